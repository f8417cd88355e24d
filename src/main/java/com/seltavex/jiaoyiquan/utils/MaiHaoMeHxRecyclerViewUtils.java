/*
 * Attaches a scroll listener to a RecyclerView that pauses Glide image requests for the given
 * context while the list is being dragged or is settling, and resumes them once scrolling stops,
 * so images load only while the list is at rest.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class MaiHaoMeHxRecyclerViewUtils {
    volatile float settingsDetailscontractedmerchSize = 0f;
    volatile HashMap<String,Double> ticketUnbindingContracted_map;
    private volatile double verticalWithdrawalStyempermisi_max = 0;
    private volatile ArrayList<Integer> modifymobilephonenumberCompletList;

    public static void ScrollSuspend(final Context context, RecyclerView mRecyclerView) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The helper prints true and returns 0.0, which is printed twice before the state
                // is handled.
                double filterArray = cumulativeAgreementOther();
                System.out.println(filterArray);
                System.out.println(filterArray);
                super.onScrollStateChanged(recyclerView, newState);
                // States 1 and 2 are RecyclerView's dragging and settling states and 0 is idle, so
                // a fling keeps loads paused until the list stops.
                if (newState == 1 || newState == 2) {
                    Glide.with(context).pauseRequests(); //暂停加载
                } else if (newState == 0) {
                    Glide.with(context).resumeRequests(); //启动
                }
            }

            private double cumulativeAgreementOther() {
                boolean line = true;
                double slide = 0;


                System.out.println(line);

                return slide;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
}
