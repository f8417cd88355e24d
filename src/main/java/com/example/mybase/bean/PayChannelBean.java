/*
 * Describes one pay channel option: int payType and paySubType, a balance string, and a checked
 * flag.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class PayChannelBean implements Serializable {
    private int payType;
    private int paySubType;
    private String payBalance;
    /**
     * The field is named isCheck, but its accessors are isCheck() and setCheck(), so under
     * JavaBeans naming the property is called check, not isCheck.
     */
    private boolean isCheck;

    public PayChannelBean() {
    }

    /**
     * This constructor sets every field at once. The no-arg one leaves both ints 0, the balance
     * null and the flag false.
     */
    public PayChannelBean(int payType, int paySubType, String payBalance, boolean isCheck) {
        this.payType = payType;
        this.paySubType = paySubType;
        this.payBalance = payBalance;
        this.isCheck = isCheck;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPaySubType() {
        return paySubType;
    }

    public void setPaySubType(int paySubType) {
        this.paySubType = paySubType;
    }

    public String getPayBalance() {
        return payBalance;
    }

    public void setPayBalance(String payBalance) {
        this.payBalance = payBalance;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
