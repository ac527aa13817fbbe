package com.game.vip.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
 * The VIP centre opened the way the coin page's banner does: with no server the detail request
 * fails and the page shows its retry state; tapping retry goes back to loading.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVipDetailActivityJobTest {

    @Test
    public void vipCentreOpensAndShowsRetryWhenDetailCannotLoad() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openVipDetail(host, 5);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewVipDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("source", 0));

        NewVipDetailActivity vip = Robolectric.buildActivity(NewVipDetailActivity.class, next).setup().get();
        View retry = vip.findViewById(R.id.retry_layout);
        for (int i = 0; i < 50 && retry.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertFalse(vip.isFinishing());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.status_layout).getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());

        retry.performClick();
        assertEquals(View.VISIBLE, vip.findViewById(R.id.loading_view).getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
    }
}
