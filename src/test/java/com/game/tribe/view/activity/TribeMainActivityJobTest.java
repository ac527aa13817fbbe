package com.game.tribe.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.game.model.tribe.TribeInfoBean;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tribe found by search is opened with its info, as the search dialog does: the tribe page
 * shows that tribe's name in its title bar before any reload, and its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TribeMainActivityJobTest {

    @Test
    public void tribeOpenedWithItsInfoShowsItsNameAndClosesOnBack() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        TribeInfoBean.TribeInfo info = new TribeInfoBean.TribeInfo();
        info.setTribeId(777L);
        info.setTribeName("Night Owls");
        TribeInfoBean bean = new TribeInfoBean();
        bean.setTribeInfo(info);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TribeMainActivity.start(caller, 777L, bean);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(TribeMainActivity.class.getName(), open.getComponent().getClassName());

        TribeMainActivity tribe = Robolectric.buildActivity(TribeMainActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(tribe.isFinishing());
        TextView name = tribe.findViewById(R.id.tribe_name_text);
        assertEquals("Night Owls", name.getText().toString());

        tribe.findViewById(R.id.back_view).performClick();
        assertTrue(tribe.isFinishing());
    }
}
