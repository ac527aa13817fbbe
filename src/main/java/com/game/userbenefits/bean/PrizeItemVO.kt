/*
 * Serializable prize details: text fields plus picture, zip and md5 strings, none of them
 * nullable.
 */
package com.game.userbenefits.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PrizeItemVO(
    val desc: String,
    val md5: String,
    val otherPrizePic: String,
    val prizePic: String,
    val twoDesc: String,
    val zip: String
) : Serializable
