/*
 * Drives the seat grid of a game room as a RecyclerView adapter over GameSeatInfo items. initSeats
 * builds the seat list, with seat numbers from 1 and an optional VS slot numbered -1. Each update
 * method finds a seat by seat number or user uid, changes that item in place and calls
 * notifyItemChanged, with or without a payload string. convert does a full bind (VS, empty or
 * occupied) when there is no payload, and otherwise redraws only the views named by the payloads.
 * The coinLayoutVisible flag is shared by all rows and turns off when the current user sits down
 * and back on when they leave.
 */
package com.game.lantaren.component.belvorix.adapter

import app.ui.binding.GameSeatItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.gameroom.belvorix.component.BelvoRixSeatComponent
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.NameplateChangeNty
import com.game.model.room.GameSeatInfo
import com.game.model.user.GameUserInfo
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import widget.ui.view.CountFormatHelper

/**
 * The layout id passed to the base class is 0 because onCreateDefViewHolder inflates each row
 * through GameSeatItemBinding instead.
 */
class GameSeatAdapter : BaseQuickAdapter<GameSeatInfo, BaseViewHolder>(0) {
    /**
     * Holds the row binding so that convert can cast the holder and reach the seat views directly.
     */
    inner class ViewHolder(private val binding: GameSeatItemBinding) : BaseViewHolder(binding.root) {
        fun getSeatBinding(): GameSeatItemBinding = binding
    }

    companion object {
        // Partial update payloads
        private const val PAYLOAD_SILENT = "silentStatusUpdate"
        /**
         * Each payload is passed to notifyItemChanged by one update method, and convert checks for
         * it with contains to choose which views to redraw.
         */
        private const val PAYLOAD_MUTE = "muteStatusUpdate"
        private const val PAYLOAD_VOICE = "voiceStatusUpdate"
        private const val PAYLOAD_HEADFRAME = "headframeStatusUpdate"
        private const val PAYLOAD_NAMEPLATE = "nameplateStatusUpdate"
        private const val PAYLOAD_LOCK = "lockStatusUpdate"
        private const val PAYLOAD_BLOCK = "blockStatusUpdate"
        private const val PAYLOAD_COIN_LAYOUT = "coinLayoutUpdate"
    }

    /**
     * MeService is read once on first use, and the same uid is reused for every later comparison.
     */
    private val meUidLazy = lazy { MeService.getMeUid() }

    /**
     * When true, empty seats in a special room kind show the room's coin amount instead of hiding
     * betLayout.
     */
    private var coinLayoutVisible = false

    init {
        // Read once when the adapter is built, so the flag starts true only if the room was
        // already a special kind at that moment.
        if (GameRoomService.getInstance().isSpecialRoomKind()) {
            coinLayoutVisible = true
        }
    }

    private fun refreshCoinLayout(show: Boolean) {
        coinLayoutVisible = show
        // Every position gets the coin payload, so each row runs only bindCoinBet and not a full
        // rebind.
        for (index in 0 until itemCount) {
            notifyItemChanged(
                index,
                PAYLOAD_COIN_LAYOUT
            )
        }
    }

    private fun getMeUid(): Long = meUidLazy.value

    // The head frame is only shown when its fid is valid
    private fun bindHeadframe(imageView: MicoImageView, item: GameSeatInfo) {
        // An invalid fid hides the frame view and skips the load, so a recycled row never keeps an
        // old frame.
        val hasHeadframe = CommonUtils.isValidFid(item.gameUserInfo.headFrameFid)
        imageView.setVisibleState(hasHeadframe)
        if (hasHeadframe) {
            imageView.load(item.gameUserInfo.headFrameFid)
        }
    }

