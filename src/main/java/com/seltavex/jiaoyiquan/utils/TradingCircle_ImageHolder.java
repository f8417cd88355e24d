/*
 * Holds one ImageView as both the item root and a public field, so binders set images on it
 * directly.
 */
package com.seltavex.jiaoyiquan.utils;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 轮播图的 ViewHolder（TradingCircle_ImageAdapter 用），页面就是一张图片；与 MaiHaoMeHxNewHomeBannerImageHolder 相同
 */
public class TradingCircle_ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public TradingCircle_ImageHolder(ImageView imageView) {
        super(imageView);
        // Same object as itemView, so binding needs no view lookup.
        this.imageView = imageView;
    }
}
