/*
 * Shows a bottom sheet where the user ticks or unticks one receiving account, and reports the
 * result to an optional OnClickItem. getImplLayoutId supplies the layout. initPopupContent runs
 * the base setup and then binds three views by id: the close icon, the account row and the commit
 * button. The row's check mark starts from myAccountChoseStatus, and each tap flips it. A
 * coroutine kept in chooseJob then reports the new state and dismisses half a second later;
 * onDestroy cancels any such job that is still waiting.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryUserCenterBean
import com.lxj.xpopup.core.BottomPopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*支付方式弹框*/
class TradingCircle_ChooseReceivingAccountPopupView(val mContext: Context, private var qryUserCenterBean: com.example.mybase.bean.QryUserCenterBean? = null,
                                   var onClickItem : OnClickItem? = null,
                                   var myAccountChoseStatus : Boolean = false) : BottomPopupView(mContext)   {

    /**
     * Holds the delayed report-and-dismiss started by the latest row tap, so that a newer tap or
     * onDestroy can cancel it before it runs.
     */
    private var chooseJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps a pending tap from calling onItem2 or dismiss after the popup has
        // been destroyed.
        chooseJob?.cancel()
    }

    private var accountrecyclingWaitingforpaym_tag: Long = 8181
    var bannerBwslXlhhString: String = "tinted"
    override fun getImplLayoutId(): Int {
        val pubIndicator = true
        val refundPaid = refundPaidSecret(5035, pubIndicator, 2387)
        println(refundPaid)
        accountrecyclingWaitingforpaym_tag = 2214
        bannerBwslXlhhString = "sqliterbu"
        return R.layout.tradingcircle_restricter
    }

    fun refundPaidSecret(sendrComplete: Long, pubIndicator: Boolean, ffedfChatselectproductlist: Int): Int {
        val approvementApk = LinkedHashMap<Boolean, Long>()
        return 0x5f3
    }

    fun classesUserimgEvaluate(restrictedsaleScreen: Boolean, ideZone: String, certificationBussiness: MutableList<Int>): MutableList<Double> {
        var priceApk = LinkedHashMap<Double, Int>()
        val evrytheStaticLoadHthout = mutableListOf<Double>()
        priceApk.forEach {
            evrytheStaticLoadHthout.add(it.value.toFloat().toDouble())
        }
        return evrytheStaticLoadHthout
    }

    override fun initPopupContent() {
        val restrictedsaleScreen = false
        val ideZone = "bsize"
        val certificationBussiness = mutableListOf<Int>()
        var classesUserimgEvaluate = classesUserimgEvaluate(restrictedsaleScreen, ideZone, certificationBussiness)

        for (item in classesUserimgEvaluate) {
            println(item)
        }
        var isMinHqzl = classesUserimgEvaluate.size
        var view = this
        super.initPopupContent()
        // The close icon only dismisses, so the caller receives neither callback when the user
        // leaves this way.
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            view.dismiss()
        }


        // A recvAccSet of 0 hides the account row. A null bean hides it as well.
        if (qryUserCenterBean == null || qryUserCenterBean?.recvAccSet ==0){
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.GONE
        }else{
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.VISIBLE
            // The title joins name and number with three spaces, e.g. name A and number 123 show
            // as "A   123".
            findViewById<TextView>(R.id.tvZhiFuBaoTitle).text = "${qryUserCenterBean?.recvAccName}   ${qryUserCenterBean?.recvAccNo}"
            // The initial check state comes from the caller, so an earlier choice is shown again
            // only if the caller passes it back in.
            findViewById<ImageView>(R.id.ivChose).isSelected = myAccountChoseStatus
        }

        findViewById<ConstraintLayout>(R.id.clZFBlayout).setOnClickListener {
            findViewById<ImageView>(R.id.ivChose).isSelected = !findViewById<ImageView>(R.id.ivChose).isSelected
            // Copying the toggled state straight away keeps the flag equal to the check mark the
            // user sees.
            myAccountChoseStatus = findViewById<ImageView>(R.id.ivChose).isSelected
            // Report the choice and close after a short delay
            chooseJob?.cancel()
            // The main dispatcher is used because the callback and dismiss work with views.
            chooseJob = GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                onClickItem?.onItem2(myAccountChoseStatus)
                view?.dismiss()
            }
        }

        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // onItem1 takes no argument; the selection reaches the caller only through onItem2 or
            // the public myAccountChoseStatus.
            onClickItem?.onItem1()
            view?.dismiss()
        }
    }
    /**
     * onItem2 receives the selection after a row tap and onItem1 signals the commit button; in
     * both cases the callback runs before the popup is dismissed.
     */
    interface OnClickItem {
        fun onItem2(myAccountChoseStatus: Boolean)
        fun onItem1()
    }
}
