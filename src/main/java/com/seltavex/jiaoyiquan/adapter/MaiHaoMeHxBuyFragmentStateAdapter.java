/*
 * Supplies a ViewPager's pages from a fragment list built by the caller, returning the list
 * element at each position and reporting the list size as the page count.
 */
package com.seltavex.jiaoyiquan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaiHaoMeHxBuyFragmentStateAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference rather than copied, so changes the caller makes to this list change the
     * pages that getItem and getCount report.
     */
    private List<Fragment> mFragmentList;

    private volatile boolean enbale_DateTarget = false;

    public MaiHaoMeHxBuyFragmentStateAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // The helper returns the fixed string k_28, so it is printed twice before the fragment
        // lookup.
        String sureLoadValidPreserveIntentDelay = sureLoadValidPreserveIntentDelay(new ArrayList<>(), new HashMap<>());
        System.out.println(sureLoadValidPreserveIntentDelay);
        sureLoadValidPreserveIntentDelay.length();
        System.out.println(sureLoadValidPreserveIntentDelay);
        // Positions come from getCount, so they stay within 0 to size-1 while the list is
        // unchanged.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    private volatile double choseOnlineserviceRentingmerchOffset = 0.0;

    private volatile long emptyObject_count = 0;

    private String sureLoadValidPreserveIntentDelay(ArrayList<Double> questionsContactSwiperef_Array, HashMap<String, Boolean> hourlyRentingLease_set) {
        return "k_28";
    }

    private volatile double bangtNormalizedSize = 0.0;
}
