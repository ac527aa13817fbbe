// Stand-in for the Cocos2d-x / Cocos Creator Java layer (org.cocos2dx.lib), which no registry
// serves. There is no engine: the GL view only clears the screen and JS is not run.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;

public class Cocos2dxHelper {
    private static Cocos2dxHelperListener listener;
    private static String assetPath = "";
    private static String gameVersion = "";

    public interface Cocos2dxHelperListener {
        void runOnGLThread(Runnable runnable);

        void setMusicVolume(float volume);
    }

    public static void init(Activity activity, Cocos2dxHelperListener helperListener, Cocos2dxGLSurfaceView view) {
        listener = helperListener;
    }

    public static void setAssetPath(Context context, String path) {
        assetPath = path == null ? "" : path;
    }


    public static void setGameVersion(String version) {
        gameVersion = version == null ? "" : version;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    /** Ends the engine; with no engine running there is nothing to end, and the process stays. */
    public static void terminateProcess() {
        listener = null;
    }
}
