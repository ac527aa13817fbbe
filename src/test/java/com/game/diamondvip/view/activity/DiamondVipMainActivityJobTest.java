package com.game.diamondvip.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.monthcard.MonthCardDialog;

import com.game.diamondvip.view.fragment.DiamondVipDetailsFragment;
import com.game.friends.android.R;
import com.game.model.MonthCardPopUp;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Diamond VIP and the month card: the diamond VIP centre opens the way a web link does and holds
 * its details page; the month-card pop-up the main screen shows lays out the card it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class DiamondVipMainActivityJobTest {

    @Test
    public void diamondVipCentreOpensWithItsDetailsPage() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DiamondVipMainActivity.start(host, 3);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DiamondVipMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("source", 0));

        DiamondVipMainActivity vip = Robolectric.buildActivity(DiamondVipMainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(vip.isFinishing());
        DiamondVipDetailsFragment page = (DiamondVipDetailsFragment)
                vip.getSupportFragmentManager().findFragmentByTag("yellow_diamond");
        assertNotNull(page);
        assertTrue(page.getView().isShown());

        vip.onNavigationClick();
        assertTrue(vip.isFinishing());
    }

    @Test
    public void monthCardPopUpShowsTheCardAndClosesOnConfirm() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertNull(MonthCardDialog.Companion.show(main, null));

        MonthCardPopUp card = new MonthCardPopUp("", "x300", "Month card", "Left", "3 days", "Claim");
        MonthCardDialog dialog = MonthCardDialog.Companion.show(main, card);
        ShadowLooper.idleMainLooper();
        assertNotNull(dialog);
        TextView remain = dialog.getView().findViewById(R.id.tv_remain_days);
        assertEquals("Left 3 days", remain.getText().toString());
        assertEquals("x300", ((TextView) dialog.getView().findViewById(R.id.tv_reward)).getText().toString());

        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
