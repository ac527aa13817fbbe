/*
 * Tests the Ludo battle board in two ways. The first test sorts first by name; it starts the whole
 * app through AppHost, signs in, and uses OtherUser clients to move a second player and a watcher
 * through matching, readiness, table entry, a roll and the room's viewer list, waiting on each
 * step with runUntil. The other tests leave the app out: enterTable puts a LudoBattleOGL in a bare
 * activity with a Server callback that appends every outgoing request id and body to requests and
 * bodies, then feeds it hand-encoded replies through responseData. They idle the main looper so
 * queued UI work runs before the assertions, and read the last entry of requests to see what the
 * board sent.
 */
package com.telnono.gameludo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.game.battle.BattleMainActivity;
import com.game.battle.views.GameEntryLayout;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.LudoBattleModeDialog;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveCommon;

import Game.Ludo;
import listeners.ClientListener;
import ludo.model.AppTransData;
import ludo.model.Coord;
import ludo.model.VipInfo;
import ludo.state.GameState;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A Ludo battle table: a coin match against the stand-in server hands the board its players once
 * both matched players are ready; the board asks the server to enter the table, the server's enter
 * reply seats the players, and on the user's turn the roll button shows and a tap asks for a toss.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the signed-in test first: a later start of the app in the JVM can't sign in
public class LudoBattleOGLJobTest {

    /**
     * Filled by Server.onData in the order requests are sent; JUnit makes a new instance for each
     * test method, so each test sees only its own requests.
     */
    private final List<Integer> requests = new ArrayList<>();
    /**
     * Each body sits at the same index as its id in requests; the move test parses the last one.
     */
    private final List<byte[]> bodies = new ArrayList<>();
    /**
     * Set only by the first test; stopHost skips it when a board-only test leaves it null.
     */
    private AppHost host;

    @After
    public void stopHost() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void aLudoCoinMatchHandsTheBoardItsPlayersOnceBothAreReady() throws Exception {
        host = AppHost.start();
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            // The second user sends its enter-match request before the signed-in user opens the
            // lobby, so a matching opponent is already waiting.
            omar.request(0x201001, PbGameRoomMgr.GameMatch_EnterMatch_Req.newBuilder().setMatchMode(1).setGameid(200).build().toByteArray());
            GameActivityNavigator.openBattleMain(main, GameType.Ludo.value, 1);
            // The lobby is the next screen started after openBattleMain, waited for up to 5 s.
            BattleMainActivity lobby = (BattleMainActivity) host.open(host.nextScreen(5000));
            GameEntryLayout entries = lobby.findViewById(com.game.friends.android.R.id.battle_main_entries);
            // The entry list fills in asynchronously; the test waits up to 10 s for its single
            // entry.
            assertTrue(host.runUntil(() -> entries.getGameAdapter().getItemCount() == 1, 10000));
            // Measuring and laying out at 1080 x 1920 makes the RecyclerView bind a view holder
            // for position 0; before layout, findViewHolderForAdapterPosition returns null.
            entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            entries.layout(0, 0, 1080, 1920);
            entries.findViewHolderForAdapterPosition(0).itemView.performClick();
            host.idle();
            // The mode dialog is found among the lobby's fragments by its type; if it is missing,
            // orElse(null) makes the next line fail with a NullPointerException.
            LudoBattleModeDialog modes = (LudoBattleModeDialog) lobby.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof LudoBattleModeDialog).findFirst().orElse(null);
            modes.getView().findViewById(com.game.friends.android.R.id.settingOkIV).performClick();
            // Two screens start in turn after the confirm click; only the second, the room, is
            // kept for later lookups.
            host.open(host.nextScreen(5000));
            Activity room = host.open(host.nextScreen(8000));
            // Room 800001 appearing on the host's server shows the match was created; every later
            // request uses this id.
            assertTrue(host.runUntil(() -> host.server.games.rooms.containsKey(800001L), 20000));

            // Omar's app says ready too: the all-ready notice hands the board the room's players.
            omar.request(0x211001, PbGameRoom.GameMatch_Ready_Req.newBuilder().setRoomId(800001).build().toByteArray());
            // vipInfos is keyed by uid string; the entry for 10002 appears once the all-ready
            // notice reaches the board, and its name must be the second user's display name.
            assertTrue(host.runUntil(() -> GameState.vipInfos.get("10002") != null, 10000));
            assertEquals("Omar", ((VipInfo) GameState.vipInfos.get("10002")).name);

