/*
 * Shows one page-by-page list of the user's purchase orders, filtered by the order-type string the
 * fragment is created with. The fragment builds its adapter in initView and wires item taps,
 * per-row buttons and pull-to-refresh and load-more in setListener. Every list request goes
 * through mViewModel.postQryUserCenter(pagenum, oderType), and observe decides whether the reply
 * replaces or extends the list. The shared pagenum field ties these together: it must be set
 * before each request so the reply is treated as page one or as a further page. Cancel,
 * remind-to-ship and confirm-receipt actions show a loading dialog, call the view model, and are
 * closed out by the matching success or failure observers.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import android.os.Bundle
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_BuyCommodityOrderChildAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleRenzhenDefaultBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_PurchaseActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_FffdfTimeActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_NotityApplyforaftersalesserviceActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_ChoosePermissionActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_DonwloadCoverActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_YouhuiMobileActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.TradingCircle_SelfoperatedzonetitleStatementActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ConfirmPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_BuyCommodityOrderChildViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Binds the shared fragment base to this screen's layout binding and its view model, which is
 * built from the class returned by viewModelClass.
 */
class TradingCircle_BuyCommodityOrderChildFragment :
    BaseVmFragment<TradingcircleRenzhenDefaultBinding, TradingCircle_BuyCommodityOrderChildViewModel>() {

    /**
     * Order-type filter read from the "oderType" argument in initView and sent with every list
     * request, so refresh, load-more and post-action reloads all stay on the same filter.
     */
    private var oderType = ""

    /**
     * Returns a two-element list, printed one element at a time by getViewBinding.
     */
    private fun gfgCancenNotifyTbhApkKong(): MutableList<Long> {
        val ignorelist: List<Long> = listOf()
        val chongzhiList: MutableList<Long> = mutableListOf()
        // With the empty list, size-1 is -1, so the upper bound is -1 and the range 0..-1 runs
        // zero times.
        for (ignoreIdx in 0 ..  1.coerceAtMost(ignorelist.size-1)){
            if (ignoreIdx in chongzhiList.indices){
                break
            }
        }
        chongzhiList.size
        // The insert index is always inside 0..size: nextInt(54) capped at 1 gives 0 or 1, and
        // that is taken modulo the size raised to at least 1. On the empty list this is anything
        // mod 1 = 0.
        chongzhiList.add(Random.Default.nextInt(54).coerceAtMost(1) % chongzhiList.size.coerceAtLeast(1), 0L)
        chongzhiList.size
        // The list now has one element, so the index is again x mod 1 = 0, and the result is [0,
        // 0].
        chongzhiList.add(Random.Default.nextInt(40).coerceAtMost(1) % chongzhiList.size.coerceAtLeast(1), 0L)
        return chongzhiList
    }
    /**
     * Builds a three-entry string map. mutableMapOf keeps insertion order, so initData sees
     * "toolsStringify" as the first key.
     */
    private fun webRenlianBankbgUnspecifiedBeans(): MutableMap<String, String> {

        val sdkBluindex = mutableMapOf<String, String>()
        val bluetypeStatisticsVipdayskTypevip = 3650L.toString()
        val oneCsd = 4951.toString()
        // Double.toString keeps exponent form here, so the stored value is "2.1635844E7" rather
        // than a plain digit string.
        val gesturesGenerialtigep = 2.1635844E7.toString()
        sdkBluindex.put("toolsStringify", bluetypeStatisticsVipdayskTypevip)
        sdkBluindex.put("synthesisConstraintsUblic", oneCsd)
        sdkBluindex.put("segiterHuffyuvElligible", gesturesGenerialtigep)
        return sdkBluindex
    }
    /**
     * sdkBluindex is empty, so the loop never adds "celebrate". The result holds just
     * "hdcdCheckpacket" -> 0.0 and "bondEncircled" -> 2764.0, which observe prints.
     */
    private fun grantFormatHonorModeThemesSdkappid(): MutableMap<String, Float> {

        val sdkBluindex = mutableMapOf<String, Any>()
        val resultMap = mutableMapOf<String, Float>()
        val avaLayOpenmula = 0

        for (i in 0 until sdkBluindex.keys.toList().size) {
            resultMap.put("celebrate", avaLayOpenmula.toFloat())
        }
        val tongRealnamephone = 2764.0F
        resultMap.put("hdcdCheckpacket", avaLayOpenmula.toFloat())
        resultMap.put("bondEncircled", tongRealnamephone)

        return resultMap
    }
    /**
     * Ignores both arguments and returns 2476.0, which setListener prints.
     */
    private fun ffbdbAlphaLie(fgtJfg: Boolean, setmealNamelist: MutableList<Float>): Float {
        return 2476.0F
    }
    /**
     * Public flags with no reader in this class; viewModelClass overwrites both each time it is
     * called.
     */
    var has_SecurityGamemenu = true
    var update_ypImproveMax = 1761.0F
    /**
     * Always returns true, so the "strings" branch in viewModelClass is never taken.
     */
    private fun bytesDegreesOriginalStrtag(homePopup: Boolean, bitrate: Int): Boolean {
        val arenaNoticantdaoruding = mutableMapOf<String, Any>()
        return true
    }

    companion object {
        /**
         * Returns the fixed value -3.8619614E7 whatever the arguments are.
         */
        private fun iteratorScwangDirMyhomeFunction(standardMaigaojia: MutableList<Boolean>, fragmentFfbfe: Double, receiverDetail: Boolean): Double {
            val vlcPlayerElimencompileformatsort = -3.8619614E7

            val popedit = mutableListOf<Any>()
            val sdkBluindex = mutableMapOf<String, String?>()
            val terminalList = mutableListOf<Any>()

            return vlcPlayerElimencompileformatsort
        }

        /**
         * Factory that stores the order type under the "oderType" key, the same key initView reads
         * back, so the two string literals must stay in step.
         */
        fun newInstance(
            oderType: String
        ): TradingCircle_BuyCommodityOrderChildFragment {

            // The helper returns -3.8619614E7, which is below 76.0, so this value is always
            // printed.
            val iteratorScwangDirMyhomeFunctionoutput = iteratorScwangDirMyhomeFunction(mutableListOf<Boolean>(), 4014.0, false)
            if (iteratorScwangDirMyhomeFunctionoutput < 76.0) {
                println(iteratorScwangDirMyhomeFunctionoutput)
            }
            val args = Bundle()
            // Arguments are attached through the Bundle rather than a constructor so the framework
            // can rebuild the fragment with the same order type.
            val fragment = TradingCircle_BuyCommodityOrderChildFragment()
            args.putString("oderType", oderType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Prints the two zeros from gfgCancenNotifyTbhApkKong, then inflates the layout with the
     * fragment's own layoutInflater.
     */
    override fun getViewBinding(): TradingcircleRenzhenDefaultBinding {

        val chongzhiList = gfgCancenNotifyTbhApkKong()
        chongzhiList.size
        for (vpvMygames in chongzhiList){
            println(vpvMygames)
        }

        val xtBinding = TradingcircleRenzhenDefaultBinding.inflate(layoutInflater)
        return xtBinding
    }

    /**
     * Adapter created in initView. setListener and observe reach it through this nullable field,
     * so their ?. calls do nothing until initView has run.
     */
    private var recordAapter: TradingCircle_BuyCommodityOrderChildAdapter? = null

    /**
     * Returns the fixed 5697.0. Because that is at least 78.0, initView always prints it.
     */
    private fun fefdedJunitSunrisesetRental(): Double {

        val tgRentingarea = 5697.0
        return tgRentingarea
    }

    /**
     * Sets the two public fields and hands the base class the view model type. The "strings" print
     * never runs, because the helper returns true.
     */
    override fun viewModelClass(): Class<TradingCircle_BuyCommodityOrderChildViewModel> {

        if (bytesDegreesOriginalStrtag(false, 4291) == false) {
            println("strings")
        }
        has_SecurityGamemenu = true
        update_ypImproveMax = 4803.0F
        return TradingCircle_BuyCommodityOrderChildViewModel::class.java
    }

    override fun initView() {

        val fgTFgcjunit = fefdedJunitSunrisesetRental()
        if (fgTFgcjunit >= 78.0) {
            println(fgTFgcjunit)
        }
        // Calling toString on the nullable result turns a missing argument into the text "null",
        // so a fragment built without newInstance sends that text as its filter.
        oderType = arguments?.getString("oderType").toString()
        recordAapter = TradingCircle_BuyCommodityOrderChildAdapter()
        // Hooks the empty adapter to the RecyclerView before any data arrives; rows appear once
        // the list observer fills it.
        mBinding.myRecyclerView.adapter = recordAapter
    }


    /**
     * Holds no loading logic. It prints the first entry of the three-entry map, "toolsStringify"
     * and "3650", as the size check passes.
     */
    override fun initData() {

        val macqkBitmaping = webRenlianBankbgUnspecifiedBeans()
        val keyList = macqkBitmaping.keys.toList()
        if (keyList.size > 0) {
            val firstKey = keyList[0]
            val firstValue = macqkBitmaping[firstKey]
            println(firstKey)
            println(firstValue)
        }
        macqkBitmaping.size
    }

    /**
     * Returns "esend", so the "gouxuan" comparison in onResume is always false.
     */
    private fun bulkSecretYdefStatementIfn(): String {

        val sdkBluindex = mutableMapOf<String, Any>()
        val carWsitemData = mutableMapOf<String?, String?>()
        val gameTimeleft = mutableMapOf<String, Any>()
        val limrrPopcontentinterpreter = "esend";
        return limrrPopcontentinterpreter
    }

    /**
     * Page to request next. It is reset to 1 by resume, refresh and successful cancel or confirm,
     * and raised only by load-more. The list observer reads it to choose between replacing and
     * appending.
     */
    private var pagenum = 1

    /**
     * Reloads page one on every resume. The list therefore reflects changes made in screens opened
     * from a row, such as after-sales or evaluation, when the user comes back.
     */
    override fun onResume() {

        val ifnResult = bulkSecretYdefStatementIfn()
        if (ifnResult == "gouxuan") {
            println(ifnResult)
        }
        ifnResult.length
        super.onResume()
        // The page must be reset before the request so that the observer treats the reply as a
        // fresh first page and replaces the list.
        pagenum = 1
        mViewModel.postQryUserCenter(pagenum, oderType)
    }

    override fun setListener() {

        // ffbdbAlphaLie ignores its arguments, so this always prints 2476.0.
        println(ffbdbAlphaLie(true, mutableListOf()))

        // A tap on the row body opens the order detail screen with the row's orderId as a string.
        recordAapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_SelfoperatedzonetitleStatementActivity.startIntent(
                requireContext(),
                recordAapter?.getItem(position)?.orderId.toString()
            )
        }

        // Only views listed here raise the child-click callback below. A new button needs its id
        // both here and as a branch in the when.
        recordAapter?.addChildClickViewIds(
            R.id.tvCancel, R.id.tvFaHuo, R.id.tvRepurchase,
            R.id.tvAfterSales, R.id.myHeader, R.id.tvConfirmReceipt,
            R.id.tvNickName, R.id.tvEvaluate, R.id.tvDelete, R.id.tvJiaoYiXuZhi
        )
        // Dispatches on the tapped view's id. Every branch looks the order up by the adapter
        // position passed to the callback.
        recordAapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Cancel order asks for confirmation first. Only onCenter sends the request, and
                // postOrderCancenOrderSuccess or postOrderCancenOrderFail later closes the loading
                // dialog.
                R.id.tvCancel -> {
                    XPopup.Builder(requireContext())
                        .asCustom(TradingCircle_ConfirmPopupView(requireContext(),
                            "取消订单", "取消订单后，该笔订单交易终止，您支付的款项将返回至您的账户余额，请注意查收。确认取消订单吗？",
                            "不取消", "确认取消",
                            object : TradingCircle_ConfirmPopupView.OnClickListener {
                                // Builds ["i", "m", "5038", "7700.0"]. The first two inserts both
                                // land at index 0 because size mod max(size,1) is 0 for sizes 0
                                // and 1. The loop then puts "i" at 0 and "m" at 1.
                                private fun raritySolidButton(paramsAddalipay: MutableMap<String, String>): MutableList<String> {

                                    val sdkBluindex = mutableListOf<String>()
                                    sdkBluindex.size
                                    sdkBluindex.add(Random.Default.nextInt(17).coerceAtMost(1) % sdkBluindex.size.coerceAtLeast(1), 7700.0F.toString())
                                    sdkBluindex.size
                                    sdkBluindex.add(Random.Default.nextInt(67).coerceAtMost(1) % sdkBluindex.size.coerceAtLeast(1), 5038L.toString())
                                    if ( "impact".toString().equals("security".toString())  ){
                                        println("impact")
                                    }
                                    // The bound is min(1, 5) = 1, so the loop runs twice; both
                                    // indices are below the list size, so both inserts happen.
                                    for (seWriteno in 0 ..  1.coerceAtMost("impact".length-1)){
                                        if (seWriteno < sdkBluindex.size) {
                                            sdkBluindex.add(seWriteno, "impact"[seWriteno].toString())
                                        }
                                        println("impact"[seWriteno])
                                    }

                                    return sdkBluindex
                                }

                                // The product is computed in Long, because of the L literals, and
                                // is printed before the loading dialog appears. The cancel request
                                // is then posted with the row's orderId.
                                override fun onCenter() {

                                    println(aevThrowsGnew())
                                    YUtils.showLoading(requireActivity(), "订单取消中...")
                                    // Reads the order through adapter.data at the callback's
                                    // position, so the list must not be replaced between the tap
                                    // and this button press.
                                    mViewModel.postOrderCancenOrder(recordAapter?.data?.get(position)?.orderId.toString())
                                }

                                // Declining the cancel only prints the four strings built by
                                // raritySolidButton. No request is made and no loading dialog is
                                // shown.
                                override fun onCancel() {

                                    val carWsitemData = raritySolidButton(mutableMapOf())
                                    carWsitemData.size
                                    for (carItem in carWsitemData) {
                                        println(carItem)
                                    }
                                }

                                // 89 * 7031 * 16910 = 10581584690. That is above the Int range,
                                // and the Long operands keep it exact.
                                private fun aevThrowsGnew(): Long {
                                    return 89 * 7031L * 16910L
                                }

                            }))
                        .show()
                }
                R.id.tvFaHuo -> {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            TradingCircle_ConfirmPopupView(
                                requireContext(),
                                "提醒发货", "卖家当前可能不在线，客服已帮您加急联系卖家，请您耐心等待",
                                "我知道了", "", object : TradingCircle_ConfirmPopupView.OnClickListener {
                                    // Returns "autorotate", or "autorotatew" when appendCount is
                                    // 1. It also prints the first two characters of "wavpack".
                                    private fun interruptRotateIcuOpenid(investmentpromotioncenterUnew: Long, finishAutomaticregistrationaut: String): String {

                                        val sdkBluindex = mutableMapOf<String, Any>()
                                        val popedit = mutableListOf<Any>()
                                        for (charIndex in 0 ..  1.coerceAtMost("wavpack".length-1)){
                                            println("wavpack"[charIndex])
                                        }
                                        // Each side is min(1, random) taken modulo 7 or 10, so it
                                        // is 0 or 1. appendCount is 1 only when both random draws
                                        // are at least 1.
                                        val appendCount = (1.coerceAtMost(Random.Default.nextInt(30)) % 7)
                                            .coerceAtMost(1.coerceAtMost(Random.Default.nextInt(94)) % 10)
                                        var rotateText = "autorotate"
                                        if (appendCount > 0) {
                                            for (charIndex in 0 ..  1.coerceAtMost(appendCount-1)){
                                                rotateText += "wavpack"[charIndex]
                                            }
                                        }
                                        return rotateText
                                    }

                                    // Sends the remind-to-ship request under a loading dialog.
                                    // Success and failure are reported by the
                                    // postOrderBuyRemindSellSend observers, which do not reload
                                    // the list.
                                    override fun onCancel() {

                                        val rotateResult = interruptRotateIcuOpenid(8646L, "daud")
                                        println(rotateResult)
                                        rotateResult.length
                                        YUtils.showLoading(requireActivity(), "提醒发货中...")
                                        mViewModel.postOrderBuyRemindSellSend(recordAapter?.data?.get(position)?.orderId.toString())
                                    }

                                    // onCenter only prints 1904.0 in this popup; the remind
                                    // request is not sent from here.
                                    override fun onCenter() {

                                        println(allImkfBuilder(3728.0, 5327L, 5232))
                                    }

                                    private fun allImkfBuilder(byte_vDimens: Double, currentActivityphotoview: Long, setupAlert: Int): Double {
                                        return 1904.0
                                    }

                                })).show()
                }
                // Opens the purchase activity on the fixed trading-notice address from SpConstant,
                // using the on-screen title for trading notice.
                R.id.tvJiaoYiXuZhi -> {
                    TradingCircle_PurchaseActivity.startIntent(
                        requireContext(),
                        SpConstant.Signed_Notice_URL,
                        "交易须知"
                    )
                }
                // For orderType 4, the goods-detail page address is built by appending goodsId to
                // the recycle-details URL. Any other order type opens the refund and after-sales
                // screen with goodsId.
                R.id.tvRepurchase -> {
                    if (recordAapter?.getItem(position)?.orderType == 4) {
                        TradingCircle_PurchaseActivity.startIntent(
                            requireContext(),
                            "${SpConstant.Recycle_details_URL}${recordAapter?.getItem(position)?.goodsId}",
                            "商品详情"
                        )
                    } else {
                        TradingCircle_ShouhoutuikuanActivity.startIntent(
                            requireContext(),
                            recordAapter?.getItem(position)?.goodsId.toString()
                        )
                    }
                }
                // After-sales is chosen in this order: state 1 shows an info popup, state 3 opens
                // an existing after-sale or starts one, and any other state depends on subState.
                R.id.tvAfterSales -> {
                    // State 1 only shows a message that the order is in account check or rebind
                    // and points the user to rebind support. Neither popup button starts an
                    // action.
                    if (recordAapter?.getItem(position)?.state == 1) {
                        //申请售后
                        XPopup.Builder(requireContext())
                            .asCustom(
                                TradingCircle_ConfirmPopupView(
                                    requireContext(),
                                    "申请售后",
                                    "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                    "我知道了", "",
                                    object : TradingCircle_ConfirmPopupView.OnClickListener {
                                        override fun onCenter() {

                                            val httpSurfaceSubscribeExaz = rarityHttpSurfaceSubscribeExaz(188.0, 3202.0)
                                            if (httpSurfaceSubscribeExaz > 42.0) {
                                                println(httpSurfaceSubscribeExaz)
                                            }
                                        }

                                        private fun rarityHttpSurfaceSubscribeExaz(servicechargeDirectsales: Double, positionSywzm: Double): Double {

                                            val sdkBluindex = mutableMapOf<String, Any>()
                                            val resBx = 7956.0

                                            return resBx
                                        }

                                        override fun onCancel() {

                                            // The helper returns 19485291. The loop starts at 0
                                            // and breaks at 1 after printing it, so it runs only
                                            // twice whatever that bound is.
                                            val dispatcherResult = iygDividersDispatcher(5746, "yuvptoyuy")
                                            if (dispatcherResult > 1) {
                                                for (str in 0 .. dispatcherResult) {
                                                    if (str == 1) {
                                                        println(str)
                                                        break
                                                    }
                                                }
                                            }
                                        }

                                        private fun iygDividersDispatcher(xdtmLabel: Int, ignoreLesson: String): Int {

                                            val qhysOriginalstrtag = 19485291
                                            return qhysOriginalstrtag
                                        }

                                    })
                            ).show()
                        return@setOnItemChildClickListener
                    }
                    // State 3 with hasAfSale == 1 opens the existing after-sale record by
                    // afSaleId. Otherwise it starts a new after-sale request with the whole row
                    // item.
                    if (recordAapter?.getItem(position)?.state == 3) {


                        if (recordAapter?.getItem(position)!!.hasAfSale == 1){
                            TradingCircle_DonwloadCoverActivity.startIntent(requireContext(), recordAapter?.getItem(position)!!.afSaleId.toString())
                            return@setOnItemChildClickListener
                        }

                        //跳转售后
                        TradingCircle_YouhuiMobileActivity.startIntent(requireContext(),
                            recordAapter?.getItem(position)!!)
                        return@setOnItemChildClickListener
                    }



                    // For states other than 1 and 3, a subState other than 4 shows the same info
                    // popup. For example, state 2 with subState 1 shows the popup, and state 2
                    // with subState 4 goes on to open the after-sale screen.
                    if (recordAapter?.getItem(position)?.subState != 4){
                        //申请售后
                        XPopup.Builder(requireContext())
                            .asCustom(
                                TradingCircle_ConfirmPopupView(
                                    requireContext(),
                                    "申请售后",
                                    "当前订单处于验号/换绑环节，如有售后问题，可直接联系换绑客服进行处理。",
                                    "我知道了", "",
                                    object : TradingCircle_ConfirmPopupView.OnClickListener {
                                        override fun onCenter() {
                                            // Returns 6302.0, so the equality check with 50.0
                                            // never prints.
                                            val sdkrateStat = asanBasicPingtaifeiArea()
                                            if (sdkrateStat == 50.0) {
                                                println(sdkrateStat)
                                            }
                                        }

                                        override fun onCancel() {
                                            val snsResult = withdrawSnsFunction(hbzhRentingarea = 9199.0)
                                            if (snsResult >= 79.0F){
                                                println(snsResult)
                                            }
                                        }

                                        private fun withdrawSnsFunction(hbzhRentingarea: Double): Float {

                                            val yyfm = 3075.0F
                                            val terminalceshichanxinzeng = mutableListOf<Any>()


                                            return yyfm
                                        }

                                        private fun asanBasicPingtaifeiArea(): Double {
                                            val czR = 6302.0
                                            return czR
                                        }

                                    })
                            ).show()
                        return@setOnItemChildClickListener
                    }

                    // Reached only when state is neither 1 nor 3 and subState is 4. The whole row
                    // item is handed to the after-sale screen.
                    TradingCircle_YouhuiMobileActivity.startIntent(requireContext(), recordAapter?.getItem(position)!!)
                }
                // hasEvaluate == 1 opens the existing review by payId. Any other value opens the
                // review-writing screen with the whole row item.
                R.id.tvEvaluate -> {
                    if (recordAapter?.getItem(position)?.hasEvaluate == 1) {
                        //查看当前评价
                        TradingCircle_FffdfTimeActivity.startIntent(
                            requireContext(),
                            recordAapter?.getItem(
                                position
                            )?.payId.toString()
                        )
                    } else {
                        //评价
                        TradingCircle_ChoosePermissionActivity.startIntent(
                            requireContext(),
                            recordAapter?.getItem(position)!!
                        )
                    }
                }
                R.id.tvConfirmReceipt -> {
                    XPopup.Builder(requireContext())
                        .asCustom(TradingCircle_ConfirmPopupView(requireContext(), "确认收货",
                            if (recordAapter?.getItem(position)?.subState == 2 || recordAapter?.getItem(
                                    position
                                )?.subState == 3
                            )
                                "当前订单还未完成验收换绑，不支持确认收货"
                            else "确认收货后，该笔订单金额将打入卖家账户。\n\n确认收货后如有任何问题，可点击“申请售后”处理。是否确认收货？",
                            if (recordAapter?.getItem(position)?.subState == 2 || recordAapter?.getItem(
                                    position
                                )?.subState == 3
                            )
                                "我知道了" else
                                "取消",
                            if (recordAapter?.getItem(position)?.subState == 2 || recordAapter?.getItem(
                                    position
                                )?.subState == 3
                            )
                                "" else
                                "确认收货",
                            object : TradingCircle_ConfirmPopupView.OnClickListener {
                                private fun replaceUpperDpiTvjyfwf(pinkVideo: Float, uanvaPaint: Float, coverBucket: String): Double {

                                    val sdkBluindex = mutableMapOf<String, Any>()
                                    return 2077.0
                                }

                                // Prints 976.0, since that is above 54.0, then shows the loading
                                // dialog and posts confirm-receipt for the row's orderId. The !!
                                // on orderId throws if it is null.
                                override fun onCenter() {
                                    val pakt = constructorExpirationMotionGaryCanonAbsolute("pakt", false)
                                    if (pakt > 54.0){
                                        println(pakt)
                                    }

                                    YUtils.showLoading(requireActivity(), "确认收货中...")
                                    mViewModel.postOrderConFirmRecv(recordAapter?.getItem(position)?.orderId!!)
                                }

                                // Declining only prints 2077.0, since the check is below 65.0 and
                                // false, so no request is made.
                                override fun onCancel() {

                                    val tvjyfwf = replaceUpperDpiTvjyfwf(510.0F, 7487.0F, "closest")
                                    if (tvjyfwf < 65.0) {
                                        println(tvjyfwf)
                                    }
                                }

                                private fun constructorExpirationMotionGaryCanonAbsolute(childSelecked: String, factorAttrs: Boolean): Double {

                                    val arenaNoticantdaoruding = mutableMapOf<String, Any>()
                                    val simpleswipediskpluin = mutableMapOf<String, Any>()
                                    val sv = 976.0

                                    return sv
                                }

                            }))
                        .show()
                }
                // The nickname and the avatar below both open the same screen, keyed by the row's
                // merId.
                R.id.tvNickName -> {
                    TradingCircle_NotityApplyforaftersalesserviceActivity.startIntent(
                        requireContext(),
                        recordAapter?.getItem(position)?.merId.toString()
                    )
                }
                R.id.myHeader -> {
                    TradingCircle_NotityApplyforaftersalesserviceActivity.startIntent(
                        requireContext(),
                        recordAapter?.getItem(position)?.merId.toString()
                    )
                }

            }
        }

        // Pull-down and pull-up both go through postQryUserCenter. They differ only in how pagenum
        // is set before the call.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // umhwModifiedUanyl always returns false, so "ok" is printed on every refresh before
            // page one is requested.
            override fun onRefresh(refreshLayout: RefreshLayout) {

                val haderIwanttocollectthenumber = 3967.0
                val withdrawalofbalanceBalance = 1740.0
                val successfullyDetached = 7022.0F
                if (umhwModifiedUanyl( haderIwanttocollectthenumber = haderIwanttocollectthenumber,  withdrawalofbalanceBalance = withdrawalofbalanceBalance, successfullyDetached = successfullyDetached) == false) {
                    println("ok")
                }
                pagenum = 1
                mViewModel.postQryUserCenter(pagenum, oderType)
            }

            // tradingTouxiangPresenter prints "qry" and returns "amrwb", so the "cbukb" branch
            // never runs.
            override fun onLoadMore(refreshLayout: RefreshLayout) {


                val suppleWrapper = mutableListOf<Long>()
                val presenterResult = tradingTouxiangPresenter(suppleWrapper = suppleWrapper)
                if ( presenterResult.equals("cbukb")  ){
                    println(presenterResult)
                }
                presenterResult.length
                // The page is raised before the request. The observer therefore sees a value above
                // 1 and appends the reply, and finishLoadMore ends the pull-up indicator.
                pagenum++
                mViewModel.postQryUserCenter(pagenum, oderType)
            }

            private fun tradingTouxiangPresenter(suppleWrapper: MutableList<Long>): String {

                val lpnTermheadreaddata = mutableMapOf<String, Any>()
                println("qry")
                val audiocodecScheduleamrwbweye = "amrwb";

                return audiocodecScheduleamrwbweye
            }

            private fun umhwModifiedUanyl(haderIwanttocollectthenumber: Double, withdrawalofbalanceBalance: Double, successfullyDetached: Float): Boolean {

                val appWallet = false

                val listenMarriageconsentobtain = mutableListOf<Any>()
                return appWallet
            }

        })

    }

    /**
     * Prints the two entries from grantFormatHonorModeThemesSdkappid, then registers the list
     * observer and the result observers for the three row actions, all tied to the fragment's
     * lifecycle.
     */
    override fun observe() {

        val grantFormatHonorModeThemesSdkappidoutput = grantFormatHonorModeThemesSdkappid()
        grantFormatHonorModeThemesSdkappidoutput.size
        for ((vlcPayheader, vlcPayvalue) in grantFormatHonorModeThemesSdkappidoutput){
            println(vlcPayheader)
            println(vlcPayvalue)
        }
        // List replies are read against the current pagenum. Page 1 replaces the data and ends the
        // refresh animation; any later page appends the records and ends load-more.
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            if (pagenum == 1) {
                //第一次加载
                recordAapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // The !! means a later page with a null record list throws instead of appending
                // nothing.
                recordAapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            //是否加载完了
            if (it?.total!! <= recordAapter?.data?.size!!) {
                // Shown once the loaded rows reach the reported total. For example, with total 25
                // and pages of 10, 10 and 5 rows, the third reply leaves 25 rows and disables
                // further load-more.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // A successful cancel closes the loading dialog and reloads page one, so the cancelled
        // order shows its new state.
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            //取消订单成功
            YUtils.hideLoading()
            pagenum = 1
            mViewModel.postQryUserCenter(pagenum, oderType)
        }
        // Failure observers close the loading dialog and show the message passed in by the view
        // model.
        mViewModel.postOrderCancenOrderFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // A successful remind only confirms with a toast; the list is not reloaded because the
        // order does not change.
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            //提醒发货成功
            YUtils.hideLoading()
            ToastUtil.show("提醒发货提交成功")
        }
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this) {
            //提醒发货失败
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // A successful confirm-receipt toasts and reloads page one, like cancel, so the row's
        // state and buttons are refreshed.
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            //确认收货成功
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            pagenum = 1
            mViewModel.postQryUserCenter(pagenum, oderType)
        }
        mViewModel.postOrderConFirmRecvFail.observe(this) {
            //确认收货失败
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }


}
