/*
 * Builds a cold flow that, on each collection, creates the API service, fetches the room
 * contribution ranking and emits it as a Success. Failures are emitted as an Error instead of
 * being thrown to the collector.
 */
package com.game.lantaren.component.toppanel.viewmodel.repository

import com.game.net.AppApiService
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.component.toppanel.viewmodel.RoomContributionTop3ViewModel
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator as ServiceFactory

class RoomContributionTop3Repository {
    class NetWork{
        /**
         * Nothing runs until the flow is collected, and collecting it twice makes two requests.
         */
        fun getContributionTop3Data(roomID:Long): Flow<RoomContributionTop3ViewModel.Result2> = flow {
            try {
                val service: AppApiService = ServiceFactory.createService(AppApiService::class.java)
                val result = service.getRoomContributionTop(roomID)
                emit(RoomContributionTop3ViewModel.Result2.Success(result))
            } catch (throwable: Throwable) {
                // A ServiceException carries a server error code that ErrorCodeParser resolves,
                // while any other throwable is reported with the fixed code -1.
                when (throwable) {
                    is ServiceException -> {
                        val intValue = ErrorCodeParser.resolveErrorCode(throwable)
                        emit(RoomContributionTop3ViewModel.Result2.Error(FailureException(intValue)))
                    }
                    else -> emit(RoomContributionTop3ViewModel.Result2.Error(FailureException(-1)))
                }
            }
        }
    }
}
