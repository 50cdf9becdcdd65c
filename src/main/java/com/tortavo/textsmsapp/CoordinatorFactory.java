package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Supplies the sync of the system SMS store into Realm that the graph binds as its SyncManager:
 * the context is the first dependency and the phone number utils the twelfth.
 */
public final class CoordinatorFactory implements ValueProvider {
    public final ValueProvider[] dependencies;

    public CoordinatorFactory(ValueProvider... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Context context = (Context) dependencies[0].get();
        MessageSyncer syncer = new MessageSyncer(context, new ConversationDao(context), new MessageDao(context));
        return new ConversationLoaderHolder(context, (PhoneNumberUtils) dependencies[11].get(),
                new SyncRepository(context, syncer, new ConversationUpdater()));
    }
}
