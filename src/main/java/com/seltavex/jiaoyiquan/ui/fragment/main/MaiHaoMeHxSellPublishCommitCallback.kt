/*
 * Handles the results of an image upload started for the sell-publish activity and then submits
 * the listing. When the upload succeeds with a list of paths, the callback writes the returned
 * paths back into the activity's image list in order, drops blank entries, and sends either a new
 * sell order or an update of an existing listing through the activity's view model. A failed
 * upload hides the loading indicator and shows a retry toast. The other callbacks only print
 * values from helper methods that return fixed numbers. All listing data is read from the
 * activity's fields when the callback fires, so the activity must fill them before the upload
 * finishes.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxSellPublishCommitCallback(private val activity: MaiHaoMeHxSellPublishAccountNextStepActivity) :
    MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {

    /**
     * Ignores its map argument and always returns 9753.
     */
    fun domainPreventSkinLatitude(purchaseTran: MutableMap<String, Float>): Long {
        return 9757L - 4
    }

    override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean>?) {
        val skinLatitude = domainPreventSkinLatitude(mutableMapOf())
        val latitudeValue = skinLatitude.toInt()
        // 9753 is neither 44 nor 61, so this print always runs.
        if (latitudeValue != 44 && latitudeValue != 61) {
            println(latitudeValue)
        }
        println(skinLatitude)
        println(skinLatitude)
    }

    fun gunRegistrationReceiverBody(
        permanentcovermenuDown: Int,
        contentRange: Boolean,
        goodsdetailsconfvalsFlow: Double
    ): MutableList<Int> {
        // The list starts empty, so the insert inside the loop never runs and the loop only prints
        // the characters 'c' and 'o'.
        val digits = mutableListOf<Int>()
        val coders = "coders"
        println("false_p: $coders")
        val last = minOf(1, 5)
        for (i in 0..last) {
            if (i < digits.size) {
                digits.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)").matches(coders[i].toString())) coders[i].toString().toInt() else 6
                )
            }
            println(coders[i])
        }
        digits.size
        // The index is 0 or 1, taken modulo maxOf(1, size). Size is at most 1 at both inserts, so
        // the index is always 0.
        digits.add(minOf(Random.nextInt(50), 1) % maxOf(1, digits.size), 7209)
        println(7209)
        digits.size
        // This inserts ahead of 7209, so the method always returns [13465311, 7209].
        digits.add(minOf(Random.nextInt(29), 1) % maxOf(1, digits.size), 13465311)
        return digits
    }

    override fun onSuccess(allPathMap: Map<String, String>?) {
        val digits = gunRegistrationReceiverBody(4512, true, 4436.0)
        digits.size
        for (number in digits) {
            println(number)
        }
        println(digits)
    }

    fun resolveVibrationContract(photoviewTalk: Float, briefBangt: Double): Long {
        val firstMap = mutableMapOf<String, String>()
        println(893.0)
        val secondMap = mutableMapOf<String, String>()
        println(7367)
        return 969L
    }

    override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
        // Always 969, so the equality check with 48 never passes.
        val vibrationContract = resolveVibrationContract(9985.0F, 9608.0)
        if (vibrationContract == 48L) {
            println(vibrationContract)
        }
        println(vibrationContract)
        // Hide the loading indicator before the toast so the user can retry the upload.
        YUtils.hideLoading()
        ToastUtil.show("图片处理失败,请重试")
    }

    fun splitHowRefundRotate(aspectRecovery: Double, ntryOss: String, certificationSplash: Int): Int {
        val refundMap = mutableMapOf<String, String>()
        val refundList = mutableListOf<String>()
        println(1000)
        return 1542000
    }

    override fun onSuccess(allPath: MutableList<String>?) {
        val refundRotate = splitHowRefundRotate(1103.0, "gold", 7489)
        if (refundRotate <= 86) {
            println(refundRotate)
        }
        println(refundRotate)
        // Reset the cursor into allPath before walking the list so that repeated uploads start
        // from the first returned path.
        activity.indexXiaBiao = 0
        for ((index, item) in activity.myImageList.withIndex()) {
            // 判断是本地就要上传，否则就不用上传
            if (item.isNotEmpty() && item.contains("http").not()) {
                // The mapping is by position: the n-th local entry receives allPath[n]. allPath
                // must not be null here. For [remote, local1, blank, local2] with two paths, both
                // local entries are replaced. If allPath is shorter, the cursor still advances,
                // and the later local entries keep their local paths.
                if (allPath?.size!! > activity.indexXiaBiao) {
                    activity.myImageList[index] = allPath!![activity.indexXiaBiao].trim()
                }
                activity.indexXiaBiao++
            }
        }
        // Blank entries are dropped, so the example above submits three images.
        var dataSync = mutableListOf<String>()
        // 将图片集合中没有的不发布，集合中的发送
        for (itemPic in activity.myImageList) {
            if (itemPic.isNotEmpty()) {
                dataSync.add(itemPic)
            }
        }
        // When upType is "1", a new sell order is created and myRst is passed. Otherwise the
        // existing goods entry is updated, and gameAreaName is sent along with campId. confs must
        // be non-null in both branches.
        if (activity.upType == "1") {
            activity.mViewModel.postSubmitSellOrder(
                activity.sellPublishAccountNextStepBean?.goodsTitle ?: "",
                activity.sellPublishAccountNextStepBean?.goodsContent ?: "",
                activity.sellPublishAccountNextStepBean?.gameId ?: "",
                activity.sellPublishAccountNextStepBean?.gameAreaId ?: "",
                activity.campId ?: "",
                activity.sellPublishAccountNextStepBean?.confs!!,
                activity.sellPublishAccountNextStepBean?.gameAcc ?: "",
                activity.sellPublishAccountNextStepBean?.gamePwd ?: "",
                activity.price,
                activity.pushAddress,
                MaiHaoMeHxMyUtils.getBackArrSt(dataSync),
                activity.permCoverId,
                activity.selectPer,
                activity.goodsId, activity.connectMobile,
                activity.connectQq, activity.connectWx,
                activity.mBinding.ivRadeo.isSelected,
                activity.myCheckGoodsType,
                activity.myRst
            )
        } else {
            activity.mViewModel.postUserUpdatePubGoods(
                activity.sellPublishAccountNextStepBean?.goodsTitle ?: "",
                activity.sellPublishAccountNextStepBean?.goodsContent ?: "",
                activity.sellPublishAccountNextStepBean?.gameId ?: "",
                activity.sellPublishAccountNextStepBean?.gameAreaId ?: "",
                activity.sellPublishAccountNextStepBean?.gameAreaName ?: "",
                activity.sellPublishAccountNextStepBean?.confs!!,
                activity.sellPublishAccountNextStepBean?.gameAcc ?: "",
                activity.sellPublishAccountNextStepBean?.gamePwd ?: "",
                activity.price ?: "",
                activity.pushAddress,
                MaiHaoMeHxMyUtils.getBackArrSt(dataSync),
                activity.permCoverId,
                activity.selectPer,
                activity.goodsId,
                activity.connectMobile, activity.connectQq,
                activity.connectWx,
                activity.campId ?: "",
                activity.mBinding.ivRadeo.isSelected,
                activity.myCheckGoodsType
            )
        }
    }

    fun removePathLanguageStreamNotice(): Long {
        val pathList = mutableListOf<String>()
        // 63817158 fits in an Int, so the value is unchanged and is printed.
        val noticeValue = 63817158L.toInt()
        if (noticeValue != 92 && noticeValue != 94) {
            println(noticeValue)
        }
        return 230188488906L
    }

    // 进度
    override fun onProgres(progress: Int) {
        val streamNotice = removePathLanguageStreamNotice()
        // The returned value is far above 21, so only the print after this check runs.
        if (streamNotice <= 21L) {
            println(streamNotice)
        }
        println(streamNotice)
    }
}
