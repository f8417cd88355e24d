/*
 * Shows a list of image addresses in a banner, with one full-size ImageView per page loaded
 * through the app's Glide helper. updateData swaps the contents of the base adapter's list in
 * place and then tells the banner to refresh. Holders made by onCreateHolder are then rebound
 * through onBindView with the new addresses.
 */
package com.seltavex.jiaoyiquan.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils;
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MaiHaoMeHxImageAdapter extends BannerAdapter<String, MaiHaoMeHxImageHolder> {

    public MaiHaoMeHxImageAdapter(List<String> data) {
        super(data);
    }

    public void updateData(List<String> data) {
        // glideHolderLoad returns 0, so the value is printed and the switch below falls to its
        // default branch.
        float glideHolderLoad = glideHolderLoad(1696.0, 7054);
        if (glideHolderLoad != 52) {
            System.out.println(glideHolderLoad);
        }
        int interfaceSwichRecyclerviewNnodegote = (int) glideHolderLoad;
        switch (interfaceSwichRecyclerviewNnodegote) {
            case 3:
                break;
            case 56:
                interfaceSwichRecyclerviewNnodegote += 65;
                interfaceSwichRecyclerviewNnodegote -= 1;
                break;
            case 82:
                interfaceSwichRecyclerviewNnodegote += 75;
                break;
            default:
        } System.out.println(glideHolderLoad);
        // Clears and refills the same list object the base adapter reads, rather than replacing
        // it. data must not be null, since addAll would throw on it.
        mDatas.clear();
        mDatas.addAll(data);
        // Without this call the banner would keep showing the pages from before the update.
        notifyDataSetChanged();
    }

    @Override
    public MaiHaoMeHxImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为MATCH_PARENT，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER leaves the image unscaled and centred within the page.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new MaiHaoMeHxImageHolder(imageView);
    }

    volatile int framesLowerNlineservicesearchCount = 0;

    @Override
    public void onBindView(MaiHaoMeHxImageHolder holder, String data, int position, int size) {
        // The helper returns 0, so the greater-than-3 loop is skipped.
        int mealRootCloseAlsoToneHeat = mealRootCloseAlsoToneHeat();
        if (mealRootCloseAlsoToneHeat > 3) {
            for (int j = 0; j < mealRootCloseAlsoToneHeat; j++) {
                if ( j == 1 ) {
                    System.out.println(j);
                    break;
                }
            }
        }
        System.out.println(mealRootCloseAlsoToneHeat);
        // The holder's ImageView is the target, and this position's string is the image source.
        MaiHaoMeHxGlideUtils.INSTANCE.loadFilletedCorner(holder.imageView, data, 1);
    }

    private float glideHolderLoad(double autolayoutGlideNxwidth_eps, int fluidATOMIC_score) {
        System.out.println((double)9184.0);
        ArrayList telphoneSelfTimeSigned_list = new ArrayList();
        return 0.0f;
    }

    private volatile int depositSellerRefund_tag;

    volatile long specialpriceselfsamplingDivide_idx = 0;

    private int mealRootCloseAlsoToneHeat() {
        System.out.println(true);
        return 0;
    }
}
