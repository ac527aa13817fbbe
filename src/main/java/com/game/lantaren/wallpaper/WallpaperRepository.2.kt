package com.game.lantaren.wallpaper

import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

class WallpaperRepository {
    class NetWork {
        /**
         * Cold flow: the request runs each time the flow is collected, not when this method is
         * called. Failures arrive as a Result rather than being thrown to the collector.
         */
        fun fetchWallpaperList(roomId: Long, cursor: String): Flow<Result<WallpaperCustomizeListModel>> {
            return flow {
                try {
                    // The service is looked up again on every collection, not held by the class.
                    val result =
                        ServiceLocator.get(AppApiService::class.java)
                            .getRoomWallpaperPage(roomId, cursor)
                    emit(Result.success(result))
                } catch (e: Throwable) {
                    if(e is ServiceException) {
                        emit(Result.failure(e))
                    }else {
                        // Any other throwable is replaced by a new ServiceException, so collectors
                        // only ever see ServiceException as the failure type. The original error
                        // is not passed on.
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }

        fun requestWallpaperConfig(roomId: Long): Flow<Result<WallpaperConfigModel>> {
            return flow {
                try {
                    val result =
                        ServiceLocator.get(AppApiService::class.java)
                            .getRoomWallpaperConfig(roomId)
                    emit(Result.success(result))
                } catch (e: Throwable) {
                    if(e is ServiceException) {
                        emit(Result.failure(e))
                    }else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }

        /**
         * Calls changeRoomWallpaper, with the same error mapping as fetchWallpaperList.
         */
        fun changeBuyWallpaper(
            fid: String, roomId: Long,
        ): Flow<Result<ChangeBuyWallpaperResultModel>> {
            return flow {
                try {
                    val result =
                        ServiceLocator.get(AppApiService::class.java)
                            .changeRoomWallpaper(fid, roomId)
                    emit(Result.success(result))
                } catch (e: Throwable) {
                    if(e is ServiceException) {
                        emit(Result.failure(e))
                    }else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }

        /**
         * Calls uploadRoomWallpaper, with the same error mapping as fetchWallpaperList.
         */
        fun requestBuyWallpaper(
            fid: String,
            type: Int,
            roomId: Long,
        ): Flow<Result<UpLoadResultModel>> {
            return flow {
                try {
                    val result =
                        ServiceLocator.get(AppApiService::class.java)
                            .uploadRoomWallpaper(fid, type, roomId)
                    emit(Result.success(result))
                } catch (e: Throwable) {
                    if(e is ServiceException) {
                        emit(Result.failure(e))
                    }else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }

    }
}
