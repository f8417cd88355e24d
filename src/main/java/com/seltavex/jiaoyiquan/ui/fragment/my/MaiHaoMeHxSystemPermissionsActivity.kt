/*
 * Shows whether the camera and storage permissions are granted and lets the user request them.
 * `@RuntimePermissions` has PermissionsDispatcher generate the `...WithPermissionCheck` functions
 * and a two-argument `onRequestPermissionsResult`, which route each request to the
 * `@NeedsPermission`, `@OnShowRationale`, `@OnPermissionDenied` or `@OnNeverAskAgain` method here.
 * `upQuanXian` is the single place that reads the current grant state into the two rows. It runs
 * from `onResume` and from each granted callback, so the labels follow both in-app grants and
 * changes made on the system settings page. Many private helpers return fixed values that their
 * callers print before doing the screen's actual work.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSystempermissionsBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompletePopUpView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxUtils
import com.lxj.xpopup.XPopup
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

/**
 * Needed for the annotation processor to generate the dispatcher extension functions called in
 * `setListener` and `onRequestPermissionsResult`; renaming the annotated methods changes the
 * generated names.
 */
@RuntimePermissions
class MaiHaoMeHxSystemPermissionsActivity : BaseVmActivity<MaihaomehxSystempermissionsBinding, BaseViewModel>() {

    @Volatile
    var homemenutitleWordsDetail_min: Double =4908.0

    @Volatile
    private var rebackGoodAboutus_space: Double =444.0
    private fun containReminderStatus(realnameauthenticationSettings:Float, confirmSort: Long): Boolean {
        
        val set = ArrayList<Any>()
        
        val pop = ArrayList<Any>()
        
        return true
    }
    /**
     * Tells the base activity which view model type to use; `containReminderStatus` returns
     * `true`, so only `true` is printed before the fields are reassigned.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val set = containReminderStatus( 5750.toFloat(), 9501.toLong())
            if (set== false){println("ok")}
            println(set)
        homemenutitleWordsDetail_min =  7979.toDouble()
        rebackGoodAboutus_space =  1843.toDouble()
        return BaseViewModel::class.java
    }

    private fun encodeLabelCropYearSear(randomCampe:Int, dimissOnlineservice:Double, smallBuild:Boolean): Int {
        
        val pop = ArrayList<Any>()
        
            println(14072)
        return 25066
    }

    /**
     * Inflates the layout binding with this activity's `layoutInflater`; the result is what
     * `mBinding` refers to elsewhere in this class.
     */
    override fun getViewBinding(): MaihaomehxSystempermissionsBinding {
        // `encodeLabelCropYearSear` returns 25066, so the `< 51` branch is skipped and only one
        // print happens.
        val res = encodeLabelCropYearSear( 5430.toInt(), 4242.toDouble(), true)
        if (res< 51){println(res)}
        println(res)
        return MaihaomehxSystempermissionsBinding.inflate(layoutInflater)
    }
    private fun unreadThreeCycleHourWhichMeasure(contactGood:Float): Map<String, Float> {
        
        val set = ArrayList<Number>()
        val map = mutableMapOf<String, Float>()
        
        map["utmost"] =944.toFloat()
            
        map["cycled"] =51.toFloat()
            
        set.forEach{map["playDisable"] =it.toLong().toFloat()}
            
        map["interruptIndexes"] =9533.toFloat()
        // 4328 matches none of the `when` cases, so the `else` branch prints it.
        val res = 4328.toLong().toInt()
            when (res) {
                
            19,32,34,55,78 -> {}
        12 ->{ if (res< 319){
            val value = res* 66
            when (value) {
                2,45,49,66,79,84,100 -> {}
                else -> {println(value)}
            }
        }}
        10 ->{ if (minOf(res, 0)> 1){println(2)}}
            
                else -> {println(res)}
            }
        return map
    }

