/*
 * Plays one audio URL at a time through a single static MediaPlayer and holds audio focus while
 * playing. play stops any current player before creating a new one, and stop releases the player,
 * clears the playing flag and abandons focus.
 */
package media;

import android.media.MediaPlayer;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.sys.utils.AudioManagerUtils;

public class AudioPlayer {

    private static MediaPlayer player;

    public static boolean playing = false;


    public static void playUrl(String url, MediaPlayer.OnCompletionListener onCompletionListener) {
        play(url, onCompletionListener);
    }

    protected static void play(String url, MediaPlayer.OnCompletionListener onCompletionListener) {
        // Only one player exists, so starting a new URL always cuts off the previous one.
        if (!CommonUtils.isNull(player)) {
            AudioPlayer.stop();
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnCompletionListener(onCompletionListener);
            // prepare() is the synchronous MediaPlayer call, so the calling thread blocks until
            // the source is ready.
            player.prepare();
            player.start();
            // If any earlier step throws, the exception is logged, playing stays false, focus
            // is not requested, and the player is released.
            playing = true;
            AudioManagerUtils.INSTANCE.requestAudioFocus();
        } catch (Exception e) {
            AppLog.error(e);
            AudioPlayer.stop();
        }
    }

    public static void stop() {
        // Focus is abandoned and the flag cleared whether or not a player exists, so this can be
        // called when nothing is playing.
        AudioManagerUtils.INSTANCE.abandonAudioFocus();
        playing = false;
        if (!CommonUtils.isNull(player)) {
            try {
                player.release();
            } catch (Exception e) {
                AppLog.error(e);
            }
        }
        player = null;
    }
}
