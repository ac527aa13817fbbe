/*
 * Holds only the ItemType int-def and its constants, numbered like IntimacyRelationType values
 * from NONE (0) to UNLOCK (8).
 */
package com.game.model.intimacy

import androidx.annotation.IntDef
import androidx.annotation.Keep

class IntimacyRelationCommonItemEntity {

  @Keep
  @IntDef(
      NONE,
      CP,
      BEST_FRIEND,
      BROTHER,
      SISTER,
      CLOSE_FRIEND,
      BUILD_CP,
      NEW_RELATION,
      UNLOCK
  )
  @Retention(AnnotationRetention.SOURCE)
  @Target(AnnotationTarget.TYPE)
  annotation class ItemType

  companion object {
    const val NONE = 0
    const val CP = 1
    const val BEST_FRIEND = 2
    const val BROTHER = 3
    const val SISTER = 4
    const val CLOSE_FRIEND = 5

    const val BUILD_CP = 6
    const val NEW_RELATION = 7
    const val UNLOCK = 8
  }
}
