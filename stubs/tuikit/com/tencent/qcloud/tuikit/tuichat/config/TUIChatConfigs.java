// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs (only the members the app calls).
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs configs = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return configs;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        private boolean showRead;
        private boolean enableMessageTyping = true;
        private boolean enableVideoCall = true;
        private boolean enableVoiceCall = true;

        public boolean isShowRead() {
            return showRead;
        }

        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }

        public boolean isEnableMessageTyping() {
            return enableMessageTyping;
        }

        public void setEnableMessageTyping(boolean enableMessageTyping) {
            this.enableMessageTyping = enableMessageTyping;
        }

        public boolean isEnableVideoCall() {
            return enableVideoCall;
        }

        public void setEnableVideoCall(boolean enableVideoCall) {
            this.enableVideoCall = enableVideoCall;
        }

        public boolean isEnableVoiceCall() {
            return enableVoiceCall;
        }

        public void setEnableVoiceCall(boolean enableVoiceCall) {
            this.enableVoiceCall = enableVoiceCall;
        }
    }
}
