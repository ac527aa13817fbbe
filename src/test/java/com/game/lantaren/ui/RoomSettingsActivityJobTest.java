package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.game.lantaren.LantaRenPassport;
import com.game.model.lantaren.LantaRenEnterRsp;
import com.game.model.lantaren.LantaRenMetaData;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Managing my room: the room menu opens the settings page with the room's passport, and the page
 * shows the room's name and notice from the enter reply.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsActivityJobTest {

    @Test
    public void settingsPageShowsRoomNameAndNotice() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        LantaRenMetaData meta = new LantaRenMetaData();
        meta.setTitle("My Room");
        meta.setBillboard("Welcome all");
        LantaRenEnterRsp rsp = new LantaRenEnterRsp();
        rsp.lantaRenMetaData = meta;
        LantaRenPassport passport = new LantaRenPassport();
        passport.setRoomId(777L);
        passport.setMyUid(10001L);
        passport.setEnterRsp(rsp);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RoomSettingsActivity.class);
        intent.putExtra("room_data", passport);
        RoomSettingsActivity settings = Robolectric.buildActivity(RoomSettingsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(settings.isFinishing());
        assertEquals(777L, settings.getPassport().getRoomId());
        assertEquals("My Room", ((TextView) settings.findViewById(R.id.settings_name_text)).getText().toString());
        assertEquals("Welcome all", ((TextView) settings.findViewById(R.id.settings_title_text)).getText().toString());
    }
}
