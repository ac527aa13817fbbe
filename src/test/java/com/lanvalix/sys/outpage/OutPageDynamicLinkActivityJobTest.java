/*
 * Asks the package manager to resolve a browsable VIEW intent for the app's link scheme and checks
 * that OutPageDynamicLinkActivity receives it. This holds only while the merged manifest declares
 * that activity with an intent filter matching the link, so changing that filter breaks this test.
 */
package com.lanvalix.sys.outpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A link to the app from outside (a browser, a message) reaches the app's link screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OutPageDynamicLinkActivityJobTest {

    @Test
    public void appLinkFromOutsideOpensTheLinkScreen() {
        Context context = ApplicationProvider.getApplicationContext();
        // CATEGORY_BROWSABLE is added as it is on links opened from a browser, and an intent
        // filter matches only if it lists every category the intent carries.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("toptopweb://com.game.friends/game/main"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // A null result would mean that no declared activity accepts this link.
        ResolveInfo target = context.getPackageManager().resolveActivity(link, 0);
        assertNotNull(target);
        assertEquals(OutPageDynamicLinkActivity.class.getName(), target.activityInfo.name);
    }
}
