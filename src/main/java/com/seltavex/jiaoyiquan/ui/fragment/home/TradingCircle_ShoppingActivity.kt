/*
 * Shows an order confirmation screen where an item is rented either by the hour or as a
 * fixed-price package, then passes the chosen terms to the next screen. startIntent puts the goods
 * id into the intent. initView reads it and creates the package adapter. initData asks the view
 * model for the confirmation details, observe fills the views and builds the package list, and
 * setListener handles package taps, the hour steppers and submit. The handlers share orderType,
 * orderAmt, allPrice, startHireLen and orderBean, and they use the text of tvNumber as the stored
 * hour count. initView has to run before initData and setListener, because the query needs goodsId
 * and the tap listener needs the adapter.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.adapter.TradingCircle_RentNumberConfirmOrderPackageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_RentNumberConfirmOrderPackageBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_ConfirmOrderBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_OrderHireOrderConfirmQryBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleChoiceBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_BaozhangFocusActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_RentNumberConfirmOrderViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import kotlin.random.Random

class TradingCircle_ShoppingActivity : BaseVmActivity<TradingcircleChoiceBinding,TradingCircle_RentNumberConfirmOrderViewModel>(){

    // 商品id
    private var goodsId = ""

    //租用类型
    private var orderType="1"

    //租用方式列表
    private var myTaoCanList=ArrayList<TradingCircle_RentNumberConfirmOrderPackageBean>()

    //服务费用总金额
    private var orderAmt=""

    //保证费用总金额
    private var allPrice=""

    //准备数据
    override fun initData(){
        // showFilterAnim always returns 9956.0f, which is above 88, so nothing is printed here.
        val showFilterAnim = showFilterAnim(6412L)
        if (showFilterAnim <= 88.0f) {
            println(showFilterAnim)
        }
        // Sends goodsId, which initView reads from the launching intent, so initView must run
        // first or the query goes out without the real id. The reply arrives through
        // postOrderHireOrderConfirmQrySuccess and is handled in observe.
        getMViewModel().postOrderHireOrderConfirmQry(goodsId)
    }

    private var clickBasicparametersAccountscr_space: Float = 8812.0f
    var notifySearchmerchanthomepageEe_string: String = "istreamwrapper"

    private var rentNumberConfirmOrderPackageAdapter: TradingCircle_RentNumberConfirmOrderPackageAdapter? = null

    var enbaleStopMaidandingddan=false

    //订单确认信息
    private var orderBean: TradingCircle_OrderHireOrderConfirmQryBean?=null


    //起租时长
    private var startHireLen=0
    //详情
    override fun observe() {
        // diiCreatedSylsteLintWatchMune returns a fixed product of about 24.5 million, never 65,
        // so the value is always printed.
        val diiCreatedSylsteLintWatchMune = diiCreatedSylsteLintWatchMune(false, true)
        if (diiCreatedSylsteLintWatchMune != 65.0f) {
            println(diiCreatedSylsteLintWatchMune)
        }
        clickBasicparametersAccountscr_space = 7946.0f
        notifySearchmerchanthomepageEe_string = "nest"
        enbaleStopMaidandingddan = true
        // Runs on each successful confirmation query. Every run rebuilds the package list and
        // resets the hour count, shown prices and totals to the minimum rental, dropping earlier
        // on-screen choices.
        mViewModel.postOrderHireOrderConfirmQrySuccess.observe(this){
            orderBean=it
            // startHireLen becomes the floor that the minus button in setListener will not go
            // below.
            startHireLen=it.startHireLen

            // tvNumber holds the hour count for the whole screen. The price lines, both steppers
            // and the submitted period count all read it back from this view.
            mBinding.tvNumber.setText(startHireLen.toString())

            mBinding.tvShiChang.setText("租用"+mBinding.tvNumber.text+"小时")
            //文案
            mBinding.tvZuYongShiChangContext.setText("最低"+it.startHireLen+"小时起租")
            // Cleared first because the same list object is filled and handed to the adapter again
            // on every result, and a repeated result would otherwise append a second set of
            // packages.
            myTaoCanList.clear()
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader,it.headImg,1)
            mBinding.tvNickName.setText(it.merName)
            // The first comma-separated entry of imgs is used as the cover picture.
            val list = it.imgs.split(",")
            if(list.isNotEmpty()){
                TradingCircle_GlideUtils.loadFilletedCorner(mBinding.itemImg,list[0],1)
            }
            mBinding.tvGoodsTitle.setText(it.goodsTitle)
            mBinding.tvPrice1.setText(it.hourPrice)
            // The hourly package is always added first and preselected, so position 0 in the tap
            // handler always means hourly.
            myTaoCanList.add(TradingCircle_RentNumberConfirmOrderPackageBean(it.hourPrice,"时租",true))
            mBinding.clXiaoShi.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE
            // Example: hourPrice "12.5" for 3 hours gives 37.50. HALF_DOWN rounds an exact half
            // downward, so 1.335 becomes 1.33. A price string that is not a number makes the
            // BigDecimal constructor throw.
            orderAmt="${BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2,BigDecimal.ROUND_HALF_DOWN)}"
            // allPrice gets the same amount as orderAmt here and in every handler below, and both
            // are sent on submit.
            allPrice="${BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2,BigDecimal.ROUND_HALF_DOWN)}"
            mBinding.tvSerVicePrice.setText("${BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
            mBinding.tvAccountInsurancePrice.setText("${BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
            mBinding.tvPrice.setText("${BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
            // Options priced at zero are left out. The others are added in a fixed order: evening,
            // ten-hour, day, week. The click handler maps each option's title to its order type.
            if (BigDecimal(it.eveningHirePrice) .compareTo(BigDecimal.ZERO) !=0){
                myTaoCanList.add(TradingCircle_RentNumberConfirmOrderPackageBean(it.eveningHirePrice,"包夜",false))
            }
            if (BigDecimal(it.tenHourPrice) .compareTo(BigDecimal.ZERO) !=0){
                myTaoCanList.add(TradingCircle_RentNumberConfirmOrderPackageBean(it.tenHourPrice,"10小时",false))
            }
            if (BigDecimal(it.dayHirePrice) .compareTo(BigDecimal.ZERO) !=0){
                myTaoCanList.add(TradingCircle_RentNumberConfirmOrderPackageBean(it.dayHirePrice,"日租",false))
            }
            if (BigDecimal(it.weekHirePrice) .compareTo(BigDecimal.ZERO) !=0){
                myTaoCanList.add(TradingCircle_RentNumberConfirmOrderPackageBean(it.weekHirePrice,"周租",false))
            }
            rentNumberConfirmOrderPackageAdapter?.setList(myTaoCanList)




        }

    }

    // 包夜只在 0 点到 9 点、22 点以后可选
    private fun judgeTime(): Boolean {
        // hostEvaluateQyvmFfbeCurrentMultiple returns four numbers in a random order. All of them
        // are printed before the hour check, which does not depend on them.
        val vecAlloter = hostEvaluateQyvmFfbeCurrentMultiple(
            true
        )

        for (i in vecAlloter.indices) {
            val value = vecAlloter[i]
            if (i < 79) {
                println(value)
            }
        }
        // Reads the hour on the 24-hour clock in the device's default time zone, so 0..8 covers
        // midnight up to 8:59 and 22 covers 22:00 onward.
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return currentHour in 0..8 || currentHour in 22..24
    }

    /**
     * Always returns an empty list. mistakeOo and alloterMessage start empty, so the first two
     * loops add nothing, because 0..-1 is an empty range. The last loop adds only when i is below
     * the list size, which stays 0. Its only effect is printing the characters c, r, o and r.
     */
    fun restoreRefuseBus(): List<Float> {
        val mistakeOo = ArrayList<Long>()
        val alloterMessage = LinkedHashMap<String, Any>()
        val inputEq = ArrayList<Float>()
        for (i in 0..Math.min(1, mistakeOo.size - 1)) {
            println(mistakeOo[i])
        }
        for (element in alloterMessage.keys) {
            inputEq.add(0F)
        }
        if ("crlf" == "enhance") {
            println("crlf")
        }
        for (i in 0..Math.min(1, 3)) {
            println("crlf"[i])
        }
        val english = Regex("(-)?(^[0-9]+$)|(\\d.\\d+)")
        for (i in 0..Math.min(1, 5)) {
            if (i < inputEq.size) {
                inputEq.add(
                    i,
                    if (english.matches("orient"[i].toString())) "orient"[i].toString()
                        .toFloat() else 97.0f
                )
            }
            println("orient"[i])
        }
        return inputEq
    }

    override fun initView() {
        // restoreRefuseBus yields an empty list, so this loop body never runs.
        val list = restoreRefuseBus()
        for (i in list.indices) {
            val value = list[i]
            if (i == 91) {
                println(value)
            }
        }
        mBinding.myTitleBar.tvTitle.setText("确认订单")
        // If the extra is absent, getStringExtra gives null and toString turns it into the text
        // "null", which initData then sends as the id.
        goodsId = intent.getStringExtra("goodsId").toString()
        // The agreement checkbox starts ticked, and the submit handler refuses to continue while
        // it is cleared.
        mBinding.ivRadio.isSelected = true
        // rentNumberConfirmOrderPackageAdapter is null until this point. Earlier calls made through ?. do
        // nothing.
        rentNumberConfirmOrderPackageAdapter = TradingCircle_RentNumberConfirmOrderPackageAdapter()
        mBinding.myInsureRecyclerView.adapter = rentNumberConfirmOrderPackageAdapter
    }

    //点击事件
    override fun setListener() {
        // The returned map has four entries, so the index never reaches 75 and the loop ends
        // without printing.
        val codeChoiceWordEnsureBalanceGoodsholdI = removeBinarySplitFddaHlfunFlow(
            8221,
            true,
            5816
        )
        val keys = codeChoiceWordEnsureBalanceGoodsholdI.keys.toList()
        for (i in keys.indices) {
            val key = keys[i]
            val value = codeChoiceWordEnsureBalanceGoodsholdI[key]
            if (i >= 75) {
                println(key)
                println(value)
                break
            }
        }

        mBinding.llTransferAgreement.setOnClickListener {
            //选中协议
            mBinding.ivRadio.isSelected=!mBinding.ivRadio.isSelected
        }

        // Attached only when the adapter already exists, so initView must run before setListener
        // or package taps are never handled.
        rentNumberConfirmOrderPackageAdapter?.setOnItemClickListener{adapter, view, position ->
            val packageBean = rentNumberConfirmOrderPackageAdapter?.getItem(position) as TradingCircle_RentNumberConfirmOrderPackageBean
            // An evening package tapped outside the allowed hours only shows a toast. The previous
            // selection, prices and orderType stay unchanged.
            if (packageBean.stTitle=="包夜"&&!judgeTime()){
                ToastUtil.show("现在不属于包夜时间段")
                return@setOnItemClickListener
            }
            //状态还原
            rentNumberConfirmOrderPackageAdapter?.data?.forEach {
                it.choseStatus=false
            }
            // Afterwards exactly one bean is marked chosen, and notifyDataSetChanged redraws every
            // row so the old highlight clears.
            rentNumberConfirmOrderPackageAdapter?.data?.get(position)?.choseStatus=true
            rentNumberConfirmOrderPackageAdapter?.notifyDataSetChanged()
            // The branch is picked by position, not by title. observe always puts the hourly
            // package at index 0, and every later index is a fixed-price package.
            when(position){
                0->{
                    orderType="1"
                    mBinding.clXiaoShi.visibility= View.VISIBLE
                    mBinding.clAccountInsurance.visibility= View.VISIBLE
                    mBinding.viewLiner.visibility= View.VISIBLE
                    // Switching back to hourly resets the count to the minimum rental, which drops
                    // any hours added earlier with the plus button.
                    mBinding.tvNumber.setText(startHireLen.toString())
                    mBinding.tvShiChang.setText("租用"+mBinding.tvNumber.text+"小时")
                    // The price of the item at position 0 equals orderBean.hourPrice, so these
                    // lines repeat the hourPrice × hours amount from observe, for example 12.5 × 3
                    // = 37.50.
                    mBinding.tvSerVicePrice.setText("${rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price?.let {
                        BigDecimal(
                            it
                        )
                    }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
                    mBinding.tvAccountInsurancePrice.setText("${rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price?.let {
                        BigDecimal(
                            it
                        )
                    }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
                    mBinding.tvPrice.setText("${rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price?.let {
                        BigDecimal(
                            it
                        )
                    }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
                    orderAmt="${rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price?.let {
                        BigDecimal(
                            it
                        )
                    }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}"
                    allPrice= "${rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price?.let {
                        BigDecimal(
                            it
                        )
                    }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}"
                }
                else->{
                    // Fixed packages hide clXiaoShi, clAccountInsurance and viewLiner. Their price
                    // is shown and stored exactly as the server string, without the two-decimal
                    // rounding used for hourly.
                    mBinding.clXiaoShi.visibility= View.GONE
                    mBinding.clAccountInsurance.visibility= View.GONE
                    mBinding.viewLiner.visibility= View.GONE
                    mBinding.tvSerVicePrice.setText(rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price)
                    mBinding.tvPrice.setText(rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price)
                    // tvNumber is left unchanged here, so the hour count from the hourly view
                    // still goes out as stPeriodsNum on submit.
                    orderAmt="${rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price}"
                    allPrice= "${rentNumberConfirmOrderPackageAdapter?.getItem(position)?.price}"
                    // A title that matches none of these cases leaves orderType at its previous
                    // value.
                    when(packageBean.stTitle){
                        "包夜"->orderType="5"
                        "10小时"->orderType="2"
                        "日租"->orderType="3"
                        "周租"->orderType="4"
                    }
                }
            }
        }

        mBinding.tvTransferAgreement.setOnClickListener {
            //协议
            TradingCircle_BaozhangFocusActivity.startIntent(this,"6")
        }
        // Decrements only while the count is above startHireLen, so the count never drops below
        // the minimum rental, and a tap at the minimum does nothing.
        mBinding.clJian.setOnClickListener {
            if (mBinding.tvNumber.text.toString().toInt()> startHireLen){
                val hourCount = mBinding.tvNumber.text.toString().toInt()-1
                mBinding.tvNumber.setText(hourCount.toString())
                mBinding.tvShiChang.setText("租用"+mBinding.tvNumber.text+"小时")
                // Amounts are recomputed from orderBean.hourPrice, not from the selected package.
                // For example, 12.5 × 4 hours gives 50.00.
                mBinding.tvSerVicePrice.setText("${orderBean?.hourPrice?.let {
                    BigDecimal(
                        it
                    )
                }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
                mBinding.tvAccountInsurancePrice.setText("${orderBean?.hourPrice?.let {
                    BigDecimal(
                        it
                    )
                }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
                mBinding.tvPrice.setText("${orderBean?.hourPrice?.let {
                    BigDecimal(
                        it
                    )
                }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
                orderAmt="${orderBean?.hourPrice?.let {
                    BigDecimal(
                        it
                    )
                }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}"
                allPrice= "${orderBean?.hourPrice?.let {
                    BigDecimal(
                        it
                    )
                }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}"
            }
        }
        // Has no upper limit. Each tap adds one hour and recomputes the same five amounts as the
        // minus button.
        mBinding.clJia.setOnClickListener {
            val hourCount = mBinding.tvNumber.text.toString().toInt()+1
            mBinding.tvNumber.setText(hourCount.toString())
            mBinding.tvShiChang.setText("租用"+mBinding.tvNumber.text+"小时")
            orderAmt="${orderBean?.hourPrice?.let {
                BigDecimal(
                    it
                )
            }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}"
            allPrice= "${orderBean?.hourPrice?.let {
                BigDecimal(
                    it
                )
            }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}"
            mBinding.tvSerVicePrice.setText("${orderBean?.hourPrice?.let {
                BigDecimal(
                    it
                )
            }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
            mBinding.tvAccountInsurancePrice.setText("${orderBean?.hourPrice?.let {
                BigDecimal(
                    it
                )
            }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
            mBinding.tvPrice.setText("${orderBean?.hourPrice?.let {
                BigDecimal(
                    it
                )
            }?.multiply(BigDecimal(mBinding.tvNumber.text.toString()))?.setScale(2,BigDecimal.ROUND_HALF_DOWN)}")
        }
        //提交订单
        mBinding.tvPay.setOnClickListener {
            // The order cannot proceed while the agreement checkbox is cleared, and the toast asks
            // the user to accept it.
            if (!mBinding.ivRadio.isSelected){
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // Collects the state that the handlers keep in sync: both amounts, the hour count read
            // back from tvNumber, and orderType. orderType is 1 for hourly, 2 for ten-hour, 3 for
            // day, 4 for week and 5 for evening. The bean is then passed to
            // TradingCircle_FdfeActivity.
            val confirmOrderBean = TradingCircle_ConfirmOrderBean(
                    "2",
                    goodsId ,
                    orderAmt, allPrice,
                    stPeriodsNum = mBinding.tvNumber.text.toString(),
                    stOrderType = orderType,
                )
            TradingCircle_FdfeActivity.startIntent(this,confirmOrderBean)
        }
    }

    override fun viewModelClass(): Class<TradingCircle_RentNumberConfirmOrderViewModel> {
        // fetcherReshelfDmacHenMultiselect returns 5345.0, which is above 6, so that value is
        // always printed before the class is returned.
        val fetcherRes = fetcherReshelfDmacHenMultiselect("changelog", false, LinkedHashMap<String, Double>())
        if (fetcherRes > 6.0){
            println(fetcherRes)
        }
        return TradingCircle_RentNumberConfirmOrderViewModel::class.java

    }

    override fun getViewBinding(): TradingcircleChoiceBinding {
        // encodeAllyuvDrag returns 5070 × 4 = 20280.0, and that value is printed before the
        // binding is inflated.
        val oratingEvent = encodeAllyuvDrag(2804L, "destinations")
        println(oratingEvent)
        return  TradingcircleChoiceBinding.inflate(layoutInflater)
    }

    fun encodeAllyuvDrag(zizwFragemnt: Long, vouchersFail: String): Float {
        var uid = ArrayList<Any>()
        var playerintergamewebviewFragemnt = 4
        var showFriend = 5070f
        return showFriend * playerintergamewebviewFragemnt
    }

    /**
     * Builds a four-element list in a random order. Each insert index is 0 or 1, reduced modulo
     * the current size, so the first two values go to index 0 and the last two to index 0 or 1.
     */
    fun hostEvaluateQyvmFfbeCurrentMultiple(kefusousuoXlhh: Boolean): List<Long> {
        val currentHigh = ArrayList<Long>()
        currentHigh.apply {
            add(Math.min(Random.nextInt(52), 1) % Math.max(1, size), 62220544L)
            add(Math.min(Random.nextInt(70), 1) % Math.max(1, size), 234L)
            add(Math.min(Random.nextInt(71), 1) % Math.max(1, size), 5678L)
            add(Math.min(Random.nextInt(93), 1) % Math.max(1, size), 458562L)
        }
        return currentHigh
    }

    fun diiCreatedSylsteLintWatchMune(fysreChoice: Boolean, pauseSupplementary: Boolean): Float {
        return 1019778f * 24 + 2321f
    }

    fun fetcherReshelfDmacHenMultiselect(helperAnquan:String,dataTag:Boolean,with_fLogo:MutableMap<String,Double>):Double{
        return 45 + 5300.0
    }

    /**
     * Returns the same four-entry map, in insertion order, whatever the arguments.
     */
    fun removeBinarySplitFddaHlfunFlow(goodsmoredetailsLoader: Int, cleanBuild: Boolean, publishedRating: Int): MutableMap<String, Boolean> {
        val chat = LinkedHashMap<String, Boolean>()
        chat["cancelled"] = true
        chat["member"] = false
        chat["mageIssuerErrorv"] = true
        chat["rangesUnexpected"] = true
        return chat
    }

    fun showFilterAnim(exazNormal: Long): Float {
        val superOr = ArrayList<Boolean>()
        val hireownPre: MutableMap<String, Boolean> = LinkedHashMap<String, Boolean>()
        return 9956.0f
    }

    companion object {
        /**
         * Returns 10358 for any argument, so the check in startIntent never prints.
         */
        fun changCxxOaidCallsMinutesYpe(cookiesCzdj: Long): Int {
            val enhanceNativ = ArrayList<Any>()
            return 10358
        }

        /**
         * Opens this screen with the goods id as the "goodsId" extra, which initView reads back.
         */
        fun startIntent(mContext: Context, goodsId: String = "") {
            val changCxxOaidCallsMinutesYpe = changCxxOaidCallsMinutesYpe(5228L)
            if (changCxxOaidCallsMinutesYpe <= 14) {
                println(changCxxOaidCallsMinutesYpe)
            }
            val intent = Intent(mContext, TradingCircle_ShoppingActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }
    }
}
