/*
 * Builds the tip by hand the way a caller would. The room goes under the "tag" key and the
 * position under "position" in the arguments. A listener that records each call is set, the tip is
 * shown, its second item is tapped, and the record is checked.
 */
package com.game.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.friends.android.R;
import com.game.model.room.GameRoomInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The private chat room's voice-type tip: the option the user taps is reported to the room's
 * listener with the room and its place in the list, and the tip closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatRoomVoiceTypeTipDialogRulesTest {

    @Test
    public void theTappedVoiceTypeReachesTheListener() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameRoomInfo room = new GameRoomInfo();
        Bundle args = new Bundle();
        args.putSerializable("tag", room);
        args.putInt("position", 3);
        List<Object[]> chosen = new ArrayList<>();
        PrivateChatRoomVoiceTypeTipDialog tip = new PrivateChatRoomVoiceTypeTipDialog();
        tip.setArguments(args);
        // Each call is kept as room, position and the boolean argument; the game info argument is
        // not recorded.
        tip.setListener((roomInfo, position, second, gameInfo) ->
                chosen.add(new Object[] {roomInfo, position, second}));
        tip.show(host.getSupportFragmentManager());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Tapping the second item is expected to pass true as the boolean, as the assertion below
        // checks.
        tip.getView().findViewById(R.id.id_second_item_tv).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1, chosen.size());
        // assertSame requires the very object put into the arguments to reach the listener, not an
        // equal copy.
        assertSame(room, chosen.get(0)[0]);
        assertEquals(3, chosen.get(0)[1]);
        assertEquals(true, chosen.get(0)[2]);
        // Once an option is chosen the tip removes itself from the fragment manager.
        assertFalse(tip.isAdded());
    }
}
