/*
 * Click listener that closes the dialog it was built with; showDetailDialog attaches one to each
 * detail dialog's dismiss button.
 */
package com.syrivel.actualhoroscope.fragment;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }

  DismissClickListener(Dialog dialog) {
    this.dialog = dialog;
  }

  final Dialog dialog;
}
