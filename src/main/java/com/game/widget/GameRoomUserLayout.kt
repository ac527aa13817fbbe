/*
 * Shows the seats of a game room as child views of one layout: one inflated item per seat, plus,
 * in isMakaVs2v2 and isMakaVs1v1 rooms, one spacer child that moves every later seat up by one
 * child index. Each seat's GameSeatInfo is kept only as a view tag (R.id.id_data_tag) on the
 * item's avatar view, and an item with no tag is an empty seat. Lookups, counts and updates read
 * those tags, mostly by walking all children and matching on uid. setMaxUserLimit must run first
 * to build the items. addGameRoomUser, inRoomInitSeatUserInfo and removeGameRoomUser then fill and
 * clear them, and the update methods restyle the item of one user. Seat changes go out through the
 * GameRoomUserCallBack and SeatUserReporter, and the layout writes the GameRoomService
 * hasEnteredGame and hasReceivedRoomInfo flags when the current user sits, readies, leaves or a
 * game starts.
 */
package com.game.widget

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.airbnb.lottie.LottieAnimationView
import com.game.guide.BubbleSettings
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.NameStreamerChangeNty
import com.game.model.NameplateChangeNty
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameSeatPositionInfo
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameUserInfoCache
import com.game.ui.util.GameViewUtils
import com.game.util.NinePatchImageLoader
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.image.ViewBinder
import kotlin.math.max
import report.SeatUserReporter
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Driven through the GameRoomUserBaseLayout overrides. Seat numbers passed in are 1-based, while
 * child indexes are 0-based and, in the spacer layouts, skip over the spacer child.
 */
class GameRoomUserLayout : GameRoomUserBaseLayout {

    companion object {
        /**
         * How long, in milliseconds, a big emoji stays visible; showBigEmoji schedules the hide
         * task this far ahead.
         */
        private const val EMOJI_DUR = 5000L
        /**
         * Reset reasons handed to initItemView: INIT when items are built or refilled from a seat
         * list, LEAVE when removeGameRoomUser empties a seat.
         */
        private const val EMPTY_TYPE_INIT = 0
        private const val EMPTY_TYPE_LEAVE = 1
    }

    /**
     * Every constructor ends in initView, which is empty here; seat items only appear once
     * setMaxUserLimit runs.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    override fun release() {}

    /**
     * Reads the seat info straight from the child that the seat number maps to, with no scan. The
     * range check is against childCount, which in spacer layouts is one more than the seat count.
     * Trace for 2v2 seat 3: pos is 3, and since the room is not 1v1 the child index stays 3, just
     * past the spacer at index 2. An empty seat gives null because empty items carry no data tag.
     */
    override fun findSeatUser(userSeatNum: Int): GameSeatInfo? {
        if (userSeatNum <= childCount && userSeatNum > 0) {
            val pos =
                if (GameRoomService.getInstance().isMakaVs2v2 && userSeatNum > 2) {
                    userSeatNum
                } else {
                    userSeatNum - 1
                }
            val seatView = getChildAt(
                if (GameRoomService.getInstance().isMakaVs1v1 && userSeatNum > 1) {
                    userSeatNum
                } else {
                    pos
                }
            )
            return ViewUtil.getTag(
                seatView?.findViewById<View>(R.id.item_game_seat_user_avatar_iv),
                R.id.id_data_tag
            ) as GameSeatInfo?
        }
        return null
    }

    override fun updateGameRoomUserInfo(gameUserInfo: GameUserInfo) {}
    /**
     * Game type from the last setMaxUserLimit call; it is only stored here.
     */
    private var curGameType: GameType = GameType.NotSupport
    /**
     * The add-friends bubble last shown by showAddFriendsGuide, kept so it can be dismissed before
     * a new one appears and when the game starts.
     */
    private var topBubbleView: TopBubbleView? = null

    /**
     * Builds the seat items. It must run before any seat is filled, because every other method
     * finds seats among the children added here; the loop inflates one item per seat of the
     * requested count and, for the 2v2 and 1v1 cases, inserts the spacer child.
     */
    override fun setMaxUserLimit(
        maxUserLimit: Int,
        gameRoomUserCallBack: GameRoomUserCallBack,
        gameType: GameType
    ) {
        this.maxUserLimit = maxUserLimit
        curGameType = gameType
        super.setMaxUserLimit(maxUserLimit, gameRoomUserCallBack, gameType)
        GameLogUtils.logEvent("maxUserLimit:$maxUserLimit")
        // The stored limit is kept within 1..6: zero, a negative value or anything above 6 is
        // stored as 6.
        if (maxUserLimit > 6 || maxUserLimit <= 0) this.maxUserLimit = 6
        // Read once, outside the loop, and captured by every item's post-layout block below.
        val screenWidth = DisplayUtils.getScreenWidth()
        for (i in 0 until maxUserLimit) {
            val itemUserView =
                LayoutInflater.from(context).inflate(R.layout.item_game_user_item, null) as ViewGroup
            val iv_tag_emoji = itemUserView.findViewById<MicoImageView>(R.id.iv_tag_emoji)
            val ivAvatar = itemUserView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            val seatCover = itemUserView.findViewById<View>(R.id.v_seat_cover)
            // Each item carries, under the emoji tag, the Runnable that hides its emoji image;
            // showBigEmoji reads it back to cancel and reschedule the hide.
            ViewUtil.setTag(itemUserView, Runnable {
                if (null != iv_tag_emoji) iv_tag_emoji.visibility = View.GONE
            }, R.id.id_seat_emoji_anim_tag_optimize)
            // Both the avatar and the cover carry the 1-based position i + 1. The spacer is not
            // counted in i, so this equals the seat number in every layout, and the click listener
            // passes it to onUserSelect.
            ViewUtil.setTag(ivAvatar, i + 1, R.id.id_seat_pos_tag)
            ViewUtil.setTag(seatCover, i + 1, R.id.id_seat_pos_tag)
            val layout = this
            // A tap on either view reports that view's data tag together with its position. Only
            // the avatar receives a data tag in this class (in addGameRoomUser), so a tap on the
            // cover, or on an empty seat's avatar, reports null seat info with the position.
            ViewUtil.setOnClickListener({ view ->
                if (CommonUtils.isNotNull(layout.gameRoomUserCallBack)) {
                    val gameSeatInfo = ViewUtil.getTag(view, R.id.id_data_tag) as GameSeatInfo?
                    val pos = ViewUtil.getTag(view, R.id.id_seat_pos_tag) as Int
                    gameRoomUserCallBack.onUserSelect(gameSeatInfo, pos)
                }
            }, seatCover, ivAvatar)
            // Runs after layout, so the item's measured width is known. Once an item would
            // overflow the screen width less 16dp, isNeedAdaptation is set, and items handled
            // from that one on get an equal share with no padding. At 1080px and density 3, 1080 - 48 =
            // 1032px, and 6 seats get 172px each.
            itemUserView.post {
                if (!CommonUtils.isNull(itemUserView)) {
                    val screenW = screenWidth - DisplayUtils.dpToPxRounded(16f)
                    if (!layout.isNeedAdaptation && screenW < itemUserView.width * maxUserLimit) {
                        layout.isNeedAdaptation = true
                    }
                    if (layout.isNeedAdaptation) {
                        val itemW = screenW / maxUserLimit
                        val params = itemUserView.layoutParams as LinearLayout.LayoutParams
                        params.width = itemW
                        itemUserView.layoutParams = params
                        itemUserView.setPadding(0, 0, 0, 0)
                    }
                }
            }
            // Every item starts as an empty seat, with its views hidden and no data tag, before it
            // is added.
            initItemView(itemUserView, i, EMPTY_TYPE_INIT)
            addView(itemUserView)

            // 2v2 layout: an extra spacer view follows the second seat
            if (GameRoomService.getInstance().isMakaVs2v2 && maxUserLimit == 4 && i == 1) {
                val wrapSubView =
                    LayoutInflater.from(context).inflate(R.layout.item_user_item_content, null)
                addView(wrapSubView as ViewGroup)
            }

            // 1v1 layout: an extra spacer view follows the first seat
            if (GameRoomService.getInstance().isMakaVs1v1 && maxUserLimit == 2 && i == 0) {
                val wrapSubView =
                    LayoutInflater.from(context).inflate(R.layout.item_user_item_content, null)
                addView(wrapSubView as ViewGroup)
            }
        }
    }

