// Stand-in for the Unity engine player (com.unity3d.player, unity-classes.jar), which no registry
// serves. There is no engine: the player is an empty view, events are not consumed and messages
// to the game are dropped.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";

    private final IUnityPlayerLifecycleEvents lifecycleEvents;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Sends a message to a game object's method; dropped, as there is no engine. */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d(TAG, "no Unity engine; message to " + gameObject + "." + methodName + " dropped");
    }

    public View getView() {
        return this;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void lowMemory() {
    }

    public void newIntent(Intent intent) {
    }

    public void configurationChanged(Configuration configuration) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    /** Whether the engine consumed the event; never, here. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }

    public void destroy() {
        if (lifecycleEvents != null) {
            lifecycleEvents.onUnityPlayerQuitted();
        }
    }
}
