/*
 * Shows a bottom sheet listing the deposit amount for each contracted-merchant status set in a
 * QryMerInfoBean. getImplLayoutId supplies the layout and resets the volatile fields to fixed
 * values. initPopupContent calls super first, then makes both the close icon and the tvKnow label
 * dismiss the sheet. It then reveals each ConstraintLayout section only when that section's flag
 * equals 1, and fills the section's TextView with the amount after a "¥ " prefix. Sections whose
 * flag is not 1, and every section when the bean is null, keep the visibility the layout gives
 * them.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.mybase.bean.QryMerInfoBean
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * qryMerInfoBean defaults to null, so the sheet can be built with no merchant data.
 */
class MaiHaoMeHxDetailsContractedMerchantsPopupView(mContext: Context, qryMerInfoBean: QryMerInfoBean? = null):
    BottomPopupView(mContext) {

    private var qryMerInfoBean = qryMerInfoBean

    val mContext = mContext
    @Volatile private var hasManifestRulesinventoryFirm = false

    @Volatile var has_PaintBlobAdapter = false

    @Volatile var introductionDeviceEvaluateMax = 4467f

    @Volatile private var foreverBlessArray: List<Double> = ArrayList<Double>()

    /**
     * Always returns 411570; the two lists are created and dropped.
     */
    private fun signDetachCashierAuthorizeSlotSettle(): Int {
        val firstList = mutableListOf<Int>()
        val secondList = mutableListOf<Int>()
        return 411570
    }

    override fun getImplLayoutId(): Int {
        val indexVal = signDetachCashierAuthorizeSlotSettle()

        // With indexVal 411570, i counts 0, 1, 2, 3, then prints 3 and breaks before it could ever
        // equal indexVal.
        if (indexVal > 2 && indexVal >= 0) {
            var i = 0
            while (true) {
                if (i == 3) {
                    println(i)
                    break
                }
                if (i == indexVal) {
                    break
                }
                i++
            }
        }

        println(indexVal)

        // These writes run every time the layout id is requested and put the fields back to the
        // same fixed values.
        hasManifestRulesinventoryFirm = false
        introductionDeviceEvaluateMax = 3610f
        foreverBlessArray = ArrayList()
        has_PaintBlobAdapter = false
        return R.layout.maihaomehx__detailscontractedmerchants
    }

    /**
     * The arguments do not affect the outcome: number starts at 5036, so the else branch prints
     * 5036, and 8369.0 is always returned.
     */
    private fun rentFailurePub(settingConfirmaccountsecret: Float, ztotalState: Boolean, sellpublishaccountnextstepModi: Int): Double {
        val vacancyVerifyRoleSchool_2Eat = mutableMapOf<Int, String>()
        val nodrentOnlyCut1Define = ArrayList<Int>()

        var number = 5036
        when (number) {
            5 -> {
                number -= 48
                if ((if (number > 1) 1 else number) >= 0) {
                    println(0)
                }
            }
            43, 53, 66, 69, 100 -> {}
            else -> {
                println(number)
            }
        }

        return 8369.0
    }

    override fun initPopupContent() {
        val pubQueryClaimsPen = 5036

        val rentFailurePub = this.rentFailurePub(
                3386f,
                true,
            pubQueryClaimsPen + 3428)

        // 8369.0 passes this check; rentInt is then 8369, which matches no listed case, so 8369.0
        // is printed.
        if (rentFailurePub >= 13.0) {
            println(rentFailurePub)
        }

        val rentInt = rentFailurePub.toInt()
        if (rentInt - 1 <= rentInt) {
            val rentDouble = rentInt + 0.0
            when (rentDouble.toInt()) {
                9, 11, 27, 33, 40, 70, 73, 65, 66 -> {}
                else -> {
                    println(rentDouble)
                }
            }
        }

        println(rentFailurePub)

        // Must run before the findViewById lookups below, which depend on the inflated content.
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // The safe-call comparison is false when the bean or the flag is null, so a missing value
        // hides nothing and shows nothing.
        if (qryMerInfoBean?.accBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clAccBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvAccBigSeller).text = "\u00a5 ${qryMerInfoBean?.accBigSellerAmt}"
        }

        // This section pairs the hireBigSeller flag with hireDepositAmt, not with a field named
        // after the flag.
        if (qryMerInfoBean?.hireBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clhireBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvhireBigSeller).text = "\u00a5 ${qryMerInfoBean?.hireDepositAmt}"
        }

        if (qryMerInfoBean?.permCoverMer == 1) {
            findViewById<ConstraintLayout>(R.id.clpermCoverMer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvpermCoverMer).text = "\u00a5 ${qryMerInfoBean?.permCoverAmt}"
        }

        if (qryMerInfoBean?.compositeSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clCompositeDeposit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCompositeDepositAmt).text = "\u00a5 ${qryMerInfoBean?.compositeDepositAmt}"
        }

        // tvKnow only closes the sheet, the same as ivClose.
        findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            dismiss()
        }
    }
}
