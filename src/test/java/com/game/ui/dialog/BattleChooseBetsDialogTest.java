/*
 * Builds BattleMainActivity for game 102 with a chosen coin balance, then creates
 * BattleChooseBetsDialog over two tiers and taps its controls. showBets stores the balance before
 * building the lobby and checks that the lobby reads it back. click idles the looper after each
 * tap, and betText reads the bet label. Gold-coin mode is turned on before each test and turned
 * off after it.
 */
package com.game.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.game.battle.BattleMainActivity;
import com.game.battle.GreenBeansToGoldCoinsUtils;
import com.game.model.Type;
import com.game.ui.gameroom.LoadBattleGameActivity;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The bet rules of the battle bets dialog, in gold-coin mode where the balance is the user's coins:
 * a forced tier refuses a balance above its maximum, the free chance covers only the lowest tier,
 * and the arrows step through the tiers before a bet is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleChooseBetsDialogTest {

    private BattleMainActivity lobby;
    private ArrayList<Type> tiers;

    @Before
    public void openLobby() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        GreenBeansToGoldCoinsUtils.INSTANCE.setGoldCoinsMode(true);
        tiers = new ArrayList<>();
        // When the second tier is played, its 1000 and 1800 come back as the entranceFee and
        // rewardCoin extras.
        tiers.add(new Type(1, "low", null, 100, 0, 1000, 180, false, null, 0, 0));
        tiers.add(new Type(2, "high", null, 1000, 1000, -1, 1800, false, null, 0, 0));
    }

    @After
    public void beanMode() {
        GreenBeansToGoldCoinsUtils.INSTANCE.setGoldCoinsMode(false);
    }

    /**
     * The balance must be stored before the lobby is built, and the assertion confirms
     * getGoldenCount reads it. The looper is idled so the dialog is shown and has a view before
     * use.
     */
    private BattleChooseBetsDialog showBets(long coins, int defaultGameType, boolean forceSelect, boolean freeTimes) {
        MeExtendStorage.setMicoCoin(coins);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BattleMainActivity.class).putExtra("gameId", 102);
        lobby = Robolectric.buildActivity(BattleMainActivity.class, intent).setup().get();
        assertEquals(coins, lobby.getGoldenCount());
        // defaultGameType picks the starting tier (1 shows 100, 2 shows 1K). forceSelect and
        // freeTimes are the switches each test varies, and the other arguments stay fixed.
        BattleChooseBetsDialog bets = BattleChooseBetsDialog.Companion.create(lobby, 1, tiers, 102, false, 0, null, 0,
                defaultGameType, forceSelect, 1f, 0, 0, freeTimes);
        ShadowLooper.idleMainLooper();
        return bets;
    }

    private void click(BattleChooseBetsDialog bets, int id) {
        bets.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String betText(BattleChooseBetsDialog bets) {
        return ((TextView) bets.getView().findViewById(com.game.friends.android.R.id.id_tv_bet_count)).getText().toString();
    }

    @Test
    public void forcedTierRefusesBalanceAboveItsMaximum() {
        // With a balance of 5000 and tier 1 forced, the confirm tap starts nothing. The dialog
        // stays added and a toast reports the limit instead.
        BattleChooseBetsDialog bets = showBets(5000L, 1, true, false);
        click(bets, com.game.friends.android.R.id.settingOkIV);
        assertNull(shadowOf(lobby).getNextStartedActivity());
        assertTrue(bets.isAdded());
        assertEquals(lobby.getString(com.game.friends.android.R.string.string_surpass_max_battle, "100"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeChanceCoversOnlyTheLowestTier() {
        // Zero coins with the high tier preselected and a free chance available. The free chance
        // does not pay for this tier, so the pay dialog opens instead of the game.
        BattleChooseBetsDialog bets = showBets(0L, 2, false, true);
        assertEquals("1K", betText(bets));
        click(bets, com.game.friends.android.R.id.settingOkIV);
        assertNull(shadowOf(lobby).getNextStartedActivity());
        assertTrue(lobby.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MDBasePayDialogFragment));
    }

    @Test
    public void arrowsStepTiersAndTheChosenTierIsPlayed() {
        BattleChooseBetsDialog bets = showBets(5000L, 1, false, false);
        // Starts on tier 1, shown as 100. One right-arrow tap moves to tier 2, shown as 1K.
        assertEquals("100", betText(bets));
        click(bets, com.game.friends.android.R.id.id_right_arrow_iv);
        assertEquals("1K", betText(bets));
        click(bets, com.game.friends.android.R.id.settingOkIV);
        Intent load = shadowOf(lobby).getNextStartedActivity();
        assertEquals(LoadBattleGameActivity.class.getName(), load.getComponent().getClassName());
        // The extras carry tier 2: match mode 2, fee 1000, reward 1800. lowestGear is false
        // because tier 2 is not the lowest. Its default is true, so the false check has meaning.
        assertEquals(2, load.getIntExtra("game_match_mode", 0));
        assertEquals(1000, load.getIntExtra("entranceFee", 0));
        assertEquals(1800, load.getIntExtra("rewardCoin", 0));
        assertFalse(load.getBooleanExtra("lowestGear", true));
        // Playing a tier also dismisses the dialog.
        assertFalse(bets.isAdded());
    }
}
