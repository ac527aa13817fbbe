package libx.android.alphamp4;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Stand-in for the alpha-mp4 video view. The original draws mp4 files that carry their alpha mask beside
 * the colour frames through a GL shader; this one plays the file with ExoPlayer on a transparent
 * TextureView, without the alpha compositing, so the animation code around it runs.
 */
public class MxExoVideoView extends TextureView {

    public interface OnVideoStartedListener {
        void onVideoStarted();
    }

    public interface OnVideoEndedListener {
        void onVideoEnded();
    }

    private ExoPlayer exoPlayer;
    private boolean looping;
    private ScaleType scaleType = ScaleType.ScaleAspectFill;
    private OnVideoStartedListener onVideoStartedListener;
    private OnVideoEndedListener onVideoEndedListener;
    private int videoWidth;
    private int videoHeight;

    public MxExoVideoView(Context context) {
        this(context, null);
    }

    public MxExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
        exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.setVideoTextureView(this);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                if (onVideoStartedListener != null) {
                    onVideoStartedListener.onVideoStarted();
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // A looping video never ends, so only a single run reports its end.
                if (playbackState == Player.STATE_ENDED && onVideoEndedListener != null) {
                    onVideoEndedListener.onVideoEnded();
                }
            }

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                videoWidth = videoSize.width;
                videoHeight = videoSize.height;
                applyScale();
            }
        });
    }

    /**
     * The player behind this view; null once released.
     */
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (exoPlayer != null) {
            exoPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        }
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType == null ? ScaleType.ScaleAspectFill : scaleType;
        applyScale();
    }

    public void setVideoPath(Uri uri) {
        if (exoPlayer != null) {
            exoPlayer.setMediaItem(MediaItem.fromUri(uri));
            exoPlayer.prepare();
        }
    }

    public void setVolume(float volume) {
        if (exoPlayer != null) {
            exoPlayer.setVolume(volume);
        }
    }

    public void setOnVideoStartedListener(OnVideoStartedListener listener) {
        this.onVideoStartedListener = listener;
    }

    public void setOnVideoEndedListener(OnVideoEndedListener listener) {
        this.onVideoEndedListener = listener;
    }

    public void play() {
        if (exoPlayer != null) {
            exoPlayer.play();
        }
    }

    public void stop() {
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
    }

    /**
     * Drops the loaded video; a new path has to be set before the next play.
     */
    public void reset() {
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
        }
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyScale();
    }

    private void applyScale() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth == 0 || viewHeight == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        // The texture is stretched to the view; scale it back to the video's aspect ratio.
        float sx = (float) videoWidth / viewWidth;
        float sy = (float) videoHeight / viewHeight;
        float fit = scaleType == ScaleType.ScaleAspectFitCenter
                ? Math.min((float) viewWidth / videoWidth, (float) viewHeight / videoHeight)
                : Math.max((float) viewWidth / videoWidth, (float) viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(sx * fit, sy * fit, viewWidth / 2f, viewHeight / 2f);
        setTransform(matrix);
    }
}
