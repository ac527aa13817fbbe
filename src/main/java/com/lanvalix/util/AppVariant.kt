/*
 * Identifies the running build variant by comparing the reported application id with fixed package
 * names, one exact check per variant, so at most one returns true.
 */
package com.lanvalix.util

import base.common.app.AppInfoUtils

object AppVariant {

    fun isJpBuild(): Boolean {
        return AppInfoUtils.applicationId == "com.game.friends.jp"
    }

    fun isKsaBuild(): Boolean {
        return AppInfoUtils.applicationId == "com.game.friends.ksa"
    }

    fun isAndroidBuild(): Boolean {
        return AppInfoUtils.applicationId == "com.game.friends.android"
    }

    fun isSeaBuild(): Boolean {
        return AppInfoUtils.applicationId == "com.game.friends.sea"
    }

    fun isTwBuild(): Boolean {
        return AppInfoUtils.applicationId == "com.game.friends.tw"
    }

}
