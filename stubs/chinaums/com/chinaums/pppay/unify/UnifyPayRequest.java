// Stand-in for the ChinaUMS unified pay plugin (com.chinaums.pppay, not served): a pay request,
// the channel code and the pay data the server gave for the order.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {

    private String payChannel;
    private String payData;

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayData() {
        return payData;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }
}
