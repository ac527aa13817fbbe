/*
 * Carries one subscriber's display data for a room activity: profile fields, avatar and name
 * decorations, level and VIP info, viewing statistics and guild membership.
 */
package com.game.roomactivity.detail.beans

import androidx.annotation.Keep
import com.game.model.tribe.TribeInfoBean
import com.lanvalix.data.model.HeadFrameInfo
import com.lanvalix.model.vo.user.CharismaInfo
import com.lanvalix.model.vo.user.NameplateInfoBean

/**
 * Most fields are var and can be changed after construction, while nameplate and charismaInfo are
 * val. Only gender and gradientColors have defaults, so every other field must be passed.
 */
@Keep
data class RoomActivityUserBean(
        var avatar: String?, //订阅者头像
        var nickname: String?, //订阅者昵称
        var gender: Int = 0, //订阅者性别
        var nationanFlag: String?, //订阅者国家标识
        var age: String?,//订阅者年龄
        var headframe: HeadFrameInfo?,//头像框
        val nameplate: NameplateInfoBean?, //铭牌信息
        var vipLevel: Int?, //vip等级
        var levelIcon: String?, //用户等级图标
        var gradientColors: List<String>? = null, //渐变色
        val charismaInfo: CharismaInfo?, //魅力值信息
        var uid: Long, //用户uid
        var nationalFlag: String?, // 国家标识
        var viewCountDesc: String?, //订阅者观看次数描述
        var viewTimeDesc: String?, //订阅者观看时长描述
        var hasRight: Boolean,
        var tribeInfo: TribeInfoBean.TribeInfo?//公会信息
)
