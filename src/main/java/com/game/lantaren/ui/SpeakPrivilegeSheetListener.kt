/*
 * Closes the sheet, then for a newly picked row shows the loading dialog, stores the mapped
 * RoomPrivilege in roomPrivilege and sends it with updateRoomPrivilege.
 */
package com.game.lantaren.ui

import com.game.net.LantaRenSocketApi
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.dialog.LoadingDialog
import kotlin.jvm.internal.Ref
import proto.party.PartyRoom.RoomPrivilege

class SpeakPrivilegeSheetListener(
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
        // Row 2 maps to kAppLevel, and a position outside 0 to 2 leaves roomPrivilege unchanged,
        // so the old value is still sent.
        when(position){
            0 -> activity.roomPrivilege = RoomPrivilege.kEveryOne
            1 -> activity.roomPrivilege = RoomPrivilege.kOnlyMember
            2 -> activity.roomPrivilege = RoomPrivilege.kAppLevel
        }
        LantaRenSocketApi.updateRoomPrivilege(activity.activityName, activity.passport.roomId, activity.passport.myUid,activity.roomPrivilege)
    }
}
