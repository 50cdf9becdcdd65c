package com.tortavo.textsmsapp;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;

/**
 * The backup screen's state: backup and restore progress and the dialogs it shows. The restore
 * launcher posts its reducers here; subject is the reducer queue itself.
 */
public final class RestoreOwner extends StateViewModel {
    public final Context context;
    public final BackupManager backupManager;
    public final PublishSubject subject = reducers;

    public RestoreOwner(Context context, BackupManager backupManager) {
        super(new BackupState(new EnabledByDefaultSetting(), new EnabledByDefaultSetting(), false, false, null, false, false));
        this.context = context;
        this.backupManager = backupManager;
    }

    public void post(kotlin.jvm.functions.Function1 reducer) {
        newState(reducer);
    }
}