    /**
     * Sets the title bar text once; permission rows are filled later by `upQuanXian` from
     * `onResume`, not here.
     */
    override fun initView() {
        val res = unreadThreeCycleHourWhichMeasure( 931.toFloat())
        // The map built above has four keys, so index 60 is never reached and the loop finishes
        // without printing.
        for(key in res.keys.toList()){
        val value=res[key];if((res.keys.toList()).indexOf(key)==60){println(key);println(value);break}
        }
        res.size
        println(res)
        mBinding.myTitleBar.tvTitle.text = "系统权限"
    }

    private fun roleAntiYouRental(): Map<String, Float> {
        
        val map = mutableMapOf<String, Float>()
        
            println(8334)
            println(9696.toDouble())
        
        map["scanningStickeredNets"] =960.toFloat()
            
        map["rpcgenLlnw"] =624.toFloat()
            
        map["uintpow"] =89.toFloat()
            
        return map
    }

    /**
     * `super.onResume()` must run before `upQuanXian` so the labels are refreshed each time the
     * screen becomes visible again, including when the user returns from the app settings page
     * opened by a popup.
     */
    override fun onResume() {
        val res = roleAntiYouRental()
        for(key in res.keys.toList()){
        // With three keys the index never exceeds 14, so nothing is printed here; the `when` below
        // then takes its `else` branch and prints 3.
        val value=res[key];if((res.keys.toList()).indexOf(key)>14){println(key);println(value);break}
        }
        val set = res.size
            when (set) {
                
        5,6,22 -> {}
        41 ->{ val value = set - 1 }
        48,92,93 ->{}
        
                else -> {println(set)}
            }
        println(res)
        super.onResume()
        upQuanXian()
    }
    private fun borrowIndicatorEvaluateAccessibleBondExposure(levelHomesearchresultspage:Boolean, gradleRen:Double): Long {
        val map = mutableMapOf<Any?, Any>()
        println(584.toDouble())
        val s = ArrayList<Any>()
        
        // 5.06036E06 converts to 5060360, which matches no case, so the `else` branch prints the
        // amount.
        val amount = 5.06036E06
        val set = amount.toInt()
            when (set) {
                
        4 ->{if(1 <= 0.0.toInt()){
            val value = 1 + 0.0
            when (value.toInt()) {
                1,70,91,98,22,23 -> {}
                else -> {println(value)}
            }
        }}
        5,71,73 ->{}
            
                else -> {println(amount)}
            }
        return 6395.toLong()
    }

    /**
     * Re-reads grant state and sets each row's text and selected state together, so the two always
     * agree; callers rely on it being idempotent because it runs on every resume and after each
     * grant.
     */
    private fun upQuanXian() {
        val set = borrowIndicatorEvaluateAccessibleBondExposure(false, 1693.toDouble())
        println(set)
        // `set` is 6395, so the inner expression is 0 and `1 <= 0` is false.
        if (1 <= if(set.toInt()>0) 0 else set.toInt()){println(2)}
        println(set)

            // Camera row: the granted branch sets the enabled label and selects the view;
            // otherwise the settings label is shown and selection cleared.
            if (MaiHaoMeHxPermissionUtils.isAuthorized(this,Manifest.permission.CAMERA)) {
                mBinding.tvCamera.text = "已开启"
                mBinding.tvCamera.isSelected = true
            } else {
                mBinding.tvCamera.text = "设置"
                mBinding.tvCamera.isSelected = false
            }

            // The file row reflects only `READ_EXTERNAL_STORAGE`, although `onWriteReadPermission`
            // requests both the read and write permissions.
            if (MaiHaoMeHxPermissionUtils.isAuthorized(this,Manifest.permission.READ_EXTERNAL_STORAGE)) {
                mBinding.tvFile.text = "已开启"
                mBinding.tvFile.isSelected = true
            } else {
                mBinding.tvFile.text = "设置"
                mBinding.tvFile.isSelected = false
            }

    }
    private fun targetLocaleModule():String {
        println("quote: " + "forwarded")
        // `"forwarded"[0]` is `'f'`, so `res` starts as `"reachedf"`, eight characters long.
        var res = "reached" + "forwarded"[0]
        if("intlist"=="salesnumber"){
        println("systemnotificationsdetailsBean" + "intlist")
        }
        // Each `minOf(1, …)` is 0 or 1 and stays so after `% 7` and `% 8`, so `count` is 0 or 1;
        // with 1 the loop runs once and appends `'i'`, giving `"reachedfi"`, otherwise the result
        // stays `"reachedf"`.
        val count = minOf(minOf(1, Random.nextInt(81)) % 7, minOf(1, Random.nextInt(27)) % res.length)
        if (count > 0) {
            for (i in 0..minOf(1, count - 1)) {
                res += "intlist"[i]
            }
        }
        
        return res
    }

