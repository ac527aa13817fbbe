package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.game.lantaren.LantaRenPassport;
import com.game.lantaren.LantaRenState;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.party.PartyRoom;

/**
 * Entering a voice room: the navigator opens the pre-entry page for a room id; when the socket's
 * enter reply (3361) for that page comes back successful, the page opens the room screen for that
 * room and closes, and the room screen comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenPreActivityJobTest {

    @Test
    public void successfulEnterReplyOpensRoomScreen() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        GameNavigator.startLantaRenPre(host, new LantaRenPreParams.Builder().setRoomID(777L).build());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LantaRenPreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(777L, next.getLongExtra("extendsInfo", 0));

        LantaRenPreActivity pre = Robolectric.buildActivity(LantaRenPreActivity.class, next).setup().get();
        assertFalse(pre.isFinishing());

        new LantaRenEnterHandler(pre.getPageTag(), 777L, 0L, 7)
                .onSuccess(PartyRoom.PTEnterRoomRsp.getDefaultInstance().toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(777L, LantaRenState.INSTANCE.getCurrentRoomId());
        Intent room = shadowOf(pre).getNextStartedActivity();
        assertNotNull(room);
        assertEquals(LantaRenActivity.class.getName(), room.getComponent().getClassName());
        LantaRenPassport passport = room.getParcelableExtra("key_room_data");
        assertEquals(777L, passport.getRoomId());
        assertTrue(pre.isFinishing());

        LantaRenActivity screen = Robolectric.buildActivity(LantaRenActivity.class, room).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(screen.isFinishing());
        assertEquals(777L, screen.getPassport().getRoomId());
    }
}
