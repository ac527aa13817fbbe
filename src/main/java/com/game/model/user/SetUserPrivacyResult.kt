/*
 * Privacy-setting outcome carrying a single non-null integer code; @Keep retained.
 */
package com.game.model.user

import androidx.annotation.Keep

@Keep
data class SetUserPrivacyResult(
        val code: Int
)
