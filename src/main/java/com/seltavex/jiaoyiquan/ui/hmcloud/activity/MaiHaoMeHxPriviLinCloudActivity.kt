/*
 * Runs a cloud-streamed game session in this screen so the user can log in and authorize an
 * account, then reports the outcome over EventBus. initView reads the HaiMaiInfoBean that
 * startIntent put under "bean", wires the views and shows a loading popup; initData sets the
 * orientation and re-initializes HmcpManager, whose success callback calls startPlay to build the
 * play bundle. ViewModel LiveData drives the rest: cid upload results gate the back button, and a
 * cloud-login success releases the stream, reacts per upType and finishes. The back button posts
 * an event with false, onDestroy one with true after authorization; lifecycle calls are forwarded
 * to the HmcpVideoView.
 */
package com.seltavex.jiaoyiquan.ui.hmcloud.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.pop.LoadingPopupView
import com.google.gson.Gson
import com.privilin.hmcp.HmcpManager
import com.privilin.hmcp.beans.UserInfo
import com.privilin.hmcp.enums.ScreenOrientation
import com.privilin.hmcp.listeners.OnInitCallBackListener
import com.privilin.hmcp.utils.CryptoUtils
import com.privilin.hmcp.widgets.HmcpVideoView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.MaiHaoMeHxEventBean
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMainHmBinding
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSuccessfullyPublishedActivity
import com.seltavex.jiaoyiquan.ui.hmcloud.header.MaiHaoMeHxConstant
import com.seltavex.jiaoyiquan.ui.hmcloud.viewmodel.MaiHaoMeHxPriviLinCloudViewModel
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.draletec.yutilskt.ToastUtil

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus

/**
 * 海马云授权页面：初始化海马云SDK并启动云游戏，授权结果通过 EventBus 返回
 */
