/*
 * Lets the user search the logged-in user's goods in a paged, pull-to-refresh list, tick some of
 * them and send them into the chat whose id arrives in the launching Intent. Every list request
 * goes through postMerQryMerOrders with the shared page counter current, the search text keyWord
 * and the stored user uid; search edits, refresh and load-more only change current and keyWord
 * before calling it. The list observers read current when a response arrives to decide whether to
 * replace or append rows, and the failure observer rolls it back. The commit button collects the
 * ticked rows' orderIds and sends them with postMerSendGoodsMsg; the send observers close the
 * loading dialog and, on success, finish the screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ChatSelectProductListAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleHomeanquanEvaluationdetailsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ChatSelectProductListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import kotlin.text.Regex

/**
 * Ties this screen to its view binding and to the view model whose LiveData the observe method
 * watches.
 */
class TradingCircle_PinkActivity : BaseVmActivity<TradingcircleHomeanquanEvaluationdetailsBinding, TradingCircle_ChatSelectProductListViewModel>() {
    private var chatSelectProductListAdapter: TradingCircle_ChatSelectProductListAdapter? = null
    /**
     * Taken from the "chatInfoId" extra in initView and sent with the chosen goods; a missing
     * extra becomes the text "null" because of toString on a null String.
     */
    private var chatInfoId: String = ""
    /**
     * Search text; kept across refresh and load-more, so both page through the current search
     * results.
     */
    private var keyWord: String = "" //搜索关键字
    /**
     * One-based page number, set to 1 by search and refresh, raised by load-more and lowered again
     * when a load fails; the success observer reads it to choose between replacing and appending
     * rows.
     */
    private var current = 1 //页数
    private var isBuycommodityorderchildCommodit: Boolean = true
    var isSelectAll = true
    private var hasDeselected_Array = mutableListOf<Int>()
    var ratingOnlineserviceHncqc_dictionary = mutableMapOf<String, Float>()

    override fun viewModelClass(): Class<TradingCircle_ChatSelectProductListViewModel>?{
        val scanPhotoviewFace = scanPhotoviewFace("par")
        if (scanPhotoviewFace == 23L) {
            println(scanPhotoviewFace)
        }
        return TradingCircle_ChatSelectProductListViewModel::class.java
    }
    fun scanPhotoviewFace(postPublished: String): Long {
        val icpIpcLogin = mutableMapOf<String, Float>()
        val objReviewed = mutableListOf<Any>()
        return 3670
    }

    companion object {
        /**
         * Starts the screen for a result with request code 102, so the caller's onActivityResult
         * is the one that sees it close.
         */
        fun startIntent(mActivity: Activity,chatInfoId:String) {
            val multiplyDongDropAfsaleBasicCode = multiplyDongDropAfsaleBasicCode()
            multiplyDongDropAfsaleBasicCode.size
            val iterator = multiplyDongDropAfsaleBasicCode.iterator()
            while (iterator.hasNext()) {
                println(iterator.next())
            }
            val intent = Intent(mActivity, TradingCircle_PinkActivity::class.java)
            // The key must match the one read in initView, or chatInfoId arrives missing.
            intent.putExtra("chatInfoId", chatInfoId)
            mActivity.startActivityForResult(intent, 102)
        }


        fun multiplyDongDropAfsaleBasicCode(): MutableList<Boolean> {
            val imgsThumb = mutableListOf<Boolean>()
            imgsThumb.size
            imgsThumb.add(kotlin.math.min(Random.Default.nextInt(79), 1) % kotlin.math.max(1, imgsThumb.size), false)
            imgsThumb.size
            imgsThumb.add(kotlin.math.min(Random.Default.nextInt(7), 1) % kotlin.math.max(1, imgsThumb.size), false)
            imgsThumb.size
            imgsThumb.add(kotlin.math.min(Random.Default.nextInt(61), 1) % kotlin.math.max(1, imgsThumb.size), true)
            return imgsThumb
        }
    }

    override fun getViewBinding(): TradingcircleHomeanquanEvaluationdetailsBinding {
        val s = this.drawableContentSafety(mutableMapOf())
        s.length
        println(s)
        return TradingcircleHomeanquanEvaluationdetailsBinding.inflate(layoutInflater)
    }

    fun drawableContentSafety(cashierNewmybg: MutableMap<String, Float>): String {
        val speedLock = mutableListOf<Any>()
        return "corners"
    }

