package render;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.telnono.gameludo.controller.LudoState;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in GL renderer of the Ludo board (the board renderer is not rebuilt). It creates the board
 * renderer on the GL thread, clears the surface to the board colour and lets LudoState place its
 * layers and planes each frame once the state is ready; nothing else is drawn.
 */
public class GLRenderer implements GLSurfaceView.Renderer {
    private final LudoState state;

    public GLRenderer(LudoState state) {
        this.state = state;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.12f, 0.35f, 0.2f, 1f);
        state.createRenderer();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (!LudoState.stateReady) {
            return;
        }
        state.drawBoardLayers();
        state.drawPortHighlights();
        state.drawAirportPlanes();
        state.drawAllPlanes();
        state.drawMovingPlane();
        state.drawPortFlicker();
    }
}
