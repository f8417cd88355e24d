package com.example.mybase.bean;

import java.io.Serializable;

public class UserQryMsgCountBean implements Serializable {
    private int sysMsgCount;
    private int tradeMsgCount;

    public UserQryMsgCountBean() {
    }

    public int getSysMsgCount() {
        return sysMsgCount;
    }

    public void setSysMsgCount(int sysMsgCount) {
        this.sysMsgCount = sysMsgCount;
    }

    public int getTradeMsgCount() {
        return tradeMsgCount;
    }

    public void setTradeMsgCount(int tradeMsgCount) {
        this.tradeMsgCount = tradeMsgCount;
    }
}