            // The board enters the table: the Ludo server's stand-in seats and names both players; once Omar's client
            // enters too, the first turn is hers (she entered first) and her roll shows its dice on her seat.
            LudoBattleOGL board = GameLudoUtils.getBattle();
            // Two entries in playerInfos mean that the enter reply seated both players; only then
            // does the second user send its own enter request for table "800001".
            assertTrue(host.runUntil(() -> GameState.playerInfos.size() == 2, 10000));
            omar.request(0x312001, Ludo.MhEnterMatch_Req.newBuilder().setTableId("800001").build().toByteArray());
            View roll = board.findViewById(com.game.friends.android.R.id.roll_view);
            // isShown is true only when the roll view and all its ancestors are visible, so this
            // waits for the first turn's roll button.
            assertTrue(host.runUntil(roll::isShown, 10000));
            // The signed-in user is in the lower-left seat view and the opponent in the
            // upper-right; the seat name checks confirm that mapping.
            SeatBattleBase mine = board.findViewById(com.game.friends.android.R.id.down_seat_left);
            SeatBattleBase his = board.findViewById(com.game.friends.android.R.id.up_seat_right);
            assertEquals("Sara", ((TextView) mine.findViewById(com.game.friends.android.R.id.seat_name)).getText().toString());
            assertEquals("Omar", ((TextView) his.findViewById(com.game.friends.android.R.id.seat_name)).getText().toString());
            roll.findViewById(com.game.friends.android.R.id.roll_avatar).performClick();
            // After the tap, the roll result shows as a single die on the user's seat, with a
            // value from 1 to 6.
            assertTrue(host.runUntil(() -> mine.getAllDice().size() == 1, 10000));
            int dice = (Integer) mine.getAllDice().get(0);
            assertTrue(dice >= 1 && dice <= 6);

