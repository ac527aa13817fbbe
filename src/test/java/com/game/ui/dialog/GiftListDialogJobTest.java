package com.game.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.model.UserHeadInfoBean;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The gift dialog of the kill game opens on the candidate marked selected; tapping another
 * candidate's head makes that one the receiver shown above the gift panel. Reopened after that
 * receiver has left, it falls back to the first candidate.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftListDialogJobTest {

    @Test
    public void tappingHeadSwitchesReceiver() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<UserHeadInfoBean> users = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            UserHeadInfoBean user = new UserHeadInfoBean();
            user.uid = 20000L + i;
            user.userName = "player" + i;
            user.userNum = i;
            user.isSelect = i == 1;
            users.add(user);
        }

        GiftListDialog.show(host.getSupportFragmentManager(), users);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        GiftListDialog dialog = (GiftListDialog) host.getSupportFragmentManager().getFragments().get(0);
        TextView name = dialog.getView().findViewById(R.id.id_userrank_username_tv);
        assertEquals("player1", name.getText().toString());

        RecyclerView heads = dialog.getView().findViewById(R.id.id_userhead_rv);
        heads.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("player2", name.getText().toString());
        assertTrue(users.get(1).isSelect);
        assertFalse(users.get(0).isSelect);

        // reopened after that receiver left, with no candidate marked: the first one receives
        dialog.dismiss();
        users.remove(1);
        GiftListDialog.show(host.getSupportFragmentManager(), users);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog = (GiftListDialog) host.getSupportFragmentManager().getFragments().get(0);
        name = dialog.getView().findViewById(R.id.id_userrank_username_tv);
        assertEquals("player1", name.getText().toString());
        assertTrue(users.get(0).isSelect);
    }
}
