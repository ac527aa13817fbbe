package com.game.model.tribe

/**
 * The tribe rocket of a voice room. rocketState: 1 waiting for the launch (countDownTime seconds
 * left, adventValue marks its advent), 2 fuelling. subType tells what a pass-through carries: 3
 * launch, 4 fuelling, 5 landing (raising the flag). noFlyLocationList are the locations the rocket
 * flies over, roomChannel the fuelling shown in the channel.
 */
data class TribeRocketEntranceInfo(
    val rocketId: Long = 0,
    val rocketState: Int = 0,
    var subType: Int = 0,
    val rocketIcon: String? = null,
    val rocketNums: Int = 0,
    val curSendNums: Int = 0,
    val nextLevelNums: Int = 0,
    val sendFuelPeopleNums: Int = 0,
    val userFuellingNums: Int = 0,
    val countDownTime: Long = 0,
    val adventValue: Int = 0,
    val patriarchFlag: Boolean = false,
    val tribeInfo: TribeInfoBean.TribeInfo? = null,
    val noFlyLocationList: List<LocationRocketInfo?>? = null,
    val roomChannel: RoomChannel? = null
)
