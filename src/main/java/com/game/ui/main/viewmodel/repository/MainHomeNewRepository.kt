/*
 * Wraps AppApiService calls, each resolved from ServiceLocator at call time, for the home screen.
 * The condition and task lookups are cold flows that turn their outcome into a Result, wrapping
 * any non-ServiceException failure in a ServiceException with an empty message. The home data
 * request runs on Dispatchers.IO and folds success and failure into a MainHomeNewData value. No
 * state is kept between calls.
 */
package com.game.ui.main.viewmodel.repository

import base.common.logger.AppLog
import com.game.model.MainHomeNewData
import com.game.model.MobilePreferMeetBean
import com.game.model.PlatformTaskInfo
import com.game.net.AppApiService
import com.game.util.HomeConfigUtil
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator
import analytics.AnalyticsHelper

class MainHomeNewRepository {
    class NetWork{
        /**
         * No error handling here, so any exception from the service reaches the caller.
         */
        suspend fun reportAppState() = ServiceLocator.get(AppApiService::class.java).clickCloseHomepageGuide()

        /**
         * Logs the arguments, then passes them unchanged to AnalyticsHelper.
         */
        suspend fun collectMobileGameRoomExposure(tabId: Int, roomIds: String, gameStatus: String){
            AppLog.debug("[MainHomeNewRepository]collectMobileGameRoomExposure: tabId = $tabId, roomIds = $roomIds, gameStatus = $gameStatus")
            AnalyticsHelper.reportRoomExposure(tabId, roomIds, gameStatus)
        }

        /**
         * The request runs only when the flow is collected, and each new collection calls the
         * service again.
         */
        fun gameLobbyCondition():
                Flow<Result<MobilePreferMeetBean>> = flow{
            // Failures are emitted as Result values, so collectors need no try/catch of their own.
            try {
                val result = ServiceLocator.get(AppApiService::class.java).getGameRoomListCondition()
                emit(Result.success(result))
            }catch (throwable: Throwable){
                // Anything other than a ServiceException is reported as an empty ServiceException
                if (throwable is ServiceException) {
                    emit(Result.failure(throwable))
                } else {
                    emit(Result.failure(ServiceException("")))
                }
            }
        }

        /**
         * Uses the same success and failure mapping as gameLobbyCondition, for the daily task
         * info.
         */
        fun homeTask():
                Flow<Result<PlatformTaskInfo>> = flow{
            try {
                val result = ServiceLocator.get(AppApiService::class.java).getDailyHomeTaskInfo()
                emit(Result.success(result))
            }catch (throwable: Throwable){
                if (throwable is ServiceException) {
                    emit(Result.failure(throwable))
                } else {
                    emit(Result.failure(ServiceException("")))
                }
            }
        }

        /**
         * Uses the same mapping, with gameId passed through to the room list condition request.
         */
        fun mobileGameCondition(gameId: Int):
                Flow<Result<MobilePreferMeetBean>> = flow{
            try {
                val result = ServiceLocator.get(AppApiService::class.java).getMobileGameRoomListCondition(gameId)
                emit(Result.success(result))
            }catch (throwable: Throwable){
                if (throwable is ServiceException) {
                    emit(Result.failure(throwable))
                } else {
                    emit(Result.failure(ServiceException("")))
                }
            }
        }

        /**
         * Uses the same mapping, for the match filter conditions of the given gameId.
         */
        fun mobileGameMatchFilterCondition(gameId: Int):
                Flow<Result<MobilePreferMeetBean>> = flow{
            try {
                val result = ServiceLocator.get(AppApiService::class.java).getMobileGameRoomMatchCondition(gameId)
                emit(Result.success(result))
            }catch (throwable: Throwable){
                if (throwable is ServiceException) {
                    emit(Result.failure(throwable))
                } else {
                    emit(Result.failure(ServiceException("")))
                }
            }
        }

        suspend fun requestHomeFragmentData(isSilentRefresh: Boolean):
                MainHomeNewData = withContext(Dispatchers.IO) {
            try {
                val result = ServiceLocator.get(AppApiService::class.java).getGameHomeData()
                // A null result, null data or blank data such as "  " still counts as success but
                // carries null config, so callers must check the payload as well as the flag.
                if (result?.data?.isNotBlank() == true) {
                    MainHomeNewData(true, "", isSilentRefresh, HomeConfigUtil.applyHomeConfig(result.data))
                } else {
                    MainHomeNewData(true, "", isSilentRefresh, null)
                }
            }catch (throwable: Throwable){
                if (throwable is ServiceException) {
                    // The service's errorJson becomes the error text of the failed result.
                    MainHomeNewData(false, throwable.errorJson, isSilentRefresh, null)
                } else {
                    // Other failures give an empty error text.
                    MainHomeNewData(false, "", isSilentRefresh, null)
                }
            }
        }

        /**
         * Returns the raw response, and any exception reaches the caller.
         */
        suspend fun fetchHomeConfig() = ServiceLocator.get(AppApiService::class.java).getHomeGuideBar()
    }
}
