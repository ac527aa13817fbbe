/*
 * Drives one shortage case in a Robolectric activity. The login values and a 200-coin balance are
 * stored first. The dialog is then shown through its static show for 500 coins, and the main
 * looper is run so its views and pending work settle. After that the balance text, the reload view
 * and the close button are checked, in that order.
 */
package com.game.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.game.friends.android.R;
import com.game.model.RoomFromType;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The coin-shortage dialog: asked for 500 coins with 200 in hand it shows the 300 still missing;
 * the billing stand-in offers no pay channel, so the channel list shows its failed state, and the
 * close button shuts the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MDBasePayDialogFragmentJobTest {

    @Test
    public void shortageDialogShowsMissingCoinsAndStaysUnpaid() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        // The balance must be stored before show builds the dialog. 500 asked minus 200 held gives
        // the 300 checked below.
        MeExtendStorage.setMicoCoin(200L);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MDBasePayDialogFragment dialog = MDBasePayDialogFragment.show(host.getSupportFragmentManager(),
                RoomFromType.OTHER, PaySource.VIPCenter, 500L, 0, PayStatSource.unKnow, 0);
        // Runs queued main-thread work for two seconds of clock time, so the dialog is attached
        // and its posted updates have run before any view is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(dialog.isAdded());

        TextView balance = dialog.getView().findViewById(R.id.m_balance_text);
        String missing = host.getString(R.string.string_remaining_coins, "300");
        // The whole balance text is passed as the failure message, so a mismatch prints what the
        // view actually showed.
        assertTrue(balance.getText().toString(), balance.getText().toString().contains(missing));
        assertTrue(dialog.getView().findViewById(R.id.reload_txtv).isShown());

        dialog.getView().findViewById(R.id.m_close_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The close button takes the fragment out of its manager, so isAdded turns false once the
        // looper has run.
        assertFalse(dialog.isAdded());
    }
}
