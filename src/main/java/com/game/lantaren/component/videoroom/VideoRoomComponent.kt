/*
 * Shows or hides a video-watching panel in the room screen based on the passport's play state, and
 * applies server notifications to the embedded YouTube view and the seat layout.
 * refreshVideoRoomState compares passport.isPlayId17() with the last applied flag. A change shows
 * or hides the panel, while an unchanged enabled state only re-fetches playback progress. The
 * panel binding is inflated from a stub once, and only when WebViewChecker passes. Pass-through
 * commands that arrive before the web view has loaded are parked and replayed from the load
 * callback, which then pulls the current progress from the server.
 */
package com.game.lantaren.component.videoroom

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import app.ui.binding.VideoRoomBinding
import app.ui.binding.LantaRenBinding
import com.game.component.ServiceRegistry
import com.game.model.event.MusicEntranceStateEvent
import com.game.model.lantaren.ModulePlayStatusBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.AppApiService
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.LantaRenMsgArea
import com.game.lantaren.component.mike.MikeArea
import com.game.lantaren.component.videoroom.model.YoutubeDialogCloseEvent
import com.game.lantaren.component.videoroom.model.YoutubeVideoPassThroughContent
import com.game.lantaren.model.event.MikeSeatGreetGiftEvent
import com.game.lantaren.model.event.VoiceStateEvent
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import party.extensions.toUniquePlayStatusBean
import proto.party.PartyPlay.PTModulePlayStatus
import roomcomponent.MikeAreaComponent
import component.ViewComponent

/**
 * Also acts as the VideoRoomSeatSource, delegating seat queries to the inflated seat layout.
 */
