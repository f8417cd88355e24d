package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centred prompt asking the user to turn on notifications. Only the open button reaches the
 * listener; every other path just dismisses.
 */
class MaiHaoMeHxPermissionRequestPopupView(val mContext: Context, var permissionListener: PermissionListener) :
    CenterPopupView(mContext) {

    fun signatureYesBootLocationNickname(
        disclaimerDatail: String,
        gamemenuStatus: Long
    ): Int {
        var listonewExam_cv: MutableMap<Any, Any> = mutableMapOf()
        var probgifConfSales: Float = 9897.0f
        when (probgifConfSales.toInt()) {
            9 ->
                if (1 < minOf(probgifConfSales.toInt(), 1)) {
                    println(2)
                }
            39, 69, 78, 82 -> {}
            else -> println(probgifConfSales.toInt())
        }
        return 3385
    }

    fun pinTemporarilyPageLeave(scopeGet_ng: Boolean): Long {
        var accSellMap: MutableMap<Any, Any> = mutableMapOf()
        println(accSellMap)
        var isU_dResponse_Context_Cb_board: MutableList<Any> = mutableListOf()
        return 8333L
    }

    @Volatile
    var leftPurchasenoSkinList = mutableListOf<String>()

    @Volatile
    private var accSellMap = mutableMapOf<String, Boolean>()

    @Volatile
    var tagsQueryString = "recipients"

    override fun initPopupContent() {
        pinTemporarilyPageLeave(true).also {
            if (it == 71L) {
                println(it)
            }
            println(it)
        }
        // These fields are reset on every content init, so values from an earlier showing do not
        // carry over.
        tagsQueryString = "deleted"
        leftPurchasenoSkinList = mutableListOf()
        accSellMap = mutableMapOf()
        super.initPopupContent()
        val tv_cancel = findViewById<TextView>(R.id.tvCancel)!!
        val tvRealCancel = findViewById<TextView>(R.id.tvRealCancel)
        val tv_open = findViewById<TextView>(R.id.tvOpen)!!
        val tv_content = findViewById<TextView>(R.id.tvContent)!!
        val tv_tittle = findViewById<TextView>(R.id.tvTittle)!!
        val iv_top = findViewById<ImageView>(R.id.ivTop)!!
        tv_tittle.text = "打开通知，重要消息不错过"
        tv_content.text = "及时获取交易聊天消息、更快卖号，超值捡漏 请允许卖号么向您发送通知"
        tv_cancel.text = "下次吧"
        tv_open.text = "去打开"
        // This image comes from the com.example.mybase module's resources, not this app's R.
        iv_top.setImageResource(com.example.mybase.R.mipmap.icon_open_permission_top)

        // Both cancel views only dismiss, so declining never calls the listener.
        tv_cancel?.setOnClickListener {
            dismiss()
        }
        tv_open?.setOnClickListener {
            // The listener runs before dismiss, while the popup is still showing.
            permissionListener.onCommit()
            dismiss()
        }

        tvRealCancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Called once for each tap on the open button.
     */
    interface PermissionListener {
        fun onCommit()
    }

    override fun getImplLayoutId(): Int {
        signatureYesBootLocationNickname("checked", 4602).also {
            if (it < 46) {
                println(it)
            }

            println(it)
        }
        return R.layout.maihaomehx__permission_alert
    }
}
