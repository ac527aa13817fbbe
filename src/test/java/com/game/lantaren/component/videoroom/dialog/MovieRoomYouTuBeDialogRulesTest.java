/*
 * Checks the video-room dialogs that VideoRoomDialogs opens: the url input, found by the tag
 * "MovieJumpYouTuBeDialog", and the YouTube page, found by "MovieRoomYouTuBeDialog". The tests
 * drive the page's WebView through its Robolectric shadow. They read the last loaded url, call the
 * chrome client's onProgressChanged directly with a percentage, and push entries onto its history.
 * Each test builds its own activity through host() and calls idle() after every dialog action, so
 * that fragment transactions and toasts have run before a fragment is looked up by tag.
 */
package com.game.lantaren.component.videoroom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The video room's url rules: only YouTube urls are accepted from the url input, "add to play
 * list" is offered only for a fully loaded watch page, and back steps through the page's history
 * before closing it.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieRoomYouTuBeDialogRulesTest {

    /**
     * The uid and key are stored before the activity is built; a new activity is made on each
     * call, so tests share no fragments.
     */
    private FragmentActivity host() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Fragment commits and toasts are posted to the main looper; 100 ms of its time lets them run.
     */
    private void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void urlInputAcceptsOnlyYoutubeUrls() {
        FragmentActivity host = host();
        FragmentManager fm = host.getSupportFragmentManager();
        // Only the url input opens here; the page appears later, and only after a url is accepted.
        VideoRoomDialogs.INSTANCE.showAddVideoDialog(fm, 777L, 1);
        idle();
        View input = fm.findFragmentByTag("MovieJumpYouTuBeDialog").requireView();

        ((EditText) input.findViewById(R.id.url_input)).setText("https://vimeo.com/12345");
        // A vimeo url is refused: the hint toast shows, the input stays open and no page is added.
        input.findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals(host.getString(R.string.voice_room_youtube_url_hint), ShadowToast.getTextOfLatestToast());
        assertNotNull(fm.findFragmentByTag("MovieJumpYouTuBeDialog"));
        assertNull(fm.findFragmentByTag("MovieRoomYouTuBeDialog"));

        ((EditText) input.findViewById(R.id.url_input)).setText("https://youtu.be/abc123");
        // The short youtu.be form is accepted: the input closes and the page loads exactly the
        // typed url, unchanged.
        input.findViewById(R.id.confirm_button).performClick();
        idle();
        assertNull(fm.findFragmentByTag("MovieJumpYouTuBeDialog"));
        MovieRoomYouTuBeDialog page = (MovieRoomYouTuBeDialog) fm.findFragmentByTag("MovieRoomYouTuBeDialog");
        assertEquals("https://youtu.be/abc123",
                shadowOf((WebView) page.requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void addToPlayListOnlyForFullyLoadedWatchPage() {
        FragmentActivity host = host();
        VideoRoomDialogs.INSTANCE.showVideoUrlDialog(host.getSupportFragmentManager(), 777L,
                "https://www.youtube.com/watch?v=abc123", 1, "paste_url");
        idle();
        MovieRoomYouTuBeDialog page = (MovieRoomYouTuBeDialog) host.getSupportFragmentManager().findFragmentByTag("MovieRoomYouTuBeDialog");
        WebView web = page.requireView().findViewById(R.id.web_view);
        View add = page.requireView().findViewById(R.id.ll_add_to_playlist);

        // At 60 percent the page is not fully loaded, so the bar stays GONE; only 100 shows it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(View.GONE, add.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, add.getVisibility());
        // A results page loaded to 100 hides the bar again, so full progress is not enough without
        // a watch url.
        web.loadUrl("https://www.youtube.com/results?search_query=cats");
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, add.getVisibility());
        // The m.youtube.com host with a /watch path counts as a watch url, while the bare home
        // page does not.
        assertTrue(page.isYoutubeWatchUrl("https://m.youtube.com/watch?v=x"));
        assertFalse(page.isYoutubeWatchUrl("https://www.youtube.com/"));
    }

    @Test
    public void backStepsThroughHistoryBeforeClosing() {
        FragmentActivity host = host();
        FragmentManager fm = host.getSupportFragmentManager();
        VideoRoomDialogs.INSTANCE.showVideoSelectDialog(fm, 777L, 1, "video_list");
        idle();
        MovieRoomYouTuBeDialog page = (MovieRoomYouTuBeDialog) fm.findFragmentByTag("MovieRoomYouTuBeDialog");
        WebView web = page.requireView().findViewById(R.id.web_view);
        // Two history entries, home and then a watch page, leave the WebView able to go back once.
        shadowOf(web).pushEntryToHistory("https://www.youtube.com/");
        shadowOf(web).pushEntryToHistory("https://www.youtube.com/watch?v=abc123");

        // With history behind it, back calls goBack once and the page stays open.
        page.requireView().findViewById(R.id.btn_back).performClick();
        idle();
        assertNotNull(fm.findFragmentByTag("MovieRoomYouTuBeDialog"));
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // After that step the WebView is at the home entry with nothing behind it, so this back
        // closes the page.
        page.requireView().findViewById(R.id.btn_back).performClick();
        idle();
        assertNull(fm.findFragmentByTag("MovieRoomYouTuBeDialog"));
    }
}
