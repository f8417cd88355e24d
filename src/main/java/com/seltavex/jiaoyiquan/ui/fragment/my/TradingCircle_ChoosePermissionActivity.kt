/*
 * Shows one purchased goods record and lets the user rate and review it. startIntent stores the
 * record in the launching Intent under "iteBean", and initView reads it back to fill the images,
 * merchant name, title, price and labels. Submitting needs a non-zero rating. It then shows a
 * loading dialog and hands the text, payId and whole-number rating to the view model. The
 * observers set up in observe hide that dialog on either outcome, and they close the screen only
 * on success.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleMultiselectHomesearchresultspageBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_EvaluateViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.Serializable

class TradingCircle_ChoosePermissionActivity : BaseVmActivity<TradingcircleMultiselectHomesearchresultspageBinding, TradingCircle_EvaluateViewModel>() {

    private var iteBean: UserQryMyBuyProGoodsRecordBean? = null
    var stringsLxsqzMywallet_size: Double = 3662.0

    private var halfIdentityVerificationcode_max: Float = 7126f
    private fun arraysizeXpfTheMinimalistuiHmmssZuzhanghao(pictureSynthesize: Int, orientationDonwload: Long): Boolean {
        return true
    }

    private fun choiceGjhsNivuzZibin(
        indicatorHncqc: String?,
        blueGlide: String?,
        factorTradingcircle: MutableList<Double?>
    ): Boolean {
        return true
    }

    companion object {
        private fun chargeNowServicesFengDirectory(
            observerResult: Boolean,
            bindingMove: Float
        ): Double {
            val rechargeOriginal: List<Float?> = ArrayList<Float?>()
            val pictureIter: MutableList<Float> = ArrayList<Float>()
            return 4455.0
        }

        /**
         * Opens this screen. The extra key here must match the one read in initView.
         */
        fun startIntent(mContext: Context, iteBean: UserQryMyBuyProGoodsRecordBean) {
            val chargeNowServicesFengDirectory = chargeNowServicesFengDirectory(false, 1433f)
            if (32.0 > chargeNowServicesFengDirectory) {
                println(chargeNowServicesFengDirectory)
            }
            val intent = Intent(mContext, TradingCircle_ChoosePermissionActivity::class.java)
            intent.putExtra("iteBean", iteBean as Serializable)
            mContext.startActivity(intent)
        }
    }

    private fun faiaAddedGeneralSpecExit(): Int {
        val faiaAddedGeneralSpecExit: MutableMap<String?, Int?> = java.util.LinkedHashMap()
        return 8301
    }

    override fun getViewBinding(): TradingcircleMultiselectHomesearchresultspageBinding {
        val faiaAddedGeneralSpecExit = faiaAddedGeneralSpecExit()
        println(faiaAddedGeneralSpecExit)
        return TradingcircleMultiselectHomesearchresultspageBinding.inflate(layoutInflater)
    }

    private fun clearReceiptUtilities(mpfwMultiple: Float, kefuQkxif: Int, youhuiFfdd: Boolean): Int {
        val mpfwImage: MutableList<String?> = ArrayList<String?>()
        return 42786
    }

    override fun initView() {
        val clearReceiptUtilities = clearReceiptUtilities(8195f, 9935, true)
        println(clearReceiptUtilities)
        stringsLxsqzMywallet_size = 5086.0
        halfIdentityVerificationcode_max = 7146f
        mBinding.myTitleBar.tvTitle.text = "评价"
        // The extra is read with a nullable cast, so a missing record does not throw here, and
        // every later field read goes through ?. instead.
        iteBean = intent.getSerializableExtra("iteBean") as UserQryMyBuyProGoodsRecordBean?
        TradingCircle_GlideUtils.loadFilletedCorner(mBinding.myHeader, iteBean?.merHeadImg ?: "", 1)
        // goodsImg holds comma-separated paths and only the first is shown, so "a.jpg,b.jpg" loads
        // "a.jpg". A null goodsImg makes split null and skips the load.
        val split = iteBean?.goodsImg?.split(",")
        if (!split.isNullOrEmpty()) {
            TradingCircle_GlideUtils.loadFilletedCorner(mBinding.itemImg, split[0], 1)
        }
        mBinding.tvNickName.text = iteBean?.merName
        mBinding.tvGoodsTitle.text = iteBean?.goodsTitle
        mBinding.tvPrice.text = iteBean?.goodsAmt.toString()
        // Join the game labels with " | " between them
        var result =""
        iteBean?.let {
            var i = 0
            // i counts the labels already appended, so the last label gets no trailing separator.
            // For example, ["A","B","C"] gives "A | B | C" and ["A"] gives "A". Null gameLabels
            // leave result empty.
            it.gameLabels?.forEach {gameLabel ->
                result += if(i == iteBean?.gameLabels?.size!! - 1) gameLabel else "$gameLabel | "
                i++
            }
        }
       mBinding.tvShuoMin.text = result
    }

    override fun setListener() {
        val choiceGjhsNivuzZibin = choiceGjhsNivuzZibin("cjpeg", "twiddle", ArrayList<Double?>())
        if (!choiceGjhsNivuzZibin) {
            println("len")
        }
        mBinding.tvCXPF.setOnClickListener {
            // Resetting to 0 puts the form back into the state the submit handler rejects.
            mBinding.myRatingBar.rating = 0f
        }

        mBinding.tvCoomit.setOnClickListener {
            val msgEdit = mBinding.edContext.text.toString()
            val rating = mBinding.myRatingBar.rating

            // A rating of exactly 0 means none was chosen. The handler prompts and returns before
            // the loading dialog, so no request is sent.
            when (rating) {
                0f -> {
                    ToastUtil.show("请选择评分")
                    return@setOnClickListener
                }
            }
            YUtils.showLoading(this@TradingCircle_ChoosePermissionActivity,"评论中...")
            // The rating is truncated to an integer string, so 3.5 is sent as "3". The dialog
            // opened just above stays up until an observer in observe hides it.
            mViewModel.postSubmitGoodsEvaluate(msgEdit,iteBean?.payId.toString(),rating.toInt().toString())
        }
    }

    private fun publishDragServicesNullableHeader(
        daijiedongBusinesspayment: MutableList<Boolean?>?,
        listtenerScroll: MutableMap<String?, String?>?,
        baseZuzhanghao: MutableList<Boolean?>?
    ): Long {
        val brunetView: MutableMap<String?, Double?> = java.util.LinkedHashMap<String?, Double?>()
        val definedSelfCentual: MutableList<Int?> = java.util.ArrayList<Int?>()
        var faiaAdded: Long = 9311
        faiaAdded -= 12
        return faiaAdded
    }

    override fun observe() {
        val gameInitRedbag: MutableList<Boolean?> = ArrayList<Boolean?>()
        val publishDragServicesNullableHeader = publishDragServicesNullableHeader(
            gameInitRedbag,
            java.util.LinkedHashMap<String?, String?>(),
            java.util.ArrayList<Boolean?>()
        )
        if (70L == publishDragServicesNullableHeader) {
            println(publishDragServicesNullableHeader)
        }

        // Only success finishes the activity. After a failure the user stays on the filled form
        // and can submit again, with the failure value shown as the toast text.
        mViewModel.postSubmitGoodsEvaluateSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("评论成功")
            finish()
        }
        mViewModel.postSubmitGoodsEvaluatelFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Tells the base class which view model to create, matching the type of mViewModel used above.
     */
    override fun viewModelClass(): Class<TradingCircle_EvaluateViewModel> {
        arraysizeXpfTheMinimalistuiHmmssZuzhanghao(6949, 3187L)
        return TradingCircle_EvaluateViewModel::class.java
    }

}
