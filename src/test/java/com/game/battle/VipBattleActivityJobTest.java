package com.game.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleBarListBinding;
import com.game.battle.dialog.VipBattleCreateDialogFragment;
import com.game.battle.models.CreateGroupCoinInfo;
import com.game.battle.models.CreateGroupCoinItem;
import com.game.battle.models.CreateGroupEntity;
import com.game.battle.views.GameEntryLayout;
import com.game.gameroom.ui.GameRoomActivity;
import com.game.model.room.GameRoomInfo;
import com.game.sys.GameWebUtils;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.BattleChooseBetsDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.gameroom.LoadBattleGameActivity;
import com.game.ui.gameroom.LoadGameActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbMessage;
import com.yy.mobile.rollingtextview.RollingTextView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Coin battles of Domino, signed in as Sara (1000 coins) against the stand-in server: the
 * "/game/vipBattle" link opens the game's coin-battle room list (/api/v2/game/game_room_list) with
 * her coins in its title; a room whose fee her coins cover is joined (the room looked up by id over
 * the socket) and the game room's loading screen opens, a room past her coins opens the pay dialog. In the battle
 * lobby (her beans, 1000, from the server) a bet past her beans opens the pay dialog; the low bet
 * goes on through the battle loading screen into the game room, whose match request (0x201001)
 * the server answers by matching her with Omar, who asked for the same game and tier (his ask for
 * the high tier, past his beans, is refused): the room shows him, her (her user from the app's main process) and her beans after the stake.
 * The lobby opens from its "/game/kind" link once the game's package is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class VipBattleActivityJobTest {

    private AppHost host;

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void coinBattleRoomsAndBets() throws Exception {
        host = AppHost.start();
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // the header and the entry checks read the coins that the home config reply keeps
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 20000));
        assertTrue(GameWebUtils.handleGameWebLink(main, GameWebUtils.buildDeepLink("/game/vipBattle?gameId=201&roomType=5"), null));
        VipBattleActivity battles = (VipBattleActivity) host.open(host.nextScreen(5000));
        TitleBarListBinding views = TitleBarListBinding.bind(((ViewGroup) battles.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = views.listView;
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 2, 10000));
        assertEquals("1000", views.labelOne.getText().toString());
        assertEquals("Domino", views.labelThree.getText().toString());
        layOut(list);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.game.friends.android.R.id.tv_play_action).performClick();
        host.idle();
        assertTrue(hasPayDialog(battles));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.game.friends.android.R.id.tv_play_action).performClick();
        Intent room = host.nextScreen(10000);
        assertEquals(LoadGameActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(700901L, ((GameRoomInfo) room.getSerializableExtra("tag")).gameRoomIdentity.roomId);

        // The battle lobby's link, followed on the home's game tab, downloads Domino's package first.
        text(main.getWindow().getDecorView(), "Squad Royale").performClick();
        assertTrue(host.runUntil(() -> main.getHomeFragment().isGameTabSelected(), 5000));
        assertTrue(GameWebUtils.handleGameWebLink(main, GameWebUtils.buildDeepLink("/game/kind?gameKind=201"), null));
        BattleMainActivity lobby = (BattleMainActivity) host.open(host.nextScreen(15000));
        GameEntryLayout entries = lobby.findViewById(com.game.friends.android.R.id.battle_main_entries);
        assertTrue(host.runUntil(() -> entries.getGameAdapter().getItemCount() == 1, 10000));
        layOut(entries);
        entries.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.idle();
        BattleChooseBetsDialog bets = (BattleChooseBetsDialog) lobby.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BattleChooseBetsDialog).findFirst().get();
        View dialog = bets.getView();
        TextView bet = dialog.findViewById(com.game.friends.android.R.id.id_tv_bet_count);
        dialog.findViewById(com.game.friends.android.R.id.id_right_arrow_iv).performClick();
        host.idle(); // the dialog's buttons take one click per main-loop turn
        dialog.findViewById(com.game.friends.android.R.id.settingOkIV).performClick();
        host.idle();
        assertTrue(bet.getText().toString(), hasPayDialog(lobby));
        assertTrue(bets.isAdded());

        // Omar asks to match in Domino: the high tier's stake is past his beans, the low one waits.
        OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678");
        assertEquals(4112, matchRequest(omar, 2).getRspHead().getCode());
        assertEquals(0, matchRequest(omar, 1).getRspHead().getCode());

        dialog.findViewById(com.game.friends.android.R.id.id_left_arrow_iv).performClick();
        host.idle();
        assertEquals("100", bet.getText().toString());
        dialog.findViewById(com.game.friends.android.R.id.settingOkIV).performClick();
        Intent load = host.nextScreen(5000);
        assertEquals(LoadBattleGameActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(201, load.getIntExtra("game_id", 0));
        assertEquals(100, load.getIntExtra("entranceFee", 0));
        assertEquals(1000L, load.getLongExtra("betBeanCnt", 0));
        host.open(load);
        Intent roomIntent = host.nextScreen(5000);
        assertEquals(GameRoomActivity.class.getName(), roomIntent.getComponent().getClassName());
        Activity gameRoom = host.open(roomIntent);

        // Her game room asks to match (0x201001); the server matches her with Omar (push 1796, type
        // 1200, to both): his name shows, and her beans after the stake.
        TextView opponent = gameRoom.findViewById(com.game.friends.android.R.id.id_right_name_text);
        RollingTextView beans = gameRoom.findViewById(com.game.friends.android.R.id.coin_count_text);
        assertTrue(host.runUntil(() -> "900".contentEquals(beans.getText()), 30000));
        assertEquals("Omar", opponent.getText().toString());
        assertEquals("Sara", ((TextView) gameRoom.findViewById(com.game.friends.android.R.id.id_left_name_text)).getText().toString());
        PbGameRoomMgr.GameMatch_MatchOver_Notice matched = PbGameRoomMgr.GameMatch_MatchOver_Notice.parseFrom(
                PbMessage.Msg.parseFrom(omar.push(1796)).getContent());
        assertEquals(10001L, matched.getMatchUsers(1).getUid());
        omar.close();
    }

    @Test
    public void createDialogNamesTheBaseScore() throws Exception {
        host = AppHost.start();
        AppCompatActivity battles = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // calcMode 2 (join freeze) shows the coin's base score under the base label
        CreateGroupCoinItem coin = new CreateGroupCoinItem(1L, "low", 1, 100L, 5, 3, 2, false, true);
        VipBattleCreateDialogFragment create = VipBattleCreateDialogFragment.Companion.newInstance(
                new CreateGroupEntity(null, new CreateGroupCoinInfo(2, "coin", List.of(coin)), null), 201, 5);
        create.showSafely(battles.getSupportFragmentManager(), "VipBattleCreateDialogFragment");
        host.idle();
        TextView desc = create.getView().findViewById(com.game.friends.android.R.id.tv_bet_title_desc);
        assertEquals("Base:5", desc.getText().toString());
    }

    private static PbGameRoomMgr.GameMatch_EnterMatch_Rsp matchRequest(OtherUser user, int mode) throws Exception {
        return PbGameRoomMgr.GameMatch_EnterMatch_Rsp.parseFrom(user.request(0x201001,
                PbGameRoomMgr.GameMatch_EnterMatch_Req.newBuilder().setMatchMode(mode).setGameid(201).build().toByteArray()));
    }

    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static boolean hasPayDialog(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MDBasePayDialogFragment);
    }
}
