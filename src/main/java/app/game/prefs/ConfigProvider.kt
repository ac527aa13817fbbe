package app.game.prefs

/**
 * Switches of the voice room's user lists.
 */
object ConfigProvider {

    /** With the test switch on, the user lists include yourself as well as the others. */
    @JvmStatic
    fun canSeeAll(): Boolean = AppPref.isTestSwitchOn
}
