/*
 * Shows bottom-sheet menus of report options for a user profile or a room. Each pick is routed
 * either to a ReportUtils flow or to a rule web page opened through GameWebUtils, and then the
 * chosen ReportType's server code is logged through BigDataPoint. The option lists are built fresh
 * on each call. The click index follows the order in which items were added, so each when block
 * must stay in step with its list builder. Both menus use the same header color, header size, item
 * color and item text size.
 */
package com.game.report.dialog

import androidx.fragment.app.FragmentActivity
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.report.ReportUtils
import com.game.report.model.ReportType
import com.game.sys.GameWebUtils
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem

object ReportOptionsDialog {

    /**
     * Insertion order fixes indices 0, 1 and 2, which showAvatarReport's when branches rely on.
     */
    private fun avatarReportOptions(): List<ListBottomSheetItem> {
        val optionList = mutableListOf<ListBottomSheetItem>()
        optionList.add(ListBottomSheetItem(DisplayUtils.getString(R.string.bitpie_report_avatar)))
        optionList.add(ListBottomSheetItem(DisplayUtils.getString(R.string.report_bad_voice_feed)))
        optionList.add(ListBottomSheetItem(DisplayUtils.getString(R.string.report_bad_ainick)))
        return optionList
    }

    /**
     * Indices 0 and 1 are used by showRoomReport. The second string is shared with the avatar
     * menu, and in both menus it leads to the room rule page.
     */
    private fun roomReportOptions(): List<ListBottomSheetItem> {
        val optionList = mutableListOf<ListBottomSheetItem>()
        optionList.add(ListBottomSheetItem(DisplayUtils.getString(R.string.report_bad_room_cover)))
        optionList.add(ListBottomSheetItem(DisplayUtils.getString(R.string.report_bad_voice_feed)))
        return optionList
    }

    /**
     * reportUid, avatar and name are passed unchanged to ReportUtils.reportProfilePage. Only
     * option 0 uses them.
     */
    fun showAvatarReport(activity: FragmentActivity, reportUid: Long, avatar: String?, name: String?) {
        val list = avatarReportOptions()
        BottomSheetDialog2.Builder(activity)
            .addItems(list)
            .setHeader(
                activity.getString(R.string.bg_report_tips),
                0xFF_C2_C2_C2.toInt(),
                14f
            )
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color_212121))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    // The sheet is closed before the chosen page or flow is opened.
                    bottomSheet.dismiss()
                    // An index outside 0..2 matches no branch, so nothing opens and nothing is
                    // logged.
                    when(which) {
                        0 -> {
                            ReportUtils.reportProfilePage(activity, reportUid, avatar, name)
                            // The analytics event is sent after the report flow has been started.
                            BigDataPoint.reportTypeClick(ReportType.BAD_AVATAR_NAME.codeForServer)
                        }
                        1 -> {
                            // Option 1 goes to the room rule page even from the profile menu, and
                            // it logs BAD_MESSAGES_VOICES.
                            GameWebUtils.openReportRoomRulePage(activity)
                            BigDataPoint.reportTypeClick(ReportType.BAD_MESSAGES_VOICES.codeForServer)
                        }
                        2 -> {
                            GameWebUtils.openReportFeedRulePage(activity)
                            BigDataPoint.reportTypeClick(ReportType.BAD_FEED_CONTENT.codeForServer)
                        }
                    }
                }
            })
            .build()
            .show()
    }

    /**
     * Follows the same pattern as showAvatarReport with two options. roomId is used only by option
     * 0.
     */
    fun showRoomReport(activity: FragmentActivity, roomId: Long) {
        val list = roomReportOptions()
        BottomSheetDialog2.Builder(activity)
            .addItems(list)
            .setHeader(
                activity.getString(R.string.bg_room_report_tips),
                0xFF_C2_C2_C2.toInt(),
                14f
            )
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color_212121))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()
                    when(which) {
                        0 -> {
                            ReportUtils.reportRoomInfo(activity, roomId)
                            BigDataPoint.reportTypeClick(ReportType.BAD_ROOM_COVER.codeForServer)
                        }
                        1 -> {
                            GameWebUtils.openReportRoomRulePage(activity)
                            // Option 1 logs the same BAD_MESSAGES_VOICES code that the avatar menu
                            // logs.
                            BigDataPoint.reportTypeClick(ReportType.BAD_MESSAGES_VOICES.codeForServer)
                        }
                    }
                }
            })
            .build()
            .show()
    }
}
