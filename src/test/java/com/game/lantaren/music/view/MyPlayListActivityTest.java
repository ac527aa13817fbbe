/*
 * A Robolectric test that builds the play list page, pauses it, and posts an AddSongToMusicEvent
 * while it is paused. It then reads the Room-backed play list through MusicPlayListDaoWrapper
 * until the song is stored, resumes the page, and waits for the page's adapter to list that song
 * by name.
 */
package com.game.lantaren.music.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.lantaren.music.adapter.DownloadPlayListAdapter;
import com.game.lantaren.music.db.MusicPlayListDaoWrapper;
import com.game.lantaren.music.db.SongDBEntity;
import com.game.model.event.AddSongToMusicEvent;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A song picked on a page opened from the play list (hot songs, search, local music) is stored in
 * the play list and shows there when the user comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPlayListActivityTest {

    @Test
    public void pickedSongIsStoredAndListedOnReturn() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        ActivityController<MyPlayListActivity> controller = Robolectric.buildActivity(MyPlayListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MyPlayListActivity.class)).setup();
        // The event is posted while the page is paused, so the row checked later has to show up
        // once the page resumes.
        controller.pause();
        File file = File.createTempFile("song", ".mp3");
        SongDBEntity song = new SongDBEntity();
        song.setSongName("Song A");
        song.setSongPath(file.getAbsolutePath());
        song.setMd5("0123456789abcdef");

        BusUtils.post(new AddSongToMusicEvent(song, false, true));
        // The play list is stored off the main thread, where Room allows it.
        List<SongDBEntity> stored = new ArrayList<>();
        for (int i = 0; i < 40 && stored.isEmpty(); i++) {
            Thread.sleep(50);
            // Each round runs the query on a new thread and joins it before the loop condition
            // reads stored, up to 40 rounds.
            Thread query = new Thread(() -> stored.addAll(MusicPlayListDaoWrapper.INSTANCE.queryAll()));
            query.start();
            query.join();
        }
        // Exactly one stored row: the song from the single post.
        assertEquals(1, stored.size());
        assertEquals(file.getAbsolutePath(), stored.get(0).getSongPath());

        controller.resume();
        RecyclerView list = controller.get().findViewById(com.game.friends.android.R.id.recycler_view);
        DownloadPlayListAdapter adapter = (DownloadPlayListAdapter) list.getAdapter();
        // After resume the adapter fills asynchronously; polls up to 40 rounds of sleep plus main
        // looper time.
        for (int i = 0; i < 40 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, adapter.getData().size());
        assertEquals("Song A", adapter.getData().get(0).getSongName());
    }
}
