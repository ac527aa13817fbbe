/*
 * Shows or hides the detail screen's bottom bar according to the activity's status, and wires its
 * buttons. reload calls refreshView, which reads the model's detail bean and picks one panel: a
 * status panel for the creator, a subscribe toggle for other users, or a room-entry button.
 * Subscribe and cancel run network calls in the activity's lifecycleScope behind one shared
 * loading dialog. On success they update the bean's subStatus and the button, then post a
 * RoomActivitySubscribeEvent, and cancelling asks for confirmation first.
 */
package com.game.roomactivity.detail.components

import app.dialog.CustomDialog
import app.dialog.Dismissible
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.toptop.floweventbus.FlowEventBus
import app.ui.binding.DetailBinding
import binding.SubBottomBinding
import com.game.net.AppApiService
import com.game.roomactivity.detail.beans.ActivityStatusBean
import com.game.roomactivity.detail.beans.RoomActivityDetailBean
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import data.event.RoomActivitySubscribeEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel

class BottomLayoutComponent(componentContext: DetailComponentContext):
    ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity) {

    private val TAG: String = BottomLayoutComponent::class.java.name
    /**
     * Lazy, so the loading dialog is built only on the first subscribe or cancel and is then
     * shared by both flows.
     */
    private val dialog: LoadingDialog by lazy { LoadingDialog.create(activity) }

    override fun reload() {
        super.reload()
        refreshView()
    }

    private fun refreshView() {
        // A null bean fails every status comparison below and reaches the final hide, so nothing
        // is dereferenced.
        val activityDetail = (componentContext.model as RoomActivityDetailModel).detailBean
        (componentContext.binding as DetailBinding).run {
            // StatusOne, Two, Five and Six, and any status not listed, hide the whole bar; only
            // Three and Four show it.
            if (activityDetail?.activityStatusBean == ActivityStatusBean.StatusOne
            ) {
                makeGone(bottomLayout.root)
                return
            }

            if (activityDetail?.activityStatusBean == ActivityStatusBean.StatusTwo
            ) {
                makeGone(bottomLayout.root)
                return
            }

            if (activityDetail?.activityStatusBean == ActivityStatusBean.StatusThree
            ) {
                show(bottomLayout.root)
                // The creator sees only the status panel, and no click listener is set for it.
                if ((componentContext.model as RoomActivityDetailModel).isCreator()) {
                    show(statusLayout.root)
                    makeGone(bottom2.root)
                    makeGone(roomLayout.root)
                    return
                }

                makeGone(statusLayout.root)
                show(bottom2.root)
                // The listener reads subStatus when clicked, not when bound. After a successful
                // subscribe sets it to 1, the next click therefore goes to cancelSubscribe without
                // a refresh.
                bottom2.button.setOnClickListener {
                    if (activityDetail.subStatus == 1) {
                        cancelSubscribe(activityDetail, bottom2)
                    } else {
                        subscribe(activityDetail, bottom2)
                    }
                }
                // Sets the button's selected state and label to match the status loaded with the
                // bean.
                updateSubStatus(activityDetail.subStatus, bottom2)
                makeGone(roomLayout.root)
                return
            }

            if (activityDetail?.activityStatusBean == ActivityStatusBean.StatusFour
            ) {
                show(bottomLayout.root)
                makeGone(statusLayout.root)
                makeGone(bottom2.root)
                show(roomLayout.root)
                roomLayout.button.setOnClickListener {
                    // If the room or its roomId is null, the click does nothing.
                    activityDetail.activityRoom?.roomId?.let { openLantaRen(activity, it.toLong()) }
                }
                return
            }

            if (activityDetail?.activityStatusBean == ActivityStatusBean.StatusFive
            ) {
                makeGone(bottomLayout.root)
                return
            }

            if (activityDetail?.activityStatusBean == ActivityStatusBean.StatusSix
            ) {
                makeGone(bottomLayout.root)
                return
            }

            makeGone(bottomLayout.root)
        }
    }

    // Operation 1 subscribes to the activity, 2 cancels the subscription
    private fun subscribe(data: RoomActivityDetailBean, bottom2: SubBottomBinding) {
        // If the request throws, the error is passed to ErrorCodeParser and the loading dialog is
        // dismissed. The lines after the call are skipped, so subStatus, the button and the event
        // stay unchanged.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            ErrorCodeParser.resolveErrorCode(e)
            dialog.dismiss()
        }) {
            // With no activity id the coroutine returns before the dialog is shown, so the tap has
            // no visible effect.
            val activityId = data.activityInfo?.activityId?.toLong() ?: return@launch
            dialog.show()
            AppApiService.get().subscribeRoomActivity(activityId, 1)
            data.subStatus = 1
            updateSubStatus(data.subStatus, bottom2)
            ToastUtil.showResToast(R.string.easy_subscribe_success)
            dialog.dismiss()
            // The event carries the activity id and the new status, 1 here.
            FlowEventBus.offerEvent(RoomActivitySubscribeEvent(activityId, data.subStatus))
        }
    }

    private fun cancelSubscribe(data: RoomActivityDetailBean, bottom2: SubBottomBinding) {
        CustomDialog.Builder(activity)
            .setTitle(activity.getString(R.string.easy_cancel_subscribe))
            .setMessage(activity.getString(R.string.easy_cancel_subscribe_tip))
            .setNegativeButton(activity.getString(R.string.easy_confirm), object : CustomDialog.ButtonClickListener {
                override fun onClick(dialog: Dismissible) {
                    activity.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
                        ErrorCodeParser.resolveErrorCode(e)
                        this@BottomLayoutComponent.dialog.dismiss()
                    }) {
                        val activityId = data.activityInfo?.activityId?.toLong() ?: return@launch
                        this@BottomLayoutComponent.dialog.show()
                        AppApiService.get().subscribeRoomActivity(activityId, 2)
                        // The local status becomes 0, although the request sent operation 2.
                        // updateSubStatus treats any value other than 1 as not subscribed.
                        data.subStatus = 0
                        updateSubStatus(data.subStatus, bottom2)
                        ToastUtil.showResToast(R.string.easy_cancel_subscribe_success)
                        this@BottomLayoutComponent.dialog.dismiss()
                        FlowEventBus.offerEvent(RoomActivitySubscribeEvent(activityId, data.subStatus))
                    }
                }
            })
            .setPositiveButton(activity.getString(R.string.easy_cancel))
            .build()
            .show()
    }

    private fun openLantaRen(activity: Activity, roomId: Long) {
        // Only the room id is set on the params passed to the navigator.
        GameNavigator.startLantaRenPre(activity, LantaRenPreParams.Builder().setRoomID(roomId).build())
    }

    // subStatus 1 means the user has subscribed
    private fun updateSubStatus(subStatus: Int?, bottom2: SubBottomBinding) {
        // isSelected drives the button's selected look. Null, 0 and any value other than 1 show
        // the plain subscribe label.
        if (subStatus == 1) {
            bottom2.button.isSelected = true
            bottom2.label.text = activity.getString(R.string.easy_activities_subscribed)
        } else {
            bottom2.button.isSelected = false
            bottom2.label.text = activity.getString(R.string.easy_subscribe)
        }
    }
}
