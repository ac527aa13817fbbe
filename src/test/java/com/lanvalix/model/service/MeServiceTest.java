/*
 * Tests MeService's idea of the current user, which follows the uid held in OldPreferencesStorage.
 * Each test starts signed out with uid 0 once setUp has prepared the context and MMKV, and
 * tearDown stops the store service. After setThisUser, getMeUid, isMe and getMeUserName report
 * that user, and the profile is written to the user table on a background thread, so the second
 * test polls for that row before it changes the stored uid. Whenever the stored uid differs from
 * the in-memory profile's uid, getThisUser answers from the table for the stored uid instead.
 */
package com.lanvalix.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.store.UserProfileStore;
import com.lanvalix.model.vo.user.UserInfo;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Who is "me": nobody before sign-in, the signed-in uid after it, and the profile found again from
 * the user table once the in-memory copy belongs to another uid.
 */
@RunWith(RobolectricTestRunner.class)
public class MeServiceTest {

    @Before
    public void setUp() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        // Uid 0 is the signed-out state that every test starts from.
        OldPreferencesStorage.setUID(0);
    }

    @After
    public void tearDown() {
        StoreService.INSTANCE.stopStoreService();
    }

    @Test
    public void nobodyIsMeBeforeSignIn() {
        assertEquals(0, MeService.getMeUid());
        assertNull(MeService.getThisUser());
        assertFalse("a zero uid is never me", MeService.isMe(0));
        assertEquals("", MeService.getMeUserName());
    }

    @Test
    public void signInMakesTheUserMeAndKeepsTheProfile() throws Exception {
        UserInfo user = new UserInfo();
        user.setUid(42L);
        user.setDisplayName("Ada");
        MeService.setThisUser(user);

        assertEquals(42L, MeService.getMeUid());
        assertTrue(MeService.isMe(42L));
        assertFalse(MeService.isMe(43L));
        assertEquals("Ada", MeService.getMeUserName());

        // The profile is written to the user table in the background.
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 20 ms for up to 5 s because the write is asynchronous; if the row never
        // appears in time, the assertNotNull after the loop fails.
        while (UserProfileStore.INSTANCE.getUserProfilePO(42L) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNotNull(UserProfileStore.INSTANCE.getUserProfilePO(42L));

        // Another account signs in on the same device: its stored profile, not Ada's, is "me".
        OldPreferencesStorage.setUID(7L);
        // Changing only the stored uid is enough for isMe to stop matching 42, even though the
        // in-memory profile still carries uid 42.
        assertFalse(MeService.isMe(42L));
        assertNull("uid 7 has no stored profile", MeService.getThisUser());

        // Switching the stored uid back to 42 makes getThisUser return uid 42 again, so the lookup
        // follows the current uid rather than the last profile held in memory.
        OldPreferencesStorage.setUID(42L);
        UserInfo again = MeService.getThisUser();
        assertNotNull("read back from the user table", again);
        assertEquals(42L, again.getUid());
    }

    @Test
    public void aUserWithoutUidIsIgnored() {
        // A UserInfo whose uid was never set is not taken as me: getMeUid stays 0, and isMe(0)
        // stays false just as it does when signed out.
        MeService.setThisUser(new UserInfo());
        assertEquals(0, MeService.getMeUid());
        assertFalse(MeService.isMe(0));
    }
}
