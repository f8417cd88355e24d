/*
 * Walks the rent flow from a goods detail through the package confirm page and the cashier to the
 * payment result. It uses copies of the seed rent goods 20003, so each test owns its goods. Checks
 * cover the price and hours the server's order ends with, the buyer's balance, and the hours shown
 * on the detail, the renting area and the home list. They also cover whether another renter can
 * still rent the account. The last two tests use the app's other detail and confirm screens and
 * read the cashier's intent instead of paying.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPayTypeAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentNumberConfirmOrderPackageAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentingAreaAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_RentNumberConfirmOrderPackageAdapter
import com.seltavex.jiaoyiquan.adapter.TradingCircle_RentingAreaAdapter
import com.seltavex.jiaoyiquan.bean.TradingCircle_ConfirmOrderBean
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterCashierActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPaymentStatusActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRentNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRentingAreaActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_CustomerMyhomeActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShoppingActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_AllRegionalServicesPopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Rent an account from its detail page: pick a package, agree, pay in the cashier; the paid rent holds the account for its hours. */
@RunWith(RobolectricTestRunner::class)
class RentAccountTest {
    @Test
    fun anUnpaidRentLeavesTheAccountToOthers() {
        // the clock reads noon, outside the overnight package's hours
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT").apply {
            // Shifts GMT so the local hour reads 12. With GMT hour h, the offset is ((12 − h + 36)
            // mod 24 − 12) hours, always between −12 and +11. At h = 20 it is (28 mod 24) − 12 =
            // −8, and 20 − 8 = 12. At h = 5 it is 19 − 12 = 7, giving 12 again. The +36 keeps the
            // left side positive before the remainder.
            rawOffset = ((12 - Calendar.getInstance(this)[Calendar.HOUR_OF_DAY] + 36) % 24 - 12) * 3600_000
        })
        try {
            OrdersFixture.loginAs("10131")
            // Every rent test sets isBindPhone to 1 in the app's preferences before tapping rent.
            MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
            val goodsId = OrdersFixture.goodsCopy("20003", "20131")
            OrdersFixture.goodsDetail(goodsId).mBinding.tvRentNo.performClick()
            val confirm = OrdersFixture.next(MaiHaoMeHxRentNumberConfirmOrderActivity::class.java).get()
            val packages = confirm.mBinding.myInsureRecyclerView.adapter as MaiHaoMeHxRentNumberConfirmOrderPackageAdapter
            // This seed goods offers five packages; a later test shows the overnight one is
            // dropped when its price is 0.00.
            TestBackend.waitFor("rent packages") { packages.data.size == 5 }
            // The hour count starts at 2.
            assertEquals("2", confirm.mBinding.tvNumber.text.toString())
            // Picking 包夜 at noon is refused with a toast, and the order below still goes out for 2
            // hours.
            packages.getOnItemClickListener()!!.onItemClick(packages, View(confirm), packages.data.indexOfFirst { it.stTitle == "包夜" })
            assertEquals("现在不属于包夜时间段", ShadowToast.getTextOfLatestToast())

            // The box starts ticked: this tap clears it, so the next pay is refused, and the
            // second tap ticks it again.
            confirm.mBinding.llTransferAgreement.performClick()
            confirm.mBinding.tvPay.performClick()
            assertEquals("请同意账号转让协议", ShadowToast.getTextOfLatestToast())
            confirm.mBinding.llTransferAgreement.performClick()
            confirm.mBinding.tvPay.performClick()

            val cashier = OrdersFixture.next(MaiHaoMeHxCenterCashierActivity::class.java).get()
            val channels = cashier.mBinding.rcPayType.adapter as MaiHaoMeHxPayTypeAdapter
            TestBackend.waitFor("pay channels") { channels.data.size == 3 }
            // Row 0 is tapped by position, not by paySubType as the other payment steps do, and
            // the payment ends on the failure panel.
            channels.getOnItemClickListener()!!.onItemClick(channels, View(cashier), 0)
            cashier.mBinding.tvPay.performClick()
            TestBackend.waitFor("result page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val result = OrdersFixture.next(MaiHaoMeHxPaymentStatusActivity::class.java).get()
            assertEquals(View.VISIBLE, result.mBinding.clPaymentFailed.visibility)
            val order = OrdersFixture.server.table("orders").first { it["goodsId"] == goodsId }
            // Type 6, still state 5 (unpaid), for the default 2 hours.
            assertEquals(listOf(6, 5, "2"), listOf(order["orderType"], order["state"], order["hireHour"]))

            // an unpaid rent leaves the account to another renter
            OrdersFixture.loginAs("10132")
            OrdersFixture.goodsDetail(goodsId).mBinding.tvRentNo.performClick()
            // next asserts that the second renter reaches the confirm page, so the unpaid order
            // did not hold the account.
            OrdersFixture.next(MaiHaoMeHxRentNumberConfirmOrderActivity::class.java)
        } finally {
            // Restored even when an assertion fails, so later tests run on the real zone.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aPackageIsChargedAtItsPriceAndHours() {
        // A balance of 100.00 pays the 80.00 day package and leaves 20.00.
        OrdersFixture.loginAs("10133")["balance"] = "100.00"
        MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
        val goodsId = OrdersFixture.goodsCopy("20003", "20133")
        val goods = OrdersFixture.goodsDetail(goodsId).mBinding
        assertEquals("出租0小时", goods.tvLease.text.toString()) // never rented yet
        // its row in the renting area (租号专区) reads the same hours
        fun listed(hours: String) {
            // Builds a fresh renting-area activity on each call, so its list reflects the server
            // at that moment.
            val rv = Robolectric.buildActivity(MaiHaoMeHxRentingAreaActivity::class.java).setup().get().mBinding.myRecyclerView
            TestBackend.waitFor("the goods' row reading $hours") {
                val at = (rv.adapter as MaiHaoMeHxRentingAreaAdapter).data.indexOfFirst { it.orderId == goodsId }
                // The goods' row is found by comparing orderId with the goods id; its hours are
                // read from the bound row, if any.
                at >= 0 && MyArea.row(rv, at)?.findViewById<TextView>(R.id.tvUserWants)?.text.toString() == hours
            }
        }
        listed("出租0小时")
        goods.tvRentNo.performClick()
        val confirm = OrdersFixture.next(MaiHaoMeHxRentNumberConfirmOrderActivity::class.java).get()
        val packages = confirm.mBinding.myInsureRecyclerView.adapter as MaiHaoMeHxRentNumberConfirmOrderPackageAdapter
        TestBackend.waitFor("rent packages") { packages.data.size == 5 }
        packages.getOnItemClickListener()!!.onItemClick(packages, View(confirm), packages.data.indexOfFirst { it.stTitle == "日租" })
        // The day package totals 80.00.
        assertEquals("80.00", confirm.mBinding.tvPrice.text.toString())
        confirm.mBinding.tvPay.performClick()

        OrdersFixture.payFromBalanceOnCenterCashier()
        assertEquals(View.VISIBLE, OrdersFixture.result().mBinding.clPaymentSucceeded.visibility)
        val order = OrdersFixture.server.table("orders").first { it["goodsId"] == goodsId }
        // The order carries the package price, 24 hours and state 4, the renting state.
        assertEquals(listOf("80.00", "24", 4), listOf(order["orderAmt"], order["hireHour"], order["state"]))
        // 100.00 − 80.00 = 20.00 left in the server's user row.
        assertEquals("20.00", OrdersFixture.server.table("users").first { it["uid"] == "10133" }["balance"])

        // the order's detail shows the day rented, from payment to 24 hours on, and 启动游戏 for its login type 3
        order["loginType"] = 3
        // loginType was set on the server's map before this detail loads the order.
        val detail = OrdersFixture.purchaseDetail(order["payId"] as String).get().mBinding
        TestBackend.waitFor("the rent period") { detail.tvEndHireYear.text.isNotEmpty() }
        val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Start date and time are joined and parsed, and adding 24 hours must equal the shown end;
        // a start at 09:00:00 ends at 09:00:00 the next day.
        assertEquals(LocalDateTime.parse("${detail.tvStartHireYear.text} ${detail.tvStartHireTime.text}", time).plusHours(24).format(time),
            "${detail.tvEndHireYear.text} ${detail.tvEndHireTime.text}")
        assertTrue(detail.tvQiDongYouXi.isShown)
        // a rent has no account rebinding and no transfer agreement: neither 进入交易 nor the agreement box shows
        assertFalse(detail.tvAccountConfirmationStatusBut.isShown || detail.ivChoseBox.isShown)

        // the paid account is now taken (its day counted as rented): another renter is told so
        OrdersFixture.loginAs("10134")
        val taken = OrdersFixture.goodsDetail(goodsId).mBinding
        // The detail now counts the paid day as 24 hours rented.
        assertEquals("出租24小时", taken.tvLease.text.toString())
        taken.tvRentNo.performClick()
        // The account is held for the paying renter.
        assertEquals("商品正在租用中", ShadowToast.getTextOfLatestToast())
        // the day over, the account is back for rent: its row counts the day
        val stored = OrdersFixture.server.table("goods").first { it["goodsId"] == goodsId }
        // Setting the goods back to state 1 frees it on the server without waiting a real day.
        stored["state"] = 1
        listed("出租24小时")

        // the home's 租号专区 sorted 由高到低 then 由低到高 (the rented goods at 6.00 swaps rows with 王者荣耀 出租 V7, 20003): only
        // the rented goods' row shows its hours, the never-rented V7 on the row it reuses does not
        stored["price"] = "6.00"
        val zone = Robolectric.buildActivity(TradingCircle_CustomerMyhomeActivity::class.java).setup().get()
        val rv = zone.mBinding.myRecyclerView
        // Finds a goods' row by id and returns its hours view, or null while the row is not in the
        // list or not laid out.
        fun hours(id: String) = (rv.adapter as TradingCircle_RentingAreaAdapter).data.indexOfFirst { it?.orderId == id }
            .let { if (it < 0) null else MyArea.row(rv, it)?.findViewById<TextView>(R.id.tvHireTime) }
        TestBackend.waitFor("the 租号专区 list") { hours(goodsId) != null && hours("20003") != null }
        // 2 and 1 are the popup rows' positions for 由高到低 and 由低到高.
        for (pick in listOf(2, 1)) { // 由高到低, 由低到高
            // The response from before the tap is kept, so the wait can tell a fresh one by
            // identity.
            val before = zone.mViewModel.postQryIndexOrderSuccess.value
            zone.mBinding.llPrice.performClick()
            MyArea.clickRow(MyArea.popup<TradingCircle_AllRegionalServicesPopupView>(zone)!!.findViewById(R.id.myRecyclerView), pick)
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // the popup passes its pick on after 500 ms
            TestBackend.waitFor("the list sorted ${zone.mBinding.tvPrice.text}") {
                // !== compares references, so only a new response object counts; this list labels
                // the hours 出租24+小时.
                zone.mViewModel.postQryIndexOrderSuccess.value !== before && hours(goodsId)?.text.toString() == "出租24+小时"
            }
            assertTrue(hours(goodsId)!!.isShown)
            // The never-rented 20003 must hide the hours view that its reused row showed for the
            // rented goods.
            assertFalse(hours("20003")!!.isShown)
        }
    }

    @Test
    fun aPackageIsRentedAsItsOwnTypeWhenAnEarlierOneIsLeftOut() {
        OrdersFixture.loginAs("10135")["balance"] = "100.00"
        MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
        val goodsId = OrdersFixture.goodsCopy("20003", "20135")
        // An overnight price of 0.00 drops that package, leaving four.
        OrdersFixture.server.table("goods").first { it["goodsId"] == goodsId }["eveningHirePrice"] = "0.00" // no overnight package
        OrdersFixture.goodsDetail(goodsId).mBinding.tvRentNo.performClick()
        val confirm = OrdersFixture.next(MaiHaoMeHxRentNumberConfirmOrderActivity::class.java).get()
        val packages = confirm.mBinding.myInsureRecyclerView.adapter as MaiHaoMeHxRentNumberConfirmOrderPackageAdapter
        TestBackend.waitFor("rent packages") { packages.data.size == 4 }
        fun pick(title: String) = packages.getOnItemClickListener()!!.onItemClick(packages, View(confirm), packages.data.indexOfFirst { it.stTitle == title })
        // back on the hourly package the hours start again at the minimum, and so does their label
        confirm.mBinding.clJia.performClick()
        pick("10小时")
        // Going back to 时租 resets the hours to the minimum of 2, label included.
        pick("时租")
        assertEquals("租用2小时", confirm.mBinding.tvShiChang.text.toString())
        pick("10小时")
        confirm.mBinding.tvPay.performClick()
        OrdersFixture.payFromBalanceOnCenterCashier()
        OrdersFixture.result()
        val order = OrdersFixture.server.table("orders").first { it["goodsId"] == goodsId }
        // The order keeps the 10小时 package's own price and hours, even though dropping the
        // overnight package moved it up a row.
        assertEquals(listOf("40.00", "10"), listOf(order["orderAmt"], order["hireHour"]))
    }

    @Test
    fun homeDetailsPackagesStayPickableAfterTheDayPackage() {
        OrdersFixture.loginAs("10134")
        MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
        val detail = Robolectric.buildActivity(TradingCircle_ShouhoutuikuanActivity::class.java,
            Intent().putExtra("goodsId", OrdersFixture.goodsCopy("20003", "20134"))).setup().get()
        // The shop name filling in marks the detail as loaded.
        TestBackend.waitFor("the detail") { detail.mBinding.tvShopName.text.isNotEmpty() }
        detail.mBinding.tvRentNo.performClick()
        val confirm = OrdersFixture.next(TradingCircle_ShoppingActivity::class.java).get()
        val packages = confirm.mBinding.myInsureRecyclerView.adapter as TradingCircle_RentNumberConfirmOrderPackageAdapter
        TestBackend.waitFor("rent packages") { packages.data.size == 5 }
        fun pick(title: String, total: String) {
            // Each pick first checks that the package list is still shown, the point of this test
            // after the day package.
            assertTrue(confirm.mBinding.myInsureRecyclerView.isShown)
            packages.getOnItemClickListener()!!.onItemClick(packages, View(confirm), packages.data.indexOfFirst { it.stTitle == title })
            assertEquals(total, confirm.mBinding.tvPrice.text.toString())
        }
        // 日租 then 时租 total 80.00 then 10.00.
        pick("日租", "80.00")
        pick("时租", "10.00")
    }

    @Test
    fun homeDetailsRentTheDayPackageOfGoodsWithNoOvernightOne() {
        OrdersFixture.loginAs("10135")
        MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
        val goodsId = OrdersFixture.goodsCopy("20003", "20136")
        OrdersFixture.server.table("goods").first { it["goodsId"] == goodsId }["eveningHirePrice"] = "0.00"
        val detail = Robolectric.buildActivity(TradingCircle_ShouhoutuikuanActivity::class.java,
            Intent().putExtra("goodsId", goodsId)).setup().get()
        TestBackend.waitFor("the detail") { detail.mBinding.tvShopName.text.isNotEmpty() }
        detail.mBinding.tvRentNo.performClick()
        val confirm = OrdersFixture.next(TradingCircle_ShoppingActivity::class.java).get()
        val packages = confirm.mBinding.myInsureRecyclerView.adapter as TradingCircle_RentNumberConfirmOrderPackageAdapter
        // Four packages are left once the overnight one is gone.
        TestBackend.waitFor("rent packages but the overnight one") { packages.data.size == 4 }
        packages.getOnItemClickListener()!!.onItemClick(packages, View(confirm), packages.data.indexOfFirst { it.stTitle == "日租" })
        confirm.mBinding.tvPay.performClick()
        // the cashier is handed the day rent (3) at its price, not the rent type of the package's row
        val order = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            .getSerializableExtra("confirmOrderBean") as TradingCircle_ConfirmOrderBean
        // Reads hireType "3" and 80.00 from the serialized bean the cashier was started with,
        // without opening the cashier.
        assertEquals(listOf("3", "80.00"), listOf(order.hireType, order.allPrice))
    }
}
