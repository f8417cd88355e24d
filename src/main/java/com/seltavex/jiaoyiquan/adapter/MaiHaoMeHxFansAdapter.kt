/*
 * Binds QryUserCareShopListBean entries, which may be null, to rows of a fan list: an avatar, a
 * nickname, a fan-count label hidden when the count is zero, and a follow-status button. convert
 * first calls noteWideAgentDepositBadge and prints the resulting list, then resets the three
 * volatile fields before touching the views. Every view access uses safe calls, so a null item
 * does not throw.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryUserCareShopListBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

import kotlin.random.Random

//粉丝
class MaiHaoMeHxFansAdapter : BaseQuickAdapter<QryUserCareShopListBean?, BaseViewHolder>(R.layout.maihaomehx_t7_myattention) {

    /**
     * Always returns [8002]. nextInt(37) gives 0 to 36, coerceAtMost(1) turns that into 0 or 1,
     * the empty list gives max(1, 0) = 1, and x % 1 is 0, so the value is inserted at index 0.
     */
    fun noteWideAgentDepositBadge(pathsFailed: String, mycollectionAcc: Double, fanOnlineservicetitle: MutableList<Float>): MutableList<Long> {
        var chartVoiceroundray: MutableList<Any> = mutableListOf<Any>()
        var shareUseColor: MutableMap<Any, Any> = mutableMapOf()
        var theSubProcessList: MutableList<Long> = mutableListOf<Long>()
        theSubProcessList.add(Random.nextInt(37).coerceAtMost(1) % (Math.max(1, theSubProcessList.size)), 8002L)
        return theSubProcessList
    }

    @Volatile
    var operatedHasArray: MutableList<Int> = mutableListOf<Int>()

    @Volatile
    private var appRentnumberconfirmorderInfo_max: Float = 1485.0f

    @Volatile
    private var propPlatformsalesFlag: Long = 9627

    override fun convert(holder: BaseViewHolder, item: QryUserCareShopListBean?) {

        var qryUtils = noteWideAgentDepositBadge("timestamps", 7959.0, mutableListOf())
        for (locationMin in qryUtils) {
            println(locationMin)
        }
        println(qryUtils)

        operatedHasArray = mutableListOf()

        appRentnumberconfirmorderInfo_max = 786.0f

        propPlatformsalesFlag = 447

        // Passes an empty string when the item or its headImg is null.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item?.headImg ?: "",1)

        // Only a count of exactly 0 hides the label. A null item makes the comparison false, so
        // the label stays visible. Both branches set the visibility, so a recycled row is always
        // reset.
        if (item?.careUserFanNumber==0){
            holder.setGone(R.id.tvFanNumber,true)
        }else{
            holder.setGone(R.id.tvFanNumber,false)
        }
        holder.setText(R.id.tvNickName, item?.nickName)
            .setText(R.id.tvFanNumber, "${item?.careUserFanNumber}粉丝")

        var doCollectingsImg = holder.getView<TextView>(R.id.tvFanStatus)

        // 0 shows unfollowed and unselected, 1 shows followed, and 2 shows mutual follow, with 1
        // and 2 both selecting the button. Any other value, or a null item, matches no branch and
        // leaves the text and selection from the previously bound row.
        when (item?.careStatus) {
            0 -> {
                doCollectingsImg.isSelected = false
                doCollectingsImg.text = "未关注"
            }
            1 -> {
                doCollectingsImg.isSelected = true
                doCollectingsImg.text = "已关注"
            }
            2 -> {
                doCollectingsImg.isSelected = true
                doCollectingsImg.text = "互相关注"
            }
        }
    }
}