    override fun initView(context: Context) {}

    /**
     * Applies a streamer effect only when both color strings are present: the name text gets
     * nameColor and the streamer is given nameStreamerColor and nameColor. When either is empty
     * setNoStreamer(true) is called and the current text color is left as it is. Parsing goes
     * through Color.parseColor, so values need a form that it accepts, such as #RRGGBB, #AARRGGBB
     * or a color name.
     */
    private fun setNameStreamerColor(
        userNameTv: StreamerTextView,
        nameColor: String,
        nameStreamerColor: String
    ) {
        if (CommonUtils.isNotEmpty(nameColor) && CommonUtils.isNotEmpty(nameStreamerColor)) {
            try {
                userNameTv.setTextColor(Color.parseColor(nameColor))
                userNameTv.setStreamerTextColor(
                    Color.parseColor(nameStreamerColor),
                    Color.parseColor(nameColor)
                )
            } catch (e: Exception) {
                // invalid color strings are ignored
            }
            // Even after a parse failure the method returns here, so setNoStreamer(true) below
            // runs only when a color string is missing.
            return
        }
        userNameTv.setNoStreamer(true)
    }

    /**
     * Shows the bet row of one item with the room's coin count, then styles it as free or paid. A
     * missing gameParamBean or coinCount shows 0. Free dims the coin icon and amount to half alpha
     * and strikes the amount through; paid restores full alpha and clears only the strike-through
     * bit, leaving the other paint flags as they were.
     */
    private fun dealFreeItem(isFree: Boolean, itemUserView: View) {
        val view_cl_bet = itemUserView.findViewById<LinearLayout>(R.id.cl_bet)
        view_cl_bet?.show()
        val tv_free_bet = itemUserView.findViewById<TextView>(R.id.tv_free_bet)
        val tv_game_user_bet = itemUserView.findViewById<TextView>(R.id.tv_game_user_bet)
        if (tv_game_user_bet != null) {
            val gameParamBean = GameRoomService.getInstance().gameParamBean
            val coinNum = gameParamBean?.coinCount?.toLong() ?: 0L
            tv_game_user_bet.text = CountFormatHelper.getMeContactCount(coinNum)
        }
        val iv_bet_coin = itemUserView.findViewById<ImageView>(R.id.iv_bet_coin)
        if (isFree) {
            tv_free_bet?.show()
            iv_bet_coin?.alpha = 0.5f
            tv_game_user_bet?.alpha = 0.5f
            tv_game_user_bet?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        } else {
            tv_free_bet?.makeGone()
            iv_bet_coin?.alpha = 1f
            tv_game_user_bet?.alpha = 1f
            tv_game_user_bet?.paint?.let {
                it.flags = tv_game_user_bet.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    /**
     * Acts only while the current user is not seated or when the bet row is to be hidden; a seated
     * user with showBet true leaves every item unchanged. Only empty seats, whose avatar has no
     * data tag, are changed, and children without the avatar view are skipped. Reading isMeSeated
     * here also rewrites GameRoomService.hasEnteredGame.
     */
    fun dealFreeBetLayout(isFree: Boolean, showBet: Boolean) {
        if (!isMeSeated || !showBet) {
            val childCount = childCount
            for (i in 0 until childCount) {
                val seatView = getChildAt(i) ?: continue
                val userContainer = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
                if (userContainer != null && null == ViewUtil.getTag(userContainer, R.id.id_data_tag) as GameSeatInfo?) {
                    if (showBet) {
                        dealFreeItem(isFree, seatView)
                    } else {
                        seatView.findViewById<LinearLayout>(R.id.cl_bet)?.makeGone()
                    }
                }
            }
        }
    }

    /**
     * Resets one item to the empty-seat look and drops its data tag, which is what makes every
     * scan treat it as empty. The seat icon, owner flag, the four nameplate parts and the talking
     * wave are made gone, while the frame, backgrounds, avatar, covers, top-show animation, ready
     * icon and name go through setVisibleInVisible(false) instead. The lock and mask views are not
     * touched, so a locked seat keeps its lock across a reset.
     */
    private fun initItemView(itemUserView: ViewGroup, index: Int, type: Int) {
        val container_icon_bg = itemUserView.findViewById<View>(R.id.ll_game_container_icon_bg)
        val iv_avatar =
            itemUserView.findViewById<MicoImageView>(R.id.item_game_seat_user_avatar_iv)
        val iv_wave = itemUserView.findViewById<View>(R.id.iv_wave)
        val tv_name = itemUserView.findViewById<TextView>(R.id.item_game_seat_user_name_tv)
        val iv_header_frame_bg =
            itemUserView.findViewById<MicoImageView>(R.id.iv_header_frame_bg)
        val view_top_show = itemUserView.findViewById<LottieAnimationView>(R.id.view_top_show)
        val v_forbidden_cover = itemUserView.findViewById<View>(R.id.v_forbidden_cover)
        val left_nameplate = itemUserView.findViewById<MicoImageView>(R.id.left_nameplate)
        val right_nameplate = itemUserView.findViewById<MicoImageView>(R.id.right_nameplate)
        val top_nameplate = itemUserView.findViewById<MicoImageView>(R.id.top_nameplate)
        val bg_nameplate = itemUserView.findViewById<MicoImageView>(R.id.bg_nameplate)
        val itemReadyStateIcon = itemUserView.findViewById<ImageView>(R.id.iv_item_game_seat_ready_state)
        val ivRoomOwnerFlag = itemUserView.findViewById<ImageView>(R.id.iv_game_room_owner_flag)
        val iv_seat_icon = itemUserView.findViewById<MicoImageView>(R.id.iv_seat_icon)
        if (null != iv_seat_icon) iv_seat_icon.makeGone()
        if (null != ivRoomOwnerFlag) ivRoomOwnerFlag.makeGone()
        if (null != left_nameplate) left_nameplate.makeGone()
        if (null != right_nameplate) right_nameplate.makeGone()
        if (null != top_nameplate) top_nameplate.makeGone()
        if (null != bg_nameplate) bg_nameplate.makeGone()
        if (null != iv_wave) iv_wave.makeGone()
        ViewVisibleUtils.setVisibleInVisible(false, iv_header_frame_bg, container_icon_bg, iv_avatar, v_forbidden_cover, view_top_show, itemReadyStateIcon)
        ViewVisibleUtils.setVisibleInVisible(false, tv_name)
        ViewUtil.setTag(iv_avatar, null, R.id.id_data_tag)
    }

    /**
     * Fills the item for one seat from gameSeatInfo. A seat with no user (uid 0 or less, or a
     * missing user object) only has its lock applied when isLockSeat is set and its item is
     * otherwise left as it was. If the same uid is already tagged on another seat, that seat is
     * cleared first through removeGameRoomUser, so a user who changes seats never shows twice.
     */
    override fun addGameRoomUser(
        gameSeatInfo: GameSeatInfo,
        isInit: Boolean,
        isReconnect: Boolean
    ) {
        if (CommonUtils.isNull(gameSeatInfo)) return
        if ((gameSeatInfo.gameUserInfo?.uid ?: 0L) <= 0) {
            if (gameSeatInfo.isLockSeat) {
                updateSeatLockStatus(gameSeatInfo.seatNum, true)
            }
            return
        }

        GameUserInfoCache.cacheUserInfo(gameSeatInfo.gameUserInfo)
        val seatNum = gameSeatInfo.seatNum
        if (seatNum <= childCount && seatNum > 0) {
            // This is the Long uid overload, which scans the tags, not the Int overload that maps
            // a seat number.
            findSeatUser(gameSeatInfo.gameUserInfo.uid)?.let {
                if (it.seatNum != gameSeatInfo.seatNum) {
                    removeGameRoomUser(it.seatNum)
                }
            }

            // 2v2 and 1v1 layouts contain a spacer child, so later seats shift by one
            val pos =
                if (GameRoomService.getInstance().isMakaVs2v2 && seatNum > 2) {
                    seatNum
                } else {
                    seatNum - 1
                }

            // Trace for 1v1 seat 2: pos is 1, then newPos becomes 2, the child after the spacer at
            // index 1. In 2v2, seat 2 stays at seatNum - 1 = 1 and seat 3 moves to child 3.
            val newPos = if (GameRoomService.getInstance().isMakaVs1v1 && seatNum > 1) {
                seatNum
            } else {
                pos
            }

            // A missing child or one that is not a ViewGroup ends the call with nothing changed;
            // in spacer layouts the range check above lets through a seat number whose child index
            // equals childCount, and that lookup returns null here.
            val view = getChildAt(newPos) as? ViewGroup ?: return
            val iv_avatar =
                view.findViewById<MicoImageView>(R.id.item_game_seat_user_avatar_iv)
            // Tagging first makes the seat count as filled in every scan from here on, before any
            // view is styled.
            ViewUtil.setTag(iv_avatar, gameSeatInfo, R.id.id_data_tag)
            val frame_layout_header_frame =
                view.findViewById<MicoImageView>(R.id.iv_header_frame_bg)
            val container_icon_bg = view.findViewById<View>(R.id.ll_game_container_icon_bg)
            val iv_avatar_1 = view.findViewById<MicoImageView>(R.id.item_game_seat_user_avatar_iv)
            val v_seat_mic_up = view.findViewById<View>(R.id.iv_wave)
            val tv_name = view.findViewById<StreamerTextView>(R.id.item_game_seat_user_name_tv)
            // The owner flag is only ever shown here and in updateRoomOwnerIc; initItemView and
            // cleanRoomOwnerIc hide it.
            if (GameRoomService.getInstance().isPrivateRoom && GameRoomService.getInstance().ownerUid == gameSeatInfo.gameUserInfo.uid) {
                val  view_room_owner_flag = view.findViewById<ImageView>(R.id.iv_game_room_owner_flag)
                view_room_owner_flag.show()
            }

            val left_nameplate = view.findViewById<MicoImageView>(R.id.left_nameplate)
            val right_nameplate = view.findViewById<MicoImageView>(R.id.right_nameplate)
            val top_nameplate = view.findViewById<MicoImageView>(R.id.top_nameplate)
            val bg_nameplate = view.findViewById<MicoImageView>(R.id.bg_nameplate)

            val iv_game_mic_id_indicator =
                view.findViewById<ImageView>(R.id.iv_item_game_seat_ready_state)

            val ll_bet = view.findViewById<LinearLayout>(R.id.cl_bet)

            // The wave, ready icon and bet row start hidden for a newly seated user; the ready
            // icon is shown again just below when the room uses ready state and this user is
            // ready.
            ViewVisibleUtils.setVisibleGone(false, v_seat_mic_up, iv_game_mic_id_indicator, ll_bet)
            ViewVisibleUtils.setVisibleGone(true, iv_avatar_1, tv_name)
            // The forbidden cover follows GameRoomService.containsUserInfo for this user, the same
            // test that updateShieldedUserState repeats later.
            ViewVisibleUtils.setVisibleGone(
                view.findViewById<View>(R.id.v_forbidden_cover),
                GameRoomService.getInstance().containsUserInfo(gameSeatInfo.gameUserInfo)
            )

            //房间游戏开启了ready机制
            if (GameRoomService.getInstance().isReadyRoomOpen) {
                if (gameSeatInfo.isReady && iv_game_mic_id_indicator != null) {
                    iv_game_mic_id_indicator.show()
                }
            }

            // Avatar and name are written only when checkNotBlockedWithAvatar returns true. A seat
            // in auto-play shows the auto-play drawable in place of the avatar.
            if (GameViewUtils.checkNotBlockedWithAvatar(
                    gameSeatInfo.gameUserInfo.uid,
                    tv_name,
                    iv_avatar_1
                )
            ) {
                if (gameSeatInfo.isAutoPlay) {
                    MicoImageLoader.loadImageRes(R.drawable.ic_game_auto_play, iv_avatar_1)
                } else {
                    AvatarLoader.loadAvatar(
                        gameSeatInfo.gameUserInfo.userAvatar,
                        GameImageSource.MID,
                        iv_avatar_1
                    )
                }
                TextViewUtils.setText(tv_name, gameSeatInfo.gameUserInfo.userName)
            }

            ViewVisibleUtils.setVisibleGone(container_icon_bg, true)
            // For the current user, hasReceivedRoomInfo follows this seat's ready flag and
            // hasEnteredGame is set; removeGameRoomUser clears both when this user leaves.
            if (MeService.isMe(gameSeatInfo.gameUserInfo.uid)) {
                container_icon_bg.setBackgroundResource(R.drawable.bg_game_user_item_me)
                GameRoomService.getInstance().hasReceivedRoomInfo = gameSeatInfo.isReady
                GameRoomService.getInstance().hasEnteredGame = true
            } else {
                container_icon_bg.setBackgroundResource(R.drawable.bg_game_user_item_default)
            }
            val gameUserInfo = gameSeatInfo.gameUserInfo
            ViewBinder.applyGradientColors(
                tv_name,
                gameUserInfo.nameStreamerColor,
                gameUserInfo.gradientColors,
                DisplayUtils.getColor(R.color.white)
            )
            // A nameplate is drawn only when the background part is non-empty; the other three
            // parts may be empty. The callback runs when loading ends: success widens the name
            // with 8dp side padding, a 50dp minimum width and bold type, while failure undoes that
            // and hides all four parts, the same state as the no-nameplate branch below.
            if (CommonUtils.isNotEmpty(gameSeatInfo.gameUserInfo.newBgNameplateIcon)) {
                NinePatchImageLoader.loadNinePatchImages(
                    gameSeatInfo.gameUserInfo.newLeftNameplateIcon,
                    gameSeatInfo.gameUserInfo.newRightNameplateIcon,
                    gameSeatInfo.gameUserInfo.newTopNameplateIcon,
                    gameSeatInfo.gameUserInfo.newBgNameplateIcon,
                    left_nameplate,
                    right_nameplate,
                    top_nameplate,
                    bg_nameplate
                ) { isSuccess ->
                    if (isSuccess) {
                        tv_name.setPadding(
                            DisplayUtils.dpToPxRounded(8f),
                            0,
                            DisplayUtils.dpToPxRounded(8f),
                            0
                        )
                        tv_name.setMinWidth(DisplayUtils.dpToPxRounded(50f))
                        tv_name.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        tv_name.setPadding(0, 0, 0, 0)
                        tv_name.minWidth = 0
                        tv_name.typeface = Typeface.DEFAULT
                        ViewVisibleUtils.setVisibleGone(
                            false,
                            left_nameplate,
                            right_nameplate,
                            top_nameplate,
                            bg_nameplate
                        )
                    }
                }
            } else {
                ViewVisibleUtils.setVisibleGone(
                    false,
                    left_nameplate,
                    right_nameplate,
                    top_nameplate,
                    bg_nameplate
                )
                tv_name.setPadding(0, 0, 0, 0)
                tv_name.minWidth = 0
                tv_name.typeface = Typeface.DEFAULT
            }
            // Applied after applyGradientColors, so when both name colors are present their text
            // color is set last.
            setNameStreamerColor(
                tv_name,
                gameSeatInfo.gameUserInfo.nameColor,
                gameSeatInfo.gameUserInfo.nameStreamerColor
            )
            // A frame id that is blank or the literal text "null" hides the frame and skips
            // loading; any other id is shown and loaded with the ORIGIN_IMAGE source.
            ViewVisibleUtils.setVisibleGone(
                frame_layout_header_frame,
                CommonUtils.isNotBlank(gameSeatInfo.gameUserInfo.headFrameFid) &&
                        "null" != gameSeatInfo.gameUserInfo.headFrameFid
            )
            if (CommonUtils.isNotBlank(gameSeatInfo.gameUserInfo.headFrameFid) &&
                "null" != gameSeatInfo.gameUserInfo.headFrameFid
            ) {
                GamePictureLoader.loadPictureWithSource(
                    gameSeatInfo.gameUserInfo.headFrameFid,
                    GameImageSource.ORIGIN_IMAGE,
                    frame_layout_header_frame
                )
            }
            // Fullness is reported on every add. The user count, id list and SeatUserReporter
            // report are skipped during initial filling, where inRoomInitSeatUserInfo calls
            // findAllSeatUser once after all seats are placed.
            gameRoomUserCallBack.isAllSeatUser(isAllSeatUser)
            if (!isInit) {
                gameRoomUserCallBack.onNumberOfUserInSeat(
                    numberOfUser(),
                    userIdOfUserInSeat()
                )
                findAllSeatUser(false)
            }
        }
    }

    /**
     * Returns the first seat item tagged with uid, with its current size and its position in the
     * window; before the first layout the size is 0. A uid with no seat gives null.
     */
    override fun getSeatInfo(uid: Long): GameSeatPositionInfo? {
        val childCount = childCount
        val info = GameSeatPositionInfo()
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (tag!!.gameUserInfo.uid == uid) {
                        info.height = seatView.height
                        info.width = seatView.width
                        val location = IntArray(2)
                        seatView.getLocationInWindow(location)
                        info.x = location[0]
                        info.y = location[1]
                        return info
                    }
                }
            }
        }
        return null
    }

