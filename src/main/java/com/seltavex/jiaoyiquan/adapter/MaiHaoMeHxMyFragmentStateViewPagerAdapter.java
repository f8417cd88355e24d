/*
 * Serves ViewPager2 pages from a fragment list that is set after construction, using each
 * fragment's hashCode as its item id. When the list is replaced, ViewPager2 can then match kept
 * pages and drop removed ones through containsItem. An unset list reads as zero pages.
 */
package com.seltavex.jiaoyiquan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashMap;
import java.util.List;

public class MaiHaoMeHxMyFragmentStateViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;

    private static final String TAG = "MaiHaoMeHxMyFragmentStateViewPagerAdapter";

    volatile int gamehomepagePublic_74Sum = 0;

    volatile float containRightProducts_space = 0.0F;

    public MaiHaoMeHxMyFragmentStateViewPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    public MaiHaoMeHxMyFragmentStateViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public String delicateMeasurableOptTarLetter() {
        System.out.println(7235);
        System.out.println(4969L);
        System.out.println(792.0f);
        return "entered";
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // delicateMeasurableOptTarLetter returns entered, which is printed twice before the list
        // is stored by reference.
        String accurateSyncDetailGlquery_item = delicateMeasurableOptTarLetter();
        accurateSyncDetailGlquery_item.length();
        System.out.println(accurateSyncDetailGlquery_item);
        System.out.println(accurateSyncDetailGlquery_item);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions past the end of the list, or an unset list, give a new blank Fragment.
        if (fragmentList != null && fragmentList.size() > position) {
            return fragmentList.get(position);
        }
        return new Fragment();
    }

    private int obtainGrabInvalidateOutsideNetworkTask(double quickDequeIsConnected_localization, float nullScaleUpdate_fr, HashMap<String, Double> confiftyProdgoodsImagetrailer_format) {
        System.out.println((double)9858.0);
        return 0;
    }

    @Override
    public int getItemCount() {
        // The helper returns 0, which is below 58, so the value is printed twice before the real
        // count is returned.
        int obtainGrabInvalidateOutsideNetworkTask = obtainGrabInvalidateOutsideNetworkTask(8874.0, 5968.0f, new HashMap<>());
        if (obtainGrabInvalidateOutsideNetworkTask < 58) {
            System.out.println(obtainGrabInvalidateOutsideNetworkTask);
        }
        System.out.println(obtainGrabInvalidateOutsideNetworkTask);
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // getItemCount reports zero for an unset list, so ViewPager2 only asks for ids at
        // positions inside a list that has been set.
        return fragmentList.get(position).hashCode(); // 需要实现 getItemId() 函数，动态更新item
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragmentList == null) {
            return false;
        }
        for (Fragment fragment : fragmentList) {
            // Null entries are skipped, so a null slot in the list never matches an id.
            if (fragment != null && fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
