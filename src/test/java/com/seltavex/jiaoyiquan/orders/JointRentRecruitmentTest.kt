/*
 * Drives the merchant's recruitment form with Robolectric against the backend the tests run. A
 * save with no game chosen is refused first. Then a game is picked in the popup, the requirement
 * comes back from its editor as an activity result, and a second save writes both. Every check on
 * stored fields reads the user map that loginAs returns, so it tests what the save sent to the
 * server, not what the screen shows.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxEditJointRentingRequireActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxFillInRecruitmentInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The merchant's recruitment info: a joint-rent game and a requirement are needed, then the server keeps them. */
@RunWith(RobolectricTestRunner::class)
class JointRentRecruitmentTest {
    @Test
    fun recruitmentNeedsAGameAndIsSaved() {
        val merchant = OrdersFixture.loginAs("10116", "合租商")
        val act = Robolectric.buildActivity(MaiHaoMeHxFillInRecruitmentInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxFillInRecruitmentInfoActivity::class.java)).setup().get()
        // Waits until the loaded info has made the requirement row visible, so the first save runs
        // on a loaded form.
        TestBackend.waitFor("saved info loaded") { act.mBinding.tvRequirements.visibility == View.VISIBLE }

        act.mBinding.myTitleBar.tvTitleRight.performClick()
        // no game chosen: refused ("请选择合租游戏", a utilcode toast), nothing is sent
        assertFalse(act.isFinishing)
        // The user map has no such key until a save reaches the server, so null shows that nothing
        // was sent.
        assertEquals(null, merchant["seHireGameIds"])

        TestBackend.waitFor("the games to choose from") { act.mViewModel.queryShareHireGameSuccess.value != null }
        act.mBinding.clGameSelected.performClick()
        val decor = act.window.decorView as ViewGroup
        // The picker is a popup view added to the window's decor, not an activity; the last such
        // child is the one just opened.
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.last { it is BasePopupView }
        val games = popup.findViewById<RecyclerView>(R.id.recyclerViewUnSelected)
        TestBackend.waitFor("the joint-rent games") { (games.adapter?.itemCount ?: 0) > 0 }
        MyArea.row(games, 0)!!.findViewById<View>(R.id.tvName).performClick()
        popup.findViewById<View>(R.id.tvConfirm).performClick()

        act.mBinding.clRequirements.performClick()
        val editor = shadowOf(act).nextStartedActivityForResult
        assertEquals(MaiHaoMeHxEditJointRentingRequireActivity::class.java.name, editor.intent.component!!.className)
        // Result code 1002 and the requireContent extra are what the requirement editor sets when
        // it finishes, as its own test checks.
        shadowOf(act).receiveResult(editor.intent, 1002, Intent().putExtra("requireContent", "需实名，信誉好"))
        assertEquals("需实名，信誉好", act.mBinding.tvRequirements.text.toString())

        act.mBinding.myTitleBar.tvTitleRight.performClick()
        TestBackend.waitFor("saved") { act.isFinishing }
        assertEquals("需实名，信誉好", merchant["shareGameRequire"])
        // toString is used because the stored value need not be a string; the first listed game's
        // id ends up stored as "101".
        assertEquals("101", merchant["seHireGameIds"].toString())
    }
}
