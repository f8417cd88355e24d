/*
 * Shows a centered notice dialog in which chosen substrings of the message are restyled.
 * initPopupContent sets the title, puts stContext into tvMsg, then passes that text with keyStrMap
 * to StringColorUtil. The util's result replaces tvMsg's plain text. The single button, tvCenter,
 * only dismisses the popup, so nothing is reported back to the caller.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil

class MaiHaoMeHxConfirmMatterPopupView(
    mContext: Context,
    var stTitle: String,
    var stContext: String,
    var keyStrMap: HashMap<String, Int>
) : CenterPopupView(mContext) {

    
 @Volatile private var intentStep_padding: Double = 3728.0

    fun proceedReportBayNetworkFull(): Long{
        val chargerStartnamedCfg_list = mutableListOf<Any>()
        System.out.println(1667.0)
        val f_111_anim = 2.0957128365785917E22.toInt()
        if (f_111_anim - 1 <= f_111_anim) {
            val widened = f_111_anim + 0.0
            if (f_111_anim <= 0 && 1.0 <= widened.coerceAtMost(1.0)) {
                val finalCount = 1 + 1.0
                val finalIndex = finalCount.toInt()
                if (finalIndex != 11 && finalIndex != 13) {
                    println(finalCount)
                }
            }
        }
     
        return 1340
    }
     @Volatile var canSuccessUploadScopeofbusiness = false

    override fun getImplLayoutId(): Int {
        val summary_item =
        proceedReportBayNetworkFull()
        if (summary_item == 16L) {
            System.out.println(summary_item)
        }
        
        var post_dict: Int = summary_item.toInt()
        System.out.println(summary_item)
        this.intentStep_padding= 6185.0
    this.canSuccessUploadScopeofbusiness= false

        return R.layout.maihaomehx__confirmmatter
    }

    /**
     * Stays null until initPopupContent looks it up, which is why every use below goes through a
     * safe call.
     */
    private var tvMsg: TextView? = null

    fun actEndpointPushSkipThrough(fromSummary: Double, weekReport: List<Int>): Map<String, String> {
        System.out.println(3304.0f)
        System.out.println(6229)
        val resultBlendmode_map = mutableMapOf<String, String>()
        resultBlendmode_map.put("blendmode", "ttributed")
        resultBlendmode_map.put("nelly", "highligthed")
        resultBlendmode_map.put("blockd", "invocations")
        resultBlendmode_map.put("dcmp", "pagelist")
        resultBlendmode_map.put("bitxSide", true.toString())
        resultBlendmode_map.put("tesselatePolymeshVfree", 806176.0f.toString())
        val device_result = 806176.0f.toInt()
        if (device_result != 23 && device_result != 46 && device_result != 57 && device_result != 70) {
            if (device_result != 73) {
                if (device_result != 100) {
                    println(device_result)
                }
            } else {
                val shifted = device_result + 18
            }
        }
        resultBlendmode_map.put("cosCineScalable", 0.0f.toString())
        return resultBlendmode_map
    }

    override fun initPopupContent() {
        val ratio_body = actEndpointPushSkipThrough(3817.0, mutableListOf())
        for ((rateSeat_key, resourceDevice_value) in ratio_body) {
            println(rateSeat_key)
            println(resourceDevice_value)
        }
        ratio_body.size
        System.out.println(ratio_body)
        super.initPopupContent()
        // This tap only dismisses the popup; no callback reaches the caller.
        findViewById<TextView>(R.id.tvCenter).setOnClickListener { dismiss()  }
        // The title goes into the view with id textView152, so the layout must define that id.
        findViewById<TextView>(R.id.textView152).text = stTitle

        tvMsg = findViewById(R.id.tvMsg)
        tvMsg?.text = stContext
        val util: StringColorUtil = StringColorUtil(context)
        // The text is read back from tvMsg, so the util works on stContext as set just above. If
        // tvMsg were null, tvMsg?.text.toString() would give the literal string "null".
        util.fillColorByStr(tvMsg?.text.toString(), keyStrMap)
        // getResult() overwrites the plain text set two lines earlier, so what the user finally
        // sees is the util's output.
        tvMsg?.text = util.getResult()

    }


}
