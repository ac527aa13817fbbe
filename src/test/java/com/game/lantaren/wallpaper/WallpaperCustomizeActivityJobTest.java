package com.game.lantaren.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.lanvalix.md.image.select.ui.MDImageSelectWallpaperActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Room wallpaper: the custom-wallpaper page opens for a room with buying disabled; a tap on the
 * upload frame opens the wallpaper picker, and the picked image's URI coming back enables buying
 * and shows the preview overlay.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperCustomizeActivityJobTest {

    @Test
    public void pickedImageEnablesBuying() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WallpaperCustomizeActivity.class);
        intent.putExtra("roomId", 777L);
        WallpaperCustomizeActivity page = Robolectric.buildActivity(WallpaperCustomizeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(page.isFinishing());
        View buy = page.findViewById(R.id.btn_buy);
        assertFalse(buy.isEnabled());

        page.findViewById(R.id.layout_upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(pick);
        assertEquals(MDImageSelectWallpaperActivity.class.getName(), pick.intent.getComponent().getClassName());

        Intent data = new Intent();
        data.putExtra("OutputUri", Uri.parse("file:///sdcard/wallpaper.jpg"));
        shadowOf(page).receiveResult(pick.intent, 100012, data);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(buy.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_skeleton).getVisibility());
    }
}
