package com.seltavex.jiaoyiquan.ui.fragment.main

import androidx.lifecycle.Observer
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.PermCover
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxNewPriceBreakdownPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.YUtils
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random

//账号发布二
class MaiHaoMeHxSellPublishAccountNextStepActivity : BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {

    private var sellPublishSecondBean: SellGamePublishSecondBean? = null
    private var sellPublishThirdBean: SellGamePublishThirdBean? = null
    private var sellPublishFourthRstBean: SellGamePublishFourthRstBean? = null
    private var haiMaiInfoBean: HaiMaiInfoBean? = null
    private var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null
    var permCoverId: String = "" // 价格id

    var selectPer: String = "0" // 0:普通或不选中 1:永久&&选中
    private var myImageList: MutableList<String> = mutableListOf()
    private var ossUtil: MaiHaoMeHxOssUtil? = null
    private var upType: String = ""
    private var connectMobile: String = ""
    private var connectQq: String = ""
    private var connectWx: String = ""
    var price: String = ""
    private var campId: String? = ""
    private var goodsId: String = ""
    private var qryFeeConfBean: QryFeeConfBean? = null
    private var acceptArea: MutableList <HashMap <String, RequestBody>> ?= null
    private var bean: HaiMaiInfoBean ?= LoginUtil.getHaiMaiInfoBean()
    var pushAddress: String = ""
    private var stSelectPer: String = ""

