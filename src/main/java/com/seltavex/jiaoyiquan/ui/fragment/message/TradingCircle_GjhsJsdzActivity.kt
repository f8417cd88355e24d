/*
 * Lets the user pick goods orders from a paged list and send them into a chat. initView reads the
 * chat id from the launching intent and attaches the adapter, initData asks for page one,
 * setListener wires refresh, paging, item toggling and the commit button, and observe applies the
 * view model's replies. The page counter current is shared by the listeners and the observers.
 * Each request sets it first, so the success observer can tell a replace (page 1) from an append,
 * and the failure observer can roll it back. A successful send closes the screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ChatSelectProductListAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.RecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleRecordBuyrentorderchildBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ChatSelectProductListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class TradingCircle_GjhsJsdzActivity :
    BaseVmActivity<TradingcircleRecordBuyrentorderchildBinding, TradingCircle_ChatSelectProductListViewModel>() {

    /**
     * Starts at 4084 and is set to 2891 in initData.
     */
    var cornerDisclaimerCount = 4084
    private var chatSelectProductListAdapter: TradingCircle_ChatSelectProductListAdapter? = null
    /**
     * Chat id read from the intent in initView. It is used by the title-bar button and by the send
     * request.
     */
    private var chatInfoId: String = ""
    /**
     * Page number of the order list. It is set before every request, because the observers read it
     * to choose between replacing and appending.
     */
    private var current = 1
    var numberSelf_d_offset = 920.0
    var enbale_ScrolledPreferences = false

    public var instanceWebPjdd_string = "maxburst"

    /**
     * Builds a two-item list by insertion. On the empty list, any index taken modulo max(1, 0) is
     * 0, so "806" goes in at 0. With one item the modulus is still 1, so "3203457" also goes in at
     * 0. The result is ["3203457", "806"].
     */
    private fun pjddBacklightRepurchase(): MutableList<String> {
        var instanceWebPjdd_object = mutableListOf<String>()
        val instanceWebPjdd_length = instanceWebPjdd_object.size
        val instanceWebPjdd_index =
            minOf(Random.nextInt(19), 1) % Math.max(1, instanceWebPjdd_length)
        instanceWebPjdd_object.add(instanceWebPjdd_index, "806")
        val instanceWebPjdd_length2 = instanceWebPjdd_object.size
        val instanceWebPjdd_index2 =
            minOf(Random.nextInt(10), 1) % Math.max(1, instanceWebPjdd_length2)
        instanceWebPjdd_object.add(instanceWebPjdd_index2, "3203457")
        return instanceWebPjdd_object
    }

    /**
     * Names the view-model type this screen uses. It first builds the list from
     * pjddBacklightRepurchase and prints the items whose index is above 64.
     */
    override fun viewModelClass(): Class<TradingCircle_ChatSelectProductListViewModel> {
        val `TradingCircle_GjhsJsdzActivity_计算结果` = pjddBacklightRepurchase()
        `TradingCircle_GjhsJsdzActivity_计算结果`.forEachIndexed { index, item ->
            if (index > 64) {
                println(item)
            }
        }
        return TradingCircle_ChatSelectProductListViewModel::class.java
    }

    /**
     * The lambdas ignore their argument and return a fixed value. Both inserts land at index 0,
     * giving [4490, 7559]. The parameters are not read.
     */
    private fun observeSelectionBuyrentorderTicket(
        blqrcSigningofaccounttransfera: Boolean,
        rentnumberconfirmorderHomesear: String,
        selfoperatedzonetitleHader: Double
    ): MutableList<Long> {
        val observeSelectionBuyrentorderTicket_operations: (Long) -> Long = { 7559 }
        var observeSelectionBuyrentorderTicket_object = mutableListOf<Long>()
        val observeSelectionBuyrentorderTicket_length =
            observeSelectionBuyrentorderTicket_object.size
        val observeSelectionBuyrentorderTicket_index =
            minOf(Random.nextInt(87), 1) % Math.max(1, observeSelectionBuyrentorderTicket_length)
        observeSelectionBuyrentorderTicket_object.add(
            observeSelectionBuyrentorderTicket_index,
            observeSelectionBuyrentorderTicket_operations(7559)
        )
        val observeSelectionBuyrentorderTicket_operations10: (Long) -> Long = { 4490 }
        val observeSelectionBuyrentorderTicket_length10 =
            observeSelectionBuyrentorderTicket_object.size
        val observeSelectionBuyrentorderTicket_index10 =
            minOf(Random.nextInt(42), 1) % Math.max(1, observeSelectionBuyrentorderTicket_length10)
        observeSelectionBuyrentorderTicket_object.add(
            observeSelectionBuyrentorderTicket_index10,
            observeSelectionBuyrentorderTicket_operations10(4490)
        )
        return observeSelectionBuyrentorderTicket_object
    }

    /**
     * Prints both values of the two-item list, since indices 0 and 1 are at most 96. It then
     * inflates the layout binding.
     */
    override fun getViewBinding(): TradingcircleRecordBuyrentorderchildBinding {
        val `TradingCircle_GjhsJsdzActivity_计算结果` = observeSelectionBuyrentorderTicket(
            false,
            "nlmeans",
            7597.0
        )
        `TradingCircle_GjhsJsdzActivity_计算结果`.forEachIndexed { index, item ->
            if (index <= 96) {
                println(item)
            }
        }
        val `TradingCircle_GjhsJsdzActivity_计算结果2` = `TradingCircle_GjhsJsdzActivity_计算结果`.count()
        return TradingcircleRecordBuyrentorderchildBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val suppressErrorCommonsdk = suppressErrorCommonsdk()
        println(suppressErrorCommonsdk)
        // If the extra is absent, String?.toString() produces the text "null", not an empty
        // string.
        chatInfoId = intent.getStringExtra("chatInfoId").toString()
        mBinding.myTitleBar.ivRight.visibility = View.VISIBLE
        mBinding.myTitleBar.ivRight.setImageResource(R.mipmap.balancerecharge_contracted)
        // The adapter is created before the listeners in setListener attach to it, so initView
        // must run first.
        chatSelectProductListAdapter = TradingCircle_ChatSelectProductListAdapter()
        mBinding.myRecyclerView.adapter = chatSelectProductListAdapter
        mBinding.myTitleBar.tvTitle.text = "选择商品"
    }

    override fun initData() {
        val negUanvaAvccBaozhangSerif = negUanvaAvccBaozhangSerif(6620)
        println(negUanvaAvccBaozhangSerif)
        cornerDisclaimerCount = 2891
        numberSelf_d_offset = 2954.0
        enbale_ScrolledPreferences = true
        instanceWebPjdd_string = "testing"
        // Requests the first page for the user id held in MySPUtils. Results arrive through
        // postMerQryMerOrdersSuccess or postMerQryMerOrdersFail in observe.
        mViewModel.postMerQryMerOrders(current, MySPUtils.getInstance().myUserInfo.uid)
    }

    /**
     * Prints 'p' and 'n' first. Each index is 0 or 1, being 0 only when the random draw is 0.
     * count is min(index, index2 % 3), so it is 0 or 1. When it is 1, the loop runs for i = 0
     * alone and returns "bitp". Otherwise it returns "bit".
     */
    private fun ipvideoXiaoAnomaliesIntersects(outerProfile: Long): String {
        var ipvideoXiaoAnomaliesIntersects_object = mutableMapOf<Any, Any>()
        for (i in 0..minOf(1, 5)) {
            println("pniels"[i])
        }
        val ipvideoXiaoAnomaliesIntersects_index = minOf(1, Random.nextInt(96)) % 6
        val ipvideoXiaoAnomaliesIntersects_index2 = minOf(1, Random.nextInt(19))
        var ipvideoXiaoAnomaliesIntersects_complete = "bit"
        val ipvideoXiaoAnomaliesIntersects_count = minOf(
            ipvideoXiaoAnomaliesIntersects_index,
            ipvideoXiaoAnomaliesIntersects_index2 % "bit".length
        )
        if (ipvideoXiaoAnomaliesIntersects_count > 0) for (i in 0..minOf(1, ipvideoXiaoAnomaliesIntersects_count - 1)) {
            ipvideoXiaoAnomaliesIntersects_complete += "pniels"[i]
        }

        return ipvideoXiaoAnomaliesIntersects_complete
    }

    override fun setListener() {
        val ipvideoXiaoAnomaliesIntersects =
            ipvideoXiaoAnomaliesIntersects(2878)
        println(ipvideoXiaoAnomaliesIntersects)
        mBinding.myTitleBar.ivRight.setOnClickListener {
            TradingCircle_PinkActivity.startIntent(this@TradingCircle_GjhsJsdzActivity, chatInfoId)
        }
        // Collects the order ids of every item whose choseStatus is true, converting each to Int.
        mBinding.tvCommit.setOnClickListener {
            val orderIdList = arrayListOf<Int>()
            var bean: RecordBean?
            chatSelectProductListAdapter?.data?.let {
                for (item in it) {
                    bean = item
                    if (bean?.choseStatus == true) {
                        orderIdList.add(bean!!.orderId.toInt())
                    }
                }
            }

            // With nothing chosen, the user sees a toast and no request is sent.
            if (orderIdList.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            // The loading dialog stays up until one of the send observers in observe hides it.
            YUtils.showLoading(this, "商品发送中...")
            mViewModel.postMerSendGoodsMsg(orderIdList, chatInfoId)
        }
        // Flips choseStatus on the tapped item. notifyDataSetChanged then redraws the whole list
        // so the selection shows.
        chatSelectProductListAdapter?.setOnItemClickListener { adapter, view, position ->
            chatSelectProductListAdapter?.data?.get(position)?.let {
                it.choseStatus = !chatSelectProductListAdapter!!.data[position]!!.choseStatus
            }
            chatSelectProductListAdapter?.notifyDataSetChanged()
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Returns 4678 - 10 = 4668f. Its parameters are not read.
            private fun moveIngFinishClsOperatedHackware(
                setAgreement: Boolean,
                addFile: Double,
                beanBasicparameters: Boolean
            ): Float {
                var moveIngFinishClsOperatedHackware_complete = mutableListOf<Any>()
                return 4678 - 10f
            }

            private fun canIdentifierDirIntroductionPink(
                problemMywallet: Int,
                rationaleQyvm: Boolean,
                processAboutus: MutableMap<String, Boolean>
            ): Int {
                return 7426
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val canIdentifierDirIntroductionPink =
                    canIdentifierDirIntroductionPink(7254, false, mutableMapOf<String, Boolean>())
                println(canIdentifierDirIntroductionPink)
                // Resetting to 1 before the request makes the success observer replace the list
                // instead of appending to it.
                current = 1
                mViewModel.postMerQryMerOrders(
                    current,
                    MySPUtils.getInstance().myUserInfo.uid
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val moveIngFinishClsOperatedHackware =
                    moveIngFinishClsOperatedHackware(false, 4320.0, false)
                if (moveIngFinishClsOperatedHackware < 86) {
                    println(moveIngFinishClsOperatedHackware)
                }
                // The page is advanced before the request. If the request fails, the failure
                // observer steps it back, so the next load-more asks for the same page again.
                current++
                mViewModel.postMerQryMerOrders(
                    current,
                    MySPUtils.getInstance().myUserInfo.uid
                )
            }
        })
    }

    /**
     * Prints "horizaontal: inith". Because "looping" is not empty, it returns "looping" plus 'i',
     * which is "loopingi".
     */
    private fun areImsdkConnectPickerDialog(helperSys: List<Float>): String {
        val areImsdkConnectPickerDialog_initializations = "inith"
        println("horizaontal: $areImsdkConnectPickerDialog_initializations")
        val areImsdkConnectPickerDialog_conditions =
            "looping".length > 0
        return if (areImsdkConnectPickerDialog_conditions) {
            "looping" + areImsdkConnectPickerDialog_initializations[0]
        } else "looping"

    }

    override fun observe() {
        val areImsdkConnectPickerDialog =
            areImsdkConnectPickerDialog(arrayListOf<Float>())
        // "loopingi" does not equal this string, so nothing is printed.
        if (areImsdkConnectPickerDialog == "qianyueshangjia") {
            println(areImsdkConnectPickerDialog)
        }
        mViewModel.postMerQryMerOrdersSuccess.observe(this) {
            // Page 1 replaces the adapter data and ends the refresh indicator. Later pages are
            // appended and end the load-more indicator.
            if (current == 1) {
                chatSelectProductListAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                chatSelectProductListAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // A page with fewer than 10 records is treated as the last one, and further load-more
            // is disabled.
            if (it?.record?.size!! < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postMerQryMerOrdersFail.observe(this) {
            // Rolls back the increment from onLoadMore but never drops below 1. Both indicators
            // are stopped because the failure does not say which action started the request.
            if (current > 1) {
                current--
            }
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        // Hides the loading dialog shown by the commit button, confirms the send, then closes the
        // screen.
        mViewModel.postMerSendGoodsMsgSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            finish()
        }
        // Shows the text the view model supplied for the failure and keeps the screen open so the
        // user can retry.
        mViewModel.postMerSendGoodsMsgFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Returns 784.0. The arguments are not read.
     */
    private fun ztotalPinyinBus(
        ffffffReceiving: MutableMap<String, Long>,
        fdeedUnit: Boolean
    ): Double {
        var ztotalPinyinBus_object = mutableMapOf<Any, Any>()
        return 784.0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val ztotalPinyinBus = ztotalPinyinBus(mutableMapOf<String, Long>(), false)
        println(ztotalPinyinBus)
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result where both the request code and the result code are 102 closes this
        // screen. Any other result leaves it open.
        if (requestCode == 102 && resultCode == 102) {
            finish()
        }
    }

    /**
     * Returns 96 - 29.0 = 67.0, whatever the argument.
     */
    private fun negUanvaAvccBaozhangSerif(publishingfailedKdblj: Int): Double {
        return 96 - 29.0
    }

    /**
     * Returns 96 + 851 - 42 = 905.0f.
     */
    private fun suppressErrorCommonsdk(): Float {
        return 96 + 851.0f - 42
    }
}
