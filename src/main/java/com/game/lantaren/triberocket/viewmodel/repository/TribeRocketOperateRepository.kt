/*
 * Sends two tribe rocket actions through AppApiService, adding fuel and claiming a reward, and
 * wraps each in a cold Flow that turns the call's outcome into a Success or Error result for
 * TribeRocketOperateViewModel. Both methods map errors the same way. A ServiceException becomes a
 * FailureException with the code that ErrorCodeParser resolves from it. Any other throwable
 * becomes a FailureException with code -1.
 */
package com.game.lantaren.triberocket.viewmodel.repository

import com.game.model.tribe.TribeRocketRewardEntity
import com.game.net.AppApiService
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.triberocket.viewmodel.TribeRocketOperateViewModel
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator as ServiceRegistry

class TribeRocketOperateRepository {
    class NetWork {

        /***
         * 添加火箭燃料值
         */
        fun addRocketFuel(tribeId : Long, rocketId : Long, fuelNum : Int, roomID: Long) : Flow<TribeRocketOperateViewModel.FuelResult> = flow  {
            try {
                // Nothing is sent until the flow is collected, and collecting it again sends the
                // fuel request again with the same arguments.
                val response = ServiceRegistry
                        .get(AppApiService::class.java)
                        .addTribeFuel(tribeId, rocketId, fuelNum, roomID)

                emit(TribeRocketOperateViewModel.FuelResult.Success(response))
            }catch (ex : Throwable) {
                if (ex is ServiceException){
                    emit(TribeRocketOperateViewModel.FuelResult.Error(FailureException(ErrorCodeParser.resolveErrorCode(ex))))
                }else {
                    emit(TribeRocketOperateViewModel.FuelResult.Error(FailureException(-1)))
                }
            }
        }

        /***
         * 领取部落火箭奖励
         */
        fun acceptRocketPrize(tribeId : Long, rocketId : Long, roomID: Long) : Flow<TribeRocketOperateViewModel.PrizeResult> = flow {
            try {
                // The prize request is likewise made on each collection, so collecting this flow
                // twice issues two prize calls.
                val response : TribeRocketRewardEntity = ServiceRegistry
                        .get(AppApiService::class.java)
                        .getTribeRocketPrize(tribeId, rocketId, roomID)

                emit(TribeRocketOperateViewModel.PrizeResult.Success(response))
            }catch (ex : Throwable) {
                if (ex is ServiceException){
                    emit(TribeRocketOperateViewModel.PrizeResult.Error(FailureException(ErrorCodeParser.resolveErrorCode(ex))))
                }else {
                    // Non-service failures reach the collector as an Error with code -1 instead of
                    // propagating.
                    emit(TribeRocketOperateViewModel.PrizeResult.Error(FailureException(-1)))
                }
            }
        }
    }

}
