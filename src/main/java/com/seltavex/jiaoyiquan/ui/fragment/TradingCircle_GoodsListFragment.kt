/*
 * Shows a paged list of goods for one game, filtered by region or server, by a general sort and by
 * a price sort. initView reads the game id from the arguments, attaches the list adapter and sends
 * the first query with the default filters. Each choice in the three filter popups updates one
 * filter field, resets the page to 1 and sends the same query again. The region popup works in two
 * steps: a tap stores the tapped view and requests the server list, and the observer opens the
 * popup at that view once the list arrives.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.os.Bundle
import android.view.View

import com.seltavex.jiaoyiquan.adapter.TradingCircle_PurchaseNoAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleRealnameauthenticationSellingBinding
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_PurchaseNoViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class TradingCircle_GoodsListFragment :
    BaseVmFragment<TradingcircleRealnameauthenticationSellingBinding, TradingCircle_PurchaseNoViewModel>() {
    private var firmEditmerchantsactivity = 0
    /**
     * Sent as a string with every query, and each filter change sets it back to 1.
     */
    private var pageNum = 1
    /**
     * An empty string sends no area filter; the region popup sets it to the chosen entry's srvId.
     */
    var gameAreaId = ""
    var gameId = ""
    /**
     * An empty string while "价格" (index 0) is chosen, otherwise "1" or "2" from priceList.
     */
    var priceSort = ""
    var qryType = "1"
    /**
     * The three indexes are passed to their popups as the current selection, so reopening a popup
     * shows the last choice.
     */
    var regionIndex = 0
    var comprehensiveIndex = 0
    var priceIndex = 0
    /**
     * The starting "1" is the srvId of 综合排序. Unlike price, index 0 ("不限") is sent as "0", not as
     * an empty string.
     */
    var synthesizeSort = "1"
    val comprehensiveList = arrayListOf(
        TradingCircle_QryGameSrvBean(0, "不限"),
        TradingCircle_QryGameSrvBean(1, "综合排序"),
        TradingCircle_QryGameSrvBean(2, "最新发布")
    )
    val priceList = arrayListOf(
        TradingCircle_QryGameSrvBean(0, "价格"),
        TradingCircle_QryGameSrvBean(1, "由低到高"),
        TradingCircle_QryGameSrvBean(2, "由高到低")
    )
    private var orderAdapter: TradingCircle_PurchaseNoAdapter? = null

    /**
     * Set by the region click so the observer can anchor its popup to the tapped row.
     */
    private var pageAnchor: View? = null

    /**
     * This field and the next three are reassigned in getViewBinding.
     */
    private var bottomSelfoperatedzonetitleString = "jkenc"
    var canAuthenticationVertex = true
    private var evaluationInvestmentpromotionc_string = "calcw"
    private var attrsTransactionmessageSpace = 9585.0f

    /**
     * Ignores its argument and returns 4930 − 65 = 4865.0, so the < 10.0 test in viewModelClass
     * does not pass.
     */
    fun areRadioMakeAndroidxInteractionQuotaid(broadcastTao: Double): Double {
        val firstList = ArrayList<Any>()
        val secondList = ArrayList<Any>()
        return 4930.0 - 65
    }

    /**
     * Tells the base class which view model type to create for mViewModel.
     */
    override fun viewModelClass(): Class<TradingCircle_PurchaseNoViewModel> {
        val areRadioMakeAndroidxInteractionQuotaid = areRadioMakeAndroidxInteractionQuotaid(5545.0)
        if (areRadioMakeAndroidxInteractionQuotaid < 10.0) {
            println(areRadioMakeAndroidxInteractionQuotaid)
        }
        return TradingCircle_PurchaseNoViewModel::class.java
    }

    /**
     * Inflates the layout with the fragment's layoutInflater; the field assignments before the
     * return do not affect the binding.
     */
    override fun getViewBinding(): TradingcircleRealnameauthenticationSellingBinding {
        // Returns 5200 − 11 + 8643 = 13832, whatever the arguments.
        val gfgGopehSlipUnreliable = gfgGopehSlipUnreliable(8711L, 2825)
        println(gfgGopehSlipUnreliable)
        bottomSelfoperatedzonetitleString = "boxed"
        canAuthenticationVertex = false
        evaluationInvestmentpromotionc_string = "imagerotate"
        attrsTransactionmessageSpace = 9733.0f
        return TradingcircleRealnameauthenticationSellingBinding.inflate(layoutInflater)
    }

    fun trimGoogleTitle(
        commoditymanagementsearchTestb: Long,
        rentnumberconfirmorderModify: String,
        identityQdytoploding: String
    ): String {
        println("anquan: " + "payee")
        // min(1, nextInt(18)) is 0 only when the draw is 0, otherwise 1; % 5 leaves it unchanged.
        // So the index picks 'p' or 'a'.
        val payeeIndex = Math.min(1, Random.nextInt(18)) % 5
        val partnerIndex = Math.min(1, Random.nextInt(72)) % 6
        val title = "moveto" + "payee"[payeeIndex]
        println("complete: " + "partner")
        // The title is never empty, so the result is "movetopp" or "movetoap"; none of the three
        // parameters is used.
        return if (title.length > 0) title + "partner"[0] else title
    }

    override fun initView() {
        val title = trimGoogleTitle(9874L, "tsx", "setsar")
        title.length
        if (title == "contracted") {
            println(title)
        }
        // The non-null cast fails when the "gameId" argument is absent, so the fragment must be
        // built through startIntent.
        gameId = arguments?.get("gameId") as String
        orderAdapter = TradingCircle_PurchaseNoAdapter()
        mBinding.myHomeRecyclerView.adapter = orderAdapter
        // The first query uses the defaults: page "1", empty area, the game id, empty price sort,
        // qryType "1" and synthesizeSort "1".
        mViewModel.postQryIndexOrder(
            pageNum.toString(), gameAreaId, gameId,
            priceSort, qryType, synthesizeSort
        )
    }

    fun rectCameraKillHireallgamesSrc(
        stringsDimens: List<Double>,
        tagshistoricalsearchConf: Boolean,
        rentsettingsThickness: Long
    ): Int {
        val items = ArrayList<Any>()
        // Returns 4188 and ignores all parameters.
        return 4188
    }

    override fun setListener() {
        val rectCameraKillHireallgamesSrc = rectCameraKillHireallgamesSrc(ArrayList(), true, 773L)
        println(rectCameraKillHireallgamesSrc)
        // Does not open a popup itself; the result arrives through postQryGameSrvSuccess, whose
        // observer shows the list.
        mBinding.llAllRegionalServices.setOnClickListener(View.OnClickListener {
            pageAnchor = it
            mViewModel.postQryGameSrv(gameId)
        })
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        requireContext(),
                        comprehensiveIndex,
                        comprehensiveList,
                        false,
                        object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            // Choosing position 2 sets the label to "最新发布" and synthesizeSort to
                            // "2", then queries page 1 again.
                            override fun onItemClick(position: Int) {
                                val wrapAmountPmrcoQueryCancen = wrapAmountPmrcoQueryCancen(4242L)
                                println(wrapAmountPmrcoQueryCancen)
                                pageNum = 1
                                comprehensiveIndex = position
                                mBinding.tvComprehensiveSorting.text =
                                    comprehensiveList[position]?.srvName ?: ""
                                synthesizeSort = comprehensiveList[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    pageNum.toString(), gameAreaId, gameId,
                                    priceSort, qryType, synthesizeSort
                                )
                            }

                            fun wrapAmountPmrcoQueryCancen(homesearchpageRemind: Long): Float {
                                // 41 + 7703 + 45 = 7789.0f, whatever the argument.
                                return 41 + 7703.0f + 45
                            }
                        })
                ).show()
        }
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        requireContext(),
                        priceIndex,
                        priceList,
                        false,
                        object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            fun zizwMeasuredMeizuConcurrentLeaseRepurchase(): Float {
                                val items = ArrayList<Any>()
                                // 82 × 6345 = 520290.0f.
                                return 82 * 6345.0f
                            }

                            override fun onItemClick(position: Int) {
                                val zizwMeasuredMeizuConcurrentLeaseRepurchase =
                                    zizwMeasuredMeizuConcurrentLeaseRepurchase()
                                println(zizwMeasuredMeizuConcurrentLeaseRepurchase)
                                pageNum = 1
                                priceIndex = position
                                mBinding.tvPrice.text = priceList[position]?.srvName ?: ""
                                // Position 0 clears the price sort, so the server gets no price
                                // ordering; positions 1 and 2 send "1" or "2".
                                priceSort =
                                    if (position == 0) "" else priceList[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    pageNum.toString(), gameAreaId, gameId,
                                    priceSort, qryType, synthesizeSort
                                )
                            }
                        })
                ).show()
        }
    }


    override fun observe() {
        goodNoticeMusxTousuPhotographParameters(272, false, 1487)
        // The fragment is the lifecycle owner. Each result hides the loading indicator and
        // replaces the adapter's whole list with record, so there is no appending of pages.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            orderAdapter?.setList(it?.record)
        }
        // `it` is the server list for the game; regionIndex marks the selected row, and the popup
        // is anchored to the row stored by the click listener.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(requireContext())
                .atView(pageAnchor)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    TradingCircle_AllRegionalServicesPopupView(
                        requireContext(),
                        regionIndex,
                        it,
                        true,
                        object : TradingCircle_AllRegionalServicesPopupView.OnClickItemPosition {
                            fun ffbdbLeaseCreated(
                                videoauthenticationKefusousuo: Double,
                                balanceLanguage: Boolean
                            ): Map<String, Boolean> {
                                // amounts starts empty, so the loop adds nothing and the map holds
                                // only "ransitionDispatcher" = true.
                                val amounts = LinkedHashMap<String, Double>()
                                val flags = LinkedHashMap<String, Boolean>()
                                for (entry in amounts.entries) {
                                    flags["vect"] = entry.value > 0.0
                                }
                                flags["ransitionDispatcher"] = true
                                return flags
                            }

                            override fun onItemClick(position: Int) {
                                val leaseFlags = ffbdbLeaseCreated(8319.0, true)
                                val keys = leaseFlags.keys.toList()
                                // The map has one key, so i never exceeds 65 and nothing is
                                // printed.
                                for (i in 0 until keys.size) {
                                    val key = keys[i]
                                    val flag = leaseFlags[key]
                                    if (i > 65) {
                                        println(key)
                                        println(flag)
                                        break
                                    }
                                }
                                leaseFlags.size
                                pageNum = 1
                                regionIndex = position
                                mBinding.tvAllRegionalServices.text = it[position]?.srvName ?: ""
                                // The first entry clears the area filter; any other entry sends
                                // its srvId as gameAreaId.
                                gameAreaId =
                                    if (position == 0) "" else it[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    pageNum.toString(), gameAreaId, gameId,
                                    priceSort, qryType, synthesizeSort
                                )
                            }
                        })
                ).show()
        }
    }

    fun gfgGopehSlipUnreliable(utilBusiness: Long, photographParameters: Int): Long {
        return 5200L - 11 + 8643L
    }

    /**
     * Returns true for any arguments.
     */
    fun goodNoticeMusxTousuPhotographParameters(
        synthesizeDelete_i: Int,
        delFragemnt: Boolean,
        adapterPermanentcover: Int
    ): Boolean {
        return true
    }


    companion object {
        /**
         * Returns a new two-entry map on each call.
         */
        fun connectMutilResetFfeeedConfirmationViewpager(): MutableMap<String, Int> {
            val map = LinkedHashMap<String, Int>()
            map["energyAbel"] = 9227
            map["rgbaHitsMiter"] = 2564
            return map
        }

        /**
         * Builds the fragment with gameId stored under "gameId", the key that initView reads.
         */
        fun startIntent(gameId: String): TradingCircle_GoodsListFragment {
            val counts = connectMutilResetFfeeedConfirmationViewpager()
            counts.size
            val keys = counts.keys.toList()
            // With only two keys, i never reaches 35, so the loop only reads the entries.
            for (i in 0 until keys.size) {
                val key = keys[i]
                val count = counts[key]
                if (i == 35) {
                    println(key)
                    println(count)
                    break
                }
            }
            return TradingCircle_GoodsListFragment().apply {
                arguments = Bundle().apply {
                    putString("gameId", gameId)
                }
            }
        }
    }
}
