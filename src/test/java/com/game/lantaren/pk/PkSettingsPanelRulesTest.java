/*
 * Drives the PK settings panel under Robolectric by feeding its config handler replies by hand,
 * with no server involved. openPanel signs in a uid, builds a passport for room 777, shows the
 * panel over a fresh FragmentActivity and returns the latest dialog. reply serializes a
 * PTPkConfigRsp into a PkConfigHandler tagged with the panel's class name, then drains the main
 * looper. Each test opens the panel first, then sends a reply or an error, then reads the panel's
 * views by id.
 */
package com.game.lantaren.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import proto.party.PartyPk.PTPkConfigRsp;

/**
 * The PK settings panel's rules for its config reply: the fallback choice without saved settings,
 * Start needing a punishment, a failed reply leaving the panel waiting, and "change" never
 * repeating the punishment shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PkSettingsPanelRulesTest {

    /**
     * Three distinct entries, so every "change" tap has two other punishments it can move to.
     */
    private static final List<String> PUNISHMENTS = Arrays.asList("Dance", "Push-ups", "Sing a song");

    /**
     * Each test passes its own uid, from 30001 to 30004.
     */
    private Dialog openPanel(long uid) {
        OldPreferencesStorage.setUID(uid);
        OldPreferencesStorage.setSecretKey("secret");
        LantaRenPassport passport = new LantaRenPassport();
        passport.setRoomId(777L);
        passport.setMyUid(uid);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PkDialogs.showSettingsPanel(host, passport, true, 0);
        // Idling lets the panel's dialog show before getLatestDialog reads it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return ShadowDialog.getLatestDialog();
    }

    private void reply(PTPkConfigRsp rsp) {
        // onResult takes the raw protobuf bytes, as a socket reply would arrive.
        new PkConfigHandler(PkSettingsPanel.class.getName()).onResult(rsp.toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private String punishment(Dialog panel) {
        return ((TextView) panel.findViewById(R.id.tv_punishment)).getText().toString();
    }

    @Test
    public void withoutSavedSettingsFirstDurationAndAConfiguredPunishmentAreChosen() {
        Dialog panel = openPanel(30001L);
        reply(PTPkConfigRsp.newBuilder().addAllPkDurationsConfs(Arrays.asList(5, 10)).addAllPkPunish(PUNISHMENTS).build());

        PkDurationListAdapter durations =
                (PkDurationListAdapter) ((RecyclerView) panel.findViewById(R.id.rv_duration)).getAdapter();
        assertTrue(durations.getData().get(0).getSelected());
        assertFalse(durations.getData().get(1).getSelected());
        // Which punishment is picked is not fixed, only that it comes from the configured list.
        assertTrue(PUNISHMENTS.contains(punishment(panel)));
        assertTrue(panel.findViewById(R.id.btn_start).isEnabled());
    }

    @Test
    public void startStaysDisabledWithoutAnyPunishment() {
        Dialog panel = openPanel(30002L);
        // The reply has durations but no punishments.
        reply(PTPkConfigRsp.newBuilder().addAllPkDurationsConfs(Arrays.asList(5, 10)).build());

        assertEquals("", punishment(panel));
        assertFalse(panel.findViewById(R.id.btn_start).isEnabled());
    }

    @Test
    public void failedConfigReplyLeavesPanelWaiting() {
        Dialog panel = openPanel(30003L);
        // onError stands in for a reply, so the panel never gets a config and keeps its loading
        // view.
        new PkConfigHandler(PkSettingsPanel.class.getName()).onError(-1, "timeout");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(View.VISIBLE, panel.findViewById(R.id.loading_view).getVisibility());
        assertFalse(panel.findViewById(R.id.btn_start).isEnabled());
        // With no config, tapping "change" has no list to pick from and leaves the text empty.
        panel.findViewById(R.id.iv_change_punishment).performClick();
        assertEquals("", punishment(panel));
    }

    @Test
    public void changeNeverRepeatsTheShownPunishment() {
        Dialog panel = openPanel(30004L);
        reply(PTPkConfigRsp.newBuilder().addAllPkDurationsConfs(Arrays.asList(5)).addAllPkPunish(PUNISHMENTS).build());

        // Ten taps in a row: each new text must differ from the one shown just before it and still
        // be one of the three.
        for (int i = 0; i < 10; i++) {
            String before = punishment(panel);
            panel.findViewById(R.id.iv_change_punishment).performClick();
            assertNotEquals(before, punishment(panel));
            assertTrue(PUNISHMENTS.contains(punishment(panel)));
        }
    }
}
