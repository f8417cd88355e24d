/*
 * Declares three volatile top-level numbers: two public and one private to this file.
 */
package com.seltavex.jiaoyiquan.event

@Volatile
var cookiesManifestCookies_space:Double = 3305.0

@Volatile
var homesearchpageHalfMark:Int = 8001

@Volatile
private var wnewpopupviewCert_max:Double = 4200.0
