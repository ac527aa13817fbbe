/*
 * Plays gift animations in game rooms through one shared VoiceGiftAnimView held in companion
 * state. A send-gift message plays at once when the view is idle and waits in pendingGifts,
 * ordered by currentTime, when the view is busy. If its file is missing, it sits in
 * downloadingGifts until onGiftDownloadResult moves it to pendingGifts. The completion listener
 * then drains pendingGifts one gift per finished animation. Funny-gift messages go another way:
 * they play right away through FunnyGiftAnimPlayer, routed by game status and game type, or are
 * only handed to the downloader. animView is set only by handleSendGiftMessage.
 */
package com.game.util

import android.view.View
import android.widget.FrameLayout
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.model.RoomFromType
import com.game.model.goods.FunnyGiftAnimEntity
import com.game.model.room.GameStatus
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.settings.RoomAudioSettings
import com.game.ui.gameroom.util.GameLudoUtils
import com.game.ui.util.GameViewUtils
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.game.lantaren.ui.widget.VoiceGiftAnimView
import com.game.widget.GameRoomUserBaseLayout
import com.game.widget.GameViewStub
import com.game.widget.PrivateChatRoomUserLayout
import com.lanvalix.data.model.GameType
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.telnono.gameludo.view.LudoBattleOGL
import com.telnono.gameludo.view.LudoOGL2
import ludo.model.SendGift
import java.util.TreeMap

/**
 * 用于在游戏中处理礼物动画的工具类。
 */
class GameGiftAnimHelper {

