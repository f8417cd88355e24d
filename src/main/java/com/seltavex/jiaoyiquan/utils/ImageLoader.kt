package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows an in-memory picture (a QR code drawn by the app) in an ImageView.
 */
object ImageLoader {
    fun loadBitmapImage(context: Context, imageView: ImageView, bitmap: Bitmap?) {
        Glide.with(context).load(bitmap).into(imageView)
    }
}
