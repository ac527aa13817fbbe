/*
 * Plain holder for an icon and a link, either of which may be null.
 */
package com.game.model

data class MiniBannerBean (
    val icon: String?,
    val link: String?
)
