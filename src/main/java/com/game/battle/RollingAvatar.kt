/*
 * Renders one seat in a battle room: a user's avatar and name, an empty slot with a rolling avatar
 * carousel, a group badge with score, an owner or ready icon before the name, or invite, close and
 * locked seat images. Most public methods post their view changes to the root view, so the changes
 * run on the UI thread in the order they were posted. curUid records which user the seat holds,
 * and owner, ready and close-button changes apply only while it is nonzero and roomId is a special
 * battle type. status remembers the last name icon so refreshState can redraw it.
 */
package com.game.battle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import base.common.utils.DisplayUtils
import com.game.gameroom.components.BetConfirmHelper
import com.game.gameroom.utils.GameRoomHelper
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.user.GameUserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.RollingAvatarBinding

class RollingAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: RollingAvatarBinding

    /**
     * Set synchronously by setData, before any posted work, so the delayed bind in setData can
     * tell whether a newer call has replaced the user.
     */
    var curUid: Long = 0L
        private set
    var curReady: Boolean = false
        private set
    /**
     * Written only by the posted icon methods, so it changes when that work runs, not at call
     * time.
     */
    private var status = 0 /*0-默认, 1-房主, 2-准备按钮*/
    /**
     * Read once at construction; later changes to GameRoomHelper.battleUiType are not seen by this
     * view.
     */
    private var roomId: Int
    /**
     * 1 after showInviteButton and 2 after showCloseButton; the invite click handler fires only
     * while it is still 1, so a later showCloseButton disables an earlier invite listener.
     */
    private var inviteMode: Int = 0

    init {
        binding = RollingAvatarBinding.inflate(LayoutInflater.from(context), this, true)
        roomId = GameRoomHelper.battleUiType
    }

    fun stopAnimation() {
        binding.root.post {
            stopCarousel()
        }
    }

    private fun stopCarousel() {
        binding.idAvatarCarouselView.stop()
    }

    fun refreshState() {
        // updateGroup(0) clears the group badge and score first. Status 0 then leaves the name
        // icon as it is, 1 reposts the owner icon, and 2 resets to the not-ready icon rather than
        // restoring curReady.
        updateGroup(0)
        when (status) {
            1 -> showHostIcon()
            2 -> setReady(false)
        }
    }

    fun setCloseVisible(isShow: Boolean) {
        if (curUid != 0L && BetConfirmHelper.isSpecialBattleType(roomId)) {
            binding.root.post { updateCloseButton(isShow) }
        }
    }

    private fun updateCloseButton(isShow: Boolean) {
        if (isShow) {
            show(binding.closeBtn)
        } else {
            makeGone(binding.closeBtn)
        }
    }

    private fun ignoreClose(uid: Long, userName: String) {
    }

    /*** 设置数据, private ***/
    private fun bindUser(
        info: GameUserInfo,
        needNameStartIcon: Boolean,
        closeClick: ((Long, String) -> Unit)?
    ) {
        AvatarLoader.loadAvatar(info.userAvatar, GameImageSource.LARGE, binding.idAvatarImg)
        binding.nameText.text = info.userName
        binding.idAvatarCarouselView.stop()
        makeGone(binding.idAvatarCarouselView)
        makeGone(binding.idAvatarCarouselLayout)
        updateGroup(info.gameGroupNum, info.battleScore)

        binding.closeBtn.setOnClickListener {
            closeClick?.invoke(info.uid, info.userName)
        }

        /*用户昵称前的状态 房主|准备*/
        if (needNameStartIcon) {
            // showHostIcon and setReady recheck curUid and the battle type, so with a zero uid or
            // another room type no icon is shown.
            if (info.roomOwner) {
                showHostIcon()
            } else setReady(info.isReady)
        }
    }

    /*** 设置空位置, private ***/
    private fun showEmptySlot(isAutoPlayMatchingAnim: Boolean) {
        binding.nameText.text = resources.getString(R.string.string_game_empty_slot)
        // With the carousel off, the avatar image is hidden instead, and the slot text is still
        // shown.
        if (isAutoPlayMatchingAnim) {
            show(binding.idAvatarCarouselLayout)
            show(binding.idAvatarCarouselView)
            binding.idAvatarCarouselView.start()
        } else {
            makeGone(binding.idAvatarImg)
        }
        updateGroup(0)
        binding.closeBtn.setOnClickListener(null)
    }

    /// 开始头像滚动
    fun startCarousel() {
        this.binding.root.post {
            showCarousel()
        }
    }

    private fun showCarousel() {
        show(binding.idAvatarCarouselLayout)
        show(binding.idAvatarCarouselView)
        binding.idAvatarCarouselView.start()
        binding.nameText.text = DisplayUtils.getString2(R.string.string_game_empty_slot)
    }

    /// 显示房主标识
    fun showHostIcon() {
        if (curUid != 0L && BetConfirmHelper.isSpecialBattleType(roomId)) {
            this.binding.root.post {
                showOwnerIcon()
            }
        }
    }

    private fun showOwnerIcon() {
        status = 1
        this.binding.startIc.setImageResource(R.drawable.ic_game_owner)
        show(this.binding.startIc)
    }

    /// 用户昵称前的准备图标状态
    fun setReady(isReady: Boolean) {
        if (curUid != 0L && BetConfirmHelper.isSpecialBattleType(roomId)) {
            // curReady is stored at call time, while the icon itself changes only when the posted
            // work runs.
            curReady = isReady
            this.binding.root.post {
                showReadyIcon(isReady)
            }
        }
    }

    private fun showReadyIcon(isReady: Boolean) {
        if (isReady) {
            this.binding.startIc.setImageResource(R.drawable.ic_game_ready)
        } else {
            /*未准备*/
            this.binding.startIc.setImageResource(R.drawable.ic_game_waiting)
        }
        status = 2
        show(this.binding.startIc)
    }

    /// 展示等待
    fun showMate(
        isMate: Boolean = false
    ) {
        binding.root.post {
            binding.idAvatarCarouselView.stop()
            makeGone(binding.idAvatarCarouselLayout)
            makeGone(binding.idAvatarCarouselView)
            if (isMate) {
                binding.nameText.text =
                    DisplayUtils.getString2(R.string.string_game_mate_empty)
            } else {
                binding.nameText.text = DisplayUtils.getString2(R.string.string_game_room_matching)
            }
        }
    }

    /// 分组标识和分数
    fun updateGroup(groupNum: Int, score: Long? = 0L) {
        this.binding.root.post {
            when {
                groupNum > 0 -> {
                    // Group 1 gets the A styling and any higher group the B styling; a group of 0
                    // or less resets the name background. For example, groupNum 2 with score 0
                    // shows the B badge but hides the score area.
                    if (groupNum == 1) {
                        binding.groupIc.setBackgroundResource(R.drawable.ic_group_a)
                        binding.nameText.setBackgroundResource(R.drawable.shape_group_a)
                    } else {
                        binding.groupIc.setBackgroundResource(R.drawable.ic_group_b)
                        binding.nameText.setBackgroundResource(R.drawable.shape_group_b)
                    }
                    show(binding.groupIc)
                    if (score != null && score > 0) {
                        binding.scoreText.text = score.toString()
                        show(binding.scoreArea)
                    } else {
                        makeGone(binding.scoreArea)
                    }
                }
                else -> {
                    binding.nameText.setBackgroundResource(R.drawable.shape_round_rect_black_half_transparent)
                    makeGone(binding.groupIc)
                    makeGone(binding.scoreArea)
                }
            }
        }
    }

    /*** 恢复空位置状态, private ***/
    private fun resetSlot() {
        binding.seatImg.setImageResource(R.drawable.ic_game_invite_friend)
        binding.nameText.text = DisplayUtils.getString2(R.string.string_game_room_matching)
        updateGroup(0)
        makeGone(binding.startIc)
    }

    fun showWaiting() {
        this.binding.root.post {
            resetSlot()
        }
    }

    /*** 设置邀请加号图标 ***/
    fun showInviteButton(inviteClick: (() -> Unit)?) {
        inviteMode = 1
        this.binding.root.post {
            showInvite(inviteClick)
        }
    }

    private fun showInvite(inviteClick: (() -> Unit)?) {
        binding.seatImg.setImageResource(R.drawable.ic_game_invite_large)
        binding.seatImg.setOnClickListener {
            if (BetConfirmHelper.isSpecialBattleType(roomId) && inviteMode == 1) {
                inviteClick?.invoke()
            }
        }
        binding.nameText.text = DisplayUtils.getString2(R.string.string_game_mate_empty)
        makeGone(binding.closeBtn)
        updateGroup(0)
        makeGone(binding.startIc)
    }

    /*** 显示关闭按钮 ***/
    fun showCloseButton(needClose: Boolean) {
        inviteMode = 2
        this.binding.root.post {
            showCloseState(needClose)
        }
    }

    private fun showCloseState(needClose: Boolean) {
        binding.seatImg.setImageResource(R.drawable.ic_game_close_gray)
        if (needClose) {
            show(binding.closeBtn)
        } else {
            makeGone(binding.closeBtn)
        }
    }

    /*** 显示锁块按钮 ***/
    fun showLockedIcon() {
        this.binding.root.post {
            setLockedImage()
        }
    }

    private fun setLockedImage() {
        binding.seatImg.setImageResource(R.drawable.ic_seat_locked)
    }

    /*** 设置数据 ***/
    fun setData(gameUserInfo: GameUserInfo?) {
        setData(gameUserInfo, { uid, userName -> ignoreClose(uid, userName) })
    }

    fun setData(
        gameUserInfo: GameUserInfo?,
        closeClick: ((Long, String) -> Unit)?,
        isAutoPlayMatchingAnim: Boolean = true,
        needNameStartIcon: Boolean = false
    ) {
        // The elvis branch runs only for a null user, since the let block ends with postDelayed,
        // whose Boolean result is never null.
        gameUserInfo?.let {
            curUid = it.uid

            // The carousel starts slowing at once, while bindUser, which stops and hides the
            // carousel, runs only 1000 ms later.
            this.binding.root.post {
                binding.idAvatarCarouselView.startSlowDown()
            }

            show(binding.idAvatarImg)
            binding.seatImg.setOnClickListener(null)
            this.binding.root.postDelayed({
                // If setData was called again in the meantime with another user or with null,
                // curUid no longer matches and this stale bind is dropped. For example, user 5
                // followed by null within a second leaves the empty slot showing.
                if (curUid == it.uid) {
                    bindUser(it, needNameStartIcon, closeClick)
                }
            }, 1000)
        } ?: also {
            // Zeroing curUid also blocks any pending delayed bind and disables the owner, ready
            // and close-button methods until a user is set.
            curUid = 0L

            this.binding.root.post {
                showEmptySlot(isAutoPlayMatchingAnim)
            }
        }
    }

    companion object
}
