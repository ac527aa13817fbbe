/*
 * Wraps a nullable city list; @Keep stops code shrinking from renaming or removing it.
 */
package com.game.ui.profile

import androidx.annotation.Keep
import com.game.model.user.CityInfo

@Keep
data class CityResult(
        val cityList: List<CityInfo>? = null
)
