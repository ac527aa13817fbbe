/*
 * Robolectric tests that open the local music page over a fake media store holding one audio row,
 * tap that row, and check what reaches the player's list. The page is built by openWithSong, which
 * stores a user id and key, grants audio read permissions, installs the provider, builds the
 * activity, waits for its adapter to fill, then lays out the list so a row view exists to click.
 * An anonymous bus subscriber collects AddSongToMusicEvent posts into a shared list. The singleton
 * MusicPlayManager outlives each test, so emptyPlayer resets its list afterwards.
 */
package com.game.lantaren.music.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.game.lantaren.music.player.MusicPlayManager;
import com.game.model.event.AddSongToMusicEvent;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Picking a song on the local music page: a tap plays it and hands it, with its file's md5, to the
 * play list; a full play list refuses a song not yet in it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicListActivityRulesTest {

    /**
     * Filled on the bus subscriber's thread in posting order; the first test expects exactly one
     * entry, so it must only ever see events from the tap.
     */
    private final List<AddSongToMusicEvent> added = new ArrayList<>();
    private final Object playList = new Object() {
        @Subscribe
        public void onAdd(AddSongToMusicEvent event) {
            added.add(event);
        }
    };

    @After
    public void emptyPlayer() {
        BusUtils.unregister(playList);
        // Without this reset the 200-song list loaded by the full-list test would still fill the
        // singleton player in the next test.
        MusicPlayManager.INSTANCE.loadPlayList(new ArrayList<>(), true);
    }

    private DurationPlayListAdapter openWithSong(String path) throws Exception {
        // Stored before the activity is built, so they are already in place when the page starts.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Application app = ApplicationProvider.getApplicationContext();
        // Both the newer and the older audio read permission are granted, so the query is allowed
        // whichever permission the runner's SDK level checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Every media store query the page makes now goes to this provider instead of the device's
        // media.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                // The cursor takes the caller's projection, and addRow throws if the six values do
                // not match its column count, so the page must ask for exactly six columns in this
                // order.
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[] {1L, "Song A", 180000L, 3000L, "Singer", path});
                return cursor;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        LocalMusicListActivity page = Robolectric.buildActivity(LocalMusicListActivity.class,
                new Intent(app, LocalMusicListActivity.class)).setup().get();
        RecyclerView list = page.findViewById(com.game.friends.android.R.id.recycler_view);
        DurationPlayListAdapter adapter = (DurationPlayListAdapter) list.getAdapter();
        // Polls up to 40 rounds (about 2 s of sleep plus looper time) for the background load to
        // post its rows to the main thread, stopping as soon as the adapter has data.
        for (int i = 0; i < 40 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Without an explicit measure and layout the RecyclerView creates no child views, and
        // getChildAt(0) in the tests would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return adapter;
    }

    @Test
    public void tappedSongPlaysAndGoesToPlayListWithItsMd5() throws Exception {
        File song = File.createTempFile("song", ".mp3");
        // Real bytes on disk give the page a file to compute an md5 from.
        Files.write(song.toPath(), new byte[] {1, 2, 3});
        DurationPlayListAdapter adapter = openWithSong(song.getAbsolutePath());
        // Registered only after the page has loaded, so the single event counted below comes from
        // the tap and not from opening the page.
        BusUtils.register(playList);

        adapter.getRecyclerView().getChildAt(0).performClick();
        // Same bounded poll as in openWithSong, this time waiting for the bus event.
        for (int i = 0; i < 40 && added.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }

        SongDBEntity tapped = adapter.getData().get(0);
        assertTrue(tapped.getSelected());
        assertTrue(tapped.getPlaying());
        assertEquals(1, added.size());
        assertTrue(added.get(0).getNeedPlay());
        assertEquals(song.getAbsolutePath(), added.get(0).getSoundDBEntity().getSongPath());
        // Only presence of the md5 is checked, not its value.
        assertNotNull(added.get(0).getSoundDBEntity().getMd5());
    }

    @Test
    public void fullPlayListRefusesANewSong() throws Exception {
        List<SongDBEntity> full = new ArrayList<>();
        // Two hundred blank songs are the list size this test expects the page to treat as full.
        for (int i = 0; i < 200; i++) {
            full.add(new SongDBEntity());
        }
        MusicPlayManager.INSTANCE.loadPlayList(full, true);
        DurationPlayListAdapter adapter = openWithSong("/sdcard/Music/a.mp3");

        adapter.getRecyclerView().getChildAt(0).performClick();
        // A single idle with no polling: the refusal and its toast are expected to happen on the
        // main thread during this idle.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // The refused song's row is not marked selected.
        assertFalse(adapter.getData().get(0).getSelected());
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.add_songlist_overflow_tip),
                ShadowToast.getTextOfLatestToast());
    }
}
