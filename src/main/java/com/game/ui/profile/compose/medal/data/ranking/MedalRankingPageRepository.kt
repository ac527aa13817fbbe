package com.game.ui.profile.compose.medal.data.ranking

import com.game.net.AppApiService

/**
 * The medal ranking of all users (/api/medal_sys/list), answered as a Result.
 */
object MedalRankingPageRepository {

    suspend fun fetchRankingList(): Result<MedalRankingList?> = runCatching {
        AppApiService.get().getMedalRankingList()
    }
}
