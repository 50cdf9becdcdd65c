package com.tortavo.textsmsapp;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * Renames the stored conversation with the given id; a conversation that is gone is left alone.
 */
public final class ConversationTransaction implements Realm.Transaction {
    public final Realm realm;
    public final long id;
    public final String name;
    // Which edit this is; renaming (3) is the only one callers make
    public final int kind;

    public ConversationTransaction(Realm realm, long id, String name, int kind) {
        this.realm = realm;
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void execute(Realm r) {
        IILLConversation_SPGKDE conversation = realm.where(IILLConversation_SPGKDE.class).equalTo("id", id).findFirst();
        if (conversation != null) {
            conversation.setName(name);
        }
    }
}
