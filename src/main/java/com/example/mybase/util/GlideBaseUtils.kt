/*
 * Loads images into ImageViews through Glide in three ways: unchanged from a URL, center-cropped
 * with rounded corners and a thumbnail, or as a circle from a resource id.
 */
package com.example.mybase.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideBaseUtils {

    fun loadImg(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * 圆角图片，先加载 thumbnail 比例的缩略图
     */
    fun loadImgCornerToThumbnail(imageView: ImageView, url: String?, thumbnail: Float) {
        // The radius is 8 dp converted to pixels and truncated, so at density 2.75 it is 22 px.
        val radius = (8 * imageView.resources.displayMetrics.density).toInt()
        // CenterCrop runs before RoundedCorners, so the corners are cut on the edges of the
        // cropped image.
        Glide.with(imageView).load(url)
            .thumbnail(thumbnail)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(imageView)
    }

    /**
     * 居中裁剪的圆形图片
     */
    fun loadImgCicByCenterCrop(imageView: ImageView, resId: Int) {
        Glide.with(imageView).load(resId).centerCrop().circleCrop().into(imageView)
    }
}
