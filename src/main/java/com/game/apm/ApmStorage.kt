package com.game.apm

import android.content.Context
import base.common.app.AppInfoUtils

/**
 * The hosts the performance monitoring reports to and reads its config from, as the app config gives them.
 */
object ApmStorage {

    private const val PREF_NAME = "apm_storage"

    private fun prefs() = AppInfoUtils.getAppContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun setStatHost(host: String?) {
        prefs().edit().putString("statHost", host).apply()
    }

    @JvmStatic
    fun setConfigHost(host: String?) {
        prefs().edit().putString("configHost", host).apply()
    }
}
