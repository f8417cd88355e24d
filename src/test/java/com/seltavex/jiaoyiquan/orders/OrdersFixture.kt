package com.seltavex.jiaoyiquan.orders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPayTypeAdapter
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.server.StubServer
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterCashierActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewCashierActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPaymentStatusActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxConfirmAccountSecretActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.MaiHaoMeHxBuyCommodityOrderChildDetailsActivity
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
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

    /** The order detail of payId (a purchase or a rent) as the app opens it. */
    fun purchaseDetail(payId: String): ActivityController<MaiHaoMeHxBuyCommodityOrderChildDetailsActivity> = Robolectric.buildActivity(MaiHaoMeHxBuyCommodityOrderChildDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxBuyCommodityOrderChildDetailsActivity::class.java).putExtra("id", payId)).setup()

    /** Builds the activity the app started last, checking its class. */
    fun <T : Activity> next(cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun order(payId: String): Map<String, Any?> = server.table("orders").first { it["payId"] == payId }

    /** Buyer uid with balance taps 立即购买 on a copy (goodsId) of the seed account 20001, then 立即支付; returns the cashier. */
    fun cashier(uid: String, balance: String, goodsId: String): MaiHaoMeHxNewCashierActivity {
        loginAs(uid)["balance"] = balance
        goodsDetail(goodsCopy("20001", goodsId)).mBinding.tvBuyNow.performClick()
        val confirm = next(MaiHaoMeHxNewPurchaseNumberConfirmOrderActivity::class.java).get()
        TestBackend.waitFor("order confirmation") { confirm.mViewModel.postQryFeeConfSuccess.value != null }
        confirm.mBinding.tvPay.performClick()
        val cashier = next(MaiHaoMeHxNewCashierActivity::class.java).get()
        // the two seed channels and the balance row
        TestBackend.waitFor("pay channels") { (cashier.mBinding.rcPayType.adapter as MaiHaoMeHxPayTypeAdapter).data.size == 3 }
        return cashier
    }

    /** Taps the channel of paySubType (-1 is the balance row), then 立即支付. */
    fun pay(cashier: MaiHaoMeHxNewCashierActivity, paySubType: Int) {
        val adapter = cashier.mBinding.rcPayType.adapter as MaiHaoMeHxPayTypeAdapter
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(cashier), adapter.data.indexOfFirst { it!!.paySubType == paySubType })
        cashier.mBinding.tvPay.performClick()
    }

    /** On the cashier that a rent's 立即支付 or an order's 重新支付 opened, taps the balance row, then 立即支付; returns that cashier. */
    fun payFromBalanceOnCenterCashier(): MaiHaoMeHxCenterCashierActivity {
        val cashier = next(MaiHaoMeHxCenterCashierActivity::class.java).get()
        val channels = cashier.mBinding.rcPayType.adapter as MaiHaoMeHxPayTypeAdapter
        TestBackend.waitFor("pay channels") { channels.data.size == 3 }
        channels.getOnItemClickListener()!!.onItemClick(channels, View(cashier), channels.data.indexOfFirst { it!!.paySubType == -1 })
        cashier.mBinding.tvPay.performClick()
        return cashier
    }

    fun result(): MaiHaoMeHxPaymentStatusActivity {
        TestBackend.waitFor("result page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return next(MaiHaoMeHxPaymentStatusActivity::class.java).get()
    }

    /** A copy (goodsId) of the seed account 20001 that buyer bought and paid from the balance: the order the server holds. */
    fun paidOrder(buyer: String, goodsId: String): Map<String, Any?> {
        pay(cashier(buyer, "5000.00", goodsId), -1)
        result()
        return server.table("orders").first { it["goodsId"] == goodsId }
    }

    /** The seller confirms the order's account and password on the screen the chat's confirm-account card opens. */
    fun deliver(payId: String) {
        loginAs(SELLER, "信誉商家")
        val card = MaiJiaQueRenZhangMiBean().apply { this.payId = payId; jsonContent = "{\"account\":\"qq10001\",\"accountPwd\":\"pwd10001\"}" }
        val act = Robolectric.buildActivity(MaiHaoMeHxConfirmAccountSecretActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxConfirmAccountSecretActivity::class.java).putExtra("maiJiaQueRenZhangMiBean", card)).setup().get()
        act.mBinding.edPhone.setText("13800000001")
        act.mBinding.tvCommit.performClick()
        TestBackend.waitFor("account confirmed") { ShadowToast.getTextOfLatestToast() == "确认成功" }
    }

    /** The order's group chat the app started last, built with its messages. */
    fun chat(): TUIGroupChatActivity {
        ShadowLooper.idleMainLooper()
        return next(TUIGroupChatActivity::class.java).get().also { ShadowLooper.idleMainLooper() }
    }

    /** The view of the chat's last card shown by holder. */
    fun card(chat: TUIGroupChatActivity, holder: Class<out RecyclerView.ViewHolder>): View {
        val list = chat.messageRecyclerView
        return (list.childCount - 1 downTo 0).map { list.getChildAt(it) }.first { holder.isInstance(list.getChildViewHolder(it)) }
    }

    /** The popup shown last over the activity. */
    fun popup(activity: Activity): View {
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
