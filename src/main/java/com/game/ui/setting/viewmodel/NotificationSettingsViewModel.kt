/*
 * Loads the notification settings list from the API, flattens it into typed rows for a settings
 * screen, and sends single toggle changes back. Neither suspend call returns its outcome; each
 * emits it on a SharedFlow. listFlow receives the built rows or a failure, and updateFlow receives
 * the outcome tagged with the requested type and status. Any error other than ServiceException is
 * replaced by a ServiceException with an empty message.
 */
package com.game.ui.setting.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import base.common.utils.DisplayUtils
import com.game.R
import com.game.model.NotificationSettingsItemEntity
import com.game.model.NotificationSettingsMultiEntity
import com.game.model.UpdateNotificationSettingsStatusEntity
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NotificationSettingsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created with no replay or buffer, so a value emitted while nobody collects is dropped;
     * collectors must subscribe before calling the loaders.
     */
    private val mutableListFlow = MutableSharedFlow<Result<ArrayList<NotificationSettingsMultiEntity>>>()
    val listFlow: SharedFlow<Result<ArrayList<NotificationSettingsMultiEntity>>> = mutableListFlow.asSharedFlow()

    private val mutableUpdateFlow = MutableSharedFlow<UpdateNotificationSettingsResult>()
    val updateFlow: SharedFlow<UpdateNotificationSettingsResult> = mutableUpdateFlow.asSharedFlow()

    /**
     * type and status repeat the request, so a collector can tell which toggle the outcome belongs
     * to even when the result is a failure.
     */
    data class UpdateNotificationSettingsResult(
        var type: Int,
        var status: Int,
        val result: Result<UpdateNotificationSettingsStatusEntity>
    )

    suspend fun getNotificationSettingsList(systemNotificationSwitch: Int) {
        try {
            val result = AppApiService.Holder.get().getPushNotificationList(systemNotificationSwitch)

            val list = ArrayList<NotificationSettingsMultiEntity>()

            // The first row is always the system notification switch
            list.add(
                NotificationSettingsMultiEntity(
                    1,
                    "",
                    NotificationSettingsItemEntity(
                        "",
                        0,
                        DisplayUtils.getString(R.string.text_allow_notifications),
                        if (systemNotificationSwitch == 1) DisplayUtils.getString(R.string.text_push_setting_desc2) else DisplayUtils.getString(R.string.text_push_setting_desc3),
                        systemNotificationSwitch,
                        false,
                        ""
                    )

                )
            )

            // A null list gives size 0, so only the leading switch row is emitted and the closing
            // type 6 row is left out.
            val size = result.list?.size ?: 0
            repeat(size) { i ->
                val entity = result.list?.get(i)



                // A type 2 header row is added only for a non-empty group; a null entity adds no
                // header and no items.
                if (!entity?.group.isNullOrEmpty()) {
                    list.add(NotificationSettingsMultiEntity(2, entity?.group, null))
                }

                // An item with both title and desc becomes a type 3 row, and one with only a title
                // becomes type 4; an item without a title is dropped.
                entity?.items?.forEach { item ->
                    if (!item.title.isNullOrEmpty() && !item.desc.isNullOrEmpty()) {
                        list.add(NotificationSettingsMultiEntity(3, "", item))
                    } else if (!item.title.isNullOrEmpty()) {
                        list.add(NotificationSettingsMultiEntity(4, "", item))
                    }
                }

                // Adds one type 6 row after the last group's items, for example at i == 2 when
                // size is 3.
                if (i == size-1) {
                    list.add(NotificationSettingsMultiEntity(6, "",null))
                }

            }

            mutableListFlow.emit(
                Result.success(list)
            )

        } catch (error: Throwable) {
            if (error is ServiceException) {
                mutableListFlow.emit(Result.failure(error))
            } else {
                mutableListFlow.emit(Result.failure(ServiceException("")))
            }
        }
    }

    suspend fun updateNotificationSettings(systemNotificationSwitch: Int, type: Int, status: Int) {
        try {
            val result = AppApiService.Holder.get().updatePushNotificationStatus(
                systemNotificationSwitch,
                type,
                status
            )

            // Overwrites the response's type and status with the requested values before emitting.
            result.type = type
            result.status = status

            mutableUpdateFlow.emit(
                UpdateNotificationSettingsResult(
                    type, status, Result.success(
                        result
                    )
                )
            )

        } catch (error: Throwable) {
            // Failures carry the same type and status as success, so collectors can match them to
            // the toggle that was changed.
            if (error is ServiceException) {
                mutableUpdateFlow.emit(
                    UpdateNotificationSettingsResult(
                        type,
                        status,
                        Result.failure(error)
                    )
                )
            } else {
                mutableUpdateFlow.emit(
                    UpdateNotificationSettingsResult(
                        type,
                        status,
                        Result.failure(ServiceException(""))
                    )
                )
            }
        }
    }

}
