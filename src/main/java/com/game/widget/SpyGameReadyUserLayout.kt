/*
 * Shows an eight-seat player panel for the spy game's ready phase, keeping each seat's
 * GameSeatInfo as a view tag on that seat's item_emoji view, so the tags are the one record of who
 * sits where. setMaxUserLimit must run first: it inflates the layout, wires seat clicks and resets
 * every seat. addGameRoomUser, removeGameRoomUser and inRoomInitSeatUserInfo then fill or clear
 * seats, and the lookup and update methods scan the eight tags. The local user's seated and ready
 * flags live on GameRoomService and drive updateSelfSeated, updateReadyCancelBtn and
 * updateTipBoard, which picks the bottom tip text. readyRoomForce runs a per-second countdown
 * whose last seconds loop a SoundPool sound, and playGameBegin and gameEnd start and stop the
 * begin animation.
 */
package com.game.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.CountDownTimer
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault

import com.airbnb.lottie.LottieAnimationView
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.NameStreamerChangeNty
import com.game.model.NameplateChangeNty
import com.game.model.room.GameInfo
import com.game.model.room.GameSeatInfo
import com.game.model.room.GameSeatPositionInfo
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameUserInfoCache
import com.game.ui.util.GameViewUtils
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.event.model.LinkVoiceEvent
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

import app.game.prefs.AppPref
import app.image.ViewBinder
import gamestorage.GameProcessStorage
import report.SeatUserReporter

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Seat numbers are 1-based, from 1 to PLAYER_CNT, in every public method; the loops count i from 0
 * and pass i + 1 to getItemView.
 */
class SpyGameReadyUserLayout : GameRoomUserBaseLayout {
    /**
     * Built in initView(Context) with at most three simultaneous streams, and paused and released
     * in release().
     */
    private var soundPool: SoundPool? = null
    private var bgImg: ImageView? = null
    /**
     * Stream id that SoundPool.play returned for the looping countdown sound; 0 means no stream
     * has been started yet, so playCountDownSound resumes this stream when it is positive instead
     * of starting a second loop.
     */
    private var soundPlayId: Int = 0
    private var loadingTip: TextView? = null
    private var startIc: ImageView? = null
    private var startBg: ImageView? = null
    /**
     * dotAnim, nameAnim and iconAnim sit inside gameBeginLayout and are animated only by
     * playGameBegin.
     */
    private var dotAnim: MicoImageView? = null
    private var nameAnim: MicoImageView? = null
    private var iconAnim: FrameLayout? = null
    /**
     * Only stored, through setGameSizeFrameLayout.
     */
    private var gameSizeFrameLayout: GameSizeFrameLayout? = null
    private var gameBeginLayout: FrameLayout? = null
    /**
     * invitationView and readyCancelBtn get their click listener from setSpyOnClickListener.
     */
    private var invitationView: ImageView? = null
    private var readyCancelBtn: ImageView? = null
    /**
     * Holds boardTxtSub1 and replaces boardTxt on screen while the ready countdown runs.
     */
    private var txtSubLayout: LinearLayout? = null
    private var boardTxt: TextView? = null
    private var boardTxtSub1: TextView? = null

    // 准备倒计时 相关标志
    private var countDownTimer: CountDownTimer? = null


    /**
     * True while the countdown stream is playing; it stops playCountDownSound from starting or
     * resuming twice and makes stopCountDownSound return early when nothing plays.
     */
    private var isPlaySound: Boolean = false

    /**
     * Pauses every active stream, then frees the pool and its loaded samples.
     */
    override fun release() {
        soundPool?.autoPause()
        soundPool?.release()
    }

    override fun cleanAllMicIc() {

    }

    override fun cleanRoomOwnerIc() {

    }

