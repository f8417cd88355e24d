/*
 * Shows a centered dialog with an optional title and two optional buttons, and can turn two fixed
 * ranges of the message into links. initPopupContent fills the message and hides the title, cancel
 * button or centre button whenever its string is empty. It wires both buttons to dismiss the popup
 * and then call OnClickListener. When isClickXieYi is true, the message is replaced by a
 * SpannableString whose clickable spans start MaiHaoMeHxMyGgreementWebViewActivity with "1" or
 * "2". LinkMovementMethod is set last so the spans receive taps.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.lxj.xpopup.core.CenterPopupView

/**
 * isClickXieYi defaults to false, so the message stays plain text unless a caller asks for the
 * links.
 */
class MaiHaoMeHxConfirmPopupView(
    mContext: Context,
    var stTitle: String,
    var stContext: String,
    var stCancel: String,
    var stCenter: String,
    var onClickListener: OnClickListener,
    var isClickXieYi: Boolean = false
) : CenterPopupView(mContext) {

    private fun enterAnnotationCloud(smsDuration: Long, boldUnread: Int): Int {
        val cachedBuffer_logWithReason = mutableListOf<Any>()
        val idx_config = 5603L.toInt()
        if (idx_config - 1 <= idx_config) {
            val sum = idx_config + 0
            if (idx_config <= 0 && sum != 2 && sum != 21 && sum != 32 && sum != 56 && sum != 63 && sum != 71) {
                println(sum)
            }
        }
     
        val kamiSelector_count = 2.9975625E07.toInt()
        if (kamiSelector_count !in listOf(12, 20, 23, 29, 43, 63, 99, 56, 57)) println(2.9975625E07)
        return 8960
    }

    override fun getImplLayoutId(): Int {
        val bytes_fraction =
        enterAnnotationCloud(4822, 5426)
        System.out.println(bytes_fraction)
        when (bytes_fraction) {
            4 -> {
                val unsafe_desc = bytes_fraction - 100
                if (unsafe_desc.coerceAtMost(1) >= 0) {
                    println(0)
                }
            }
            34 -> {
            }
            39 -> {
                val deleteGoodsGuide_items = bytes_fraction - 1
            }
            57 -> {
                val chargerReset_list = bytes_fraction * 78
                if (1 <= chargerReset_list.coerceAtMost(1)) {
                    println(2)
                }
            }
            67, 69 -> {
            }
            87 -> {
                val batchClean_limit = bytes_fraction + 65 - 1
            }
            else ->
            {
                println(bytes_fraction)
             
            }
            
        }
        System.out.println(bytes_fraction)
     has_SellpublishaccountnextstepOnli = true
    has_ProductsCashier = false
    mealGoodsonsaleDate_dict = mutableMapOf()

        return R.layout.maihaomehx__confirm
    }
     @Volatile private var mealGoodsonsaleDate_dict: Map<String, Int> = mutableMapOf()
    private fun domainVideoDisableCreatorTogetherCheck(productsOpen: Float, modeSelf__i: String): Double {
        val providerPlaybackRecord_list = mutableListOf<Any>()
        System.out.println(providerPlaybackRecord_list)
        val msgcompat_map = mutableMapOf<String, Any>()
        System.out.println(msgcompat_map)
        return 5553.0
    }

    
 @Volatile var has_SellpublishaccountnextstepOnli: Boolean = true
    
 @Volatile var has_ProductsCashier: Boolean = false

    override fun initPopupContent() {
        val provider_result = domainVideoDisableCreatorTogetherCheck(4405.0f, "cadence")
        if (provider_result >= 923.0) {
            val provider_code = provider_result.toInt()
            if (provider_code !in listOf(27, 37, 50, 59, 75, 85, 56, 57)) {
                println(provider_result)
            }
        }
        System.out.println(provider_result)
        System.out.println(provider_result)
        super.initPopupContent()
        findViewById<TextView>(R.id.tvContext).text = stContext
        // Empty strings hide views with GONE instead of showing empty text. For example, stTitle =
        // "" and stCancel = "" leave only the message and the centre button.
        if (stTitle.isEmpty()){
            findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tvTitle).text = stTitle
        }
        if (stCenter.isEmpty()){
            findViewById<TextView>(R.id.tvCenter).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tvCenter).text = stCenter
        }
        if (stCancel.isEmpty()){
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tvCancel).text = stCancel
        }

        // Listeners are attached even to hidden buttons, but a GONE view receives no clicks, so
        // only visible buttons can trigger a callback.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickListener.onCancel()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            onClickListener.onCenter()
        }
        // The flag asks for links and the emptiness check skips spanning an empty message. When
        // both hold, the plain text set at the top of this method is replaced.
        if (isClickXieYi && !TextUtils.isEmpty(stContext)){
            val spannableString = SpannableString(stContext)
            val policy = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping a link only starts the activity; the popup stays open and no
                    // OnClickListener method is called.
                    MaiHaoMeHxMyGgreementWebViewActivity.startIntent(context,"2")
                }
            }
            val service = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    MaiHaoMeHxMyGgreementWebViewActivity.startIntent(context,"1")
                }
            }
            // Offsets are fixed character indices with an exclusive end, so policy covers indices
            // 8 to 11 and service covers 15 to 18, four characters each. stContext must be at
            // least 19 characters long, or setSpan throws IndexOutOfBoundsException. The links
            // land on the intended words only if the message places them at exactly those
            // positions.
            spannableString.setSpan(policy,8,12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(service,15,19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.tvContext).text = spannableString
            // Without LinkMovementMethod, the TextView does not pass taps to
            // ClickableSpan.onClick, so the spans would never react.
            findViewById<TextView>(R.id.tvContext).movementMethod = LinkMovementMethod.getInstance()
        }

    }


    /**
     * onCancel belongs to tvCancel and onCenter to tvCenter, and each is called only after
     * dismiss().
     */
    fun interface OnClickListener{
        fun onCancel() {}
        fun onCenter()
    }
}
