// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): init callback.
package com.privilin.hmcp.listeners;

public interface OnInitCallBackListener {
    void success();

    void fail(String msg);
}
