/*
 * Runs a fortune-cookie screen. Tapping the cookie image reads fortune.json from the assets,
 * parses it into Cookies, picks a random entry, stores it as the wish and shows it in place of the
 * cookie. "Again" clears the wish and restores the cookie views, and "share" sends the current
 * wish as plain text. onCreate also creates and loads an interstitial ad, which onBackPressed
 * shows only if it has finished loading, and loads a native ad into a template view. Every view
 * lookup goes through findCachedViewById, which remembers views by id.
 */
package com.syrivel.actualhoroscope.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.ViewIds;
import com.syrivel.actualhoroscope.model.Cookies;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FortuneCookiesActivity extends AppCompatActivity {

    /**
     * Map from boxed view id to View, created lazily on the first lookup.
     */
    private HashMap viewCache;

    /**
     * Assigned in onCreate, so it is null before then, which onBackPressed checks for.
     */
    private InterstitialAd interstitialAd;

    /**
     * Text of the last opened cookie: null before the first tap and "" after "again"; the share
     * button reads it.
     */
    public String wish;

    /**
     * Uses the full-screen ad unit from resources and a listener that only logs load, failure and
     * close.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new FortuneCookiesAdListener());
        return interstitialAd;
    }

    private void loadInterstitialAd() {
        // Loading is asynchronous; onBackPressed uses isLoaded to see whether it has finished.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A lookup that found no view stores null, so the next call for that id misses again and
        // retries findViewById.
        View view = (View)viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Reads the whole asset as UTF-8 text, or returns null after printing the stack trace if
     * opening, reading or closing raises IOException.
     */
    public final String readAssetFile(Context context, String fileName) {
        String text;
        try {
            InputStream stream = context.getAssets().open(fileName);
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            try {
                // readText reads until the end of the stream, so the entire file is held in one
                // string.
                text = TextStreamsKt.readText(reader);
            } catch (Throwable cause) {
                // Close the reader, keeping the original failure
                CloseableKt.closeFinally(reader, cause);
                // After the reader is closed, the original failure is rethrown; an IOException
                // then reaches the outer catch and becomes a null result.
                throw cause;
            }
            // With a null cause this simply closes the reader and the asset stream; if closing
            // fails, the outer catch still turns the result into null.
            CloseableKt.closeFinally(reader, null);
        } catch (IOException ioException) {
            ioException.printStackTrace();
            text = null;
        }
        return text;
    }

    public final String getWish() {
        return wish;

    }

    public final void setWish(String wish) {
        this.wish = wish;
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only if loading has finished; super.onBackPressed runs either way, so
        // going back is never held up by the ad.
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_fortune_cookies);
        // The field must be assigned before loadInterstitialAd, which calls loadAd on it.
        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        ((ImageView)this.findCachedViewById(ViewIds.fortune_image)).setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FortuneCookiesActivity context = FortuneCookiesActivity.this;
                // The asset is read and parsed again on every tap, on the main thread.
                String jsonFileString = context.readAssetFile(context, "fortune.json");
                Cookies cookies = (new Gson()).fromJson(jsonFileString, (new CookiesListTypeToken()).getType());
                // Pick a random wish out of the 802 available (IntRange is inclusive: 0 to 801)
                int number = RangesKt.random(new IntRange(0, 801), Random.Default);
                // The same index is used for the stored wish and for the shown text, so sharing
                // sends exactly what is on screen.
                context.setWish(cookies.getCookies().get(number));

                TextView fortune_wish = (TextView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.fortune_wish);

                fortune_wish.setText(cookies.getCookies().get(number));

                ImageView fortune_image = (ImageView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.fortune_image);
                // Swaps the screen to its opened state: the whole cookie and its prompt are
                // hidden, and the cracked cookie, the "again" row and the wish are shown.
                fortune_image.setVisibility(View.GONE);
                TextView checkButton = (TextView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.fortune_butttocheckn);
                checkButton.setVisibility(View.GONE);
                ImageView fortune_cracked = (ImageView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.fortune_cracked);
                fortune_cracked.setVisibility(View.VISIBLE);
                LinearLayout again_layout = (LinearLayout)FortuneCookiesActivity.this.findCachedViewById(ViewIds.again_layout);
                again_layout.setVisibility(View.VISIBLE);
                fortune_wish.setVisibility(View.VISIBLE);
            }
        }));
        ((Button)this.findCachedViewById(ViewIds.fortune_again)).setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // After a reset, sharing sends the fixed text with an empty wish.
                FortuneCookiesActivity.this.setWish("");
                // Exact reverse of the visibility swap done when the cookie is tapped.
                ImageView fortune_image = (ImageView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.fortune_image);
                fortune_image.setVisibility(View.VISIBLE);
                TextView checkButton = (TextView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.fortune_butttocheckn);
                checkButton.setVisibility(View.VISIBLE);
                ImageView fortune_cracked = (ImageView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.fortune_cracked);
                fortune_cracked.setVisibility(View.GONE);
                LinearLayout again_layout = (LinearLayout)FortuneCookiesActivity.this.findCachedViewById(ViewIds.again_layout);
                again_layout.setVisibility(View.GONE);
                TextView fortune_wish = (TextView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.fortune_wish);
                fortune_wish.setVisibility(View.GONE);
            }
        }));
        ((Button)this.findCachedViewById(ViewIds.share)).setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent shareIntent = new Intent();
                // ACTION_SEND with text/plain is started directly, so the system decides which app
                // receives the text.
                shareIntent.setAction("android.intent.action.SEND");
                // Reads the wish at share time, so it reflects the latest tap or reset.
                shareIntent.putExtra("android.intent.extra.TEXT", "Fortune Cookie Wish: " + FortuneCookiesActivity.this.getWish() + "\n \n Hey check out this app at: " + "https://play.google.com/store/apps/details?id=com.syrivel.actualhoroscope");
                shareIntent.setType("text/plain");
                FortuneCookiesActivity.this.startActivity(shareIntent);
            }
        }));

        // Initializes the ads SDK with the app id from resources before the native ad request
        // below.
        MobileAds.initialize(this, this.getString(R.string.ad_id));
                                // On load, the native ad is styled and bound to the template view;
                                // failures go to NativeAdFailureListener, which does nothing with
                                // them.
                                AdLoader adLoader = (new AdLoader.Builder(this, this.getString(R.string.native_add))).forUnifiedNativeAd((new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                    @Override
                                    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                                        // 0xFFF2F2F2 is an opaque ARGB colour, a light grey
                                        // background for the template.
                                        NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).withMainBackgroundColor(new ColorDrawable(0xFFF2F2F2)).build();
                                        TemplateView template = (TemplateView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.my_template);
                                        template.setStyles(styles);
                                        // Returns the same cached view as the lookup above.
                                        template = (TemplateView)FortuneCookiesActivity.this.findCachedViewById(ViewIds.my_template);
                                        template.setNativeAd(ad);
                                    }
                                })).withAdListener(new NativeAdFailureListener()).withNativeAdOptions((new NativeAdOptions.Builder()).build()).build();
                                // The request is asynchronous; the template is filled only when
                                // onUnifiedNativeAdLoaded runs.
                                adLoader.loadAd(  (new AdRequest.Builder()).build());
    }
}
