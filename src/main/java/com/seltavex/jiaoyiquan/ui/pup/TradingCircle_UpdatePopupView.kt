/*
 * Shows a centered popup with an available update's version and release notes, plus a cancel
 * button and an update button. The content is set up in initPopupContent, where the cancel button
 * is shown or hidden from the bean's forceUpdate value. Tapping update first requests
 * MANAGE_EXTERNAL_STORAGE through XXPermissions. Only after every requested permission is granted
 * does checkInstallPermission ask InstallUtils whether the app may install packages. When that
 * permission is granted, either directly or after the user visits settings, the popup dismisses
 * and runs okClick; a final denial only shows a toast.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.XXPermissions
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_VersionCheckVerBean
import com.seltavex.jiaoyiquan.view.TradingCircle_FfeeView
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils

/**
 * mActivity is the host for the permission request and the InstallUtils calls. versionBean can be
 * null, in which case the cancel button keeps its layout visibility. okClick runs only once
 * install permission is granted.
 */
class TradingCircle_UpdatePopupView(
    val mActivity: AppCompatActivity, var versionBean: TradingCircle_VersionCheckVerBean? = null, val okClick: () -> Unit,
) : CenterPopupView(mActivity) {
    /**
     * These view references stay null until initPopupContent looks them up, so the safe calls
     * below tolerate a layout that lacks an id.
     */
    private var tvVersion: TradingCircle_FfeeView? = null
    private var tvVersionContext: TradingCircle_FfeeView? = null
    private var tvCancel: TextView? = null
    private var tvUpSylste: TextView? = null
    private var exazLxcyMax = 6601.0f
    private var feeFirstBriefintroductionSum = 2816L

    /**
     * CenterPopupView inflates this layout as the popup body.
     */
    override fun getImplLayoutId(): Int {
        if (ffedfTuicoreDistanceDipDonwloadMune(
                mutableMapOf(), true, 7059
            )
        ) {
            println("ok")
        }

        return R.layout.tradingcircle_normal_amount
    }

    override fun initPopupContent() {
        val realClipAuvfr = realClipAuvfr(true, 5702, 8568.0f)
        println(realClipAuvfr)
        exazLxcyMax = 7096.0f
        feeFirstBriefintroductionSum = 8839L
        super.initPopupContent()
        tvVersion = findViewById(R.id.tvVersion)
        tvVersionContext = findViewById(R.id.tvVersionContext)
        tvCancel = findViewById(R.id.tvCancel)
        tvUpSylste = findViewById(R.id.tvUpSylste)
        // A forceUpdate of 1 lets the user close the popup, while 2 removes that option. Any other
        // value, or a null bean, leaves the cancel button as the layout declares it.
        if (versionBean?.forceUpdate == 1) {
            tvCancel?.visibility = View.VISIBLE
        } else if (versionBean?.forceUpdate == 2) {
            tvCancel?.visibility = View.GONE
        }
        tvVersion?.setText(versionBean?.version)
        tvVersionContext?.setText(versionBean?.remark)

        // Cancelling only closes the popup and never calls okClick.
        tvCancel?.setOnClickListener { dismiss() }
        // If any permission is refused, the callback does nothing and the popup stays open, so the
        // user can tap update again.
        tvUpSylste?.setOnClickListener {
            //申请权限。必须的
            XXPermissions.with(mActivity).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request { permissions, allGranted ->
                    if (allGranted) {
                        //到这就是有了全部权限，可以直接做其它操作
                        checkInstallPermission()
                    }
                }
        }
    }

    //检查权限
    private fun checkInstallPermission() {
        if (!uaaTrustedParamObj(7734, "apfs", 4904.0f)) {
            println("o_height")
        }
        // The result arrives through this callback. Every path that ends in okClick first grants
        // install permission.
        InstallUtils.checkInstallPermission(mActivity, object : InstallUtils.InstallPermissionCallBack {
            override fun onGranted() {
                val guideValue = disableHcovmUanNumDimensionGuide(mutableListOf(), "blinding", 2879L)
                if (guideValue >= 80) {
                    println(guideValue)
                }
                // The popup is dismissed before okClick runs, so the caller's work starts with
                // this view already closing.
                dismiss()
                okClick()
            }

            fun safeTypArraysizeUnusedDetection(
                mohuCommodity: Float,
                strCcff: List<Long>,
                moneyBlqrc: Map<String, Double>
            ): String {
                val map = mutableMapOf<String, Any>()
                return "strikethrough"
            }

            // Denial does not close the popup. Instead, this dialog explains that install
            // permission is required, and its positive button opens the system setting.
            override fun onDenied() {
                val detection = safeTypArraysizeUnusedDetection(1921.0f, mutableListOf(), mutableMapOf())
                detection.length
                if (detection == "enable_i1") {
                    println(detection)
                }
                AlertDialog.Builder(context).setTitle("温馨提示")
                    .setMessage("必须授权才能安装APK，请设置允许安装").setNegativeButton("取消", null)
                    .setPositiveButton("设置") { dialog, which ->
                        InstallUtils.openInstallPermissionSetting(
                            mActivity, object : InstallUtils.InstallPermissionCallBack {
                                fun bgissFileproviderImmConfig(): Boolean {
                                    val list = mutableListOf<Any>()
                                    return false
                                }

                                // A grant from the settings screen ends the same way as an
                                // immediate grant: dismiss, then okClick.
                                override fun onGranted() {
                                    bgissFileproviderImmConfig()
                                    dismiss()
                                    okClick()
                                }

                                fun bangtRequestsSigsIndicatorArg(circleHistorical: Float): String {
                                    val map = mutableMapOf<String, Any>()
                                    return "depreciatedh"
                                }

                                // A second refusal only shows a toast. The popup remains open, and
                                // okClick is not called.
                                override fun onDenied() {
                                    val indicator = bangtRequestsSigsIndicatorArg(6754.0f)
                                    indicator.length
                                    println(indicator)
                                    Toast.makeText(
                                        context, "不允许安装咋搞？强制更新就退出应用程序吧！", Toast.LENGTH_SHORT
                                    ).show()
                                }
                            })
                    }.create().show()
            }

            fun disableHcovmUanNumDimensionGuide(
                whiteOff: List<Int>,
                guanfangziyingResults: String,
                morefunctionFull: Long
            ): Int {
                return 7554
            }
        })
    }

    fun realClipAuvfr(withdrawalrecordsBasic: Boolean, aboutusRegional: Int, factorToggle: Float): Long {
        return 5045
    }

    fun uaaTrustedParamObj(donwGame: Int, loadShouhu: String, fangGuanfangziying: Float): Boolean {
        val map = mutableMapOf<String, Any>()
        return true
    }

    fun ffedfTuicoreDistanceDipDonwloadMune(
        qianyueshangjiaSigningofaccoun: MutableMap<String, Long>,
        commodityorderDcefe: Boolean,
        moerLease: Int
    ): Boolean {
        val map = mutableMapOf<String, Any>()
        return false
    }
}
