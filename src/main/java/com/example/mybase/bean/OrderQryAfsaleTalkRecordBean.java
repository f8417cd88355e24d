/*
 * One entry of an after-sale talk record: userType and headImg for the submitter, submitDesc and
 * imgs for the content, and submitTime.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class OrderQryAfsaleTalkRecordBean implements Serializable {
    private String headImg;
    private String imgs;
    private String submitDesc;
    /**
     * submitTime is a string and is never parsed, so sorting entries by it depends on its text
     * format.
     */
    private String submitTime;
    /**
     * userType is an int defaulting to 0, and this class attaches no meaning to its values.
     */
    private int userType;

    public OrderQryAfsaleTalkRecordBean() {
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getSubmitDesc() {
        return submitDesc;
    }

    public void setSubmitDesc(String submitDesc) {
        this.submitDesc = submitDesc;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
