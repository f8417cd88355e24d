/*
 * Shows an order confirmation screen, either for a purchase order or, when orderType is 2, for a
 * recovery quote, and hands the priced order to TradingCircle_FdfeActivity. startIntent puts id,
 * goodsId and orderType into the intent, initView reads them back, and initData asks the view
 * model for the recovery confirmation by goodsId or for the order details by id. The order-details
 * result sets orderBean and only then requests the fee configuration, so coverage prices built
 * from orderBean.orderAmt see the loaded order. Coverage clicks and the fee result call sumPrice,
 * which writes totalPrice, and the pay button packs that total and the chosen coverage into a
 * TradingCircle_ConfirmOrderBean.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ConfirmInsureAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.PermCover
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_AccRecvConfirmBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_ConfirmOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderConfirmOrderQryBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleDisclaimerHomeallgamesBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_BaozhangFocusActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_ClaimStatementPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_ConfirmOrderViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal

/**
 *   确认订单
 */

class TradingCircle_SalesrentorderchilddetailsActivity : BaseVmActivity<TradingcircleDisclaimerHomeallgamesBinding, TradingCircle_ConfirmOrderViewModel>() {

    /**
     * Holds the coverage options from the fee configuration, and the click handler keeps exactly
     * one entry's choseStatus true.
     */
    private var goodsAdapter: TradingCircle_ConfirmInsureAdapter?=null
    /**
     *   购买订单详情
     */
    private var orderBean: TradingCircle_OrderConfirmOrderQryBean? =null
    /**
     *  选择的赔付方案信息
     */
    private var selectedCover: PermCover? =null

    private var permBean:TradingCircle_QryFeeConfBean? =null
    /**
     *   回收确认详情
     */
    private var receivingBean: TradingCircle_AccRecvConfirmBean? =null

    /**
     *   订单ID
     */
    private var id:String=""

    /**
     *   商品ID
     */
    private var goodsId:String=""

    /**
     *   游戏区服信息
     */
    private var gameAreaInfo:String=""

    /**
     *   应付总额
     */
    private var totalPrice: String  =""

    /**
     *  订单类型
     */
    private var orderType:Int=0

    private var seedList: MutableList<Int> = ArrayList()

    var seedCount: Long = 9815L

    private fun bindingSeed(flag: Boolean, amount: Double, time: Long): Int {
        val map = LinkedHashMap<String, Any>()
        return 8631
    }

    override fun getViewBinding(): TradingcircleDisclaimerHomeallgamesBinding {
        val seed = bindingSeed(false, 9593.0, 2208L)
        println(seed)
        return TradingcircleDisclaimerHomeallgamesBinding.inflate(layoutInflater)
    }

    private fun viewModelTag(scale: Float, ratio: Double, labels: MutableList<String>): String {
        val map = LinkedHashMap<String, Any>()
        println("myggreementwebview")
        return "expr"
    }

    override fun viewModelClass(): Class<TradingCircle_ConfirmOrderViewModel> {
        val tag = viewModelTag(6391.0f, 8108.0, ArrayList())
        println(tag)
        tag.length
        return TradingCircle_ConfirmOrderViewModel::class.java
    }

    private fun initSeed(count: Int): Int {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        val list2 = ArrayList<Any>()
        return 2079
    }

    override fun initView() {
        val seed = initSeed(2574)
        if (seed <= 12) {
            println(seed)
        }

        mBinding.myTitleBar.tvTitle.text="确认订单"

        // These keys must match the extras written by startIntent, and a missing orderType reads
        // as 0.
        id=  intent.getStringExtra("id")+""
        goodsId=intent.getStringExtra("goodsId")+""
        orderType=intent.getIntExtra("orderType",0)
        // The agreement radio starts checked, so the pay button passes its agreement check until
        // the user unticks it.
        mBinding.ivRadio.isSelected=true
        goodsAdapter= TradingCircle_ConfirmInsureAdapter().apply{
            mBinding.myInsureRecyclerView.adapter =this
        }

        // Any orderType other than 0 hides the coverage, divider, claim-settlement and second item
        // sections.
        if(orderType !=0){
            mBinding.clEnsure.visibility=View.GONE
            mBinding.viewLiner.visibility=View.GONE
            mBinding.clSettlementOfClaim.visibility=View.GONE
            mBinding.clItem2.visibility=View.GONE
        }

    }

