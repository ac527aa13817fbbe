package com.game.ui.intimate.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webgame.LinkOpener;

/**
 * Intimacy against the stand-in server, signed in as Sara: Omar's intimacy list opened by its app
 * link names him and lists his relation with Sara as the server keeps it; as the server counts
 * them related, "check our intimacy" opens the intimacy zone of the two.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimacyListActivityJobTest {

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
    public void aFriendsListShowsOurRelationAndOpensOurZone() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        assertTrue(LinkOpener.openLink(main, "toptopweb://com.game.friends/profile/intimacyPage?uid=10002&name=Omar"));
        IntimacyListActivity list = (IntimacyListActivity) host.open(host.nextScreen(5000));
        assertEquals(list.getString(R.string.key_someone_intimate_friend, "Omar"),
                ((TextView) list.findViewById(R.id.title_text)).getText().toString());
        View rows = list.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> showsText(rows, "Sara"), 10000));

        list.findViewById(R.id.check_our_intimacy).performClick();
        Intent zone = host.nextScreen(5000);
        assertEquals(IntimacyZoneActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals(10001L, zone.getLongExtra("targetUid", 0));
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
