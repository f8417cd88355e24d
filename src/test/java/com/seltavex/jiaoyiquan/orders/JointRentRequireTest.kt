/*
 * Checks the requirement editor on its own. Opened with an empty requireContent, its save button
 * refuses with a toast and keeps the screen open. Once text is typed, the same button finishes
 * with result code 1002 and the text in the requireContent extra, which is the pair the
 * recruitment form reads back.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.MaiHaoMeHxEditJointRentingRequireActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The merchant's joint-rent requirement is edited on its own screen and handed back to the recruitment form. */
@RunWith(RobolectricTestRunner::class)
class JointRentRequireTest {
    @Test
    fun emptyRequirementIsRefusedAndAFilledOneGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxEditJointRentingRequireActivity::class.java)
            .putExtra("requireContent", "")
        val act = Robolectric.buildActivity(MaiHaoMeHxEditJointRentingRequireActivity::class.java, intent).setup().get()
        act.mBinding.myTitleBar.tvTitleRight.performClick()
        // An empty field is refused before anything is handed back.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing)

        act.mBinding.etRequire.setText("仅限周末租用")
        act.mBinding.myTitleBar.tvTitleRight.performClick()
        assertTrue(act.isFinishing)
        // No caller activity receives the result here, so the shadow exposes the code and intent
        // set before finishing.
        assertEquals(1002, shadowOf(act).resultCode)
        assertEquals("仅限周末租用", shadowOf(act).resultIntent.getStringExtra("requireContent"))
    }
}
