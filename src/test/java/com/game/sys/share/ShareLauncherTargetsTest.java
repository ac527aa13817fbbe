/*
 * Checks which platforms ShareLauncher.getShareTargets offers for each share source on
 * Robolectric's package manager, where an app target counts as installed only once install
 * registers its package. platforms keeps the options' order, so each assertion checks order as
 * well as membership.
 */
package com.game.sys.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import base.sys.share.model.ShareOption;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Which share targets each share source offers: app targets only when their app is installed,
 * the in-app friends first for rooms and web pages, and the system share always.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLauncherTargetsTest {

    private static List<SharePlatform> platforms(ShareSource source) {
        List<SharePlatform> list = new ArrayList<>();
        for (ShareOption option : ShareLauncher.getShareTargets(source, -1)) {
            list.add(option.platform);
        }
        return list;
    }

    private static void install(SharePlatform platform) {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        // Only the package name is filled in, taken from the platform's mapping, and the shadow
        // package manager records the install under it.
        info.packageName = SharePlatform.getPackName(platform);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void appTargetsNeedTheirAppInstalled() {
        // With nothing installed, the Facebook source gives an empty list, so it offers no system
        // share either.
        assertEquals(Collections.emptyList(), platforms(ShareSource.SHARE_FACEBOOK));
        install(SharePlatform.MESSENGER);
        install(SharePlatform.FACEBOOK);
        assertEquals(Arrays.asList(SharePlatform.MESSENGER, SharePlatform.FACEBOOK), platforms(ShareSource.SHARE_FACEBOOK));
    }

    @Test
    public void roomAndWebSharesOfferInAppFriendsFirst() {
        // Nothing is installed in this test, so each of these sources comes down to the in-app
        // friends entry, then the system share.
        for (ShareSource source : Arrays.asList(ShareSource.GAME_ROOM, ShareSource.VOICE_ROOM, ShareSource.SHARE_H5)) {
            assertEquals(Arrays.asList(SharePlatform.TopTop_Friends, SharePlatform.SYSTEM_SHARE), platforms(source));
        }
    }

    @Test
    public void appShareOffersNoInAppFriends() {
        // With WhatsApp installed, the app source lists it before the system share and still
        // leaves out the in-app friends entry.
        install(SharePlatform.WHATSAPP);
        List<SharePlatform> list = platforms(ShareSource.SHARE_APP);
        assertFalse(list.contains(SharePlatform.TopTop_Friends));
        assertEquals(Arrays.asList(SharePlatform.WHATSAPP, SharePlatform.SYSTEM_SHARE), list);
    }
}
