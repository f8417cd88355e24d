package com.seltavex.jiaoyiquan.utils

    @Volatile
    private var enbale_TwoSys:Boolean=false

    @Volatile
    var fullFilter_size:Float=5019.0f

    @Volatile
    var withdrawApplyforaftersalesservDictionary= mutableMapOf<String , Long>()
