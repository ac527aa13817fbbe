package com.game.lantaren.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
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
 * Room vote: the vote entrance opens the vote sheet for the room's running vote; it shows the
 * vote's title, voter count and options, offers "end early" to the vote's creator, and a tap on an
 * option selects it for voting.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteFragmentJobTest {

    @Test
    public void voteSheetShowsOptionsAndSelectsTappedOne() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoteInfo info = new VoteInfo();
        info.setVoteId(55L);
        info.setUid(10001L);
        info.setTitle("Next song?");
        info.setVoteCount(4);
        info.setOptionType("SINGLE");
        info.setVoteType("NORMAL");
        info.setEndTime(System.currentTimeMillis() + 600_000L);
        info.setOptions(Arrays.asList(
                new Options("Pop", 3, 0.75f, new ArrayList<>(Arrays.asList(20002L))),
                new Options("Rock", 1, 0.25f, new ArrayList<>(Arrays.asList(20003L)))));

        VoteFragment.Companion.newInstance(info, 777L, 55L, false, false, 2, 0)
                .show(host.getSupportFragmentManager(), "VoteFragment");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View sheet = ((VoteFragment) host.getSupportFragmentManager().findFragmentByTag("VoteFragment")).requireView();

        assertEquals("Next song?", ((TextView) sheet.findViewById(R.id.tv_vote_title)).getText().toString());
        assertEquals(host.getString(R.string.vote_page_title),
                ((TextView) sheet.findViewById(R.id.tv_page_title)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_end_early).getVisibility());
        RecyclerView options = sheet.findViewById(R.id.rv_options);
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        assertEquals(2, options.getAdapter().getItemCount());
        View rock = options.getChildAt(1);
        assertEquals("Rock", ((TextView) rock.findViewById(R.id.tvName)).getText().toString());
        assertFalse(((CheckBox) rock.findViewById(R.id.cbSelect)).isChecked());

        rock.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        options.layout(0, 0, 1000, 1000);
        assertTrue(((CheckBox) options.getChildAt(1).findViewById(R.id.cbSelect)).isChecked());
    }
}
