package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.PermCover
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPriceBreakdownPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.YUtils
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxSellPublishAccountNextStepActivity :
    BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {
    private var bean: HaiMaiInfoBean? = null
    var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null
    var upType = ""
    var campId: String? = ""
    var connectMobile = ""
    var connectQq = ""
    var connectWx = ""
    var myImageList: MutableList<String> = mutableListOf()
    private var ossUtil: MaiHaoMeHxOssUtil? = null
    var goodsId = ""
    private var pushAddress = ""
    private var stSelectPer = ""
    private fun  showPriceBreakdown() {
        val freezeLineLabReceiver = freezeLineLabReceiver(true,false, mutableMapOf())
        when (freezeLineLabReceiver.toInt()) {
            44,45 -> {
            }
            81 -> {
                // For 81 this gives (38.0 + 81).toInt() - 1 = 118.
                val shifted = (38.0 + freezeLineLabReceiver).toInt() - 1
            }
            99 -> {
            }
            else -> {
                println(freezeLineLabReceiver)
            }
        }
        println(freezeLineLabReceiver)
        println(freezeLineLabReceiver)
        // permCoverId is reset from the bean each time the breakdown opens, so a choice left over
        // from an earlier popup does not carry over.
        permCoverId = sellPublishAccountNextStepBean?.permCoverId ?: ""
        val xpopupView = XPopup.Builder(this@MaiHaoMeHxSellPublishAccountNextStepActivity)
            .asCustom(
                MaiHaoMeHxPriceBreakdownPopupView(
                    this@MaiHaoMeHxSellPublishAccountNextStepActivity,
                    bean = null,
                    upType = upType,
                    price = price,
                    stSelectPer = stSelectPer,
                    qryFeeConfBean = qryFeeConfBean,
                    isOpenPotenTial = false,
                    isKeyIvRadeo = mBinding.ivRadeo.isSelected,
                    onClickCommit = object : MaiHaoMeHxPriceBreakdownPopupView.OnClickCommit{
                        private fun computeAmountJumpLowerHouse(laterOrder: Float, outerSendr: String): MutableList<Int> {
                            val map = mutableMapOf<String, String>()
                            val list = mutableListOf<Int>()
                            // min(nextInt(24), 1) is 0 or 1, and taking it modulo max(1, size) on
                            // an empty list always gives 0. The second add also hits index 0,
                            // because the size is then 1, so the list always ends as [2551, 6674].
                            list.add(min(Random.nextInt(24), 1) % max(1, list.size), 6674)
                            list.add(min(Random.nextInt(26), 1) % max(1, list.size), 2551)
                            return list
                        }

                        override fun commit(permCover: PermCover?, goodsPrice: String) {
                            val muDynFetchLobby = computeAmountJumpLowerHouse(6035.0f, "spinning")
                            for (q in muDynFetchLobby) {
                                println(q)
                            }
                            println(muDynFetchLobby)
                            price = goodsPrice
                            mBinding.edCommodityPrice.setText(price)
                            permCoverId = permCover?.id.toString()
                            // The permanence flag becomes "1" only when stSelectPer is empty and
                            // the chosen cover has foreverState 1. Every other case, including a
                            // null cover, sends "0".
                            selectPer = if (stSelectPer.isNotEmpty() || permCover?.foreverState != 1) "0" else "1"
                            // A cover with id -1 clears the selection. It forces selectPer to "0"
                            // and sends an empty permCoverId instead of "-1".
                            if (permCover!=null&&permCover?.id == -1) {
                                selectPer = "0"
                                permCoverId = ""
                            }
                            // The loading dialog is shown as not cancellable before either submit
                            // path begins.
                            YUtils.showLoading(    this@MaiHaoMeHxSellPublishAccountNextStepActivity, "发布中...", false, null  )
                            MobclickAgent.onEvent(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "Release_product_publish") //事件名称
                            val mutableBenList = mutableListOf<String>()
                            // A non-empty entry without "http" is treated as a local path that
                            // still has to be uploaded. Entries already holding a URL are left
                            // out.
                            myImageList.forEachIndexed { index,it->
                                if (it.isNotEmpty() && it.contains("http").not())  {
                                    mutableBenList.add(it)
                                    Log.e("aa", "------index==$index")
                                }
                            }
                            // When nothing needs uploading, the order is submitted at once with
                            // every non-empty entry. Otherwise only the local paths are passed to
                            // uploadMultipart, along with a callback bound to this activity.
                            if (mutableBenList.size == 0){
                                val myImageList2 = mutableListOf<String>()
                                myImageList.forEach {
                                    if (it.isNotEmpty()){
                                        myImageList2.add(it)
                                    }
                                }
                                // An upType of "1" creates a new sell order, and anything else
                                // updates the existing goods. The update call also sends
                                // gameAreaName, passes campId later in the argument list and omits
                                // getMyRst().
                                if (upType == "1") {
                                    mViewModel.postSubmitSellOrder(
                                        sellPublishAccountNextStepBean?.goodsTitle ?: "",
                                        sellPublishAccountNextStepBean?.goodsContent ?: "",
                                        sellPublishAccountNextStepBean?.gameId ?: "",
                                        sellPublishAccountNextStepBean?.gameAreaId
                                            ?: "",
                                        campId ?: "",
                                        sellPublishAccountNextStepBean?.confs!!,
                                        sellPublishAccountNextStepBean?.gameAcc ?: "",
                                        sellPublishAccountNextStepBean?.gamePwd ?: "",
                                        price ?: "",
                                        getPushAddress(),
                                        MaiHaoMeHxMyUtils.getBackArrSt(myImageList2),
                                        permCoverId,
                                        selectPer,
                                        goodsId,
                                        connectMobile = connectMobile,
                                        connectQq = connectQq,
                                        connectWx = connectWx,
                                        mBinding.ivRadeo.isSelected,
                                        getMyCheckGoodsType(),
                                        getMyRst()
                                    )
                                } else {
                                    mViewModel.postUserUpdatePubGoods(
                                        sellPublishAccountNextStepBean?.goodsTitle ?: "",
                                        sellPublishAccountNextStepBean?.goodsContent ?: "",
                                        sellPublishAccountNextStepBean?.gameId ?: "",
                                        sellPublishAccountNextStepBean?.gameAreaId ?: "",
                                        sellPublishAccountNextStepBean?.gameAreaName ?: "",
                                        sellPublishAccountNextStepBean?.confs!!,
                                        sellPublishAccountNextStepBean?.gameAcc ?: "",
                                        sellPublishAccountNextStepBean?.gamePwd ?: "",
                                        price ?: "",
                                        getPushAddress(),
                                        MaiHaoMeHxMyUtils.getBackArrSt(myImageList2),
                                        permCoverId,
                                        selectPer,
                                        goodsId,
                                        connectMobile = connectMobile,
                                        connectQq = connectQq,
                                        connectWx = connectWx,
                                        campId ?: "",
                                        mBinding.ivRadeo.isSelected,
                                        getMyCheckGoodsType()
                                    )
                                }
                            }else{
                                ossUtil?.uploadMultipart(mutableBenList, MaiHaoMeHxUploadCallback(this@MaiHaoMeHxSellPublishAccountNextStepActivity))
                            }
                        }
                    },
                )
            )
        xpopupView.show()
    }

    private fun gunTogetherConverter(accountMap: MutableMap<String, String>, tagMap: MutableMap<String, String>, count: Long): Long {
        var  vstackallocator = "vstackallocator"
        println(vstackallocator)
        val i = 9214
        println(i)
        // The inputs are ignored and the result is always 9998.
        return 9998L
    }

    private fun getAddress(lat: Double, lng: Double, context: Context): String {
        val concurrentSpotlights = gunTogetherConverter(mutableMapOf(), mutableMapOf(), 148)
        var nothin = 0L
        // With 9998 this is always true, and nothin stays 0.
        if (concurrentSpotlights > 3 && nothin <= concurrentSpotlights) {
            nothin += 0L
            println(nothin)
        }
        println(concurrentSpotlights)
        val geocoder: Geocoder = Geocoder(context)
        var address: MutableList<Address>? = null
        try {
            // At most one result is requested. An IOException is only printed, so the method
            // returns an empty string.
            address = geocoder.getFromLocation(lat, lng, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var shortString = ""
        val mListRy: List<Address>? = address
        // A null or empty result list also yields an empty string.
        if (null != mListRy && mListRy.isNotEmpty()) {
            for (add in address!!) {
                // The parts are joined as "country admin locality street". Any null field appears
                // as the text "null".
                shortString += (add.countryName + " "
                        + add.adminArea + " "
                        + add.locality + " "
                        + add.thoroughfare)
            }
        }
        return shortString
    }

    private fun motionApplicationConcurrentLocation(runnableDelete: Boolean, careFont: Boolean, privacyPermissions: Float): Long {
        val  whorlpowered = 3944L
        println(whorlpowered)
        val mainThreadHandler = mutableMapOf<String, String>()
        val quicklyAnalysis = false
        println(quicklyAnalysis)
        // Always returns 73729137.
        return 73729136L + 1
    }

private var qryFeeConfBean: QryFeeConfBean? = null
    var price: String? = ""
    var permCoverId = ""

    /**
     * This defaults to "0" until a cover is committed from the popup.
     */
    var selectPer = "0"

}
