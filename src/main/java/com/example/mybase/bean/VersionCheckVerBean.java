/*
 * Holds a version-check reply: two int flags, a remark, a download url and a version string. The
 * ints read 0 until set.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class VersionCheckVerBean implements Serializable {
    private int forceUpdate;
    private String remark;
    private int updateType;
    private String url;
    /**
     * The version is kept as text and not compared here. Plain string ordering would put 1.10
     * before 1.9, so callers comparing versions must split the numbers.
     */
    private String version;

    public VersionCheckVerBean() {
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
