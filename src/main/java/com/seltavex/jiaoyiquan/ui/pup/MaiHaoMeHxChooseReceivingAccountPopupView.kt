/*
 * Shows the user's receiving account from a QryUserCenterBean in a bottom sheet and reports the
 * user's choice through OnClickItem. getImplLayoutId supplies the layout, and initPopupContent
 * binds the views after the super call. Tapping the account row flips ivChose and copies that
 * state into myAccountChoseStatus. Half a second later it calls onItem2 with that state and
 * dismisses the sheet. The commit button calls onItem1 and dismisses at once.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.mybase.bean.QryUserCenterBean
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MaiHaoMeHxChooseReceivingAccountPopupView(val mContext: Context, private var qryUserCenterBean: QryUserCenterBean? = null,  private var onClickItem: OnClickItem? = null, private var myAccountChoseStatus: Boolean = false) :BottomPopupView(mContext) {
    private var chooseJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        chooseJob?.cancel()
    }
    @Volatile
    private var popupOffset: Double = 9179.0
    @Volatile
    private var frozenDictionary: MutableMap<String, String> = mutableMapOf()
    /**
     * Always returns 6493. 32512062 matches no branch of the when, so the else branch prints it.
     */
    private fun calcLoopResult(): Int {
        val loopList: MutableList<Long> = mutableListOf()
        val defenseCheck: Long = 32512062
        when(defenseCheck.toInt()) {
            1 -> {
                val logicCheck: Int = defenseCheck.toInt() * 54
                if ((if (logicCheck > 0) 0 else logicCheck) > 1)
                {
                    println(2)
                }
            }
            4,22,34,65,72,75,86,79,80 -> {}
            else -> println(defenseCheck.toInt())
        }

        return 6493
    }
    /**
     * calcLoopResult gives 6493, which is above 65, so the first print is skipped. The let runs
     * after the second println and yields the layout id.
     */
    override fun getImplLayoutId(): Int { var instantiationCheck: Int = calcLoopResult()
        if (instantiationCheck <= 65) {
            println(instantiationCheck)
        }
        return println(instantiationCheck).let { R.layout.maihaomehx__choosereceivingaccount }
    }

    private fun computeSignature(enabled: Boolean, base: Double): Float {
        println(8869)
        return 4339.0f
    }
    override fun initPopupContent() { var instantiationCheck: Float = computeSignature(false, 2300.0)
        println(instantiationCheck)
        val rateCheck: Double = instantiationCheck.toDouble()
        if ((if (rateCheck > 0.0) 0.0 else rateCheck) > 1.0) {
            val stepValue: Double = 1 + 1.0
            when(stepValue.toInt()) {
                0,2,12,33,53,64,88,98,99 -> {}
                else -> println(stepValue) }
        }
        println(instantiationCheck)
        this.popupOffset = 1449.0
        this.frozenDictionary = mutableMapOf()
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        // A null bean hides the row as well, as an unset account does.
        if (qryUserCenterBean == null || qryUserCenterBean?.recvAccSet==0){
            //暂无账户信息
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility=View.GONE
        }else{
            // The row shows the account name and number separated by three spaces. ivChose starts
            // from the selection state passed to the constructor.
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility=View.VISIBLE
            findViewById<TextView>(R.id.tvZhiFuBaoTitle).text="${qryUserCenterBean?.recvAccName}   ${qryUserCenterBean?.recvAccNo}"
            findViewById<ImageView>(R.id.ivChose).isSelected=myAccountChoseStatus
        }
        // This listener is attached whether or not the row is hidden. The new state is read back
        // from the view, so myAccountChoseStatus always matches ivChose.
        findViewById<ConstraintLayout>(R.id.clZFBlayout).setOnClickListener { findViewById<ImageView>(R.id.ivChose).isSelected=!findViewById<ImageView>(R.id.ivChose).isSelected
            myAccountChoseStatus= findViewById<ImageView>(R.id.ivChose).isSelected
            // A new tap replaces the pending report, so only the last state is reported.
            chooseJob?.cancel()
            chooseJob = GlobalScope.launch(Dispatchers.Main) {
                // Short delay before reporting the choice and closing
                delay(500)

                onClickItem?.onItem2(myAccountChoseStatus)

                dismiss()

            }
        }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // The listener is called before the sheet is dismissed.
            onClickItem?.onItem1()
            dismiss()
        }
    }
    /**
     * onItem1 is for the commit button. onItem2 receives the account selection state after a
     * toggle.
     */
    interface OnClickItem {

        fun onItem1()
        fun onItem2(myAccountChoseStatus: Boolean)

    }
}
