package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.lanvalix.model.vo.user.Gender;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sheet for buying a guard for a user of a room: its buy button speaks of the user as she or he.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyGuardProtectFriendDialogRulesTest {

    @Before
    public void setUp() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
    }

    @Test
    public void aWomanWithNoGuardIsOfferedAGuardForHer() {
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BuyGuardProtectFriendDialog sheet = BuyGuardProtectFriendDialog.Companion.newInstance(
                room.getSupportFragmentManager(), null, 10001L, "sara.png", "Sara", 30002L, Gender.Female);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(room.getString(R.string.give_she_protect), sheet.bugGuardText.getText().toString());
    }
}
