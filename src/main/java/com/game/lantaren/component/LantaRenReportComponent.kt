/*
 * Listens on the shared EventCenter for report events while the room screen is alive and opens the
 * matching report flow. A room-info report opens the room report dialog for the given room id. A
 * message report gathers the chat history from the registered message area and passes it, together
 * with the message, to ReportUtils. onCreate and onDestroy add and remove the same observer, so
 * events stop reaching a destroyed screen.
 */
package com.game.lantaren.component

import android.view.View
import com.game.component.ServiceRegistry
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.report.ReportUtils
import com.game.report.dialog.ReportOptionsDialog
import com.game.report.model.ReportScenePosition
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.micosocket.EventCenter

/**
 *  语音房间举报控制类
 *
 */
class LantaRenReportComponent(activity: LantaRenActivity, container: View) :
    LantaRenComponent<View?>(activity, container), EventCenter.EventListener2 {

    override fun onCreate() {
        EventCenter.getInstance().addObserver(this, EventCenter.REPORT_EVENT)
    }

    override fun onDestroy() {
        EventCenter.getInstance().removeObserver(this, EventCenter.REPORT_EVENT)
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        if (id == EventCenter.REPORT_EVENT) {
            try {
                // args[0] must be an Int scene code and args[1] must match that scene; a wrong
                // type or a missing argument throws, the catch below swallows it, and nothing
                // opens.
                val reportCodePosition = args[0] as Int
                if (reportCodePosition == ReportScenePosition.ROOM_INFO.codeForServer) {
                    val roomId = args[1] as Long
                    ReportOptionsDialog.showRoomReport(activity, roomId)
                } else if (reportCodePosition == ReportScenePosition.MESSAGE.codeForServer) {
                    val msgEntity = args[1] as VoiceMsgEntity
                    val roomId = msgEntity.roomId

                    val areaClassName = LantaRenMsgArea::class.java.name
                    val area: LantaRenMsgArea? =
                        ServiceRegistry.getService(areaClassName) as? LantaRenMsgArea

                    val extraCxt = activity

                    // If any step is null (area not registered, no fragment, no adapter), the
                    // history is null and is still passed on.
                    val historyList = area?.chatFragment?.adapter?.items
                    // A null roomId on the message is sent as 0L.
                    ReportUtils.reportLantaRenMessage(
                        extraCxt,
                        msgEntity,
                        historyList,
                        roomId ?: 0L
                    )
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
