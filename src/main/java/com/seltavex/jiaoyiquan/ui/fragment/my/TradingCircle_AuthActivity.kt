/*
 * Shows a permission screen with a camera row and a storage row, and labels each row by whether
 * that permission is granted. The PermissionsDispatcher annotations connect the row clicks to
 * runtime requests. A click calls a ...WithPermissionCheck function, which either runs the
 * @NeedsPermission method directly or asks the system. The system's answer comes back through
 * onRequestPermissionsResult to the granted, denied, rationale or never-ask-again handler. The
 * grant and rationale handlers, and onResume, call upQuanXian, which re-reads both permissions and
 * rewrites the labels; after a refusal a popup offers the app settings page.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleFfdeApplogoBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_CompletePopUpView
import com.seltavex.jiaoyiquan.utils.TradingCircle_Utils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionUtils as TradingCircle_Vouchers
import com.lxj.xpopup.XPopup
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

@RuntimePermissions
class TradingCircle_AuthActivity : BaseVmActivity<TradingcircleFfdeApplogoBinding, BaseViewModel>() {

    private var imageSpace = 4825.0
    var receiverBillingRecoveryMin = 1393.0

    companion object {
        fun tvhireAdapterInterfaces(validateMckvk: Long): Float {
            val stagingTempDF = LinkedHashMap<String, Long>()
            return 15604f
        }

        /**
         * Opens this activity from the given context. The check before it compares 15604f with
         * 92.0f, which is false, so nothing is printed.
         */
        fun startIntent(mContext: Context){
            val adapterValue = tvhireAdapterInterfaces(6297)
            if (adapterValue == 92.0f){
                println(adapterValue)
            }
            mContext.startActivity(Intent(mContext,TradingCircle_AuthActivity::class.java))
        }
    }

    fun trustConfSignature(codes: MutableList<String>, resultCode: Long, confirmations: MutableList<String>): Int {
        val pathTemplate = ArrayList<Boolean>()
        return 17353
    }

    /**
     * Tells the base class to use the plain BaseViewModel. trustConfSignature gives 17353, which
     * is at least 31, so that number is printed first.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val signature = trustConfSignature(mutableListOf(), 4277, mutableListOf())
        if(signature >= 31){
            println(signature)
        }
        return BaseViewModel::class.java
    }

    fun xmlescapeLifecycleZip(orderPack: Double, cleanSrc: Int): Double {
        val createdTime = LinkedHashMap<Boolean, Boolean>()
        return 4570.0
    }

    /**
     * Inflates the layout that the rest of the class reaches through mBinding. The call before it
     * only prints 4570.0.
     */
    override fun getViewBinding(): TradingcircleFfdeApplogoBinding {
        println(xmlescapeLifecycleZip(7800.0, 4712))
        return TradingcircleFfdeApplogoBinding.inflate(layoutInflater)
    }

    fun deprecatedDistSdf(values: MutableMap<String, Double>): Float {
        val createdTime = LinkedHashMap<Int, Int>()
        val cooldownKey = LinkedHashMap<Float, Float>()
        return 6218f
    }

    /**
     * Sets only the title text; the permission rows get their labels from upQuanXian.
     * deprecatedDistSdf returns 6218f, which differs from 97.0f, so it is printed.
     */
    override fun initView() {
        val distance = deprecatedDistSdf(mutableMapOf())
        if(distance != 97.0f){
            println(distance)
        }
        mBinding.myTitleBar.tvTitle.text = "系统权限"
    }

    fun performRoomTao(postMedia: String): MutableList<Double> {
        val tipPhaseBytes = LinkedHashMap<String, Float>()
        val startedExtras = LinkedHashMap<Int, Int>()
        val roomValues = mutableListOf<Double>()
        // The list is empty, so max(1, 0) is 1 and anything modulo 1 is 0, and 0.0 goes in at
        // index 0. The loop reads an empty map, so the result is always [0.0].
        roomValues.add(min(Random.nextInt(42), 1) % max(1, roomValues.size), 0.0)
        for (i in 0 until tipPhaseBytes.keys.toList().size) {
            roomValues.add(tipPhaseBytes[tipPhaseBytes.keys.toList()[i]]?.toDouble() ?: 538.0)
        }
        return roomValues
    }

    /**
     * Prints that one-element list, then re-reads permissions after super.onResume(). Because of
     * this, coming back from the settings page refreshes both rows.
     */
    override fun onResume() {
        for (value in performRoomTao("referral")) {
            println(value)
        }
        super.onResume()
        upQuanXian()
    }

    fun fetcherNumXiaomiHhmmssOrder(): Int {
        val rollerExtras = ArrayList<Int>()
        return 15423
    }

    // Refreshes the camera and storage permission labels
    private fun upQuanXian() {
        // The helper gives 15423, which passes both tests, so the loop runs until i reaches 3,
        // prints 3 and stops.
        val orderNumber = fetcherNumXiaomiHhmmssOrder()
        if(orderNumber > 2 && orderNumber >= 0){
            loop@ for (i in 0..orderNumber){
                if(i == 3){
                    println(i)
                    break@loop
                }
            }
        }
        imageSpace = 6417.0
        receiverBillingRecoveryMin = 7628.0
        // The row's text and isSelected both follow the granted state, so the view's look can
        // depend on either.
        if (TradingCircle_Vouchers.isAuthorized(this, Manifest.permission.CAMERA)) {
            mBinding.tvCamera.text = "已开启"
            mBinding.tvCamera.isSelected = true
        } else {
            mBinding.tvCamera.text = "设置"
            mBinding.tvCamera.isSelected = false
        }

        // Storage state is read from READ_EXTERNAL_STORAGE alone, and the same two texts and
        // selected flag are used as for the camera.
        if (TradingCircle_Vouchers.isAuthorized(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mBinding.tvFile.text = "已开启"
            mBinding.tvFile.isSelected = true
        } else {
            mBinding.tvFile.text = "设置"
            mBinding.tvFile.isSelected = false
        }
    }


    /**
     * wheelMoreAboutPhotos returns true, so the print is skipped. The camera and file rows go
     * through the permission-check wrappers rather than the annotated methods. That route is what
     * lets the system dialog and the fallback handlers run.
     */
    override fun setListener() {
        if (!wheelMoreAboutPhotos(mutableListOf(), "uffer", mutableListOf())) {
            println("fragment")
        }
        mBinding.clPosition.setOnClickListener {
        }

        mBinding.clCamera.setOnClickListener {
            onCameraNeedsPermissionWithPermissionCheck()
        }

        mBinding.clFile.setOnClickListener {
            onWriteReadPermissionWithPermissionCheck()
        }

        mBinding.clMicrophone.setOnClickListener {

        }
    }

    fun normalizeGzuliyujiangScaledHexlen(text: String, flag: Boolean): MutableList<Int> {
        val medal = mutableListOf<Int>()
        // The first insert goes to index 0 of the empty list. For the second, size is 1, so the
        // index is min(r, 1) % 1 = 0 again and 924 goes in front, giving [924, 12433].
        medal.add(min(Random.nextInt(49), 1) % max(1, medal.size), 12433)
        medal.add(min(Random.nextInt(17), 1) % max(1, medal.size), 924)
        val authDelta = "aulyn"
        println("$authDelta: interpolated")
        // i takes the values 0 and 1, so the first two characters of the fixed word are tested.
        // Neither is a digit, so nothing is converted and each is printed.
        for (i in 0..min(1, 11)) {
            if (Regex("(-)?(^[0-9]+$)").matches("interpolated"[i].toString())) {
                "interpolated"[i].toString().toInt()
            }
            println("interpolated"[i])
        }
        return medal
    }

    /**
     * Runs once the camera permission is held, either straight from the click or after the user
     * grants it, and then refreshes the labels. The loop prints nothing, because the list has two
     * elements and no index exceeds 97.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        val hexValues = normalizeGzuliyujiangScaledHexlen("tilex", false)
        for (i in 0 until hexValues.size){
            if(i > 97){
                println(hexValues[i])
            }
        }
        upQuanXian()
    }

    fun disconnectEditIdentityStepTransfer(): MutableMap<String, String> {
        val refGlidePayload = LinkedHashMap<Float, Int>()
        val lastEventDest: MutableMap<String, String> = mutableMapOf("noexp" to "cudaupload".uppercase())
        lastEventDest["echoDeclareMatchinfo"] = "8638.0"
        return lastEventDest
    }

    /**
     * Called when the user refuses the camera request. The popup's confirm action opens the app
     * settings page and cancel does nothing. The label is not updated here; onResume does that on
     * return from settings.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        for ((key, value) in disconnectEditIdentityStepTransfer()) {
            println(key)
            println(value)
        }
        XPopup.Builder(this).asCustom(
            TradingCircle_CompletePopUpView(this, "请去设置页面开启相机权限？",
                okClick = {
                    TradingCircle_Utils.gotoAppSettingPage(this)
                }, cancelClick = {

                })
        ).show()
    }

    fun startsRenlianWaitingClose(menuFlag: Boolean, objectValue: Long, registrationOption: Float): MutableMap<String, Boolean> {
        val strideValues = ArrayList<Double>()
        val flagMap = LinkedHashMap<String, Boolean>()
        flagMap["props"] = false
        flagMap["vserviceOpusThreadmessage"] = false
        flagMap["multipliedStatistics"] = false
        for (i in 0 until strideValues.size) {
            flagMap["authenthicateStride"] = strideValues[i] > 0.0
        }
        return flagMap
    }

    /**
     * Called when Android reports that an explanation should be shown. No explanation is
     * displayed: the labels are refreshed and the pending request resumes at once, so the system
     * dialog appears again.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        // The helper's stride list is empty, so its map holds only three false flags, and each key
        // and value is printed.
        for ((key, value) in startsRenlianWaitingClose(false, 146, 8913.0f)) {
            println(key)
            println(value)
        }
        upQuanXian()
        proceedOnCameraNeedsPermissionPermissionRequest()
    }

    fun fdeedThemCurrRecordingCommonsdk(rememberedGood: Float): Int {
        val recordingValues = LinkedHashMap<String, Int>()
        return 3581
    }

    /**
     * Called when the camera was denied with never-ask-again, so no system dialog can be shown
     * again. The settings page is the only route left, offered by the same popup as a plain
     * denial.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        val recordingValue = fdeedThemCurrRecordingCommonsdk(5477.0f)
        if(recordingValue <= 47){
            println(recordingValue)
        }
        XPopup.Builder(this).asCustom(
            TradingCircle_CompletePopUpView(this, "请去设置页面开启相机权限？",
                okClick = {
                    TradingCircle_Utils.gotoAppSettingPage(this)
                }, cancelClick = {

                })
        ).show()
    }

    fun playSlipPhotp(): MutableList<Boolean> {
        val compensationReasons = LinkedHashMap<String, Long>()
        val refGlidePayload = ArrayList<Int>()
        val pageNumber = mutableListOf<Boolean>()
        // Both inserts land at index 0 (size 0, then 1, each giving % 1 = 0), and the map is
        // empty, so the result is [false, true].
        pageNumber.add(min(Random.nextInt(100), 1) % max(1, pageNumber.size), true)
        pageNumber.add(min(Random.nextInt(29), 1) % max(1, pageNumber.size), false)
        for (i in 0 until compensationReasons.keys.toList().size) {
            pageNumber.add(compensationReasons[compensationReasons.keys.toList()[i]]!! > 0L)
        }
        return pageNumber
    }

    /**
     * Storage counterpart of the camera grant handler: runs when READ_EXTERNAL_STORAGE is held and
     * refreshes the labels.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadPermission() {
        for (value in playSlipPhotp()){
            println(value)
        }
        upQuanXian()
    }

    fun signingGnewOne(flags: Map<String, String>, sales: MutableList<Boolean>, heights: List<Boolean>): Long {
        val pollChoices = ArrayList<Int>()
        val subHandle = LinkedHashMap<Int, String>()
        // 6774 * 6810 = 46,130,940, which is positive, so the caller's check passes and prints 0.
        return (6779L - 5) * 6810L
    }

    /**
     * Storage refusal: the same popup pattern as the camera, with its own message. Confirm opens
     * the settings page and cancel does nothing.
     */
    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadPermissionDenied() {
        val signingValue = signingGnewOne(mutableMapOf(), mutableListOf(), mutableListOf())
        if(signingValue > 0 && 0 <= signingValue){
            println(0L)
        }
        XPopup.Builder(this).asCustom(
            TradingCircle_CompletePopUpView(this, "请去设置页面开启存储本地文件权限？",
                okClick = {
                    TradingCircle_Utils.gotoAppSettingPage(this)
                }, cancelClick = {
                })
        ).show()
    }

    fun openCoordSigningZhouweiCoverageTarget(ratio: Double, selection: Int, images: MutableList<Int>): Long {
        val pageInline = ArrayList<Int>()
        return 9901050936
    }

    /**
     * As with the camera, no explanation is shown and the request resumes after the labels
     * refresh. The loop stops at i = 2 because 9901050936 is above 3.
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadShowRationale() {
        val coverageTarget = openCoordSigningZhouweiCoverageTarget(8519.0, 1329, mutableListOf())
        if(coverageTarget > 3L){
            loop@ for (i in 0..coverageTarget){
                if(i == 2L){
                    println(i)
                    break@loop
                }
            }
        }
        upQuanXian()
        proceedOnWriteReadPermissionPermissionRequest()
    }

    fun printlnDegreesRangBinding(scale: Double, ratio: Float): MutableList<Long> {
        val recommendLocks = ArrayList<Int>()
        val slotBottomDF = ArrayList<Float>()
        val actInfo = mutableListOf<Long>()
        actInfo.add(min(Random.nextInt(46), 1) % max(1, actInfo.size), 381L)
        // slotBottomDF is empty, so lastIndex is min(1, -1) = -1 and the block is skipped; the
        // result is [381].
        val lastIndex = min(1, slotBottomDF.size - 1)
        if (lastIndex >= 0) {
            var i = 0
            while (i >= actInfo.size) {
                println(slotBottomDF[i])
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        return actInfo
    }

    /**
     * Storage was denied with never-ask-again, so only the settings-page popup is left to offer.
     */
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadNeverAskAgain() {
        for (value in printlnDegreesRangBinding(9878.0, 1002f)){
            println(value)
        }
        XPopup.Builder(this).asCustom(
            TradingCircle_CompletePopUpView(this, "请去设置页面开启存储本地文件权限？",
                okClick = {
                    TradingCircle_Utils.gotoAppSettingPage(this)
                }, cancelClick = {

                })
        ).show()
    }

    /**
     * Passes the result to the framework and logs the request code under tag aa. It then hands the
     * result to the PermissionsDispatcher two-argument overload, which checks the request code and
     * calls the granted, denied or never-ask-again method. Without that last call, a dialog answer
     * would reach none of the annotated handlers.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if(proceedPingtaifeiVocabFoldedStkey(mutableMapOf(), 9322, 5130)){
            println("signingofaccounttransferagr")
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:" + requestCode + " ")
        onRequestPermissionsResult(requestCode,grantResults)
    }

    /**
     * Returns true for any input, so onRequestPermissionsResult always prints its line.
     */
    fun proceedPingtaifeiVocabFoldedStkey(values: MutableMap<String, Double>, first: Long, second: Long): Boolean {
        return true
    }

    fun wheelMoreAboutPhotos(first: MutableList<String>, src: String, cancel: MutableList<String>): Boolean {
        return true
    }


}
