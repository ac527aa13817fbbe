/*
 * Gson-mapped detail with a nullable link, read from "explainLink", and nullable items.
 */
package com.game.lantaren.model

import com.google.gson.annotations.SerializedName

data class SaluteDetailBean(
    @SerializedName("explainLink")
    val link: String?,
    val items: List<SaluteDetailItemBean>?
)
