/*
 * Closes the sheet and, for a newly picked row, asks the activity to set whether opening the mic
 * is needed; this listener itself sends no request and shows no dialog.
 */
package com.game.lantaren.ui

import com.lanvalix.design.dialog.ListBottomSheet
import kotlin.jvm.internal.Ref

class MicSwitchSheetListener(
    private val selected: Ref.IntRef,
    private val activity: RoomSettingsActivity
) :
    ListBottomSheet.ItemSelectedListener {
    override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
        bottomSheet.dismiss()
        if (selected.element == position) {
            return
        }
        when(position){
            0-> {
                activity.requestSetNeedOpenMic(true)
            }
            1 -> {
                activity.requestSetNeedOpenMic(false)
            }
        }
    }
}
