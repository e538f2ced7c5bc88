/*
 * Drives the compatibility screens: HoroscopeCompatibility lists twelve partner rows for the sign
 * given as sign_index, a tap on a row starts CompatibilityActivity with an index extra of the form
 * sign_partner, and CompatibilityActivity shows the pair's text from SignDescriptions for that
 * key. The helpers tap a row through real touch events and switch the mobile network's state,
 * since whether a tap opens the pair depends on connectivity. Each activity is built with
 * Robolectric, and its text views are read to check the result.
 */
package com.syrivel.actualhoroscope.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.adapters.StockAdapter;
import com.syrivel.actualhoroscope.model.StockEntity;
import com.syrivel.actualhoroscope.data.SignDescriptions;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sends a down and an up 50 ms apart at the row's centre, in the list's own coordinates, so
     * the tap goes through the RecyclerView's touch handling rather than a performClick on the
     * row; idling the main looper then runs any click work that was posted.
     */
    private static void tap(RecyclerView list, View row) {
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Replaces only the mobile entry of the shadow ConnectivityManager, with a null detailed state
     * and the given state; the active network and the wifi entry are left as they are.
     */
    private static void setMobile(NetworkInfo.State state) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(null,
                ConnectivityManager.TYPE_MOBILE, 0, true, state));
    }

    @Test
    public void partnerListTapOpensThePairsReading() {
        // sign_index 3 is Gemini, counting Aries as 1.
        HoroscopeCompatibility list = Robolectric.buildActivity(HoroscopeCompatibility.class,
                new Intent(RuntimeEnvironment.getApplication(), HoroscopeCompatibility.class)
                        .putExtra("sign_index", 3)).setup().get();
        assertEquals("Gemini Compatibility", list.getSupportActionBar().getTitle().toString());
        assertEquals("Gemini", text(list, R.id.signText));
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        assertEquals(12, recycler.getAdapter().getItemCount());
        // The second child is used and its adapter position read, because the expected key is
        // built from that position plus one.
        View row = recycler.getChildAt(1);
        int position = recycler.getChildAdapterPosition(row);
        String partner = ((TextView) row.findViewById(R.id.main_title)).getText().toString();

        // Offline the tap is dropped.
        setMobile(NetworkInfo.State.DISCONNECTED);
        tap(recycler, row);
        // While mobile reports DISCONNECTED, the tap must not start any activity.
        assertNull(shadowOf(list).getNextStartedActivity());

        setMobile(NetworkInfo.State.CONNECTED);
        tap(recycler, row);
        Intent pair = shadowOf(list).getNextStartedActivity();
        assertEquals(CompatibilityActivity.class.getName(), pair.getComponent().getClassName());
        // The key joins the sign index and the row's position plus one: Gemini's row at position 1
        // gives "3_2", which the reading maps to Gemini with Taurus.
        assertEquals("3_" + (position + 1), pair.getStringExtra("index"));

        // The started intent is fed into CompatibilityActivity, so the list and the reading are
        // checked as one path.
        CompatibilityActivity reading = Robolectric.buildActivity(CompatibilityActivity.class, pair).setup().get();
        assertEquals("Gemini", text(reading, R.id.yourSignTextView));
        assertEquals(partner, text(reading, R.id.partnerTextView));
        assertEquals("Taurus", partner);
        assertEquals(new SignDescriptions().geminiWithTaurus(), text(reading, R.id.descriptionTextView));
    }

    @Test
    public void partnerListShowsRowsAfterAFarStepAndAfterFewerRows() {
        HoroscopeCompatibility list = Robolectric.buildActivity(HoroscopeCompatibility.class,
                new Intent(RuntimeEnvironment.getApplication(), HoroscopeCompatibility.class)
                        .putExtra("sign_index", 1)).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        // A step of twice the list's height leaves none of the rows shown before.
        recycler.scrollBy(0, 2 * recycler.getHeight());
        // Some rows must be laid out again at the new scroll position.
        assertTrue(recycler.getChildCount() > 0);

        // Swapping in a one-row adapter and then measuring and laying out at the current size
        // checks that the list keeps exactly one child, not the twelve rows it showed before.
        recycler.setAdapter(new StockAdapter(list, Collections.singletonList(new StockEntity("Aries", "", R.drawable.aries))));
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        assertEquals(1, recycler.getChildCount());
    }

    @Test
    public void compatibilityKeyPicksThePairsReading() throws Exception {
        // Lower-case names in sign order, so index i holds sign i + 1.
        String[] signs = {"aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio",
                "sagittarius", "capricorn", "aquarius", "pisces"};
        // The pairs cover a sign with itself at both ends (1_1, 12_12), each pair in both orders,
        // and one- and two-digit numbers on either side of the underscore.
        int[][] pairs = {{1, 1}, {12, 12}, {2, 7}, {7, 2}, {1, 10}, {10, 1}, {11, 12}, {12, 11}};
        SignDescriptions descriptions = new SignDescriptions();
        for (int[] pair : pairs) {
            // Besides the index key, each intent carries the two numbers as intExtra and
            // partnerSign.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompatibilityActivity.class)
                    .putExtra("index", pair[0] + "_" + pair[1])
                    .putExtra("intExtra", pair[0]).putExtra("partnerSign", pair[1]);
            CompatibilityActivity reading = Robolectric.buildActivity(CompatibilityActivity.class, intent).setup().get();
            String partner = signs[pair[1] - 1];
            // The expected text is found by reflection from the names: for {2, 7} this calls
            // taurusWithLibra on SignDescriptions.
            String expected = (String) SignDescriptions.class.getMethod(signs[pair[0] - 1] + "With"
                    + Character.toUpperCase(partner.charAt(0)) + partner.substring(1)).invoke(descriptions);
            // The pair key is the failure message, so a wrong case names the pair it came from.
            assertEquals(pair[0] + "_" + pair[1], expected, text(reading, R.id.descriptionTextView));
        }
        // A key that matches no case leaves the description as laid out.
        Intent none = new Intent(RuntimeEnvironment.getApplication(), CompatibilityActivity.class)
                .putExtra("index", "13_1");
        // Only the index extra is set, and 13 is past the twelve signs; the assert requires the
        // laid-out description to be the empty string.
        CompatibilityActivity reading = Robolectric.buildActivity(CompatibilityActivity.class, none).setup().get();
        assertEquals("", text(reading, R.id.descriptionTextView));
    }
}
