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
 * The vehicle shop against the stand-in server, opened by the own profile's vehicle entry: it lists the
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
        main.findViewById(R.id.rb_tab_me).performClick();
        assertTrue(host.runUntil(() -> main.findViewById(R.id.id_user_avatar_iv) != null && main.findViewById(R.id.id_user_avatar_iv).isShown(), 10000));
        main.findViewById(R.id.id_user_avatar_iv).performClick();
        Activity profile = host.open(host.nextScreen(5000));
        // the own profile's vehicle entry shows, as the home page carries the user's vehicles
        assertTrue(host.runUntil(() -> profile.findViewById(R.id.vehicle_entry) != null && profile.findViewById(R.id.vehicle_entry).isShown(), 20000));
        profile.findViewById(R.id.vehicle_entry).performClick();
        VehicleActivity shop = (VehicleActivity) host.open(host.nextScreen(5000));
        String use = shop.getString(R.string.string_car_use);
        assertTrue(host.runUntil(() -> use.equals(text(shop, 0, R.id.tvp2)), 20000));
        assertEquals(shop.getString(R.string.string_car_forever), text(shop, 0, R.id.tv_end_time));
        assertEquals(shop.getString(R.string.string_car_renew), text(shop, 1, R.id.tvp2));

        // a tap on the row's action equips the vehicle at the server, and the row says so
        row(shop, 0).findViewById(R.id.tvp2).performClick();
        String used = shop.getString(R.string.string_car_used);
        assertTrue(host.runUntil(() -> used.equals(text(shop, 0, R.id.tvp2)), 20000));

        shop.onNavigationClick();
        assertTrue(shop.isFinishing());
    }

    /** The list's row at position, or null while there is none. */
    private static View row(Activity shop, int position) {
        RecyclerView rows = shop.findViewById(R.id.recycler_view);
        if (rows == null) {
            return null;
        }
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.getChildCount() > position ? rows.getChildAt(position) : null;
    }

    /** The text of a view on the list's row at position, or null while there is none. */
    private static String text(Activity shop, int position, int id) {
        View row = row(shop, position);
        TextView view = row == null ? null : row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
