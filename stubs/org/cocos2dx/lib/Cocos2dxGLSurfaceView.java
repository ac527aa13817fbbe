// Stand-in for the Cocos2d-x / Cocos Creator Java layer (org.cocos2dx.lib), which no registry
// serves. There is no engine: the GL view only clears the screen and JS is not run.
// Until a renderer is set, queued events run on the main thread and pause/resume do nothing.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean rendererSet;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        setEGLContextClientVersion(2);
        setRenderer(renderer);
        rendererSet = true;
    }

    @Override
    public void queueEvent(Runnable r) {
        if (rendererSet) {
            super.queueEvent(r);
        } else if (r != null) {
            mainHandler.post(r);
        }
    }

    @Override
    public void onPause() {
        if (rendererSet) {
            super.onPause();
        }
    }

    @Override
    public void onResume() {
        if (rendererSet) {
            super.onResume();
        }
    }
}
