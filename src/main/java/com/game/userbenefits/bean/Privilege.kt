/*
 * Immutable, serializable value pairing one tier level and its display names with that tier's
 * privilege items.
 */
package com.game.userbenefits.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Privilege(
    val privilegeItemList: List<PrivilegeItem>,
    val tierLevel: Int,
    val tierLevelName: String,
    val tierLevelPreviewTitle: String
) : Serializable
