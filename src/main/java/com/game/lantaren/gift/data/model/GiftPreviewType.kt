/*
 * Defines a source-only annotation for Int fields and parameters that hold one of the gift preview
 * type codes listed below; it is not kept in compiled code, so it gives no runtime check.
 */
package com.game.lantaren.gift.data.model

/**
 * 礼物预览的类型
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class GiftPreviewType {

    /**
     * The codes run from 1 to 16 with no gaps and no repeats, so any value outside that range
     * matches no preview type listed here.
     */
    companion object {
        /** 载具 */
        const val TYPE_VEHICLE = 1
        /** 头像框 */
        const val TYPE_HEADFRAME = 2
        /** 气泡 */
        const val TYPE_CHAT_BUBBLE = 3
        /** 麦位波纹 */
        const val TYPE_WAVE = 4
        /** 主页视频 */
        const val TYPE_PROFILE_VIDEO = 5
        /** 幻想卡片 */
        const val TYPE_FANTASY_CARD = 6
        /** 幻想主页 */
        const val TYPE_FANTASY_PROFILE = 7
        /** 房间背景 */
        const val TYPE_ROOM_BACKGROUND = 8
        /** 勋章物品 */
        const val TYPE_MEDAL = 9
        /** 入场特效 */
        const val TYPE_ENTRANCE_EFFECT = 10
        /** 礼物特效 */
        const val TYPE_GIFT_EFFECT = 11
        /** 麦位样式 */
        const val TYPE_MIC_CHAIR = 12
        /** 小卡片主题 */
        const val TYPE_MINI_CARD_THEME = 13
        /** 上麦动态 */
        const val TYPE_MIC_SHOW = 14
        /** 纪念品 */
        const val TYPE_KEEPSAKE = 15
        /** 套装 */
        const val TYPE_SUIT = 16
    }
}
