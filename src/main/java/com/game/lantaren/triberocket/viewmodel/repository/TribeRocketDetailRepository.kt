/*
 * Wraps two AppApiService calls, rocket detail and fuel rule info, as cold flows that each emit
 * exactly one result using TribeRocketDetailInfoViewModel's result types. Nothing runs until a
 * flow is collected, and the service is looked up through ServiceLocator on each collection. A
 * ServiceException becomes an error carrying the code resolved by ErrorCodeParser, and any other
 * throwable becomes an error with code -1.
 */
package com.game.lantaren.triberocket.viewmodel.repository

import com.game.net.AppApiService
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.triberocket.viewmodel.TribeRocketDetailInfoViewModel
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import service.ServiceLocator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TribeRocketDetailRepository {

    class NetWork {


        /**
         * Failures are emitted as Error values rather than thrown, so collectors never see an
         * exception from this flow.
         */
        fun getTribeRocketDetail(roomID: Long, queryFlag: Int): Flow<TribeRocketDetailInfoViewModel.DetailResult> = flow{
            try {
                val data=ServiceLocator.get(AppApiService::class.java).getTribeRocketInfo(roomID,queryFlag)
                emit(TribeRocketDetailInfoViewModel.DetailResult.Success(data))
            }catch (e:Throwable){
                if(e is ServiceException){
                    val errorCode = ErrorCodeParser.resolveErrorCode(e)
                    emit(TribeRocketDetailInfoViewModel.DetailResult.Error(FailureException(errorCode)))
                }else{
                    // Any throwable that is not a ServiceException gets the fallback code -1.
                    emit(TribeRocketDetailInfoViewModel.DetailResult.Error(FailureException(-1)))
                }
            }

        }

        /**
         * Takes no parameters and follows the same success and error mapping as
         * getTribeRocketDetail.
         */
        fun getTribeRule(): Flow<TribeRocketDetailInfoViewModel.RuleResult> = flow{
            try {
                val data=ServiceLocator.get(AppApiService::class.java).getTribeFuelRuleInfo()
                emit(TribeRocketDetailInfoViewModel.RuleResult.Success(data))
            }catch (e:Throwable){
                if(e is ServiceException){
                    val errorCode = ErrorCodeParser.resolveErrorCode(e)
                    emit(TribeRocketDetailInfoViewModel.RuleResult.Error(FailureException(errorCode)))
                }else{
                    emit(TribeRocketDetailInfoViewModel.RuleResult.Error(FailureException(-1)))
                }
            }

        }

    }
}
