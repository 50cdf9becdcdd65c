/*
 * Click listener tied to one dialog: types 0 to 2 only dismiss it. Any other type passes the
 * dialog and the clicked view to IILLMainActivity_SPGKDE.onDialogActionClick.
 */
package com.tortavo.textsmsapp;

import android.app.Dialog;
import android.view.View;

import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class DialogDismissListener implements View.OnClickListener {
   public final Dialog dialog;
   public final int type;

   public DialogDismissListener(Dialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         this.dialog.dismiss();
         return;
      case 1:
         this.dialog.dismiss();
         return;
      case 2:
         this.dialog.dismiss();
         return;
      default:
         // This branch does not dismiss here; the static handler gets both the dialog and the
         // clicked view.
         IILLMainActivity_SPGKDE.onDialogActionClick(this.dialog, view);
      }
   }

   // A plain cancel button only closes its dialog
   public DialogDismissListener(Dialog dialog) {
      this(dialog, 0);
   }
}
