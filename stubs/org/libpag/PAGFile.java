// Stand-in for PAG (org.libpag), whose library needs its native renderer. Files and views keep
// what the app sets; nothing is decoded or drawn. A finite play() reports start and then end at
// once; a looping one (repeat count 0 or less) stays playing until stopped.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private final String path;
    private long duration;

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private PAGFile(String path) {
        this.path = path;
    }

    /** The file at path in the assets, or null when there is no such asset. */
    public static PAGFile Load(AssetManager manager, String path) {
        if (manager == null || path == null) {
            return null;
        }
        try (InputStream ignored = manager.open(path)) {
            return new PAGFile("assets://" + path);
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return path;
    }

    /** Number of replaceable images; the stand-in reads none from the file. */
    public int numImages() {
        return 0;
    }

    public void replaceImage(int editableIndex, PAGImage image) {
    }

    public void replaceText(int editableIndex, PAGText textData) {
    }

    /** Duration in microseconds. */
    public void setDuration(long duration) {
        this.duration = duration;
    }
}
