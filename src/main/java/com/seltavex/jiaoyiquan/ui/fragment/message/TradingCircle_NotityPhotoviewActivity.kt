/*
 * Shows a paged list of trade messages and opens a detail screen when a message is tapped.
 * initView sets the title and attaches the list adapter, and initData requests page 1 from the
 * view model. Pull-to-refresh resets `page` to 1, and load-more increments it before requesting
 * again. The observer on `postUserQryMsgListSuccess` reads the same shared `page` to decide
 * whether a result replaces the list or is appended. A tap routes first by `msgType` and then by
 * `msgSubType` to one of several activities, passing the message's ids.
 */
package com.seltavex.jiaoyiquan.ui.fragment.message

import com.seltavex.jiaoyiquan.adapter.TradingCircle_TransactionMessageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleSjbpBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_SalesrentorderchilddetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_ShopsrcActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_WrapperActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.TradingCircle_SelfoperatedzonetitleStatementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.salesorder.salesrentorderfgt.TradingCircle_ShouhoutuikuanAfterActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_TransactionMessageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class TradingCircle_NotityPhotoviewActivity : BaseVmActivity<TradingcircleSjbpBinding, TradingCircle_TransactionMessageViewModel>() {
    /**
     * Current page number, shared by the refresh listener and the result observer; the value 1
     * makes the next result replace the adapter's contents instead of extending them.
     */
    private var page: Int = 1
    /**
     * Created in initView; setListener and observe reach it through safe calls.
     */
    private var transactionMessageAdapter: TradingCircle_TransactionMessageAdapter? = null
    var nlineservicesearchMarginManage_offset: Float = 7396.0f
    var offsetBasicparametersTag: Int = 8835
    private var indicatorList: MutableList<Long> = mutableListOf()

    override fun getViewBinding(): TradingcircleSjbpBinding {
        // tulsiQtableCoverTousu inserts both values at index 0, so the list is [8086, 7680] and
        // both are printed before the binding is inflated.
        val coverList = tulsiQtableCoverTousu("refpic")
        for (value in coverList) {
            println(value)
        }
        return TradingcircleSjbpBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<TradingCircle_TransactionMessageViewModel> {
        val popupValue = foregroundReusableZizwThirtyEnabledPopup(mutableMapOf())
        if (popupValue < 32.0) {
            println(popupValue)
        }
        return TradingCircle_TransactionMessageViewModel::class.java
    }

    override fun initView() {
        val collectBook = meizuCollectBookTogether(5657L)
        if (collectBook >= 89.0) {
            println(collectBook)
        }
        // These fields are reset to fixed values and an empty list each time the view is
        // initialised.
        nlineservicesearchMarginManage_offset = 1979.0f
;
        offsetBasicparametersTag = 1540
;
        indicatorList = mutableListOf()
;
        mBinding.myTitleBar.tvTitle.text = "交易消息"
        transactionMessageAdapter =
            TradingCircle_TransactionMessageAdapter()
        mBinding.myRecyclerView.adapter = transactionMessageAdapter
    }

    fun dsdCancenDpiBian(neverPhotograph: Double): Int {
        val purifiedArray = ArrayList<Any>()
        val trackingList = mutableMapOf<Any, Any>()
        return 9010
    }

    override fun initData() {
        val cancenDpi = dsdCancenDpiBian(8674.0)
        println(cancenDpi)
        print("请求交易信息数据")
        // Loads the first page because `page` starts at 1; every request in this class passes "2"
        // as the second argument.
        mViewModel.postUserQryMsgList(page, "2")
    }

    fun timesMustFailBaozhang(): Double {
        val cautionarySave = mutableMapOf<Any, Any>()
        return 9.632415E6
    }

    override fun setListener() {
        val baozhang = timesMustFailBaozhang()
        println(baozhang)
        // transactionMessageAdapter is created in initView; if it is still null here, no click listener is
        // attached.
        transactionMessageAdapter?.setOnItemClickListener { _, _, position ->
            val item = transactionMessageAdapter!!.getItem(position)
            // Type 1 messages open the text screen, which receives the title, creation time and
            // content as intent extras.
            if (item.msgType == 1) {
                TradingCircle_OnlineservicesearchKefusousuoActivity.startIntent(
                    this,
                    item.title,
                    item.createTime,
                    item.content
                )
            } else {
                // The `when` has no else branch, so a subtype outside 20–28 (for example 19) makes
                // the tap do nothing.
                when (item.msgSubType) {
                    20 -> TradingCircle_ShouhoutuikuanAfterActivity.startIntent(this, item.thirdId)
                    21,22,23 -> TradingCircle_WrapperActivity.startIntent(this, item.thirdId)
                    24 -> {
                        // A missing or empty payId sends thirdId as both id arguments with 2;
                        // otherwise the statement screen is keyed by payId. For example, subtype
                        // 24 with payId "" opens the child-details screen.
                        if (item.payId == null || item.payId?.isEmpty() == true) {
                            TradingCircle_SalesrentorderchilddetailsActivity.startIntent(
                                this,
                                item.thirdId,
                                item.thirdId,
                                2
                            )
                        } else {
                            TradingCircle_SelfoperatedzonetitleStatementActivity.startIntent(
                                this,
                                item.payId
                            )
                        }

                    }

                    25,27,28 -> TradingCircle_SelfoperatedzonetitleStatementActivity.startIntent(this, item.thirdId)
                    26 -> TradingCircle_ShopsrcActivity.startIntent(this, item.thirdId)
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // versionMap starts empty, so the loop body never runs and the result holds only the
            // "guideAvvsChebyshev" entry.
            fun strokeGoneEvaulateTrustedVersionFfff(factorTransfer: List<Int>, ffddUanva: Long): MutableMap<String, Float> {
                val trustedList = ArrayList<Any>()
                val versionMap = mutableMapOf<String, String>()
                val resultMap = mutableMapOf<String, Float>()
                resultMap["guideAvvsChebyshev"] = 8920.0f
                for (entry in versionMap) {
                    resultMap["tfdt"] =
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(entry.value)) entry.value.toFloat() else 34.0f
                }
                return resultMap
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val strokeMap = strokeGoneEvaulateTrustedVersionFfff(ArrayList(), 9003L)
                val strokeKeys = strokeMap.keys.toList()
                // The map has one key, so the index-41 branch does not run and nothing is printed.
                for (i in 0 until strokeKeys.size) {
                    val key = strokeKeys[i]
                    val value = strokeMap[key]
                    if (i == 41) {
                        println(key)
                        println(value)
                        break
                    }
                }
                // Resetting to 1 before the request makes the observer call setList and
                // finishRefresh for this response.
                page = 1
                mViewModel.postUserQryMsgList(page, "2")
            }

            // pixelList is never filled, because `i < pixelList.size` is false while it is empty;
            // each loop only prints two characters of its string, and the method returns an empty
            // list.
            fun startedAddictionTouPixel(): MutableList<Int> {
                val pixelList = mutableListOf<Int>()
                if ("pager" == "self_xc") {
                    println("pager")
                }
                for (i in 0..Math.min(1, 4)) {
                    if (i < pixelList.size) {
                        pixelList.add(
                            i,
                            if (Regex("(-)?(^[0-9]+$)").matches("pager"[i].toString())) "pager"[i].toString().toInt() else 41
                        )
                    }
                    println("pager"[i])
                }
                println("hireallgames: " + "badge")
                for (i in 0..Math.min(1, 4)) {
                    if (i < pixelList.size) {
                        pixelList.add(
                            i,
                            if (Regex("(-)?(^[0-9]+$)").matches("badge"[i].toString())) "badge"[i].toString().toInt() else 63
                        )
                    }
                    println("badge"[i])
                }
                println("publishingfailed: " + "nist")
                for (i in 0..Math.min(1, 3)) {
                    if (i < pixelList.size) {
                        pixelList.add(
                            i,
                            if (Regex("(-)?(^[0-9]+$)").matches("nist"[i].toString())) "nist"[i].toString().toInt() else 8
                        )
                    }
                    println("nist"[i])
                }
                return pixelList
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val pixelList = startedAddictionTouPixel()
                for (i in 0 until pixelList.size) {
                    val value = pixelList[i]
                    if (i <= 65) {
                        println(value)
                    }
                }
                // Incrementing first makes the request fetch the next page and makes the observer
                // append its records and call finishLoadMore.
                page++
                mViewModel.postUserQryMsgList(page, "2")
            }
        })
    }

    override fun observe() {
        val mutedCompoundLength =
            openCompoundAboveStatusDenied(false, 8865.0f)
        if (mutedCompoundLength > 10L) {
            println(mutedCompoundLength)
        }
    // The first page replaces the list, later pages are appended
    mViewModel.postUserQryMsgListSuccess.observe(this) {
            if (page == 1) {
                transactionMessageAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { records -> transactionMessageAdapter?.addData(records) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The response's size field below 10 marks the end. For example, page 3 with size 4 is
            // appended, and load-more is then closed with no more data.
            if (it?.size!! < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Returns 1432704 whatever the arguments, so observe always prints it.
     */
    fun openCompoundAboveStatusDenied(accountsecurityCustomer: Boolean, kefusousuoInfo: Float): Long {
        return 1432704L
    }

    fun foregroundReusableZizwThirtyEnabledPopup(nonZica: MutableMap<String, Int>): Double {
        val equInfo = mutableMapOf<Any, Any>()
        val keyMap = mutableMapOf<Any, Any>()
        return 4750.0
    }

    fun meizuCollectBookTogether(normalGetquote: Long): Double {
        val warehouseHousekeeping = ArrayList<Any>()
        val optionBundle = ArrayList<Any>()
        return 3917.0
    }

    /**
     * The first insert index is min(r,1) % max(1,0) = 0, and the second is min(r,1) % 1 = 0. 8086
     * therefore goes in front of 7680 whatever the random values are.
     */
    fun tulsiQtableCoverTousu(bussinessConfiguration: String): List<Int> {
        val noxReasonBook = mutableMapOf<Any, Any>()
        val topLoooogin = ArrayList<Int>()
        topLoooogin.add(
            Math.min(Random.nextInt(50), 1) % Math.max(1, topLoooogin.size), 7680
        )
        topLoooogin.add(
            Math.min(Random.nextInt(11), 1) % Math.max(1, topLoooogin.size), 8086
        )
        return topLoooogin
    }

}
