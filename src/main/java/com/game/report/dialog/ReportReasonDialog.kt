/*
 * Shows a bottom sheet of report reasons chosen by report type, and returns the picked
 * ReportReason with optional text to a callback. Each item stores its ReportReason as a tag, and
 * the click handler reads it back by index. OTHER chains into ReportInputDialog, so its callback
 * fires only after the user taps Save and never on cancel. Every other reason calls back at once
 * with null text.
 */
package com.game.report.dialog

import android.content.Context
import base.common.utils.DisplayUtils
import com.game.report.model.ReportReason
import com.game.report.model.ReportType
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem

class ReportReasonDialog {

    /**
     * GAME_ACTION gets four game reasons. Any other type, including null, gets the seven general
     * reasons. Both lists end with OTHER, which is the only reason that asks for text.
     */
    private fun buildReasons(reportType: ReportType?): List<ListBottomSheetItem> {
        val list = mutableListOf<ListBottomSheetItem>()
        if (reportType == ReportType.GAME_ACTION) {
            list.add(
                ListBottomSheetItem(
                    content = ReportReason.GAME_USE_BUG.showText,
                    tag = ReportReason.GAME_USE_BUG
                )
            )
            list.add(
                ListBottomSheetItem(
                    content = ReportReason.GAME_OPEN_MORE.showText,
                    tag = ReportReason.GAME_OPEN_MORE
                )
            )
            list.add(
                ListBottomSheetItem(
                    content = ReportReason.GAME_HAND_UP.showText,
                    tag = ReportReason.GAME_HAND_UP
                )
            )
            list.add(ListBottomSheetItem(content = ReportReason.OTHER.showText, tag = ReportReason.OTHER))
        } else {
            list.add(
                ListBottomSheetItem(
                    content = ReportReason.HARASSMENTININSULTS.showText,
                    tag = ReportReason.HARASSMENTININSULTS
                )
            )
            list.add(
                ListBottomSheetItem(
                    content = ReportReason.SEXUALCONTENTS.showText,
                    tag = ReportReason.SEXUALCONTENTS
                )
            )
            list.add(
                ListBottomSheetItem(content = ReportReason.ADVERTISING.showText, tag = ReportReason.ADVERTISING)
            )
            list.add(ListBottomSheetItem(content = ReportReason.FRAUD.showText, tag = ReportReason.FRAUD))
            list.add(ListBottomSheetItem(content = ReportReason.HACKER.showText, tag = ReportReason.HACKER))
            list.add(ListBottomSheetItem(content = ReportReason.OFFICIAL.showText, tag = ReportReason.OFFICIAL))
            list.add(ListBottomSheetItem(content = ReportReason.OTHER.showText, tag = ReportReason.OTHER))
        }
        return list
    }

    /**
     * The only caller passes OTHER, so reason is always OTHER here.
     */
    private fun callInputDialog(
        context: Context,
        reason: ReportReason,
        callback: (ReportReason, String?) -> Unit
    ) {
        ReportInputDialog(context).show { text ->
            invokeCallback(callback, reason, text)
        }
    }

    /**
     * The input dialog supplies non-null text here. The callback's String? is null only on the
     * direct path in show.
     */
    private fun invokeCallback(
        callback: (ReportReason, String?) -> Unit,
        reason: ReportReason,
        text: String
    ) {
        callback(reason, text)
    }

    fun show(
        context: Context,
        reportType: ReportType?,
        callback: (ReportReason, String?) -> Unit
    ) {
        val list = buildReasons(reportType)
        BottomSheetDialog2.Builder(context)
            .addItems(list)
            .setHeader(context.getString(R.string.report_reason_title), 0xFF_C2_C2_C2.toInt(), 14f)
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color_212121))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    // The sheet is closed before the callback runs or the input dialog opens.
                    bottomSheet.dismiss()
                    // The cast holds because every item from buildReasons carries a ReportReason
                    // tag. which indexes the same list that was shown.
                    val reason = list[which].getTag() as ReportReason
                    // "Other" asks the user for a free-text description first
                    if (reason == ReportReason.OTHER) {
                        callInputDialog(context, reason, callback)
                    } else {
                        callback(reason, null)
                    }
                }
            })
            .build()
            .show()
    }
}
