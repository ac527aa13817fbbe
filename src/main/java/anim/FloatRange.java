/*
 * Linear interpolation from start (t=0) to end (t=1); t is not clamped, so start 10, end 20 and t
 * 1.5 give 25.
 */
package anim;

public class FloatRange {

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    float start;
    float end;

    public float lerp(float t) {
        return start + t * (end - start);
    }
}
