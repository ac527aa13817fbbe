package com.game.lantaren.component.videoroom.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Watching videos together: the room opens its YouTube page; "select video" opens the url input,
 * and a pasted YouTube watch url is loaded in that page, which then offers "add to play list" once
 * the watch page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieRoomYouTuBeDialogJobTest {

    @Test
    public void pastedWatchUrlLoadsInPageAndOffersAdding() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        VideoRoomDialogs.INSTANCE.showVideoSelectDialog(host.getSupportFragmentManager(), 777L, 1, "video_list");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        MovieRoomYouTuBeDialog page = (MovieRoomYouTuBeDialog)
                host.getSupportFragmentManager().findFragmentByTag("MovieRoomYouTuBeDialog");
        assertNotNull(page);
        WebView web = page.requireView().findViewById(R.id.web_view);
        assertEquals("https://www.youtube.com/", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.ll_add_to_playlist).getVisibility());

        page.requireView().findViewById(R.id.btn_select_video).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        MovieJumpYouTubeDialog input = (MovieJumpYouTubeDialog) page.getChildFragmentManager().getFragments().get(0);
        String watch = "https://www.youtube.com/watch?v=abc123";
        ((EditText) input.requireView().findViewById(R.id.url_input)).setText(watch);
        input.requireView().findViewById(R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(watch, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.ll_add_to_playlist).getVisibility());
    }
}
