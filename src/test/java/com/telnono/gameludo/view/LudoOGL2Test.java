package com.telnono.gameludo.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The party room's Ludo table: the user's own seat, at the bottom left, is drawn with its avatar
 * (the table sizes it from the screen width).
 */
@RunWith(RobolectricTestRunner.class)
public class LudoOGL2Test {

    @Test
    public void theOwnSeatAtTheBottomLeftIsDrawn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LudoOGL2 board = new LudoOGL2(host);
        host.setContentView(board);
        ShadowLooper.idleMainLooper();

        View seat = board.findViewById(com.game.friends.android.R.id.down_seat_left);
        assertTrue(seat.isShown() && seat.getHeight() > 0);
        assertTrue(seat.findViewById(com.game.friends.android.R.id.seat_avatar).getHeight() > 0);
    }
}
