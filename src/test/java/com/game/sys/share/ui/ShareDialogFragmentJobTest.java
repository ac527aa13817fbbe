package com.game.sys.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.sys.share.model.ShareOption;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;
import com.game.sys.share.ShareLauncher;
import com.game.sys.share.ShareLoadingActivity;
import com.game.sys.share.TopTopShareUtils;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app-share sheet the profile opens: with the server's channel order out of reach it shows
 * the app's own share targets, and picking one closes the sheet, reports that platform and goes on
 * to the share loading screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentJobTest {

    @Test
    public void shareSheetShowsOwnTargetsAndReportsPickedPlatform() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<SharePlatform> picked = new AtomicReference<>();

        TopTopShareUtils.INSTANCE.shareWithOptions(host, ShareSource.SHARE_APP, platform -> {
            picked.set(platform);
            return kotlin.Unit.INSTANCE;
        });
        ShareDialogFragment dialog = null;
        RecyclerView apps = null;
        for (int i = 0; i < 100 && (apps == null || apps.getAdapter().getItemCount() == 0); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            dialog = (ShareDialogFragment) host.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getName());
            apps = dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(R.id.app_recycler_view);
        }
        assertNotNull(apps);
        List<ShareOption> targets = ShareLauncher.getShareTargets(ShareSource.SHARE_APP, -1);
        assertEquals(targets.size(), apps.getAdapter().getItemCount());

        int systemShare = -1;
        for (int i = 0; i < targets.size(); i++) {
            if (targets.get(i).platform == SharePlatform.SYSTEM_SHARE) {
                systemShare = i;
            }
        }
        assertTrue(systemShare >= 0);
        apps.measure(0, 0);
        apps.layout(0, 0, 2000, 300);
        apps.findViewHolderForAdapterPosition(systemShare).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SharePlatform.SYSTEM_SHARE, picked.get());
        host.getSupportFragmentManager().executePendingTransactions();
        assertNull(host.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getName()));
        android.content.Intent loading = shadowOf(host).getNextStartedActivity();
        assertNotNull(loading);
        assertEquals(ShareLoadingActivity.class.getName(), loading.getComponent().getClassName());
    }
}
