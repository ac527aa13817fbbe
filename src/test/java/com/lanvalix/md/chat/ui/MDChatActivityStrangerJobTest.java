package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.R;

/**
 * Stranger chat against the stand-in server, signed in as Sara: her text to Lina, who is not her
 * friend, is not delivered and its tip offers the friend request; a tap on the tip sends it (Lina
 * gets the request pushed) and the app says so.
 */
@RunWith(RobolectricTestRunner.class)
public class MDChatActivityStrangerJobTest {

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
    public void theTipSendsAFriendRequestAndSaysItWasSent() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser lina = new OtherUser(host, "966", "5500000003", "pass9012")) {
            ActivityChatStart.startChatting(main, lina.uid, new ChatSourceExtraBean(0, null));
            MDChatActivity chat = (MDChatActivity) host.open(host.nextScreen(5000));
            // (whether the input bar stays offered to a stranger is a race of the first commit's own: the relation
            // reply hides it, the profile reply shows it again; the text goes through the bar's send either way)
            ChattingKeyBoardBar bar = chat.findViewById(R.id.key_board_bar);
            bar.getFooterEditText().setText("want to team up?");
            chat.findViewById(R.id.btn_send_message).performClick();
            View[] tip = new View[1];
            assertTrue(host.runUntil(() -> (tip[0] = shownTip(chat.getWindow().getDecorView())) != null, 10000));

            int toasts = ShadowToast.shownToastCount();
            tip[0].performClick();
            lina.push(1316);
            assertTrue(host.runUntil(() -> ShadowToast.shownToastCount() > toasts, 10000));
            assertEquals("Friend request sent", ShadowToast.getTextOfLatestToast());
        }
    }

    private static View shownTip(View view) {
        if (view.getId() == R.id.id_relation_tip_tv && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View tip = shownTip(((ViewGroup) view).getChildAt(i));
            if (tip != null) return tip;
        }
        return null;
    }
}
