/*
 * Serializable record for one privilege entry; prizeItemVO is nullable, so callers must handle a
 * missing prize.
 */
package com.game.userbenefits.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PrivilegeItem(
    val code: String,
    val desc: String,
    val icon: String,
    val privilegeName: String,
    val privilegeType: Int,
    val prizeItemVO: PrizeItemVO?,
    val uiStyle: Int
) : Serializable
