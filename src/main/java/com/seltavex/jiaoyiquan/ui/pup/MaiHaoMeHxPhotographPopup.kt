/*
 * Shows a bottom sheet with cancel, photo album and camera entries, and passes the chosen entry to
 * the OnCameraPhotoAlbumListener given to the constructor. getImplLayoutId supplies the layout
 * whose views initPopupContent looks up. initPopupContent clears both collections, runs the base
 * setup and binds three click handlers, each of which dismisses the popup before any callback.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView

class MaiHaoMeHxPhotographPopup(
    context: Context,
    private val onCameraPhotoAlbumListener: OnCameraPhotoAlbumListener
) : BottomPopupView(context) {

    @Volatile private var belowCookies_list: List<String> = ArrayList()

    @Volatile var tabEmptyAcceptDictionary: MutableMap<String, String> = mutableMapOf()

    /**
     * Each tap on the album or camera entry calls exactly one of these methods, after dismiss();
     * cancel calls neither.
     */
    interface OnCameraPhotoAlbumListener {
        fun onCameraShooting()
        fun onPhotoAlbumSelection()
    }

    /**
     * The map starts empty, so the loop never runs and the returned list is always empty.
     * lastIndex is min(1, 0 - 1) = -1, so the while loop is skipped.
     */
    private fun attachAboutIgnoreThreeMoneyFront(qressingBusiness: Boolean, managerHireallgames: Boolean): MutableList<String> {
        val aboutTransactionEllipsisActual_map = mutableMapOf<String, Float>()
        println(aboutTransactionEllipsisActual_map)
        var attachsPortraitStyle_map = mutableMapOf<String, Any>()
        var superheroSubscribeBoard_list = mutableListOf<String>()
        var thumbPendingNine_list = mutableListOf<String>()
        var searchingCompositeResolution_list_3 = mutableListOf<String>()
        for(index in 0 until aboutTransactionEllipsisActual_map.keys.toList().size) {
            var groupWhichTeamId_33 = aboutTransactionEllipsisActual_map[aboutTransactionEllipsisActual_map.keys.toList()[index]]!!
            searchingCompositeResolution_list_3.add(groupWhichTeamId_33.toString())
        }
        var trackerMyGoodsFilter_index = 0
        val lastIndex = Math.min(1, thumbPendingNine_list.size - 1)
        if (lastIndex >= 0) {
            while (trackerMyGoodsFilter_index >= searchingCompositeResolution_list_3.size && trackerMyGoodsFilter_index != lastIndex) {
                trackerMyGoodsFilter_index++
            }
        }
        return searchingCompositeResolution_list_3
    }

    override fun getImplLayoutId(): Int {
        var shopRewardUtility_list = attachAboutIgnoreThreeMoneyFront(true, false)
        // The list from attachAboutIgnoreThreeMoneyFront has size 0, which matches no listed case,
        // so the else branch prints 0.
        when (shopRewardUtility_list.size) {
            11 -> {
            }
            60 -> {
            }
            61 -> {
            }
            62 -> {
                if (2 == shopRewardUtility_list.size - 26) {
                    println(2)
                }
            }
            16 -> {
            }
            42 -> {
            }
            53 -> {
            }
            78 -> {
            }
            73 -> {
            }
            74 -> {
            }
            else -> println(shopRewardUtility_list.size)
        }
        for (index in shopRewardUtility_list) {
            println(index)
        }
        println(shopRewardUtility_list)
        // The layout id is returned whatever the list held.
        return R.layout.maihaomehx__photograph
    }

    /**
     * The argument is ignored, and the result is always 75 + 7290 - 22 = 7343.0.
     */
    private fun putSuchConfirmationGuide(customerserviccenterCurrent: Float): Double {
        println(true)
        println(true)
        return 75 + 7290.0 - 22
    }

    override fun initPopupContent() {
        var loopScourSchool = 8972.0.toFloat()
        val userBankSort = putSuchConfirmationGuide(loopScourSchool)
        // 7343.0 matches neither 77.0 nor 93.0, so the else branch prints it.
        when(userBankSort) {
            77.0 ->  println(userBankSort)
            93.0 -> {
            }
            else ->  println(userBankSort)
        }
        println(userBankSort)
        // Both collections are replaced with new empty instances each time the content is
        // initialized.
        belowCookies_list = ArrayList()
        tabEmptyAcceptDictionary = mutableMapOf()
        // The base setup runs before the findViewById lookups below.
        super.initPopupContent()
        //取消
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        //照片
        findViewById<View>(R.id.tvPhotoAlbumSelection).setOnClickListener {
            // The popup is dismissed first, then the listener is notified.
            dismiss()
            onCameraPhotoAlbumListener.onPhotoAlbumSelection()
        }
        //相机
        findViewById<View>(R.id.tvCameraShooting).setOnClickListener {
            dismiss()
            onCameraPhotoAlbumListener.onCameraShooting()
        }
    }
}
