/*
 * Serves a fixed list of fragments to a ViewPager: getItem returns the fragment at the requested
 * position and getCount returns the list size, so list order is page order. Both methods first
 * call a helper that builds a small list and prints it to standard output, and those lists never
 * change which fragment or count is returned. The two volatile fields are only written, in
 * getCount.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import kotlin.math.min
import kotlin.random.Random

/**
 * Describe: viewPager的适配器
 */
class MaiHaoMeHxViewPagerAdapter(fm: FragmentManager?, private val mFragments: List<Fragment>) :
    FragmentPagerAdapter(fm!!) {
    @Volatile private var drawGoodsmoredetails_size: Double = 2868.0
    @Volatile var iteDatailTag: Int = 6940

    /**
     * Builds a two-element list. Each add lands at index 0, because the random 0 or 1 is taken
     * modulo max(1, size), and size is 0 and then 1, so the result is [5708.0, 3580.0].
     */
    fun glideAmountPercentage(): List<Float> {
        val acct_dict_amt = mutableMapOf<Any, Any?>()
        val rst = mutableListOf<Float>()
        rst.add(Math.min(Random.nextInt(35), 1) % Math.max(1, rst.size), 3580.0f)
        rst.add(Math.min(Random.nextInt(77), 1) % Math.max(1, rst.size), 5708.0f)
        for (ignored in acct_dict_amt.keys.toList()) {
            rst.add(0f)
        }
        val nnn = "fuzzing"
        println("rst: ${nnn}")
        // na2 is min(1, 6) = 1, so the loop prints the characters at indexes 0 and 1 of the
        // string.
        val na2 = min(1, 6)
        for (i in 0..na2) {
            println(nnn[i])
        }
        return rst
    }

    override fun getItem(position: Int): Fragment {
        // The helper returns two elements, so the i >= 4 branch prints nothing. Only the whole
        // list is printed before the fragment at position is returned, and a position outside
        // mFragments throws.
        val offsetBase = glideAmountPercentage()
        for ((i, v) in offsetBase.withIndex()) {
            if (i >= 4) {
                if (1 < min(i, 1)) println(2)
                println(v)
            }
        }
        val det_rst = offsetBase.size
        println(offsetBase)
        return mFragments[position]
    }

    /**
     * Builds a four-element list of strings. The first two inserts land at index 0, and the last
     * two land at index 0 or 1 at random, since a random 0 or 1 modulo size 2 or 3 keeps its
     * value.
     */
    fun endFurFeature(terminatePicture: Double, withdrawalrecordsdetailsPhotog: MutableList<Long>): MutableList<String> {
        val dev_distribute_sock = mutableListOf<String>()
        println(2647L)
        println(5941)
        println(611)
        dev_distribute_sock.add(Math.min(Random.nextInt(41), 1) % Math.max(1, dev_distribute_sock.size), (-3721L).toString())
        dev_distribute_sock.add(Math.min(Random.nextInt(18), 1) % Math.max(1, dev_distribute_sock.size), 0.toString())
        dev_distribute_sock.add(Math.min(Random.nextInt(100), 1) % Math.max(1, dev_distribute_sock.size), 7811L.toString())
        dev_distribute_sock.add(Math.min(Random.nextInt(74), 1) % Math.max(1, dev_distribute_sock.size), 7939.toString())
        return dev_distribute_sock
    }

    override fun getCount(): Int {
        // The helper list always has 4 elements, so the loop prints nothing. matching_now = 4
        // matches no branch and is printed by the final else. The result is mFragments.size
        // regardless.
        val optShareOuterSteer = endFurFeature(7330.0, mutableListOf<Long>())
        val maoRate = optShareOuterSteer.size
        for (i in 0 until maoRate) {
            val v = optShareOuterSteer[i]
            if (i >= 25) println(v)
        }
        var matching_now = optShareOuterSteer.size
        if (matching_now == 6 || matching_now == 7 || matching_now == 9 || matching_now == 17) {} else if (matching_now == 23) {
            var keyProposalUrlValue = matching_now * 40
            if (1 <= min(keyProposalUrlValue, 1)) println(1)
        } else if (matching_now == 30 || matching_now == 38 || matching_now == 70) {} else if (matching_now == 96) {
            matching_now = matching_now + 41
            if (matching_now >= 34) {
                matching_now = matching_now + 28
                if (matching_now != 39 && matching_now != 76) {
                    println(matching_now)
                }
            }
        } else println(matching_now)
        println(optShareOuterSteer)
        drawGoodsmoredetails_size = 7300.0
        iteDatailTag = 7004
        return mFragments.size
    }
}
