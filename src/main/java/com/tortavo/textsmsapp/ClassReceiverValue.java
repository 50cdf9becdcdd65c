package com.tortavo.textsmsapp;

/** The value of a receiver that is the instance of a class (or object). */
public class ClassReceiverValue {
    public final ConversationItem classItem;

    public ClassReceiverValue(ConversationItem classItem) {
        this.classItem = classItem;
    }
}
