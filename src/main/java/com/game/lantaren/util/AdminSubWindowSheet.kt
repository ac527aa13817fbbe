/*
 * Shows a bottom sheet with one row per admin sub-window detail, in list order. A tap closes the
 * sheet and posts a profile operation event carrying the room, the current user, the target user
 * and the tapped entry's sub-operation id.
 */
package com.game.lantaren.util

import android.content.Context
import android.graphics.Color
import base.common.utils.DisplayUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.event.ProfileOptEvent
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem
import proto.party.PartyAdmin.PTAdminSubWindowDetail

/**
 * 管理员子操作选择弹框
 */
object AdminSubWindowSheet {


    @JvmStatic
    fun showAdminSubWindowSheet(
        context: Context,
        passport: LantaRenPassport,
        targetUid: Long,
        subWindowDetails: List<PTAdminSubWindowDetail>
    ) {

        val itemList = ArrayList<ListBottomSheetItem>()
        subWindowDetails.forEach {
            // A color string that Color.parseColor rejects falls back to the fixed blue resource,
            // so one bad entry does not stop the sheet from showing.
            val color = try {
                Color.parseColor(it.color)
            } catch (e: Throwable) {
                DisplayUtils.getColor(R.color.color_0991FF)
            }
            itemList.add(ListBottomSheetItem(it.text, color))
        }
        BottomSheetDialog2.Builder(context)
            .addItems(itemList)
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()

                    // which indexes subWindowDetails directly; this holds because itemList gets
                    // exactly one entry per detail, in the same order.
                    ProfileOptEvent.post(
                        passport.roomId, passport.myUid, targetUid, subWindowDetails[which].subOpId
                    )
                }
            })
            .build()
            .show()
    }

}
