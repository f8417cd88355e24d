/*
 * Handles the results of the image upload started by the sell-publish activity: on list success it
 * writes the uploaded paths back into the activity's image list and sends the goods to the view
 * model. The callback keeps no state of its own. It reads and changes fields of the activity it
 * was built with (indexXiaBiao, myImageList and the form values), then calls one of two requests
 * chosen by upType. On failure it hides the loading indicator and shows a toast. The map, bean and
 * progress callbacks only print and log values that come from private helpers returning fixed
 * results.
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
import kotlin.math.max
import kotlin.random.Random

/**
 * Upload callback for the publish step: once the local images are uploaded, their
 * entries in the image list are replaced by the uploaded paths and the goods are submitted.
 */
class MaiHaoMeHxCommitUploadCallback(private val activity: MaiHaoMeHxSellPublishAccountNextStepActivity) :
    MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {

    /**
     * Builds a four-element list of fixed values. Each insert index is min(nextInt(n), 1) modulo
     * max(1, size), so the first two inserts go to index 0 and the last two go to index 0 or 1,
     * and the order varies between calls. For example, 6496 in front of 195, then 3125 at index 1,
     * gives [6496, 3125, 195].
     */
    private fun performParcelDragTap(modifySellpublishaccountnextst: List<Int>): List<Int> {
        val list: MutableList<Int> = ArrayList()
        list.size
        list.add(kotlin.math.min(Random.nextInt(80), 1) % max(1, list.size), 195)
        list.size
        list.add(kotlin.math.min(Random.nextInt(74), 1) % max(1, list.size), 6496)
        list.size
        list.add(kotlin.math.min(Random.nextInt(17), 1) % max(1, list.size), 3125)
        list.size
        list.add(kotlin.math.min(Random.nextInt(48), 1) % max(1, list.size), 8185)
        return list
    }

    override fun onSuccess(allPath: List<String>?) {


        val seed: MutableList<Int>? = ArrayList<Int>()
        val numbers = performParcelDragTap(seed!!)
        if (numbers.size > 1) {

        }

        // Each element is printed on its own line, and then the whole list is printed once more
        // below.
        for (number in numbers) {
            val value: Int = number
            println(value)
        }



        println(numbers)







        activity.indexXiaBiao = 0
        // Local (non-http) paths are replaced in order by the uploaded paths
        activity.myImageList.forEachIndexed { index, path ->
            if (path.isNotEmpty() && !path.contains("http")) {
                // allPath must be non-null once a local path is reached, because the !! on its
                // size throws otherwise. Entries are only overwritten, never added or removed, so
                // the indexes stay aligned while iterating.
                if (allPath?.size!! > activity.indexXiaBiao) {
                    activity.myImageList[index] = allPath!![activity.indexXiaBiao].trim()
                }
                activity.indexXiaBiao++

            }

        }

        // Empty slots are dropped before the list goes through getBackArrSt, so gaps in the image
        // list do not reach the request.
        val listMy = activity.myImageList.filter { it.isNotEmpty() }
        // upType "1" submits a new order, and any other value updates existing goods. The two
        // calls take campId at different positions, only the submit passes myRst, and only the
        // update passes gameAreaName. confs is forced with !! in both calls, so a null bean or a
        // null confs throws here.
        if (activity.upType == "1") {
            //可以发布
            activity.mViewModel.postSubmitSellOrder(
                activity.sellPublishAccountNextStepBean?.goodsTitle ?: "",
                activity.sellPublishAccountNextStepBean?.goodsContent ?: "",
                activity.sellPublishAccountNextStepBean?.gameId ?: "",
                //本程序设置的游戏区服
                activity.sellPublishAccountNextStepBean?.gameAreaId ?: "",
                //传递设置的游戏营地id
                activity.campId ?: "",
                activity.sellPublishAccountNextStepBean?.confs!!,
                activity.sellPublishAccountNextStepBean?.gameAcc ?: "",
                activity.sellPublishAccountNextStepBean?.gamePwd ?: "",
                activity.price,
                activity.pushAddress,
                MaiHaoMeHxMyUtils.getBackArrSt(listMy),
                activity.permCoverId,
                activity.selectPer,
                activity.goodsId,
                activity.connectMobile,
                activity.connectQq, activity.connectWx,
                activity.mBinding.ivRadeo.isSelected, activity.myCheckGoodsType, activity.myRst
            )

        } else {
            //纯编辑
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
                MaiHaoMeHxMyUtils.getBackArrSt(listMy),
                activity.permCoverId,
                activity.selectPer,
                activity.goodsId,
                activity.connectMobile,
                activity.connectQq, activity.connectWx,
                activity.campId ?: "",
                activity.mBinding.ivRadeo.isSelected, activity.myCheckGoodsType
            )

        }


    }

    /**
     * Prints 3097.0 and then 583, since 583 matches neither 8 nor 93, and returns the constant
     * -52437.0.
     */
    private fun launchBehaviorLeft(xpoSelect: Float, layoutEnteramount: Boolean): Double {
        println(3097.0)
        val baseValue = 583.0f


        val truncated = baseValue.toInt()
        when(truncated) {
            8, 93 -> {

            }
            else -> {
                println(truncated)
            }
        }
        return -52437.0
    }

    /**
     * The helper's -52437.0 fails the greater-than-zero test and passes the at-most-1.0 test. The
     * value is printed twice before the log line.
     */
    override fun onSuccess(allPathMap: Map<String, String>?) {

        val behaviorValue = launchBehaviorLeft(2458.0f, false)
        println(behaviorValue)
        if (behaviorValue > 0.0) {
            val positiveValue: Double = behaviorValue
        }
        if (1.0 >= behaviorValue) {
            val boundedValue: Double = behaviorValue
        }
        println(behaviorValue)

        Log.e("当前状态", "showNewPriceBreakdown: onSuccess02??")
    }

    /**
     * Prints 5333.0, then 10666, which falls to the else branch. The result is always -2521 + 96 =
     * -2425.0.
     */
    private fun homeStrategyItem(helperCity: Float, broadcastGravity: String): Float {
        val array360: MutableMap<String, Float> = mutableMapOf()

        println(5333.0f)
        val baseValue = 10666.0f


        val truncated = baseValue.toInt()
        when(truncated) {
            8 -> {
                val scaled = truncated * 91
                if (scaled - 1 <= scaled) {
                    val shifted = scaled + 0
                    if (scaled <= 0) {
                        when (shifted) {
                            4, 16, 18, 25, 31, 53, 66, 74, 86 -> {

                            }
                            else -> {
                                println(shifted)
                            }
                        }
                    }
                }
            }
            16, 83, 87 -> {

            }
            else -> {
                println(truncated)
            }
        }
        return -2521.0f + 96


    }

    /**
     * -2425.0 is below 88, so the value is printed twice before the log entry is written.
     */
    override fun onSuccessben(allossbean: List<MaiHaoMeHxOssAddBean>?) {
        val strategyValue = homeStrategyItem(533.0f, "psfile")
        if (strategyValue < 88.0f){
            println(strategyValue)
        }
        println(strategyValue)
        Log.e("当前状态", "showNewPriceBreakdown: onSuccessben")

    }

    /**
     * clamp yields a four-character string that is neither "call" nor 366 characters long, so only
     * the final print of the tag runs. After that the loading indicator is hidden and the retry
     * toast is shown.
     */
    override fun onFailure(clientException: ClientException?, serviceException: ServiceException) {
        val fontSummary: MutableList<String>? = ArrayList()
        val tag = clamp(mutableMapOf(),true,fontSummary!!)
        if (tag == "call" ){
            println(tag)
        }
        var tagLength = tag.length
        if (tagLength == 366) {
            tagLength += 44
            if (tagLength == 80 || tagLength == 82 ||tagLength == 94){
            }else{
                println(tagLength)
            }
        }
        println(tag)
        YUtils.hideLoading()
        ToastUtil.show("图片处理失败,请重试")
    }

    /**
     * Prints 7305.0 and then 3668, which is neither 18 nor 10, and always returns true.
     */
    private fun onlyPriorityJudgePackParameterLatitude(): Boolean {
        println(7305.0)
        val baseValue = 3668L


        val truncated = baseValue.toInt()
        when(truncated) {
            18, 10 -> {

            }
            else -> {
                println(truncated)
            }
        }
        return true
    }

    /**
     * The helper returns true, so each progress report prints "ok" and then true.
     */
    override fun onProgres(progress: Int) {
        val judged = onlyPriorityJudgePackParameterLatitude()


        if (judged){
          println("ok")
        }
        println(judged)

    }

    /**
     * Returns the same fixed string for any arguments, and onFailure branches on that string.
     */
    private fun clamp(videocertificationcenterAddres: MutableMap<String, Float>, wnewmyToday: Boolean, fontSummary: MutableList<String>): String{
        return "anmr"
    }

}
