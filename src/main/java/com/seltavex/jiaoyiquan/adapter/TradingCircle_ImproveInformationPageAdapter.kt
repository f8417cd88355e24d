/*
 * Pager adapter that serves fragments from the list given at construction: getItem returns
 * mFragmentList[position] and getCount returns its size, so the list's order and length decide the
 * pages. Each of getItem, getCount and destroyItem first calls a helper that returns a fixed map,
 * number or string and prints the result. getItem also overwrites four public fields with
 * constants on every call.
 */
package com.seltavex.jiaoyiquan.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TradingCircle_ImproveInformationPageAdapter(fm: FragmentManager, private val mFragmentList: List<Fragment>) : FragmentStatePagerAdapter(
    fm
) {
    var baozhangVerificationMaiCount : Long = 2608
/**
 * Returns the three fixed pairs plus permutationsGnosisThan -> "2224". The forEach runs over a map
 * created empty just above, so no "requires" entry is added and the arguments have no effect.
 */
fun lbhResourceSold(purchasenomenuQry : Double,webviewSts : Double,mutilPersonal : Double):MutableMap<String,String>{
	var nodeChongmingEductionKeyshotteam  = mutableMapOf<Any,Any>()
	 
	var voidDelpay  = mutableMapOf<String,String>()
	
	voidDelpay.put("greys","metrics")
	
	voidDelpay.put("traverse","usleep")
	
	voidDelpay.put("task","decompression")
	 
	nodeChongmingEductionKeyshotteam.forEach { 
		voidDelpay.put("requires",(it.value as Number).toDouble().toString())
		 
	}
	voidDelpay.put("permutationsGnosisThan",2224.toString())
	return voidDelpay
}
 fun ffaeTimelinesZeszKotlinx(zhanweiProfile : Boolean):Float{
	var permissionsCurrentjdqverifyTixianPoint1  = mutableListOf<Any>()
	var comboxAuthbtnAndCache  = 8408.0f
	 
	return comboxAuthbtnAndCache
	
}
fun makeEllipsizeZdtnRemarkGoodsonsaleNothing():String{
	var photoAddaliPayIdentifying  = mutableListOf<Any>()
	var amountEach  = mutableMapOf<Any,Any>()
	 
	var annualFeeColset  = "vivo" + "colset".get(0).toString()
	return annualFeeColset
	
}
 var nicknameSellMin : Double = 4974.0
 var publishingMarginGlideMin : Float = 1671f
 var portraitHirepublishaccountFfff_string : String = "parents"
/**
 * Prints every key and value of the helper map, then returns the fragment at position; a position
 * outside mFragmentList throws IndexOutOfBoundsException.
 */
override fun getItem(position: Int): Fragment {
	var legatoPlayStep  = lbhResourceSold(3422.0,3573.0,8802.0)
	var pddufreadTrailerBigLonaver3 = legatoPlayStep.size
	 
	for((key,value) in legatoPlayStep){
		println(key)
		println(value)
	}
	 
	baozhangVerificationMaiCount  = 2532.toLong()
	nicknameSellMin  = 7408.0.toDouble()
	publishingMarginGlideMin  = 8303.0f
	portraitHirepublishaccountFfff_string  = "apprecationhour"
	return mFragmentList[position]
}

override fun getCount():Int{
	var turnoverReplyEtTownModel  = ffaeTimelinesZeszKotlinx(true)
	// The helper always returns 8408.0f, which is not below 90, so this never prints.
	if(turnoverReplyEtTownModel < 90.0f){
		println(turnoverReplyEtTownModel)
	}
	 
	return mFragmentList.size
}

/**
 * The body only prints and measures the string from makeEllipsizeZdtnRemarkGoodsonsaleNothing.
 */
override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
	var ellipsizeText  = makeEllipsizeZdtnRemarkGoodsonsaleNothing()
	println(ellipsizeText)
	var ellipsizeLength = ellipsizeText.length
}


 
}
