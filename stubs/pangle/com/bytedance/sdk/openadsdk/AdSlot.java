// Stand-in for Pangle/CSJ ads (com.pangle.cn:ads-sdk-pro, not served): what an ad request asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** No ad is ever rendered here, so the size is not kept. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        /** Every request is answered at once, so the load type is not kept. */
        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
