/*
 * Click listener that dismisses the dialog it was built with; showDailyDialog sets one on its
 * close button.
 */
package com.syrivel.actualhoroscope.activities;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
   final Dialog dialog;

   DismissDialogListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
