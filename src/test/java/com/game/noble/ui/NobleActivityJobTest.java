package com.game.noble.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.game.event.RechargeSuccessEvent;
import com.game.friends.android.R;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.vo.pay.PaySource;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The noble centre opened on a tab the way the app's navigator does; a recharge finished from its
 * pay dialog tells the user it went through.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleActivityJobTest {

    @Test
    public void nobleCentreOpensAndConfirmsRecharge() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openNoble(host, 1);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NobleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("tabIndex", 0));

        NobleActivity noble = Robolectric.buildActivity(NobleActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(noble.isFinishing());

        RechargeSuccessEvent.postRechargeSuccessEvent(PaySource.GOLDEN_BEAN_PANEL, null);
        ShadowLooper.idleMainLooper();
        assertEquals(noble.getString(R.string.party_pay_success), ShadowToast.getTextOfLatestToast());
    }
}
