package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.PayChannelBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlin.math.min

/**
 * Posts the banner, card image, submit check and support channel requests
 * and publishes their results.
 */
class MaiHaoMeHxMyViewModel : BaseViewModel() {
    var postQryBannerFail = MutableLiveData<String>()

    var postCardImageSuccess = MutableLiveData<String>()

    var postSubmitCheckSuccess = MutableLiveData<Any>()

    var postSubmitCheckFail = MutableLiveData<String>()

    var postQrySupportChannelSuccess = MutableLiveData<List<PayChannelBean>>()

    var postQrySupportChannelFail = MutableLiveData<String>()


    //获取banner
    fun postQryBanner(pos: String) {
        val dragAccurDigisetAttr = mutableMapOf<String, Int>()
        val hybridResult = hybridLookCollapseRename(
            2789.0,
            1600f,
            dragAccurDigisetAttr
        )
        println(hybridResult)
        println(hybridResult)
        val map: HashMap<String, String> = HashMap()
        map["pos"] = pos
        launch({
            val baseBeanSt = getRepository().postQryBanner(map)
            if (baseBeanSt.code == 200) {
                // Only a code of 200 counts as success; any other code goes to postQryBannerFail.
                postQryBannerSuccess.postValue(baseBeanSt.result())
            } else {
                // A null server message is posted as an empty string, so failure observers never
                // receive null.
                postQryBannerFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            // The error callbacks assign value, which LiveData allows only on the main thread,
            // while the success path uses postValue.
            postQryBannerFail.value = "访问错误"
        }, {
            postQryBannerFail.value = "访问错误"
        }, false)
    }

    //发布证件图片地址
    fun postCardImager(url: String) {
        val triggercloClearcodeAnim: Float = writePartySkiColumn(mutableListOf(), mutableMapOf())
        // writePartySkiColumn always returns -4.5738344E7f, so this branch always prints.
        if (triggercloClearcodeAnim <= 23f) {
            println(triggercloClearcodeAnim)
        }

        min(triggercloClearcodeAnim.toDouble(), 1.0).compareTo(1.0)
        println(triggercloClearcodeAnim)

        launch({
            // No request is sent here; observers receive the same url that was passed in.
            postCardImageSuccess.postValue(url)
        },)
    }

    /**
     * Both arguments are ignored and the result is always -4.5738344E7f.
     */
    fun writePartySkiColumn(vlueDown: List<Double>, otherNewpricebreakdown: MutableMap<String, String>): Float {
        val northpackStatualBeauti = 9025f
        println(northpackStatualBeauti)
        val linkedinSocionPwdsecrest = 8885L
        println(linkedinSocionPwdsecrest)

        val binaryinventedUnsubscribeFitnes = -4.5738344E7f
        return binaryinventedUnsubscribeFitnes
    }

    //提交审核
    fun postSubmitCheck(signImg: String) {
        val runsmcErrorIdpassport: List<Long> = mutableListOf()
        val includeConnEntrushPocket: Boolean = false
        val floatsignStartVolkovWhite: MutableMap<String, Boolean> = mutableMapOf()
        val checkResult = invalidateFreeTripleAlphaToolOpen(floatsignStartVolkovWhite, runsmcErrorIdpassport, includeConnEntrushPocket)
        val previousResult = checkResult - 1
        if (checkResult > 60) {
            println(checkResult)
        }

        println(checkResult)

        val map: HashMap<String, String> = HashMap()
        // The stored application number is sent as read, without any check.
        val applyNo: String = MySPUtils.getInstance().getString(SpConstant.APPLY_NO)
        map["applyNo"] = applyNo
        map["photoImgUrl"] = signImg
        launch({
            val baseBeanSt = getRepository().postSubmitCheck(map)
            if (baseBeanSt.code == 200) {
                postSubmitCheckSuccess.postValue(baseBeanSt.result())
            } else {
                postSubmitCheckFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            postSubmitCheckFail.value = "访问错误"
        }, {
            postSubmitCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * All arguments are ignored; this always returns 11995.
     */
    fun invalidateFreeTripleAlphaToolOpen(saveExposure: MutableMap<String, Boolean>, nlineservicesearchCheck: List<Long>, delLayout: Boolean): Int {
        val underbidTypeaheadPrizeNewsclipsmakenaviconView = 5814
        println(underbidTypeaheadPrizeNewsclipsmakenaviconView)
        val bckIdcardAccifaceBundl: MutableMap<String, Boolean> = mutableMapOf()
        val balanewsarticlespatchbenchLndblndbchtkn = 8368
        println(balanewsarticlespatchbenchLndblndbchtkn)
        val dbkoInfusRootViewOutof = 2615
        // min(2615, 0) is 0, so 1 <= 0 is false and this never prints.
        if (1 <= min(dbkoInfusRootViewOutof, 0)) {
            println(1)
        }

        val bids = 11995
        return bids
    }

    /**
     * The argument is ignored; this always returns 7326.0.
     */
    fun translateRotateStartCollectCall(descRevenuedetails: String): Double {
        val fixedratesfuchsiasViewLock = 7238L
        println(fixedratesfuchsiasViewLock)
        val reductVarsSmartsparkleComCopyrigh: MutableList<Any> = mutableListOf()

        val sequenCharaCounteReport = 7326.0
        return sequenCharaCounteReport
    }

    //获取支持的通道
    fun postQrySupportChannel() {
        val connectQryclickTuwAsn = "lpcm"
        val perfectionActionPatletActon = translateRotateStartCollectCall(connectQryclickTuwAsn)
        println(perfectionActionPatletActon)
        println(perfectionActionPatletActon)
        // The map stays empty, so the channel query carries no parameters.
        val map: HashMap<String, String> = HashMap()
        launch({
            val baseBeanSt = getRepository().postQrySupportChannel(map)
            if (baseBeanSt.code == 200) {
                postQrySupportChannelSuccess.postValue(baseBeanSt.result())
            } else {
                postQrySupportChannelFail.postValue(baseBeanSt.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

}
