package com.game.vehicle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.game.friends.android.R;
import com.game.vehicle.view.widget.VehicleStatusView;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vehicle shop opened through its launcher: with no server the list request fails and the
 * page shows its error view; the back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleActivityJobTest {

    @Test
    public void vehicleShopOpensAndShowsErrorWhenListCannotLoad() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VehicleActivity.Launcher.launch(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VehicleActivity.class.getName(), next.getComponent().getClassName());

        VehicleActivity shop = Robolectric.buildActivity(VehicleActivity.class, next).setup().get();
        VehicleStatusView status = shop.findViewById(R.id.status_layout);
        for (int i = 0; i < 50 && status.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertFalse(shop.isFinishing());
        assertTrue(status.getErrorView().isShown());

        shop.onNavigationClick();
        assertTrue(shop.isFinishing());
    }
}
