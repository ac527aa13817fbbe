/*
 * OpenGL view for the board: initRender requests an OpenGL ES 2.0 context and installs a
 * GLRenderer built from the given LudoState. GLSurfaceView accepts setRenderer only once, so
 * initRender must run exactly once, before the view is attached.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import app.ludo.util.LudoLogger;

import com.telnono.gameludo.controller.LudoState;

import render.GLRenderer;

public class LudoSurfaceView extends GLSurfaceView {
    public LudoSurfaceView(Context context) {
        super(context);
    }

    private GLRenderer renderer;

    public void initRender(LudoState state)
    {
        LudoLogger.logDebug("LudoSurfaceView initRender");
        setEGLContextClientVersion(2); // 使用OpenGL ES 2.0
        renderer = new GLRenderer(state);
        setRenderer(renderer);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public LudoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
