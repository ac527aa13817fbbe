/*
 * Null and empty checks for Java and Kotlin callers; each check's contract lets Kotlin code treat
 * the argument as non-null after the matching result, and isFastClick only hands off to
 * CommonUtils.
 */
@file:OptIn(ExperimentalContracts::class)

package base.common.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * The null and empty checks of the game-room screens (the same as CommonUtils').
 */
object Utils {

    @JvmStatic
    fun isNotNull(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null
    }

    @JvmStatic
    fun isNull(o: Any?): Boolean {
        // A false result proves o is non-null, so code after an early return on isNull can use it
        // directly.
        contract { returns(false) implies (o != null) }
        return o == null
    }

    /** Whether something was found, e.g. the user's own seat. */
    @JvmStatic
    fun exists(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null
    }

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean {
        // Both null and "" give true here, so only a false result proves s is non-null.
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmptyString(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }

    @JvmStatic
    fun isFastClick(): Boolean = CommonUtils.isFastClick()
}
