/*
 * Holds the image and title views of one banner item, looked up once per holder. The !! makes
 * construction fail if the layout lacks either id.
 */
package com.example.mybase.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.R

/**
 * 首页成交播报轮播的 ViewHolder（布局 newhome_banner）
 */
class NewHomeBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.iv_banner_image)!!
    val title: TextView = view.findViewById(R.id.tv_banner_title)!!
}
