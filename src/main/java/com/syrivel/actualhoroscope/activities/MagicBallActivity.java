/*
 * Runs a magic 8-ball screen. Tapping the ball starts a shake, and 120 ms later the code reads
 * magicball.json from assets and parses it with Gson into Magic. It then picks one of the first 20
 * cookie strings at random and swaps the ball for a reveal view that shows it. The again button
 * restores the starting views and clears the stored wish, and the share button sends that wish as
 * plain text. All handlers look up views through findCachedView, which shares one lookup map.
 * onCreate creates and loads an interstitial, which back press shows if it has loaded, and a
 * native ad fills the template view when it arrives.
 */
package com.syrivel.actualhoroscope.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.ViewIds;
import com.syrivel.actualhoroscope.model.Magic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class MagicBallActivity extends AppCompatActivity {

    /**
     * Last answer shown, read by the share button; null until the first reveal and empty after the
     * again button resets it.
     */
    public String wish;
    /**
     * Created and loaded in onCreate; onBackPressed shows it only once it has finished loading.
     */
    private InterstitialAd interstitialAd;
    /**
     * Maps boxed view ids to views; created on the first findCachedView call.
     */
    private HashMap viewCache;

    /**
     * Sets the unit id from resources and attaches the logging listener; the ad holds nothing
     * until loadInterstitialAd runs.
     */
    private final InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId( getString( R.string.interstitial_full_screen) );
        interstitialAd.setAdListener(new AdLogListener());
        return interstitialAd;
    }

    /**
     * Needs createInterstitialAd to have set the field first; the request completes asynchronously
     * and its outcome goes to AdLogListener.
     */
    private final void loadInterstitialAd() {
        this.interstitialAd.loadAd( (new AdRequest.Builder()).build());
    }

    // Looks up a view by id once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // A missing view is stored as null, which get also returns, so a missing id is searched
        // again on every call instead of staying cached.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Reads a whole asset as UTF-8 text; returns null after printing the stack trace if opening or
     * reading throws IOException.
     */
    public final String readAssetFile(Context context, String fileName) {
        try {
            InputStream stream = context.getAssets().open(fileName);
            Reader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
            BufferedReader reader;
            if (streamReader instanceof BufferedReader) {
                reader = (BufferedReader) streamReader;
            } else {
                reader = new BufferedReader(streamReader, 8192);
            }

            // Keeps a read failure so closeFinally attaches any close error to it as suppressed
            // instead of replacing it; on success the reader is simply closed.
            Throwable failure = null;

            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, failure);
            }

            return text;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String getWish() {
        return this.wish;
    }

    public final void setWish(String wish) {
        this.wish = wish;
    }

    /**
     * Shows the interstitial only if it exists and has loaded; super still runs either way, so the
     * screen closes behind the ad.
     */
    @Override
    public void onBackPressed() {
        if (this.interstitialAd != null) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_magic_ball);
        // Loaded once and reused for every tap on the ball.
        final Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shakeanimation);
        // Creation must come before loading, since loadInterstitialAd uses this field.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        ((ImageView) findCachedView(ViewIds.eight_ball)).setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((ImageView)findCachedView(ViewIds.eight_ball)).startAnimation(shakeAnimation);
                // Reveals a random answer shortly after the shake starts
                (new Handler()).postDelayed((new Runnable() {
                    @Override
                    public final void run() {
                        // The asset is read and parsed again on every tap.
                        String jsonFileString = readAssetFile(MagicBallActivity.this, "magicball.json");
                        Gson gson = new Gson();
                        Type magicType = (new MagicTypeToken()).getType();
                        Magic magic = gson.fromJson(jsonFileString, magicType);
                        // IntRange is inclusive, so number is one of 20 values from 0 to 19; the
                        // cookies list needs at least 20 entries (19 picks the twentieth), and
                        // entries past those are never shown.
                        int number = RangesKt.random(new IntRange(0, 19), Random.Default);
                        // Stored so the share button sends the same text that the note shows.
                        MagicBallActivity.this.setWish(magic.getCookies().get(number));

                        TextView ballNote = (TextView)MagicBallActivity.this.findCachedView(ViewIds.ball_note);
                        ballNote.setText(magic.getCookies().get(number));
                        ImageView eightBall = (ImageView)MagicBallActivity.this.findCachedView(ViewIds.eight_ball);
                        // These visibility changes swap the ball and check button for the reveal
                        // image, again row and note; the again handler reverses exactly these
                        // five.
                        eightBall.setVisibility(View.GONE);
                        TextView checkButton = (TextView)MagicBallActivity.this.findCachedView(ViewIds.fortune_butttocheckn);
                        checkButton.setVisibility(View.GONE);
                        ImageView revealBall = (ImageView)MagicBallActivity.this.findCachedView(ViewIds.reveal_ball);
                        revealBall.setVisibility(View.VISIBLE);
                        LinearLayout againLayout = (LinearLayout)MagicBallActivity.this.findCachedView(ViewIds.again_layout);
                        againLayout.setVisibility(View.VISIBLE);
                        ballNote = (TextView)MagicBallActivity.this.findCachedView(ViewIds.ball_note);
                        ballNote.setVisibility(View.VISIBLE);
                    }
                }), 120);
            }
        }));
        ((Button)findCachedView(ViewIds.ball_again)).setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((ImageView)MagicBallActivity.this.findCachedView(ViewIds.eight_ball)).clearAnimation();
                // Reset to empty, so sharing before the next reveal sends the prefix with nothing
                // after it.
                MagicBallActivity.this.setWish("");
                ImageView eightBall = (ImageView)MagicBallActivity.this.findCachedView(ViewIds.eight_ball);
                eightBall.setVisibility(View.VISIBLE);
                TextView checkButton = (TextView)MagicBallActivity.this.findCachedView(ViewIds.fortune_butttocheckn);
                checkButton.setVisibility(View.VISIBLE);
                ImageView revealBall = (ImageView)MagicBallActivity.this.findCachedView(ViewIds.reveal_ball);
                revealBall.setVisibility(View.GONE);
                LinearLayout againLayout = (LinearLayout)MagicBallActivity.this.findCachedView(ViewIds.again_layout);
                againLayout.setVisibility(View.GONE);
                TextView ballNote = (TextView)MagicBallActivity.this.findCachedView(ViewIds.ball_note);
                ballNote.setVisibility(View.GONE);
            }
        }));
        ((Button)findCachedView(ViewIds.share_ball)).setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((ImageView)MagicBallActivity.this.findCachedView(ViewIds.eight_ball)).clearAnimation();
                // Sends the current wish plus the store page link as plain text to whichever app
                // handles ACTION_SEND; no chooser is forced.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction("android.intent.action.SEND");
                sharingIntent.putExtra("android.intent.extra.TEXT", "8 Ball Wish: " + MagicBallActivity.this.getWish() + "\n \n Hey check out this app at: https://play.google.com/store/apps/details?id=com.syrivel.actualhoroscope");
                sharingIntent.setType("text/plain");
                MagicBallActivity.this.startActivity(sharingIntent);
            }
        }));

        // Initializes the ads SDK with the app id from resources before the native ad request
        // below.
        MobileAds.initialize( this, getString(R.string.ad_id));
        (new AdLoader.Builder(this, getString(R.string.native_add))).forUnifiedNativeAd((new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Template background is an opaque light grey given as an ARGB int.
                NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).withMainBackgroundColor(new ColorDrawable(0xFFF2F2F2)).build();
                ((TemplateView)findCachedView(ViewIds.template)).setStyles(styles);
                ((TemplateView)findCachedView(ViewIds.template)).setNativeAd(ad);
            }
        })).withAdListener(new AdFailureListener()).withNativeAdOptions( (new NativeAdOptions.Builder()).build()).build().loadAd(new AdRequest.Builder().build());
    }
}