    // Bind empty seat
    private fun bindEmptySeat(
        item: GameSeatInfo,
        binding: GameSeatItemBinding
    ) {
        // Show user status layout with the empty or locked seat icon
        binding.userStatusLayout.show()

        // Rows are recycled, so every view that the occupied or VS binds may have shown is set
        // here explicitly.
        binding.vsImg.makeGone()
        binding.idGameUseDefaultView.show()
        binding.userEmptyStatusImg.show()
        // The same icon choice is repeated in the PAYLOAD_LOCK branch of convert, so a lock change
        // can redraw it without a full bind.
        binding.userEmptyStatusImg.load(
            if (item.isLockSeat) {
                R.drawable.ic_mlk_s
            } else {
                R.drawable.xxiv
            }
        )

        // Hide the user views
        binding.idGameUserAvatarIv.makeGone()
        binding.idGameUserSelfView.makeGone()
        binding.idHeadframeImg.makeGone()
        binding.idGameUserVoiceStatusView.makeGone()
        binding.idEmojiExpress.makeGone()
        binding.gameUserNameplateLayoutView.makeGone()

        // Show room gold coin value
        if (GameRoomService.getInstance()
                .isSpecialRoomKind() && coinLayoutVisible
        ) {
            // If the game param bean or its coin count is null, the text shows a formatted 0.
            binding.nameText.text = CountFormatHelper.getMeContactCount(
                GameRoomService.getInstance().getGameParamBean()?.coinCount?.toLong() ?: 0L
            )
            binding.betLayout.show()
        } else {
            binding.betLayout.makeGone()
        }
    }

    // Bind VS seat
    private fun bindVsSeat(binding: GameSeatItemBinding) {
        // Hide user status layout
        binding.userStatusLayout.makeGone()
        binding.vsImg.show()
    }

    // Bind occupied seat
    private fun bindOccupiedSeat(
        item: GameSeatInfo,
        binding: GameSeatItemBinding
    ) {
        // Guards direct calls. convert already routes seats with no user or uid 0 to
        // bindEmptySeat.
        if (item.gameUserInfo == null || item.gameUserInfo.uid == 0L) {
            bindEmptySeat(item, binding)
            return
        }

        // Show user status layout
        binding.userStatusLayout.show()
        binding.vsImg.makeGone()
        binding.betLayout.makeGone()
        // Compared against the cached uid from meUidLazy.
        val isMe = item.gameUserInfo.uid == getMeUid()
        binding.idGameUseDefaultView.makeGone()
        binding.userEmptyStatusImg.makeGone()
        binding.idEmojiExpress.makeGone()

        // bindAvatar also hides betLayout and fills the nameplate, so the order of these calls
        // leaves the coin layout hidden on occupied seats.
        bindAvatar(item.blocked, item.gameUserInfo, binding)

        // Own seat gets a different stroke
        binding.idGameUserSelfView.show()
        binding.idGameUserSelfView.setBackgroundResource(
            if (isMe) {
                R.drawable.bg_game_specify_user_self_stroke
            } else {
                R.drawable.bg_game_specify_user_other_stroke
            }
        )
        // Bind head frame and voice status
        bindHeadframe(binding.idHeadframeImg, item)
        bindVoiceStatus(binding.idGameUserVoiceStatusView, item)
    }

    // Bind gold coins and bet amount display
    private fun bindCoinBet(
        binding: GameSeatItemBinding,
        item: GameSeatInfo
    ) {
        // Only an empty seat (uid 0) in a special room kind, with the flag on, shows coins. Every
        // other case falls through and hides betLayout. For example, after the current user sits
        // down the flag is false, and all rows hide it.
        if (coinLayoutVisible) {
            // Empty seats show the room's coin amount
            if (GameRoomService.getInstance().isSpecialRoomKind() && item.gameUserInfo.uid == 0L) {
                binding.nameText.text = CountFormatHelper.getMeContactCount(
                    GameRoomService
                        .getInstance().getGameParamBean()?.coinCount?.toLong() ?: 0L
                )
                binding.betLayout.show()
                return
            }
        }
        binding.betLayout.makeGone()
    }

    private fun bindAvatar(blocked: Boolean, gameUserInfo: GameUserInfo, binding: GameSeatItemBinding) {
        binding.idGameUserAvatarIv.show()
        // A blocked user gets a fixed image id at MID size instead of their own avatar at LARGE
        // size. The nameplate also receives the blocked flag.
        if (blocked) {
            binding.idGameUserAvatarIv.load(
                "678655496888360962",
                imageSource = GameImageSource.MID
            )
        } else {
            binding.idGameUserAvatarIv.load(gameUserInfo.userAvatar, imageSource = GameImageSource.LARGE)
        }
        // Display user nameplate rather than gold coins
        binding.betLayout.makeGone()
        binding.gameUserNameplateLayoutView.show()
        binding.gameUserNameplateLayoutView.setNameplateInfo(
            gameUserInfo,
            DisplayUtils.getColor(R.color.color_c6bce4), blocked
        )
    }

