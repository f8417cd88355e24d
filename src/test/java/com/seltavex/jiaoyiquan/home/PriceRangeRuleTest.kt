/*
 * Shows the price popup on a bare host activity and uses only the popup's callback to see what it
 * sends. An inverted range must raise the refusal toast and leave `sent` null. Once the maximum is
 * raised, the callback must deliver the ordered pair.
 */
package com.seltavex.jiaoyiquan.home

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The list pages' price filter: a range is sent only with its maximum not below its minimum. */
@RunWith(RobolectricTestRunner::class)
class PriceRangeRuleTest {
    @Test
    fun maximumBelowMinimumIsRefusedAndAnOrderedRangeIsSent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Stays null until onPriceMinMax runs, so null here means the popup sent no range at all.
        var sent: Pair<Int, Int>? = null
        val popup = MaiHaoMeHxPricePopupView(activity, 0, 0, object : MaiHaoMeHxPricePopupView.OnBackPrice {
            override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
                sent = minPrice to maxPrice
            }
        })
        XPopup.Builder(activity).atView(activity.window.decorView).asCustom(popup).show()
        // Idling the main looper lets the popup finish showing, so its input fields and button can
        // be found.
        ShadowLooper.idleMainLooper()
        popup.findViewById<EditText>(R.id.inputMinPrice).setText("800")
        popup.findViewById<EditText>(R.id.inputMaxPrice).setText("300")
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("最大值必须大于最小值", ShadowToast.getTextOfLatestToast())
        assertNull(sent)

        // Only the maximum is retyped; the minimum of 800 typed earlier stays, so 800 to 1000 is
        // the expected pair.
        popup.findViewById<EditText>(R.id.inputMaxPrice).setText("1000")
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(800 to 1000, sent)
    }
}
