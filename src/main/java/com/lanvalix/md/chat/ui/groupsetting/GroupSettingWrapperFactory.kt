/*
 * Picks the settings wrapper implementation from the group type and passes each one only the ids
 * it uses.
 */
package com.lanvalix.md.chat.ui.groupsetting

import androidx.appcompat.app.AppCompatActivity
import viewbinding.GroupSettingBinding

object GroupSettingWrapperFactory {
    fun create(
        activity: AppCompatActivity,
        binding: GroupSettingBinding,
        groupType: Int,
        groupId: Long,
        groupOwnerUid: Long,
        groupRoomId: Long,
        tirbeId: Long,
        pushFlag: Int
    ): GroupSettingWrapper? {
        // Types 0 and 1 share the normal wrapper and type 2 gets the tribe wrapper; any other type
        // returns null, so callers must cope with having no wrapper.
        return when (groupType) {
            0, 1 -> NormalGroupSettingWrapper(
                activity, binding,groupType,groupId, groupOwnerUid, groupRoomId,pushFlag
            )
            2 -> TribeGroupSettingWrapper(activity, binding,groupId,tirbeId,pushFlag)
            else -> null
        }
    }
}
