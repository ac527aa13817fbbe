/*
 * Puts a real RecyclerView with a ChatSelectFriendAdapter on a Robolectric activity and shows one
 * search result for a friend. A partial rebind with the "updateSelected" payload must then check
 * that row's box. After the friend's selected flag is cleared, a fresh setList must show the box
 * unchecked. The main looper is idled after each change so that layout and binding have run before
 * the checkbox is read.
 */
package com.lanvalix.md.chat.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.game.model.chat.SearchFriendResultItem;
import com.game.model.user.GameBuddyExtendInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.binding.R;

/**
 * A friend row's checkbox shows whether that friend is picked now, also when the row is bound again
 * for the friend it already showed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSelectFriendViewHolderRulesTest {

    @Test
    public void searchingAgainForAnUnpickedFriendShowsTheRowUnchecked() {
        // AppInfoUtils and MMKV get the application context before the activity or adapter is
        // created.
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // With no item animator, changes are applied without animation, leaving one holder at
        // position 0 to read.
        list.setItemAnimator(null);
        ChatSelectFriendAdapter adapter = new ChatSelectFriendAdapter();
        list.setAdapter(adapter);
        host.setContentView(list);

        UserInfo user = new UserInfo();
        user.setUid(20002L);
        user.setUserId(123456L);
        user.setDisplayName("Omar");
        GameBuddyExtendInfo omar = new GameBuddyExtendInfo();
        omar.userInfo = user;
        // The same omar object goes into both setList calls, so the second bind is for the friend
        // the row already shows.
        adapter.setList(Collections.singletonList(new SearchFriendResultItem("Om", 0, omar, 0)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // picked from the results, then unpicked from the picked strip
        omar.selected = true;
        adapter.notifyItemChanged(0, "updateSelected");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(checkbox(list).isChecked());
        omar.selected = false;

        adapter.setList(Collections.singletonList(new SearchFriendResultItem("Om", 0, omar, 0)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The row must follow the cleared flag, although the holder last showed this friend
        // checked.
        assertFalse(checkbox(list).isChecked());
    }

    private static CheckBox checkbox(RecyclerView list) {
        // Looks up the checkbox in the view holder laid out at adapter position 0.
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox);
    }
}
