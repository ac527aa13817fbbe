package com.game.ui.toptopshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.game.friends.android.R;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The TopShow dress-up page opened on a classification the way the app's navigator does: it
 * comes up with its preview web view in place.
 */
@RunWith(RobolectricTestRunner.class)
public class TopShowActivityJobTest {

    @Test
    public void topShowOpensOnAClassification() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openTopShowByClassification(host, 2);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TopShowActivity.class.getName(), next.getComponent().getClassName());

        TopShowActivity show = Robolectric.buildActivity(TopShowActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(show.isFinishing());
        ViewGroup web = show.findViewById(R.id.web_container);
        assertTrue(web.getChildAt(0) instanceof WebView);
    }
}
