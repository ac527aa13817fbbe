package com.game.ui.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;

import base.auth.library.SnapChatAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bind accounts against the stand-in server: signed in, the screen shows the phone that the
 * server's profile lists as bound (and Facebook and SnapChat unbound), each row with a size and its
 * account's name; the bound phone opens its
 * detail with the split number, and an unbound SnapChat starts the social bind, which hands over to
 * the SnapChat auth page.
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

        bind.findViewById(R.id.phone_bind_layout).performClick();
        Intent phone = host.nextScreen(5000);
        assertEquals(PhoneBindSuccessActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals("966", phone.getStringExtra("code"));
        assertEquals("5512345678", phone.getStringExtra("num"));

        bind.findViewById(R.id.snap_chat_bind_layout).performClick();
        Activity social = host.open(host.nextScreen(5000));
        assertEquals(SocialBindActivity.class, social.getClass());
        Intent auth = host.nextScreen(5000);
        assertEquals(SnapChatAuthActivity.class.getName(), auth.getComponent().getClassName());
    }
}
