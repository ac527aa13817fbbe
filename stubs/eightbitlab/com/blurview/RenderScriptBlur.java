// Stand-in for BlurView 2.x (eightbitlab.com.blurview), which only JitPack serves.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
