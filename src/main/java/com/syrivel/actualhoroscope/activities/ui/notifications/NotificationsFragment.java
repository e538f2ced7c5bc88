/*
 * Builds a screen with three tappable rows and one native ad, all wired in onViewCreated once the
 * layout is inflated. Views are reached through findCachedViewById, which keeps lookups in
 * viewCache against the current view hierarchy; onDestroyView empties that cache so a recreated
 * view never receives views from the old one. The change-sign row opens HomeActivity, the share
 * row sends a plain-text message, and the rate row opens a store page through a market URI. The
 * native ad is loaded through an AdLoader, and its load failures go to AdLoadFailureListener.
 */
package com.syrivel.actualhoroscope.activities.ui.notifications;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.syrivel.actualhoroscope.HomeActivity;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.ViewIds;

import java.util.HashMap;

public final class NotificationsFragment extends Fragment {

    /**
     * Maps Integer view ids to the View found under getView(); created lazily by
     * findCachedViewById and emptied in onDestroyView.
     */
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance outlives its view, so without this clear a later onViewCreated
        // would wire listeners onto views of the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView changeSignView;

        super.onViewCreated(view, savedInstanceState);
        if (!"com.syrivel.actualhoroscope".equals("com.syrivel.actualhoroscope")) {
            changeSignView = (TextView) this.findCachedViewById(ViewIds.change_sign);
            changeSignView.setText("More Apps");
        } else {
            changeSignView = (TextView) this.findCachedViewById(ViewIds.change_sign);
            changeSignView.setText("Change Your Zodiac Sign");
        }

        ((LinearLayout) this.findCachedViewById(ViewIds.change_sign_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment;
                Intent intent;
                if ("com.syrivel.actualhoroscope".equals("com.syrivel.actualhoroscope")) {
                    fragment = NotificationsFragment.this;
                    intent = new Intent(NotificationsFragment.this.getContext(), HomeActivity.class);
                } else {
                    fragment = NotificationsFragment.this;
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                }

                fragment.startActivity(intent);
            }
        });
        ((LinearLayout) this.findCachedViewById(ViewIds.share_app)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent sendIntent = new Intent();
                // ACTION_SEND with a text/plain type lets the system offer any app that accepts
                // shared text; the message travels in EXTRA_TEXT.
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", "Discover what the future holds for you. \n Get an insight on what to expect for love, work, well being and good fortune. \n \n Hey check out this app at: https://play.google.com/store/apps/details?id=com.syrivel.actualhoroscope");
                sendIntent.setType("text/plain");
                NotificationsFragment.this.startActivity(sendIntent);
            }
        });
        ((LinearLayout) this.findCachedViewById(ViewIds.rate_app)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // market scheme.
                NotificationsFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.syrivel.actualhoroscope")));
            }
        });

        // Initializes the Mobile Ads SDK with the app id from resources; the id becomes null when
        // the fragment has no activity.
        MobileAds.initialize(getContext(), getActivity() != null ? getActivity().getString(R.string.ad_id) : null);

        // The loader asks for unified native ads with the ad unit id from R.string.native_add,
        // using the same null fallback when the fragment is detached.
        AdLoader adLoader = (new AdLoader.Builder(getActivity(), getActivity() != null ? getActivity().getString(R.string.native_add) : null)).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // The ad can arrive after the view is destroyed; findCachedViewById then returns
                // null, the TemplateView call throws, and the catch only prints the stack trace,
                // so that ad is dropped.
                try {
                    // The long literal is narrowed to an int, keeping its low 32 bits as the ARGB
                    // value of the template background.
                    NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).withMainBackgroundColor(new ColorDrawable((int) 4294111986L)).build();
                    ((TemplateView) NotificationsFragment.this.findCachedViewById(ViewIds.my_template)).setStyles(styles);
                    ((TemplateView) NotificationsFragment.this.findCachedViewById(ViewIds.my_template)).setNativeAd(ad);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).withAdListener(new AdLoadFailureListener()).withNativeAdOptions((new NativeAdOptions.Builder()).build()).build();
        // Each onViewCreated sends a fresh request, so recreating the view loads a new ad.
        adLoader.loadAd((new AdRequest.Builder()).build());

    }

    // Looks up a view of the fragment's layout by id and caches the result.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Ids are autoboxed to Integer keys; a missing entry and a stored null both lead to a
        // fresh search.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // getView() is null before onCreateView returns or after the view is destroyed;
                // nothing is cached in that case.
                return null;
            }

            view = root.findViewById(id);
            // A null from findViewById is stored too, but since a null hit counts as a miss, that
            // id is searched again on the next call.
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the map but keeps it, so the next lookup simply fills it again.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
