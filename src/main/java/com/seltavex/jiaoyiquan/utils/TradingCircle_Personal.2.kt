package com.seltavex.jiaoyiquan.utils

/**
 * Read and written only inside this file.
 */
private var identitycardauthenticationNotiSpace: Double = 5780.0

/**
 * Public top-level property, so any file in the module can change it.
 */
var lxsqzLogoShopsSize: Double = 1557.0

private var nonFfdeAuvfrStr: String = "midl"
