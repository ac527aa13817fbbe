package com.game.ui.util

import com.game.model.HomePageRecommendFriendBean
import com.game.ui.MDMainActivity
import com.lanvalix.md.base.ui.BaseBindingDialogFragment

/**
 * The home screen's popup state, as MDMainActivity reads it. The mode and the shown flag are
 * RecommendFriendDialogHelper's, so a mode set elsewhere (e.g. by the voice-room helper) applies
 * here too.
 */
object MainPopupHelper {

    @JvmStatic
    fun getMode(): Int = RecommendFriendDialogHelper.getMode()

    @JvmStatic
    fun setMode(value: Int) {
        RecommendFriendDialogHelper.setMode(value)
    }

    @JvmStatic
    fun setShown(value: Boolean) {
        RecommendFriendDialogHelper.setShown(value)
    }

    /**
     * True until the community-police bubble has been seen and dismissed once.
     */
    @JvmStatic
    fun shouldShowPoliceDialog(): Boolean = !RecommendFriendDialogHelper.isShown()

    @JvmStatic
    fun showDialogIfNeeded(
        activity: MDMainActivity,
        homePageRecommendFriendBean: HomePageRecommendFriendBean
    ): BaseBindingDialogFragment<*>? {
        return RecommendFriendDialogHelper.showDialogIfNeeded(activity, homePageRecommendFriendBean)
    }
}
