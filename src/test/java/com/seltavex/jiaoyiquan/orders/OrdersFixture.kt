package com.seltavex.jiaoyiquan.orders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.core.BasePopupView
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.server.StubServer
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the order tests arrange on the backend stand-in: a logged-in user and orders between two users. */
internal object OrdersFixture {
    const val SELLER = "10001"

    val server: StubServer get() = TestBackend.start()

    /** Makes uid a known user with a token and stores it in the app as the logged-in user. */
    fun loginAs(uid: String, nickName: String = "买家$uid"): MutableMap<String, Any> {
        val users = server.table("users")
        val u = users.firstOrNull { it["uid"] == uid }
            ?: HashMap<String, Any>(mapOf("uid" to uid, "nickName" to nickName, "headImg" to "", "balance" to "0.00")).also { users.add(it) }
        u["token"] = "token-$uid"
        u["realState"] = 1
        TUIConfig.setAppContext(RuntimeEnvironment.getApplication())
        MySPUtils.getInstance().myUserInfo = User().apply {
            setUid(uid)
            setToken("token-$uid")
            setNickName(nickName)
            realState = 1
        }
        return u
    }

    /** An unpaid order (state 5) of the seed goods 20001, as the pay call leaves it. */
    fun unpaidOrder(buyer: String, payId: String, title: String): MutableMap<String, Any> {
        val o = HashMap<String, Any>(mapOf(
            "payId" to payId, "payNo" to "P$payId", "goodsId" to "20001", "buyerId" to buyer, "sellerId" to SELLER,
            "orderType" to 5, "goodsTitle" to title, "goodsImg" to "", "gameId" to "1", "gameName" to "", "gameLabels" to ArrayList<Any>(),
            "goodsAmt" to "1888.00", "buyerCovAmt" to "0.00", "plateAmt" to "94.40", "orderAmt" to "1888.00", "hireHour" to "",
            "count" to 1, "state" to 5, "createTime" to "2026-12-16 09:00:0${payId.last()}", "loginType" to 0))
        server.table("orders").add(o)
        return o
    }

    /** A fresh copy of a seed goods under a new id, so each test has its own goods to buy or rent. */
    fun goodsCopy(seedId: String, goodsId: String): String {
        val goods = server.table("goods")
        goods.add(HashMap(goods.first { it["goodsId"] == seedId }).apply { put("goodsId", goodsId) })
        return goodsId
    }

    /** The goods detail page of goodsId as the app opens it, loaded. */
    fun goodsDetail(goodsId: String): MaiHaoMeHxGoodsDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(MaiHaoMeHxGoodsDetailsActivity::class.java,
            Intent(app, MaiHaoMeHxGoodsDetailsActivity::class.java).putExtra("goodsId", goodsId)).setup().get()
        TestBackend.waitFor("goods detail") { detail.mViewModel.postQryOrderDetailSuccess.value != null }
        return detail
    }

    /** Builds the activity the app started last, checking its class. */
    fun <T : Activity> next(cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun order(payId: String): Map<String, Any?> = server.table("orders").first { it["payId"] == payId }

    private fun popup(activity: Activity): View {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.last { it is BasePopupView }
    }

    /** The message of the confirm popup shown over the activity. */
    fun popupText(activity: Activity): String =
        popup(activity).findViewById<android.widget.TextView>(com.seltavex.jiaoyiquan.R.id.tvContext).text.toString()

    /** Taps the centre (confirm) button of the popup shown over the activity. */
    fun confirmPopup(activity: Activity, button: Int = com.seltavex.jiaoyiquan.R.id.tvCenter) {
        popup(activity).findViewById<View>(button).performClick()
    }
}
