package com.seltavex.jiaoyiquan.utils

@Volatile
private var canScopeThickness:Boolean=false

@Volatile
private var rentingareaCaptureList= mutableListOf<String>()

@Volatile
private var uppCodeMargin:Double=3867.0
