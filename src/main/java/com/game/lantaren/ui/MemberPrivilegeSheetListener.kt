/*
 * Closes the sheet, then for a newly picked row stores the matching RoomPrivilege in
 * submitPrivilegeOfUpMic and sends it with updateSeatPrivilege while the activity's loading dialog
 * shows.
 */
package com.game.lantaren.ui

import com.game.net.LantaRenSocketApi
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.md.dialog.LoadingDialog
import kotlin.jvm.internal.Ref
import proto.party.PartyRoom.RoomPrivilege

class MemberPrivilegeSheetListener(
    private val selected: Ref.IntRef,
    private val activity: RoomSettingsActivity
) :
    ListBottomSheet.ItemSelectedListener {
    override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
        bottomSheet.dismiss()
        if (selected.element == position) {
            return
        }
        // There are only three rows here, and row 2 maps to kAppLevel rather than kOnlyAdmin;
        // other positions keep the old value and still send it.
        when(position){
            0 -> activity.submitPrivilegeOfUpMic = RoomPrivilege.kEveryOne
            1 -> activity.submitPrivilegeOfUpMic = RoomPrivilege.kOnlyMember
            2 -> activity.submitPrivilegeOfUpMic = RoomPrivilege.kAppLevel
        }
        LoadingDialog.show(activity.loadingDialog)
        LantaRenSocketApi.updateSeatPrivilege(activity.activityName, activity.passport.roomId, activity.passport.myUid,activity.submitPrivilegeOfUpMic)
    }
}
