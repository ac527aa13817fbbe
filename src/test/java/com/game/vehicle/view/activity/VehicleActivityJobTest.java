package com.game.vehicle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vehicle shop against the stand-in server, opened through its launcher: it lists the
 * vehicles the server holds for the user, one to use for ever and one expired to renew; the back
 * button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void vehicleShopListsTheServersVehicles() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        VehicleActivity.Launcher.launch(main);
        VehicleActivity shop = (VehicleActivity) host.open(host.nextScreen(5000));
        String use = shop.getString(R.string.string_car_use);
        assertTrue(host.runUntil(() -> use.equals(text(shop, 0, R.id.tv_action)), 20000));
        assertEquals(shop.getString(R.string.string_car_forever), text(shop, 0, R.id.tv_end_time));
        assertEquals(shop.getString(R.string.string_car_renew), text(shop, 1, R.id.tv_action));

        shop.onNavigationClick();
        assertTrue(shop.isFinishing());
    }

    /** The text of a view on the list's row at position, or null while there is none. */
    private static String text(Activity shop, int position, int id) {
        RecyclerView rows = shop.findViewById(R.id.recycler_view);
        if (rows == null) {
            return null;
        }
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildCount() > position ? rows.getChildAt(position) : null;
        TextView view = row == null ? null : row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
