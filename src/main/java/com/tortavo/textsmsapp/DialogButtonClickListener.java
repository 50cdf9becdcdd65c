package com.tortavo.textsmsapp;

import android.app.Dialog;
import android.view.View;

import java.util.List;

/**
 * Button of a confirmation dialog. Type 1 confirms deleting the given conversations; every type
 * closes the dialog.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object items;
    public final Dialog dialog;
    public final int type;

    public DialogButtonClickListener(Object owner, Object items, Dialog dialog, int type) {
        this.owner = owner;
        this.items = items;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            // The presenter deletes; the list shows no selection afterwards
            ConversationListController controller = (ConversationListController) owner;
            controller.confirmDeleteIntent.onNext((List<?>) items);
            controller.clearSelection();
        }
        dialog.dismiss();
    }
}
