/*
 * Shows a suit part's profile card with fixed shaped backgrounds and a nameplate, then either a
 * head video or static background and foreground images. For dynamic items, onCreate asks the view
 * model to check the video resource, and bindData collects its fileState, handing each non-null
 * result to a lazily created HeadVideoPlayer. The player is released with the view and is told
 * when the view detaches. Loading is shown when binding starts, and dismissAction is passed to the
 * image loads and to the player.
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
import com.game.suit.SuitPartItem
import com.game.ui.profile.utils.SuiteResourceUtil
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.visible
import com.lanvalix.util.ext.visibleIf
import databinding.FragmentSuitPartProfileBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SuitPartProfileFragment : SuitPartFragment<FragmentSuitPartProfileBinding>() {

    /**
     * viewModels scopes the model to the fragment, so fileState outlives a view recreation while
     * profileHelper does not.
     */
    private val viewModel by viewModels<SuitPartViewModel>()
    private var profileHelper: HeadVideoPlayer? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSuitPartProfileBinding.inflate(inflater, container, false)

    override fun bindData(binding: FragmentSuitPartProfileBinding, data: SuitPartItem) {
        showLoading(true)

        binding.vCardBackground.background = ShapeBuilder().apply {
            corner(12f)
            solid(R.color.color_0B0B0D)
        }.build()

        binding.vBarStart.background = ShapeBuilder().apply {
            corner(4f)
            solid(R.color.color_40FFFFFF)
        }.build()
        binding.vBarEnd.background = ShapeBuilder().apply {
            corner(4f)
            solid(R.color.color_40FFFFFF)
        }.build()

        binding.ivLabel.load(data.nameplateImg)

        binding.ivHead.load("20250319/b132877751014dd3aa2433e5bb3cf91d.png")

        if (data.isDynamicUI()) {
            //头像区域显示隐藏
            binding.flPlayerContainer.visible()

            // Collecting only while RESUMED, in the view's lifecycle scope, means emissions are
            // handled only while the view is resumed, and collection ends when the view is
            // destroyed.
            viewModel.fileState.onEach {
                it?.let {
                    showSuitPath(it)
                }
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        } else {
            // A null or empty image field skips both visible() and load, so this code never shows
            // that layer.
            if (!data.bgImg.isNullOrEmpty()) {
                binding.ivHeadBackground.visible()
                binding.ivHeadBackground.load(data.bgImg, listener = WeakCallbackListener(dismissAction))
            }

            if (!data.personImg.isNullOrEmpty()) {
                binding.ivHeadForeground.visible()
                binding.ivHeadForeground.load(data.personImg, listener = WeakCallbackListener(dismissAction))
            }

        }


    }

    override fun showLoading(show: Boolean) {
        // Posting defers the visibility change to the progress bar's message queue, and a null
        // binding makes the call do nothing.
        binding?.progressBar?.post {
            binding?.progressBar?.visibleIf(show)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only dynamic items start the resource check, and null fields are passed as empty
        // strings.
        if (data?.isDynamicUI() == true) {
            viewModel.checkHeadVideoResource(
                data?.mp4ZipResource.orEmpty(),
                data?.mp4ZipMd5.orEmpty(),
                "suit",
                DownloadType.SUITE, true
            )
        }
    }

    private fun showSuitPath(suitPathBean: SuiteResourceUtil.SuitPathBean?){
        suitPathBean?.let {
            // The player is created once per view, so later fileState emissions play into the same
            // container.
            if (profileHelper == null) {
                profileHelper = HeadVideoPlayer(binding?.flPlayerContainer)
            }

            profileHelper?.play(it, dismissAction)
        }

    }

    override fun onDestroyView() {
        // Releasing and clearing the player here means the next view gets a new player bound to
        // its own container.
        profileHelper?.release()
        profileHelper = null
        super.onDestroyView()
    }

    override fun onViewDetached(view: View) {
        super.onViewDetached(view)
        profileHelper?.onViewDetached(view)
    }
}
