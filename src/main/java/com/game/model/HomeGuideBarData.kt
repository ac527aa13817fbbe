/*
 * Carries text, button label, link and show flag for a home guide bar.
 */
package com.game.model

import androidx.annotation.Keep

@Keep
data class HomeGuideBarData(
    val desc: String,
    val buttonDesc: String,
    val url: String,
    val showFlag: Boolean,
)