    // Bind voice status
    private fun bindVoiceStatus(icon: MicoImageView, item: GameSeatInfo) {
        // The checks run in priority order: server mute, then self mute, then a voice level above
        // 5. For example, micOffSelf true with voiceLevel 7 shows the silent icon, not the
        // animation. Level 5 or below with no mute hides the icon.
        if (item.micOff) {
            icon.show()
            icon.load(R.drawable.icon_room_mute_other)
        } else if (item.micOffSelf) {
            icon.show()
            icon.load(R.drawable.icon_room_silent_other)
        } else if (item.voiceLevel > 5f) {
            icon.show()
            GamePictureLoader.loadAnimatedSingle(
                icon,
                R.drawable.ic_room_voice_level_other
            )
        } else {
            icon.makeGone()
        }
    }

    // Copy the given seat state into the seat with the same number
    fun updateSeat(targetInfo: GameSeatInfo, isMeIn: Boolean, isInitCoinLayout: Boolean) {
        BelvoRixLogUtils.logDebug(
            BelvoRixSeatComponent.getTag(),
            "addGameRoomUser seatNum = ${targetInfo.seatNum} uid = ${targetInfo.gameUserInfo?.uid}"
        )
        // Matches only the first seat with the same seatNum. It copies the fields into the
        // existing item rather than replacing it, then does a full rebind (no payload).
        for (index in 0 until itemCount) {
            val seatInfo = getItem(index)
            if (seatInfo.seatNum == targetInfo.seatNum) {
                seatInfo.gameUserStatus = targetInfo.gameUserStatus
                seatInfo.gameUserInfo = targetInfo.gameUserInfo
                seatInfo.isMic = targetInfo.isMic
                seatInfo.streamId = targetInfo.streamId
                seatInfo.isHasOut = targetInfo.isHasOut
                seatInfo.playerIdentity = targetInfo.playerIdentity

                seatInfo.gameBuddyRelationStatus = targetInfo.gameBuddyRelationStatus
                seatInfo.isSurrender = targetInfo.isSurrender

                seatInfo.isAutoPlay = targetInfo.isAutoPlay
                seatInfo.isReady = targetInfo.isReady
                seatInfo.isLockSeat = targetInfo.isLockSeat
                seatInfo.micOffSelf = targetInfo.micOffSelf
                seatInfo.micOff = targetInfo.micOff
                seatInfo.voiceLevel = targetInfo.voiceLevel
                seatInfo.blocked = targetInfo.blocked

                notifyItemChanged(index)
                break
            }
        }
        // isMeIn comes from the caller. When the current user takes a seat in a special room kind,
        // coin display is turned off for every row.
        if (isInitCoinLayout && isMeIn && GameRoomService.getInstance().isSpecialRoomKind()) {
            refreshCoinLayout(false)
        }
    }

    /**
     * An empty payload list makes the three-argument convert take the full-bind path.
     */
    override fun convert(holder: BaseViewHolder, item: GameSeatInfo) {
        convert(holder, item, mutableListOf())
    }

    override fun convert(
        holder: BaseViewHolder,
        item: GameSeatInfo,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)

