package com.game.model.lantaren

import com.game.model.tribe.TribeRocketEntranceInfo

/**
 * desc   : 部落火箭，内容passThrough
 * des    : 飞吧火箭
 */
data class TribeRocketPassThroughContent (
    var fromUser: VoiceUserInfo?=null,
    /**发射火箭 或者 发送能量*/
    var rocketInfo: TribeRocketEntranceInfo?=null,
)
