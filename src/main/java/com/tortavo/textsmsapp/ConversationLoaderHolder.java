package com.tortavo.textsmsapp;

import android.content.Context;
import android.net.Uri;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * What the sync steps read the system stores through: contact groups and memberships for the
 * contact sync, and single messages of the SMS store.
 */
public class ConversationLoaderHolder implements SyncManager {
    public final SmsQueryProvider provider;
    public final ContactGroupQuery groupQueryHolder;
    public final PhoneNumberUtils addressMatcher;
    public final SyncRepository syncRepository;

    public ConversationLoaderHolder(Context context, PhoneNumberUtils addressMatcher, SyncRepository syncRepository) {
        this.provider = new SmsQueryProvider(context);
        this.groupQueryHolder = new ContactGroupQuery(context);
        this.addressMatcher = addressMatcher;
        this.syncRepository = syncRepository;
    }

    /** Copies the message at uri into Realm and returns its conversation, or null if either is missing. */
    public IILLConversation_SPGKDE loadConversation(Uri uri) {
        long threadId = syncRepository.sync(uri);
        // Left open like ConversationDao.getConversation, so the result stays readable.
        return threadId == -1 ? null : ConversationDao.byId(Realm.getDefaultInstance(), threadId).findFirst();
    }
}
