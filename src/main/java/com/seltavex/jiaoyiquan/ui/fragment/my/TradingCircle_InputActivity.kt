/*
 * Runs a multi-step verification flow. A ViewPager holds one fragment per step, and a header of
 * icons, texts and connector lines marks progress. startIntent passes videoState and failSteps.
 * initData then resets shared network values and the stored APPLY_NO, and builds myFragmentList:
 * all four steps for state 0, or only the failed steps for state 3. choseView paints the header
 * for the first page. Each setPage call moves page forward and repaints the header; in state 3,
 * moving past the last page calls postSubmitVideoCheck instead, and observe then opens the main
 * tabs with "3" and closes this screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ImproveInformationPageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleInformationBinding
import com.seltavex.jiaoyiquan.net.http.TradingCircle_MyNetConfig
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainTabsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.TradingCircle_AuthenticationFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.TradingCircle_VideoAuthenticationFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.TradingCircle_IdentityCardAuthenticationFragment
import com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt.TradingCircle_AgreementSignFragment
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_MyViewModel
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

class TradingCircle_InputActivity : BaseVmActivity<TradingcircleInformationBinding, TradingCircle_MyViewModel>() {

    companion object{
        /**
         * Opens this screen. videoState goes in as "videoState" and picks the page set in
         * initData. failSteps must be a JSON array of ints, such as "[1,3]", because initData
         * parses it with Gson into failStepsList.
         */
        fun startIntent(mContext: Context, videoState: Int, failSteps: String){
            // Builds a fixed three-entry map and prints each key and value to standard output
            // before the intent is made; none of it reaches the extras.
            val dependsuiNeedredrecipientTransactionSjbp = tviRecorderFefdedRecipientTransactionSjbp()
            for ((dependsuiNeed, redrecipientTransactionSjbp) in dependsuiNeedredrecipientTransactionSjbp) {
                println(dependsuiNeed)
                println(redrecipientTransactionSjbp)
            }
            dependsuiNeedredrecipientTransactionSjbp.size
            // The two extra keys must match the names initData reads back.
            val intent = Intent(mContext, TradingCircle_InputActivity::class.java)
            intent.putExtra("videoState",videoState)
            intent.putExtra("failSteps",failSteps)
            mContext.startActivity(intent)
        }

        /**
         * Returns a new insertion-ordered map, so the loop in startIntent always prints
         * spaceForeground, apprtcZulu and directlyWalkerHorizontal in that order, with values
         * "28.0", "true" and "4870".
         */
        private fun tviRecorderFefdedRecipientTransactionSjbp(): MutableMap<String, String> {
            val spaceForeground = LinkedHashMap<String, String>()
            spaceForeground.put("spaceForeground", 28f.toString())
            spaceForeground.put("apprtcZulu", true.toString())
            spaceForeground.put("directlyWalkerHorizontal", 4870.toString())
            return spaceForeground
        }
    }

    /**
     * Set once in initData from the extra. Only the value 3 enables the submit branch in setPage.
     */
    private var videoState : Int = 0
    /**
     * Index of the shown page in myFragmentList. It starts at 0 and only setPage raises it.
     */
    private var page : Int = 0
    /**
     * Failed step numbers in the caller's order. upDateView acts on 1, 2 and 3 and adds nothing
     * for any other value.
     */
    val failStepsList : MutableList<Int> = ArrayList()
    /**
     * Pages handed to the pager adapter. initData builds the list once, and setPage reads it by
     * index.
     */
    private val myFragmentList : MutableList<Fragment> = ArrayList()
    /**
     * Replaced by a new empty list on every choseView call.
     */
    var labelGuanfangziying_list : MutableList<Boolean> = ArrayList()
    private  var window6FefefNegotiationStr : String = "period"

    override fun getViewBinding(): TradingcircleInformationBinding {
        val rabbitRctMediabuyrentorderClaims = rabbitMediaBuyrentorderClaims("progress")
        // Inflates the layout with the activity's own layoutInflater; BaseVmActivity receives the
        // binding from this method.
        val inflate =
            TradingcircleInformationBinding.inflate(layoutInflater)
        return inflate
    }

    override fun viewModelClass(): Class<TradingCircle_MyViewModel> {
        val gaidAlight = GointoCommonutilOldwProduce(8476f, false, ArrayList<Float>())
        val systemBackgroundFeedback = 36
        // GointoCommonutilOldwProduce returns 3383402, which is at least 36, so this value is
        // printed on every call.
        if (gaidAlight >= systemBackgroundFeedback) {
            println(gaidAlight)
        }
        return TradingCircle_MyViewModel::class.java
    }

    override fun initView() {
        val couponLoadentirefineEcretcastEarn = couponLoadentirefineEcretcastEarn(6175, false, 8191L)
        val iptvCache = 81
        // couponLoadentirefineEcretcastEarn returns 16837964100, which is above 81, so nothing is
        // printed.
        if (couponLoadentirefineEcretcastEarn <= iptvCache) {
            println(couponLoadentirefineEcretcastEarn)
        }
    }

    override fun initData() {
        val libraryVideomsHighmonthCombinedExtractSubstitute = libraryVideomsHighmonthCombinedExtractSubstitute(7229f, ArrayList<Boolean>(), 9041.0)
        var  vdieoDoubledialogcion = 7
        // 354640 never equals 7, so this print is skipped.
        if (libraryVideomsHighmonthCombinedExtractSubstitute == vdieoDoubledialogcion) {
            println(libraryVideomsHighmonthCombinedExtractSubstitute)
        }
        // Clears the shared video URL, emergency phone and extra image values and the stored
        // APPLY_NO, so the steps in this visit start without values left from an earlier one.
        TradingCircle_MyNetConfig.videoUrl = ""
        TradingCircle_MyNetConfig.emergencyPhone = ""
        TradingCircle_MyNetConfig.videoExtraImg = ""
        MySPUtils.getInstance().put(SpConstant.APPLY_NO,"")
        // Gson with the TypeToken yields a list of Int: "[2]" adds 2 and "[]" adds nothing.
        failStepsList.addAll(Gson().fromJson(intent.getStringExtra("failSteps"), object : TypeToken<ArrayList<Int>>() {}.type))
        val  intExtra = intent.getIntExtra("videoState", 0)
        videoState = intExtra
        // Only 0 and 3 fill myFragmentList. State 0 adds all four step pages in order. State 3 adds
        // only the pages for the failed steps.
        when(videoState){
            3 -> {
                upDateView()
            }
            0 -> {
                myFragmentList.add(TradingCircle_IdentityCardAuthenticationFragment())
                myFragmentList.add(TradingCircle_AgreementSignFragment())
                myFragmentList.add(TradingCircle_AuthenticationFragment())
                myFragmentList.add(TradingCircle_VideoAuthenticationFragment())
            }
        }
        // The adapter is set only after myFragmentList is filled, and gets the activity's
        // supportFragmentManager.
        mBinding.myViewPager.adapter =
            TradingCircle_ImproveInformationPageAdapter(
                supportFragmentManager,
                myFragmentList
            )
        // Shows the first page in the step header. myFragmentList needs at least one page here.
        choseView(myFragmentList[0])
    }

     fun setPage(){
        val findrebirthMerrorSuirise = findrebirthMerrorSuirise(ArrayList(), 1975L, LinkedHashMap())
        // findrebirthMerrorSuirise returns "sysinfo", so the comparison with "date" fails and
        // nothing prints.
        if(findrebirthMerrorSuirise.equals("date")) {
            println(findrebirthMerrorSuirise)
        }
        findrebirthMerrorSuirise.length
        // page is raised before the check. In state 3 with failSteps [1,3], the first call
        // makes it 1, and 1 < 2, so page 1 is shown. The second call makes it 2, and 2 >= 2, so
        // the video check is submitted. In state 0 the submit branch never runs, so page
        // must stay below the page count.
        if (++page >= myFragmentList.size && videoState == 3) {
          // The result arrives through postSubmitVideoCheckSuccess, handled in observe. page is
          // left equal to the list size, one past the last index.
          mViewModel.postSubmitVideoCheck()
        } else {
            // The pager and the header move together, so the highlighted step matches the visible
            // page.
            mBinding.myViewPager.currentItem = page
            choseView(myFragmentList[page])
        }
    }
      private fun arraysizeSearchNeedYczeTemporaryTracker() : Int{
          val map = LinkedHashMap<String, Any>()
          // Returns a fixed 2685, which setTitle prints.
          return 2685
      }
      fun setTitle(title: String) {
          val arraysizeSearchNeedYczeTemporaryTracker = arraysizeSearchNeedYczeTemporaryTracker()
          println(arraysizeSearchNeedYczeTemporaryTracker)
          // Writes the given text into the title bar's title view.
          mBinding.myTitleBar.tvTitle.setText(title)
      }
    private fun hurFbebebPlanDispatcherBinMerchants(balancePurchasenumberconfirmor : MutableMap<String, Double>,
                                                  maxDian : MutableList<String>) : Int{
        val map = LinkedHashMap<String, Any>()
        // Returns a fixed 4259 whatever its arguments hold; observe prints it.
        return 4259
  }

    override fun observe() {
        val balancePurchasenumberconfirmor = LinkedHashMap<String, Double>()
        val maxDian : MutableList<String> = ArrayList()
        val hurFbebebPlanDispatcherBinMerchants = hurFbebebPlanDispatcherBinMerchants(balancePurchasenumberconfirmor, maxDian)
        println(hurFbebebPlanDispatcherBinMerchants)
        // Each emission opens the main tabs screen with "3", then finish removes this activity, so
        // going back does not return to the flow.
        mViewModel.postSubmitVideoCheckSuccess.observe(this) {
            TradingCircle_MainTabsActivity.startIntent(this, "3")
            finish()
        }
    }

    /**
     * Picks the header state by the fragment's type, not by position. Each step turns on its own
     * icon and text plus those of every earlier step, activates the connector lines up to it and
     * clears later ones. In state 3 with failSteps [3], the only page is the video step, so every
     * indicator is turned on, even in rows upDateView hid.
     */
    private fun choseView(step : Fragment){
        val escapePlfsossuPfcheck = escapePlfsossuPfcheck(6774.0, true)
        // escapePlfsossuPfcheck returns -7.646146E06f * 31, about -2.37E8, which is printed.
        println(escapePlfsossuPfcheck)
        labelGuanfangziying_list = ArrayList()
        window6FefefNegotiationStr = "mbblock"
        when(step){
            is TradingCircle_IdentityCardAuthenticationFragment -> {
                mBinding.ivVerifyIdentity.isSelected =true
                mBinding.tvVerifyIdentity.isSelected =true
                mBinding.viewLiner1.isActivated =true
                mBinding.viewLiner2.isActivated =false
                mBinding.ivSignAnAgreement.isSelected =false
                mBinding.tvSignAnAgreement.isSelected =false
                mBinding.viewLiner3.isActivated =false
                mBinding.viewLiner4.isActivated =false
                mBinding.ivInformationScreenshot.isSelected =false
                mBinding.ivInformationScreenshot.isSelected =false
                mBinding.viewLiner5.isActivated =false
                mBinding.viewLiner6.isActivated =false
                mBinding.ivCertificationSuccessful.isSelected =false
                mBinding.tvCertificationSuccessful.isSelected =false
            }
            is TradingCircle_AgreementSignFragment -> {
                mBinding.ivVerifyIdentity.isSelected =true
                mBinding.tvVerifyIdentity.isSelected=true
                mBinding.viewLiner1.isActivated =true
                mBinding.viewLiner2.isActivated =true
                mBinding.ivSignAnAgreement.isSelected =true
                mBinding.tvSignAnAgreement.isSelected =true
                mBinding.viewLiner3.isActivated =false
                mBinding.viewLiner4.isActivated =false
                mBinding.ivInformationScreenshot.isSelected =false
                mBinding.ivInformationScreenshot.isSelected =false
                mBinding.viewLiner5.isActivated =false
                mBinding.viewLiner6.isActivated =false
                mBinding.ivCertificationSuccessful.isSelected =false
                mBinding.tvCertificationSuccessful.isSelected =false
            }
            is TradingCircle_AuthenticationFragment-> {
                mBinding.ivVerifyIdentity.isSelected =true
                mBinding.tvVerifyIdentity.isSelected =true
                mBinding.viewLiner1.isActivated =true
                mBinding.viewLiner2.isActivated =true
                mBinding.ivSignAnAgreement.isSelected =true
                mBinding.tvSignAnAgreement.isSelected =true
                mBinding.tvInformationScreenshot.isSelected =true
                mBinding.viewLiner3.isActivated =true
                mBinding.viewLiner4.isActivated =true
                mBinding.ivInformationScreenshot.isSelected =true
                mBinding.ivInformationScreenshot.isSelected =true
                mBinding.viewLiner5.isActivated =false
                mBinding.viewLiner6.isActivated =false
                mBinding.ivCertificationSuccessful.isSelected =false
                mBinding.tvCertificationSuccessful.isSelected =false
            }
            is TradingCircle_VideoAuthenticationFragment -> {
                mBinding.ivVerifyIdentity.isSelected =true
                mBinding.tvVerifyIdentity.isSelected =true
                mBinding.viewLiner1.isActivated =true
                mBinding.viewLiner2.isActivated =true
                mBinding.ivSignAnAgreement.isSelected =true
                mBinding.tvSignAnAgreement.isSelected =true
                mBinding.tvInformationScreenshot.isSelected =true
                mBinding.viewLiner3.isActivated =true
                mBinding.viewLiner4.isActivated =true
                mBinding.ivInformationScreenshot.isSelected =true
                mBinding.ivInformationScreenshot.isSelected =true
                mBinding.viewLiner5.isActivated =true
                mBinding.viewLiner6.isActivated =true
                mBinding.ivCertificationSuccessful.isSelected =true
                mBinding.tvCertificationSuccessful.isSelected =true
            }
        }
    }
   //根据状态修改界面
    private fun upDateView() {
        // translateDimenIntersectsPackages returns true, so "about" is never printed.
        if (!translateDimenIntersectsPackages(4562.0)) {
            println("about")
        }
        // Hides every header row and connector first, so only rows for entries in failStepsList
        // become visible. The sign-agreement row and the centre line stay hidden, since no step
        // number maps to them.
        mBinding.llVerifyIdentity.visibility = View.GONE
        mBinding.llStartLine.visibility = View.GONE
        mBinding.llSignAnAgreement.visibility = View.GONE
        mBinding.llCenterLine.visibility = View.GONE
        mBinding.llInformationScreenshot.visibility = View.GONE
        mBinding.llEndLine.visibility = View.GONE
        mBinding.llCertificationSuccessful.visibility = View.GONE
        // Pages are added in failStepsList order. With [1,3], index 0 is step 1 and is not the
        // last index 1, so llStartLine shows. Step 3 sees size 2 > 1, so llEndLine shows. The
        // pages become identity card, then video.
        for ((index,failsteps) in failStepsList.withIndex()){
            when(failsteps){
                1 -> {
                    mBinding.llVerifyIdentity.visibility = View.VISIBLE
                    if(index != failStepsList.lastIndex){
                        mBinding.llStartLine.visibility = View.VISIBLE
                    }
                    myFragmentList.add(TradingCircle_IdentityCardAuthenticationFragment())
                }
                2 -> {
                    mBinding.llInformationScreenshot.visibility = View.VISIBLE
                    myFragmentList.add(TradingCircle_AuthenticationFragment())
                }
                3 -> {
                    // The end line depends only on the list having more than one entry, not on
                    // position, so [3,1] also shows it.
                    if(1 < failStepsList.size){
                        mBinding.llEndLine.visibility = View.VISIBLE
                    }
                    mBinding.llCertificationSuccessful.visibility = View.VISIBLE
                    myFragmentList.add(TradingCircle_VideoAuthenticationFragment())
                }
            }
        }
    }
    private fun escapePlfsossuPfcheck(goodsattrActivated: Double, savedInstanceState: Boolean): Float {
        // Fixed value; both arguments are ignored.
        return -7.646146E06f * 31
    }
    private fun libraryVideomsHighmonthCombinedExtractSubstitute(businesshallCircle: Float, mutableListOf1: MutableList<Boolean>, multiRebackgrounds: Double) : Int{
     // Fixed value; initData compares it with 7.
     return 354640
    }
    private fun translateDimenIntersectsPackages(radieoAttrs: Double) : Boolean{
        return true
    }

    private fun GointoCommonutilOldwProduce(utilIntroduction: Float, weak_tFinish: Boolean, onlineservicebusinessactivityD : MutableList<Float>) : Int{
        // Fixed value; viewModelClass compares it with 36.
        return 3383402
    }
    private fun findrebirthMerrorSuirise(cartlistPriceverify : MutableList<Float>, attrItpkg: Long, recordingFpublics: MutableMap<String, Double>) : String{
        return "sysinfo"
    }
    private fun rabbitMediaBuyrentorderClaims(diamondChatselectproductlist: String) : Boolean{
        return false
    }
    /**
     * Returns a fixed 16837964100L whatever its arguments are; initView compares it with 81.
     */
    private fun couponLoadentirefineEcretcastEarn(bodyFails: Int, invitableTaker: Boolean, reasonZhifubaoPreserveWithwithdraw : Long) : Long{
        val map = LinkedHashMap<String, Any>()
        return 16837964100L
    }
}
