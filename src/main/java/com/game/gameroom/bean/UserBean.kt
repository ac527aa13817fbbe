/*
 * Holds one user's profile as parsed by Gson from JSON. Each property is bound to the key in its
 * @SerializedName, so a property can be renamed without touching the wire format, but changing a
 * key string breaks parsing. Some keys differ from their property names, such as "country" into
 * countryFid and "vip_expired" into vipExpired.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * Flags such as blocked, isMute and isAdmin are Ints, not Booleans. isAdmin is the only var, so it
 * alone can change after parsing.
 */
data class UserBean(
    @SerializedName("country")
    val countryFid: String?,
    @SerializedName("gameGrade")
    val gameGrade: String,
    @SerializedName("wearHeadframe")
    val wearHeadFrame: String?,
    @SerializedName("gameLevel")
    val gameLevel: Int,
    @SerializedName("vipLevel")
    val vipLevel: Int,
    @SerializedName("userId")
    val userId: Long,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("vipIcon")
    val vipIcon: String?,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("isDiamond")
    val isDiamond: Int,
    @SerializedName("leftNameplate")
    val leftNameplate: String?,
    @SerializedName("rightNameplate")
    val rightNameplate: String?,
    @SerializedName("topNameplate")
    val topNameplate: String?,
    @SerializedName("bgNameplate")
    val bgNameplate: String?,
    @SerializedName("autoplay")
    val autoplay: Int,
    @SerializedName("blocked")
    val blocked: Int,
    @SerializedName("vip_expired")
    val vipExpired: Int,
    @SerializedName("isMute")
    val isMute: Int,
    @SerializedName("isAdmin")
    var isAdmin: Int,
)
