/*
 * Pairs one language code with its text and implements Java Serializable.
 */
package com.lanvalix.model.vo.newmsg

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LanguageTextItem(
        val lang: String,
        val text: String,
) : Serializable
