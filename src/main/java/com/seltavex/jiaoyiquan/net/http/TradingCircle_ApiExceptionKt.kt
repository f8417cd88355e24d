/*
 * Declares three file-level properties with fixed starting values, two of them private to this
 * file.
 */
package com.seltavex.jiaoyiquan.net.http

import java.util.ArrayList

var blueCanAutomaticregistrationau_mark : Long = 4579

private var blueNotity_Array: List<String> = ArrayList()

private var signed_rImagesScreenshotCount = 9443
