/*
 * Shows a daily horoscope screen for the sign stored in preferences: an overview text, a fortune
 * quote from a web API, and per-category readings opened in dialogs from cards. onCreateView reads
 * the sign name and index and enqueues the quote request. onViewCreated wires the cards and then
 * calls loadHoroscope, which shows a stored JSON copy of the overview or falls back to
 * fetchCategory. Both fetch methods download a feed document on a worker thread, parse it with
 * HoroscopeParser, pick the entry whose SignName equals signName ignoring case, trim its
 * Description and post the text back with runOnUiThread.
 */
package com.syrivel.actualhoroscope.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.ViewIds;
import com.syrivel.actualhoroscope.Utils.ExpandableTextView;
import com.syrivel.actualhoroscope.Utils.NetworkStatus;
import com.syrivel.actualhoroscope.Utils.FortuneResponse;
import com.syrivel.actualhoroscope.Utils.NetworkUtils;
import com.syrivel.actualhoroscope.Utils.PreferenceHelper;
import com.syrivel.actualhoroscope.Utils.ApiProvider;
import com.syrivel.actualhoroscope.feed.HoroscopeParser;
import com.syrivel.actualhoroscope.model.AllSignsList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Fragment lifecycle fixes the call order this class relies on: onCreateView fills
 * prefsHelper, signName and signIndex, then onViewCreated calls loadHoroscope, which creates
 * connectionChecker. That call runs before any card click can reach the fetch methods.
 */
public final class DailyHoroscopeFragment extends Fragment {
    /**
     * Created in onCreateView. Every other use goes through throwNpe when it is null, so reading
     * it earlier throws NullPointerException. The worker threads reach it through getPrefsHelper
     * and hand it to the parser.
     */
    private PreferenceHelper prefsHelper;
    /**
     * Raw map from a view id, boxed to Integer, to the View found for it under the current root;
     * null until the first findCachedView call.
     */
    private HashMap viewCache;
    /**
     * Read from the sign_index preference with 0 as default. Values 1 to 12 choose an icon in
     * setHoroscopeIcon, and the value is passed to each dialog and as the sign_index extra of the
     * started activities.
     */
    private int signIndex;
    /**
     * Read from the sign_name preference and compared, ignoring case, with the SignName of each
     * parsed entry in loadHoroscope and both fetch methods.
     */
    private String signName;
    /**
     * Created only in loadHoroscope. fetchCategory and fetchCategoryWithProgress both throw
     * through throwNpe while it is still null, so they need loadHoroscope to have run first.
     */
    private NetworkStatus connectionChecker;

    /**
     * Static accessors let the anonymous Runnable and Callback classes reach private state.
     */
    public static final String getSignName(DailyHoroscopeFragment fragment) {
        return fragment.signName;
    }

    public static final PreferenceHelper getPrefsHelper(DailyHoroscopeFragment fragment) {
        return fragment.prefsHelper;
    }

    /**
     * Lets the anonymous Retrofit callback in onCreateView reach the private displayQuote; the
     * fortune passed in may be null.
     */
    public static final void showFortune(DailyHoroscopeFragment fragment, FortuneResponse fortune) {
        fragment.displayQuote(fortune);
    }

