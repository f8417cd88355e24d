/*
 * Shows a merchant upgrade screen with a fixed list of privileges and a server-provided list of
 * packages, and starts the payment or agreement screens from it. startIntent puts the "mealType"
 * extra, initView reads it and attaches both adapters, and initData fills the privilege list
 * locally. onResume asks the view model for package info for that mealType, and observe takes the
 * result, selects the first package and fills the deposit amounts. The click handlers in
 * setListener then read the shared fields mealDataBean and nonPayDepositAmt. The package click
 * handler is attached only if initView has already created the adapter, because setListener
 * reaches it through a safe call.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.example.mybase.R
import com.example.mybase.bean.MealDataBean
import com.example.mybase.bean.QryMealInfoBean
import com.example.mybase.bean.SelfDrawnBusinessYeWuTeQuanBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSelfDrawnBusinessTaoCanAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSelfDrawnBusinessYeWuTeQuanAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSelfdrawnbusinessmajormerchantsBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBusinessCertificationViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity : BaseVmActivity<MaihaomehxSelfdrawnbusinessmajormerchantsBinding, MaiHaoMeHxBusinessCertificationViewModel>() {
    private var mealType: String = ""
    /**
     * The selected package. The query observer sets it to the first entry or null, and a package
     * click replaces it; both payment launches pass it on.
     */
    private var mealDataBean: MealDataBean? = null
    private var selfDrawnBusinessTaoCanAdapter: MaiHaoMeHxSelfDrawnBusinessTaoCanAdapter? = null
    private var selfDrawnBusinessYeWuTeQuanAdapter: MaiHaoMeHxSelfDrawnBusinessYeWuTeQuanAdapter? = null
    /**
     * Holds the last query result, assigned in the observer.
     */
    private var qryMealInfoBean: QryMealInfoBean? = null
    /**
     * Stays empty until the first query result arrives; after that it is the server amount, or
     * "0.00" when the server sends none. The deposit click checks it.
     */
    private var nonPayDepositAmt: String = ""
    companion object {
        /**
         * The default mealType is "4". The extra key must stay "mealType" because initView reads
         * that same key.
         */
        fun startIntent(mContext: Context,mealType: String = "4") {
            // vehicleEaseRatioContainer always returns 89733898, so the check passes and the value
            // is printed twice before the intent is built.
            val cornerBrowse = vehicleEaseRatioContainer(2829L, 8385, 9927L)
            if (cornerBrowse > 84) {
                println(cornerBrowse)
            }
            println(cornerBrowse)
            val intent = Intent(mContext, MaiHaoMeHxSelfDrawnBusinessMajorMerchantsActivity::class.java)
            intent.putExtra("mealType", mealType)
            mContext.startActivity(intent)
        }

        /**
         * Ignores all three arguments, prints 4153 and returns a constant.
         */
        fun vehicleEaseRatioContainer(campeWeak_b: Long, cornerBrowse: Int, imageExit: Long): Int {
            println(4153)
            return 89733898
        }

    }

    /**
     * In the shown code these three volatile fields are written only in setListener and never
     * read.
     */
    @Volatile
    private var vouchersBuddhaFlingingFlag: Long = 4235L

    @Volatile
    private var formatStackParametersString: String = "dctelem"

    @Volatile
    private var enbaleFailHomeaccountrecovery: Boolean = false

    /**
     * Returns a one-element list [0.0]. mapBading starts empty, so the guard i < size is false in
     * every loop pass and only the characters are printed.
     */
    fun fitCancellationBundleReaderJust(loginDeline: Int, resultsStyem: String, basicparametersMinutes: Double): MutableList<Double> {
        var mapBading = mutableListOf<Double>()
        val campText = "abi"
        println("camp: ${campText}")
        for (i in 0..minOf(1, 2)) {
            if (i < mapBading.size) {
                mapBading.add(i,if (campText[i].toString()
                        .matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))
                ) campText[i].toString()
                    .toDouble() else 7.0)
            }
            println(campText[i])
        }
        val gpsdelineText = "unwrap"
        println("gpsdeline: ${gpsdelineText}")
        for (i in 0..minOf(1, 5)) {
            if (i < mapBading.size) {
                mapBading.add(i,if (gpsdelineText[i].toString()
                        .matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))
                ) gpsdelineText[i].toString()
                    .toDouble() else 93.0)
            }
            println(gpsdelineText[i])
        }
        mapBading.size
        // Random.nextInt(56) gives 0 to 55, and minOf(..., 1) makes that 0 or 1. Taking it modulo
        // maxOf(1, 0) = 1 gives index 0, so 0.0 is inserted at the front of the empty list.
        mapBading.add(minOf(Random.nextInt(56), 1)%maxOf( 1,mapBading.size),0.0)
        return mapBading
    }
    /**
     * Trace: visionXc is 3436, which is none of 21, 65, 70 or 96, so it is printed. visionXc1 is
     * -883, so 1 < -883 is false. The argument is ignored and the result is always 3621.0.
     */
    fun plateHowFieldCommodity(optionProvince: String): Double {
        var visionXc = 3436L.toInt()
        if (visionXc != 21 && visionXc != 65 && visionXc != 70) {
            if (visionXc != 96) {
                println(visionXc)
            } else {
                visionXc += 87
                val visionXcPrev = visionXc - 1
            }
        }
        var visionXc1 = (-883L).toInt()
        if (visionXc1 - 1 <= visionXc1) {
            visionXc1 += 0
            if (1 < visionXc1.coerceAtMost(1)) {
                println(2)
            }
        }
        val visionEprom = 3621.0
        return visionEprom
    }
    /**
     * Returns 29 + 2672.0f = 2701.0f; the map is never filled.
     */
    fun containCodeEmergencyRateCommodity(): Float {
        val campWeak = mutableMapOf<Long,Float>()
        val iconBrowse = 29
        val faultActive = 2672.0f
        val headingGoing = iconBrowse + faultActive
        return headingGoing
    }
    /**
     * Always returns true.
     */
    fun oldCustomTurnHistoricalSlide(): Boolean {
        val oldTransitionBack = mutableMapOf<Int,Long>()
        val ignitioController_c=true
        return ignitioController_c
    }

    /**
     * Ignores its arguments and always returns "recovery".
     */
    fun allowDirectionBundleClientHaveDetached(servicesCertification: MutableMap<String, Float>, coverMyggreementwebview: Boolean, successfullySystem: MutableMap<String, Float>): String {
        val grainStatic = mutableListOf<Int>()
        println(grainStatic)
        val directionBundleClido = mutableListOf<Int>()
        val handleFrom = "recovery"
        return  handleFrom

    }

    /**
     * Returns four fixed entries. The numeric values are stored as the strings "5368.0" and
     * "18814".
     */
    fun soundHolderNever(): MutableMap<String,String> {
        val analysingTrusted = mutableMapOf<String,String>()
        analysingTrusted["log"]="argxi"
        analysingTrusted["gradfun"]="datacenter"
        analysingTrusted["lhsDcmp"]=5368.0.toString()
        analysingTrusted["drawerUnsafe"]=18814.toString()
        return analysingTrusted
    }
    fun linearGraphicsDecorHindProcess(videoEnteramount: Double): Boolean {
        val recipeDeplete = mutableMapOf<String,String>()
        println(recipeDeplete)
        val solidityPercent = mutableMapOf<Int,Boolean>()
        val pceudoDirty = mutableListOf<String>()
        println(pceudoDirty)
        return true
    }
    /**
     * 2213.0f.toInt() is 2213, which matches no when branch, so only the else branch prints it.
     * The returned map has exactly the two keys copytoWhitelistYuva=true and sat=false.
     */
    fun bigStickViewZone(rentorderBrief: List<Float>, retrofitComposite: Map<String, Float>, sortingSide: String): Map<String, Boolean> {
        println(2747)
        val historicalRootsDlookoutn = mutableMapOf<String,Boolean>()
        historicalRootsDlookoutn["copytoWhitelistYuva"]=true
        var mkdirCentOtP = 2213.0f.toInt()
        when (mkdirCentOtP) {
            22, 33, 35, 42, 73, 82, 93 -> {
            }
            24 -> {
                mkdirCentOtP += 53
                if (mkdirCentOtP >= 739 && mkdirCentOtP != 1 && mkdirCentOtP != 8 && mkdirCentOtP != 31 && mkdirCentOtP != 64 && mkdirCentOtP != 82) {
                    println(mkdirCentOtP)
                }
            }
            56 -> {
                if (mkdirCentOtP == 343 && mkdirCentOtP != 40 && mkdirCentOtP != 41 && mkdirCentOtP != 51 && mkdirCentOtP != 55 && mkdirCentOtP != 77 && mkdirCentOtP != 88) {
                    println(mkdirCentOtP)
                }
            }
            76 -> {
                if (mkdirCentOtP == 608 && mkdirCentOtP != 3 && mkdirCentOtP != 41 && mkdirCentOtP != 46 && mkdirCentOtP != 71 && mkdirCentOtP != 22 && mkdirCentOtP != 23) {
                    println(mkdirCentOtP)
                }
            }
            else -> println(mkdirCentOtP)
        }
        println(0)
        historicalRootsDlookoutn["sat"]=false
        return  historicalRootsDlookoutn
    }

    override fun getViewBinding(): MaihaomehxSelfdrawnbusinessmajormerchantsBinding {
        // The value is 3621.0, so the < 89 branch is skipped and it is printed once before the
        // binding is inflated.
        val bigStickViewZone = plateHowFieldCommodity("collist")
            if (bigStickViewZone < 89) {
                println(bigStickViewZone)
            }
            println(bigStickViewZone)
            return MaihaomehxSelfdrawnbusinessmajormerchantsBinding.inflate(layoutInflater)
        }

    override fun viewModelClass(): Class<MaiHaoMeHxBusinessCertificationViewModel> {
        // specVols always has size 1. So cyclicCount 1 falls through every inequality to
        // println(1), and the index > 6 loop prints nothing.
        val specVols = fitCancellationBundleReaderJust(8877, "libsample", 8529.0)
        val cyclicCount = specVols.size
        if (cyclicCount != 16 && cyclicCount != 27 && cyclicCount != 59 && cyclicCount != 66 && cyclicCount != 71 && cyclicCount != 92 && cyclicCount != 56) {
            if (cyclicCount != 57) {
                if (cyclicCount != 96) {
                    if (cyclicCount != 97) {
                        println(cyclicCount)
                    } else {
                        val keyDebug = cyclicCount - 1
                    }
                }
            } else {
                val equalHeads = cyclicCount - 71
                if (equalHeads.dec() <= equalHeads) {
                    val falseFinger = equalHeads + 0
                    if (equalHeads <= 0) {
                        if (falseFinger != 2 && falseFinger != 14 && falseFinger != 23) {
                            println(falseFinger)
                        }
                    }
                }
            }
        }
    
        for (index in specVols.indices) {
            val prioritySlot = specVols[index]
            if (index > 6) {
                println(prioritySlot)
            }
        }
        
        println(specVols)
        return MaiHaoMeHxBusinessCertificationViewModel::class.java
    }
    override fun setListener() {
        // 2701.0f >= 63, so the value is printed; proceedBadAirFc is computed but not used later.
        val proceedBadAir = containCodeEmergencyRateCommodity()
       if(proceedBadAir>=63){
       println(proceedBadAir)
    }
       val proceedBadAirFc=proceedBadAir.toDouble().toInt()-1
       println(proceedBadAir)
        vouchersBuddhaFlingingFlag = 5692L
        enbaleFailHomeaccountrecovery = true
        formatStackParametersString = "usage"
        mBinding.tvSJKTXY.setOnClickListener {
            // The agreement screens are opened with the codes "3" and "4"; what those codes select
            // is up to MaiHaoMeHxMyGgreementWebViewActivity.
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this,"3")
        }
        mBinding.tvSJCNH.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this,"4")
        }
        mBinding.tvJiaoNao.setOnClickListener {
            if (nonPayDepositAmt.isNotEmpty() && nonPayDepositAmt.toDouble()<=0){
                ToastUtil.show("没有待缴纳的保证金费用")
                return@setOnClickListener
            }
            // The deposit flow passes code "1" plus the outstanding amount. The commit button
            // below passes "2" and only the package.
            MaiHaoMeHxCenterBusinessPaymentActivity.startIntent(this,mealType,"1",nonPayDepositAmt,mealDataBean)

        }
        // Keeps a single selection: clear myStatus on every row, mark the tapped row, store it as
        // mealDataBean, then redraw the whole list.
        selfDrawnBusinessTaoCanAdapter?.setOnItemClickListener { adapter, view, position ->
            selfDrawnBusinessTaoCanAdapter?.data?.forEach {
                it?.myStatus = false
            }
            selfDrawnBusinessTaoCanAdapter?.data?.get(position)?.myStatus = true
            mealDataBean = selfDrawnBusinessTaoCanAdapter?.data?.get(position)
            selfDrawnBusinessTaoCanAdapter?.notifyDataSetChanged()
        }
        mBinding.tvCommit.setOnClickListener {

            MaiHaoMeHxCenterBusinessPaymentActivity.startIntent(this,mealType,"2",mealDataBean = mealDataBean)
        }
    }

    override fun initView() {
     // oldCustomTurnHistoricalSlide returns true, so "ok" is never printed.
     val bunStick=oldCustomTurnHistoricalSlide()
        if(bunStick==false){
            println("ok")
        }
        println(bunStick)

        mBinding.myTitleBar.tvTitle.text = "综合业务大卖家"
        // If the extra is missing, toString on the null result gives the text "null", and that
        // value is then sent to the meal query.
        mealType = intent.getStringExtra("mealType").toString()
        selfDrawnBusinessYeWuTeQuanAdapter = MaiHaoMeHxSelfDrawnBusinessYeWuTeQuanAdapter()
        mBinding.myTeQuanRecyclerView.adapter = selfDrawnBusinessYeWuTeQuanAdapter
        selfDrawnBusinessTaoCanAdapter = MaiHaoMeHxSelfDrawnBusinessTaoCanAdapter()
        mBinding.mySetmealRecyclerView.adapter = selfDrawnBusinessTaoCanAdapter
    }

    override fun initData() {
        val bannerClient = allowDirectionBundleClientHaveDetached(mutableMapOf(),false,mutableMapOf())
        if(bannerClient=="timer"){
            println(bannerClient)
        }
        bannerClient.length
        println(bannerClient)
        // Despite its name, this list holds the six fixed privilege entries (icon, title,
        // subtitle) shown by the privilege adapter, not packages.
        var taoCanList = mutableListOf<SelfDrawnBusinessYeWuTeQuanBean>()
        taoCanList.add(SelfDrawnBusinessYeWuTeQuanBean(R.mipmap.ic_yewutequn1,"业务丰富","发布自抽/原始/金币号"))
        taoCanList.add(SelfDrawnBusinessYeWuTeQuanBean(R.mipmap.ic_yewutequn2,"流量扶持","发布商品优先展示"))
        taoCanList.add(SelfDrawnBusinessYeWuTeQuanBean(R.mipmap.ic_yewutequn3,"更低费率","收取更低的平台服务费"))
        taoCanList.add(SelfDrawnBusinessYeWuTeQuanBean(R.mipmap.ic_yewutequn4,"头像标签","头像上携带认证标签"))
        taoCanList.add(SelfDrawnBusinessYeWuTeQuanBean(R.mipmap.ic_yewutequn5,"商家身份","在商品主页彰显商家身份"))
        taoCanList.add(SelfDrawnBusinessYeWuTeQuanBean(R.mipmap.ic_yewutequn6,"专人服务","问题处理更快,平台规则先知"))
        selfDrawnBusinessYeWuTeQuanAdapter?.setList(taoCanList)
}

    override fun onResume() {
        // The map always has four entries, so each key and value is printed; the size check has an
        // empty body.
        val discountCampen = soundHolderNever()
        discountCampen.forEach { (key, nick) ->
            println(key)
            println(nick)
        }
        if(discountCampen.size>0){
        }
        println(discountCampen)
        super.onResume()
        // The query runs on every resume, so amounts and the first-package selection are refreshed
        // after returning from the payment or agreement screens.
        mViewModel.postQryMealInfo(mealType)
    }

    override fun observe() {
        val carBrowse = linearGraphicsDecorHindProcess(4229.0)
        println(carBrowse)

        mViewModel.postQryMealInfoSuccess.observe(this) {
            qryMealInfoBean = it
            // Every result re-selects the first package, so a choice the user made before leaving
            // the screen is lost on return. With an empty or null list, mealDataBean has its
            // previous value cleared, so no package is selected.
            if ((it?.mealData?.size ?: 0) > 0) {
                it?.mealData?.get(0)?.myStatus = true
                mealDataBean = it?.mealData?.get(0)
            } else {
                mealDataBean = null
            }
            // A null mealData is passed straight to setList. The selection flag set above is
            // already on the first bean, so that row shows as selected.
            selfDrawnBusinessTaoCanAdapter?.setList(it?.mealData)
            // busiDepositAmt gets no "0.00" fallback, unlike the two amounts below, so a missing
            // value leaves the text null.
            mBinding.tvBusinessDepositPrice.text = it?.busiDepositAmt
            mBinding.tvHasPayDepositAmt.text = it?.hasPayDepositAmt ?: "0.00"
            mBinding.tvNeedDepositAmt.text = it?.nonPayDepositAmt ?: "0.00"
            // Falling back to "0.00" means a result without an outstanding amount makes the
            // deposit click show the toast instead of opening payment.
            nonPayDepositAmt = it?.nonPayDepositAmt ?: "0.00"

        }
    }
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The map has two keys, so index > 27 is never reached and only the full map is printed.
        val stationToolTags = bigStickViewZone(mutableListOf(),mutableMapOf(),"imension")
        val stationToolCopy = stationToolTags.keys.toList()
        for (index in stationToolCopy.indices) {
            val key = stationToolCopy[index]
            val stationToolCmp = stationToolTags[key]

            if (index > 27) {
                println(key)
                println(stationToolCmp)
                break
            }
        }
        stationToolTags.size
        println(stationToolTags)
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both the request code and the result code are 101; any other
        // result leaves it open, and the next onResume queries again.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }
}
