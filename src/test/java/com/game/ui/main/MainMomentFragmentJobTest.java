/*
 * Signs in, has a second user post a moment over HTTP, then opens the Moments tab and waits until
 * that text appears anywhere under the window. textView searches the view tree depth first for a
 * TextView containing the text. From there the test climbs parents to the row holding the like
 * button, clicks it and waits for the count to read 1.
 */
package com.game.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.yy.mobile.rollingtextview.RollingTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Moments tab against the stand-in server, signed in as Sara: the tab builds its channels
 * from the server's channel list, opens on Discover and shows the moment Omar posted; the like
 * button under a moment likes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMomentFragmentJobTest {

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
    public void momentsTabShowsTheServersChannelsAndAnotherUsersMoment() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // try-with-resources closes the second user right after posting, before the tab is opened.
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            omar.postJson(host.server.httpUrl() + "/api/v1/feed/create", "{\"text\":\"Won three ludo games in a row\",\"visibleType\":0}");
        }
        main.findViewById(R.id.rb_tab_moment).performClick();
        // The feed loads asynchronously, so runUntil polls for up to 20 seconds instead of
        // checking once.
        assertTrue(host.runUntil(() -> shows(main.getWindow().getDecorView(), "Won three ludo games in a row"), 20000));
        TabLayout channels = main.findViewById(R.id.tab_layout);
        assertEquals(2, channels.getTabCount());
        assertEquals("Discover", String.valueOf(channels.getTabAt(channels.getSelectedTabPosition()).getText()));
        View item = textView(main.getWindow().getDecorView(), "Won three ludo games in a row");
        // Climbs from the matched text view until an ancestor contains the like button; that
        // ancestor is taken as the feed row whose button and count are used.
        while (item.findViewById(R.id.feed_item_like) == null) {
            item = (View) item.getParent();
        }
        RollingTextView count = item.findViewById(R.id.feed_item_like_count);
        item.findViewById(R.id.feed_item_like).performClick();
        assertTrue(host.runUntil(() -> "1".equals(count.getText().toString()), 10000));
    }

    private static View textView(View view, String text) {
        // The view itself is checked before its children, and the match is by contains, so an
        // outer TextView holding the text is returned first. The result is null when nothing under
        // view matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        return textView(view, text) != null;
    }
}
