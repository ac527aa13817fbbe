/*
 * Opts into Kotlin contracts so that, after isEmpty or isNotEmpty, the compiler treats the checked
 * collection as non-null.
 */
@file:OptIn(ExperimentalContracts::class)

package base.common.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Null-safe emptiness checks for lists.
 */
object CollectionUtil {

    @JvmStatic
    fun isEmpty(c: Collection<*>?): Boolean {
        // For example, after if (!isEmpty(c)), c is smart-cast to non-null.
        contract { returns(false) implies (c != null) }
        return c.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmpty(c: Collection<*>?): Boolean {
        contract { returns(true) implies (c != null) }
        return !c.isNullOrEmpty()
    }
}
