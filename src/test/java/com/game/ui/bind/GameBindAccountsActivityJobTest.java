package com.game.ui.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.game.ui.phonenum.PhoneNumCheckActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;

import base.auth.library.SnapChatAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Bind accounts against the stand-in server: signed in, the screen shows the server's safety tips
 * and the phone that the server's profile lists as bound (and Facebook and SnapChat unbound), each
 * row with a size and its account's name; an unbound SnapChat starts the social bind, which hands
 * over to the SnapChat auth page. The bound phone opens its detail with the split number, whose
 * change verifies the bound phone's code (a wrong one refused), takes a new number and binds it with
 * the code the server sent it: the app keeps the new number, and the server signs it in.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBindAccountsActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void boundPhoneFromTheServerIsShownAndRowsOpenDetailOrBind() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // the screen shows the accounts that the profile reply (fetched after sign-in) keeps, as it opens
        assertTrue(host.runUntil(() -> !TextUtils.isEmpty(MeExtendStorage.getUserMobileOid()), 20000));
        BindNavigator.startGameBindAccounts(main);
        Activity bind = host.open(host.nextScreen(5000));
        assertEquals(GameBindAccountsActivity.class, bind.getClass());
        TextView phoneStatus = bind.findViewById(R.id.phone_status_text);
        String bound = bind.getString(R.string.group_json_email_bind_success);
        assertTrue(host.runUntil(() -> bound.equals(phoneStatus.getText().toString()), 20000));
        assertFalse(bind.findViewById(R.id.phone_unbound_view).isShown());
        assertTrue(bind.findViewById(R.id.facebook_unbound_view).isShown());
        assertTrue(bind.findViewById(R.id.snap_chat_unbound_view).isShown());
        // each row can be seen and tapped: it has a size and says which account it binds
        for (int row : new int[] {R.id.phone_bind_layout, R.id.facebook_bind_layout, R.id.snap_chat_bind_layout,
                R.id.delete_account_layout}) {
            ViewGroup shown = bind.findViewById(row);
            assertTrue(shown.getWidth() > 0 && shown.getHeight() > 0);
            assertTrue(((TextView) shown.getChildAt(0)).getText().length() > 0);
        }

        assertTrue(((TextView) bind.findViewById(R.id.bind_tips_text)).getText().length() > 0);

        bind.findViewById(R.id.snap_chat_bind_layout).performClick();
        Activity social = host.open(host.nextScreen(5000));
        assertEquals(SocialBindActivity.class, social.getClass());
        Intent auth = host.nextScreen(5000);
        assertEquals(SnapChatAuthActivity.class.getName(), auth.getComponent().getClassName());
        social.finish();

        bind.findViewById(R.id.phone_bind_layout).performClick();
        Intent phone = host.nextScreen(5000);
        assertEquals(PhoneBindSuccessActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals("966", phone.getStringExtra("code"));
        assertEquals("5512345678", phone.getStringExtra("num"));
        host.open(phone).findViewById(R.id.verify_button).performClick();
        Activity tips = host.open(host.nextScreen(5000));
        assertEquals(ChangePhoneNumTipsActivity.class, tips.getClass());
        tips.findViewById(R.id.change_button).performClick();
        Activity oldCode = host.open(host.nextScreen(20000));
        ((EditText) oldCode.findViewById(R.id.vcode_input_et)).setText("123450");
        assertTrue(oldCode.findViewById(R.id.verify_btn).isEnabled());
        int toasts = ShadowToast.shownToastCount();
        oldCode.findViewById(R.id.verify_btn).performClick();
        assertTrue(host.runUntil(() -> ShadowToast.shownToastCount() > toasts, 20000));
        ((EditText) oldCode.findViewById(R.id.vcode_input_et)).setText("123456");
        oldCode.findViewById(R.id.verify_btn).performClick();
        Activity newNumber = host.open(host.nextScreen(20000));
        assertEquals(PhoneNumCheckActivity.class, newNumber.getClass());
        ((EditText) newNumber.findViewById(R.id.edit_form_input_edit)).setText("5544332211");
        newNumber.findViewById(R.id.action_text).performClick();
        Activity newCode = host.open(host.nextScreen(20000));
        ((EditText) newCode.findViewById(R.id.vcode_input_et)).setText(host.server.accounts.sentCode("966", "5544332211"));
        newCode.findViewById(R.id.verify_btn).performClick();
        assertEquals(PhoneBindSuccessActivity.class.getName(), host.nextScreen(20000).getComponent().getClassName());
        assertEquals("966-5544332211", MeExtendStorage.getUserMobileOid());
        assertEquals(10001L, host.server.accounts.byPhone("966", "5544332211").uid());
        assertNull(host.server.accounts.byPhone("966", "5512345678"));
    }
}
