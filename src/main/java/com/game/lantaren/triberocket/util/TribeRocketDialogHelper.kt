/*
 * Opens the tribe rocket dialogs by building each dialog fragment through its newInstance and
 * showing it on a fragment manager. The reward dialog uses the activity's own manager and is shown
 * only after two checks, while the others take the manager from the caller.
 */
package com.game.lantaren.triberocket.util

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.game.model.tribe.TribeRocketRewardEntity
import com.game.lantaren.component.UniversalWebGameContainerComponent
import com.game.lantaren.component.isContainerShowingInner
import com.game.lantaren.triberocket.view.fragment.TribeRocketDetailDialogFragment
import com.game.lantaren.triberocket.view.fragment.TribeRocketFileDialogFragment
import com.game.lantaren.triberocket.view.fragment.TribeRocketReceiveRewardFragment
import com.game.lantaren.triberocket.view.fragment.TribeRocketRuleDialogFragment
import com.lanvalix.util.ext.isActivityAlive

/**
 * Shows the tribe rocket dialogs
 */
object TribeRocketDialogHelper {
    /**
     * Show reward popup
     */
    fun showRewardDialog(
        activity: FragmentActivity,
        tribeRocketRewardEntity: TribeRocketRewardEntity?,
        needLoadData: Boolean,
        roomID: Long,
        rocketID: Long,
        tribeId: Long
    ) {
        // Returns without showing anything when the activity is no longer alive.
        if (!activity.isActivityAlive()) return

        // Don't show the reward dialog while the web game container is showing, unless data must be loaded
        if (!needLoadData && UniversalWebGameContainerComponent.get(activity).isContainerShowingInner()) {
            return
        }

        TribeRocketReceiveRewardFragment.newInstance(
            tribeRocketRewardEntity,
            needLoadData,
            roomID,
            rocketID,
            tribeId,
        ).showDialog(activity.supportFragmentManager)
    }

    /**
     * Show rocket detail popup
     */
    fun showDetailDialog(
        roomID: Long,
        fragmentManager: FragmentManager,
        isFromTribeTreasury: Boolean = false,
        patriarchFlag: Boolean = false
    ) {
        // Both flags default to false; the dialog is added with its class name as the tag.
        TribeRocketDetailDialogFragment.newInstance(roomID,isFromTribeTreasury,patriarchFlag)
            .show(fragmentManager, "TribeRocketDetailDialogFragment")
    }

    /**
     * Show popup for the given file
     */
    fun showFilePreview(
        fragmentManager: FragmentManager,
        filePath: String
    ) {
        // Shown through the fragment's own showDialog, as the reward dialog is, rather than
        // through show with a tag.
        TribeRocketFileDialogFragment
            .newInstance(
                filePath
            )
            .showDialog(fragmentManager)
    }

    /**
     * Show rules popup
     */
    fun showRuleDialog(fragmentManager: FragmentManager) {
        // Takes no arguments; the dialog is added with its class name as the tag.
        TribeRocketRuleDialogFragment
            .newInstance()
            .show(fragmentManager, "TribeRocketRuleDialogFragment")
    }
}