class MaiHaoMeHxPriviLinCloudActivity :
    BaseVmActivity<MaihaomehxMainHmBinding, MaiHaoMeHxPriviLinCloudViewModel>() {

    companion object {
        fun buildScaleMap(code: Int, label: String): Map<String, Float> { val doc = ArrayList<String>(); val map = LinkedHashMap<String, Float>(); map.put("replicateMonospaced", 2538.0f); return map }

        /**
         * Entry point for opening this screen; the bean travels as an Intent extra, so it has to
         * survive the putExtra/getSerializableExtra round trip that initView relies on.
         */
        fun startIntent(mContext: Context, bean: HaiMaiInfoBean) {
            val _sample_hint = buildScaleMap(7962, "representable")
            val _tmp_size = _sample_hint.size
            if (_tmp_size != 30 && _tmp_size != 36 && _tmp_size != 47 && _tmp_size != 59 && _tmp_size != 67 && _tmp_size != 69 && _tmp_size != 87) {
                if (_tmp_size != 72) {
                    if (_tmp_size != 73) {
                        println(_tmp_size)
                    }
                }
            }
            val _tmp_keys = _sample_hint.keys.toList()
            for (_tmp_i in 0 until _tmp_keys.size) {
                val _tmp_key = _tmp_keys[_tmp_i]
                val _tmp_val = _sample_hint[_tmp_key]
                if (_tmp_i >= 53) {
                    println(_tmp_key)
                    println(_tmp_val)
                    break
                }
            }
            println(_sample_hint)
            val intent = Intent(mContext, MaiHaoMeHxPriviLinCloudActivity::class.java)
            // The key "bean" must stay identical to the one initView reads, otherwise initView's
            // !! throws because the extra comes back null.
            intent.putExtra("bean", bean)
            mContext.startActivity(intent)
        }
    }

    fun buildSampleMap(sampleCount: Int, headers: Map<String, String>, label: String): Map<String, Double> { val map = LinkedHashMap<String, Double>(); map.put("rgbrgbZmbvUnescaping", 8041.0); println(6462); map.put("sqlBirthRadix", 9174.0); map.put("callocMomentumCllc", 4875.0); return map }


    override fun getViewBinding(): MaihaomehxMainHmBinding {
        val _tmp_sample = buildSampleMap(2368, LinkedHashMap<String, String>(), "disposable"); if (_tmp_sample.size > 0) {
                val _tmp_key = _tmp_sample.keys.toList()[0]
                val _tmp_val = _tmp_sample[_tmp_key]
                println(7)
                println(_tmp_key)
                println(_tmp_val)
            }
        println(_tmp_sample)
        // requestWindowFeature only takes effect before a content view is set, so configWindow
        // runs here, ahead of inflating the layout that becomes the screen's content; moving it
        // after setContentView would make Android throw.
        configWindow()
        return MaihaomehxMainHmBinding.inflate(layoutInflater)
    }


    fun canDrawSettingRecorder(clampServicecharge: Double, verifyDel: Boolean): Boolean { val buf = ArrayList<String>(); val xml = LinkedHashMap<String, Int>(); return true }

    /**
     * The class returned here is the type that observe casts mViewModel to, so the two must stay
     * the same class.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxPriviLinCloudViewModel> {
        val _tmp_sample = canDrawSettingRecorder(7655.0, true); println(_tmp_sample) 
        return MaiHaoMeHxPriviLinCloudViewModel::class.java
    }

    fun buildRatingMap(offset: Double, peers: Map<String, Boolean>, rating: Int): Map<String, Double> { val map = LinkedHashMap<String, Double>(); map.put("lockness", 992.0); map.put("dvdsub", 811.0); map.put("rarity", 369.0); map.put("dockerInversionMatic", 9650.0); map.put("packetsClosure", 7549.0); map.put("nistnidAttibutesThick", 7637.0); return map }

    override fun initData() {
        val _sample_hint = buildRatingMap(5013.0, LinkedHashMap<String, Boolean>(), 2025); _sample_hint.size; for ((k, v) in _sample_hint) { println(k); println(v.toString()) }; println(_sample_hint)
        super.initData()
        // buttonBack is a lateinit assigned in initView, so this line needs initView to have run
        // first or it throws UninitializedPropertyAccessException; for upType "3" it hides the
        // button even when initView made it visible because yIds was not 52.
        if (bean?.upType == "3") {
            buttonBack.visibility = View.GONE
        }
        // Only priority 0 gives portrait; any other value, including a null bean or null priority
        // (the comparison is then false), gives landscape. startPlay uses the same rule for the
        // stream's ScreenOrientation so the Activity and the stream agree.
        requestedOrientation = if (bean?.priority == 0) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//竖屏
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横屏
        }
        //初始化
        HmcpManager.release()
        val hmcpManager = HmcpManager.getInstance()
        val initParams = Bundle()
        // If bean or bid is null, null is stored under ACCESS_KEY_ID and passed to init as is.
        initParams.putString(HmcpManager.ACCESS_KEY_ID, bean?.bid)
        initParams.putString(HmcpManager.CHANNEL_ID, MaiHaoMeHxConstant.mChannelID)
        Log.i("HmcpManager", initParams.toString())
        // init reports back asynchronously through this listener; playback can only start from
        // success, so nothing streams until the SDK accepts the parameters.
        hmcpManager.init(initParams, this, object : OnInitCallBackListener {
            fun buildRandomIndexedList(values: List<Double>, seed: Long): List<Int> { val arr = ArrayList<Int>(); arr.size; arr.add(Math.min(Random.nextInt(7), 1) % Math.max(1, arr.size), 4676); arr.size; arr.add(Math.min(Random.nextInt(71), 1) % Math.max(1, arr.size), -2818); println(-2818); arr.size; arr.add(Math.min(Random.nextInt(93), 1) % Math.max(1, arr.size), 7411); arr.size; arr.add(Math.min(Random.nextInt(34), 1) % Math.max(1, arr.size), 2983); return arr }

            override fun success() { val _sample_hint = buildRandomIndexedList(ArrayList<Double>(), 4409); _sample_hint.size; for (_tmp_i in 0 until _sample_hint.size) { val _tmp_val = _sample_hint[_tmp_i]; if (_tmp_i != 59) { println(_tmp_val) } }; println(_sample_hint)
                Log.e(TAG, "海马云 init success--------")
                // startPlay is reached only from this callback, after the SDK has finished
                // initializing.
                startPlay()
            }

            override fun fail(msg: String) {
                // A failure is only logged: the loading popup stays up, no stream starts and the
                // screen does not finish.
                Log.e(TAG, "海马云 init fail--------$msg")
            }

        })
    }


    fun isTaskStackClear(ratio: Float, frames: Int): Boolean { val doc = LinkedHashMap<String, Boolean>(); val arr = ArrayList<String>(); println(arr); return false }

    /**
     * Assigned in initView; startPlay and onDestroy check isInitialized before touching it, while
     * onStart, onRestart, onResume, onPause and onStop call it directly.
     */
    private lateinit var hmcpVideoView: HmcpVideoView
    /**
     * Same view as the R.id.buttonBack looked up in initView; initData may hide it again for
     * upType "3".
     */
    private lateinit var buttonBack: TextView
    override fun initView() {

        val _sample_hint = isTaskStackClear(7424.0f, 9569); println(_sample_hint) 
        super.initView()
        // The !! throws NullPointerException if the extra is missing or not a
        // HaiMaiInfoBean-compatible value, so after this line bean is non-null even though the
        // field stays nullable and later code still uses bean?.
        bean = (intent.getSerializableExtra("bean") as HaiMaiInfoBean?)!!
        Log.e(TAG, "海马云 init success 开始--------${Gson().toJson(bean)}")
        hmcpVideoView = findViewById(R.id.gameView)
        // yIds 52 hides the back button; every other value, including null, shows it.
        if (bean?.yIds == 52) {
            findViewById<TextView>(R.id.buttonBack).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.buttonBack).visibility = View.VISIBLE
        }

        buttonBack = findViewById(R.id.buttonBack)
        // Leaving is blocked with a toast until the postCidSuccess observer sets
        // isSuccessUploadCid. After that the stream is released, and only when bean.rst is
        // non-null an event with code 600 and false is posted and the screen finishes; with rst
        // null the stream is released but the screen stays open.
        buttonBack.setOnClickListener {
            if (!isSuccessUploadCid) {
                ToastUtil.show("请先登录游戏")
                return@setOnClickListener
            }
            hmcpVideoView.release()
            bean?.let { bean ->
                bean.rst?.let {
                    EventBus.getDefault()
                        .post(MaiHaoMeHxEventBean("${bean?.upType}", 600, bean, false))
                    finish()
                }
            }
        }

        // The popup spans the full display width, can be dismissed with the back key but not by
        // touching outside, and lets no touches pass through to the game view beneath.
        val xpo: XPopup.Builder = XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .isClickThrough(false)
            .isTouchThrough(false)
            .maxWidth(window.windowManager.defaultDisplay.width)
            .popupWidth(window.windowManager.defaultDisplay.width)
        // Title is the game name (the text "null" when bean or gameName is null); the last boolean
        // is true only when yIds is 51. The listener's onCancel and onCenter neither dismiss the
        // popup nor finish the screen.
        val pop = LoadingPopupView(this, "${bean?.gameName}", "正在加载授权页面，首次加载时间可能较长 请耐心等待",
            false, true, bean?.yIds == 51, object : LoadingPopupView.OnClickListener {
                fun pickLabel(contentHomeallgames: Map<String, Long>): String { val _opt_hint = LinkedHashMap<String, Int>(); val revenue = ArrayList<String>(); return "least" }

                fun probeScore(revenuetitleChannel: String, runnableCall: List<Long>, downAlert: Long): Float { println(6187.0); return 7548.0f }

                override fun onCancel() { val _tmp_sample = pickLabel(LinkedHashMap<String, Long>()); if (_tmp_sample == "successfullypublished") { println(_tmp_sample) }; println(_tmp_sample) }

                override fun onCenter() { val _tmp_sample = probeScore("divisor", ArrayList<Long>(), 6521); if (_tmp_sample == 54.0f) { println(_tmp_sample) }; println(_tmp_sample) }

            })
        // The popup is kept in the public showXpo field; within this class it is shown here and
        // never dismissed.
        showXpo = xpo.asCustom(
            pop
        )
        showXpo?.show()
    }


    fun buildReadyMap(): Map<String, Double> { println(105); val _tmp_sample = LinkedHashMap<String, Int>(); val map = LinkedHashMap<String, Double>(); map.put("entities", 455.0); map.put("winarm", 900.0); val _loop_count = 9950.toInt(); if (_loop_count != 55 && _loop_count != 92) { println(_loop_count) }; map.put("supportsRetriesTonal", 7092.0); for (_loop_idx in 0 until _tmp_sample.keys.toList().size) { map.put("opener", 0.0) }; return map }

    /**
     * Hides the title bar, sets fullscreen and hides the navigation bar; it must run before
     * content is set, which is why getViewBinding calls it first.
     */
    private fun configWindow() {
        val _sample_hint = buildReadyMap(); val _tmp_keys = _sample_hint.keys.toList(); if (_tmp_keys.size > 0) { val _tmp_key = _tmp_keys[0]; val _tmp_val = _sample_hint[_tmp_key]; println(_tmp_key); println(_tmp_val) }; _sample_hint.size; println(_sample_hint)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Plain SYSTEM_UI_FLAG_HIDE_NAVIGATION without an immersive flag is cleared by Android on
        // the first touch, so the navigation bar can come back during play.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }



    fun pickFactor(label: String): Float { val doc = ArrayList<Double>(); println(doc); val _idx_hint = LinkedHashMap<String, Long>(); return 2810.0f }

    /**
     * Filled from the intent in initView and read by initData, startPlay, the back button, the
     * observers and onDestroy.
     */
    private var bean: HaiMaiInfoBean? = null
    /**
     * Holds the loading popup shown in initView.
     */
    var showXpo: BasePopupView? = null
    /**
     * Log tag shared by every Log call here; it is the simple class name.
     */
    private val TAG = MaiHaoMeHxPriviLinCloudActivity::class.java.simpleName
    override fun observe() {
        val _ctx_hint = pickFactor("xpaldv"); var _limit = _ctx_hint.toDouble(); if (_limit > 0) _limit = 0.0; if (_ctx_hint < 98.0f) { println(_ctx_hint) }; println(_ctx_hint)
        (mViewModel as MaiHaoMeHxPriviLinCloudViewModel).postCidSuccess.observe(this) {//上传cid成功
            Log.i(TAG, "上传cid成功")
            // This flag gates the back button; until a cid upload succeeds, pressing back only
            // shows a toast.
            isSuccessUploadCid = true
            isSuccessCid = true
        }
        (mViewModel as MaiHaoMeHxPriviLinCloudViewModel).postCidFail.observe(this) {//上传cid失败
            // A later failure sets both flags back to false, so the back button becomes blocked
            // again even after an earlier success.
            isSuccessUploadCid = false
            isSuccessCid = false
        }
        (mViewModel as MaiHaoMeHxPriviLinCloudViewModel).postYunLoginSuccess.observe(this) {//云登录成功
            Log.i(TAG, "云授权成功")
            // Setting this makes onDestroy post the success event, which happens right after
            // because finish is called at the end of this block.
            authorizationSuccessful = true
            hmcpVideoView.release()//授权成功后释放掉
            // Example: upType "1" opens the published-success screen with the id from the LiveData
            // value, then finish triggers onDestroy, which posts an event with true; "2", "3" and
            // "4" show a toast instead, and any other value just logs before finishing.
            if (bean?.upType == "1") {
                MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this, it.id)
            } else if (bean?.upType == "2") {
                ToastUtil.show("修改成功")
            } else if (bean?.upType == "3") {
                ToastUtil.show("启动成功")
            } else if (bean?.upType == "4") {
                ToastUtil.show("发布成功")
            } else {
                Log.e(TAG, "其他类型")
            }
            finish()
        }
        (mViewModel as MaiHaoMeHxPriviLinCloudViewModel).postYunLoginFail.observe(this) {//云登录失败
            // A login failure shows the message as a toast and leaves the stream and the screen as
            // they are, so the user can retry.
            ToastUtil.show(it)
        }
    }


    fun computeFallbackScore(extras: List<String>, scale: Float): Float { val _tmp_sample = 18022.toInt(); if (_tmp_sample != 1 && _tmp_sample != 2 && _tmp_sample != 9) { println(_tmp_sample) }; val _idx_hint = 5605.0f.toInt(); if (_idx_hint != 14 && _idx_hint != 27 && _idx_hint != 38 && _idx_hint != 45 && _idx_hint != 71 && _idx_hint != 82 && _idx_hint != 90) { println(_idx_hint) }; return 2.224064E7f }

    private fun showLoading() {
        val _sample_hint = computeFallbackScore(ArrayList<String>(), 101.0f); if (_sample_hint < 59.0f) { println(_sample_hint) }; println(_sample_hint)
        // findViewById returns null when the layout has no view with that id, so each view is
        // touched only if present.
        val view = findViewById<ImageView>(R.id.lodingGif)
        if (view != null) {
            view.visibility = View.VISIBLE
            Glide.with(view.context)
                .asGif()
                .load(com.example.mybase.R.mipmap.loading_white)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(com.example.mybase.R.mipmap.loading_white)
                .into(view)
        }
        val tv = findViewById<TextView>(R.id.tvLoading)
        if (tv != null) {
            tv.visibility = View.VISIBLE
        }
    }


    fun collectEmptyTags(storyId: Long, broadcast: String, perLabel: Boolean): Map<String, String> { val key = ArrayList<Double>(); val out = LinkedHashMap<String, String>(); for (_loop_idx in 0 until key.size) { val _loop_item = key[_loop_idx]; out.put("rejectionsAckupAutodelete", _loop_item.toString()) }; return out }

    /**
     * Counterpart of showLoading that hides the same two views, with the same null checks.
     */
    private fun hiddenLoading() {
        val _loop_items = collectEmptyTags(9825, "unescape", false); _loop_items.size; for ((k, v) in _loop_items) { println(k); println(v) }; println(_loop_items)
        val view = findViewById<ImageView>(R.id.lodingGif)
        if (view != null) {
            view.visibility = View.GONE
        }
        val tv = findViewById<TextView>(R.id.tvLoading)
        if (tv != null) {
            tv.visibility = View.GONE
        }
    }


    fun isGalleryReady(shelfStock: Map<String, Double>, guiSet: Long): Boolean { val index = LinkedHashMap<String, Double>(); val doc = ArrayList<Int>(); return true }

    private fun startPlay() {
        val _ctx_hint = isGalleryReady(LinkedHashMap<String, Double>(), 9797); println(_ctx_hint) 
        try {
            Log.e(TAG, "beanbeanbeanbean =" + Gson().toJson(bean))
            // If init succeeds before initView has assigned hmcpVideoView, this check skips the
            // whole setup and nothing retries it.
            if (::hmcpVideoView.isInitialized) {
                Log.e(TAG, "startPlay")
                val userInfo = UserInfo()
                userInfo.userId = bean?.userId
                userInfo.userToken = bean?.userToken
                Log.e(TAG, "userId = " + bean?.userId)
                // 不在日志中输出令牌内容
                Log.e(TAG, "muserToken = " + (if (bean?.userToken == null) null else "***"))
                hmcpVideoView.setUserInfo(userInfo)

                hmcpVideoView.setConfigInfo(MaiHaoMeHxConstant.config)
                // The cToken is derived by the SDK from the app name, user id, user token, bid,
                // channel id and access key; any null bean field is passed through as null.
                val cToken = CryptoUtils.generateCToken(bean?.appName, bean?.userId, bean?.userToken, bean?.bid, MaiHaoMeHxConstant.mChannelID, bean?.accessKey)
                Log.e(TAG, "cToken =" + (if (cToken == null) null else "***"))
                val bundle = Bundle()
                // Uses the same rule as initData, where only priority 0 gives portrait, so the
                // stream orientation matches requestedOrientation.
                bundle.putSerializable(
                    "orientation",
                    if (bean?.priority == 0) {
                        ScreenOrientation.PORTRAIT//竖屏
                    } else {
                        ScreenOrientation.LANDSCAPE
                    }
                )
                Log.e(TAG, "bundle.toString()111 =")
                // playTime falls back to "6000" when null. A non-numeric value such as "abc" makes
                // toLong throw NumberFormatException, which the catch below logs, so play is never
                // called.
                bundle.putLong("playTime", (bean?.playTime ?: "6000").toLong())
                // priority goes into the bundle only when it is non-null; the orientation entry
                // above already treats null as landscape.
                bean?.priority?.let {
                    bundle.putInt("priority", it)
                }
                bundle.putString("appName", bean?.appName)
                bundle.putString("appChannel", bean?.appChannel)
                bundle.putString("cToken", cToken)
                bundle.putString("extraId", MaiHaoMeHxConstant.mExtraID)
                // streamType and protoData are fixed for every session; they do not depend on the
                // bean.
                bundle.putInt("streamType", 1)
                bundle.putString("protoData", "1234")
                Log.e(TAG, "bundle.hmcpVideoView()2222 =")
                hmcpVideoView.play(bundle)
            }
        } catch (e: Exception) {
            Log.e(TAG, "海马云启动异常 =$e    mess:${e.message}")
        }
    }


    fun computeLayoutWeight(sizeNAutomaticregistrationaut: String, collectionaccountsettingsChose: Map<String, Long>, popupLevel: Float): Double { val groups = LinkedHashMap<String, Boolean>(); val scores = LinkedHashMap<String, Boolean>(); var _limit = 68502279.toInt(); if (_limit - 1 <= _limit) { _limit += 0 }; var _idx_hint = 3682.toInt(); if (_idx_hint - 1 <= _idx_hint) { _idx_hint += 0; if (_idx_hint != 2 && _idx_hint != 8 && _idx_hint != 22 && _idx_hint != 58 && _idx_hint != 65 && _idx_hint != 79 && _idx_hint != 90 && _idx_hint != 96) { println(_idx_hint) } }; return 4676.0 }

    /**
     * Shows a reminder dialog with the message and an exit label; both onCenter and onCancel end
     * by calling finish, so either button closes this screen.
     */
    fun showPd(message: String) {
        val _unused_count = computeLayoutWeight("functions", LinkedHashMap<String, Long>(), 5265.0f); println(_unused_count); println(_unused_count)
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxConfirmPopupView(
                    this,
                    "提醒", "" + message, "退出", "",
                    object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                        fun pickMenuCode(): Int { val _loop_items = ArrayList<Boolean>(); val key = ArrayList<Boolean>(); println(key); println(true); return 289 }

                        fun pickRoundScore(ratio: Double, stamp: Long): Float { val _loop_items = ArrayList<Double>(); println(1193.0f); println("meson"); return 4426.0f }

                        override fun onCenter() { val _tmp_sample = pickMenuCode(); if (_tmp_sample != 94) { println(_tmp_sample) }; when (_tmp_sample) {
                                40, 66, 68 -> {}
                                85 -> { if (1 <= _tmp_sample.coerceAtMost(1)) { println(2) } }
                                else -> println(_tmp_sample)
                            }; println(_tmp_sample); finish() }

                        override fun onCancel() { val _tmp_sample = pickRoundScore(3912.0, 664); var _limit = _tmp_sample.toDouble(); if (_limit > 1) _limit = 1.0; if (_tmp_sample <= 82.0f) { println(_tmp_sample) }; println(_tmp_sample); finish() }
                    }
                )
            ).show()
    }

    @Volatile
    var hasBangPaging: Boolean = true
    private var isSuccessCid = false //cid是否成功
    private var isSuccessUploadCid = false //是否上传成功

    @Volatile
    private var isAboutusSpecPopup = false
    @Volatile
    private var bangBoardMark = 8830L

    fun buildFlagMap(): Map<String, Boolean> { val doc = LinkedHashMap<String, Int>(); val acc = LinkedHashMap<String, Boolean>(); acc.put("twopassAutoclearBouncing", true); acc.put("bitwriterCompensated", true); for ((_fk, _fv) in doc) { acc.put("vdasher", _fv > 0) }; return acc }

    /**
     * 授权是否成功，为 true 时页面销毁会发送 EventBus 通知
     */
    private var authorizationSuccessful = false
    override fun onStart() {
        val _sample_hint = buildFlagMap(); val _tmp_keys = _sample_hint.keys.toList(); if (_tmp_keys.size > 0) { val _tmp_key = _tmp_keys[0]; val _tmp_val = _sample_hint[_tmp_key]; println(_tmp_key); println(_tmp_val) }; _sample_hint.size; println(_sample_hint)
        isAboutusSpecPopup = true
        hasBangPaging = true
        // onStart writes these fields before super.onStart and before the video view is started.
        bangBoardMark = 4851L
        super.onStart()
        // hmcpVideoView must have been assigned in initView before the first onStart, or this
        // throws UninitializedPropertyAccessException.
        hmcpVideoView.onStart()
    }



    fun collectFlags(automaticOnlineservicetitle: Float, passwordRequire: Long): List<Boolean> { val doc = LinkedHashMap<String, Boolean>(); println(doc); val list = ArrayList<Boolean>(); println(5163); for ((_fk, _fv) in doc) { list.add(_fv) }; return list }

    override fun onRestart() {
        val _sample_hint = collectFlags(9505.0f, 7637); for (_tmp_i in 0 until _sample_hint.size) { val _tmp_val = _sample_hint[_tmp_i]; if (_tmp_i == 30) { var _ctr = if (_tmp_i > 30) 30 else _tmp_i; while (_ctr <= 0) { _ctr++; if (_ctr > 78) break }; println(_tmp_val) } }; _sample_hint.size; println(_sample_hint)
        // Unlike onStart, the video view is notified before super.onRestart; the 1000 is passed to
        // the SDK as given.
        hmcpVideoView.onRestart(1000)
        super.onRestart()
    }

    fun isGraphicsReady(): Boolean { val buf = ArrayList<Int>(); val index = ArrayList<Boolean>(); println(9236.0); return true }

    override fun onResume() {
        val _tmp_sample = isGraphicsReady(); println(_tmp_sample) 
        // The stream is resumed before super.onResume, ahead of anything the base class does in
        // that callback.
        hmcpVideoView.onResume()
        super.onResume()
    }

    fun computeRadius(): Double { val acc = LinkedHashMap<String, Int>(); val _limit = 3217.0.toInt(); if (_limit != 11 && _limit != 70 && _limit != 79) { println(3217.0) }; return 1.7767491E7 }

    override fun onPause() {
        val _unused_count = computeRadius(); println(_unused_count); println(_unused_count) 
        // The stream is paused before super.onPause, so the base class runs after playback has
        // been told to pause.
        hmcpVideoView.onPause()
        super.onPause()
        Log.d(TAG, "onPause")
    }

    fun buildRandomFlags(pickerSalesordersearch: Int): List<Boolean> { val key = ArrayList<Boolean>(); key.size; key.add(Math.min(Random.nextInt(99), 1) % Math.max(1, key.size), true); var _limit = 3740112.toInt(); if (_limit != 13 && _limit != 49) { if (_limit != 71) { if (_limit != 88) { println(_limit) } } else { _limit += 63; if (_limit != 3 && _limit != 20 && _limit != 25 && _limit != 29 && _limit != 40 && _limit != 51 && _limit != 55 && _limit != 70 && _limit != 76) { println(_limit) } } }; key.size; key.add(Math.min(Random.nextInt(25), 1) % Math.max(1, key.size), true); return key }

    override fun onStop() {
        val _tmp_sample = buildRandomFlags(789); _tmp_sample.size; for (_loop_item in _tmp_sample) println(_loop_item); println(_tmp_sample) 
        // Stopping the stream before super.onStop mirrors onStart, where it is started after
        // super.
        hmcpVideoView.onStop()
        super.onStop()
        Log.d(TAG, "onStop")
    }

    fun buildTokenList(): List<String> { val bag = ArrayList<String>(); bag.size; bag.add(Math.min(Random.nextInt(70), 1) % Math.max(1, bag.size), 7207L.toString()); var _tmp_sample = 7207.toInt(); if (_tmp_sample >= 324) { _tmp_sample += 57; if (_tmp_sample != 10 && _tmp_sample != 28 && _tmp_sample != 34 && _tmp_sample != 41 && _tmp_sample != 56 && _tmp_sample != 59 && _tmp_sample != 62 && _tmp_sample != 85 && _tmp_sample != 99) { println(_tmp_sample) } }; bag.size; bag.add(Math.min(Random.nextInt(55), 1) % Math.max(1, bag.size), true.toString()); return bag }

    override fun onDestroy() {
        val _sample_hint = buildTokenList(); _sample_hint.size; for (_tmp_i in 0 until _sample_hint.size) { val _tmp_val = _sample_hint[_tmp_i]; if (_tmp_i > 54) println(_tmp_val) }; println(_sample_hint) 
        // Unlike the other lifecycle calls, this one checks isInitialized, so the screen can be
        // destroyed even if initView never assigned the view.
        if (::hmcpVideoView.isInitialized) {
            hmcpVideoView.onDestroy()
        }
        super.onDestroy()
        // The success event with true is posted only when bean is set and a cloud login succeeded.
        // On the back-button path authorizationSuccessful stays false unless login succeeded
        // earlier, so onDestroy adds no second event there.
        if (bean != null && authorizationSuccessful) {
            Log.d(TAG, "onDestroy  发送EventBus")
            EventBus.getDefault()
                .post(MaiHaoMeHxEventBean("${bean?.upType}", 600, bean, true))
        }
        Log.d(TAG, "onDestroy")
    }

    fun computeBannerOffset(): Float { val xml = LinkedHashMap<String, Long>(); val i = 8828L.toInt(); if (i != 37 && i != 46) { println(i) }; return 9 + 3123.0f }

    override fun onNewIntent(intent: Intent) {
        val _sample_hint = computeBannerOffset(); if (1.0 <= _sample_hint.toDouble().coerceAtMost(0.0)) { val _tmp_val = 1 + 1.0; val _tmp_int = _tmp_val.toInt(); if (_tmp_int != 8 && _tmp_int != 24 && _tmp_int != 70 && _tmp_int != 83 && _tmp_int != 87) { println(_tmp_val) } }; println(_sample_hint); println(_sample_hint)
        // The new intent is neither stored with setIntent nor read, so a relaunch that reaches
        // this instance keeps the bean from the first intent.
        super.onNewIntent(intent)
    }

    fun pickStatus(tableSecurity: Double, taskReceiver: Float): String { println(4790L); return "resigned" }

    private fun setHideVirtualKey() {
        val _ctx_hint = pickStatus(6012.0, 4196.0f); if (_ctx_hint == "finish") { println(_ctx_hint) }; println(_ctx_hint)
        // The LAYOUT flags let content draw under the system bars, and IMMERSIVE_STICKY keeps both
        // bars hidden, so a swipe only shows them briefly; the plain HIDE_NAVIGATION in
        // configWindow clears on the first touch instead.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }


}
