package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function1;

/**
 * Puts a new progress into the backup screen state: kind 0 the backup's, any other the restore's.
 */
public final class SettingAction implements Function1 {
    public final SettingBase progress;
    public final int kind;

    public SettingAction(SettingBase progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Every mask bit but the replaced field's keeps the old value.
        return kind == 0
                ? BackupState.copy((BackupState) state, progress, null, false, false, false, false, 126)
                : BackupState.copy((BackupState) state, null, progress, false, false, false, false, 125);
    }
}
