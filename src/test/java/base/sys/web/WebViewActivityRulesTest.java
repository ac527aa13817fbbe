/*
 * Checks WebViewActivity's guard rules, each on a page built straight from an intent with a url
 * extra. A null url must finish the page. An h5_exit sent through the second page's bridge must
 * finish that page and leave the first open. h5_openLink with an empty JSON object or empty text
 * must start nothing and keep the page open.
 */
package base.sys.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The web page's own rules: no url closes it, a bridge command reaches only the page whose bridge
 * sent it, and a command without its link does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityRulesTest {

    @Before
    public void logIn() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
    }

    private static WebViewActivity open(String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // A second of main-looper time lets delayed work from setup run before the page is
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private static WebJsBridge bridge(WebViewActivity activity) {
        // The bridge is the object the page registered as the JavaScript interface named Android
        // on its own WebView.
        return (WebJsBridge) shadowOf(activity.webView).getJavascriptInterface("Android");
    }

    @Test
    public void pageWithoutUrlCloses() {
        assertTrue(open(null).isFinishing());
    }

    @Test
    public void bridgeCommandReachesOnlyItsOwnPage() {
        WebViewActivity first = open("https://www.example.com/a");
        WebViewActivity second = open("https://www.example.com/b");
        bridge(second).h5_exit("{}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
    }

    @Test
    public void openLinkWithoutLinkOpensNothing() {
        WebViewActivity page = open("https://www.example.com/a");
        bridge(page).h5_openLink("{}");
        // Empty text is not valid JSON, yet it must be ignored like the object without a link.
        bridge(page).h5_openLink("");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }
}
