/*
 * Left banner section data; only tribeAdvancedStage and intimacyType are non-null, and every icon
 * field is optional.
 */
package com.game.model.lantaren

data class BannerLeftPart(
    val externalIcon: String?,
    val icon: String?,
    val tribeAdvancedStage: Boolean,
    val anotherIcon: String?,
    val intimacyType: Int,
    val levelIcon: String?,
    val levelDesc: String?,
    )
