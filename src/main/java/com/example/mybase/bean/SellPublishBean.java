/*
 * Serializable holder that bundles several groups of data: a goods-type String, two boolean flags
 * with a related text, and three nested parameter beans (HaiMaiInfoBean, ChoseBasicParametersBean
 * and BasicParametersBean). It also holds a list of nested Info file-path entries, a status String
 * and a name/icon pair. The seven-argument constructor fills the first seven fields and leaves
 * infos, xzStat, name and iconUrl null. Every field can also be set on its own, and the accessors
 * only store and return references.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class SellPublishBean implements Serializable {
    private String myCheckGoodsType;
    /**
     * The accessors are isHpCom and setHpCom, so java.beans introspection reports a property named
     * hpCom while the field itself is named isHpCom. Mapping by field name and mapping by property
     * name therefore see different keys. The same holds for isComYh.
     */
    private boolean isHpCom;
    private boolean isComYh;
    private String yhText;
    private HaiMaiInfoBean bean;
    private ChoseBasicParametersBean choseBasicParametersBean;
    private BasicParametersBean basicParametersBean;
    /**
     * Typed with the nested Info class, and null until setInfos is called.
     */
    private List<SellPublishBean.Info> infos;
    private String xzStat;
    private String name;
    private String iconUrl;

    public SellPublishBean() {
    }

    /**
     * References are stored, not copied, so later changes to the passed beans are visible through
     * this object.
     */
    public SellPublishBean(String myCheckGoodsType, boolean isHpCom, boolean isComYh, String yhText, HaiMaiInfoBean bean, ChoseBasicParametersBean choseBasicParametersBean, BasicParametersBean basicParametersBean) {
        this.myCheckGoodsType = myCheckGoodsType;
        this.isHpCom = isHpCom;
        this.isComYh = isComYh;
        this.yhText = yhText;
        this.bean = bean;
        this.choseBasicParametersBean = choseBasicParametersBean;
        this.basicParametersBean = basicParametersBean;
    }

    public String getMyCheckGoodsType() {
        return myCheckGoodsType;
    }

    public void setMyCheckGoodsType(String myCheckGoodsType) {
        this.myCheckGoodsType = myCheckGoodsType;
    }

    public boolean isHpCom() {
        return isHpCom;
    }

    public void setHpCom(boolean isHpCom) {
        this.isHpCom = isHpCom;
    }

    public boolean isComYh() {
        return isComYh;
    }

    public void setComYh(boolean isComYh) {
        this.isComYh = isComYh;
    }

    public String getYhText() {
        return yhText;
    }

    public void setYhText(String yhText) {
        this.yhText = yhText;
    }

    public HaiMaiInfoBean getBean() {
        return bean;
    }

    public void setBean(HaiMaiInfoBean bean) {
        this.bean = bean;
    }

    public ChoseBasicParametersBean getChoseBasicParametersBean() {
        return choseBasicParametersBean;
    }

    public void setChoseBasicParametersBean(ChoseBasicParametersBean choseBasicParametersBean) {
        this.choseBasicParametersBean = choseBasicParametersBean;
    }

    public BasicParametersBean getBasicParametersBean() {
        return basicParametersBean;
    }

    public void setBasicParametersBean(BasicParametersBean basicParametersBean) {
        this.basicParametersBean = basicParametersBean;
    }

    public List<SellPublishBean.Info> getInfos() {
        return infos;
    }

    public void setInfos(List<SellPublishBean.Info> infos) {
        this.infos = infos;
    }

    public String getXzStat() {
        return xzStat;
    }

    public void setXzStat(String xzStat) {
        this.xzStat = xzStat;
    }

    /**
     * Declared static so an Info holds no hidden reference to an enclosing SellPublishBean and can
     * be created and serialized on its own. A non-static inner class would capture the outer
     * instance and drag it into serialization.
     */
    public static class Info implements Serializable {
        private String filepath;

        public Info() {
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
