/*
 * Walks through seller verification. signingSteps seeds a user in a given videoCheck state and
 * logs them in locally. It grants the camera, audio, storage and all-files permissions, opens the
 * verification centre and taps its commit to reach the signing activity. Tests pick that
 * activity's identity card, proof and agreement fragments out of its fragment manager and wait for
 * each one's upload credentials. They upload pictures through the album popup and read the outcome
 * back from the seeded user map on the server. A separate test checks that the recording screen
 * keeps its start label while the microphone permission is still being requested.
 */
package com.seltavex.jiaoyiquan.publish

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.shadows.ShadowEnvironment
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.net.config.MaiHaoMeHxMyNetConfig
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSignatureActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSigningOfAccountTransferAgreementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVideoCertificationCenterActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVideoRecordingActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.MaiHaoMeHxAgreementSignFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.MaiHaoMeHxAuthenticationFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.MaiHaoMeHxIdentityCardAuthenticationFragment
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Seller verification: the information centre opens the signing steps; the identity card step needs both sides. */
@RunWith(RobolectricTestRunner::class)
class SellerVerificationTest {

    /** A seller in verification state videoState, logged in with the permissions the centre asks for; the signing steps the centre opens (its caller passes the failed steps). */
    private fun signingSteps(uid: String, videoState: Int, failSteps: String): Pair<MaiHaoMeHxSigningOfAccountTransferAgreementActivity, MutableMap<String, Any>> {
        // The token is "t" plus the uid, and the mobile ends with the uid's last two digits. The
        // cached user below repeats both values so the local and server records agree.
        val user = hashMapOf<String, Any>("uid" to uid, "token" to "t$uid", "mobile" to "138000000${uid.takeLast(2)}", "realState" to 1, "videoCheck" to videoState)
        // loginSeller returns the backend, whose users table gets this extra user. The same map is
        // returned so tests can watch videoCheck and image fields change.
        PublishTestSupport.loginSeller().table("users").add(user)
        MySPUtils.getInstance().myUserInfo = User().apply { this.uid = uid; token = "t$uid"; mobile = "138000000${uid.takeLast(2)}"; realState = 1 }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // and all-files access (app op 92) in the system settings
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(92, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // videoAuthFail is empty, and failSteps is a list written as a string: "[5]" in the
        // refused-signature test, "[]" for a first application.
        val intent = Intent(app, MaiHaoMeHxVideoCertificationCenterActivity::class.java)
            .putExtra("videoAuthFail", "").putExtra("videoState", videoState).putExtra("failSteps", failSteps)
        val centre = Robolectric.buildActivity(MaiHaoMeHxVideoCertificationCenterActivity::class.java, intent).setup().get()
        // The commit is tapped only after the centre's own info query succeeded, so it acts on the
        // seeded verification state.
        TestBackend.waitFor("the verification state") { centre.mViewModel.postQryMyInfoSuccess.value != null }
        centre.mBinding.tvCommit.performClick()
        // Returns the signing activity paired with the live user map from the server table.
        return PublishTestSupport.started(MaiHaoMeHxSigningOfAccountTransferAgreementActivity::class.java) to user
    }

    /** Taps a picture slot and picks the picture from the album in the popup it opens. */
    private fun uploadAt(signing: Activity, slot: View) {
        // The slot tap and the album choice run inside pickInGallery's block, so the popup and the
        // picture request both happen within it.
        PublishTestSupport.pickInGallery {
            slot.performClick()
            PublishTestSupport.topPopup(signing)!!.findViewById<View>(R.id.tvPhotoAlbumSelection).performClick()
        }
    }

    @Test
    fun theCentreOpensTheSigningStepsAndTheIdCardIsRequired() {
        // a seller who has not applied yet (the server's state 0)
        val signing = signingSteps("10017", 0, "[]").first
        // first() throws if the signing activity holds no identity card fragment, which fails the
        // test early.
        val idCard = signing.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxIdentityCardAuthenticationFragment>().first()
        idCard.mBinding.tvCommit.performClick()
        assertEquals("请上传身份证正面或反面", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFirstApplicationIsSubmittedWithTheIdCardAndTheProof() {
        val (signing, user) = signingSteps("10019", 0, "[]")
        val idCard = signing.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxIdentityCardAuthenticationFragment>().first()
        // Each fragment's uploads wait for its own postStsTokenSuccess, since the credentials are
        // needed before any picture is sent.
        TestBackend.waitFor("the upload credentials") { idCard.mViewModel.postStsTokenSuccess.value != null }
        uploadAt(signing, idCard.mBinding.clAvatarFaceClick)
        // The second side is picked only after the first upload's dialog closes, so the two
        // uploads do not overlap.
        TestBackend.waitFor("the front side uploaded") { ShadowDialog.getLatestDialog()?.isShowing != true } // its "图片上传中..." closes
        uploadAt(signing, idCard.mBinding.clNationalEmblemFace)
        // tvCommit is used as the sign that both sides have been accepted.
        TestBackend.waitFor("both sides uploaded") { idCard.mBinding.tvCommit.isSelected }
        idCard.mBinding.tvCommit.performClick()
        // Reaching page 1 of myViewPager means the identity step was accepted and the proof step
        // is next.
        TestBackend.waitFor("the proof step") { signing.mBinding.myViewPager.currentItem == 1 }

        val proof = signing.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxAuthenticationFragment>().first()
        TestBackend.waitFor("the proof's upload credentials") { proof.mViewModel.postStsTokenSuccess.value != null }
        uploadAt(signing, proof.mBinding.clAvatarFaceClick)
        TestBackend.waitFor("the proof uploaded") { proof.mBinding.tvCommit.isSelected }
        proof.mBinding.tvCommit.performClick()
        // videoCheck goes from the seeded 0 to 1 on the server, and the proof picture is stored as
        // an http URL under videoExtraImg.
        TestBackend.waitFor("the application") { user["videoCheck"] == 1 }
        assertTrue(user["videoExtraImg"].toString().startsWith("http"))
    }

    @Test
    fun aRefusedSignatureIsSignedAgain() {
        // signImg is static config shared across tests. Clearing it first means the later wait can
        // pass only on this test's upload.
        MaiHaoMeHxMyNetConfig.signImg = ""
        // Unlike the other tests, this seller starts in state 3 with one failed step listed.
        val (signing, user) = signingSteps("10020", 3, "[5]")
        val agreement = signing.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxAgreementSignFragment>().first()
        TestBackend.waitFor("the upload credentials") { agreement.mViewModel.postStsTokenSuccess.value != null }
        agreement.mBinding.tvToNext.performClick()
        assertEquals("请阅读并签字", ShadowToast.getTextOfLatestToast())

        agreement.mBinding.tvToSign.performClick()
        val padScreen = PublishTestSupport.started(MaiHaoMeHxSignatureActivity::class.java)
        val pad = padScreen.findViewById<View>(R.id.signature_view)
        // Down, move and up events with one uptime base draw a stroke from (40,40) to (200,120),
        // so the pad has content when confirmed.
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40f, 40f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200f, 120f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200f, 120f, 0))
        padScreen.findViewById<View>(R.id.confirm_signature).performClick()
        // The pad screen ends with RESULT_OK, and its result intent is handed to the fragment
        // below.
        assertEquals(Activity.RESULT_OK, shadowOf(padScreen).resultCode)

        // Calls onActivityResult directly with request code 500 and the pad's result intent.
        agreement.onActivityResult(500, Activity.RESULT_OK, shadowOf(padScreen).resultIntent)
        TestBackend.waitFor("the signature uploaded") { MaiHaoMeHxMyNetConfig.signImg.startsWith("http") }
        agreement.mBinding.tvToNext.performClick()
        TestBackend.waitFor("the signed application") { user["videoCheck"] == 1 }
        assertTrue(user["signImg"].toString().startsWith("http"))
    }

    @Test
    fun recordingWaitsForTheMicrophoneAnswer() {
        PublishTestSupport.loginSeller()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // setup takes the activity through create, start and resume. Only the camera is granted,
        // so the start tap has to ask for RECORD_AUDIO.
        val screen = Robolectric.buildActivity(MaiHaoMeHxVideoRecordingActivity::class.java).setup()
        val recording = screen.get()
        TestBackend.waitFor("the upload credentials") { recording.mViewModel.postStsTokenSuccess.value != null }
        recording.mBinding.tvStart.performClick()
        assertTrue(shadowOf(recording).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        // The label stays 开始 because recording has not begun while the microphone answer is
        // pending.
        assertEquals("开始", recording.mBinding.tvStart.text.toString())
        // Pause, stop and destroy tear the screen down before the test ends.
        screen.pause().stop().destroy()
    }
}