        // The cast holds because onCreateDefViewHolder only ever creates
        // GameSeatAdapter.ViewHolder.
        val binding = (holder as GameSeatAdapter.ViewHolder).getSeatBinding()
        if (payloads.isEmpty()) {
            // -1 is the VS slot number assigned in initSeats.
            if (item.seatNum == -1) {
                bindVsSeat(binding)
            } else {
                if (item.gameUserInfo == null || item.gameUserInfo.uid == 0L) {
                    bindEmptySeat(item, binding)
                } else {
                    bindOccupiedSeat(item, binding)
                }
            }
        } else {
            // The voice payloads share one bind; every other payload present in one bind is
            // applied, in this order.
            if (payloads.contains(PAYLOAD_MUTE)) {
                bindVoiceStatus(binding.idGameUserVoiceStatusView, item)
            } else if (payloads.contains(PAYLOAD_SILENT)) {
                bindVoiceStatus(binding.idGameUserVoiceStatusView, item)
            } else if (payloads.contains(PAYLOAD_VOICE)) {
                bindVoiceStatus(binding.idGameUserVoiceStatusView, item)
            }
            if (payloads.contains(PAYLOAD_HEADFRAME)) {
                bindHeadframe(binding.idHeadframeImg, item)
            }
            if (payloads.contains(PAYLOAD_NAMEPLATE)) {
                binding.gameUserNameplateLayoutView.setNameplateInfo(
                    item.gameUserInfo,
                    DisplayUtils.getColor(R.color.color_c6bce4), item.blocked
                )
            }
            // Only the icon changes here. Whether userEmptyStatusImg is visible is left as the
            // last full bind set it.
            if (payloads.contains(PAYLOAD_LOCK)) {
                binding.userEmptyStatusImg.load(
                    if (item.isLockSeat) {
                        R.drawable.ic_mlk_s
                    } else {
                        R.drawable.xxiv
                    }
                )
            }
            // Redraws avatar and nameplate with the new blocked state, and also hides betLayout as
            // a side effect.
            if (payloads.contains(PAYLOAD_BLOCK)) {
                bindAvatar(item.blocked, item.gameUserInfo, binding)
            }
            if (payloads.contains(PAYLOAD_COIN_LAYOUT)) {
                bindCoinBet(binding, item)
            }
        }
    }

    // Gets the seat number of the current user, -1 if not seated
    fun getMeSeatNum(): Int {
        // Returns the first seat whose user uid equals the cached current uid, scanning in list
        // order.
        for (index in 0 until itemCount) {
            val seat = getItem(index)
            if (seat.gameUserInfo != null && seat.gameUserInfo.uid == getMeUid()) {
                return seat.seatNum
            }
        }
        return -1
    }

    /**
     * Collects seats with a non-null user and a nonzero uid. The list holds the adapter's own item
     * objects, so changes through them skip notification.
     */
    fun getSeatedUsers(): List<GameSeatInfo> {
        val result = mutableListOf<GameSeatInfo>()
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.gameUserInfo != null && item.gameUserInfo.uid != 0L) {
                result.add(item)
            }
        }
        return result
    }

    // Seat initialization
    // ps: seat numbers start at 1, -1 marks the VS seat.
    fun initSeats(seats: Int, is2V2Type: Boolean, is1V1Type: Boolean) {
        // Counts above 6, and zero or negative counts, fall back to 6.
        var seatsTemp = seats
        if (seats > 6 || seats <= 0) {
            seatsTemp = 6
        }

        // team2v2 and the maximum number of players is 4, use the VS seat "-1" mode
        val is2v2Max4 = is2V2Type && seatsTemp == 4

        // One extra slot for the VS seat
        if (is2v2Max4 || (is1V1Type && seatsTemp == 2)) {
            // Adds one slot only for 2v2 with 4 players or 1v1 with 2 players, so the VS slot does
            // not take a player seat.
            ++seatsTemp
        }

        // In 2v2 the VS slot sits between the two teams, at index 2. Otherwise it sits at index 1.
        val vsSeatIndex = if (is2v2Max4) 2 else 1

        val list = mutableListOf<GameSeatInfo>()
        for (index in 0 until seatsTemp) {
            // && binds tighter than ||, so plain rooms number every slot index + 1. Example for
            // 2v2 with 4 players: 5 slots numbered 1, 2, -1, 3, 4. For 1v1 with 2 players: 3 slots
            // numbered 1, -1, 2.
            val num: Int = if (!is2v2Max4 && !is1V1Type || index < vsSeatIndex) {
                // Seats before the VS slot are numbered from 1
                index + 1
            } else if (index == vsSeatIndex) {
                // VS seat
                -1
            } else {
                // Seats after the VS slot skip it
                index
            }

            // Every seat starts with a fresh GameUserInfo, so later uid reads on it have an object
            // to use.
            list.add(GameSeatInfo().apply {
                gameUserInfo = GameUserInfo()
                seatNum = num
            })
        }
        // Replaces all previous data and refreshes the whole list.
        setList(list)
    }

    // Update the lock state of a seat by seat number
    fun setSeatLock(seatNum: Int, isLock: Boolean) {
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.seatNum == seatNum) {
                item.isLockSeat = isLock
                // The PAYLOAD_LOCK bind redraws only the empty-seat icon.
                notifyItemChanged(index, PAYLOAD_LOCK)
                break
            }
        }
    }

    // Remove user information by seat number
    fun removeUser(seatNum: Int, isInitCoinLayout: Boolean) {
        BelvoRixLogUtils.logDebug(BelvoRixSeatComponent.getTag(), "removeGameRoomUser seatNum = $seatNum")
        var isMeOut = false
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.seatNum == seatNum) {
                // Checked before the user info is cleared, because the uid is lost on the next
                // lines.
                isMeOut = MeService.isMe(item.gameUserInfo.uid)
                // Lock state, micOff and micOffSelf are not reset here. Every other copied field
                // returns to an empty or false value.
                item.gameUserStatus = null
                item.gameUserInfo = GameUserInfo()
                item.isMic = false
                item.streamId = ""
                item.isHasOut = false
                item.playerIdentity = null

                item.gameBuddyRelationStatus = null
                item.isSurrender = false

                // reset information
                item.isAutoPlay = false
                item.isReady = false
                item.voiceLevel = 0f
                item.blocked = false

                // A full rebind, so convert picks the layout again from the new user info.
                notifyItemChanged(index)
                break
            }
        }
        // When the current user leaves a special room kind, coin display returns on all rows.
        if (isInitCoinLayout && isMeOut && GameRoomService.getInstance()
                .isSpecialRoomKind()
        ) {
            refreshCoinLayout(true)
        }
    }

    // Update the head frame of a specified user
    fun updateHeadframe(targetUid: Long, headframeFid: String) {
        // Writes the fid into the seat's existing GameUserInfo object, then redraws only the head
        // frame.
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.gameUserInfo != null && item.gameUserInfo.uid == targetUid) {
                item.gameUserInfo.headFrameFid = headframeFid
                notifyItemChanged(index, PAYLOAD_HEADFRAME)
                break
            }
        }
    }

    // Set the mic-off state of a user
    fun setMicOff(targetUid: Long, isMicOff: Boolean) {
        // Only the first seat holding targetUid is changed. An unknown uid changes nothing and
        // sends no notification.
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.gameUserInfo != null && item.gameUserInfo.uid == targetUid) {
                item.micOff = isMicOff
                notifyItemChanged(index, PAYLOAD_MUTE)
                break
            }
        }
    }

    /**
     * The row is inflated without attaching it to the parent, which RecyclerView needs because it
     * attaches the view itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            GameSeatItemBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    fun updateNameplate(nty: NameplateChangeNty) {
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.gameUserInfo != null && item.gameUserInfo.uid == nty.uid) {
                // Taking a nameplate on copies the four icons from the notice. Taking it off
                // clears them to empty strings. Both name colour fields are cleared in either
                // case.
                val take = nty.isTakeOn
                item.gameUserInfo.newBgNameplateIcon = if (take) nty.newBgNameplateIcon else ""
                item.gameUserInfo.newLeftNameplateIcon = if (take) nty.newLeftNameplateIcon else ""
                item.gameUserInfo.newRightNameplateIcon =
                    if (take) nty.newRightNameplateIcon else ""
                item.gameUserInfo.newTopNameplateIcon = if (take) nty.newTopNameplateIcon else ""
                item.gameUserInfo.nameStreamerColor = ""
                item.gameUserInfo.nameColor = ""
                notifyItemChanged(index, PAYLOAD_NAMEPLATE)
                break
            }
        }
    }

    // Set the self-muted state of a user
    fun setSilent(targetUid: Long, isSilent: Boolean) {
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.gameUserInfo != null && item.gameUserInfo.uid == targetUid) {
                // Shares the voice-status bind with the mute and voice-level payloads, so micOff
                // still takes priority when both flags are set.
                item.micOffSelf = isSilent
                notifyItemChanged(index, PAYLOAD_SILENT)
                break
            }
        }
    }

    fun setBlocked(targetUid: Long, blocked: Boolean) {
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.gameUserInfo != null && item.gameUserInfo.uid == targetUid) {
                // The PAYLOAD_BLOCK bind reloads the avatar and nameplate for the new state.
                item.blocked = blocked
                notifyItemChanged(index, PAYLOAD_BLOCK)
                break
            }
        }
    }

    // Set the voice level of a user
    fun setVoiceLevel(targetUid: Long, voiceLevel: Float) {
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (item.gameUserInfo != null && item.gameUserInfo.uid == targetUid) {
                // The value is stored on every call. The animated icon appears only above 5 and
                // only when neither mute flag is set.
                item.voiceLevel = voiceLevel
                notifyItemChanged(index, PAYLOAD_VOICE)
                break
            }
        }
    }
}
