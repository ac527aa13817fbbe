/*
 * Opens WallpaperCustomizeActivity for room 777 with a fixed UID and no server. It taps the upload
 * frame to capture the picker intent, then feeds results back through Robolectric's shadow and
 * checks whether the buy button ends up enabled.
 */
package com.game.lantaren.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The custom-wallpaper page takes a picked image only from the wallpaper picker's own result, and
 * a result without an image keeps buying disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperCustomizeActivityRulesTest {

    private WallpaperCustomizeActivity open() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WallpaperCustomizeActivity.class);
        intent.putExtra("roomId", 777L);
        WallpaperCustomizeActivity page = Robolectric.buildActivity(WallpaperCustomizeActivity.class, intent).setup().get();
        // A second of main-looper time lets the page finish its startup work before the first tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return page;
    }

    @Test
    public void otherResultCodeIsIgnored() {
        WallpaperCustomizeActivity page = open();
        page.findViewById(R.id.layout_upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        // This is the same image Uri that, in the other test, does enable buying under result code
        // 100012.
        Intent data = new Intent().putExtra("OutputUri", Uri.parse("file:///sdcard/wallpaper.jpg"));

        // RESULT_OK with an image Uri leaves buying disabled, so the page acts only on result code
        // 100012.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, data);
        assertFalse(page.findViewById(R.id.btn_buy).isEnabled());
    }

    @Test
    public void resultWithoutImageDisablesBuyingAgain() {
        WallpaperCustomizeActivity page = open();
        page.findViewById(R.id.layout_upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(pick.intent, 100012,
                new Intent().putExtra("OutputUri", Uri.parse("file:///sdcard/wallpaper.jpg")));
        // The first pick, code 100012 with a Uri, enables buying and sets the state the second
        // pick must undo.
        assertTrue(page.findViewById(R.id.btn_buy).isEnabled());

        page.findViewById(R.id.layout_upload).performClick();
        pick = shadowOf(page).getNextStartedActivityForResult();
        // An empty Intent carries no OutputUri, so the page must drop the earlier image, disable
        // buying, and hide both the preview and its blur.
        shadowOf(page).receiveResult(pick.intent, 100012, new Intent());
        assertFalse(page.findViewById(R.id.btn_buy).isEnabled());
        assertEquals(View.GONE, page.findViewById(R.id.img_skeleton).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.top_blur_view).getVisibility());
    }
}
