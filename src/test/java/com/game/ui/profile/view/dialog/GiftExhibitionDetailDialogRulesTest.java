/*
 * Checks that the gift detail dialog is restored for the same gift after its activity is
 * recreated. The dialog is shown through its companion's show helper on a fully set-up activity.
 * The main looper is drained so the show commits, then the activity is recreated and drained
 * again. The fragment found by its tag must still be the dialog and must still hold the gift id
 * and queried uid in its arguments.
 */
package com.game.ui.profile.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The gift wall's gift detail: turning the screen while it is open brings it back for the same gift.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftExhibitionDetailDialogRulesTest {

    @Test
    public void theDetailComesBackForTheSameGiftAfterTheScreenTurns() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        GiftExhibitionDetailDialog.Companion.show(screen.get().getSupportFragmentManager(), 10002L, "omar.png", 11L);
        // Draining the looper lets the show's fragment commit run; without it the manager would
        // have no dialog to save when the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment detail = screen.get().getSupportFragmentManager().findFragmentByTag("GiftExhibitionDetailDialog");
        assertTrue(detail instanceof GiftExhibitionDetailDialog);
        // 11L is the last argument passed to show and 10002L the second, so both came back through
        // the saved arguments and not through the new activity.
        assertEquals(11L, detail.requireArguments().getLong("giftId"));
        assertEquals(10002L, detail.requireArguments().getLong("queryUid"));
    }
}
