package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.ui.profile.GameProfileAvatarEditActivity;
import com.lanvalix.md.base.utils.LoginNavigator;

import java.util.concurrent.TimeUnit;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import widget.nice.swipe.NiceSwipeRefreshLayout;

import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * New profile: a new social account opens the profile completion screen with the account's
 * name and no avatar (the account is the sign-in provider's result); its avatar button opens the
 * avatar picker, which offers the stand-in server's default avatars, and a picked one comes back
 * to the completion screen, which then shows the avatar.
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
    public void newAccountShowsNameAndTakesPickedDefaultAvatar() throws Exception {
        AuthUser user = new AuthUser("g-42", LoginType.Google);
        user.setUserName("Alice");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LoginNavigator.openSignUpComplete(caller, user);
        Intent open = shadowOf(caller).getNextStartedActivity();

        MicoSignUpCompleteActivity complete =
                Robolectric.buildActivity(MicoSignUpCompleteActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(complete.isFinishing());
        assertEquals("Alice", ((EditText) complete.findViewById(R.id.name_et)).getText().toString());
        assertTrue(complete.findViewById(R.id.add_avatar_layout).isShown());
        assertFalse(complete.findViewById(R.id.avatar_layout).isShown());

        complete.findViewById(R.id.avatar_edit_layout).performClick();
        Intent pick = shadowOf(complete).getNextStartedActivity();
        assertEquals(GameProfileAvatarEditActivity.class.getName(), pick.getComponent().getClassName());
        assertFalse(pick.getBooleanExtra("needUpdateUserInfoFlag", true));

        GameProfileAvatarEditActivity picker =
                Robolectric.buildActivity(GameProfileAvatarEditActivity.class, pick).setup().get();
        RecyclerView grid = ((NiceSwipeRefreshLayout) picker.findViewById(R.id.swipe_layout)).getRecyclerView();
        assertTrue(host.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1, 20000));
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(picker.isFinishing());
        assertTrue(complete.findViewById(R.id.avatar_layout).isShown());
        assertFalse(complete.findViewById(R.id.add_avatar_layout).isShown());
    }
}
