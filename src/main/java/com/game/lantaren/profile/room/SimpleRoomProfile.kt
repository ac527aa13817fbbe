/*
 * Shows a room profile panel with no follow or membership logic. onEnterRoom restyles the two
 * shared buttons as user info and send, then binds them so taps go to callback3. The remaining
 * subscribers refresh member info and the level icon through the base class, or forward a
 * LantaRenMsgAtEvent to onDismiss.
 */
package com.game.lantaren.profile.room

import android.view.View

import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.model.event.LantaRenMsgAtEvent
import com.game.net.apihandler.lantaren.RoomMemberInfoHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.event.RoomLevelUpdateEvent
import com.game.lantaren.ui.LantaRenActivity
import com.squareup.otto.Subscribe

class SimpleRoomProfile(activity: LantaRenActivity, passport: LantaRenPassport) :
    AbstractRoomProfile(activity, passport) {

    /**
     * Null until setCallback3 is called; taps and dismiss events before then do nothing.
     */
    private var callback3: ActionCallback? = null

    private fun bindClickListeners() {
        // btnFollow, relabelled as user info, maps to the secondary action; btnMember, relabelled
        // as send, maps to the primary action. Both ignore taps rejected by isFastClick.
        binding.btnFollow.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            callback3?.onSecondaryAction(it)
        }
        binding.btnMember.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            callback3?.onPrimaryAction(it)
        }
    }


    fun setCallback3(callback: ActionCallback) {
        callback3 = callback
    }

    /**
     * Listeners are bound only here, so the buttons do nothing until the room is entered.
     */
    override fun onEnterRoom() {
        binding.btnFollow.setBackgroundResource(R.drawable.ic_btn_pink_stroke)
        binding.tvFollow.setTextColor(DisplayUtils.getColor(R.color.colorAccent))
        binding.tvFollow.setText(DisplayUtils.getString2(R.string.user_info))
        binding.btnMember.setBackgroundResource(R.drawable.ic_btn_orange)
        binding.ivMember.setImageResource(R.drawable.ic_profile_host_send)
        binding.tvMember.setText(DisplayUtils.getString2(R.string.send))
        bindClickListeners()
    }


    @Subscribe
    fun onMemberInfoResult(result: RoomMemberInfoHandler.Result) {
        updateMemberInfo(result)
    }

    @Subscribe
    fun onRoomLevelUpdateEvent(roomLevelUpdateEvent: RoomLevelUpdateEvent) {
        bindLevelIcon()
    }

    @Subscribe
    fun onLantaRenMsgAtEvent(event: LantaRenMsgAtEvent) {
        this.callback3?.onDismiss()
    }

    interface ActionCallback {
        fun onPrimaryAction(view: View)
        fun onSecondaryAction(view: View)
        fun onDismiss()
    }
}
