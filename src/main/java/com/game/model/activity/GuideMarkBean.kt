/*
 * Nullable picture, title and content; Serializable so it can go through Java serialization.
 */
package com.game.model.activity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GuideMarkBean(
    val pic: String?,
    val title: String?,
    val content: String?
) : Serializable
