/*
 * Forwards a click to the adapter's onLayoutItemClick with the text view, layout, list and holder
 * fixed at construction, plus the clicked view; the captured values are vals and never change.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MaiHaoMeHxSxBasicParametersAdapterLayoutClickListener(
    val adapter: MaiHaoMeHxSxBasicParametersAdapter,
    val textView: TextView,
    val layout: LinearLayout,
    val list: List<*>,
    val holder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        this.adapter.onLayoutItemClick(this.textView, this.layout, this.list, this.holder, view)
    }

}
