package com.lanvalix

import android.content.Context
import base.sys.utils.BaseLanguageUtils
import libx.android.common.app.AppBroadcastListener
import libx.android.common.app.AppBroadcastUtils

/**
 * The app's own listener for system broadcasts: a system language change applies the app's
 * chosen locale again.
 */
object AppBroadCastReceiver : AppBroadcastListener(setOf(AppBroadcastUtils.TYPE_LOCALE_CHANGED)) {

    @JvmStatic
    fun register(context: Context) {
        AppBroadcastUtils.registerCallback(this)
    }

    override fun onReceive(context: Context, type: Int) {
        BaseLanguageUtils.applyLocale()
    }
}