class VideoRoomComponent(
    activity: LantaRenActivity,
    val passport: LantaRenPassport,
    private val lantaRenBinding: LantaRenBinding,
) : LantaRenComponent<View>(activity, lantaRenBinding.contentLayout.root), VideoRoomSeatSource {

    private val contentLayout by lazy { lantaRenBinding.contentLayout }
    private val tag = "VideoRoomComponent"
    /**
     * Null until ensureViewInflated succeeds, so every use goes through safe calls that do nothing
     * before then.
     */
    private var videoBinding: VideoRoomBinding? = null
    /**
     * Set only by the web view's load callback and cleared on hide; it decides whether
     * pass-through commands are applied or parked.
     */
    private var isWebViewReady = false

    /**
     * Holds at most one command, so a newer one arriving before the web view is ready overwrites
     * the older one.
     */
    private var pendingPassThrough: YoutubeVideoPassThroughContent? = null
    /**
     * Lets the first onResume after creation skip the resync, because showing the panel already
     * schedules one through the load callback.
     */
    private var firstEnterRoom = true
    /**
     * False when the WebView check failed, even if the play state is enabled.
     */
    private var isVideoRoomShowing = false
    private var isVideoRoomEnable = false

    override fun onCreate() {
        super.onCreate()
        // 主动检查一次模块状态并刷新视图
        refreshVideoRoomState()
        // Posted to the decor view so the reference height is read after layout.
        syncFrameHeights()
    }

    override fun reload() {
        super.reload()
        refreshVideoRoomState()
    }

    private fun refreshVideoRoomState() {
        // Example: if the flag was false and is now true, showVideoRoom runs and the flag becomes
        // true; if it is true and stays true, only translateStatusAfterResume runs.
        val enable = passport.isPlayId17()
        if (isVideoRoomEnable == enable) {
            if (enable) {
                translateStatusAfterResume()
            }
            return
        }
        if (enable) {
            showVideoRoom()
        } else {
            hideVideoRoom()
        }
        // Recorded whether or not showVideoRoom managed to inflate the panel.
        isVideoRoomEnable = enable
    }

    @Subscribe
    fun onVoiceStateEvent(event: VoiceStateEvent) {
        if (event.openVoice) {
            // Keeps the video audio in step with the room's voice toggle.
            videoBinding?.youtubeView?.unmutePlayer()
        } else {
            videoBinding?.youtubeView?.mutePlayer()
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        if (entity.contentType == VoiceMsgType.PTNtyTypeModulePlayStatusUpdate) {
            // A payload of another type or a missing unique status returns early without touching
            // the passport.
            val pbModulePlayStatus = entity.content as? PTModulePlayStatus
            val uniquePlayStatus = pbModulePlayStatus?.uniquePlayStatus?.let {
                ModulePlayStatusBean().apply {
                    uniquePlayStatusBean = it.toUniquePlayStatusBean()
                }
            } ?: return
            // Stores the converted status on the enter response before the play state is
            // re-evaluated.
            passport.enterRsp?.modulePlayStatus = uniquePlayStatus

            refreshVideoRoomState()
        } else if (entity.contentType == VoiceMsgType.PTNtyTypePassThrough) {
            if (entity.content == null || entity.content !is YoutubeVideoPassThroughContent) return

            // The web view cannot take commands yet, so the latest one is kept for
            // onFinishedWebViewLoading.
            if (!isWebViewReady) {
                pendingPassThrough = entity.content as YoutubeVideoPassThroughContent
                return
            }

            translatePassThrough(entity.content as YoutubeVideoPassThroughContent)
        }
    }

    @Subscribe
    fun onYoutubeDialogCloseEvent(event: YoutubeDialogCloseEvent) {
        translateStatusAfterResume()
    }

    @Subscribe
    fun onGreetGiftEvent(event: MikeSeatGreetGiftEvent) {
        // Gift effects go to the video seat layout only while the panel is displayed.
        if (isVideoRoomShowing) {
            videoBinding?.seatLayout?.onSeatGreetGift(event)
        }
    }

    private fun translatePassThrough(content: YoutubeVideoPassThroughContent) {
        content.data?.let { entity ->
            AppLog.debugWithTag(
                "YoutubeVideoView",
                "收到通知 youtubeVideoPassVideoItemBeanIt: $entity"
            )
            // Each type maps to one player call and unknown types do nothing. The last playVideo
            // argument differs by source: 1 for type 4, 2 for type 6, 3 for type 8, and 4 for the
            // server sync.
            when (content.type) {
                3 -> {
                    // 批量删除歌曲
                    videoBinding?.youtubeView?.onVideosDeleted(entity.deleteIdList, entity.hasNext)
                }
                4 -> {
                    // 歌曲播放
                    videoBinding?.youtubeView?.playVideo(entity, entity.operatorUid, entity.deviationSeconds, 1)
                }
                5 -> {
                    // 歌曲暂停
                    videoBinding?.youtubeView?.showPauseStatus(entity, true)
                }
                6 -> {
                    // Status 2 plays, matching the progress sync, where 2 is the playing state;
                    // any other status shows the pause view.
                    if (entity.status == 2) {
                        videoBinding?.youtubeView?.playVideo(entity, entity.operatorUid, entity.deviationSeconds, 2)
                    } else {
                        videoBinding?.youtubeView?.showPauseStatus(entity, true)
                    }
                }
                7 -> {
                    // 视频播完
                    videoBinding?.youtubeView?.showEndStatus(entity, true)
                }
                8 -> {
                    if (entity.status == 2) {
                        videoBinding?.youtubeView?.playVideo(entity, entity.operatorUid, entity.deviationSeconds, 3)
                    } else {
                        videoBinding?.youtubeView?.showPauseStatus(entity, true)
                    }
                }
                else -> {}
            }
        }
    }

    private fun showVideoRoom() {
        // When the WebView check fails, the method returns here with nothing else changed.
        isVideoRoomShowing = ensureViewInflated()
        if (!isVideoRoomShowing) return
        setContentVisible(true)
        // The mike and message areas are then looked up in the registry; a missing service is
        // skipped by the safe cast.
        videoBinding?.root?.show()

        (ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent)?.refreshMikeSeat(3)
        (ServiceRegistry.getService(LantaRenMsgArea::class.java.name) as? ViewComponent)?.onExpandStateReset(true)

        // The seat layout is set up on every show, and hideVideoRoom releases its view model.
        videoBinding?.seatLayout?.setup(activity.lifecycle, activity, passport)

        videoBinding?.youtubeView?.run {
            showLoadingStatus()
            // The callback marks the web view ready, flushes any parked command and then fetches
            // the current progress.
            initialize(activity, passport.roomId, passport) { onFinishedWebViewLoading() }
        }

        // Room music is stopped unless the player status is 3, and the music entrance is notified
        // with false.
        if (MusicPlayManager.currentStatus != 3) {
            MusicPlayManager.stop()
            BusUtils.post(MusicEntranceStateEvent(false))
        }

        BigDataPoint.reportRoomEntry(passport.roomId)
    }

    private fun hideVideoRoom() {
        isVideoRoomShowing = false
        // Resetting readiness makes new pass-through commands park again until the next load
        // completes.
        isWebViewReady = false
        videoBinding?.root?.makeGone()
        setContentVisible(false)

        (ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent)?.refreshMikeSeat(4)
        (ServiceRegistry.getService(LantaRenMsgArea::class.java.name) as? ViewComponent)?.onExpandStateReset(true)

        videoBinding?.seatLayout?.releaseViewModel()

        // The binding is kept for reuse; only the web view content is emptied.
        videoBinding?.youtubeView?.setWebViewLoadEmpty()
    }

    private fun ensureViewInflated(): Boolean {
        // The check runs on every show, even when the binding already exists.
        if (WebViewChecker.checkWebView()) {
            if (videoBinding == null) {
                val rootView = contentLayout.stubTwentieth.inflate()
                videoBinding = VideoRoomBinding.bind(rootView)
            }
            return true
        }
        return false
    }

    private fun syncFrameHeights() {
        try {
            activity.window.decorView.post {
                // 让两个布局的高度与参照视图保持一致
                val view = activity.findViewById<View>(2131369343)
                // Both frames take the reference view's height, so a 600px reference makes both
                // 600px tall; a height of 0 leaves them unchanged.
                if (view.height > 0) {
                    val secondaryParams = lantaRenBinding.secondaryFrame.layoutParams as FrameLayout.LayoutParams
                    secondaryParams.height = view.height
                    lantaRenBinding.secondaryFrame.layoutParams = secondaryParams
                    val primaryParams = lantaRenBinding.primaryFrame.layoutParams as FrameLayout.LayoutParams
                    primaryParams.height = view.height
                    lantaRenBinding.primaryFrame.layoutParams = primaryParams
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun onFinishedWebViewLoading() {
        isWebViewReady = true

        // Applies the single parked command before the server sync, then clears it so it is not
        // replayed.
        pendingPassThrough?.let {
            translatePassThrough(it)
        }
        pendingPassThrough = null

        translateStatusAfterResume()
    }

    override fun onResume() {
        super.onResume()
        // Later resumes resync only while the panel is shown.
        if (isVideoRoomShowing && !firstEnterRoom) {
            translateStatusAfterResume()
        }
        firstEnterRoom = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player; the binding reference itself stays set.
        videoBinding?.youtubeView?.release()
    }

    private fun setContentVisible(visible: Boolean) {
        if (visible) {
            lantaRenBinding.primaryFrame.show()
        } else {
            lantaRenBinding.primaryFrame.makeGone()
        }
    }

    private fun translateStatusAfterResume() {
        // The fetch runs in the activity's lifecycle scope, and any failure is parsed and shown as
        // an error state on the player.
        activity.lifecycleScope
            .launch(CoroutineExceptionHandler { _, e ->
                ErrorCodeParser.resolveErrorCode(e)
                // 显示错误界面
                videoBinding?.youtubeView?.showErrorStatus(DisplayUtils.getString2(2131956509))
            }) {
                val videoItem = AppApiService.get().getProgressVideo(passport.roomId)

                // An id of 0 or less means there is no current video, so the empty state is shown;
                // a status other than 1 or 2 leaves the player unchanged.
                if (videoItem.id > 0L) {
                    if (videoItem.status == 1) {
                        // 显示歌曲暂停界面
                        videoBinding?.youtubeView?.showPauseStatus(videoItem, isNewData = true)
                    } else if (videoItem.status == 2) {
                        // 显示歌曲播放界面
                        videoBinding?.youtubeView?.playVideo(videoItem, youtubePlayType = 4)
                    }
                } else {
                    // 显示空房间界面
                    videoBinding?.youtubeView?.showEmptyStatus()
                }
            }
    }

    override fun getMikeSeatList(): List<*>? {
        // Returns null until the panel has been inflated.
        return videoBinding?.seatLayout?.getMikeSeatList()
    }

    override fun getSeatPair(fromUid: Long, toUid: Long): Pair<*, *>? {
        return videoBinding?.seatLayout?.findAdjacentSeatPair(fromUid, toUid)
    }

    fun clearSeats() {
        videoBinding?.seatLayout?.clearSeats()
    }
}
