/*
 * Each test stores a balance, shows the dialog through balanceText and compares the text of its
 * balance view with a formatted string resource. logIn runs before every test and builds a fresh
 * host activity, so each dialog lands in its own fragment manager.
 */
package com.game.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.game.friends.android.R;
import com.game.model.RoomFromType;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the coin-shortage dialog counts as missing: never below zero, golden beans net of the
 * frozen ones, and just the balance when no amount is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class MDBasePayDialogFragmentRulesTest {

    private AppCompatActivity host;

    @Before
    public void logIn() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Shows the dialog for the given amount and goods category, runs pending main-thread work once
     * so the view exists, and returns the balance text. The source is fixed to PaySource.Coin and
     * the extra argument to null.
     */
    private String balanceText(long rechargeCoin, int goodsCategory) {
        MDBasePayDialogFragment dialog = MDBasePayDialogFragment.show(host.getSupportFragmentManager(),
                RoomFromType.OTHER, PaySource.Coin, rechargeCoin, null, PayStatSource.unKnow, goodsCategory);
        ShadowLooper.idleMainLooper();
        return ((TextView) dialog.getView().findViewById(R.id.m_balance_text)).getText().toString();
    }

    @Test
    public void shortageIsNeverBelowZero() {
        MeExtendStorage.setMicoCoin(800L);
        String text = balanceText(500L, 0);
        // Holding 800 against 500 asked would leave -200; the expected text uses 0 instead.
        assertTrue(text, text.contains(host.getString(R.string.string_remaining_coins, "0")));
    }

    @Test
    public void goldenBeanShortageLeavesOutFrozenBeans() {
        MeExtendStorage.setGoldenBean(300L);
        MeExtendStorage.setFrozenBean(100L);
        // With category 6 the expected 300 is 500 minus the 200 beans left once the 100 frozen
        // ones are taken from the 300 held.
        String text = balanceText(500L, 6);
        assertTrue(text, text.contains(host.getString(R.string.string_remaining_coins, "300")));
    }

    @Test
    public void noAmountAskedShowsTheBalance() {
        MeExtendStorage.setMicoCoin(42L);
        // An amount of 0 switches to the plain balance format, so the whole text must equal it
        // rather than merely contain it.
        assertEquals(host.getString(R.string.coin_number_text, "42"), balanceText(0L, 0));
    }
}
