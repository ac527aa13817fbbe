/*
 * Checks that a chat screen which is already open switches to another conversation when it
 * receives another chat's intent through onNewIntent, not through a new activity. It signs in,
 * opens a 1:1 chat with one user, then starts a chat with a second user and hands that intent to
 * the same screen. getConvId must then follow the new intent.
 */
package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A chat screen handed the intent of another conversation shows that conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class MDChatBaseActivityRulesTest {

    /**
     * Each test gets a host that starts fresh before it and stops after it.
     */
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
    public void aNewIntentForAnotherChatSwitchesToIt() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // Both other users are closed by try-with-resources, in reverse order, even when an
        // assertion fails.
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678");
             OtherUser lina = new OtherUser(host, "966", "5500000003", "pass9012")) {
            ActivityChatStart.startChatting(main, omar.uid, new ChatSourceExtraBean(0, null));
            MDChatActivity chat = (MDChatActivity) host.open(host.nextScreen(5000));
            assertEquals(omar.uid, chat.getConvId());

            ActivityChatStart.startChatting(main, lina.uid, new ChatSourceExtraBean(0, null));
            // The second chat's intent is captured but not opened as its own screen.
            Intent toLina = host.nextScreen(5000);
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(chat, toLina);
            // The host idles so that the new intent's work finishes before the conversation id is
            // read.
            host.idle();
            assertEquals(lina.uid, chat.getConvId());
        }
    }
}
