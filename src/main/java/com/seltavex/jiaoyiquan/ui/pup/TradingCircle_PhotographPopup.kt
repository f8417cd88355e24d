/*
 * Offers a bottom sheet with three choices: cancel, pick from the album, or take a photo. The last
 * two are forwarded to the OnCameraPhotoAlbumListener given at construction. getImplLayoutId names
 * the layout, and initPopupContent wires each option's view by id after the base setup. Every
 * option closes the sheet first, and only the album and camera options then notify the listener,
 * so cancelling reports nothing to the caller.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.view.View

import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * The listener is a required, non-null constructor argument, so both option handlers can call it
 * without a null check.
 */
class TradingCircle_PhotographPopup(context: Context, private val onCameraPhotoAlbumListener: OnCameraPhotoAlbumListener) :
    BottomPopupView(context){
    private var sellpublishaccountPubDippx_string: String = "hardware"

    var transitionOrderqry_count: Int = 9326
    private var commoditymanagementsearHncqcEdStr: String = "ange"
    var switch_v2AndroidAaaaaa_tag: Long = 6555
    override fun getImplLayoutId(): Int {
        val cnLoupe = "builder"
        val borderExpandLoupe_float = 3027.toLong()
        val borderExpandLoupe_res = borderExpandLoupe(cnLoupe, borderExpandLoupe_float)


        println(borderExpandLoupe_res)
        
        sellpublishaccountPubDippx_string = "description"
        transitionOrderqry_count = 992
        commoditymanagementsearHncqcEdStr = "provider"
        switch_v2AndroidAaaaaa_tag = 948
        return R.layout.tradingcircle_transactionprocess
    }

    private fun acceleratedInstallsAffinitiesJnhSession(containExtra: MutableList<Int>, rememberedZhhs: Float): Long {
        return 26314533L
    }

    private fun borderExpandLoupe(goodsFfdd: String, authorizedMenu: Long): Double {
        val borderExtract = LinkedHashMap<Long, Double>()
        return 2763 - 0x16.toDouble()
    }

    override fun initPopupContent() {
        val containExtra = mutableListOf<Int>()
        val rememberedZhhs = 5684
        val someBlock = acceleratedInstallsAffinitiesJnhSession(containExtra, rememberedZhhs.toFloat())
        if (someBlock == 94L){

        }else{
            println(someBlock)
        }
        super.initPopupContent()
        var wrapper = this
        // The views are looked up as plain View, so the layout only has to contain these ids,
        // whatever widget type it uses for them.
        findViewById<View>(R.id.tvCancel).setOnClickListener {
                wrapper.dismiss()
        }
        findViewById<View>(R.id.tvPhotoAlbumSelection).setOnClickListener {
                // Dismissing before the callback means a picker or camera opened by the listener
                // starts while the sheet is already closing.
                wrapper.dismiss()
                wrapper.onCameraPhotoAlbumListener.onPhotoAlbumSelection()
        }
        findViewById<View>(R.id.tvCameraShooting).setOnClickListener {
                wrapper.dismiss()
                // The camera option follows the same order as the album option: it closes the
                // sheet and then notifies the listener.
                wrapper.onCameraPhotoAlbumListener.onCameraShooting()
        }
    }
    //    相机/相册获取的监听
    interface OnCameraPhotoAlbumListener {
        //相册选择
        fun onPhotoAlbumSelection()
        //相机拍摄
        fun onCameraShooting()
    }
}