    /**
     * Puts the fortune text into the quote view. The catch takes every Exception, including the
     * NullPointerException from throwNpe, so a missing view or a null fortune only prints a stack
     * trace and leaves the quote text as it was.
     */
    private final void displayQuote(FortuneResponse fortune) {
        try {
            // Returns null when the fragment has no view, for example when the response arrives
            // after onDestroyView has run.
            TextView textView = (TextView) this.findCachedView(ViewIds.quotes_day);
            if (textView == null) {
                Intrinsics.throwNpe();
            }

            if (fortune != null) {
                textView.setText(fortune.getFortune());
            } else {
                Intrinsics.throwNpe();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the overview for signName from the JSON kept in preferences when the
     * is_daily_horoscope flag is set, and otherwise downloads it with fetchCategory. The stored
     * object holds a SignsData array of entries with SignName and Description fields. An empty
     * array, or a matching entry whose description trims to nothing, also leads to fetchCategory;
     * an array without the sign ends the method with nothing shown.
     */
    private final void loadHoroscope() {
        // getActivity is null once the fragment is detached; throwNpe then ends onViewCreated with
        // a NullPointerException.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        // Must be set here, before any fetchCategory call below and before a card click reaches
        // fetchCategoryWithProgress, since both read it.
        this.connectionChecker = new NetworkStatus(activity);
        PreferenceHelper helper = this.prefsHelper;
        if (helper == null) {
            Intrinsics.throwNpe();
        }

        // The flag defaults to false, so when it was never stored nothing is parsed and the else
        // branch fetches the feed.
        if (helper.getValue("is_daily_horoscope", false)) {
            try {
                helper = this.prefsHelper;
                if (helper == null) {
                    Intrinsics.throwNpe();
                }

                // An empty or malformed stored string makes the JSONObject constructor throw
                // JSONException; the catch below only logs it and returns, so that case starts no
                // fetch.
                String mJsonData = helper.getValue("daily_horoscope", "");
                // getJSONArray also throws JSONException when the SignsData key is absent, ending
                // in the same logged return.
                JSONArray jSONArray = (new JSONObject(mJsonData)).getJSONArray("SignsData");
                Intrinsics.checkExpressionValueIsNotNull(jSONArray, "JSONObject(prefsHelper!!…getJSONArray(\"SignsData\")");
                // An empty SignsData array gives nothing to show, so the feed is downloaded
                // instead.
                if (jSONArray.length() == 0) {
                    this.fetchCategory(new AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"));
                    return;
                }

                int i = 0;

                for(int length = jSONArray.length(); i < length; ++i) {
                    JSONObject jsonObject = jSONArray.getJSONObject(i);
                    Intrinsics.checkExpressionValueIsNotNull(jsonObject, "jSONArray.getJSONObject(i)");
                    // The third argument makes the comparison ignore case, so a stored name "leo"
                    // matches an entry named "Leo". Every matching entry is handled, not only the
                    // first.
                    if (StringsKt.equals(jsonObject.getString("SignName"), this.signName, true)) {
                        String descriptionTxt = jsonObject.getString("Description");
                        Intrinsics.checkExpressionValueIsNotNull(descriptionTxt, "jSONObject.getString(\"Description\")");
                        // trims characters up to ' ' from both ends
                        int startFound = 0;
                        int startIndex = 0;

                        int endIndex;
                        boolean match;
                        // Trace for a description of two spaces, "Hi", a space and a newline
                        // (length 6): startIndex moves past the two spaces to 2, the 'H' sets
                        // startFound, then endIndex drops from 5 past the newline and the space to
                        // 3 and stops at 'i', so subSequence(2, 4) is "Hi". A blank or empty
                        // string ends with startIndex past endIndex and gives an empty result.
                        for(endIndex = descriptionTxt.length() - 1; startIndex <= endIndex; ) {
                            match = descriptionTxt.charAt(startFound == 0 ? startIndex : endIndex) <= ' ';
                            if (startFound == 0) {
                                if (!match) {
                                    startFound = 1;
                                } else {
                                    ++startIndex;
                                }
                            } else {
                                if (!match) {
                                    break;
                                }

                                --endIndex;
                            }
                        }

                        // The trimmed copy is used only for this emptiness test; an all-blank
                        // description skips to the fetchCategory call below.
                        if (descriptionTxt.subSequence(startIndex, endIndex + 1).toString().length() != 0) {
                            TextView overviewText = (TextView) this.findCachedView(ViewIds.overviewText);
                            // When the overview view is missing, control falls through to throwNpe
                            // below; a NullPointerException is not a JSONException, so the catch
                            // does not take it and it leaves onViewCreated.
                            if (overviewText != null) {
                                // The description is read and trimmed again because the earlier
                                // trimmed copy was not kept.
                                descriptionTxt = jsonObject.getString("Description");
                                Intrinsics.checkExpressionValueIsNotNull(descriptionTxt, "jSONObject.getString(\"Description\")");
                                startFound = 0;
                                startIndex = 0;

                                for(endIndex = descriptionTxt.length() - 1; startIndex <= endIndex; ) {
                                    match = descriptionTxt.charAt(startFound == 0 ? startIndex : endIndex) <= ' ';
                                    if (startFound == 0) {
                                        if (!match) {
                                            startFound = 1;
                                        } else {
                                            ++startIndex;
                                        }
                                    } else {
                                        if (!match) {
                                            break;
                                        }

                                        --endIndex;
                                    }
                                }

                                overviewText.setText(descriptionTxt.subSequence(startIndex, endIndex + 1).toString());
                                LinearLayout mainLayout = (LinearLayout) this.findCachedView(ViewIds.mainLayout);
                                if (mainLayout == null) {
                                    Intrinsics.throwNpe();
                                }

                                // The main layout is made visible only once overview text has been
                                // set.
                                mainLayout.setVisibility(View.VISIBLE);
                                // continue keeps scanning, so a later entry with the same sign
                                // name overwrites this text.
                                continue;
                            }

                            Intrinsics.throwNpe();
                        }

                        // Reached only for a matching entry whose description is blank; each such
                        // entry starts its own download.
                        this.fetchCategory(new AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"));
                    }
                }

                // Normal end after the scan, whether or not any entry matched.
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        } else {
            this.fetchCategory(new AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"));
        }

    }

    /**
     * Dialog variant of fetchCategory: downloads the category's feed and writes the matching
     * sign's description into detailsView, driving the given progressBar instead of the fragment's
     * own views. Unlike fetchCategory it shows a toast when offline, and posts the failure message
     * when the array is empty or the parse gives nothing usable. It reads connectionChecker, so
     * loadHoroscope must have run.
     */
    private final void fetchCategoryWithProgress(final AllSignsList category, final ProgressBar progressBar, final TextView detailsView) {
        NetworkStatus checker = this.connectionChecker;
        if (checker == null) {
            Intrinsics.throwNpe();
        }

        // The spinner is shown before the worker starts; each branch that posts text to
        // detailsView also hides it.
        if (checker.hasConnectedNetwork()) {
            progressBar.setVisibility(View.VISIBLE);
            // All network and parsing work runs on this thread; views are touched only inside
            // runnables passed to runOnUiThread, because Android views may only be changed on the
            // main thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public final void run() {
                    HoroscopeParser parser = new HoroscopeParser();
                    String baseUrl = HoroscopeParser.feedBase();
                    // The category's URL part is appended to the base returned by feedBase, with
                    // no separator added here.
                    String finalUrl = baseUrl + category.getCategoryUrl() ;
                    Document mainDocument = parser.fetchDocument(finalUrl);
                    JSONObject parsedData = null;
                    // When the document can't be fetched, parsedData stays null, and the failure
                    // message is posted at the end.
                    if (mainDocument != null) {
                        PreferenceHelper helper = DailyHoroscopeFragment.getPrefsHelper(DailyHoroscopeFragment.this);
                        if (helper == null) {
                            Intrinsics.throwNpe();
                        }
                        // A fresh parser builds the JSON from the document, given the category's
                        // flag and data values and the preferences helper.
                        parsedData = (new HoroscopeParser()).buildWesternSigns(mainDocument, category.isCategoryDataExist(), category.getCategoryData(), helper);
                    }
                    // String concatenation turns a null result into the text "null" for the log.
                    Log.e("json object is : ",parsedData+"");
                    if(parsedData != null) {
                        try {
                            // A missing SignsData key throws JSONException, which the catch below
                            // logs before falling through to the failure message.
                            JSONArray jSONArray = parsedData.getJSONArray("SignsData");
                            if (jSONArray.length() == 0) {
                                // The fragment may have been detached while the thread ran; then
                                // the thread ends without posting anything.
                                Activity activity = DailyHoroscopeFragment.this.getActivity();
                                if (activity == null) {
                                    return;
                                }


                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        // The failure text goes into the dialog's text view, not
                                        // the fragment's, and the spinner is hidden in the same
                                        // post.
                                        detailsView.setText(R.string.failure_fetch_data);
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                int i = 0;

                                for(int length = jSONArray.length(); i < length; ++i) {
                                    final JSONObject jsonObject = jSONArray.getJSONObject(i);
                                    // Same case-insensitive match as in loadHoroscope; every
                                    // matching entry is handled.
                                    if (StringsKt.equals(jsonObject.getString("SignName"), DailyHoroscopeFragment.getSignName(DailyHoroscopeFragment.this), true)) {
                                        String descriptionTxt = jsonObject.getString("Description");
                                        Intrinsics.checkExpressionValueIsNotNull(descriptionTxt, "jSONObject.getString(\"Description\")");
                                        int startFound = 0;
                                        int startIndex = 0;
                                        int endIndex = descriptionTxt.length() - 1;

                                        // Same trim as in loadHoroscope, done on this thread only
                                        // to test whether any text is left.
                                        while (startIndex <= endIndex) {
                                            int index;
                                            if (startFound == 0) {
                                                index = startIndex;
                                            } else {
                                                index = endIndex;
                                            }

                                            boolean match = descriptionTxt.charAt(index) <= ' ';
                                            if (startFound == 0) {
                                                if (!match) {
                                                    startFound = 1;
                                                } else {
                                                    ++startIndex;
                                                }
                                            } else if (!match) {
                                                break;
                                            } else {
                                                --endIndex;
                                            }
                                        }

                                        // An entry whose description is blank posts nothing.
                                        if (descriptionTxt.subSequence(startIndex, endIndex + 1).toString().length() != 0) {
                                            Activity activity = DailyHoroscopeFragment.this.getActivity();
                                            if (activity == null) {
                                                return;
                                            }

                                            // Only the final jsonObject is captured, so the
                                            // runnable reads Description again and repeats the
                                            // trim on the main thread before showing it.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public final void run() {
                                                    try {
                                                        // getString throws JSONException if the key is
                                                        // absent; the catch below only logs it.
                                                        String descriptionTxt = jsonObject.getString("Description");
                                                        Intrinsics.checkExpressionValueIsNotNull(descriptionTxt, "jSONObject.getString(\"Description\")");
                                                        int startFound = 0;
                                                        int startIndex = 0;
                                                        int endIndex = descriptionTxt.length() - 1;

                                                        while (startIndex <= endIndex) {
                                                            int index;
                                                            if (startFound == 0) {
                                                                index = startIndex;
                                                            } else {
                                                                index = endIndex;
                                                            }

                                                            boolean match = descriptionTxt.charAt(index) <= ' ';
                                                            if (startFound == 0) {
                                                                if (!match) {
                                                                    startFound = 1;
                                                                } else {
                                                                    ++startIndex;
                                                                }
                                                            } else if (!match) {
                                                                break;
                                                            } else {
                                                                --endIndex;
                                                            }
                                                        }

                                                        // Leading and trailing characters up to ' ' are
                                                        // dropped and inner ones kept, as in the trace in
                                                        // loadHoroscope.
                                                        String trimmed = descriptionTxt.subSequence(startIndex, endIndex + 1).toString();
                                                        detailsView.setText(trimmed);
                                                        progressBar.setVisibility(View.GONE);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            });
                                        }
                                    }
                                }
                            }

                            // Returning here means the failure post below runs only when parsing
                            // produced null or a JSONException was caught.
                            return ;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // A failed fetch or a feed without its sign data ends the spinner with the
                    // failure message.
                    Activity activity = DailyHoroscopeFragment.this.getActivity();
                    // Skipped when the fragment is detached, so nothing is posted then.
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                detailsView.setText(R.string.failure_fetch_data);
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            });
            // The priority is only a scheduling hint.
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
            return;
        }

        // Reached only when hasConnectedNetwork returns false; no thread starts and the progress
        // bar is left untouched.
        Toast.makeText(this.getActivity(), "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Downloads the feed for a category and shows the entry matching signName in the fragment's
     * overview view, then hides its progress bar and shows the main layout. When
     * hasConnectedNetwork returns false it does nothing. A null parse result or a JSONException is
     * only logged, while an empty SignsData array puts the failure text into the overview.
     */
    private final void fetchCategory(final AllSignsList category) {
        NetworkStatus checker = this.connectionChecker;
        if (checker == null) {
            Intrinsics.throwNpe();
        }

        if (checker.hasConnectedNetwork()) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public final void run()  {
                    HoroscopeParser parser = new HoroscopeParser();
                    String baseUrl = HoroscopeParser.feedBase();
                    // Logs only the URL part, before the base is prepended.
                    Log.e("url: ", category.getCategoryUrl());
                    String finalUrl = baseUrl + category.getCategoryUrl() ;
                    Document mainDocument = parser.fetchDocument(finalUrl);
                    JSONObject parsedData = null;
                    if (mainDocument != null) {
                        PreferenceHelper helper = DailyHoroscopeFragment.getPrefsHelper(DailyHoroscopeFragment.this);
                        if (helper == null) {
                            Intrinsics.throwNpe();
                        }
                        parsedData = (new HoroscopeParser()).buildWesternSigns(mainDocument, category.isCategoryDataExist(), category.getCategoryData(), helper);
                    }
                    Log.e("json object is : ",parsedData+"");
                    if(parsedData != null) {
                        try {
                            JSONArray jSONArray = parsedData.getJSONArray("SignsData");
                            if (jSONArray.length() == 0) {
                                Activity activity = DailyHoroscopeFragment.this.getActivity();
                                if (activity == null) {
                                    return;
                                }


                                // On the main thread: puts the failure text into the overview,
                                // hides the overview progress bar and still shows the main layout.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        // The screen may have been left in the meantime.
                                        if (DailyHoroscopeFragment.this.getView() == null) {
                                            return;
                                        }
                                        // Reached only when getView is non-null, so findCachedView
                                        // can look the view up; throwNpe fires only if the layout
                                        // lacks the id.
                                        TextView overviewTxtView = (TextView) DailyHoroscopeFragment.this.findCachedView(ViewIds.overviewText);
                                        if (overviewTxtView == null) {
                                            Intrinsics.throwNpe();
                                        }

                                        overviewTxtView.setText(R.string.failure_fetch_data);
                                        ProgressBar overviewProgressBar = (ProgressBar) DailyHoroscopeFragment.this.findCachedView(ViewIds.dailyOverviewProgressBar);
                                        if (overviewProgressBar == null) {
                                            Intrinsics.throwNpe();
                                        }

                                        overviewProgressBar.setVisibility(View.GONE);
                                        LinearLayout mainLayout = (LinearLayout) DailyHoroscopeFragment.this.findCachedView(ViewIds.mainLayout);
                                        if (mainLayout == null) {
                                            Intrinsics.throwNpe();
                                        }

                                        mainLayout.setVisibility(View.VISIBLE);
                                    }
                                });
                            } else {
                                int i = 0;

                                // Each entry whose SignName matches signName ignoring case and
                                // whose description is not blank gets its own post.
                                for(int length = jSONArray.length(); i < length; ++i) {
                                    final JSONObject jsonObject = jSONArray.getJSONObject(i);
                                    if (StringsKt.equals(jsonObject.getString("SignName"), DailyHoroscopeFragment.getSignName(DailyHoroscopeFragment.this), true)) {
                                        String descriptionTxt = jsonObject.getString("Description");
                                        Intrinsics.checkExpressionValueIsNotNull(descriptionTxt, "jSONObject.getString(\"Description\")");
                                        int startFound = 0;
                                        int startIndex = 0;
                                        int endIndex = descriptionTxt.length() - 1;

                                        while (startIndex <= endIndex) {
                                            int index;
                                            if (startFound == 0) {
                                                index = startIndex;
                                            } else {
                                                index = endIndex;
                                            }

                                            boolean match = descriptionTxt.charAt(index) <= ' ';
                                            if (startFound == 0) {
                                                if (!match) {
                                                    startFound = 1;
                                                } else {
                                                    ++startIndex;
                                                }
                                            } else if (!match) {
                                                break;
                                            } else {
                                                --endIndex;
                                            }
                                        }

                                        if (descriptionTxt.subSequence(startIndex, endIndex + 1).toString().length() != 0) {
                                            Activity activity = DailyHoroscopeFragment.this.getActivity();
                                            if (activity == null) {
                                                return;
                                            }

                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public final void run() {
                                                    try {
                                                        // Views are looked up when this runs, not when it is
                                                        // posted, and a destroyed view shows nothing.
                                                        if (DailyHoroscopeFragment.this.getView() == null) {
                                                            return;
                                                        }
                                                        TextView overviewTxtView = (TextView) DailyHoroscopeFragment.this.findCachedView(ViewIds.overviewText);
                                                        if (overviewTxtView != null) {
                                                            String descriptionTxt = jsonObject.getString("Description");
                                                            Intrinsics.checkExpressionValueIsNotNull(descriptionTxt, "jSONObject.getString(\"Description\")");
                                                            int startFound = 0;
                                                            int startIndex = 0;
                                                            int endIndex = descriptionTxt.length() - 1;

                                                            while (startIndex <= endIndex) {
                                                                int index;
                                                                if (startFound == 0) {
                                                                    index = startIndex;
                                                                } else {
                                                                    index = endIndex;
                                                                }

                                                                boolean match = descriptionTxt.charAt(index) <= ' ';
                                                                if (startFound == 0) {
                                                                    if (!match) {
                                                                        startFound = 1;
                                                                    } else {
                                                                        ++startIndex;
                                                                    }
                                                                } else if (!match) {
                                                                    break;
                                                                } else {
                                                                    --endIndex;
                                                                }
                                                            }

                                                            // Same trim as before; the trimmed text replaces the
                                                            // overview, then the progress bar is hidden and the
                                                            // main layout shown, in that order.
                                                            String trimmed = descriptionTxt.subSequence(startIndex, endIndex + 1).toString();
                                                            overviewTxtView.setText(trimmed);
                                                            ProgressBar overviewProgressBar = (ProgressBar) DailyHoroscopeFragment.this.findCachedView(ViewIds.dailyOverviewProgressBar);
                                                            if (overviewProgressBar != null) {
                                                                overviewProgressBar.setVisibility(View.GONE);
                                                                LinearLayout mainLayout = (LinearLayout) DailyHoroscopeFragment.this.findCachedView(ViewIds.mainLayout);
                                                                if (mainLayout != null) {
                                                                    mainLayout.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    Intrinsics.throwNpe();
                                                                }
                                                            } else {
                                                                Intrinsics.throwNpe();
                                                            }

                                                        } else {
                                                            Intrinsics.throwNpe();
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            });
                                        }
                                    }
                                }
                            }

                            // After the scan. Unlike fetchCategoryWithProgress, a null parse
                            // result skips this whole block and the thread ends without any UI
                            // change.
                            return ;
                        } catch (JSONException e) {
                            // A JSONException here is only logged; nothing is posted, so the
                            // overview keeps its previous state.
                            e.printStackTrace();
                        }
                    }
                }
                });
            // Same scheduling hint as in fetchCategoryWithProgress.
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
        }

    }

    /**
     * Forgets every cached view; called from onDestroyView so views of a destroyed layout are not
     * handed out after a new view is created.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the view with the given id under the fragment's current root, caching it by id. On a
     * cache miss it asks getView and findViewById; with no root it returns null without caching. A
     * null from findViewById is stored too, but a later call treats a stored null as a miss and
     * looks again.
     */
    public View findCachedView(int id) {
        // The map is created on first use, so no constructor or lifecycle step has to set it up.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed to Integer for the lookup, matching how put stores it below.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final int getSignIndex() {
        return this.signIndex;
    }

    /**
     * Sets the circular image to the zodiac drawable for signIndex 1 to 12, 1 being aries and 12
     * pisces. Any other value, such as the sign_index default of 0, returns before touching the
     * image, which keeps whatever it showed.
     */
    public final void setHoroscopeIcon(int signIndex, CircleImageView mHoroscopeIcon) {
        Intrinsics.checkParameterIsNotNull(mHoroscopeIcon, "mHoroscopeIcon");
        Resources resources;
        int drawableId;
        switch(signIndex) {
            case 1:
                resources = this.getResources();
                drawableId = R.drawable.aries;
                break;
            case 2:
                resources = this.getResources();
                drawableId = R.drawable.taurus;
                break;
            case 3:
                resources = this.getResources();
                drawableId = R.drawable.gemini;
                break;
            case 4:
                resources = this.getResources();
                drawableId = R.drawable.cancer;
                break;
            case 5:
                resources = this.getResources();
                drawableId = R.drawable.leo;
                break;
            case 6:
                resources = this.getResources();
                drawableId = R.drawable.virgo;
                break;
            case 7:
                resources = this.getResources();
                drawableId = R.drawable.libra;
                break;
            case 8:
                resources = this.getResources();
                drawableId = R.drawable.scorpio;
                break;
            case 9:
                resources = this.getResources();
                drawableId = R.drawable.sagittarius;
                break;
            case 10:
                resources = this.getResources();
                drawableId = R.drawable.capricorn;
                break;
            case 11:
                resources = this.getResources();
                drawableId = R.drawable.aquarius;
                break;
            case 12:
                resources = this.getResources();
                drawableId = R.drawable.pisces;
                break;
            default:
                return;
        }

        // resources is assigned in every numbered case and the default returns, so it is always
        // set here.
        mHoroscopeIcon.setImageDrawable(resources.getDrawable(drawableId));
    }

    /**
     * Builds and shows a dialog for one reading category of the sign: icon, title, an ad, and a
     * progress bar while fetchCategoryWithProgress loads the text into the details view.
     * categoryId 0 to 5 picks career, finance, beauty, love, flirt or astroslam; any other id
     * shows the dialog with no title set and no fetch started.
     */
    public final void showDailyDialog(int signIndex, int categoryId) {
        Dialog dialog;

        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        // The activity is the dialog's context; a detached fragment throws above through throwNpe.
        dialog = new Dialog(activity);
        // The feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        // The back key can close the dialog as well as the close button.
        dialog.setCancelable(true);
        Window layoutWindow = dialog.getWindow();
        if (layoutWindow == null) {
            Intrinsics.throwNpe();
        }

        // Full width, height fitted to the content.
        layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window backgroundWindow = dialog.getWindow();
        if (backgroundWindow == null) {
            Intrinsics.throwNpe();
        }

        // Replaces the window's default background with a transparent one, so only what the layout
        // itself draws is visible.
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The details view must exist and be an ExpandableTextView: a missing id throws in the
        // check, and a different type throws ClassCastException in the cast.
        View detailsView = dialog.findViewById(R.id.details);
        Intrinsics.checkExpressionValueIsNotNull(detailsView, "dialogTermsCondition.findViewById(R.id.details)");
        ExpandableTextView details = (ExpandableTextView) detailsView;
        TextView title = dialog.findViewById(R.id.title_status);
        View imageHolder = dialog.findViewById(R.id.dialog_image);
        Intrinsics.checkExpressionValueIsNotNull(imageHolder, "dialogTermsCondition.fin…ewById(R.id.dialog_image)");
        CircleImageView imageView = (CircleImageView) imageHolder;
        Button cancelButton = dialog.findViewById(R.id.dismiss);
        ProgressBar progressBar = dialog.findViewById(R.id.progress_bar);
        // The ad request is built with no extra settings and loaded as soon as the dialog is
        // built, before it is shown.
        AdView mAdView = dialog.findViewById(ViewIds.adialog_dView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The icon comes from the same signIndex the cards pass in and stays unchanged for values
        // outside 1 to 12.
        this.setHoroscopeIcon(signIndex, imageView);
        AllSignsList category;
        // The ids match the ones the cards pass in onViewCreated, 0 for daily_career through 5 for
        // daily_astro. Each case names the category and hands its AllSignsList, the dialog's
        // progress bar and the details view to fetchCategoryWithProgress.
        switch(categoryId) {
            case 0:
                Intrinsics.checkExpressionValueIsNotNull(title, "title");
                title.setText("Daily Career");

                // The first two strings follow the same is_ flag and data key pairing that
                // loadHoroscope reads from preferences for the daily horoscope.
                category = new AllSignsList("is_daily_career", "daily_career", "daily-work.aspx");
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
                this.fetchCategoryWithProgress(category, progressBar, details);
                break;
            case 1:
                Intrinsics.checkExpressionValueIsNotNull(title, "title");
                title.setText("Daily Finance");
                category = new AllSignsList("is_daily_finance", "daily_finance", "daily-finance.aspx");
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
                this.fetchCategoryWithProgress(category, progressBar, details);
                break;
            case 2:
                Intrinsics.checkExpressionValueIsNotNull(title, "title");
                title.setText("Daily Beauty");
                category = new AllSignsList("is_daily_beauty", "daily_beauty", "daily-beauty.aspx");
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
                this.fetchCategoryWithProgress(category, progressBar, details);
                break;
            case 3:
                Intrinsics.checkExpressionValueIsNotNull(title, "title");
                title.setText("Daily Love");
                category = new AllSignsList("is_daily_couple_love", "daily_couple_love", "daily-couples.aspx");
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
                this.fetchCategoryWithProgress(category, progressBar, details);
                break;
            case 4:
                Intrinsics.checkExpressionValueIsNotNull(title, "title");
                title.setText("Daily Flirt");
                category = new AllSignsList("is_daily_flirt", "daily_flirt", "daily-flirt.aspx");
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
                this.fetchCategoryWithProgress(category, progressBar, details);
                break;
            case 5:
                Intrinsics.checkExpressionValueIsNotNull(title, "title");
                title.setText("Daily Astroslam");
                category = new AllSignsList("is_daily_astroSlam", "daily_astroSlam", "daily-astro-slam.aspx");
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
                this.fetchCategoryWithProgress(category, progressBar, details);
        }

        // The dialog is shown right away; the fetch thread may still be running and fills the
        // details view later.
        dialog.show();
        // Registering the listener after show still takes effect, since clicks are delivered later
        // on the main thread.
        cancelButton.setOnClickListener(new DismissDialogListener(dialog));
    }

    /**
     * Reads the sign from preferences and starts the fortune request. signName must be set before
     * loadHoroscope (run from onViewCreated), which matches feed entries by it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view =  inflater.inflate(R.layout.activity_daily_horoscope, container, false);
        // ButterKnife is given this view because getView is not yet set while onCreateView runs.
        ButterKnife.bind(this, view);
        Log.e("onCreateView: ","herhecomse" );
        FragmentActivity activity = this.getActivity();
        if (activity == null) {

            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        // prefsHelper is created before anything reads it; loadHoroscope and the fetch threads
        // depend on this.
        this.prefsHelper = new PreferenceHelper(activity);
        PreferenceHelper helper = this.prefsHelper;
        if (helper == null) {
            Intrinsics.throwNpe();
        }

        // signName and signIndex are read once per view creation; a later change in preferences
        // shows only after the view is recreated.
        this.signName = helper.getValue("sign_name", "");
        helper = this.prefsHelper;
        if (helper == null) {
            Intrinsics.throwNpe();
        }

        this.signIndex = helper.getValue("sign_index", 0);
        FragmentActivity currentActivity = this.getActivity();
        if (currentActivity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(currentActivity, "activity!!");
        // The fortune quote is requested only when NetworkUtils reports a network; otherwise the
        // quote view keeps its layout text.
        if (NetworkUtils.isNetworkAvailable(currentActivity)) {
            // A null call from getFortuneData means no request is made.
            Call<FortuneResponse> call = ApiProvider.instance.createYerkeeApi().getFortuneData();
            if (call != null) {
                // enqueue runs the request off the main thread; on Android, Retrofit delivers both
                // callbacks on the main thread, so showFortune can set view text directly.
                call.enqueue(new Callback<FortuneResponse>() {
                    // A failed request is ignored apart from the parameter checks; the quote stays
                    // as laid out.
                    @Override
                    public void onFailure(Call<FortuneResponse> call, Throwable t) {
                        Intrinsics.checkParameterIsNotNull(call, "call");
                        Intrinsics.checkParameterIsNotNull(t, "t");
                    }

                    @Override
                    public void onResponse(Call<FortuneResponse> call, Response<FortuneResponse> response) {
                        Intrinsics.checkParameterIsNotNull(call, "call");
                        Intrinsics.checkParameterIsNotNull(response, "response");
                        // response.body() is null for an unsuccessful HTTP status, and
                        // displayQuote catches the exception that follows.
                        DailyHoroscopeFragment.showFortune(DailyHoroscopeFragment.this, response.body());
                    }
                });
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared once the view hierarchy is gone, so the next view creation starts
        // with fresh lookups.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getView already returns the inflated root here, so these lookups fill the view cache for
        // the first time.
        ProgressBar progressBar = (ProgressBar) this.findCachedView(ViewIds.dailyOverviewProgressBar);
        // Throws when the layout has no overview progress bar.
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "dailyOverviewProgressBar");
        progressBar.getVisibility();
        // Each of these cards opens the dialog for one category; the number passed is the
        // categoryId that showDailyDialog switches on.
        CardView card = (CardView) this.findCachedView(ViewIds.daily_career);
        if (card == null) {
            Intrinsics.throwNpe();
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {

                // getSignIndex is read at click time, giving the value loaded in onCreateView.
                DailyHoroscopeFragment.this.showDailyDialog(DailyHoroscopeFragment.this.getSignIndex(), 0);
            }
        });
        card = (CardView) this.findCachedView(ViewIds.daily_finance);
        if (card == null) {
            Intrinsics.throwNpe();
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {

                DailyHoroscopeFragment.this.showDailyDialog(DailyHoroscopeFragment.this.getSignIndex(), 1);
            }
        });
        card = (CardView) this.findCachedView(ViewIds.daily_beauty);
        if (card == null) {
            Intrinsics.throwNpe();
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {

                DailyHoroscopeFragment.this.showDailyDialog(DailyHoroscopeFragment.this.getSignIndex(), 2);
            }
        });
        card = (CardView) this.findCachedView(ViewIds.daily_love);
        if (card == null) {
            Intrinsics.throwNpe();
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {

                DailyHoroscopeFragment.this.showDailyDialog(DailyHoroscopeFragment.this.getSignIndex(), 3);
            }
        });
        card = (CardView) this.findCachedView(ViewIds.daily_flirt);
        if (card == null) {
            Intrinsics.throwNpe();
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {

                DailyHoroscopeFragment.this.showDailyDialog(DailyHoroscopeFragment.this.getSignIndex(), 4);
            }
        });
        card = (CardView) this.findCachedView(ViewIds.daily_astro);
        if (card == null) {
            Intrinsics.throwNpe();
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {

                DailyHoroscopeFragment.this.showDailyDialog(DailyHoroscopeFragment.this.getSignIndex(), 5);
            }
        });

        card = (CardView) this.findCachedView(ViewIds.compat);
        if (card == null) {
            Intrinsics.throwNpe();
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The compatibility and profile screens both receive the sign index as the
                // sign_index extra.
                Intent intent = new Intent(DailyHoroscopeFragment.this.getActivity(), HoroscopeCompatibility.class);
                intent.putExtra("sign_index", DailyHoroscopeFragment.this.getSignIndex());
                DailyHoroscopeFragment.this.startActivity(intent);


            }
        });

        card = (CardView) this.findCachedView(ViewIds.more);
        if (card == null) {
            Intrinsics.throwNpe();
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(DailyHoroscopeFragment.this.getActivity(), ProfileActivity.class);
                intent.putExtra("sign_index", DailyHoroscopeFragment.this.getSignIndex());
                DailyHoroscopeFragment.this.startActivity(intent);


            }
        });

        // The view exists now, so a cached overview can be shown.
        this.loadHoroscope();
    }


}
