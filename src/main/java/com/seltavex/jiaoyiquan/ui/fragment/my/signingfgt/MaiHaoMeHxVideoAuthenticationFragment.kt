/*
 * Hosts a video authentication step inside MaiHaoMeHxSigningOfAccountTransferAgreementActivity.
 * viewModelClass supplies a plain BaseViewModel and getViewBinding inflates the layout. initView
 * marks tvCommit selected, and setListener makes a tap on it open MaiHaoMeHxVideoRecordingActivity
 * through onCameraNeedsPermission. Each onResume sets the host activity's title and resets the
 * four volatile fields to fixed values. The other helpers print fixed values and return constants,
 * and each override calls one of them first. Their results only steer printing and short loops,
 * not the binding, the title or the navigation.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.signingfgt

import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxVideoauthenticationBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSigningOfAccountTransferAgreementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVideoRecordingActivity

class MaiHaoMeHxVideoAuthenticationFragment : BaseVmFragment<MaihaomehxVideoauthenticationBinding, BaseViewModel>() {

    /**
     * Starts false and is set to false again in onResume. The three volatile fields below are also
     * overwritten there with fixed values.
     */
    @Volatile
    var canNavigatorSkin = false

    @Volatile
    var sevOpenIdx = 3779L

    @Volatile
    var listingLableMax = 9335.0

    @Volatile
    var createEditjointrentingrequire_padding = 2628.0f

    /**
     * Always returns 3350340. i is 5318, which matches no listed case, so the else branch prints
     * 5318.
     */
    fun closeElementEveningPubPool(): Long {
        println(4238.0f)
        val map = linkedMapOf<Any, Any>()
        println(map)
        val i = 5318L.toInt()
        when (i) {
            1, 3, 29, 35, 41, 78, 100 -> {}
            17 -> {
                val i2 = i * 92
                if ((if (i2 <= 1) i2 else 1) >= 0) {
                    println(0)
                }
            }
            18 -> {}
            else -> println(i)
        }
        return 3350340L
    }

    /**
     * Ignores both arguments and returns -14174. i is 3514, which is outside the listed cases, so
     * 3514.0 is printed.
     */
    fun unreadPremiumBroadcast(nextSource: List<Int>, donwloadXia: String): Int {
        println(7355)
        println(true)
        println(14710)
        val i = 3514.0.toInt()
        when (i) {
            23, 31, 33, 62, 85, 90, 55, 56, 57 -> {}
            else -> println(3514.0)
        }
        return -14174
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val unreadPremiumBroadcast = unreadPremiumBroadcast(ArrayList(), "tran")
        // -14174 is below 31, so the value is printed here and again on the next line.
        if (unreadPremiumBroadcast < 31) {
            println(unreadPremiumBroadcast)
        }
        println(unreadPremiumBroadcast)
        return BaseViewModel::class.java
    }

    fun equipmentNegativeNotifyIntegerDim(salescommodityorderSignature: Boolean): Float {
        println(6222.0)
        return 1213.0f
    }

    override fun getViewBinding(): MaihaomehxVideoauthenticationBinding {
        val equipmentNegativeNotifyIntegerDim = equipmentNegativeNotifyIntegerDim(false)
        println(equipmentNegativeNotifyIntegerDim)
        // i works out to 1212: 1213.0f truncates to 1213, minus one.
        val i = equipmentNegativeNotifyIntegerDim.toDouble().toInt() - 1
        println(equipmentNegativeNotifyIntegerDim)
        return MaihaomehxVideoauthenticationBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        val closeElementEveningPubPool = closeElementEveningPubPool()
        // 3350340 is greater than 1, so the loop starts at 0, prints 2 and breaks there instead of
        // running to the end.
        if (closeElementEveningPubPool > 1L) {
            for (l in 0L..closeElementEveningPubPool) {
                if (l == 2L) {
                    println(l)
                    break
                }
            }
        }
        println(closeElementEveningPubPool)
        sevOpenIdx = 5200L
        canNavigatorSkin = false
        listingLableMax = 273.0
        createEditjointrentingrequire_padding = 8468.0f
        // The title is set after super.onResume. The cast requires the fragment to be attached to
        // MaiHaoMeHxSigningOfAccountTransferAgreementActivity; with any other host, or none, it
        // throws.
        super.onResume()
        (activity as MaiHaoMeHxSigningOfAccountTransferAgreementActivity).setTitle("视频认证中心")
    }

    fun weightSingleBayModeEditQuote(): Float {
        val list = ArrayList<Any>()
        println(list)
        val list1 = ArrayList<Any>()
        println(2396)
        return 7585.0f
    }

    override fun initView() {
        val weightSingleBayModeEditQuote = weightSingleBayModeEditQuote()
        val d = weightSingleBayModeEditQuote.toDouble()
        // d is 7585.0, so the inner if yields 0.0 and 1.0 <= 0.0 is false, which skips this block.
        // The next check, 7585 >= 9, does print.
        if (1.0 <= (if (d > 0.0) 0.0 else d)) {
            val d2 = 1 + 1.0
            val i = (if (d2 > 0.0) 0.0 else d2).toInt()
        }
        if (weightSingleBayModeEditQuote >= 9.0f) {
            println(weightSingleBayModeEditQuote)
        }
        println(weightSingleBayModeEditQuote)
        mBinding.tvCommit.isSelected = true
    }

    fun allowDetailSmallLeakage(systempermissionsRentsettings: Long, bindphonenumberOfficalrecharge: Boolean): Double {
        println(true)
        // Always 245638.0, since 45 × 5458 = 245610, plus 28. Both parameters are ignored.
        return 45 * 5458.0 + 28
    }

    fun onCameraNeedsPermission() {
        val allowDetailSmallLeakage = allowDetailSmallLeakage(4675L, true)
        println(allowDetailSmallLeakage)
        println(allowDetailSmallLeakage)
        // requireContext throws if the fragment is not attached. The value computed above is only
        // printed before the recording screen starts.
        MaiHaoMeHxVideoRecordingActivity.startIntent(requireContext())
    }

    fun dateDecorationRewindWaitPeer(): Long {
        println(5802.0f)
        println("rgbx")
        // 2335 passes the >= 168 check and becomes 2400, which is not a listed case, so it is
        // printed. 10733 is neither 28 nor 76, so 10733.0 is printed too. The method returns 3230.
        var i = 2335.0f.toInt()
        if (i >= 168) {
            i += 65
            when (i) {
                2, 14, 19, 57, 68, 73, 84 -> {}
                else -> println(i)
            }
        }
        val i1 = 10733.0.toInt()
        if (i1 != 28 && i1 != 76) {
            println(10733.0)
        }
        return 3230L
    }

    override fun setListener() {
        val dateDecorationRewindWaitPeer = dateDecorationRewindWaitPeer()
        // 3230 is greater than 3, so the loop prints 2 and breaks.
        if (dateDecorationRewindWaitPeer > 3L) {
            for (l in 0L..dateDecorationRewindWaitPeer) {
                if (l == 2L) {
                    println(l)
                    break
                }
            }
        }
        println(dateDecorationRewindWaitPeer)
        // A tap on tvCommit goes through onCameraNeedsPermission to the video recording screen.
        mBinding.tvCommit.setOnClickListener {
            onCameraNeedsPermission()
        }
    }
}
