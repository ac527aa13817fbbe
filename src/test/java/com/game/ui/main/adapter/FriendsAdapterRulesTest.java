/*
 * Builds the friends adapter with no-op callbacks and loads one friend. It then appends a second
 * page while an observer records the inserted range.
 */
package com.game.ui.main.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.game.model.FBFriends;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The friends list's next page is added after the rows already shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsAdapterRulesTest {

    private static FBFriends friend(long uid) {
        // Only the uid varies: it fills the first two fields and suffixes two strings, so each
        // built friend is distinct.
        return new FBFriends(uid, uid, "20", null, "", "fc" + uid, 1, "friend" + uid,
                false, null, null, null, 0, null);
    }

    @Test
    public void nextPageIsInsertedAfterShownRows() {
        FriendsAdapter adapter = new FriendsAdapter(uid -> Unit.INSTANCE, friend -> Unit.INSTANCE);
        // The observer is registered after this first load, so only the later append is recorded.
        adapter.updateFriends(Collections.singletonList(friend(1)), false);
        // Holds the start position and the count, with -1 meaning no insert was seen.
        final int[] inserted = {-1, 0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });

        // With one row shown, appending two friends with true must report an insert at position 1
        // of count 2, leaving 3 rows.
        adapter.updateFriends(Arrays.asList(friend(2), friend(3)), true);
        assertEquals(1, inserted[0]);
        assertEquals(2, inserted[1]);
        assertEquals(3, adapter.getItemCount());
    }
}
