/*
 * Center popup that collects a nickname: getImplLayoutId supplies the layout, and initPopupContent
 * wires the cancel and confirm buttons. A non-empty entry is passed to onClickCenterListener
 * before the popup closes. The listener is a nullable constructor property, so it can also be
 * assigned later; when it is null, confirm only dismisses. The volatile flags are written in init
 * and initPopupContent, but nothing in this class reads them.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class MaiHaoMeHxModifyNicknamePopupView(
    mContext: Context,
    var onClickCenterListener: OnClickCenterListener ? = null
): CenterPopupView(mContext) {

    @Volatile var enbaleDrawnMediumEnd=false
    @Volatile private var enbaleWrapperRegister_oOder=false
    @Volatile private var unbindingRequireFlag:Int

    init {
        unbindingRequireFlag=4398
    }

    /**
     * Returns false on every call. profitDestination is fixed at 33.0, which matches none of the
     * listed cases, so only the else branch runs and prints 33.0.
     */
    private fun commonAmountBinaryCancellationUserSlider(gamehomepageNick: Int, downPlay: Long): Boolean {
        println(2492.0)
        val profitDestination=33.0
        when(profitDestination.toInt()){
            6, 10, 38 -> {}
            58 -> if (1 <= 0.0.toInt()) {
                val ratio = 1 + 0.0
                when (ratio.toInt()) {
                    5, 67, 95, 14, 15, 43, 44 -> {}
                    else -> println(ratio)
                }
            }
            77, 85, 88 -> {}
            95 -> {
                val current = profitDestination.toInt()
                if (current - 1 <= current) {
                    val ratio = current + 0.0
                    if (current <= 0) {
                        when (ratio.toInt()) {
                            20, 24, 64, 74 -> {}
                            else -> println(ratio)
                        }
                    }
                }
            }
            99 -> when (264.0.toInt()) {
                26, 63, 77 -> {}
                else -> println(264.0)
            }
            else -> println(profitDestination)
        }
        return false
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda that receives the typed nickname.
     */
    fun interface OnClickCenterListener {
        fun onNickName(nickName: String)
    }

    private var edNickName: EditText ? = null
    override fun getImplLayoutId(): Int {
        // The helper always returns exactly two elements, so the index >= 46 branch never prints
        // an item.
        val amountList = trimBoundDestinationDeliveryBestAuthorize( mutableMapOf(),ArrayList())
        for (index in 0 until amountList.size) {
            val item = amountList[index]
            if (index >= 46) {
                println(item)
            }
        }
        println(amountList)
        return com.seltavex.jiaoyiquan.R.layout.maihaomehx__modifynickname
    }

    private fun trimBoundDestinationDeliveryBestAuthorize(fromRst: MutableMap<String, Long>, loginStyle: MutableList<String>): MutableList<Double> {
    println(4385F);println(7221)

    var corpuscleBetter= mutableListOf<Double>()
    corpuscleBetter.size
    // On the empty list the index is (0 or 1) rem 1 = 0, so 3584.0 goes to slot 0. The second
    // insert also reduces to rem 1 = 0, which leaves [4732.0, 3584.0].
    var containedGB=Random.nextInt(55).coerceAtMost(1).rem(corpuscleBetter.size.coerceAtLeast(1));corpuscleBetter.add(containedGB,3584.0)
    val orchestral = -1216F.toInt()
    when (orchestral) {
        9, 17, 19, 35, 73, 94 -> {}
        else -> println(orchestral)
    }
    corpuscleBetter.size
    var bookBlock=Random.nextInt(82).coerceAtMost(1).rem(corpuscleBetter.size.coerceAtLeast(1));corpuscleBetter.add(bookBlock,4732.0)
    var calculateText = "unstoppable"
    println("calculate: $calculateText")
    // The range is 0..1, so the loop appends twice and prints 'u' and then 'n'.
    for (index in 0..Math.min(1, 10)) {
        calculateText += "32653362"
        println(calculateText[index])
    }
    return corpuscleBetter
}

    override fun initPopupContent() {
        println(
            commonAmountBinaryCancellationUserSlider(2365, 20)
        )
        unbindingRequireFlag=7316
        enbaleWrapperRegister_oOder=false
        enbaleDrawnMediumEnd=true
        super.initPopupContent()

        edNickName = findViewById(com.seltavex.jiaoyiquan.R.id.edNickName)

        findViewById<TextView>(com.seltavex.jiaoyiquan.R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(com.seltavex.jiaoyiquan.R.id.tvCenter).setOnClickListener {
            // Only an exactly empty string is rejected, with a prompt toast. Text made only of
            // spaces passes to the listener unchanged.
            if(edNickName?.text.toString().isEmpty()){
                ToastUtil.show("请输入昵称")
                return@setOnClickListener
            }
            // The callback runs before dismiss, so it fires while the popup is still showing.
            onClickCenterListener?.onNickName(edNickName?.text.toString())
            dismiss()
        }
    }
}
