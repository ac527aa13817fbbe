/*
 * One banner's icon and link, kept by @Keep from code shrinking.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class ActivityBannerItem(val icon: String, val link: String)
