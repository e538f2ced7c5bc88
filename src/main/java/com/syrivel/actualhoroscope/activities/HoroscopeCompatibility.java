/*
 * Shows compatibility for one zodiac sign picked by the "sign_index" intent extra: a header with
 * the sign's image, name, date range and toolbar title, above a list of all twelve signs from
 * populateSigns. Tapping a list row, when NetworkStatus reports a connected network, opens
 * CompatibilityActivity with the current sign and the tapped row's 1-based sign number. onCreate
 * sets the layout and toolbar, then calls setupContent, then creates and loads an interstitial ad
 * that onBackPressed shows only if it has loaded. A banner AdView is loaded in setupContent and
 * paused, resumed and destroyed alongside the activity. All view lookups go through
 * findCachedView, which keeps found views in a map keyed by id.
 */
package com.syrivel.actualhoroscope.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.ViewIds;
import com.syrivel.actualhoroscope.Utils.NetworkStatus;
import com.syrivel.actualhoroscope.Utils.RecyclerItemClickListener;
import com.syrivel.actualhoroscope.Utils.VegaLayoutManager;
import com.syrivel.actualhoroscope.adapters.StockAdapter;
import com.syrivel.actualhoroscope.model.StockEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Expects the layout to contain the toolbar, signImage, signText, signRange, recycler_view and
 * adView ids; in setupContent a missing one makes its lookup throw NullPointerException.
 */
public final class HoroscopeCompatibility extends AppCompatActivity {
    /**
     * Created in setupContent and read only when a row is tapped; the tap handler throws
     * NullPointerException if it is still null, which cannot happen once setupContent has run.
     */
    private NetworkStatus networkStatus;
    /**
     * Null until onCreate assigns the result of createInterstitialAd; onBackPressed tolerates
     * null, but loadInterstitialAd throws on it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in setupContent right before it is handed to the RecyclerView.
     */
    private StockAdapter adapter;
    /**
     * Row data for the list; row position p shows the sign whose case number in setupContent is p
     * + 1, and the tap handler relies on that to compute the partner sign.
     */
    private final List<StockEntity> stockEntities = new ArrayList<>();
    /**
     * Lazily created id-to-view map used by findCachedView; a raw HashMap keyed by boxed int ids.
     */
    private HashMap viewCache;

