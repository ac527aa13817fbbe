package com.game.model.topshow;

/**
 * Top-show categories as the server numbers them.
 */
public class TopShowCategory {

    /**
     * Whether new top-shows of the category code get a red tip: every real category does; 0 and
     * below name none.
     */
    public static boolean isShowTipRed(long code) {
        return code > 0;
    }
}
