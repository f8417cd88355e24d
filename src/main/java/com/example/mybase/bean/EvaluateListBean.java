/*
 * Holds one evaluation entry: a description, an evaluation time, a head image, a nickname and a
 * star rating. Each is a string filled by setters after the no-arg constructor.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class EvaluateListBean implements Serializable {
    private String desc;
    private String evaulateTime;
    private String headImg;
    private String nickName;
    /**
     * The star rating is text, not a number, so a caller drawing a rating must parse it and handle
     * null or empty values.
     */
    private String star;

    public EvaluateListBean() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEvaulateTime() {
        return evaulateTime;
    }

    public void setEvaulateTime(String evaulateTime) {
        this.evaulateTime = evaulateTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
