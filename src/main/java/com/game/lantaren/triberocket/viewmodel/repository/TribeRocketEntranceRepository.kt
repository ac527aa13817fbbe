/*
 * Fetches a room's tribe rocket entrance data through AppApiService and exposes it as a cold Flow
 * of EntranceResult, carrying either a Success with the response or an Error with a
 * FailureException code.
 */
package com.game.lantaren.triberocket.viewmodel.repository

import com.game.model.tribe.TribeRocketEntranceInfo
import com.game.net.AppApiService
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.triberocket.viewmodel.TribeRocketEntranceViewModel
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator as ServiceRegistry

class TribeRocketEntranceRepository {
    class NetWork {

        /***
         * 获取入口火箭数据
         */
        fun getTribeRocketEntrance(roomID: Long) : Flow<TribeRocketEntranceViewModel.EntranceResult> = flow {
            try {
                // The service is looked up inside the flow builder, so no request is made until
                // the flow is collected, and each collection repeats both the lookup and the
                // request.
                val response : TribeRocketEntranceInfo = ServiceRegistry
                        .get(AppApiService::class.java)
                        .getTribeRockets(roomID)

                emit(TribeRocketEntranceViewModel.EntranceResult.Success(response))
            }catch (ex : Throwable) {
                if (ex is ServiceException){
                    emit(TribeRocketEntranceViewModel.EntranceResult.Error(FailureException(ErrorCodeParser.resolveErrorCode(ex))))
                }else {
                    // Any throwable that is not a ServiceException gets code -1, so the collector
                    // receives an Error instead of an exception.
                    emit(TribeRocketEntranceViewModel.EntranceResult.Error(FailureException(-1)))
                }
            }
        }
    }
}
