/*
 * Shows one PrivilegeItem as a looping video with a static picture loaded next to it.
 * onViewCreated reads the item from the arguments and asks SuitPartViewModel to check the video
 * resource when both zip and md5 are present. It then collects resultState while the view is
 * resumed. A Success with a path plays the video in an MxExoVideoView placed in container; any
 * other result shows the progress bar. The video view is released on window detach, onDestroyView
 * and onDetach, and videoStarted stops playback from starting twice.
 */
package com.game.userbenefits.preview

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.game.suit.detail.suitpart.SuitPartViewModel
import com.game.userbenefits.bean.PrivilegeItem
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.util.ext.setVisibleState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import libx.android.alphamp4.MxExoVideoView
import app.result.Result2

/**
 * 载具权益 动效
 */
class PreviewType6Fragment : Fragment() {

    private lateinit var container: FrameLayout
    private lateinit var ivPreview6: ImageView
    private var videoView: MxExoVideoView? = null
    private lateinit var progressBar: ProgressBar
    private val viewModel by viewModels<SuitPartViewModel>()
    private var data: PrivilegeItem? = null
    private var videoStarted = false

    companion object {

        /**
         * The item is stored under "data" and readArguments reads the same key; a missing value or
         * one that is not a PrivilegeItem leaves data null, so no check is requested and no video
         * plays.
         */
        fun newInstance(privilege: PrivilegeItem): PreviewType6Fragment {
            val fragment = PreviewType6Fragment()
            val args = Bundle()
            args.putSerializable("data", privilege)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.preview_type6_item, container, false)
    }

    override fun onDestroyView() {
        releaseVideo()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        releaseVideo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run before startDownload, which reads data, and bindView before
        // observeFetchData, because handleResult uses the lateinit views.
        readArguments()
        bindView(view)
        startDownload()
        observeFetchData()
        loadImage()
    }

    private fun readArguments() {
        arguments?.let { args ->
            data = args.getSerializable("data") as? PrivilegeItem
        }
    }

    private fun bindView(view: View) {
        container = view.findViewById(R.id.container)
        ivPreview6 = view.findViewById(R.id.preview_img)
        progressBar = view.findViewById(R.id.progress_bar)

        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            // Releasing here stops playback once the view leaves the window, and playVideo will
            // not start again while it is detached.
            override fun onViewDetachedFromWindow(v: View) {
                onViewDetached(v)
            }
        })
    }

    private fun onViewDetached(v: View) {
        releaseVideo()
    }

    /**
     * Safe to repeat: with videoView already null the release call is skipped, and clearing
     * videoStarted lets a later Success play again.
     */
    private fun releaseVideo() {
        videoStarted = false
        videoView?.release()
        videoView = null
    }

    /** Creates a new video view when there is none or its player is gone. */
    private fun ensureVideoView(): MxExoVideoView? {
        val playerView = videoView
        val player = playerView?.getExoPlayer()
        if (player == null) {
            videoView = MxExoVideoView(context)
            // Removing every child first means container never holds more than one video view; an
            // existing view whose player is still there is returned unchanged.
            container.removeAllViews()
            container.addView(
                videoView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        return videoView
    }

    private fun startDownload() {
        data?.let { item ->
            val zip = item.prizeItemVO?.zip
            val md5 = item.prizeItemVO?.md5
            if (!zip.isNullOrEmpty() && !md5.isNullOrEmpty()) {
                viewModel.checkVideoResource(zip, md5, "vehicles_benefits", DownloadType.VEHICLES_BENEFITS, true)
            }
        }
    }

    private fun observeFetchData() {
        viewModel.resultState.onEach { result ->
            handleResult(result)
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleResult(result: Result2<String?>) {
        if (result is Result2.Success) {
            playVideo(result.data)
        } else {
            setProgressVisible(true)
        }
    }

    private fun setProgressVisible(show: Boolean) {
        // post applies the change on the UI thread after the current work, so the video listeners
        // can call this too.
        progressBar.post { progressBar.setVisibleState(show) }
    }

    private fun playVideo(data: String?) {
        if (TextUtils.isEmpty(data)) return
        val view = view ?: return
        if (!view.isAttachedToWindow) return

        if (videoStarted) return
        ensureVideoView()?.apply {
            this.setLooping(true)
            this.setVideoPath(Uri.parse(data))
            setOnVideoStartedListener { videoStarted = true; setProgressVisible(false) }
            // The end listener clears videoStarted, so a later Success can start playback again.
            setOnVideoEndedListener { videoStarted = false; setProgressVisible(false) }
            play()
        }
    }

    private fun loadImage() {
        // Any exception from the Glide call is logged instead of being thrown.
        runCatching {
            Glide.with(this).load(R.drawable.vehicle_benefits_preview_6).into(ivPreview6)
        }.onFailure {
            TestLog.error(it)
        }
    }

}
