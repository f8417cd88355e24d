/*
 * Gson target for the payDetail result: a nested payInfo object holding one integer subState.
 */
package com.tencent.qcloud.tuikit.tuichat.net.bean;

public class postOrderPayDetailBean {

    private payInfoBean payInfo;

    public payInfoBean getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(payInfoBean payInfoBean) {
        this.payInfo = payInfoBean;
    }

    public class payInfoBean {

        /**
         * Filled from the JSON key subState. When that key is absent, the field stays 0.
         */
        public int subState;

        public int getSubState() {
            return subState;
        }

        public void setSubState(int subState) {
            this.subState = subState;
        }
    }
}
