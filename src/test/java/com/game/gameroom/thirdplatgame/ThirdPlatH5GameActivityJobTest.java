/*
 * Drives a third-party web game end to end under Robolectric. A deep link handled by GameWebUtils
 * starts ThirdPlatH5GameActivity, and the test builds that activity from the captured intent. It
 * then calls the page's JavaScript bridge by reflection. After each bridge call the test drains
 * the main looper, because the answer is only checked through the JavaScript last evaluated in the
 * shadow WebView.
 */
package com.game.gameroom.thirdplatgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.game.sys.GameWebUtils;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * A third-party web game: the "/game/thirdPlat" link opens the web game screen on the game's page;
 * the game's "init" gets the user's info back through the bridge, and an ad the game asks for
 * while none is loaded ends at once as not shown, without a reward.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPlatH5GameActivityJobTest {

    @Test
    public void thirdPlatLinkOpensWebGameAndAnswersItsBridge() throws Exception {
        // A signed-in user is stored first, and the init answer is expected to carry this uid as
        // "userid".
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        GameWebUtils.handleGameWebLink(host, GameWebUtils.buildDeepLink(
                "/game/thirdPlat?platType=1&gameId=100001&link=https%3A%2F%2Fgame.example%2Fplay"), null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ThirdPlatH5GameActivity.class.getName(), next.getComponent().getClassName());

        ThirdPlatH5GameActivity game = Robolectric.buildActivity(ThirdPlatH5GameActivity.class, next).setup().get();
        // Lets posted startup work run for up to a second, so the page load has happened before
        // the WebView is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(game.isFinishing());
        WebView webView = game.findViewById(com.game.friends.android.R.id.web_view);
        ShadowWebView web = shadowOf(webView);
        assertEquals("https://game.example/play", web.getLastLoadedUrl());

        Object bridge = web.getJavascriptInterface("Android");
        // The bridge object is registered under the name Android; its method is found
        // reflectively, so the test needs no compile-time reference to the bridge class.
        java.lang.reflect.Method call = bridge.getClass().getMethod("gameCallClientBridge", String.class);
        call.setAccessible(true);
        call.invoke(bridge, "{\"method\":\"gameCmd_initGame\"}");
        ShadowLooper.idleMainLooper();
        assertTrue(web.getLastEvaluatedJavascript().contains("\"userid\":10001"));
        assertTrue(web.getLastEvaluatedJavascript().contains("clientCmd_initGame"));

        // adType 2 is asked for while no ad is loaded, so both flags in the reply are expected as
        // the string "0".
        call.invoke(bridge, "{\"method\":\"gameCmd_gameShowAd\",\"parameter\":{\"adType\":2,\"id\":\"level_end\"}}");
        ShadowLooper.idleMainLooper();
        String adEnd = web.getLastEvaluatedJavascript();
        assertTrue(adEnd, adEnd.contains("clientCmd_adShowEnd"));
        assertTrue(adEnd, adEnd.contains("\"adShowSuccess\":\"0\""));
        assertTrue(adEnd, adEnd.contains("\"canReceiveRewards\":\"0\""));
    }
}
