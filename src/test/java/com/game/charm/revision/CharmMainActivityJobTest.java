package com.game.charm.revision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.game.ui.MDMainActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Charm against the stand-in server: with charm level V2 on in the server's config, the charm
 * entry opens the charm page, which shows my charm, level and the charm still needed as the server
 * answers them; the benefits toggle switches its label between more and less.
 */
@RunWith(RobolectricTestRunner.class)
public class CharmMainActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void charmPageShowsTheServersCharmAndLevel() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GameActivityNavigator.openCharism(main, 1, 10001L);
        Activity activity = host.open(host.nextScreen(5000));
        assertEquals(CharmMainActivity.class, activity.getClass());
        TextView charm = activity.findViewById(R.id.title_gradient_text);
        assertTrue(host.runUntil(() -> "1,200".equals(charm.getText().toString()), 20000));
        assertEquals(activity.getString(R.string.string_my_level) + 3,
                ((TextView) activity.findViewById(R.id.profile_header_title_text)).getText().toString());
        String need = ((TextView) activity.findViewById(R.id.profile_header_count_text)).getText().toString();
        assertTrue(need, need.startsWith("Need 300 ") && need.endsWith(" more"));

        TextView label = activity.findViewById(R.id.profile_header_empty_text);
        assertEquals(activity.getString(R.string.string_empty), label.getText().toString());
        activity.findViewById(R.id.profile_header_footer_layout).performClick();
        assertEquals(activity.getString(R.string.string_show_less), label.getText().toString());
    }
}
