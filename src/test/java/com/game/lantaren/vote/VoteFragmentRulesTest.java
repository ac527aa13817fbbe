/*
 * Builds the vote sheet directly in a bare FragmentActivity, with no server, from a hand-made
 * VoteInfo. Its Pop option was voted by 20002, and the test chooses who voted for Rock. The
 * signed-in UID is fixed at 10001, so passing 10001 as the Rock voter makes the sheet treat the
 * user as having voted already. Each check reads a view's visibility or text, or the Rock checkbox
 * after a tap. The last test drives VoteCreateAdapter on its own RecyclerView.
 */
package com.game.lantaren.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vote sheet's states: a finished vote shows the result and takes no votes, a user who
 * already voted sees the counts and cannot pick again, only admins and the creator may end early,
 * and a gift vote shows its price. On the create page, an option row bound again writes only its
 * new option.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteFragmentRulesTest {

    /**
     * Reassigned by every showVote call and by the create-row test; the tests read resource
     * strings from it.
     */
    private FragmentActivity host;

    private View showVote(VoteInfo info, boolean finished, boolean admin) {
        // Sets the current user to 10001, the id that vote() can place among Rock's voters.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoteFragment.Companion.newInstance(info, 777L, 55L, finished, admin, 2, 0)
                .show(host.getSupportFragmentManager(), "VoteFragment");
        // Idling the main looper lets the show transaction commit, so the fragment's view exists
        // before requireView is called.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View sheet = host.getSupportFragmentManager().findFragmentByTag("VoteFragment").requireView();
        RecyclerView options = sheet.findViewById(R.id.rv_options);
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        return sheet;
    }

    /**
     * Pop has 3 votes (0.75) from 20002 and Rock has 1 vote (0.25) from rockVoter.
     */
    private VoteInfo vote(long creator, long rockVoter) {
        VoteInfo info = new VoteInfo();
        info.setUid(creator);
        info.setTitle("Next song?");
        info.setOptionType("MULTIPLE");
        info.setVoteType("NORMAL");
        info.setOptions(Arrays.asList(
                new Options("Pop", 3, 0.75f, new ArrayList<>(Arrays.asList(20002L))),
                new Options("Rock", 1, 0.25f, new ArrayList<>(Arrays.asList(rockVoter)))));
        return info;
    }

    /**
     * A tap can rebind the row, so the list is idled and laid out again, and the view returned is
     * the current child 1 rather than the one that was clicked.
     */
    private View tapRock(View sheet) {
        RecyclerView options = sheet.findViewById(R.id.rv_options);
        options.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        options.layout(0, 0, 1000, 1000);
        return options.getChildAt(1);
    }

    @Test
    public void finishedVoteShowsResultAndTakesNoVote() {
        // Admin is passed as true, so the hidden end-early check covers an admin viewing a
        // finished vote.
        View sheet = showVote(vote(20002L, 20003L), true, true);

        assertEquals(host.getString(R.string.vote_title_result),
                ((TextView) sheet.findViewById(R.id.tv_page_title)).getText().toString());
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_vote_button).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_end_early).getVisibility());
        assertFalse(((CheckBox) tapRock(sheet).findViewById(R.id.cbSelect)).isChecked());
    }

    @Test
    public void myEarlierVoteShowsCountsAndBlocksPicking() {
        // 10001 matches the UID set in showVote, so the user is already Rock's one voter.
        View sheet = showVote(vote(20002L, 10001L), false, false);

        View rock = tapRock(sheet);
        assertEquals(View.VISIBLE, rock.findViewById(R.id.tvCount).getVisibility());
        assertFalse(((CheckBox) rock.findViewById(R.id.cbSelect)).isChecked());
    }

    @Test
    public void onlyAdminOrCreatorMayEndEarly() {
        // Creator 20002 is not the user 10001. With admin false the control is hidden, and with
        // admin true it shows. Each call builds a new activity.
        assertEquals(View.GONE, showVote(vote(20002L, 20003L), false, false).findViewById(R.id.tv_end_early).getVisibility());
        assertEquals(View.VISIBLE, showVote(vote(20002L, 20003L), false, true).findViewById(R.id.tv_end_early).getVisibility());
    }

    @Test
    public void giftVoteShowsGiftCountAndPrice() {
        VoteInfo info = vote(20002L, 20003L);
        info.setVoteType("GIFT");
        info.setGiftCount(3);
        info.setGiftPrice(100);
        View sheet = showVote(info, false, false);

        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_gift_vote_info).getVisibility());
        assertEquals("x3=", ((TextView) sheet.findViewById(R.id.tv_vote_gift_counts)).getText().toString());
        assertEquals("x100", ((TextView) sheet.findViewById(R.id.tv_vote_coin_counts)).getText().toString());
    }

    @Test
    public void reboundCreateRowWritesOnlyItsNewOption() {
        // This test needs no signed-in UID, because it drives VoteCreateAdapter directly without a
        // sheet.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoteCreateOption oldA = new VoteCreateOption("");
        VoteCreateOption oldB = new VoteCreateOption("");
        VoteCreateAdapter adapter = new VoteCreateAdapter(new ArrayList<>(Arrays.asList(oldA, oldB)));
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(adapter);
        host.setContentView(rows);
        rows.measure(0, 0);
        // The first layout binds the two row views to oldA and oldB.
        rows.layout(0, 0, 1000, 1000);
        VoteCreateOption newA = new VoteCreateOption("");
        // Swapping in a new list and laying out again rebinds the same row views to newA and its
        // partner. Text typed afterwards must reach only the newly bound option.
        adapter.setOptions(new ArrayList<>(Arrays.asList(newA, new VoteCreateOption(""))));
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);

        ((EditText) rows.getChildAt(0).findViewById(R.id.etContent)).setText("Pop");
        assertEquals("Pop", newA.getDesc());
        // Both old options staying empty shows that the first binding no longer writes into them.
        assertEquals("", oldA.getDesc());
        assertEquals("", oldB.getDesc());
    }
}
