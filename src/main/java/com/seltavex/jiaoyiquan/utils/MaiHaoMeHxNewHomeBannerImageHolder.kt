/*
 * Wraps a view that must itself be an ImageView; any other root view makes the cast throw.
 */
package com.seltavex.jiaoyiquan.utils

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 轮播图的 ViewHolder，布局 maihaomehx__image 的根视图就是图片
 */
class MaiHaoMeHxNewHomeBannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view as ImageView
}
