package com.telnono.gameludo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import listeners.ClientListener;
import ludo.model.AppTransData;
import ludo.model.Coord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A Ludo battle table: the board asks the server to enter the table, the server's enter reply
 * seats the players, and on the user's turn the roll button shows and a tap asks for a toss.
 */
@RunWith(RobolectricTestRunner.class)
public class LudoBattleOGLJobTest {

    private final List<Integer> requests = new ArrayList<>();

    @Test
    public void onMyTurnTheRollButtonShowsAndATapAsksForATossRoll() throws Exception {
        LudoBattleOGL board = enterTable();

        // The server hands the user (game uid 7) the turn to roll.
        board.responseData(964, message(w -> {
            w.writeInt32(1, 7);
            w.writeInt32(2, 10);
            w.writeInt32(3, 10);
        }));
        ShadowLooper.idleMainLooper();
        View roll = board.findViewById(com.game.friends.android.R.id.roll_view);
        assertTrue(roll.isShown());

        roll.findViewById(com.game.friends.android.R.id.roll_avatar).performClick();
        assertEquals(Integer.valueOf(3219458), requests.get(requests.size() - 1));
    }

    @Test
    public void onTheOtherPlayersTurnTheRollButtonStaysHidden() throws Exception {
        LudoBattleOGL board = enterTable();

        board.responseData(964, message(w -> {
            w.writeInt32(1, 8);
            w.writeInt32(2, 10);
            w.writeInt32(3, 10);
        }));
        ShadowLooper.idleMainLooper();
        assertFalse(board.findViewById(com.game.friends.android.R.id.roll_view).isShown());
    }

    private LudoBattleOGL enterTable() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LudoBattleOGL board = new LudoBattleOGL(host);
        host.setContentView(board);
        board.setTopCallback(new Server());
        board.setAppInfo("table-7", "100", "", "", 0, 0, "", "", 1f);

        board.reconnect();
        assertEquals(Integer.valueOf(3219457), requests.get(requests.size() - 1));

        // The enter reply: the user (game uid 7) on chair 1, another player on chair 3.
        byte[] me = message(w -> {
            w.writeInt32(1, 7);
            w.writeInt32(2, 1);
            w.writeInt32(3, 1);
            w.writeString(4, "100");
        });
        byte[] other = message(w -> {
            w.writeInt32(1, 8);
            w.writeInt32(2, 3);
            w.writeInt32(3, 3);
            w.writeString(4, "200");
        });
        board.responseData(901, message(w -> {
            w.writeByteArray(4, me);
            w.writeByteArray(4, other);
        }));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return board;
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    /** The room's socket side: records the request ids the board sends. */
    private class Server implements ClientListener {
        @Override public void onStatus(Coord eMegState, int channel, int tableId, String host) {}
        @Override public void onCode(int code) {}
        @Override public void onPayload(AppTransData data) {}
        @Override public void onTimestamp(long timestamp) {}
        @Override public void onParams(String password, Map params) {}
        @Override public void onData(int id, byte[] body) { requests.add(id); }
    }
}
