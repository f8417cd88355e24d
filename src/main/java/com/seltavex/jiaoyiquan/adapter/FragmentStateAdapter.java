package com.seltavex.jiaoyiquan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed fragment list for a ViewPager (not androidx's ViewPager2 adapter of the
 * same simple name). The list is held by reference.
 */
public class FragmentStateAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList;

    public FragmentStateAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
