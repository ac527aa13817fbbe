/*
 * Wraps the tribe treasury network calls in cold flows that report each outcome as a Result rather
 * than throwing. Both methods get AppApiService from ServiceLocator when the flow is collected.
 * Each collection emits one Result: success with the response, or failure with a ServiceException.
 */
package com.game.tribe.viewmodel.repository

import com.game.model.tribe.TribeTreasuryResultData
import com.game.tribe.model.TribeRewardModel
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class TribeTreasuryRepository {
    class NetWork {
        companion object

        /**
         * Nothing is requested until the flow is collected, and every new collection issues both
         * requests again. The two responses are combined into one TribeTreasuryResultData, so the
         * caller gets both or neither.
         */
        fun getTribeTreasuryInfo(tribeID: Long): Flow<Result<TribeTreasuryResultData>> {
            return flow {
                try {
                    // Home info and config are requested in parallel
                    val tribeTreasuryHomeInfoResult = GlobalScope.async {
                        ServiceLocator.get(AppApiService::class.java).getTribeTreasuryInfo(
                            tribeID
                        )
                    }
                    val tribeTreasuryConfigResult = GlobalScope.async {
                        ServiceLocator.get(AppApiService::class.java).getTribeTreasuryConfig(
                            tribeID
                        )
                    }
                    // await rethrows any exception from its request. If the home-info call fails,
                    // the catch runs at once and the config result is never read. Either request
                    // failing turns the whole call into a failure.
                    val tribeTreasuryTopEntity = tribeTreasuryHomeInfoResult.await()
                    val tribeTreasuryConfig = tribeTreasuryConfigResult.await()
                    emit(
                        Result.success(
                            TribeTreasuryResultData(tribeTreasuryTopEntity,tribeTreasuryConfig)
                        )
                    )
                } catch (e: Throwable) {
                    // Errors other than ServiceException are reported as an empty ServiceException
                    when (e) {
                        is ServiceException -> {
                            emit(Result.failure(e))
                        }
                        else -> {
                            emit(Result.failure(ServiceException("")))
                        }
                    }
                }
            }
        }

        /**
         * Each collection sends receiveTribeBoxPrize once and emits its response unchanged as a
         * success.
         */
        fun getTribeDailyReward(tribeID: Long): Flow<Result<TribeRewardModel>> {
            return flow {
                try {
                    emit(
                        Result.success(
                            ServiceLocator.get(AppApiService::class.java)
                                .receiveTribeBoxPrize(
                                    tribeID
                                )
                        )
                    )
                } catch (e: Throwable) {
                    // Uses the same error mapping as getTribeTreasuryInfo, so callers of either
                    // method only ever see ServiceException as the failure type.
                    when (e) {
                        is ServiceException -> {
                            emit(Result.failure(e))
                        }
                        else -> {
                            emit(Result.failure(ServiceException("")))
                        }
                    }
                }
            }
        }
    }
}
