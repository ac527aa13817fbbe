/*
 * Holds one supporter's profile, flower value and rank as mutable fields; only nobilityInfo,
 * nameplate and levelIcon are nullable.
 */
package com.game.lantaren.model

import com.game.model.lantaren.VoiceNobilityInfo
import com.lanvalix.model.vo.user.NameplateInfoBean

class PKSupporterBean {
    var uid: Long = 0
    var avatar: String = ""
    var headframeIcon: String = ""
    var name: String = ""
    var flowerValue: Long = 0// 助力鲜花
    /**
     * Starts at -1, so 0 is a real rank and not the unset value.
     */
    var rank: Int = -1// 贡献榜单
    var nobilityInfo: VoiceNobilityInfo? = null//贵族装备
    var nameplate: NameplateInfoBean? = null// 铭牌
    var levelIcon: String? = "" //等级图标
    var vipLevel: Int = 0 //贵族等级

}
