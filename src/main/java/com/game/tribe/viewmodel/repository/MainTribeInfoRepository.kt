/*
 * Fetches a tribe's detail on the IO dispatcher and wraps it in a MainTribeBean whose second field
 * is null. It returns success or failure as a Result instead of throwing.
 */
package com.game.tribe.viewmodel.repository

import com.game.model.tribe.MainTribeBean
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.ServiceLocator

class MainTribeInfoRepository {

    class NetWork {

        suspend fun requestTribeInfo(tribeId: Long): Result<MainTribeBean> {
            return withContext(Dispatchers.IO) {
                return@withContext try {
                    // Because of coroutineScope, a failure in the async call is rethrown here,
                    // where the catch below turns it into a Result.
                    val mainTribeBean = coroutineScope {
                        val tribeBeanAsync = async {
                            ServiceLocator.getService(AppApiService::class.java).getTribeDetail(tribeId)
                        }
                        MainTribeBean(tribeBeanAsync.await(), null)
                    }
                    Result.success(mainTribeBean)
                } catch (e: Throwable) {
                    // Only a ServiceException keeps its original error, and any other error
                    // becomes one with an empty message.
                    when (e) {
                        is ServiceException -> {
                            Result.failure(e)
                        }
                        else -> Result.failure(ServiceException(""))
                    }
                }
            }
        }
    }
}
