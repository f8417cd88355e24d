// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): stream orientation.
package com.privilin.hmcp.enums;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
