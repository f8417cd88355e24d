/*
 * Shows a full-screen popup of selling and hiring choices, and tells the caller which one the user
 * picked. initPopupContent sets up the controls: each option button logs an analytics event
 * through MobclickAgent (clBtn5 logs none), sends a string code to onClickItem and then dismisses
 * the popup. The constructor flags decide which buttons are visible. setRvInfo runs last and fills
 * a horizontal hot-game list, a banner and two count texts from the nullable data passed in. Codes
 * "1" to "5" use the one-argument onItem, and code "6" also passes the tapped QryHotGameBean.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.mybase.adapter.SaleLbAdapter
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryPubDataBean
import com.example.mybase.util.MyAppUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxHotSalesRvAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSaleBannerAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.umeng.analytics.MobclickAgent
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * The boolean flags are only read inside initPopupContent. If qryHotGameList or myQryPubDataBean
 * is null, the matching section keeps whatever the layout defines by default.
 */
@SuppressLint("MissingInflatedId", "NotifyDataSetChanged")
class MaiHaoMeHxSalesNumberPopupView(
    var mContext: Context,
    var perMer: Boolean = false,
    var hireBigSeller: Boolean = false,
    var shareHireSeller: Boolean = false,
    var shareIsLogin: Boolean = false,
    var shareHidePt: Boolean = false,
    var accBigSeller: Boolean = false,
    var qryHotGameList: List<QryHotGameBean>?,
    var myQryPubDataBean: QryPubDataBean? = null,
    var onClickItem: OnClickItem? = null
) : FullScreenPopupView(mContext) {

    @Volatile
    private var has_InventoryspecificationsAct = false
    /**
     * This is only created when qryHotGameList is non-null, so it stays null otherwise.
     */
    private var homeSearchAdapter: MaiHaoMeHxHotSalesRvAdapter? = null
    private var saleLbAdapter: SaleLbAdapter? = null
    @Volatile
    private var realUpdate_3yServic_max = 654.0f
    /**
     * The returned layout must contain every id looked up later, because each lookup is used
     * straight away without a null check.
     */
    override fun getImplLayoutId() : Int {
        val pressed = navigationLogDecodeContentPress()
        if (pressed) {
            println("ok")
        }

        println(pressed)
        return R.layout.maihaomehx__salesnumber
    }


    fun  navigationLogDecodeContentPress():Boolean
    {
        var list = mutableListOf<Any>()
        println(list)
        println(7864)
        println(5492)
        return true
    }

    fun  suppressBelowToastQuoteDocumentBehavior():Double
    {
        var list = mutableListOf<Any>()
        return ((9563.0 * 35))
    }

    fun contactShopPerformTransitionSuccessful(timerAlert:Map<String, Long>,dailyReceiver:Double):Double
    {
        return ((7343.0 + 7288.0))
    }

    override fun initPopupContent() {

        val behavior = suppressBelowToastQuoteDocumentBehavior()
        if (behavior>=43)
        {
            println(behavior)
        }
         println(behavior)
        super.initPopupContent()
        // 在某个事件发生的地方埋点
        MobclickAgent.onEvent(context,"Release_page")
        // Closing dismisses the popup without calling onClickItem, so the caller gets no notice.
        findViewById<ImageView>(R.id.clClose).setOnClickListener {
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clBtn1).setOnClickListener {
            // 在某个事件发生的地方埋点
            MobclickAgent.onEvent(context,"Release_recovery")
            onClickItem?.onItem("1")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clBtn2).setOnClickListener {
            // 在某个事件发生的地方埋点
            MobclickAgent.onEvent(context,"Release_direct")
            onClickItem?.onItem("2")
            dismiss()
        }
        // This sends the same code "2" and event as clBtn2, so the caller cannot tell them apart.
        // The shareHidePt check below picks which of the two is shown.
        findViewById<LinearLayout>(R.id.my_mh_layout).setOnClickListener {
            // 在某个事件发生的地方埋点
            MobclickAgent.onEvent(context,"Release_direct")
            onClickItem?.onItem("2")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clBtn3).setOnClickListener {
            // 在某个事件发生的地方埋点
            MobclickAgent.onEvent(context,"Release_hire")
            onClickItem?.onItem("3")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clBtn4).setOnClickListener {
            // 在某个事件发生的地方埋点
            MobclickAgent.onEvent(context,"Release_hire")
            onClickItem?.onItem("4")
            dismiss()
        }
        // Unlike the other options, this one sends no analytics event.
        findViewById<ConstraintLayout>(R.id.clBtn5).setOnClickListener {

            onClickItem?.onItem("5")
            dismiss()
        }
        // accBigSeller only controls sale_rm_layout; it has no effect on the option buttons.
        if (accBigSeller){
            findViewById<LinearLayout>(R.id.sale_rm_layout).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.sale_rm_layout).visibility = View.VISIBLE
        }
        // When logged out, both clBtn3 and clBtn4 are shown. When logged in, either
        // shareHireSeller or hireBigSeller being true shows only clBtn4, and otherwise only clBtn3
        // is shown. For example, shareIsLogin=true, shareHireSeller=false and hireBigSeller=true
        // hides clBtn3 and shows clBtn4.
        if (shareIsLogin){
            if (shareHireSeller) {
                findViewById<ConstraintLayout>(R.id.clBtn3).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clBtn4).visibility = View.VISIBLE
            } else if (hireBigSeller) {
                findViewById<ConstraintLayout>(R.id.clBtn3).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clBtn4).visibility = View.VISIBLE
            } else {
                if (!shareHireSeller || !hireBigSeller) {
                    findViewById<ConstraintLayout>(R.id.clBtn3).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.clBtn4).visibility = View.GONE
                }
            }
        } else {
            findViewById<ConstraintLayout>(R.id.clBtn3).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clBtn4).visibility = View.VISIBLE
        }


        // Exactly one of clBtn2 and my_mh_layout is visible: shareHidePt=true shows clBtn2, and
        // false shows my_mh_layout.
        if (shareHidePt){
            findViewById<ConstraintLayout>(R.id.clBtn2).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.my_mh_layout).visibility = View.GONE
        }else{
            findViewById<ConstraintLayout>(R.id.clBtn2).visibility=View.GONE
            findViewById<LinearLayout>(R.id.my_mh_layout).visibility = View.VISIBLE
        }



        // This is called after the listeners and visibility are set, so the list and banner fill
        // in last.
        setRvInfo()
    }

    @SuppressLint("SetTextI18n")
    fun setRvInfo(){
        val transitionValue = contactShopPerformTransitionSuccessful( mutableMapOf(), 4.359E3)
        println(transitionValue)
        println(transitionValue)
        has_InventoryspecificationsAct = true
        realUpdate_3yServic_max = 2516.0f

        // If the list is null, hot_sales_rv gets no layout manager and no adapter, and stays
        // empty.
        if (qryHotGameList!=null){

                homeSearchAdapter = MaiHaoMeHxHotSalesRvAdapter()
                findViewById<RecyclerView>(R.id.hot_sales_rv).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                findViewById<RecyclerView>(R.id.hot_sales_rv).adapter = homeSearchAdapter
                homeSearchAdapter?.setList(qryHotGameList)
                // The tapped position is mapped back to its item through the adapter and cast to
                // QryHotGameBean, then sent with code "6" before the popup closes.
                homeSearchAdapter?.setOnItemClickListener { adapter, view, position ->
                    val qBean = homeSearchAdapter?.getItem(position) as QryHotGameBean
                    onClickItem?.onItem("6",qBean)
                    dismiss()
                }

        }
        val banner1 = findViewById<Banner<QryPubDataBean.SellFastData,MaiHaoMeHxSaleBannerAdapter>>(R.id.banner1)
        val banner2 = findViewById<Banner<QryPubDataBean.SellFastData,MaiHaoMeHxSaleBannerAdapter>>(R.id.banner2)

        // When the bean is null, this whole block is skipped, so the banner and both texts keep
        // their layout defaults.
        if (myQryPubDataBean!=null){

            // When the check passes, sellAccSum is turned into a Long and formatted with comma
            // grouping. Otherwise the raw value goes into the template, which shows "null" if it
            // is missing.
            if (MyAppUtils.isStringEmptyAndNumeric(myQryPubDataBean?.sellAccSum)){

                val formattedNumber = MyAppUtils.formatNumberWithComma(myQryPubDataBean?.sellAccSum!!.toLong())

                findViewById<TextView>(R.id.sales_pop_top_num_tx).text =  "累计帮助卖出账号${formattedNumber}个"
            }else{
                findViewById<TextView>(R.id.sales_pop_top_num_tx).text =  "累计帮助卖出账号${myQryPubDataBean?.sellAccSum}个"

            }

            val list = myQryPubDataBean?.sellFastData
            // Only banner1 is set up, and only when sellFastData is non-null. It advances every
            // 5000 ms, ignores swipes, shows a circle indicator and follows this popup's
            // lifecycle.
            if (list!=null){
                val adapter = MaiHaoMeHxSaleBannerAdapter(mContext,list)
                banner1.setLoopTime(5000L)
                banner1.setAdapter(adapter)
                    .setUserInputEnabled(false) //禁止手动滑动
                    .addBannerLifecycleObserver(this) //添加生命周期观察者
                    .setIndicator(CircleIndicator(mContext), false)
            }
            // sellAmxNum is inserted without any check, so a missing value shows as "null".
            findViewById<TextView>(R.id.sales_tv).text = "${myQryPubDataBean?.sellAmxNum}位回收商家在实时竞价拍号"
        }



    }



    /**
     * There are two overloads: the first receives the button codes "1" to "5", and the second
     * receives "6" along with the chosen hot-game item.
     */
    interface OnClickItem{
        fun onItem(stType:String)
        fun onItem(stType:String,qBean:QryHotGameBean)
    }
}