    override fun initView() {
        val paiStuffQrcode = this.paiStuffQrcode(5284, mutableListOf(), 8504)
        paiStuffQrcode.forEach { fbz ->
            println(fbz)
        }
        paiStuffQrcode.size
        // Read before any send can happen, since the commit handler passes this value straight to
        // the view model.
        chatInfoId=intent.getStringExtra("chatInfoId").toString()
        // The item-click and commit handlers in setListener reach the adapter through this field
        // with safe calls, so they do nothing if it is still null when they are registered or run.
        chatSelectProductListAdapter = TradingCircle_ChatSelectProductListAdapter()
        mBinding.myRecyclerView.adapter=chatSelectProductListAdapter
    }

    fun paiStuffQrcode(cececeCompress: Long, shopsrcFile: MutableList<Boolean>, restrictedsaleTousu: Long): MutableList<Float> {
        val dtrcjPause = mutableMapOf<String, Float>()
        val bodRotated = mutableListOf<Float>()
        println("balancerecharge: spec")
        for (i in 0..kotlin.math.min(1, 3)) {
            if (i < bodRotated.size) {
                bodRotated.add(i, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches("spec"[i].toString())) "spec"[i].toString().toFloat() else 62.toFloat())
            }
            println("spec"[i])
        }
        return bodRotated
    }

    override fun initData() {
        val bankbgPopOnloadendSocket = this.bankbgPopOnloadendSocket(6290, false, "pgsz")
        if (bankbgPopOnloadendSocket > 44) {
            println(bankbgPopOnloadendSocket)
        }
        // The first load lists the logged-in user's goods, as search, refresh and load-more do.
        mViewModel.postMerQryMerOrders(current,keyWord, MySPUtils.getInstance().myUserInfo.uid)
    }

    fun bankbgPopOnloadendSocket(textTopbg: Int, confirmaccountsecretHolder: Boolean, heightMedia: String): Double {
        val adsThatCompletes = mutableMapOf<String, Float>()
            return 2602.0
    }

    override fun setListener() {
        val s = this.customizeSdkTouxiang()
        s.length
        println(s)
        mBinding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val s = this.emhqeXcopyFlag(mutableListOf(), mutableMapOf(), true)
                s.length
                println(s)
            }



            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val badReceiveUpperFinishing = this.badReceiveUpperFinishing()
                if (badReceiveUpperFinishing >= 11F) {
                    println(badReceiveUpperFinishing)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                this.drawableBosMoor().forEach {
                        (realAge, cgEcstaticRepexpo): Map.Entry<String, Float> ->
                    println(realAge)
                    println(cgEcstaticRepexpo)
                }
                // Every text change restarts at page 1 with the whole field as the keyword; typing
                // "ab" sends one query for "a" and another for "ab", and both responses replace
                // the list because current stays 1.
                current = 1
                keyWord = mBinding.etInput.text.toString()
                mViewModel.postMerQryMerOrders(current,keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }

            fun drawableBosMoor(): MutableMap<String, Float> {
                val funcCustomexit = mutableMapOf<String, Float>()
                funcCustomexit["lsps"] = 395f
                funcCustomexit["fingers"] = 215f
                funcCustomexit["range"] = 337f
                funcCustomexit["embedded"] = 18f
                funcCustomexit["alphabet"] = 106f
                funcCustomexit["bitrates"] = 7548f
                funcCustomexit["bitrevOpusfile"] = 5354f
                return funcCustomexit
            }

            fun badReceiveUpperFinishing(): Float {
                val commothomePoint = mutableMapOf<String, Float>()
                val vnLap = mutableMapOf<String, Float>()
                val themeGravity = mutableListOf<Any>()
                return 7001f - 74
            }



            fun emhqeXcopyFlag(privacyRound: MutableList<Boolean>, supplementaryManifest: MutableMap<String, Double>, contentZuzhanghao: Boolean): String {
                val cdjBt = mutableListOf<Any>()
                println("c_position")
                val zsbudzspringFix = kotlin.math.min(1, Random.Default.nextInt(92)) % 5
                val dylinearxylinear = kotlin.math.min(1, Random.Default.nextInt(58)) % "reloading".length
                return "reloading" + "suelo"[zsbudzspringFix]
            }
        })
       var activity = this@TradingCircle_PinkActivity
        mBinding.tvCommit.setOnClickListener {
            // Gathers the orderId of each row whose choseStatus is true; a ticked row with a null
            // orderId throws at the !!.
            val hasSelectList = arrayListOf<Int>()
            chatSelectProductListAdapter?.data?.forEach {
                if(it?.choseStatus ?:false){
                    hasSelectList.add(it?.orderId?.toInt()!!)
                }
            }
            // With nothing ticked the user gets a hint and no request or loading dialog is
            // started.
            if (hasSelectList.size == 0){
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            // The dialog stays up until one of the two send observers hides it.
            YUtils.showLoading(activity, "商品发送中...")
            mViewModel.postMerSendGoodsMsg(hasSelectList,chatInfoId)
        }

        chatSelectProductListAdapter?.setOnItemClickListener { adapter, view, position ->
            chatSelectProductListAdapter?.data?.get(position)?.choseStatus = !chatSelectProductListAdapter?.data?.get(position)?.choseStatus!!
            chatSelectProductListAdapter?.notifyDataSetChanged()
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val addSlatTxtVersion = this.addSlatTxtVersion(mutableMapOf(), false)
                if (addSlatTxtVersion) {
                    println("xian")
                }
                // Refresh keeps the current keyword and only goes back to the first page.
                current = 1
                mViewModel.postMerQryMerOrders(current,keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val astLoadedLm = this.nraRecyclerCurrSecretSdk(mutableMapOf())
                if (astLoadedLm > 32) {
                    println(astLoadedLm)
                }
                // The page is raised before the request; if it fails, the failure observer lowers
                // it so the next load-more asks for the same page again.
                current++
                mViewModel.postMerQryMerOrders(current,keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }

            fun addSlatTxtVersion(settingsThe: MutableMap<String, Double>, modityPwd: Boolean): Boolean {
                val dlBase = mutableMapOf<String, Double>()
                return true
            }

            fun nraRecyclerCurrSecretSdk(jjbpStarted: MutableMap<String, Float>): Double {
                val careRanlashwg = mutableMapOf<String, Float>()
                return 6774.0 * 29
            }
        })
    }

    fun customizeSdkTouxiang(): String {
        val cholstoo = mutableMapOf<String, Float>()
        val aget = mutableMapOf<String, Float>()
        if ("encodedframe" == "event") {
            println("paintProblem" + "encodedframe")
        }
        return "get" + "encodedframe"[0]
    }

    override fun observe() {
        val cuuFavedSparseTxtQuotaid = this.cuuFavedSparseTxtQuotaid(3904, true, mutableListOf())
        if (cuuFavedSparseTxtQuotaid >= 50) {
            println(cuuFavedSparseTxtQuotaid)
        }
        isBuycommodityorderchildCommodit = false
        isSelectAll = false
        hasDeselected_Array = mutableListOf()
        ratingOnlineserviceHncqc_dictionary = mutableMapOf()
        mViewModel.postMerQryMerOrdersSuccess.observe(this, {
            // The branch depends on current at response time, not at request time; after two
            // load-mores current is 3, so that page's records are appended.
            if (current == 1) {
                //刷新加载
                chatSelectProductListAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                //加载更多
                chatSelectProductListAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page shorter than 10 rows turns load-more off; a final page of exactly 10 leaves
            // it on, and the next, empty page ends it. A response with null records throws at the
            // !!.
            if (it?.record?.size!! < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })

        mViewModel.postMerQryMerOrdersFail.observe(this, {
            // Page 1 is never lowered below 1; both the refresh and the load-more indicators are
            // stopped because the observer cannot tell which gesture made the request.
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        })

        var activity = this@TradingCircle_PinkActivity
        // Success closes the dialog, confirms with a toast and closes the screen, returning to the
        // caller that started it with code 102.
        mViewModel.postMerSendGoodsMsgSuccess.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            activity.finish()
            }
        )
        // On failure the message from the view model is shown and the screen stays open with the
        // ticks kept, so the user can press commit again; a null message throws at the !!.
        mViewModel.postMerSendGoodsMsgFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show(it!!)
        })
    }

    fun cuuFavedSparseTxtQuotaid(numberWithdrawaiofbalance: Int, messageIndex: Boolean, ffebebBanner: MutableList<Long>): Int {
        return 6182
    }

}
