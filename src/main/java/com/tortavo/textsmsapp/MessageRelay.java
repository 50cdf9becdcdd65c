package com.tortavo.textsmsapp;

/**
 * Sends a message into the conversation that is open.
 */
public class MessageRelay {
    public final ConversationState conversationState;
    public final MessageSender messageSender;

    public MessageRelay(ConversationState conversationState, MessageSender messageSender) {
        this.conversationState = conversationState;
        this.messageSender = messageSender;
    }
}
