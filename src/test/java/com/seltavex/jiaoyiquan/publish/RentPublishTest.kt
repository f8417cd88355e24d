/*
 * Exercises the two-step rent listing against the test backend, after the seller login in @Before.
 * The form, MaiHaoMeHxHirePublishAccountActivity, collects the title, description, screenshots,
 * area, account, prices and rent limit. The second step, MaiHaoMeHxHirePublishAccountStActivity,
 * adds the login method and basic parameters before the listing reaches the goods table. stepTwo
 * skips the form by routing straight to the second step with a prebuilt HirePublicBean. Other
 * tests drive the form itself and take the second step it starts. Results are read from the
 * server's goods and users tables, from toasts, or from the bean the second step received.
 */
package com.seltavex.jiaoyiquan.publish

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.seltavex.jiaoyiquan.R
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.HirePublicBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.RentSettingsBackBean
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.publish.PublishTestSupport.nextStarted
import com.seltavex.jiaoyiquan.publish.PublishTestSupport.started
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxAuthLoginType
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHirePublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHirePublishAccountStActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSuccessfullyPublishedActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Publish an account for rent (the form, then /hirePublishAccount/st with the login method). */
@RunWith(RobolectricTestRunner::class)
class RentPublishTest {

    /**
     * Shared by stepTwo's route extras and the form's start intent, so both paths carry game id
     * 101 and autoLoginType "1".
     */
    private val game = QryHotGameBean(gameId = "101", gameName = "王者荣耀", autoLoginType = "1")

    @Before
    fun login() {
        PublishTestSupport.loginSeller()
    }

    /** The second step, routed the way the form routes it with what the form collected. */
    private fun stepTwo(upType: String = "1", goodsId: String = ""): MaiHaoMeHxHirePublishAccountStActivity {
        // These are rent prices in the shape the price page returns. The hourPrice "5" is what
        // aRentedAccountIsListed later finds stored on the listing.
        val rent = hashMapOf<String, Any>("startHireLen" to "1", "hourPrice" to "5", "tenHourPrice" to "40",
            "dayHirePrice" to "80", "weekHirePrice" to "400", "eveningHirePrice" to "30")
        // The positional bean's account qq2024 and title 出租国服巅峰号 are the values the tests later
        // look up on the server. goodsId defaults to empty for a new listing, and the preset login
        // type is USER_HELP's value turned into a string.
        val info = HirePublicBean(null, rent, "qq2024", "1", "安卓QQ", "101", "pw2024", "国服巅峰号", "出租国服巅峰号", goodsId,
            MaiHaoMeHxAuthLoginType.USER_HELP.value.toString(), "", "", 0, 1, mutableListOf(), mutableListOf(), "王者荣耀", "1", false)
        // ARouter is initialised with the application before build and navigation resolve the
        // /hirePublishAccount/st path.
        ARouter.init(RuntimeEnvironment.getApplication())
        ARouter.getInstance().build("/hirePublishAccount/st").withString("title", "出售")
            .withSerializable("hirePublicBeanInfo", info).withSerializable("gameBean", game)
            .withString("upType", upType).withBoolean("isPreserve", false)
            .navigation()
        // The navigation launches the activity. started fetches it by class, so callers get the
        // second step's binding and view model.
        return started(MaiHaoMeHxHirePublishAccountStActivity::class.java)
    }

    @Test
    fun aRentedAccountIsListed() {
        val server = TestBackend.start()
        val st = stepTwo()
        val b = st.mBinding
        // The login-method label is filled in asynchronously, so the picker is opened only once
        // the label has text.
        TestBackend.waitFor("the login methods") { b.tvAutoLogin.text.isNotEmpty() }
        b.clAutoLogin.performClick()
        PublishTestSupport.pickFirstOption()
        assertEquals("协助上号", b.tvAutoLogin.text.toString())
        b.clBasicParameters.performClick()
        // nextStarted captures the intent for the parameters page. Its result is then delivered
        // with request code 101, as if that page had returned one rank value.
        val params = nextStarted(st)!!
        shadowOf(st).receiveResult(params, 101,
            Intent().putExtra("bean", ChoseBasicParametersBean(listOf(ConFsBean("段位", "rank", listOf("王者"), true)))))
        b.tvCommit.performClick()

        // The asserted orderType 3, hourPrice "5" and the single conf's value list all come from
        // what stepTwo and the parameters result supplied.
        TestBackend.waitFor("the rent listing") { server.table("goods").any { it["goodsTitle"] == "出租国服巅峰号" } }
        val goods = server.table("goods").first { it["goodsTitle"] == "出租国服巅峰号" }
        assertEquals(3, (goods["orderType"] as Number).toInt())
        assertEquals("5", goods["hourPrice"])
        // confs is stored as a list of maps. single() also fails the test if more or fewer than
        // one parameter was sent.
        assertEquals(listOf("王者"), ((goods["confs"] as List<*>).single() as Map<*, *>)["value"])
        TestBackend.waitFor("the success page") {
            nextStarted(st)?.component?.className == MaiHaoMeHxSuccessfullyPublishedActivity::class.java.name
        }
    }

