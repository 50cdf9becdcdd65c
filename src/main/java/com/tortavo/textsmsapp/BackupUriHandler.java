/*
 * Passes a Uri to one of the owner's listeners. Mode 0 ignores null and sends a non-null Uri to
 * pickListener. Any other mode requires a non-null Uri and sends it to restoreListener.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class BackupUriHandler implements UriCallback {
    public final int mode;
    public final BackupDialogOwner owner;

    @Override
    public final void accept(Object p1) {
        Uri uri = (Uri) p1;
        switch (mode) {
            case 0:
                if (uri != null) {
                    owner.pickListener.accept(uri);
                }
                return;
            default:
                // A null Uri throws here, so restoreListener never receives null.
                Intrinsics.checkNotNullParameter(uri, "uri");
                owner.restoreListener.accept(uri);
                return;
        }
    }

    public BackupUriHandler(BackupDialogOwner backupDialogOwner, int index) {
        this.mode = index;
        this.owner = backupDialogOwner;
    }
}
