/*
 * Extension helpers over IntimacyRelationType: category checks, short data-point codes and the
 * Int-to-enum mapping, with the file's JVM class pinned to IntimacyRelationTypeKt for Java
 * callers.
 */
@file:JvmName("IntimacyRelationTypeKt")

package com.game.model.intimacy

fun IntimacyRelationType.isNONE() = this == IntimacyRelationType.NONE

fun IntimacyRelationType.isCP() = this == IntimacyRelationType.CP

/**
 * True only for the four non-CP pair kinds; NONE, CP, BUILD_CP, NEW_RELATION and UNLOCK give
 * false.
 */
fun IntimacyRelationType.isOtherRelation() = this == IntimacyRelationType.BEST_FRIEND || this == IntimacyRelationType.BROTHER
        || this == IntimacyRelationType.SISTER || this == IntimacyRelationType.CLOSE_FRIEND


/**
 * BUILD_CP, NEW_RELATION and UNLOCK fall to else and share "no" with NONE.
 */
fun IntimacyRelationType.toDataPointString(): String {
    return when (this) {
        IntimacyRelationType.NONE -> "no"
        IntimacyRelationType.CP -> "cp"
        IntimacyRelationType.BEST_FRIEND -> "bf"
        IntimacyRelationType.BROTHER -> "br"
        IntimacyRelationType.SISTER -> "ss"
        IntimacyRelationType.CLOSE_FRIEND -> "cf"
        else -> "no"
    }
}

/**
 * Unmatched ints such as -1 or 9 become NONE, indistinguishable from 0.
 */
fun Int.toIntimacyRelationType(): IntimacyRelationType {
    return when(this){
        0 -> IntimacyRelationType.NONE
        1 -> IntimacyRelationType.CP
        2 -> IntimacyRelationType.BEST_FRIEND
        3 -> IntimacyRelationType.BROTHER
        4 -> IntimacyRelationType.SISTER
        5 -> IntimacyRelationType.CLOSE_FRIEND
        6 -> IntimacyRelationType.BUILD_CP
        7 -> IntimacyRelationType.NEW_RELATION
        8 -> IntimacyRelationType.UNLOCK
        else -> IntimacyRelationType.NONE
    }
}
