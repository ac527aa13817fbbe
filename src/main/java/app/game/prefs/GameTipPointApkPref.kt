/*
 * Keeps one-shot flags by tag. A tag counts as shown until disableTag stores false, and nothing
 * here sets it back to true.
 */
package app.game.prefs

import app.storage.BaseStorage

class GameTipPointApkPref : BaseStorage("GameTipPointApkPref"){

    companion object{

        private val sharedInstance by lazy {
            GameTipPointApkPref()
        }

        fun getInstance() = sharedInstance

        @JvmStatic
        fun shouldShowTag(tag: String) = getInstance().getBoolean(tag, true)

        @JvmStatic
        fun disableTag(tag: String) = getInstance().putBoolean(tag, false)
    }
}
