/*
 * Each test opens GameRoomActivity for werewolf room 5001 offline through openWerewolfRoom. That
 * method builds GameMessengerService in-process, registers its binder for the room to bind, and
 * feeds the navigator a hand-built room-in reply. The tests then build seat broadcasts or werewolf
 * notices as protobuf messages, convert them the way the socket does, and hand them to the
 * service. After idling the main looper they check the room's views. Timed steps such as
 * countdowns and show times are driven by advancing main-looper time. The service and the activity
 * controller are shared fields that leaveRoom tears down after each test.
 */
package com.game.ui.gameroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.device.util.ProcessUtils;
import app.game.prefs.AppPref;

import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService;
import com.game.model.killgame.KillGameMsgType;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.msg.GameMsgType;
import com.game.msg.GamePb2JavaBean;
import com.game.msg.model.GameMsgEntity;
import com.game.net.convert.GameRspConvert;
import com.game.ui.main.conversation.TopConversationDialog;
import com.game.util.GameRoomSource;
import com.game.util.activity.GameActivityNavigator;
import com.game.widget.room.GameRoomUserKillLayout;
import com.google.protobuf.ByteString;
import com.lanvalix.data.model.GameType;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameBroadcast;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbKillerGame;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A werewolf (game type 212) room opened offline on a room-in reply fed by hand, as the navigator
 * opens it in the Java GameRoomActivity: the game's own notices (seats with their countdown, roles,
 * nights, votes, the end), which are the game server's, reach the screen through
 * GameMessengerService; the rules show on the first visit; the room's chat list loads from the
 * main process. GameRoomActivityJobTest runs the room against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WerewolfRoomTest {

    /**
     * Set by openWerewolfRoom; killNotice and broadcast deliver through it, so they only work
     * after the room has been opened.
     */
    private GameMessengerService service;
    /**
     * Kept so that leaveRoom can take the opened room through the rest of its lifecycle.
     */
    private ActivityController<GameRoomActivity> screen;

    /**
     * Builds the host activity and the bound service, then describes room 5001 as a werewolf room
     * of 8 seats. It passes the room and the parsed reply to the navigator, reads back the intent
     * it started, and sets the room up. Each test calls it once, at its start.
     */
    private GameRoomActivity openWerewolfRoom() {
        // Uid 10001 is the local user; the identity-picker test seats this uid so that the room
        // treats the seat as its own.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The system hands the room the binder of its messenger service.
        Intent bind = new Intent(host, GameMessengerService.class);
        // The same intent is passed to create and onBind, and the binder is registered under the
        // service's component name. This lets the room's bind to GameMessengerService connect
        // inside this one process.
        service = Robolectric.buildService(GameMessengerService.class, bind).create().get();
        shadowOf(host.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(host, GameMessengerService.class), service.onBind(bind));

        GameRoomInfo room = new GameRoomInfo();
        // Room 5001 is the id every notice from killNotice is addressed to; a broadcast for any
        // other id belongs to another room.
        room.gameRoomIdentity = GameRoomIdentity.buildGameRoomIdentity(5001L);
        room.gameType = GameType.Kill;
        room.maxUserCount = 8;
        // The server's room-in reply: nobody seated yet, the game starting in 10 seconds.
        PbGameRoom.GameRoomInRsp reply = PbGameRoom.GameRoomInRsp.newBuilder().setGameid(GameType.Kill.value)
                .setCountdown(10).build();
        // The room info, a Kill GameInfo and the parsed reply carry the test's setup. The
        // remaining arguments stay zero, null or false, with SELECT_GAME_TYPE as the source, and
        // the test only relies on the navigator starting GameRoomActivity.
        GameActivityNavigator.openGameRoomWithParams(host, null, room, false, new GameInfo(GameType.Kill.value),
                GameRspConvert.parseInRoomRsp(reply.toByteArray()),
                0L, 0L, null, false, false, GameRoomSource.SELECT_GAME_TYPE, 0, 0L, 0, 0L, null);
        // The navigator only starts an intent; nothing is launched until the intent is fed to
        // buildActivity below.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GameRoomActivity.class.getName(), next.getComponent().getClassName());

        // setup runs create, start and resume; the room must still be open afterwards, or the
        // reply or binding made it leave at once.
        screen = Robolectric.buildActivity(GameRoomActivity.class, next).setup();
        assertFalse(screen.get().isFinishing());
        return screen.get();
    }

    @After
    public void leaveRoom() {
        // Closing the room ends its log session, which would otherwise keep taking the stat
        // events that the messenger service, here in the same process, reports.
        if (screen != null) {
            // Lifecycle steps run in order, pause before stop before destroy, as the system would
            // close the screen.
            screen.pause().stop().destroy();
        }
        // The service lets go of the room events too, so the next room's pushes reach only its own.
        if (service != null) {
            // Both null checks cover a test that fails before openWerewolfRoom has assigned the
            // fields.
            service.onDestroy();
        }
    }

    /**
     * The reply's countdown is 10. The tip reads 9 at once, and three idle seconds bring it to 6.
     * Eight more seconds reach 11 in all, past the 10 given, so the tip is hidden.
     */
    @Test
    public void werewolfRoomCountsDownToTheGameStart() {
        GameRoomActivity activity = openWerewolfRoom();

        TextView waiting = activity.findViewById(R.id.id_kill_waiting_tv);
        assertTrue(waiting.isShown());
        // The timer counts whole seconds left, so the first tick already reads 9.
        assertTrue(waiting.getText().toString().contains("9"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(waiting.getText().toString().contains("6"));
        // When the time is up the tip goes away.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertFalse(waiting.isShown());
    }

    /**
     * The broadcast carries its own countdown of 5, which replaces what is left of the reply's 10.
     * The tip shows 5 right away, and two idle seconds bring it to 3.
     */
    @Test
    public void aPlayerSittingDownRestartsTheCountdownFromTheBroadcast() {
        GameRoomActivity activity = openWerewolfRoom();

        PbGameCommon.GameUserInfo wolfie = PbGameCommon.GameUserInfo.newBuilder().setUid(20002L).setNickname("Wolfie").build();
        broadcast(5001L, PbGameBroadcast.GameSeatOnoffNty.newBuilder().setUid(20002L).setAct(true).setSeatNo(3)
                .setCountdown(5).setUserInfo(wolfie.toByteString()));
        TextView waiting = activity.findViewById(R.id.id_kill_waiting_tv);
        assertTrue(waiting.getText().toString().contains("5"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(waiting.getText().toString().contains("3"));
    }

    /**
     * The broadcast goes to room 6001 rather than 5001. Checking the whole seat count as well as
     * the uid shows that no seat was filled at all.
     */
    @Test
    public void aSeatBroadcastOfAnotherRoomLeavesTheSeatsAlone() {
        GameRoomActivity activity = openWerewolfRoom();
        GameRoomUserKillLayout seats = activity.findViewById(R.id.id_user_layout_all);

        PbGameCommon.GameUserInfo wolfie = PbGameCommon.GameUserInfo.newBuilder().setUid(20002L).setNickname("Wolfie").build();
        broadcast(6001L, PbGameBroadcast.GameSeatOnoffNty.newBuilder().setUid(20002L).setAct(true).setSeatNo(3)
                .setUserInfo(wolfie.toByteString()));
        assertNull(seats.findSeatUser(20002L));
        assertEquals(0, seats.allSeatUserCount());
    }

    @Test
    public void theRulesShowOnTheFirstVisitUntilDismissed() {
        // A player who has not seen the rules yet (the stored flag outlives a single test).
        AppPref.Companion.getPrefs().remove("hasShowKillGameIntro");
        GameRoomActivity activity = openWerewolfRoom();

        TextView rules = activity.findViewById(R.id.view_kill_game_intro_tip_tv);
        assertTrue(rules.isShown());
        assertFalse(rules.getText().toString().isEmpty());
        activity.findViewById(R.id.view_kill_game_intro_d_btn).performClick();
        assertFalse(rules.isShown());
    }

    @Test
    public void aSeatedPlayerGetsTheIdentityPickerWhenTheDealingBegins() {
        // The seat broadcast uses uid 10001, the stored uid, so the room sees its own user seated
        // before the dealing begins.
        GameRoomActivity activity = openWerewolfRoom();
        PbGameCommon.GameUserInfo me = PbGameCommon.GameUserInfo.newBuilder().setUid(10001L).setNickname("Me").build();
        broadcast(5001L, PbGameBroadcast.GameSeatOnoffNty.newBuilder().setUid(10001L).setAct(true).setSeatNo(1)
                .setUserInfo(me.toByteString()));

        // The killer's card is free to grab this time.
        killNotice(KillGameMsgType.AllocRoleBeginNty, PbKillerGame.KG_AllocRoleBegin_Nty.newBuilder().setTotalTime(10000L)
                .setSelectTime(5000L).addIdentities(PbKillerGame.KG_IdentityInfo.newBuilder()
                        .setIdentity(PbKillerGame.KG_Playeridentity.kKG_Playeridentity_Killer).setType(3))
                .build().toByteString());
        // The notice gives 10000 ms in total and 5000 ms to pick, and offers a single identity,
        // the killer card.
        assertTrue(activity.findViewById(R.id.id_select_identity_view).isShown());
        assertTrue(activity.findViewById(R.id.id_select_identity_killer_free_tv).isShown());
    }

    @Test
    public void theDealtIdentityShowsUntilItsTimeIsUp() {
        // The notice deals the killer identity with a show time of 3000 ms.
        GameRoomActivity activity = openWerewolfRoom();

        killNotice(KillGameMsgType.PlayerIdentity, PbKillerGame.KG_PlayerIdentity_Nty.newBuilder()
                .setIdentity(PbKillerGame.KG_Playeridentity.kKG_Playeridentity_Killer).setShowTime(3000L).build().toByteString());
        View identity = activity.findViewById(R.id.id_identity_result_view);
        assertTrue(identity.isShown());
        TextView name = activity.findViewById(R.id.id_identity_result_identity_tv);
        assertEquals(activity.getString(R.string.string_kill_identity_killer), name.getText().toString());
        TextView time = activity.findViewById(R.id.id_identity_result_identity_time_tv);
        assertTrue(time.getText().toString().contains("3"));
        // Four idle seconds go past the 3000 ms show time, so the result view is gone.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(identity.isShown());
    }

    @Test
    public void theKillersTurnEndsWithTheVictimTip() {
        GameRoomActivity activity = openWerewolfRoom();
        PbGameCommon.GameUserInfo wolfie = PbGameCommon.GameUserInfo.newBuilder().setUid(20002L).setNickname("Wolfie").build();
        // Seating a named player on seat 3 first gives the victim tip a nickname to show for that
        // position.
        broadcast(5001L, PbGameBroadcast.GameSeatOnoffNty.newBuilder().setUid(20002L).setAct(true).setSeatNo(3)
                .setUserInfo(wolfie.toByteString()));

        // The notice counts positions from 0: position 2 is seat 3.
        killNotice(KillGameMsgType.KillerTurn_End, PbKillerGame.KG_KillerTurnEnd_Nty.newBuilder().setPos(2)
                .build().toByteString());
        View tip = activity.findViewById(R.id.id_dialog_tip_layout);
        assertTrue(tip.isShown());
        TextView victim = tip.findViewById(R.id.user_name_tv);
        assertTrue(victim.isShown());
        assertEquals("Wolfie", victim.getText().toString());
    }

    @Test
    public void thePoliceCheckTellsTheCheckedPlayersIdentity() {
        GameRoomActivity activity = openWerewolfRoom();
        PbGameCommon.GameUserInfo wolfie = PbGameCommon.GameUserInfo.newBuilder().setUid(20002L).setNickname("Wolfie").build();
        // The checked player is seated first, so that position 2 of the police notice points at a
        // filled seat.
        broadcast(5001L, PbGameBroadcast.GameSeatOnoffNty.newBuilder().setUid(20002L).setAct(true).setSeatNo(3)
                .setUserInfo(wolfie.toByteString()));

        killNotice(KillGameMsgType.PoliceTurn_End, PbKillerGame.KG_PoliceTurnEnd_Nty.newBuilder().setPos(2)
                .setIdentity(PbKillerGame.KG_Playeridentity.kKG_Playeridentity_Killer).build().toByteString());
        View tip = activity.findViewById(R.id.id_dialog_tip_layout);
        assertTrue(tip.isShown());
        TextView result = tip.findViewById(R.id.view_kill_player_state_outside_tv);
        // Only containment is checked, so the result line may hold other text around the killer's
        // name.
        assertTrue(result.getText().toString().contains(activity.getString(R.string.game_kill_game_killer)));
    }

    @Test
    public void theNightResultShowsFullScreenAtDaybreak() {
        GameRoomActivity activity = openWerewolfRoom();

        // Position 2 is the one that died in the night and 5000 ms is the total time, but only the
        // immediate full-screen layout is checked.
        killNotice(KillGameMsgType.NightResult, PbKillerGame.KG_NightResult_Nty.newBuilder().setDeadPos(2)
                .setTotalTime(5000L).build().toByteString());
        assertTrue(activity.findViewById(R.id.id_full_screen_result_layout).isShown());
    }

    @Test
    public void theWinningSideShowsWhenTheGameEnds() {
        GameRoomActivity activity = openWerewolfRoom();

        // The winners show for 3000 ms out of 8000 ms overall; the three idle seconds that follow
        // hit exactly the end of the winners' time.
        killNotice(KillGameMsgType.GameEnd, PbKillerGame.KG_GameEnd_Nty.newBuilder().setGoodMainWin(true)
                .setWinnerShowTime(3000).setAllShowTime(8000).build().toByteString());
        View victory = activity.findViewById(R.id.id_kill_game_user_victory_layout);
        assertTrue(victory.isShown());
        // After the winners' time the final result replaces them.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(victory.isShown());
        assertTrue(activity.findViewById(R.id.id_winner_camp_text).isShown());
    }

    @Test
    public void theTrialVoteShowsItsTableThenTheExiledPlayer() {
        GameRoomActivity activity = openWerewolfRoom();

        // The vote table shows first; after its 3000 ms show time, the full-screen result of the
        // exiled position replaces it.
        killNotice(KillGameMsgType.TrialTurn_End, PbKillerGame.KG_TrialTurnEnd_Nty.newBuilder().setDeadPos(2)
                .setShowTime(3000L).build().toByteString());
        assertTrue(activity.findViewById(R.id.most_vote_text).isShown());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(activity.findViewById(R.id.id_full_screen_result_layout).isShown());
    }

    /**
     * The socket service is bound for its intent before the room opens, so the room can connect to
     * it. The box conversation is stored, the process name is switched to the game process's, and
     * the dialog is shown. Its list is then polled until it holds entries.
     */
    @Test
    public void theRoomsChatListLoadsFromTheMainProcess() throws Exception {
        // The room binds the main process's socket service, through which it asks for the list.
        Application app = ApplicationProvider.getApplicationContext();
        SocketMessageManagerService sockets = Robolectric.buildService(SocketMessageManagerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, SocketMessageManagerService.class),
                new ComponentName(app, SocketMessageManagerService.class), sockets.onBind(null));
        GameRoomActivity activity = openWerewolfRoom();
        // The room box conversation, kept in the main process.
        ConvVO box = new ConvVO();
        box.setConvId(202205190950L);
        box.setConvType(ConvType.VOICE_ROOM_MEMBER_APPLY);
        box.setLastUpdateTime(System.currentTimeMillis());
        box.setLastUpdateStatus(ChatStatus.Unknown);
        box.setConvSettings(new ConvSettings());
        // The conversation is stored before the dialog opens, so the list has an entry to load.
        ConversationService.getInstance().updateConvVO(box);

        // The room's calls to the main process are made from the game process.
        String process = ProcessUtils.cachedProcessName;
        // The name is restored in the finally block even if showing or waiting throws, so later
        // tests see the real process name.
        ProcessUtils.cachedProcessName = app.getPackageName() + ":playstation";
        RecyclerView list = null;
        try {
            TopConversationDialog.Companion.show(activity, 3);
            // At most 20 passes are made, each a 100 ms real sleep plus 100 ms of looper time, so
            // about two seconds at most. The loop stops as soon as a non-empty list is found.
            for (int i = 0; i < 20 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                // The dialog is looked up again on each pass, because it is added to the fragment
                // manager only after show returns.
                TopConversationDialog dialog = (TopConversationDialog) activity.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof TopConversationDialog).findFirst().orElse(null);
                list = dialog == null ? null : findList(dialog.getView());
            }
        } finally {
            ProcessUtils.cachedProcessName = process;
        }
        assertNotNull(list);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    /**
     * Depth-first search for the first RecyclerView; a null view, such as a dialog not yet
     * created, gives null.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A werewolf notice to room 5001, wrapped and parsed as the socket does and handed to the messenger service. */
    private void killNotice(KillGameMsgType type, ByteString nty) {
        // The notice id and its bytes go into a KG_Player_Notify. That is wrapped in a Msg to room
        // 5001 of the Killer_Game content type, which convertMsg turns into the entity the service
        // expects.
        PbKillerGame.KG_Player_Notify notify = PbKillerGame.KG_Player_Notify.newBuilder().setNtyid(type.value).setNty(nty).build();
        GameMsgEntity entity = GamePb2JavaBean.convertMsg(PbMessage.Msg.newBuilder().setToUin(5001L)
                .setContentType(GameMsgType.Killer_Game.value).setContent(notify.toByteString()).build());
        service.onReceiveMsgBroadcast(EventCenter.LIVE_RECEIVE_MSG, entity);
        // Idling runs the UI work the service posted, so the caller's assertions see the notice's
        // effect without moving the clock.
        ShadowLooper.idleMainLooper();
    }

    /** A seat broadcast to a room, parsed as the socket does and handed to the messenger service. */
    private void broadcast(long roomId, PbGameBroadcast.GameSeatOnoffNty.Builder nty) {
        // The room id is the message's target, which lets a test address a room other than the
        // open one. The content type marks the message as a seat on-off broadcast.
        GameMsgEntity entity = GamePb2JavaBean.convertMsg(PbMessage.Msg.newBuilder().setToUin(roomId)
                .setContentType(GameMsgType.GAME_SEAT_ON_OFF.value).setContent(nty.build().toByteString()).build());
        service.onReceiveMsgBroadcast(EventCenter.LIVE_RECEIVE_MSG, entity);
        ShadowLooper.idleMainLooper();
    }
}