    /**
     * Opens the parameters page and at once returns one rank choice to the second step, the same
     * exchange aRentedAccountIsListed performs inline.
     */
    private fun chooseParameters(st: MaiHaoMeHxHirePublishAccountStActivity) {
        st.mBinding.clBasicParameters.performClick()
        shadowOf(st).receiveResult(nextStarted(st)!!, 101,
            Intent().putExtra("bean", ChoseBasicParametersBean(listOf(ConFsBean("段位", "rank", listOf("王者"), true)))))
    }

    @Test
    fun anAccountIsListedWithAutomaticLoginOnceAuthorized() {
        val server = TestBackend.start()
        val st = stepTwo()
        val b = st.mBinding
        // Here the preselected method is 自动上号, so the first commit is refused with 请先去授权 until
        // authorization is done.
        TestBackend.waitFor("the login methods") { b.tvAutoLogin.text.toString() == "自动上号" }
        chooseParameters(st)
        b.tvCommit.performClick()
        assertEquals("请先去授权", ShadowToast.getTextOfLatestToast())
        b.tvAutoLoginSq.performClick() // local authorization, as preselected
        // The instructions popup appears asynchronously, so its confirm button is looked up only
        // once it exists.
        TestBackend.waitFor("the instructions") { PublishTestSupport.topPopup(st)?.findViewById<View>(R.id.tv_pop_confirm) != null }
        PublishTestSupport.topPopup(st)!!.findViewById<View>(R.id.tv_pop_confirm).performClick()

        // The listing must carry sourceLoginType 52 after the local authorization. The safe cast
        // keeps the check false, instead of throwing, while the field is missing or not numeric.
        TestBackend.waitFor("the listing with local authorization") {
            server.table("goods").any { it["goodsTitle"] == "出租国服巅峰号" && (it["sourceLoginType"] as? Number)?.toInt() == 52 }
        }
        TestBackend.waitFor("the success page") {
            nextStarted(st)?.component?.className == MaiHaoMeHxSuccessfullyPublishedActivity::class.java.name
        }
    }

    @Test
    fun anEditedListingIsSavedAndItsStepCloses() {
        val server = TestBackend.start()
        // the seller's rent listing opened from 我的商品 → 编辑, its 限租次数 as stored, and on through 下一步
        MaiHaoMeHxHirePublishAccountActivity.startIntent(PublishTestSupport.host(), upType = "2", record = Record().apply { goodsId = "20003" })
        val b = started(MaiHaoMeHxHirePublishAccountActivity::class.java).mBinding
        TestBackend.waitFor("the listing's details") { b.edGameAccount.text.toString() == "wx10003" }
        // Goods 20003 comes from the backend's starting goods table. The limit field shows the
        // stored hireLimitNum as text, so the assertion holds only if the stored value is that
        // same string.
        assertEquals(server.table("goods").first { it["goodsId"] == "20003" }["hireLimitNum"], b.qzRightTx.text.toString())
        b.edTitle.setText("出租国服巅峰号")
        PublishTestSupport.addScreenshots(b.myDescribeRecyclerView)
        b.llTongYi.performClick()
        // lastClickTime is reset through reflection so this tap is not dropped as a repeat of an
        // earlier one in the run. The null receiver works because the field is read as static.
        MaiHaoMeHxClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        b.tvCommit.performClick()
        val st = started(MaiHaoMeHxHirePublishAccountStActivity::class.java)
        chooseParameters(st)
        // Waiting for postStsTokenSuccess puts the upload credentials in place before the commit
        // tap.
        TestBackend.waitFor("the uploader") { st.mViewModel.postStsTokenSuccess.value != null }
        st.mBinding.tvCommit.performClick()
        // With upType "2", the test expects the step to finish and goods row 20003 to carry the
        // title typed on the form.
        TestBackend.waitFor("the step closed") { st.isFinishing }
        assertEquals("出租国服巅峰号", server.table("goods").first { it["goodsId"] == "20003" }["goodsTitle"])
    }

