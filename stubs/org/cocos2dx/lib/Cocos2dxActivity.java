// Stand-in for the Cocos2d-x / Cocos Creator Java layer (org.cocos2dx.lib), which no registry
// serves. There is no engine: the GL view only clears the screen and JS is not run.
package org.cocos2dx.lib;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Cocos2dxActivity extends AppCompatActivity implements Cocos2dxHelper.Cocos2dxHelperListener {
    private static Context sContext;

    private Cocos2dxGLSurfaceView mGLSurfaceView;

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    /** Name of the native library holding the engine and its JS binding. */
    protected String getCocosLibToJs() {
        return "cocos2djs";
    }

    /** Whether entering the room skips starting the game here; no by default. */
    public boolean isOpenOptimizeRoomStartByGameType() {
        return false;
    }

    public void setmGLSurfaceView(Cocos2dxGLSurfaceView surfaceView) {
        mGLSurfaceView = surfaceView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }

    @Override
    protected void onDestroy() {
        if (sContext == this) {
            sContext = null;
        }
        super.onDestroy();
    }

    @Override
    public void runOnGLThread(Runnable runnable) {
        if (mGLSurfaceView != null) {
            mGLSurfaceView.queueEvent(runnable);
        } else if (runnable != null) {
            runOnUiThread(runnable);
        }
    }

    @Override
    public void setMusicVolume(float volume) {
    }
}
