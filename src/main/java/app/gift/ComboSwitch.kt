/*
 * Stores and reads the on/off state of the lucky-gift combo switch through user preferences.
 */
package app.gift

import app.prefs.UserPrefs

object ComboSwitch {

    @JvmStatic
    fun isEnabled(): Boolean = UserPrefs.isLuckyGiftSwitch()

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        UserPrefs.setLuckyGiftSwitch(enabled)
    }
}
