/*
 * One end-to-end Robolectric test that drives the app through an AppHost started before and
 * stopped after each test, signed in and with a fake media store of two songs. It walks from the
 * play list page to the hot songs page and its search, then to the local music page, then posts a
 * bus event and reopens the play list to play the downloaded song. The shared state is the
 * singleton MusicPlayManager, whose list is emptied between phases so each phase's size checks
 * count only its own additions. Helpers poll with waitFor, tap a view inside a row with tapInRow,
 * and search the player's list with playListHas.
 */
package com.game.lantaren.music.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.friends.android.R;
import com.game.lantaren.music.adapter.SelectPlayListAdapter;
import com.game.lantaren.music.db.SongDBEntity;
import com.game.lantaren.music.player.MusicPlayManager;
import com.game.model.event.AddSongToMusicEvent;
import com.lanvalix.AppHost;
import com.lanvalix.data.bus.BusUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * Room music, signed in against the stand-in server: the play list's add button opens the hot
 * songs page with the server's hot songs, and a search there lists the server's match; a tap on a
 * hot song's name, and on a found song's add button, puts the song in the player's list. From the
 * device: the play list's local button opens the device's songs; a song's add control adds it to
 * the player's list without playing it, and a tap on a song plays it. A hot song added to the play
 * list is downloaded from the server's address for it (its md5 checked), and a tap on it in the play
 * list plays the downloaded file.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPlayListActivityJobTest {

    /**
     * A fresh host for each test, created in startHost and stopped in stopHost.
     */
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
    public void serverAndLocalSongsFromThePlayList() throws Exception {
        // Signing in comes first, because every later server request depends on the session.
        host.signIn("5512345678", "pass1234");
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        File a = File.createTempFile("songa", ".mp3");
        File b = File.createTempFile("songb", ".mp3");
        Files.write(a.toPath(), new byte[] {1});
        Files.write(b.toPath(), new byte[] {2});
        // Two rows with distinct paths and file contents, so the test can tell which song was
        // added and which was played.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[] {1L, "Song A", 180000L, 3000L, "Singer", a.getAbsolutePath()});
                cursor.addRow(new Object[] {2L, "Song B", 200000L, 4000L, "Singer", b.getAbsolutePath()});
                return cursor;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // In a room the music pendant loads the player's list before the play list opens.
        MusicPlayManager.INSTANCE.loadPlayList(new ArrayList<>(), true);

        // The host opens the page from the intent and returns the activity it built.
        MyPlayListActivity playList = (MyPlayListActivity) host.open(new Intent(app, MyPlayListActivity.class));
        playList.findViewById(R.id.iv_add).performClick();
        // The add button's click is only seen as an outgoing intent; the host waits up to 5 s for
        // it and then opens it as an activity.
        Activity hot = host.open(host.nextScreen(5000));
        RecyclerView hotList = hot.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> ((SelectPlayListAdapter) hotList.getAdapter()).getData().size() == 2, 10000));
        assertEquals("Desert Rose", ((SelectPlayListAdapter) hotList.getAdapter()).getData().get(0).getSongName());
        // Kept for the last phase, where its songPath becomes the download target.
        SongDBEntity nightOud = ((SelectPlayListAdapter) hotList.getAdapter()).getData().get(1);
        tapInRow(hotList, 0, R.id.tvMusicName);
        waitFor(() -> playListHas("Desert Rose"));
        // Setting the text alone does not search; the IME search action sent next starts it.
        EditText search = hot.findViewById(R.id.et_search);
        search.setText("oud");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = hot.findViewById(R.id.rv_result);
        // The result list may have no adapter until results arrive, so the null check keeps the
        // poll from failing early.
        assertTrue(host.runUntil(() -> found.getAdapter() != null && ((SelectPlayListAdapter) found.getAdapter()).getData().size() == 1, 10000));
        assertEquals("Night Oud", ((SelectPlayListAdapter) found.getAdapter()).getData().get(0).getSongName());
        tapInRow(found, 0, R.id.id_music_action_btn);
        waitFor(() -> playListHas("Night Oud"));
        hot.finish();
        // The player's list is emptied so the local phase's size of 1 counts only the song added
        // there.
        MusicPlayManager.INSTANCE.loadPlayList(new ArrayList<>(), true);

        playList.findViewById(R.id.tv_local).performClick();
        Intent open = host.nextScreen(5000);
        assertEquals(LocalMusicListActivity.class.getName(), open.getComponent().getClassName());
        // Asserted empty right after the player's list was reset.
        assertTrue(open.getStringArrayListExtra("data").isEmpty());
        LocalMusicListActivity local = (LocalMusicListActivity) host.open(open);
        RecyclerView list = local.findViewById(R.id.recycler_view);
        // Both rows must be loaded and row 1 bound to a view holder before its control can be
        // tapped.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.duration_play_tv).performClick();
        waitFor(() -> MusicPlayManager.INSTANCE.getPlayListCopy().size() == 1);
        assertEquals(b.getAbsolutePath(), MusicPlayManager.INSTANCE.getPlayListCopy().get(0).getSongPath());
        SongDBEntity current = MusicPlayManager.INSTANCE.getCurrentSong();
        // Adding through the control must not start song B; a null current song passes as well.
        assertTrue(current == null || !b.getAbsolutePath().equals(current.getSongPath()));

        // A tap on the whole row, not on its add control, is what plays the song.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> MusicPlayManager.INSTANCE.getCurrentSong() != null);
        assertEquals(a.getAbsolutePath(), MusicPlayManager.INSTANCE.getCurrentSong().getSongPath());
        assertNotEquals(b.getAbsolutePath(), MusicPlayManager.INSTANCE.getCurrentSong().getSongPath());
        local.finish();

        // (the hot row's add control posts this event; HotSongListFragment)
        BusUtils.post(new AddSongToMusicEvent(nightOud, false, true));
        // The file is expected at the path the hot song already carries.
        File song = new File(nightOud.getSongPath());
        assertTrue(host.runUntil(song::exists, 10000));
        // The downloaded bytes are compared, decoded as UTF-8, with the body the server serves for
        // this song.
        assertEquals("Placeholder audio of Night Oud by Sami", new String(Files.readAllBytes(song.toPath()), "UTF-8"));
        playList.finish();
        // Reopening the page rebuilds its list from the player's current list, which now holds the
        // downloaded song.
        MyPlayListActivity again = (MyPlayListActivity) host.open(new Intent(app, MyPlayListActivity.class));
        RecyclerView mine = again.findViewById(R.id.recycler_view);
        // A one-element array lets the lambda below hand the found row out, since a lambda can
        // only capture effectively final locals.
        View[] row = new View[1];
        // Each poll measures and lays out again so newly bound rows become children, then scans
        // them by name; if two rows match, the last one wins.
        assertTrue(host.runUntil(() -> {
            mine.measure(0, 0);
            mine.layout(0, 0, 1080, 1920);
            for (int i = 0; i < mine.getChildCount(); i++) {
                TextView name = mine.getChildAt(i).findViewById(R.id.tv_song_name);
                if (name != null && "Night Oud".contentEquals(name.getText())) row[0] = mine.getChildAt(i);
            }
            return row[0] != null;
        }, 10000));
        row[0].performClick();
        assertTrue(host.runUntil(() -> song.getPath().equals(MusicPlayManager.INSTANCE.getCurrentSong().getSongPath()), 10000));
    }

    /** Taps the view of the list's row (after its header) that the page listens to. */
    private static void tapInRow(RecyclerView list, int row, int id) throws InterruptedException {
        // Adapter positions count header views, so with one header, row 0 sits at position 1.
        int position = row + ((SelectPlayListAdapter) list.getAdapter()).getHeaderLayoutCount();
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static boolean playListHas(String name) {
        // Reads from a copy of the player's list, not from the list itself.
        for (SongDBEntity song : MusicPlayManager.INSTANCE.getPlayListCopy()) {
            if (name.equals(song.getSongName())) return true;
        }
        return false;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 60 rounds of 50 ms sleep plus 50 ms of main looper time, about 3 s, stopping early
        // once the condition holds.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // The condition is checked once more, so a timeout fails the test instead of passing
        // silently.
        assertTrue(done.getAsBoolean());
    }
}
