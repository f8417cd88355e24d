/*
 * Forwards a click to the adapter's onTwoLayoutItemClick, passing the text view, both layouts, the
 * list and the holder fixed when the listener was built, plus the clicked view.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MaiHaoMeHxSxBasicParametersAdapterTwoLayoutClickListener(
    val adapter: MaiHaoMeHxSxBasicParametersAdapter,
    val textView: TextView,
    val layout: LinearLayout,
    val layout1: LinearLayout,
    val list: List<*>,
    val holder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        this.adapter.onTwoLayoutItemClick(this.textView, this.layout, this.layout1, this.list, this.holder, view)
    }
}
