/*
 * Click listener that dismisses the dialog passed to its constructor whenever the view it is
 * attached to is tapped.
 */
package com.syrivel.actualhoroscope.activities

import android.app.Dialog
import android.view.View

internal class DismissClickListener(
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
