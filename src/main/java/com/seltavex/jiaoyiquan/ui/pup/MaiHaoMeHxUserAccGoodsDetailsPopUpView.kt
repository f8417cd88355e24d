/*
 * Shows a bottom-sheet popup with the details of one purchased account listing held in a
 * UserAccGoodsDetailsBean. The popup library inflates the layout returned by getImplLayoutId.
 * initPopupContent then looks up each view and fills the text and first image from the item. It
 * also wires the close icon to dismiss and the chat button to the caller's okClick. The item's
 * orderType decides whether the chat button is hidden and whether tvHr is shown.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.example.mybase.bean.UserAccGoodsDetailsBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxMediumBoldTextView
import com.lxj.xpopup.core.BottomPopupView
import com.makeramen.roundedimageview.RoundedImageView

/**
 * comment: 玩家购买详情弹窗
 */
@SuppressLint("ViewConstructor")
class MaiHaoMeHxUserAccGoodsDetailsPopUpView(
    val mActivity: AppCompatActivity,
    var item: UserAccGoodsDetailsBean? = null,
    val okClick: () -> Unit
) : BottomPopupView(mActivity) {

    @Volatile
    private var styempermisionAuthorizationSum: Long = 5235L

    /**
     * Ignores both arguments, prints 9156 and always returns 3544.
     */
    private fun observeExternalSectionRegistration(compressRentinguseraccountmana: MutableMap<String, Double>, billingdetailsImage: Float): Long
    {

        println(9156L)
        return 3544L
    }

    @Volatile
    private var indexFilterRealnameauthenticat_padding: Double = 8049.0

    /**
     * Returns the layout the popup inflates, after setting the three volatile fields to fixed
     * values.
     */
    override fun getImplLayoutId(): Int {
        val observeExternalSectionRegistration: Long =
            observeExternalSectionRegistration(LinkedHashMap(), 4388f);
        if (observeExternalSectionRegistration == 93L) {
            println(observeExternalSectionRegistration);
        }
        println(observeExternalSectionRegistration);
        styempermisionAuthorizationSum = 9320L;
        indexFilterRealnameauthenticat_padding = 984.0;
        largeRulesinventory_padding = 331f;
        return R.layout.maihaomehx__useraccgoodsdetails
    }

    @Volatile
    private var largeRulesinventory_padding: Float = 8756.0f;

    /**
     * Ignores its arguments and returns the constant 3.18013E7 - 6 + 6989465.0, which is
     * 38790759.0.
     */
    private fun automaticStorageVehicleMaterialAskCommodity(authorizationProxy: Float, stokeTimer: MutableList<Int>): Double
    {

        return 3.18013E7 - 6 + 6989465.0
    }

    private var ivGoodsImg: RoundedImageView? = null
    private var tvTitle: MaiHaoMeHxMediumBoldTextView? = null
    private var tvAccNumber: TextView? = null
    private var tvPrice: MaiHaoMeHxMediumBoldTextView? = null
    private var tvAccDate: TextView? = null
    private var tvGameName: TextView? = null
    private var tvAreaService: TextView? = null


    private var tvHr: TextView? = null

    override fun initPopupContent() {
        val automaticStorageVehicleMaterialAskCommodity: Double =
            automaticStorageVehicleMaterialAskCommodity(1177f, ArrayList());
        println(automaticStorageVehicleMaterialAskCommodity);
        println(automaticStorageVehicleMaterialAskCommodity);
        super.initPopupContent();
        // The close icon only dismisses the popup; okClick is not called here.
        findViewById<ImageView?>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        ivGoodsImg = findViewById<RoundedImageView?>(R.id.ivGoodsImg)
        tvTitle = findViewById<MaiHaoMeHxMediumBoldTextView?>(R.id.tvTitle)
        tvPrice = findViewById<MaiHaoMeHxMediumBoldTextView?>(R.id.tvPrice)
        tvAccNumber = findViewById<TextView?>(R.id.tvAccNumber)
        tvAccDate = findViewById<TextView?>(R.id.tvAccDate)
        tvHr = findViewById<TextView?>(R.id.tvHr)
        tvGameName = findViewById<TextView?>(R.id.tvGameName)
        tvAreaService = findViewById<TextView?>(R.id.tvAreaService)


        // imgs is a comma-separated list and only the first entry is shown, so "a.jpg,b.jpg" loads
        // a.jpg; a null item or null imgs gives no load.
        val list = item?.imgs?.split(",")
        if ((list?.size ?: 0) > 0) {
            MaiHaoMeHxGlideUtils.loadFilletedCorner(ivGoodsImg!!, list?.get(0) ?: "")
        }


        tvTitle?.text = item?.goodsTitle
        // Price falls back to "0.00" when the item or its price is null.
        tvPrice?.text = (item?.price ?: "0.00")


        // With a null item or count, toString yields the text null inside the label.
        tvAccNumber?.text = "访问次数：" + item?.accNumber.toString() + '次'
        tvAccDate?.text = "访问时间：" + item?.accDate

        tvGameName?.text = item?.gameName
        tvAreaService?.text = item?.areaService


        // Tapping chat hands control to the caller's okClick without dismissing the popup.
        findViewById<TextView>(R.id.tvImChat).setOnClickListener {
            okClick()
        }


        // Order type 1 hides the chat button entirely.
        if (item?.orderType == 1) {
            findViewById<TextView>(R.id.tvImChat).visibility = View.GONE
        }


        // Order types 3 and 11 make tvHr visible; other types keep the layout's own visibility.
        if (item?.orderType == 3 || item?.orderType == 11) {
            tvHr?.visibility = View.VISIBLE

        }
    }

}
