package com.game.suit.suitlistshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.friends.android.R;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The suit shop opened from its web link: its list page loads (with no server the spinner stops
 * on the failure) and the toolbar's back closes the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class SuitListShopActivityJobTest {

    @Test
    public void suitShopOpensItsListAndBackClosesIt() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SuitListShopActivity.Companion.start(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SuitListShopActivity.class.getName(), next.getComponent().getClassName());

        SuitListShopActivity shop = Robolectric.buildActivity(SuitListShopActivity.class, next).setup().get();
        SwipeRefreshLayout refresh = shop.findViewById(R.id.refresh_layout);
        assertNotNull(refresh);
        for (int i = 0; i < 50 && refresh.isRefreshing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertFalse(refresh.isRefreshing());
        assertFalse(shop.isFinishing());

        SuitListShopFragment page = (SuitListShopFragment) shop.getSupportFragmentManager().getFragments().get(0);
        page.onNavigationClick();
        assertTrue(shop.isFinishing());
    }
}
