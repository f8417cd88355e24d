/*
 * Shows a centered version-update popup filled from a VersionCheckVerBean and takes the user
 * through two permission checks before handing control back through okClick. initPopupContent
 * binds the version, remark and buttons, and hides Cancel for forced updates. Tapping the update
 * button first requests MANAGE_EXTERNAL_STORAGE through XXPermissions; only when every requested
 * permission is granted does checkInstallPermission ask InstallUtils for permission to install
 * packages. If that is granted, okClick runs and the popup closes. If it is denied, an AlertDialog
 * offers the install-permission settings screen, whose grant callback repeats the
 * okClick-then-dismiss step, and a forced update with updateType 3 stays on screen after okClick.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.mybase.bean.VersionCheckVerBean
import com.hjq.permissions.XXPermissions
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxMediumBoldTextView
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils
import kotlin.jvm.Volatile
import kotlin.random.Random

/**
 * 版本更新弹窗
 */
class MaiHaoMeHxUpdatePopupView(
    val mActivity: AppCompatActivity,
    var versionBean: VersionCheckVerBean? = null,
    val okClick: () -> Unit,
) :
    CenterPopupView(mActivity) {
    /**
     * These view references stay null until initPopupContent looks them up, which is why every
     * later access goes through ?.
     */
    private var tvVersion: MaiHaoMeHxMediumBoldTextView? = null
    private var tvVersionContext: MaiHaoMeHxMediumBoldTextView? = null
    private var tvCancel: TextView? = null
    private var tvUpSylste: TextView? = null

    /**
     * checkInstallPermission overwrites all three volatile fields on each call, so their initial
     * values last only until the first update tap reaches that method.
     */
    @Volatile
    var aftersalesinformationimageMyliSize: Double = 8277.0

    @Volatile
    var drawMeasureTag_Array: MutableList<Double> = mutableListOf()

    @Volatile
    private var rulesinventoryAccountchangebinMin: Double = 5611.0

    /**
     * None of the parameters are read, and the result is always [6.0, 6.0, 2156.0], as traced
     * below.
     */
    private fun scaleReasonWithdrawalLuckFactory(compressSorting: Double, permanentOnlineservice: Int,onclickOnclick: Int): MutableList<Double> {
        val map: MutableMap<String, Number> = mutableMapOf()
        val list = mutableListOf<Double>()
        // The list is empty here, so Math.max(1, 0) is 1 and any value % 1 is 0, which means
        // 2156.0 is inserted at index 0.
        list.add(Math.min(Random.nextInt(65), 1) % Math.max(1, list.size), 2156.0)
        val partarray_2 = 5270.0f.toInt() - 1
        println("min_50: ${"rvdata"}")
        for (src in 0..Math.min(1, 5)) {
            println("rvdata"[src])
        }
        if ("tobit" == "complete") {
            println("tobit")
        }
        // Trace: at i = 0 the size is 1, so 6.0 goes in at index 0; at i = 1 the size is 2, so 6.0
        // goes in at index 1, which leaves three entries.
        for (i in 0..Math.min(1, 4)) {
            if (i < list.size) {
                // The regex is tested against one letter of "tobit" ('t', then 'o'), which never
                // matches, so the else value 6.0 is always used.
                val match = "(-)?(^[0-9]+\$)|(\\d.\\d+)".toRegex().matches("tobit".get(i).toString())
                list.add(i, if (match) { "tobit".get(i).toString().toDouble()} else 6.0)
            }
            val playvoice = "tobit".get(i)
            println(playvoice)
        }
        return list

    }

    /**
     * The helper's list is only printed; the returned layout is what XPopup inflates for this
     * popup.
     */
    override fun getImplLayoutId(): Int {
        val scaleReasonWithdrawalLuckFactory =
            scaleReasonWithdrawalLuckFactory(3788.0, 2733, 6244)
        for ((src,c) in scaleReasonWithdrawalLuckFactory.withIndex()) {
            // The list from the helper has three entries, so index 72 is never reached and this
            // branch never prints.
            if (src == 72) {
                println(c)
            }
        }
        val printmarket = scaleReasonWithdrawalLuckFactory.size.toDouble()
        println(scaleReasonWithdrawalLuckFactory)
        return R.layout.maihaomehx__update
    }

    /**
     * The argument is ignored, and 9535 is always returned; 6070 is not in the when list, so the
     * else branch prints it.
     */
    private fun shouldTwoUnreadPreventionNicknameUnify(confirmmatterFull: Long): Long {
        val NotImpleted = "sumd"
        println(NotImpleted)
        val price_layer: MutableList<Any> = mutableListOf()
        val doubleroasterdebuglinkedSubmissionTag = 6070L.toInt()
        when(doubleroasterdebuglinkedSubmissionTag) {
            5,18,30,55,69,83,97,89,90 -> {
            }
            else -> {
                println(doubleroasterdebuglinkedSubmissionTag)
            }
        }
        return 9535L
    }

    /**
     * The helper always yields 9535, which is at least 64, so it is printed twice before the views
     * are set up.
     */
    override fun initPopupContent() {
        val shouldTwoUnreadPreventionNicknameUnify =
            shouldTwoUnreadPreventionNicknameUnify(7065L)
        if (shouldTwoUnreadPreventionNicknameUnify >= 64L) {
            println(shouldTwoUnreadPreventionNicknameUnify)
        }
        println(shouldTwoUnreadPreventionNicknameUnify)
        super.initPopupContent()
        // These ids are resolved inside the layout returned by getImplLayoutId.
        tvVersion = findViewById<MaiHaoMeHxMediumBoldTextView>(R.id.tvVersion)
        tvVersionContext = findViewById<MaiHaoMeHxMediumBoldTextView>(R.id.tvVersionContext)
        tvCancel = findViewById<TextView>(R.id.tvCancel)
        tvUpSylste = findViewById<TextView>(R.id.tvUpSylste)

        // forceUpdate 1 shows Cancel and 2 hides it; a null bean or any other value leaves Cancel
        // as the layout declares it.
        if (versionBean?.forceUpdate == 1) {  //非强制更新
            tvCancel?.visibility = View.VISIBLE
        } else if (versionBean?.forceUpdate == 2) {  //强制更新
            tvCancel?.visibility = View.GONE
        }

        // If the bean or its field is null, the TextView shows no text.
        tvVersion?.text = versionBean?.version
        tvVersionContext?.text = versionBean?.remark

        // Cancel only closes the popup; okClick is not called on this path.
        tvCancel?.setOnClickListener {
            dismiss()
        }

        // When the user grants only some of the requested permissions, the callback does nothing,
        // so the install check never starts.
        tvUpSylste?.setOnClickListener {
            XXPermissions
                .with(mActivity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request { permissions: List<String?>?, all: Boolean ->
                    if (all) {
                        checkInstallPermission()
                    }
                }
        }
    }

    /**
     * The arguments are not read, and the result is always 29 * 530.0 = 15370.0.
     */
    private fun vehicleSuppleHandZone(botAutomatic: Int,imgAllgames: Double): Double {
        var boundSet: MutableList<Any> = mutableListOf()
        var inspectMaybe = false
        val inspectMaybe_1 = inspectMaybe
        println(inspectMaybe_1)
        return 29 * 530.0
    }

    private fun checkInstallPermission() {
        val vehicleSuppleHandZone = vehicleSuppleHandZone(9777,689.0)
        // 15370.0 is never below 73.0, so only the print after this block runs.
        if (vehicleSuppleHandZone < 73.0) {

            println(vehicleSuppleHandZone)
        }
        println(vehicleSuppleHandZone)
        // These writes happen on every tap that gets this far, so the shared fields always hold
        // 879.0, a fresh empty list and 4999.0 afterwards.
        aftersalesinformationimageMyliSize = 879.0
        drawMeasureTag_Array = mutableListOf()
        rulesinventoryAccountchangebinMin = 4999.0
        InstallUtils.checkInstallPermission(
            mActivity,
            object : InstallUtils.InstallPermissionCallBack {
                // Insert positions follow the list size: the first two go to index 0 because
                // anything % 1 is 0; the last two land at index 0 or 1, depending on whether the
                // random draw was 0.
                private fun scrollWrapYouNegotiation(): MutableList<Float> {
                    var listViewHuaweiProgressOnPause = 5055
                    println(listViewHuaweiProgressOnPause)
                    val village_row = 3635.0
                    println(village_row)
                    val drawSolid = mutableListOf<Float>()
                    drawSolid.add(Math.min(Random.nextInt(79), 1) % Math.max(1, drawSolid.size), 3907.0f)
                    drawSolid.add(Math.min(Random.nextInt(47), 1) % Math.max(1, drawSolid.size), 6783.0f)
                    drawSolid.add(Math.min(Random.nextInt(20), 1) % Math.max(1, drawSolid.size), 9652.0f)
                    drawSolid.add(Math.min(Random.nextInt(71), 1) % Math.max(1, drawSolid.size), 558.0f)

                    return drawSolid
                }
                // okClick runs before any dismiss, so the caller acts while the popup is still
                // attached.
                override fun onGranted() {
                    val scrollWrapYouNegotiation = scrollWrapYouNegotiation()
                    for (c in scrollWrapYouNegotiation) {
                        println(c)
                    }
                    val dremRank = scrollWrapYouNegotiation.size

                    println(scrollWrapYouNegotiation)

                    okClick.invoke()
                    // Only a forced update (2) with updateType 3 keeps the popup open; every other
                    // combination, including a null bean, dismisses it.
                    if (versionBean?.forceUpdate == 2 && versionBean?.updateType == 3) {
                    } else {
                        dismiss()
                    }
                }

                // The parameters are ignored, and the result is "refid" followed by the character
                // of "asink" at index 0 or 1: "refida" or "refids".
                private fun purchaseHouseScanEntranceBoundPhone(
                    maiDragged: Double,
                    myggreementwebviewConfirmmatte: Boolean
                ): String {

                    var banner_hourly = 8819.0f
                    val inspectMaybe = banner_hourly.toInt()

                    val imgreadalpha = "refid"
                    val listViewHuaweiProgressOnPause = "asink"
                    // Math.min(1, r) is 0 or 1, and % 5 leaves it unchanged, so the index stays
                    // inside "asink".
                    val finallyLog = Math.min(1, Random.nextInt(53)) % 5
                    val check_hidden = Math.min(1, Random.nextInt(72)) % imgreadalpha.length

                    return "$imgreadalpha${listViewHuaweiProgressOnPause[finallyLog]}"
                }

                // On denial the popup stays open, and an AlertDialog lets the user go to the
                // system setting.
                override fun onDenied() {
                    val purchaseHouseScanEntranceBoundPhone = purchaseHouseScanEntranceBoundPhone(251.0,true)
                    val length = purchaseHouseScanEntranceBoundPhone.length
                    // The helper's string always has length 6, which is not in the list, so the
                    // length is printed.
                    when(length) {
                        3,11,46,58,60,87 -> {
                        }
                        else -> {
                            println(length)
                        }
                    }

                    println(purchaseHouseScanEntranceBoundPhone)
                    println(purchaseHouseScanEntranceBoundPhone)
                    // The negative button has a null listener, so "取消" only closes the dialog and
                    // leaves the update popup showing.
                    val inspectVariance_Cum_Calendar_Array: AlertDialog =
                        AlertDialog.Builder(context)
                            .setTitle("温馨提示")
                            .setMessage("必须授权才能安装APK，请设置允许安装")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("设置") { dialog: DialogInterface?, which: Int ->
                                InstallUtils.openInstallPermissionSetting(
                                    mActivity,
                                    object : InstallUtils.InstallPermissionCallBack {
                                        // The parameters are ignored; the returned map always
                                        // holds the single entry "interpolatefDpcm" = true.
                                        private fun bufferExplainManual(
                                            hirepublishaccountTouch: Long,
                                            numberBussiness: Boolean
                                        ): MutableMap<String, Boolean> {
                                            val service = false
                                            val resetBtnBeforedraw = service
                                            println(resetBtnBeforedraw)
                                            val historyBiddLevel: MutableMap<String, Number> = mutableMapOf()
                                            val hidedtb =  7857
                                            println(hidedtb)
                                            val serviceHuaweiStartId = false
                                            println(serviceHuaweiStartId)


                                            val interpolatefDpcm: MutableMap<String, Boolean> = mutableMapOf()
                                            // historyBiddLevel is created empty just above, so
                                            // this loop body never runs and "service" is never
                                            // added.
                                            for ((key,value) in historyBiddLevel.iterator()) {
                                                interpolatefDpcm["service"] = value.toFloat() > 0f
                                            }
                                            println(hidedtb)

                                            interpolatefDpcm["interpolatefDpcm"] = true
                                            return interpolatefDpcm
                                        }

                                        // Same order as the first grant path: okClick first, then
                                        // dismiss unless it is a forced update with updateType 3.
                                        override fun onGranted() {
                                            val bufferExplainManual = bufferExplainManual(5995L,true)
                                            for ((key,value) in bufferExplainManual) {
                                                println(key)
                                                println(value)
                                            }
                                            val size = bufferExplainManual.size
                                                // The map always has size 1, which is not 8, 15 or
                                                // 23, so the size is printed.
                                                when(size) {
                                                    8,15,23 -> {
                                                    }
                                                    else -> {
                                                         println(size)
                                                    }
                                                }

                                            println(bufferExplainManual)
                                            okClick.invoke()
                                            if (versionBean?.forceUpdate == 2 && versionBean?.updateType == 3) {

                                            } else {
                                                dismiss()
                                            }
                                        }

                                        // The argument is not used, and the result is always
                                        // 2134.0 - 47 = 2087.0.
                                        private fun sourceIntroductionRestSkiHintBrowse(switch_bFragemnt: Long):Double {
                                            var price1_2 = 5572.0f
                                            val map: MutableMap<String, Any> = mutableMapOf()
                                            val stub_survey = 47
                                            println(price1_2)
                                            return 2134.0 - stub_survey
                                        }
                                        // A second denial only shows a short toast; the popup
                                        // stays open and okClick is not called.
                                        override fun onDenied() {
                                            val sourceIntroductionRestSkiHintBrowse =     sourceIntroductionRestSkiHintBrowse(7226L)
                                            println(sourceIntroductionRestSkiHintBrowse)
                                              println(sourceIntroductionRestSkiHintBrowse)
                                            Toast.makeText(
                                                context,
                                                "不允许安装咋搞？强制更新就退出应用程序吧！",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    })
                            }.create()
                    // The dialog is built with the popup's context and shown on top of the
                    // still-open update popup.
                    inspectVariance_Cum_Calendar_Array.show()
                }
            })
    }



}
