/*
 * Shows a splash with the app version and a progress bar, loads a full-screen interstitial ad, and
 * leaves for the next screen on the first of these: the ad closes, the ad fails to load, the
 * progress count reaches 100, or the activity resumes after a pause with no loaded ad. The sign
 * name read from preferences in onCreate picks that screen. Pausing cancels the progress timer for
 * good and keeps a late-loading ad from showing itself, leaving onResume to show it or leave.
 */
package com.syrivel.actualhoroscope;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.syrivel.actualhoroscope.Utils.PreferenceHelper;
import com.syrivel.actualhoroscope.activities.MainActivity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public final class SplashActivity extends AppCompatActivity {

    private final Timer splashTimer = new Timer();
    private int progress;
    private Timer progressTimer;
    /**
     * Set on the first pause and never cleared, so every later resume either shows a loaded ad or
     * leaves.
     */
    private boolean paused;

    private InterstitialAd interstitialAd;

    private PreferenceHelper prefs;
    private String signName = "";

    private HashMap<Integer, View> viewCache;

    /**
     * An empty saved sign name leads to HomeActivity, and any saved sign leads to MainActivity.
     * finish() keeps the splash off the back stack, and a splash already finishing opens nothing
     * more (a closed ad and the resume after it both come here).
     */
    private void openNextActivity() {
        if (isFinishing()) {
            return;
        }
        splashTimer.cancel();
        Intent intent;
        if (signName.equals("") && "com.syrivel.actualhoroscope".equals("com.syrivel.actualhoroscope")) {
            intent = new Intent(SplashActivity.this, HomeActivity.class);
        } else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Looks each id up once and keeps the view in a lazily created map; a missing view is stored
     * as null, which reads as absent, so it is searched for again on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final String getSignName() {
        return signName;
    }

    public final Timer getProgressTimer() {
        return progressTimer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefs = new PreferenceHelper(this);
        signName = prefs.getValue("sign_name", "");
        Log.e("onCreate: ", signName);
        // A failure to read the package version leaves the label as laid out, and the splash
        // carries on.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            TextView textView = findViewById(R.id.version);
            textView.setText("v " + version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressTimer = new Timer();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                openNextActivity();
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                openNextActivity();
            }


            @Override
            public void onAdLoaded() {
                // A paused splash leaves the loaded ad for onResume to show.
                if (!paused) {
                    splashTimer.cancel();
                    interstitialAd.show();
                }
            }
        });


        // The first run is immediate and the period is 3000 ms, so runs setting progress 0 to 99
        // end at 297 seconds, and the run at 300 seconds, with progress at 100, opens the next
        // screen.
        progressTimer.schedule(new TimerTask() {
                                   @Override
                                   public void run() {
                                       if (progress < 100) {
                                           runOnUiThread(NoOpRunnable.INSTANCE);
                                           ProgressBar progressBar = (ProgressBar) findViewCached(R.id.progressBar);
                                           progressBar.setProgress(progress);
                                           progress++;
                                       } else {
                                           // Cancelling stops later runs from reaching
                                           // openNextActivity again.
                                           Timer timer = getProgressTimer();
                                           if (timer != null) {
                                               timer.cancel();
                                           }
                                           openNextActivity();
                                       }
                                   }

                               }

                , 0, 3000);


    }

    @Override
    protected void onPause() {
        // A cancelled Timer cannot take new tasks, so after any pause the progress path is gone
        // and onResume decides.
        Timer timer = getProgressTimer();
        if (timer != null) {
            timer.cancel();
        }
        paused = true;
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume paused is still false, so unless the ad has already loaded nothing
        // happens and the timer and ad listener carry on.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else if (paused) {
            openNextActivity();
        }
    }


}
