/*
 * Shows the profile screen for one zodiac sign. The launching intent's sign index picks one of
 * twelve hardcoded branches, and that branch puts a title, image, tagline, date range and the
 * SignCharacteristics texts into the layout's views. Every view is fetched through findCachedView,
 * which keeps findViewById results in a HashMap that the setup code, the ad wiring and the
 * lifecycle callbacks all share. onCreate must inflate the layout and install the toolbar action
 * bar before showSignDetails runs, because every sign branch writes to both. After the fields are
 * filled a banner ad is requested; when it loads or fails, its listener builds and loads a fresh
 * interstitial, which a back press shows before leaving if it is ready.
 */
package com.syrivel.actualhoroscope.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.Utils.ExpandableTextView;
import com.syrivel.actualhoroscope.ViewIds;
import com.syrivel.actualhoroscope.data.SignCharacteristics;

import java.util.HashMap;

/**
 * Expects an int extra "sign_index" from 1 to 12. A missing extra, 0, or any other value leaves
 * the sign views as the layout defines them, while the banner and interstitial wiring still runs.
 */
public final class ProfileActivity extends AppCompatActivity
{
    /**
     * Holds every sign text shown on the screen. showSignDetails replaces it with a new instance
     * on each run, and only that method reads it.
     */
    private SignCharacteristics signInfo;
    /**
     * Null from creation until the banner listener first fires. Each banner load or failure
     * replaces it with a new ad that loads separately, and onBackPressed shows it only when it is
     * both non-null and loaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created on first lookup. Keys are view ids boxed to Integer, and each value is the View
     * found for that id, which can be null when the layout has no such view.
     */
    private HashMap viewCache;
    /**
     * This never reads the field. Every call builds a new, unloaded interstitial. The banner
     * listener stores the result with setInterstitialAd.
     */
    public static final InterstitialAd obtainInterstitialAd(ProfileActivity activity)
      {
      return activity.createInterstitialAd();
      }
    /**
     * Starts loading the ad the field currently holds, so setInterstitialAd must have stored one
     * first. On a null field the inner call throws a NullPointerException.
     */
    public static final void requestInterstitialAd(ProfileActivity activity)
      {
      // Delegates to the private loader; the banner listener calls this right after storing a new
      // ad.
      activity.loadInterstitialAd();
      }
    /**
     * Stores the given ad as the one onBackPressed may show. The previous ad, loaded or not, is no
     * longer referenced by this activity.
     */
    public static final void setInterstitialAd(ProfileActivity activity, InterstitialAd ad)
      {
      activity.interstitialAd = ad;
      }
    /**
     * Builds an interstitial bound to this activity's context, with its ad unit id taken from the
     * interstitial_full_screen string resource and an AdLogListener attached. It neither loads the
     * ad nor writes the field; the caller does both.
     */
    private final InterstitialAd createInterstitialAd()
    {
       InterstitialAd ad  = new InterstitialAd(this);
          
        ad.setAdUnitId(this.getString(R.string.interstitial_full_screen));
        // The listener goes on before any load is requested, so it receives every event of this
        // ad.
        ad.setAdListener(new AdLogListener());

        return ad;
    }
    /**
     * Sends a default request with no targeting for the stored interstitial. Loading is
     * asynchronous, so isLoaded stays false until the ad arrives, and a back press before then
     * leaves without an ad.
     */
    private final void loadInterstitialAd()
    {
        this.interstitialAd.loadAd((new AdRequest.Builder()).build());
    }
    /**
     * Fills the profile views for the sign chosen by the intent, then requests the banner and
     * attaches its listener. It needs the inflated layout and the support action bar, which
     * onCreate sets up before calling it.
     */
    private final void showSignDetails()
    {
      // A fresh instance on each call. Every getter used in the branches below reads from this one
      // object.
      signInfo = new SignCharacteristics();
        // A missing extra defaults to 0. That value falls into the empty branch, so the screen
        // keeps its layout defaults but still loads ads.
        int signIndex = this.getIntent().getIntExtra("sign_index", 0);
        // These two are declared outside the switch so that each branch can assign them. The other
        // views are local to each braced block, which is what lets every branch reuse the same
        // variable names.
        ExpandableTextView overviewView;
        String overview;
        // Indices run in zodiac order from Aries: 1 Aries, 2 Taurus, and so on through 12 Pisces.
        // Every branch sets the title and the same sixteen views by the same ids; only the
        // strings, the drawable and the getter family change. Example: index 5 gives the title
        // "Leo Characteristics", the leo image, the tagline "The Lion", and the getLeo values.
        switch(signIndex)
        {
            // Index 0 and any index outside 1 to 12 land here and write nothing. Execution then
            // continues to the banner setup after the switch.
            case 0:
            default:
                break;
            // Index 1, Aries. This branch is the template that the other eleven branches repeat.
            case 1:
            {
                // This is the action bar installed from the toolbar in onCreate. If
                // getSupportActionBar returned null, the setTitle call would throw.
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Aries Characteristics");
                // findCachedView returns a plain View, so each lookup is cast to the widget type
                // that the layout must declare for that id. A mismatch throws a ClassCastException
                // when this screen opens.
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.aries);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Ram");
                // signRange gets a fixed string here, while dateRangeText below takes its text
                // from SignCharacteristics, so the two views can show different wording for the
                // same range.
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Mar 21 - Apr 19");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getAriesLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getAriesDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getAriesFavColor());
                // The id compatible_sign_text uses a different naming style from the other ids,
                // but it is looked up and cast the same way.
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getAriesCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getAriesDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getAriesGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getAriesStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getAriesRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getAriesSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getAriesSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getAriesNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getAriesWeaknesses());
                // Only the overview view is cast to ExpandableTextView. It still receives its text
                // through setText, like the plain TextViews.
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getAriesOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 2, Taurus: the same sixteen-view fill as index 1, using the taurus drawable
            // and the getTaurus values.
            case 2:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Taurus Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.taurus);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Bull");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Apr 20 - May 20");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getTaurusLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getTaurusDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getTaurusFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getTaurusCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getTaurusDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getTaurusGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getTaurusStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getTaurusRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getTaurusSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getTaurusSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getTaurusNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getTaurusWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getTaurusOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 3, Gemini: the same fill, using the gemini drawable and the getGemini values.
            case 3:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Gemini Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.gemini);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Twins");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("May 21 - Jun 20");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getGeminiLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getGeminiDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getGeminiFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getGeminiCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getGeminiDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getGeminiGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getGeminiStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getGeminiRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getGeminiSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getGeminiSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getGeminiNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getGeminiWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getGeminiOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 4, Cancer: the same fill, using the cancer drawable and the getCancer values.
            case 4:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Cancer Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.cancer);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Crab");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Jun 21 - Jul 22");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getCancerLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getCancerDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getCancerFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getCancerCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getCancerDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getCancerGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getCancerStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getCancerRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getCancerSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getCancerSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getCancerNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getCancerWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getCancerOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 5, Leo: the same fill, using the leo drawable and the getLeo values.
            case 5:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Leo Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.leo);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Lion");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Jul 23 - Aug 22");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getLeoLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getLeoDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getLeoFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getLeoCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getLeoDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getLeoGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getLeoStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getLeoRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getLeoSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getLeoSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getLeoNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getLeoWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getLeoOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 6, Virgo: the same fill, using the virgo drawable and the getVirgo values.
            case 6:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Virgo Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.virgo);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Virgin");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Aug 23 - Sep 22");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getVirgoLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getVirgoDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getVirgoFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getVirgoCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getVirgoDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getVirgoGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getVirgoStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getVirgoRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getVirgoSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getVirgoSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getVirgoNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getVirgoWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getVirgoOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 7, Libra: the same fill, using the libra drawable and the getLibra values. Its
            // fixed range string abbreviates the month differently from the other branches.
            case 7:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Libra Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.libra);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Scales");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Sept 23 - Oct 22");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getLibraLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getLibraDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getLibraFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getLibraCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getLibraDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getLibraGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getLibraStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getLibraRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getLibraSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getLibraSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getLibraNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getLibraWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getLibraOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 8, Scorpio: the same fill, using the scorpio drawable and the getScorpio
            // values.
            case 8:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Scorpio Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.scorpio);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Scorpion");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Oct 23 - Nov 21");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getScorpioLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getScorpioDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getScorpioFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getScorpioCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getScorpioDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getScorpioGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getScorpioStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getScorpioRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getScorpioSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getScorpioSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getScorpioNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getScorpioWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getScorpioOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 9, Sagittarius: the same fill, using the sagittarius drawable and the
            // getSagittarius values.
            case 9:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Sagittarius Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.sagittarius);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Archer");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Nov 22 - Dec 21");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getSagittariusLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getSagittariusDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getSagittariusFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getSagittariusCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getSagittariusDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getSagittariusGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getSagittariusStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getSagittariusRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getSagittariusSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getSagittariusSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getSagittariusNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getSagittariusWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getSagittariusOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 10, Capricorn: the same fill, using the capricorn drawable and the
            // getCapricorn values.
            case 10:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Capricorn Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.capricorn);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Seagoat");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                // This range crosses the year end. It is plain text, so no date handling is
                // involved.
                signRange.setText("Dec 22 - Jan 19");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getCapricornLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getCapricornDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getCapricornFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getCapricornCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getCapricornDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getCapricornGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getCapricornStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getCapricornRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getCapricornSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getCapricornSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getCapricornNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getCapricornWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getCapricornOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 11, Aquarius: the same fill, using the aquarius drawable and the getAquarius
            // values.
            case 11:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Aquarius Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.aquarius);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Water Carrier");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Jan 20 - Feb 18");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getAquariusLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getAquariusDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getAquariusFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getAquariusCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getAquariusDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getAquariusGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getAquariusStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getAquariusRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getAquariusSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getAquariusSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getAquariusNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getAquariusWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getAquariusOverview();
                overviewView.setText(overview);
                break;
            }
            // Index 12, Pisces, the highest index handled; anything above it falls into the empty
            // default branch.
            case 12:
            {
                ActionBar actionBar = this.getSupportActionBar();
                actionBar.setTitle("Pisces Characteristics");
                ImageView signImage = (ImageView)this.findCachedView(ViewIds.signImage);
                signImage.setImageResource(R.drawable.pisces);
                TextView signText = (TextView)this.findCachedView(ViewIds.signText);
                signText.setText("The Fishes");
                TextView signRange = (TextView)this.findCachedView(ViewIds.signRange);
                signRange.setText("Feb 19 - Mar 20");
                TextView likeText = (TextView)this.findCachedView(ViewIds.likeText);
                likeText.setText(signInfo.getPiscesLikes());
                TextView disLikeText = (TextView)this.findCachedView(ViewIds.disLikeText);
                disLikeText.setText(signInfo.getPiscesDislikes());
                TextView favColorText = (TextView)this.findCachedView(ViewIds.favColorText);
                favColorText.setText(signInfo.getPiscesFavColor());
                TextView compatibleSignText = (TextView)this.findCachedView(ViewIds.compatible_sign_text);
                compatibleSignText.setText(signInfo.getPiscesCompatibleSigns());
                TextView dateRangeText = (TextView)this.findCachedView(ViewIds.dateRangeText);
                dateRangeText.setText(signInfo.getPiscesDateRange());
                TextView gemStoneText = (TextView)this.findCachedView(ViewIds.gemStoneText);
                gemStoneText.setText(signInfo.getPiscesGemStone());
                TextView strengthText = (TextView)this.findCachedView(ViewIds.strengthText);
                strengthText.setText(signInfo.getPiscesStrengths());
                TextView rulingPlanetText = (TextView)this.findCachedView(ViewIds.rulingPlanetText);
                rulingPlanetText.setText(signInfo.getPiscesRulingPlanet());
                TextView signDayText = (TextView)this.findCachedView(ViewIds.signDayText);
                signDayText.setText(signInfo.getPiscesSignDay());
                TextView signQualityText = (TextView)this.findCachedView(ViewIds.signQualityText);
                signQualityText.setText(signInfo.getPiscesSignQuality());
                TextView naturalElementText = (TextView)this.findCachedView(ViewIds.naturalElementText);
                naturalElementText.setText(signInfo.getPiscesNaturalElement());
                TextView weaknessText = (TextView)this.findCachedView(ViewIds.weaknessText);
                weaknessText.setText(signInfo.getPiscesWeaknesses());
                overviewView = (ExpandableTextView)this.findCachedView(ViewIds.overviewText);
                overview = signInfo.getPiscesOverview();
                overviewView.setText(overview);
                break;
            }
        }
        // Banner setup runs after the switch for every index, including 0 and out-of-range values.
        final AdView adView =(AdView)this.findCachedView(ViewIds.adview);

        // Sends a default banner request with no extras. The result arrives asynchronously through
        // the listener attached below.
        adView.loadAd((new AdRequest.Builder()).build());
        // This second lookup of the same id returns the instance cached by the first, so adView
        // and adView2 are one object. The listener therefore goes on the banner whose request was
        // just sent.
        final AdView adView2 =(AdView)this.findCachedView(ViewIds.adview);

        // Once the banner has finished loading (or failed), prepare a fresh interstitial
        adView2.setAdListener(new AdListener()
        {
            // A failed banner still prepares an interstitial, so a banner failure does not stop
            // the back-press ad.
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                super.onAdFailedToLoad(errorCode);
                // The new ad is stored first and loaded second, because the load call reads the
                // field. In the opposite order the call would load the previous ad or, on the
                // first event, throw on the null field.
                setInterstitialAd(ProfileActivity.this, ProfileActivity.obtainInterstitialAd(ProfileActivity.this));
                requestInterstitialAd(ProfileActivity.this);
            }
            // Each successful banner load also replaces the interstitial with a new one that has a
            // fresh request of its own.
            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
                // The same store-then-load order as the failure path, for the same reason.
                setInterstitialAd(ProfileActivity.this, ProfileActivity.obtainInterstitialAd(ProfileActivity.this));
                requestInterstitialAd(ProfileActivity.this);
            }
        });
    }

    // Looks up a view by id once and keeps it for later calls
    public View findCachedView(int id)
    {
        // The map is created lazily on the first call. Every view access in this class, including
        // the ones in the lifecycle callbacks, goes through here.
        if (this.viewCache == null)
        {
            viewCache = new HashMap();
        }

        // A null result covers both a cache miss and a stored null, so an id with no view in the
        // layout is searched again on every call. An id that is found is searched only once; for
        // example, later lookups of adview in onPause and onResume read straight from the map.
        View view= (View)this.viewCache.get(id);
        if (view == null){
            view =this.findViewById(id);
            // The put happens even when findViewById returned null; the null check above then
            // repeats the search on the next call.
            this.viewCache.put(id,view);
        }
        return view;
    }
    @Override
    public void onBackPressed()
    {
        // The field is null until the banner listener fires, and isLoaded is false while the
        // request is pending. In either case the back press goes straight through with no ad.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded())
        {
            this.interstitialAd.show();
        }
        // This runs whether or not the ad was shown, so the normal back handling still happens
        // behind the interstitial.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass must run before the content view is set or the action bar is touched.
        super.onCreate(bundle);

        // The layout is inflated before binding and before any lookup, because ButterKnife.bind
        // and findCachedView both search this layout.
        this.setContentView(R.layout.activity_profile_main);
        ButterKnife.bind(ProfileActivity.this);

        // Installs the layout's toolbar as the support action bar. The sign titles set in
        // showSignDetails go to this bar.
        this.setSupportActionBar((Toolbar)this.findCachedView(ViewIds.toolbar));
        ActionBar actionBar = this.getSupportActionBar();

        // Each call fetches the action bar again, and neither result is checked for null.
        actionBar.setHomeButtonEnabled(true);
        actionBar = this.getSupportActionBar();

        // With the up arrow shown, a tap on it arrives in onOptionsItemSelected, which treats it
        // as a back press.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // This call comes last because it needs both the inflated views and the installed action
        // bar.
        showSignDetails();
    }

    @Override
    public void onDestroy() {

        // The banner is destroyed before the superclass teardown. The repeated lookup inside the
        // null check returns the same cached view.
        AdView view =(AdView)this.findCachedView(ViewIds.adview);
        if (view != null)
        {
            view =(AdView)this.findCachedView(ViewIds.adview);

            // After destroy the banner is not used again; no other callback runs after onDestroy.
            view.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the up arrow, is handled as a back press, which may show the
        // interstitial and runs the normal back handling.
        this.onBackPressed();
        // The return value comes from the superclass, not from the handling above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass pause, while the activity is still in its
        // resumed state.
        AdView view =(AdView)this.findCachedView(ViewIds.adview);
        if (view != null)
        {
            view = (AdView)this.findCachedView(ViewIds.adview);

            // The repeated lookup inside the null check returns the view already cached, so this
            // pauses the banner that was loaded in showSignDetails.
            view.pause();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        // The superclass resume runs first and then the banner resumes, the reverse of the order
        // in onPause.
        super.onResume();
        AdView view=(AdView)this.findCachedView(ViewIds.adview);
        if (view != null)
        {
            view = (AdView)this.findCachedView(ViewIds.adview);

            // Resumes the same cached banner that onPause paused; if the layout had no adview, the
            // null check skips this.
            view.resume();
        }

    }

}
