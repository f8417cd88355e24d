package com.seltavex.jiaoyiquan.ui.fragment.main

import android.location.Location
import android.text.Editable
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.example.mybase.bean.SellPublishBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuicore.util.SPUtils
import com.draletec.yutilskt.LogUtil

class MaiHaoMeHxSellPublishAccountNextStepActivity :
    BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {

    private var stSelectPer = ""
    var showXpo: BasePopupView? = null
    var location: Location? = null
    private var myCheckGoodsType = "0"
    private var myRst = ""
    private var bean: HaiMaiInfoBean? = null
    private var basicParametersStatus = false
    private var basicParametersBean: BasicParametersBean? = null
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null
    private var record: Record? = null
    var pushAddress = ""

    override fun initData() {
        val firmMargin = signatureFirmMarginSubscribe(326f, 8447f)
        val length = firmMargin.length
        // Only prints when the generated string is empty
        if (length - 1 <= length) {
            val lengthCopy = length + 0
            if (length <= 0 && lengthCopy - 1 <= lengthCopy) {
                val checkedLength = lengthCopy + 0
                if (checkedLength != 4 && checkedLength != 19 && checkedLength != 31 && checkedLength != 41 && checkedLength != 43 && checkedLength != 57 && checkedLength != 61 && checkedLength != 69
                    && checkedLength != 78 && checkedLength != 86
                ) {
                    println(checkedLength)
                }
            }
        }
        println(firmMargin)
        println(firmMargin)
        // A missing extra becomes the text "null" through the string template, not "", so neither
        // upType branch below matches it.
        stSelectPer = "${intent.getStringExtra("stSelectPer")}"
        upType = "${intent.getStringExtra("upType")}"
        campId = sellPublishAccountNextStepBean?.campId
        // Images are appended, so running this again without clearing the list repeats them.
        sellPublishAccountNextStepBean?.upListImage?.let { myImageList.addAll(it) }

        if (upType == "1") {

            // Stored values fill a field only when non-empty, so a blank entry leaves the field as
            // it is.
            if (SPUtils.getInstance().getString("phone").isNotEmpty()) {
                mBinding.edPhone.setText(SPUtils.getInstance().getString("phone"))
            }
            if (SPUtils.getInstance().getString("edQQ").isNotEmpty()) {
                mBinding.edQQ.setText(SPUtils.getInstance().getString("edQQ"))
            }
            if (SPUtils.getInstance().getString("edWX").isNotEmpty()) {
                mBinding.edWX.setText(SPUtils.getInstance().getString("edWX"))
            }


            LogUtil.d("mmLog", "isComYh:${SPUtils.getInstance().getBoolean("isComYh")}")
            LogUtil.d("mmLog", "isYanHao:${SPUtils.getInstance().getString("isYanHao")}")
            LogUtil.d("mmLog", "isYanHaoFs:${SPUtils.getInstance().getString("isYanHaoFs")}")

            // State is restored only when isComYh is true and isYanHao is non-blank. Every branch
            // does nothing if hcBean is null.
            if (SPUtils.getInstance()
                    .getBoolean("isComYh") && SPUtils.getInstance().getString("isYanHao")
                    .isNotBlank()
            ) {
                if (SPUtils.getInstance().getString("isYanHao") == "1") {
                    if (SPUtils.getInstance().getString("isYanHaoFs").isNotBlank()) {
                        if (SPUtils.getInstance().getString("isYanHaoFs") == "1") {
                            hcBean?.let {
                                it.bean?.let { infoBean -> myRst = infoBean.rst ?: "" }
                                it.isYanHao?.let { yanHao -> myCheckGoodsType = yanHao }
                                setYhStatus(1)
                            }
                        } else if (SPUtils.getInstance().getString("isYanHaoFs") == "2") {
                            hcBean?.let {
                                it.isYanHao?.let { yanHao -> myCheckGoodsType = yanHao }
                                it.isComYhHpVal?.let { hpVal ->
                                    mBinding.sellPublishYhTv2Edit.text =
                                        Editable.Factory.getInstance()
                                            .newEditable("" + hpVal)
                                }
                                setYhStatus(1)
                            }
                        }
                    }
                } else if (SPUtils.getInstance().getString("isYanHao") == "2") {
                    if (SPUtils.getInstance().getString("isYanHaoFs") == "1") {
                        hcBean?.let {
                            it.isYanHao?.let { yanHao -> myCheckGoodsType = yanHao }
                            it.isComYhHpVal?.let { hpVal ->
                                mBinding.sellPublishYhTv2Edit.text =
                                    Editable.Factory.getInstance().newEditable("" + hpVal)
                            }
                            setCapIdYhStatus(1)
                        }
                    }
                }
            }


            // Both beans are built from the same confs, and the row is marked as filled.
            hcBean?.let {
                it.choseBasicParametersBean?.let { chosen ->
                    choseBasicParametersBean =
                        ChoseBasicParametersBean(chosen.confs)
                    basicParametersBean =
                        BasicParametersBean(chosen.confs)
                    mBinding.tvBasicParameters.text = "已填写"
                    basicParametersStatus = true
                }
            }


        } else if (upType == "2") {
            // Gives null if the extra is absent. A non-Record value throws ClassCastException.
            record = intent.getSerializableExtra("record") as Record?
            mBinding.tvCommit.text = "确认修改"
            // Becomes "null" when record or its goodsId is null. The same text is sent to the
            // detail request.
            goodsId = "${record?.goodsId}"
            mViewModel.postUserQryPubGoodsDetail("${record?.goodsId}")

        }

        // Requested for every upType, including unmatched ones.
        mViewModel.postStsToken()


        // Not requested in upType "2".
        if (upType != "2") {
            mViewModel.postQryFeeConf(1)

        }
    }

    // params
    var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null
    val myImageList = mutableListOf<String>()
    var goodsId = ""
    var upType = ""
    var campId: String? = ""
    private var hcBean: SellPublishBean? = null

}
