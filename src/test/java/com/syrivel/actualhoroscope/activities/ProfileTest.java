/*
 * Checks ProfileActivity's sign page: for sign_index 12 each of the fifteen text views in FIELDS
 * shows the matching text from SignCharacteristics, and the overview folds and unfolds on tap.
 * With no index or 13, every field and the sign image must stay as the layout inflates them.
 * FIELDS and the expected array are matched by position, so the two must change together.
 */
package com.syrivel.actualhoroscope.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.data.SignCharacteristics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The first two ids are the sign's title and its date range; the rest follow
     * SignCharacteristics' getters in the order the expected array uses.
     */
    private static final int[] FIELDS = {R.id.signText, R.id.signRange, R.id.likeText, R.id.disLikeText,
            R.id.favColorText, R.id.compatible_sign_text, R.id.dateRangeText, R.id.gemStoneText,
            R.id.strengthText, R.id.rulingPlanetText, R.id.signDayText, R.id.signQualityText,
            R.id.naturalElementText, R.id.weaknessText, R.id.overviewText};

    /**
     * setClass keeps the extras already put on the intent and only points it at ProfileActivity.
     */
    private static ProfileActivity start(Intent intent) {
        return Robolectric.buildActivity(ProfileActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSignsCharacteristics() {
        ProfileActivity profile = start(new Intent().putExtra("sign_index", 12));
        SignCharacteristics pisces = new SignCharacteristics();
        String[] expected = {"The Fishes", "Feb 19 - Mar 20", pisces.getPiscesLikes(), pisces.getPiscesDislikes(),
                pisces.getPiscesFavColor(), pisces.getPiscesCompatibleSigns(), pisces.getPiscesDateRange(),
                pisces.getPiscesGemStone(), pisces.getPiscesStrengths(), pisces.getPiscesRulingPlanet(),
                pisces.getPiscesSignDay(), pisces.getPiscesSignQuality(), pisces.getPiscesNaturalElement(),
                pisces.getPiscesWeaknesses(), pisces.getPiscesOverview()};
        assertEquals("Pisces Characteristics", profile.getSupportActionBar().getTitle().toString());
        for (int i = 0; i < FIELDS.length; i++) {
            // Views are looked up from a root view, so the same helper serves the activity here
            // and an inflated layout in the next test.
            assertEquals(expected[i], text(profile.getWindow().getDecorView(), FIELDS[i]));
        }
        // The long overview shows a few lines; a tap shows the whole text and the next one folds it.
        TextView overview = profile.findViewById(R.id.overviewText);
        // The folded line count is read rather than fixed, so the test holds for any limit the
        // layout sets, as long as it is below Integer.MAX_VALUE.
        int folded = overview.getMaxLines();
        overview.performClick();
        assertEquals(Integer.MAX_VALUE, overview.getMaxLines());
        overview.performClick();
        assertEquals(folded, overview.getMaxLines());
        assertTrue(folded < Integer.MAX_VALUE);
    }

    @Test
    public void indexOutsideOneToTwelveLeavesTheViewsAsLaidOut() {
        for (Intent intent : new Intent[] {new Intent(), new Intent().putExtra("sign_index", 13)}) {
            ProfileActivity profile = start(intent);
            // A fresh inflation of the same layout gives the untouched values to compare with.
            View laidOut = LayoutInflater.from(profile).inflate(R.layout.activity_profile_main, null);
            for (int id : FIELDS) {
                assertEquals(text(laidOut, id), text(profile.getWindow().getDecorView(), id));
            }
            // The image is compared too, so for an out-of-range index the activity must not have
            // set any sign's picture.
            assertEquals(((ImageView) laidOut.findViewById(R.id.signImage)).getDrawable(),
                    ((ImageView) profile.findViewById(R.id.signImage)).getDrawable());
        }
    }
}
