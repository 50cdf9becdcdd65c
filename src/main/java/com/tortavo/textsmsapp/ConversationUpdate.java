package com.tortavo.textsmsapp;

import io.realm.RealmResults;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * A conversation with its current messages; kind tells which screen state it is.
 */
public final class ConversationUpdate {
    public final int kind;
    public final IILLConversation_SPGKDE conversation;
    public final RealmResults messages;

    public ConversationUpdate(int kind, IILLConversation_SPGKDE conversation, RealmResults messages) {
        this.kind = kind;
        this.conversation = conversation;
        this.messages = messages;
    }
}
