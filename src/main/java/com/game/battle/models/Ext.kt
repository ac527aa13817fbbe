/*
 * Plain holder of nine nullable, mutable string fields with generated equality and copy; it does
 * not implement Parcelable.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep
data class Ext(
    var title: String?,
    var titleColor: String?,
    var streamColor: String?,
    var subTitle: String?,
    var subTitleColor: String?,
    var subStreamColor: String?,
    var tagIcon: String?,
    var tagDesc: String?,
    var flagIcon: String?
)
