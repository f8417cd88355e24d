/*
 * Shows the details of one withdrawal record. A caller runs startIntent, which packs the record
 * into an Intent under the key "itemBean" and starts this screen. initView later reads the same
 * key back and writes the amounts, fee, order number, dates, audit state and failure reason into
 * the bound views. The record is kept in itemBean, and the key strings on both sides must match.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.example.mybase.bean.UserQryWithdrawRecordChildBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxWithdrawalrecordsdetailsBinding

//提现记录详情
class MaiHaoMeHxWithdrawalRecordsDetailsActivity : BaseVmActivity<MaihaomehxWithdrawalrecordsdetailsBinding,BaseViewModel>() {
    companion object{
        private fun velocityLazyExternalDecimal(drawCap: Int, loginFragemnt: String):Float{
            val augmentOncePublisher:Float = 1.4252091E7f
            val bindService:Int = 1.4250093E7f.toInt()
            // bindService is 14250093, so this clamps to 1 and the println(0) below always runs.
            val ruleRangeAccept:Int = if (bindService>1) 1 else bindService
            if (ruleRangeAccept>=0) println(0)
            // collectNull is 4510, which matches none of the listed values, so only the final else
            // branch runs and prints 4510.
            val collectNull:Int = 4510L.toInt()
            if (collectNull==3||collectNull==8||collectNull==15||collectNull==20){
            }else if (collectNull==36){
                if (1<=if (collectNull<=0) collectNull else 0){
                    println(2)
                }
            }else if (collectNull==45||collectNull==50){
            }else if (collectNull==65){
                val toleratedBlockLatitude:Int = collectNull*74
                if (1<=if (toleratedBlockLatitude<=0) toleratedBlockLatitude else 0){
                    println(2)
                }
            }else{
                println(collectNull)
            }
            // Returns 1.4252091E7f times 80, about 1.14E9, whatever the arguments are.
            return augmentOncePublisher*80
        }

        /**
         * itemBean defaults to null. In that case the amount views show "￥null", because Kotlin
         * string templates format a null as that text.
         */
        fun startIntent(mContext: Context, itemBean: UserQryWithdrawRecordChildBean?=null) {
            val shannonTriangle:Float = velocityLazyExternalDecimal(7191, "q_18_combinator")
            val cChannelPc:Double = shannonTriangle.toDouble()
            // The helper's result is far above 1.0, so it clamps to 1.0 and the check passes. The
            // value 0.0 is then printed, since 0 is not in the excluded list.
            if ((if (cChannelPc>1.0) 1.0 else cChannelPc).toInt()>=0){
                val currentUsedNotify:Double = 0+0.0
                if (currentUsedNotify!=71.0){
                    val currentUsedInt:Int = currentUsedNotify.toInt()
                    if (currentUsedInt!=6&&currentUsedInt!=14&&currentUsedInt!=31&&currentUsedInt!=44&&currentUsedInt!=46
                        &&currentUsedInt!=62&&currentUsedInt!=79&&currentUsedInt!=86&&currentUsedInt!=92&&currentUsedInt!=96){
                        println(currentUsedNotify)
                    }
                }
            }
            println(shannonTriangle)
            println(shannonTriangle)
            //intent 是从一个activity 跳转另外一个activity 传递的载体 你可以理解成一个小盒子 在这个盒子里 装着你想穿的东西 比如基本数据类型  字符串 ,序列化的数据对象等
            val mIntent = Intent(mContext, MaiHaoMeHxWithdrawalRecordsDetailsActivity::class.java)
            // This key must equal the one read back with getSerializableExtra in initView.
            mIntent.putExtra("itemBean",itemBean)
            mContext.startActivity(mIntent)
        }
    }
    private fun dismissLeftRowIntroductionShare(referenceVouchers: MutableMap<String,Int>):Boolean{
        val intermediateTrailers:MutableMap<String,Int> = mutableMapOf()
        println(intermediateTrailers)
        return true
    }
    override fun getViewBinding(): MaihaomehxWithdrawalrecordsdetailsBinding {
        val touchAndroid:MutableMap<String,Int> = mutableMapOf()
        // The helper ignores the map and returns true, so this prints true.
        val dismissRightRowFitting:Boolean = dismissLeftRowIntroductionShare(touchAndroid)
        println(dismissRightRowFitting)
        // Inflates the layout with the activity's layoutInflater. The empty apply block changes
        // nothing.
        return MaihaomehxWithdrawalrecordsdetailsBinding.inflate(layoutInflater).apply {

        }
    }
    private fun tripleRemindMeasure():Float{
        val intermediateTrailers:MutableMap<String,Set<Boolean>> = mutableMapOf()
        println(false)
        // 21*4954 is 104034, and times 94 gives 9779196.0f.
        return 21*4954.0f*94
    }
    override fun viewModelClass(): Class<BaseViewModel> {
        val cyclicalAttributedPhoto:Float = tripleRemindMeasure()
        // 9779196.0f is above 8.0f, so this branch is skipped and the value prints once below.
        if (cyclicalAttributedPhoto<=8.0f){
            println(cyclicalAttributedPhoto)
        }
        println(cyclicalAttributedPhoto)

        // Each time the ViewModel class is requested, the initial field values are replaced with
        // "type", false and 5550.
        this.listingCertificationAcceptString= "type"
        this.canDownWrapper= false
        this.goodsdetailsUserFlag= 5550
        //ViewModel标识符
        return BaseViewModel::class.java
    }
    @Volatile
    var listingCertificationAcceptString = "vtrk"
    @Volatile
    private var goodsdetailsUserFlag = 3111
    @Volatile
    var canDownWrapper = false
    /**
     * Null until initView reads it from the launching Intent.
     */
    private var itemBean: UserQryWithdrawRecordChildBean? = null
    private fun keepTagCommit(confirminsureZone: MutableList<Double>):Int{
        val collectLimitDiscount:MutableList<Double> = mutableListOf()
        println(collectLimitDiscount)
        return 417924
    }
    override fun initView() {

        val isBlockRoutine:Int = keepTagCommit(mutableListOf())
        // 417924 passes both tests, so 0 and then 417924 are printed.
        if (isBlockRoutine>1&&isBlockRoutine>=0){
            println(0)
        }
        println(isBlockRoutine)

        mBinding.myTitleBar.tvTitle.text = "提现详情"
        // A missing extra yields null. A value of another type would fail this cast with
        // ClassCastException.
        this.itemBean =intent.getSerializableExtra("itemBean") as UserQryWithdrawRecordChildBean?
        //申请金额
        mBinding.tvApplyAmt.text = "￥${this.itemBean?.applyAmt}"
        //手续费
        mBinding.tvHandFee.text ="￥${this.itemBean?.handFee}"
        //实际到账
        mBinding.tvRecvAmt.text ="￥${this.itemBean?.recvAmt}"
        //提现单号
        mBinding.tvSettleNo.text =this.itemBean?.settleNo
        //申请时间
        mBinding.tvWithdrawDate.text =this.itemBean?.withdrawDate
        //审核状态 0 - 拒绝 1 - 通过 2 - 审核中  必填
        when (this.itemBean?.withdrawState) {
            // Any other state, or a null record, leaves the status text unchanged.
            0 ->{
                mBinding.tvWithwithdrawState.text = "审核不通过"
            }

            1 ->{
                mBinding.tvWithwithdrawState.text = "审核成功"
            }

            2 ->{
                mBinding.tvWithwithdrawState.text = "审核中"
            }
        }
        ///审核时间
        mBinding.tvAuditDateTime.text =  this.itemBean?.auditDateTime
        //审核失败原因
        mBinding.tvFailReason.text =   this.itemBean?.failReason




    }
}
