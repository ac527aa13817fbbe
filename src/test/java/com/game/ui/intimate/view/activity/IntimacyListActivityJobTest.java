package com.game.ui.intimate.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import webgame.LinkOpener;

/**
 * Another user's intimacy list opened by its app link: the title names that user, the "check our
 * intimacy" button shows, and before any relation is known it tells that there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimacyListActivityJobTest {

    @Test
    public void otherUsersIntimacyListNamesThemAndTellsNoRelationYet() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(LinkOpener.openLink(caller, "toptopweb://com.game.friends/profile/intimacyPage?uid=20002&name=Mia"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(IntimacyListActivity.class.getName(), open.getComponent().getClassName());

        IntimacyListActivity activity = Robolectric.buildActivity(IntimacyListActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        TextView title = activity.findViewById(R.id.title_text);
        assertEquals(activity.getString(R.string.key_someone_intimate_friend, "Mia"), title.getText().toString());

        View check = activity.findViewById(R.id.check_our_intimacy);
        assertEquals(View.VISIBLE, check.getVisibility());
        check.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.intimate_friend_empty_notice_other), ShadowToast.getTextOfLatestToast());
    }
}
