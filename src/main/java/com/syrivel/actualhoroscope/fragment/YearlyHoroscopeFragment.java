/*
 * Shows the yearly horoscope for one zodiac sign, chosen by the sign_index argument as a number
 * from 1 to 12 (1 Aries through 12 Pisces). When the view is created, it reads that index and
 * wires five category cards to open a detail dialog. It then starts a native ad load into a
 * template view, builds a HoroscopeData and writes the sign's overview text. Each dialog picks its
 * icon and text through the per-category setters, which all read the shared horoscope field and
 * use the same sign numbering. Views are found through a map cache that is emptied when the view
 * is destroyed.
 */
package com.syrivel.actualhoroscope.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.ViewIds;
import com.syrivel.actualhoroscope.Utils.ExpandableTextView;
import com.syrivel.actualhoroscope.data.HoroscopeData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the sign index and horoscope data that every setter and dialog reads; both are filled in
 * onViewCreated, so a text setter called earlier with a sign from 1 to 12 throws a
 * NullPointerException because horoscope is still null.
 */
public final class YearlyHoroscopeFragment extends Fragment {

  /**
   * Source of all horoscope text; a new instance is created on each onViewCreated, and it is null
   * before the first one, which is why every read checks it first.
   */
  private HoroscopeData horoscope;
  /**
   * Sign number from the fragment arguments, 1 Aries through 12 Pisces; it stays 0 when the key is
   * absent, and any value outside 1 to 12 shows no sign-specific text or icon.
   */
  private int signIndex;
  /**
   * Raw map from a boxed view id to the View found for it; findCachedView creates it on first use
   * and clearViews empties it.
   */
  private HashMap viewCache;

