/*
 * Maps the integer codes of voice-room notifications to named kinds, so other code can branch on a
 * type instead of a raw number. Each constant keeps its code privately: value() reads it out, and
 * fromCode turns a code back into a constant. The codes follow no order, and some are negative or
 * far above the rest. Within this list each code appears only once, so the reverse lookup is
 * unambiguous.
 */
package com.game.msg.model.lantaren

enum class VoiceMsgType(private val code: Int) {
    /**
     * 官方文本
     */
    PTNtyTypeOfficialText(303),

    /**
     * 新人信息
     */
    PTNtyTypeNewComing(100),

    /**
     * 禁言
     */
    PTNtyTypeForbidTalk(40),

    /**
     * 取消禁言
     */
    PTNtyTypeUnForbidTalk(41),

    PTNtyTypeKickOut(44),

    //1002 被踢出通知
    PTNtyTypeBeKickedOut(1002),

    PTNtyTypePlainText(300),

    //房间内角色变更
    PTNtyTypeRankChange(101),

    //房间信息更新
    PTNtyTypeRoomMetadataUpdate(80),

    //麦位信息变更
    PTNtyTypeSeatChange(60),

    //其他房间麦位信息变更
    PTNtyTypeOtherRoomSeatChange(77),

    //模块更新
    PTNtyTypeRoomModuleUpdateChange(83),

    //发送礼物
    PTNtyTypeSendGift(200),

    //发送礼物结束
    PTNtyTypeSendGiftEnd(201),

    //送花
    PTNtyTypeSendFlower(204),

    PTNtyTypeStatusMsg(304),

    /**
     * 邀请上麦
     */
    PTNtyTypeInviteSeatDown(1000),

    /**
     * 被踢下麦
     */
    PTNtyTypeBeKickOutSeat(1003),

    //封禁玩家
    PTNtyTypeBan(81),

    /**
     * 房间等级修改
     */
    PTNtyRoomLevelUpdate(105),

    /**
     * 送花特效播放
     */
    NtyTypeFlowerAnimPlay(-1001),

    PTNtyTypeEmotion(305),

    PTNtyTypeUserConfigUpdate(1001),

    PTNtyTypeBuddyRelationOpt(106),

    //麦位用户信息更新
    PTNtyTypeSeatUserUpdate(62),

    /**
     * 通用透传消息
     */
    PTNtyTypePassThrough(45),

    PTNtyTypeWorldBulletScreen(1102),

    PTNtyTypeNewWorldBulletScreen(1104),

    /**
     * 系统卡片消息。
     */
    PTNtyTypeSysCard(298),

    /**
     * 富文本消息
     */
    PTNtyTypeRichMsg(299),

    /**
     * PK模块信息更新
     */
    PTNtyTypeModulePkChange(66),

    /**
     * PK 结果更新
     */
    PTNtyTypePkResult(67),

    PTNtyTypePKSuperGroupUpgrade(65),

    /**
     * 清屏消息
     */
    PTNtyTypeClearScreen(301),

    PTNtyTypeTextUnknown(100010001),

    /**
     * 房间浮动卡片
     */
    PTNtyTypeRoomFloatCard(100010002),

    /**
     * 礼物消息聚合轮次结束的消息通知
     */
    PTNtyTypeGiftComboEnd(100010003),

    PTNtyTypeSuperWinnerModuleChange(70),

    PTNtyTypeSuperWinnerResult(72),

    /**
     * 模块状态(玩法)更新
     */
    PTNtyTypeModulePlayStatusUpdate(84),

    /**
     * 游戏pass through
     */
    PTNtyTypeBelvoRixPassThrough(46),

    /**
     * 官方富文本消息
     */
    PTNtyTypeOfficialRichMsg(307),

    PTNtyTypeUnknown(0),

    PTNtyTypeSystemRichMsg(306),

    PTNtyTypeMikeIntimacyChange(107),

    PTNtyTypeRoomHideChange(1004),

    /**
     * 上麦状态更新
     */
    PTNtyTypeApplySeatDownChange(311);

    companion object {
        /**
         * Scans every constant in declaration order and returns the first one whose code is equal.
         * For example, 300 gives PTNtyTypePlainText, while 999 matches nothing.
         */
        fun fromCode(code: Int): VoiceMsgType {
            for (t in values()) {
                if (code == t.code) {
                    return t
                }
            }
            // Any unmatched code falls back to this constant, so this result cannot tell a real
            // code 0 from an unknown one.
            return PTNtyTypeUnknown
        }
    }

    /**
     * Gives the code the constant was declared with. Because codes are unique, fromCode(t.value())
     * returns t for every constant.
     */
    fun value(): Int = code
}
