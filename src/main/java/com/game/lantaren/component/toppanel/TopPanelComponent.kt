/*
 * Sets up the room's top panel. On create it builds a FollowJoinComponent and then passes resume
 * and destroy on to it. It also hides the setting red dot and wires the share and more buttons to
 * the room's passport.
 */
package com.game.lantaren.component.toppanel

import base.common.utils.CommonUtils
import com.game.sys.share.TopTopShareUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.profile.room.RoomProfileManager
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.RecoverableImageView
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.OverlayBinding

class TopPanelComponent(
    private val activity: LantaRenActivity,
    private val roomImage: RecoverableImageView,
    private val binding: OverlayBinding,
    private val passport: LantaRenPassport
) : ComponentLifecycle {

    /**
     * This stays null until onCreate runs, and the safe calls make onResume or onDestroy before
     * that do nothing.
     */
    private var delegate: com.game.lantaren.component.toppanel.FollowJoinComponent? = null

    override fun onDestroy() {
        delegate?.onDestroy()
    }

    override fun onCreate() {
        delegate = com.game.lantaren.component.toppanel.FollowJoinComponent(activity, roomImage, binding, passport)
        delegate?.onCreate()
        binding.settingRedPointView.setVisibleState(false)
        binding.shareButton.setImageResource(com.game.R.drawable.ic_live_share_room_top)
        binding.shareButton.setOnClickListener {
            // A tap that CommonUtils.isFastClick reports as too quick is ignored, and the same
            // guard applies to the more button.
            if (CommonUtils.isFastClick()) return@setOnClickListener
            TopTopShareUtils.shareLantaRen(activity, passport, 1)
        }
        binding.moreButton.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            RoomProfileManager.showOptionsMenu(activity, passport)
        }
    }

    override fun onResume() {
        delegate?.onResume()
    }
}
