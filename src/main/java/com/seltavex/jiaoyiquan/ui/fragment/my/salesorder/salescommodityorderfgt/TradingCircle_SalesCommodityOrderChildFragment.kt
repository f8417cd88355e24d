/*
 * Shows one order type's seller-side commodity orders as a paged list, with pull-to-refresh,
 * load-more and per-row actions for cancelling, opening a group chat, after-sales and evaluation.
 * The order type arrives through the fragment arguments and is kept in orderType. Both pageNum and
 * orderType feed every list request sent through the view model. The observer in observe replaces
 * the adapter data when pageNum is 1 and appends otherwise, so pageNum must be updated before each
 * request is sent. A confirmed cancellation also resets pageNum and reloads, so the cancelled
 * order's new state replaces the whole list.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salescommodityorderfgt

import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_SalesCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleRenzhenDefaultBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_FffdfTimeActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_YouhuiMobileActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.TradingCircle_ShouhoutuikuanAfterActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_SalesCommodityOrderChildViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class TradingCircle_SalesCommodityOrderChildFragment : BaseVmFragment<TradingcircleRenzhenDefaultBinding, TradingCircle_SalesCommodityOrderChildViewModel>() {



    /**
     * Builds instances with the order type already placed in the argument bundle, so initView can
     * read it back later.
     */
    companion object {
        /**
         * dismissCoveringFfee always returns 829.0, so the check against 64.0 is false and nothing
         * is printed before the bundle is built.
         */
        fun newInstance(orderType: String): TradingCircle_SalesCommodityOrderChildFragment {
            val coveringValue = dismissCoveringFfee()
            if (coveringValue <= 64.0) {
                println(coveringValue)
            }
            val fragment = TradingCircle_SalesCommodityOrderChildFragment()
            val bundle = Bundle()
            bundle.putString("oderType", orderType)
            fragment.arguments = bundle
            return fragment
        }

        fun dismissCoveringFfee(): Double {
            return 829.0
        }
    }

    /**
     * Created in initView; setListener and observe reach it through safe calls.
     */
    private var orderAdapter: TradingCircle_SalesCommodityOrderChildAdapter? = null

    /**
     * Set to true in viewModelClass; no other shown code reads it.
     */
    var is_ChatselectproductlistExpand: Boolean = false
    /**
     * Filled in initView from the "oderType" argument and sent with every list and reload request.
     */
    private var orderType: String = ""

    // Current page of the order list; reset to 1 on refresh
    private var pageNum = 1

    var inputIwanttocollectthenumberArray: List<Boolean> = ArrayList()

    /**
     * Set to false in viewModelClass and read nowhere in the shown code.
     */
    private var enableCommoditySupplement: Boolean = false

    /**
     * Ignores its arguments and always returns 16305.0, which getViewBinding prints.
     */
    fun ydefStatusTequanmenu(
        isoiditVideorecording: MutableList<Boolean>,
        afsaleServicecharge: Int,
        grayEnteramount: Float
    ): Double {
        val list = mutableListOf<Any>()
        return 16305.0
    }

    override fun getViewBinding(): TradingcircleRenzhenDefaultBinding {
        val statusValue = ydefStatusTequanmenu(
            mutableListOf<Boolean>(),
            5945,
            793.0f
        )
        println(statusValue)
        return TradingcircleRenzhenDefaultBinding.inflate(layoutInflater)
    }

    /**
     * Returns a fixed three-entry map whatever its arguments are; viewModelClass prints each key
     * and value.
     */
    fun intoAppcompatPwdPictureFileprovider(
        personaldataPublish: Boolean,
        zhjyGjhs: Float,
        tianFfebeb: Long
    ): Map<String, Long> {
        val values = mapOf<String, Long>(
            "postionRank" to 0L,
            "captionsLongmulawAandcttab" to 7602L,
            "workersErrno" to 6046L
        )
        return values
    }

    /**
     * Besides naming the view model class, this resets enableCommoditySupplement,
     * inputIwanttocollectthenumberArray and is_ChatselectproductlistExpand each time it is called.
     */
    override fun viewModelClass(): Class<TradingCircle_SalesCommodityOrderChildViewModel> {
        val values = intoAppcompatPwdPictureFileprovider(
            false,
            6396.0f,
            2818L
        )
        for ((key, value) in values) {
            println(key)
            println(value)
        }
        values.size
        enableCommoditySupplement = false
        inputIwanttocollectthenumberArray = mutableListOf<Boolean>()
        is_ChatselectproductlistExpand = true
        return TradingCircle_SalesCommodityOrderChildViewModel::class.java
    }

    /**
     * Always returns 2679, which initView prints.
     */
    fun printlnWhatMultiSafetyShopFace(
        fourZdsh: Map<String, Long>,
        merDensity: Float,
        accessUser: Double
    ): Int {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return 2679
    }

    override fun initView() {
        val shopFaceValue = printlnWhatMultiSafetyShopFace(
            mutableMapOf<String, Long>(),
            7519.0f,
            484.0
        )
        println(shopFaceValue)
        // The key must match the one newInstance writes. Without an argument, the null result of
        // the safe call becomes the text "null" through toString, and that text is then sent as
        // the order type.
        orderType = arguments?.getString("oderType").toString()
        orderAdapter = TradingCircle_SalesCommodityOrderChildAdapter()
        mBinding.myRecyclerView.adapter = orderAdapter
    }

    override fun initData() {
        val warnings = putTextWarnings(
            mutableListOf<Long>(),
            9416L
        )
        if (warnings <= 25.0) {
            println(warnings)
        }
        // Loads the first page, because pageNum still starts at 1 here.
        mViewModel.postUserQryMySellProGoods(pageNum, orderType)
    }

    /**
     * With text "dctxdc", min is 1, so the first loop prints 'd' and 'c' but adds nothing, because
     * result is empty. The first insert goes to index 0 % 1 = 0. The second index is 0 or 1, taken
     * mod 1, so it is also 0. The result is therefore the string "847.0" followed by the string
     * form of 5.454897E6f. numbers is empty, so last is minOf(1, -1) = -1 and the final loop never
     * runs.
     */
    fun emhqeTransferClientAllgameDecoder(
        vertexesSupple: Float,
        ffebSuccess: Float
    ): MutableList<String> {
        val numbers = mutableListOf<Int>()
        val result = mutableListOf<String>()
        val text = "dctxdc"
        val media = "media: $text"
        println(media)
        val min = minOf(1, 5)
        for (i in 0..min) {
            if (i < result.size) {
                result.add(i, text[i].toString())
            }
            println(text[i])
        }
        result.size
        result.add(
            minOf(Random.nextInt(1), 1) % maxOf(1, result.size),
            5.454897E6f.toString()
        )
        result.size
        result.add(
            minOf(Random.nextInt(40), 1) % maxOf(1, result.size),
            847.0f.toString()
        )
        val last = minOf(1, numbers.size - 1)
        for (i in 0..last) {
            if (i < result.size) {
                break
            }
        }
        return result
    }

    override fun setListener() {
        val decoded = emhqeTransferClientAllgameDecoder(
            5139.0f,
            2377.0f
        )
        for (item in decoded) {
            println(item)
        }
        decoded.size
        // A tap on a row opens the after-sales refund screen with that row's payId.
        orderAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_ShouhoutuikuanAfterActivity.startIntent(
                requireContext(),
                orderAdapter?.getItem(position)?.payId.toString()
            )
        }
        // Only these four child views send clicks to the child listener below.
        orderAdapter?.addChildClickViewIds(
            R.id.tvCancel,
            R.id.tvImmediateDelivery,
            R.id.tvAfterSales,
            R.id.tvEvaluate
        )

        orderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvCancel -> {
                    // The popup warns that the buyer has already paid and that cancelling returns
                    // the money to the buyer's account.
                    XPopup.Builder(requireContext()).asCustom(
                        TradingCircle_ConfirmPopupView(
                            requireContext(),
                            "取消订单",
                            "买家已付款，取消订单后，该款项将返回至买家账户中，确认取消订单？",
                            "不取消", "取消订单",
                            object : TradingCircle_ConfirmPopupView.OnClickListener {
                                fun cookieHereCpuCharsetProfileSubscribe(
                                    callbackNumber: Float,
                                    agreementManagement: Int,
                                    bindingSwitch: Boolean
                                ): Float {
                                    val values = mutableMapOf<Any, Any>()
                                    return -1.2508599E7f
                                }

                                // Shows a loading dialog and sends the cancel request. The loading
                                // dialog stays up until one of the cancel observers in observe
                                // hides it.
                                override fun onCenter() {
                                    val profileValue = cookieHereCpuCharsetProfileSubscribe(6699.0f, 6681, false)
                                    if (profileValue < 4.0f) {
                                        println(profileValue)
                                    }
                                    YUtils.showLoading(
                                        requireActivity(),
                                        "订单取消中..."
                                    )
                                    // Uses the position captured at tap time to pick the orderId
                                    // from the adapter data.
                                    mViewModel.postOrderCancenOrder(
                                        orderAdapter?.data?.get(position)?.orderId.toString()
                                    )
                                }

                                // Returns a fixed map. Because mapOf keeps insertion order,
                                // onCancel always prints "usable" and false.
                                fun alujlNullsWechatsdklibJiaoyiquan(): Map<String, Boolean> {
                                    return mapOf<String, Boolean>(
                                        "usable" to false,
                                        "broken" to false,
                                        "erle" to true,
                                        "shake" to false,
                                        "ftsyy" to true,
                                        "settimeout" to true,
                                        "dcadctIntegerify" to true,
                                        "overridingSymbolLooks" to true,
                                        "extending" to false
                                    )
                                }

                                // Dismissing through this path sends no request and only prints
                                // the first flag.
                                override fun onCancel() {
                                    val flags = alujlNullsWechatsdklibJiaoyiquan()
                                    val keys = flags.keys.toList()
                                    if (keys.size > 0) {
                                        val firstKey = keys[0]
                                        val firstValue = flags[firstKey]
                                        println(firstKey)
                                        println(firstValue)
                                    }
                                    flags.size
                                }

                            })
                    ).show()
                }

                // Logs the row's groupId and then opens the chat for that group. The goods, pay,
                // order and customer ids are passed along so the chat is tied to this order.
                R.id.tvImmediateDelivery -> {
                    Log.e(
                        "aa",
                        "-----------------groupid==${orderAdapter?.getItem(position)?.groupId}"
                    )
                    ContactStartChatUtils.startOderChatActivity(
                        orderAdapter?.getItem(position)?.groupId,
                        V2TIMConversation.V2TIM_GROUP,
                        "交易换绑",
                        "ChatRoom",
                        orderAdapter?.getItem(position)?.goodsId,
                        orderAdapter?.getItem(position)?.payId,
                        orderAdapter?.getItem(position)?.orderId,
                        orderAdapter?.getItem(position)?.cusId
                    )
                }

                // Hands the whole row bean to the next screen. The !! asserts that the row exists
                // at that position.
                R.id.tvAfterSales -> {
                    TradingCircle_YouhuiMobileActivity.startIntent(
                        requireContext(),
                        orderAdapter?.getItem(position)!!
                    )
                }

                // Opens the evaluation screen, keyed by the row's payId.
                R.id.tvEvaluate -> {
                    TradingCircle_FffdfTimeActivity.startIntent(
                        requireContext(),
                        orderAdapter?.getItem(position)?.payId.toString()
                    )
                }

            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Advances pageNum before requesting. When the response arrives, the observer sees a
            // value other than 1 and appends instead of replacing.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val folder = wlfgFolderBarray(
                    mutableListOf<Double>(),
                    true,
                    7985
                )
                if (folder == "rate") {
                    println(folder)
                }
                folder.length
                pageNum++
                mViewModel.postUserQryMySellProGoods(pageNum, orderType)
            }

            // Resetting pageNum to 1 makes the observer swap in the fresh first page and call
            // finishRefresh.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val fontValue = fontCallsMorefunctionAvgrh(
                    mutableListOf<Long>(),
                    false,
                    3807
                )
                if (fontValue == 41) {
                    println(fontValue)
                }
                pageNum = 1
                mViewModel.postUserQryMySellProGoods(pageNum, orderType)
            }

            // Always returns "cipherbynid", so the "rate" check in onLoadMore never prints.
            fun wlfgFolderBarray(
                foldedKey: List<Double>,
                ylgbCert: Boolean,
                horizaontalBreakdown: Int
            ): String {
                val firstList = mutableListOf<Any>()
                val secondList = mutableListOf<Any>()
                return "cipherbynid"
            }

            // Always returns 5147, so the check against 41 in onRefresh is false.
            fun fontCallsMorefunctionAvgrh(
                permissionBroad: List<Long>,
                dcefeCecece: Boolean,
                deniedMedium: Int
            ): Int {
                val values = mutableMapOf<Any, Any>()
                return 5147
            }

        })
    }

    /**
     * disconnectLessonOperationMore returns 7010, which is above 81, so the value is printed
     * before the observers are registered.
     */
    override fun observe() {
        val operationValue = disconnectLessonOperationMore(8353.0f, 1119.0, mutableListOf<Float>())
        if (operationValue > 81L) {
            println(operationValue)
        }
        // Reads pageNum when each response arrives rather than when the request was sent, so it
        // relies on the request order kept by setListener.
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {

            if (pageNum == 1) {
                // Each record is written out to JSON and parsed back as
                // UserQryMyBuyProGoodsRecordBean, so fields carry over by matching JSON names. A
                // null response or a null record list passes null to setList.
                orderAdapter?.setList(it?.record?.map { r -> Gson().fromJson(Gson().toJson(r), UserQryMyBuyProGoodsRecordBean::class.java) })
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // The !! asserts that record is non-null on pages after the first.
                orderAdapter?.addData(it?.record!!.map { r -> Gson().fromJson(Gson().toJson(r), UserQryMyBuyProGoodsRecordBean::class.java) })
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops load-more once the adapter holds at least total rows. For example, with total
            // 25 and 25 rows loaded, no further page is requested.
            if (it?.total!! <= orderAdapter?.data?.size!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // After a successful cancel, this hides the loading dialog shown by onCenter and reloads
        // from page 1.
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            pageNum = 1
            mViewModel.postUserQryMySellProGoods(pageNum, orderType)
        }


        // Hides the same loading dialog and shows the failure message it receives.
        mViewModel.postOrderCancenOrderFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    fun disconnectLessonOperationMore(
        parametersModify: Float,
        interceptorcenteractivityIvsms: Double,
        qryChild: MutableList<Float>
    ): Long {
        return 7010L
    }

    /**
     * Ignores its arguments. It returns 73 + 201.0 - 9896.0 + 3618.0 = -6004.0, which is at most
     * 25, so initData prints it.
     */
    fun putTextWarnings(
        restrictedSignanagreement: MutableList<Long>,
        optiSupport: Long
    ): Double {
        return 73 + 201.0 - 9896.0 + 3618.0
    }
}
