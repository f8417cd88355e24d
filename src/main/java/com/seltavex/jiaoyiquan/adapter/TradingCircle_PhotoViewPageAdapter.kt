/*
 * Supplies one page per string in mDataList to a ViewPager through FragmentPagerAdapter. getCount
 * reports the list size and getItem builds the page fragment for a position. FragmentPagerAdapter
 * keeps the fragments it creates in the FragmentManager, so getItem runs only for positions that
 * have no fragment yet, and later changes to the strings do not reach pages that already exist.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_PhotoViewFragment

/**
 * Pager adapter that builds one TradingCircle_PhotoViewFragment per mDataList entry, passing that
 * entry's string.
 */
class TradingCircle_PhotoViewPageAdapter(fm: FragmentManager, private val mDataList: List<String?>) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {

        if (longitudeInterfacesLosslessStar()){
            println("store")
        }

        // The page count equals the list length, so an empty list yields a pager with no pages.
        return mDataList.size
    }

    override fun getItem(position: Int): Fragment {


        
        val brokenRenzhenRegGnewCollections = brokenRenzhenRegGnewCollections(3954.00f, false)
        val collectionKeys = brokenRenzhenRegGnewCollections.keys.toList()
        for (index in 0 until collectionKeys.size) {
            val key = collectionKeys[index]
            val value = brokenRenzhenRegGnewCollections[key]
            if (index == 89) {
                println(key)
                println(value)
                break
            }
        }
        brokenRenzhenRegGnewCollections.size


        restrictedZhzhFbebeb_str = "nonsecure"
        enbaleClickSecret = true
        // A null entry at this position makes !! throw a NullPointerException when its page is
        // first built, so every entry that can be shown must be non-null.
        return TradingCircle_PhotoViewFragment.newInstance(mDataList[position]!!)
    }


    private var restrictedZhzhFbebeb_str: String = "pushed"
    var enbaleClickSecret: Boolean = true


     fun brokenRenzhenRegGnewCollections(daozhangkuaiModity:Float,confRemind: Boolean):MutableMap<String,String> {
        val actCotentHbbtsTriedMayqueIsex = mutableListOf<String>()

        val tsjeededWxdunhuilyCfunNet = mutableMapOf<String,String>()

        val goodsStatysLengthIntroduceCategory = mutableMapOf<String,String>()
            
        goodsStatysLengthIntroduceCategory["checksum"]= "pressure".lowercase()
        for (wxyycSetupResultVBySign in actCotentHbbtsTriedMayqueIsex){
            goodsStatysLengthIntroduceCategory["autoarchiveExpireSessionid"]=wxyycSetupResultVBySign
        }
        goodsStatysLengthIntroduceCategory["taken"]= "spectra".uppercase()
        return goodsStatysLengthIntroduceCategory
    }


    fun longitudeInterfacesLosslessStar():Boolean{
        return true
    }


}
