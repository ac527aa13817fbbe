/*
 * Wraps AppApiService calls for profile and feed-visibility settings in cold flows that emit
 * exactly one value, so a failure arrives as an emitted value rather than a thrown exception. The
 * service is looked up inside each flow, so nothing runs until collection. The first call yields a
 * Result, and the other two yield a FeedSettingModel stamped with the inputs and a success flag.
 */
package com.game.feed.viewmodel.repository

import com.game.feed.model.FeedSettingModel
import com.game.feed.model.ProfileSettingModel
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class ProfileSettingRepository {

    class NetWork {
        /**-----------------------------feed setting-------------------------------*/
        /**
         * 获取ProfileSetting
         */
        fun getProfileSetting(uid: Long): Flow<Result<ProfileSettingModel>> = flow {
            try {
                val api = ServiceLocator.get(AppApiService::class.java)
                emit(Result.success(api.getProfileSetting(uid)))
            } catch (error: Throwable) {
                // Only ServiceException keeps its original error; any other failure loses its
                // cause.
                if (error is ServiceException) {
                    emit(Result.failure(error))
                } else {
                    // 其他异常统一包装为ServiceException
                    emit(Result.failure(ServiceException("")))
                }
            }
        }

        /**
         * 隐藏动态
         */
        fun hideMomentSettings(type: Int, uid: Long): Flow<FeedSettingModel> = flow {
            try {
                val api = ServiceLocator.get(AppApiService::class.java)
                val result = api.updateFeedSetting(
                    type, uid
                )
                // Copies the request arguments onto the server response, so collectors can match
                // it to the user and type they sent.
                result.targetUid = uid
                result.type = type
                result.success = true
                emit(result)
            } catch (error: Throwable) {
                // Failure produces a fresh model carrying the inputs, success false and the caught
                // error.
                emit(FeedSettingModel(type, uid, false, error))
            }
        }

        /**
         * 取消隐藏动态
         */
        fun removeHideMomentSettings(type: Int, uid: Long): Flow<FeedSettingModel> = flow {
            try {
                val api = ServiceLocator.get(AppApiService::class.java)
                val result = api.updateMomentRemoveSetting(type, uid)
                result.type = type
                result.success = true
                emit(result)
            } catch (error: Throwable) {
                emit(FeedSettingModel(type, uid, false, error))
            }
        }
    }
}
