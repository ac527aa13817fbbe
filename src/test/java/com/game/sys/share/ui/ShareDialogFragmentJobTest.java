package com.game.sys.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;
import com.game.sys.share.ShareLoadingActivity;
import com.game.sys.share.TopTopShareUtils;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-share sheet against the stand-in server, signed in as Sara: the sheet offers the share
 * targets in the server's channel order, of those the device has (here only the system share);
 * picking it closes the sheet, reports that platform and goes on to the share loading screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentJobTest {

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
    public void shareSheetShowsTheServersChannelsAndReportsThePickedOne() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        AtomicReference<SharePlatform> picked = new AtomicReference<>();
        TopTopShareUtils.INSTANCE.shareWithOptions(main, ShareSource.SHARE_APP, platform -> {
            picked.set(platform);
            return kotlin.Unit.INSTANCE;
        });
        String tag = ShareDialogFragment.class.getName();
        assertTrue(host.runUntil(() -> apps(main.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && apps(main.getSupportFragmentManager().findFragmentByTag(tag)).getAdapter().getItemCount() > 0, 10000));
        RecyclerView apps = apps(main.getSupportFragmentManager().findFragmentByTag(tag));
        assertEquals(1, apps.getAdapter().getItemCount());

        apps.measure(0, 0);
        apps.layout(0, 0, 2000, 300);
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.idle();
        assertEquals(SharePlatform.SYSTEM_SHARE, picked.get());
        main.getSupportFragmentManager().executePendingTransactions();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(tag));
        assertEquals(ShareLoadingActivity.class.getName(), host.nextScreen(5000).getComponent().getClassName());
    }

    private static RecyclerView apps(Fragment sheet) {
        return sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.app_recycler_view);
    }
}
