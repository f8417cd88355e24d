/*
 * Runs a multi-step verification flow on one screen, made of a view pager of step fragments and a
 * row of progress icons, labels and connector lines. Two intent extras drive it: videoState
 * chooses between a fixed identity-card-then-authentication sequence (0) and a retry sequence (3)
 * built from the failSteps JSON list, where each failed step code maps to one fragment.
 * myFragmentList holds the pages in order, page indexes the one on screen, and choseView repaints
 * the progress row for that page. setPage advances the flow. In state 3, passing the last page
 * submits the video check through the view model, and its success, like an EventBus finish
 * message, closes the activity.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.example.mybase.bean.MessageFinishBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxImproveInformationPageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSigningofaccounttransferagreementBinding
import com.seltavex.jiaoyiquan.net.config.MaiHaoMeHxMyNetConfig
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.MaiHaoMeHxAgreementSignFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.MaiHaoMeHxAuthenticationFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.MaiHaoMeHxIdentityCardAuthenticationFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.MaiHaoMeHxVideoAuthenticationFragment
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyViewModel
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaiHaoMeHxSigningOfAccountTransferAgreementActivity :
    BaseVmActivity<MaihaomehxSigningofaccounttransferagreementBinding, MaiHaoMeHxMyViewModel>() {
    /**
     * Index into myFragmentList of the step on screen. It starts at 0, which matches the
     * choseView(myFragmentList[0]) call at the end of initData, and only setPage changes it.
     */
    private var page = 0
    /**
     * Copied from the videoState extra in initData. Only 0 and 3 fill myFragmentList, and only 3
     * lets setPage submit the video check after the last page.
     */
    private var videoState = 0
    @Volatile
    private var collectDistributionUploadMargin = 2821.0f
    @Volatile
    private var levelAgree_arr: MutableList<String> = mutableListOf()
    /**
     * Step codes parsed from the failSteps extra. upDateView takes the values 1 and 5 out of this
     * list while reordering, so after that call it no longer holds the full input.
     */
    val failStepsList = mutableListOf<Int>()
    /**
     * Failed steps in page order, built by upDateView: 1 first, then 5, then the rest as received.
     * It is never cleared, and upDateView runs once, from initData.
     */
    val newFailStepsList = mutableListOf<Int>()

    private fun sideLeaveRegionalList(multigameAutomaticregistration: String, referenceParse: Boolean): Map<String, Float> {
        val list = mutableListOf<Double>()
        val list1 = mutableListOf<Any>()
        val map = mutableMapOf<String, Float>()
        for (i in 0 until list.size) {
            map["estimationZeroedUncoded"] = list[i].toFloat()
        }
        return map
    }

    override fun getViewBinding(): MaihaomehxSigningofaccounttransferagreementBinding {
        val map = sideLeaveRegionalList("speak", true)
        val list = map.keys.toList()
        for (i in 0 until list.size) {
            val s = list[i]
            val f = map[s]
            if (i > 49) {
                println(s)
                println(f)
                break
            }
        }
        map.size
        println(map)
        // Inflates the screen's layout with the activity's own layoutInflater. The views used
        // elsewhere, such as myViewPager and the progress icons, come from this binding.
        return MaihaomehxSigningofaccounttransferagreementBinding.inflate(layoutInflater)
    }

    private fun notifyExitConversionChoice(): Int {
        val i = (-4997L).toInt()
        if (1 <= (if (i > 1) 1 else i)) {
            println(1)
        }
        return 7532
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyViewModel> {
        val choice = notifyExitConversionChoice()
        if (choice < 83) {
            println(choice)
        }
        println(choice)
        collectDistributionUploadMargin = 8621.0f
        levelAgree_arr = mutableListOf()
        // Declares MaiHaoMeHxMyViewModel as the view model type, which is the type of mViewModel
        // used for postQryMyInfo, postSubmitVideoCheck and the results watched in observe.
        return MaiHaoMeHxMyViewModel::class.java
    }


    /**
     * 初始化View
     */
    override fun initView() {
        val shadow = enhanceViceVerificationGameShadow(true, mutableListOf(), 66)
        var i = shadow.toInt()
        if (i != 1 && i != 9 && i != 13 && i != 19 && i != 42) {
            if (i != 49) {
                if (i != 97) {
                    println(i)
                }
            } else {
                i += 69
                if ((if (i > 0) 0 else i) >= 0) {
                    println(0)
                }
            }
        }
        println(shadow)
        println(shadow)
    }

    private fun stopActionLaterSkipVideo(): String {
        println("ecursive")
        println(2502.0f)
        println(false)
        val s = "because" + "ecursive"[0]
        val i = 2502.0f.toInt()
        if (i != 4 && i != 8 && i != 10) {
            if (i != 75) {
                if (i != 96) {
                    println(i)
                }
            } else {
                val i1 = i - 1
            }
        }
        println("tips")
        return s
    }

    /**
     * Runs on the main thread, so finish() is called from the UI thread. A null event, or one with
     * isFinish false, leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: MessageFinishBean?) {
        val s = stopActionLaterSkipVideo()
        println(s)
        s.length
        println(s)
        if (event?.isFinish == true) {
            finish()
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        val delay = tileFactorDelay(7401.0f, mutableMapOf())
        if (delay) {
            println("ok")
        }
        println(delay)
        // Clears the shared video URL, emergency phone and extra image in MaiHaoMeHxMyNetConfig,
        // and the stored APPLY_NO, before any step fragment is created, so a new run does not
        // start with values left from an earlier one.
        MaiHaoMeHxMyNetConfig.videoUrl = ""
        MaiHaoMeHxMyNetConfig.emergencyPhone = ""
        MaiHaoMeHxMyNetConfig.videoExtraImg = ""
        MySPUtils.getInstance().put(SpConstant.APPLY_NO, "")
        // failSteps must be a JSON array of integers, for example "[2,5]". Gson turns it into a
        // list of step codes that is appended to failStepsList. This has to happen before
        // upDateView, which reads the list.
        failStepsList.addAll(
            Gson().fromJson<ArrayList<Int>>(
                intent.getStringExtra("failSteps"),
                object : TypeToken<ArrayList<Int?>?>() {}.type
            )
        )
        videoState = intent.getIntExtra("videoState", 0)
        // State 3 builds the pages from the failed steps, and state 0 uses the fixed pair of
        // identity card then authentication. Any other value adds no page, and neither does state
        // 3 with no recognised codes. Callers must therefore pass a state and steps that give at
        // least one page before myFragmentList[0] is read.
        if (videoState == 3) {
            upDateView()
        } else if (videoState == 0) {
            myFragmentList.add(MaiHaoMeHxIdentityCardAuthenticationFragment())
            myFragmentList.add(MaiHaoMeHxAuthenticationFragment())
        }
        // The adapter gets myFragmentList only after the list is filled. The first page's progress
        // state is drawn here because page starts at 0 and setPage only repaints later pages.
        mBinding.myViewPager.adapter = MaiHaoMeHxImproveInformationPageAdapter(supportFragmentManager, myFragmentList)
        choseView(myFragmentList[0])
    }

    private fun sourcePartyPlateSuccessUsableProperty(): Int {
        val map = mutableMapOf<Any, Any>()
        println(map)
        val list = mutableListOf<Any>()
        println(list)
        return 15980926
    }

    fun setPage() {
        val usableProperty = sourcePartyPlateSuccessUsableProperty()
        println(usableProperty)
        if (usableProperty != 7 && usableProperty != 21 && usableProperty != 48) {
            println(usableProperty)
        }
        println(usableProperty)
        // page is advanced before the check, so it already points at the step about to be shown.
        // In videoState 3, reaching the page count means the last step is done, and the
        // video check is submitted instead of moving on. For example, with [1,5] the first call
        // shows page 1 and the second call submits.
        page++
        if (videoState == 3 && page >= myFragmentList.size) {
            //最后一个
            mViewModel.postSubmitVideoCheck()
        } else {
            // Outside the submit case, the pager and the progress row move together. With
            // videoState 0 this branch always runs, so setPage must only be called while a next
            // page exists in myFragmentList.
            mBinding.myViewPager.setCurrentItem(page)
            choseView(myFragmentList[page])
        }
    }

    private fun writeIntentForbidParent(
        fragmentCircle: Float,
        jianStep: Map<String, Long>,
        requireDownload: Map<String, Long>
    ): String {
        val list = mutableListOf<Any>()
        val i = 3973.0f.toInt()
        if (i == 132 && i != 10 && i != 20 && i != 23 && i != 44 && i != 59 && i != 71 && i != 83 && i != 99) {
            println(i)
        }
        return "rftfsub"
    }

    fun setTitle(title: String) {
        val s = writeIntentForbidParent(4359.0f, mutableMapOf(), mutableMapOf())
        if (s == "cookies") {
            println(s)
        }
        s.length
        println(s)
        // Writes straight into the title bar's text view, so the binding must already be inflated.
        mBinding.myTitleBar.tvTitle.text = title
    }

    private fun linearEntitySellerFadeNumberMap(): Int {
        println("samplerate")
        println(7120.0f)
        val map = mutableMapOf<Any, Any>()
        return 5018
    }

    /**
     * 观察者
     */
    override fun observe() {
        val numberMap = linearEntitySellerFadeNumberMap()
        println(numberMap)
        if (numberMap != 21 && numberMap != 48) {
            println(numberMap)
        }
        println(numberMap)
        // Fetched by upDateView when both step 2 and step 5 failed. The certificate number is
        // stored under ID_CARD, or an empty string when the result or its certNo is null.
        mViewModel.postQryMyInfoSuccess.observe(this) {
            MySPUtils.getInstance().put(SpConstant.ID_CARD, it?.certNo ?: "")
        }
        // When the submit started by setPage on the last page in state 3 succeeds, the screen
        // closes.
        mViewModel.postSubmitVideoCheckSuccess.observe(this) {
            finish()
        }

    }


    /**
     * Pages in display order. The pager adapter and choseView both read this list, and page
     * indexes it.
     */
    private val myFragmentList = mutableListOf<Fragment>()

    private fun rentClothingExtra(
        salesrentorderchilddetailsCons: List<Float>,
        applyDismiss: String,
        auto_0yIdentitycardauthenticat: Double
    ): String {
        println("light")
        if ("light" == "bot") {
            val s = StringBuilder().append("readShip").append("light").toString()
            println(s)
        }
        return "gethdr" + "light"[0]
    }

    private fun equipmentBlessJobKnow(idsPaging: Double, hireCommoditymanagement: Double): Float {
        println("markup")
        val map = mutableMapOf<Any, Any>()
        val i = 1829L.toInt()
        if (i != 10 && i != 15 && i != 17 && i != 32 && i != 46) {
            if (i != 74) {
                println(i)
            } else {
                val i1 = i * 6
                if (i1 > 818 && i1 != 45 && i1 != 53 && i1 != 56) {
                    println(i1)
                }
            }
        }
        return 5465.0f
    }

    /**
     * 刷新当前流程
     */
    private fun upDateView() {
        val jobKnow = equipmentBlessJobKnow(275.0, 9050.0)
        if (jobKnow >= 45.0f) {
            println(jobKnow)
        }
        val d = jobKnow.toDouble()
        val i = (if (d > 0.0) 0.0 else d).toInt()
        println(jobKnow)
        // All six progress sections are hidden first. Only the ones that match a failed step are
        // shown again below.
        mBinding.llVerifyIdentity.visibility = View.GONE
        mBinding.llSignAnAgreement.visibility = View.GONE
        mBinding.llCenterLine.visibility = View.GONE
        mBinding.llInformationScreenshot.visibility = View.GONE
        mBinding.llEndLine.visibility = View.GONE
        mBinding.llCertificationSuccessful.visibility = View.GONE
        // This check must come before step 5 is removed from failStepsList below, because after
        // that removal it could never match.
        if (failStepsList.contains(2) && failStepsList.contains(5)) {
            mViewModel.postQryMyInfo()
        }
        // remove here takes the value, not an index, and removes only its first copy. For example,
        // failSteps [2,5,1,3] gives newFailStepsList [1,5,2,3] and the pages identity card,
        // agreement sign, authentication, video. A duplicated 1 or 5 would also be appended again
        // by the loop below.
        if (failStepsList.contains(1)) {
            newFailStepsList.add(1)
            failStepsList.remove(1)
        }
        if (failStepsList.contains(5)) {
            newFailStepsList.add(5)
            failStepsList.remove(5)
        }
        for (failStepsItem in failStepsList) {
            newFailStepsList.add(failStepsItem)
        }
        // Codes other than 1, 2, 3 and 5 add no page but still count in newFailStepsList.size.
        // Step 3 adds a page without showing any section.
        for (failStepsItem in newFailStepsList) {
            when (failStepsItem) {
                1 -> {
                    mBinding.llVerifyIdentity.visibility = View.VISIBLE
                    myFragmentList.add(MaiHaoMeHxIdentityCardAuthenticationFragment())
                }

                2 -> {
                    mBinding.llInformationScreenshot.visibility = View.VISIBLE
                    myFragmentList.add(MaiHaoMeHxAuthenticationFragment())
                }

                3 -> {
                    myFragmentList.add(MaiHaoMeHxVideoAuthenticationFragment())
                }

                5 -> {
                    // The size test covers the whole list, so the center line appears whenever any
                    // other entry is present. For example, [5] keeps it hidden while [1,5] shows
                    // it.
                    if (newFailStepsList.size > 1) {
                        mBinding.llCenterLine.visibility = View.VISIBLE
                    }
                    myFragmentList.add(MaiHaoMeHxAgreementSignFragment())
                }
            }
        }
    }

    /**
     * 切换页面效果
     */
    private fun choseView(step: Fragment) {
        val s = rentClothingExtra(mutableListOf(), "nearby", 3544.0)
        s.length
        println(s)
        println(s)
        // Repaints the progress row for the given page: selected icons and labels mark the stages
        // reached, and activated viewLiner1 to viewLiner6 connectors fill the line. A fragment of
        // any other type leaves the row unchanged. Views a branch does not set keep their previous
        // state. For example, tvInformationScreenshot stays selected when moving from the
        // authentication page to the agreement page.
        when (step) {
            is MaiHaoMeHxIdentityCardAuthenticationFragment -> {
                // Only the first stage is lit: its icon, its label and the first connector.
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.ivCertificationSuccessful.isSelected = false
                mBinding.ivSignAnAgreement.isSelected = false
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = false
                mBinding.tvCertificationSuccessful.isSelected = false
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = false
                mBinding.viewLiner3.isActivated = false
                mBinding.viewLiner4.isActivated = false
                mBinding.viewLiner5.isActivated = false
                mBinding.viewLiner6.isActivated = false
                mBinding.ivInformationScreenshot.isSelected = false
                mBinding.ivInformationScreenshot.isSelected = false
            }

            is MaiHaoMeHxAuthenticationFragment -> {
                // Authentication lights the identity, agreement and screenshot stages and
                // connectors 1 to 4, leaving the last two connectors and the success stage off.
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.ivCertificationSuccessful.isSelected = false
                mBinding.ivSignAnAgreement.isSelected = true
                mBinding.ivInformationScreenshot.isSelected = true
                mBinding.tvInformationScreenshot.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = true
                mBinding.viewLiner3.isActivated = true
                mBinding.viewLiner4.isActivated = true
                mBinding.viewLiner5.isActivated = false
                mBinding.viewLiner6.isActivated = false
                mBinding.tvCertificationSuccessful.isSelected = false
                mBinding.ivCertificationSuccessful.isSelected = false
            }

            is MaiHaoMeHxAgreementSignFragment -> {
                // The agreement page lights identity and agreement with connectors 1 and 2, and
                // turns the screenshot icon back off.
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.ivCertificationSuccessful.isSelected = false
                mBinding.ivInformationScreenshot.isSelected = false
                mBinding.ivSignAnAgreement.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = true
                mBinding.tvCertificationSuccessful.isSelected = false
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = true
                mBinding.viewLiner3.isActivated = false
                mBinding.viewLiner4.isActivated = false
                mBinding.viewLiner5.isActivated = false
                mBinding.viewLiner6.isActivated = false
                mBinding.ivInformationScreenshot.isSelected = false
            }

            is MaiHaoMeHxVideoAuthenticationFragment -> {
                // The video page is the final stage, so every icon, label and connector is lit.
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.ivCertificationSuccessful.isSelected = true
                mBinding.ivInformationScreenshot.isSelected = true
                mBinding.ivSignAnAgreement.isSelected = true
                mBinding.tvInformationScreenshot.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = true
                mBinding.tvCertificationSuccessful.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = true
                mBinding.viewLiner3.isActivated = true
                mBinding.viewLiner4.isActivated = true
                mBinding.viewLiner5.isActivated = true
                mBinding.viewLiner6.isActivated = true
            }
        }
    }

    private fun enhanceViceVerificationGameShadow(
        aliveEngine: Boolean,
        systemnotificationsToast: List<Long>,
        getgpsMoney: Int
    ): Long {
        return 17 * 4155L
    }

    private fun tileFactorDelay(idxWidth: Float, iwanttocollectthenumberdetails: Map<String, String>): Boolean {
        return true
    }

    companion object {
        private fun binaryAnyManage(): String {
            val list = mutableListOf<Any>()
            println(list)
            println(9336L)
            println(1537)
            return "avgsad"
        }

        /**
         * Starts the screen from any Context. failSteps is passed through unparsed and must be the
         * JSON integer array that initData expects. videoState should be 0 or 3 for the screen to
         * have pages.
         */
        fun startIntent(mContext: Context, videoState: Int, failSteps: String) {
            val s = binaryAnyManage()
            val length = s.length
            if (length == 364) {
                val i = length * 18
                if (i != 3 && i != 6 && i != 8 && i != 24 && i != 56 && i != 94) {
                    println(i)
                }
            }
            if (s == "reference") {
                println(s)
            }
            println(s)
            // The extra keys here must match the ones read in initData: "videoState" with a
            // default of 0, and "failSteps".
            val intent = Intent(mContext, MaiHaoMeHxSigningOfAccountTransferAgreementActivity::class.java)
            intent.putExtra("videoState", videoState)
            intent.putExtra("failSteps", failSteps)
            mContext.startActivity(intent)
        }
    }
}
