/*
 * Maps a growing index onto fixed rings of six or twelve drawable ids, so consecutive items cycle
 * through the same icons.
 */
package com.game.ui.util;

public class GameIconCycle {
    private static int iconIdsOf6[] = {
            R.drawable.svg_7e7129941,
            2131232916,
            R.drawable.svg_7a87e2faf,
            2131232920,
            R.drawable.svg_a6aec8b55,
            2131232924,
    };

    /**
     * Holds six drawables twice; the second half repeats the first with each adjacent pair
     * swapped.
     */
    private static int iconIdsOf12[] = {
            R.drawable.svg_35b773b25,
            R.drawable.svg_c3d65336f,
            R.drawable.svg_206876d28,
            R.drawable.svg_64485395b,
            R.drawable.svg_cc2ba8ae2,
            R.drawable.svg_d069f37a6,
            R.drawable.svg_c3d65336f,
            R.drawable.svg_35b773b25,
            R.drawable.svg_64485395b,
            R.drawable.svg_206876d28,
            R.drawable.svg_d069f37a6,
            R.drawable.svg_cc2ba8ae2,
    };

    public static int getSixCycleIcon(int iconIndex){
        // iconIndex must not be negative, since % keeps the sign; e.g. 14 % 6 = 2 picks the third
        // id.
        return iconIdsOf6[iconIndex % 6];
    }

    public static int getTwelveCycleIcon(int iconIndex){
        return iconIdsOf12[iconIndex % 12];
    }

}
