/*
 * Builds the guard sheet with no server. Each test sets up a bare AppCompatActivity and lets the
 * companion's newInstance put the sheet on that activity's fragment manager. It then idles the
 * main looper so the sheet is added and its view bound before bugGuardText is read. The Gender
 * passed in is what the test checks: Female expects give_she_protect and Male expects
 * give_he_protect.
 */
package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.lanvalix.model.vo.user.Gender;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The sheet for buying a guard for a user of a room: its buy button speaks of the user as she or he,
 * and it comes back for the same user when the screen turns.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyGuardProtectFriendDialogRulesTest {

    @Before
    public void setUp() {
        // The app context holder and MMKV are set up before each test, so that every sheet is
        // built after both exist.
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
    }

    @Test
    public void aWomanWithNoGuardIsOfferedAGuardForHer() {
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BuyGuardProtectFriendDialog sheet = BuyGuardProtectFriendDialog.Companion.newInstance(
                room.getSupportFragmentManager(), null, 10001L, "sara.png", "Sara", 30002L, Gender.Female);
        // Idling the main looper runs the pending main-thread work, including the fragment
        // transaction. Until it runs, the sheet has no view to read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(room.getString(R.string.give_she_protect), sheet.bugGuardText.getText().toString());
    }

    @Test
    public void theSheetComesBackForTheSameUserAfterTheScreenTurns() {
        ActivityController<AppCompatActivity> room = Robolectric.buildActivity(AppCompatActivity.class).setup();
        BuyGuardProtectFriendDialog.Companion.newInstance(
                room.get().getSupportFragmentManager(), null, 10002L, "omar.png", "Omar", 30002L, Gender.Male);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one from its saved state, so the sheet
        // found after it was rebuilt, not kept, and the Male given before the turn still has to
        // reach it.
        room.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet is looked up again in the new activity's manager, because a reference taken
        // before the turn would belong to the destroyed activity.
        BuyGuardProtectFriendDialog sheet = null;
        for (Fragment f : room.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof BuyGuardProtectFriendDialog) sheet = (BuyGuardProtectFriendDialog) f;
        }
        assertNotNull(sheet);
        assertEquals(room.get().getString(R.string.give_he_protect), sheet.bugGuardText.getText().toString());
    }
}
