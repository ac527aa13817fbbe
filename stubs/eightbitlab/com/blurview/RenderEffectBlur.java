// Stand-in for BlurView 2.x (eightbitlab.com.blurview), which only JitPack serves.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }
}
