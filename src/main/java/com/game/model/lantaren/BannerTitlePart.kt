/*
 * Banner title: optional text color and an optional string-keyed title map.
 */
package com.game.model.lantaren

import java.util.HashMap

data class BannerTitlePart(
    val textColor: String?,
    val title: HashMap<String, String>?
)
