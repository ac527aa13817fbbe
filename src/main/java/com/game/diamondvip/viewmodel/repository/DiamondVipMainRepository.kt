/*
 * Wraps four backend calls for the diamond VIP feature (subscription verification, subscription
 * order creation, flower config and home data) in cold Flows that each emit exactly one Result per
 * collection. Every collection sends its request again. A success carries the response bean,
 * sometimes filled in with values the caller passed. A failure is emitted as a Result.failure
 * holding a ServiceException, never thrown to the collector. The methods share no state, so they
 * can be collected in any order and concurrently.
 */
package com.game.diamondvip.viewmodel.repository

import service.ServiceLocator
import base.common.logger.AppLog
import base.sys.notify.NotificationSettings
import com.game.model.diamondvip.CreateDiamondGoogleOrderBean
import com.game.model.diamondvip.DiamondSubscribeBean
import com.game.model.diamondvip.DiamondVipDetailBean
import com.game.model.diamondvip.FlowerConfigBean
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import com.miberel.subscription.SubscribeResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DiamondVipMainRepository {

    /**
     * Holds no fields, so any instance behaves the same as any other.
     */
    class NetWork {
        fun diamondGoogleSubscribe(
            token: String, orderId: String, subscribeResultBean: SubscribeResultBean
        ): Flow<Result<DiamondSubscribeBean>> =
            flow {
                try {
                    AppLog.debugWithTag(
                        "googlePaySubscription",
                        "主动调服务端发货,purchaseToken: $token ,透传的orderId: $orderId"
                    )
                    val data = ServiceLocator.get(AppApiService::class.java)
                        .verifyGoogleSubscribe(token, orderId)
                    // Attaches the caller's subscription result to the server response, so
                    // collectors get it in the same object as the server's checkPass verdict.
                    data.subscribeResultBean = subscribeResultBean
                    AppLog.debugWithTag(
                        "googlePaySubscription",
                        "主动调服务端发货,是否成功: ${data.checkPass}"
                    )
                    emit(Result.success(data))
                } catch (ex: Throwable) {
                    AppLog.debugWithTag(
                        "googlePaySubscription",
                        "主动调服务端发货,是否失败"
                    )
                    // Any Throwable that is not a ServiceException is replaced by a new
                    // ServiceException, so collectors only ever handle that one failure type; the
                    // original exception is not kept.
                    if (ex is ServiceException) {
                        emit(Result.failure(ex))
                    } else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }

        fun createDiamondGoogleOrder(
            sku: String, clickSource: Int
        ): Flow<Result<CreateDiamondGoogleOrderBean>> =
            flow {
                try {
                    val data = ServiceLocator.get(AppApiService::class.java)
                        .createGoogleSubscribeOrder(sku, clickSource)
                    emit(Result.success(data))
                } catch (ex: Throwable) {
                    if (ex is ServiceException) {
                        emit(Result.failure(ex))
                    } else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }

        fun flowerConfig(): Flow<Result<FlowerConfigBean>> =
            flow {
                try {
                    // Reads the notification setting when the flow is collected, not when it is
                    // created, and sends it as 1 if enabled or 0 if not.
                    val data = AppApiService.get()
                        .getFlowerConfig(
                            if (NotificationSettings.isEnabled()) 1 else 0
                        )
                    emit(Result.success(data))
                } catch (ex: Throwable) {
                    if (ex is ServiceException) {
                        emit(Result.failure(ex))
                    } else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }

        fun requestDiamondVipMainData(diamondVipType: Int): Flow<Result<DiamondVipDetailBean>> {
            return flow {
                try {
                    val data = ServiceLocator.get(AppApiService::class.java)
                        .getDiamondHome(diamondVipType)
                    // Stores the requested type on the returned bean, so it records which diamond
                    // VIP type it was fetched for.
                    data.diamondType = diamondVipType
                    emit(Result.success(data))
                } catch (ex: Throwable) {
                    if (ex is ServiceException) {
                        emit(Result.failure(ex))
                    } else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }
    }
}
