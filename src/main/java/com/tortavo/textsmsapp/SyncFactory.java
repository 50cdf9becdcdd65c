/*
 * Each get of kind 1 builds a new object chain from the providers: a MessageSyncer, then a
 * SyncRepository over it, then the holder it returns.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Builds the sync of the system SMS store into Realm (kind 1): the ConversationLoaderHolder, which
 * the graph binds as its SyncManager.
 */
public final class SyncFactory implements ValueProvider {
    public final ValueProvider context;
    public final ValueProvider messageDao;
    public final ValueProvider phoneNumberUtils;
    public final int kind;

    public SyncFactory(ValueProvider context, ValueProvider dataSource, ValueProvider jobs, ValueProvider prefs,
                       ValueProvider messageDao, ValueProvider permissions, ValueProvider phoneNumberUtils, int kind) {
        this.context = context;
        this.messageDao = messageDao;
        this.phoneNumberUtils = phoneNumberUtils;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any other kind throws here, before any provider is read.
        if (kind != 1) {
            throw new IllegalBranchException(kind);
        }
        // One Context is read and shared by the new ConversationDao, the syncer, the repository
        // and the holder.
        Context c = (Context) context.get();
        MessageSyncer syncer = new MessageSyncer(c, new ConversationDao(c), (MessageDao) messageDao.get());
        return new ConversationLoaderHolder(c, (PhoneNumberUtils) phoneNumberUtils.get(),
                new SyncRepository(c, syncer, new ConversationUpdater()));
    }
}
