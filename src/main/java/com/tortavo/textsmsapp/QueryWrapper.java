/*
 * Counts the unread messages of one thread through a Realm query on the held accessor.
 */
package com.tortavo.textsmsapp;

import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Message queries over one accessor.
 */
public class QueryWrapper {
    public final DatabaseAccessor accessor;

    public QueryWrapper(DatabaseAccessor accessor) {
        this.accessor = accessor;
    }

    public long unreadCount(long threadId) {
        // findAll loads the matching rows and size gives their count, so a thread with none gives
        // 0.
        return accessor.where(IILLMessage_SPGKDE.class).equalTo("threadId", threadId).equalTo("read", false).findAll().size();
    }
}