    /**
     * Counts tagged items whose seat info has a user object, logging each one; unlike numberOfUser
     * it skips a tag whose gameUserInfo is null.
     */
    override fun allSeatUserCount(): Int {
        var sum = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        sum++
                        GameLogUtils.logError("allSeatUserCount,座位上的人,i" + i + ",gameUserInfoTag:" + tag)
                    }
                }
            }
        }
        return sum
    }

    /**
     * Reloads the real avatar for every seated user that passes checkNotBlockedWithAvatar,
     * replacing any auto-play drawable. Seat data and names are not changed.
     */
    fun cancelUserGameHostingState() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val iv_avatar = seatView.findViewById<MicoImageView>(R.id.item_game_seat_user_avatar_iv)
            if (iv_avatar != null) {
                val tv_name = seatView.findViewById<TextView>(R.id.item_game_seat_user_name_tv)
                val tag = ViewUtil.getTag(iv_avatar, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag) && CommonUtils.isNotNull(tag!!.gameUserInfo) &&
                    GameViewUtils.checkNotBlockedWithAvatar(tag.gameUserInfo.uid, tv_name, iv_avatar)
                ) {
                    AvatarLoader.loadAvatar(
                        tag.gameUserInfo.userAvatar,
                        GameImageSource.MID,
                        iv_avatar
                    )
                }
            }
        }
    }

    /**
     * Collects the seat infos of all filled items in child order, which is seat order since the
     * spacer adds nothing. No filled seats gives an empty list.
     */
    override fun getSeatUsers(): List<GameSeatInfo> {
        val seatUsers = mutableListOf<GameSeatInfo>()
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    seatUsers.add(tag!!)
                }
            }
        }
        return seatUsers
    }

    /**
     * Rebuilds all seats from a full seat list. The counter i walks children 1..childCount, and
     * each entry's seatNum is compared with i, or with i - 1 for entries past the spacer, so a
     * match lands on the child that addGameRoomUser maps that seat to. Example, 2v2: at i = 4 an
     * entry with seatNum 3 gives pos 3 and matches; at i = 3, the spacer child, no entry can
     * match, so it falls to the reset branch.
     */
    override fun inRoomInitSeatUserInfo(
        gameSeatInfoList: List<GameSeatInfo?>,
        isReconnect: Boolean
    ) {
        Log.e("Unity", "inRoomInitSeatUserInfo : $gameSeatInfoList")
        AppLog.info("[GameRoomUserLayout]inRoomInitSeatUserInfo: gameSeatInfoList = $gameSeatInfoList")
        val childCount = childCount
        for (i in 1..childCount) {
            var isSeatFilled = false
            for (gameSeatInfo in gameSeatInfoList) {
                var pos =
                    if (GameRoomService.getInstance().isMakaVs2v2 && gameSeatInfo != null && gameSeatInfo.seatNum > 2) {
                        i - 1
                    } else {
                        i
                    }
                pos = if (GameRoomService.getInstance().isMakaVs1v1 && gameSeatInfo != null && gameSeatInfo.seatNum > 1) {
                    i - 1
                } else {
                    pos
                }
                // Only the first entry for a position is used; later duplicates are ignored. A
                // matching entry with no user still counts as filled, so addGameRoomUser's early
                // return leaves that item as it was apart from the lock.
                if (CommonUtils.isNotNull(gameSeatInfo) && gameSeatInfo!!.seatNum == pos) {
                    addGameRoomUser(gameSeatInfo, true, isReconnect)
                    isSeatFilled = true
                    break
                }
            }
            // no seat info for this position: reset the item to empty
            if (!isSeatFilled) {
                (getChildAt(i - 1) as? LinearLayout)?.let { initItemView(it, -1, EMPTY_TYPE_INIT) }
            }
        }
        // One SeatUserReporter report for the whole list, because each addGameRoomUser above ran
        // with isInit true.
        findAllSeatUser(false)
    }

    /**
     * In Maka VS rooms one child is taken to be the spacer, so the expected seat count is
     * childCount - 1. For example, 5 children in 2v2 means 4 seats. Tagged avatars are counted
     * across all children.
     */
    override fun isAllSeatUser(): Boolean {
            val isMaka = GameRoomService.getInstance().isMakaVsRoom
            var count = 0
            val match =
                childCount - (
                        if (isMaka) {
                            1
                        } else {
                            0
                        })
            for (i in 0 until childCount) {
                val lv = getChildAt(i) ?: continue
                val userContainer = lv.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
                if (userContainer != null) {
                    if (CommonUtils.isNotNull(ViewUtil.getTag(userContainer, R.id.id_data_tag) as GameSeatInfo?)) {
                        ++count
                    }
                }
            }
            return count == match
        }

    /**
     * False when the current user has no seat; otherwise the isMic flag kept on the seat info,
     * which updateMicStatic sets.
     */
    override fun isMeMic(): Boolean {
            val info = findMeSeatInfo()
            return if (CommonUtils.isNull(info)) {
                false
            } else info?.isMic ?: false
        }

    /**
     * Has a side effect: each check also writes its result to GameRoomService.hasEnteredGame,
     * including reads through the isMeSeated property such as the one in dealFreeBetLayout.
     */
    override fun isMeSeated(): Boolean {
            val isSeated = findSeatUserPosition(MeService.getMeUid()) != -1
            GameRoomService.getInstance().hasEnteredGame = isSeated
            return isSeated
        }

    /**
     * Same seat scan as isMeSeated, but for any uid and without writing to GameRoomService.
     */
    fun isUidSeated(uid: Long) = findSeatUserPosition(uid) != -1

    /**
     * True only while a game has started and the current user holds a seat; findSeatUserPosition
     * gives -1 for no seat, so >= 0 is the seated test.
     */
    override fun meIsPlayint(isGameStart: Boolean): Boolean {
        if (!isGameStart) return false
        return findSeatUserPosition(MeService.getMeUid()) >= 0
    }

    /**
     * Counts items that carry a data tag, so the spacer and empty seats add nothing. This is the
     * count passed to onNumberOfUserInSeat.
     */
    override fun numberOfUser(): Int {
        var count = 0
        for (i in 0 until childCount) {
            val lv = getChildAt(i) ?: continue
            val userContainer = lv.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userContainer != null) {
                if (CommonUtils.isNotNull(ViewUtil.getTag(userContainer, R.id.id_data_tag) as GameSeatInfo?)) {
                    ++count
                }
            }
        }
        return count
    }

    /**
     * Empties the item for seatNum with the same seat-to-child mapping as addGameRoomUser, for
     * example 1v1 seat 2 goes to child 2; out-of-range seat numbers are ignored. The lock
     * survives: initItemView leaves the lock view alone, checkSeatIsLock reads it, and
     * updateSeatLockStatus re-applies it, which also shows the seat mask again for an unlocked
     * seat.
     */
    override fun removeGameRoomUser(seatNum: Int) {
        val seatCount = seatNum
        if (seatCount > 0 && seatCount <= childCount) {
            val pos = seatNum - 1
            var index =
                if (GameRoomService.getInstance().isMakaVs2v2 && seatNum > 2) seatNum else pos
            index = if (GameRoomService.getInstance().isMakaVs1v1 && seatNum > 1) seatNum else index
            val itemUserView = getChildAt(index) as ViewGroup
            val iv_avatar =
                itemUserView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            val tag = ViewUtil.getTag(iv_avatar, R.id.id_data_tag) as GameSeatInfo?
            if (tag != null && tag.gameUserInfo != null) {
                val gameUserInfo = tag.gameUserInfo
                // When the leaving user is the current user, both GameRoomService flags that
                // addGameRoomUser set are cleared.
                if (gameUserInfo.uid == MeService.getMeUid()) {
                    GameRoomService.getInstance().hasEnteredGame = false
                    GameRoomService.getInstance().hasReceivedRoomInfo = false
                }
            }
            ViewUtil.setTag(iv_avatar, null, R.id.id_data_tag)
            initItemView(itemUserView, index, EMPTY_TYPE_LEAVE)
            updateSeatLockStatus(seatNum, checkSeatIsLock(seatNum))
            // Unlike addGameRoomUser, removal always reports fullness and the new count, and it
            // sends no SeatUserReporter report.
            gameRoomUserCallBack.isAllSeatUser(isAllSeatUser)
            gameRoomUserCallBack.onNumberOfUserInSeat(
                numberOfUser(),
                userIdOfUserInSeat()
            )
        }
    }

    /**
     * Stores the mic flag on the user's seat info, then replays it as a voice event: level 6 is
     * above the threshold of 5 in updateVoice and shows the wave, level 0 hides it. The flag must
     * be set first because updateSingleVoice shows the wave only for a seat with isMic true, and
     * the event still passes updateVoice's change filter.
     */
    override fun updateMicStatic(uid: Long, isUp: Boolean) {
        findSeatUser(uid)?.let { it.isMic = isUp }
        updateVoice(LinkVoiceEvent(if (isUp) 6.0f else 0.0f, uid))
    }

    /**
     * findUserView returns the whole seat item, so the flag is looked up inside it; an unseated
     * uid does nothing.
     */
    override fun updateRoomOwnerIc(uid: Long) {
        val iv_avatar = findUserView(uid) ?: return
        val ivRoomOwnerFlag = iv_avatar.findViewById<ImageView>(R.id.iv_game_room_owner_flag)
        ivRoomOwnerFlag.show()
    }

    /**
     * Shows every seat mask in any state but Ongoing and hides them for Ongoing. Three seconds
     * later it may show the add-friends bubble; the condition is a lambda, so the seated count is
     * read when the delay ends, not now. Ongoing also runs gameStart, which hides ready icons and
     * bet rows and dismisses any bubble.
     */
    override fun updateGameStatus(gameStatus: GameStatus) {
        val childCount = childCount
        val status = gameStatus != GameStatus.Ongoing
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val sealStateUserView = seatView.findViewById<View>(R.id.v_seat_mask)
            if (sealStateUserView != null) {
                ViewVisibleUtils.setVisibleGone(sealStateUserView, status)
            }
        }

        AppLog.info("[GameRoomUserLayout]updateGameStatus gameState = $gameStatus")

        postDelayed({
            showAddFriendsGuide {
                // Example: Init with three seated users, or any Ready state, passes; Init with two
                // users does not.
                GameStatus.Init == gameStatus && getSeatUsers().size > 2 || GameStatus.Ready == gameStatus
            }
        }, 3000L)

        if (GameStatus.Ongoing == gameStatus) {
            gameStart()
        }
    }

    /**
     * Sets the forbidden cover from containsForbiddenUser and hides the talking wave for the
     * matching seat. Unlike the name and nameplate updates it keeps scanning after a match, so
     * every item tagged with the uid is updated.
     */
    override fun updateMutedUserState(uid: Long) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        if (tag.gameUserInfo.uid == uid) {
                            val forbiden_ic_show = seatView.findViewById<View>(R.id.v_forbidden_cover)
                            ViewVisibleUtils.setVisibleGone(
                                forbiden_ic_show,
                                GameRoomService.getInstance()
                                    .containsForbiddenUser(tag.gameUserInfo.uid)
                            )
                            val iv_mic_forbidden =
                                seatView.findViewById<View>(R.id.iv_wave)
                            ViewVisibleUtils.setVisibleGone(iv_mic_forbidden, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-applies the same cover test as addGameRoomUser, hides the wave, and redraws avatar and
     * name when the uid passes checkNotBlockedWithAvatar. The name gradient is applied afterwards
     * whether or not that check passed.
     */
    override fun updateShieldedUserState(uid: Long) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        if (tag.gameUserInfo.uid == uid) {
                            val v_forbidden_cover = seatView.findViewById<View>(R.id.v_forbidden_cover)
                            var tv_name = seatView.findViewById<TextView>(R.id.item_game_seat_user_name_tv)
                            var iv_avatar = seatView.findViewById<MicoImageView>(R.id.item_game_seat_user_avatar_iv)
                            var iv_one_wave_mic =
                                seatView.findViewById<View>(R.id.iv_wave)

                            ViewVisibleUtils.setVisibleGone(
                                v_forbidden_cover,
                                GameRoomService.getInstance()
                                    .containsUserInfo(tag.gameUserInfo)
                            )
                            ViewVisibleUtils.setVisibleGone(iv_one_wave_mic, false)
                            if (GameViewUtils.checkNotBlockedWithAvatar(
                                    tag.gameUserInfo.uid,
                                    tv_name,
                                    iv_avatar
                                )
                            ) {
                                AvatarLoader.loadAvatar(
                                    tag.gameUserInfo.userAvatar,
                                    GameImageSource.MID,
                                    iv_avatar
                                )
                                TextViewUtils.setText(tv_name, tag.gameUserInfo.userName)
                            }
                            ViewBinder.applyGradientColors(
                                tv_name,
                                tag.gameUserInfo.nameStreamerColor,
                                tag.gameUserInfo.gradientColors,
                                DisplayUtils.getColor(R.color.white)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the ready icon for the matching seat; for the current user it also mirrors
     * the state into hasReceivedRoomInfo, as addGameRoomUser does on seating.
     */
    override fun updateUserReadyState(uid: Long, isReady: Boolean) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val iv_avatar = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (iv_avatar != null) {
                val tag = ViewUtil.getTag(iv_avatar, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        if (tag.gameUserInfo.uid == uid) {
                            val itemReadyStateIcon = seatView.findViewById<View>(R.id.iv_item_game_seat_ready_state)
                            ViewVisibleUtils.setVisibleGone(itemReadyStateIcon, isReady)

                            if (tag.gameUserInfo.uid == MeService.getMeUid()) {
                                GameRoomService.getInstance().hasReceivedRoomInfo = isReady
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the flag into the stored user info first, then reloads the avatar only when
     * checkNotBlockedWithAvatar passes; the name text is not rewritten.
     */
    override fun updateUserForbiddenSpeakState(uid: Long, isForbiddenSpeak: Boolean) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        if (tag.gameUserInfo.uid == uid) {
                            val tv_name = seatView.findViewById<TextView>(R.id.item_game_seat_user_name_tv)
                            val iv_avatar = seatView.findViewById<MicoImageView>(R.id.item_game_seat_user_avatar_iv)
                            tag.gameUserInfo.isForbiddenSpeak = isForbiddenSpeak
                            if (GameViewUtils.checkNotBlockedWithAvatar(
                                    tag.gameUserInfo.uid,
                                    tv_name,
                                    iv_avatar
                                )
                            ) {
                                AvatarLoader.loadAvatar(
                                    tag.gameUserInfo.userAvatar,
                                    GameImageSource.MID,
                                    iv_avatar
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the first seat tagged with the uid and returns. An empty name or avatar leaves that
     * field and its view as they are, so either can change alone. The stored user info is changed
     * in place and the tag is set again.
     */
    override fun updateUserNameOrAvatar(
        type: Int,
        uid: Long,
        name: String,
        avatar: String
    ) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val iv_avatar = seatView.findViewById<MicoImageView>(R.id.item_game_seat_user_avatar_iv)
            if (iv_avatar != null) {
                val tag = ViewUtil.getTag(iv_avatar, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        if (tag.gameUserInfo.uid == uid) {
                            val tv_name = seatView.findViewById<TextView>(R.id.item_game_seat_user_name_tv)
                            if (CommonUtils.isNotEmpty(avatar)) {
                                tag.gameUserInfo.userAvatar = avatar
                                if (GameViewUtils.checkNotBlockedWithAvatar(
                                        tag.gameUserInfo.uid,
                                        tv_name,
                                        iv_avatar
                                    )
                                ) {
                                    AvatarLoader.loadAvatar(avatar, GameImageSource.MID, iv_avatar)
                                }
                            }
                            if (CommonUtils.isNotEmpty(name)) {
                                tag.gameUserInfo.userName = name
                                if (GameViewUtils.checkNotBlockedWithAvatar(
                                        tag.gameUserInfo.uid,
                                        tv_name,
                                        iv_avatar
                                    )
                                ) {
                                    TextViewUtils.setText(tv_name, name)
                                }
                            }
                            ViewUtil.setTag(iv_avatar, tag, R.id.id_data_tag)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Null when the current user holds no seat.
     */
    override fun findMeSeatInfo(): GameSeatInfo? = findSeatUser(MeService.getMeUid())

    /**
     * First seat info in child order whose user has this uid, or null when none does.
     */
    override fun findSeatUser(uid: Long): GameSeatInfo? {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        if (tag.gameUserInfo.uid == uid) {
                            return tag
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * The result is the child index plus one, or -1 when no seat has the uid. With a spacer child,
     * seats after it report one above their seat number, for example 2v2 seat 3 at child 3 gives
     * 4; callers in this class only compare it with -1 or 0, or log it.
     */
    override fun findSeatUserPosition(uid: Long): Int {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag) && CommonUtils.isNotNull(tag!!.gameUserInfo) && tag.gameUserInfo.uid == uid) {
                    return i + 1
                }
            }
        }
        return -1
    }

    /**
     * Returns the whole seat item, not the avatar, for the first seat tagged with uid; a uid that
     * CommonUtils.isZero accepts never matches. Callers look up the avatar, emoji, wave and flag
     * views inside the result.
     */
    override fun findUserView(uid: Long): View? {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag) && CommonUtils.isNotNull(tag!!.gameUserInfo) &&
                    !CommonUtils.isZero(tag.gameUserInfo.uid) && tag.gameUserInfo.uid == uid
                ) {
                    return seatView
                }
            }
        }
        return null
    }

    /**
     * With isEnd true it only logs each seated user; otherwise it collects them in child order and
     * sends one SeatUserReporter report, even when the list is empty.
     */
    override fun findAllSeatUser(isEnd: Boolean) {
        val childCount = childCount
        val seatUsers = mutableListOf<GameUserInfo>()
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        if (isEnd) {
                            GameLogUtils.logError("游戏结束,座位上的人,i" + i + ",gameUserInfoTag:" + tag)
                        } else {
                            val gameUserInfo = tag.gameUserInfo
                            seatUsers.add(gameUserInfo)
                        }
                    }
                }
            }
        }
        if (!isEnd) {
            SeatUserReporter.report(seatUsers)
        }
    }

    /**
     * Ids in child order for every tagged item; it is passed together with numberOfUser to
     * onNumberOfUserInSeat.
     */
    override fun userIdOfUserInSeat(): List<Long> {
        val userIds = mutableListOf<Long>()
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    userIds.add(tag!!.gameUserInfo.uid)
                }
            }
        }
        return userIds
    }

    /**
     * Clears the pre-game state of every seat item: ready icons, seat masks and bet rows are
     * hidden, and each seated user's info is cached again. Any add-friends bubble is dismissed
     * first, and hasReceivedRoomInfo is cleared at the end, so it no longer reflects the ready
     * state that addGameRoomUser and updateUserReadyState wrote.
     */
    override fun gameStart() {
        topBubbleView?.dismiss()
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val iv_game_ready = seatView.findViewById<View>(R.id.iv_item_game_seat_ready_state)
                iv_game_ready?.makeGone()
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                        val userInfo = tag.gameUserInfo
                        GameUserInfoCache.cacheUserInfo(userInfo)
                    }
                }
                val mask = seatView.findViewById<View>(R.id.v_seat_mask)
                if (mask != null) {
                    ViewVisibleUtils.setVisibleGone(mask, false)
                }
                val cl_bet = seatView.findViewById<LinearLayout>(R.id.cl_bet)
                if (cl_bet != null) {
                    ViewVisibleUtils.setVisibleGone(cl_bet, false)
                }
            }
        }
        GameRoomService.getInstance().hasReceivedRoomInfo = false
    }

    /**
     * Shows every seat mask again and takes each seated user out of auto-play, restoring the real
     * avatar through updateUserGameHostingState, which rescans all children for each user.
     */
    override fun gameEnd() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val mask = seatView.findViewById<View>(R.id.v_seat_mask)
            if (mask != null) {
                ViewVisibleUtils.setVisibleGone(mask, true)
            }
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag) && CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                    updateUserGameHostingState(tag.gameUserInfo.uid, false)
                }
            }
        }
    }

    /**
     * Plays the top-show animation once on the user's seat. The listener hides the view when the
     * animation ends and then removes itself, so a finished run leaves no listener behind.
     */
    override fun updateTopshow(uid: Long) {
        val iv_avatar = findUserView(uid) ?: return
        val view_top_show =
            iv_avatar.findViewById<LottieAnimationView>(R.id.view_top_show)
        ViewVisibleUtils.setVisibleGone(view_top_show, true)
        view_top_show?.playAnimation()
        view_top_show?.repeatCount = 0
        view_top_show?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                ViewVisibleUtils.setVisibleGone(view_top_show, false)
                view_top_show?.removeAnimatorListener(this)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Passes on only state changes. uidVoiceMap holds whether the wave was last shown for each
     * uid; a level above 5 matters only if it was hidden, and 5 or below only if it was shown.
     * Example: previous true with level 7 is dropped, previous true with level 3 hides the wave. A
     * uid not yet in the map always goes through.
     */
    override fun updateVoice(linkVoiceEvent: LinkVoiceEvent) {
        val previous = uidVoiceMap[linkVoiceEvent.uid]
        if (null != previous) {
            if (linkVoiceEvent.voiceLevel > 5f && !previous || linkVoiceEvent.voiceLevel <= 5f && previous) {
                updateSingleVoice(linkVoiceEvent)
            }
        } else {
            updateSingleVoice(linkVoiceEvent)
        }
    }

    /**
     * Shows the animated wave only when the seat has a data tag, its forbidden cover is not
     * visible and isMic is set; in every other case the wave is hidden and the map records false,
     * so the next loud event tries again. A uid with no seat returns before the map is touched.
     */
    private fun updateSingleVoice(event: LinkVoiceEvent) {
        val iv_avatar = findUserView(event.uid) ?: return
        val oNinePath = iv_avatar.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
        val tag = ViewUtil.getTag(oNinePath, R.id.id_data_tag) as GameSeatInfo?
        val bg_is_talking = iv_avatar.findViewById<View>(R.id.iv_wave)
        val vCover = iv_avatar.findViewById<View>(R.id.v_forbidden_cover)
        if (CommonUtils.isNotNull(tag) && vCover.visibility != View.VISIBLE && tag!!.isMic) {
            if (event.voiceLevel > 5f) {
                ViewVisibleUtils.setVisibleGone(bg_is_talking, true)
                // bg_is_talking is cast to MicoImageView, so the iv_wave view in the item layout
                // has to be of that type.
                GamePictureLoader.loadAnimatedSingle(
                    bg_is_talking as MicoImageView,
                    R.drawable.icon_wave_effect
                )
                uidVoiceMap[event.uid] = true
            } else {
                ViewVisibleUtils.setVisibleGone(bg_is_talking, false)
                uidVoiceMap[event.uid] = false
            }
        } else {
            ViewVisibleUtils.setVisibleGone(bg_is_talking, false)
            uidVoiceMap[event.uid] = false
        }
    }

    /**
     * Re-applies the name gradient with the given colors, passing white as the last argument, to
     * every seat tagged with uid. The stored user info keeps its old colors.
     */
    override fun updateVipLevel(
        uid: Long,
        nameStreamerColor: String?,
        gradientColors: List<String>?
    ) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo) && tag.gameUserInfo.uid == uid) {
                        val tv_name =
                            seatView.findViewById<TextView>(R.id.item_game_seat_user_name_tv)
                        ViewBinder.applyGradientColors(
                            tv_name,
                            nameStreamerColor,
                            gradientColors,
                            DisplayUtils.getColor(R.color.white)
                        )
                    }
                }
            }
        }
    }

    /**
     * Hosting shows the auto-play drawable in place of the avatar; ending it reloads the stored
     * avatar. Neither branch goes through checkNotBlockedWithAvatar.
     */
    fun updateUserGameHostingState(uid: Long, isHosting: Boolean) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val iv_avatar = seatView.findViewById<MicoImageView>(R.id.item_game_seat_user_avatar_iv)
            if (iv_avatar != null) {
                val tag = ViewUtil.getTag(iv_avatar, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag)) {
                    if (CommonUtils.isNotNull(tag!!.gameUserInfo) && tag.gameUserInfo.uid == uid) {
                        if (isHosting) {
                            MicoImageLoader.loadImageRes(R.drawable.ic_game_auto_play, iv_avatar)
                        } else {
                            AvatarLoader.loadAvatar(
                                tag.gameUserInfo.userAvatar,
                                GameImageSource.MID,
                                iv_avatar
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the name streamer on or off for the first seat with the uid and stores the change on
     * the seat info. On take-on the colors go through setNameStreamerColor, which calls
     * setNoStreamer(true) again if either color is empty. On take-off the gradient is re-applied
     * from the stored info before those fields are cleared below, so it still uses the old
     * nameStreamerColor.
     */
    override fun updateNameStreamerColor(nameStreamerChangeNty: NameStreamerChangeNty) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag) && CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                    if (tag.gameUserInfo.uid == nameStreamerChangeNty.uid) {
                        val tv_name = seatView.findViewById<StreamerTextView>(R.id.item_game_seat_user_name_tv)
                        tv_name.setNoStreamer(!nameStreamerChangeNty.takeOn)
                        if (nameStreamerChangeNty.takeOn) {
                            setNameStreamerColor(
                                tv_name,
                                nameStreamerChangeNty.nameColor,
                                nameStreamerChangeNty.nameStreamerColor
                            )
                        } else {
                            val gameUserInfo = tag.gameUserInfo
                            ViewBinder.applyGradientColors(
                                tv_name,
                                gameUserInfo?.nameStreamerColor,
                                gameUserInfo?.gradientColors,
                                DisplayUtils.getColor(R.color.white)
                            )
                        }
                        if (nameStreamerChangeNty.takeOn) {
                            tag.gameUserInfo.nameStreamerColor = nameStreamerChangeNty.nameStreamerColor
                            tag.gameUserInfo.gradientColors = nameStreamerChangeNty.gradientColors
                            tag.gameUserInfo.nameColor = nameStreamerChangeNty.nameColor
                        } else {
                            tag.gameUserInfo.nameStreamerColor = ""
                            tag.gameUserInfo.nameColor = ""
                        }
                        ViewUtil.setTag(userView, tag, R.id.id_data_tag)
                        return
                    }
                }
            }
        }
    }

    /**
     * Same nameplate rules as addGameRoomUser: drawn only when taken on with a non-empty
     * background part, with the wide bold styling on load success and the plain reset on failure.
     * The four stored icons are then copied from the notice, or cleared on take-off, so the next
     * addGameRoomUser for this user draws the same state.
     */
    override fun updateNameplate(nameplateChangeNty: NameplateChangeNty) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag) && CommonUtils.isNotNull(tag!!.gameUserInfo)) {
                    if (tag.gameUserInfo.uid == nameplateChangeNty.uid) {
                        val tv_name = seatView.findViewById<TextView>(R.id.item_game_seat_user_name_tv)
                        val left_nameplate = seatView.findViewById<MicoImageView>(R.id.left_nameplate)
                        val right_nameplate =
                            seatView.findViewById<MicoImageView>(R.id.right_nameplate)
                        val top_nameplate = seatView.findViewById<MicoImageView>(R.id.top_nameplate)
                        val bg_nameplate = seatView.findViewById<MicoImageView>(R.id.bg_nameplate)
                        if (nameplateChangeNty.isTakeOn && CommonUtils.isNotEmpty(nameplateChangeNty.newBgNameplateIcon)) {
                            NinePatchImageLoader.loadNinePatchImages(
                                nameplateChangeNty.newLeftNameplateIcon,
                                nameplateChangeNty.newRightNameplateIcon,
                                nameplateChangeNty.newTopNameplateIcon,
                                nameplateChangeNty.newBgNameplateIcon,
                                left_nameplate,
                                right_nameplate,
                                top_nameplate,
                                bg_nameplate
                            ) { isSuccess ->
                                if (isSuccess) {
                                    tv_name.setPadding(
                                        DisplayUtils.dpToPxRounded(8f),
                                        0,
                                        DisplayUtils.dpToPxRounded(8f),
                                        0
                                    )
                                    tv_name.setMinWidth(DisplayUtils.dpToPxRounded(50f))
                                    tv_name.typeface = Typeface.DEFAULT_BOLD
                                } else {
                                    tv_name.setPadding(0, 0, 0, 0)
                                    tv_name.minWidth = 0
                                    tv_name.typeface = Typeface.DEFAULT
                                    ViewVisibleUtils.setVisibleGone(
                                        false,
                                        left_nameplate,
                                        right_nameplate,
                                        top_nameplate,
                                        bg_nameplate
                                    )
                                }
                            }
                        } else {
                            tv_name.typeface = Typeface.DEFAULT
                            ViewVisibleUtils.setVisibleGone(
                                false,
                                left_nameplate,
                                right_nameplate,
                                top_nameplate,
                                bg_nameplate
                            )
                            tv_name.setPadding(0, 0, 0, 0)
                            tv_name.minWidth = 0
                        }

                        if (nameplateChangeNty.isTakeOn) {
                            tag.gameUserInfo.newLeftNameplateIcon = nameplateChangeNty.newLeftNameplateIcon
                            tag.gameUserInfo.newRightNameplateIcon =
                                nameplateChangeNty.newRightNameplateIcon
                            tag.gameUserInfo.newTopNameplateIcon = nameplateChangeNty.newTopNameplateIcon
                            tag.gameUserInfo.newBgNameplateIcon = nameplateChangeNty.newBgNameplateIcon
                        } else {
                            tag.gameUserInfo.newLeftNameplateIcon = ""
                            tag.gameUserInfo.newRightNameplateIcon = ""
                            tag.gameUserInfo.newTopNameplateIcon = ""
                            tag.gameUserInfo.newBgNameplateIcon = ""
                        }
                        ViewUtil.setTag(userView, tag, R.id.id_data_tag)
                        return
                    }
                }
            }
        }
    }

    /**
     * Same blank-or-"null" rule as addGameRoomUser; the new frame id is drawn, and the stored
     * headFrameFid is not changed.
     */
    override fun updateHeadframe(uid: Long, headframeFid: String) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val tag = ViewUtil.getTag(userView, R.id.id_data_tag) as GameSeatInfo?
                if (CommonUtils.isNotNull(tag) && CommonUtils.isNotNull(tag!!.gameUserInfo) && tag.gameUserInfo.uid == uid) {
                    val frame_layout_header_frame =
                        seatView.findViewById<MicoImageView>(R.id.iv_header_frame_bg)
                    ViewVisibleUtils.setVisibleGone(
                        frame_layout_header_frame,
                        CommonUtils.isNotBlank(headframeFid) &&
                                "null" != headframeFid
                    )
                    if (CommonUtils.isNotBlank(headframeFid) &&
                        "null" != headframeFid
                    ) {
                        GamePictureLoader.loadPictureWithSource(
                            headframeFid,
                            GameImageSource.ORIGIN_IMAGE,
                            frame_layout_header_frame
                        )
                    }
                }
            }
        }
    }

    /**
     * Hides the talking wave on every item that has an avatar; uidVoiceMap is left as it was.
     */
    override fun cleanAllMicIc() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val v_seat_mic_up = seatView.findViewById<ImageView>(R.id.iv_wave)
                if (null != v_seat_mic_up) v_seat_mic_up.makeGone()
            }
        }
    }

    /**
     * Hides the owner flag on every item; addGameRoomUser and updateRoomOwnerIc show it again.
     */
    override fun cleanRoomOwnerIc() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val seatView = getChildAt(i) ?: continue
            val userView = seatView.findViewById<View>(R.id.item_game_seat_user_avatar_iv)
            if (userView != null) {
                val iv_game_room_owner_flag = seatView.findViewById<ImageView>(R.id.iv_game_room_owner_flag)
                if (null != iv_game_room_owner_flag) iv_game_room_owner_flag.makeGone()
            }
        }
    }

    /**
     * Seat limit kept by this class, 4 until set. The three-argument setMaxUserLimit bounds it to
     * 1..6, while the one-argument setter below stores any value.
     */
    private var maxUserLimit = 4
    fun getMaxUserLimit(): Int {
        return maxUserLimit
    }

    fun setMaxUserLimit(maxUserLimit: Int) {
        this.maxUserLimit = maxUserLimit
    }

    /**
     * Last talking state shown per uid, written by updateSingleVoice and read by updateVoice to
     * drop repeats. No entry is removed in this class.
     */
    private val uidVoiceMap = mutableMapOf<Long, Boolean>()

    /**
     * Shows a tap-to-chat bubble over one seated user. It stops when the condition fails or
     * BubbleSettings.isTapToChat is set. The pick prefers a random seated user of the opposite
     * gender, then any seated user other than the current one, and shows nothing when both lists
     * are empty. A gender other than Female or Male is matched with itself.
     */
    private fun showAddFriendsGuide(condition: () -> Boolean) {
        if (!condition() || BubbleSettings.isTapToChat) return

        val oppositeGender = when (val meGender = MeService.getMeGendar()) {
            Gender.Female -> Gender.Male
            Gender.Male -> Gender.Female
            else -> meGender
        }

        val getLogInfo: (GameUserInfo) -> Triple<Long, String, Gender> =
            { Triple(it.uid, it.userName, it.gendar) }

        val randomSeatInfo =
            getSeatUsers().filter { it.gameUserInfo.gendar == oppositeGender }.randomOrNull()
        val recommendSeatInfo = randomSeatInfo
            ?: getSeatUsers().filter { !MeService.isMe(it.gameUserInfo.uid) }.randomOrNull()

        AppLog.info(
            "[GameRoomUserLayout]" + "showAddFriendsGuide: " +
                    "randomSeatInfo = ${randomSeatInfo?.gameUserInfo?.let { getLogInfo(it) }}, " +
                    "recommendSeatInfo = ${recommendSeatInfo?.gameUserInfo?.let { getLogInfo(it) }}"
        )
        if (recommendSeatInfo == null) return

        // seatChildIndex turns the seat number into a child index, and max keeps seat 0 from
        // giving -1. Example: 2v2 seat 4 maps to child 4.
        val seatIndex = max(0, seatChildIndex(recommendSeatInfo.seatNum))

        val seatNum = recommendSeatInfo.seatNum
        val gameUserInfo = recommendSeatInfo.gameUserInfo.run { getLogInfo(this) }
        val meGendar = MeService.getMeGendar().run { this }
        AppLog.warn(
            "[GameRoomUserLayout]" + "showAddFriendsGuide: " +
                    "seatNum = $seatNum, " +
                    "seatIndex = $seatIndex, " +
                    "gameUserInfo = $gameUserInfo, " +
                    "oppositeGender = $oppositeGender, " +
                    "meGender = $meGendar"
        )

        // The bubble is anchored on the avatar view inside that seat item.
        val toView = getChildAt(seatIndex).findViewById<View>(R.id.item_game_seat_user_avatar_iv)
        // A context that is not an Activity shows no bubble.
        val activity = context as? Activity
        if (activity == null) return

        // Other listeners are asked over FlowEventBus to close their bubbles, and the previous
        // seat bubble is dismissed before the new one is built, so this layout never holds two.
        FlowEventBus.offerEvent("dismiss_bubble_with_game_add_friends")
        topBubbleView?.dismiss()
        topBubbleView = TopBubbleView.Builder(activity)
            .setMessage(DisplayUtils.getString(R.string.tip_to_chat))
            .setAnchor(toView)
            .setLocation(0)
            .setOnShowListener(object : TopBubbleView.OnShowListener {
                // The flag is set only when the bubble actually appears, not when it is built.
                override fun onShow() {
                    BubbleSettings.isGameSeatAddFriends = true
                }
            })
            .setDelay(3000L)
            .build()
            .show()
    }

    /**
     * Locked hides the mask and shows the lock icon; unlocked does the reverse. The child is found
     * with the same seat-to-child mapping as addGameRoomUser.
     */
    fun updateSeatLockStatus(seatNum: Int, lock: Boolean) {
        val child = getChildAt(seatChildIndex(seatNum)) ?: return
        val seatLockView = child.findViewById<View>(R.id.show_seat_lock_status)
        val seatStatusView = child.findViewById<View>(R.id.v_seat_mask)
        if (lock) {
            seatStatusView?.makeGone()
            seatLockView?.show()
        } else {
            seatStatusView?.show()
            seatLockView?.makeGone()
        }
    }

    /**
     * Lock state lives only in the lock icon's visibility: true when it is VISIBLE, false for a
     * missing child or view. removeGameRoomUser relies on this to carry the lock over a reset.
     */
    fun checkSeatIsLock(seatNum: Int): Boolean {
        val child =
            getChildAt(seatChildIndex(seatNum))
                ?: return false
        val seatLockView = child.findViewById<View>(R.id.show_seat_lock_status)
        if (null != seatLockView && seatLockView.visibility == View.VISIBLE) return true
        return false
    }

    /**
     * Shared seat-number-to-child-index rule. 2v2: seats 1, 2, 3, 4 map to children 0, 1, 3, 4
     * around the spacer at 2. 1v1: seats 1, 2 map to children 0, 2 around the spacer at 1.
     * Otherwise seat n is child n - 1.
     */
    private fun seatChildIndex(seatNum: Int): Int =
        if ((GameRoomService.getInstance().isMakaVs2v2 && seatNum > 2) ||
            (GameRoomService.getInstance().isMakaVs1v1 && seatNum > 1)
        ) seatNum else seatNum - 1

    /**
     * Horizontal center of a seat on screen, in pixels; an out-of-range seat gives the screen
     * center. Example: a seat item at screen x 200 that is 180 px wide gives 200 + 90 = 290. The
     * range check is against childCount, which includes the spacer.
     */
    fun getSeatViewMidX(userSeatNum: Int): Int {
        var x = DisplayUtils.getScreenWidth() / 2
        if (userSeatNum > childCount || userSeatNum <= 0) {
            return x
        }

        val index = if (GameRoomService.getInstance().isMakaVs2v2 && userSeatNum > 2) {
            userSeatNum
        } else {
            userSeatNum - 1
        }
        val seatView = getChildAt(
            if (GameRoomService.getInstance().isMakaVs1v1 && userSeatNum > 1) userSeatNum else index
        )!!
        val location = IntArray(2)
        seatView.getLocationOnScreen(location)
        x = location[0] + seatView.width / 2
        return x
    }

    /**
     * 展示大表情
     *
     * @param uid 谁的表情
     * @param url 表情图片地址
     */
    fun showBigEmoji(uid: Long, url: String) {
        val seatView = findUserView(uid) ?: return
        val iv_tag_emoji = seatView.findViewById<MicoImageView>(R.id.iv_tag_emoji)
        // The task is the hide Runnable stored on the item by setMaxUserLimit. Removing it before
        // rescheduling restarts the 5000 ms timer, so an emoji sent soon after another stays up
        // until 5000 ms after the latest one.
        val emoji_anim_task = ViewUtil.getTag(seatView, R.id.id_seat_emoji_anim_tag_optimize) as Runnable?
        if (null != emoji_anim_task) {
            seatView.removeCallbacks(emoji_anim_task)
        }
        iv_tag_emoji.visibility = View.VISIBLE
        GamePictureLoader.loadPictureWithSource(url, GameImageSource.ORIGIN_IMAGE, iv_tag_emoji)
        seatView.postDelayed(emoji_anim_task, EMOJI_DUR)
    }

    /**
     * 更新牌局的昵称信息
     *
     * @param uid     uid
     * @param newNick 昵称
     */
    fun updateGameCardNick(uid: Long, newNick: String) {
        val userPosition = findSeatUserPosition(uid)
        val seatUser = findSeatUser(uid)
        AppLog.info("[GameRoomUserLayout]updateGameCardNick:userPosition = $userPosition, uid: $uid, newNick = $newNick")
        // Only the stored mobileGameNick changes; no view is redrawn, and an unseated uid does
        // nothing. The seat position is read only for the log line.
        seatUser?.let {
            it.gameUserInfo.mobileGameNick = newNick
        }
    }
}
