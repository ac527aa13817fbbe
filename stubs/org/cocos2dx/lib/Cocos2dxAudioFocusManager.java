// Stand-in for the Cocos2d-x / Cocos Creator Java layer (org.cocos2dx.lib), which no registry
// serves. There is no engine: the GL view only clears the screen and JS is not run.
// The engine plays no sound here, so audio focus is neither requested nor given up.
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxAudioFocusManager {
    public static void registerAudioFocusListener(Context context) {
    }

    public static void unregisterAudioFocusListener(Context context) {
    }
}
