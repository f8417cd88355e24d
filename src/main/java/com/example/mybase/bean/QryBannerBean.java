/*
 * Describes one banner: an image, a jumpType and jumpTarget pair, and a navBar string.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryBannerBean implements Serializable {
    private String bannerImg;
    /**
     * jumpType is a String here, unlike the int jumpType in OrderPayBean, so values cannot be
     * compared across the two without a conversion.
     */
    private String jumpType;
    private String jumpTarget;
    private String navBar;

    public QryBannerBean() {
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }
    public String getNavBar() {
        return navBar;
    }

    public void setNavBar(String navBar) {
        this.navBar = navBar;
    }
}
