package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.R;
import com.game.ui.MDMainActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.mmkv.MeExtendStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Changing my country against the stand-in server: the country screen lists the countries the
 * server offers; my own country gives nothing to save, picking another and saving sends it to the
 * server, which keeps it, and the screen closes with the country the server's reply names stored.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileCountryEditActivityJobTest {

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
    public void pickedCountryIsSavedWithTheServer() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        MeExtendStorage.saveUserHometownTips(true); // the tip on how often it may change was seen before
        GameActivityNavigator.openCountryEditWithType(main, 0);
        Activity edit = host.open(host.nextScreen(5000));
        RecyclerView list = ((PullRefreshLayout) edit.findViewById(R.id.id_common_rv)).getRecyclerView();
        assertTrue(host.runUntil(() -> "Egypt".equals(name(list, 1)), 20000));
        assertEquals("Saudi Arabia", name(list, 0));
        // my own country (SA) is no change to save, even when its row is tapped
        assertFalse(edit.findViewById(R.id.id_save_tv).isEnabled());
        list.getChildAt(0).performClick();
        assertFalse(edit.findViewById(R.id.id_save_tv).isEnabled());

        list.getChildAt(1).performClick();
        edit.findViewById(R.id.id_save_tv).performClick();
        assertTrue(host.runUntil(edit::isFinishing, 20000));
        assertEquals("EG", host.server.accounts.byUid(10001L).user.optString("country"));
        assertEquals("EG", MeExtendStorage.getCountryCode());
    }

    /** The country name on the list's row at position, or null while there is none. */
    private static String name(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildCount() > position ? list.getChildAt(position).findViewById(R.id.id_name_tv) : null;
        return name == null ? null : name.getText().toString();
    }
}
