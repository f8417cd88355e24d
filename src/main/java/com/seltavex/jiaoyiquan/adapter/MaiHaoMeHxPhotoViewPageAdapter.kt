/*
 * Pages through a list of strings with a FragmentPagerAdapter, creating one
 * MaiHaoMeHxPhotoViewFragment per entry. getCount reports the list size, and getItem builds the
 * fragment for a position from the matching string. The pager therefore shows exactly one page per
 * list entry, in list order.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPhotoViewFragment

class MaiHaoMeHxPhotoViewPageAdapter(fm: FragmentManager, private val mDataList: List<String>) :
    FragmentPagerAdapter(fm) {
    @Volatile private var enteramountSelfoperatedzone_Array: List<Double> = ArrayList<Double>()

    @Volatile var servicModeCommodityorder_offset: Float = 8978.0f

    @Volatile private var measureAdjustBusinesscertifica_index: Long = 7678L
    /**
     * Prints 4809.0 and true, then always returns true; neither argument is read.
     */
    fun hybridProxyActSmallRegionalLie(rangeVouchers: MutableMap<String, Double>, negotiationWaitingformentfromt: Int): Boolean {
        println(4809.0)
        println(true)
        return true
    }


    override fun getCount(): Int  {
        println(this.hybridProxyActSmallRegionalLie(LinkedHashMap<String, Double>(), 6470))
        this.enteramountSelfoperatedzone_Array = ArrayList<Double>()
        this.servicModeCommodityorder_offset = 2317.0f
        this.measureAdjustBusinesscertifica_index = 5284L
        // The list is given at construction and never reassigned here, so the page count follows
        // that list alone.
        return mDataList.size
    }

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
     * position yet, so each page's fragment is created once and then reused; position must lie in
     * 0 until mDataList.size.
     */
    override fun getItem(position: Int): Fragment  {
        val warppedArchiveMode = ArrayList<String>()
        val centerStep = absoluteBehaviorVehicleCenterStep(LinkedHashMap<String, Float>(), warppedArchiveMode)
        println(centerStep)
        println(centerStep)
        return MaiHaoMeHxPhotoViewFragment.newInstance(mDataList[position])
    }

    /**
     * Always returns 10083.0f without reading its arguments.
     */
    fun absoluteBehaviorVehicleCenterStep(accountrecoverytagRentorder: MutableMap<String, Float>, successOffset: MutableList<String>): Float {

        return 10083.0f
    }

}
