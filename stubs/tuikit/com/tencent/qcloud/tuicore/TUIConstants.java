// Stand-in for Tencent TUIKit TUICore's com.tencent.qcloud.tuicore.TUIConstants (only the members the app and the kit stand-ins use).
package com.tencent.qcloud.tuicore;

public final class TUIConstants {

    public static final class TUIChat {
        public static final String CHAT_ID = "chatId";
        public static final String CHAT_NAME = "chatName";
        public static final String CHAT_TYPE = "chatType";
        public static final String DRAFT_TEXT = "draftText";
        public static final String FACE_URL = "faceUrl";
    }
}
