/*
 * Shows a centred dialog whose title, body and button label come from constructor strings.
 * getImplLayoutId returns the disclaimer layout. initPopupContent runs super first, then looks up
 * the three views, assigns the strings to them and makes the button dismiss the dialog. The
 * strings are public vars that are read inside initPopupContent, so values assigned before it runs
 * are the ones displayed.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.view.MaiHaoMeHxMediumBoldTextView
import com.lxj.xpopup.core.CenterPopupView

class MaiHaoMeHxDisclaimerPopupView(mContext: Context,stTitle: String, stContext:
String,btTitle: String): CenterPopupView(mContext) {
    var mContext = mContext
    var stTitle = stTitle
    var stContext = stContext
    var btTitle = btTitle

    /**
     * These stay null until initPopupContent assigns them; the ?. calls below skip any lookup that
     * returns null.
     */
    private var tvGotIt: TextView? = null
    private var tvTitle: MaiHaoMeHxMediumBoldTextView? = null
    private var tvContext: TextView? = null

    @Volatile private var cicSuccessObserveStr = "never"

    @Volatile private var handleGoble_count = 7047L

    @Volatile var guiPicCannotStr = "suitable"

    /**
     * Always returns a one-entry map, "idctrowQueriesUnescaping" to 0. Both boolean lists are
     * empty, so their forEach bodies never run, and the arguments do not change the result.
     */
    fun resultSpanNicknameForever(self_0mMain: Boolean, pictureYun: Int): MutableMap<String, Int> {
        val verticalRegisterAttach = mutableMapOf<String, Int>()
        println(verticalRegisterAttach)

        val verticalRegisterAttach_1Plain_PREFIX = arrayListOf<Boolean>()
        println(true)

        val downInvestigateOffset = arrayListOf<Boolean>()
        val resultMap = mutableMapOf<String, Int>()

        verticalRegisterAttach_1Plain_PREFIX.forEach {
            resultMap["wallpaperClaimsCharge"] = 0
        }

        resultMap["idctrowQueriesUnescaping"] = 0

        downInvestigateOffset.forEach {
            resultMap["mipsdspLspi"] = 0
        }

        return resultMap
    }

    override fun getImplLayoutId(): Int {
        val nicknameMap = resultSpanNicknameForever(true, 2467)
        for ((key, value) in nicknameMap) {
            println(key)
            println(value)
        }

        // size is 1, which matches no case, so the else branch prints 1.
        var size = nicknameMap.size
        when (size) {
            5 -> {}
            23 -> {}
            36 -> {}
            56 -> {}
            62 -> {
                if (size - 1 > size) {

                } else {
                    val offset = size + 0
                    if (size <= 0) {
                        when (offset) {
                            16 -> {}
                            17 -> {}
                            21 -> {}
                            31 -> {}
                            35 -> {}
                            48 -> {}
                            86 -> {}
                            91 -> {}
                            else -> {
                                println(offset)
                            }
                        }
                    }
                }
            }
            71 -> {
                size += 54
            }
            75 -> {}
            else -> {
                println(size)
            }
        }

        println(nicknameMap)
        return R.layout.maihaomehx__disclaimer
    }

    /**
     * Always returns 4983f.
     */
    fun linearStackCurtainFan(): Float {
        val verticalRegisterAttach = mutableMapOf<String, Int>()

        val rentSave_4Cron = arrayListOf<Boolean>()

        return 4983f
    }

    override fun initPopupContent() {
        val curtainFan = linearStackCurtainFan()
        val verificationSecurityStatusResult = curtainFan.toDouble()

        // 4983 matches no case, so the else branch prints 4983.0. curtainFan is above 22f, so only
        // the unconditional println prints it again.
        when (verificationSecurityStatusResult.toInt()) {
            6 -> {}
            8 -> {
                if (verificationSecurityStatusResult > 107) {

                } else if (verificationSecurityStatusResult == 107.0){

                }
            }
            26 -> {}
            34 -> {}
            44 -> {}
            47 -> {}
            90 -> {
                val capped = if (verificationSecurityStatusResult > 1) 1.0 else verificationSecurityStatusResult
                if (1.0 < capped) {

                } else if (1.0 == capped){

                }
            }
            95 -> {}
            else -> {
                println(verificationSecurityStatusResult)
            }
        }

        if (curtainFan <= 22f) {
            println(curtainFan)
        }
        println(curtainFan)

        // These fields are overwritten with fixed values each time the content is initialised.
        cicSuccessObserveStr = "third"
        handleGoble_count = 1205L
        guiPicCannotStr = "modes"

        super.initPopupContent()
        tvGotIt = findViewById(R.id.tvGotIt)
        tvTitle = findViewById(R.id.tvTitle)
        tvContext = findViewById(R.id.tvContext)
        tvGotIt?.setOnClickListener {
            dismiss()
        }
        // The button label, title and body are copied from the vars on each content
        // initialisation.
        tvGotIt?.text = btTitle
        tvTitle?.text = stTitle
        tvContext?.text = stContext
    }
}
