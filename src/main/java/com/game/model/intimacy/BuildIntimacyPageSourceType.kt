/*
 * Integer constants naming where the build-intimacy page was opened from.
 */
package com.game.model.intimacy

class BuildIntimacyPageSourceType {
    companion object {
        const val SOURCE_PROFILE = 1
        const val SOURCE_INTIMACY_MORE = 2
        const val SOURCE_H5 = 3
    }
}
