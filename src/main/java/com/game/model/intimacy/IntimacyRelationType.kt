/*
 * Relation kinds with fixed ints; toIntimacyRelationType maps ints back to them.
 */
package com.game.model.intimacy

/**
 * 关系类型
 */
enum class IntimacyRelationType(val value: Int) {
  NONE(0),
  CP(1),
  BEST_FRIEND(2),
  BROTHER(3),
  SISTER(4),
  CLOSE_FRIEND(5),
  BUILD_CP(6),
  NEW_RELATION(7),
  UNLOCK(8)
}
