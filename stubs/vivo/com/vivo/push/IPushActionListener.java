// Stand-in for vivo push (vendor AAR only, not served): the result of a PushClient action.
package com.vivo.push;

public interface IPushActionListener {
    /** state 0 means done. */
    void onStateChanged(int state);
}