    /**
     * All state lives in the companion, so every caller shares one animation view and one set of
     * queues.
     */
    companion object {

        private const val TAG = "RoomGiftAnimHelper"

        /**
         * Assigned only by handleSendGiftMessage from the inflated stub; while it is null, the
         * safe calls on it in the other methods are skipped.
         */
        private var animView: VoiceGiftAnimView? = null
        /**
         * Gifts waiting to play, keyed by currentTime; the TreeMap hands out the smallest key
         * first, and a second gift with the same currentTime replaces the first.
         */
        private val pendingGifts = TreeMap<Long, VoiceSendGiftNty>()
        /**
         * Send-gift messages whose animation file was missing, held until a successful download
         * result carries their giftId.
         */
        private val downloadingGifts = ArrayList<VoiceSendGiftNty>()
        /**
         * Holds the latest origin flag passed in; the completion listener reuses it for queued
         * gifts.
         */
        private var fromGameRoom = false

        /**
         * After each animation ends, it takes the pending gift with the smallest key and enqueues
         * it with this same listener, so playback chains until pendingGifts is empty.
         */
        private val animCompletionListener = object : VoiceGiftAnimView.AnimListener {
            override fun onAnimFinished(voiceGiftAnimView: VoiceGiftAnimView) {
                val entrySet = pendingGifts.entries.iterator()
                if (entrySet.hasNext()) {
                    val next = entrySet.next()
                    TestLog.debugWithTag(
                        TAG,
                        "游戏上一个礼物播放完成,从待播放列表里面取，开始播放下一个礼物 giftId = ${next.value.giftInfo.giftId}"
                    )
                    voiceGiftAnimView.enqueueGift(null, fromGameRoom, next.value, true, this)
                    entrySet.remove()
                }
            }
        }

        /**
         * Only pendingGifts is emptied; downloadingGifts keeps its entries, so a later successful
         * download can still queue them.
         */
        @JvmStatic
        fun clearGiftLists() {
            TestLog.debugWithTag(TAG, "游戏清除各种list")
            pendingGifts.clear()
            animView?.clearAnimation()
            animView?.reset()
        }

        /**
         * Moves every downloading gift whose giftId matches the finished download into
         * pendingGifts, so two messages for the same gift are both queued. Playback starts here
         * only if nothing was playing or waiting beforehand.
         */
        @JvmStatic
        fun onGiftDownloadResult(result: LantaRenGiftDownloadHandler.Result?, isFromGameRoom: Boolean) {
            // Failed downloads and progress updates are ignored, and the gift stays in
            // downloadingGifts.
            if (result == null || !result.flag || result.isProgressUpdate) return

            this.fromGameRoom = isFromGameRoom
            // Computed before the move so the newly downloaded gifts do not count as already
            // waiting; a null or non-visible view with an empty queue gives true.
            val needPlayAnim = !(animView?.visibility == View.VISIBLE || pendingGifts.isNotEmpty())
            TestLog.debugWithTag(TAG, "游戏礼物下载完成 giftId = ${result.lantaRenGiftDownloadBean.giftId} ，是否需要现在播放礼物动效needPlayAnim${needPlayAnim}")

            val it = downloadingGifts.iterator()
            while (it.hasNext()) {
                val item = it.next()
                if (item.giftInfo.giftId == result.lantaRenGiftDownloadBean.giftId) {
                    TestLog.debugWithTag(TAG, "游戏礼物下载完成,从正在下载列表移除，放入待播放列表 giftId = ${result.lantaRenGiftDownloadBean.giftId}")
                    pendingGifts[item.currentTime] = item
                    it.remove()
                }
            }
            if (needPlayAnim) {
                val iterator = pendingGifts.entries.iterator()
                if (iterator.hasNext()) {
                    val next = iterator.next()
                    TestLog.debugWithTag(TAG, "游戏礼物下载完成,然后开始播放礼物 giftId = ${next.value.giftInfo.giftId}")
                    animView?.enqueueGift(null, isFromGameRoom, next.value, true, animCompletionListener)
                    iterator.remove()
                }
            }
        }

        /**
         * A funny gift whose file exists is played through dispatchGiftAnim; otherwise this method
         * only starts a download and does not keep the message.
         */
        @JvmStatic
        fun handleFunnyGiftMessage(
            roomStatus: GameStatus?,
            gameId: Int,
            roomView: View?,
            myRoomUserLayout: GameRoomUserBaseLayout?,
            actionRoomUserLayout: PrivateChatRoomUserLayout?,
            msgEntity: GameMsgEntity,
            giftAnimViewStub: GameViewStub
        ) {
            if (msgEntity.msgType != GameMsgType.ROOM_FUNNY_GIFT) return
            val content = msgEntity.content
            if (content !is FunnyGiftAnimEntity) return
            if (content.isFileExist) {
                dispatchGiftAnim(
                    roomStatus,
                    gameId,
                    roomView,
                    content,
                    myRoomUserLayout,
                    actionRoomUserLayout,
                    giftAnimViewStub
                )
                return
            }
            val giftId = content.giftId.toInt()
            val url = content.effect
            val bean = LantaRenGiftDownloadBean(giftId, false, url, "", true)
            // With a private chat layout the download goes straight to the download manager;
            // otherwise it is posted on EventCenter as GAME_GIFT_DOWNLOAD.
            if (CommonUtils.isNotNull(actionRoomUserLayout)) {
                LantaRenGiftDownloadManager.enqueueDownload(bean)
            } else {
                EventCenter.getInstance().postEvent(EventCenter.GAME_GIFT_DOWNLOAD, bean, false)
            }
        }

        /**
         * Inflates the gift view stub, then sends the gift to download, plays it now, or queues it
         * behind the animation that is playing.
         */
        @JvmStatic
        fun handleSendGiftMessage(
            msgEntity: GameMsgEntity,
            isFromGameRoom: Boolean,
            giftAnimViewStub: GameViewStub,
            useGameSettings: Boolean
        ) {
            if (msgEntity.msgType != GameMsgType.ROOM_SEND_NEW_GIFT) return
            val content = msgEntity.content
            if (content !is VoiceSendGiftNty) return
            TestLog.debugWithTag(TAG, "游戏收到礼物消息,giftId = ${content.giftInfo.giftId}")
            // Falling-resource gifts stop here and are never queued.
            if (content.giftInfo.resourceType == GiftResourceType.FALLING_RESOURCE_TYPE.value) return

            this.fromGameRoom = isFromGameRoom
            // Fetched again on every message, so animView follows the stub passed by the latest
            // caller.
            val inflated = GameViewUtils.getInflatedViewOrNull(giftAnimViewStub, true) as FrameLayout?
            animView = inflated?.findViewById<VoiceGiftAnimView>(R.id.id_voice_mp4_anim)

            // The gift waits for a download only when its file is missing and isMixExpired returns
            // true; it is then parked in downloadingGifts for onGiftDownloadResult.
            if (!content.giftInfo.isFileExist && RoomAudioSettings.isMixExpired()) {
                // Game-room gifts are posted as an EventCenter event; all others go straight to
                // the download manager.
                if (content.roomFromType == RoomFromType.GAME_ROOM) {
                    EventCenter.getInstance().postEvent(EventCenter.GAME_GIFT_DOWNLOAD, content.giftInfo, false)
                } else {
                    LantaRenGiftDownloadManager.enqueueDownload(content.giftInfo)
                }
                TestLog.debugWithTag(TAG, "游戏收到礼物消息,动效文件不存在，放入待下载列表中 giftId = ${content.giftInfo.giftId}")
                downloadingGifts.add(content)
                return
            }

            // If the stub gives no view, the gift is dropped rather than queued.
            val v = animView ?: return
            // A visible view means an animation is running, so the gift waits in pendingGifts for
            // the completion listener.
            if (v.visibility != View.VISIBLE) {
                v.setIsUseGameSettings(useGameSettings)
                TestLog.debugWithTag(TAG, "游戏收到礼物消息,开始播放礼物动画 giftId = ${content.giftInfo.giftId}")
                v.enqueueGift(null, isFromGameRoom, content, true, animCompletionListener)
            } else {
                TestLog.debugWithTag(TAG, "收到礼物消息,游戏有正在播放的礼物，放入待播放列表里面 giftId = ${content.giftInfo.giftId}  time ${content.currentTime}")
                v.setNeedVoice(true)
                pendingGifts[content.currentTime] = content
            }
            v.countDownLatch
        }

        /**
         * Forwards to the current view only; before a view exists the volume is not stored
         * anywhere.
         */
        fun setVolume(volume: Float) {
            animView?.setMp4Volume(volume)
        }

        /**
         * 分发 FunnyGift 动画，按游戏状态和房间类型分别处理。
         */
        private fun dispatchGiftAnim(
            roomStatus: GameStatus?,
            gameId: Int,
            roomView: View?,
            cast: FunnyGiftAnimEntity,
            myRoomUserLayout: GameRoomUserBaseLayout?,
            actionRoomUserLayout: PrivateChatRoomUserLayout?,
            giftAnimViewStub: GameViewStub
        ) {
            // During ongoing Ludo games the animation is drawn between the two players' avatars on
            // the board. Every other case picks a layout by whether the game is a LantaRen type.
            if (roomStatus == GameStatus.Ongoing) {
                if (GameType.isLudoGame(gameId)) {
                    val ludoView: LudoOGL2? = GameLudoUtils.asLudoView(roomView)
                    ludoView?.let { view ->
                        if (CommonUtils.isNotNull(view)) {
                            // Avatar lookup works by callback, so the animation starts only once
                            // the view returns a SendGift holding both avatars.
                            view.fetchAvatars(cast.gameSenderInfo.uid, cast.gameGetterInfo.uid) { sendGift ->
                                playGiftOnLudo(cast, giftAnimViewStub, sendGift)
                            }
                        }
                    }

                    // This is checked separately from the board above, so if both views exist the
                    // gift plays once on each.
                    val battleView: LudoBattleOGL? = GameLudoUtils.getBattle()
                    battleView?.let { bv ->
                        if (CommonUtils.isNotNull(bv)) {
                            bv.fetchPlayerAvatars(cast.gameSenderInfo.uid, cast.gameGetterInfo.uid) { sendGift ->
                                playGiftOnLudoBattle(cast, giftAnimViewStub, sendGift)
                            }
                        }
                    }
                } else if (GameType.isLantaRenType(GameType.valueOf(gameId))) {
                    // LantaRen games use the private chat layout; because Ludo was handled above,
                    // the fifth argument here reduces to isKillGame.
                    FunnyGiftAnimPlayer.playFunnyGiftAnimForLayout(
                        cast,
                        null,
                        actionRoomUserLayout,
                        giftAnimViewStub,
                        GameType.isKillGame(gameId) || GameType.isLudoGame(gameId),
                        null,
                        false,
                        false
                    )
                } else {
                    // 游戏进行中，非 Ludo、非语音房类型
                    FunnyGiftAnimPlayer.playFunnyGiftAnimForLayout(
                        cast,
                        myRoomUserLayout,
                        null,
                        giftAnimViewStub,
                        GameType.isKillGame(gameId) || GameType.isLudoGame(gameId),
                        null,
                        true,
                        true
                    )
                }
            } else {
                // default branch (not ongoing)
                if (GameType.isLantaRenType(GameType.valueOf(gameId))) {
                    // Without ongoing play there is no board path, so Ludo games also take one of
                    // these two layout paths.
                    FunnyGiftAnimPlayer.playFunnyGiftAnimForLayout(
                        cast,
                        null,
                        actionRoomUserLayout,
                        giftAnimViewStub,
                        GameType.isKillGame(gameId) || GameType.isLudoGame(gameId),
                        null,
                        false,
                        false
                    )
                } else {
                    FunnyGiftAnimPlayer.playFunnyGiftAnimForLayout(
                        cast,
                        myRoomUserLayout,
                        null,
                        giftAnimViewStub,
                        GameType.isKillGame(gameId) || GameType.isLudoGame(gameId),
                        null,
                        true,
                        true
                    )
                }
            }
        }

        private fun playGiftOnLudo(
            cast: FunnyGiftAnimEntity,
            giftAnimViewStub: GameViewStub,
            sendGift: SendGift
        ) {
            FunnyGiftAnimPlayer.playFunnyGiftAnim(
                cast,
                sendGift.avatarSend,
                sendGift.avatarReceive,
                giftAnimViewStub,
                false,
                null,
                true,
                true
            )
        }

        /**
         * Same player call as playGiftOnLudo; only the view that supplied the SendGift differs.
         */
        private fun playGiftOnLudoBattle(
            cast: FunnyGiftAnimEntity,
            giftAnimViewStub: GameViewStub,
            sendGift: SendGift
        ) {
            FunnyGiftAnimPlayer.playFunnyGiftAnim(
                cast,
                sendGift.avatarSend,
                sendGift.avatarReceive,
                giftAnimViewStub,
                false,
                null,
                true,
                true
            )
        }
    }

}
