/*
 * Posts drawer-closing events over the bus; three overloads build the event, filling any omitted
 * flag with false.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class CloseDrawerLayoutEvent(val isCloseAuditMain: Boolean, val isShowToast: Boolean) {
    companion object {
        @JvmStatic
        fun post() {
            // Both flags false: isCloseAuditMain and isShowToast are off.
            BusUtils.post(CloseDrawerLayoutEvent(false, false))
        }
        /**
         * close DrawerLayout
         */
        @JvmStatic
        fun post(isCloseAuditMain: Boolean) {
            BusUtils.post(CloseDrawerLayoutEvent(isCloseAuditMain, false))
        }
        /**
         * Callable from Java as a static method, like the other overloads.
         */
        @JvmStatic
        fun post(isCloseAuditMain: Boolean, isShowToast: Boolean) {
            BusUtils.post(CloseDrawerLayoutEvent(isCloseAuditMain, isShowToast))
        }

    }
}
