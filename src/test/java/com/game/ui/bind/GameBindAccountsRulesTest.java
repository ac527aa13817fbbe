/*
 * Drives GameBindAccountsActivity under Robolectric for a user whose uid, top id and user id are
 * all 10001 and who has a password. The test taps the Facebook row twice: once before any mobile
 * is stored and once after. Each tap goes to a freshly built screen, so each screen sees the
 * storage as it stands at that moment. The first tap must end at the phone check through the
 * dialog's positive button. The second must start SocialBindActivity directly, with the Facebook
 * login type in its extras.
 */
package com.game.ui.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.game.friends.android.R;
import com.game.ui.phonenum.PhoneNumCheckActivity;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import base.auth.model.LoginType;
import base.sys.utils.GenderPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Binding a social account to the main TopTop-ID account that has a password: without a bound
 * phone the user is asked to bind the phone first (the dialog opens the phone check), with a
 * bound phone the social bind starts at once.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBindAccountsRulesTest {

    /**
     * Creates, starts and resumes a new activity. It then advances the main looper by one second
     * so posted work runs before the test taps anything.
     */
    private static GameBindAccountsActivity openBindAccounts() {
        GameBindAccountsActivity bind = Robolectric.buildActivity(GameBindAccountsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return bind;
    }

    @Test
    public void mainAccountWithPasswordNeedsPhoneBeforeSocialBind() {
        // The same id 10001 is used for uid, top id and user id, and a password is set. Together
        // these build the case the class describes.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MeExtendStorage.setTopId(10001L);
        MeExtendStorage.setUserId(10001L);
        GenderPrefHelper.setUserPwd("secret7");

        GameBindAccountsActivity noPhone = openBindAccounts();
        noPhone.findViewById(R.id.facebook_bind_layout).performClick();
        // Nothing was started, so the tap was held back and the dialog was shown instead.
        assertNull(shadowOf(noPhone).getNextStartedActivity());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        TextView bindPhone = ask.findViewById(R.id.positive_button);
        assertEquals(noPhone.getString(R.string.str_binding_phone), bindPhone.getText().toString());
        // The positive button of the dialog, labelled with the bind-phone string, is the only way
        // on from here to the phone check.
        bindPhone.performClick();
        assertEquals(PhoneNumCheckActivity.class.getName(),
                shadowOf(noPhone).getNextStartedActivity().getComponent().getClassName());

        // The mobile is stored as country code and number joined by a dash, the same form the bind
        // job test reads back.
        MeExtendStorage.saveUserMobileOid("966-5512345678");
        // A second screen is built because the first one was created before the mobile was saved.
        GameBindAccountsActivity withPhone = openBindAccounts();
        withPhone.findViewById(R.id.facebook_bind_layout).performClick();
        Intent social = shadowOf(withPhone).getNextStartedActivity();
        assertEquals(SocialBindActivity.class.getName(), social.getComponent().getClassName());
        // The default of 0 is returned only when the extra is missing, so a match proves the
        // Facebook value was sent.
        assertEquals(LoginType.Facebook.value(), social.getIntExtra("loginFlag", 0));
    }
}
