package com.game.lantaren.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.lantaren.adapter.PkDurationListAdapter;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.lanvalix.AppHost;
import com.game.ui.MDMainActivity;
import com.lanvalix.md.base.utils.GameNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Room PK settings, signed in against the stand-in server as the owner of a room: the PK row's 1v1
 * button opens the settings panel for a 2-minute PK, which waits for the config with Start
 * disabled; the server's config (3489) lists its durations, the duration and punishment the user
 * saved last time are preselected, and Start becomes usable.
 */
@RunWith(RobolectricTestRunner.class)
public class PkSettingsPanelJobTest {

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
    public void serverConfigFillsPanelWithSavedChoice() throws Exception {
        MDMainActivity main = host.signIn("5587654321", "pass5678");
        PkSettingsStore.INSTANCE.savePkSettings("Sing a song", 10);
        GameNavigator.startLantaRenPre(main, new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        host.idle();
        PkDialogs.showPkPanel(room, room.getPassport()); // as the room's tools panel does for its owner
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1v1).performClick();
        host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View start = dialog.findViewById(R.id.btn_start);
        assertEquals(room.getText(R.string.pk_passport_duration_2min).toString(),
                ((TextView) dialog.findViewById(R.id.tv_mode)).getText().toString());

        PkDurationListAdapter durations =
                (PkDurationListAdapter) ((RecyclerView) dialog.findViewById(R.id.rv_duration)).getAdapter();
        assertTrue(host.runUntil(() -> durations.getData().size() == 3, 10000));
        assertEquals(View.GONE, dialog.findViewById(R.id.loading_view).getVisibility());
        assertTrue(durations.getData().get(1).getSelected());
        assertFalse(durations.getData().get(0).getSelected());
        assertEquals("Sing a song", ((TextView) dialog.findViewById(R.id.tv_punishment)).getText().toString());
        assertTrue(start.isEnabled());
    }
}
