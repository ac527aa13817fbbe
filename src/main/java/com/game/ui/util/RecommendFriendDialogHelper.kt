/*
 * Decides whether to show the home page recommend friend dialog, based on a shared mode value and
 * the bean's showTiming. The mode and shown flags are companion-level state shared by all callers.
 * showDialogIfNeeded reads only mode, not shown.
 */
package com.game.ui.util

import com.game.model.HomePageRecommendFriendBean
import com.game.ui.MDMainActivity
import com.game.ui.dialog.RecommendFriendDialog
import com.lanvalix.md.base.ui.BaseBindingDialogFragment

class RecommendFriendDialogHelper {
    companion object {
        /**
         * Starts at -1, so showTiming 1 never shows a dialog until setMode(1) is called.
         */
        private var mode: Int = -1
        private var shown: Boolean = false

        fun isShown(): Boolean {
            return shown
        }

        fun getMode(): Int {
            return mode
        }

        fun setShown(value: Boolean) {
            shown = value
        }

        @JvmStatic
        fun setMode(value: Int) {
            mode = value
        }

        fun showDialogIfNeeded(
            activity: MDMainActivity,
            homePageRecommendFriendBean: HomePageRecommendFriendBean
        ): BaseBindingDialogFragment<*>? {
            // showTiming 2 always shows the dialog, while showTiming 1 needs mode 1. For example,
            // mode 0 with timing 1 returns null, and mode 0 with timing 2 shows the dialog.
            return if ((mode == 1 && homePageRecommendFriendBean.showTiming == 1) ||
                homePageRecommendFriendBean.showTiming == 2
            ) {
                RecommendFriendDialog.show(activity.supportFragmentManager, homePageRecommendFriendBean)
            } else {
                null
            }
        }
    }
}
