/*
 * Click listener that dismisses the snackbar it was built with; MainActivity uses it for the
 * snackbar's OK action.
 */
package com.syrivel.actualhoroscope.activities;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

final class SnackbarDismissListener implements View.OnClickListener {
    final Snackbar snackbar;

    SnackbarDismissListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        this.snackbar.dismiss();
    }
}
