package com.game.lantaren.component.videoroom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.component.videoroom.adapter.MovieVideoListAdapter;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import proto.party.PartyAdmin;
import proto.party.PartyCommon;
import proto.party.PartyRoom;

/**
 * Watching videos together, signed in against the stand-in server, in Omar's lounge: Omar turns the
 * room into a movie room (3447, play 17) and lets members add videos; the server's play status push
 * shows me the room's player, empty by the server's progress video. From it I open the YouTube page,
 * paste a watch url and add it to the play list: the server keeps it (its video id from the url,
 * its title from the data file) and Omar gets it as the room's video push. The play list shows it
 * from the server's list; the video Omar adds and plays reaches my open list as the server's pushes.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieRoomYouTuBeDialogJobTest {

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
    public void aPastedVideoReachesTheRoomsPlayList() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        host.runUntil(() -> false, 800);
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity lounge = PartyCommon.PTIdentity.newBuilder().setRoomId(30002L).build();
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(lounge).build().toByteArray());
            omar.request(3447, PartyAdmin.PTMorePlayOpReq.newBuilder().setIdentity(lounge)
                    .setOperatePlay(true).setMorePlayId(17).build().toByteArray());
            String api = host.server.httpUrl() + "/api/v1/movie_room/";
            omar.post(api + "set_add_video_permission", "roomId", "30002", "status", "1");

            assertTrue(host.runUntil(() -> room.findViewById(R.id.clip_layout) != null
                    && ((ViewGroup) room.findViewById(R.id.clip_layout)).getChildAt(0) instanceof WebView, 10000));
            // The embedded player page (no server) says it is ready: the room asks the server's progress video.
            Object player = shadowOf((WebView) ((ViewGroup) room.findViewById(R.id.clip_layout)).getChildAt(0))
                    .getJavascriptInterface("Android");
            Method ready = player.getClass().getDeclaredMethod("onPlayerReady");
            ready.setAccessible(true);
            ready.invoke(player);
            View empty = room.findViewById(R.id.shadow_view);
            assertTrue(host.runUntil(empty::hasOnClickListeners, 10000));

            empty.performClick();
            host.idle();
            Fragment page = room.getSupportFragmentManager().findFragmentByTag("MovieRoomYouTuBeDialog");
            page.requireView().findViewById(R.id.btn_select_video).performClick();
            host.idle();
            View input = page.getChildFragmentManager().findFragmentByTag("MovieJumpYouTuBeDialog").requireView();
            String watch = "https://www.youtube.com/watch?v=abc123";
            ((EditText) input.findViewById(R.id.url_input)).setText(watch);
            input.findViewById(R.id.confirm_button).performClick();
            WebView web = page.requireView().findViewById(R.id.web_view);
            assertTrue(host.runUntil(() -> watch.equals(shadowOf(web).getLastLoadedUrl()), 5000));
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 100); // the page has loaded
            View add = page.requireView().findViewById(R.id.ll_add_to_playlist);
            assertEquals(View.VISIBLE, add.getVisibility());
            assertTrue(host.runUntil(() -> add.getHeight() > 0, 2000)); // a bar the user sees to tap
            add.performClick();
            assertTrue(host.runUntil(() -> add.getVisibility() == View.GONE, 10000));

            JSONObject added = null;
            while (added == null) {
                PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(omar.push(3338));
                if (nty.getContentType() == 45) {
                    JSONObject json = new JSONObject(nty.getContent().toStringUtf8());
                    if (json.getInt("type") == 23 && json.getJSONObject("content").getInt("type") == 1) {
                        added = json.getJSONObject("content").getJSONObject("data");
                    }
                }
            }
            assertEquals("abc123", added.getString("videoId"));
            assertEquals("Desert sunset timelapse", added.getString("title"));
            assertEquals(10001L, added.getJSONObject("uploader").getLong("uid"));

            page.requireView().findViewById(R.id.btn_close).performClick();
            assertNotNull(((ImageView) room.findViewById(R.id.close_icon)).getDrawable()); // the list button shows
            room.findViewById(R.id.close_icon).performClick();
            host.idle();
            RecyclerView list = room.getSupportFragmentManager().findFragmentByTag("MovieRoomVideoListDialog")
                    .requireView().findViewById(R.id.rv_video_list);
            assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 1, 10000));
            assertEquals("Desert sunset timelapse", title(list, 0));

            JSONObject oud = new JSONObject(omar.post(api + "add_video", "roomId", "30002",
                    "url", "https://youtu.be/xyz789")).getJSONObject("result");
            assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 2, 10000));
            assertEquals("Oud evening", title(list, 1));
            omar.post(api + "sync_video_action", "roomId", "30002", "id", oud.getString("id"), "action", "1", "duration", "0");
            assertTrue(host.runUntil(() -> ((MovieVideoListAdapter) list.getAdapter()).getData().get(1).getStatus() == 2, 10000));
        }
    }

    private static String title(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }
}
