/*
 * Wraps two AppApiService calls as cold flows that each emit one Result per collection. A
 * ServiceException is passed through as the failure, and any other Throwable is replaced by a
 * ServiceException with an empty message. Nothing runs until a collector starts, and each new
 * collection repeats the network request.
 */
package com.game.ui.mining.viewmodel.repository

import com.game.model.diamondvip.CreateDiamondGoogleOrderBean
import com.game.model.diamondvip.DiamondSubscribeBean
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import com.miberel.subscription.SubscribeResultBean
import kotlinx.coroutines.flow.flow

class MonthCardRepository {

    class NetWork {

        fun createMonthCardGoogleOrder(sku: String) = flow<Result<CreateDiamondGoogleOrderBean>> {
            val result: Result<CreateDiamondGoogleOrderBean> = try {
                val res = AppApiService.get().createMonthCardOrder(sku)
                Result.success(res)
            } catch (e: Throwable) {
                if (e is ServiceException) {
                    Result.failure(e)
                } else {
                    // The original exception is not attached, so its type and message do not reach
                    // the caller.
                    Result.failure(ServiceException(""))
                }
            }
            emit(result)
        }

        fun monthCardGoogleSubscribe(
            token: String,
            orderId: String,
            subscribeResultBean: SubscribeResultBean
        ) = flow<Result<DiamondSubscribeBean>> {
            val result: Result<DiamondSubscribeBean> = try {
                // The server call supplies only expireTime; the flag is always true on success,
                // and the caller's subscribeResultBean is attached unchanged.
                val deliverGoogleSubscription = AppApiService.get()
                    .deliverMonthCardSubscription(token, orderId)
                Result.success(
                    DiamondSubscribeBean(
                        true,
                        deliverGoogleSubscription.expireTime,
                        subscribeResultBean
                    )
                )
            } catch (e: Throwable) {
                if (e is ServiceException) {
                    Result.failure(e)
                } else {
                    Result.failure(ServiceException(""))
                }
            }
            // Emitted outside the try, so exceptions thrown downstream by the collector are not
            // turned into a failure Result.
            emit(result)
        }


    }

}
