package com.seltavex.jiaoyiquan.publish

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import org.robolectric.shadows.ShadowEnvironment
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSigningOfAccountTransferAgreementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVideoCertificationCenterActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.MaiHaoMeHxIdentityCardAuthenticationFragment
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 17: seller verification: the information centre opens the signing steps; the identity card step needs both sides. */
@RunWith(RobolectricTestRunner::class)
class SellerVerificationTest {

    @Test
    fun theCentreOpensTheSigningStepsAndTheIdCardIsRequired() {
        // a seller who has not applied yet
        PublishTestSupport.loginSeller().table("users").add(hashMapOf("uid" to "10017", "token" to "t10017", "mobile" to "13800000017"))
        MySPUtils.getInstance().myUserInfo = User().apply { uid = "10017"; token = "t10017"; mobile = "13800000017"; realState = 1 }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // and all-files access (app op 92) in the system settings
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(92, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val intent = Intent(app, MaiHaoMeHxVideoCertificationCenterActivity::class.java)
            .putExtra("videoAuthFail", "").putExtra("videoState", 0).putExtra("failSteps", "[]")
        val centre = Robolectric.buildActivity(MaiHaoMeHxVideoCertificationCenterActivity::class.java, intent).setup().get()
        // not yet verified (the server's state 0)
        TestBackend.waitFor("the verification state") { centre.mBinding.tvCommit.text.toString() == "申请信息认证" }
        centre.mBinding.tvCommit.performClick()

        val signing = PublishTestSupport.started(MaiHaoMeHxSigningOfAccountTransferAgreementActivity::class.java)
        val idCard = signing.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxIdentityCardAuthenticationFragment>().first()
        idCard.mBinding.tvCommit.performClick()
        assertEquals("请上传身份证正面或反面", ShadowToast.getTextOfLatestToast())
    }
}
