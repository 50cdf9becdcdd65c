/*
 * Pairs the message queries with a second accessor, which is used to look up a conversation by
 * address.
 */
package com.tortavo.textsmsapp;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * The message queries plus conversation lookups on a second accessor.
 */
public class QuerySet {
    public final QueryWrapper messages;
    public final DatabaseAccessor accessor;

    public QuerySet(QueryWrapper messages, DatabaseAccessor accessor) {
        this.messages = messages;
        this.accessor = accessor;
    }

    public IILLConversation_SPGKDE byAddress(String address) {
        // Opens the accessor's database on each call and passes it, with the address, to
        // MessageSyncer.conversationOf.
        return MessageSyncer.conversationOf(accessor.database.open(), address);
    }
}
