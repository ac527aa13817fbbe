package com.game.download.game

import androidx.fragment.app.FragmentActivity

/**
 * Deletes the local resources of [resIds], then copies the local game resources again.
 */
fun tryCopyLocalGameResBackground(activity: FragmentActivity, resIds: List<String>) {
    GameDownloadManager.tryDeleteAllLocalRes(activity, resIds)
    // Copying runs only after the delete, so it starts with no local files left for these resIds.
    GameDownloadManager.tryCopyLocalGameRes(activity, resIds)
}
