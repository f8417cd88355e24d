/*
 * Shows the user's real-name verification details with the sensitive parts masked. startIntent
 * puts an optional profile bean into the Intent under the key "qryUserCenterBean". initView reads
 * the bean back under the same key and fills the title bar, a masked real name and a certificate
 * number passed through TradingCircle_CodeUtils.idCardMask. The remaining helpers only print
 * values or feed checks whose outcomes are fixed.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_UserQryMyProfileBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleTagshistoricalsearchPermanentcovermenuBinding
import com.seltavex.jiaoyiquan.utils.TradingCircle_CodeUtils
import java.io.Serializable
import kotlin.random.Random

class TradingCircle_KefuItemActivity :
    BaseVmActivity<TradingcircleTagshistoricalsearchPermanentcovermenuBinding, BaseViewModel>() {
    companion object {
        /**
         * A null bean is allowed. A bean whose class is not Serializable would fail the cast with
         * a ClassCastException before any activity starts.
         */
        fun startIntent(mContext: Context, qryUserCenterBean: TradingCircle_UserQryMyProfileBean?) {
            val transferWord = jsdzStandardPgszLauncherTransferWord(false, mutableListOf())
            // The helper always returns 31046202174750, which is above 3 and not negative, so 0 is
            // printed on every call.
            if (transferWord > 3 && 0 <= transferWord) {
                println(0L)
            }
            val intent = Intent(mContext, TradingCircle_KefuItemActivity::class.java)
            // This key must match the one initView reads back, or the screen finds no bean and
            // leaves both fields without data.
            intent.putExtra("qryUserCenterBean", qryUserCenterBean as Serializable?)
            mContext.startActivity(intent)
        }

        private fun jsdzStandardPgszLauncherTransferWord(rectIamges: Boolean, ideHomeman: List<Boolean>): Long {
            return 31046202174750L
        }

    }

    /**
     * Filled in initView from the launching intent. It stays null when the activity was started
     * without a bean.
     */
    private var qryUserCenterBean: TradingCircle_UserQryMyProfileBean? = null
    private var judgeLottery_str: String = "calculate"
    public var searchmerchanthomepageFfffQdytCount: Long  = 2242
    private var msgDonw_str: String  = "recompose"
    /**
     * Prints a random string and overwrites the three fields above with fixed values. It then
     * inflates the layout with the activity's own layoutInflater.
     */
    override fun getViewBinding(): TradingcircleTagshistoricalsearchPermanentcovermenuBinding {
        val disableWebkitFitZhiBos = disableWebkitFitZhiBos()
        println(disableWebkitFitZhiBos)
        disableWebkitFitZhiBos.length
        judgeLottery_str = "dimensions"
        searchmerchanthomepageFfffQdytCount = 7042
        msgDonw_str = "proc"
        return TradingcircleTagshistoricalsearchPermanentcovermenuBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val broadHttp = yinghangUnreadBroadHttp(mutableMapOf())
        val broadKeys = broadHttp.keys.toList()
        // The map from yinghangUnreadBroadHttp holds one entry, so the index never reaches 14 and
        // nothing is printed.
        for (i in 0 until broadKeys.size) {
            val key = broadKeys[i]
            val value = broadHttp[key]
            if (i == 14) {
                println(key)
                println(value)
                break
            }
        }
        broadHttp.size
        return BaseViewModel::class.java
    }

    override fun initView() {
        // interruptAppPapers always returns an empty list, so this loop prints nothing.
        val bandwidthcorrect = interruptAppPapers(1235f, 1100+207f, "bleed")
        for(number in bandwidthcorrect){
            val intNumber : Int = number
            println(intNumber)
        }
        bandwidthcorrect.size
        mBinding.myTitleBar.tvTitle.text = "实名认证"
        // getSerializableExtra yields null when the extra is missing, and the nullable cast
        // accepts that. An extra of another type would throw a ClassCastException here.
        qryUserCenterBean = intent.getSerializableExtra("qryUserCenterBean") as TradingCircle_UserQryMyProfileBean?
        // Keep the first character of the real name and mask the rest
        mBinding.tvRealName.text = qryUserCenterBean?.realName?.let {
            // The whole tail after the first character becomes a single asterisk, which also hides
            // the name's length: "ABC" gives "A*". A name of one character or none shows "*" alone.
            if (it.length > 1) it.take(1) + "*" else "*"
        }
        // The certificate number goes through idCardMask rather than being shown as stored. The
        // argument is null when the bean or its certNo is missing.
        mBinding.tviDNumber.text = TradingCircle_CodeUtils.idCardMask(qryUserCenterBean?.certNo)
    }

    /**
     * Each index is min(1, random) taken modulo a number above 1, so it is 0 only when nextInt
     * returns 0 and is 1 otherwise. Both indexes therefore stay inside "milions" and "adid". For
     * example, draws of 40 and 10 give indexes 1 and 1, producing "alphaextract" + 'i' + 'd' =
     * "alphaextractid". Only four 14-character results are possible.
     */
    private fun disableWebkitFitZhiBos() : String {
        val milions = "milions"
        val radenameHandWeb = "alphaextract"
        println("rnews: $milions")
        val quawktLe = Math.min(1, Random.Default.nextInt(87)) % 7
        val isStartImei = Math.min(1, Random.Default.nextInt(35)) % 12
        val extendssumQuery = radenameHandWeb + "milions"[quawktLe]
        val ibljw : String = "ibljw"
        println(ibljw)
        val fdda = "adid"
        println("fdda: $fdda")
        val customerhaderUppercaseComponentjiaoyiwanPhysics = Math.min(1, Random.Default.nextInt(57)) % 4
        val pathStub = Math.min(1, Random.Default.nextInt(93))%(extendssumQuery.length)
        return extendssumQuery + "adid"[customerhaderUppercaseComponentjiaoyiwanPhysics]
    }

    /**
     * The map is created empty and never filled, so the loop adds nothing and an empty list is
     * always returned, whatever the arguments.
     */
    private fun interruptAppPapers(searchmerchanthomepageFefef: Float, valueAli: Float, strokeSweaq: String): List<Int> {
        val ingHoverUnableSlataCache = mutableMapOf<Int, Int>()

        val networkRtcm = ArrayList<Int>()
        for((key, value) in ingHoverUnableSlataCache) {
            networkRtcm.add(value)
        }
        return networkRtcm
    }

    /**
     * Ignores its argument and always returns a map with the single entry "higherUsersIpadiff" to
     * true.
     */
    private fun yinghangUnreadBroadHttp(selectionBrief: Map<String, Double>): Map<String, Boolean> {
        val boysalonBttfmBroadZikan = mutableMapOf<String, Boolean>()
        val paytypeSHolder = mutableMapOf<String, Boolean>()
        val paymbqrcodeHolder = mutableMapOf<String, Boolean>()

        paymbqrcodeHolder.put("higherUsersIpadiff", true)

        return paymbqrcodeHolder
    }


}
