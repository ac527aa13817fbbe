/*
 * Walks three activities without a server. At each hop it clicks a view, takes the Intent the
 * current activity tried to start from its shadow, checks the target class, and builds that class
 * from the same Intent. The uid, key and MeService user are set up first, and both media read
 * permissions are granted. The picker's nopermission_view is expected hidden below, and its photo
 * grid shown.
 */
package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.game.R;
import com.lanvalix.md.image.select.ui.MDImageSelectAvatarActivity;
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
 * Choosing a new avatar from a photo: profile edit's avatar row opens the avatar editor, whose
 * current avatar opens the photo picker; the picker shows its bar and photo grid, and its folder
 * name opens the folder list.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileAvatarPickerJobTest {

    @Test
    public void avatarRowOpensPhotoPicker() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        UserInfo me = new UserInfo();
        me.setUid(10001L);
        me.setDisplayName("Layla");
        MeService.setThisUser(me);
        Application app = ApplicationProvider.getApplicationContext();
        // Both permissions are granted so the picker finds its permission held whichever one it
        // checks, since Android uses READ_MEDIA_IMAGES on newer releases and READ_EXTERNAL_STORAGE
        // on older ones.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);

        GameProfileEditActivity edit = Robolectric.buildActivity(GameProfileEditActivity.class).setup().get();
        // This idles the main looper for one second, so posted and delayed work such as layout
        // runs before any view is clicked or measured. The same step follows each activity built
        // below.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        edit.findViewById(R.id.id_avatar_layout).performClick();
        Intent toAvatar = shadowOf(edit).getNextStartedActivity();
        assertEquals(GameProfileAvatarEditActivity.class.getName(), toAvatar.getComponent().getClassName());

        GameProfileAvatarEditActivity avatarEdit =
                Robolectric.buildActivity(GameProfileAvatarEditActivity.class, toAvatar).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View current = null;
        // Only touchables under swipe_layout are searched, so an avatar_view elsewhere in the
        // window is not picked; if several match, the last one found is kept.
        for (View v : avatarEdit.getWindow().getDecorView().findViewById(R.id.swipe_layout).getTouchables()) {
            if (v.getId() == R.id.avatar_view) current = v;
        }
        // A width above zero shows the view has been laid out, not only made visible, before it is
        // clicked.
        assertTrue(current != null && current.isShown() && current.getWidth() > 0);
        current.performClick();
        Intent toPicker = shadowOf(avatarEdit).getNextStartedActivity();
        assertEquals(MDImageSelectAvatarActivity.class.getName(), toPicker.getComponent().getClassName());

        MDImageSelectAvatarActivity picker =
                Robolectric.buildActivity(MDImageSelectAvatarActivity.class, toPicker).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // isFinishing being false shows the picker did not close itself while starting up.
        assertFalse(picker.isFinishing());
        assertTrue(picker.findViewById(R.id.id_media_rv).isShown());
        assertFalse(picker.findViewById(R.id.nopermission_view).isShown());
        View folder = picker.findViewById(R.id.tv_folder);
        // A height above zero shows the folder name was laid out before the click.
        assertTrue(folder.isShown() && folder.getHeight() > 0);
        folder.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The folder list only shows once the folder-name click has run and the looper has idled.
        assertTrue(picker.findViewById(R.id.id_album_folder_view).isShown());
    }
}
