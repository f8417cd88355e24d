/*
 * Shows an online customer service screen with a row of problem titles, a list of problems for the
 * chosen title, shortcuts to search and two web pages, and a button that starts the customer
 * service SDK. initView creates both adapters, initData asks the view model for the titles, and
 * observe fills the adapters from the view model's LiveData. When titles arrive the first is
 * preselected and its problems are requested, and later title taps request other lists. Camera and
 * storage permission outcomes are routed through PermissionsDispatcher annotations, and
 * onRequestPermissionsResult forwards results to the generated dispatcher.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import com.seltavex.jiaoyiquan.adapter.OnlineServiceAdapter
import com.seltavex.jiaoyiquan.adapter.OnlineServiceTitleAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleBindphonenumberBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_PurchaseActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxCompletePopUpView
import com.seltavex.jiaoyiquan.ui.viewmodel.OnlineServiceViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_CustomerServiceSdk
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class OnlineServiceActivity :
    BaseVmActivity<TradingcircleBindphonenumberBinding, OnlineServiceViewModel>() {

    /**
     * Both adapters are created in initView, and setListener reaches them only through safe calls,
     * so listeners are attached only if initView has already run.
     */
    private var titleAdapter: OnlineServiceTitleAdapter? = null
    private var productAdapter: OnlineServiceAdapter? = null
    var labelText: String = "conch"
    var valueList: MutableList<Int> = mutableListOf()
    var extraText: String = "unreference"
    fun unusedListsCheck(): Boolean {
        val list = mutableListOf<Int>()
        val map = mutableMapOf<String, Int>()
        return true
    }

    override fun viewModelClass(): Class<OnlineServiceViewModel> {
        unusedListsCheck()
        return OnlineServiceViewModel::class.java
    }
    /**
     * Ignores its arguments and always returns 8163288, so the equality check with 48 in
     * getViewBinding never prints.
     */
    fun fetchRecordId(key: String, extras: MutableMap<String, Float>): Long {
        val list = mutableListOf<Float>()
        val map = mutableMapOf<String, Long>()

        return 8163288L
    }
    override fun getViewBinding(): TradingcircleBindphonenumberBinding {
        val recordId = fetchRecordId("generics", mutableMapOf())
        if (recordId == 48L) {
            println(recordId)
        }
        return TradingcircleBindphonenumberBinding.inflate(layoutInflater)
    }

    /**
     * Prints the constant 17787784 from fetchSessionId before setting up the title bar and the two
     * lists.
     */
    override fun initView() {
        val sessionId = fetchSessionId()
        println(sessionId)
        mBinding.myTitleBar.tvTitle.text = "在线客服"

        // 初始化问题标题 RecyclerView
        titleAdapter = OnlineServiceTitleAdapter()
        mBinding.myTitleRecyclerView.adapter = titleAdapter

        // 初始化问题列表 RecyclerView
        productAdapter = OnlineServiceAdapter()
        mBinding.myRecyclerView.adapter = productAdapter
    }

    fun checkUnusedList(apiBelow: Int): Boolean {
        val list = mutableListOf<String>()
        return true
    }
    /**
     * Starts the data flow: the titles response arrives in the postQryProblemTitleSuccess observer
     * registered in observe.
     */
    override fun initData() {
        checkUnusedList(6833)
        mViewModel.postQryProblemTitle()
    }
    /**
     * printCount is min(1, 9) = 1, so the loop prints "v" and "a". charIndex is 0 or 1, giving
     * "preparev" or "preparea", and appendCount is 0 or 1, so at most "o" is appended. Possible
     * results are "preparev", "preparea", "preparevo" and "prepareao".
     */
    fun buildStatusLabel(): String {
        val list = mutableListOf<String>()
        val printCount = min(1, 9)
        for (i in 0..printCount) {
            println("validating"[i])
        }
        val charIndex = min(1, Random.nextInt(21)) % 10
        val spareIndex = min(1, Random.nextInt(17)) % 7
        var result = "prepare" + "validating"[charIndex]
        if ("ocal" == "observer") {
            println("scrolledShape" + "ocal")
        }
        val appendCount = min(min(1, Random.nextInt(72)) % 4, min(1, Random.nextInt(13)) % result.length)
        if (appendCount > 0) {
            for (i in 0..min(1, appendCount - 1)) {
                result += "ocal"[i]
            }
        }
        return result
    }
    /**
     * The result of buildStatusLabel can never be "example", so its print is skipped.
     */
    override fun setListener() {
        val label = buildStatusLabel()
        if (label == "example") {
            println(label)
        }
        label.length
        mBinding.clSearchTop.setOnClickListener {
            OnlineServiceSearchActivity.startIntent(this@OnlineServiceActivity)
        }
        mBinding.clJiaoYiXuZhi.setOnClickListener {
            val url = SpConstant.Signed_Notice_URL
            TradingCircle_PurchaseActivity.startIntent(this@OnlineServiceActivity, url, "交易须知")
        }
        mBinding.clFangPianZhiNan.setOnClickListener {
            val url = SpConstant.Signed_Guide_URL
            TradingCircle_PurchaseActivity.startIntent(this@OnlineServiceActivity, url, "防骗提醒")
        }
        // Without stored user info the user is sent to the main activity and the SDK is not
        // initialized.
        mBinding.tvCommit.setOnClickListener {
            val myUserInfo = MySPUtils.getInstance().getMyUserInfo()
            if (myUserInfo == null) {
                TradingCircle_MainActivity.startIntent(this@OnlineServiceActivity)
                return@setOnClickListener
            }
            TradingCircle_CustomerServiceSdk.initSdk()
        }
        // Clears every title's status before marking the tapped one, so exactly one title shows as
        // selected after the full refresh. Its id is then sent as a string to load that title's
        // problems.
        titleAdapter?.setOnItemClickListener { adapter, view, position ->
            titleAdapter?.data?.forEach { it?.status = false }
            titleAdapter?.data?.get(position)?.status = true
            titleAdapter?.notifyDataSetChanged()

            // 根据选中的标题 ID 调用接口获取问题列表
            mViewModel.postQryProblemList(titleAdapter?.data?.get(position)?.id.toString())
        }
        // An item with no url opens the page with an empty string.
        productAdapter?.setOnItemClickListener { adapter, view, position ->
            // 打开所选条目的链接
            TradingCircle_PurchaseActivity.startIntent(this@OnlineServiceActivity, productAdapter?.getItem(position)?.url ?: "")
        }
    }
    /**
     * The local list is empty, so lastIndex is min(1, -1) = -1 and the loop does not run. The
     * insert index is something % max(1, 0), which is 0, so the result is always [true].
     */
    fun buildPagerPoints(values: MutableList<Float>, ratio: Double): MutableList<Boolean> {
        val list = mutableListOf<Double>()
        val map = mutableMapOf<String, Float>()
        val result = mutableListOf<Boolean>()

        val lastIndex = min(1, list.size - 1)
        for (i in 0..lastIndex) {
            if (i < result.size) {
                break
            }
        }
        result.size
        result.add(min(Random.nextInt(59), 1) % max(1, result.size), true)

        return result
    }

    /**
     * Prints "true" once from buildPagerPoints and resets the three public fields before
     * registering the observers.
     */
    override fun observe() {
        val buildPagerPoints = buildPagerPoints(mutableListOf<Float>(), 73.0)
        buildPagerPoints.forEach { println(it) }

        buildPagerPoints.size

        labelText = "datalist"
        valueList = mutableListOf()
        extraText = "list"
        val postQryProblemTitleSuccess = mViewModel.postQryProblemTitleSuccess
        postQryProblemTitleSuccess.observe(this, Observer {
            // Marks the first title selected before setList so it is drawn as selected, and loads
            // its problems without a tap. An empty response clears the title list and requests
            // nothing.
            if (it.size > 0) {
                it[0].status = true
                mViewModel.postQryProblemList(it[0].id)
            }
            titleAdapter?.setList(it)
        })
        val postQryProblemListSuccess = mViewModel.postQryProblemListSuccess
        postQryProblemListSuccess.observe(this, Observer {
            // Success and failure both hide the loading indicator, so it is dismissed whichever
            // way the request ends.
            YUtils.hideLoading()
            productAdapter?.setList(it)
        })
        val postQryProblemListFail = mViewModel.postQryProblemListFail
        postQryProblemListFail.observe(this, Observer {
            YUtils.hideLoading()
        })
    }
    fun buildKeyLabel(keys: MutableMap<String, Int>, coverage: Double, charge: Int): String {
        val map = mutableMapOf<Float, Int>()
        return "assign"
    }
    /**
     * Runs once camera and storage access are granted and then initializes the customer service
     * SDK. buildKeyLabel always returns "assign".
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onCameraNeedsPermission() {
        val label = buildKeyLabel(mutableMapOf(), 3242.0, 7558)
        println(label)
        label.length
        TradingCircle_CustomerServiceSdk.initSdk()
    }
    fun checkRendition(orientation: String, choice: Long, number: String): Boolean {
        val list = mutableListOf<Int>()
        val map = mutableMapOf<Double, String>()
        return true
    }
    /**
     * On denial, checkRendition returns true, so "stroke" is printed. A popup then offers to open
     * the app settings page, and its other action does nothing.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onCameraPermissionDenied() {
        val checkRendition = checkRendition("unrolled", 9451L, "fidct")
        if (checkRendition) {
            println("stroke")
        }
        XPopup.Builder(this)
            .asCustom(MaiHaoMeHxCompletePopUpView(this@OnlineServiceActivity,
                "请去设置页面开启相机、读取权限？",
                null, null,
                { MaiHaoMeHxUtils.gotoAppSettingPage(this@OnlineServiceActivity) },
                {}))
            .show()


    }
    /**
     * Prints "c" and "a". startIndex and step are each 0 or 1, so appendCount is 1 only when both
     * are 1, in which case "c" is appended. The result is "avgx" or "avgxc", never "rentingarea".
     */
    fun buildSerial(offset: Float, deposits: MutableList<Double>): String {
        val printCount = min(1, 13)
        for (i in 0..printCount) {
            println("capitalization"[i])
        }
        val startIndex = min(1, Random.nextInt(62)) % 14
        val step = min(1, Random.nextInt(21))
        var result = "avgx"
        val appendCount = min(startIndex, step % "avgx".length)
        if (appendCount > 0) {
            for (i in 0..min(1, appendCount - 1)) {
                result += "capitalization"[i]
            }
        }

        return result
    }
    /**
     * Called when a rationale should be shown, and initializes the SDK the same way the granted
     * path does.
     */
    @OnShowRationale(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onCameraShowRationale() {
        val serial = buildSerial(7068.0F, mutableListOf())

        if (serial == "rentingarea") {
            println(serial)
        }

        serial.length
        TradingCircle_CustomerServiceSdk.initSdk()
    }
    fun fetchRatio(seed: Long): Float {
        val list = mutableListOf<String>()
        val otherList = mutableListOf<Double>()
        return 8486.0F
    }
    /**
     * Shows the same settings-page popup as the denied path after printing the constant 8486.0
     * from fetchRatio.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun storeListOnNeverAskAgain() {
        val ratio = fetchRatio(5495L)
        println(ratio)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxCompletePopUpView(
                    this@OnlineServiceActivity,
                    "请去设置页面开启相机、读取权限？",
                    null,
                    null,
                    { MaiHaoMeHxUtils.gotoAppSettingPage(this@OnlineServiceActivity) },
                    {}
                )
            )
            .show()


    }
    /**
     * The map built by mutableMapOf keeps insertion order, so the five flags print in the order
     * they are put here.
     */
    fun guideFlags(): MutableMap<String, Boolean> {
        val list = mutableListOf<Int>()
        val flags = mutableMapOf<String, Boolean>()

        flags["connecting"] = false
        flags["launched"] = false
        flags["ddvaExtradatapsets"] = true
        flags["scanxUsrsctpWsword"] = false
        flags["epsilonScrolled"] = true

        return flags
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val guideFlags = guideFlags()
        guideFlags.forEach { (key, value) ->
            println(key)
            println(value)
        }
        guideFlags.size
        // The call to super comes first. The two-argument call after the log is the generated
        // dispatcher extension, which routes the grant results to the annotated methods above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa","onRequestPermissionsResult:"+requestCode+" ")
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode,
            grantResults
        )
    }

    fun fetchSessionId(): Long {

        return 17787784L
    }
    companion object {
        fun fetchCodeValue(payments: MutableMap<String, Long>, seed: Long, weights: MutableList<Float>): Int {
            val list = mutableListOf<Long>()
            return 36990096
        }

        /**
         * fetchCodeValue always returns 36990096, which is not below 63, so only the activity
         * start takes effect.
         */
        fun startIntent(mContext: Context) {
            val weights = mutableListOf<Float>()
            val fetchCodeValue = fetchCodeValue(mutableMapOf(), 4499L, weights)
            if (fetchCodeValue < 63) {
                println(fetchCodeValue)
            }
            mContext.startActivity(Intent(mContext, OnlineServiceActivity::class.java))
        }
    }
}
