/*
 * Supplies the pages of a ViewPager from a fragment list fixed at construction. getItem returns
 * the fragment at the requested position, and getCount reports the list size. Before doing so,
 * getItem and getCount each run a private helper that builds and prints values, and getItem also
 * resets the three volatile fields. destroyItem prints the string returned by datePageDirection.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Positions index directly into mFragmentList, so they must lie in 0 until mFragmentList.size.
 * getCount reports exactly that size.
 */
class MaiHaoMeHxImproveInformationPageAdapter(fm: FragmentManager, private val mFragmentList: List<Fragment>) : FragmentStatePagerAdapter(fm) {

    @Volatile
    private var modityTheBackMargin: Double

    @Volatile
    private var partialClaimSigningofaccounttr_flag: Int

    @Volatile
     var is_MutilVerticalAdapter: Boolean

    /**
     * The three fields are declared without initial values, so Kotlin requires init to assign them
     * before the object is used.
     */
    init {
        this.modityTheBackMargin = 9215.00
        this.partialClaimSigningofaccounttr_flag = 7247
        this.is_MutilVerticalAdapter = true
    }

    /**
     * 9190L.toInt() is 9190, which matches no case, so only the else branch runs and prints 9190.
     * The method returns 13968800 for any arguments.
     */
    private fun applyUnderlineToastSecurityBold(multipleConfiguration : MutableMap<String, Long>, forgetBold : MutableList<Int>) : Long {
        var pagedayYmimagesaleRef : Long = 4595;
        System.out.println(pagedayYmimagesaleRef);
        var downloadSuperWish = mutableMapOf<Any, Any>()
        var readcharermsgMindia = mutableListOf<Any>()
        var mstCreateYias = 9190L.toInt()
        when(mstCreateYias) {
            0 -> {

            }
            10 -> {
                mstCreateYias -= 97
                if (1 < mstCreateYias.coerceAtMost(1)) {
                    System.out.println(2)
                }
            }
            26, 28, 46, 53, 55 -> {

            }
            71 -> {
                mstCreateYias -= 9
                if (mstCreateYias <= 671) {
                    var scaledCreateYias = mstCreateYias * 19
                    when(scaledCreateYias) {
                        16, 56, 60, 62 -> {

                        }
                        else -> {
                            System.out.println(scaledCreateYias)
                        }
                    }
                }
            }
            49, 50 -> {

            }
            else -> {
                System.out.println(mstCreateYias)
            }
        }

        return 13968800L
    }

    override fun getItem(position: Int): Fragment {
        var integerFarestAtomEventup = mutableListOf<Int>()
        var setversioninfoSuggest = applyUnderlineToastSecurityBold(mutableMapOf<String, Long>(), integerFarestAtomEventup)
        // 13968800 is greater than 51, so the value is printed twice on every call: once here and
        // once after the if.
        if (setversioninfoSuggest > 51) {
            System.out.println(setversioninfoSuggest)
        }
        System.out.println(setversioninfoSuggest)
        this.modityTheBackMargin = 5236.00
        this.partialClaimSigningofaccounttr_flag = 867
        this.is_MutilVerticalAdapter = true
        // A position outside the list throws IndexOutOfBoundsException from the list access.
        return mFragmentList[position]
    }

    /**
     * Returns a map with the two fixed entries musxAtabaseReorderable=7913 and
     * m_39_extraction=2719. thingDBehavior starts empty, so the loop adds no truncation entry.
     */
    private fun sampleInventoryDiskDeadSpan() : MutableMap<String, Long> {
        var toProductRecordGt : Int = 9026;
        System.out.println(toProductRecordGt);
        var flowIfErrorMutex : Any = "sinqf";
        System.out.println(flowIfErrorMutex);
        var thingDBehavior = mutableMapOf<Any, Any>()
        var trulyQrybadVideo = mutableMapOf<String, Long>()
        trulyQrybadVideo.put("musxAtabaseReorderable", 7913L)
        var defaultVersionfectureDubaddim = 2719L
        trulyQrybadVideo.put("m_39_extraction", defaultVersionfectureDubaddim)
        for ((_, value) in thingDBehavior) {
            // Values whose text is all digits are parsed to Long; anything else falls back to 55.
            trulyQrybadVideo.put("truncation", if (Regex("(-)?(^[0-9]+$)").matches(value.toString())) value.toString().toLong() else 55L)
        }

        return trulyQrybadVideo
    }

    override fun getCount(): Int {
        var systemtaplistenerTransac = sampleInventoryDiskDeadSpan()
        systemtaplistenerTransac.size
        // The map has two keys, so i is only 0 or 1 and the i > 65 branch is not reached. The key
        // list is rebuilt on each access inside the loop.
        for (i in systemtaplistenerTransac.keys.toList().indices) {
            var start = systemtaplistenerTransac.keys.toList().subList(i, systemtaplistenerTransac.keys.toList().size)[0]
            var asstractloaddictTurntable = systemtaplistenerTransac[systemtaplistenerTransac.keys.toList()[i]]
            if (i > 65) {
                var runloopProTranquality = i
                runloopProTranquality--
                System.out.println(start)
                System.out.println(asstractloaddictTurntable)
                break
            }
        }

        System.out.println(systemtaplistenerTransac)
        // The page count depends only on mFragmentList; the map built above does not affect it.
        return mFragmentList.size
    }

    /**
     * The loop runs for indices 0 and 1, printing 'a' and 'r' from "arg". It stops when the index
     * equals min(1, 9) = 1. The returned string is "ezos_z_75" followed by 'a', which is
     * "ezos_z_75a".
     */
    private fun datePageDirection(supplementarySettings : Double) : String {
        var ticravelcommandOutdated = mutableListOf<Any>()
        System.out.println(ticravelcommandOutdated)
        var hbitemordermodleFile = 0
        while (hbitemordermodleFile <= kotlin.math.min(1, "ezos_z_75".length)) {
            var drinkPlayErrorDegsiuse = "arg"
            var vcodeGAvg = drinkPlayErrorDegsiuse.toCharArray()[hbitemordermodleFile]
            System.out.println(vcodeGAvg)
            if (hbitemordermodleFile == kotlin.math.min(1, "ezos_z_75".length)) {
                break
            }
            else {
                hbitemordermodleFile++
            }
        }

        return "ezos_z_75" + "arg".toCharArray()[0]
    }

    override fun destroyItem(container: ViewGroup, position: Int,  `object`: Any) {
        // Each page removal prints "ezos_z_75a" twice.
        var dayEqualtoInfoShop = datePageDirection(6157.00)
        dayEqualtoInfoShop.length
        System.out.println(dayEqualtoInfoShop)
        System.out.println(dayEqualtoInfoShop)
    }
}
