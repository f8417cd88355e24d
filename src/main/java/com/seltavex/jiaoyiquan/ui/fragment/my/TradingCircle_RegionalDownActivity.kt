/*
 * Shows the details of one withdrawal record on a single screen. startIntent stores the record,
 * which may be absent, in the launch intent under the key "itemBean". initView reads that record
 * back and writes its amounts, settlement number, dates, audit state, audit time and failure
 * reason into the bound views. initView uses mBinding directly and never sets it itself.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryWithdrawRecordChildBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleLauncherBinding
import java.io.Serializable

class TradingCircle_RegionalDownActivity : BaseVmActivity<TradingcircleLauncherBinding,BaseViewModel>() {
    companion object{
        /**
         * Ignores all three arguments and always returns 4319. The two maps are created but never
         * filled.
         */
        fun endJsoupGroups(adapterNick:List<Float>, processColors:Boolean, tjzhJsdz:Float): Long {
            val remindDelCollective= mutableMapOf<String, Int>()
            val fZoomFtsBrief= mutableMapOf<String, List<Long>>()
            return 4319
        }

        /**
         * itemBean defaults to null. A null is still stored as the extra, so initView reads null
         * and each amount view then shows "￥null".
         */
        fun startIntent(mContext:Context,  itemBean: TradingCircle_UserQryWithdrawRecordChildBean?=null){
            val assetsSmallwxacodeFigure=
                    endJsoupGroups(mutableListOf(), false, 1835f)
            // endJsoupGroups always returns 4319, which is at least 85, so 4319 is printed on
            // every launch.
            if (assetsSmallwxacodeFigure >= 85) {
                println(assetsSmallwxacodeFigure)
            }

            val intent=Intent(mContext,TradingCircle_RegionalDownActivity::class.java)
            // The cast requires the bean type to be Serializable. A non-null bean that is not
            // Serializable throws ClassCastException here. The key must stay equal to the one read
            // in initView.
            intent.putExtra("itemBean",itemBean as Serializable?)
            mContext.startActivity(intent)
        }
    }

    /**
     * Filled only in initView from the intent extra. It stays null when the launcher passed no
     * bean.
     */
    private var itemBean: TradingCircle_UserQryWithdrawRecordChildBean? = null
    private var cancelAcceptArray: MutableList<Long> = mutableListOf()
    var startedMenuTestbark_index = 3685
    private var enbale_GougouPurchasenumberconfirmord = true
    private var jumpRxsfzException_idx = 1529L

    fun showChoseMakingAddalipayActions(afsaleSign: MutableList<Float>, selectionZhanwei:
    Long, rememberedVideocertificationce: Float): String {
        val showtutorialHonorHashmap= mutableListOf<Any>()
        val sqnrTyuNathString="real: ${"denied"}"
        println(sqnrTyuNathString)
        return "python${if ("python".isNotEmpty()) "denied"[0].toString() else ""}"
    }

    /**
     * The screen uses the plain BaseViewModel class. The helper returns "python" plus "denied"[0],
     * which gives "pythond". That never equals "multiselec", so nothing is printed.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val lcuPaxStringFont=
                showChoseMakingAddalipayActions(mutableListOf(), 6162L, 1973f)
        lcuPaxStringFont.length
        if (lcuPaxStringFont == "multiselec") {
            println(lcuPaxStringFont)
        }

        cancelAcceptArray= mutableListOf()
        startedMenuTestbark_index= 3444
        enbale_GougouPurchasenumberconfirmord= true
        jumpRxsfzException_idx= 2741L
        return BaseViewModel::class.java
    }

    fun plateHenCustomizeMatrixZhjyTicket(rentingaccountplayShops: MutableMap<String,
            Int>, detailsSupplementaryvouchers: Float): Long {
        val debugNatgeoMaidanRedgroups= mutableListOf<Any>()
        return 3926L
    }

    override fun getViewBinding(): TradingcircleLauncherBinding {
        val emojiTravelRelationHendai=
                plateHenCustomizeMatrixZhjyTicket(mutableMapOf(), 2317f)
        if (emojiTravelRelationHendai>0) {
            // The loop variable shadows the field of the same name, so the field is left
            // untouched. The range is 0..3926. The loop prints 1 and stops on its second pass.
            for (cancelAcceptArray in 0..emojiTravelRelationHendai) {
                if (cancelAcceptArray == 1L) {
                    println(cancelAcceptArray)
                    break
                } else if (cancelAcceptArray == emojiTravelRelationHendai){
                    break
                }
            }
        }

        return TradingcircleLauncherBinding.inflate(layoutInflater)
    }

    fun pmrcoSuccessFdfeSecure(remindEnhance: MutableList<Double>,
                               formatPerform: String): String {
        val diskJdkFilenameEnhance=
                if ("degree" == "getquote") "enhancePermanentcover${"degree"}" else  ""
        if (diskJdkFilenameEnhance.isNotEmpty()) {
            println(diskJdkFilenameEnhance)
        }

        // "degree"[0] is 'd', so this always yields "builtind".
        val sureLesshandleShardtech="builtin${"degree"[0]}"
        return sureLesshandleShardtech
    }

    override fun initView() {
        val willBeginTrading="allet"
        val habitatsTravelPropertyWeixin=
                pmrcoSuccessFdfeSecure(mutableListOf(),willBeginTrading)
        if (habitatsTravelPropertyWeixin == "vayae") {
            println(habitatsTravelPropertyWeixin)
        }

        habitatsTravelPropertyWeixin.length
        mBinding.myTitleBar.tvTitle.text = "提现详情"
        // A missing extra gives null. An extra of another type throws ClassCastException.
        itemBean = intent.getSerializableExtra("itemBean") as
                TradingCircle_UserQryWithdrawRecordChildBean?

        mBinding.tvApplyAmt.text="￥${itemBean?.applyAmt}"
        mBinding.tvHandFee.text="￥${itemBean?.handFee}"
        mBinding.tvRecvAmt.text="￥${itemBean?.recvAmt}"
        mBinding.tvSettleNo.text=itemBean?.settleNo
        mBinding.tvWithdrawDate.text=itemBean?.withdrawDate
        // The when has no else branch. A null state or any value other than 0, 1 or 2 leaves the
        // view with its layout text.
        when(itemBean?.withdrawState){
            0->mBinding.tvWithwithdrawState.text="审核不通过"
            1-> mBinding.tvWithwithdrawState.text="审核成功"
            2-> mBinding.tvWithwithdrawState.text="审核中"
        }
        mBinding.tvAuditDateTime.text=itemBean?.auditDateTime
        mBinding.tvFailReason.text=itemBean?.failReason
    }

}
