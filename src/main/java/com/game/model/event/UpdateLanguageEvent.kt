/*
 * Publishes the current locale string on the BusUtils bus; post is static so Java can call it
 * directly.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class UpdateLanguageEvent(val locale_current: String) {
    companion object {
        @JvmStatic
        fun post(locale_current: String) {
            BusUtils.post(UpdateLanguageEvent(locale_current))
        }
    }
}
