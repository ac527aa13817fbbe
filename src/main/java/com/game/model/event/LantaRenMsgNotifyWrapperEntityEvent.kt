/*
 * Wraps a system notification entity with its message id, which may be null, and publishes both on
 * BusUtils.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity

/**
 * 系统事件通知处理
 */
class LantaRenMsgNotifyWrapperEntityEvent(val mgsID: String?, val entity: MsgSysNotifyEntity) {
    companion object {
        @JvmStatic
        fun post(mgsID: String?, entity: MsgSysNotifyEntity) {
            BusUtils.post(LantaRenMsgNotifyWrapperEntityEvent(mgsID, entity))
        }
    }
}