    @Test
    fun aListingWithNoRentLimitIsEditedFromZero() {
        val goods = TestBackend.start().table("goods")
        // HashMap(...) copies row 20003 under id 20031 without hireLimitNum, so the original row
        // keeps its limit.
        goods.add(HashMap(goods.first { it["goodsId"] == "20003" }).apply { put("goodsId", "20031"); remove("hireLimitNum") })
        MaiHaoMeHxHirePublishAccountActivity.startIntent(PublishTestSupport.host(), upType = "2", record = Record().apply { goodsId = "20031" })
        val b = started(MaiHaoMeHxHirePublishAccountActivity::class.java).mBinding
        TestBackend.waitFor("the listing's details") { b.edGameAccount.text.toString() == "wx10003" }
        // A missing hireLimitNum shows as "0" on the form and reaches the second step as qzNum 0.
        assertEquals("0", b.qzRightTx.text.toString())
        PublishTestSupport.addScreenshots(b.myDescribeRecyclerView)
        b.llTongYi.performClick()
        MaiHaoMeHxClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        b.tvCommit.performClick()
        assertEquals(0, started(MaiHaoMeHxHirePublishAccountStActivity::class.java).hirePublicBeanInfo?.qzNum)
    }

    @Test
    fun theFormHandsItsListingToTheSecondStep() {
        // as the rent game list opens it
        MaiHaoMeHxHirePublishAccountActivity.startIntent(PublishTestSupport.host(), game, "1", 1)
        val form = started(MaiHaoMeHxHirePublishAccountActivity::class.java)
        val b = form.mBinding
        b.edTitle.setText("出租国服巅峰号")
        b.edDescribe.setText("巅峰号")
        PublishTestSupport.addScreenshots(b.myDescribeRecyclerView)
        b.clGameAreaClothing.performClick()
        PublishTestSupport.pickFirstOption()
        b.edGameAccount.setText("qq2024")
        b.edGamePassword.setText("pw2024")
        b.clCommodityPrice.performClick()
        // Request code 102 returns the price page's result. Only startHireLen and hourPrice are
        // supplied here.
        shadowOf(form).receiveResult(nextStarted(form)!!, 102, Intent().putExtra("rentSettingsBackBean",
            RentSettingsBackBean(hashMapOf<String, Any>("startHireLen" to "1", "hourPrice" to "5"))))
        b.llTongYi.performClick() // the rent limit stays as it starts
        Thread.sleep(1600) // the commit button ignores taps within 1.5 s of the last one
        b.tvCommit.performClick()

        val st = started(MaiHaoMeHxHirePublishAccountStActivity::class.java)
        // The untouched limit arrives as qzNum 0, and the typed account arrives as gameAcc.
        assertEquals(0, st.hirePublicBeanInfo?.qzNum)
        assertEquals("qq2024", st.hirePublicBeanInfo?.gameAcc)
    }

    @Test
    fun aUserWithoutRealNamePassesItFromTheForm() {
        // The backend's user 10001 and the cached user are both set without real-name state. The
        // commit below is then expected to open the real-name popup, which the cast on topPopup
        // checks.
        val me = TestBackend.start().table("users").first { it["uid"] == "10001" }.apply { put("realState", 0); put("certState", 0) }
        MySPUtils.getInstance().myUserInfo = MySPUtils.getInstance().myUserInfo.apply { realState = 0 }
        MaiHaoMeHxHirePublishAccountActivity.startIntent(PublishTestSupport.host(), game, "1", 1)
        val form = started(MaiHaoMeHxHirePublishAccountActivity::class.java)
        MaiHaoMeHxClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        form.mBinding.tvCommit.performClick()
        val popup = PublishTestSupport.topPopup(form) as MaiHaoMeHxRealNameAuthenticationPopupView
        popup.findViewById<EditText>(R.id.edRealName).setText("周十")
        popup.findViewById<EditText>(R.id.edIDNumber).setText("110101199003070167")
        popup.findViewById<View>(R.id.tvCommit).performClick()
        // Both the server row and the cached user must reach realState 1. me is the live map from
        // the users table, so it sees the server's change.
        TestBackend.waitFor("the real name") { me["realState"] == 1 && MySPUtils.getInstance().myUserInfo.realState == 1 }
    }

    @Test
    fun theFormAndTheSecondStepCheckTheirFields() {
        MaiHaoMeHxHirePublishAccountActivity.startIntent(PublishTestSupport.host(), game, "1", 1)
        val form = started(MaiHaoMeHxHirePublishAccountActivity::class.java)
        // The form checks the title, then the description, then the screenshots, in that order.
        // Each call fills only the field named in the previous message.
        fun commit(expected: String) {
            Thread.sleep(1600) // the commit button ignores taps within 1.5 s of the last one
            form.mBinding.tvCommit.performClick()
            assertEquals(expected, ShadowToast.getTextOfLatestToast())
        }
        commit("请输入标题")
        form.mBinding.edTitle.setText("出租")
        commit("请输入内容")
        form.mBinding.edDescribe.setText("巅峰号")
        commit("请选择图片")

        // The second step is reached through stepTwo, and its first commit is refused because no
        // basic parameters were chosen.
        val st = stepTwo()
        st.mBinding.tvCommit.performClick()
        assertEquals("请填写基本参数", ShadowToast.getTextOfLatestToast())
    }
}
