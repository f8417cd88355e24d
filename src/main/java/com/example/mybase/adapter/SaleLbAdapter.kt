/*
 * Supplies pages to the sales broadcast banner: each page inflates newhome_banner into a
 * NewHomeBannerHolder, whose title is built from the seller's masked nickname and the game name
 * and whose image is the cornered head picture.
 */
package com.example.mybase.adapter

import android.view.ViewGroup
import com.example.mybase.R
import com.example.mybase.bean.QryPubDataBean
import com.example.mybase.util.GlideBaseUtils
import com.example.mybase.util.MyAppUtils
import com.example.mybase.util.NewHomeBannerHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 成交播报轮播："xx卖出了xx账号"，昵称中的数字用 * 代替
 */
class SaleLbAdapter(datas: List<QryPubDataBean.SellFastData>) :
    BannerAdapter<QryPubDataBean.SellFastData, NewHomeBannerHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NewHomeBannerHolder {
        return NewHomeBannerHolder(BannerUtils.getView(parent, R.layout.newhome_banner))
    }

    override fun onBindView(holder: NewHomeBannerHolder, data: QryPubDataBean.SellFastData, position: Int, size: Int) {
        // A null gameName adds nothing, giving "…卖出了账号" rather than the word null.
        holder.title.text = MyAppUtils.replaceDigitsWithStars(data.nickName) + "卖出了" + (data.gameName ?: "") + "账号"
        GlideBaseUtils.loadImgCornerToThumbnail(holder.image, data.headImg, 0.5f)
    }
}
