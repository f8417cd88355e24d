/*
 * Bundles a ChoseBasicParametersBean, a chosen login method, three display texts, an isSqOk flag,
 * a HaiMaiInfoBean and a HirePublicBean into one serializable object. It only stores references,
 * and the getters return the same nested objects, so editing them changes this bundle too.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class HirePublishAcBean implements Serializable {
    private ChoseBasicParametersBean choseBasicParametersBean;
    /**
     * chooseLoginMethod is an Integer, so it may be null; unboxing it into an int before it is set
     * throws NullPointerException.
     */
    private Integer chooseLoginMethod;
    private String autoLoginSqText;
    /**
     * isSqOk is a java.lang.Boolean with three states: null, true and false. A plain if
     * (getIsSqOk()) throws NullPointerException while the value is still null.
     */
    private java.lang.Boolean isSqOk;
    private String autoLoginText;
    private String basicParametersText;
    /**
     * Serializing this bundle also walks into the nested objects. For writeObject to succeed,
     * ChoseBasicParametersBean, HaiMaiInfoBean and HirePublicBean, along with everything they
     * hold, must all be serializable.
     */
    private HaiMaiInfoBean bean;
    private HirePublicBean hirePublicBeanInfo;

    public HirePublishAcBean() {
    }

    public HirePublishAcBean(ChoseBasicParametersBean choseBasicParametersBean, Integer chooseLoginMethod, String autoLoginSqText, java.lang.Boolean isSqOk, String autoLoginText, String basicParametersText, HaiMaiInfoBean bean, HirePublicBean hirePublicBeanInfo) {
        this.choseBasicParametersBean = choseBasicParametersBean;
        this.chooseLoginMethod = chooseLoginMethod;
        this.autoLoginSqText = autoLoginSqText;
        this.isSqOk = isSqOk;
        this.autoLoginText = autoLoginText;
        this.basicParametersText = basicParametersText;
        this.bean = bean;
        this.hirePublicBeanInfo = hirePublicBeanInfo;
    }

    public ChoseBasicParametersBean getChoseBasicParametersBean() {
        return choseBasicParametersBean;
    }

    public void setChoseBasicParametersBean(ChoseBasicParametersBean choseBasicParametersBean) {
        this.choseBasicParametersBean = choseBasicParametersBean;
    }

    public Integer getChooseLoginMethod() {
        return chooseLoginMethod;
    }

    public void setChooseLoginMethod(Integer chooseLoginMethod) {
        this.chooseLoginMethod = chooseLoginMethod;
    }

    public String getAutoLoginSqText() {
        return autoLoginSqText;
    }

    public void setAutoLoginSqText(String autoLoginSqText) {
        this.autoLoginSqText = autoLoginSqText;
    }

    public java.lang.Boolean getIsSqOk() {
        return isSqOk;
    }

    public void setIsSqOk(java.lang.Boolean isSqOk) {
        this.isSqOk = isSqOk;
    }

    public String getAutoLoginText() {
        return autoLoginText;
    }

    public void setAutoLoginText(String autoLoginText) {
        this.autoLoginText = autoLoginText;
    }

    public String getBasicParametersText() {
        return basicParametersText;
    }

    public void setBasicParametersText(String basicParametersText) {
        this.basicParametersText = basicParametersText;
    }

    public HaiMaiInfoBean getBean() {
        return bean;
    }

    public void setBean(HaiMaiInfoBean bean) {
        this.bean = bean;
    }

    public HirePublicBean getHirePublicBeanInfo() {
        return hirePublicBeanInfo;
    }

    public void setHirePublicBeanInfo(HirePublicBean hirePublicBeanInfo) {
        this.hirePublicBeanInfo = hirePublicBeanInfo;
    }
}
