/*
 * Tracks whether the user is invisible in chat rooms. The state lives in a LiveData fed either by
 * the network fetch in getUserInvisiblyState or by pushed JSON in updateUserInvisiblyState. A
 * remote KV switch, loaded by loadFromCache, gates the feature. isInvisibleInRoom combines state,
 * room presence and switch, and showPrivacyDialog tells the user invisibility is on and offers the
 * privacy settings screen.
 */
package com.game.util

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.common.utils.DisplayUtils
import com.game.model.user.UserInvisiblyInfo
import com.game.net.AppApiService
import com.game.ui.setting.PrivacySettingActivity
import com.game.lantaren.LantaRenState
import com.google.gson.reflect.TypeToken
import com.lanvalix.AppStateManager
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.isActivityAlive
import app.dialog.CustomDialog
import app.dialog.Dismissible
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import service.ServiceLocator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object UserInvisiblyHelper {

    /**
     * - enChatRoomClockingStatus的用来标识是否进隐身房
     */
    private val stateLiveData = MutableLiveData<UserInvisiblyInfo>()
    /**
     * Exposed read-only, so only the two update methods below write the state.
     */
    val readOnlyState: LiveData<UserInvisiblyInfo> = stateLiveData

    // 房间隐身功能开关
    var invisibleInRoomEnabled = false
        private set

    /**
     * Must run before isInvisibleInRoom can return true, because the switch starts false. An
     * absent cache entry keeps it false.
     */
    fun loadFromCache() {
        val value = KvUtils.getValidCacheVale<BaseKVBean>("kv_k_android_invisible_in_room", BaseKVBean::class.java, false)
        invisibleInRoomEnabled = value?.enable ?: false
    }

    // 是否开启隐身
    @JvmStatic
    fun isInvisibleInRoom(): Boolean {
        val state = stateLiveData.value
        // True only when state has arrived, enChatRoomClockingStatus is exactly 1, the user is in
        // a room and the switch is on. Any other status value gives false.
        return (state != null) &&
                (state.enChatRoomClockingStatus == 1) &&
                LantaRenState.isInRoom() &&
                invisibleInRoomEnabled
    }

    // 显示隐身弹窗，并且弹窗还需要附带导航到隐私设置页面
    @JvmStatic
    fun showPrivacyDialog() {
        val activity = AppStateManager.getCurrentActivity()
        // With no live current activity, the dialog is skipped silently.
        if ((activity != null) && activity.isActivityAlive()) {
            CustomDialog.Builder(activity)
                .setTitle(DisplayUtils.getString(R.string.setting_invisibility_is_enabled))
                .setPositiveButton(
                    DisplayUtils.getString(R.string.string_go_open),
                    DisplayUtils.getColor(R.color.color_platinum),
                    object : CustomDialog.ButtonClickListener{

                        override fun onClick(dialog: Dismissible) {
                            // Only opens the settings screen; this button does not dismiss the
                            // dialog.
                            PrivacySettingActivity.start(activity)
                        }
                    }
                )
                .setNegativeButton(
                    DisplayUtils.getString(R.string.string_ok),
                    DisplayUtils.getColor(R.color.color_posbutton),
                    object : CustomDialog.ButtonClickListener{

                        override fun onClick(dialog: Dismissible) {
                            dialog.dismiss()
                        }
                    }
                ).build().show()
        }
    }

    fun getUserInvisiblyState(scope: CoroutineScope) {
        // Fetch failures go to UserInvisiblyExceptionHandler, which only logs them, so the
        // previous state stays.
        scope.launch(UserInvisiblyExceptionHandler) {
            val api = ServiceLocator.get(AppApiService::class.java)
            val result = api.getCloakStatus()
            Log.d("UserInvisiblyHelper", "getUserInvisiblyState${result?.toString()}")
            // postValue may be called off the main thread. Observers and stateLiveData.value see
            // the result only after the main thread handles it, so an immediate isInvisibleInRoom
            // may still read the old state.
            stateLiveData.postValue(result)
        }
    }

    // 这里我们本地更新隐身状态
    fun updateUserInvisiblyState(dataJson: String?) {
        // Null or empty input is ignored.
        if ((!dataJson.isNullOrEmpty()) && (dataJson.length > 0)) {
            // runCatching turns malformed JSON into null, which is dropped, so the current state
            // is kept.
            val result = runCatching {
                val typeToken = object : TypeToken<UserInvisiblyInfo>() {}.type
                JsonUtils.getGson().fromJson<UserInvisiblyInfo>(dataJson, typeToken)
            }.getOrNull()
            if (result != null) {
                Log.d("UserInvisiblyHelper", "updateUserInvisiblyState:$result")
                stateLiveData.postValue(result)
            }
        }
    }

    private object UserInvisiblyExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d("UserInvisiblyHelper", "getUserInvisiblyState:${exception.message}")
        }
    }
}
