package com.game.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.game.feed.adapter.CommentAdapter;
import com.game.feed.adapter.MomentListAdapter;
import com.game.feed.model.FeedDetailModel;
import com.game.feed.model.FeedFirstComment;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.yy.mobile.rollingtextview.RollingTextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Moments against the stand-in server, signed in as Sara: she publishes a moment from her moment
 * list, which the server keeps (her friend Omar reads it in his friends' timeline, likes it and
 * comments on it from his device); she opens it and its detail reads back the like and the
 * comment; her own comment, sent from the detail's input, is kept and listed too.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentPublishActivityJobTest {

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
    public void publishedMomentIsKeptLikedCommentedAndReadBack() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            MomentListActivity.Launcher.start(main, 10001L, "Sara");
            MomentListActivity mine = (MomentListActivity) host.open(host.nextScreen(5000));
            mine.findViewById(R.id.iv_publish).performClick();
            MomentPublishActivity publish = (MomentPublishActivity) host.open(host.nextScreen(5000));
            ((EditText) publish.findViewById(R.id.edit_text)).setText("Sunset at the beach");
            publish.findViewById(R.id.tv_post).performClick();
            MomentListAdapter moments = (MomentListAdapter) ((ConcatAdapter) ((RecyclerView) mine.findViewById(R.id.rv_moment))
                    .getAdapter()).getAdapters().get(0);
            assertTrue(host.runUntil(() -> moments.getItems().size() == 1, 10000));
            FeedDetailModel posted = moments.getItems().get(0);
            assertEquals("Sunset at the beach", posted.getText());

            String api = host.server.httpUrl();
            JSONObject seen = new JSONObject(omar.post(api + "/api/v1/feed_channel/friends_timeline", "cursor", "", "count", "10"))
                    .getJSONObject("result").getJSONArray("items").getJSONObject(0);
            assertEquals(posted.getFeedId(), seen.getLong("feedId"));
            omar.post(api + "/api/v1/feed_like/create", "feedId", String.valueOf(posted.getFeedId()));
            omar.post(api + "/api/v1/feed_comment/create", "feedId", String.valueOf(posted.getFeedId()), "text", "Lovely!");

            MomentDetailActivity.LAUNCHER.launch(mine, posted.getFeedId(), null, false, 0);
            MomentDetailActivity detail = (MomentDetailActivity) host.open(host.nextScreen(5000));
            // the card (with its like count) is added once its text is built off the main thread, apart from the comments' reply
            assertTrue(host.runUntil(() -> comments(detail) != null && comments(detail).getData().size() == 1
                    && detail.findViewById(R.id.feed_item_like_count) != null, 10000));
            assertEquals("Lovely!", ((FeedFirstComment) comments(detail).getData().get(0)).getText());
            assertEquals("1", ((RollingTextView) detail.findViewById(R.id.feed_item_like_count)).getText().toString());
            // the comments page knows Sara as the moment's author (she may delete others' comments on it)
            assertEquals(10001L, detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CommentsListFragment)
                    .findFirst().get().requireArguments().getLong("feedMomentAuthorUid"));

            detail.findViewById(R.id.comment_input_view).performClick();
            host.idle();
            DialogFragment input = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("FeedCommentInputPanel");
            ((EditText) input.getDialog().findViewById(R.id.input_field)).setText("Thank you");
            input.getDialog().findViewById(R.id.emoji_send_btn_tv).performClick();
            assertTrue(host.runUntil(() -> comments(detail).getData().size() == 2, 10000));
            JSONObject kept = new JSONObject(omar.post(api + "/api/v1/feed/show", "feedId", String.valueOf(posted.getFeedId())))
                    .getJSONObject("result");
            assertEquals(2, kept.getInt("commentCount"));
        }
    }

    private static CommentAdapter comments(MomentDetailActivity detail) {
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentsListFragment && fragment.getView() != null) {
                return (CommentAdapter) ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getAdapter();
            }
        }
        return null;
    }
}
