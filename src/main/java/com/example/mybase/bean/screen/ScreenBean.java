/*
 * ScreenBean is the payload that postQryGameSelector wraps in MyBaseResponse, so Gson fills
 * finConf and hireConf by field name. A key missing from the reply leaves its list null rather
 * than empty.
 */
package com.example.mybase.bean.screen;

import java.io.Serializable;
import java.util.List;

public class ScreenBean implements Serializable {
    private List<ScreenChildBean> finConf;
    private List<ScreenChildBean> hireConf;

    public ScreenBean() {
    }

    public List<ScreenChildBean> getFinConf() {
        return finConf;
    }

    public void setFinConf(List<ScreenChildBean> finConf) {
        this.finConf = finConf;
    }

    public List<ScreenChildBean> getHireConf() {
        return hireConf;
    }

    public void setHireConf(List<ScreenChildBean> hireConf) {
        this.hireConf = hireConf;
    }
}
