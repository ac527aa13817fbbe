/*
 * Drives LudoState with hand-encoded protobuf messages and taps built in code, to check that the
 * player's own piece can be picked after a six. The test sets GameState.selfUid and then
 * dispatches message 901, whose nested records carry the same user id and game uid; after that
 * GameState shows a seated player on chair 1, not a spectator. Messages 953 and 965 then bring a
 * plane out and offer it to move. tap turns a board point into the down and up touches that
 * processTouch takes, and the Listener records the Spirit passed to onPlayerChanged so the test
 * can see what was picked.
 */
package com.telnono.gameludo.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;

import Game.Ludo;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import ludo.GameListener;
import ludo.PieceState;
import ludo.TossRoll;
import ludo.model.Coord;
import ludo.state.GameState;

import app.particle.Spirit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LudoStateTest {

    /**
     * The one game uid written into the base record, the player record and each later message.
     */
    private static final int GAME_UID = 7;

    /**
     * Written only by Listener.onPlayerChanged and null until a piece is picked, which is what the
     * first tap's assertion relies on.
     */
    private Spirit picked;

    @Test
    public void aSixTakesAPlaneOffThePortAndTappingItPicksIt() throws Exception {
        // Matches the "100" in the base record below; the assertions after the 901 dispatch expect
        // this user to be seated on chair 1.
        GameState.selfUid = "100";
        // The listener must be set before any dispatch so that picks reach the picked field.
        LudoState state = new LudoState(RuntimeEnvironment.getApplication());
        state.setViewListener(new Listener());

        // The base record nests in field 4 of the 901 message and the player record in field 5;
        // each is built first as its own byte array, because writeByteArray writes a nested
        // message as length-prefixed bytes.
        byte[] base = message(w -> {
            w.writeInt32(1, GAME_UID);
            w.writeInt32(2, 1);
            w.writeInt32(3, 1);
            w.writeString(4, "100");
        });
        // Four zeros in repeated field 1, one for each piece, and the game uid in field 6.
        byte[] player = message(w -> {
            for (int i = 0; i < 4; ++i) {
                w.writeUInt32(1, 0);
            }
            w.writeInt32(6, GAME_UID);
        });
        // Message 901 sets the seat state that the assertions after it check: not a spectator,
        // chair 1.
        state.dispatchMessage(901, message(w -> {
            w.writeByteArray(4, base);
            w.writeByteArray(5, player);
        }));
        assertFalse(GameState.isSpectator);
        assertEquals(1, GameState.myChairId);

        // Plane 2 takes off with a six onto site 1, then the server offers it to move.
        state.dispatchMessage(953, message(w -> {
            // Each later message also starts with the game uid in field 1; the values that follow
            // are the ones the comment above describes.
            w.writeInt32(1, GAME_UID);
            w.writeInt32(2, 2);
            w.writeInt32(3, 6);
            w.writeInt32(4, 1);
        }));
        // Field 1 of the nested record names plane 2, the plane that took off.
        byte[] plane = message(w -> w.writeInt32(1, 2));
        state.dispatchMessage(965, message(w -> {
            w.writeInt32(1, GAME_UID);
            w.writeByteArray(2, plane);
        }));

        // A tap far from the plane picks nothing.
        tap(state, 1, 1);
        // Board point (1, 1) is far from site 1, so no piece lies under the tap and
        // onPlayerChanged is not called.
        assertNull(picked);

        // sitePosition gives a site's point with y growing upward, while touch y grows downward,
        // so the tap uses surfaceHeight minus y.
        Coord start = GameState.sitePosition(1, 1);
        tap(state, start.x, GameState.surfaceHeight - start.y);
        assertNotNull(picked);
        // The picked Spirit's data is a PieceState, and its step reads 2 here.
        assertEquals(2, ((PieceState) picked.getData()).step);
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Flushing before taking the bytes matters: without it, fields still buffered in the
     * CodedOutputStream would be missing from the array.
     */
    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * A down and an up at the same point, with event times 0 and 10 ms, form one tap; processTouch
     * gets them in that order.
     */
    private static void tap(LudoState state, float x, float y) {
        state.processTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        state.processTouch(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Only onPlayerChanged records anything; every other callback is empty because this test
     * watches nothing else.
     */
    private class Listener implements GameListener {
        @Override public void onGameEnd() {}
        @Override public void onGameReset() {}
        @Override public void onGameStart() {}
        @Override public void onPlayerChanged(Spirit spirit) { picked = spirit; }
        @Override public void onUserJoined(long userId) {}
        @Override public void onUserLeft(long userId) {}
        @Override public void onTossResult(TossRoll tossRoll) {}
        @Override public void onTossRolled(TossRoll tossRoll) {}
        @Override public void onTurnChanged(int seatId) {}
        @Override public void onLoActReceived(Ludo.LoAct loAct, boolean flag) {}
        @Override public void onCountdown(int seconds) {}
        @Override public void onScoreChanged(int seatId, int score) {}
        @Override public void onPlayerMessage(int seatId, String text, String extra) {}
        @Override public void onPieceMoved(int from, int to) {}
        @Override public void onDiceRolled(int value) {}
        @Override public void onSeatsUpdated(List seats) {}
        @Override public void onSeatChanged(int seatId) {}
        @Override public void onPieceStateChanged(int seatId, int site, boolean flag, int step) {}
        @Override public void onPieceMovedTo(int seatId, int site, Spirit spirit, int step) {}
        @Override public void onRollAgainStart(Ludo.UserRollAgain_Brd rollAgain, int seatId) {}
        @Override public void onMoveCancelled() {}
        @Override public void onRoomInfoUpdated(boolean flag, String text, String extra) {}
    }
}
