/*
 * Drives the app's own view models against the TestBackend server and checks what the server
 * accepts and refuses: SMS login, publishing and finding goods, and cancelling an unpaid order.
 * The helpers answer and refusal wait on each view model's pair of success and fail LiveData.
 * loginAs sets up the user on both sides, and publish lists goods as the seeded seller.
 */
package com.seltavex.jiaoyiquan.backend

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.ConFsBean
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.login.viewModel.MaiHaoMeHxInputMsgCodeViewModel
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxCashierViewModel
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsDetailsViewModel
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxHomeSearchResultsPageViewModel
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's rules as the app meets them, through the view models its screens use. */
@RunWith(RobolectricTestRunner::class)
class ServerRulesTest {
    /**
     * TestBackend resets the store only when the calling test class changes, so the tests here
     * share it; each test uses its own phone, buyer uid and goods title.
     */
    private val server = TestBackend.start()

    /** The value the request posts to ok; the message posted to fail is an error. */
    private fun <T> answer(ok: MutableLiveData<T>, fail: MutableLiveData<String>): T {
        // Both values are cleared before waiting, so a value left from an earlier request is not
        // taken as this answer.
        ok.value = null; fail.value = null
        TestBackend.waitFor("the answer") { ok.value != null || fail.value != null }
        fail.value?.let { throw AssertionError("refused: $it") }
        return ok.value!!
    }

    /**
     * The opposite of answer: a success value fails the test, and the fail message is returned for
     * comparison.
     */
    private fun refusal(ok: MutableLiveData<*>, fail: MutableLiveData<String>): String {
        ok.value = null; fail.value = null
        TestBackend.waitFor("the refusal") { ok.value != null || fail.value != null }
        assertNull(ok.value)
        return fail.value!!
    }

    /**
     * An existing row is reused; otherwise a buyer row with balance "0.00" is added. The row and
     * the app's stored user get the same token "token-<uid>" and realState 1.
     */
    private fun loginAs(uid: String) {
        val users = server.table("users")
        val u = users.firstOrNull { it["uid"] == uid }
            ?: HashMap<String, Any>(mapOf("uid" to uid, "nickName" to "买家$uid", "headImg" to "", "balance" to "0.00")).also { users.add(it) }
        u["token"] = "token-$uid"; u["realState"] = 1
        MySPUtils.getInstance().myUserInfo = User().apply { setUid(uid); setToken("token-$uid"); realState = 1 }
    }

    /** The seeded seller publishes an account for sale the way the publish screen submits it; answers its goods id. */
    private fun publish(title: String, price: String): String {
        loginAs("10001")
        val vm = MaiHaoMeHxPublishAccountViewModel()
        // The account field is built from the price, so a price of "288" gives "acc288".
        vm.postSubmitSellOrder(title, "全皮肤", "101", "1", "", listOf<ConFsBean>(), "acc$price", "pwd", price, "", "", "", "",
            connectMobile = "", connectQq = "", connectWx = "", checkGoodsType = "1", rst = "")
        return answer(vm.postSubmitSellOrderSuccess, vm.postSubmitSellOrderFail).id!!
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheIssuedOneLogsIn() {
        val phone = "13712340007"
        val vm = MaiHaoMeHxInputMsgCodeViewModel()
        vm.postSendSms(phone)
        answer(vm.postSendSmsSuccess, vm.postSendSmsFail)
        val code = server.smsCode(phone)
        // One more than the issued code, wrapped to six digits: "012345" gives "012346" and
        // "999999" gives "000000", so it always differs from the issued code.
        val wrong = String.format("%06d", (code.toInt() + 1) % 1_000_000)

        vm.postLogin(phone, wrong)
        assertEquals("验证码错误", refusal(vm.postLoginSuccess, vm.postLoginFail))
        // A refused code must leave no user row for the phone.
        assertTrue(server.table("users").none { it["mobile"] == phone })

        vm.postLogin(phone, code)
        val user = answer(vm.postLoginSuccess, vm.postLoginFail)
        assertTrue(user.token.isNotEmpty())
        assertEquals(user.token, server.table("users").single { it["mobile"] == phone }["token"])

        // The same code a second time is refused, so an issued code logs in only once.
        vm.postLogin(phone, code)
        assertEquals("验证码错误", refusal(vm.postLoginSuccess, vm.postLoginFail))
    }

    @Test
    fun aPublishedGoodsIsFoundBySearchAndByItsDetail() {
        val id = publish("王者荣耀 典藏号 V10", "288")
        loginAs("10702")
        val search = MaiHaoMeHxHomeSearchResultsPageViewModel()
        search.postSearchOrder(1, "", "", "典藏号 V10", "", "", "", "")
        val found = answer(search.postSearchOrderSuccess, search.postSearchOrderFail).record
        assertEquals(listOf(id to "王者荣耀 典藏号 V10"), found.map { it.orderId to it.goodsTitle })
        // Changing the third argument to "102" must empty the result for the same keyword.
        search.postSearchOrder(1, "", "102", "典藏号 V10", "", "", "", "")
        assertTrue(answer(search.postSearchOrderSuccess, search.postSearchOrderFail).record.isEmpty())

        val details = MaiHaoMeHxGoodsDetailsViewModel()
        details.postQryOrderDetail(id)
        val d = answer(details.postQryOrderDetailSuccess, details.postQryOrderDetailFail)
        assertEquals(listOf("王者荣耀 典藏号 V10", "288", "1", "1"), listOf(d.goodsTitle, d.orderPrice, "${d.goodsState}", "${d.canBuy}"))
    }

    @Test
    fun anUnpaidOrderCanBeCancelledOnce() {
        val id = publish("和平精英 取消测试号", "520")
        loginAs("10703")
        val cashier = MaiHaoMeHxCashierViewModel()
        cashier.postOrderPay(goodsId = id, payType = "1", paySubType = "", balancePay = "0")
        val pay = answer(cashier.postOrderPaySuccess, cashier.postOrderPayFail)
        // The test treats payState "0" as the unpaid order it goes on to cancel.
        assertEquals("0", pay.payState)

        val orders = MaiHaoMeHxBuyCommodityOrderChildDetailsViewModel()
        orders.postQryUserCenter(1, "5")
        val unpaid = answer(orders.postUserQryMyBuyProGoodsSuccess, orders.postUserQryMyBuyProGoodsFail).record
        // Exactly one listed order for this goods, with this pay id and state 5.
        assertEquals(listOf(pay.payId to 5), unpaid.filter { it.goodsId == id }.map { it.payId to it.state })

        orders.postOrderCancenOrder(pay.payId)
        answer(orders.postOrderCancenOrderSuccess, orders.postOrderCancenOrderFail)
        // This overload, given a pay id, answers through the pay detail LiveData rather than the
        // listing one.
        orders.postQryUserCenter(pay.payId)
        assertEquals(0, answer(orders.postOrderPayDetailSuccess, orders.postOrderPayDetailFail).payInfo.state)
        orders.postOrderCancenOrder(pay.payId)
        assertEquals("该订单不能取消", refusal(orders.postOrderCancenOrderSuccess, orders.postOrderCancenOrderFail))

        val details = MaiHaoMeHxGoodsDetailsViewModel()
        details.postQryOrderDetail(id)
        // After cancelling, the goods shows goodsState 1 again, the same value a freshly published
        // goods has in the search test.
        assertEquals(1, answer(details.postQryOrderDetailSuccess, details.postQryOrderDetailFail).goodsState)
    }
}
