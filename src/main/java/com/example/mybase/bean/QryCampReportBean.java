/*
 * Holds one report result as mutable fields with plain getters and setters and no logic of its
 * own. Counts and other scalar values are all Strings. Ten fields are lists, and every one of them
 * holds StorySkin, whatever category its name suggests. No count is ever computed from a list
 * here. Because the class is Serializable, writing it out also writes each StorySkin held, so
 * those elements must be serializable too.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryCampReportBean implements Serializable {
    /**
     * These header values are text. A caller that needs one as a number parses it:
     * Integer.parseInt("12") gives 12, and a null field makes parseInt throw
     * NumberFormatException.
     */
    private String areaName;
    private String campId;
    private String heroNum;
    private String roleJob;
    private String skinNum;
    private String vipLevel;
    private String qryTime;
    /**
     * Each count and its list below are set independently. An epicNum of "5" with an epicSkin of
     * three entries stays exactly that way, since nothing in this class derives one from the
     * other.
     */
    private String braveNum;
    private List<StorySkin> braveSkin;
    private String collectionNum;
    private List<StorySkin> collectionSkin;
    private String epicNum;
    private List<StorySkin> epicSkin;
    private String storyNum;
    private List<StorySkin> storySkin;
    private String otherNum;
    private List<StorySkin> otherSkin;
    /**
     * suitNum, powderNum, specialGunskinNum and specialVehicleNum have no list field beside them,
     * so only their count is carried.
     */
    private String suitNum;
    private String gunskinNum;
    private String vehicleNum;
    private String powderNum;
    private String specialGunskinNum;
    private String specialVehicleNum;
    private String equipmentNum;
    private String fashionNum;
    private String combatReadNum;
    /**
     * These five ...List fields use the same StorySkin element type as the ...Skin lists above, so
     * a single item type serves every category in the report.
     */
    private List<StorySkin> vehicleList;
    private List<StorySkin> gunList;
    private List<StorySkin> fashionList;
    private List<StorySkin> equipmentList;
    private List<StorySkin> combatReadList;
    /**
     * tabs is held as one String with no parsing or splitting inside this class.
     */
    private String tabs;

    /**
     * Leaves every field at its default: each String and list starts null. A caller iterating a
     * list whose setter never ran therefore needs a null check first.
     */
    public QryCampReportBean() {
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getHeroNum() {
        return heroNum;
    }

    public void setHeroNum(String heroNum) {
        this.heroNum = heroNum;
    }

    public String getRoleJob() {
        return roleJob;
    }

    public void setRoleJob(String roleJob) {
        this.roleJob = roleJob;
    }

    public String getSkinNum() {
        return skinNum;
    }

    public void setSkinNum(String skinNum) {
        this.skinNum = skinNum;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getQryTime() {
        return qryTime;
    }

    public void setQryTime(String qryTime) {
        this.qryTime = qryTime;
    }

    public String getBraveNum() {
        return braveNum;
    }

    public void setBraveNum(String braveNum) {
        this.braveNum = braveNum;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this bean's state.
     */
    public List<StorySkin> getBraveSkin() {
        return braveSkin;
    }

    /**
     * Stores the caller's list reference as is, with no copy. Later edits to that list show
     * through getBraveSkin and through serialization of this bean. The other list setters in this
     * class behave the same way.
     */
    public void setBraveSkin(List<StorySkin> braveSkin) {
        this.braveSkin = braveSkin;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public List<StorySkin> getCollectionSkin() {
        return collectionSkin;
    }

    public void setCollectionSkin(List<StorySkin> collectionSkin) {
        this.collectionSkin = collectionSkin;
    }

    public String getEpicNum() {
        return epicNum;
    }

    public void setEpicNum(String epicNum) {
        this.epicNum = epicNum;
    }

    public List<StorySkin> getEpicSkin() {
        return epicSkin;
    }

    public void setEpicSkin(List<StorySkin> epicSkin) {
        this.epicSkin = epicSkin;
    }

    public String getStoryNum() {
        return storyNum;
    }

    public void setStoryNum(String storyNum) {
        this.storyNum = storyNum;
    }

    public List<StorySkin> getStorySkin() {
        return storySkin;
    }

    public void setStorySkin(List<StorySkin> storySkin) {
        this.storySkin = storySkin;
    }

    public String getOtherNum() {
        return otherNum;
    }

    public void setOtherNum(String otherNum) {
        this.otherNum = otherNum;
    }

    public List<StorySkin> getOtherSkin() {
        return otherSkin;
    }

    public void setOtherSkin(List<StorySkin> otherSkin) {
        this.otherSkin = otherSkin;
    }

    public String getSuitNum() {
        return suitNum;
    }

    public void setSuitNum(String suitNum) {
        this.suitNum = suitNum;
    }

    public String getGunskinNum() {
        return gunskinNum;
    }

    public void setGunskinNum(String gunskinNum) {
        this.gunskinNum = gunskinNum;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getPowderNum() {
        return powderNum;
    }

    public void setPowderNum(String powderNum) {
        this.powderNum = powderNum;
    }

    public String getSpecialGunskinNum() {
        return specialGunskinNum;
    }

    public void setSpecialGunskinNum(String specialGunskinNum) {
        this.specialGunskinNum = specialGunskinNum;
    }

    public String getSpecialVehicleNum() {
        return specialVehicleNum;
    }

    public void setSpecialVehicleNum(String specialVehicleNum) {
        this.specialVehicleNum = specialVehicleNum;
    }

    public String getEquipmentNum() {
        return equipmentNum;
    }

    public void setEquipmentNum(String equipmentNum) {
        this.equipmentNum = equipmentNum;
    }

    public String getFashionNum() {
        return fashionNum;
    }

    public void setFashionNum(String fashionNum) {
        this.fashionNum = fashionNum;
    }

    public String getCombatReadNum() {
        return combatReadNum;
    }

    public void setCombatReadNum(String combatReadNum) {
        this.combatReadNum = combatReadNum;
    }

    public List<StorySkin> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(List<StorySkin> vehicleList) {
        this.vehicleList = vehicleList;
    }

    public List<StorySkin> getGunList() {
        return gunList;
    }

    public void setGunList(List<StorySkin> gunList) {
        this.gunList = gunList;
    }

    public List<StorySkin> getFashionList() {
        return fashionList;
    }

    public void setFashionList(List<StorySkin> fashionList) {
        this.fashionList = fashionList;
    }

    public List<StorySkin> getEquipmentList() {
        return equipmentList;
    }

    public void setEquipmentList(List<StorySkin> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public List<StorySkin> getCombatReadList() {
        return combatReadList;
    }

    public void setCombatReadList(List<StorySkin> combatReadList) {
        this.combatReadList = combatReadList;
    }

    public String getTabs() {
        return tabs;
    }

    public void setTabs(String tabs) {
        this.tabs = tabs;
    }
}
