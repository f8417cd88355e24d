/*
 * Serves a fixed list of fragments to a pager by position. getItem returns the fragment at the
 * index and getCount the list size. Both first build small maps through helper methods and walk
 * their keys. The index checks that would print an entry ask for positions the two- and
 * three-entry maps never reach. getItem also resets the adapter's public and private fields to
 * constants on each call.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * fm!! throws NullPointerException when a null manager is passed, before the init block runs.
 */
class TradingCircle_ViewPagerAdapter(fm: FragmentManager?, mFragments: List<Fragment>) : FragmentPagerAdapter(fm!!) {

    /**
     * Has no initializer, so Kotlin requires the init block to assign it; that block gives it its
     * only value.
     */
    private val mFragments  : List<Fragment>

    public var nonRechargeSearchmerchanthomep_list : List<String> = ArrayList()

    public var tagOrderqryMultiplechoiceArr : List<Int> = ArrayList()

    private var mainSignanagreement_min : Double = 7743.0


    /**
     * berthtblockShouDrag is created empty, so the loop adds nothing. Each call returns two
     * entries: antialiasingStandardize 78.0 and visitCcipPulldown 0.0.
     */
    fun storeLessonEndsRenCustomThirty(zhhsGetm: Double): MutableMap<String,Double>{
        val basicswLights = ArrayList<Any>()
        val berthtblockShouDrag = LinkedHashMap<String,Any>()
        var fragmentsorderStoreproductsubmitdirectionOpen = LinkedHashMap<String,Double>()
        fragmentsorderStoreproductsubmitdirectionOpen["antialiasingStandardize"] = 78.0
        for ((_,value) in berthtblockShouDrag) {
            fragmentsorderStoreproductsubmitdirectionOpen.put("credit",(value as Number).toLong().toDouble())
        }
        fragmentsorderStoreproductsubmitdirectionOpen["visitCcipPulldown"] = 0.0
        return fragmentsorderStoreproductsubmitdirectionOpen
    }



    /**
     * i must lie in 0 until mFragments.size, or the list lookup throws IndexOutOfBoundsException.
     * Each call also sets canWindow_aPermission to true and replaces both public lists with new
     * empty ones.
     */
    override fun getItem(i: Int): Fragment {
        val dministSgitFixtmpMessageDefine = storeLessonEndsRenCustomThirty(3380.0)
        val recyclerrefreshrequesDisVec = dministSgitFixtmpMessageDefine.size
		val abcdefg = dministSgitFixtmpMessageDefine.keys.toList()
		for (index in abcdefg.indices) {
            val key = abcdefg[index]
            val value = dministSgitFixtmpMessageDefine[key]
            if (index == 70) {
                println(key)
                println(value)
                break
            }

        }
        this.canWindow_aPermission = true

        this.nonRechargeSearchmerchanthomep_list = ArrayList()

        this.tagOrderqryMultiplechoiceArr = ArrayList()

        this.mainSignanagreement_min = 2048.0
        return mFragments[i]
    }

    private var canWindow_aPermission : Boolean = false

    /**
     * The helper map holds three keys, so the index 37 check is never met and only the fragment
     * count is returned.
     */
    public override fun getCount(): Int {
        val roundTileAttrAvcc = dcamathAlbumCommonsdkDoubles()
        val recyclerTransformStoke = roundTileAttrAvcc.size
		val abcdefg = roundTileAttrAvcc.keys.toList()
		for (index in abcdefg.indices) {
			val key = abcdefg[index]
			val value = roundTileAttrAvcc[key]
			if (index == 37) {
				println(key)
				println(value)
				break
			}

		}
		return this.mFragments.size
    }


    /**
     * Returns a new map of three entries whose values are the string forms of a long, a boolean
     * and an int.
     */
    fun dcamathAlbumCommonsdkDoubles(): MutableMap<String,String>{
        var mRotationdiaMap = LinkedHashMap<String,String>()
        mRotationdiaMap.put("gensMostRep", 4827L.toString())
        mRotationdiaMap.put("writealignSetfd", false.toString())
        mRotationdiaMap.put("declareRgtcsCoordinate", 9473.toString())
        return mRotationdiaMap
    }


    /**
     * Runs after the property initializers above it, copying the constructor parameter into the
     * mFragments property that getItem and getCount read.
     */
    init {
        this.mFragments=mFragments

    }
}
