/*
 * Builds one of four alert dialogs for the backup screen each time it is invoked, picked by the
 * mode fixed at construction. Mode 0 asks to stop a running restore, 1 explains why a backup
 * location must be chosen, 2 reports a bad selected backup, and any other value shows the selected
 * backup's details. Every branch needs the owner's activity to be non-null at call time and wires
 * its buttons to listener fields read from the owner. A new dialog is created on every call.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class BackupDialogFactory implements Supplier {
    public final int mode;
    public final BackupDialogOwner owner;

    /**
     * Each branch returns a dialog that is created but not yet shown.
     */
    @Override
    public final Object invoke() {
        Activity activity;
        AlertBuilder builder;
        switch (this.mode) {
            case 0:
                activity = this.owner.getActivity();
                // Throws NullPointerException if the owner has no activity, for example after it
                // has been detached.
                Intrinsics.checkNotNull(activity);
                builder = new AlertBuilder(activity);
                builder.setTitle(R.string.backup_restore_stop_title);
                builder.setMessage(R.string.backup_restore_stop_message);
                AlertDialogs.setPositiveButton(builder, R.string.button_stop, this.owner.stopListener);
                return AlertDialogs.setCancelButton(builder, this.owner.stopCancelListener).create();
            case 1:
                activity = this.owner.getActivity();
                Intrinsics.checkNotNull(activity);
                builder = new AlertBuilder(activity);
                builder.setTitle((int) R.string.backup_select_location_rationale_title);
                builder.setMessage(R.string.backup_select_location_rationale_message);
                AlertDialogs.setPositiveButton(builder, R.string.button_continue, this.owner.rationaleListener);
                return AlertDialogs.setCancelButton(builder, this.owner.rationaleCancelListener).create();
            case 2:
                activity = this.owner.getActivity();
                Intrinsics.checkNotNull(activity);
                builder = new AlertBuilder(activity);
                builder.setTitle((int) R.string.backup_selected_backup_error_title);
                builder.setMessage(R.string.backup_selected_backup_error_message);
                AlertDialogs.setPositiveButton(builder, R.string.button_continue, this.owner.errorListener);
                // The error dialog gets only a positive button, unlike the other three branches,
                // which also add a cancel button.
                return builder.create();
            default:
                activity = this.owner.getActivity();
                Intrinsics.checkNotNull(activity);
                builder = new AlertBuilder(activity);
                // The details dialog sets a title but no message in this branch.
                builder.setTitle((int) R.string.backup_selected_backup_details_title);
                AlertDialogs.setPositiveButton(builder, R.string.backup_restore_title, this.owner.detailsListener);
                return AlertDialogs.setCancelButton(builder, this.owner.detailsCloseListener).create();
        }
    }

    /**
     * The index is stored as the mode: 0 to 2 pick the branches above, and any other value picks
     * details.
     */
    public BackupDialogFactory(BackupDialogOwner backupDialogOwner, int index) {
        this.mode = index;
        this.owner = backupDialogOwner;
    }
}
