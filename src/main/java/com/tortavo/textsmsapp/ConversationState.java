package com.tortavo.textsmsapp;

/**
 * The conversation that is open, which a relay sends into.
 */
public class ConversationState {
    public long threadId;
}
