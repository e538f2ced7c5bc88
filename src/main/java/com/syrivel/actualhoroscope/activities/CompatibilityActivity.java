/*
 * Shows the user's sign, a partner's sign and the compatibility text for that ordered pair, with a
 * banner ad and an occasional full-screen ad. onCreate reads a string key and two sign numbers
 * from the launching intent. It then calls showYourSign and showPartnerSign to set each sign's
 * image and name, and showDescription to match the key to one of 144 text getters on
 * SignDescriptions. All views are reached through findCachedView, which keeps each found view in a
 * map keyed by id. Each banner load result creates and loads a fresh InterstitialAd, which
 * onBackPressed shows once a static open counter reaches two, and the banner follows the
 * activity's pause, resume and destroy calls.
 */
package com.syrivel.actualhoroscope.activities;

import android.os.Bundle;
import android.util.Log;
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
import com.syrivel.actualhoroscope.ViewIds;
import com.syrivel.actualhoroscope.data.SignDescriptions;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity for one sign pair. All of its state is per instance except the static counter, and
 * every view it touches is fetched through findCachedView rather than held in a field.
 */
public final class CompatibilityActivity extends AppCompatActivity {
   /**
    * Pair key such as "3_7", taken from the "index" extra in onCreate. It is read separately from
    * the two sign numbers, so nothing here checks that it names the same pair they do. It is null
    * when the extra is absent, and showDescription then does nothing.
    */
   private String compatibilityKey;
   /**
    * Current full-screen ad. It stays null until a banner load callback first fires. It is
    * replaced by a new instance on every banner callback and on each interstitial load failure.
    * onBackPressed reads it and skips the ad when it is null.
    */
   private InterstitialAd interstitialAd;
   /**
    * Source of the pair texts. It is created in onCreate before showDescription first runs, and
    * showDescription throws if it is still null.
    */
   private SignDescriptions descriptionSource;
   /**
    * The user's sign number, 1 to 12, from the "intExtra" extra. It defaults to 0 when the extra
    * is missing, and no case in showYourSign matches 0.
    */
   private int yourSign;
   /**
    * Partner sign number from the "partnerSign" extra. It has the same 1 to 12 range and the same
    * default of 0 as yourSign.
    */
   private int partnerSign;
   // Shared by every instance, so each opening of the screen adds one.
   private static int backPressCount;
   /**
    * Map from view id, boxed to Integer, to the view found for it. It is created on first use,
    * filled only by findCachedView and never cleared in this class.
    */
   private HashMap viewCache;


