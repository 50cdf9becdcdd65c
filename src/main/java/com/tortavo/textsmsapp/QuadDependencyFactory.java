/*
 * Provider that builds an object from up to four other providers on each get() call, with kind
 * choosing what is built, so every call makes a new object.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Builds one object from four dependencies; kind picks which. Kind 1 is the notifications, over
 * the context (first); kind 4 the backups: context, Moshi, preferences and the store sync.
 */
public final class QuadDependencyFactory implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;
    public final int kind;

    public QuadDependencyFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 1 reads only first, kind 4 reads all four in order and casts each, and any other
        // kind throws IllegalBranchException.
        switch (kind) {
            case 1: {
                Context context = (Context) first.get();
                // The notification preferences wrap the context's default shared preferences, and
                // that same instance goes to both RxPreferences and NotificationPrefs.
                SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
                return new NotificationContext(context, new ConversationDao(context), new MessageDao(context), new PhoneNumberUtils(context),
                        new Colors(context), new NotificationPrefs(context, new RxPreferences(shared), shared));
            }
            case 4:
                return new BackupManager((Context) first.get(), (Moshi) second.get(), (NotificationPrefs) third.get(), (SyncManager) fourth.get());
            default:
                throw new IllegalBranchException(kind);
        }
    }
}
