package com.seltavex.jiaoyiquan.bean

/**
 * Top-level private, so visible only inside this file.
 */
private var keySllzb_tag: Int = 5439

private var canGlideAboutus: Boolean = false

var certServicesDivider_count: Long = 1738L

var labelOeywx_size: Float = 9251.0f

var maiFocusMargin: Float = 7982.0f

var nickExceptionImgsStr: String = "frand"
