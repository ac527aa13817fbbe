package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.game.friends.android.R;
import com.lanvalix.AppHost;

import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.service.MeService;

import base.auth.library.FacebookAuthActivity;
import base.auth.model.AuthTokenResult;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Social login against the stand-in server: the Facebook button hands over to the provider auth
 * page with the login screen's tag, which starts the Facebook SDK's login screen; the Facebook token
 * the provider gives (its result stands in for the SDK's) is signed in with the server, which
 * registers a new user for it, with a shown id of its own, so the app opens the profile completion
 * screen with that account.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoLoginActivityJobTest {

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
    public void facebookButtonOpensAuthPageAndNewGoogleAccountOpensSignUpComplete() throws Exception {
        MicoLoginActivity login = (MicoLoginActivity) host.open(new Intent(host.app, MicoLoginActivity.class));
        assertTrue(login.findViewById(R.id.flSignInWithFacebook).isShown());
        login.findViewById(R.id.flSignInWithFacebook).performClick();
        Intent auth = host.nextScreen(5000);
        assertEquals(FacebookAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(login.getActivityName(), auth.getStringExtra("tag"));
        assertEquals("public_profile", auth.getStringExtra("readPermissionStr"));
        // The auth page hands over to the Facebook SDK's own login screen.
        host.open(auth);
        Intent sdk = host.nextScreen(5000);
        assertEquals("com.facebook.FacebookActivity", sdk.getComponent().getClassName());

        new AuthTokenResult(login.getActivityName(), true, LoginType.Facebook, "fb-token-42", "public_profile").post();
        Intent next = host.nextScreen(20000);
        assertEquals(MicoSignUpCompleteActivity.class.getName(), next.getComponent().getClassName());
        AuthUser user = (AuthUser) next.getSerializableExtra("user");
        assertEquals(LoginType.Facebook, user.getLoginType());
        assertTrue(OldPreferencesStorage.isLogined());
        assertEquals(880005L, MeService.getThisUser().getUserId());
    }
}
