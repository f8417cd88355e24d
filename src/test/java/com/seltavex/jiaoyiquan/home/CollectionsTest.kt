/*
 * Checks deleting from the collections list and from the footprints list. Rows are seeded straight
 * into the backend's collects and browses tables for the logged-in user. On each screen, the title
 * bar's right button enters manage mode, and tvCell deletes whatever is ticked or shows a toast
 * when nothing is. Footprints are grouped in day rows, each with its own inner list of records.
 * The later tests check that ticks do not survive a refresh, and that a record ticked and then
 * unticked is left out of a deletion.
 */
package com.seltavex.jiaoyiquan.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mybase.bean.MyFootprintBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMyCollectionAdapter
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxMyCollectionActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxMyFootprintActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The collections list deletes the chosen goods, and none chosen is refused; the footprints likewise (an emptied day leaves the list). */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {

    @Test
    fun chosenCollectionsAndFootprintsAreDeleted() {
        // Login comes first so the uid is known before any rows are seeded for it.
        val uid = MyArea.login()["uid"]
        val server = TestBackend.start()
        // Rows are added while holding the lock of the server object the tables come from.
        synchronized(server) {
            server.table("collects").add(mutableMapOf("userId" to uid!!, "goodsId" to "20001", "time" to "2026-12-01 10:00:00"))
            server.table("browses").add(mutableMapOf("userId" to uid, "goodsId" to "20002", "time" to "2026-12-01 10:00:00"))
        }

        val mine = Robolectric.buildActivity(MaiHaoMeHxMyCollectionActivity::class.java).setup().get()
        // One row is expected, matching the single collect seeded above.
        TestBackend.waitFor("collections") { mine.mBinding.myRecyclerView.adapter!!.itemCount == 1 }
        // The first tap on the title's right button enters manage mode; the next tap leaves it.
        mine.mBinding.myTitleBar.tvTitleRight.performClick()
        // Nothing is ticked yet, so delete must be refused.
        mine.mBinding.tvCell.performClick()
        assertEquals("请选择一个商品", MyArea.toast())
        MyArea.clickRow(mine.mBinding.myRecyclerView, 0)
        mine.mBinding.tvCell.performClick()
        TestBackend.waitFor("collection deleted") { mine.mBinding.myRecyclerView.adapter!!.itemCount == 0 }
        // The check runs against the server table, not only the screen.
        assertTrue(MyArea.table("collects").none { it["userId"] == uid })

        val trail = Robolectric.buildActivity(MaiHaoMeHxMyFootprintActivity::class.java).setup().get()
        // The single seeded browse gives one day row.
        TestBackend.waitFor("footprints") { trail.mBinding.myRecyclerView.adapter!!.itemCount == 1 }
        trail.mBinding.myTitleBar.tvTitleRight.performClick()
        trail.mBinding.tvCell.performClick()
        assertEquals("请选择一个商品", MyArea.toast())
        // Here the tick comes from tvChose instead of a row tap.
        trail.mBinding.tvChose.performClick()
        trail.mBinding.tvCell.performClick()
        TestBackend.waitFor("footprint deleted") { MyArea.table("browses").none { it["userId"] == uid } }
        // Once its only record is deleted, the day group itself must also leave the adapter's
        // data.
        TestBackend.waitFor("the emptied day leaves the list") { (trail.mBinding.myRecyclerView.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
    }

    @Test
    fun aCollectionShownUntickedAfterARefreshIsNotDeleted() {
        val uid = MyArea.login()["uid"]
        val server = TestBackend.start()
        synchronized(server) {
            for (id in listOf("20001", "20002")) server.table("collects").add(mutableMapOf("userId" to uid!!, "goodsId" to id, "time" to "2026-12-01 10:00:00"))
        }
        val mine = Robolectric.buildActivity(MaiHaoMeHxMyCollectionActivity::class.java).setup().get()
        val rows = mine.mBinding.myRecyclerView
        // Re-reads the adapter's current items on each call, dropping nulls.
        fun shown() = (rows.adapter as MaiHaoMeHxMyCollectionAdapter).data.filterNotNull()
        TestBackend.waitFor("collections") { shown().size == 2 }
        // tick the first, leave the manage mode and refresh: both come back unticked
        mine.mBinding.myTitleBar.tvTitleRight.performClick()
        MyArea.clickRow(rows, 0)
        // The ticked object itself is kept, so that the refreshed list can be told apart by
        // identity.
        val ticked = shown()[0]
        mine.mBinding.myTitleBar.tvTitleRight.performClick()
        val pull = mine.mBinding.mySmartRefreshLayout // the app sets no refresh header to pull, so its listener is called
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(pull) as OnRefreshListener).onRefresh(pull)
        // Identity (!==) is checked rather than equality, because after the refresh the first row
        // is for the same goods and may be equal in content.
        TestBackend.waitFor("the refreshed list") { shown().size == 2 && shown()[0] !== ticked }
        mine.mBinding.myTitleBar.tvTitleRight.performClick()
        // Only the second row is ticked now. Had the first row's tick survived the refresh, both
        // would be deleted and the final assertion would fail.
        MyArea.clickRow(rows, 1)
        val deleted = shown()[1].goodsId
        mine.mBinding.tvCell.performClick()
        TestBackend.waitFor("the ticked one deleted") { MyArea.table("collects").none { it["goodsId"] == deleted } }
        // Only the goods ticked before the refresh may remain for this user.
        assertEquals(listOf(ticked.goodsId), MyArea.table("collects").filter { it["userId"] == uid }.map { it["goodsId"] })
    }

    @Test
    fun anUntickedFootprintStaysWhenAnotherIsDeleted() {
        val uid = MyArea.login()["uid"]
        val server = TestBackend.start()
        synchronized(server) {
            server.table("browses").add(mutableMapOf("userId" to uid!!, "goodsId" to "20001", "time" to "2026-12-01 10:00:00"))
            // The second browse is an hour earlier on the same day, so one day row holds both
            // records.
            server.table("browses").add(mutableMapOf("userId" to uid, "goodsId" to "20002", "time" to "2026-12-01 09:00:00"))
        }
        val trail = Robolectric.buildActivity(MaiHaoMeHxMyFootprintActivity::class.java).setup().get()
        val days = trail.mBinding.myRecyclerView
        TestBackend.waitFor("footprints") { days.adapter!!.itemCount == 1 }
        trail.mBinding.myTitleBar.tvTitleRight.performClick()
        // tick the first record, untick it, tick the second
        for (record in listOf(0, 0, 1)) {
            // Each tap looks up the first day row and its inner record list again, rather than
            // reusing a view from the previous tap.
            MyArea.clickRow(MyArea.row(days, 0)!!.findViewById(R.id.myRecyclerView), record)
        }
        trail.mBinding.tvCell.performClick()
        // The second record, the only one still ticked, must leave the table.
        TestBackend.waitFor("the ticked footprint deleted") { MyArea.table("browses").none { it["goodsId"] == "20002" } }
        // The first record, ticked and then unticked, must still be shown, and as the only one.
        TestBackend.waitFor("the unticked footprint left on screen") {
            (days.adapter as BaseQuickAdapter<MyFootprintBean, *>).data.flatMap { it.recordList }.map { it.goodsId } == listOf("20001")
        }
    }
}
