package com.game.ui.main.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.game.friends.android.R;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.net.sockethandler.lantaren.LantaRenMineHandler;
import com.game.ui.MDMainActivity;
import com.game.ui.main.MainVoiceFragment;
import com.google.protobuf.CodedOutputStream;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Opening my own room: on the main screen's voice tab, the mine page shows the create-room entry
 * (no room stored yet); tapping it asks the socket for my room id (3375) - offline that fails with
 * the not-connected error - and a successful reply opens the pre-entry page for that room with me
 * as its owner.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenMainFragmentJobTest {

    @Test
    public void createEntryThenRoomIdReplyOpensMyRoom() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        Context context = ApplicationProvider.getApplicationContext();
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class,
                new Intent(context, MDMainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(main.findViewById(R.id.rb_tab_voice).performClick());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LantaRenMainFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainVoiceFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof LantaRenMainFragment) {
                        mine = (LantaRenMainFragment) child;
                    }
                }
            }
        }
        assertNotNull(mine);

        View create = mine.getView().findViewById(R.id.rl_create_room_view);
        assertTrue(create.isShown());
        assertTrue(create.performClick());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Offline the 3375 request fails at once as not connected, and the page says so.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("300106"));

        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(reply);
        out.writeInt64(2, 4242L); // GetRoomIdRsp.roomid; an empty head is success
        out.flush();
        new LantaRenMineHandler(mine.getPageTag()).onSuccess(reply.toByteArray());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LantaRenPreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4242L, next.getLongExtra("extendsInfo", 0));
        assertEquals(10001L, next.getLongExtra("roomUid", 0));
        assertEquals(LantaRenMainFragment.ROOM_FROM_VALUE, next.getIntExtra("gameRoomFrom", 0));
    }
}
