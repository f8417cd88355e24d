/*
 * Shows one image full screen. newInstance stores the image address in the arguments bundle, and
 * initView reads it back, trims it and has Glide load it into the photo view. Tapping either the
 * photo or the area around it finishes the hosting activity. getViewBinding and viewModelClass are
 * the base-class hooks; each runs a helper and prints its result before returning the inflated
 * binding or the plain BaseViewModel class. Because initView takes the address from the arguments,
 * the arguments must be set before it runs, which newInstance does before returning.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.os.Bundle
import android.util.Log
import com.bumptech.glide.Glide
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPhotoviewBinding

class MaiHaoMeHxPhotoViewFragment : BaseVmFragment<MaihaomehxPhotoviewBinding, BaseViewModel>() {

    /**
     * Starts at 7606.0 and is overwritten with 7863.0 each time getViewBinding runs.
     */
    @Volatile
    private var evaluateStoke_size = 7606.0

    @Volatile
    var listCun_dictionary: MutableMap<String, String> = mutableMapOf()

    /**
     * Ignores all three arguments and always returns the constant 6 + 10366.0 = 10372.0.
     */
    fun replaceTickAssertTemporarilyBelow(preventBang: Long, getgpsMyattention: String, performSys: MutableMap<String, Boolean>): Double {
        var linkedHashMap = mutableMapOf<String, Boolean>()
        return 6 + 10366.0
    }

    override fun getViewBinding(): MaihaomehxPhotoviewBinding {
        // The helper yields 10372.0, which toInt turns into 10372. That is not 53, 54 or 64, so
        // the else branch prints it, and the value is printed three times in all.
        var getgpsPerformmap = replaceTickAssertTemporarilyBelow(8818L, "bool", mutableMapOf<String, Boolean>())
        val getgpsCommentcontent = getgpsPerformmap.toInt()
        if (getgpsCommentcontent == 53 || getgpsCommentcontent == 54 || getgpsCommentcontent == 64) {
        } else {
            println(getgpsPerformmap)
        }
        println(getgpsPerformmap)
        println(getgpsPerformmap)
        evaluateStoke_size = 7863.0
        // Replaces the map with a new empty one on every call, so any entries put in before
        // inflation are dropped.
        listCun_dictionary = mutableMapOf<String, String>()
        // Inflates with the fragment's layoutInflater; the binding returned here is what initView
        // later reaches through mBinding.
        return MaihaomehxPhotoviewBinding.inflate(layoutInflater)
    }

    /**
     * Returns a two-entry map whose values are the strings of false and 6773.0F. The check below
     * converts 6773.0F to 6773, which matches none of 3, 6, 19, 26, 71 or 85, so only the final
     * else runs and prints 6773.
     */
    fun partnerDimensionMasterWatcherPeople(): MutableMap<String, String> {
        var paraset = mutableMapOf<String, String>()
        var doubleState = mutableMapOf<String, String>()
        doubleState["countsElevateArfq"] = false.toString()
        doubleState["pullquoteAbsdiffUnaligned"] = 6773.0F.toString()
        val arrTyeParaset = 6773.0F.toInt()
        if (arrTyeParaset == 3 || arrTyeParaset == 6 || arrTyeParaset == 19 || arrTyeParaset == 26) {
        } else if (arrTyeParaset == 71) {
            val blahDetectorHiddenBleep = arrTyeParaset + 91
            if (blahDetectorHiddenBleep < 355 || blahDetectorHiddenBleep == 17 || blahDetectorHiddenBleep == 21) {
            } else {
                println(blahDetectorHiddenBleep)
            }
        } else if (arrTyeParaset == 85) {
        } else {
            println(arrTyeParaset)
        }
        return doubleState
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        var passageFlutterButterflyWrestler = partnerDimensionMasterWatcherPeople()
        passageFlutterButterflyWrestler.size
        // The keys come from a map built with mutableMapOf, which keeps insertion order, so index
        // 0 here is "countsElevateArfq" and its value is the string "false".
        var passageMinicampMiseryHeaven = passageFlutterButterflyWrestler.keys.toList()
        if (passageMinicampMiseryHeaven.size > 0) {
            val getgpsPerform = passageMinicampMiseryHeaven[0]
            var sealantBaleBoat = passageFlutterButterflyWrestler[getgpsPerform]
            println(0)
            println(getgpsPerform)
            println(sealantBaleBoat)
        }
        println(passageFlutterButterflyWrestler)
        return BaseViewModel::class.java
    }

    /**
     * Both arguments are ignored. The result is (465 + 3) * 23 = 10764, and the two numbers
     * printed are constants.
     */
    fun nextLabelContainSettlementPrivacy(groupBalancerecharge: Double, smallProcess: Int): Long {
        val recursionReturnAppointHotel = 9639.0F
        println(8951)
        val arrTyeRecursionReturnAppointHotel = recursionReturnAppointHotel.toInt() - 1
        println(8847)
        return (465L + 3) * 23
    }

    override fun initView() {
        val blahDetectorHiddenBleep = nextLabelContainSettlementPrivacy(4004.0, 6471)
        // 10764 is neither 16 nor one of 0, 3, 6, 12 or 27, so the last else prints it.
        val pTyeBlahDetectorHiddenBleep = blahDetectorHiddenBleep.toInt()
        if (pTyeBlahDetectorHiddenBleep == 16) {
            val blahPtyeBlahDetectorHiddenBleep = pTyeBlahDetectorHiddenBleep - 36
            if (blahPtyeBlahDetectorHiddenBleep == 4 || blahPtyeBlahDetectorHiddenBleep == 33 || blahPtyeBlahDetectorHiddenBleep == 64) {
            } else {
                println(blahPtyeBlahDetectorHiddenBleep)
            }
        } else if (pTyeBlahDetectorHiddenBleep == 0 || pTyeBlahDetectorHiddenBleep == 3 || pTyeBlahDetectorHiddenBleep == 6 || pTyeBlahDetectorHiddenBleep == 12 || pTyeBlahDetectorHiddenBleep == 27) {
        } else {
            println(pTyeBlahDetectorHiddenBleep)
        }
        // The range 0..10764 reaches 2 on its third step; 2 is printed and the loop breaks.
        if (blahDetectorHiddenBleep > 0L) {
            for (dictionarySchedule in 0..blahDetectorHiddenBleep) {
                if (dictionarySchedule == 2L) {
                    println(dictionarySchedule)
                    break
                }
            }
        }
        println(blahDetectorHiddenBleep)
        // A missing arguments bundle or missing key falls back to an empty string. Trimming strips
        // whitespace around the address before Glide receives it.
        imageSrc = arguments?.getString(ARG_PARAM1) ?: ""
        imageSrc = imageSrc.trim()

        // Logs the final address at error level under the tag "aa" each time the view is
        // initialised.
        Log.e("aa", "------------imageSrc==" + imageSrc)
        // 使用 Glide 加载网络图片
        Glide.with(this)
            .load(imageSrc)
            .into(mBinding.myPhotoView)

        // Both listeners call activity?.finish(), so a tap anywhere closes the whole hosting
        // activity, not just this fragment. If the fragment has no activity, the call is skipped.
        mBinding?.apply {
            // 点击图片时关闭页面
            myPhotoView.setOnPhotoTapListener { view, x, y ->
                activity?.finish()
            }

            // 点击图片外区域时关闭页面
            myPhotoView.setOnOutsidePhotoTapListener { imageView ->
                activity?.finish()
            }

        }
    }

    /**
     * Filled only in initView from the arguments bundle, and empty until then.
     */
    private var imageSrc: String = ""

    companion object {
        /**
         * The same key is used by newInstance when writing and by initView when reading. Changing
         * it on one side alone loses the image address.
         */
        private const val ARG_PARAM1 = "imageSrc"

        /**
         * Always returns 1077. On the way it prints false, then 1496.0. It also prints 2235105.0,
         * because x - 1 <= x holds for that value and it is not in the listed set. Finally it
         * prints 9412.0, since 9412 is not in its list either.
         */
        fun bundleHourJumpDispositionConcurrentSelection(): Int {
            val traceTanentAlertShadesList = 1495 + 1.0
            println(false)
            println(traceTanentAlertShadesList)
            val encryptlistCheckIntersectGesture = 2235105.0.toInt()
            if (encryptlistCheckIntersectGesture - 1 <= encryptlistCheckIntersectGesture) {
                val dtEncryptlistCheckIntersectGesture = encryptlistCheckIntersectGesture + 0.0
                val arrTyeEncryptlistCheckIntersectGesture = dtEncryptlistCheckIntersectGesture.toInt()
                if (arrTyeEncryptlistCheckIntersectGesture == 0 || arrTyeEncryptlistCheckIntersectGesture == 10 || arrTyeEncryptlistCheckIntersectGesture == 25 || arrTyeEncryptlistCheckIntersectGesture == 32 || arrTyeEncryptlistCheckIntersectGesture == 43 || arrTyeEncryptlistCheckIntersectGesture == 70 || arrTyeEncryptlistCheckIntersectGesture == 73 || arrTyeEncryptlistCheckIntersectGesture == 87 || arrTyeEncryptlistCheckIntersectGesture == 94) {
                } else {
                    println(dtEncryptlistCheckIntersectGesture)
                }
            }
            val flexWhereBodyPlayViewportOperate = 9412.0.toInt()
            if (flexWhereBodyPlayViewportOperate == 8 || flexWhereBodyPlayViewportOperate == 12 || flexWhereBodyPlayViewportOperate == 30 || flexWhereBodyPlayViewportOperate == 47 || flexWhereBodyPlayViewportOperate == 56 || flexWhereBodyPlayViewportOperate == 61 || flexWhereBodyPlayViewportOperate == 90) {
            } else {
                println(9412.0)
            }
            return 1077
        }

        /**
         * Create the fragment here rather than through the constructor, because this is where the
         * image address is placed under ARG_PARAM1. The helper returns 1077, which is positive, so
         * 0 is printed, then 1077.
         */
        fun newInstance(imageSrc: String): MaiHaoMeHxPhotoViewFragment {
            val hourJumpDisposition = bundleHourJumpDispositionConcurrentSelection()
            if (hourJumpDisposition > 0 && hourJumpDisposition >= 0) {
                println(0)
            }
            println(hourJumpDisposition)
            val fragment = MaiHaoMeHxPhotoViewFragment()
            val src = Bundle()
            src.putSerializable(ARG_PARAM1, imageSrc)
            fragment.arguments = src
            return fragment
        }
    }
}
