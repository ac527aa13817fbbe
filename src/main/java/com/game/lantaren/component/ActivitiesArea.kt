/*
 * Shows or hides the room activity entrance in the bottom bar from room activity data, and reloads
 * that data when certain pass-through voice messages arrive. onCreate starts collecting the view
 * model's activity results before asking it to load, so the first load is observed. Each
 * successful result updates the stored info, the icon, the click handler and the count badge.
 * onReceiveMessage acts only after onCreate has run, and each reload it triggers comes back
 * through the same collector.
 */
package com.game.lantaren.component

import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels
import lifecycle.lifecycleScope

import app.ui.binding.LantaRenPkBinding

import base.auth.model.BigDataPoint

import com.game.model.activity.ActivityStateChangeEntity
import com.game.model.activity.ActivitySubInfoEntity
import com.game.model.lantaren.BasePassThroughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.roomactivity.center.ActivitiesCenterActivity
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.viewmodel.ActivitiesAreaViewModel
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ActivitiesArea(
    activity: LantaRenActivity,
    val binding: LantaRenPkBinding,
    val passport: LantaRenPassport
) :
    LantaRenComponent<View>(activity, binding.bottomBarBinding.activityEntrance) {
    /**
     * 收到的房间承载活动信息
     */
    private var activityInfo: ActivitySubInfoEntity? = null
    /**
     * Obtained through the host activity's viewModels, so it is scoped to that activity rather
     * than to this component.
     */
    val viewModel by activity.viewModels<ActivitiesAreaViewModel>()
    /**
     * Set in onCreate; message events arriving before that are ignored, because the collector and
     * the first load have not started yet.
     */
    private var created = false

    override fun onCreate() {
        super.onCreate()
        created = true
        // Exceptions thrown while collecting go to a handler with an empty body, so they are not
        // rethrown.
        lifecycleScope.launch(SilentExceptionHandler()) {
            viewModel.activities.collect {
                // Failed results are skipped, leaving the entrance and the stored info as they
                // were.
                if (it.isSuccess) {
                    val info = it.getOrThrow()
                    if (info.showRoomActivityEntrance) {
                        // Stored only when the entrance is shown, so a result that hides it keeps
                        // the previous info for message matching.
                        activityInfo = info
                        binding.bottomBarBinding.activityEntrance.visibility = View.VISIBLE
                        binding.bottomBarBinding.activityIcon.setImageResource(2131233799)
                        binding.bottomBarBinding.activityEntrance.setOnClickListener {
                            // The badge's visibility picks the label passed to the center: a
                            // visible count gives "Mine", otherwise "Activities".
                            val me = if (binding.bottomBarBinding.tvCountActivities.isVisible()) {
                                "Mine"
                            } else {
                                "Activities"
                            }
                            ActivitiesCenterActivity.start(
                                activity,
                                passport.roomId,
                                me
                            )
                            BigDataPoint.reportActivityBannerClick(
                                LantaRenState.getUserRole(),
                                LantaRenState.getCurrentRoomId()
                            )
                        }
                        setActivityCount(info.activityNums)
                    } else {
                        binding.bottomBarBinding.activityEntrance.visibility = View.GONE
                    }
                }
            }
        }

        viewModel.loadRoomActivities(passport.roomId)
    }

    /**
     * A count of 0 or less hides the badge; for example, a count of 3 shows "3".
     */
    private fun setActivityCount(count: Int) {
        if (count > 0) {
            binding.bottomBarBinding.tvCountActivities.text = count.toString()
            binding.bottomBarBinding.tvCountActivities.show()
        } else {
            binding.bottomBarBinding.tvCountActivities.makeGone()
        }
    }

    @Subscribe
    fun onReceiveMessage(voiceMsgInfo: VoiceMsgEntity) {
        if (!created) return
        if (voiceMsgInfo.contentType == VoiceMsgType.PTNtyTypePassThrough) {
            val content = voiceMsgInfo.content

            if (content is ActivityStateChangeEntity) {
                // A state change reloads only if its activity id appears in the stored list; a
                // missing list or no match does nothing.
                if (content.type == BasePassThroughBean.PassThroughType.ACTIVITY_STATE_CHANGE.value) {
                    activityInfo?.activityList?.forEachIndexed { index, activityId ->
                        if (activityId == content.content.activityId) {
                            viewModel.loadRoomActivities(passport.roomId)
                            return
                        }
                    }
                } else if (content.type == BasePassThroughBean.PassThroughType.ACTIVITY_SUB_STATE_CHANGE.value) {
                    // A sub-state change reloads only when its uid is the current user's.
                    if (MeService.isMe(content.content.uid)) {
                        viewModel.loadRoomActivities(passport.roomId)
                        return
                    }
                }
            }
        }
    }

    /**
     * Passed to launch above, so failures in the collector are dropped without being reported.
     */
    class SilentExceptionHandler() :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
