/*
 * Supplies the two checks a list diff uses for conversation rows. areItemsSame decides whether two
 * entries are the same row. changePayload returns "body_update" to ask for a partial rebind, or
 * null to ask for none. Both return their negative answer for a null side, a differing convId or a
 * differing convType before they look at type-specific fields.
 */
package com.lanvalix.md.main.chats.adapter

import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.data.model.MDConvViewType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.user.UserInfo

object ConvInfoDiffer {

    // No payload: partial refresh is not supported
    private val NO_VALUE: String? = null

    // Set the value to support partial refresh
    private const val BODY_UPDATE = "body_update"

    /**
     * 判断是否是相同的数据源
     */
    fun areItemsSame(oldConv: MDConvInfo?, newConv: MDConvInfo?): Boolean {
        if (oldConv == null || newConv == null) return false
        if (oldConv.convId != newConv.convId) return false
        if (newConv.convType != oldConv.convType) return false
        // Only the three request and notification types can count as the same item, and only when
        // their unread counts match. Every other type, GROUP included, falls through to false.
        when (oldConv.convType) {
            ConvType.CLAN_MEMBER_APPLY -> return oldConv.unreadCount == newConv.unreadCount
            ConvType.VOICE_ROOM_MEMBER_APPLY -> return oldConv.unreadCount == newConv.unreadCount
            ConvType.FEED_NOTIFICATION -> return oldConv.unreadCount == newConv.unreadCount
            else -> {}
        }
        return false
    }

    /**
     * 判断是否有不同的数据
     * Return NO_VALUE or BODY_UPDATE for refreshing
     */
    fun changePayload(oldConv: MDConvInfo?, newConv: MDConvInfo?): String? {
        if (oldConv == null || newConv == null) return NO_VALUE
        if (oldConv.convId != newConv.convId) return NO_VALUE
        if (newConv.convType != oldConv.convType) return NO_VALUE

        when (oldConv.convType) {
            ConvType.GROUP -> {
                // Group rows get a partial rebind only when the group info compares equal. Any
                // change to the group info returns null instead.
                if (oldConv.groupInfoEntity.equals(newConv.groupInfoEntity)) {
                    return BODY_UPDATE

                }
                return NO_VALUE
            }

            ConvType.CLAN_MEMBER_APPLY -> return BODY_UPDATE
            ConvType.VOICE_ROOM_MEMBER_APPLY -> return BODY_UPDATE
            ConvType.FEED_NOTIFICATION -> return BODY_UPDATE
            else -> {}
        }

        // System-view rows skip the user-profile checks below and always get a partial rebind.
        if (newConv.convViewType == MDConvViewType.CONV_VIEW_TYPE_SYS) return BODY_UPDATE

        val oldUserInfo: UserInfo? = oldConv.userInfoBasic
        val newUserInfo: UserInfo? = newConv.userInfoBasic

        // If either side has no user info, no partial rebind is requested.
        if (oldUserInfo == null || newUserInfo == null) {
            return NO_VALUE
        }
        if (oldUserInfo.displayName != newUserInfo.displayName) {
            return NO_VALUE
        }
        if (oldUserInfo.avatar != newUserInfo.avatar) {
            return NO_VALUE
        }
        // A missing head frame counts as an empty fid. For example, a null frame and a frame with
        // fid "" count as unchanged.
        if ((oldUserInfo.wearHeadframe?.fid ?: "") != (newUserInfo.wearHeadframe?.fid ?: "")) {
            return NO_VALUE
        }
        // Missing nameplate icons also count as empty strings, so they can be compared directly.
        val oldBgNameplateIcon = oldUserInfo.nameplate?.newBgNameplateIcon ?: ""
        val oldLeftNameplateIcon = oldUserInfo.nameplate?.newLeftNameplateIcon ?: ""
        val newBgNameplateIcon = newUserInfo.nameplate?.newBgNameplateIcon ?: ""
        val newLeftNameplateIcon = newUserInfo.nameplate?.newLeftNameplateIcon ?: ""
        if (oldBgNameplateIcon != newBgNameplateIcon || oldLeftNameplateIcon != newLeftNameplateIcon) {
            return NO_VALUE
        }

        // This is reached only when the name, avatar, head frame and both nameplate icons all
        // match.
        return BODY_UPDATE
    }

}