    /**
     * Scans all eight seats without stopping at the first match. For the seat holding uid it shows
     * forbidden_mic_ic when GameRoomService holds that user's info, hides the mic icon, and
     * reloads avatar and name unless GameViewUtils reports the user as blocked.
     */
    override fun updateShieldedUserState(uid: Long) {
        for (i in 0 until PLAYER_CNT) {
            val item = i + 1
            val itemView = getItemView(item)
            // getItemView returns null before setMaxUserLimit has inflated the layout, so this !!
            // requires that call to have happened.
            val gameUserInfoTag = ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji),
              R.id.tag_game_user_info) as GameSeatInfo?
            if (!CommonUtils.isNotNull(gameUserInfoTag) || !CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo) ||
                gameUserInfoTag!!.gameUserInfo.uid != uid) {
                continue
            }

            val forbiddenMicIc = itemView.findViewById<View>(R.id.forbidden_mic_ic)
            val tvName = itemView.findViewById<TextView>(R.id.text_player_name)
            val gameUserEmoji = itemView.findViewById<MicoImageView>(R.id.item_emoji)
            val shieldedMicIc = itemView.findViewById<View>(R.id.mic_ic)
            ViewVisibleUtils.setVisibleGone(forbiddenMicIc,
                                            GameRoomService.getInstance()
                                              .containsUserInfo(gameUserInfoTag.gameUserInfo))
            ViewVisibleUtils.setVisibleGone(shieldedMicIc, false)

            if (GameViewUtils.checkNotBlockedWithAvatar(gameUserInfoTag.gameUserInfo.uid, tvName,
                                                        gameUserEmoji)) {
                AvatarLoader.loadAvatar(gameUserInfoTag.gameUserInfo.userAvatar,
                                        GameImageSource.MID, gameUserEmoji)
                TextViewUtils.setText(tvName, gameUserInfoTag.gameUserInfo.userName)
            }
        }
    }

    /**
     * Writes the flag straight into the GameUserInfo held by the seat tag, so later reads of that
     * tag see the new value; the avatar is then reloaded unless the user is blocked.
     */
    override fun updateUserForbiddenSpeakState(uid: Long, isForbiddenSpeak: Boolean) {
        for (i in 0 until PLAYER_CNT) {
            val item = i + 1
            val itemView = getItemView(item)
            val gameUserInfoTag = ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji),
              R.id.tag_game_user_info) as GameSeatInfo?
            if (!CommonUtils.isNotNull(gameUserInfoTag) || !CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo) ||
                gameUserInfoTag!!.gameUserInfo.uid != uid) {
                continue
            }

            val gameUserInfo = gameUserInfoTag.gameUserInfo
            gameUserInfo.isForbiddenSpeak = isForbiddenSpeak
            val tvName = itemView.findViewById<TextView>(R.id.tv_user_name)
            val gameUserEmoji = itemView.findViewById<MicoImageView>(R.id.item_emoji)
            if (GameViewUtils.checkNotBlockedWithAvatar(gameUserInfoTag.gameUserInfo.uid, tvName,
                                                        gameUserEmoji)) {
                AvatarLoader.loadAvatar(gameUserInfoTag.gameUserInfo.userAvatar,
                                        GameImageSource.MID, gameUserEmoji)
            }
        }
    }

    /**
     * Shows or hides the ready icon of the matching seat. For the local user it also stores the
     * ready state in hasReceivedRoomInfo and then refreshes the ready/cancel button and the tip
     * board, which both read that flag.
     */
    override fun updateUserReadyState(uid: Long, isReady: Boolean) {
        for (i in 0 until PLAYER_CNT) {
            val item = i + 1
            val itemView = getItemView(item)
            val gameUserInfoTag = ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji),
              R.id.tag_game_user_info) as GameSeatInfo?
            val readyIc = itemView.findViewById<View>(R.id.ready_ic)
            if (!CommonUtils.isNotNull(gameUserInfoTag) || !CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo) ||
                gameUserInfoTag!!.gameUserInfo.uid != uid) {
                continue
            }

            ViewVisibleUtils.setVisibleGone(readyIc, isReady)
            // Only the local user's own ready change touches the shared flag and the bottom
            // controls.
            if (gameUserInfoTag.gameUserInfo.uid == MeService.getMeUid()) {
                GameRoomService.getInstance().hasReceivedRoomInfo = isReady
                updateReadyCancelBtn()
                updateTipBoard()
            }
        }
    }

    override fun updateRoomOwnerIc(uid: Long) {

    }

    /**
     * Returns uids in seat order and skips empty seats; for example, with users only in seats 2
     * and 5 the list is [uid of seat 2, uid of seat 5].
     */
    override fun userIdOfUserInSeat(): List<Long> {
        val ids = ArrayList<Long>()
        for (i in 0 until PLAYER_CNT) {
            val item = i + 1
            val itemView = getItemView(item)
            val gameUserInfoTag = ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji),
              R.id.tag_game_user_info) as GameSeatInfo?

            if (CommonUtils.isNotNull(gameUserInfoTag)) {
                ids.add(gameUserInfoTag!!.gameUserInfo.uid)
            }
        }
        return ids
    }

    /**
     * Shows the seat's forbidden-mic icon when GameRoomService lists the uid as forbidden, and
     * always hides the speaking ripple.
     */
    override fun updateMutedUserState(uid: Long) {
        for (i in 0 until PLAYER_CNT) {
            val item = i + 1
            val itemView = getItemView(item)
            val gameUserInfoTag = ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji),
              R.id.tag_game_user_info) as GameSeatInfo?
            if (!CommonUtils.isNotNull(gameUserInfoTag) || !CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo) ||
                gameUserInfoTag!!.gameUserInfo.uid != uid) {
                continue
            }

            val forbiddenMicIc = itemView.findViewById<View>(R.id.forbidden_mic_ic)
            val mic_ic = itemView.findViewById<View>(R.id.mic_ic)
            ViewVisibleUtils.setVisibleGone(forbiddenMicIc, GameRoomService.getInstance()
              .containsForbiddenUser(gameUserInfoTag.gameUserInfo.uid))
            ViewVisibleUtils.setVisibleGone(mic_ic, false)
        }
    }

    /**
     * Only GameStatus.Ongoing triggers gameStart; every other status is ignored here.
     */
    override fun updateGameStatus(gameStatus: GameStatus) {

        if (GameStatus.Ongoing == gameStatus) {
            gameStart()
        }
    }

    /**
     * The head frame is shown and loaded only when the fid is not blank and is not the literal
     * text "null"; for example, a fid of "null" hides the frame and skips loading.
     */
    override fun updateHeadframe(uid: Long, headframeFid: String) {
        for (i in 0 until PLAYER_CNT) {
            val item = i + 1
            val itemView = getItemView(item)
            val gameUserInfoTag = ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji),
              R.id.tag_game_user_info) as GameSeatInfo?
            if (!CommonUtils.isNotNull(gameUserInfoTag) || !CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo) ||
                gameUserInfoTag!!.gameUserInfo.uid != uid) {
                continue
            }
            val gameHead = itemView.findViewById<MicoImageView>(R.id.item_emoji_np)
            ViewVisibleUtils.setVisibleGone(
              gameHead,
              CommonUtils.isNotBlank(
                headframeFid) && "null" != headframeFid)

            if (CommonUtils.isNotBlank(headframeFid) && "null" != headframeFid) {
                GamePictureLoader.loadPictureWithSource(headframeFid, GameImageSource.ORIGIN_IMAGE,
                                                        gameHead)
            }
        }
    }

    /**
     * findSeatUserPosition gives -1 for an unseated uid, and findSeatUser(Int) returns null for
     * it, so nothing happens then. Otherwise the isMic flag in the tag is updated, which
     * updateVoice later checks, and the ripple is hidden.
     */
    override fun updateMicStatic(uid: Long, isUp: Boolean) {
        val seatPosition = findSeatUserPosition(uid)
        val gameSeatInfo = findSeatUser(seatPosition)
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            gameSeatInfo?.isMic = isUp
            val itemView = getItemView(seatPosition)
            ViewVisibleUtils.setVisibleGone(itemView!!.findViewById<View>(R.id.mic_ic), false)
        }
    }

    /**
     * An empty name or avatar leaves that field unchanged. The new values are written into the
     * tag's GameUserInfo before the blocked check, so they are kept even when not displayed, and
     * the loop stops at the first matching seat.
     */
    override fun updateUserNameOrAvatar(type: Int, uid: Long, name: String, avatar: String) {

        for (i in 0 until PLAYER_CNT) {
            val item = i + 1
            val itemView = getItemView(item)
            val emojiView = itemView!!.findViewById<MicoImageView>(R.id.item_emoji)
            val gameUserInfoTag = ViewUtil.getTag(emojiView, R.id.tag_game_user_info) as GameSeatInfo?
            if (!CommonUtils.isNotNull(gameUserInfoTag) || !CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo) ||
                gameUserInfoTag!!.gameUserInfo.uid != uid) {
                continue
            }

            val text_player_name = itemView.findViewById<TextView>(R.id.tv_user_name)

            if (CommonUtils.isNotEmpty(avatar)) {
                gameUserInfoTag.gameUserInfo.userAvatar = avatar
                if (GameViewUtils.checkNotBlockedWithAvatar(gameUserInfoTag.gameUserInfo.uid,
                                                            text_player_name,
                                                            emojiView)) {
                    AvatarLoader.loadAvatar(avatar, GameImageSource.MID, emojiView)
                }
            }

            if (CommonUtils.isNotEmpty(name)) {
                gameUserInfoTag.gameUserInfo.userName = name
                if (GameViewUtils.checkNotBlockedWithAvatar(gameUserInfoTag.gameUserInfo.uid,
                                                            text_player_name,
                                                            emojiView)) {
                    TextViewUtils.setText(text_player_name, name)

                }
            }

            //保存当前的userInfo
            ViewUtil.setTag(emojiView, gameUserInfoTag, R.id.tag_game_user_info)
            break
        }
    }

    /**
     * Caches the user info first, even when the seat number is out of range and the method then
     * returns. A user already shown in a different seat is cleared from that seat, so one uid
     * never occupies two seats. The tag is bound, then avatar, name, mic, ready and head-frame
     * views are filled in; for the local user the seated and ready flags on GameRoomService are
     * set as well.
     */
    override fun addGameRoomUser(gameSeatInfo: GameSeatInfo, isInit: Boolean, isReconnect: Boolean) {
        if (CommonUtils.isNull(gameSeatInfo)) {
            return
        }
        // 保存每个userInfo
        GameUserInfoCache.cacheUserInfo(gameSeatInfo.gameUserInfo)

        val item = gameSeatInfo.seatNum
        // Valid seats are 1 to 8; for example, seatNum 0 or 9 returns here after the cache write.
        if (item > PLAYER_CNT || item <= 0) {
            return
        }
        // 同一用户已坐在其他座位时，先移除旧座位
        val findSeatUser = findSeatUser(gameSeatInfo.gameUserInfo.uid)
        if (findSeatUser != null) {
            val seatNum = findSeatUser.seatNum
            // When the user is already in the same seat, nothing is removed and the tag below
            // simply replaces the old one.
            if (seatNum != gameSeatInfo.seatNum) {
                removeGameRoomUser(seatNum)
            }
        }

        val itemView = getItemView(item)
        val id = R.id.tag_game_user_info
        // The tag is set before the views are filled, and it is what every lookup method reads to
        // find this user.
        ViewUtil.setTag(itemView!!.findViewById<View>(R.id.item_emoji), gameSeatInfo, id)

        val player_name = itemView.findViewById<ImageView>(R.id.player_name)
        val gameUserEmoji = itemView.findViewById<MicoImageView>(R.id.item_emoji)
        val emoji_headframe = itemView.findViewById<MicoImageView>(R.id.item_emoji_np)
        val readyIc = itemView.findViewById<ImageView>(R.id.ready_ic)
        val forbidden_ic = itemView.findViewById<View>(R.id.forbidden_mic_ic)
        val text_player_name = itemView.findViewById<TextView>(R.id.text_player_name)
        val mic_ic = itemView.findViewById<View>(R.id.mic_ic)

        val vipIcon = itemView.findViewById<ImageView>(R.id.vipIcon)
        ViewBinder.loadIconOrDefault(vipIcon, gameSeatInfo.gameUserInfo.icon, -1)

        ViewVisibleUtils.setVisibleGone(mic_ic, false)
        ViewVisibleUtils.setVisibleGone(true, gameUserEmoji, text_player_name)
        ViewVisibleUtils.setVisibleGone(forbidden_ic, GameRoomService.getInstance()
          .containsUserInfo(gameSeatInfo.gameUserInfo))

        if (GameViewUtils.checkNotBlockedWithAvatar(gameSeatInfo.gameUserInfo.uid, text_player_name,
                                                    gameUserEmoji)) {
            AvatarLoader.loadAvatar(gameSeatInfo.gameUserInfo.userAvatar, GameImageSource.MID,
                                    gameUserEmoji)
            TextViewUtils.setText(text_player_name, gameSeatInfo.gameUserInfo.userName)
            // Name colour comes from nameStreamerColor, with white as the fallback when it cannot
            // be parsed.
            text_player_name.setTextColor(
              gameSeatInfo.gameUserInfo.nameStreamerColor.parseColorOrDefault(Color.WHITE))

        }

        // For the local user the ready state goes into hasReceivedRoomInfo and hasEnteredGame
        // becomes true before updateSelfSeated and updateReadyCancelBtn run, because both read
        // these flags.
        if (MeService.isMe(gameSeatInfo.gameUserInfo.uid)) {
            GameRoomService.getInstance().hasReceivedRoomInfo = gameSeatInfo.isReady
            val itemSelf = player_name
            show(itemSelf)
            GameRoomService.getInstance().hasEnteredGame = true
            updateSelfSeated()
            updateReadyCancelBtn()
        } else {
            makeGone(player_name)
        }
        ViewVisibleUtils.setVisibleGone(readyIc, gameSeatInfo.isReady)
        // Here the head frame is shown only when its fid is non-empty.
        ViewVisibleUtils.setVisibleGone(emoji_headframe,
                                        CommonUtils.isNotEmpty(gameSeatInfo.gameUserInfo.headFrameFid))
        if (CommonUtils.isNotEmpty(gameSeatInfo.gameUserInfo.headFrameFid)) {
            GamePictureLoader.loadPictureWithSource(gameSeatInfo.gameUserInfo.headFrameFid,
                                                    GameImageSource.ORIGIN_IMAGE, emoji_headframe)
        }
    }

    /**
     * Maps seat numbers 1 to 8 to their fixed containers; any other number gives null, and callers
     * that use !! must pass a valid seat.
     */
    private fun getItemView(seatNum: Int): ViewGroup? {
        return when (seatNum) {
            1 -> this.findViewById(R.id.emoji_layout_1)
            2 -> this.findViewById(R.id.emoji_layout_2)
            3 -> this.findViewById(R.id.emoji_layout_3)
            4 -> this.findViewById(R.id.emoji_layout_4)
            5 -> this.findViewById(R.id.emoji_layout_5)
            6 -> this.findViewById(R.id.emoji_layout_6)
            7 -> this.findViewById(R.id.emoji_layout_7)
            8 -> this.findViewById(R.id.emoji_layout_8)
            else -> null
        }
    }

    /**
     * Counts seats whose tag and user info are both present, and logs each counted seat at error
     * level.
     */
    override fun allSeatUserCount(): Int {
        var count = 0
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?

            if (CommonUtils.isNotNull(gameUserInfoTag) && CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo)) {
                ++count
                GameLogUtils.logError(
                  "allSeatUserCount," + "座位上的人," + "i" + i + "," + "gameUserInfoTag:" + gameUserInfoTag)
            }
        }

        return count
    }

    /**
     * Cancels the running countdown and sets leftSeconds to -1, so updateTipBoard leaves the
     * countdown branch and stops the countdown sound.
     */
    fun cancelReadyRoomForce() {
        GameLogUtils.logEvent("cancelReadyRoomForce rec")
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        leftSeconds = -1
        updateTipBoard()
    }

    /**
     * With isEnd true it only logs each seated user; with isEnd false it gathers the seated users
     * in seat order and passes them to SeatUserReporter, even when the list is empty.
     */
    override fun findAllSeatUser(isEnd: Boolean) {
        val users = ArrayList<GameUserInfo>()
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?
            if (!CommonUtils.isNotNull(gameUserInfoTag) || !CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo)) {
                continue
            }

            if (isEnd) {
                GameLogUtils.logError("游戏结束," + "座位上的人," + "i" + i + "," + "gameUserInfoTag:" + gameUserInfoTag)
            } else {
                val gameUserInfo = gameUserInfoTag!!.gameUserInfo
                users.add(gameUserInfo)
            }
        }

        if (!isEnd) {
            SeatUserReporter.report(users)
        }
    }

    /**
     * Returns the local user's seat tag, or null when the local user is not seated.
     */
    override fun findMeSeatInfo(): GameSeatInfo? {
        return findSeatUser(MeService.getMeUid());
    }
    // 获得用户seat
    override fun findSeatUser(uid: Long): GameSeatInfo? {
        // Returns the first seat tag whose uid matches, checking seats 1 to 8 in order, or null
        // when none does.
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?
            if (CommonUtils.isNotNull(gameUserInfoTag) && CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo)) {
                if (gameUserInfoTag!!.gameUserInfo.uid == uid) {
                    return gameUserInfoTag
                }
            }
        }
        return null
    }

    // 按座位号获得座位信息
    override fun findSeatUser(userSeatNum: Int): GameSeatInfo? {
        // Out-of-range seat numbers, including the -1 from findSeatUserPosition, give null; a
        // valid empty seat also gives null because its tag is cleared.
        if (userSeatNum <= PLAYER_CNT && userSeatNum > 0) {
            val itemView = getItemView(userSeatNum)
            return ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji),
                                   R.id.tag_game_user_info) as GameSeatInfo?
        }
        return null
    }
    //获得用户游戏座位号
    override fun findSeatUserPosition(uid: Long): Int {
        // Returns the 1-based seat number of the uid, or -1 when the uid is in no seat.
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?
            if (CommonUtils.isNotNull(gameUserInfoTag) && CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo)) {
                if (gameUserInfoTag!!.gameUserInfo.uid == uid) {
                    return i + 1
                }
            }
        }
        return -1
    }
    //获得用户view
    override fun findUserView(uid: Long): View? {
        // Returns the seat container rather than the tag, and skips tags whose uid CommonUtils
        // treats as unset.
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?
            if (CommonUtils.isNotNull(gameUserInfoTag) && CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo) && !CommonUtils.isUnsetUid(
                gameUserInfoTag!!.gameUserInfo.uid)) {
                val infoUid = gameUserInfoTag.gameUserInfo.uid
                if (infoUid == uid) {
                    return itemView
                }
            }
        }

        return null
    }

    /**
     * Hides the begin layout, clears playBeginIsRunning so playGameBegin can run again, stops the
     * icon pulse and hides every ready icon. The local ready flag is left unchanged here;
     * gameEndFromU3d resets it.
     */
    override fun gameEnd() {
        gameBeginLayout?.let {
            makeGone(it)
        }
        playBeginIsRunning = false
        scaleAnimSet?.cancel()
        cleanAllReadyIcon()
    }

    /**
     * Clears the local ready flag after ending so the button switches back to its ready image.
     */
    fun gameEndFromU3d() {
        GameLogUtils.logEvent("gameEndFromU3d invoke")
        gameEnd()
        GameRoomService.getInstance().hasReceivedRoomInfo = false
        updateReadyCancelBtn()
    }

    /**
     * Re-caches every seated user's info and stops the countdown sound.
     */
    override fun gameStart() {
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?
            if (CommonUtils.isNotNull(gameUserInfoTag) && CommonUtils.isNotNull(
                gameUserInfoTag?.gameUserInfo)) {
                val gameUserInfo = gameUserInfoTag!!.gameUserInfo
                GameUserInfoCache.cacheUserInfo(gameUserInfo)
            }
        }
        stopCountDownSound()
    }

    /**
     * Gives the size and window position of the uid's seat container, read from its current layout
     * through getLocationInWindow; returns null when the uid is not seated.
     */
    override fun getSeatInfo(uid: Long): GameSeatPositionInfo? {
        val gameSeatPositionInfo = GameSeatPositionInfo()
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?
            if (CommonUtils.isNotNull(gameUserInfoTag) && gameUserInfoTag!!.gameUserInfo.uid == uid) {
                gameSeatPositionInfo.height = itemView.height
                gameSeatPositionInfo.width = itemView.width
                val location = IntArray(2)
                itemView.getLocationInWindow(location)
                val x = location[0]
                val y = location[1]

                gameSeatPositionInfo.x = x
                gameSeatPositionInfo.y = y
                return gameSeatPositionInfo
            }
        }
        return null
    }

    /**
     * Returns the seat tags in seat order, leaving out empty seats.
     */
    override fun getSeatUsers(): List<GameSeatInfo> {
        val userList = ArrayList<GameSeatInfo>()
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?
            if (CommonUtils.isNotNull(gameUserInfoTag)) {
                userList.add(gameUserInfoTag!!)
            }
        }

        return userList
    }

    /**
     * For each seat from 1 to 8 the first list entry with that seat number is added and any later
     * entry for the same seat is ignored; seats with no entry are reset to empty. The seated users
     * are then reported through findAllSeatUser(false).
     */
    override fun inRoomInitSeatUserInfo(gameSeatInfoList: List<GameSeatInfo>,
                                        isReconnect: Boolean) {
        // 按座位号填充用户，没有用户的座位恢复为空座位
        for (i in 1..PLAYER_CNT) {
            // An entry that moves a user from an earlier seat clears that earlier seat inside
            // addGameRoomUser.
            var isFound = false
            for (gameSeatInfo in gameSeatInfoList) {
                if (CommonUtils.isNotNull(gameSeatInfo) && gameSeatInfo.seatNum == i) {
                    addGameRoomUser(gameSeatInfo, true, isReconnect)
                    isFound = true
                    break
                }
            }
            if (!isFound) {
                initItemView(getItemView(i)!!, i)
            }
        }

        findAllSeatUser(false)
    }

    /**
     * Resets one seat to its empty look: seat-number image, placeholder name in white_70, user
     * views hidden and the user tag cleared. It also stores the runnable that showBigEmoji posts
     * to hide the big emoji.
     */
    private fun initItemView(itemUserView: ViewGroup, seatNum: Int) {
        val player_name = itemUserView.findViewById<ImageView>(R.id.player_name)
        val ready_ic = itemUserView.findViewById<ImageView>(R.id.ready_ic)
        val item_emoji = itemUserView.findViewById<MicoImageView>(R.id.item_emoji)
        val ripple = itemUserView.findViewById<View>(R.id.mic_ic)
        val emoji_headframe = itemUserView.findViewById<MicoImageView>(R.id.item_emoji_np)
        val forbidden_ic = itemUserView.findViewById<View>(R.id.forbidden_mic_ic)
        val seat_num_ic = itemUserView.findViewById<ImageView>(R.id.seat_num_ic)
        val text_player_name = itemUserView.findViewById<TextView>(R.id.text_player_name)
        val item_emoji_bigger = itemUserView.findViewById<MicoImageView>(R.id.item_emoji_bigger)

        val juHua = itemUserView.findViewById<ImageView>(R.id.vipIcon)
        makeGone(juHua)

        // One runnable instance per seat is stored as a tag, so showBigEmoji can remove the
        // pending call and post the same one again.
        val hideEmoji = Runnable {
            if (item_emoji_bigger != null) {
                makeGone(item_emoji_bigger)
            }
        }
        //座位号推文，没人时底部显示
        when (seatNum) {
            1 -> seat_num_ic.setImageResource(R.drawable.ic_spy_player_1)
            2 -> seat_num_ic.setImageResource(R.drawable.ic_spy_player_2)
            3 -> seat_num_ic.setImageResource(R.drawable.ic_spy_player_3)
            4 -> seat_num_ic.setImageResource(R.drawable.ic_spy_player_4)
            5 -> seat_num_ic.setImageResource(R.drawable.ic_spy_player_5)
            6 -> seat_num_ic.setImageResource(R.drawable.ic_spy_player_6)
            7 -> seat_num_ic.setImageResource(R.drawable.ic_spy_player_7)
            8 -> seat_num_ic.setImageResource(R.drawable.ic_spy_player_8)
        }
        text_player_name.setTextColor(DisplayUtils.getColor(R.color.white_70))
        text_player_name.text = resources.getText(R.string.game_none_user)
        ViewVisibleUtils.setVisibleInVisible(false, emoji_headframe, player_name, ready_ic, item_emoji,
                                             ripple, forbidden_ic)
        // Clearing this tag is what makes every lookup treat the seat as empty.
        ViewUtil.setTag(item_emoji, null, R.id.tag_game_user_info)
        ViewUtil.setTag(itemUserView, hideEmoji, R.id.tag_hide_game_user_bigger_emoji)
        //右半边座位镜像处理
        if (seatNum > PLAYER_CNT / 2) {
            //准备图标靠左
            val readyIcParams = ready_ic.layoutParams as FrameLayout.LayoutParams
            readyIcParams.gravity = Gravity.START
            ready_ic.layoutParams = readyIcParams
            // Seats 5 to 8 (seatNum above PLAYER_CNT / 2) get start margins of 22 dp and 26 dp and
            // no end margin; the values are absolute, so resetting the same seat again gives the
            // same layout.
            val playerNameParams = player_name.layoutParams as FrameLayout.LayoutParams
            playerNameParams.marginStart = dpToPxRounded(22f)
            playerNameParams.marginEnd = 0
            player_name.layoutParams = playerNameParams
            val forbidden_icParams = forbidden_ic.layoutParams as FrameLayout.LayoutParams
            forbidden_icParams.marginStart = dpToPxRounded(26f)
            forbidden_icParams.marginEnd = 0
            forbidden_ic.layoutParams = forbidden_icParams
            val rippleParams = ripple.layoutParams as FrameLayout.LayoutParams
            rippleParams.marginStart = dpToPxRounded(26f)
            rippleParams.marginEnd = 0
            ripple.layoutParams = rippleParams
        }
    }

    /**
     * Binds the shared controls after inflation and sets the tip board from the current
     * GameRoomService flags; the background image is hidden when MakaChatHelper reports a
     * black-layout game.
     */
    private fun initView(view: View) {
        invitationView = view.findViewById(R.id.invitation_view)
        readyCancelBtn = view.findViewById(R.id.ready_cancel_btn)
        readyTip = view.findViewById(R.id.ready)
        boardTxt = view.findViewById(R.id.board_txt)
        boardTxtSub1 = view.findViewById(R.id.board_txt_sub1)
        txtSubLayout = view.findViewById(R.id.txt_sub_layout)

        startBg = view.findViewById(R.id.game_start_bg)
        startIc = view.findViewById(R.id.game_start_ic)
        loadingTip = view.findViewById(R.id.game_start_tip)

        gameBeginLayout = view.findViewById(R.id.begin_game_layout)
        dotAnim = view.findViewById(R.id.dot_anim)
        iconAnim = view.findViewById(R.id.icon_anim)
        nameAnim = view.findViewById(R.id.name_anim)

        // 初始化tips显示状态
        bgImg = view.findViewById(R.id.bg_img)
        updateTipBoard()
        if (MakaChatHelper.isBlackLayoutGame()) {
            bgImg?.let {
                makeGone(it)
            }
        }
    }

    /**
     * Each constructor calls initView(Context), which only prepares sounds; the views are bound
     * later by setMaxUserLimit.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Stores the seat number as a tag on both the avatar and the seat label. A click reads it back
     * and passes the seat tag, which is null for an empty seat, together with the number to
     * onUserSelect; with no callback a click does nothing.
     */
    private fun initTagAndClick(view: ViewGroup, position: Int,
                                gameRoomUserCallBack: GameRoomUserCallBack?) {
        val emoji = view.findViewById<View>(R.id.item_emoji)
        val playerName = view.findViewById<View>(R.id.player_seat)
        ViewUtil.setTag(emoji, position, R.id.tag_game_user_info_seat_num)
        ViewUtil.setTag(playerName, position, R.id.tag_game_user_info_seat_num)

        ViewUtil.setOnClickListener(
          OnClickListener { v ->
              if (CommonUtils.isNotNull(gameRoomUserCallBack)) {
                  var tag = ViewUtil.getTag(v, R.id.tag_game_user_info_seat_num) as Int
                  gameRoomUserCallBack!!.onUserSelect(findSeatUser(tag), tag)
              }
          }, playerName, emoji)
    }

    /**
     * Returns early when effects are off or the sound already plays. The first call starts the
     * countdown sample looping forever (loop -1); later calls resume the paused stream.
     * isPlaySound follows soundPlayId, so a play call that returns 0 leaves it false and the next
     * tick tries again.
     */
    private fun playCountDownSound() {
        if (!GameProcessStorage.isGiftEffectOpen || isPlaySound) {
            return
        }
        soundLoadId?.let {
            val id = it
            if (soundPlayId > 0) {
                soundPool?.let {
                    it.resume(soundPlayId)
                }
            } else {
                soundPool?.let {
                    soundPlayId = it.play(id, AppPref.getGameVoiceSound(),
                                          AppPref.getGameVoiceSound(), 0, -1, 1f)
                }
            }
            isPlaySound = soundPlayId > 0
        }
    }

    /**
     * Pauses rather than stops, so playCountDownSound can resume the same stream id later.
     */
    private fun stopCountDownSound() {
        if (!isPlaySound) {
            return
        }

        if (soundPlayId > 0) {
            soundPool?.let {
                it.pause(soundPlayId)
            }
            isPlaySound = false
        }
    }

    /**
     * Sets up a game-usage SoundPool with three streams and loads the countdown and button
     * samples; load returns the sample ids at once, which are then used by play.
     */
    override fun initView(context: Context) {
        val sound: AudioAttributes =
          AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(
            AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        soundPool = SoundPool.Builder().setMaxStreams(3).setAudioAttributes(sound).build()
        soundLoadId = soundPool?.load(AppInfoUtils.getAppContext(), R.raw.countdown, 1)
        soundBtnLoadId =
          soundPool?.load(AppInfoUtils.getAppContext(), R.raw.emoji_panel_opened, 1)
    }

    /**
     * True only when all eight seats hold a tag.
     */
    override fun isAllSeatUser(): Boolean {

        var count = 0

        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?

            if (CommonUtils.isNotNull(gameUserInfoTag)) {
                ++count
            }
        }

        return count == PLAYER_CNT
    }

    /**
     * False when the local user is not seated.
     */
    override fun isMeMic(): Boolean {
        val gameSeatInfo = findMeSeatInfo()
        return gameSeatInfo?.isMic ?: false
    }

    /**
     * Besides answering, writes the result into hasEnteredGame and refreshes the button and tip
     * board.
     */
    override fun isMeSeated(): Boolean {
        var meSeat = findSeatUserPosition(MeService.getMeUid())
        val isMeSeated = meSeat != -1
        GameRoomService.getInstance().hasEnteredGame = isMeSeated
        updateSelfSeated()
        return isMeSeated
    }

    /**
     * Marks loading as finished and hides the whole panel when the game is already ongoing.
     */
    fun loadGameFinished(gameStatus: GameStatus) {
        isGameLoadFinish = true
        if (GameStatus.Ongoing == gameStatus) {
            ViewVisibleUtils.setVisibleGone(this, false)
        }
    }

    /**
     * findSeatUserPosition returns -1 or 1 to 8, so meSeat >= 0 means the local user is seated;
     * before the game starts the answer is always false.
     */
    override fun meIsPlayint(isGameStart: Boolean): Boolean {
        return if (isGameStart) {
            val meSeat = findSeatUserPosition(MeService.getMeUid())
            meSeat >= 0
        } else {
            false
        }
    }

    /**
     * Counts every seat that holds a tag.
     */
    override fun numberOfUser(): Int {
        var count = 0

        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val gameUserInfoTag =
              ViewUtil.getTag(itemView!!.findViewById<View>(R.id.item_emoji), R.id.tag_game_user_info) as GameSeatInfo?

            if (CommonUtils.isNotNull(gameUserInfoTag)) {
                ++count
            }
        }

        return count
    }

    /**
     * Plays the button sample once (loop 0) at the stored game volume on both channels, whenever
     * effects are on and whatever the countdown sound is doing.
     */
    fun playBtnSound() {
        if (!GameProcessStorage.isGiftEffectOpen) {
            return
        }

        soundBtnLoadId?.let {
            val id = it
            soundPool?.let {
                it.play(id, AppPref.getGameVoiceSound(), AppPref.getGameVoiceSound(), 0, 0,
                        1f)
            }
        }
    }

    /**
     * Set by playGameBegin and cleared only by gameEnd, so the begin animation runs once per game.
     */
    private var playBeginIsRunning = false

    private var scaleAnimSet: AnimatorSet? = null

    /**
     * Fades gameBeginLayout in and out over 2000 ms, loads the two animated drawables after their
     * views are laid out, and starts an endless pulse on iconAnim. Later calls return until
     * gameEnd clears the flag.
     */
    fun playGameBegin() {
        GameLogUtils.logEvent("spy playGameBegin invoke ${System.currentTimeMillis()}")

        if (playBeginIsRunning) {
            return
        }
        GameLogUtils.logEvent("spy playGameBegin inner ${System.currentTimeMillis()}")
        playBeginIsRunning = true
        gameBeginLayout?.alpha = 0f
        gameBeginLayout?.let {
            show(it)
        }
        // Four evenly spaced keyframes over 2000 ms: alpha 0 at 0 ms, 1 at about 667 ms, 1 at
        // about 1333 ms and 0 at 2000 ms, so the layout ends shown but fully transparent.
        var alpha = ObjectAnimator.ofFloat(gameBeginLayout, "alpha", 0f, 1f, 1f, 0f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
        }
        alpha.start()

        dotAnim?.post {
            GamePictureLoader.loadAnimatedSingle(dotAnim, R.drawable.spy_begin_game_voicewave)
        }
        nameAnim?.post {
            GamePictureLoader.loadAnimatedSingle(nameAnim, R.drawable.spy_begin_game_text)
        }

        // Each pulse scales 1 to 1.03 and back. The AnimatorSet duration of 1000 ms applies to
        // both, and an INFINITE repeat count makes them run until cancelled.
        var iconX: ObjectAnimator = ObjectAnimator.ofFloat(iconAnim, "scaleX", 1f, 1.03f, 1f)
        var iconY: ObjectAnimator = ObjectAnimator.ofFloat(iconAnim, "scaleY", 1f, 1.03f, 1f)

        iconX.repeatCount = ObjectAnimator.INFINITE
        iconY.repeatCount = ObjectAnimator.INFINITE

        // The previous set is cancelled before it is replaced, so two pulses never drive the same
        // scale properties.
        scaleAnimSet?.cancel()
        scaleAnimSet = AnimatorSet().apply {
            duration = 1000
        }
        scaleAnimSet?.play(iconX)?.with(iconY)

        scaleAnimSet?.start()

    }

    /**
     * Remaining countdown seconds; -1 means no countdown, and updateTipBoard shows the countdown
     * only when this is 0 or more.
     */
    private var leftSeconds: Long = -1

    /**
     * forceViewtime is an absolute deadline in milliseconds; whole seconds left are found by
     * integer division. For example, 12500 ms ahead gives 12, while 800 ms ahead gives 0 and
     * returns without touching any running timer.
     */
    fun readyRoomForce(left: Int, forceViewtime: Long) {

        val _leftSeconds = (forceViewtime - System.currentTimeMillis()) / 1000
        if (_leftSeconds <= 0) {
            return
        }

        leftSeconds = _leftSeconds
        GameLogUtils.logEvent(
          "readyRoomForce leftSeconds $leftSeconds " + "cur Timestame = ${System.currentTimeMillis()}" + " forceViewtime $forceViewtime")
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }

        // Total length is leftSeconds * 1000 ms with one tick per second.
        countDownTimer = object : CountDownTimer(leftSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 1 rounds the shown value up: 11990 ms left gives 11 + 1 = 12, and 990 ms
                // left gives 0 + 1 = 1.
                leftSeconds = millisUntilFinished / 1000 + 1
                GameLogUtils.logEvent(
                  "readyRoomForce update $leftSeconds " + "cur Timestame = ${System.currentTimeMillis()}")
                /**
                 * 每秒刷新一次底部消息提示
                 */
                updateTipBoard()
            }

            // Clears the countdown state so updateTipBoard picks one of the non-countdown texts
            // for the current flags.
            override fun onFinish() {
                boardTxt?.text = resources.getText(R.string.spy_select_seat_tip)
                leftSeconds = -1
                countDownTimer = null
                /**
                 * 倒计时结束，更新底部消息提示
                 */
                updateTipBoard()
            }
        }

        GameLogUtils.logEvent("readyRoomForce count start ${System.currentTimeMillis()}")

        // The board is refreshed right after start so the countdown text shows for the new
        // deadline.
        countDownTimer?.start()

        /**
         * 根据当前状态更新底部消息界面
         */
        updateTipBoard()
    }

    /**
     *  清空所有座位的准备图标
     */
    private fun cleanAllReadyIcon() {
        // Only hides the icons; the isReady values in the seat tags are left unchanged.
        for (i in 0 until PLAYER_CNT) {
            val itemView = getItemView(i + 1)
            val ready_ic = itemView!!.findViewById<View?>(R.id.ready_ic)
            if (ready_ic != null) {
                makeGone(ready_ic)
            }
        }
    }

    /**
     * Animated ready hint shown while the local user is seated and not ready.
     */
    private var readyTip: MicoImageView? = null

    /**
     * 根据自己的准备状态切换准备/取消按钮
     */
    private fun updateReadyCancelBtn() {
        // hasReceivedRoomInfo true (ready) shows the cancel image and hides the hint; false shows
        // the ready image and the hint, whose animation loads after the view is laid out.
        if (GameRoomService.getInstance().hasReceivedRoomInfo) {
            //取消
            readyCancelBtn?.setImageResource(R.drawable.ic_game_ready_cancel)
            readyTip?.let {
                it.let {
                    makeInvisible(it)
                }
            }
        } else {
            //准备
            readyCancelBtn?.setImageResource(R.drawable.ic_game_cancel_pause)
            readyTip?.let {
                it.let {
                    show(it)
                }
            }
            readyTip?.post {
                GamePictureLoader.loadAnimatedSingle(readyTip, R.drawable.spy_game_ready_tip);
            }
        }
    }

    /**
     * 根据自己是否入座更新按钮和提示
     */
    private fun updateSelfSeated() {
        // Seated shows the button and loads the hint animation; not seated hides the button and
        // removes the hint. The tip board is refreshed either way.
        if (GameRoomService.getInstance().hasEnteredGame) {
            //show
            readyCancelBtn?.let {
                it.let {
                    show(it)
                }
            }
            readyTip?.post {
                GamePictureLoader.loadAnimatedSingle(readyTip, R.drawable.spy_game_ready_tip);
            }
        } else {
            readyCancelBtn?.let {
                makeInvisible(it)
            }
            readyTip?.let {
                makeGone(it)
            }
        }
        updateTipBoard()
    }

    companion object {
        /**
         * Fixed seat count; setMaxUserLimit passes this to the base class in place of its
         * argument. EMOJI_DUR is how many milliseconds a big emoji stays visible.
         */
        private const val PLAYER_CNT = 8

        private const val LOADING_DUR = 2000L
        private const val EMOJI_DUR = 3000L
    }

    /**
     * Branch order decides the text: the not-seated and ready checks come before the countdown
     * check, so only a seated, not-ready user sees the countdown. For example, seated, not ready
     * and leftSeconds 7 shows the formatted countdown and plays the sound; leftSeconds 12 shows
     * the countdown silently; leftSeconds -1 shows room_start_tip_when_ok.
     */
    private fun updateTipBoard() {
        /**
         * 1. 没有入座
         * 2. 已入座且已准备
         * 3. 已入座未准备，倒计时中
         * 4. 已入座未准备，没有倒计时
         */
        if (!GameRoomService.getInstance().hasEnteredGame) {
            boardTxt?.let {
                show(it)
            }
            txtSubLayout?.let {
                makeGone(it)
            }
            boardTxt?.text = resources.getText(R.string.spy_select_seat_tip)
            stopCountDownSound()
        } else if (GameRoomService.getInstance().hasReceivedRoomInfo) {
            boardTxt?.let {
                show(it)
            }
            txtSubLayout?.let {
                makeGone(it)
            }
            boardTxt?.text = resources.getText(R.string.spy_select_seat_tip)
            stopCountDownSound()
        } else if (leftSeconds >= 0) {
            /**
             *  计时开始
             */
            boardTxt?.let {
                makeGone(it)
            }
            txtSubLayout?.let {
                show(it)
            }

            // The seconds value is inserted into the string resource and the result is parsed as
            // HTML for styling.
            boardTxtSub1?.text = Html.fromHtml(
              DisplayUtils.getFormattedString(R.string.room_start_tip_when_join_over_sec,
                                              leftSeconds.toString()))
            /**
             *  sound check
             */
            if (leftSeconds < 10) {
                playCountDownSound()
            } else {
                stopCountDownSound()
            }
        } else {
            boardTxt?.let {
                show(it)
            }
            txtSubLayout?.let {
                makeGone(it)
            }
            boardTxt?.text = resources.getText(R.string.room_start_tip_when_ok)
            stopCountDownSound()
        }
    }

    /**
     * Reads the same flag that updateUserReadyState and addGameRoomUser write for the local user.
     */
    fun getSelfIsReady(): Boolean {
        return GameRoomService.getInstance().hasReceivedRoomInfo
    }

    /**
     * Sample id from SoundPool.load for the countdown sound; soundBtnLoadId below is the same for
     * the button sound.
     */
    private var soundLoadId: Int? = 0

    private var soundBtnLoadId: Int? = 0

    /**
     * Set only by loadGameFinished.
     */
    private var isGameLoadFinish = false

    /**
     * Inflates the seat layout into this view, then tags and wires each seat, binds the shared
     * controls and resets all eight seats to empty. Seat numbers 1 to 8 are tied to emoji_layout_1
     * to emoji_layout_8, the same mapping getItemView uses.
     */
    override fun setMaxUserLimit(maxUserLimit: Int,
                                 gameRoomUserCallBack: GameRoomUserCallBack,
                                 gameType: GameType) {
        super.setMaxUserLimit(PLAYER_CNT, gameRoomUserCallBack, gameType)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_spy_player_container, this)
        //8个固定位置
        val item_top = view.findViewById<ViewGroup>(R.id.emoji_layout_1)
        val item_top_next = view.findViewById<ViewGroup>(R.id.emoji_layout_2)
        val item_top_left = view.findViewById<ViewGroup>(R.id.emoji_layout_3)
        val item_left_1 = view.findViewById<ViewGroup>(R.id.emoji_layout_4)
        val item_left_bottom_1 = view.findViewById<ViewGroup>(R.id.emoji_layout_5)
        val item_bottom = view.findViewById<ViewGroup>(R.id.emoji_layout_6)
        val item_right_1 = view.findViewById<ViewGroup>(R.id.emoji_layout_7)
        val item_top_right = view.findViewById<ViewGroup>(R.id.emoji_layout_8)

        //tag and click
        initTagAndClick(item_top, 1, gameRoomUserCallBack)
        initTagAndClick(item_top_next, 2, gameRoomUserCallBack)
        initTagAndClick(item_top_left, 3, gameRoomUserCallBack)
        initTagAndClick(item_left_1, 4, gameRoomUserCallBack)
        initTagAndClick(item_left_bottom_1, 5, gameRoomUserCallBack)
        initTagAndClick(item_bottom, 6, gameRoomUserCallBack)
        initTagAndClick(item_right_1, 7, gameRoomUserCallBack)
        initTagAndClick(item_top_right, 8, gameRoomUserCallBack)
        initView(view)


        initItemView(item_top, 1)
        initItemView(item_top_next, 2)
        initItemView(item_top_left, 3)
        initItemView(item_left_1, 4)
        initItemView(item_left_bottom_1, 5)
        initItemView(item_bottom, 6)
        initItemView(item_right_1, 7)
        initItemView(item_top_right, 8)
    }

    /**
     * Shows the big emoji on the uid's seat. Any pending hide is removed first, so each new emoji
     * gets a full EMOJI_DUR: an emoji sent 2 s after another hides 3 s after the second, not 1 s.
     */
    fun showBigEmoji(uid: Long, url: String) {

        val view = findUserView(uid)

        if (CommonUtils.isNotNull(view)) {
            var item_emoji_bigger = view!!.findViewById<MicoImageView>(R.id.item_emoji_bigger)
            val hideEmoji = ViewUtil.getTag(view, R.id.tag_hide_game_user_bigger_emoji) as Runnable?

            if (hideEmoji != null) {
                view.removeCallbacks(hideEmoji)
            }
            item_emoji_bigger.visibility = View.VISIBLE
            GamePictureLoader.loadPictureWithSource(url, GameImageSource.ORIGIN_IMAGE,
                                                    item_emoji_bigger)
            view.postDelayed(hideEmoji, EMOJI_DUR)
        }
    }

    override fun updateVipLevel(uid: Long, nameStreamerColor: String,
                                gradientColors: List<String>) {
    }

    override fun updateGameRoomUserInfo(gameUserInfo: GameUserInfo) {
    }

    override fun updateNameplate(nameplateChangeNty: NameplateChangeNty) {
    }

    override fun updateNameStreamerColor(nameStreamerChangeNty: NameStreamerChangeNty) {
    }

    /**
     * The speaking ripple is shown only for a seated user whose forbidden-mic icon is not visible,
     * whose isMic flag is set and whose voiceLevel is above 5; for example, level 6 shows it and
     * level 5 hides it.
     */
    override fun updateVoice(linkVoiceEvent: LinkVoiceEvent) {
        val itemView = findUserView(linkVoiceEvent.uid)
        if (CommonUtils.isNotNull(itemView)) {
            val tag = itemView!!.findViewById<View>(R.id.item_emoji)
            val gameUserInfoTag = ViewUtil.getTag(tag, R.id.tag_game_user_info) as GameSeatInfo?
            val ripple = itemView.findViewById<ImageView>(R.id.mic_ic)
            val forbiddenMicIc = itemView.findViewById<View>(R.id.forbidden_mic_ic)
            if (CommonUtils.isNotNull(gameUserInfoTag)
              && (forbiddenMicIc == null || forbiddenMicIc.visibility != View.VISIBLE)
              && gameUserInfoTag!!.isMic) {
                ViewVisibleUtils.setVisibleGone(ripple, if (linkVoiceEvent.voiceLevel > 5) true else false)
            } else {
                ViewVisibleUtils.setVisibleGone(ripple, false)
            }
        }
    }

    /**
     * Plays the Lottie animation once and hides it when it ends; the listener removes itself
     * there, so repeated calls do not leave older listeners behind.
     */
    override fun updateTopshow(uid: Long) {
        val view = findUserView(uid)
        if (CommonUtils.isNotNull(view)) {
            val topshowAnim = view?.findViewById<LottieAnimationView>(R.id.topshow_anim)
            ViewVisibleUtils.setVisibleGone(topshowAnim, true)
            topshowAnim?.playAnimation()
            topshowAnim?.setRepeatCount(0)
            // 动画播放结束后隐藏
            topshowAnim?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    ViewVisibleUtils.setVisibleGone(topshowAnim, false)
                    topshowAnim?.removeAnimatorListener(this)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * Ignores out-of-range seats and seats already empty. When the seat holds the local user,
     * hasEnteredGame is cleared and the controls refreshed before the seat is reset.
     */
    override fun removeGameRoomUser(seatNum: Int) {
        if (seatNum > 0 && seatNum <= PLAYER_CNT) {
            val itemUserView = getItemView(seatNum)

            val item_emoji = itemUserView!!.findViewById<View>(R.id.item_emoji)
            val gameUserInfoTag = ViewUtil.getTag(item_emoji, R.id.tag_game_user_info) as GameSeatInfo?
            if (gameUserInfoTag != null) {
                if (gameUserInfoTag.gameUserInfo.uid == MeService.getMeUid()) {
                    GameRoomService.getInstance().hasEnteredGame = false
                    updateSelfSeated()
                }
                ViewUtil.setTag(item_emoji, null, R.id.tag_game_user_info)
                initItemView(itemUserView, seatNum)
            }
        }
    }

    /**
     * Stops the countdown timer and the pulse, then frees the sound pool through release().
     */
    fun releaseView() {
        countDownTimer?.cancel()
        countDownTimer = null
        scaleAnimSet?.cancel()

        release()
    }

    fun setGameSizeFrameLayout(gameSizeFrameLayout: GameSizeFrameLayout?) {
        this.gameSizeFrameLayout = gameSizeFrameLayout
    }

    private var gameInfo: GameInfo? = null
    fun initGameInfo(gameInfo: GameInfo?) {
        this.gameInfo = gameInfo
    }

    /**
     * Both controls share one listener, so the listener must tell them apart by the clicked view;
     * the fields are bound in setMaxUserLimit, so this call belongs after it.
     */
    fun setSpyOnClickListener(onClickListener: OnClickListener?) {
        ViewUtil.setOnClickListener(invitationView, onClickListener)
        ViewUtil.setOnClickListener(readyCancelBtn, onClickListener)
    }

}
