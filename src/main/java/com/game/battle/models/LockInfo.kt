/*
 * Holds a nullable lock status and description, plus two played flags.
 */
package com.game.battle.models

import androidx.annotation.Keep
import app.value.AnyValue

/**
 * Every field except lockDesc can be reassigned after construction, and each instance builds its
 * own default AnyValue(false) pair.
 */
@Keep
data class LockInfo(
    var showUnLock: Int?,
    var lockStatus: Int?,
    val lockDesc: String?,
    var played: AnyValue<Boolean> = AnyValue(false),
    var played2 : AnyValue<Boolean> = AnyValue(false)
)
