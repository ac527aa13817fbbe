/*
 * Displays download progress for one game link as a ring and a percentage, driven by
 * GameDownloadManager. update(link) resets progress when the link changes, subscribes to the
 * state, progress and action streams, and applies the current state. The subscriptions are dropped
 * on detach and restored on attach. showByState maps state codes to a downloading, stopped, error
 * or success look, or hides the view, and each of these reports visibility through
 * onVisibilityChanged. A click acts on the state read at that moment: it stops, restarts or
 * retries the download, or opens jumpUrl.
 */
package com.game.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import viewbinding.GameDownloadProgressBarBinding
import base.common.logger.TestLog
import com.game.download.game.GameDownloadManager
import com.game.download.game.model.DownloadActionEntity
import com.game.download.game.model.GameDownloadStateEntity
import com.lanvalix.MimiApplication
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import com.lanvalix.util.ext.toPixels
import com.wuzhu.rx.downloader.model.State
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.observer.NoOpDisposableSubscriber
import webgame.LinkOpener

@Keep
class GameDownloadProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = GameDownloadProgressBarBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the three subscriptions for the current link. clear() cancels them but leaves the
     * container usable for registering again.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Current link, set only by update. While it is null, clicks and reattachment do nothing.
     */
    private var link: String? = null
    /**
     * Opened on click in state 2000, and when a retry started from state 600000 begins.
     */
    var jumpUrl: String? = null

    /**
     * Receives the view's visibility after every show or hide.
     */
    var onVisibilityChanged: ((visibility: Int) -> Unit)? = null

    init {
        binding.layRingProgressBar.setRingWidth(2.87f.toPixels(context))
        binding.layRingProgressBar.setRingBgColor(Color.parseColor("#8ABF9E83"))
        binding.layRingProgressBar.setProgressColor(Color.parseColor("#FFFACE52"))
        binding.layRingProgressBar.progress = 0F

        setOnClickListener {
            Log.d(TAG, "onClick: ")
            // Clicks are ignored until update has set a link.
            val link = link ?: return@setOnClickListener
            // The state is read from the manager at click time, not taken from what the bar last
            // showed.
            val state = GameDownloadManager.getDownloadState(link)
            when (state.state) {
                // 200 and 600, which showByState displays as downloading, stop the link's download
                // groups.
                200, 600 -> {
                    GameDownloadManager.stopDownloadGroups(link)
                }
                // 30000, displayed as stopped, restarts them.
                30000 -> {
                    GameDownloadManager.reStartDownloadGroups(link)
                }
                // 600000, displayed as error, starts a new download of the link's resource ids.
                // jumpUrl opens once the download starts, and the success and exception callbacks
                // do nothing. Any state not listed here makes the click do nothing.
                600000 -> {
                    // Without a FragmentActivity from the context or the application, the click is
                    // dropped.
                    val activity = getActivity() ?: return@setOnClickListener
                    GameDownloadManager.tryDownload(activity, GameDownloadManager.getResIdsByLink(link), false, null,
                        downloadSuccess = {},
                        downloadStart = {
                            jumpUrl?.let {
                                LinkOpener.open(activity, it)
                            }
                        }, downloadException = { t, s ->

                        })
                }
                // 2000 hides the bar before opening jumpUrl.
                2000 -> {
                    dismiss()
                    //走跳转的方式了
                    val activity = getActivity() ?: return@setOnClickListener
                    jumpUrl?.let {
                        LinkOpener.open(activity, it)
                    }
                }
            }
        }
    }

    /**
     * Prefers the view's own context, then the application's current activity. Returns null when
     * neither is a FragmentActivity, for example when the context is a ContextWrapper.
     */
    private fun getActivity(): FragmentActivity? {
        if (context is FragmentActivity) {
            return context as FragmentActivity
        } else {
            val currentActivity = MimiApplication.getInstance().currentActivity
            if (currentActivity is FragmentActivity) {
                return currentActivity
            } else return null
        }
    }

    /**
     * Returns true and hides the bar when the link has resource ids that the manager marks as
     * quiet. A null link or an empty id list returns false, so normal state handling continues.
     */
    private fun handleQuietDownload(): Boolean {
        val link = link
        if (link == null) {
            return false
        } else {
            val items = GameDownloadManager.getResIdsByLink(link).takeIf {
                it.isNotEmpty() && GameDownloadManager.isQuietDownload(it)
            }
            if (items != null) {
                dismiss()
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Swaps any existing subscriptions for a fresh set tied to this link. All callbacks run on the
     * main thread, so they can touch views.
     */
    private fun registerObserver(link: String?) {
        link ?: return
        // Clearing first keeps repeated update calls and reattachment from stacking duplicate
        // subscriptions.
        unregisterObserver()
        val stateDisposable = GameDownloadManager.registerStateObservable(link)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : NoOpDisposableSubscriber<GameDownloadStateEntity>() {
                override fun onNext(state: GameDownloadStateEntity) {
                    TestLog.debug("stateModel: $state")
                    Log.e(TAG, "registerObserver:接收到状态state=${State.getState(state.state)},link=${link}")
                    showByState(state.state)
                }
            })
        subscriptions.add(stateDisposable)
        val progressDisposable = GameDownloadManager.registerLinkProgressObservable(link)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : NoOpDisposableSubscriber<Float?>() {
                override fun onNext(progress: Float?) {
                    // Null progress emissions are skipped.
                    progress ?: return
                    setProgress(progress)
                }
            })

        subscriptions.add(progressDisposable)

        // The action stream is not filtered by link, so each event is matched against this link
        // below.
        val actionDisposable = GameDownloadManager.registerActionObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : NoOpDisposableSubscriber<DownloadActionEntity>() {
                override fun onNext(entity: DownloadActionEntity) {
                    Log.e(TAG, "registerObserver1:接收到action=$entity")
                    when (entity.action) {
                        DownloadActionEntity.Action.DOWNLOAD_COMPLETE -> {
                            val gameIds = GameDownloadManager.getResIdsByLink(link)
                            val gameIds2Key = GameDownloadManager.gameIdsTransToKey(gameIds)
                            Log.e(TAG, "registerObserver2:接收到action=$entity,gameIds-key=${gameIds2Key},link=$link")
                            // Only a DOWNLOAD_COMPLETE whose key equals the key built from this
                            // link's resource ids hides the bar. Completions of other downloads
                            // are ignored.
                            if (entity.key == GameDownloadManager.gameIdsTransToKey(gameIds)) {
                                Log.e(TAG, "registerObserver3:调用dismiss")
                                dismiss()
                            }
                        }
                        else -> {}
                    }
                }
            })
        subscriptions.add(actionDisposable)
    }

    /**
     * A quiet download overrides every state, and the bar stays hidden.
     */
    internal fun showByState(state: Int) {
        if (handleQuietDownload()) {
            return
        }
        // 10 and any code not listed here hide the bar.
        when (state) {
            600, 200 -> {
                showDownloading()
            }
            2000 -> {
                showSuccess()
            }
            10 -> {
                dismiss()
            }
            30000 -> {
                showStop()
            }
            // Besides showing the error look, this asks the manager to stop the link's download
            // groups.
            600000 -> {
                showError()
                //置为停止状态
                link?.run {
                    GameDownloadManager.stopDownloadGroups(this)
                }
            }
            else -> {
                dismiss()
            }
        }
    }


    /**
     * While downloading, the percentage text replaces the state icon. The stop, error and success
     * methods do the reverse, each with its own icon.
     */
    private fun showDownloading() {
        show()
        binding.progressText.show()
        binding.state.makeInvisible()
        onVisibilityChanged?.invoke(visibility)
    }

    private fun showError() {
        show()
        binding.progressText.makeInvisible()
        binding.state.show()
        binding.state.setImageResource(2131233247)
        onVisibilityChanged?.invoke(visibility)
    }

    private fun showStop() {
        show()
        binding.progressText.makeInvisible()
        binding.state.show()
        binding.state.setImageResource(2131233248)
        onVisibilityChanged?.invoke(visibility)
    }

    private fun showSuccess() {
        show()
        binding.progressText.makeInvisible()
        binding.state.show()
        binding.state.setImageResource(2131233249)
        onVisibilityChanged?.invoke(visibility)
    }

    private fun unregisterObserver() {
        subscriptions.clear()
    }

    /**
     * Hides the bar without unsubscribing, so a later state emission can show it again.
     */
    fun dismiss() {
        visibility = View.GONE
        onVisibilityChanged?.invoke(visibility)
    }

    /**
     * Detaching drops the subscriptions, so reattaching restores them for the current link.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        link?.run {
            registerObserver(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterObserver()
    }

    /**
     * Progress is capped at 100 and only moves forward. With the ring at 40, an update of 35 is
     * ignored and 120 becomes 100 with the text "100%". The text truncates, so 42.9 shows "42%".
     */
    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Float) {
        val value = progress.coerceAtMost(100F)
        if (value > binding.layRingProgressBar.progress) {
            binding.layRingProgressBar.progress = value
            binding.progressText.text = "${value.toInt()}%"
        }
    }

    fun update(link: String?) {
        // Progress resets only for a different link. Without this reset, setProgress could never
        // lower the ring for a new download; with the same link, repeated calls keep the current
        // progress.
        if (link != this.link) {
            binding.layRingProgressBar.progress = 0F
            binding.progressText.text = "0%"
        }
        this.link = link
        // A null or blank link, or one with no resource ids, hides the bar and stops listening.
        if (link.isNullOrBlank()) {
            unregisterObserver()
            dismiss()
        } else {
            val resIds = GameDownloadManager.getResIdsByLink(link)
            if (resIds.isEmpty()) {
                unregisterObserver()
                dismiss()
            } else {
                registerObserver(link)
                // Applies the current state right away instead of waiting for the stream's next
                // emission.
                val state = GameDownloadManager.getDownloadState(link)
                showByState(state.state)
            }
        }
    }
}

/**
 * Log tag used by this view's logging.
 */
private const val TAG = "------DownProgressBar"
