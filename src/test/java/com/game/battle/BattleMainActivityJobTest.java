/*
 * Drives the Ludo battle lobby end to end through AppHost. It signs in, opens the lobby, and waits
 * for its one entry. It taps that entry, picks quick mode and confirms, then checks the intent
 * that starts next. Every wait goes through the host (nextScreen, runUntil, idle) with a timeout,
 * so each step depends on the one before it having settled.
 */
package com.game.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.game.battle.views.GameEntryLayout;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.LudoBattleModeDialog;
import com.game.ui.gameroom.LoadBattleGameActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.data.model.GameType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The battle lobby of Ludo, signed in against the stand-in server: its entries are the server's
 * (/api/game/game_battle); the Ludo entry first offers the mode choice (classic or quick) over its
 * bets, and the quick mode sends the bet on to the battle loading screen as a quick Ludo battle.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleMainActivityJobTest {

    /**
     * Started inside the test and stopped after each run by stopHost.
     */
    private AppHost host;

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void ludoEntryOpensTheModeChoice() throws Exception {
        host = AppHost.start();
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GameActivityNavigator.openBattleMain(main, GameType.Ludo.value, 1);
        // The intent fired by the navigator is taken within 5 s and launched as the lobby
        // activity.
        BattleMainActivity lobby = (BattleMainActivity) host.open(host.nextScreen(5000));
        GameEntryLayout entries = lobby.findViewById(com.game.friends.android.R.id.battle_main_entries);
        // Polls until the adapter holds exactly one entry. A false result after 10 s fails the
        // test.
        assertTrue(host.runUntil(() -> entries.getGameAdapter().getItemCount() == 1, 10000));
        // The list is measured and laid out at 1080x1920 by hand. Without this,
        // findViewHolderForAdapterPosition has no bound holder to return.
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        entries.layout(0, 0, 1080, 1920);
        entries.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the queued main-loop work so the mode dialog fragment is attached before it is
        // searched for.
        host.idle();

        // A missing dialog yields null here, so the assertNotNull below reports it.
        LudoBattleModeDialog modes = (LudoBattleModeDialog) lobby.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LudoBattleModeDialog).findFirst().orElse(null);
        assertNotNull(modes);
        View quick = modes.getView().findViewById(com.game.friends.android.R.id.ludo_battle_mode_quick);
        assertTrue(quick.isShown());
        assertTrue(modes.getView().findViewById(com.game.friends.android.R.id.ludo_battle_mode_classical).isShown());
        quick.performClick();
        // Picking quick mode alone does not move on. The OK button confirms the choice.
        modes.getView().findViewById(com.game.friends.android.R.id.settingOkIV).performClick();

        Intent load = host.nextScreen(5000);
        assertNotNull(load);
        assertEquals(LoadBattleGameActivity.class.getName(), load.getComponent().getClassName());
        // The id must be the quick variant, not plain Ludo. A missing extra reads as 0 and fails.
        assertEquals(GameType.LudoQuick.value, load.getIntExtra("game_id", 0));
    }
}
