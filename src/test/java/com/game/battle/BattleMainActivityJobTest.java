package com.game.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.game.battle.models.GameEntryItemBean;
import com.game.model.Type;
import com.game.ui.dialog.LudoBattleModeDialog;
import com.game.ui.gameroom.LoadBattleGameActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * In the battle lobby a Ludo entry first offers the mode choice (classic or quick) over its bets;
 * the quick mode sends the bet on to the battle loading screen as a quick Ludo battle.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleMainActivityJobTest {

    @Test
    public void ludoEntryOpensTheModeChoice() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openBattleMain(host, GameType.Ludo.value, 1);
        Intent next = shadowOf(host).getNextStartedActivity();
        BattleMainActivity lobby = Robolectric.buildActivity(BattleMainActivity.class, next).setup().get();

        ArrayList<Type> tiers = new ArrayList<>();
        tiers.add(new Type(1, "low", null, 100, 0, -1, 180, false, null, 0, 0));
        GameEntryItemBean entry = new GameEntryItemBean(null, 0, null, 0, null, 0, 0, null, null, tiers,
                0, GameType.Ludo.value, 1, 0, 1, 0, false, false, 0, 1, "1", 0, false, 0, null, null);
        lobby.startBattle(entry, tiers, GameType.Ludo.value, 0, 1, 0, 1, 0, false, false, true, 1f, null);
        ShadowLooper.idleMainLooper();

        LudoBattleModeDialog modes = (LudoBattleModeDialog) lobby.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LudoBattleModeDialog).findFirst().orElse(null);
        assertNotNull(modes);
        View quick = modes.getView().findViewById(com.game.friends.android.R.id.ludo_battle_mode_quick);
        assertTrue(quick.isShown());
        assertTrue(modes.getView().findViewById(com.game.friends.android.R.id.ludo_battle_mode_classical).isShown());
        quick.performClick();
        modes.getView().findViewById(com.game.friends.android.R.id.settingOkIV).performClick();
        ShadowLooper.idleMainLooper();

        Intent load = shadowOf(lobby).getNextStartedActivity();
        assertNotNull(load);
        assertEquals(LoadBattleGameActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(GameType.LudoQuick.value, load.getIntExtra("game_id", 0));
    }
}
