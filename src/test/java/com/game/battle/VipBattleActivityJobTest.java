package com.game.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.game.battle.models.GameEntryItemBean;
import com.game.model.Type;
import com.game.sys.GameWebUtils;
import com.game.ui.dialog.BattleChooseBetsDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.gameroom.LoadBattleGameActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Coin battles: the "/game/vipBattle" link opens the coin-battle room list of the linked game with
 * the user's coins in its title (and, without the server, its load-failed message); in the battle
 * lobby the bets dialog sends a bet on to the battle loading screen, and a bet without coins opens
 * the pay dialog instead.
 */
@RunWith(RobolectricTestRunner.class)
public class VipBattleActivityJobTest {

    private Activity host;

    @Before
    public void logIn() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void vipBattleLinkOpensRoomListWithMyCoins() throws Exception {
        MeExtendStorage.setMicoCoin(1234L);
        assertTrue(GameWebUtils.handleGameWebLink(host, GameWebUtils.buildDeepLink("/game/vipBattle?gameId=102&roomType=5"), null));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VipBattleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("game_id", 0));
        assertEquals(5, next.getIntExtra("type", 0));

        VipBattleActivity battles = Robolectric.buildActivity(VipBattleActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(battles.isFinishing());
        assertEquals("1234", ((TextView) battles.findViewById(com.game.friends.android.R.id.title_bar_list_label_one)).getText().toString());
        // Without the server the room list ends in its "load failed" message.
        TextView message = battles.findViewById(com.game.friends.android.R.id.label_two);
        String failed = battles.getString(com.basic.wa.R.string.string_group_get_failed);
        for (int i = 0; i < 100 && !failed.contentEquals(message.getText()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(failed, message.getText().toString());
        assertTrue(battles.findViewById(com.game.friends.android.R.id.ll_empty_view).isShown());

        // The coins in the title open the recharge dialog.
        battles.findViewById(com.game.friends.android.R.id.tab_one).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(battles.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MDBasePayDialogFragment));

        battles.findViewById(com.game.friends.android.R.id.icon).performClick();
        assertTrue(battles.isFinishing());
    }

    @Test
    public void freeChanceBetGoesToBattleLoading() {
        GameActivityNavigator.openBattleMain(host, 102, 1);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BattleMainActivity.class.getName(), next.getComponent().getClassName());
        BattleMainActivity lobby = Robolectric.buildActivity(BattleMainActivity.class, next).setup().get();

        ArrayList<Type> tiers = new ArrayList<>();
        tiers.add(new Type(1, "low", null, 100, 0, -1, 180, false, null, 0, 0));
        tiers.add(new Type(2, "high", null, 1000, 0, -1, 1800, false, null, 0, 0));
        GameEntryItemBean entry = new GameEntryItemBean(null, 0, null, 0, null, 0, 0, null, null, tiers,
                0, 102, 1, 0, 1, 0, false, false, 0, 1, "1", 0, false, 0, null, null);
        lobby.startBattle(entry, tiers, 102, 0, 1, 0, 1, 0, false, false, true, 1f, null);
        ShadowLooper.idleMainLooper();

        BattleChooseBetsDialog bets = (BattleChooseBetsDialog) lobby.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BattleChooseBetsDialog).findFirst().get();
        assertEquals(lobby.getString(com.game.friends.android.R.string.string_current_chance), ((TextView) bets.getView().findViewById(com.game.friends.android.R.id.id_tv_bet_count)).getText().toString());
        bets.getView().findViewById(com.game.friends.android.R.id.settingOkIV).performClick();
        ShadowLooper.idleMainLooper();
        Intent load = shadowOf(lobby).getNextStartedActivity();
        assertNotNull(load);
        assertEquals(LoadBattleGameActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(102, load.getIntExtra("game_id", 0));
        assertEquals(100, load.getIntExtra("entranceFee", 0));
        assertTrue(load.getBooleanExtra("useFreeTimes", false));
    }

    @Test
    public void betWithoutCoinsOpensPayDialog() {
        GameActivityNavigator.openBattleMain(host, 102, 1);
        BattleMainActivity lobby = Robolectric.buildActivity(BattleMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ArrayList<Type> tiers = new ArrayList<>();
        tiers.add(new Type(1, "low", null, 100, 0, -1, 180, false, null, 0, 0));
        GameEntryItemBean entry = new GameEntryItemBean(null, 0, null, 0, null, 0, 0, null, null, tiers,
                0, 102, 1, 0, 0, 0, false, false, 0, 1, "1", 0, false, 0, null, null);
        lobby.startBattle(entry, tiers, 102, 0, 1, 0, 1, 0, false, false, false, 1f, null);
        ShadowLooper.idleMainLooper();

        BattleChooseBetsDialog bets = (BattleChooseBetsDialog) lobby.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BattleChooseBetsDialog).findFirst().get();
        assertEquals("100", ((TextView) bets.getView().findViewById(com.game.friends.android.R.id.id_tv_bet_count)).getText().toString());
        bets.getView().findViewById(com.game.friends.android.R.id.settingOkIV).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(lobby).getNextStartedActivity());
        assertTrue(lobby.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MDBasePayDialogFragment));
        assertTrue(bets.isAdded());
    }
}
