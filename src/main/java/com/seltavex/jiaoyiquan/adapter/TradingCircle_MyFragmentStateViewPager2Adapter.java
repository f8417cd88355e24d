/*
 * Serves a caller-supplied list of fragments to a ViewPager2. setFragmentList stores the list, and
 * getItemCount and createFragment read it by position. getItemId and containsItem both key each
 * fragment by its hashCode, which lets the state adapter match saved pages to the fragments still
 * in the list. Until a list is set the pager shows no pages.
 */
package com.seltavex.jiaoyiquan.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradingCircle_MyFragmentStateViewPager2Adapter extends FragmentStateAdapter {
    private static final String TAG="TradingCircle_MyFragmentStateViewPager2Adapter";
    private HashMap<String, String> backProducts_dictionary;
    private List<Fragment> fragmentList;
    private int pwdHalf_sum=0;

    long portraitFpznFlag = 0L;
    private long threeautomaticactivityEedffRenFlag = 0L;

    public int addReferenceEmblemFile(double boxRen, HashMap<String, Float> halfYearly, ArrayList<Long> riseTrue){
        ArrayList<String> halfBookingRection = new ArrayList<>();
        return 0;
    }

    /**
     * Stores the caller's list by reference and calls no notify method, so the caller must notify
     * the adapter for a pager already on screen to show the new list.
     */
    public void setFragmentList(List<Fragment> list) {

        ArrayList<Long> firstTotal = new ArrayList<>();
        int iosEvenHeightProfix = addReferenceEmblemFile(0x10e8, new HashMap<>(), firstTotal);
        // addReferenceEmblemFile returns 0, which never equals 0xe (14), so this print does not
        // run.
        if(iosEvenHeightProfix==0xe)
            System.out.println(iosEvenHeightProfix);
        this.fragmentList = list;
    }

    public TradingCircle_MyFragmentStateViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public TradingCircle_MyFragmentStateViewPager2Adapter(FragmentActivity fragmentActivity) {

        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position at or past the end gets a new blank Fragment instead of an exception; with
        // three fragments, position 3 yields an empty page.
        if (fragmentList != null && fragmentList.size() > position)
            return fragmentList.get(position);
        return new Fragment();
    }

    public boolean idctrowCashFlashFdfeDecoder(){
        HashMap<Integer, Boolean> toClear = new HashMap<>();
        HashMap<String, String> goodExtendLarge = new HashMap<>();
        return true;
    }

    @Override
    public int getItemCount() {
        idctrowCashFlashFdfeDecoder();
        return fragmentList == null ? 0 : fragmentList.size();
    }

    public HashMap clipboardCreateTransitionVisibilityBookDonwload(){
        ArrayList<Long> invitation = new ArrayList<>();
        HashMap<String, Object> toResponseInvitationHoursArea = new HashMap<>();
        toResponseInvitationHoursArea.put("resulution", 0x7l);
        toResponseInvitationHoursArea.put("ecredBusy", 9453L);
        return toResponseInvitationHoursArea;
    }
    @Override
    public long getItemId(int position) {

        HashMap clipboardCreateTransitionVisibilityBookDonwloadprice = clipboardCreateTransitionVisibilityBookDonwload();
        clipboardCreateTransitionVisibilityBookDonwloadprice.size();
        for (Object i:clipboardCreateTransitionVisibilityBookDonwloadprice.entrySet()
        ) {
            System.out.println(((Map.Entry)i).getKey());
            System.out.println(((Map.Entry)i).getValue());
        }
        // getItemCount reports 0 while the list is null, so no id is asked for before a list is
        // set; the value must match what containsItem compares.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragmentList == null)
            return false;
        for (Fragment f : fragmentList) {
            // Two fragments with equal hash codes count as the same item here and in getItemId.
            if (f.hashCode() == itemId)
                return true;
        }
        return false;
    }
}
