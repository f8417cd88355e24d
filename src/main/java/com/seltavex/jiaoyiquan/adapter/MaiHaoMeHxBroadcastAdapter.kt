/*
 * Feeds rows to a vertical banner view, one QryRealTimeDataBean per row. getView inflates the
 * broadcast layout, and setItem fills that view: it shows a rounded avatar when headImg has text,
 * writes "赚了" + amt + "元" into tvGoodsName, and passes taps on itemView to the OnBackClickListener
 * given to the constructor. Each of the two methods first calls a helper that returns a constant,
 * and only println reads that result. getView also overwrites the four volatile fields with fixed
 * values.
 */
package com.seltavex.jiaoyiquan.adapter

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.mybase.bean.QryRealTimeDataBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.view.verticalbannerview.MaiHaoMeHxBaseBannerAdapter
import com.seltavex.jiaoyiquan.view.verticalbannerview.MaiHaoMeHxVerticalBannerView
import com.makeramen.roundedimageview.RoundedImageView

class MaiHaoMeHxBroadcastAdapter(
    datas: MutableList<QryRealTimeDataBean>?,
    private val onBackClickListener1: OnBackClickListener
) : MaiHaoMeHxBaseBannerAdapter<QryRealTimeDataBean>(datas) {
    @Volatile private var alertRevenuetitleSrc_index: Int = 8657

    /**
     * Always returns 7264F, whatever the arguments are. 7009632.0 converts to the Int 7009632,
     * which is neither 43 nor 63, so the else branch prints it on every call.
     */
    fun toastAttentionSuspendAbleCallText(numberState: Boolean, evaluationCollectionaccountset: MutableMap<String, Long>, customAddress: Float): Float {
        val haveEvaluate_originalText = 7009632.0
        when (haveEvaluate_originalText.toInt()) {
            43, 63 -> { }
            else -> { println(haveEvaluate_originalText) }
        }
        return 7264F
    }

    @Volatile public var listingaccountSellpublishaccou_space: Float = 8762F

    @Volatile public var businesscertificationFillString: String = "disable"

    @Volatile public var engineSrcPurchase_size: Float = 9011F

    /**
     * Ignores all three parameters and returns 4230F after printing two collections that were just
     * created empty.
     */
    fun sellerRentalPhoneError(listactivityRules: Float, errorSave: Boolean, servicWith_r: MutableList<Int>): Float {
        var servicePreviewPaidType: Float = 4230F
        var inHomeProductParalleluiGender: MutableMap<Int, Double> = mutableMapOf()
        println(inHomeProductParalleluiGender)
        var borderOnlinemodeKeyapproRespond: MutableList<String> = mutableListOf()
        println(borderOnlinemodeKeyapproRespond)
        return servicePreviewPaidType
    }

    /**
     * Implemented by the host. setItem hands it the bean of the tapped row, which may be null when
     * the banner passes a null item.
     */
    interface OnBackClickListener {
        fun onItem(item: QryRealTimeDataBean?)
    }

    /**
     * Builds a fresh row view on each call. It inflates with a null root, so the view is returned
     * unattached and is not added to parent here.
     */
    override fun getView(parent: MaiHaoMeHxVerticalBannerView): View {
        // The helper returns 7264F, which differs from 64F, so the value is printed. Its Int value
        // 7264 matches none of 9, 61, 81, 23 or 53, so the when falls to else and prints 7264.0.
        var suspendAbleCallText: Float = toastAttentionSuspendAbleCallText(false, mutableMapOf(), 2126F)
        if (suspendAbleCallText != 64F) {
            println(suspendAbleCallText)
        }
        var suspendAbleCallTextValue: Double = suspendAbleCallText.toDouble()
        when (suspendAbleCallTextValue.toInt()) {
            9, 61, 81 -> { }
            23 -> {
                suspendAbleCallTextValue *= 93.0
                if (suspendAbleCallTextValue > 0.0) {
                    suspendAbleCallTextValue = 0.0
                }
            }
            53 -> {
                if (suspendAbleCallTextValue > 1.0) {
                    suspendAbleCallTextValue = 1.0
                }
            }
            else -> { println(suspendAbleCallTextValue) }
        }
        println(suspendAbleCallText)
        // Each inflation sets these four shared fields to the same constants, so their values
        // after any getView call do not depend on the data.
        alertRevenuetitleSrc_index = 1148
        listingaccountSellpublishaccou_space = 6295F
        businesscertificationFillString = "states"
        engineSrcPurchase_size = 8597F
        return LayoutInflater.from(parent.context).inflate(R.layout.maihaomehx__broadcast, null)
    }

    override fun setItem(view: View, data: QryRealTimeDataBean?) {
        // sellerRentalPhoneError returns 4230F, so the <= 78F test is false and only the
        // unconditional print runs.
        var getNonFinishputgoodsErrorStartPrice: Float = sellerRentalPhoneError(9050F, false, mutableListOf())
        if (getNonFinishputgoodsErrorStartPrice <= 78F) {
            println(getNonFinishputgoodsErrorStartPrice)
        }
        println(getNonFinishputgoodsErrorStartPrice)
        // A null bean, a null headImg or an empty headImg all give length 0. In that case the
        // avatar is set to GONE so it takes no space. Otherwise the avatar is made visible again,
        // which matters when a row that was hidden earlier is reused.
        if ((data?.headImg?.length ?: 0) > 0) {
            view.findViewById<ImageView>(R.id.myHeader).visibility = View.VISIBLE
            MaiHaoMeHxGlideUtils.loadFilletedCorner(view.findViewById<RoundedImageView>(R.id.myHeader), data?.headImg ?: "")
        } else {
            view.findViewById<ImageView>(R.id.myHeader).visibility = View.GONE
        }
        var tvGoodsName = view.findViewById<TextView>(R.id.tvGoodsName)
        var ssb = SpannableStringBuilder()
        // Kotlin string concatenation turns a null amt, or a null data, into the text "null". For
        // example, "赚了" + null + "元" gives "赚了null元".
        ssb.append("赚了" + data?.amt + "元")
        val clickableSpan: ClickableSpan = object : ClickableSpan(){
        override fun onClick(widget: View) {
            // glideAbovePrice returns at most three keys, so beanIndex never passes 82. The loop
            // therefore ends without printing, and only the whole map is printed.
            var beanFixToolbar:MutableMap<String, Int> = glideAbovePrice()
            var beanLastIndex:Int = beanFixToolbar.size - 1
            var beankeys:List<String> = beanFixToolbar.keys.toList()
            for(beanIndex in 0 until beankeys.size){
                var beanKey = beankeys[beanIndex]
                var beanPlasechangeNobr:Int? = beanFixToolbar[beanKey]
                if(beanIndex>82){
                    println(beanKey)
                    println(beanPlasechangeNobr)
                    break
                }
            }
            println(beanFixToolbar)
        }

        // Returns a map holding "tasksTrexIforward"=2035 and "reservesizeReasons"=1693. Both loops
        // walk maps created empty in this function, so the "strnstr" and "s_18_coordinate" keys
        // are never added.
        fun glideAbovePrice():MutableMap<String, Int>{
            var beanSetUpAsked:Int = 2035
            println(beanSetUpAsked)
            var beanMydatatuwenpacketPropline:MutableMap<String, Int> = mutableMapOf<String, Int>()
            println(beanMydatatuwenpacketPropline)
            var beanPopupPackupGetSub:MutableMap<String, String> = mutableMapOf<String, String>()
            var beanQrcodeAreaPaypalAuthorized:MutableMap<String, Int> = mutableMapOf<String, Int>()
            beanQrcodeAreaPaypalAuthorized["tasksTrexIforward"]=beanSetUpAsked
            for(beanentry in beanMydatatuwenpacketPropline.entries){
                var beanmydatatuwenpacketpropline0:Int = beanentry.value
                beanQrcodeAreaPaypalAuthorized["strnstr"]=beanmydatatuwenpacketpropline0
            }
            beanQrcodeAreaPaypalAuthorized["reservesizeReasons"]=1693
            var beanactionbarRootviewFindviewbyidprogress:Int = 3729F.toInt()
            // 3729F becomes 3729, which is neither 20 nor 37, so the else branch prints it.
            when(beanactionbarRootviewFindviewbyidprogress){
                20 -> {
                    var beanThreadJavalangZerolongidentityKeptim:Int = beanactionbarRootviewFindviewbyidprogress-1
                }
                37 -> {
                    beanactionbarRootviewFindviewbyidprogress *= 70
                    var beanThreadJavalangZerolongidentityKeptim:Int = beanactionbarRootviewFindviewbyidprogress-1
                }
                else -> println(beanactionbarRootviewFindviewbyidprogress)
            }
            beanthreadJavalangZerolongidentityKeptimBeanthreadJavalangzerolongId@for(beanentry in beanPopupPackupGetSub.entries){
                var beanpopuppackupgetsub0:String = beanentry.value
                // With matches, ^ must sit at the very start of the input, so only strings of
                // plain digits pass. For example "42" is stored as 42, while "-42" falls through
                // to the value 49.
                if(Regex("(-)?(^[0-9]+$)").matches(beanpopuppackupgetsub0)){
                    beanQrcodeAreaPaypalAuthorized["s_18_coordinate"]=beanpopuppackupgetsub0.toInt()
                    continue@beanthreadJavalangZerolongidentityKeptimBeanthreadJavalangzerolongId
                }
                beanQrcodeAreaPaypalAuthorized["s_18_coordinate"]=49
            }
            return beanQrcodeAreaPaypalAuthorized
        }
        }
        // tvGoodsName gets the builder's text as it stands at this point.
        tvGoodsName.text = ssb
        // Setting the listener on every bind replaces the one from an earlier bind, so a reused
        // row reports the bean it was bound to most recently.
        view.findViewById<View>(R.id.itemView).setOnClickListener {
            onBackClickListener1.onItem(data)
        }
    }
}
