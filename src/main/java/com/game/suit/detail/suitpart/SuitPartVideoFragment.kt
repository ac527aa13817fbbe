/*
 * Shows a looping video for one suit part item after the view model has checked its resource.
 * onCreate starts a gift check when tabType is 6 and a vehicle video check otherwise. bindData
 * then collects resultState while the view is resumed. It shows the loading bar for every
 * non-Success state and passes the Success path to playVideo. The video view is created lazily
 * inside videoContainer. releaseVideo drops it on detach and on view destruction and clears
 * videoStarted, so a later Success can start playback again.
 */
package com.game.suit.detail.suitpart

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.result.Result2
import app.ui.binding.SuitPartFragmentBinding
import com.game.suit.SuitPartItem
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.util.ext.setVisibleState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.lang.ref.WeakReference
import libx.android.alphamp4.MxExoVideoView

class SuitPartVideoFragment : SuitPartFragment<SuitPartFragmentBinding>() {
    private var videoView: MxExoVideoView? = null
    private val viewModel by viewModels<SuitPartViewModel>()

    private var videoStarted = false

    override fun showLoading(show: Boolean) {
        // post defers the change to the loading bar's queue, and binding is read again inside
        // because it may be gone by then.
        binding?.loadingBar?.post {
            binding?.loadingBar?.setVisibleState(show)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): SuitPartFragmentBinding = SuitPartFragmentBinding.inflate(inflater, container, false)

    override fun bindData(binding: SuitPartFragmentBinding, data: SuitPartItem) {
        // flowWithLifecycle stops collection below RESUMED and restarts it on resume, so the
        // latest state can be delivered again.
        viewModel.resultState
            .onEach { state ->
                if (state is Result2.Success) {
                    playVideo(state.data)
                } else {
                    showLoading(true)
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onViewDetached(v: View) {
        super.onViewDetached(v)
        releaseVideo()
    }

    override fun onDestroyView() {
        // Both teardown paths call this; a second call only nulls fields, since videoView is
        // already null.
        releaseVideo()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data?.let { data ->
            if (data.tabType == 6) {
                // A null resource or md5 is sent as an empty string.
                viewModel.checkGiftResource(data.resource ?: "", data.md5 ?: "")
            } else {
                viewModel.checkVideoResource(
                    data.resource ?: "",
                    data.md5 ?: "",
                    "vehicles",
                    DownloadType.VEHICLES,
                    true
                )
            }
        }
    }

    private fun ensureVideoView(): MxExoVideoView? {
        // A new view is built when none exists or its player is null; clearing the container first
        // keeps at most one video view in it.
        if (videoView?.exoPlayer == null) {
            videoView = MxExoVideoView(context)
            binding?.videoContainer?.removeAllViews()
            binding?.videoContainer?.addView(
                videoView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        return videoView
    }

    private fun releaseVideo() {
        videoStarted = false
        videoView?.release()
        videoView = null
    }

    private fun playVideo(path: String?) {
        // When view is null, the safe-call chain yields null, and null != false is true, so a
        // detached or missing view returns early just like an empty path.
        if (TextUtils.isEmpty(path)
            || view?.isAttachedToWindow?.not() != false
        ) {
            return
        }

        // Repeated Success emissions after a resume do not restart a video that is already
        // playing.
        if (videoStarted) return

        // The listeners hold dismissAction only weakly, so they do not keep it alive after the
        // fragment lets it go.
        val weakRefDismiss = WeakReference(dismissAction)

        ensureVideoView()?.apply {
            setLooping(true)
            setVideoPath(Uri.parse(path))
            setOnVideoStartedListener {
                // The flag turns true only on actual start, so a Success arriving before then can
                // still reach setVideoPath again.
                videoStarted = true
                weakRefDismiss.get()?.invoke()
            }

            setOnVideoEndedListener {
                videoStarted = false
                weakRefDismiss.get()?.invoke()
            }

            play()
        }
    }
}
