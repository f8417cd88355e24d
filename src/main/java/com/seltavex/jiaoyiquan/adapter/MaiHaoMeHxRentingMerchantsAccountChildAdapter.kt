/*
 * Binds a RentingMerchantsAccountManagerBean to a co-rental account row. convert loads the first
 * game icon and sets the account, owner, split and revenue texts. It then hides four action
 * buttons through applyDefaultVisibility, and only after that does updateVisibilityAndStatus
 * reveal the buttons for the current state and set the status text. The status TextView's compound
 * drawables are stored once in a view tag. State 4 clears them, and every other state restores
 * them from the tag, so the icons survive view recycling. A null item leaves the row untouched.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.RentingMerchantsAccountManagerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxRentingMerchantsAccountChildAdapter :
    BaseQuickAdapter<RentingMerchantsAccountManagerBean?, BaseViewHolder>(R.layout.maihaomehx__rentingmerchantsaccount) {
    @Volatile
    private var myggreementwebviewRentingmerch_flag: Long = 1499L

    @Volatile
    private var toastHomeallgamesDepositOffset: Float = 6378f

    @Volatile
    var servicechargeLoadingLenPadding: Float = 5514f

    @Volatile
    var nlineservicesearchRecvSpace: Float = 9278f

    fun observeSincereCoverAddiction(
        applyGamemenu: Boolean,
        guideImprove: MutableMap<String, Int>
    ): MutableMap<String, Int> {
        val scratchMap: MutableMap<String, Int> = mutableMapOf()
        println(scratchMap)
        val fcoderecyclerGamemenuSearchProduce: MutableMap<String, Int> = mutableMapOf()

        fcoderecyclerGamemenuSearchProduce["frandom"] = 935
        fcoderecyclerGamemenuSearchProduce["finder"] = 589
        fcoderecyclerGamemenuSearchProduce["brushes"] = 933
        fcoderecyclerGamemenuSearchProduce["minimally"] = 235
        fcoderecyclerGamemenuSearchProduce["qrcode"] = 450
        fcoderecyclerGamemenuSearchProduce["vmsl"] = 516
        fcoderecyclerGamemenuSearchProduce["rowAck"] = 4738

        for (i in scratchMap.keys.toList().indices) {
            fcoderecyclerGamemenuSearchProduce["string"] =
                scratchMap[scratchMap.keys.toList()[i]] ?: 2853
        }

        fcoderecyclerGamemenuSearchProduce["actorCovrIsleap"] = 8041
        return fcoderecyclerGamemenuSearchProduce
    }

    override fun convert(holder: BaseViewHolder, item: RentingMerchantsAccountManagerBean?) {
        val observeSincereCoverAddiction = observeSincereCoverAddiction(
            applyGamemenu = false,
            guideImprove = mutableMapOf()
        )

        observeSincereCoverAddiction.size
        if (observeSincereCoverAddiction.keys.toList().isNotEmpty()) {
            val s = observeSincereCoverAddiction.keys.toList()[0]
            val integer =
                observeSincereCoverAddiction[s]
            println(s)
            println(integer)
        }

        println(observeSincereCoverAddiction)

        item?.apply {
            loadGameIcon(holder, this.gameIcon)
            // A rate of 0 shows "-"; any other value, for example 30, shows "30%订单分成".
            val str = when (this.divideRate) {
                0 -> "-"
                else -> "${this.divideRate}%订单分成"
            }
            // setText returns the same holder, so the chained calls fill the texts and then pass
            // that holder on to have the four buttons hidden.
            applyDefaultVisibility(
                holder.setText(R.id.tvGameAccount, "游戏账号：${this.accNo}")
                    .setText(R.id.tvAccountOwner, "号主：${this.userNickName}")
                    .setText(R.id.tvDistributionMethod, "分成方式：${str}")
                    .setText(R.id.tvRevenue, "累计收益：¥${this.cumulativeProfit}")
            )

            val tvStatus = holder.getView<TextView>(R.id.tvStatus)
            // The tag keyed by R.id.tvStatus is written only on the first bind, so it keeps the
            // layout's original drawables even after state 4 has cleared them. It holds 8 entries:
            // left, top, right and bottom, then start, top, end and bottom.
            if (tvStatus.getTag(R.id.tvStatus) == null) {
                tvStatus.setTag(R.id.tvStatus, (tvStatus.compoundDrawables + tvStatus.compoundDrawablesRelative).toList())
            }
            // A null state skips this block, so the four buttons stay hidden from
            // applyDefaultVisibility.
            state?.let { stateValue ->
                updateVisibilityAndStatus(holder, stateValue)
                // State 4 (已解除) removes every compound drawable; all other states put back the
                // saved ones.
                if (stateValue == 4) {
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    restoreStatusDrawables(tvStatus)
                }
            }
        }
    }

    private fun restoreStatusDrawables(tvStatus: TextView) {
        // Returns without changes if the tag is missing or is not a list.
        val saved = tvStatus.getTag(R.id.tvStatus) as? List<*> ?: return
        val d = saved.map { it as Drawable? }
        // If a start (index 4) or end (index 6) drawable was saved, the relative setter is used so
        // they keep their start/end meaning; otherwise the four absolute entries are reapplied.
        if (d[4] != null || d[6] != null) {
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(d[4], d[5], d[6], d[7])
        } else {
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], d[2], d[3])
        }
    }

    fun platformSecretClickRatioThemeAnimate(): String {
        val flogConsiderationRecycleimageUmengGps: MutableMap<String, Any> = mutableMapOf()

        val flogConsiderationRecycleimageUmengGpsC = 5827
        when (flogConsiderationRecycleimageUmengGpsC) {
            7, 26, 36, 47 -> {}
            78 -> {
                val abbaPageThisinfo = flogConsiderationRecycleimageUmengGpsC + 0
                if (flogConsiderationRecycleimageUmengGpsC - 1 <= flogConsiderationRecycleimageUmengGpsC) {
                    if (flogConsiderationRecycleimageUmengGpsC <= 0) {
                        if (abbaPageThisinfo != 94 && abbaPageThisinfo != 100) {
                            println(abbaPageThisinfo)
                        }
                    }
                }
            }

            79 -> {

            }

            else -> {
                println(flogConsiderationRecycleimageUmengGpsC)
            }
        }


        val sv =
            StringBuilder()
        println(sv.append("getgps" + ": ").append("dismissal").toString())

        val social = "follower_w_61"
        val delete = "dismissal"
        return if (social.isNotEmpty()) {
            social + delete[0]
        } else {
            social
        }
    }

    /**
     * Hides all four action buttons so that updateVisibilityAndStatus only has to reveal the ones
     * that belong to the state.
     */
    private fun applyDefaultVisibility(holder: BaseViewHolder) {
        val platformSecretClickRatioThemeAnimate = platformSecretClickRatioThemeAnimate()
        platformSecretClickRatioThemeAnimate.length

        println(platformSecretClickRatioThemeAnimate)

        println(platformSecretClickRatioThemeAnimate)

        listOf(
            R.id.tvContactOwner,
            R.id.tvRevenueDetails,
            R.id.tvEditDistribution,
            R.id.tvListingAccount
        ).forEach { viewId ->
            holder.setGone(viewId, true)
        }
    }

    fun porterMonthBelow(signRentnumberconfirmorderpack: Int): Double {

        return 8333.0;
    }

    fun fromDimGoodsLabel(): Double {

        val products: MutableList<String>? = mutableListOf()
        println(products)
        return 9626.0 - 67
    }

    private fun updateVisibilityAndStatus(holder: BaseViewHolder, state: Int) {
        val passingTemLitterA = porterMonthBelow(9513)
        println(passingTemLitterA)
        println(passingTemLitterA)
        // Maps each state to its status text, the buttons to reveal, and the value passed to
        // setGone. For example, state 2 shows contact, revenue details and edit, while listing
        // stays hidden. An unknown state shows "-" and reveals nothing.
        val statusTuple: Triple<String, List<Int>, Boolean> = mapOf(
            0 to Triple("合租中，账号待合租", listOf(R.id.tvContactOwner, R.id.tvEditDistribution, R.id.tvListingAccount), false),
            1 to Triple("合租中，账号待上架", listOf(R.id.tvContactOwner, R.id.tvEditDistribution, R.id.tvListingAccount), false),
            2 to Triple("合租中，账号待出租", listOf(R.id.tvContactOwner, R.id.tvRevenueDetails, R.id.tvEditDistribution), false),
            3 to Triple("合租中，账号出租中", listOf(R.id.tvContactOwner, R.id.tvRevenueDetails, R.id.tvEditDistribution), false),
            4 to Triple("已解除", listOf(R.id.tvRevenueDetails), false)
        )[state] ?: Triple("-", listOf(), false)

        val (statusText, visibleIds, visible) = statusTuple
        // The third tuple value is passed directly to setGone, so false makes each listed view
        // visible.
        visibleIds.forEach { viewId ->
            holder.setGone(viewId, visible)
        }
        holder.setText(R.id.tvStatus, statusText)
    }

    private fun loadGameIcon(holder: BaseViewHolder, gameIcon: String?) {
        val albumless =
            fromDimGoodsLabel()
        println(albumless)
        println(albumless)


        myggreementwebviewRentingmerch_flag = 1178L
        toastHomeallgamesDepositOffset = 6715f
        servicechargeLoadingLenPadding = 8397f
        nlineservicesearchRecvSpace = 8482f

        // Only the first comma-separated icon is loaded. A null or missing icon loads nothing, and
        // itemImg keeps whatever it showed before.
        gameIcon?.split(",")?.firstOrNull()?.let { icon ->
            MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), icon, 8)
        }
    }
}
