package com.game.lantaren.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.image.select.ui.MDImageSelectWallpaperActivity;
import com.lanvalix.model.mmkv.MeExtendStorage;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Room wallpaper, signed in against the stand-in server with 1000 coins: the custom-wallpaper page
 * opens for my room with buying disabled and the server's price options; a tap on the upload frame
 * opens the wallpaper picker, the picked image enables buying and shows the preview, and buying
 * the 2000-coin option, past my balance, opens the recharge dialog instead of uploading. Buying the
 * 300-coin option uploads the image to the server (/api/file/upload), which keeps it and gives back
 * its id; the purchase with that id (room_bg/upload) spends the coins, the page closes and the server
 * keeps the wallpaper for my room.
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
    public void pickedImageIsUploadedAndBoughtAndPastTheBalanceOpensRecharge() throws Exception {
        Intent intent = new Intent(host.signIn("5512345678", "pass1234"), WallpaperCustomizeActivity.class);
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 5000));
        intent.putExtra("roomId", 30001L);
        WallpaperCustomizeActivity page = (WallpaperCustomizeActivity) host.open(intent);
        View buy = page.findViewById(R.id.btn_buy);
        assertFalse(buy.isEnabled());
        RecyclerView prices = page.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> prices.getAdapter().getItemCount() == 3, 10000));

        page.findViewById(R.id.layout_upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(pick);
        assertEquals(MDImageSelectWallpaperActivity.class.getName(), pick.intent.getComponent().getClassName());
        File image = File.createTempFile("wallpaper", ".png"); // the device's gallery
        Bitmap bitmap = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent data = new Intent();
        data.putExtra("OutputUri", Uri.fromFile(image));
        shadowOf(page).receiveResult(pick.intent, 100012, data);
        host.idle();
        assertTrue(buy.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_skeleton).getVisibility());

        choose(prices, 2); // 2000 coins
        buy.performClick();
        assertTrue(host.runUntil(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MDBasePayDialogFragment), 5000));

        choose(prices, 1); // 300 coins for 30 days
        host.runUntil(() -> false, 1100); // taps apart, as a hand makes them
        buy.performClick();
        assertTrue(host.runUntil(page::isFinishing, 15000));
        assertEquals(700L, host.server.accounts.byUid(10001L).coins());
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            JSONArray bought = new JSONObject(omar.post(host.server.httpUrl() + "/api/room_bg/get_page", "roomId", "30001"))
                    .getJSONObject("result").getJSONArray("bgList");
            assertEquals(1, bought.length());
            assertEquals(image.length(), host.server.uploads.file(bought.getJSONObject(0).getString("fid")).bytes.length);
        }
    }

    private void choose(RecyclerView prices, int position) {
        prices.measure(0, 0);
        prices.layout(0, 0, 1080, 600);
        prices.findViewHolderForAdapterPosition(position).itemView.performClick();
        host.idle();
    }
}
