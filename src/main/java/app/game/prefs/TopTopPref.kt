package app.game.prefs

import base.auth.utils.LoginPageType

/**
 * The app-wide switches and flags, read and written the way the screens call them. The values live
 * in the same store as [AppPref] ("TopTop_AppPref"), so a flag written here is the one AppPref reads.
 */
object TopTopPref {

    private fun prefs(): AppPref = AppPref.getPrefs()

    var auctionRedPointState: Int
        get() = AppPref.auctionRedPointState
        set(state) = AppPref.setAuctionRedPointState(state)

    var roomPkRedPointState: Int
        get() = AppPref.roomPkRedPointState
        set(state) = AppPref.setRoomPkRedPointState(state)

    /** True until the bullet-message reminder has been shown once. */
    var bulletRemind: Boolean
        get() = prefs().getBoolean("BULLET_REMIND", true)
        set(remind) = prefs().putBoolean("BULLET_REMIND", remind)

    @JvmStatic
    fun getGameVoiceSound(): Float = AppPref.getGameVoiceSound()

    @JvmStatic
    fun getGameVoiceMusic(): Float = AppPref.getGameVoiceMusic()

    @JvmStatic
    fun getBelvoRixVoiceSound(): Float = AppPref.getBelvoRixVoiceSound()

    @JvmStatic
    fun getMobileGameCardGuideShowTimes(): Int = AppPref.getMobileGameCardGuideShowTimes()

    @JvmStatic
    fun incrementMobileGameCardGuideTimes() = AppPref.incrementMobileGameCardGuideTimes()

    @JvmStatic
    fun getUserLoginPageRandomType(): Int = AppPref.getUserLoginPageRandomType()

    @JvmStatic
    fun setUserLoginPageRandomType(type: LoginPageType) = AppPref.setUserLoginPageRandomType(type)

    @JvmStatic
    fun isCatchException(): Boolean = AppPref.isCatchException

    @JvmStatic
    fun setCatchException(catchException: Boolean) = AppPref.setCatchException(catchException)

    /** Whether games run in their own process (the server's "gameProcessFlag2" switch). */
    @JvmStatic
    fun isGameProcessing(): Boolean = AppPref.gameProcessFlag2

    @JvmStatic
    fun setGameProcessFlag2(gameProcessFlag: Boolean) {
        AppPref.gameProcessFlag2 = gameProcessFlag
    }

    @JvmStatic
    fun setMiniGreedyCatPlanB(planB: Boolean) = AppPref.setMiniGreedyCatPlanB(planB)

    @JvmStatic
    fun setFallingViewPlanB(planB: Boolean) = AppPref.setFallingViewPlanB(planB)

    @JvmStatic
    fun setGiftToOneselfSwitch(on: Boolean) = AppPref.setGiftToOneselfSwitch(on)

    @JvmStatic
    fun setQuadeLioTitleSwitch(on: Boolean) = AppPref.setQuadeLioTitleSwitch(on)

    @JvmStatic
    fun setOldGiftWallSwitch(on: Boolean) = AppPref.setOldGiftWallSwitch(on)

    @JvmStatic
    fun isRandom15PercentUser(): Boolean = AppPref.isRandom15PercentUser

    @JvmStatic
    fun isHomePicturePreload(): Boolean = AppPref.isHomePicturePreload

    @JvmStatic
    fun isKillGameIntroShown(): Boolean = AppPref.isKillGameIntroShown()

    @JvmStatic
    fun markKillGameIntroShown() = AppPref.markKillGameIntroShown()

    @JvmStatic
    fun isLoginWithNoTourist(): Boolean = AppPref.isLoginWithNoTourist

    @JvmStatic
    fun setLoginWithNoTourist(loggedIn: Boolean) {
        AppPref.isLoginWithNoTourist = loggedIn
    }

    @JvmStatic
    fun markNoTouristLoginRecord() = AppPref.markNoTouristLoginRecord()

    @JvmStatic
    fun setLoginUserId(userId: Long) = AppPref.setLoginUserId(userId)

    @JvmStatic
    fun getOfficialAccountList(): String? = AppPref.officialAccountList

    @JvmStatic
    fun setOfficialAccountList(officialAccounts: String?) {
        AppPref.officialAccountList = officialAccounts
    }

    /** True when the install info was already reported on the current (GMT+3) day. */
    @JvmStatic
    fun hasReportedAppInstallInfo(): Boolean = AppPref.isReportAppInstallInfoDue

    @JvmStatic
    fun isForceUseServerIps(): Boolean = AppPref.isForceUseServerConfigIps

    /** The voice-room volume (0..100) that the seek bar starts from. */
    @JvmStatic
    fun readVoiceControlEnabled(): Int = AppPref.lantaRenVideoVolume

    @JvmStatic
    fun saveVoiceControlEnabled(volume: Int) {
        AppPref.lantaRenVideoVolume = volume
    }

    /** Records the app's open time once the home screen is created (read by AppPref.isFirstOpenToday). */
    @JvmStatic
    fun onMainCreate() = AppPref.setAppLastOpenTimeNow()

    /** The floating-window tip is shown once per install. */
    @JvmStatic
    fun isTipShown(): Boolean = prefs().getBoolean("FLOAT_WINDOW_TIP_SHOWN", false)

    @JvmStatic
    fun markTipShown() = prefs().putBoolean("FLOAT_WINDOW_TIP_SHOWN", true)

    @JvmStatic
    fun shouldShowSettingRedPoint(): Boolean = prefs().getBoolean("SETTING_RED_POINT", true)

    @JvmStatic
    fun setSettingRedPointShown() = prefs().putBoolean("SETTING_RED_POINT", false)

    @JvmStatic
    fun setVipDetailLink(link: String) = prefs().putString("VIP_DETAIL_LINK", link)

    @JvmStatic
    fun isGreetGiftEnabled(): Boolean = prefs().getBoolean("GREET_GIFT_ENABLED", false)

    /** The scale the board game view draws at; 1 when none was stored. */
    @JvmStatic
    fun getDisplayScale(): Float = prefs().getFloat("DISPLAY_SCALE", 1f)
}
