/*
 * Fills an insets array of at least eight floats, two equal slots per edge flag, from a featuring
 * bitmask: setInsets raises a negative value to 0 and calls setSide for flags 1, 2, 4 and 8 in
 * turn.
 */
package libx.android.design.core.interfaces;

public final class EdgeInsets {

    private EdgeInsets() {
    }

    // Each flag owns a pair of values in the array; the pairs of flags 1/2 and 4/8 swap places when rtl
    private static void setSide(int featuring, float[] insets, int condi, float value, boolean rtl) {
        int index = !rtl ? 0 : 1;
        int sti;
        switch (condi) {
            case 1:
                break;
            case 2:
                index ^= 1;
                break;
            case 4:
                index = rtl ? 2 : 3;
                break;
            case 8:
                index = rtl ? 3 : 2;
                break;
            default:
                return;
        }
        // An unset flag still writes its pair, as 0, so every slot is overwritten on each
        // setInsets call; e.g. ltr with flag 4 gives index 3, filling slots 6 and 7.
        if ((featuring & condi) != condi)
            value = 0;
        sti = (index * 2);
        insets[sti] = value;
        insets[sti + 1] = value;
    }

    public static void setInsets(int featuring, float[] insets, float insetsValue, boolean rtl) {
        float value = Math.max(0f, insetsValue); // only positivity
        setSide(featuring, insets, 1, value, rtl);
        setSide(featuring, insets, 2, value, rtl);
        setSide(featuring, insets, 4, value, rtl);
        setSide(featuring, insets, 8, value, rtl);
    }

}
