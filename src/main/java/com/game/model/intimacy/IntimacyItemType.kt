/*
 * Row kinds that transRelationList writes to IntimacyRelationCommonItemBean.itemType; UNKNOWN (-1)
 * matches that field's default.
 */
package com.game.model.intimacy

import androidx.annotation.Keep

/**
 * With SOURCE retention the annotation is dropped at compile time, though the companion constants
 * remain usable.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Keep
annotation class IntimacyItemType {
    companion object {
        const val UNKNOWN = -1
        const val INTIMACY_TITLE_ITEM = 0
        const val HAVE_CP_ITEM = 1
        const val NO_CP_ITEM = 2
        const val HAVE_OTHER_INTIMACY_ITEM = 4
        const val NO_OTHER_INTIMACY_ITEM = 5
        const val HAVE_UNLOCK_INTIMACY_ITEM = 6
        const val NO_DISPLAY_INTIMACY_TITLE_ITEM = 7
        const val NO_DISPLAY_INTIMACY_ITEM = 8
    }
}