    override fun initData() {
        dataReady(7545, 4572L, 1755.0)

        // Only orderType 2 loads the recovery confirmation by goodsId, every other value loads the
        // purchase order by id, and the matching observer in observe fills the screen.
        if(orderType==2) {
            mBinding.tvFuFeiType.text="平台服务费"
            mViewModel.postAccRecvConfirm(goodsId)
        }else{
            mBinding.tvFuFeiType.text="换绑服务费"
            mViewModel.postOrderConfirmOrderQry(id)
        }


    }

    override fun setListener() {
        val seed = listenerSeed(ArrayList())
        println(seed)

        goodsAdapter?.setOnItemClickListener { _, _, position ->
            //根据permType 判断选择账号赔付方案 "2","无赔付保障"; "permType": "1","账号质检险
            //              选择账号赔付方案 后 加保险费 "permType": "1"
            //                                   无赔付保障 为原价 "permType": "2"
            goodsAdapter?.data?.forEach { it.choseStatus=false }
            // All options are cleared first and then the clicked one is marked, so the list acts
            // as a single choice, and notifyDataSetChanged redraws every row because the old and
            // new choices both change.
            goodsAdapter?.data?.get(position)?.choseStatus= true
            goodsAdapter?.notifyDataSetChanged()
            // An option with permType "1" is paid coverage, so its price is shown, added into the
            // total and kept as selectedCover. Any other type, such as the "2" entry added first
            // by the fee observer, clears selectedCover, hides the coverage row and totals without
            // it.
            if(goodsAdapter?.data?.get(position)?.permType=="1"){
                mBinding.clAccountInsurance.visibility=VISIBLE
                mBinding.tvAccountInsurancePrice.text=goodsAdapter?.data?.get(position)?.price
                sumPrice(goodsAdapter?.data?.get(position)?.price?:"")
                selectedCover=goodsAdapter?.data?.get(position)


            }else{
                selectedCover=null
                mBinding.clAccountInsurance.visibility=GONE
                 sumPrice()
            }


        }
        mBinding.llTransferAgreement.setOnClickListener {

            // Each tap flips the agreement state that the pay button checks.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected


        }
        mBinding.tvTransferAgreement.setOnClickListener{
            TradingCircle_BaozhangFocusActivity.startIntent(this@TradingCircle_SalesrentorderchilddetailsActivity, "5")

        }
        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this@TradingCircle_SalesrentorderchilddetailsActivity)
                .asCustom(TradingCircle_ClaimStatementPopupView(this@TradingCircle_SalesrentorderchilddetailsActivity))
                .show()

        }

        mBinding.tvClose.setOnClickListener {
            finish()
        }

        mBinding.tvPay.setOnClickListener {
            // Payment stops here until the agreement radio is checked.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // In recovery mode the tap does nothing until postAccRecvConfirmSuccess has stored
            // receivingBean.
            if(receivingBean==null&&orderType==2)return@setOnClickListener
            if (orderType != 2) {
                // Purchase orders take the original price and rebind fee from orderBean. The
                // recovery branch below takes the quote, bind fee and platform fee from
                // receivingBean instead, and adds platPrice.
                var orderBean1= TradingCircle_ConfirmOrderBean(
                    tradeType = "1",
                    productId = goodsId,//商品id.
                    tolPrice = orderBean?.orderAmt?:"",//商品原价,
                    totalAmount = totalPrice,//实付款
                    bindFee =orderBean?.changeBindAmt?:"",//换绑费用
                    perCover = selectedCover,//所选赔保方案
                    gameAreaInfo = gameAreaInfo,
                    orderType = orderType,
                )
                TradingCircle_FdfeActivity.startIntent(this@TradingCircle_SalesrentorderchilddetailsActivity,orderBean1)
            }else{
                var orderBean1= TradingCircle_ConfirmOrderBean(
                    tradeType = "1",
                    productId = goodsId,//商品id.
                    tolPrice = "${receivingBean?.recvQuoteAmt}",//商品原价,
                    totalAmount = totalPrice,//实付款
                    bindFee ="${receivingBean?.bindFee}",//换绑费用
                    platPrice =receivingBean?.plateFee?:"",//  平台服务费
                    perCover = selectedCover,//所选赔保方案
                    orderType = orderType,
                )
                TradingCircle_FdfeActivity.startIntent(this@TradingCircle_SalesrentorderchilddetailsActivity,orderBean1)
            }
        }
    }

    private fun observeSeed(label: String): Float {
        val list = ArrayList<Any>()
        return 1453.0f - 62
    }

    override fun observe(){
        val seed = observeSeed("ontrast")
        println(seed)
        seedList = ArrayList()
        seedCount = 2272L

        mViewModel.postQryFeeConfSuccess.observe(this){

            permBean=it
            // A preselected permType "2" option, which the click handler's note describes as no
            // compensation, goes in ahead of the server options, so the list opens with that entry
            // chosen.
            it?.permCovers?.add(0,PermCover(choseStatus = true, permType = "2"))
            it?.permCovers?.forEach {  item ->
                if(item.permType=="1"){
                    // A permType "1" price is orderAmt times feeRate, rounded to 2 places
                    // HALF_DOWN, so orderAmt "200" with feeRate 0.05 gives "10.00".
                    item.price=orderBean?.orderAmt?.let { orderAmt ->
                        BigDecimal(orderAmt).multiply(BigDecimal(item.feeRate.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    }.toString()

                }

            }

            Log.d("eeeeeeeeeeeeeee","查询成功"+it)

            goodsAdapter?.setList(it?.permCovers)

            // The preselected default carries no coverage, so the coverage row is hidden and the
            // total starts as the order amount plus the rebind fee.
            mBinding.clAccountInsurance.visibility=GONE
            sumPrice()
        }

        mViewModel.postAccRecvConfirmSuccess.observe(this){

            receivingBean=it

            Log.e("测试一下数据信息",it.toString())

            // The content and pay bar are revealed only when the result is non-null, and the llTop
            // panel is hidden.
            if(receivingBean!=null){
                mBinding.nsShowView.visibility=VISIBLE
                mBinding.clBut.visibility=VISIBLE
                mBinding.llTop.visibility=GONE
            }

            //商品图片
            val split = it.goodsImg.split(",")
            // Only the first comma-separated image is loaded.
            if (split.isNotEmpty()) {
                TradingCircle_GlideUtils.loadFilletedCorner(mBinding.itemImg, split[0], 1)
            }
            // 头像
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader, it.pubAccUserHeadImg, 1)

            //  昵称
            mBinding.tvNickName.text=it.pubAccUserNickName
            //   区服信息
            gameAreaInfo = it.gameName+","+it.areaName
            // Each conf is appended as cnName plus its value with the [" and "] brackets stripped,
            // with a comma between entries and none after the last. With gameName "G", areaName
            // "A", a conf "Srv" whose value reads ["S1"] and a conf "Rank" with an empty value,
            // the result is "G,ASrvS1,Rank".
            it?.confs?.forEachIndexed{ index,item ->
                gameAreaInfo+= if (it.confs!!.size-1==index){
                    if (item.value.toString().isNotEmpty()) {

                        (item.cnName+item.value.toString().replace("[\"", "").replace("\"]", ""))

                    } else {
                        (item.cnName)
                    }

                }else{
                    if (item.value.toString().isNotEmpty()) {

                        (item.cnName+ item.value.toString().replace("[\"", "").replace("\"]", "")+",")

                    } else {
                        (item.cnName+",")
                    }
                }
            }
            mBinding.tvGoodsTitle.text=gameAreaInfo
            mBinding.tvExplain.visibility=VISIBLE
            // The explain line shows how many recyclers quoted, and the quote amount fills both
            // price fields.
            mBinding.tvExplain.text="${it.quoteNum}位回收商报价"
            mBinding.tvPrice1.text=it.recvQuoteAmt

            mBinding.tvOrderPrice.text=it.recvQuoteAmt
            mBinding.tvServicePrice.text=it.plateFee
            mBinding.tvAccountInsurancePrice.text=it.permFee

            // Recovery orders always carry this fixed coverage, and its price is permFee.
            selectedCover=PermCover(9999,"永久包赔",0.1,3,true,1,"1",it.permFee)

            // The total is recvQuoteAmt times 1.1 plus permFee, computed as a Double and then
            // rounded to 2 places HALF_DOWN, so a quote of "100" with a permFee of "5" gives
            // "115.00".
            totalPrice = BigDecimal((it.recvQuoteAmt.toDouble() * 1.1 + it.permFee.toDouble()).toString()).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvPrice.text=totalPrice
        }
        // On failure the content and pay bar are swapped for the llTop panel showing the error
        // message, the loading indicator is hidden and the message is also toasted.
        mViewModel.postAccRecvConfirmFail.observe(this){

            Log.e("测试一下数据信息","测试一下数据信息")
            mBinding.nsShowView.visibility=GONE
            mBinding.clBut.visibility=GONE
            mBinding.llTop.visibility=VISIBLE
            mBinding.tvErrorMessage.text=it
            YUtils.hideLoading()
            ToastUtil.show(it)


        }


        mViewModel.postOrderConfirmOrderQrySuccess.observe(this){

            // orderBean must be set before postQryFeeConf is requested below, because the fee
            // observer and sumPrice read orderAmt and changeBindAmt from it.
            orderBean=it

            Log.e("测试一下数据信息","goodBean$orderBean")

            mBinding.nsShowView.visibility=VISIBLE
            mBinding.clBut.visibility=VISIBLE
            mBinding.llTop.visibility=GONE
            // The fee configuration request is chained here, so the coverage list is filled only
            // after the order details arrive.
            mViewModel.postQryFeeConf()

            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader, it.headImg, 1)
            //  昵称
            mBinding.tvNickName.text=it.merName

            val split = it.imgs.split(",")
            if (split.isNotEmpty()) {
                TradingCircle_GlideUtils.loadFilletedCorner(mBinding.itemImg, split[0], 1)
            }
            mBinding.tvGoodsTitle.text=it.goodsTitle

            mBinding.tvPrice1.text=it.orderAmt

            // When openMerPerm is 0, the claim section and the 24h note appear only if sellBuyPerm
            // is 1. Any other openMerPerm value always shows them with the certified-seller text.
            if(it.openMerPerm==0){
                if(it.sellBuyPerm==1){
                    mBinding.tvEnsure.text="永久包赔"
                    mBinding.viewLiner.visibility=VISIBLE
                    mBinding.clSettlementOfClaim.visibility=VISIBLE
                    mBinding.tv24hShow.visibility=VISIBLE
                }else{
                    mBinding.tvEnsure.text="无包赔保障"
                    mBinding.viewLiner.visibility=GONE
                    mBinding.clSettlementOfClaim.visibility=GONE
                    mBinding.tv24hShow.visibility=GONE
                }
            }else{
                mBinding.viewLiner.visibility=VISIBLE
                mBinding.clSettlementOfClaim.visibility=VISIBLE
                mBinding.tv24hShow.visibility=VISIBLE
                mBinding.tvEnsure.text="认证卖家,永久包赔"
            }

            mBinding.tvOrderPrice.text=it.orderAmt

            // The service fee row shows the rebind amount, which sumPrice also adds into the
            // total.
            mBinding.tvServicePrice.text=it.changeBindAmt



        }

    }

    private fun priceFlags(): MutableMap<String, Boolean> {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Float>()
        val map = LinkedHashMap<String, Boolean>()
        for (i in 0 until list1.size) {
            map["bigdiaYesterday"] = list1[i] > 0.0f
        }
        return map
    }

    /**
     *   计算总额
     *   String price  账号质检险价格
     */
    private fun sumPrice(price:String=""){
        val flags = priceFlags()
        flags.size
        val keys = flags.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val flag = flags[key]
            if (index == 36) {
                println(key)
                println(flag)
                break
            }
        }
        // With a coverage price the total is price plus orderAmt plus changeBindAmt, so "10.00",
        // "200" and "15" give "225.00". Without a price the total is orderAmt plus changeBindAmt,
        // also rounded to 2 places HALF_DOWN.
        if(price.isNotEmpty()){
            totalPrice =BigDecimal(price).add(orderBean?.orderAmt?.let { BigDecimal(it) }).add(orderBean?.changeBindAmt?.let { BigDecimal(it) }).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
        }else{
            totalPrice =orderBean?.orderAmt?.let { BigDecimal(it).add(orderBean?.changeBindAmt?.let { BigDecimal(it) }).setScale(2, BigDecimal.ROUND_HALF_DOWN) }.toString()
        }
        // The displayed total and the totalAmount sent on payment both come from totalPrice.
        mBinding.tvPrice.text=totalPrice
    }

    private fun dataReady(count: Int, time: Long, amount: Double): Boolean {
        return true
    }

    private fun listenerSeed(values: MutableList<Int>): Double {
        return 488.0
    }

    companion object{
        /**
         * The extras written here are read back in initView under the same keys. goodsId defaults
         * to empty and orderType defaults to 0, which loads the purchase order and keeps the
         * coverage sections visible.
         */
        fun startIntent(mContext: Context, id:String,goodsId:String="",orderType:Int=0){
            val seed = startSeed()
            if (seed < 99L) {
                println(seed)
            }
            val intent = Intent(mContext,TradingCircle_SalesrentorderchilddetailsActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("goodsId",goodsId)
            intent.putExtra("orderType",orderType)
            mContext.startActivity(intent)
        }

        private fun startSeed(): Long {
            return 9206L
        }
    }
}
