package com.game.lantaren.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.lantaren.LantaRenPassport;
import com.game.lantaren.adapter.PkDurationListAdapter;
import com.game.net.sockethandler.lantaren.PkConfigHandler;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import proto.party.PartyPk.PTPkConfigRsp;

/**
 * Room PK settings: the PK row opens the settings panel for a 2-minute PK, which waits for the
 * config with Start disabled; when the config reply (3489) arrives, it lists the durations and
 * preselects the duration and punishment the user saved last time, and Start becomes usable.
 */
@RunWith(RobolectricTestRunner.class)
public class PkSettingsPanelJobTest {

    @Test
    public void configReplyFillsPanelWithSavedChoice() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        PkSettingsStore.INSTANCE.savePkSettings("Sing a song", 10);
        LantaRenPassport passport = new LantaRenPassport();
        passport.setRoomId(777L);
        passport.setMyUid(10001L);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        PkDialogs.showSettingsPanel(host, passport, false, 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View start = dialog.findViewById(R.id.btn_start);
        assertFalse(start.isEnabled());
        assertEquals(host.getText(R.string.pk_passport_duration_2min).toString(),
                ((TextView) dialog.findViewById(R.id.tv_mode)).getText().toString());

        PTPkConfigRsp rsp = PTPkConfigRsp.newBuilder()
                .addAllPkDurationsConfs(Arrays.asList(5, 10, 15))
                .addAllPkPunish(Arrays.asList("Dance", "Push-ups", "Sing a song"))
                .build();
        new PkConfigHandler(PkSettingsPanel.class.getName()).onResult(rsp.toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(View.GONE, dialog.findViewById(R.id.loading_view).getVisibility());
        PkDurationListAdapter durations =
                (PkDurationListAdapter) ((RecyclerView) dialog.findViewById(R.id.rv_duration)).getAdapter();
        assertEquals(3, durations.getData().size());
        assertTrue(durations.getData().get(1).getSelected());
        assertFalse(durations.getData().get(0).getSelected());
        assertEquals("Sing a song", ((TextView) dialog.findViewById(R.id.tv_punishment)).getText().toString());
        assertTrue(start.isEnabled());
    }
}
