@file:OptIn(ExperimentalContracts::class)

package base.common.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * The null and empty checks the voice-room views use (the same as CommonUtils').
 */
object LantaRenLogger {

    @JvmStatic
    fun isNotNull(o: Any?): Boolean {
        contract { returns(true) implies (o != null) }
        return o != null
    }

    @JvmStatic
    fun isNotEmpty(s: CharSequence?): Boolean {
        contract { returns(true) implies (s != null) }
        return !s.isNullOrEmpty()
    }
}
