/*
 * Opens one of six agreement pages in a WebView, picked by a "webType" string that startIntent
 * puts in the launching Intent. initView copies that extra into the webType field and turns on
 * JavaScript for the WebView. initData then reads the field to set the title bar text and load the
 * matching SpConstant URL, so it depends on initView having run first. The other private helpers
 * return fixed values that only feed console output.
 */
package com.seltavex.jiaoyiquan.ui.web.activity

import android.content.Context
import android.content.Intent

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMyggreementwebviewBinding
import com.tencent.qcloud.tuicore.util.SpConstant

class MaiHaoMeHxMyGgreementWebViewActivity : BaseVmActivity<MaihaomehxMyggreementwebviewBinding, BaseViewModel>() {

    /**
     * 1=隐私协议
     * 2=用户协议
     * 3=商家开通协议
     * 4=商家承诺函
     * 5=账号转让协议
     * 6=虚拟物品租赁协议
     */

    @Volatile
    private  var  mark: Long = 1566
        @Volatile
        private  var  space: Double = 2491.0
        @Volatile
        private  var  minValue: Double = 128.0
        /**
         * Ignores its argument and always returns 9542.0f.
         */
        private fun suitTarFeeDevice(supplementaryVouchersConfig: Float): Float {
            val dictionaryVersness = ArrayList<Boolean>()
            return 9542.0.toFloat()
        }
    /**
     * Stays "" until initView copies the Intent extra into it, and initData reads it to choose the
     * page.
     */
    private var webType = ""
    /**
     * Always returns BaseViewModel. Along the way, 9542.0f becomes the Int 9542, which matches no
     * case, so the else branch prints 9542.0. Because 9542 > 74, the value is printed twice more.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        var goodsState = suitTarFeeDevice(3900.0.toFloat())
        var travelTimeDiy = goodsState.toDouble()
        


        when (travelTimeDiy.toInt()) {
            3 -> {

            }

            30 -> {


            }

            7 -> {

            }

            else -> {
                System.out.println(travelTimeDiy)
            }
        }



        if (goodsState>74.0.toFloat()){
            System.out.println("${goodsState}")
        }

        System.out.println("${goodsState}")
        return BaseViewModel::class.java
    }

    private fun clearBusinessAuthorizeSocket(listActivityManagement: MutableList<Boolean>): String {
        val demoTopicalClick = ArrayList<Int>()
        var barHidden = "immediate"
        
        var nodeValue = barHidden
        
        if (nodeValue ==  "goodsmoredetails"){
            var s = "colorsNlineservicesearch${nodeValue}"
            System.out.println("${s}")

        }


        // nodeValue is always "immediate", so the if branch is skipped and the result is
        // "artifact" plus 'i', which is "artifacti".
        return "artifact${nodeValue[0]}"
    }



    /**
     * Prints "artifacti" twice and then inflates the layout binding, which mBinding later exposes.
     */
    override fun getViewBinding(): MaihaomehxMyggreementwebviewBinding {

        var diversityWaymap = clearBusinessAuthorizeSocket(ArrayList<Boolean>())
        System.out.println("${diversityWaymap}")


        
        var diversityWaymapString = diversityWaymap.length

        
            System.out.println("${diversityWaymap}")



        return MaihaomehxMyggreementwebviewBinding.inflate(layoutInflater)
    }

    private fun availableDigitBindCallPartyArgument (): Int {
        var contentlessSequence = false
        
        System.out.println("${contentlessSequence}")

        return 18528
    }



    override fun initView() {

        var givenTags = availableDigitBindCallPartyArgument()

        var snailTheory = givenTags
// With snailTheory = 18528, the counter reaches 2 long before 18528. It prints 2 and leaves the
// labelled run block, and control continues at the println below.
if (snailTheory>0){
    run boundgradeList@ {
        var anglesTransfer = 0
        
        if (snailTheory>=0){
            while (true){
                if (anglesTransfer==2){

                    System.out.println("${anglesTransfer}")
                    return@boundgradeList
                }
                if (anglesTransfer==snailTheory){
                    break
                }
                anglesTransfer++
            }
        }

    }
}
        System.out.println("${snailTheory}")

            
            mark=3607
            
            
            space=6476.0
            
            
            minValue=7727.0


        // If the extra is missing, getStringExtra gives null and toString() yields "null". That
        // value matches no branch in initData.
        webType = intent.getStringExtra("webType").toString()
    
        // This setting is applied here, before initData calls loadUrl on the same WebView.
        mBinding.myWebView.settings.javaScriptEnabled = true
    }




    
        private fun mediaDestroyStamp(
            gameSelection: String,
            listCapture: Int,
            fill: Long,
        ): String {
            var certainQuery = ArrayList<Boolean>()
            
            System.out.println("${certainQuery}")

            var ascendingRishida = LinkedHashMap<Int, Int>()
            System.out.println("ver")
            return "jacosub"
        }

        

    
    override fun initData() {

        
        var  sioskaToggle = mediaDestroyStamp("plugin",3004,6942L)
        
            var soskaToggle = sioskaToggle.length
            if (sioskaToggle == "manufacturer"){
                System.out.println("${sioskaToggle}")
            }
        
            System.out.println("${sioskaToggle}")


        // Only "1" to "6" match a branch. Any other value, including "" or "null", leaves the
        // title unset and loads no page.
        when (webType) {
            "1" -> {
                mBinding.myTItleBar.tvTitle.text = "隐私协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_Agreement_URL)
            }

            "2" -> {
                mBinding.myTItleBar.tvTitle.text = "用户协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_UserAgreement_URL)
            }

            "3" -> {
                mBinding.myTItleBar.tvTitle.text = "商家开通协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_merchant_opening_agreement_URL)
            }

            "4" -> {
                mBinding.myTItleBar.tvTitle.text = "商家承诺函"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_merchant_commitment_URL)
            }

            "5" -> {
                mBinding.myTItleBar.tvTitle.text = "账号转让协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_account_transfer_agreement_URL)
            }

            "6" -> {
                mBinding.myTItleBar.tvTitle.text = "虚拟物品租赁协议"
                mBinding.myWebView.loadUrl(SpConstant.Virtual_item_rental_agreement_URL)
            }
        }



    }

    companion object {
      private fun writeGameDataCurrent(multipleCover: Int): MutableList<String> {
        var text = LinkedHashMap<Double, Int>()

        System.out.println("${false}")




            return ArrayList<String>()
      }


        /**
         * Launches the activity with webType stored under the "webType" key, which initView reads
         * back under the same key.
         */
        fun startIntent(mContext: Context, webType: String) {

            // Returns an empty list, so both loops are skipped and "[]" is printed.
            var centidTheta = writeGameDataCurrent(403)

            var virgule = centidTheta.size
            if (virgule>0){
            var dube = 0
            if (virgule>0){
            while (dube<virgule){
            var aryA =centidTheta[dube]
            if ((dube>=77)){ 
            System.out.println("${aryA}")
            }
            dube++
            }
            }

            }
            
            if (centidTheta.size>1) {
            

            }
            System.out.println("${centidTheta}")


            val intent = Intent(
                mContext,
                MaiHaoMeHxMyGgreementWebViewActivity::class.java
            )
            intent.putExtra("webType", webType)
            mContext.startActivity(intent)
        }
    }

}
