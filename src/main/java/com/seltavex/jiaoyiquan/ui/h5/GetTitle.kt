/*
 * Takes no arguments and does nothing when called.
 */
package com.seltavex.jiaoyiquan.ui.h5

fun getTitle(){
}
