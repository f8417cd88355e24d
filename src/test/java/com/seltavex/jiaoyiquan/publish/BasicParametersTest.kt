package com.seltavex.jiaoyiquan.publish

import android.content.Intent
import android.widget.EditText
import android.widget.FrameLayout
import com.seltavex.jiaoyiquan.R
import com.tencent.qcloud.tuicore.util.SpConstant
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxBasicParametersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The basic parameters of a listing come from the game's parameter list; the required ones must be filled, and can be. */
@RunWith(RobolectricTestRunner::class)
class BasicParametersTest {

    @Before
    fun login() {
        PublishTestSupport.loginSeller()
    }

    // as the publish forms open it (startIntent: type "1", the game, no parameters chosen yet)
    private fun open(chosen: ChoseBasicParametersBean? = null) = Robolectric.buildActivity(MaiHaoMeHxBasicParametersActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxBasicParametersActivity::class.java)
            .putExtra("type", "1").putExtra("gameBean", QryHotGameBean(gameId = "101", gameName = "王者荣耀"))
            .putExtra("isReadOnly", true).putExtra("isCapId", false).putExtra("choseBasicParametersBean", chosen)).setup().get()

    @Test
    fun saveIsOfferedOnceTheParametersArrive() {
        val server = TestBackend.start()
        val act = synchronized(server) { // the server answers nothing while the screen is checked
            open().also { assertFalse(it.mBinding.tvCommit.isShown) }
        }
        TestBackend.waitFor("the game's parameters") { act.mBinding.tvCommit.isShown }
    }

    @Test
    fun requiredParametersMustBeFilledBeforeSaving() {
        val act = open()
        // the game's two required parameters (hero count, rank) are listed
        TestBackend.waitFor("the game's parameters") { act.mBinding.tvCommit.text.toString() == "保存 (0/2)" }
        act.mBinding.tvCommit.performClick()
        assertEquals("请完成必填项填写", ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing)

        // the hero count is typed in its row (no camp filled it)
        val rows = act.mBinding.myRecyclerView
        val adapter = rows.adapter!!
        val heroCount = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == SpConstant.BASIC_INPUT }
        val row = adapter.createViewHolder(FrameLayout(act), SpConstant.BASIC_INPUT).also { adapter.bindViewHolder(it, heroCount) }
        val field = row.itemView.findViewById<EditText>(R.id.edCnName)
        assertTrue(field.isEnabled)
        field.setText("100")
        assertEquals("保存 (1/2)", act.mBinding.tvCommit.text.toString())
    }

    @Test
    fun earlierChoicesComeBackInTheirOwnRows() {
        // a listing's parameters in its own order (rank first), not the game's (hero count first)
        val act = open(ChoseBasicParametersBean(listOf(ConFsBean("段位", "rank", listOf("王者"), true),
            ConFsBean("英雄数量", "heroNum", listOf("120"), true))))
        TestBackend.waitFor("the game's parameters") { act.mBinding.tvCommit.isShown }
        assertEquals(listOf("王者"), act.myDataList.first { it.cnName == "段位" }.options.filter { it.stStatus }.map { it.stTitle })
    }
}
