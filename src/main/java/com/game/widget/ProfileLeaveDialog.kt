/*
 * Shows a bottom sheet with two leave options and reports the choice through LeaveSelectCallback.
 * Leaving only passes needLock false, and leaving and locking passes true. Each showDialog call
 * builds a new dialog from the shared items list.
 */
package com.game.widget

import android.content.Context
import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem

class ProfileLeaveDialog constructor(private val context: Context) {

    private val items: MutableList<ListBottomSheetItem> = mutableListOf()
    /**
     * Holds the most recently built dialog. A new showDialog call replaces it without dismissing
     * the old one.
     */
    private var dialog: BottomSheetDialog2? = null

    interface LeaveSelectCallback{
        fun leaveSelected(needLock: Boolean)
    }

    enum class LeaveTypes{
        LEAVE_ONLY,
        LEAVE_LOCK
    }

    fun showDialog(activity: FragmentActivity?, callback: LeaveSelectCallback?){
        // Without an activity nothing is built and the callback never fires.
        if (activity ==null)
            return
        // Items are cleared and rebuilt on every call, so reusing this instance shows each option
        // once. The tags map each row correctly.
        items.clear()
        items.add(ListBottomSheetItem(context.resources.getString(R.string.str_just_leave), tag = LeaveTypes.LEAVE_ONLY))
        // The lock option gets its own text color, while the first row uses the default color set
        // on the builder.
        items.add(ListBottomSheetItem(context.resources.getString(R.string.str_leave_lock), DisplayUtils.getColor(R.color.color_E09600), LeaveTypes.LEAVE_LOCK))
        // 创建底部弹窗
        dialog = BottomSheetDialog2.Builder(activity)
            .addItems(items)
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color_1E1E1E))
            .setTextSize(16F)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener{
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    // The sheet closes before the callback runs. The row is looked up by its
                    // position in items and mapped by its tag, and with a null callback the sheet
                    // just closes.
                    bottomSheet.dismiss()
                    when(items[which].getTag()){
                        LeaveTypes.LEAVE_ONLY -> callback?.leaveSelected(false)
                        LeaveTypes.LEAVE_LOCK -> callback?.leaveSelected(true)
                        else -> {}
                    }
                }
            })
            .build()
        dialog?.show()
    }

}
