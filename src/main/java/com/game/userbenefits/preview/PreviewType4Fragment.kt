/*
 * Shows a looping video preview for a privilege item passed in the fragment arguments. Once the
 * view exists, it asks SuitPartViewModel to check the item's zip resource and collects that
 * model's result state. A Success path starts a lazily created MxExoVideoView inside the
 * container, and any other state shows the progress bar. The player is released when the view is
 * destroyed, when the fragment detaches and when the root view leaves its window.
 */
package com.game.userbenefits.preview

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.result.Result2
import com.game.suit.detail.suitpart.SuitPartViewModel
import com.game.userbenefits.bean.PrivilegeItem
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.util.ext.setVisibleState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import libx.android.alphamp4.MxExoVideoView

class PreviewType4Fragment : Fragment() {

    companion object {

        /**
         * Stores the item under the "data" key, which is the same key readArguments reads back.
         */
        fun newInstance(privilegeItem: PrivilegeItem): PreviewType4Fragment {
            val fragment = PreviewType4Fragment()
            val args = Bundle()
            args.putSerializable("data", privilegeItem)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by viewModels<SuitPartViewModel>()

    private lateinit var container: FrameLayout
    private lateinit var progressBar: ProgressBar

    private var privilegeItem: PrivilegeItem? = null

    private var videoView: MxExoVideoView? = null

    /**
     * Only the video-started callback sets this to true. Video end and releasePlayer clear it, and
     * while it is true playVideo ignores further paths.
     */
    private var playing: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview_type4, container, false)
    }

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // If onDestroyView already released the player, videoView is null here, so this call only
        // resets playing.
        releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the item must be read before startDownload uses it, and the lateinit
        // views must be bound before any state reaches setProgressVisible or ensurePlayer.
        readArguments()
        bindViews(view)
        startDownload()
        observeFetchData()
    }

    private fun readArguments() {
        privilegeItem = arguments?.getSerializable("data") as? PrivilegeItem
    }

    private fun observeFetchData() {
        // onEach sits upstream of flowWithLifecycle, so handleFetchState runs only while the view
        // lifecycle is at least RESUMED, and collection restarts on each resume.
        viewModel.resultState
            .onEach(::handleFetchState)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun startDownload() {
        val zipUrl = privilegeItem?.prizeItemVO?.zip
        val zipId = privilegeItem?.prizeItemVO?.md5
        // The resource check starts only when both the zip URL and its md5 are non-empty.
        if (!zipUrl.isNullOrEmpty() && !zipId.isNullOrEmpty()) {
            viewModel.checkVideoResource(
                zipUrl,
                zipId,
                "vehicles_benefits",
                DownloadType.VEHICLES_BENEFITS,
                true
            )
        }
    }

    private fun bindViews(view: View) {
        container = view.findViewById(R.id.layout_preview_container)
        progressBar = view.findViewById(R.id.progress_bar)
        // Releasing on window detach frees the player even while the fragment's view still exists.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                onViewDetached(v)
            }

            override fun onViewAttachedToWindow(v: View) {

            }
        })
    }

    /**
     * Every state other than Success shows the spinner, and only the video listeners hide it
     * again.
     */
    private fun handleFetchState(state: Result2<String?>) {
        when (state) {
            is Result2.Success -> {
                playVideo(state.data);
            }
            else -> {
                setProgressVisible(true);
            }
        }
    }

    private fun playVideo(path: String?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        val view = view
        // With no view, or a view not attached to a window, no player is created and the path is
        // dropped.
        if (view == null || view.isAttachedToWindow == false) {
            return
        }
        if (playing) {
            return
        }
        val videoView = ensurePlayer()
        if (videoView == null) {
            return
        }
        videoView.isLooping = true
        videoView.setVideoPath(Uri.parse(path))
        videoView.setOnVideoStartedListener { playing = true; setProgressVisible(false) }
        videoView.setOnVideoEndedListener { playing = false; setProgressVisible(false) }
        videoView.play()
    }

    private fun ensurePlayer(): MxExoVideoView? {
        // A new view is made when none exists or its exoPlayer is null, and removeAllViews keeps a
        // single video view in the container.
        if (videoView?.exoPlayer == null) {
            val videoView = MxExoVideoView(context)
            this.videoView = videoView
            this.container.removeAllViews()
            this.container.addView(videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        return videoView
    }

    private fun setProgressVisible(visible: Boolean) {
        // Posting runs the visibility change on the progress bar's message queue rather than
        // inside the caller.
        progressBar.post {
            progressBar.setVisibleState(visible)
        }
    }

    private fun onViewDetached(view: View) {
        releasePlayer()
    }

    private fun releasePlayer() {
        // Resetting the flag and dropping the reference let a later Success build and start a
        // fresh player.
        playing = false
        videoView?.run { release() }
        videoView = null
    }
}
