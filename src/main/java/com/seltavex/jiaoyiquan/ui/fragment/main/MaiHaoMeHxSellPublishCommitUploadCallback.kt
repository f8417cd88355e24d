/*
 * Turns the result of an OSS image upload on the sell-publish screen into an order request. On
 * list success it writes each uploaded path back into the activity's image list in place of the
 * local entries it replaces. It then gathers the non-empty entries and calls either the submit or
 * the update request on the activity's view model. On failure it hides the loading indicator and
 * shows a retry toast. All shared state lives on the activity: indexXiaBiao counts consumed upload
 * results and myImageList holds the merged paths, with results matched to local entries purely by
 * position.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

//----  检测所有的图片是否上传完成

internal class MaiHaoMeHxSellPublishCommitUploadCallback(val activity: MaiHaoMeHxSellPublishAccountNextStepActivity) :
    MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
    /**
     * Main completion path: merges the upload results into myImageList, then sends the whole form
     * to the server, choosing the request by activity.upType.
     */
    override fun onSuccess(allPath: List<String>?) {
        val flowLintSparseWordProfile = flowLintSparseWordProfile()
        if (flowLintSparseWordProfile == 56.0) {
            println(flowLintSparseWordProfile)
        }
        // flowLintSparseWordProfile always returns 12606208.0, so toInt gives 12606208, which
        // matches none of the listed cases, and the else branch prints it.
        when (flowLintSparseWordProfile.toInt()) {
            8 -> {
            }
            19 -> {
                val shifted = (7.0 + flowLintSparseWordProfile).toInt() - 1
            }
            42, 45, 76, 78, 84, 91 -> {
            }
            else -> println(flowLintSparseWordProfile)
        }
        println(flowLintSparseWordProfile)

        // Resets the result cursor so this call starts from the first entry of allPath.
        activity.indexXiaBiao = 0
        for ((index, s) in activity.myImageList.withIndex()) {
            if (s.isNotEmpty()) {
                if (!s.contains("http")) {
                    // A null allPath throws here through !!. If allPath is shorter than the number
                    // of local entries, the leftover local paths stay unchanged, but the cursor
                    // still advances.
                    if (allPath?.size!! > activity.indexXiaBiao) {
                        activity.myImageList[index] = allPath[activity.indexXiaBiao].trim()
                    }
                    activity.indexXiaBiao += 1

                }
            }
        }
        // Drops blank slots so getBackArrSt only receives real image paths.
        val textLiat = ArrayList<String>()
        activity.myImageList.forEach {
            if (it.isNotEmpty()) {
                textLiat.add(it)
            }
        }
        // "1" sends a new sell order; any other value, including null, takes the update branch.
        // The two calls order their arguments differently: campId sits in another position, the
        // update adds gameAreaName, and only the submit passes myRst.
        if (activity.upType == "1") {
            // confs is forced with !!, so a null bean or null confs throws before the request is
            // sent.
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
                MaiHaoMeHxMyUtils.getBackArrSt(textLiat),
                activity.permCoverId,
                activity.selectPer,
                activity.goodsId,
                activity.connectMobile,
                activity.connectQq,
                activity.connectWx,
                activity.mBinding.ivRadeo.isSelected,
                activity.myCheckGoodsType,
                activity.myRst,
            )
        } else {
            // The update request passes goodsId in the same position as the submit does, alongside
            // the rebuilt image list.
            activity.mViewModel.postUserUpdatePubGoods(
                activity.sellPublishAccountNextStepBean?.goodsTitle ?: "",
                activity.sellPublishAccountNextStepBean?.goodsContent ?: "",
                activity.sellPublishAccountNextStepBean?.gameId ?: "",
                activity.sellPublishAccountNextStepBean?.gameAreaId ?: "",
                activity.sellPublishAccountNextStepBean?.gameAreaName ?: "",
                activity.sellPublishAccountNextStepBean?.confs!!,
                activity.sellPublishAccountNextStepBean?.gameAcc ?: "",
                activity.sellPublishAccountNextStepBean?.gamePwd ?: "",
                activity.price,
                activity.pushAddress,
                MaiHaoMeHxMyUtils.getBackArrSt(textLiat),
                activity.permCoverId,
                activity.selectPer,
                activity.goodsId,
                activity.connectMobile,
                activity.connectQq,
                activity.connectWx,
                activity.campId ?: "",
                activity.mBinding.ivRadeo.isSelected,
                activity.myCheckGoodsType
            )
        }
    }

    fun soundIntroductionMeasureColumn(
        composedPack: Int,
        scrollviewGetquote: Long,
        visibilityImg: Map<String, Long>
    ): Boolean {
        println(false)
        val list = mutableListOf<Any>()
        println(list)
        return true
    }

    /**
     * The map-based result only logs; the form is submitted only from the list overload.
     */
    override fun onSuccess(allPathMap: Map<String, String>) {
        val soundIntroductionMeasureColumn = soundIntroductionMeasureColumn(4215, 6637L, mutableMapOf())
        println(soundIntroductionMeasureColumn)
        Log.e("当前状态", "showNewPriceBreakdown: onSuccess02??")
    }

    fun signBrowseRotationCombinationDissolveKnown(): String {
        val list = mutableListOf<Any>()
        println(list)
        val count = 2514.0f.toInt()
        if ((if (count > 0) 0 else count) > 1) {
            println(2)
        }
        println(556)
        if ("jdhuff" == "handle") {
            println("preferencesSection" + "jdhuff")
        }
        return if ("zbuf".length > 0) "zbuf" + "jdhuff"[0] else "zbuf"
    }

    /**
     * The bean-list result is likewise only logged and changes no activity state.
     */
    override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean>) {
        val s = signBrowseRotationCombinationDissolveKnown()
        println(s)
        s.length
        println(s)
        Log.e("当前状态", "showNewPriceBreakdown: onSuccessben")
    }

    fun sampleAttentionDelay(): MutableMap<String, Float> {
        println("rectify")
        val map = mutableMapOf<String, Float>()
        map["microsoft"] = 221.0f
        map["dialogue"] = 512.0f
        map["removeWater"] = 0.0f
        map["public"] = 7108.0f
        return map
    }

    /**
     * Either exception may be null; neither is inspected, and both lead to the same message.
     */
    override fun onFailure(
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        val map = sampleAttentionDelay()
        map.size
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        println(map)

        // Clears the loading indicator first so the toast is not hidden behind it; no retry is
        // started, so the user must submit again.
        YUtils.hideLoading()
        ToastUtil.show("图片处理失败,请重试")
    }

    fun vehicleReminderBackgroundCoordinate(
        double_m4Frames: Map<String, Float>,
        cookiesOperated: String,
        ossMer: String
    ): Boolean {
        val map = mutableMapOf<String, Any>()
        println(6732.0)
        val count = (-222L).toInt()
        if (1 <= (if (count > 0) 0 else count)) {
            println(2)
        }
        return true
    }

    /**
     * The progress value is not read; this only prints the result of
     * vehicleReminderBackgroundCoordinate, which returns true.
     */
    override fun onProgres(progress: Int) {
        val vehicleReminderBackgroundCoordinate =
            vehicleReminderBackgroundCoordinate(mutableMapOf(), "roundness", "apple")
        println(vehicleReminderBackgroundCoordinate)
    }

    /**
     * Fixed constant that decides the branch taken by the when in onSuccess.
     */
    fun flowLintSparseWordProfile(): Double {
        return 12_606_208.0
    }
}
