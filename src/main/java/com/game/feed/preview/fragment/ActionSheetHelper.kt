/*
 * Shows a one-item bottom sheet with a delete entry and reports the user's choice through
 * ActionListener. Picking the item calls onConfirm, and cancelling calls onCancel. The sheet is
 * only built while the activity is still alive.
 */
package com.game.feed.preview.fragment

import android.app.Activity
import base.common.utils.DisplayUtils
import com.lanvalix.design.dialog.ListBottomSheet

object ActionSheetHelper {

    fun show(activity: Activity?, clickListener: ActionListener?) {
        // A finishing or destroyed activity can no longer host a window, so the sheet is skipped
        // and neither callback fires.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        var listBottomSheet : ListBottomSheet? = ListBottomSheet.Builder(activity)
            .addItem( DisplayUtils.getString2(R.string.string_published_delete))
            .setNormalTextColor(DisplayUtils.getColor(R.color.text_sub_tertiary))
            .setCancelTextColor(DisplayUtils.getColor(R.color.text_sub_tertiary))
            .setSelectedIndex(-1)
            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
                    // Only position 0 exists, and any tap still dismisses the sheet below.
                    when (position) {
                        0 -> {
                            clickListener?.onConfirm()
                        }
                    }

                    bottomSheet.dismiss()
                }
            })
            .setCancelListener(object : ListBottomSheet.CancelListener {
                override fun onCancel(bottomSheet: ListBottomSheet) {
                    clickListener?.onCancel()
                }
            })
            .build()
        listBottomSheet?.show()

    }
    interface ActionListener {
        fun onConfirm()
        fun onCancel()
    }
}
