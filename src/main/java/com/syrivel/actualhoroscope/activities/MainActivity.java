/*
 * Runs the main screen with bottom navigation. onCreate greets the user with a snackbar chosen by
 * the current hour and copies the saved sign from preferences into every top-level navigation
 * destination as default arguments. It then links the bottom bar to the nav controller. Back press
 * opens a rating dialog instead of leaving directly, and either button closes the app's
 * activities, with Yes first opening the store page (store app, else the web address).
 */
package com.syrivel.actualhoroscope.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.Utils.PreferenceHelper;

import java.util.Calendar;

public final class MainActivity extends AppCompatActivity {
    /**
     * Anchors the snackbar to the activity's content root view.
     */
    private void showSnackbar(String message) {
        View mainView = this.findViewById(android.R.id.content);
        // The "OK" action dismisses it early.
        Snackbar snackbar = Snackbar.make(mainView, message, Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new SnackbarDismissListener(snackbar));
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super is never called, so the screen closes only
        // through a dialog button, and cancelling the dialog by back or an outside tap leaves the
        // app open.
        AlertDialog.Builder alertBox = new AlertDialog.Builder(this);
        alertBox.setTitle("Rate Us:");
        alertBox.setMessage("We're glad you're enjoying using our app! Would you mind giving us a review in the play store? It really helps us out! Thanks for your support :)");
        alertBox.setPositiveButton("Yes", (new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // The market scheme targets an installed store app; if no activity handles it,
                // ActivityNotFoundException switches to the web address.
                Uri uri = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                Intent intent;
                intent = new Intent("android.intent.action.VIEW", uri );
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity( new
                            Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                }

                dialog.dismiss();
                // finishAffinity, available from API 16, also finishes the activities below this
                // one in the task that share its affinity; older versions can only finish this
                // one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    MainActivity.this.finishAffinity();
                } else {
                    MainActivity.this.finish();
                }

            }
        }));
        alertBox.setNegativeButton("No", (new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Same exit path as the Yes button, without opening the store.
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    MainActivity.this.finishAffinity();
                } else {
                    MainActivity.this.finish();
                }

            }
        }));
        alertBox.create();
        alertBox.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        Calendar c = Calendar.getInstance();
        // The hour runs 0–23. 0–11 gives morning, 12–15 afternoon, 16–20 evening and 21–23
        // night, so every hour gets a message.
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
        String message;
        if (timeOfDay < 12) {
            message = "Good Morning, A journey of a thousand miles begins with a single step";
            this.showSnackbar( message );
        } else if (timeOfDay < 16) {
            message = "Good Afternoon, Hope you have an afternoon as lovely as you are";
            this.showSnackbar( message );
        } else if (timeOfDay < 21) {
            message = "Good Evening,  Every sunset brings the promise of a new dawn";
            this.showSnackbar( message );
        } else if (timeOfDay < 24) {
            message = "Good Night, May you dream of lovely things and to find them real";
            this.showSnackbar( message );
        }

        BottomNavigationView navView = this.findViewById(R.id.nav_view);
        Fragment navHostFragment = this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The cast requires nav_host_fragment to be a NavHostFragment.
        NavController navController = ((NavHostFragment)navHostFragment).getNavController();
        // The saved sign reaches each destination as its choose_sign / sign_index arguments (an
        // activity destination gets them as intent extras).
        PreferenceHelper prefs = new PreferenceHelper(this);
        // Preferences are read once here, so a sign saved later reaches destinations only after
        // the activity is created again; with nothing saved the defaults are an empty name and
        // index 0.
        for (NavDestination destination : navController.getGraph()) {
            destination.addArgument("choose_sign", new NavArgument.Builder().setDefaultValue(prefs.getValue("sign_name", "")).build());
            destination.addArgument("sign_index", new NavArgument.Builder().setDefaultValue(prefs.getValue("sign_index", 0)).build());
        }
        // Selecting a bottom item navigates to its destination, and the item for the current
        // destination stays highlighted.
        NavigationUI.setupWithNavController(navView, navController);
    }

}
