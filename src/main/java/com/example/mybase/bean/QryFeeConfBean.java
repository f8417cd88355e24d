/*
 * Carries a fee configuration: a list of PermCover entries and two rates kept as Strings, with
 * plain accessors and no computation. Any arithmetic on sellPlateRate or transFee needs parsing by
 * the caller first.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryFeeConfBean implements Serializable {
    private List<PermCover> permCovers;
    private String sellPlateRate;
    private String transFee;

    public QryFeeConfBean() {
    }

    public List<PermCover> getPermCovers() {
        return permCovers;
    }

    public void setPermCovers(List<PermCover> permCovers) {
        this.permCovers = permCovers;
    }

    public String getSellPlateRate() {
        return sellPlateRate;
    }

    public void setSellPlateRate(String sellPlateRate) {
        this.sellPlateRate = sellPlateRate;
    }

    public String getTransFee() {
        return transFee;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }
}
