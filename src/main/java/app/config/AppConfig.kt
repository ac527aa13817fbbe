/*
 * Supplies a default limit of 200 through a static-style companion function.
 */
package app.config

import base.common.app.AppInfoUtils

class AppConfig {
    companion object {
        fun defaultLimit(): Int {
            return if (AppInfoUtils.isDebug()) 200 else 200
        }
    }

}
