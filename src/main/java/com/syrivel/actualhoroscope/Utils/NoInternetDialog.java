/*
 * Shows a blocking alert that offers a retry or the Wi-Fi settings screen. Retry rechecks the
 * network through NetworkUtils: when the check passes it restarts HomeActivity as the root of a
 * fresh task, otherwise it shows a new copy of the same dialog, so the alert keeps returning until
 * a connection is found or the user goes to settings.
 */
package com.syrivel.actualhoroscope.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.syrivel.actualhoroscope.HomeActivity;
import com.syrivel.actualhoroscope.R;

public final class NoInternetDialog {
    public static final void showNoInternetDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);

        builder.setTitle(R.string.alert_title);
        builder.setMessage(R.string.internet_not_available);
        // Neither back nor a touch outside closes it; only the two buttons do.
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.retryBtnLabel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                boolean connectedToInternet = NetworkUtils.isNetworkAvailable(context);
                if (connectedToInternet) {
                    Intent i = new Intent(context, HomeActivity.class);
                    // NEW_TASK with CLEAR_TASK drops every activity in the task so HomeActivity
                    // becomes its only one, and NEW_TASK also lets a non-activity context start
                    // it.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(i);
                } else {
                    showNoInternetDialog(context);
                }
            }
        });

        builder.setNegativeButton(R.string.alert_negative, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                Intent i = new Intent(Settings.ACTION_WIFI_SETTINGS);
                context.startActivity(i);
            }
        });

        Dialog dialog = builder.create();
        dialog.show();
    }
}