    /**
     * Builds the interstitial with its ad unit id from a string resource and a listener that only
     * logs; it does not request an ad, loadInterstitialAd does.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.interstitial_full_screen));
        ad.setAdListener(new AdStatusListener());
        return ad;
    }

    /**
     * Fills the header for the chosen sign, builds the sign list with its layout manager and
     * adapter, starts the banner load and attaches the tap handler. Needs setContentView and
     * setSupportActionBar to have run first, since each lookup here throws NullPointerException on
     * a missing view or action bar.
     */
    private void setupContent() {
        // Defaults to 0 when the extra is absent; 0 or any value outside 1 to 12 matches no case,
        // so the header keeps whatever the layout shows and the title is untouched, yet the list
        // and tap handler are still built, so a tap on row 2 sends index "0_3".
        int signIndex = getIntent().getIntExtra("sign_index", 0);
        // Each case sets the same four things: sign image, sign name, date range text and the
        // toolbar title "<Sign> Compatibility"; cases 1 to 12 follow the order in which
        // populateSigns adds entries.
        switch (signIndex) {
            case 1:
                ImageView signImage1 = (ImageView) findCachedView(com.syrivel.actualhoroscope.ViewIds.signImage);
                if (signImage1 == null) {
                    // Intrinsics.throwNpe throws NullPointerException, so a layout without this id
                    // stops here; the throw null after it also ends in NullPointerException.
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage1.setImageResource(R.drawable.aries);

                TextView signText1 = (TextView) findCachedView(com.syrivel.actualhoroscope.ViewIds.signText);
                if (signText1 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText1.setText("Aries");

                TextView signRange1 = (TextView) findCachedView(com.syrivel.actualhoroscope.ViewIds.signRange);
                if (signRange1 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange1.setText("Mar 21 - Apr 19");

                // getSupportActionBar returns null unless onCreate has already installed the
                // toolbar through setSupportActionBar, so setupContent must run after that call.
                ActionBar supportActionBar1 = this.getSupportActionBar();
                if (supportActionBar1 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // The message names the value being checked; with the null check just above
                // passed, this check does not throw.
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar1, "supportActionBar!!");
                supportActionBar1.setTitle("Aries Compatibility");
                break;

            case 2:
                ImageView signImage2 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage2.setImageResource(R.drawable.taurus);

                TextView signText2 = (TextView) findCachedView(ViewIds.signText);
                if (signText2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText2.setText("Taurus");

                TextView signRange2 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange2.setText("Apr 20 - May 20");

                ActionBar supportActionBar2 = this.getSupportActionBar();
                if (supportActionBar2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(supportActionBar2, "supportActionBar!!");
                supportActionBar2.setTitle("Taurus Compatibility");
                break;

            case 3:
                ImageView signImage3 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage3.setImageResource(R.drawable.gemini);

                TextView signText3 = (TextView) findCachedView(ViewIds.signText);
                if (signText3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText3.setText("Gemini");

                TextView signRange3 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange3.setText("May 21 - Jun 20");

                ActionBar supportActionBar3 = this.getSupportActionBar();
                if (supportActionBar3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar3, "supportActionBar!!");
                supportActionBar3.setTitle("Gemini Compatibility");
                break;

            case 4:
                ImageView signImage4 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage4.setImageResource(R.drawable.cancer);

                TextView signText4 = (TextView) findCachedView(ViewIds.signText);
                if (signText4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText4.setText("Cancer");

                TextView signRange4 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange4.setText("Jun 21 - Jul 22");

                ActionBar supportActionBar4 = this.getSupportActionBar();
                if (supportActionBar4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar4, "supportActionBar!!");
                supportActionBar4.setTitle("Cancer Compatibility");
                break;

            case 5:
                ImageView signImage5 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage5.setImageResource(R.drawable.leo);

                TextView signText5 = (TextView) findCachedView(ViewIds.signText);
                if (signText5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText5.setText("Leo");

                TextView signRange5 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange5.setText("Jul 23 - Aug 22");

                ActionBar supportActionBar5 = this.getSupportActionBar();
                if (supportActionBar5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar5, "supportActionBar!!");
                supportActionBar5.setTitle("Leo Compatibility");
                break;

            case 6:
                ImageView signImage6 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage6.setImageResource(R.drawable.virgo);

                TextView signText6 = (TextView) findCachedView(ViewIds.signText);
                if (signText6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText6.setText("Virgo");

                TextView signRange6 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange6.setText("Aug 23 - Sep 22");

                ActionBar supportActionBar6 = this.getSupportActionBar();
                if (supportActionBar6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar6, "supportActionBar!!");
                supportActionBar6.setTitle("Virgo Compatibility");
                break;

            case 7:
                ImageView signImage7 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage7 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage7.setImageResource(R.drawable.libra);

                TextView signText7 = (TextView) findCachedView(ViewIds.signText);
                if (signText7 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText7.setText("Libra");

                TextView signRange7 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange7 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange7.setText("Sept 23 - Oct 22");

                ActionBar supportActionBar7 = this.getSupportActionBar();
                if (supportActionBar7 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar7, "supportActionBar!!");
                supportActionBar7.setTitle("Libra Compatibility");
                break;

            case 8:
                ImageView signImage8 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage8 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage8.setImageResource(R.drawable.scorpio);

                TextView signText8 = (TextView) findCachedView(ViewIds.signText);
                if (signText8 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText8.setText("Scorpio");

                TextView signRange8 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange8 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange8.setText("Oct 23 - Nov 21");

                ActionBar supportActionBar8 = this.getSupportActionBar();
                if (supportActionBar8 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar8, "supportActionBar!!");
                supportActionBar8.setTitle("Scorpio Compatibility");
                break;

            case 9:
                ImageView signImage9 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage9 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage9.setImageResource(R.drawable.sagittarius);

                TextView signText9 = (TextView) findCachedView(ViewIds.signText);
                if (signText9 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText9.setText("Sagittarius");

                TextView signRange9 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange9 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange9.setText("Nov 22 - Dec 21");

                ActionBar supportActionBar9 = this.getSupportActionBar();
                if (supportActionBar9 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar9, "supportActionBar!!");
                supportActionBar9.setTitle("Sagittarius Compatibility");
                break;

            case 10:
                ImageView signImage10 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage10 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage10.setImageResource(R.drawable.capricorn);

                TextView signText10 = (TextView) findCachedView(ViewIds.signText);
                if (signText10 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText10.setText("Capricorn");

                TextView signRange10 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange10 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange10.setText("Dec 22 - Jan 19");

                ActionBar supportActionBar10 = this.getSupportActionBar();
                if (supportActionBar10 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar10, "supportActionBar!!");
                supportActionBar10.setTitle("Capricorn Compatibility");
                break;

            case 11:
                ImageView signImage11 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage11 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage11.setImageResource(R.drawable.aquarius);

                TextView signText11 = (TextView) findCachedView(ViewIds.signText);
                if (signText11 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText11.setText("Aquarius");

                TextView signRange11 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange11 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange11.setText("Jan 20 - Feb 18");

                ActionBar supportActionBar11 = this.getSupportActionBar();
                if (supportActionBar11 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar11, "supportActionBar!!");
                supportActionBar11.setTitle("Aquarius Compatibility");
                break;

            case 12:
                ImageView signImage12 = (ImageView) findCachedView(ViewIds.signImage);
                if (signImage12 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signImage12.setImageResource(R.drawable.pisces);

                TextView signText12 = (TextView) findCachedView(ViewIds.signText);
                if (signText12 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signText12.setText("Pisces");

                TextView signRange12 = (TextView) findCachedView(ViewIds.signRange);
                if (signRange12 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                signRange12.setText("Feb 19 - Mar 20");

                ActionBar supportActionBar12 = this.getSupportActionBar();
                if (supportActionBar12 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(supportActionBar12, "supportActionBar!!");
                supportActionBar12.setTitle("Pisces Compatibility");
                break;
        }

        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recycler_view);
        if (recyclerView == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        recyclerView.setLayoutManager(new VegaLayoutManager());
        // Must run before the adapter is built so the list starts with all twelve entries; each
        // call appends twelve more, and only onCreate reaches this method.
        populateSigns();

        // Local copy of the final field, which is set at construction, so the null branch below
        // does not fire.
        List<StockEntity> stockEntities = this.stockEntities;
        if ( stockEntities== null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The adapter receives stockEntities after populateSigns has filled it.
        adapter = new StockAdapter(this, stockEntities);
        RecyclerView recyclerView1 = (RecyclerView) findCachedView(ViewIds.recycler_view);
        if (recyclerView1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        StockAdapter stockAdapter = adapter;
        if (stockAdapter == null) {
            // Intrinsics.throwUninitializedPropertyAccessException names the property "adapter" in
            // its exception; it is reached only if adapter were null, which the assignment just
            // above rules out.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
       recyclerView1.setAdapter(stockAdapter);

        // Created before the tap handler is attached; the handler reads this field at tap time
        // rather than capturing it.
        networkStatus = new NetworkStatus(this);

        // The banner view must exist in this layout; unlike in onPause, onResume and onDestroy,
        // this lookup throws when it is missing.
        AdView mAdView = (AdView) findCachedView(ViewIds.adView);
        if (mAdView == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A default AdRequest with no extra settings; loadAd returns at once and the banner fills
        // in when the ad arrives.
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        // Both lookups return the same cached RecyclerView: one receives the touch listener, the
        // other is passed as the second constructor argument of RecyclerItemClickListener.
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(ViewIds.recycler_view);
        if (recyclerView2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        RecyclerView recycler_view = (RecyclerView) findCachedView(ViewIds.recycler_view);
        if (recycler_view == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Captures signIndex, which stays fixed for the life of this activity instance.
        RecyclerItemClickListener.ItemClickListener itemClickListener= new RecyclerItemClickListener.ItemClickListener(){
            @Override
            public void  onItemClick(View view, int position){
                if (networkStatus == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Without a connected network a tap does nothing and shows no message.
                if (networkStatus.hasConnectedNetwork()) {
                    Bundle bundle = new Bundle();
                    StringBuilder builder = new StringBuilder();
                    builder.append(signIndex);
                    builder.append("_");
                    // Turns the 0-based row position into the 1-based sign number used by the
                    // switch cases; signIndex 3 (Gemini) and a tap on row 4 give position 5 (Leo)
                    // and index "3_5".
                    position = position + 1;
                    builder.append(position);
                    builder.append("");
                    bundle.putString("index", builder.toString());
                    // CompatibilityActivity receives the combined string as "index", the current
                    // sign as "intExtra" and the 1-based partner sign as "partnerSign".
                    Intent intent = new Intent(HoroscopeCompatibility.this, CompatibilityActivity.class);
                    intent.putExtra("index", builder.toString());
                    intent.putExtra("intExtra", signIndex);
                    intent.putExtra("partnerSign", position);
                    startActivity(intent);

                }

            }

            // Long presses are ignored.
            @Override
            public void onItemLongPress(View view, int position) {

            }
        };
        recyclerView2.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler_view, itemClickListener));

    }

    /**
     * Requests an ad for the object built by createInterstitialAd; called before that assignment,
     * the null check throws NullPointerException, so onCreate assigns first and loads second.
     */
    private void loadInterstitialAd() {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }

    /**
     * Adds the twelve signs in case order, so entry i matches case i + 1 in setupContent (Aries is
     * entry 0 and case 1); reordering these lines would make taps send partner numbers for the
     * wrong signs.
     */
    private void populateSigns() {
        stockEntities.add(new StockEntity("Aries", "The ultimate fighter of injustice, Rams gift the world with uncommon courage", R.drawable.aries));
        stockEntities.add(new StockEntity("Taurus", "The bravest of protectors, Bulls gift the world with remarkable strength of will.", R.drawable.taurus));
        stockEntities.add(new StockEntity("Gemini", "Supreme Seekers of knowledge, the twins gift the world incredible communication skills. ", R.drawable.gemini));
        stockEntities.add(new StockEntity("Cancer", "Unflinching in the face of adversity, Crabs gift the world with boundless humour.", R.drawable.cancer));
        stockEntities.add(new StockEntity("Leo","The truest humanitarians Lions gift the world with the readiness to protect and serve.", R.drawable.leo));
        stockEntities.add(new StockEntity("Virgo", "The embodiment of pure love, Virgins gift the world with selfless service to others.", R.drawable.virgo));
        stockEntities.add(new StockEntity("Libra", "Consummate peacemakers, the Scales gift the world with amazing ability to harmonize people and situations.", R.drawable.libra));
        stockEntities.add(new StockEntity("Scorpio", "Tireless truth seekers, Scorpio gifts the world with uncanny abilities for seeing beyond the veil.", R.drawable.scorpio));
        stockEntities.add(new StockEntity("Sagittarius", "Eternal optimist, Archers gift the world with endless enthusiasm for life.", R.drawable.sagittarius));
        stockEntities.add(new StockEntity("Capricorn", "old souls, Sea-goats gift the world with sage wisdom and unstoppable ambition.", R.drawable.capricorn));
        stockEntities.add(new StockEntity("Aquarius", "True visionaries, Water Bearers gift the world with adventurous spirits that inspire freedom.", R.drawable.aquarius));
        stockEntities.add(new StockEntity("Pisces","Altruistic to a fault, Fish gift the world with the magic ability to make fairy tails come true.", R.drawable.pisces));

    }

    /**
     * Returns the view for id, looking it up with findViewById and keeping it in viewCache; a
     * missing view is stored as null, and since get then returns null again, each later call
     * repeats the search and still returns null, which most callers here reject with
     * NullPointerException.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Shows the interstitial only when it exists and has finished loading; either way
     * super.onBackPressed then runs and closes this activity.
     */
    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            if (interstitialAd == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (interstitialAd.isLoaded()) {
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                interstitialAd2.show();
            }
        }
        super.onBackPressed();
    }

    /**
     * Order matters: the layout must be set and the toolbar installed before setupContent looks up
     * views and the action bar, and interstitialAd must be assigned before loadInterstitialAd
     * reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatibility_first_main);
        ButterKnife.bind(this);
        // Installs the layout's toolbar as the action bar, which the null checks below and every
        // case in setupContent depend on.
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        supportActionBar.setHomeButtonEnabled(true);
        supportActionBar = getSupportActionBar();
        if (supportActionBar == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Shows the up arrow; selecting it reaches onOptionsItemSelected, which goes back.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        setupContent();
        // The interstitial is requested at screen start, so it can be ready by the time the user
        // presses back.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
    }

    /**
     * Releases the banner before the activity itself is destroyed; if the layout has no adView the
     * call is skipped.
     */
    @Override
    public void onDestroy() {
        // The first lookup may fill the cache and the second then reads it, so both see the same
        // view.
        if (((AdView) findCachedView(ViewIds.adView)) != null) {
            AdView adView = (AdView) findCachedView(ViewIds.adView);
            if (adView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Every menu item, the up arrow included, is handled as back: onBackPressed may show the
     * interstitial and closes the activity, and the superclass result is still returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Throws if a null item is passed; the message names the parameter.
        Intrinsics.checkParameterIsNotNull(item, "item");
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses the banner before the superclass pause, while onResume resumes it after the
     * superclass resume, mirroring the lifecycle order.
     */
    @Override
    public void onPause() {
        if (((AdView) findCachedView(ViewIds.adView)) != null) {
            AdView adView = (AdView) findCachedView(ViewIds.adView);
            if (adView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (((AdView) findCachedView(ViewIds.adView)) != null) {
            AdView adView = (AdView) findCachedView(ViewIds.adView);
            if (adView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            adView.resume();
        }
    }
}