            // Lina's client enters the room to look on (no seat): a tap on the count lists her.
            try (OtherUser lina = new OtherUser(host, "966", "5500000003", "pass9012")) {
                // The third user enters the room through an in/out request with the same room id
                // and takes no seat.
                lina.request(0x210001, PbGameRoom.GameRoomInOutReq.newBuilder()
                        .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setRoomId(800001)).build().toByteArray());
                TextView count = room.findViewById(com.game.friends.android.R.id.message_text);
                // The viewer count reads "1" once the watcher is counted; the tap that follows
                // opens the viewer list.
                assertTrue(host.runUntil(() -> "1".contentEquals(count.getText()), 10000));
                room.findViewById(com.game.friends.android.R.id.content_frame).performClick();
                // The list is looked up inside the loop because it exists only after the tap; one
                // child means one bound viewer row.
                assertTrue(host.runUntil(() -> {
                    RecyclerView list = room.findViewById(com.game.friends.android.R.id.id_room_viewer_rv);
                    return list != null && list.getChildCount() == 1;
                }, 10000));
                RecyclerView list = room.findViewById(com.game.friends.android.R.id.id_room_viewer_rv);
                assertEquals("Lina", ((TextView) list.getChildAt(0).findViewById(com.game.friends.android.R.id.id_name_tv)).getText().toString());
                // The count is checked again after the list opens, so opening it left the count
                // unchanged.
                assertEquals("1", count.getText().toString());
            }
        }
    }

    @Test
    public void onMyTurnTheRollButtonShowsAndATapAsksForATossRoll() throws Exception {
        LudoBattleOGL board = enterTable();

        // The server hands the user (game uid 7) the turn to roll.
        board.responseData(964, message(w -> {
            w.writeInt32(1, 7);
            w.writeInt32(2, 10);
            w.writeInt32(3, 10);
        }));
        // Runs the UI work that responseData posted, so the visibility check sees the updated roll
        // view.
        ShadowLooper.idleMainLooper();
        View roll = board.findViewById(com.game.friends.android.R.id.roll_view);
        assertTrue(roll.isShown());

        roll.findViewById(com.game.friends.android.R.id.roll_avatar).performClick();
        // The tap's request id, 3219458, is one above the 3219457 sent by reconnect.
        assertEquals(Integer.valueOf(3219458), requests.get(requests.size() - 1));
    }

    @Test
    public void onTheOtherPlayersTurnTheRollButtonStaysHidden() throws Exception {
        LudoBattleOGL board = enterTable();

        board.responseData(964, message(w -> {
            // Game uid 8 is the other player from enterTable, so the user has no turn.
            w.writeInt32(1, 8);
            w.writeInt32(2, 10);
            w.writeInt32(3, 10);
        }));
        ShadowLooper.idleMainLooper();
        assertFalse(board.findViewById(com.game.friends.android.R.id.roll_view).isShown());
    }

    @Test
    public void tappingHerMovablePieceOnTheTrackAsksToMoveThatPiece() throws Exception {
        LudoBattleOGL board = enterTable();
        // Her piece 2 stands on site 5; she rolled a 3, which the server says piece 2 can move.
        byte[] pieces = message(w -> {
            // Field 6 carries game uid 7, and repeated field 1 carries the four pieces' sites, the
            // second of which is 5.
            w.writeInt32(6, 7);
            for (int site : new int[] {0, 5, 0, 0}) w.writeInt32(1, site);
        });
        byte[] me = message(w -> {
            w.writeInt32(1, 7);
            w.writeInt32(2, 1);
            w.writeInt32(3, 1);
            w.writeString(4, "100");
        });
        // A second 901 message, this time with the piece record in field 5, gives the board the
        // piece layout; one second of idling lets its queued work finish.
        board.responseData(901, message(w -> {
            w.writeByteArray(4, me);
            w.writeByteArray(5, pieces);
        }));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Messages 952 and 965 carry the values the comment above describes, the rolled 3 and the
        // offer naming piece 2, each led by game uid 7.
        board.responseData(952, message(w -> { w.writeInt32(1, 7); w.writeInt32(2, 3); w.writeInt32(7, 1); }));
        board.responseData(965, message(w -> {
            w.writeInt32(1, 7);
            w.writeByteArray(2, message(m -> { m.writeInt32(1, 2); m.writeInt32(2, 3); }));
        }));
        ShadowLooper.idleMainLooper();

        // The board point of site 5, where piece 2 stands; y is flipped because the board measures
        // y upward and touch events measure it downward.
        Coord at = GameState.sitePosition(1, 5);
        float y = GameState.surfaceHeight - at.y;
        // A down and an up 10 ms apart at the same point form one tap on the piece.
        board.dispatchTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.x, y, 0));
        board.dispatchTouch(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at.x, y, 0));
        ShadowLooper.idleMainLooper();
        // The move request id, 3219460, is three above reconnect's 3219457.
        assertEquals(Integer.valueOf(3219460), requests.get(requests.size() - 1));
        // The last body parses as a LoMoveAirplane_Req naming airplane 2, the piece under the tap.
        assertEquals(2, Ludo.LoMoveAirplane_Req.parseFrom(bodies.get(bodies.size() - 1)).getAirplane());
    }

    /**
     * Shared setup for the board-only tests: a board in a plain activity, Server as its top
     * callback, reconnect, and then an enter reply seating game uids 7 and 8.
     */
    private LudoBattleOGL enterTable() throws Exception {
        // Robolectric's setup() takes the bare activity through to resumed and visible, so the
        // board can be attached as its content view.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LudoBattleOGL board = new LudoBattleOGL(host);
        host.setContentView(board);
        board.setTopCallback(new Server());
        board.setAppInfo("table-7", "100", "", "", 0, 0, "", "", 1f);

        // reconnect must run before the enter reply is fed; the check below confirms it sent
        // request 3219457.
        board.reconnect();
        assertEquals(Integer.valueOf(3219457), requests.get(requests.size() - 1));

        // The enter reply: the user (game uid 7) on chair 1, another player on chair 3.
        byte[] me = message(w -> {
            // The user's record: game uid 7 and user id "100", matching the user id given to
            // setAppInfo.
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
        // Both player records go into repeated field 4 of the 901 message, and no piece record is
        // sent.
        board.responseData(901, message(w -> {
            w.writeByteArray(4, me);
            w.writeByteArray(4, other);
        }));
        // Idling for one second runs work the board schedules within that delay, so the seats are
        // set before any test continues.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return board;
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * The same hand encoder as in the state test: write the fields, flush, then take the bytes.
     */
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
        /**
         * Only onData records anything; ids and bodies are appended together so their indexes line
         * up.
         */
        @Override public void onData(int id, byte[] body) { requests.add(id); bodies.add(body); }
    }
}
