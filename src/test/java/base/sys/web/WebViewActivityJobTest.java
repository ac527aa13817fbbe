/*
 * Follows one web link end to end under Robolectric. LinkOpener.openLink starts WebViewActivity
 * from a plain caller activity, the started intent is replayed into a built WebViewActivity, and
 * the url it loads is read from the WebView shadow. The test then takes the object registered as
 * the Android JavaScript interface and calls its commands directly, as page script would. It
 * checks that h5_openLink starts another activity carrying the link as its url extra and that
 * h5_exit finishes the page.
 */
package base.sys.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import webgame.LinkOpener;

/**
 * A web link opened the way the app opens it lands in the web page, which loads the url and
 * registers the "Android" JS bridge; the page's h5_openLink command opens the next page and its
 * h5_exit command closes the web page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityJobTest {

    @Test
    public void webLinkOpensWebPageWhoseJsBridgeOpensLinksAndExits() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(LinkOpener.openLink(caller, "https://www.example.com/event"));
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // Idling the main looper for a second lets delayed main-thread work run before the state
        // is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        String loaded = shadowOf(activity.webView).getLastLoadedUrl();
        assertNotNull(loaded);
        // Only the ending is checked, so any scheme in front of it is accepted.
        assertTrue(loaded, loaded.endsWith("://www.example.com/event"));

        WebJsBridge bridge = (WebJsBridge) shadowOf(activity.webView).getJavascriptInterface("Android");
        assertNotNull(bridge);
        // The argument is JSON text with the target in its link field.
        bridge.h5_openLink("{\"link\":\"https://www.example.com/next\"}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("https://www.example.com/next", next.getStringExtra("url"));

        bridge.h5_exit("{}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }
}
