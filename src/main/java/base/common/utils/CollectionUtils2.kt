@file:OptIn(ExperimentalContracts::class)

package base.common.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Null-safe checks and copies for lists.
 */
object CollectionUtils2 {

    @JvmStatic
    fun isEmpty(c: Collection<*>?): Boolean {
        contract { returns(false) implies (c != null) }
        return c.isNullOrEmpty()
    }

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s.isNullOrEmpty()
    }

    /** Adds [items] to [target]; nothing happens when either is missing. */
    @JvmStatic
    fun <T> addAll(target: MutableCollection<T>?, items: Collection<T>?) {
        if (target == null || items == null) return
        target.addAll(items)
    }
}
