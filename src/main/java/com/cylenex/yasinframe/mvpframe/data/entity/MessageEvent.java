package com.cylenex.yasinframe.mvpframe.data.entity;

/**
 * EventBus payload: ctrl names the event, message carries its data and type an optional sub-kind.
 */
public class MessageEvent {
    public Object message;
    public String ctrl;
    public String type;

    public MessageEvent(Object message, String ctrl) {
        this.message = message;
        this.ctrl = ctrl;
    }

    public Object getMessage() {
        return message;
    }

    public String getCtrl() {
        return ctrl;
    }

    public String getType() {
        return type;
    }

    public MessageEvent setType(String type) {
        this.type = type;
        return this;
    }
}
