/*
 * Checks the fortune cookie and magic ball screens: a click reveals a text that must appear,
 * quoted, in the matching asset file, a share button sends that text as plain text, and an again
 * button restores the first state. The asset helper reads a whole file into one string, and the
 * share helper clicks a button and returns the text of the ACTION_SEND intent it started.
 */
package com.syrivel.actualhoroscope.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syrivel.actualhoroscope.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FortuneAndMagicTest {

    private static String asset(Activity activity, String name) throws Exception {
        try (InputStream in = activity.getAssets().open(name)) {
            // The delimiter \A, the start of input, makes next() return the whole stream as one
            // token; an empty file would make next() throw.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    /**
     * Takes the next intent from the shadow's started-activity queue, so each call consumes one
     * started intent.
     */
    private static String shared(Activity activity, int shareButton) {
        activity.findViewById(shareButton).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void fortuneCookieRevealsAgainAndShares() throws Exception {
        Activity cookie = Robolectric.buildActivity(FortuneCookiesActivity.class).setup().get();
        TextView wish = cookie.findViewById(R.id.fortune_wish);
        cookie.findViewById(R.id.fortune_image).performClick();
        assertEquals(View.VISIBLE, wish.getVisibility());
        assertEquals(View.VISIBLE, cookie.findViewById(R.id.fortune_cracked).getVisibility());
        assertEquals(View.GONE, cookie.findViewById(R.id.fortune_image).getVisibility());
        // The wish is searched for with quotes around it, so it must be a whole JSON string in
        // fortune.json, not part of a longer one.
        assertTrue(asset(cookie, "fortune.json").contains("\"" + wish.getText() + "\""));
        // The shared text must start with the label, the wish and a newline; what follows is not
        // checked.
        assertTrue(shared(cookie, R.id.share).startsWith("Fortune Cookie Wish: " + wish.getText() + "\n"));

        cookie.findViewById(R.id.fortune_again).performClick();
        assertEquals(View.GONE, wish.getVisibility());
        assertEquals(View.GONE, cookie.findViewById(R.id.again_layout).getVisibility());
        assertEquals(View.VISIBLE, cookie.findViewById(R.id.fortune_image).getVisibility());
        // After "again" a share no longer carries the old wish.
        assertTrue(shared(cookie, R.id.share).startsWith("Fortune Cookie Wish: \n"));
    }

    @Test
    public void magicBallShakesThenAnswersAgainAndShares() throws Exception {
        Activity ball = Robolectric.buildActivity(MagicBallActivity.class).setup().get();
        View eightBall = ball.findViewById(R.id.eight_ball);
        TextView note = ball.findViewById(R.id.ball_note);
        // performClick starts the shake animation at once, while the answer stays hidden until the
        // looper is advanced.
        eightBall.performClick();
        // The ball shakes first; the answer comes 120 ms later.
        assertNotNull(eightBall.getAnimation());
        assertEquals(View.GONE, note.getVisibility());
        // Advancing the looper's clock by 120 ms runs the delayed reveal without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
        assertEquals(View.VISIBLE, note.getVisibility());
        assertEquals(View.VISIBLE, ball.findViewById(R.id.reveal_ball).getVisibility());
        assertEquals(View.GONE, eightBall.getVisibility());
        assertTrue(asset(ball, "magicball.json").contains("\"" + note.getText() + "\""));
        assertTrue(shared(ball, R.id.share_ball).startsWith("8 Ball Wish: " + note.getText() + "\n"));

        // Again shows the ball and hides the note and the again layout, so a later share carries
        // an empty answer.
        ball.findViewById(R.id.ball_again).performClick();
        assertEquals(View.VISIBLE, eightBall.getVisibility());
        assertEquals(View.GONE, note.getVisibility());
        assertEquals(View.GONE, ball.findViewById(R.id.again_layout).getVisibility());
        assertTrue(shared(ball, R.id.share_ball).startsWith("8 Ball Wish: \n"));
    }
}
