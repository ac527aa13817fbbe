package com.game.ui.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.chat.ui.MDChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.WealthRequests;

/**
 * The wealth club against the stand-in server, signed in as Sara: in her chat with Omar, the
 * club info the chat screen waits for (Omar's club, asked of the server) opens the club screen
 * with its coins and the join button; the join goes to the server, which then lists Sara in the
 * club, so the club asked for her shows the member entries.
 */
@RunWith(RobolectricTestRunner.class)
public class WealthInfoActivityJobTest {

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
    public void nonMemberJoinsTheFriendsClubAndTheServerKeepsHerIn() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        ActivityChatStart.startChatting(main, 10002L, new ChatSourceExtraBean(0, null));
        MDChatActivity chat = (MDChatActivity) host.open(host.nextScreen(5000));
        WealthRequests.fetchWealthInfo(chat.getActivityName(), 10002L, null);
        WealthInfoActivity club = (WealthInfoActivity) host.open(host.nextScreen(10000));
        assertEquals("Gold Club", ((TextView) club.findViewById(R.id.wealth_name_tv)).getText().toString());
        assertEquals("1200", ((TextView) club.findViewById(R.id.recharged_coins_tv)).getText().toString());
        assertEquals(View.GONE, club.findViewById(R.id.link_tv).getVisibility());

        club.findViewById(R.id.join_btn).performClick();
        assertTrue(host.runUntil(() -> club.findViewById(R.id.link_tv).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, club.findViewById(R.id.join_btn).getVisibility());

        WealthRequests.fetchWealthInfo(chat.getActivityName(), 10001L, null);
        WealthInfoActivity mine = (WealthInfoActivity) host.open(host.nextScreen(10000));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.link_tv).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.join_btn).getVisibility());
    }
}
