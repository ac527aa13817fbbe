/*
 * Serializable record of a type code, a coin amount and a days string, protected from shrinking by
 * @Keep.
 */
package com.game.lantaren.wallpaper

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Config(
    val type : Int,
    val coins : Long,
    val days : String
): Serializable{}
