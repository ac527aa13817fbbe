/*
 * Suspend function that forwards the activity and ids to GameDownloadManager.tryCopyLocalGameRes.
 */
package com.game.download.game

import androidx.fragment.app.FragmentActivity

internal suspend fun tryCopyLocalGameResAsyncBody(activity: FragmentActivity, resIds: List<String>) {
    GameDownloadManager.tryCopyLocalGameRes(activity, resIds)
}
