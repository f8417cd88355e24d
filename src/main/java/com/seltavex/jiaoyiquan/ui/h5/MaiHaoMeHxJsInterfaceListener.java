package com.seltavex.jiaoyiquan.ui.h5;

/**
 * Hands a call from an H5 page (method name and its parameter) to the screen that hosts the page.
 */
public interface MaiHaoMeHxJsInterfaceListener {
    void jsPullUpMethod(String method, String params);
}
