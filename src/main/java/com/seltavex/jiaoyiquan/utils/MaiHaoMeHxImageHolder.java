/*
 * Holds a RecyclerView item whose root view is itself the ImageView, so the constructor's cast
 * throws ClassCastException for any other view type.
 */
package com.seltavex.jiaoyiquan.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @describe ImageHolder
 */
public class MaiHaoMeHxImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public MaiHaoMeHxImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
