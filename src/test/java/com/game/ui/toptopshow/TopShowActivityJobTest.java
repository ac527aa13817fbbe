/*
 * Drives the TopShow screens through the app's navigator. The first test signs in only through
 * stored preferences, takes the intent the navigator started and builds TopShowActivity from it.
 * The second starts AppHost, signs in, draws one card, and then completes a synthesis. Each step
 * polls with runUntil until the screen shows the server's answer. The host is stopped in a finally
 * block, so a failed step still shuts it down.
 */
package com.game.ui.toptopshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.model.topshow.TopShowSynthesis;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The TopShow dress-up page opened on a classification the way the app's navigator does: it
 * comes up with its preview web view in place. Against the stand-in, Sara's card shop shows its
 * price, one card drawn takes it from her balance and shows the card; in the synthesis page her
 * full fragments of a piece turn into the piece.
 */
@RunWith(RobolectricTestRunner.class)
public class TopShowActivityJobTest {

    @Test
    public void topShowOpensOnAClassification() {
        // A stored uid and secret key let the activity run as signed in without starting AppHost.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openTopShowByClassification(host, 2);
        // The navigator only starts the intent; taking it from the shadow lets the activity be
        // built with the same extras.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TopShowActivity.class.getName(), next.getComponent().getClassName());

        TopShowActivity show = Robolectric.buildActivity(TopShowActivity.class, next).setup().get();
        // Two seconds of main-looper time let delayed setup posts run before the checks.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(show.isFinishing());
        ViewGroup web = show.findViewById(R.id.web_container);
        assertTrue(web.getChildAt(0) instanceof WebView);
    }

    @Test
    public void oneCardDrawnIsPaidAndFullFragmentsTurnIntoThePiece() throws Exception {
        AppHost host = AppHost.start();
        try {
            GameActivityNavigator.openTopShowCard(host.signIn("5512345678", "pass1234"));
            Activity card = host.open(host.nextScreen(5000));
            // The one-draw price text is the first child of the first child of the first item
            // stub.
            TextView one = (TextView) ((ViewGroup) ((ViewGroup) card.findViewById(R.id.id_first_item_stub)).getChildAt(0)).getChildAt(0);
            // "x1  100" means one card for 100 coins, which is why the balance checked after the
            // draw is 900 and not 1000.
            assertTrue(host.runUntil(() -> one.getText().toString().equals("x1  100"), 10000));
            // The tap waits until the profile's TopShow gender has been stored.
            assertTrue(host.runUntil(() -> MeExtendStorage.getTopshowSex() == 1, 10000)); // her TopShow gender, from her profile
            one.performClick();
            ViewGroup result = (ViewGroup) card.findViewById(R.id.id_second_item_stub);
            assertTrue(host.runUntil(() -> result.isShown() && MeExtendStorage.getMicoCoin() == 900L, 10000));
            assertEquals("1/1  x1", ((TextView) ((ViewGroup) result.getChildAt(0)).getChildAt(2)).getText().toString());

            GameActivityNavigator.openTopShowSynthesis(card, false);
            Activity synthesis = host.open(host.nextScreen(5000));
            RecyclerView list = ((PullRefreshLayout) synthesis.findViewById(R.id.id_refresh_layout)).getRecyclerView();
            // A one-element array lets the lambda keep the view it found, since a lambda can
            // capture only effectively final locals.
            View[] full = new View[1];
            assertTrue(host.runUntil(() -> (full[0] = list.findViewById(R.id.ts_complete_tv)) != null && full[0].isShown(), 10000));
            TopShowSynthesis piece = (TopShowSynthesis) full[0].getTag(R.id.info_tag_key);
            // The held fragment count is read before the tap, so the expected text can be derived
            // from it.
            int held = piece.progressCount;
            full[0].performClick();
            // Synthesis takes five fragments, so a piece that held 7 would now show "2/5".
            assertTrue(host.runUntil(() -> progress(list, piece.topShowId).equals((held - 5) + "/5"), 10000));
        } finally {
            host.stop();
        }
    }

    /** The progress a piece's cell shows, "" when none does. */
    private static String progress(RecyclerView list, long topShowId) {
        // Only cells that are currently laid out are searched, so an empty string keeps runUntil
        // polling until the cell appears.
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            View complete = cell.findViewById(R.id.ts_complete_tv);
            TextView count = cell.findViewById(R.id.ts_progress_num_tv);
            // A cell matches only when its progress count is shown and its tagged piece has the
            // requested id.
            if (complete != null && count.isShown() && ((TopShowSynthesis) complete.getTag(R.id.info_tag_key)).topShowId == topShowId) {
                return count.getText().toString();
            }
        }
        return "";
    }
}
