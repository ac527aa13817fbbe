// Stand-in for PAG (org.libpag), whose library needs its native renderer. Files and views keep
// what the app sets; nothing is decoded or drawn. A finite play() reports start and then end at
// once; a looping one (repeat count 0 or less) stays playing until stopped.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArrayList;

public class PAGImageView extends View {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final CopyOnWriteArrayList<PAGImageViewListener> listeners = new CopyOnWriteArrayList<>();
    private PAGComposition composition;
    private String path;
    private int repeatCount = 1;
    private boolean playing;
    private int currentFrame;
    private int scaleMode = 2;
    private float renderScale = 1f;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        this.path = composition instanceof PAGFile ? ((PAGFile) composition).path() : null;
    }

    public String getPath() {
        return path;
    }

    /** Loads from "assets://name" or a file path; false when there is nothing there. */
    public boolean setPath(String path) {
        this.path = path;
        // Unlike the library, which loads the file here and makes it the composition, this stub
        // drops any composition, so getComposition() returns null after setPath.
        composition = null;
        return exists(path);
    }

    public void setPathAsync(final String path, final PAGFile.LoadListener listener) {
        setPath(path);
        if (listener != null) {
            // The listener always gets null here, even when the path exists; the library hands it
            // the loaded file.
            post(() -> listener.onLoad(null));
        }
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** 1 plays once; 0 or less loops. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (composition == null && path == null) {
            return;
        }
        playing = true;
        // This stub never calls onAnimationUpdate or onAnimationRepeat, which the library calls as
        // frames are drawn and as a loop restarts.
        for (PAGImageViewListener listener : listeners) {
            listener.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            post(() -> {
                if (!playing) {
                    return;
                }
                playing = false;
                for (PAGImageViewListener listener : listeners) {
                    listener.onAnimationEnd(this);
                }
            });
        }
    }

    public void pause() {
        playing = false;
    }

    public void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setRenderScale(float renderScale) {
        this.renderScale = renderScale;
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    protected void cancel() {
        if (playing) {
            playing = false;
            for (PAGImageViewListener listener : listeners) {
                listener.onAnimationCancel(this);
            }
        }
    }

    private boolean exists(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        if (path.startsWith("assets://")) {
            try (InputStream ignored = getContext().getAssets().open(path.substring("assets://".length()))) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new File(path).exists();
    }
}
