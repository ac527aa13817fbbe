/*
 * Picks a notification small-icon resource based on which app variant is running. Each variant
 * group has its own pool of ten drawable ids, and one id is chosen uniformly at random on every
 * call. Variants that match no group get a single fixed icon.
 */
package com.lanvalix.push;

import com.lanvalix.util.AppVariant;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Use different icons for different versions
 */
public class PushIconPicker {
    /**
     * Returned only when no variant check in getPushIcon matches.
     */
    private static int defaultIcon() {
        return 2131235436;
    }

    /**
     * Icon pool for the Android and KSA variants.
     */
    private static final int[] primaryIconIds = {
            2131234310,
            2131234311,
            2131234312,
            2131234313,
            2131234314,
            2131234315,
            2131234316,
            2131234317,
            2131234318,
            2131234319
    };

    private static int randomPrimaryIcon() {
        // nextInt(length) yields an index from 0 to 9, so each icon in the pool is equally likely.
        return primaryIconIds[ThreadLocalRandom.current().nextInt(primaryIconIds.length)];
    }

    /**
     * Icon pool for the SEA and TW variants.
     */
    private static final int[] secondaryIconIds = {
            2131234773,
            2131234774,
            2131234775,
            2131234776,
            2131234777,
            2131234778,
            2131234779,
            2131234780,
            2131234781,
            2131234782
    };

    private static int randomSecondaryIcon() {
        return secondaryIconIds[ThreadLocalRandom.current().nextInt(secondaryIconIds.length)];
    }

    /**
     * Icon pool for the JP variant.
     */
    private static final int[] tertiaryIconIds = {
            2131234224,
            2131234225,
            2131234226,
            2131234227,
            2131234228,
            2131234219,
            2131234220,
            2131234221,
            2131234222,
            2131234223
    };

    private static int randomTertiaryIcon() {
        return tertiaryIconIds[ThreadLocalRandom.current().nextInt(tertiaryIconIds.length)];
    }

    public static int getPushIcon() {
        // The checks run in order and the first match wins, so a build reporting several variants
        // takes the earliest matching pool.
        if (AppVariant.INSTANCE.isAndroidBuild() || AppVariant.INSTANCE.isKsaBuild()) {
            return randomPrimaryIcon();
        } else if (AppVariant.INSTANCE.isSeaBuild() || AppVariant.INSTANCE.isTwBuild()) {
            return randomSecondaryIcon();
        } else if (AppVariant.INSTANCE.isJpBuild()) {
            return randomTertiaryIcon();
        }
        return defaultIcon();
    }
}
