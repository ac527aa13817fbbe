/*
 * Closes the sheet, then for a newly picked row stores the matching RoomPrivilege in the
 * activity's roomPrivilegeOfTalk and sends it with setRoomPrivilegeFlag, showing the activity's
 * loading dialog first.
 */
package com.game.lantaren.ui

import com.game.net.LantaRenSocketApi
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.dialog.LoadingDialog
import kotlin.jvm.internal.Ref
import proto.party.PartyRoom.RoomPrivilege

class AdminPrivilegeSheetListener(
    private val selected: Ref.IntRef,
    private val activity: RoomSettingsActivity
) :
    ListBottomSheet.ItemSelectedListener {
    override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
        bottomSheet.dismiss()
        // selected is only read here, so re-picking its row sends nothing.
        if (selected.element == position) {
            return
        }
        // Rows 0 to 3 cover four levels, and any other position keeps the previous value, which is
        // still sent.
        when(position){
            0 -> activity.roomPrivilegeOfTalk = RoomPrivilege.kEveryOne
            1 -> activity.roomPrivilegeOfTalk = RoomPrivilege.kOnlyMember
            2 -> activity.roomPrivilegeOfTalk = RoomPrivilege.kOnlyAdmin
            3 -> activity.roomPrivilegeOfTalk = RoomPrivilege.kAppLevel
        }
        LoadingDialog.show(activity.loadingDialog)
        LantaRenSocketApi.setRoomPrivilegeFlag(activity.activityName,  activity.passport.roomId, activity.passport.myUid,activity.roomPrivilegeOfTalk)
    }
}
