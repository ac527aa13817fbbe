/*
 * Checks that LocalMusicListActivity builds its list from the device audio store and marks the
 * paths the caller passed in. The test grants audio access, registers a ContentProvider under
 * MediaStore's authority that answers every query with four fixed rows, and opens the page with
 * one path marked as chosen. Because the list fills asynchronously, the test polls until the
 * adapter has data. It then checks which rows survived, their order and their selected state.
 */
package com.game.lantaren.music.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.lantaren.music.adapter.DurationPlayListAdapter;
import com.game.lantaren.music.db.SongDBEntity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * Room music, local list: with audio access granted the page lists the device's audio store,
 * keeping only playable files (mp3, aac, flac with a duration), and marks the songs the caller
 * passed as already chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicListActivityJobTest {

    @Test
    public void listsDeviceSongsAndMarksChosenOnes() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Application app = ApplicationProvider.getApplicationContext();
        // Granting both permissions covers whichever one the page checks on the running API level.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registered under MediaStore.AUTHORITY, so the page's media queries reach this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            // Uri, selection, arguments and sort are ignored, and every query gets the same four
            // rows; the six values of each row are placed by position in the caller's projection.
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[] {1L, "Song A", 180000L, 3000L, "Singer", "/sdcard/Music/a.mp3"});
                cursor.addRow(new Object[] {2L, "Song B", 200000L, 4000L, "Singer", "/sdcard/Music/b.FLAC"});
                // A .wav file, so it is dropped even though it has a duration.
                cursor.addRow(new Object[] {3L, "Voice note", 5000L, 100L, "", "/sdcard/Music/c.wav"});
                // An .mp3 with a duration of 0, so it is dropped as unplayable.
                cursor.addRow(new Object[] {4L, "Broken", 0L, 100L, "", "/sdcard/Music/d.mp3"});
                return cursor;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });

        ArrayList<String> chosen = new ArrayList<>();
        // Matched against the cursor path, including the upper-case "FLAC", so only Song B is
        // expected to be marked.
        chosen.add("/sdcard/Music/b.FLAC");
        Intent intent = new Intent(app, LocalMusicListActivity.class).putStringArrayListExtra("data", chosen);
        LocalMusicListActivity page = Robolectric.buildActivity(LocalMusicListActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(com.game.friends.android.R.id.recycler_view);
        DurationPlayListAdapter adapter = (DurationPlayListAdapter) list.getAdapter();
        // At most 40 rounds of about 100 ms: the sleep lets work off the main thread proceed, and
        // idling then runs what it posted back.
        for (int i = 0; i < 40 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }

        assertFalse(page.isFinishing());
        List<SongDBEntity> songs = adapter.getData();
        // Of the four rows, c.wav and the zero-duration d.mp3 are left out, leaving Song A and
        // Song B in cursor order.
        assertEquals(2, songs.size());
        assertEquals("Song A", songs.get(0).getSongName());
        // Song A's path is not in the chosen list; Song B's path is, so only the second entry is
        // selected.
        assertFalse(songs.get(0).getSelected());
        assertTrue(songs.get(1).getSelected());
    }
}
