/*
 * Acts on a single value for the restore screen, choosing the action by the mode fixed at
 * construction. Mode 0 starts the restore service in the foreground with the backup Uri as a
 * string extra. Modes 1 to 3 post a settings or boolean action through the owner. Mode 4 keeps
 * read and write access to a picked Uri and saves it as the selected backup. Any other mode
 * restores from the Uri directly and reports a failure as a state update on the owner's subject.
 * Every branch returns Unit.
 */
package com.tortavo.textsmsapp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortavo.textsmsapp.deture.Restore.IILLRestoreBackupService_SPGKDE;

import io.reactivex.subjects.PublishSubject;

public final class RestoreServiceLauncher implements ActionFunction {
    public final int mode;
    public final RestoreOwner owner;

    @Override
    public final Object invoke(Object obj) {
        Uri uri;
        Object rvalue = Unit.INSTANCE;
        RestoreOwner restoreOwner = owner;
        switch (mode) {
            case 0:
                uri = (Uri) obj;
                int flags = IILLRestoreBackupService_SPGKDE.INITIAL_FLAGS;
                Context context = restoreOwner.context;
                // A null Uri throws here, before any Intent is built.
                Intrinsics.checkNotNull(uri);
                Intrinsics.checkNotNullParameter(context, "context");
                // The Uri travels as a string extra next to a start action, so the service has to
                // parse it back.
                Intent intent = new Intent(context, IILLRestoreBackupService_SPGKDE.class).setAction("nine.sep.msg.ACTION_START").putExtra("nine.sep.msg.EXTRA_FILE_URI", uri.toString());
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                ColorUtils.startForegroundService(context, intent);
                return rvalue;
            case 1:
                SettingBase settingBase = (SettingBase) obj;
                // Modes 1 and 2 wrap the same setting but pass 0 and 1 to SettingAction.
                restoreOwner.post(new SettingAction(settingBase, 0));
                return rvalue;
            case 2:
                settingBase = (SettingBase) obj;
                restoreOwner.post(new SettingAction(settingBase, 1));
                return rvalue;
            case 3:
                Boolean enabled = (Boolean) obj;
                restoreOwner.post(new BooleanAction(enabled, 0));
                return rvalue;
            case 4:
                uri = (Uri) obj;
                BackupManager backupManager = restoreOwner.backupManager;
                Intrinsics.checkNotNull(uri);
                backupManager.getClass();
                // Flags 3 combine FLAG_GRANT_READ_URI_PERMISSION (1) and
                // FLAG_GRANT_WRITE_URI_PERMISSION (2). Taking them as persistable keeps access to
                // the document after the app restarts, and the Uri is saved only after this call
                // returns.
                backupManager.appContext.getContentResolver().takePersistableUriPermission(uri, 3);
                backupManager.preferences.selectedBackup.save(uri);
                return rvalue;
            default:
                Uri uri2 = (Uri) obj;
                // Any exception from the restore is caught and turned into a state update instead
                // of propagating.
                try {
                    BackupManager backupManager2 = restoreOwner.backupManager;
                    Intrinsics.checkNotNull(uri2);
                    backupManager2.restoreFromUri(uri2);
                    return rvalue;
                } catch (Exception e) {
                    // Mode 4 copies the state with its fourth value set to true, as worked through
                    // for mask 119 in MessageFunctionSwitch.
                    MessageFunctionSwitch newState = new MessageFunctionSwitch(4);
                    ((PublishSubject) restoreOwner.subject).onNext(newState);
                    return rvalue;
                }
        }
    }

    /**
     * The mode picks the branch: 0 to 4 as above, and any other value restores directly.
     */
    public RestoreServiceLauncher(RestoreOwner restoreOwner, int index) {
        this.mode = index;
        this.owner = restoreOwner;
    }
}
