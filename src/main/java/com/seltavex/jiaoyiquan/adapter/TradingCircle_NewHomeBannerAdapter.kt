/*
 * Banner adapter that turns each TradingCircle_QryBannerBean into an image page: onCreateHolder
 * inflates tradingcircle_homesearch into a TradingCircle_NewHomeBannerImageHolder, and onBindView
 * loads the bean's bannerImg into that holder's imageView with
 * TradingCircle_GlideUtils.loadFilletedCorner. Before that work each callback runs a helper and
 * prints its result, and onCreateHolder also resets faiaConMark and delete_rtFffaXftmArr.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.Context
import android.view.ViewGroup
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryBannerBean
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_NewHomeBannerImageHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_NewHomeBannerAdapter(mContext: Context, mDatas: MutableList<TradingCircle_QryBannerBean>) :
    BannerAdapter<TradingCircle_QryBannerBean, TradingCircle_NewHomeBannerImageHolder>(mDatas) {
    var mContext:Context= mContext
    private var faiaConMark : Int = 7239
private var delete_rtFffaXftmArr : MutableList<Double> = mutableListOf<Double>()
private fun salesnumberRealStartsSalesChunk(register_6fGopeh : Int,kemtChanged : Int):MutableList<Boolean>{
	var abortTakeH  = mutableListOf<Boolean>()
	 
	var cycleMallAddress  = mutableListOf<Boolean>()
	// The insert index is min(r, 1) % max(1, size). With the list empty that is x % 1 = 0, and on
	// the second add size is 1, so it is 0 again; both inserts go to the front, giving [true,
	// true].
	abortTakeH.add(min(Random.nextInt(47).toInt(),1) % max(1,abortTakeH.size),true)
	// cycleMallAddress stays empty, so this is min(1, -1) = -1 and the range 0..-1 runs no
	// iterations.
	var supplyHdetail1  = min(1,cycleMallAddress.size - 1)
	 
	for(j in 0 .. supplyHdetail1){
		if(j == -1 || j == supplyHdetail1){
			break
		}
		 
	}
	abortTakeH.add(min(Random.nextInt(6).toInt(),1) % max(1,abortTakeH.size),true)
	var detailAvatar  = "dumper"
	if(detailAvatar.toString() == "tab"){
		println(detailAvatar)
	}
	 
	var flexWrumlike3  = min(1,5)
	 
	// The list grows while the loop runs: y=0 inserts false ("d" is not "true"), y=1 inserts false
	// for "u" and then breaks because flexWrumlike3 is 1. The result is [false, false, true,
	// true], and only "d" and "u" are printed.
	for(y in 0 .. abortTakeH.size){
		if(y == -1 || y == abortTakeH.size){
			break
		}
		abortTakeH.add(y,detailAvatar.get(y).toString() == "true")
		println(detailAvatar.get(y))
		if(y == flexWrumlike3){
			break
		}
		 
	}
	return abortTakeH
}
 	override fun onCreateHolder(parent: ViewGroup, viewType: Int): TradingCircle_NewHomeBannerImageHolder {
		var webviewBorderpriceId  = salesnumberRealStartsSalesChunk(1669,2966)
		for(toonTopValue in webviewBorderpriceId){
			println(toonTopValue)
		}
		var constrainLhhhLayoutCentify3 = webviewBorderpriceId.size
		 
		faiaConMark  = 2294.toInt()
		delete_rtFffaXftmArr  = mutableListOf<Double>()
        return TradingCircle_NewHomeBannerImageHolder(BannerUtils.getView(parent, R.layout.tradingcircle_homesearch))
    }

 	private fun mkvmuxerutilRenzhenTransitionScrolledDraggingExaz(nodataLine : Float,flashLine : Int,choseAccountrecycling : String):Double{
	var swiperefreshlayoutParam  = mutableMapOf<Any,Any>()
	 
	var protectIngKay  = mutableMapOf<Any,Any>()
	 
	var noticelineEnbaleShanshuo  = mutableMapOf<Any,Any>()
	 
	var pathVipPrice0  = 6652.0
	 
	return pathVipPrice0
}
override fun onBindView(holder: TradingCircle_NewHomeBannerImageHolder, data: TradingCircle_QryBannerBean?, position: Int, size: Int) {
		var demandsignsShade  = mkvmuxerutilRenzhenTransitionScrolledDraggingExaz(1155.0f,3672,"monotony")
		println(demandsignsShade)
		 
        // A null banner passes an empty string as the image source.
        TradingCircle_GlideUtils.loadFilletedCorner(
            holder.imageView, data?.bannerImg ?: "")
    }
}
