/*
 * Shows a banner ad and four tappable rows, each opening a different activity that receives the
 * user's saved sign index. onCreateView inflates the layout and reads that index from
 * PreferenceHelper under "sign_index", default 0, into signIndex; onViewCreated then loads the
 * banner and attaches the click listeners. Views come from findCachedViewById, whose viewCache is
 * cleared in onDestroyView. Each listener reads getSignIndex() at click time and puts it in its
 * Intent under the same "sign_index" key.
 */
package com.syrivel.actualhoroscope.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.Utils.PreferenceHelper;
import com.syrivel.actualhoroscope.ViewIds;
import com.syrivel.actualhoroscope.activities.FortuneCookiesActivity;
import com.syrivel.actualhoroscope.activities.HoroscopeCompatibility;
import com.syrivel.actualhoroscope.activities.MagicBallActivity;
import com.syrivel.actualhoroscope.activities.ProfileActivity;

import java.util.HashMap;

/*
    A simple [Fragment] subclass.
 */
public final class OtherFragment extends Fragment  {
    /**
     * Built in onCreateView from the hosting activity.
     */
    private PreferenceHelper prefs;
    /**
     * Holds -1 only until onCreateView runs; afterwards it is the stored index, or 0 when nothing
     * was saved.
     */
    private int signIndex = -1;
    /**
     * Maps Integer view ids to views of the current hierarchy; emptied in onDestroyView.
     */
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.second_fragment_yearly, container, false);
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            // PreferenceHelper is built from the activity, so a detached fragment fails here with
            // a NullPointerException.
            throw new NullPointerException();
        }

        PreferenceHelper preferences = new PreferenceHelper(activity);
        this.prefs = preferences;
        if (preferences == null) {
            throw new NullPointerException();
        }

        // Read again on every view creation, so a sign saved elsewhere reaches the extras once
        // this view is rebuilt.
        this.signIndex = preferences.getValue("sign_index", 0);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this clear, a rebuilt view would get listeners attached to views of the
        // destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Throws NullPointerException when adView4 is not in the layout or the view is not
        // available yet.
        AdView adView = (AdView) this.findCachedViewById(ViewIds.adView4);
        if (adView == null) {
            throw new NullPointerException();
        }
        AdRequest request = new AdRequest.Builder().build();
        // A banner is requested with a default AdRequest each time the view is created.
        adView.loadAd(request);

        ((LinearLayout)this.findCachedViewById(ViewIds.mProfileLinearLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(OtherFragment.this.getActivity(), ProfileActivity.class);
                // getSignIndex() is called at click time, not captured earlier, so the extra
                // carries whatever signIndex holds then.
                intent.putExtra("sign_index", OtherFragment.this.getSignIndex());
                OtherFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout)this.findCachedViewById(ViewIds.mCompatLinearLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(OtherFragment.this.getActivity(), HoroscopeCompatibility.class);
                intent.putExtra("sign_index", OtherFragment.this.getSignIndex());
                OtherFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout)this.findCachedViewById(ViewIds.fortune_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(OtherFragment.this.getActivity(), FortuneCookiesActivity.class);
                intent.putExtra("sign_index", OtherFragment.this.getSignIndex());
                OtherFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout)this.findCachedViewById(ViewIds.nineball)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(OtherFragment.this.getActivity(), MagicBallActivity.class);
                intent.putExtra("sign_index", OtherFragment.this.getSignIndex());
                OtherFragment.this.startActivity(intent);
            }
        });
    }

    /**
     * Returns -1 if called before onCreateView has read the preferences.
     */
    public final int getSignIndex() {
        return this.signIndex;
    }

    // Looks up a view of the fragment's layout by id and caches the result.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A missing entry and a stored null both lead to a fresh findViewById; null is returned
        // while getView() is null.
        View view = (View)this.viewCache.get(id);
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

    /**
     * Keeps the map but drops its entries, so the next lookup refills it.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
