/*
 * A plain, non-parcelable holder for a PK punishment text and duration.
 */
package com.game.model.lantaren

class PkSettingsBean(
    val punishment: String?,
    val duration: Int
)
