package com.game.lantaren.component.belvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.game.gameroom.maka.helper.GameRoomUiHolder;
import com.game.gameroom.ui.BelvoRixRoomActivity;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.store.GameInfoLookup;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbKillerGame;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbMessage;
import com.telnono.gameludo.view.LudoOGL2;
import com.telnono.gameludo.view.SeatBase2;

import Game.Ludo;
import ludo.model.TwoTupleInt;
import ludo.state.GameState;

import proto.party.PartyCommon;
import proto.party.PartyRoom;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A game inside a voice room: a game that the server's tool board offers in the room's play tools
 * asks the room's owner to confirm opening it; the confirmed game's room is made by the server
 * (0x20000F) and entered (0x210001), and the game room screen opens with a Start button for the
 * owner. The owner sits by the fee row; Sara, entering his voice room, gets its game (0x210123,
 * the game banner), enters the game room by it and sits; the owner's Start then starts the game,
 * whose begin (1002) reaches both, and its Ludo table starts for both seated players (the enter
 * result, 901); each of the owner's rolls then shows its dice on his seat. A game sent to the background returns to the room screen, and opening another
 * game then first asks to close the backgrounded one.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceGameOpenControllerJobTest {

    @After
    public void clearBackgroundFlags() {
        VoiceGameOpenController.INSTANCE.setGameToBackground(false);
        VoiceGameOpenController.INSTANCE.setLocalToBackground(false);
    }

    @Test
    public void playToolGameAsksToOpen() throws Exception {
        AppHost host = AppHost.start();
        try {
            // Omar owns room 30002; the server's tool board offers its Ludo game (200).
            GameNavigator.startLantaRenPre(host.signIn("5587654321", "pass5678"),
                    new LantaRenPreParams.Builder().setRoomID(30002L).build());
            host.open(host.nextScreen(5000));
            LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
            // The dialog names the game from the game config the app fetched at sign-in.
            assertTrue(host.runUntil(() -> room.getPassport().isOwnerOrPresenter()
                    && GameInfoLookup.getGameInfo(200) != null, 10000));
            room.findViewById(R.id.iv_bottom_play_tools).performClick();
            host.idle();
            RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
            assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() == 11, 10000));
            board.measure(0, 0);
            board.layout(0, 0, 1080, 4000);
            board.getChildAt(9).performClick();
            host.idle();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(room.getString(R.string.game_audio_playing_now_open_game_desc, "Ludo"),
                    ((TextView) dialog.findViewById(R.id.title)).getText().toString());

            dialog.findViewById(R.id.positive_button).performClick();
            Intent game = host.nextScreen(20000);
            assertNotNull(game);
            assertEquals(BelvoRixRoomActivity.class.getName(), game.getComponent().getClassName());
            // The owner who opened the game may start it.
            Activity gameRoom = host.open(game);
            assertTrue(host.runUntil(() -> gameRoom.findViewById(R.id.tv_start).getVisibility() == View.VISIBLE, 10000));

            // He sits by the fee row; Sara enters his voice room, enters the game by its banner and sits.
            gameRoom.findViewById(R.id.start_layout).performClick();
            assertTrue(host.runUntil(() -> gameRoom.getString(R.string.game_room_lite_game_ready_start)
                    .contentEquals(((TextView) gameRoom.findViewById(R.id.fee)).getText()), 10000));
            try (OtherUser sara = new OtherUser(host, "966", "5512345678", "pass1234")) {
                sara.request(3361, PartyRoom.PTEnterRoomReq.newBuilder()
                        .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(30002L)).build().toByteArray());
                PbGameRoom.PTGameRoomDataRsp banner = PbGameRoom.PTGameRoomDataRsp.parseFrom(sara.request(0x210123,
                        PbGameRoom.PTGameRoomDataReq.newBuilder().setPartyRoomid(30002).build().toByteArray()));
                assertEquals(200, banner.getGameid());
                PbLiveCommon.RoomIdentity session = PbLiveCommon.RoomIdentity.newBuilder().setRoomId(banner.getGameRoomId()).build();
                sara.request(0x210001, PbGameRoom.GameRoomInOutReq.newBuilder().setRoomSession(session).build().toByteArray());
                sara.request(0x210007, PbGameRoom.GameSeatOnoffReq.newBuilder().setRoomSession(session).setAct(true)
                        .setAutoUp(true).build().toByteArray());

                // His Start starts the game: the board takes over on his screen, and Sara hears of its begin.
                View start = gameRoom.findViewById(R.id.tv_start);
                assertTrue(host.runUntil(() -> start.isEnabled() && start.isShown(), 10000));
                start.performClick();
                assertTrue(host.runUntil(() -> !gameRoom.findViewById(R.id.container).isShown()
                        && gameRoom.findViewById(R.id.game_bg).getVisibility() == View.GONE, 10000));
                int type;
                do {
                    type = PbMessage.Msg.parseFrom(sara.push(1796)).getContentType();
                } while (type != 1002);
                // The Ludo board's game server starts the table: Sara is told both players, and his board its match.
                assertEquals(2, Ludo.MhEnterMatch_Resp.parseFrom(ludoPush(sara, 901).getNty()).getBasesCount());
                assertTrue(host.runUntil(() -> ludo.state.GameState.enterMatchReceived, 10000));

                // He rolls on each of his turns (Sara's client rolls on hers): each of his rolls shows its dice on his seat.
                LudoOGL2 ludoBoard = GameRoomUiHolder.getLudoView();
                SeatBase2 mine = gameRoom.findViewById(R.id.down_seat_left);
                for (int turn = 1; turn <= 2; turn++) {
                    View roll = gameRoom.findViewById(R.id.roll_view);
                    assertTrue(host.runUntil(roll::isShown, 10000));
                    roll.findViewById(R.id.roll_avatar).performClick();
                    assertTrue("roll " + turn, host.runUntil(() -> mine.getAllDice().size() == 1, 5000));
                    if (turn == 2) {
                        break;
                    }
                    if ((Integer) mine.getAllDice().get(0) == 6) { // he takes his first piece out of its base
                        TwoTupleInt base = GameState.slotPosition(1);
                        float x = base.getX() - GameState.cellSize * 1.2F, y = GameState.surfaceHeight - base.getY() - GameState.cellSize * 1.2F;
                        assertTrue(host.runUntil(() -> {
                            ludoBoard.dispatchTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                            ludoBoard.dispatchTouch(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
                            return GameState.countAt(1) > 0;
                        }, 5000));
                    }
                    while (Ludo.Ludo_Operate_Brd.parseFrom(ludoPush(sara, 964).getNty()).getUid() != sara.uid) {
                    }
                    sara.request(0x312002, new byte[0]);
                    Ludo.LoTossRoll_Brd toss;
                    do {
                        toss = Ludo.LoTossRoll_Brd.parseFrom(ludoPush(sara, 952).getNty());
                    } while (toss.getUid() != sara.uid);
                    if (toss.getCrttoss(0) == 6) {
                        sara.request(0x312004, new byte[] {8, 1}); // LoMoveAirplane_Req: airplane 1
                    }
                }
            }
        } finally {
            host.stop();
        }
    }

    /** The next Ludo game server push of this kind that the user's client gets. */
    private static PbKillerGame.KG_Player_Notify ludoPush(OtherUser user, int ntyId) throws Exception {
        PbKillerGame.KG_Player_Notify nty = null;
        while (nty == null || nty.getNtyid() != ntyId) {
            PbMessage.Msg msg = PbMessage.Msg.parseFrom(user.push(1796));
            nty = msg.getContentType() == 1103 ? PbKillerGame.KG_Player_Notify.parseFrom(msg.getContent()) : null;
        }
        return nty;
    }

    @Test
    public void backgroundedGameReturnsToRoomAndBlocksNextOpen() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        AppCompatActivity game = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        VoiceGameOpenController.INSTANCE.startLantaRenActivity(game, true, null, false);
        Intent back = shadowOf(game).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(LantaRenActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("key_game_to_background", false));

        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VoiceGameOpenController.INSTANCE.restoreBackgroundState(back);
        assertTrue(VoiceGameOpenController.INSTANCE.isGameToBackground());
        VoiceGameOpenController.INSTANCE.tryOpenGame(room, 105, false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(room.getString(R.string.game_background_exit_tip),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertTrue(shadowOf(room).getNextStartedActivity() == null);
    }
}
