package com.syrivel.actualhoroscope.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.TestServer;
import com.syrivel.actualhoroscope.TestSupport;
import com.syrivel.actualhoroscope.data.HoroscopeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: the Yearly screen opened from MainActivity's bottom navigation, and its rule for the sign index. */
@RunWith(RobolectricTestRunner.class)
public class YearlyTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        TestSupport.saveSign("Virgo", 6);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static Dialog openDialog(Activity yearly, int card) {
        yearly.findViewById(card).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void yearlyScreenShowsOverviewDialogAndSecondTabLinks() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_yearly).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(YearlyNewActivity.class.getName(), intent.getComponent().getClassName());
        AppCompatActivity yearly = Robolectric.buildActivity(YearlyNewActivity.class, intent).setup().get();
        assertEquals("VIRGO Yearly Horoscope", yearly.getSupportActionBar().getTitle().toString());
        HoroscopeData data = new HoroscopeData();
        assertEquals(data.getVirgoOverview(), text(yearly.findViewById(R.id.yearOverview)));
        Dialog dialog = openDialog(yearly, R.id.year_love);
        assertEquals("Love & Relationship", text(dialog.findViewById(R.id.title_status)));
        assertEquals(data.getVirgoLove(), text(dialog.findViewById(R.id.details)));
        dialog.findViewById(R.id.dismiss).performClick();

        ((TabLayout) yearly.findViewById(R.id.tabs)).getTabAt(1).select();
        int[] links = {R.id.mProfileLinearLayout, R.id.mCompatLinearLayout, R.id.fortune_layout, R.id.nineball};
        Class<?>[] screens = {ProfileActivity.class, HoroscopeCompatibility.class, FortuneCookiesActivity.class,
                MagicBallActivity.class};
        for (int i = 0; i < links.length; i++) {
            yearly.findViewById(links[i]).performClick();
            Intent next = shadowOf(yearly).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(6, next.getIntExtra("sign_index", 0));
        }
    }

    @Test
    public void signIndexOutsideOneToTwelveLeavesViewsAsLaidOut() {
        for (int index : new int[] {0, 13}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), YearlyNewActivity.class)
                    .putExtra("choose_sign", "Virgo").putExtra("sign_index", index);
            Activity yearly = Robolectric.buildActivity(YearlyNewActivity.class, intent).setup().get();
            assertEquals("", text(yearly.findViewById(R.id.yearOverview)));
            Dialog dialog = openDialog(yearly, R.id.year_future);
            assertEquals("Future", text(dialog.findViewById(R.id.title_status)));
            assertEquals("", text(dialog.findViewById(R.id.details)));
        }
    }
}
