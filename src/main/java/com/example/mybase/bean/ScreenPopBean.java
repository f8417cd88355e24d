/*
 * Serializable holder combining a ChoseBasicParametersBean with an int type and two String
 * selectors. The four-argument constructor fills every field at once. The no-argument constructor
 * leaves bean and both selectors null and type 0, for the setters to fill.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class ScreenPopBean implements Serializable {
    private ChoseBasicParametersBean bean;
    private int type;
    private String selectorHire;
    private String selectorPerm;

    public ScreenPopBean() {
    }

    /**
     * Stores the given references as they are, so bean is shared with the caller rather than
     * copied.
     */
    public ScreenPopBean(ChoseBasicParametersBean bean, int type, String selectorHire, String selectorPerm) {
        this.bean = bean;
        this.type = type;
        this.selectorHire = selectorHire;
        this.selectorPerm = selectorPerm;
    }

    public ChoseBasicParametersBean getBean() {
        return bean;
    }

    public void setBean(ChoseBasicParametersBean bean) {
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSelectorHire() {
        return selectorHire;
    }

    public void setSelectorHire(String selectorHire) {
        this.selectorHire = selectorHire;
    }

    public String getSelectorPerm() {
        return selectorPerm;
    }

    public void setSelectorPerm(String selectorPerm) {
        this.selectorPerm = selectorPerm;
    }
}
