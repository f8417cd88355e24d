/*
 * Holds three preset fields on a BaseViewModel subclass and declares no methods or requests.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import com.seltavex.jiaoyiquan.base.BaseViewModel

class TradingCircle_Text : BaseViewModel() {
    var sendGotString: String = "synchronize" 
 private var rightCast_dictionary: MutableMap<String, Double> = mutableMapOf() 
	var resumeRadiusAuto_uSize: Double = 7860.0 
	 
	}
