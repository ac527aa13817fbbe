// Stand-in for the Cocos2d-x / Cocos Creator Java layer (org.cocos2dx.lib), which no registry
// serves. There is no engine: the GL view only clears the screen and JS is not run.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /** Evaluates JS in the engine; dropped here. Returns 0. */
    public static int evalString(String value) {
        Log.d("Cocos2dxJsBridge", "no engine; script dropped");
        return 0;
    }
}
