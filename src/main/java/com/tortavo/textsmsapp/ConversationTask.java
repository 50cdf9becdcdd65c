/*
 * Holds a conversation store and an int kind, fixed at construction; it has no behaviour of its
 * own.
 */
package com.tortavo.textsmsapp;

/**
 * A coordinator task over the conversations.
 */
public class ConversationTask {
    public final ConversationDao conversationDao;
    public final int kind;

    public ConversationTask(ConversationDao conversationDao, int kind) {
        this.conversationDao = conversationDao;
        this.kind = kind;
    }
}
