/*
 * Robolectric tests of the main screen's version check: a release published in the backend's
 * versions table makes the update popup appear, and its update button downloads the file and
 * starts the installer, reports a failed download, or asks for install permission.
 * openMainWithForcedRelease publishes release 9.9.9 at a backend URL, opens the main screen and
 * waits until the popup shows that version. The versions table is taken once per test instance,
 * and @After empties it so main screens opened by later tests find no release.
 */
package com.seltavex.jiaoyiquan.misc

import android.content.Intent
import android.os.Process
import android.view.View
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** The main screen's version check offers a newer release; updating downloads it and hands it to the installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val versions = TestBackend.start().table("versions")

    @After
    fun unpublish() = versions.clear()

    /**
     * The release file lives on the stub backend; the path decides whether the server has it.
     */
    private fun openMainWithForcedRelease(path: String = "/apk/jiaoyiquan-9.9.9.apk"): MaiHaoMeHxMainActivity {
        val url = "http://127.0.0.1:" + TestBackend.start().port() + path
        val app = RuntimeEnvironment.getApplication()
        // as on a device: the app's uid names its package and there is a shared storage to download to
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard").toPath())
        // The release row is 9.9.9 with the force and type fields the popup reads and the download
        // URL built above.
        versions.add(mutableMapOf("version" to "9.9.9", "remark" to "修复已知问题", "forceUpdate" to 2, "updateType" to 1, "url" to url))
        val main = Robolectric.buildActivity(MaiHaoMeHxMainActivity::class.java).setup().get()
        // The popup's views sit in the activity's window and may not exist yet, hence the safe
        // call inside the wait.
        TestBackend.waitFor("the update popup") { main.window.decorView.findViewById<TextView>(R.id.tvVersion)?.text == "9.9.9" }
        return main
    }

    @Test
    fun updatingDownloadsTheReleaseAndStartsTheInstaller() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val main = openMainWithForcedRelease()
        main.window.decorView.findViewById<View>(R.id.tvUpSylste).performClick()
        // peek waits for the installer without consuming its intent; the next line takes it and
        // checks it is an APK.
        TestBackend.waitFor("the installer") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
    }

    @Test
    fun aReleaseTheServerDoesNotHaveIsReportedAndNotInstalled() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val main = openMainWithForcedRelease("/file/jiaoyiquan-9.9.9.apk") // no such upload: the server answers 404
        main.window.decorView.findViewById<View>(R.id.tvUpSylste).performClick()
        // The download failure is reported with the HTTP status in its toast.
        TestBackend.waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() == "下载失败:HTTP 404" }
        // All recorded intents are drained, and none of them may be the installer's ACTION_VIEW.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun aForcedUpdateCanNotBePutAsideNorInstalledWithoutPermission() {
        // Install permission is refused, so updating must ask for it instead of installing.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(false)
        val main = openMainWithForcedRelease()
        val decor = main.window.decorView
        // A forced release shows no cancel button.
        assertEquals(View.GONE, decor.findViewById<View>(R.id.tvCancel).visibility)
        // Back is pressed to try to put the popup aside; the version check at the end shows it
        // stayed.
        main.onBackPressed()
        decor.findViewById<View>(R.id.tvUpSylste).performClick()
        // Clicking update without permission shows a permission prompt dialog.
        TestBackend.waitFor("the install permission prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("9.9.9", decor.findViewById<TextView>(R.id.tvVersion).text)
    }
}
