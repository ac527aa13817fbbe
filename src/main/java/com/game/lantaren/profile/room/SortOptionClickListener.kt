/*
 * Applies the chosen sort option: it stores the index, shows its title, closes the sheet and
 * reloads the members from the first page.
 */
package com.game.lantaren.profile.room

import com.lanvalix.design.dialog.BottomSheetDialog2

class SortOptionClickListener(private val profile: MemberListProfile) : BottomSheetDialog2.OnItemClickListener {
    override fun onItemClick(dialog: BottomSheetDialog2, index: Int) {
        profile.run {
            sortIndex = index
            showSortTitle(sortIndex)
            dialog.dismiss()
            requestMembers(false)
        }
    }
}
