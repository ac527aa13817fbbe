/*
 * Opens the greedy cat page from a plain activity standing in for a game room, then checks two
 * things. An event posted on the app bus turns into a script call that the page's web view
 * evaluates, and a close message handed straight to GameMessengerService finishes the page at
 * once. No server or signed-in host is involved; only a stored uid and secret key are set.
 */
package com.game.ui.gameroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import payevent.SelectGenderEvent;

/**
 * The greedy cat page a game room opens: the web page's events reach it as they reach any web page
 * (a picked gender is handed to the page's script), and the room closing the cat closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GreedyCatWebViewActivityJobTest {

    @Test
    public void theCatPageTakesWebEventsAndClosesWithTheCat() {
        // The uid and secret key are written to preferences before the page starts, so the page is
        // created with a user in place.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        // The bare activity serves only as the context that starts the page; the intent it started
        // is then read back from its shadow.
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        GreedyCatWebViewActivity.start(room, "https://www.example.com/cat", 5001L);
        Intent open = shadowOf(room).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(GreedyCatWebViewActivity.class.getName(), open.getComponent().getClassName());
        // The started intent is passed to setup, which runs create, start and resume on the real
        // page.
        GreedyCatWebViewActivity cat = Robolectric.buildActivity(GreedyCatWebViewActivity.class, open).setup().get();
        // One second of main-looper time lets posted start-up work run before checking that the
        // page is still open.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(cat.isFinishing());

        BusUtils.post(new SelectGenderEvent(1, 1));
        // Only the last evaluated script is read, so this checks the most recent thing the bus
        // event made the page's web view run.
        String script = shadowOf(findWebView(cat.getWindow().getDecorView())).getLastEvaluatedJavascript();
        assertNotNull(script);
        assertTrue(script, script.contains("h5_select_gender"));

        // The room closes the cat through the messenger service of the main process.
        GameMessengerService service = Robolectric.buildService(GameMessengerService.class).create().get();
        // The message's what is the closeGreedyCatPage value, and nothing is idled afterwards, so
        // the page must finish within this call.
        service.onRecvBizMessage(Message.obtain(null, GameMessengerType.closeGreedyCatPage.value()));
        assertTrue(cat.isFinishing());
    }

    /**
     * Depth-first search of the window's views that returns the first WebView it meets, or null
     * when there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
