package com.game.ui.profile.compose.medal.data.mainpage

import com.game.net.AppApiService
import com.lanvalix.model.service.MeService

/**
 * Medal wall and medal detail requests (/api/medal_sys/...). The main screen hands it the uid whose
 * wall is shown; until then it is the current user's. Every call answers a Result, so callers see
 * failures instead of exceptions.
 */
object MedalMainPageRepository {

    @Volatile
    private var uid: Long = MeService.getMeUid()

    fun updateUid(uid: Long) {
        this.uid = uid
    }

    fun currentUserId(): Long = uid

    suspend fun fetchMedalMain(): Result<MedalMain> = runCatching {
        AppApiService.get().getMedalMain(uid)
    }

    suspend fun fetchMedalDetail(mid: Long, achieveLevel: Int, queryUid: Long): Result<MedalDetail?> = runCatching {
        AppApiService.get().getMedalDetail(mid, achieveLevel, queryUid)
    }

    suspend fun pinMedal(mid: Long, achieveLevel: Int, pinTop: Boolean): Result<PinTop?> = runCatching {
        AppApiService.get().pinTopMedal(PinTop(mid, achieveLevel, pinTop))
    }
}
