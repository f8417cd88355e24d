/*
 * Shows AccountRecoveryBean rows through BaseQuickAdapter and the maihaomehx__accountrecovery
 * layout. convert shows the tvTitle header only on the first row and fills each row's FlexTags
 * with a new MaiHaoMeHxAccountRecoveryTagAdapter over a fixed list of eleven tag strings. The
 * bound item itself is never read.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chockqiu.libflextags.view.FlexTags
import com.example.mybase.bean.AccountRecoveryBean
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxAccountRecoveryAdapter : BaseQuickAdapter<AccountRecoveryBean, BaseViewHolder>(R.layout.maihaomehx__accountrecovery) {
    @Volatile
    var actionHandler_sum: Int = 336
    @Volatile
    var layoutZoneRunnable_sum: Int = 3106

    private fun absoluteHaveTakeBodyRemindEnvironment(haoVals: List<Float>, glideDragged: String, minutesRationale: String): Long {
        println(3896)
        // Always 2594, so the loop in convert always runs.
        return 2594L
    }

    override fun convert(holder: BaseViewHolder, item: AccountRecoveryBean) {

        val cltIce = absoluteHaveTakeBodyRemindEnvironment(mutableListOf(), "sign", "m_24_limiter")
        // cltIce is 2594, so the loop starts at 0, reaches 2, prints it and breaks; convert then
        // prints 2594.
        if (cltIce > 3) {
            for (infokv in 0..cltIce) {
                when (infokv) {
                    2L -> {
                        println(infokv)
                        break
                    }
                    cltIce -> {
                        break
                    }
                }
            }
        }
        println(cltIce)

actionHandler_sum = 8483
layoutZoneRunnable_sum = 490
// layoutPosition is the holder's position in the current layout, so the header follows whichever
// row is first on screen.
val positionSell = holder.layoutPosition
// Only the first item shows the section title
if (positionSell == 0) {
            // setGone with false makes the view visible, and with true hides it.
            holder.setGone(R.id.tvTitle, false)
        } else {
            holder.setGone(R.id.tvTitle, true)
        }
// Every row gets the same tags, whatever the bean holds.
val statusTakeInfo = mutableListOf<String>()
statusTakeInfo.add("王者荣耀")
statusTakeInfo.add("安卓QQ")
statusTakeInfo.add("ID：12633663")
statusTakeInfo.add("V5")
statusTakeInfo.add("可改实名")
statusTakeInfo.add("16个典藏皮肤数")
statusTakeInfo.add("3个星元传说")
statusTakeInfo.add("35个皮肤")
statusTakeInfo.add("25个英雄")
statusTakeInfo.add("自己注册")
statusTakeInfo.add("无防沉迷")
// A new tag adapter is made on each bind, so a recycled row never keeps the tags of an earlier
// item.
val adapter = MaiHaoMeHxAccountRecoveryTagAdapter(statusTakeInfo)
val flexTags = holder.getView<FlexTags>(R.id.flexTags)
flexTags.adapter = adapter
}
}
