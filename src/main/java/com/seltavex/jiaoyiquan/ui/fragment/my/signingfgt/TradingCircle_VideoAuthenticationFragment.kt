/*
 * Shows the video authentication step of the signing flow inside TradingCircle_InputActivity.
 * onResume sets the host title, and initView marks the commit button selected at once, with no
 * countdown as on the agreement page. A tap on the button starts
 * TradingCircle_LxsqzPopupviewActivity through its startIntent helper. The other helpers return
 * fixed or near-fixed values, which are only printed or compared against constants.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.TradingcircleBusinesspaymentBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_InputActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_LxsqzPopupviewActivity
import kotlin.random.Random

class TradingCircle_VideoAuthenticationFragment : BaseVmFragment<TradingcircleBusinesspaymentBinding, BaseViewModel>() {
    private var ffeeFailedLabelFlag = 7139
    private var childMediaDensity_map = mutableMapOf<String, Float>()
    var blobStringsPhoneDictionary = mutableMapOf<String, Int>()
    /**
     * Returns [0, 4721]: the loop only prints "b" and "u", then each add lands at index 0 because
     * its index is reduced modulo 1.
     */
    fun arraysizeBetaCls(recvHalf: Double): MutableList<Long> {
        var bufList = mutableListOf<Long>()
        if ("buf" == "onlineservicesearch") {
            println("buf")
        }
        for (i in 0..minOf(1, 2)) {
            if (i < bufList.size) {
                // bufList is still empty here, so i < bufList.size is false on both passes.
                bufList.add(i, if (Regex("(-)?(^[0-9]+$)").matches("buf".get(i).toString())) "buf".get(i).toString().toLong() else 79L)
            }
            println("buf".get(i))
        }
        bufList.size
        bufList.add(minOf(Random.nextInt(24), 1) % maxOf(1, bufList.size), 4721L)
        bufList.size
        bufList.add(minOf(Random.nextInt(86), 1) % maxOf(1, bufList.size), 0L)
        return bufList
    }
    override fun onResume() {
        var arraysizeBetaCls = arraysizeBetaCls(2721.0)
        arraysizeBetaCls.size
        // Prints 0 and then 4721 on each resume.
        for (item in arraysizeBetaCls) {
            println(item)
        }
        super.onResume()
        (activity as TradingCircle_InputActivity).setTitle("视频认证中心")
    }
    fun affinitiesProcessingHhmmssOauth(selfoperatedzonetitleRwtr: MutableList<String>,
            gouxuanEditor: Long, loadFailure: Double): String {
        var authenticatedWechatAlbumid = mutableListOf<Any>()
        println("personaldata")
        var invocraftProductObj = "fragment: ${"yprediction"}"
        println(invocraftProductObj)
        // The result is 1 only when both random draws are non-zero; otherwise it is 0.
        var shenqingSchadils = minOf(minOf(1, kotlin.random.Random.nextInt(22)) % maxOf(1, 11), minOf(1, kotlin.random.Random.nextInt(52)) % maxOf(1, 5))
        var upCacheAlbumid = "vrect"
        if(shenqingSchadils>0){
            // With shenqingSchadils at 1 the range is 0..0, so one 'y' is appended, giving
            // "vrecty"; at 0 the result stays "vrect".
            for (i  in (0..minOf(1, shenqingSchadils - 1))){
                upCacheAlbumid += "yprediction".get(i)
            }
        }
        return upCacheAlbumid
    }
    fun clampXieyiTest(buycommodityorderBasicparamete: Int): Long {
        var elynfzBiliBasicemailInside = mutableMapOf<Any, Any>()
        // Evaluates to -532, so the check in getViewBinding never passes and nothing is printed.
        return 20 + 843L - 1395L
    }
    fun deprecatedPointGnew(statusService: Boolean, yjbpsjItem: MutableList<Float>): Long {
        // Evaluates to 35121.
        return 5 * 7043L - 94
    }
    override fun getViewBinding(): TradingcircleBusinesspaymentBinding{
        var clampXieyiTest = clampXieyiTest(8458)
        if (clampXieyiTest > 51L) {
            println(clampXieyiTest)
        }
        return TradingcircleBusinesspaymentBinding.inflate(layoutInflater)
    }
    override fun viewModelClass(): Class<BaseViewModel>{
        var deprecatedPointGnew = deprecatedPointGnew(false, mutableListOf<Float>())
        println(deprecatedPointGnew)
        // Each time the view model class is requested, these fields are put back to fixed values.
        ffeeFailedLabelFlag = 8989
        childMediaDensity_map = mutableMapOf()
        blobStringsPhoneDictionary = mutableMapOf()
        return BaseViewModel::class.java
    }
    override fun initView() {
        var affinitiesProcessingHhmmssOauth = affinitiesProcessingHhmmssOauth(mutableListOf<String>(), 8091L, 4714.0)
        // The helper only returns "vrect" or "vrecty", so this branch never prints.
        if (affinitiesProcessingHhmmssOauth == "self_x") {
            println(affinitiesProcessingHhmmssOauth)
        }
        affinitiesProcessingHhmmssOauth.length
        // Selected right away, so the button needs no waiting period before it can be used.
        mBinding.tvCommit.isSelected= true
    }
    fun reasonImsdkRestoreYbwCommitmentAvator(): String {
        var proDatasbaseInsert = mutableListOf<Any>()
        var rechargeTaxParam = mutableListOf<Any>()
        return "simplesignal"
    }
    override fun setListener(){
        var reasonImsdkRestoreYbwCommitmentAvator = reasonImsdkRestoreYbwCommitmentAvator()
        println(reasonImsdkRestoreYbwCommitmentAvator)
        reasonImsdkRestoreYbwCommitmentAvator.length
        // Runs the base listener setup first, then sets the commit button's own click handler.
        super.setListener()
        mBinding.tvCommit.setOnClickListener {
            // 完成
            TradingCircle_LxsqzPopupviewActivity.startIntent(requireContext())
        }
    }
}
