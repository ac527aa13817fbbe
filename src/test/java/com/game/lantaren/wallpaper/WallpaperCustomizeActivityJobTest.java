package com.game.lantaren.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.AppHost;
import com.lanvalix.md.image.select.ui.MDImageSelectWallpaperActivity;
import com.lanvalix.model.mmkv.MeExtendStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Room wallpaper, signed in against the stand-in server with 50 coins: the custom-wallpaper page
 * opens for my room with buying disabled and the server's price options; a tap on the upload frame
 * opens the wallpaper picker, the picked image enables buying and shows the preview, and buying
 * the first option (100 coins) past my balance opens the recharge dialog instead of uploading.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperCustomizeActivityJobTest {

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
    public void pickedImageEnablesBuyingAndPastTheBalanceOpensRecharge() throws Exception {
        Intent intent = new Intent(host.signIn("5587654321", "pass5678"), WallpaperCustomizeActivity.class);
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 50L, 5000));
        intent.putExtra("roomId", 30002L);
        WallpaperCustomizeActivity page = (WallpaperCustomizeActivity) host.open(intent);
        View buy = page.findViewById(R.id.btn_buy);
        assertFalse(buy.isEnabled());
        RecyclerView prices = page.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> prices.getAdapter().getItemCount() == 2, 10000));

        page.findViewById(R.id.layout_upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(pick);
        assertEquals(MDImageSelectWallpaperActivity.class.getName(), pick.intent.getComponent().getClassName());
        Intent data = new Intent();
        data.putExtra("OutputUri", Uri.parse("file:///sdcard/wallpaper.jpg")); // the device's gallery
        shadowOf(page).receiveResult(pick.intent, 100012, data);
        host.idle();
        assertTrue(buy.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_skeleton).getVisibility());

        buy.performClick();
        assertTrue(host.runUntil(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MDBasePayDialogFragment), 5000));
    }
}
