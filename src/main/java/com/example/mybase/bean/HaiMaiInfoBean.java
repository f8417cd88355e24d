/*
 * Collects a large set of values in one serializable object: a result code, a message and an rst
 * string, and ids for a game, an app, a user and a channel. It also holds fields named for access
 * keys, a security token, a bucket name and an end point, along with a priority, a play time and a
 * list of ConFsBean entries. Every field has a plain getter and setter, and the class runs no
 * logic, so values read back exactly as set. Only the no-arg constructor exists, so callers fill
 * the object field by field.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class HaiMaiInfoBean implements Serializable {
    private String id;
    private String code;
    private String msg;
    private String rst;
    private String otherParam;
    private String upType;
    private String gameName;
    /**
     * yIds is a primitive int with the accessors getYIds and setYIds. If it is never set after the
     * no-arg constructor, it reads 0.
     */
    private int yIds;
    private String bid;
    private String appName;
    private String userId;
    private String userToken;
    /**
     * accessKey, accessKeyId, accessKeySecret and securityToken are plain strings, stored and
     * returned unchanged. Nothing here masks them, and like every other non-transient field they
     * are written out by Java serialization.
     */
    private String accessKey;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String bucketName;
    private String endPoint;
    /**
     * priority is an int that defaults to 0, and nothing here orders it or bounds its range.
     */
    private int priority;
    private String playTime;
    private String appChannel;
    /**
     * autoLoginType is a String here, while LoginTypeBean keeps a field of the same name as an
     * int. Converting between the two is left to callers.
     */
    private String autoLoginType;
    /**
     * Serializing this object also serializes this list. That works only if the list
     * implementation and every ConFsBean in it are serializable; otherwise writeObject throws
     * NotSerializableException.
     */
    private List<ConFsBean> confs;

    public HaiMaiInfoBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRst() {
        return rst;
    }

    public void setRst(String rst) {
        this.rst = rst;
    }

    public String getOtherParam() {
        return otherParam;
    }

    public void setOtherParam(String otherParam) {
        this.otherParam = otherParam;
    }

    public String getUpType() {
        return upType;
    }

    public void setUpType(String upType) {
        this.upType = upType;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getYIds() {
        return yIds;
    }

    public void setYIds(int yIds) {
        this.yIds = yIds;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public String getAutoLoginType() {
        return autoLoginType;
    }

    public void setAutoLoginType(String autoLoginType) {
        this.autoLoginType = autoLoginType;
    }

    /**
     * Returns the stored list itself, so edits through the result change this object.
     */
    public List<ConFsBean> getConfs() {
        return confs;
    }

    public void setConfs(List<ConFsBean> confs) {
        this.confs = confs;
    }
}
