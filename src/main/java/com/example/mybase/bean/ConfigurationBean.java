/*
 * Serializable list entry for a multi-type adapter: getItemType, required by MultiItemEntity,
 * tells BaseRecyclerViewAdapterHelper's multi-item adapters which layout to use. The entry itself
 * holds a list of ConfigurationStyle1Bean and one ConfigurationStyle2Bean.
 */
package com.example.mybase.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class ConfigurationBean implements Serializable, MultiItemEntity {
    /**
     * 0 when built with the no-argument constructor and never set.
     */
    private int itemType;
    private List<ConfigurationStyle1Bean> myStyleList1;
    /**
     * Holds a ConfigurationStyle2Bean, accessed through getConfigurationStyle1Bean and
     * setConfigurationStyle1Bean.
     */
    private ConfigurationStyle2Bean configurationStyle1Bean;

    public ConfigurationBean() {
    }

    /**
     * The two-argument form leaves configurationStyle1Bean null.
     */
    public ConfigurationBean(int itemType, List<ConfigurationStyle1Bean> myStyleList1) {
        this.itemType = itemType;
        this.myStyleList1 = myStyleList1;
    }

    public ConfigurationBean(int itemType, List<ConfigurationStyle1Bean> myStyleList1, ConfigurationStyle2Bean configurationStyle1Bean) {
        this.itemType = itemType;
        this.myStyleList1 = myStyleList1;
        this.configurationStyle1Bean = configurationStyle1Bean;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<ConfigurationStyle1Bean> getMyStyleList1() {
        return myStyleList1;
    }

    public void setMyStyleList1(List<ConfigurationStyle1Bean> myStyleList1) {
        this.myStyleList1 = myStyleList1;
    }

    public ConfigurationStyle2Bean getConfigurationStyle1Bean() {
        return configurationStyle1Bean;
    }

    public void setConfigurationStyle1Bean(ConfigurationStyle2Bean configurationStyle1Bean) {
        this.configurationStyle1Bean = configurationStyle1Bean;
    }
}
