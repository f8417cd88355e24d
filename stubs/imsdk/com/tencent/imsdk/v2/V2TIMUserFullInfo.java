// Stand-in for the Tencent Chat (IM) SDK, com.tencent.imsdk.v2: kept in memory in this process (only the members the app and the kit stand-ins call).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String userID;
    private String nickName;
    private String faceUrl;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNickname() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
