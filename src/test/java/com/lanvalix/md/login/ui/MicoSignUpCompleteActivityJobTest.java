package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.game.ui.profile.GameProfileAvatarEditActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import base.auth.model.AuthResult;
import base.auth.model.AuthResultType;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import widget.nice.swipe.NiceSwipeRefreshLayout;

import com.lanvalix.AppHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * New profile: a new Google account (the provider's result stands in for the SDK's), registered
 * by the stand-in server, opens the profile completion screen with no avatar; its avatar button
 * opens the avatar picker, which offers the server's default avatars in rows of four, and a picked one comes back
 * to the completion screen, which then shows the avatar; Next sends the name and avatar, which the
 * server keeps for the new user, and the app goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoSignUpCompleteActivityJobTest {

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
    public void newAccountTakesPickedDefaultAvatarAndTheServerKeepsTheProfile() throws Exception {
        MicoLoginActivity login = (MicoLoginActivity) host.open(new Intent(host.app, MicoLoginActivity.class));
        AuthUser google = new AuthUser("g-42", LoginType.Google);
        google.setToken("google-id-token");
        new AuthResult(login.getActivityName(), true, LoginType.Google, google, AuthResultType.SUCCESS, "").post();
        MicoSignUpCompleteActivity complete = (MicoSignUpCompleteActivity) host.open(host.nextScreen(20000));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(complete.isFinishing());
        ((EditText) complete.findViewById(R.id.name_et)).setText("Alice");
        assertTrue(complete.findViewById(R.id.add_avatar_layout).isShown());
        assertFalse(complete.findViewById(R.id.avatar_layout).isShown());

        complete.findViewById(R.id.avatar_edit_layout).performClick();
        Intent pick = shadowOf(complete).getNextStartedActivity();
        assertEquals(GameProfileAvatarEditActivity.class.getName(), pick.getComponent().getClassName());
        assertFalse(pick.getBooleanExtra("needUpdateUserInfoFlag", true));

        GameProfileAvatarEditActivity picker =
                Robolectric.buildActivity(GameProfileAvatarEditActivity.class, pick).setup().get();
        RecyclerView grid = ((NiceSwipeRefreshLayout) picker.findViewById(R.id.swipe_layout)).getRecyclerView();
        assertTrue(host.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 2, 20000));
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // under the header, the avatars share a row of four
        assertEquals(grid.findViewHolderForAdapterPosition(1).itemView.getTop(),
                grid.findViewHolderForAdapterPosition(2).itemView.getTop());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(picker.isFinishing());
        assertTrue(complete.findViewById(R.id.avatar_layout).isShown());
        assertFalse(complete.findViewById(R.id.add_avatar_layout).isShown());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        complete.findViewById(R.id.next_btn).performClick();
        assertEquals(MDMainActivity.class.getName(), host.nextScreen(20000).getComponent().getClassName());
        JSONObject kept = host.server.accounts.byUid(OldPreferencesStorage.getUID()).user;
        assertEquals("Alice", kept.optString("name"));
        assertFalse(kept.optString("avatar").isEmpty());
    }
}
