package com.tortavo.textsmsapp;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * Whether messages from an address are to be dropped: its conversation is blocked.
 */
public class FilterRepo {
    public boolean isBlocked(String address) {
        Realm realm = Realm.getDefaultInstance();
        try {
            IILLConversation_SPGKDE conversation = MessageSyncer.conversationOf(realm, address);
            return conversation != null && conversation.getBlocked();
        } finally {
            realm.close();
        }
    }
}
