/*
 * Sets up the top panel for a room admin: the setting icon gets the "more" image and opens a
 * RoomMenuComponent menu, a tap on the room info area opens the room options menu, and a
 * FollowJoinComponent is also created. Both sub-components are built in onCreate, so onResume and
 * onDestroy forward to them only after that has run. onCreate also starts a collector on the
 * activity's lifecycle scope that hides the settings red dot each time the shared room-setting
 * flow emits.
 */
package com.game.lantaren.component.toppanel

import androidx.lifecycle.lifecycleScope
import app.ui.binding.OverlayBinding
import base.common.utils.CommonUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.toppanel.viewmodel.RoomSettingViewModel
import com.game.lantaren.profile.room.RoomProfileManager
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.RecoverableImageView
import com.lanvalix.util.ext.setVisibleState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdminRoleAction(
    private val activity: LantaRenActivity,
    private val roomImage: RecoverableImageView,
    private val binding: OverlayBinding,
    private val passport: LantaRenPassport,
    val roomSettingViewModel: RoomSettingViewModel
) :
    ComponentLifecycle {

    /**
     * Holds the RoomMenuComponent; it is null until onCreate, so calls forwarded before then do
     * nothing.
     */
    private var activity2: RoomMenuComponent? = null

    private var settingsAction: FollowJoinComponent? = null

    private var settingJob: Job? = null

    private fun hideSettingRedPoint() {
        binding.settingRedPointView.setVisibleState(false)
    }

    override fun onDestroy() {
        activity2?.onDestroy()
        settingsAction?.onDestroy()
    }

    override fun onCreate() {
        binding.settingIcon.setImageResource(R.drawable.room_panel_icon_more)

        activity2 = RoomMenuComponent(activity, roomImage, binding, passport)
        activity2?.onCreate()

        settingsAction = FollowJoinComponent(activity, roomImage, binding, passport)
        settingsAction?.onCreate()

        binding.roomInfoLayout.setOnClickListener {
            // Taps that isFastClick reports as too quick after the previous one are ignored; the
            // setting icon listener below is gated the same way.
            if (!CommonUtils.isFastClick()) {
                RoomProfileManager.showOptionsMenu(this.activity, passport)
            }
        }

        // 设置
        binding.settingIcon.setOnClickListener {
            if (!CommonUtils.isFastClick()) {
                activity2?.showMenu()
            }
        }

        // 房间设置有更新时隐藏设置红点
        // A role refresh calls onCreate again on this instance, so the earlier collector is
        // cancelled first.
        settingJob?.cancel()
        // Because the empty handler is in the launch context, an exception thrown while collecting
        // is handed to it and dropped, and the collector stops. Without it the exception would go
        // to the default uncaught handling.
        settingJob = activity.lifecycleScope.launch(CoroutineErrorHandler) {
            roomSettingViewModel.sharedSettingFlow.collect {
                hideSettingRedPoint()
            }
        }
    }

    override fun onResume() {
        activity2?.onResume()
        settingsAction?.onResume()
    }

    private object CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