   // Keys have the form "<sign>_<sign>", with the signs numbered 1 to 12.
   public final void showDescription(String index) {
      // A null key ends the method without touching any view. Calling index.hashCode() below on
      // null would throw instead.
      if (index != null) {
         // A Java switch on a string first switches on String.hashCode() and then confirms with
         // equals, which is why every case label is a number and every body begins with an equals
         // check. A three-character key hashes to c0*961 + c1*31 + c2, where the characters '0' to
         // '9' count as 48 to 57 and '_' counts as 95.
         switch(index.hashCode()) {
         // Trace for "1_2": 49*961 + 95*31 + 50 = 47089 + 2945 + 50 = 50084. Each step in the
         // second digit adds 1, so "1_3" to "1_9" run from 50085 to 50091.
         case 50084:
            // The equals test rejects any other string that happens to share the hash 50084. Such
            // a string leaves the case without setting any text.
            if (index.equals("1_2")) {
               // Every case fetches the view again. After the first call, findCachedView returns
               // it from the map without another findViewById.
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               // Intrinsics.throwNpe throws, so a layout without this view stops the method here
               // before setText is reached.
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               // The field is read into a local so that the null test and the getter call use the
               // same reference. onCreate sets the field just before it calls this method.
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               // Only the text of the description view changes here. The sign images and names are
               // set separately by showYourSign and showPartnerSign.
               descriptionView.setText(descriptions.ariesWithTaurus());
            }
            // return in this first row and break in the later rows have the same effect, because
            // nothing follows the switch in this method.
            return;
         case 50085:
            if (index.equals("1_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithGemini());
            }
            return;
         case 50086:
            if (index.equals("1_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithCancer());
            }
            return;
         case 50087:
            if (index.equals("1_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithLeo());
            }
            return;
         case 50088:
            if (index.equals("1_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithVirgo());
            }
            return;
         case 50089:
            if (index.equals("1_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithLibra());
            }
            return;
         case 50090:
            if (index.equals("1_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithScorpio());
            }
            return;
         case 50091:
            if (index.equals("1_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithSagittarius());
            }
            return;
         // Case labels need not be in order. "1_1" hashes to 47089 + 2945 + 49 = 50083, one below
         // "1_2", yet it sits after "1_9".
         case 50083:
            if (index.equals("1_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithAries());
            }
            return;
         // A four-character key hashes to c0*29791 + c1*961 + c2*31 + c3. For "1_10" that is
         // 49*29791 + 95*961 + 49*31 + 48 = 1459759 + 91295 + 1519 + 48 = 1552621, and "1_11" and
         // "1_12" follow at 1552622 and 1552623.
         case 1552621:
            if (index.equals("1_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithCapricorn());
            }
            return;
         case 1552622:
            if (index.equals("1_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithAquarius());
            }
            return;
         case 1552623:
            if (index.equals("1_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.ariesWithPisces());
            }
            return;
         // Row 2 starts here. Raising the first digit by one adds 961 to a three-character hash,
         // so "2_1" is 50083 + 961 = 51044.
         case 51044:
            if (index.equals("2_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithAries());
            }
            // From this row on each case ends with break. Falling out of the switch ends the
            // method either way.
            break;
         case 51045:
            if (index.equals("2_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithTaurus());
            }
            break;
         case 51046:
            if (index.equals("2_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithGemini());
            }
            break;
         case 51047:
            if (index.equals("2_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithCancer());
            }
            break;
         case 51048:
            if (index.equals("2_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithLeo());
            }
            break;
         case 51049:
            if (index.equals("2_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithVirgo());
            }
            break;
         case 51050:
            if (index.equals("2_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithLibra());
            }
            break;
         case 51051:
            if (index.equals("2_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithScorpio());
            }
            break;
         case 51052:
            if (index.equals("2_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithSagittarius());
            }
            break;
         // In "2_10" the first digit has weight 29791 instead of 961, so its hash is 1552621 +
         // 29791 = 1582412.
         case 1582412:
            if (index.equals("2_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithCapricorn());
            }
            break;
         case 1582413:
            if (index.equals("2_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithAquarius());
            }
            break;
         case 1582414:
            if (index.equals("2_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.taurusWithPisces());
            }
            break;
         // Row 3 begins at 51044 + 961 = 52005 for "3_1". The partner digit again adds one per
         // step up to "3_9" at 52013.
         case 52005:
            if (index.equals("3_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithAries());
            }
            break;
         case 52006:
            if (index.equals("3_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithTaurus());
            }
            break;
         case 52007:
            if (index.equals("3_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithGemini());
            }
            break;
         case 52008:
            if (index.equals("3_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithCancer());
            }
            break;
         case 52009:
            if (index.equals("3_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithLeo());
            }
            break;
         case 52010:
            if (index.equals("3_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithVirgo());
            }
            break;
         case 52011:
            if (index.equals("3_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithLibra());
            }
            break;
         case 52012:
            if (index.equals("3_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithScorpio());
            }
            break;
         case 52013:
            if (index.equals("3_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithSagittarius());
            }
            break;
         // The two-digit partners of row 3 start at 1582412 + 29791 = 1612203 for "3_10".
         case 1612203:
            if (index.equals("3_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithCapricorn());
            }
            break;
         case 1612204:
            if (index.equals("3_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithAquarius());
            }
            break;
         case 1612205:
            if (index.equals("3_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.geminiWithPisces());
            }
            break;
         // Row 4 begins at 52005 + 961 = 52966. It maps to the cancer getters in the same partner
         // order as row 1.
         case 52966:
            if (index.equals("4_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithAries());
            }
            break;
         case 52967:
            if (index.equals("4_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithTaurus());
            }
            break;
         case 52968:
            if (index.equals("4_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithGemini());
            }
            break;
         case 52969:
            if (index.equals("4_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithCancer());
            }
            break;
         case 52970:
            if (index.equals("4_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithLeo());
            }
            break;
         case 52971:
            if (index.equals("4_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithVirgo());
            }
            break;
         case 52972:
            if (index.equals("4_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithLibra());
            }
            break;
         case 52973:
            if (index.equals("4_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithScorpio());
            }
            break;
         case 52974:
            if (index.equals("4_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithSagittarius());
            }
            break;
         case 1641994:
            if (index.equals("4_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithCapricorn());
            }
            break;
         case 1641995:
            if (index.equals("4_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithAquarius());
            }
            break;
         case 1641996:
            if (index.equals("4_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.cancerWithPisces());
            }
            break;
         // Row 5 begins at 52966 + 961 = 53927 and maps to the leo getters.
         case 53927:
            if (index.equals("5_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithAries());
            }
            break;
         case 53928:
            if (index.equals("5_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithTaurus());
            }
            break;
         case 53929:
            if (index.equals("5_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithGemini());
            }
            break;
         case 53930:
            if (index.equals("5_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithCancer());
            }
            break;
         case 53931:
            if (index.equals("5_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithLeo());
            }
            break;
         case 53932:
            if (index.equals("5_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithVirgo());
            }
            break;
         case 53933:
            if (index.equals("5_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithLibra());
            }
            break;
         case 53934:
            if (index.equals("5_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithScorpio());
            }
            break;
         case 53935:
            if (index.equals("5_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithSagittarius());
            }
            break;
         case 1671785:
            if (index.equals("5_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithCapricorn());
            }
            break;
         case 1671786:
            if (index.equals("5_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithAquarius());
            }
            break;
         case 1671787:
            if (index.equals("5_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.leoWithPisces());
            }
            break;
         // Row 6 begins at 53927 + 961 = 54888 and maps to the virgo getters.
         case 54888:
            if (index.equals("6_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithAries());
            }
            break;
         case 54889:
            if (index.equals("6_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithTaurus());
            }
            break;
         case 54890:
            if (index.equals("6_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithGemini());
            }
            break;
         case 54891:
            if (index.equals("6_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithCancer());
            }
            break;
         case 54892:
            if (index.equals("6_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithLeo());
            }
            break;
         case 54893:
            if (index.equals("6_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithVirgo());
            }
            break;
         case 54894:
            if (index.equals("6_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithLibra());
            }
            break;
         case 54895:
            if (index.equals("6_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithScorpio());
            }
            break;
         case 54896:
            if (index.equals("6_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithSagittarius());
            }
            break;
         case 1701576:
            if (index.equals("6_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithCapricorn());
            }
            break;
         case 1701577:
            if (index.equals("6_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithAquarius());
            }
            break;
         case 1701578:
            if (index.equals("6_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.virgoWithPisces());
            }
            break;
         // Row 7 begins at 54888 + 961 = 55849 and maps to the libra getters.
         case 55849:
            if (index.equals("7_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithAries());
            }
            break;
         case 55850:
            if (index.equals("7_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithTaurus());
            }
            break;
         case 55851:
            if (index.equals("7_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithGemini());
            }
            break;
         case 55852:
            if (index.equals("7_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithCancer());
            }
            break;
         case 55853:
            if (index.equals("7_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithLeo());
            }
            break;
         case 55854:
            if (index.equals("7_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithVirgo());
            }
            break;
         case 55855:
            if (index.equals("7_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithLibra());
            }
            break;
         case 55856:
            if (index.equals("7_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithScorpio());
            }
            break;
         case 55857:
            if (index.equals("7_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithSagittarius());
            }
            break;
         case 1731367:
            if (index.equals("7_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithCapricorn());
            }
            break;
         case 1731368:
            if (index.equals("7_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithAquarius());
            }
            break;
         case 1731369:
            if (index.equals("7_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.libraWithPisces());
            }
            break;
         // Row 8 begins at 55849 + 961 = 56810 and maps to the scorpio getters.
         case 56810:
            if (index.equals("8_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithAries());
            }
            break;
         case 56811:
            if (index.equals("8_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithTaurus());
            }
            break;
         case 56812:
            if (index.equals("8_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithGemini());
            }
            break;
         case 56813:
            if (index.equals("8_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithCancer());
            }
            break;
         case 56814:
            if (index.equals("8_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithLeo());
            }
            break;
         case 56815:
            if (index.equals("8_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithVirgo());
            }
            break;
         case 56816:
            if (index.equals("8_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithLibra());
            }
            break;
         case 56817:
            if (index.equals("8_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithScorpio());
            }
            break;
         case 56818:
            if (index.equals("8_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithSagittarius());
            }
            break;
         case 1761158:
            if (index.equals("8_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithCapricorn());
            }
            break;
         case 1761159:
            if (index.equals("8_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithAquarius());
            }
            break;
         case 1761160:
            if (index.equals("8_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.scorpioWithPisces());
            }
            break;
         // Row 9 begins at 56810 + 961 = 57771. Its two-digit partners start at 1790949 after the
         // one-digit cases.
         case 57771:
            if (index.equals("9_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithAries());
            }
            break;
         case 57772:
            if (index.equals("9_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithTaurus());
            }
            break;
         case 57773:
            if (index.equals("9_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithGemini());
            }
            break;
         case 57774:
            if (index.equals("9_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithCancer());
            }
            break;
         case 57775:
            if (index.equals("9_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithLeo());
            }
            break;
         case 57776:
            if (index.equals("9_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithVirgo());
            }
            break;
         case 57777:
            if (index.equals("9_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithLibra());
            }
            break;
         case 57778:
            if (index.equals("9_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithScorpio());
            }
            break;
         case 57779:
            if (index.equals("9_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithSagittarius());
            }
            break;
         case 1790949:
            if (index.equals("9_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithCapricorn());
            }
            break;
         case 1790950:
            if (index.equals("9_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithAquarius());
            }
            break;
         case 1790951:
            if (index.equals("9_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.sagittariusWithPisces());
            }
            break;
         // A two-digit first sign lengthens the key, so "10_1" hashes to 49*29791 + 48*961 + 95*31
         // + 49 = 1459759 + 46128 + 2945 + 49 = 1508881. That is lower than the "9_10" labels
         // above it, even though this case comes after them.
         case 1508881:
            if (index.equals("10_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithAries());
            }
            break;
         // "10_2" is 1508881 + 1 = 1508882. The one-digit partners of this row keep stepping by
         // one up to "10_9" at 1508889.
         case 1508882:
            if (index.equals("10_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithTaurus());
            }
            break;
         case 1508883:
            if (index.equals("10_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithGemini());
            }
            break;
         case 1508884:
            if (index.equals("10_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithCancer());
            }
            break;
         case 1508885:
            if (index.equals("10_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithLeo());
            }
            break;
         case 1508886:
            if (index.equals("10_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithVirgo());
            }
            break;
         case 1508887:
            if (index.equals("10_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithLibra());
            }
            break;
         case 1508888:
            if (index.equals("10_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithScorpio());
            }
            break;
         case 1508889:
            if (index.equals("10_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithSagittarius());
            }
            break;
         // The five-character key "10_10" hashes to 49*923521 + 48*29791 + 95*961 + 49*31 + 48 =
         // 45252529 + 1429968 + 91295 + 1519 + 48 = 46775359.
         case 46775359:
            if (index.equals("10_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithCapricorn());
            }
            break;
         // "10_11" differs from "10_10" only in its last character, so its hash is one higher at
         // 46775360.
         case 46775360:
            if (index.equals("10_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithAquarius());
            }
            break;
         case 46775361:
            if (index.equals("10_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.capricornWithPisces());
            }
            break;
         // Row 11 begins at 1508881 + 961 = 1509842 for "11_1", because only the second character
         // changed from '0' to '1' and that position weighs 961 in a four-character key.
         case 1509842:
            if (index.equals("11_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithAries());
            }
            break;
         case 1509843:
            if (index.equals("11_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithTaurus());
            }
            break;
         case 1509844:
            if (index.equals("11_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithGemini());
            }
            break;
         case 1509845:
            if (index.equals("11_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithCancer());
            }
            break;
         case 1509846:
            if (index.equals("11_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithLeo());
            }
            break;
         case 1509847:
            if (index.equals("11_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithVirgo());
            }
            break;
         case 1509848:
            if (index.equals("11_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithLibra());
            }
            break;
         case 1509849:
            if (index.equals("11_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithScorpio());
            }
            break;
         case 1509850:
            if (index.equals("11_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithSagittarius());
            }
            break;
         // In "11_10" the second character weighs 29791, so its hash is 46775359 + 29791 =
         // 46805150.
         case 46805150:
            if (index.equals("11_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithCapricorn());
            }
            break;
         case 46805151:
            if (index.equals("11_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithAquarius());
            }
            break;
         case 46805152:
            if (index.equals("11_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.aquariusWithPisces());
            }
            break;
         // Row 12 begins at 1509842 + 961 = 1510803 and maps to the pisces getters.
         case 1510803:
            if (index.equals("12_1")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithAries());
            }
            break;
         case 1510804:
            if (index.equals("12_2")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithTaurus());
            }
            break;
         case 1510805:
            if (index.equals("12_3")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithGemini());
            }
            break;
         case 1510806:
            if (index.equals("12_4")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithCancer());
            }
            break;
         case 1510807:
            if (index.equals("12_5")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithLeo());
            }
            break;
         case 1510808:
            if (index.equals("12_6")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithVirgo());
            }
            break;
         case 1510809:
            if (index.equals("12_7")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithLibra());
            }
            break;
         case 1510810:
            if (index.equals("12_8")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithScorpio());
            }
            break;
         case 1510811:
            if (index.equals("12_9")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithSagittarius());
            }
            break;
         // "12_10" hashes to 46805150 + 29791 = 46834941.
         case 46834941:
            if (index.equals("12_10")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithCapricorn());
            }
            break;
         case 46834942:
            if (index.equals("12_11")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithAquarius());
            }
            break;
         case 46834943:
            // This is the last of the 144 cases, so it needs no break. There is no default case,
            // so any key not listed falls through silently and the text stays as it was.
            if (index.equals("12_12")) {
               TextView descriptionView = (TextView)this.findCachedView(ViewIds.descriptionTextView);
               if (descriptionView == null) {
                  Intrinsics.throwNpe();
               }
               SignDescriptions descriptions = this.descriptionSource;
               if (descriptions == null) {
                  Intrinsics.throwNpe();
               }

               descriptionView.setText(descriptions.piscesWithPisces());
            }
         }
      }

   }

   /**
    * Sets the partner's sign image and name from a number 1 to 12, using the same numbering as the
    * description keys. Every case writes to yourPartnerImageView and partnerTextView only. The
    * views for the user's own sign are left to showYourSign.
    */
   public final void showPartnerSign(int partnerSign) {
      ImageView signImage;
      TextView signText;
      // There is no default case. The value 0 from a missing intent extra, or any number outside 1
      // to 12, leaves both views as the layout left them.
      switch(partnerSign) {
      case 1:
         // The image view is fetched and checked before the text view. A missing image view
         // therefore throws before anything changes, while a missing text view throws after the
         // image has already been set.
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         // Each sign has its own drawable resource. Case 1 pairs the aries image with the literal
         // name set below.
         signImage.setImageResource(R.drawable.aries);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         // The display name is a fixed English literal rather than a string resource, so it shows
         // the same whatever the device language.
         signText.setText("Aries");
         break;
      // Cases 2 to 12 repeat the same four steps and differ only in the drawable and the name.
      case 2:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.taurus);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Taurus");
         break;
      case 3:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.gemini);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Gemini");
         break;
      case 4:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.cancer);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Cancer");
         break;
      case 5:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.leo);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Leo");
         break;
      case 6:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.virgo);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Virgo");
         break;
      case 7:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.libra);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Libra");
         break;
      case 8:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.scorpio);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Scorpio");
         break;
      case 9:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.sagittarius);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Sagittarius");
         break;
      case 10:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.capricorn);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Capricorn");
         break;
      case 11:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.aquarius);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Aquarius");
         break;
      case 12:
         signImage = (ImageView)this.findCachedView(ViewIds.yourPartnerImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.pisces);
         signText = (TextView)this.findCachedView(ViewIds.partnerTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         // This is the last case, so no break is needed. Numbers above 12 match nothing.
         signText.setText("Pisces");
      }

   }

   /**
    * Does for the user's sign what showPartnerSign does for the partner. It writes
    * yourSignImageView and yourSignTextView, with the same drawable and name for each number.
    */
   public final void showYourSign(int yourSign) {
      ImageView signImage;
      TextView signText;
      // onCreate passes in the "intExtra" value, whose default of 0 hits no case.
      switch(yourSign) {
      case 1:
         // For yourSign = 5, only case 5 runs, which sets the leo drawable and the text "Leo".
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.aries);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Aries");
         break;
      case 2:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.taurus);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Taurus");
         break;
      case 3:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.gemini);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Gemini");
         break;
      case 4:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.cancer);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Cancer");
         break;
      case 5:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.leo);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Leo");
         break;
      case 6:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.virgo);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Virgo");
         break;
      case 7:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.libra);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Libra");
         break;
      case 8:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.scorpio);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Scorpio");
         break;
      case 9:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.sagittarius);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Sagittarius");
         break;
      case 10:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.capricorn);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Capricorn");
         break;
      case 11:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.aquarius);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Aquarius");
         break;
      case 12:
         signImage = (ImageView)this.findCachedView(ViewIds.yourSignImageView);
         if (signImage == null) {
            Intrinsics.throwNpe();
         }
         signImage.setImageResource(R.drawable.pisces);
         signText = (TextView)this.findCachedView(ViewIds.yourSignTextView);
         if (signText == null) {
            Intrinsics.throwNpe();
         }
         signText.setText("Pisces");
      }

   }

   /**
    * Handles back, which may show the interstitial before the activity closes. The counter it
    * reads is static, so it counts onCreate runs across all instances, including a run after the
    * activity is recreated.
    */
   @Override
   public void onBackPressed() {
      // backPressCount is raised only in onCreate, once per opening of the screen, and set back to
      // 0 here after the ad branch runs, so every second visit offers the interstitial.
      if (this.backPressCount >= 2) {
         // Trace: the first opening raises the counter to 1, so back skips this branch. The next
         // opening makes it 2, so back enters here, offers the ad and then sets the counter to 0.
         InterstitialAd ad = this.interstitialAd;
         // The ad is null until a banner callback has created it. A back press before then skips
         // the ad but still resets the counter below.
         if (ad != null) {
            if (ad == null) {
               Intrinsics.throwNpe();
            }

            // isLoaded is false while a load is still running, and also for the unloaded
            // replacement made after a load failure. In those cases nothing is shown.
            if (ad.isLoaded()) {
               ad = this.interstitialAd;
               if (ad == null) {
                  Intrinsics.throwNpe();
               }

               // show() puts up the full-screen ad, and super.onBackPressed below still runs right
               // after it.
               ad.show();
            }
         }

         // The reset happens whether or not an ad was shown. If the ad was not loaded at this
         // moment, the next chance comes only after two more openings.
         this.backPressCount = 0;
      }

      // This runs on every press, so back always goes on to the default handling. Only the ad step
      // depends on the counter.
      super.onBackPressed();
   }

   /**
    * Builds the screen, starts the ads and fills the views from the intent. The order matters: the
    * layout must be set before any view lookup, and descriptionSource must exist before
    * showDescription runs.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // super.onCreate runs first, as every Activity subclass must call it.
      super.onCreate(savedInstanceState);
      // The views looked up later come from this layout. A lookup made before this line finds
      // nothing, but because null results are retried it does not stay stuck in the cache.
      this.setContentView(R.layout.activity_compatibility);
      // ButterKnife.bind runs after setContentView, so the views it binds already exist.
      ButterKnife.bind(this);
      // The counter rises by one on each onCreate run, and onBackPressed sets it back to 0 once it
      // reaches 2.
      ++this.backPressCount;
      // The toolbar becomes the support action bar, which getSupportActionBar returns below. The
      // following check throws if no action bar results.
      this.setSupportActionBar((Toolbar)this.findCachedView(ViewIds.toolbar));
      // getSupportActionBar is read twice, and each read is checked on its own before use.
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar == null) {
         Intrinsics.throwNpe();
      }

      // Enabling the home button and the up arrow below makes a tap on the toolbar's navigation
      // icon arrive as a menu item selection, which onOptionsItemSelected handles.
      actionBar.setHomeButtonEnabled(true);
      actionBar = this.getSupportActionBar();
      if (actionBar == null) {
         Intrinsics.throwNpe();
      }

      actionBar.setDisplayHomeAsUpEnabled(true);
      // This is the banner ad view from the layout. loadAd starts a request built from a default
      // AdRequest.
      AdView adView = (AdView)this.findCachedView(ViewIds.adview);
      if (adView == null) {
         Intrinsics.throwNpe();
      }

      adView.loadAd(new AdRequest.Builder().build());
      // The second lookup returns the same view from the cache.
      adView = (AdView)this.findCachedView(ViewIds.adview);
      if (adView == null) {
         Intrinsics.throwNpe();
      }

      // Both banner callbacks do the same thing: build a new InterstitialAd, store it and start
      // loading it. Each banner result, success or failure, therefore discards the previous
      // interstitial, loaded or not, and begins a new one.
      adView.setAdListener(new AdListener() {
         @Override
         public void onAdFailedToLoad(int errorCode) {
            // The base behavior runs first, followed by the same interstitial setup as in
            // onAdLoaded.
            super.onAdFailedToLoad(errorCode);
            CompatibilityActivity activity = CompatibilityActivity.this;
            // obtainInterstitialAd builds the ad with its failure listener and setInterstitialAd
            // stores it in the field. Only then does requestAdLoad load it, because
            // loadInterstitialAd reads the field and throws if it is null.
            CompatibilityActivity.setInterstitialAd(activity, CompatibilityActivity.obtainInterstitialAd(activity));
            CompatibilityActivity.requestAdLoad(CompatibilityActivity.this);
         }

         @Override
         public void onAdLoaded() {
            super.onAdLoaded();
            CompatibilityActivity activity = CompatibilityActivity.this;
            // The same three steps as on failure, in the same order.
            CompatibilityActivity.setInterstitialAd(activity, CompatibilityActivity.obtainInterstitialAd(activity));
            CompatibilityActivity.requestAdLoad(CompatibilityActivity.this);
         }
      });
      // This key goes to showDescription, for example "5_11". The caller supplies it separately
      // from the two numbers read next.
      this.compatibilityKey = this.getIntent().getStringExtra("index");
      // The user's sign arrives under the "intExtra" name and is 0 if absent.
      this.yourSign = this.getIntent().getIntExtra("intExtra", 0);
      // The partner's sign is 0 if the extra is absent, which showPartnerSign ignores.
      this.partnerSign = this.getIntent().getIntExtra("partnerSign", 0);
      // Created here, before showDescription, whose null check on this field would otherwise
      // throw.
      this.descriptionSource = new SignDescriptions();
      // Each of these three calls touches different views, so once descriptionSource is set their
      // order does not change the result.
      this.showYourSign(this.yourSign);
      this.showPartnerSign(this.partnerSign);
      // A null or unknown key leaves the description text as the layout set it.
      this.showDescription(this.compatibilityKey);
      // Logs the key and both numbers at error level, joined by runs of plus signs. For example,
      // key "5_11" with signs 5 and 11 logs 5_11+++++++++++++++5+++++++++++++++11.
      Log.e("onCreate: ", this.compatibilityKey + "+++++++++++++++" + this.yourSign + "+++++++++++++++" + this.partnerSign);
   }

   /**
    * Releases the banner before the activity is torn down, so super.onDestroy runs last.
    */
   @Override
   public void onDestroy() {
      // The null test keeps a layout without the banner from throwing, and the second lookup then
      // comes from the cache.
      if (this.findCachedView(ViewIds.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIds.adview);
         if (adView == null) {
            Intrinsics.throwNpe();
         }

         // destroy releases the banner once the activity is ending.
         adView.destroy();
      }

      // super.onDestroy is called after the banner has been destroyed.
      super.onDestroy();
   }

   /**
    * Handles every menu item the same way, including the up arrow enabled in onCreate. It runs the
    * back logic, which may show the interstitial and then does the default back handling, and
    * returns the superclass result for the item.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Going through onBackPressed means the up arrow also takes part in the counter check and
      // the ad offer.
      this.onBackPressed();
      return super.onOptionsItemSelected(item);
   }

   /**
    * Pauses the banner before super.onPause, the reverse of onResume, where super runs first.
    */
   @Override
   public void onPause() {
      // The same null guard as in onDestroy and onResume, for layouts without the banner.
      if (this.findCachedView(ViewIds.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIds.adview);
         if (adView == null) {
            Intrinsics.throwNpe();
         }

         // pause tells the banner the screen is leaving the foreground, and onResume undoes it.
         adView.pause();
      }

      // super.onPause is called after the banner has been paused.
      super.onPause();
   }

   /**
    * Resumes the banner after super.onResume, undoing the pause made in onPause.
    */
   @Override
   protected void onResume() {
      // super.onResume runs before the banner is touched.
      super.onResume();
      if (this.findCachedView(ViewIds.adview) != null) {
         AdView adView = (AdView)this.findCachedView(ViewIds.adview);
         if (adView == null) {
            Intrinsics.throwNpe();
         }

         // resume lets the banner carry on after the pause made in onPause.
         adView.resume();
      }

   }

   /**
    * Static bridge that the anonymous banner listener in onCreate calls. It returns a new,
    * unloaded interstitial from createInterstitialAd.
    */
   public static final InterstitialAd obtainInterstitialAd(CompatibilityActivity activity) {
      return activity.createInterstitialAd();
   }

   /**
    * Static bridge to loadInterstitialAd. Call it only after setInterstitialAd has stored a
    * non-null ad, or it throws.
    */
   public static final void requestAdLoad(CompatibilityActivity activity) {
      activity.loadInterstitialAd();
   }

   /**
    * Static setter for the interstitial field. Passing null clears it, after which onBackPressed
    * skips the ad.
    */
   public static final void setInterstitialAd(CompatibilityActivity activity, InterstitialAd ad) {
      activity.interstitialAd = ad;
   }

   /**
    * Looks up a view by id once and keeps it for later calls. For example, the first call for the
    * description view runs findViewById and stores the result, and later calls return the stored
    * view. A null result is stored too, but get then returns null again, so the next call repeats
    * findViewById and a lookup made too early can still succeed later.
    */
   public View findCachedView(int id) {
      // The map is created on the first lookup.
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // The int id is boxed to Integer for the key. An id never stored, or stored with null, gives
      // null here.
      View view = (View)this.viewCache.get(id);
      if (view == null) {
         // findViewById searches the content view set in onCreate.
         view = this.findViewById(id);
         // put stores even a null view, and the next call looks past that entry.
         this.viewCache.put(id, view);
      }

      // May return null when the id is not in the current layout. Callers in this class either
      // throw on null or test the result first and skip.
      return view;
   }

   /**
    * Builds a new interstitial for this activity, with the ad unit id read from a string resource
    * and a failure listener attached. It does not start a load.
    */
   private final InterstitialAd createInterstitialAd() {
      InterstitialAd mInterstitialAd = new InterstitialAd(this);
      mInterstitialAd.setAdUnitId(this.getString(R.string.interstitial_full_screen));
      // Each instance gets its own CompatibilityAdListener, whose failure handler replaces the
      // field with another instance made here.
      mInterstitialAd.setAdListener(new CompatibilityAdListener());
      return mInterstitialAd;
   }

   /**
    * Starts loading whatever interstitial the field currently holds, and the results reach
    * CompatibilityAdListener.
    */
   private final void loadInterstitialAd() {
      InterstitialAd ad = this.interstitialAd;
      // Throws when no interstitial has been stored. In this class it runs only right after
      // setInterstitialAd has stored a fresh ad.
      if (ad == null) {
         Intrinsics.throwNpe();
      }

      // Uses a default request, and isLoaded stays false until this load completes.
      ad.loadAd(new AdRequest.Builder().build());
   }

   /**
    * Listener attached to every interstitial that createInterstitialAd makes. It reacts only to
    * load failures.
    */
   public final class CompatibilityAdListener extends AdListener {
      @Override
      public void onAdFailedToLoad(int errorCode) {
         // The base behavior runs first.
         super.onAdFailedToLoad(errorCode);
         // The field is cleared here and then overwritten on the next line, so afterwards it holds
         // the new instance, not null.
         CompatibilityActivity.this.interstitialAd = null;
         // The replacement is not loaded here. It gets loaded only when a banner callback runs
         // setInterstitialAd and requestAdLoad again, so until then isLoaded is false and back
         // presses show nothing. The field is replaced whether or not the failing ad was still the
         // current one.
         CompatibilityActivity.this.interstitialAd = CompatibilityActivity.this.createInterstitialAd();
      }

      /**
       * Public no-argument constructor. As an inner class, each instance is tied to the enclosing
       * activity, whose field the failure handler writes.
       */
      public CompatibilityAdListener() {
      }
   }
}
