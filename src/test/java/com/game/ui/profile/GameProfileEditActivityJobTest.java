package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.game.R;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Edit my profile: the edit screen, opened the way the profile page opens it, shows the name of
 * the signed-in user's stored profile, and its name row opens the name editor holding that name.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileEditActivityJobTest {

    @Test
    public void editScreenShowsMyStoredName() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        UserInfo me = new UserInfo();
        me.setUid(10001L);
        me.setDisplayName("Layla");
        MeService.setThisUser(me);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openProfileEdit(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(GameProfileEditActivity.class.getName(), open.getComponent().getClassName());

        GameProfileEditActivity activity =
                Robolectric.buildActivity(GameProfileEditActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        assertEquals("Layla", ((TextView) activity.findViewById(R.id.id_display_name_text)).getText().toString());

        // The name row opens the name editor, filled with the same stored name.
        activity.findViewById(R.id.id_name_layout).performClick();
        Intent nameEdit = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameProfileNameEditActivity.class.getName(), nameEdit.getComponent().getClassName());
        GameProfileNameEditActivity editor =
                Robolectric.buildActivity(GameProfileNameEditActivity.class, nameEdit).setup().get();
        assertEquals("Layla", ((TextView) editor.findViewById(R.id.name_edit)).getText().toString());
    }
}
