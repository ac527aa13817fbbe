/*
 * Plain value holder with a numeric uid and expiry time and two non-null strings, with no Parcel
 * support.
 */
package com.game.lantaren.gift.data.model

data class Sponsors (
    val uid:Long,
    val nickName:String,
    val avatar:String,
    val expireTime: Long
)
