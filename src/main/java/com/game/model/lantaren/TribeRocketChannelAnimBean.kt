package com.game.model.lantaren

/**
 * A tribe rocket banner in the room channel. subType 3 is a launch (by the user of avatarUrl),
 * subType 4 a fuelling: cpatainName holds the avatar of the fuelling user, fuelNums the fuel
 * added, prizeNums the gifts received, icon the fuel image.
 */
data class TribeRocketChannelAnimBean(
    val avatarUrl: String?,
    val subType: Int,
    val cpatainName: String?,
    val fuelNums: Int,
    val prizeNums: Int,
    val icon: String?,
    val rocketIcon: String?
) {
    val type: Int
        get() = subType

    val rocketLaunchUserAvatar: String?
        get() = avatarUrl

    val addFuelUserAvatar: String?
        get() = cpatainName

    val addFuelNum: Int
        get() = fuelNums

    val getGiftNum: Int
        get() = prizeNums

    val fuelImgFid: String?
        get() = icon
}
