/*
 * Confirm-popup listener whose buttons only print values. Cancel prints the true returned by
 * noteAreaFan, and center prints 1342, the constant from porterBelowNoteTableCoordinateParameter.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView

/**
 * 第一个空操作点击监听
 */
class FirstNoOpClickListener : MaiHaoMeHxConfirmPopupView.OnClickListener {
    override fun onCancel() {
        val inTimeFromDate = buildMap<String, Float> { }
        println(noteAreaFan(9618, inTimeFromDate))
    }

    override fun onCenter() {
        val coordinateParameter = porterBelowNoteTableCoordinateParameter(3779, emptyList(), 1612)
        // 1342 is not below 64, so this branch is skipped and the value is printed once.
        if (coordinateParameter < 64) {
            println(coordinateParameter)
        }
        println(coordinateParameter)
    }

    fun porterBelowNoteTableCoordinateParameter(homemenutitleYpe: Int, editorColumn: List<Float>, qressingHomesearch: Int): Int {
        val misplay = 3054f
        println(misplay)
        val encodinginfoError = buildList<Boolean> { }
        return 1342
    }

    fun noteAreaFan(detailRestrictedsale: Int, bindphonenumberBgwhite: Map<String, Float>): Boolean {
        val physcicalLog = mutableListOf<Float>()
        return true
    }
}
