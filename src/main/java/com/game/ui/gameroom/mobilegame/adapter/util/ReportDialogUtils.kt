/*
 * Shows a bottom sheet with a single report entry; tapping it passes the target, report type,
 * scene and position to ReportUtils.reportTeamCard and then closes the sheet.
 */
package com.game.ui.gameroom.mobilegame.adapter.util

import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import com.game.report.ReportUtils
import com.game.report.model.ReportScene
import com.game.report.model.ReportScenePosition
import com.lanvalix.design.dialog.ListBottomSheet

fun showReportSheet(
    fragmentActivity: FragmentActivity,
    targetId: Long,
    reportType: Int,
    reportScene: ReportScene,
    scenePosition: ReportScenePosition
) {
    ListBottomSheet
        .Builder(fragmentActivity)
        .addItem(DisplayUtils.getString2(R.string.string_report))
        .setItemTextSize(16f)
        .setNormalTextColor(DisplayUtils.getColor(R.color.text_sub_title))
        .setCancelTextColor(DisplayUtils.getColor(R.color.text_remind))
        .setSelectedIndex(-1)
        .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
            // The position is not checked because the sheet holds only one item, so any selection
            // means report.
            override fun onItemSelected(bottomSheet: ListBottomSheet, position: Int) {
                ReportUtils.reportTeamCard(
                    fragmentActivity, targetId,
                    reportType, reportScene, scenePosition
                )
                bottomSheet.dismiss()
            }
        }).build().show()
}
