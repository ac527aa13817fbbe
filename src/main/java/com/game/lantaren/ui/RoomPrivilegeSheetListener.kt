/*
 * Closes the sheet, then for a newly picked row shows the loading dialog, stores the mapped
 * RoomPrivilege in privilegeOfSendToRoom and sends it with updateRoomPrivilegeOption.
 */
package com.game.lantaren.ui

import com.game.net.LantaRenSocketApi
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.dialog.LoadingDialog
import kotlin.jvm.internal.Ref
import proto.party.PartyRoom.RoomPrivilege

/**
 * 房间权限选择监听
 */
class RoomPrivilegeSheetListener(
    private val selected: Ref.IntRef,
    private val activity: RoomSettingsActivity
) :
    ListBottomSheet.ItemSelectedListener {
    override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
        bottomSheet.dismiss()
        if (selected.element == position) {
            return
        }
        LoadingDialog.show(activity.loadingDialog)
        // Row 2 maps to kAppLevel, while rows 0 and 1 use the position as the enum number through
        // valueOf, and !! throws if no constant has that number.
        activity.privilegeOfSendToRoom= when (position) {
            2 -> RoomPrivilege.kAppLevel
            else -> RoomPrivilege.valueOf(position)!!
        }
        LantaRenSocketApi.updateRoomPrivilegeOption(activity.activityName, activity.passport.roomId, activity.passport.myUid,activity.privilegeOfSendToRoom)
    }

}