    override fun createObserver() {
        // Null data keeps the previous config. showNewPriceBreakdown hands this config to the
        // popup.
        mViewModel.qryFeeConfData.observe(this, Observer {
            it.data?.let {
                qryFeeConfBean = it
            }
        })

        mViewModel.backArrStData.observe(this, Observer {
            val valueOriginalBits = Random.nextDouble(28.0,1924.0)
            val bitsWhiteBinary = Random.nextFloat() * (3276.0 - 13.0) + 13.0
            val hitStateHtml = 5805.toLong()
            if (hitStateHtml>3L){
                hitStateHtml.let { l1@ for(l in 0L until it) {
                    if (l== 3L){
                        println(l)
                        break@l1
                    }
                    if (l== 0L){
                        break@l1
                    }
                } }
            }
            val dataBasicMatchHalf = hitStateHtml.toInt()
            println(hitStateHtml)
            // Popup flag: "0" when stSelectPer is set or the stored permCoverId is "-1", otherwise
            // "1".
            val  myHeghtPer = if (stSelectPer.isNotEmpty()) "0" else if (sellPublishAccountNextStepBean?.permCoverId == "-1")"0" else "1"
            // Starts from the stored cover id, so closing the popup without committing keeps that
            // value.
            permCoverId =sellPublishAccountNextStepBean?.permCoverId?: ""
            XPopup.Builder(this)
                .asCustom(
                    MaiHaoMeHxNewPriceBreakdownPopupView(
                        context = this, isSubmit = true, price,
                        myHeghtPer, it, false, mBinding.ivRadeo.isSelected, object :
                            MaiHaoMeHxNewPriceBreakdownPopupView.OnClickCommit {
                            override fun commit(permCover: PermCover?, goodsPrice: String) {
                                val storeSkipAble = HashMap<String, String>().storeSkipAble(x = 939f, y = 7.0.toInt(), w = 0)
                                if (storeSkipAble >0.0) if (storeSkipAble ==58.0) println(storeSkipAble) else println(storeSkipAble)
                                price = goodsPrice
                                mBinding.edCommodityPrice.setText(price)
                                // Takes the chosen cover's id as text. A null permCover gives the
                                // text "null" here; only id -1 is cleared below.
                                permCoverId = permCover?.id.toString().toString()
                                // A non-empty stSelectPer always forces "0"; otherwise only a
                                // cover with foreverState 1 gives "1".
                                selectPer = if(stSelectPer?.isNotEmpty()==true){
                                    "0"
                                }else{
                                    if(permCover?.foreverState == 1) "1" else "0"
                                }
                                // This runs after the lines above, so id -1 wins over both and
                                // leaves permCoverId empty.
                                if(permCover?.id == -1){
                                    //绑定id位-1为不选中
                                    selectPer = "0"
                                    permCoverId =  ""
                                }
                                println()
                                // The loading dialog is shown before either the direct submit or
                                // the upload starts.
                                YUtils.showLoading(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "发布中...")
                                if(BuildConfig.DEBUG) println("sssssssss相应价格=${permCover?.priceLong}")
                                MobclickAgent.onEvent(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"Release_product_publish")
                                val valueMaliciousDynamicDeep = Random.nextDouble(3.0,192.0)
                               val needPrivacyStream = Random.nextFloat() * (676.0 - 54.0) + 54.0
                                var needDataSet = mutableListOf<String>()
                                var startLog = ""
                                // A non-empty path without "http" counts as local and still has to
                                // be uploaded.
                                myImageList?.forEachIndexed { index, e ->
                                    e?.let {
                                        if(it.isNotEmpty() && !it.contains("http")){
                                            needDataSet.add( index,e)
                                            startLog += "true"
                                        }
                                    }
                                }
                                //图片存在有的是本地的有的是存在服务器的，先找出没有上传过去的list
                                if(needDataSet?.size ==0) {//都已上传
                                    val listRemind = mutableListOf<String>()
                                    // Keeps every non-empty path in list order; at this point all
                                    // of them are remote.
                                    myImageList?.forEachIndexed { index, e ->
                                        e?.let {
                                           if (it.isNotEmpty()){
                                               listRemind.add(index ,e)
                                           }
                                        }
                                    }?.apply {
                                        // "1" posts a new sell order. Any other upType updates the
                                        // goods named by goodsId, which also sends gameAreaName
                                        // and puts campId later in the argument list.
                                        if (upType =="1"){
                                            // confs!! throws if the step bean or its confs is
                                            // null.
                                            mViewModel.postSubmitSellOrder(sellPublishAccountNextStepBean?.goodsTitle?: "",sellPublishAccountNextStepBean?.goodsContent?: "", sellPublishAccountNextStepBean?.gameId ?: "",
                                                sellPublishAccountNextStepBean?.gameAreaId ?: "", campId ?: "",
                                                sellPublishAccountNextStepBean?.confs!!, sellPublishAccountNextStepBean?.gameAcc?:"",sellPublishAccountNextStepBean?.gamePwd?:"",
                                                goodsPrice,pushAddress, MaiHaoMeHxMyUtils.getBackArrSt(listRemind), permCoverId,selectPer,goodsId,
                                                connectMobile?:"",connectQq?:"",connectWx?:"",mBinding.ivRadeo.isSelected,myCheckGoodsType,myRst)
                                        }else{
                                            mViewModel.postUserUpdatePubGoods(sellPublishAccountNextStepBean?.goodsTitle?: "",sellPublishAccountNextStepBean?.goodsContent?:"",
                                            sellPublishAccountNextStepBean?.gameId?:"", sellPublishAccountNextStepBean?.gameAreaId ?: "", sellPublishAccountNextStepBean?.gameAreaName?:"",
                                                sellPublishAccountNextStepBean?.confs!!, sellPublishAccountNextStepBean?.gameAcc?: "",sellPublishAccountNextStepBean?.gamePwd ?: "",
                                                goodsPrice,pushAddress,
                                                MaiHaoMeHxMyUtils.getBackArrSt(listRemind), permCoverId,
                                                selectPer,goodsId,
                                                connectMobile?:"",connectQq?:"",connectWx?:"",campId ?: "",mBinding.ivRadeo.isSelected,myCheckGoodsType
                                              )
                                        }
                                    }
                                }else{
                                    //取需要上传到服务器的
                                    ossUtil?.uploadMultipart(needDataSet!!,UploadCallback())
                                }
                            }
                        })
                )
                .show()
        })

        // Only code 200 is handled; any other code leaves this screen open.
        mViewModel.mSubmitData.observe(this, Observer {
            val valueOriginalBits = Random.nextDouble(28.0,1924.0)
            val bitsWhiteBinary = Random.nextFloat() * (3276.0 - 13.0) + 13.0
            when(it.code){
                200 ->{
                    if(BuildConfig.isDebug) println(":发布成功")
                    // The count grows with the images: 3 images give 120.
                    myHeader?.addMyRequestEvent(this,2,(myImageList?.size ?:0)*40)
                    // FrRefresh picks which screen gets a refresh event before this one closes;
                    // any other value posts nothing.
                    when (FrRefresh) {
                        "1" -> {//首页
                            // The price is read back from the field that commit filled with
                            // goodsPrice, and "元" is appended.
                            ActPublishAdSuccessActivity.startAct(context = this@MaiHaoMeHxSellPublishAccountNextStepActivity,sellPublishAccountNextStepBean?.goodsTitle ?: "",sellPublishAccountNextStepBean?.gameName ?: "",mBinding.edCommodityPrice.text.toString() + "元",)
                        }
                        "2" -> {
                            // Index of the first entry whose available_name equals gameName. For
                            // example, [A, B, C] with B gives 1, and no match gives 3, the list
                            // size.
                            var position = 0
                            // return@loop leaves the whole run block, so the scan stops at the
                            // first match.
                            run( loop@{
                                maiHaoMeHxYTFilterSetMenuInfoList.forEach() {
                                    if(it.available_name == gameName){
                                        return@loop
                                    }
                                    position += 1
                                }
                            })
                            // The event is posted only when the list is non-empty.
                            if(maiHaoMeHxYTFilterSetMenuInfoList!= null  && maiHaoMeHxYTFilterSetMenuInfoList.size>0){
                                EventBus.getDefault().post(HomeScreenPartId(position))
                            }
                        }
                        "3" ->{
                            EventBus.getDefault().post(MyScreenPartId(1))
                        }

                    }
                    // Message 0x800 is sent whether or not FrRefresh matched a branch.
                    muHandlerPublishSussess?.sendEmptyMessage(0x800)
                    finish()
                }
            }
        })

    }


