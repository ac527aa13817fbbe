/*
 * Shows a suit's head frame image with a progress bar while it loads. bindData turns the bar on
 * and hands the shared dismissAction, wrapped in WeakCallbackListener, to the image load so the
 * bar can be hidden again.
 */
package com.game.suit.detail.suitpart

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.SuitHeadFrameBinding
import com.game.suit.SuitPartItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState

class SuitHeadFrameFragment : SuitPartFragment<SuitHeadFrameBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SuitHeadFrameBinding {
        return SuitHeadFrameBinding.inflate(inflater, container, false)
    }

    override fun bindData(binding: SuitHeadFrameBinding, data: SuitPartItem) {
        showLoading(true)
        binding.ivHeadFrame.load(data.headframe, listener = WeakCallbackListener(dismissAction))
    }

    override fun showLoading(show: Boolean) {
        // Posted to the progress bar, so the visibility change runs later on that view's message
        // queue rather than inline.
        binding?.progressBar?.post {
            setProgressVisible(show)
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        binding?.progressBar?.setVisibleState(visible)
    }
}
