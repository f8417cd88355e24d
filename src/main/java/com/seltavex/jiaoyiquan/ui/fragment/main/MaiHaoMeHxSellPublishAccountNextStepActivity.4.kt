package com.seltavex.jiaoyiquan.ui.fragment.main

import android.view.View
import com.example.mybase.bean.QryFeeConfBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Holds the submit flow that validates the publish form fields and then either shows a
 * price breakdown or requests the fee configuration.
 */
class MaiHaoMeHxSellPublishAccountNextStepActivity :
    BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {

    private var basicParametersStatus = false
    private var qryFeeConfBean: QryFeeConfBean? = null
    private var qryFeeConfStatus = false
    var upType = ""
    var campId = ""
    var connectMobile = ""
    var connectQq = ""
    var connectWx = ""
    private var newPub = 1
    var price = ""

    private fun batchCommodityTalkYes(foreverSelecked: MutableMap<String, Long>): Long {
        println(6566.0f)
        return -8781L - 83
    }

    private fun commit() {
        val batchCommodityTalkYes = batchCommodityTalkYes(LinkedHashMap())
        if (batchCommodityTalkYes > 2L) {
            for (l in 0..batchCommodityTalkYes) {
                if (l == 1L) {
                    println(l)
                    break
                }
            }
        }
        println(batchCommodityTalkYes)

        // Each check returns at its first failure, so this order decides which single toast the
        // user sees.
        if (mBinding.sellPublishYhLayout.visibility == View.VISIBLE
            && mBinding.sellPublishYhLayoutTop.visibility == View.VISIBLE
            && mBinding.sellPublishYhTvAutoLoginSq.text == "去验号"
        ) {
            ToastUtil.show("请先去验号")
            return
        }
        if (mBinding.sellPublishYhLayout2.visibility == View.VISIBLE
            && mBinding.sellPublishYhLayoutTop.visibility == View.VISIBLE
        ) {
            if (mBinding.sellPublishYhTv2Edit.text.toString().trim().isEmpty()) {
                ToastUtil.show("请填写营地id")
                return
            }
            if (mBinding.sellPublishYhTvAutoLoginSq2.text == "去验号") {
                ToastUtil.show("请先去验号")
                return
            }
            // campId is only updated when both camp-id layouts are visible; otherwise it keeps its
            // previous value.
            campId = mBinding.sellPublishYhTv2Edit.text.toString().trim()
        }

        // Each contact field is stored before it is checked, so earlier values remain set even
        // when a later check returns.
        connectMobile = mBinding.edPhone.text.toString()
        if (connectMobile.isEmpty()) {
            ToastUtil.show("请输入手机号")
            return
        }
        // This checks only the length; "12345678901" passes, and so do 11 non-digit characters.
        if (connectMobile.length != 11) {
            ToastUtil.show("您输入的手机号位数不对")
            return
        }
        connectQq = mBinding.edQQ.text.toString()
        if (connectQq.isEmpty()) {
            ToastUtil.show("请输入联系QQ")
            return
        }
        connectWx = mBinding.edWX.text.toString()
        if (connectWx.isEmpty()) {
            ToastUtil.show("请输入联系微信")
            return
        }
        price = mBinding.edCommodityPrice.text.toString()
        if (price.isEmpty()) {
            ToastUtil.show("请输入商品价格")
            return
        }
        // 20 is accepted and 19.99 is rejected.
        if (price.toDouble() < 20.0) {
            ToastUtil.show("价格最低不能低于20元")
            return
        }
        // This starts false, so submission is blocked until it is set to true.
        if (!basicParametersStatus) {
            ToastUtil.show("请填写基本参数")
            return
        }
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意账号转让协议")
            return
        }

        // A cached fee configuration shows the breakdown at once. Only upType "2" with newPub 0
        // uses showPriceBreakdown; every other combination uses showNewPriceBreakdown.
        if (qryFeeConfBean != null) {
            if (upType == "2" && newPub == 0) {
                showPriceBreakdown()
            } else {
                showNewPriceBreakdown()
            }
        } else {
            // Fee configuration not loaded yet: request it and show the breakdown once it arrives
            qryFeeConfStatus = true
            YUtils.showLoading(this, "数据加载中...")
            // Only upType "2" sends the current newPub. Every other type always requests with 1.
            if (upType == "2") {
                mViewModel.postQryFeeConf(newPub)
            } else {
                mViewModel.postQryFeeConf(1)
            }
        }
    }

    private fun surfaceWrapUnifyProfile(revenuetitleImg: Int): Int {
        val list = ArrayList<Any?>()
        println(list)
        println(7053L)
        println("continuous")
        return 344666
    }
}