  /**
   * Writes the yearly future text for the sign numbered position into the given view, picking the
   * HoroscopeData getter through a switch over 1 to 12; for example, position 9 reads
   * getSagittariusFuture. Any other position returns without touching the view, so it keeps
   * whatever text it already had.
   */
  public final void setFutureText(int position, ExpandableTextView expandableTextView) {
    String future;

    // A null view is rejected with an exception before the switch runs, even for a position that
    // would have returned early.
    Intrinsics.checkParameterIsNotNull(expandableTextView, "expandableTextView");

    switch (position) {
      // Reached for 0, negative values or anything above 12; returning here skips the setText call
      // below, so future is read only after a case has assigned it.
      default:
        return;
      case 1:
        // The field is copied to a local so that the null check and the getter call both see the
        // same reference.
        HoroscopeData horoscopeData = horoscope;
        if (horoscopeData != null) {
          future = horoscopeData.getAriesFuture();
          break;
        } else {
          // horoscope is null only before onViewCreated assigns it. This call throws a
          // NullPointerException, and the throw after it is never reached but lets Java see that
          // the branch ends, so future is definitely assigned on every path to setText.
          Intrinsics.throwNpe();
          throw null;
        }
      case 2:
        HoroscopeData horoscopeData2 = horoscope;
        if (horoscopeData2 != null) {
          future = horoscopeData2.getTaurusFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 3:
        HoroscopeData horoscopeData3 = horoscope;
        if (horoscopeData3 != null) {
          future = horoscopeData3.getGeminiFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 4:
        HoroscopeData horoscopeData4 = horoscope;
        if (horoscopeData4 != null) {
          future = horoscopeData4.getCancerFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 5:
        HoroscopeData horoscopeData5 = horoscope;
        if (horoscopeData5 != null) {
          future = horoscopeData5.getLeoFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 6:
        HoroscopeData horoscopeData6 = horoscope;
        if (horoscopeData6 != null) {
          future = horoscopeData6.getVirgoFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 7:
        HoroscopeData horoscopeData7 = horoscope;
        if (horoscopeData7 != null) {
          future = horoscopeData7.getLibraFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 8:
        HoroscopeData horoscopeData8 = horoscope;
        if (horoscopeData8 != null) {
          future = horoscopeData8.getScorpioFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 9:
        HoroscopeData horoscopeData9 = horoscope;
        if (horoscopeData9 != null) {
          future = horoscopeData9.getSagittariusFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 10:
        HoroscopeData horoscopeData10 = horoscope;
        if (horoscopeData10 != null) {
          future = horoscopeData10.getCapricornFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 11:
        HoroscopeData horoscopeData11 = horoscope;
        if (horoscopeData11 != null) {
          future = horoscopeData11.getAquariusFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 12:
        HoroscopeData horoscopeData12 = horoscope;
        if (horoscopeData12 != null) {
          future = horoscopeData12.getPiscesFuture();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
    }
    // Reached only through a break from cases 1 to 12, carrying the string that the chosen getter
    // returned.
    expandableTextView.setText(future);
  }

  /**
   * Uses the same sign numbering as setFutureText but reads the love getters; showDetailDialog
   * calls it for pos 1, so signIndex 2 gives getTaurusLove's text under the title Love &
   * Relationship.
   */
  public final void setLoveText(int position, ExpandableTextView expandableTextView) {
    String love;

    Intrinsics.checkParameterIsNotNull(expandableTextView, "expandableTextView");

    switch (position) {
      // Out-of-range signs leave the dialog's details view with the text the layout inflated it
      // with.
      default:
        return;
      case 1:
        HoroscopeData horoscopeData = horoscope;
        if (horoscopeData != null) {
          love = horoscopeData.getAriesLove();
          break;
        } else {
          // Dialogs opened from the cards come after onViewCreated has assigned horoscope, so this
          // branch is reached only by a call made before that.
          Intrinsics.throwNpe();
          throw null;
        }
      case 2:
        HoroscopeData horoscopeData2 = horoscope;
        if (horoscopeData2 != null) {
          love = horoscopeData2.getTaurusLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 3:
        HoroscopeData horoscopeData3 = horoscope;
        if (horoscopeData3 != null) {
          love = horoscopeData3.getGeminiLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 4:
        HoroscopeData horoscopeData4 = horoscope;
        if (horoscopeData4 != null) {
          love = horoscopeData4.getCancerLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 5:
        HoroscopeData horoscopeData5 = horoscope;
        if (horoscopeData5 != null) {
          love = horoscopeData5.getLeoLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 6:
        HoroscopeData horoscopeData6 = horoscope;
        if (horoscopeData6 != null) {
          love = horoscopeData6.getVirgoLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 7:
        HoroscopeData horoscopeData7 = horoscope;
        if (horoscopeData7 != null) {
          love = horoscopeData7.getLibraLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 8:
        HoroscopeData horoscopeData8 = horoscope;
        if (horoscopeData8 != null) {
          love = horoscopeData8.getScorpioLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 9:
        HoroscopeData horoscopeData9 = horoscope;
        if (horoscopeData9 != null) {
          love = horoscopeData9.getSagittariusLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 10:
        HoroscopeData horoscopeData10 = horoscope;
        if (horoscopeData10 != null) {
          love = horoscopeData10.getCapricornLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 11:
        HoroscopeData horoscopeData11 = horoscope;
        if (horoscopeData11 != null) {
          love = horoscopeData11.getAquariusLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 12:
        HoroscopeData horoscopeData12 = horoscope;
        if (horoscopeData12 != null) {
          love = horoscopeData12.getPiscesLove();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
    }
    // The view written here belongs to the dialog, not to the fragment's own layout, so the text
    // lasts only as long as that dialog.
    expandableTextView.setText(love);
  }

  /**
   * Health counterpart of the other text setters, used for pos 3; position 4 reads
   * getCancerHealth, and the cases differ only in the getter they call.
   */
  public final void setHealthText(int position, ExpandableTextView expandableTextView) {
    String health;

    Intrinsics.checkParameterIsNotNull(expandableTextView, "expandableTextView");

    switch (position) {
      // A position of 0, which onViewCreated stores when sign_index is missing, lands here and
      // leaves the view unchanged.
      default:
        return;
      case 1:
        HoroscopeData horoscopeData = horoscope;
        if (horoscopeData != null) {
          health = horoscopeData.getAriesHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 2:
        HoroscopeData horoscopeData2 = horoscope;
        if (horoscopeData2 != null) {
          health = horoscopeData2.getTaurusHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 3:
        HoroscopeData horoscopeData3 = horoscope;
        if (horoscopeData3 != null) {
          health = horoscopeData3.getGeminiHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 4:
        HoroscopeData horoscopeData4 = horoscope;
        if (horoscopeData4 != null) {
          health = horoscopeData4.getCancerHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 5:
        HoroscopeData horoscopeData5 = horoscope;
        if (horoscopeData5 != null) {
          health = horoscopeData5.getLeoHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 6:
        HoroscopeData horoscopeData6 = horoscope;
        if (horoscopeData6 != null) {
          health = horoscopeData6.getVirgoHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 7:
        HoroscopeData horoscopeData7 = horoscope;
        if (horoscopeData7 != null) {
          health = horoscopeData7.getLibraHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 8:
        HoroscopeData horoscopeData8 = horoscope;
        if (horoscopeData8 != null) {
          health = horoscopeData8.getScorpioHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 9:
        HoroscopeData horoscopeData9 = horoscope;
        if (horoscopeData9 != null) {
          health = horoscopeData9.getSagittariusHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 10:
        HoroscopeData horoscopeData10 = horoscope;
        if (horoscopeData10 != null) {
          health = horoscopeData10.getCapricornHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 11:
        HoroscopeData horoscopeData11 = horoscope;
        if (horoscopeData11 != null) {
          health = horoscopeData11.getAquariusHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 12:
        HoroscopeData horoscopeData12 = horoscope;
        if (horoscopeData12 != null) {
          health = horoscopeData12.getPiscesHealth();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
    }
    // The text comes from exactly one getter per call; nothing is appended to earlier text.
    expandableTextView.setText(health);
  }

  /**
   * Family counterpart, used for pos 4 under the title Family and Friends; position 12 reads
   * getPiscesFamily.
   */
  public final void setFamilyText(int position, ExpandableTextView expandableTextView) {
    String family;

    Intrinsics.checkParameterIsNotNull(expandableTextView, "expandableTextView");

    switch (position) {
      default:
        // No text is set for a position outside 1 to 12, and no exception is thrown even if
        // horoscope is null.
        return;
      case 1:
        HoroscopeData horoscopeData = horoscope;
        if (horoscopeData != null) {
          family = horoscopeData.getAriesFamily();
          break;
        } else {
          // Throws a NullPointerException only when horoscope has not been created yet.
          Intrinsics.throwNpe();
          throw null;
        }
      case 2:
        HoroscopeData horoscopeData2 = horoscope;
        if (horoscopeData2 != null) {
          family = horoscopeData2.getTaurusFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 3:
        HoroscopeData horoscopeData3 = horoscope;
        if (horoscopeData3 != null) {
          family = horoscopeData3.getGeminiFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 4:
        HoroscopeData horoscopeData4 = horoscope;
        if (horoscopeData4 != null) {
          family = horoscopeData4.getCancerFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 5:
        HoroscopeData horoscopeData5 = horoscope;
        if (horoscopeData5 != null) {
          family = horoscopeData5.getLeoFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 6:
        HoroscopeData horoscopeData6 = horoscope;
        if (horoscopeData6 != null) {
          family = horoscopeData6.getVirgoFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 7:
        HoroscopeData horoscopeData7 = horoscope;
        if (horoscopeData7 != null) {
          family = horoscopeData7.getLibraFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 8:
        HoroscopeData horoscopeData8 = horoscope;
        if (horoscopeData8 != null) {
          family = horoscopeData8.getScorpioFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 9:
        HoroscopeData horoscopeData9 = horoscope;
        if (horoscopeData9 != null) {
          family = horoscopeData9.getSagittariusFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 10:
        HoroscopeData horoscopeData10 = horoscope;
        if (horoscopeData10 != null) {
          family = horoscopeData10.getCapricornFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 11:
        HoroscopeData horoscopeData11 = horoscope;
        if (horoscopeData11 != null) {
          family = horoscopeData11.getAquariusFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 12:
        HoroscopeData horoscopeData12 = horoscope;
        if (horoscopeData12 != null) {
          family = horoscopeData12.getPiscesFamily();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
    }
    // Replaces the view's text with the family string for the chosen sign.
    expandableTextView.setText(family);
  }

  /**
   * Career counterpart, used for pos 2 under the title Money & Career; position 10 reads
   * getCapricornCareer.
   */
  public final void setCareerText(int position, ExpandableTextView expandableTextView) {
    String career;

    Intrinsics.checkParameterIsNotNull(expandableTextView, "expandableTextView");

    switch (position) {
      // As in the other setters, an unknown position ends the call quietly, before horoscope is
      // even read.
      default:
        return;
      case 1:
        HoroscopeData horoscopeData = horoscope;
        if (horoscopeData != null) {
          career = horoscopeData.getAriesCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 2:
        HoroscopeData horoscopeData2 = horoscope;
        if (horoscopeData2 != null) {
          career = horoscopeData2.getTaurusCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 3:
        HoroscopeData horoscopeData3 = horoscope;
        if (horoscopeData3 != null) {
          career = horoscopeData3.getGeminiCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 4:
        HoroscopeData horoscopeData4 = horoscope;
        if (horoscopeData4 != null) {
          career = horoscopeData4.getCancerCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 5:
        HoroscopeData horoscopeData5 = horoscope;
        if (horoscopeData5 != null) {
          career = horoscopeData5.getLeoCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 6:
        HoroscopeData horoscopeData6 = horoscope;
        if (horoscopeData6 != null) {
          career = horoscopeData6.getVirgoCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 7:
        HoroscopeData horoscopeData7 = horoscope;
        if (horoscopeData7 != null) {
          career = horoscopeData7.getLibraCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 8:
        HoroscopeData horoscopeData8 = horoscope;
        if (horoscopeData8 != null) {
          career = horoscopeData8.getScorpioCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 9:
        HoroscopeData horoscopeData9 = horoscope;
        if (horoscopeData9 != null) {
          career = horoscopeData9.getSagittariusCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 10:
        HoroscopeData horoscopeData10 = horoscope;
        if (horoscopeData10 != null) {
          career = horoscopeData10.getCapricornCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 11:
        HoroscopeData horoscopeData11 = horoscope;
        if (horoscopeData11 != null) {
          career = horoscopeData11.getAquariusCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      case 12:
        HoroscopeData horoscopeData12 = horoscope;
        if (horoscopeData12 != null) {
          career = horoscopeData12.getPiscesCareer();
          break;
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
    }

    // Reached only after one of the twelve cases assigned career.
    expandableTextView.setText(career);
  }

  /**
   * Loads the sign's drawable from resources by the same 1 to 12 numbering and puts it in the
   * round image view; for example, position 7 loads R.drawable.libra. Unlike the text setters, it
   * reads no HoroscopeData, but getResources needs the fragment to be attached to a host or it
   * throws.
   */
  public final void setHoroscopeIcon(int position, CircleImageView mHoroscopeIcon) {
    Drawable drawable;

    Intrinsics.checkParameterIsNotNull(mHoroscopeIcon, "mHoroscopeIcon");

    switch (position) {
      // Other positions return before setImageDrawable, so the view keeps whatever image it
      // already has.
      default:
        return;
      case 1:
        // Each case loads a fresh Drawable from resources; nothing is cached between calls.
        drawable = getResources().getDrawable(R.drawable.aries);
        break;
      case 2:
        drawable = getResources().getDrawable(R.drawable.taurus);
        break;
      case 3:
        drawable = getResources().getDrawable(R.drawable.gemini);
        break;
      case 4:
        drawable = getResources().getDrawable(R.drawable.cancer);
        break;
      case 5:
        drawable = getResources().getDrawable(R.drawable.leo);
        break;
      case 6:
        drawable = getResources().getDrawable(R.drawable.virgo);
        break;
      case 7:
        drawable = getResources().getDrawable(R.drawable.libra);
        break;
      case 8:
        drawable = getResources().getDrawable(R.drawable.scorpio);
        break;
      case 9:
        drawable = getResources().getDrawable(R.drawable.sagittarius);
        break;
      case 10:
        drawable = getResources().getDrawable(R.drawable.capricorn);
        break;
      case 11:
        drawable = getResources().getDrawable(R.drawable.aquarius);
        break;
      case 12:
        drawable = getResources().getDrawable(R.drawable.pisces);
        break;
    }

    // Reached only after one of the twelve cases assigned drawable.
    mHoroscopeIcon.setImageDrawable(drawable);
  }

  /**
   * Builds and shows a dialog for one sign and one category. It inflates custom_dialog, hides its
   * progress bar, starts a banner ad, sets the sign icon, and then sets the title and text through
   * the setter that matches pos. For example, signIndex 5 with pos 2 shows the Leo icon, the title
   * Money & Career and getLeoCareer's text. The signIndex parameter shadows the field, so the
   * caller decides which sign is shown, and a new Dialog is built on every call.
   */
  public final void showDetailDialog(int signIndex, int pos) {
    // getActivity is null while the fragment is detached; that case falls through to the throw at
    // the end of the method.
    Activity activity = getActivity();

    if (activity != null) {
      Dialog dialog = new Dialog(activity);
      // Window features must be requested before setContentView, or the platform throws.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.custom_dialog);
      // The back key can close the dialog as well as the dismiss button.
      dialog.setCancelable(true);

      // If getWindow returns null, the path ends in the throw at the end of this block.
      Window window = dialog.getWindow();
      if (window != null) {
        // The dialog takes the full width, and its height fits the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window is fetched again before the background is set, and this result is
        // null-checked like the first.
        window = dialog.getWindow();
        if (window != null) {
          // Fully transparent, so only the layout's own background is drawn.
          window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

          View view = dialog.findViewById(R.id.details);
          // Fails with an exception carrying this message if custom_dialog has no view with this
          // id.
          Intrinsics.checkExpressionValueIsNotNull(view, "dialogTermsCondition.findViewById(R.id.details)");
          ExpandableTextView details = (ExpandableTextView) view;
          // title and dismiss are not checked here; title is checked inside each case below, just
          // before it is used.
          TextView title = dialog.findViewById(R.id.title_status);
          view = dialog.findViewById(R.id.dialog_image);
          Intrinsics.checkExpressionValueIsNotNull(view, "dialogTermsCondition.fin…ewById(R.id.dialog_image)");
          CircleImageView icon = (CircleImageView) view;
          Button dismiss = dialog.findViewById(R.id.dismiss);
          ProgressBar progressBar = dialog.findViewById(R.id.progress_bar);
          Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
          // GONE hides the bar and frees its space; nothing in this method shows it again.
          progressBar.setVisibility(View.GONE);

          // Each opening of a dialog sends a fresh AdRequest for the banner inside it, before the
          // dialog is shown.
          AdView mAdView = dialog.findViewById(ViewIds.adialog_dView);
          AdRequest adRequest = new AdRequest.Builder().build();
          mAdView.loadAd(adRequest);

          // Runs for every pos, so an unknown pos still shows the icon but keeps the layout's own
          // title and text.
          this.setHoroscopeIcon(signIndex, icon);
          // pos selects the category: 0 future, 1 love, 2 career, 3 health, 4 family
          switch (pos) {
            // pos values other than 0 to 4 leave title and details as inflated.
            default:
              break;
            case 1:
              // Fails with an exception if custom_dialog has no title_status view.
              Intrinsics.checkExpressionValueIsNotNull(title, "title");
              title.setText("Love & Relationship");
              setLoveText(signIndex, details);
              break;
            case 2:
              Intrinsics.checkExpressionValueIsNotNull(title, "title");
              title.setText("Money & Career");
              setCareerText(signIndex, details);
              break;
            case 3:
              Intrinsics.checkExpressionValueIsNotNull(title, "title");
              title.setText("Health");
              setHealthText(signIndex, details);
              break;
            case 4:
              Intrinsics.checkExpressionValueIsNotNull(title, "title");
              title.setText("Family and Friends");
              setFamilyText(signIndex, details);
              break;
            case 0:
              Intrinsics.checkExpressionValueIsNotNull(title, "title");
              title.setText("Future");
              setFutureText(signIndex, details);
              break;
          }
          // The dialog is shown only after its content is filled, so its first frame already has
          // the title, icon and text.
          dialog.show();

          // The button closes only this dialog instance; every call to showDetailDialog builds its
          // own listener.
          dismiss.setOnClickListener(new DismissClickListener(dialog));
          return;
        }
        // Reached when the second getWindow call returns null.
        Intrinsics.throwNpe();
        throw null;
      }

      // Reached when the first getWindow call returns null.
      Intrinsics.throwNpe();
      throw null;
    }

    // Reached when the fragment has no activity, so no dialog is built.
    Intrinsics.throwNpe();
    throw null;
  }

  /**
   * Inflates fragment_yearly_horoscope_activity_new without attaching it, because the fragment
   * manager adds the returned view to the container itself.
   */
  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstance) {
    Intrinsics.checkParameterIsNotNull(layoutInflater, "layoutInflater");
    return layoutInflater.inflate(R.layout.fragment_yearly_horoscope_activity_new, container, false);
  }

  /**
   * Empties the view cache so that lookups after a later onCreateView do not return views from the
   * destroyed layout.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViews();
  }

  /**
   * Reads sign_index, then finds the future, love, career, health and family cards in that order
   * and gives each one a click that opens the dialog for one pos from 0 to 4. After the last card,
   * it starts the native ad load, creates HoroscopeData and writes the sign's overview into
   * yearOverview. Missing arguments or a missing card throws a NullPointerException at the
   * matching else branch, so a layout without one of these ids fails here.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // ButterKnife binds this fragment's annotated members to the inflated view; the lookups below
    // go through findCachedView instead.
    ButterKnife.bind(this, view);

    Bundle bundle = getArguments();
    if (bundle != null) {
      // 0 is stored when the key is missing, and in that case no overview text is set.
      signIndex = bundle.getInt("sign_index", 0);
      // Declared as FrameLayout, which CardView extends; only setOnClickListener is used on it.
      FrameLayout futureLayout = (CardView) findCachedView(ViewIds.year_future);
      if (futureLayout != null) {
        // getSignIndex reads the field when the card is clicked, not when the listener is made.
        futureLayout.setOnClickListener(v -> showDetailDialog(getSignIndex(this), 0));

        FrameLayout loveLayout = (CardView) findCachedView(ViewIds.year_love);
        if (loveLayout != null) {
          loveLayout.setOnClickListener(v -> showDetailDialog(getSignIndex(this), 1));

          FrameLayout careerLayout = (CardView) findCachedView(ViewIds.year_career);
          if (careerLayout != null) {
            careerLayout.setOnClickListener(v -> showDetailDialog(getSignIndex(this), 2));

            FrameLayout healthLayout = (CardView) findCachedView(ViewIds.year_health);
            if (healthLayout != null) {
              healthLayout.setOnClickListener(v -> showDetailDialog(getSignIndex(this), 3));

              FrameLayout familyLayout = (CardView) findCachedView(ViewIds.year_family);
              if (familyLayout != null) {
                familyLayout.setOnClickListener(v -> showDetailDialog(getSignIndex(this), 4));
                // Fetched once so the ad unit lookup below can test it for null.
                Activity activity = this.getActivity();
                // The native ad unit id comes from the native_add string, and it is null when
                // there is no activity. The callback styles and fills my_template while that view
                // still exists.
                AdLoader adLoader = new AdLoader.Builder(this.getActivity(), activity != null ? activity.getString(R.string.native_add) : null).forUnifiedNativeAd(ad -> {
                  // The loader hands over the loaded ad here; a null ad is rejected with an
                  // exception.
                  Intrinsics.checkParameterIsNotNull(ad, "ad");
                  // An ad that arrives after the view is gone has no template to fill.
                  if (findCachedView(ViewIds.my_template) == null) {
                    return;
                  }
                  // A new style is built for each ad, and setStyles runs before setNativeAd on the
                  // same template; each lookup below goes through the cache.
                  NativeTemplateStyle style = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(0xFFF2F2F2)).build();
                  ((TemplateView) findCachedView(ViewIds.my_template)).setStyles(style);
                  ((TemplateView) findCachedView(ViewIds.my_template)).setNativeAd(ad);
                }).withAdListener(new AdFailureListener()).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                // AdFailureListener ignores a failed load, so the template stays as inflated when
                // no ad arrives.
                adLoader.loadAd(new AdRequest.Builder().build());

                Spannable.Factory.getInstance();
                // Assigned before the sign switch, so even an out-of-range index leaves horoscope
                // set for the dialogs that the cards open.
                horoscope = new HoroscopeData();

                TextView expandableTextView;
                HoroscopeData horoscopeData;
                String overview;
                // Uses the same 1 to 12 numbering as the setters; the default return leaves
                // yearOverview with its layout text.
                switch (signIndex) {
                  default:
                    return;
                  case 1:
                    // yearOverview is looked up in each case, and the local is typed as TextView
                    // so that one setText call below serves every case.
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getAriesOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      // Thrown when the layout has no yearOverview view.
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 2:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getTaurusOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 3:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getGeminiOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 4:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getCancerOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 5:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getLeoOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 6:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getVirgoOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 7:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getLibraOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 8:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getScorpioOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 9:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getSagittariusOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 10:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getCapricornOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 11:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getAquariusOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                  case 12:
                    expandableTextView = (ExpandableTextView) findCachedView(ViewIds.yearOverview);
                    // Pisces, the last sign, follows the same pattern: find the view, check
                    // horoscope, then read that sign's overview getter.
                    if (expandableTextView != null) {
                      horoscopeData = horoscope;
                      if (horoscopeData != null) {
                        overview = horoscopeData.getPiscesOverview();
                        break;
                      } else {
                        Intrinsics.throwNpe();
                        throw null;
                      }
                    } else {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                }

                // Reached only after a case broke out with both the view and the text set.
                expandableTextView.setText(overview);
              } else {
                // Reached when the family card is missing; the branches below match the health,
                // career, love and future cards and finally the missing arguments bundle, in that
                // order.
                Intrinsics.throwNpe();
                throw null;
              }
            } else {
              Intrinsics.throwNpe();
              throw null;
            }
          } else {
            Intrinsics.throwNpe();
            throw null;
          }
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  /**
   * Empties the cache but keeps the map; it does nothing if no lookup has run yet.
   */
  public void clearViews() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  // Looks a view up by id in the fragment's view, caching it until clearViews() is called.
  public View findCachedView(int id) {
    // The map exists only after the first lookup, so clearViews may see null.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    Object cached = this.viewCache.get(id);
    View view = (View) cached;
    // A cached null and a missing key both lead to a fresh search, so an id that is absent from
    // the layout is searched again on every call.
    if (cached == null) {
      View root = this.getView();
      // With no view yet, before onCreateView returns or after onDestroyView, this returns null
      // without caching, so a later call can still find the view.
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      // Stores the result under the boxed id, even when the result is null.
      this.viewCache.put(id, view);
    }

    return view;
  }

  /**
   * Static accessor that the card click lambdas use to read the sign index; the fragment argument
   * must not be null.
   */
  public static final int getSignIndex(YearlyHoroscopeFragment fragment) {
    return fragment.signIndex;
  }
}
