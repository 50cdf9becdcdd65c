package com.tortavo.textsmsapp;

import android.content.DialogInterface;

import com.bluelinelabs.conductor.Controller;

/**
 * The backup screen as its dialogs and pickers see it: the listeners each button or result goes
 * to. The screen sets them before it shows a dialog.
 */
public abstract class BackupDialogOwner extends Controller {
    public DialogInterface.OnClickListener stopListener;
    public DialogInterface.OnClickListener stopCancelListener;
    public DialogInterface.OnClickListener rationaleListener;
    public DialogInterface.OnClickListener rationaleCancelListener;
    public DialogInterface.OnClickListener errorListener;
    public DialogInterface.OnClickListener detailsListener;
    public DialogInterface.OnClickListener detailsCloseListener;
    public UriCallback pickListener;
    public UriCallback restoreListener;
}
