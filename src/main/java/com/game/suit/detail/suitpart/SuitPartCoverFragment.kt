/*
 * Shows one suit part's cover, either as a video in a container or as two rounded static images,
 * plus a nameplate label and a description. For dynamic items, onCreate asks the view model to
 * check the head video resource. bindData then collects the view model's fileState while the view
 * is resumed and passes each value to a lazily created HeadVideoPlayer. The player is told when
 * the view detaches and is dropped when the view is destroyed, so a new view gets a new player.
 */
package com.game.suit.detail.suitpart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import databinding.SuitPartCoverBinding
import com.game.suit.SuitPartItem
import com.game.ui.profile.utils.SuiteResourceUtil
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SuitPartCoverFragment : SuitPartFragment<SuitPartCoverBinding>() {
    private val viewModelDelegate: SuitPartViewModel by viewModels()
    private val viewModel: SuitPartViewModel
        get() = viewModelDelegate

    private var coverPlayer: HeadVideoPlayer? = null


    /**
     * 显示video
     */
    private fun showCover(suitPathBean: SuiteResourceUtil.SuitPathBean?) {
        if (suitPathBean != null) {
            // The player is reused across fileState emissions and is only created when none
            // exists, for example after onDestroyView has cleared it.
            if (coverPlayer == null) {
                coverPlayer = HeadVideoPlayer(binding?.flPlayerContainer)
            }
            coverPlayer?.play(suitPathBean, dismissAction)
        }
    }

    override fun onViewDetached(v: View) {
        super.onViewDetached(v)
        coverPlayer?.onViewDetached(v)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the player bound to the old view's container so that the next view builds its own.
        coverPlayer = null
    }

    override fun showLoading(show: Boolean) {
        // Posting defers the visibility change to the progress bar's queue, and the binding is
        // read again inside because it may have changed by then.
        binding?.progressBar?.post { binding?.progressBar?.setVisibleState(show) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SuitPartCoverBinding {
        return SuitPartCoverBinding.inflate(inflater, container, false)
    }

    override fun bindData(binding: SuitPartCoverBinding, data: SuitPartItem) {
        showLoading(true)
        if (data.isDynamicUI()) {
            binding.flPlayerContainer.show()
            viewModel
                .fileState
                .onEach {
                    showCover(it)
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        } else {
            binding.run {
                // Null or empty URLs are skipped, so no load is started for them.
                data.bgImg?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    ivCoverBg.load(it, radius = 24, callback = WeakCallbackListener(dismissAction))
                }
                data.personImg?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    ivCoverFg.load(it, radius = 24, callback = WeakCallbackListener(dismissAction))
                }
            }
        }
        binding.ivLabel.load(data.nameplateImg)
        binding.tvDesc.text = data.desc ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check runs when the fragment is created, only for dynamic items, before bindData
        // starts collecting fileState.
        if (data?.isDynamicUI() == true) {
            viewModel.checkHeadVideoResource(data?.mp4ZipResource ?: "", data?.mp4ZipMd5 ?: "", "suit", DownloadType.SUITE, true)
        }
    }
}