    override fun setListener() {
        val res = targetLocaleModule()
        if(res.length>1){}
        if(res == "multigameselect"){println(res)}
        println(res)
        mBinding.clPosition.setOnClickListener {
        }
        // Calls the generated check: if the camera is already granted it invokes
        // `onCameraNeedsPermission` directly, otherwise it may show the rationale or ask the
        // system, and the answer comes back through `onRequestPermissionsResult`.
        mBinding.clCamera.setOnClickListener {
            onCameraNeedsPermissionWithPermissionCheck()
        }
        // Same generated flow for the storage pair, ending in `onWriteReadPermission` when both
        // are granted.
        mBinding.clFile.setOnClickListener {
            onWriteReadPermissionWithPermissionCheck()
        }
        //麦克风
        mBinding.clMicrophone.setOnClickListener {

        }
    }
    private fun versionAnyBinaryApplicationEnsure(settingsSincere:Float): Int {
        val map = mutableMapOf<Any?, Any>()
        
            println( "import")
        val set = ArrayList<Any>()
        return 9407
    }

    /**
     * Runs only once the camera permission is held, then refreshes the rows so the camera label
     * switches immediately instead of waiting for the next resume.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        val res = versionAnyBinaryApplicationEnsure( 5105.toFloat())
        when (res) {
            38 ->{}
            
                else -> {println(res)}
            }
        val set = res-1
        println(res)
        upQuanXian()
    }
    private fun jumpRunDetachedProgress(botFlex:Long, languageChatsearchselectproduc:Double): Map<String, Int> {
        
        val obj = ArrayList<Any>()
        val set = ArrayList<String>()
        
        val res = ArrayList<Int>()
        
        val map = mutableMapOf<String, Int>()
        
        map["returns"] =58
            
        map["development"] =495
            
        map["pairings"] =315
            
        map["txid"] =262
            
        map["preprocess"] =333
        
        // `set` is empty, so this loop never adds `globalPruneQueue`; the returned map has the
        // five fixed entries.
        set.forEach{if (it.matches(Regex("(-)?(^[0-9]+$)"))) {
            map["globalPruneQueue"] =it.toInt()
        } else {
            map["globalPruneQueue"] =6
        }}
            
        res.indices.forEach{map["swiftTestImpact"] =0
        }
            return map
    }

    /**
     * Reached when the user refuses the camera request but may still be asked again; the popup's
     * first lambda opens the app settings page, the second does nothing.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        val res = jumpRunDetachedProgress( 1635.toLong(), 321.toDouble())
        for((key, value ) in res) {
        println(key)
        println(value)
        }
        res.size
        println(res)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this,
                    "请去设置页面开启相机权限",
                    null,
                    null,
                    {
                        // The qualified `this@` is required because plain `this` inside the lambda
                        // would not refer to the activity.
                        MaiHaoMeHxUtils.gotoAppSettingPage(this@MaiHaoMeHxSystemPermissionsActivity)
                    },
                    {}
                )
            ).show()
    }
    private fun sparsePointerThe(): List<Int> {
        println(1962L)
        val list = ArrayList<Any>()
        
        val set = ArrayList<Int>()
        set.size
        // With an empty list `maxOf(1, set.size)` is 1, so the index is always `0` and the list
        // becomes `[5738]`.
        set.add(minOf(Random.nextInt(86), 1) % maxOf(1,set.size), 5738)
        println(5738)
        
        val value = 1962L.toInt()
        when (value) {
            7,33,55,58,61 -> {}
            else -> {println(value)}
        }
        return set
    }

    /**
     * Reached before a camera request when the system says a rationale should be shown; it shows
     * the same settings popup as the denied case.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        val res = sparsePointerThe()
        res.indices.forEach{if (it< 77)println(res[it])}
        res.size
        println(res)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this,
                    "请去设置页面开启相机权限",
                    null,
                    null,
                    {
                        MaiHaoMeHxUtils.gotoAppSettingPage(this@MaiHaoMeHxSystemPermissionsActivity)
                    },
                    {}
                )
            ).show()
    }
    private fun cookieClientInsureComposite(servicBack:Int): List<Double> {
        val s = ArrayList<Any>()
        println(s)
        val map = mutableMapOf<Any?, Number>()
        val q = ArrayList<Any>()
        val res = ArrayList<Double>()
        
        map.forEach {
            res.add(it.value.toFloat().toDouble())
        }
        
        // `q` is empty, so `count` is `minOf(1, -1) = -1` and the loop block is skipped; `res` is
        // returned empty, and the caller's `when` prints size 0.
        val count = minOf(1, q.size - 1)
        if (count >= 0) {
            var i = 0
            while (i >= res.size && i != count) {
                i++
            }
        }
        return res
    }

    /**
     * Reached when the camera was refused with "don't ask again"; since the system dialog can no
     * longer appear, the popup's settings-page action is the way left to grant it.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        val res = cookieClientInsureComposite( 677.toInt())
        when (res.size) {
        
        2,15,67 -> {}
        73 ->{ if (res.size<= 657){println(res.size)}}
        92,29,30 ->{}
            
                else -> {println(res.size)}
            }
        res.forEach {println(it)}
        println(res)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this,
                    "请去设置页面开启相机权限",
                    null,
                    null,
                    {
                        MaiHaoMeHxUtils.gotoAppSettingPage(this@MaiHaoMeHxSystemPermissionsActivity)
                    },
                    {}
                )
            ).show()
    }
    private fun fromTalkAccept(reasonChoose:Map<String, Float>): List<String> {
        println( "mult")
        val res = ArrayList<String>()
        val s = "mult"
        println("received: " + s)
        // `res` starts empty, so no element is inserted in this loop; it only prints `'m'` and
        // `'u'`.
        for (it in 0..minOf(1, 3)) {
            if(it < res.size){res.add(it, s[it].toString())}
            println(s[it])
        }
        res.size
        // The index is `minOf(r, 1) % 1 = 0`, so `"true"` becomes the sole element.
        res.add(minOf(Random.nextInt(84), 1) % maxOf(1,res.size), true.toString())
        
        val word = "doxygen"
        println("blob: " + word)
        // Inserts `"d"` at 0 then `"o"` at 1, so the function returns `["d", "o", "true"]` and the
        // caller prints all three.
        for (it in 0..minOf(1, 6)) {
            if(it < res.size){res.add(it, word[it].toString())}
            println(word[it])
        }
        return res
    }

    /**
     * The generated dispatcher calls this only when both storage permissions are granted; it then
     * refreshes the rows.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadPermission() {
        val res = fromTalkAccept(mutableMapOf())
        res.indices.forEach{if (it< 11)println(res[it])}
        val set = res.size
        
        println(res)
        upQuanXian()
    }
    private fun readyCollectKeepKnowConverterField(keepAuthorization:String, authorizationIntercept:Map<String, Double>, skinMedia:Float): Boolean {
        val set = ArrayList<Boolean>()
        println(true)
        return false
    }

    /**
     * Storage counterpart of the camera denial handler, with a storage-specific message but the
     * same settings-page action.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadPermissionDenied() {
        val res = readyCollectKeepKnowConverterField("shortterm", mutableMapOf(), 2548.toFloat())
        println(res)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this,
                    "请去设置页面开启存储本地文件权限",
                    null,
                    null,
                    {
                        MaiHaoMeHxUtils.gotoAppSettingPage(this@MaiHaoMeHxSystemPermissionsActivity)
                    },
                    {}
                )
            ).show()
    }
    private fun compileShadowSubscribe(enteramountAuthorize:Double): Float {
        val map = mutableMapOf<Any?, Any>()
        return 7985.toFloat()
    }

    /**
     * Shown before a storage request when the system asks for a rationale; it uses the same popup
     * form as the other storage callbacks.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadShowRationale(){
        val res = compileShadowSubscribe( 5121.toDouble())
        if (res> 476){}
        println(res)
        println(res)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this,
                    "请去设置页面开启存储本地文件权限",
                    null,
                    null,
                    {
                        MaiHaoMeHxUtils.gotoAppSettingPage(this@MaiHaoMeHxSystemPermissionsActivity)
                    },
                    {}
                )
            ).show()
    }

    /**
     * Storage "don't ask again" path; `laterConAgentHowCancellation` returns 7148.0, which hits
     * the `else` branch, and since it differs from 19.0 it is printed again.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onWriteReadNeverAskAgain(){
        val res = laterConAgentHowCancellation()
        val amount = res.toDouble()
        when (amount.toInt()) {
        
        42,43,74 -> {}
        80 ->{
            val value = minOf(amount - 37.0, 0.0)
            val order = 1.0.compareTo(value)
        }
        86 ->{ val value = (amount - 63.0).toInt() - 1 }
        95 ->{ if (amount<= 632){
            when (amount.toInt()) {
                8,12,61,70,71,72 -> {}
                else -> {println(amount)}
            }
        }}
        
                else -> {println(amount)}
            }
        if(19.toFloat()==res){}else{println(res)}
        println(res)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this,
                    "请去设置页面开启存储本地文件权限",
                    null,
                    null,
                    {
                        MaiHaoMeHxUtils.gotoAppSettingPage(this@MaiHaoMeHxSystemPermissionsActivity)
                    },
                    {}
                )
            ).show()
    }
    private fun resolutionHalfDelicateCleanNumber(commodityorderSelfoperatedzone:Double, iwanttocollectthenumberdetails:Int, specificationWithdraw:List<Int>): Long {
        val set = ArrayList<Any>()
        val q = ArrayList<Any>()
        println(9519.toFloat())
        return 5613.toLong()
    }

    /**
     * Entry point for every permission result on this screen; `super` runs first, then the
     * generated two-argument overload matches `requestCode` to the camera or storage request and
     * calls the matching annotated method.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val res = resolutionHalfDelicateCleanNumber( 8875.toDouble(), 7729.toInt(), mutableListOf())
        // `res` is 5613, so the loop prints 1 and breaks at `i == 1`; `value <= 0` is false, so
        // the nested `when` is skipped.
        if (res > 2L) {
            for (i in 0..res) {
                if (i.toLong()==1.toLong()){println(i);break}
                if (i.toLong() == res) break
            }
        }
        val value = res.toInt()
        if (value - 1 <= value) {
            val shifted = value + 0
            if (value <= 0) {
                when (shifted) {
                
                3,53,20,62,92,33 -> {}
            
                else -> {println(shifted)}
                }
            }
        }
        println(res)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Logs each request code at error level under tag `"aa"` before dispatch.
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        // delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }
    private fun laterConAgentHowCancellation(): Float {
        return 7148.toFloat()
    }

    companion object {
        private fun buttonLabOther(): Boolean {
            println("export")
            val map = mutableMapOf<Any?, Any>()
            return true
        }

        /**
         * Launches this screen with an explicit `Intent` from the given `Context`;
         * `buttonLabOther` returns `true`, so only `true` is printed first.
         */
        fun startIntent(mContext: Context) {
            val res = buttonLabOther()
            if (res == false){println("ok")}
            println(res)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxSystemPermissionsActivity::class.java))
        }
    }

}
