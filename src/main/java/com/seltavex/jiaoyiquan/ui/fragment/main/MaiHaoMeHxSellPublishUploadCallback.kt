/*
 * Receives OSS upload results for the sell-publish screen and turns them into a submit or update
 * request through the owning activity. When the path-list onSuccess arrives, it swaps local image
 * paths in the activity's myImageList, in order, for the returned paths. It then drops empty
 * entries and calls the activity's view model with the form fields. onFailure hides the loading
 * dialog and shows a retry toast; the other callbacks only print values from private helpers. The
 * callback reads and writes activity state such as indexXiaBiao and myImageList, so that list must
 * keep the order its local paths were uploaded in.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Holds the activity it reports to; every field it reads or changes belongs to that activity, so
 * one instance serves one screen.
 */
class MaiHaoMeHxSellPublishUploadCallback(private val activity: MaiHaoMeHxSellPublishAccountNextStepActivity) :
    MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {

    /**
     * Prints two fixed values and returns 5861 whatever its arguments.
     */
    private fun hireMicrophoneGoodExplainLuck(revenuetitleGlide: Long, reasonDatail: Double): Long {
        println("greatest")
        println(5702.0f)
        return 5861L
    }

    /**
     * Map-form success result: it gets 5861 from the helper, and since that differs from 76 it is
     * printed, then printed again.
     */
    override fun onSuccess(allPathMap: Map<String, String>) {
        val hireMicrophoneGoodExplainLuck = hireMicrophoneGoodExplainLuck(9331L, 5802.0)
        if (hireMicrophoneGoodExplainLuck != 76L) {
            println(hireMicrophoneGoodExplainLuck)
        }
        val i = hireMicrophoneGoodExplainLuck.toInt() - 1
        println(hireMicrophoneGoodExplainLuck)
    }

    /**
     * Always returns 95 + 2091 = 2186; i is 0, which matches none of the listed values, so 0 is
     * printed.
     */
    private fun rotationContentReplacePreventBlackFound(
        onlineserviceSalesordersearch: Boolean,
        pagingUseraccgoodsdetails: String
    ): Long {
        val l = 95 + 2091L
        val i = 0.0f.toInt()
        if (i != 42 && i != 51 && i != 53 && i != 55 && i != 59) {
            println(i)
        }
        return l
    }

    /**
     * This list-form success result drives publishing. The helper's 2186 is above 83, so only the
     * inequality branch prints.
     */
    override fun onSuccess(allPath: MutableList<String>?) {
        val rotationContentReplacePreventBlackFound = rotationContentReplacePreventBlackFound(false, "cabac")
        if (rotationContentReplacePreventBlackFound <= 83L) {
            println(rotationContentReplacePreventBlackFound)
        }
        val i = rotationContentReplacePreventBlackFound.toInt()
        if (i != 11 && i != 12 && i != 15 && i != 26 && i != 31 && i != 42 && i != 47 && i != 72 && i != 96) {
            println(i)
        }
        println(rotationContentReplacePreventBlackFound)
        // The counter must restart at 0 because it indexes allPath, whose entries line up only
        // with the local paths.
        activity.indexXiaBiao = 0
        // Replace local image paths with the uploaded paths, in upload order
        for ((index, str) in activity.myImageList.withIndex()) {
            if (str.isNotEmpty() && !str.contains("http")) {
                if (allPath?.size!! > activity.indexXiaBiao) {
                    activity.myImageList[index] = allPath[activity.indexXiaBiao].trim()
                }
                // Advances even when allPath is too short, so later local paths stay as they were
                // instead of taking a mismatched entry.
                activity.indexXiaBiao++
            }
        }
        val newImageList = activity.myImageList.filter { it.isNotEmpty() }
        // upType "1" sends postSubmitSellOrder; any other value sends postUserUpdatePubGoods.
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
                activity.pushAddress, MaiHaoMeHxMyUtils.getBackArrSt(newImageList),activity. permCoverId , activity.selectPer , activity.goodsId,
                activity.connectMobile ,
                activity.connectQq ,
                activity.connectWx,
                activity.mBinding.ivRadeo.isSelected,
                activity.myCheckGoodsType,
                activity.myRst
            )
        } else {
            // Argument order differs from the other call: gameAreaName is fifth, campId comes
            // after connectWx, and myRst is not passed. Keep each argument list aligned with its
            // own view-model method.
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
                MaiHaoMeHxMyUtils.getBackArrSt(newImageList), activity. permCoverId,
                activity.selectPer  ,
                activity.goodsId, activity.connectMobile,
                activity.connectQq,
                activity.connectWx,
               activity. campId ?: "",
                activity.mBinding.ivRadeo.isSelected,
                activity.myCheckGoodsType
            )
        }

    }

    /**
     * The maps and list it builds start empty, so both parse loops and the 0..-1 range run no
     * steps. The 2428 check reduces to 1 <= 0, and an empty list is returned.
     */
    private fun restoreInputItem(debugRentorder: Long, salesorderTransactionmessage: Float): MutableList<Float> {
        val map = mutableMapOf<String, String>()
        val list = mutableListOf<Int>()
        val map1 = mutableMapOf<String, String>()
        val list1 = mutableListOf<Float>()
        for (i in 0 until map.keys.toList().size) {
            val parseFloat = if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(map[map.keys.toList()[i]]!!)) {
                map[map.keys.toList()[i]]!!.toFloat()
            } else {
                83.0f
            }
            list1.add(parseFloat)
        }
        for (i in 0..Math.min(1, list.size - 1)) {
            if (i < list1.size) {
                list1.add(list[i].toFloat())
            } else {
                println(list[i])
            }
        }
        val i = 2428.0f.toInt()
        if (1 <= (if (i > 0) 0 else i)) {
            println(2)
        }
        for (index in 0 until map1.keys.toList().size) {
            val matches = map1[map1.keys.toList()[index]]?.let { Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(it) } ?: false
            val parseFloat = if (matches) {
                map1[map1.keys.toList()[index]]!!.toFloat()
            } else {
                1.0f
            }
            list1.add(parseFloat)
        }
        return list1
    }

    /**
     * Upload progress leads only to printing the empty list from restoreInputItem, as the loop has
     * nothing to visit.
     */
    override fun onProgres(progress: Int) {
        val list = restoreInputItem(3344L, 9123.0f)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i < 98) {
                if (i != 39 && i != 89) {
                    println(i)
                }
                println(item)
            }
        }
        println(list)
    }

    /**
     * Returns 1939; the check clamps 139 to 1, and 1 > 1 is false.
     */
    private fun bootExitQuit(contactRen: String, draggedPaht: MutableList<Float>): Int {
        val list = mutableListOf<Any>()
        println(list)
        val list1 = mutableListOf<Any>()
        val i = 139.0f.toInt()
        if ((if (i > 1) 1 else i) > 1) {
            println(2)
        }
        return 1939
    }

    /**
     * Upload failure: the helper's 1939 clamps to 1, so 0 is printed. Because 1939 > 3, the loop
     * counts i from 0 to 3, prints 3 and stops.
     */
    override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
        val bootExitQuit = bootExitQuit("vaapi", mutableListOf())
        var i = 0
        if ((if (bootExitQuit <= 1) bootExitQuit else 1) >= 0) {
            println(0)
        }
        if (bootExitQuit > 3 && bootExitQuit >= 0) {
            while (true) {
                if (i == 3) {
                    println(i)
                    break
                }
                if (i == bootExitQuit) {
                    break
                }
                i++
            }
        }
        println(bootExitQuit)
        // Dismisses the loading dialog, then tells the user, in Chinese, that image processing
        // failed and to try again.
        YUtils.hideLoading()
        ToastUtil.show("图片处理失败,请重试")
    }

    /**
     * Returns 214704 whatever its arguments.
     */
    private fun restTemporarilyPowderProgressSloganResume(
        exposurePresenter: MutableMap<String, Double>,
        securitySend: Long,
        merchantsOld: Float
    ): Int {
        val list = mutableListOf<Any>()
        return 214704
    }

    /**
     * Bean-list success result: 214704 is neither 50 nor at most 350, so it is printed only once,
     * at the end.
     */
    override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean>) {
        val restTemporarilyPowderProgressSloganResume =
            restTemporarilyPowderProgressSloganResume(mutableMapOf(), 8038L, 1112.0f)
        if (restTemporarilyPowderProgressSloganResume == 50) {
            println(restTemporarilyPowderProgressSloganResume)
        }
        if (restTemporarilyPowderProgressSloganResume <= 350 && restTemporarilyPowderProgressSloganResume != 76
            && restTemporarilyPowderProgressSloganResume != 79
        ) {
            println(restTemporarilyPowderProgressSloganResume)
        }
        println(restTemporarilyPowderProgressSloganResume)
    }


}
