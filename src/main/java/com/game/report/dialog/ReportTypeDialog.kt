/*
 * Offers a bottom sheet of ReportTypes chosen by the scene and position in ReportData, returns the
 * picked type to the caller, and then logs its server code. Each item stores its ReportType as a
 * tag, and the click handler reads it back by index. GAME_ACTION appears only for GAME_ROOM with
 * PROFILE_MINI and in the fallback list. It is the type for which ReportReasonDialog builds its
 * game reasons.
 */
package com.game.report.dialog

import android.content.Context
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.report.model.ReportData
import com.game.report.model.ReportScene
import com.game.report.model.ReportScenePosition
import com.game.report.model.ReportType
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem

class ReportTypeDialog {

    private fun buildTypes(reportData: ReportData): List<ListBottomSheetItem> {
        val list = mutableListOf<ListBottomSheetItem>()
        // && binds tighter than ||, so this branch means (IM and SETTING) or (IM_GROUP and
        // PROFILE_MINI). Both cases get only INFORMATION and MESSAGE.
        if (reportData.reportScene==ReportScene.IM && reportData.reportScenePosition == ReportScenePosition.SETTING ||
            reportData.reportScene==ReportScene.IM_GROUP && reportData.reportScenePosition == ReportScenePosition.PROFILE_MINI) {
            list.add(ListBottomSheetItem(content = ReportType.INFORMATION.showText, tag = ReportType.INFORMATION))
            list.add(ListBottomSheetItem(content = ReportType.MESSAGE.showText, tag = ReportType.MESSAGE))
        } else if (reportData.reportScene==ReportScene.VOICE_ROOM && reportData.reportScenePosition == ReportScenePosition.PROFILE_MINI) {
            list.add(ListBottomSheetItem(content = ReportType.INFORMATION.showText, tag = ReportType.INFORMATION))
            list.add(ListBottomSheetItem(content = ReportType.VOICE.showText, tag = ReportType.VOICE))
            list.add(ListBottomSheetItem(content = ReportType.MESSAGE.showText, tag = ReportType.MESSAGE))
        } else if(reportData.reportScene==ReportScene.GAME_ROOM && reportData.reportScenePosition == ReportScenePosition.BLOCK) {
            list.add(ListBottomSheetItem(content = ReportType.INFORMATION.showText, tag = ReportType.INFORMATION))
            list.add(ListBottomSheetItem(content = ReportType.VOICE.showText, tag = ReportType.VOICE))
            list.add(ListBottomSheetItem(content = ReportType.MESSAGE.showText, tag = ReportType.MESSAGE))
        } else if (reportData.reportScene==ReportScene.GAME_ROOM && reportData.reportScenePosition == ReportScenePosition.PROFILE_MINI) {
            list.add(ListBottomSheetItem(content = ReportType.INFORMATION.showText, tag = ReportType.INFORMATION))
            list.add(ListBottomSheetItem(content = ReportType.VOICE.showText, tag = ReportType.VOICE))
            list.add(ListBottomSheetItem(content = ReportType.MESSAGE.showText, tag = ReportType.MESSAGE))
            list.add(ListBottomSheetItem(content = ReportType.GAME_ACTION.showText, tag = ReportType.GAME_ACTION))
        } else {
            list.add(ListBottomSheetItem(content = ReportType.INFORMATION.showText, tag = ReportType.INFORMATION))
            list.add(ListBottomSheetItem(content = ReportType.MESSAGE.showText, tag = ReportType.MESSAGE))
            list.add(ListBottomSheetItem(content = ReportType.VOICE.showText, tag = ReportType.VOICE))
            list.add(ListBottomSheetItem(content = ReportType.GAME_ACTION.showText, tag = ReportType.GAME_ACTION))
        }
        return list
    }

    fun show(context: Context, reportData: ReportData, callback: (ReportType) -> Unit) {
        val list = buildTypes(reportData)
        BottomSheetDialog2.Builder(context)
            .addItems(list)
            .setHeader(
                context.getString(R.string.report_time_type_title),
                0xFF_C2_C2_C2.toInt(),
                14f
            )
            .setDefaultTextColor(DisplayUtils.getColor(R.color.color_212121))
            .setTextSize(16f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()
                    // The cast relies on every item from buildTypes carrying a ReportType tag.
                    val type = list[which].getTag() as ReportType
                    callback(type)
                    // Logging runs after the callback, so an exception in the callback would skip
                    // the event.
                    BigDataPoint.reportTypeClick(type.codeForServer)
                }
            })
            .build()
            .show()
    }
}
