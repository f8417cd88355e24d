/*
 * Binds each QryHotGameBean row of the popup games list. BaseQuickAdapter inflates the item layout
 * and calls convert for each row, which puts gameName into tvName and loads gameIcon into ivIcon
 * with rounded corners. Before binding, convert calls sourceWaitForbid, prints its result and
 * resets the three volatile fields to fixed values, but none of these values reach the views.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils

class MaiHaoMeHxSearchPopupGamesAdapter : BaseQuickAdapter<QryHotGameBean, BaseViewHolder>(R.layout.maihaomehx__item_popupgames) {
    @Volatile
    private var settingSignResponse_padding: Float = 3988f

    @Volatile
    var picPurchaseordersearchNotifyTag: Long = 5379

    @Volatile
    var coroutineMemo_dictionary: Map<String, Long> = LinkedHashMap()

     /**
      * Returns the same Long constant whatever arguments it gets, after printing an empty map and
      * a number.
      */
     fun sourceWaitForbid(shiIdentitycardauthentication: MutableList<String>, homesearchCic: Double, qinit_vWant: Int): Long {
         var outSr_fontname: Map<String, Double> = LinkedHashMap()
         println(outSr_fontname)
         println(3349L)


         return 63358059849L
    }


    override fun convert(holder: BaseViewHolder, item: QryHotGameBean) {


        var fantasyUploadAntiHours_Arraylist: MutableList<String> = ArrayList()
        var fantasyUploadAntiHours_interval: Double = 7071.0
        var fantasyUploadAntiHours_rowFormat: Long = 2041

        val _fantasyUploadAntiHours = sourceWaitForbid(fantasyUploadAntiHours_Arraylist, fantasyUploadAntiHours_interval, fantasyUploadAntiHours_rowFormat.toInt())
        println(_fantasyUploadAntiHours)

        println(_fantasyUploadAntiHours)


        settingSignResponse_padding = 3395f

        picPurchaseordersearchNotifyTag = 15

        coroutineMemo_dictionary = LinkedHashMap()


        holder.setText(R.id.tvName,item?.gameName)
        // gameIcon must be non-null here, because the !! throws a NullPointerException otherwise;
        // the trailing 1 is passed straight to loadFilletedCorner.
        MaiHaoMeHxGlideUtils.loadFilletedCorner(holder.getView(R.id.ivIcon), item?.gameIcon!!,1)
    }
}
