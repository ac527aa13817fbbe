/*
 * Plays room videos by driving a YouTube player page inside a WebView, turning server play, pause,
 * seek and end events into JavaScript calls and switching between the empty, loading, playing,
 * paused, error and end layouts. initialize stores the activity, room id and passport, builds the
 * WebView and wires the click listeners. The page reports readiness, state, errors and progress
 * back through the "Android" bridge, and each report is moved onto the main thread.
 * youtubePlayStatus, videoItem, needPause and currentProgress are shared state that the status
 * methods and playVideo both read and rewrite, so the order of these calls decides which branch
 * playVideo and showPauseStatus take. Users for whom isOwnerOrPresenter is true get seek and pause
 * controls, and their actions are also sent to the server through syncVideoAction.
 */
package com.game.lantaren.component.videoroom.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.game.prefs.AppPrefs
import app.ui.binding.MediaPlayerBinding
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.sys.web.BaseWebViewClient
import base.sys.web.WebViewHelper
import service.PlayGuideService
import com.game.component.ServiceRegistry
import com.game.model.lantaren.VideoItemBean
import com.game.net.AppApiService
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.playguide.PlayGuideComponent
import com.game.lantaren.component.videoroom.dialog.VideoRoomDialogs
import com.game.lantaren.model.PlayOperateBean
import com.game.widget.TopTopBridgeWebView
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import time.TimeFormatter
import kotlin.math.abs

/**
 * Plays room videos through a YouTube player page in a WebView and shows
 * its empty, loading, paused, error and end states.
 */
class YoutubeVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    /**
     * Set true once showControlGroup lays out controls for an item, and cleared by stopPlayer,
     * release and setWebViewLoadEmpty; playVideo passes its negation to showControlGroup, so
     * controls pop up only on the first play after a reset.
     */
    private var hasVideo = false
    /**
     * Set by initialize; while it is null, every bridge callback is dropped and no server call is
     * launched.
     */
    private var activity: AppCompatActivity? = null
    private var passport: LantaRenPassport? = null
    private var roomId = 0L
    /**
     * Flipped by taps on the overlay and forced to match by showControlGroup, so the auto-hide
     * task and a tap never disagree.
     */
    private var controlVisible = false
    /**
     * Created in initWebView and set to null by release; callJs does nothing while it is null.
     */
    private var webView: TopTopBridgeWebView? = null

    /**
     * Item the player currently holds; playVideo compares incoming items against it by videoId and
     * id to choose between doing nothing, seeking and reloading, and the empty and loading states
     * clear it.
     */
    private var videoItem: VideoItemBean? = null

    private val binding = MediaPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Seconds last reported by the page or set by a local seek; 0 counts as unknown, and
     * getVideoCurrentProgress then falls back to the seek bar.
     */
    private var currentProgress: Int = 0 //当前播放进度

    /**
     * Posted 3000 ms after the controls are shown and removed when they are hidden or the view is
     * detached.
     */
    private val hideControlTask = Runnable { showControlGroup(false) }

    /**
     * playVideo always leaves this at 3 and showPauseStatus always at 4; seek controls and the
     * play icon are enabled from it.
     */
    private var youtubePlayStatus = 1 // 1 empty, 2 loading, 3 playing, 4 paused, 5 error, 6 ended
    /**
     * Marks a pause requested while the video still had to load; it is consumed when the page
     * reports state "1", and every status change except playing clears it.
     */
    private var needPause = false

    companion object {
        const val DEFAULT_MAX_COUNT = 8
    }

    /**
     * The overlay toggles the controls, the touch view turns drags into seek bar moves, the next
     * icon asks the server for the room's video progress, the more icon opens a volume picker, and
     * the close icon opens the room's video list.
     */
    private fun initClickListeners(
        activity: AppCompatActivity,
        roomId: Long,
        passport: LantaRenPassport
    ) {
        binding.overlayView.setOnClickListener {
            controlVisible = !controlVisible
            // Passing the current item means that with no item only the basic control group
            // toggles and the progress and title views stay cleared.
            showControlGroup(controlVisible, videoItem)
        }
        if (passport.isOwnerOrPresenter()) {
            // Every touch on the transparent touch view is handed to the seek bar and consumed, so
            // the whole strip acts as a drag area; showControlGroup registers the same listener
            // again when it shows seek controls.
            binding.touchView.setOnTouchListener { v, event ->
                binding.seekBar.onTouchEvent(event)
                true
            }
        }

        binding.nextIcon.setOnClickListener {
            // Request errors go to ErrorCodeParser through the handler, so a failed call does not
            // cancel the activity's lifecycle scope.
            activity.lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
                ErrorCodeParser.resolveErrorCode(throwable)
            }) {
                AppApiService.get().getMovieVideoProgress(roomId)
            }
        }
        binding.moreIcon.setOnClickListener {
            VideoRoomDialogs.showVolumeSelector(context) {
                // The chosen volume is forwarded unchanged to the page's setVolume function.
                callJs("setVolume", it)
            }
        }
        binding.closeIcon.setOnClickListener {
            // A room id of 0 or less opens nothing.
            if (roomId > 0) {
                VideoRoomDialogs.showVideoList(
                    activity.supportFragmentManager,
                    roomId,
                    (passport.enterRsp?.meUserInfo?.userRole ?: 0)
                )
            }
        }
    }

    /**
     * Enables JavaScript and DOM storage, accepts cookies, blocks scrolling and touch, loads the
     * player page and registers the bridge object under the name "Android". initWebViewCallBack
     * runs on the main thread only after the page calls onPlayerReady, and the saved volume is
     * applied right after it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(initWebViewCallBack: () -> Unit) {
        webView?.apply web@{
            val websettings = settings
            with(websettings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //当使用自动播放时，允许不经过预览直接播放视频
                    mediaPlaybackRequiresUserGesture = false
                }
            }
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                // Third-party cookies are accepted as well, so frames embedded from other origins
                // inside the player page can keep their cookies.
                setAcceptThirdPartyCookies(this@web, true)
            }
            setScrollContainer(false)
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // The page never receives touches; all interaction goes through the overlay views laid
            // over it.
            setOnTouchListener { v, event -> true }
            webViewClient = object : BaseWebViewClient() {
                override fun onPageLoadResult(view: WebView?, isSuccess: Boolean) {
                }

                override fun shouldHandleUrl(view: WebView?, link: String?): Boolean {
                    // Every navigation is loaded in this same WebView, and returning true keeps
                    // the system from opening it in another app.
                    view?.loadUrl(link ?: "")
                    return true
                }
            }
            loadUrl("https://static.example/video/player.html")
            // JavascriptInterface methods are invoked on a WebView background thread, which is why
            // each one below hops to the main thread through runOnUi before touching views or
            // state.
            addJavascriptInterface(object {

                @JavascriptInterface
                fun onPlayerReady() {
                    activity?.let { a ->
                        runOnUi(a) {
                            initWebViewCallBack.invoke()
                            callJs("setVolume", AppPrefs.lantaRenVideoVolume)
                        }
                    }
                    AppLog.debugWithTag(YoutubeVideoView::class.java.simpleName, "onPlayerReady")
                }

                @JavascriptInterface
                fun onPlayerStateChange(state: String) {
                    AppLog.debugWithTag(
                        YoutubeVideoView::class.java.simpleName,
                        "onPlayerStateChange state:$state ,needPause: ${needPause}"
                    )
                    // Only state "1" and state "0" are acted on and every other state string is
                    // ignored: "1" applies a pending pause and "0" is treated as the video ending.
                    if (state == "1") {
                        activity?.let { a ->
                            runOnUi(a) {
                                videoItem?.let { item ->
                                    if (needPause) {
                                        showPauseStatus(item,false)
                                        needPause = false
                                    }
                                }
                            }
                        }
                    } else if (state == "0") {
                        activity?.let { a ->
                            runOnUi(a) {
                                // onlyUpdateUI false makes showEndStatus report the end to the
                                // server with action 5.
                                showEndStatus(videoItem,false)
                            }
                        }
                    }
                }

                @JavascriptInterface
                fun onPlayerError(errorCode: String) {
                    // Cleared at once, on the bridge thread, so a later state "1" cannot pause a
                    // player that has failed.
                    needPause = false
                    AppLog.debugWithTag(
                        YoutubeVideoView::class.java.simpleName,
                        "onPlayerError errorMsg: $errorCode"
                    )
                    activity?.let { a ->
                        runOnUi(a) {
                            // Error code "100" gets the video-not-existent message; every other
                            // code uses the default retry message.
                            if (errorCode == "100") {
                                showErrorStatus(DisplayUtils.getString2(R.string.str_lantaren_video_non_existent))
                            }else{
                                showErrorStatus()
                            }

                        }
                    }
                }

                @JavascriptInterface
                fun onProgressChange(playDurationSeconds: Int) {
                    activity?.let { a ->
                        runOnUi(a) {
                            currentProgress = playDurationSeconds
                            videoItem?.let { item ->
                                if (item.isLive) return@runOnUi
                            }
                            updateProgress(playDurationSeconds)
                        }
                    }
                }
            }, "Android")
        }
    }


    /**
     * The WebView is built with the stored activity and inserted at index 0, under the overlay
     * views, and stays invisible until a play or pause state shows it. If initialize has not set
     * the activity, the !! throws and the catch shows the placement-failed error instead.
     */
    private fun initWebView(call: () -> Unit) {
        with(binding) {
            try {
                webView = TopTopBridgeWebView(activity!!)
                webView?.apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    visibility = View.INVISIBLE
                }
                clipLayout.addView(webView, 0)
                setupWebView(call)
            } catch (t: Exception) {
                showErrorStatus(DisplayUtils.getString2(R.string.str_lantaren_place_video_failed))
            }
        }
    }

    /**
     * On the main thread the block runs at once; from any other thread it is posted to the main
     * looper and runs later.
     */
    private fun runOnUi(a: Activity, runnable: () -> Unit) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            runnable.invoke()
        } else {
            Handler(Looper.getMainLooper()).post {
                runnable.invoke()
            }
        }
    }

    /**
     * The seek bar works in whole seconds, since showControlGroup sets its max to the item's
     * duration in seconds.
     */
    private fun updateProgress(playDurationSeconds: Int) {
        currentProgress = playDurationSeconds
        binding.progressText.text = TimeFormatter.formatDuration(playDurationSeconds)
        binding.seekBar.progress = playDurationSeconds
    }

    /**
     * Clearing hasVideo here means the next playVideo shows the controls again.
     */
    private fun stopPlayer() {
        webView?.makeGone()
        callJs("stopVideo")
        hasVideo = false
    }

    /**
     * Hiding, or having no item, clears the progress, play, tip and title views and returns early.
     * Showing with an item lays out the title, play icon and, for items that can be paused, the
     * duration, progress and seek handling that depends on the user's role.
     */
    private fun showControlGroup(
        show: Boolean,
        videoItemBean: VideoItemBean? = null,
    ) {
        AppLog.debugWithTag(
            YoutubeVideoView::class.java.simpleName,
            "showControlGroup show: $show , hasAdminRight:${passport?.isOwnerOrPresenter()} , videoItemBean: $videoItemBean"
        )
        controlVisible = show
        binding.controlGroup.setVisibleState(show)
        if (show) {
            // Owners and presenters get the plain background; others get the mask and bottom bar.
            if (passport?.isOwnerOrPresenter() == true) {
                binding.backgroundView.show()
                binding.maskView.makeInvisible()
                binding.bottomView.makeInvisible()
            } else {
                binding.backgroundView.makeGone()
                binding.maskView.show()
                binding.bottomView.show()
            }
            // Controls hide themselves 3000 ms after being shown.
            binding.root.postDelayed(hideControlTask, 3000)

            binding.extraIcon.setVisibleState(passport?.isOwnerOrPresenter() == true)
            if (passport?.isOwnerOrPresenter() == true) {
                binding.extraIcon.setOnClickListener {
                    VideoRoomDialogs.showPlayGuideDialog(context) {
                        // Confirming the dialog sends this operation to the play-guide service
                        // found under the component's class name; if the registry returns anything
                        // other than a PlayGuideService, nothing happens.
                        val operate = PlayOperateBean(2, 17)
                        val serviceName = PlayGuideComponent::class.java.name
                        (ServiceRegistry.getService(serviceName) as? PlayGuideService)?.operate(operate)
                    }
                }
            }
        } else {
            binding.root.removeCallbacks(hideControlTask)
        }
        if (!show || videoItemBean == null) {
            binding.touchView.makeGone()
            binding.durationText.makeGone()
            binding.progressText.makeGone()
            binding.playIcon.makeGone()
            binding.tipText.makeGone()
            binding.titleText.text = ""
            return
        }
        hasVideo = true
        binding.tipText.setVisibleState(videoItemBean.isLive)
        binding.titleText.text = videoItemBean.title ?: ""

        updateControlButtons(show, videoItemBean.id)

        // Seeking and progress are offered only for non-live items whose status is neither 5
        // (error) nor 1 (empty); for example, a recorded item in status 3 or 4 gets them and a
        // live one never does.
        val pauseAble = !videoItemBean.isLive && youtubePlayStatus != 5 && youtubePlayStatus != 1

        binding.touchView.setVisibleState(pauseAble)
        binding.durationText.setVisibleState(pauseAble)
        binding.progressText.setVisibleState(pauseAble)
        if (pauseAble) {
            // The item's stored position is used only while the progress text is still empty, so
            // toggling the controls does not pull the display back from the position the page has
            // reported.
            if (binding.progressText.text.toString().isEmpty()) {
                updateProgress(videoItemBean.playDurationSeconds)
            }
            binding.durationText.text = TimeFormatter.formatDuration(videoItemBean.durationSeconds ?: 0)
            binding.seekBar.max = videoItemBean.durationSeconds ?: 0

            if (passport?.isOwnerOrPresenter() == true) {
                //保证能拖动
                binding.touchView.setOnTouchListener { v, event ->
                    binding.seekBar.onTouchEvent(event)
                    true
                }
                binding.seekBar.thumb = DisplayUtils.getDrawable(R.drawable.ic_video_drag_point)
                binding.seekBar.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    // When the drag ends, the player seeks locally first and the server is then
                    // told action 4 with the new position; for example, releasing at 120 gives
                    // seekTo(120) and then syncVideoAction(roomId, id, 4, 120).
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        val progress = seekBar?.progress ?: 0
                        currentProgress = progress
                        binding.progressText.text = TimeFormatter.formatDuration(progress)
                        callJs("seekTo", progress)
                        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, throwable ->
                            ErrorCodeParser.resolveErrorCode(throwable)
                        }) {
                            if (roomId > 0) {
                                AppLog.debugWithTag(
                                    YoutubeVideoView::class.java.simpleName,
                                    "调用拖动的接口，progress： " + progress
                                )
                                AppApiService.get().syncVideoAction(roomId, videoItemBean.id,
                                    4,
                                    progress
                                )
                            } else {
                                // With no valid room the seek is applied locally only, and the
                                // error for code 0 is shown.
                                ApiErrorHelper.showErrorByCode(0)
                            }
                        }
                    }
                })
            } else {
                // For other users the seek bar swallows every touch and loses its thumb, so it
                // only displays progress.
                binding.seekBar.setOnTouchListener { v, event ->
                    true
                }
                binding.seekBar.thumb = null
            }
        }

    }


    /**
     * The play icon appears only for owners or presenters while the status is 3 or 4. A tap while
     * playing pauses at the player's own position and reports action 2; a tap while paused resumes
     * in place and reports action 3.
     */
    private fun updateControlButtons(show: Boolean, videoId: Long) {
        val control =
            show && passport?.isOwnerOrPresenter() == true && (youtubePlayStatus == 3 || youtubePlayStatus == 4)

        // When show is false the icon's visibility is left as it is.
        if (show) binding.playIcon.setVisibleState(control)
        if (control) {
            if (youtubePlayStatus == 3) {
                // A pending pause shows the paused-state icon even though the status is still 3.
                if (!needPause) {
                    binding.playIcon.load(R.drawable.ic_video_room_pause_icon)
                } else {
                    binding.playIcon.load(R.drawable.ic_video_room_pause_set_icon)
                }
            } else if (youtubePlayStatus == 4) {
                binding.playIcon.load(R.drawable.ic_video_room_pause_set_icon)
            }
            binding.playIcon.setOnClickListener {
                // -1 means neither branch ran, for example with no current item, so nothing is
                // sent to the server.
                var status = -1
                if (youtubePlayStatus == 3) {
                    videoItem?.let {
                        // The pause seeks to the item's position, so it is first moved to where the
                        // player is now instead of where the item started.
                        it.playDurationSeconds = getVideoCurrentProgress()
                        showPauseStatus(it, false)
                        binding.playIcon.load(R.drawable.ic_video_room_pause_set_icon)
                        status = 2
                    }
                } else if (youtubePlayStatus == 4) {
                    videoItem?.let {
                        // Type 5 only calls the page's playVideo, resuming from where the player
                        // stopped.
                        playVideo(it, youtubePlayType = 5)
                        binding.playIcon.load(R.drawable.ic_video_room_pause_icon)
                        status = 3
                    }
                }
                if (status != -1) {
                    activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, throwable ->
                        ErrorCodeParser.resolveErrorCode(throwable)
                    }) {
                        if (roomId > 0) {
                            // The position is read after the local action, so the server gets the
                            // player's own position.
                            val operationProgress =
                                getVideoCurrentProgress()
                            AppLog.debugWithTag(
                                YoutubeVideoView::class.java.simpleName,
                                "调用的接口，id:$videoId ,opt:$status ,progress:$operationProgress"
                            )
                            AppApiService.get().syncVideoAction(
                                roomId,
                                videoId,
                                status,
                                operationProgress
                            )
                        } else {
                            ApiErrorHelper.showErrorByCode(0)
                        }

                    }
                }
            }
        }
    }


    /**
     * Example: after a reset currentProgress is 0, so a seek bar at 45 gives 45; once the page has
     * reported 60, the result is 60 whatever the bar shows.
     */
    private fun getVideoCurrentProgress(): Int {
        if (currentProgress > 0) return currentProgress
        return binding.seekBar.progress
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")


    /**
     * Builds a script that calls the method with up to two arguments: numbers are written as they
     * are, strings in single quotes after escaping, and other types are dropped. For example,
     * seekTo with 90 gives "javascript:seekTo(90);" and playAnotherVideo with "abc" and 30 gives
     * "javascript:playAnotherVideo('abc',30);". If only the second argument is given, it becomes
     * the only argument.
     */
    private fun callJs(
        method: String,
        param1: Any? = null,
        param2: Any? = null,
        callBack: ((String) -> Unit)? = null
    ) {
        try {
            val scriptStr = when {
                param1 == null && param2 == null -> "javascript:$method();"
                param1 == null -> {
                    when (param2) {
                        is Number -> "javascript:$method($param2);"
                        is String -> "javascript:$method('${escapeJs(param2)}');"
                        else -> "javascript:$method();"
                    }
                }

                param2 == null -> {
                    when (param1) {
                        is Number -> "javascript:$method($param1);"
                        is String -> "javascript:$method('${escapeJs(param1)}');"
                        else -> "javascript:$method();"
                    }
                }

                else -> {
                    val p1 = when (param1) {
                        is Number -> param1.toString()
                        is String -> "'${escapeJs(param1)}'"
                        else -> ""
                    }
                    val p2 = when (param2) {
                        is Number -> param2.toString()
                        is String -> "'${escapeJs(param2)}'"
                        else -> ""
                    }
                    "javascript:$method($p1,$p2);"
                }
            }
            // The JavaScript engine reads the "javascript:" prefix as a statement label, so the
            // call still runs; the callback receives the script's result as a string, and any
            // exception is only logged.
            webView?.evaluateJavascript(scriptStr) { v ->
                AppLog.debugWithTag(
                    YoutubeVideoView::class.java.simpleName,
                    "call js scriptStr $scriptStr success"
                )
                callBack?.invoke(v)
            }
        } catch (t: Throwable) {
            AppLog.debugWithTag(
                YoutubeVideoView::class.java.simpleName,
                "call js method $method error:${t.message}"
            )
        }
    }

    /**
     * Only deleting the current item has an effect: with a next video the end layout is shown
     * without a server report, otherwise the empty state. A null list, or having no current item,
     * changes nothing.
     */
    fun onVideosDeleted(deleteIdList: List<Long>?, hasNext: Boolean) {
        deleteIdList?.let {
            if (it.contains(videoItem?.id)) {
                if (hasNext) {
                    showEndStatus(videoItem,true)
                } else {
                    showEmptyStatus()
                }
            }
        }
    }

    /**
     * Resets all playback state and stops the player; the shadow view then opens the player dialog
     * for a valid room, and does nothing if the activity is gone.
     */
    fun showEmptyStatus() {
        AppLog.debugWithTag(YoutubeVideoView::class.java.simpleName, "emptyStatus")
        currentProgress = 0
        youtubePlayStatus = 1
        needPause = false
        videoItem = null
        with(binding) {
            actionGroup.show()
            infoGroup.show()
            clipLayout.setBackground(DisplayUtils.getDrawable(R.drawable.bg_video_card_clip))
            loadingGroup.makeGone()

            stopPlayer()

            playGroup.makeGone()
            extraGroup.makeGone()
            commentGroup.makeGone()
            showControlGroup(false)
            shadowView.setOnClickListener {
                if (roomId > 0) {
                    VideoRoomDialogs.showPlayerDialog(
                        activity?.supportFragmentManager ?: return@setOnClickListener,
                        roomId,
                        userRole = (passport?.enterRsp?.meUserInfo?.userRole ?: 0),
                        playeMode = "player"
                    )
                }
            }
        }
    }

    /**
     * Sets status 6 and, unless onlyUpdateUI is true, reports action 5 at position 0 for the given
     * item. videoItem is kept, so a later playVideo still compares against the item that just
     * ended.
     */
    fun showEndStatus(videoItemBean: VideoItemBean?, onlyUpdateUI: Boolean) {
        val lastVideoItem = videoItemBean
        needPause = false
        currentProgress = 0
        AppLog.debugWithTag(YoutubeVideoView::class.java.simpleName, "endStatus")
        youtubePlayStatus = 6
        if (!onlyUpdateUI) {
            activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, throwable ->
                ErrorCodeParser.resolveErrorCode(throwable)
            }) {
                lastVideoItem?.let {
                    AppLog.debugWithTag(
                        YoutubeVideoView::class.java.simpleName,
                        "调用结束的接口"
                    )
                    AppApiService.get().syncVideoAction(roomId, lastVideoItem.id, 5, 0)
                }
            }
        }
        with(binding) {
            commentGroup.show()
            infoGroup.show()
            clipLayout.setBackground(DisplayUtils.getDrawable(R.drawable.bg_video_card_clip))
            // Live items get the refresh text; other items get the info text.
            commentCountText.text =
                if (lastVideoItem?.isLive == true) DisplayUtils.getString2(R.string.str_lantaren_video_refresh)
                else
                    DisplayUtils.getString2(R.string.str_lantaren_video_info)
            extraGroup.makeGone()
            loadingGroup.makeGone()

            actionGroup.makeGone()

            stopPlayer()

            playGroup.makeGone()
            showControlGroup(false)

            // The progress is set to the full duration so the bar reads complete; for example, a
            // 300 s item shows 300 s with the bar at its max.
            updateProgress(lastVideoItem?.durationSeconds ?: 0)
        }
    }

    /**
     * Status 5 makes showControlGroup withhold the seek controls. The player is stopped, but
     * videoItem is kept.
     */
    fun showErrorStatus(errorStr: String = DisplayUtils.getString2(R.string.str_lantaren_place_video_failed_retry)) {
        needPause = false
        AppLog.debugWithTag(YoutubeVideoView::class.java.simpleName, "errorStatus")
        youtubePlayStatus = 5
        with(binding) {
            infoGroup.show()
            extraGroup.show()
            clipLayout.setBackground(DisplayUtils.getDrawable(R.drawable.bg_video_card_clip))
            shareText.text = errorStr

            loadingGroup.makeGone()

            commentGroup.makeGone()

            actionGroup.makeGone()

            stopPlayer()

            playGroup.makeGone()
            showControlGroup(false)
        }

    }

    /**
     * Must run before any other call: it stores the context the other methods read and builds the
     * WebView, and initWebViewCallBack fires later, once the page reports that it is ready.
     */
    fun initialize(
        activity: AppCompatActivity,
        roomId: Long,
        passport: LantaRenPassport, initWebViewCallBack: () -> Unit
    ) {
        currentProgress = 0
        this.passport = passport
        this.activity = activity
        this.roomId = roomId

        initWebView(initWebViewCallBack)
        initClickListeners(activity, roomId, passport)
    }

    /**
     * Clearing videoItem makes the next playVideo treat any item as new, so it always loads it.
     * The WebView is only hidden here, not stopped.
     */
    fun showLoadingStatus() {
        needPause = false
        currentProgress = 0
        AppLog.debugWithTag(YoutubeVideoView::class.java.simpleName, "loadingStatus")
        youtubePlayStatus = 2
        videoItem = null
        binding.loadingGroup.show()
        binding.infoGroup.show()
        binding.clipLayout.setBackground(DisplayUtils.getDrawable(R.drawable.bg_video_card_clip))
        binding.actionGroup.makeGone()

        webView?.makeGone()

        binding.playGroup.makeGone()
        binding.extraGroup.makeGone()
        binding.commentGroup.makeGone()
        showControlGroup(false)
    }

    fun mutePlayer() {
        callJs("mute")
    }

    /**
     * After the WebView is released and the reference is cleared, callJs and the show calls do
     * nothing until initialize builds a new one.
     */
    fun release() {
        hasVideo = false
        currentProgress = 0
        with(binding) {
            try {
                webView?.let { WebViewHelper.releaseWebView(it) }
            } catch (t: Throwable) {
                AppLog.error(t)
            }
        }
        this.webView = null
    }

    /**
     * Stores the item and hides the info layouts; only users who are not owners or presenters get
     * the play group and the WebView shown here.
     */
    fun showPauseStatus(videoItemBean: VideoItemBean, isNewData: Boolean) {
        AppLog.debugWithTag(
            YoutubeVideoView::class.java.simpleName,
            "pauseStatus videoItemBean: $videoItemBean ,youtubePlayStatus:$youtubePlayStatus "
        )
        videoItem = videoItemBean
        with(binding) {
            actionGroup.makeGone()
            infoGroup.makeGone()
            loadingGroup.makeGone()
            extraGroup.makeGone()
            commentGroup.makeGone()
            if (passport?.isOwnerOrPresenter() != true) {
                playGroup.show()
                webView?.show()
                clipLayout.setBackground(null)
            }
        }
        // A player already playing or paused is seeked to the item's position (the server's, or
        // the player's own for the owner's pause tap) and paused. Any other state first loads the
        // video, and the pause is applied when the page reports state "1".
        if (youtubePlayStatus == 4 || youtubePlayStatus == 3) {
            callJs("seekTo", videoItemBean.playDurationSeconds)
            // isNewData moves the displayed progress to the item's position; the owner's own pause
            // tap passes false because the display already matches the player.
            if (isNewData) {
                updateProgress(videoItemBean.playDurationSeconds)
            }
            callJs("pauseVideo")
        } else {
            //重新播放
            needPause = true
            // Type 6 falls to playVideo's default branch, which loads the item at its stored
            // position.
            playVideo(videoItemBean, youtubePlayType = 6)
        }
        // Set after playVideo, overriding its 3, so the later state "1" callback reaches the
        // seek-and-pause branch.
        youtubePlayStatus = 4
    }

    //DeviationSeconds 单位 s
    fun playVideo(
        videoItemBeanParams: VideoItemBean,
        operatorUid: Long = 0L,
        deviationSeconds: Int = 30,
        youtubePlayType: Int = 0
    ) {
        // youtubePlayType picks how an incoming item is applied: 1 syncs to it, 2 applies another
        // user's seek, 3 applies a play event, 5 resumes in place, and any other value loads it at
        // its position. In types 1 and 3, a drift of at most deviationSeconds counts as in sync:
        // with 30, a local 100 against a server 125 is left alone, while a server 140 reloads at
        // 140.
        AppLog.debugWithTag(
            YoutubeVideoView::class.java.simpleName,
            "playStatus videoItemBeanParams: $videoItemBeanParams ,deviationSeconds: $deviationSeconds ,youtubePlayType: $youtubePlayType"
        )
        with(binding) {
            actionGroup.makeGone()
            playGroup.makeGone()
            infoGroup.makeGone()
            loadingGroup.makeGone()
            extraGroup.makeGone()
            commentGroup.makeGone()
            clipLayout.setBackground(null)
            webView?.show()
        }

        when (youtubePlayType) {
            1 -> {
                if (videoItemBeanParams.videoId != videoItem?.videoId) {
                    updateProgress(videoItemBeanParams.playDurationSeconds)
                    callJs(
                        "playAnotherVideo",
                        videoItemBeanParams.videoId,
                        videoItemBeanParams.playDurationSeconds
                    )
                } else {
                    // Nothing is done only when it is the same item, within the allowed drift and
                    // already playing; anything else reloads at the server position.
                    if (videoItemBeanParams.id == videoItem?.id &&
                        abs(getVideoCurrentProgress() - videoItemBeanParams.playDurationSeconds) <= deviationSeconds &&
                        youtubePlayStatus == 3
                    ) {
                    } else {
                        updateProgress(videoItemBeanParams.playDurationSeconds)
                        callJs(
                            "playAnotherVideo",
                            videoItemBeanParams.videoId,
                            videoItemBeanParams.playDurationSeconds
                        )
                    }
                }

            }

            2 -> {
                // Seeks by the current user are skipped, since they were already applied locally.
                if (!MeService.isMe(operatorUid)) {
                    updateProgress(videoItemBeanParams.playDurationSeconds)
                    if (videoItemBeanParams.videoId == videoItem?.videoId) {
                        if (videoItemBeanParams.id == videoItem?.id) {
                            callJs("seekTo", videoItemBeanParams.playDurationSeconds)
                        } else {
                            callJs(
                                "playAnotherVideo",
                                videoItemBeanParams.videoId,
                                videoItemBeanParams.playDurationSeconds
                            )
                        }
                    } else {
                        callJs(
                            "playAnotherVideo",
                            videoItemBeanParams.videoId,
                            videoItemBeanParams.playDurationSeconds
                        )
                    }
                }
            }

            3 -> {
                // Acts when the current user started the play, the item differs, or the drift
                // exceeds deviationSeconds; the same item from another user is only seeked, and
                // every other case, including the current user's own play, reloads.
                if ((MeService.isMe(operatorUid) ||
                        videoItemBeanParams.videoId != videoItem?.videoId ||
                            videoItem == null ||
                            videoItemBeanParams.id != videoItem!!.id ||
                            abs(getVideoCurrentProgress() - videoItemBeanParams.playDurationSeconds) > deviationSeconds)
                ) {
                    updateProgress(videoItemBeanParams.playDurationSeconds)
                    if (!MeService.isMe(operatorUid) && videoItemBeanParams.videoId == videoItem?.videoId && videoItem != null && videoItemBeanParams.id == videoItem!!.id) {
                        callJs("seekTo", videoItemBeanParams.playDurationSeconds)
                    } else {
                        callJs(
                            "playAnotherVideo",
                            videoItemBeanParams.videoId,
                            videoItemBeanParams.playDurationSeconds
                        )
                    }
                }

            }

            5 -> callJs("playVideo")

            else -> {
                updateProgress(videoItemBeanParams.playDurationSeconds)
                callJs(
                    "playAnotherVideo",
                    videoItemBeanParams.videoId,
                    videoItemBeanParams.playDurationSeconds
                )
            }
        }
        // Always set to playing, even when no script was sent in the branch above.
        youtubePlayStatus = 3

        videoItem = videoItemBeanParams
        // When hasVideo is already true, this passes false and hides the controls instead of
        // showing them.
        showControlGroup(!hasVideo, videoItemBeanParams)
    }

    fun unmutePlayer() {
        callJs("unMute")
    }

    /**
     * Stops playback and cancels a pending auto-hide, so the task cannot run once the view has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlayer()
        binding.root.removeCallbacks(hideControlTask)
    }

    /**
     * Takes the WebView out of the layout and loads a blank page, but unlike release keeps the
     * reference, so callJs still reaches the detached WebView.
     */
    fun setWebViewLoadEmpty() {
        currentProgress = 0
        hasVideo = false
        webView?.let {
            with(binding) {
                clipLayout.removeView(it)
                webView?.makeGone()
                webView?.loadUrl("about:blank")
            }
        }

    }
}
