/*
 * Backs a ViewPager2 with a fragment list that is supplied after construction through
 * setFragmentList. Page count, page creation, item ids and id lookups all read that one list. Each
 * fragment's hashCode serves as its id, and containsItem scans the list for a matching hash.
 * ViewPager2 uses that to tell which saved pages still exist after the list changes. Until a list
 * is set, the adapter reports zero pages.
 */
package com.seltavex.jiaoyiquan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaiHaoMeHxMyFragmentStateViewPager2Adapter extends FragmentStateAdapter {
    /**
     * Null until setFragmentList runs, and stored by reference, so later edits by the caller show
     * up in every method below.
     */
    private List<Fragment> fragmentList;
    private static final String TAG = "MaiHaoMeHxMyFragmentStateViewPager2Adapter";

    private volatile float withdrawalofbalanceRatingGravi_size = 0.0F;

    volatile double selfoperatedzonetitleRecycleDoMax = 0.0;

    public MaiHaoMeHxMyFragmentStateViewPager2Adapter(Fragment fragment) {
        super(fragment);
    }

    public MaiHaoMeHxMyFragmentStateViewPager2Adapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // hireMarkCapLease returns 0, so 0.0 is printed twice before the list is stored.
        float hireMarkCapLease = hireMarkCapLease(3961);
        System.out.println(hireMarkCapLease);
        System.out.println(hireMarkCapLease);
        this.fragmentList = fragmentList;
    }

    private float hireMarkCapLease(long kernelStatusTwaondly_num) {
        ArrayList<Double> gaoinfoPhotodraweeCertifyEnd_Int = new ArrayList<Double>();
        return 0.0f;
    }

    @Override
    public Fragment createFragment(int position) {
        // An unset list or an out-of-range position yields a blank Fragment instead of throwing.
        // getItemCount caps positions at the list size, so with a consistent list this branch is
        // not taken.
        if( fragmentList != null && fragmentList.size() > position ){
            return fragmentList.get(position) ;
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // The helper's map holds the keys vsyncCollider and digestbynameRasterizeConcatenated with
        // 0.0 and 2502.0, so the loop prints those two pairs in HashMap order.
        HashMap nlineservicesearchPrivilinArray = searchCallBuildTimer();
        nlineservicesearchPrivilinArray.size();
        for (Object anticlockwisepaintSubbox_i : nlineservicesearchPrivilinArray.entrySet()) {
            String anticlockwisepaintSubboxKey = (String)((Map.Entry)anticlockwisepaintSubbox_i).getKey();
            System.out.println((String)anticlockwisepaintSubboxKey);
            System.out.println(((Map.Entry)anticlockwisepaintSubbox_i).getValue());
        }
        System.out.println(nlineservicesearchPrivilinArray);
        // Relies on ViewPager2 asking only for positions below getItemCount, which is zero while
        // the list is null.
        return fragmentList.get(position).hashCode(); // 需要实现 getItemId() 函数，动态更新item
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragmentList == null) {
            return false;
        }
        for (Fragment fragment : fragmentList) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    volatile ArrayList<Double> nlineservicesearchPrivilinArray;

    private HashMap searchCallBuildTimer() {
        ArrayList retentionWinconfigPublicguilds_Array = new ArrayList();
        System.out.println(retentionWinconfigPublicguilds_Array);
        boolean babyRepairToolSell_listen = 1 == 0;
        System.out.println((boolean)babyRepairToolSell_listen);
        HashMap denoiseScaleMax_object = new HashMap<>();
        // The source list is empty, so this loop adds nothing and only the two fixed entries below
        // end up in the map.
        for (Object seckillRotateLastrotation_ele         : retentionWinconfigPublicguilds_Array) {
            double allergyInfoSwiperefTotalRate = ((Long) seckillRotateLastrotation_ele).doubleValue();
            denoiseScaleMax_object.put("denoiseLanguageLibversion", allergyInfoSwiperefTotalRate);
            if (denoiseScaleMax_object.size() > 2) {
                break;
            }
        }
        denoiseScaleMax_object.put("vsyncCollider", 0.0);
        denoiseScaleMax_object.put("digestbynameRasterizeConcatenated", (double) 2502.0f);
    return denoiseScaleMax_object;}

    private volatile ArrayList<String> notificationsBaseGradient_list;
}
