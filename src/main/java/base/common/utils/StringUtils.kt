/*
 * True only for text with at least one character; the contract lets Kotlin callers then treat it
 * as non-null.
 */
@file:OptIn(ExperimentalContracts::class)

package base.common.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Null-safe text checks.
 */
object StringUtils {

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }
}
