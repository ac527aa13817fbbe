/*
 * Drives a profile head area that shows either a downloaded pair of videos or two static images.
 * bindSuite binds the view once, queues a margin adjustment for after layout, and then takes one
 * of two paths. For a dynamic suite it downloads the resource, and the cached or fresh file goes
 * through applySuiteResource to the video player. For a static suite it loads the images directly.
 * The binding, player and downloader are reused across calls, and the lifecycle observer
 * registered at construction cancels downloads and unregisters itself on destroy.
 */
package com.game.ui.profile.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.game.model.UserHomePageInfo
import com.game.ui.profile.utils.SuiteResourceUtil
import com.game.vehicle.util.VehicleDownloader
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.SuiteHeadBinding
import download.DownloadListener2
import java.io.File

class SuiteHeadController(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val viewStub: View
) : LifecycleEventObserver {
    /**
     * Created when the first dynamic resource is applied, then reused; it holds whichever player
     * container the binding had at that moment.
     */
    private var videoPlayer: HeadSuitVideoPlayer? = null
    private var binding: SuiteHeadBinding? = null
    /**
     * Lazy, so it is built by the first download, or by cancelAll on destroy if no download ever
     * ran.
     */
    private val downloader by lazy { VehicleDownloader() }

    companion object {
        /**
         * The cached file and the freshly downloaded file both take this same path.
         */
        private fun SuiteHeadController.onCachedSuite(file: File) {
            applySuiteResource(file)
        }

        // 根据类型用负边距把头部向上（1）或向下（2）延伸
        private fun SuiteHeadController.adjustHeadMargin(type:Int){
            binding?.let{
                when(type){
                    1->{
                        // This reads the measured height, which is why bindSuite posts the call
                        // until after layout. A 1000 px tall head gets a top margin of -230.
                        val  marginBottom = -(it.root.measuredHeight * 0.23f).toInt()
                        (it.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            marginStart = 0
                            topMargin = marginBottom
                            marginEnd = 0
                            bottomMargin = 0
                        }
                    }
                    2->{
                        (it.root.layoutParams as ViewGroup.MarginLayoutParams)?.apply {
                            // A 1000 px tall head gets a bottom margin of -220. Any type other
                            // than 1 or 2 leaves the margins unchanged.
                            val  marginBottom = -(it.root.measuredHeight * 0.22f).toInt()
                            marginStart = 0
                            topMargin = 0
                            marginEnd = 0
                            bottomMargin = marginBottom
                        }
                    }
                    else->null
                }
            }
        }

    }
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun applySuiteResource(result: File) {
        binding?.flPlayerContainer?.show()
        binding?.ivHeadBackground?.makeGone()
        binding?.ivHeadForeground?.makeGone()
        if (videoPlayer == null) {
            videoPlayer = HeadSuitVideoPlayer(lifecycleOwner, context, binding?.flPlayerContainer)
        }
        // Playback starts only when the resource yields matching entry and loop paths. Otherwise
        // the container stays shown and nothing is started.
        SuiteResourceUtil.findSuitPaths(result).apply {
            if (match) {
                playVideos(entryPath, loopPath)
            }
        }
    }

    @OptIn(androidx.media3.common.util.UnstableApi::class)
    fun playVideos(firstVideo: String, secondVideo: String) {
        videoPlayer?.startPlayback(firstVideo, secondVideo)
    }

    @OptIn(androidx.media3.common.util.UnstableApi::class)
    fun bindSuite(suitInfoBean: UserHomePageInfo.SuitHeadBean?,type:Int) {
        if (binding == null) {
            // The binding is created only once, so only the type passed on the first call decides
            // the margin adjustment.
            binding = SuiteHeadBinding.bind(viewStub).apply {
                getRoot().post {
                    adjustHeadMargin(type)
                }
            }
        }


        binding?.apply {
            if (suitInfoBean?.isDynamicSuite() == true) {



                // Both callbacks send the file into applySuiteResource, so an already cached
                // resource is applied without a new download.
                downloader.download(
                    suitInfoBean.mp4ZipResource,
                    suitInfoBean.mp4ZipResourceMd5,
                    "suit",
                    DownloadType.SUITE,
                    true,
                    object : DownloadListener2 {
                        override fun onStart() {}
                        override fun onCached(result: File) {
                                onCachedSuite(result)
                        }

                        override fun onSuccess(result: File) {
                            onCachedSuite(result)
                        }
                    })
            } else if (suitInfoBean?.isStaticSuite() == true) {

                // Shows the images and hides the video container. A null bean, or one that is
                // neither dynamic nor static, leaves the views as they were.
                ivHeadBackground.show()
                ivHeadForeground.show()
                flPlayerContainer.makeGone()
                ivHeadBackground.load(suitInfoBean.bgImg)
                ivHeadForeground.load(suitInfoBean.personImg)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                downloader.cancelAll()
                // Removing the observer pairs with the registration in init.
                lifecycleOwner.lifecycle.removeObserver(this)
            }

            else -> Unit
        }
    }

}
