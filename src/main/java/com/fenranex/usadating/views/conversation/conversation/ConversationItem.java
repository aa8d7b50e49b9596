/*
 * Pairs a stored room message with a display type, either NORMAL or GROUP, fixed at construction.
 */
package com.fenranex.usadating.views.conversation.conversation;

import com.fenranex.usadating.models.room.RoomMessage;

public class ConversationItem {
    public final RoomMessage message;
    public final Type type;

    /**
     * The one-argument form always yields NORMAL; use the two-argument form to mark a GROUP item.
     */
    public ConversationItem(RoomMessage message) {
        this.message = message;
        this.type = Type.NORMAL;
    }

    public ConversationItem(RoomMessage message, Type type) {
        this.message = message;
        this.type = type;
    }

    public RoomMessage getMessage() {
        return message;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        NORMAL,
        GROUP,
    }
}
