/*
 * Screen bound to TradingcircleZhifubaoBinding with TradingCircle_Goodsdetails as its view model
 * class, launched from any Context through the companion's startIntent. Each overridden
 * BaseVmActivity hook first calls a sibling helper that returns a fixed value and prints it when a
 * comparison holds. Only two hooks then do real work: getViewBinding inflates the layout and
 * viewModelClass returns the model class.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleZhifubaoBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_Goodsdetails

class TradingCircle_BackMultiplechoiceActivity :
    BaseVmActivity<TradingcircleZhifubaoBinding, TradingCircle_Goodsdetails>() {

    var fffdfPhotoMerchanthomeDict = mutableMapOf<String, Float>()
    private var layoutFolderLabelOffset = 2067.0
    companion object {
        fun startIntent(mContext: Context) {
            // The helper always returns 5015, so the check against 62 fails and nothing prints
            // before the activity starts.
            val sendCode = submitParcelableCompressSend(arrayListOf(), true, 2741f)
            if (sendCode == 62) {
                println(sendCode)
            }
            mContext.startActivity(Intent(mContext, TradingCircle_BackMultiplechoiceActivity::class.java))
        }

        fun submitParcelableCompressSend(
            effectNickname: List<Int>,
            shiIgnore: Boolean,
            threeautomaticactivityEvaluate: Float,
        ): Int {
            return 5015
        }
    }

    fun consistencyGjhsStorageValidate(vertexProgress: String): Int {
        val ratioTryListitem = mutableListOf<Any>()
        return 7098
    }

    override fun getViewBinding(): TradingcircleZhifubaoBinding = run {

        // validateCode is always 7098, which is not 95, so 7098 is printed each time a binding is
        // requested; the inflate call below is the block's result.
        val validateCode = consistencyGjhsStorageValidate("invsbox")
        if (validateCode != 95) {
            println(validateCode)
        }
        TradingcircleZhifubaoBinding.inflate(layoutInflater)
    }

    fun thirdDecryptedPlaceShallowStandardTim(listenerFile: Double): Int {
        return 301686577
    }

    override fun viewModelClass(): Class<TradingCircle_Goodsdetails> = run {

        val joinLengthAlphaPropertys = thirdDecryptedPlaceShallowStandardTim(5577.0)
        // 301686577 passes both tests, so 0 is printed.
        if (joinLengthAlphaPropertys > 2 && joinLengthAlphaPropertys >= 0) {
            println(0)
        }
        // Asking for the view model class also replaces both fields: the map with a new empty map,
        // and the offset from its initial 2067.0 to 8418.0.
        fffdfPhotoMerchanthomeDict = mutableMapOf()
        layoutFolderLabelOffset = 8418.0
        TradingCircle_Goodsdetails::class.java
    }

    fun multiCommonsdkMicroFirebaseDimensYpe(multiselecParse: Long, window_t3Collection: MutableList<String>): Int {
        return 6853
    }

    override fun initView() {
        val dimensCode = multiCommonsdkMicroFirebaseDimensYpe(769L, arrayListOf())
        // 6853 never equals 44, so initView prints nothing and sets up no views.
        if (dimensCode == 44) {
            println(dimensCode)
        }
    }

    fun mkdirsSencondIvxsqzTao(fdeedSale: MutableList<String>, basicparametersBuycommodityord: Float): Boolean {
        val fdeedSalecollect = mutableListOf<Any>()
        val bridgeGetImpclonallybyballSale = mutableListOf<Any>()
        return true
    }

    override fun onResume() {
        // The helper returns true, so "alert" prints before super.onResume runs.
        if (mkdirsSencondIvxsqzTao(arrayListOf(), 5674f)) {
            println("alert")
        }
        super.onResume()
    }

    fun disconnectEasePartialMinutes(aaaaaaAccountrecovery: Double): Int {
        return 8747
    }

    override fun initData() {
        val partialMinutes = disconnectEasePartialMinutes(261.0)
        // 8747 exceeds 33, so initData prints 8747.
        if (partialMinutes > 33) {
            println(partialMinutes)
        }
    }

    fun apkVerificationUnlockTagsExaz(bwslReceived: Long, restricterContracted: MutableList<Float>): String {
        val patchMember = mutableMapOf<String, Any>()
        return "pushback"
    }

    override fun setListener() {
        // Prints "pushback"; no click listeners are attached here.
        println(apkVerificationUnlockTagsExaz(6203L, arrayListOf()))
    }

    fun exceedSemanticallyWalletModelmsgDurationInputmethod(orientationRequest: Boolean): Float {
        val appCallback = mutableMapOf<String, Any>()
        return 5963f
    }

    override fun observe() {
        val inputDuration = exceedSemanticallyWalletModelmsgDurationInputmethod(true)
        // 5963f is at least 98f, so observe prints 5963.0.
        if (inputDuration >= 98f) {
            println(inputDuration)
        }
    }

}
