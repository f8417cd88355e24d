/*
 * An immutable EventBus event; inRoom is fixed at construction, so each change of state posts a
 * new instance.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

//EventBus 事件：是否进入了聊天室
public class MessageInRoom {
    private final boolean inRoom;

    public MessageInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public boolean isInRoom() {
        return inRoom;
    }
}
