/*
 * Enters remove mode when the sheet's item is picked. It swaps the more button for the remove and
 * cancel buttons, shows selection boxes on both lists and closes the sheet.
 */
package com.game.lantaren.profile.room

import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class RemoveModeClickListener(private val profile: MemberListProfile) : BottomSheetDialog2.OnItemClickListener {
    override fun onItemClick(dialog: BottomSheetDialog2, position: Int) {
        profile.run {
            binding.removeMore.makeGone()
            binding.removeMember.show()
            binding.removeCancel.show()
            updateCheckState(true)
            dialog.dismiss()
        }
    }
}
