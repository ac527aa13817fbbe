package com.game.ui.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.game.friends.android.R;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import base.auth.library.SnapChatAuthActivity;
import base.auth.model.LoginType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Bind accounts: the screen shows the stored bound phone and Facebook account; the bound phone
 * opens its detail with the split number, the bound Facebook opens its detail, and an unbound
 * SnapChat starts the social bind, which hands over to the SnapChat auth page.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBindAccountsActivityJobTest {

    @Test
    public void boundAccountsShownAndRowsOpenDetailOrBind() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MeExtendStorage.saveUserMobileOid("966-5512345678");
        MeExtendStorage.saveFacebookOid("fb-1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BindNavigator.startGameBindAccounts(host);
        Intent open = shadowOf(host).getNextStartedActivity();

        GameBindAccountsActivity bind = Robolectric.buildActivity(GameBindAccountsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(bind.findViewById(R.id.facebook_bound_view).isShown());
        assertFalse(bind.findViewById(R.id.facebook_unbound_view).isShown());
        assertTrue(bind.findViewById(R.id.snap_chat_unbound_view).isShown());
        assertFalse(bind.findViewById(R.id.phone_unbound_view).isShown());
        assertEquals(bind.getString(R.string.group_json_email_bind_success),
                ((TextView) bind.findViewById(R.id.phone_status_text)).getText().toString());

        bind.findViewById(R.id.phone_bind_layout).performClick();
        Intent phone = shadowOf(bind).getNextStartedActivity();
        assertEquals(PhoneBindSuccessActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals("966", phone.getStringExtra("code"));
        assertEquals("5512345678", phone.getStringExtra("num"));

        bind.findViewById(R.id.facebook_bind_layout).performClick();
        Intent facebook = shadowOf(bind).getNextStartedActivity();
        assertEquals(ThirdPartyAccountBindSuccessActivity.class.getName(), facebook.getComponent().getClassName());
        assertEquals(LoginType.Facebook.value(), facebook.getIntExtra("loginType", 0));

        bind.findViewById(R.id.snap_chat_bind_layout).performClick();
        Intent social = shadowOf(bind).getNextStartedActivity();
        assertEquals(SocialBindActivity.class.getName(), social.getComponent().getClassName());
        SocialBindActivity socialBind = Robolectric.buildActivity(SocialBindActivity.class, social).setup().get();
        Intent auth = shadowOf(socialBind).getNextStartedActivity();
        assertEquals(SnapChatAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(socialBind.getActivityName(), auth.getStringExtra("tag"));
    }
}