    private var resultSetState = "0"

    private fun evaluationRechargePostLocationCollapse(): Long {
        println(6313L)
        val rechargeMap = mutableMapOf<String, Any>()
        return 5805L
    }

    private fun showNewPriceBreakdown() {
        val dataSelf = evaluationRechargePostLocationCollapse()
        if (dataSelf>3L){
            dataSelf.let { l1@ for(l in 0L..it) {
                if (l== 3L){
                    println(l)
                    break@l1
                }
                if (l== it){
                    break@l1
                }
            } }
        }
        val dataSelfInt = dataSelf.toInt()
        println(dataSelf)
        // Reset to the stored cover id each time the popup opens, so a dismissed popup leaves the
        // stored value.
        permCoverId = sellPublishAccountNextStepBean?.permCoverId ?: ""
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxNewPriceBreakdownPopupView(
                    context = this, upType = upType, price = price,
                    stSelectPer = stSelectPer, qryFeeConfBean = qryFeeConfBean, isSelected = mBinding.ivRadeo.isSelected, onClickCommit = object : MaiHaoMeHxNewPriceBreakdownPopupView.OnClickCommit {
                        private fun storeSkipAble(clickedConfirm: Map<String, String>, gpsdelineSystem: Float, adapterHomemenutitle: Int): Double {
                            println(7053.0f)
                            println("xwma")
                            return 9285.0 * 18 * 4811.0
                        }

                        override fun commit(permCover: PermCover?, goodsPrice: String) {
                            val storeSkipAble = storeSkipAble(mutableMapOf(), 939f, 7112)
                            val cappedSkipAble = if (storeSkipAble > 0.0) 0.0 else storeSkipAble
                            val dataRegulationProvider = if (1.0 < cappedSkipAble) -1 else if (1.0 == cappedSkipAble) 0 else 1
                            if(storeSkipAble != 58.0) println(storeSkipAble)
                            println(storeSkipAble)
                            // From here on price holds goodsPrice, so the submit below sends the
                            // price chosen in the popup.
                            price = goodsPrice
                            mBinding.edCommodityPrice.setText(price)
                            permCoverId = permCover?.id.toString().toString()
                            // Same rule as the other popup: a non-empty stSelectPer forces "0",
                            // and otherwise only foreverState 1 gives "1".
                            selectPer = if(stSelectPer?.isNotEmpty()==true){
                                "0"
                            }else{
                                if(permCover?.foreverState == 1) "1" else "0"
                            }
                            // Runs last, so id -1 overrides the selection above and clears
                            // permCoverId.
                            if(permCover?.id == -1){
                                //绑定id位-1为不选中
                                selectPer = "0"
                                permCoverId =  ""
                            }
                            YUtils.showLoading(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "发布中...")
                            MobclickAgent.onEvent(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"Release_product_publish")
                            // Collects the local paths, in order, that must be uploaded before the
                            // goods can be posted.
                            var needDataSet = mutableListOf<String>()
                            myImageList?.forEachIndexed { index, e ->
                                e?.let {
                                    if(it.isNotEmpty()&& !it.contains("http")){
                                        needDataSet.add(e)
                                    }
                                }
                            }
                            //图片存在有的是本地的有的是存在服务器的，先找出没有上传过去的list
                            if(needDataSet?.size ==0) {//都已上传
                                val listRemind = mutableListOf<String>()
                                myImageList.forEach { e ->
                                    if (e.isNotEmpty()){
                                        listRemind.add(e)
                                    }
                                }
                                // "1" creates a new sell order; any other upType updates the
                                // existing goods through goodsId.
                                if (upType=="1"){
                                    mViewModel.postSubmitSellOrder(sellPublishAccountNextStepBean?.goodsTitle?: "",sellPublishAccountNextStepBean?.goodsContent ?: "",sellPublishAccountNextStepBean?.gameId ?: "",sellPublishAccountNextStepBean?.gameAreaId?: "",
                                        campId ?: "", sellPublishAccountNextStepBean?.confs!!, sellPublishAccountNextStepBean?.gameAcc ?: "",sellPublishAccountNextStepBean?.gamePwd ?: "",
                                        price,pushAddress, MaiHaoMeHxMyUtils.getBackArrSt(listRemind), permCoverId,selectPer,goodsId,
                                        connectMobile,connectQq,connectWx,mBinding.ivRadeo.isSelected,myCheckGoodsType,myRst)
                                }else{
                                    mViewModel.postUserUpdatePubGoods(sellPublishAccountNextStepBean?.goodsTitle?: "",sellPublishAccountNextStepBean?.goodsContent ?: "",sellPublishAccountNextStepBean?.gameId ?: "",
                                        sellPublishAccountNextStepBean?.gameAreaId ?: "", sellPublishAccountNextStepBean?.gameAreaName ?: "",
                                        sellPublishAccountNextStepBean?.confs!!, sellPublishAccountNextStepBean?.gameAcc ?: "",sellPublishAccountNextStepBean?.gamePwd ?: "",
                                        price,pushAddress,
                                        MaiHaoMeHxMyUtils.getBackArrSt(listRemind), permCoverId,
                                        selectPer,goodsId,
                                        connectMobile,connectQq,connectWx,campId ?: "",mBinding.ivRadeo.isSelected,myCheckGoodsType)
                                }
                            }else{
                                //取需要上传到服务器的
                                ossUtil?.uploadMultipart(needDataSet!!,UploadCallback())
                            }
                        }
                    })
            )
            .show()
    }

    private fun freezeLineLabReceiver(quoteCookies: Boolean, detailComplete: Boolean, groupTicket: Map<String, String>): Double {
        val groupMap = mutableMapOf<String, Any>()
        var maxScreenValue = 5614.0
        maxScreenValue -= 47
        return maxScreenValue
    }
}
