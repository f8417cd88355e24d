package com.seltavex.jiaoyiquan.ui.fragment.main

import android.view.View
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConfirmOrderBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.MessageStatusBean
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterCashierActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.lxj.xpopup.core.BasePopupView
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus

class MaiHaoMeHxSellPublishAccountNextStepActivity :
    BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {
    private var ossUtil: MaiHaoMeHxOssUtil? = null
    private var basicParametersStatus=false

    var showXpo: BasePopupView? = null
    private var bean: HaiMaiInfoBean? = null
    private var qryFeeConfBean: QryFeeConfBean? = null
    var isWzFs = false
    var isHpFs = false
    var isSqOk: Boolean? = false
    var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null
    private var qryFeeConfStatus = false
    var gameBean: QryHotGameBean? = null
    var upType = ""
    var connectMobile = ""//连接手机
    var connectQq = ""//连接qq
    var connectWx = ""//连接微信号
    private var newPub = 1
    var price = ""//售卖价格
    /**
     * Registers all result observers for this screen; each callback hides the loading indicator
     * before acting on its result.
     */
    override fun observe() {
        val profileCode = surfaceWrapUnifyProfile(4209)
        if (profileCode - 1 <= profileCode) {
            val shifted = profileCode + 0
        }
        if (profileCode > 2 && profileCode >= 0) {
            var i = 0
            while (true) {
                if (i == 1) {
                    println(i)
                    break
                }
                if (i == profileCode) {
                    break
                }
                i++
            }
        }
        println(profileCode)
        mViewModel.postQryCampInfoByCampIdSuccess.observe(this) {
            YUtils.hideLoading()
            // The popup is dismissed only when it has children, so a popup that was never shown is
            // left alone.
            if (showXpo != null && showXpo!!.childCount != 0) {
                showXpo!!.dismiss()
            }
            setComYh(true)
            // With isSqOk true the result is for an official check (type "1"); otherwise it is for
            // a camp-id check (type "2").
            if (isWzFs) {
                if (isSqOk == true) {
                    setMyCheckGoodsType("1")
                    if (it?.qryResult == "1") {
                        setYhStatus(1)
                    } else {
                        // If the official check fails, the type falls back to camp ("2") so the
                        // user can retry with a camp number.
                        ToastUtil.showCenter("官方验号失败，已为您自动切换至营地验号，请输入营地号重试")
                        setMyCheckGoodsType("2")
                        setYhStatus(2)

                    }
                    // Cleared so the next result on this path is handled as a camp-id check.
                    isSqOk =false
                } else {
                    setMyCheckGoodsType("2")
                    if (it?.qryResult == "1") {
                        setCapIdYhStatus(1)
                    } else {
                        // If the camp-id check fails, the type drops to manual ("0") and all check
                        // layouts are hidden.
                        setMyCheckGoodsType("0")
                        setCapIdYhStatus(2)
                        mBinding.sellPublishYhLayout.visibility = View.GONE
                        mBinding.sellPublishYhLayout2.visibility = View.GONE
                        mBinding.sellPublishYhLayoutTop.visibility = View.GONE
                    }
                }
            } else if (isHpFs) {
                if (isSqOk == true) {
                    setMyCheckGoodsType("1")
                    if (it?.qryResult == "1") {
                        setYhStatus(1)
                    } else {
                        // On this path there is no camp fallback: a failed check goes straight to
                        // manual entry ("0").
                        setMyCheckGoodsType("0")
                        mBinding.sellPublishYhLayout.visibility = View.GONE
                        mBinding.sellPublishYhLayout2.visibility = View.GONE
                        mBinding.sellPublishYhLayoutTop.visibility = View.GONE
                        setYhStatus(2)
                        ToastUtil.showCenter("营地验号失败，您可退出稍后重试，也可手动填写参数发布")
                    }
                } else {
                    setMyCheckGoodsType("0")
                }
            }
            // A null result or null confs counts as empty, so existing parameters are kept rather
            // than cleared.
            val checkNotEmpty = it?.confs?.isNotEmpty() ?: false
            if (checkNotEmpty) {
                setChoseBasicParametersBean(
                    ChoseBasicParametersBean(
                        it.confs
                    )
                )
                setBasicParametersBean(BasicParametersBean(it.confs))
                sellPublishAccountNextStepBean?.confs = it.confs
            }
        }
        mViewModel.postQryCampInfoByCampIdFail.observe(this) {
            if (showXpo != null && showXpo!!.childCount != 0) {
                showXpo!!.dismiss()
            }
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postSellOfficialSuccess.observe(this) {
            YUtils.hideLoading()
            if (showXpo != null && showXpo!!.childCount != 0) {
                showXpo!!.dismiss()
            }
            // Only code "1" opens the check flow and sets status 3; "0" shows a toast, and any
            // other code is ignored.
            if (it?.code == "1") {
                goPriviLin(
                    this,
                    "${it.otherParam}",
                    "${it.rst}",
                    upType,
                    gameBean?.gameName ?: "", 52
                )
                setYhStatus(3)
            } else if (it?.code == "0") {
                ToastUtil.show("验号失败")
            }
        }
        mViewModel.postSellOfficialFail.observe(this) {
            YUtils.hideLoading()
            if (showXpo != null && showXpo!!.childCount != 0) {
                showXpo!!.dismiss()
            }
            ToastUtil.show(it)
        }

        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this) {
        }

        mViewModel.postUserQryMyProfileSuccess.observe(this) {
        }
        mViewModel.postUserQryMyProfileFail.observe(this) {
        }

        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token result replaces the previous uploader with one built from the new
            // temporary credentials.
            ossUtil = MaiHaoMeHxOssUtil(
                this@MaiHaoMeHxSellPublishAccountNextStepActivity,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            ossUtil?.OSSStas()
        }
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            // The fee config is cached even when nobody asked for it, so a later breakdown can use
            // it.
            qryFeeConfBean = it
            if (qryFeeConfStatus) {
                // Reset before showing, so a repeated result does not reopen the breakdown.
                qryFeeConfStatus = false
                // Only an edit (upType "2") of an old-style listing (newPub 0) uses the old
                // breakdown.
                if (upType=="2"&&newPub==0){
                    showPriceBreakdown()
                }else{
                    showNewPriceBreakdown()
                }
            }
        }
        mViewModel.postQryFeeConfFail.observe(this) {
            YUtils.hideLoading()
            // Failures are only shown while the user is waiting for a breakdown.
            if (qryFeeConfStatus) {
                ToastUtil.show(it)
            }
        }
        mViewModel.postSubmitSellOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // A selected ivRadeo sends the user to the cashier with type "3" and a fixed amount of
            // "10.00"; otherwise to the published page.
            if (!mBinding.ivRadeo.isSelected){
                MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this,it?.id)
            }else{
                MaiHaoMeHxCenterCashierActivity.startIntent(
                    this,
                    ConfirmOrderBean(
                        "3",
                        it?.id ?: "","10.00"
                    )
                )
            }
        }
        mViewModel.postSubmitSellOrderFail.observe(this) {
        }
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // Posted as sticky so a subscriber that registers after this activity finishes still
            // gets status 101.
            EventBus.getDefault().postSticky(MessageStatusBean(101))
            ToastUtil.show("修改成功")
            finish()
        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this) {
        }
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            mBinding.edPhone.setText(it?.connectMobile ?: "")
            mBinding.edQQ.setText(it?.connectQq ?: "")
            mBinding.edWX.setText(it?.connectWx ?: "")
            mBinding.edCommodityPrice.setText(it?.price ?: "")
            mBinding.ivRadeo.isSelected = it?.sincereSell == 1
            // A missing newPub counts as 0 (old style), and this value picks the fee config
            // requested below.
            newPub = it?.newPub ?: 0
            if (upType == "2") {
                setInfo("${it?.gameId}", selType)
                val checkNotEmpty = it?.confs?.isNotEmpty() ?: false
                if (checkNotEmpty) {
                    setChoseBasicParametersBean(
                        ChoseBasicParametersBean(
                            it?.confs
                        )
                    )
                    setBasicParametersBean(BasicParametersBean(it?.confs))
                    // Seven or more confs count as a complete set of basic parameters.
                    if ((it?.confs?.size ?: 0) >= 7) {
                        mBinding.tvBasicParameters.text = "已填写"
                        basicParametersStatus=true
                    }
                }

            }
            mViewModel.postQryFeeConf(newPub)
        }
    }

}
