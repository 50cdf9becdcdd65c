/*
 * Builds the auto-delete settings dialog from one inflated layout. It finds an edit field and
 * three text buttons (cancel, never, save) and hands each button a listener object that gets the
 * activity and this dialog; the never and save listeners also get the caller's callback. The
 * window drops its title, gets a rounded background and sends touches on its decor view to a touch
 * listener. The edit field asks for focus as soon as the dialog is built.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLEditText_SPGKDE;

public final class AutoDeleteDialog extends Dialog {
    public final View contentView;
    public final IILLEditText_SPGKDE inputField;

    public AutoDeleteDialog(Activity activity, AutoDeleteCallback callback) {
        super(activity);
        // The layout is inflated with no parent; it is attached later by setContentView.
        this.contentView = LayoutInflater.from(activity).inflate(R.layout.kundkeshwar_settings_auto_delete_dialog, null);
        View findViewById = this.contentView.findViewById(R.id.field);
        // Each lookup throws at once if the layout lacks that id, so a renamed view fails here
        // rather than at click time.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.inputField = (IILLEditText_SPGKDE) findViewById;
        findViewById = this.contentView.findViewById(R.id.cancle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView cancel = (TextView) findViewById;
        findViewById = this.contentView.findViewById(R.id.never);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView never = (TextView) findViewById;
        findViewById = this.contentView.findViewById(R.id.save);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView save = (TextView) findViewById;
        // Feature 1 is Window.FEATURE_NO_TITLE, and Android requires it before setContentView,
        // which is why it comes first.
        requestWindowFeature(1);
        setContentView(this.contentView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_rounded_background_delete);
        }
        this.inputField.requestFocus();
        Window window2 = getWindow();
        if (window2 != null) {
            View decorView = window2.getDecorView();
            if (decorView != null) {
                // The touch listener gets the activity, this dialog and a fixed 0.
                decorView.setOnTouchListener(new TouchListener(activity, this, 0));
            }
        }
        cancel.setOnClickListener(new MultiClickListener(1, activity, this));
        // Never and save share one listener class but are built through different constructors,
        // with the callback in a different argument position.
        never.setOnClickListener(new DialogButtonListener(activity, this, callback));
        save.setOnClickListener(new DialogButtonListener(this, callback, activity));
    }
}
