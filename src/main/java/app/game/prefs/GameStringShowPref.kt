/*
 * Stores share texts for the app and for a game room in Arabic and English, and returns the one
 * that matches the current locale. A locale code of "ar", in any letter case, picks the Arabic
 * key, and every other locale picks the English one. A text that was never stored falls back to
 * the bundled resource string.
 */
package app.game.prefs

import app.storage.BaseStorage
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils

class GameStringShowPref : BaseStorage("GameStringShowPref"){
    companion object {
        private val sharedInstance by lazy {
            GameStringShowPref()
        }

        fun getInstance() = sharedInstance
        //分享给朋友文案
        @JvmStatic
        fun setShareAppArText(text: String) = getInstance().putString("SHARE_APP_AR", text)
        @JvmStatic
        fun setShareAppEnText(text: String) = getInstance().putString("SHARE_APP_EN", text)
        @JvmStatic
        fun getShareAppText(): String {
            return if("ar".equals(BaseLanguageUtils.getCurrentLocaleCode(), true))
                // The !! relies on the default resource string being non-null when no text is
                // stored.
                getInstance().getString("SHARE_APP_AR", DisplayUtils.getString(R.string.str_share_game_content))!!
            else
                getInstance().getString("SHARE_APP_EN", DisplayUtils.getString(R.string.str_share_game_content))!!
        }
        //分享给朋友文案
        @JvmStatic
        fun setShareGameRoomArText(text: String) = getInstance().putString("SHARE_GAME_ROOM_AR", text)
        @JvmStatic
        fun setShareGameRoomEnText(text: String) = getInstance().putString("SHARE_GAME_ROOM_EN", text)
        @JvmStatic
        fun getShareGameRoomText(): String {
            return if("ar".equals(BaseLanguageUtils.getCurrentLocaleCode(), true))
                // Applies the same locale rule as getShareAppText to the room texts.
                getInstance().getString("SHARE_GAME_ROOM_AR", DisplayUtils.getString(R.string.str_share_game_room_content))!!
            else
                getInstance().getString("SHARE_GAME_ROOM_EN", DisplayUtils.getString(R.string.str_share_game_room_content))!!
        }
    }
}
