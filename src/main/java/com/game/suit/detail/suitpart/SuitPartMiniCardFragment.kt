/*
 * Renders one suit part as a mini card. bindData styles the rounded backgrounds and loads the
 * nameplate, head, theme icon and theme background images, then chooses between a video preview
 * and static head layers. For dynamic items, onCreate asks the view model to check and unzip the
 * suit video resource. bindData then collects fileState while the view is resumed and plays each
 * non-null path in a HeadVideoPlayer created lazily in the player container. Static items load
 * background and foreground images whose listeners wrap dismissAction. The player is forwarded
 * view detaches, and is released and cleared in onDestroyView.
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
import app.ui.binding.SuitPartMiniCardBinding
import base.common.utils.DisplayUtils
import com.game.suit.SuitPartItem
import com.game.ui.profile.utils.SuiteResourceUtil.SuitPathBean
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.ext.load
import com.lanvalix.image.glide.GlideBorderInfo
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SuitPartMiniCardFragment : SuitPartFragment<SuitPartMiniCardBinding>() {

    private val suitViewModel by viewModels<SuitPartViewModel>()
    /**
     * Created on the first non-null preview path and cleared in onDestroyView, so a recreated view
     * gets a new player bound to its own container.
     */
    private var previewPlayer: HeadVideoPlayer? = null

    private fun SuitPartMiniCardBinding.setProgressVisible(visible: Boolean) {
        // progressBar is nullable in the binding, so this does nothing when the layout has no
        // progress bar.
        progressBar?.let { setVisibleState(it, visible) }
    }

    private fun loadSuitPreview(bean: SuitPathBean?) {
        // Null fileState emissions are skipped, so no player is created until a path arrives.
        bean ?: return

        // Later emissions reuse the same player and container instead of creating another player.
        if (previewPlayer == null) {
            previewPlayer = HeadVideoPlayer(binding?.flPlayerContainer)
        }
        previewPlayer?.play(bean, dismissAction)
    }

    override fun onViewDetached(v: View) {
        super.onViewDetached(v)
        previewPlayer?.onViewDetached(v)
    }

    override fun showLoading(show: Boolean) {
        // The change is posted to the progress bar's message queue, and binding is read again
        // inside the runnable because the view may be gone by the time it runs.
        binding?.progressBar?.post { binding?.setProgressVisible(show) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SuitPartMiniCardBinding {
        return SuitPartMiniCardBinding.inflate(inflater, container, false)
    }

    override fun bindData(binding: SuitPartMiniCardBinding, data: SuitPartItem) {
        showLoading(true)
        binding.cornerBgView.background = ShapeBuilder().apply {
            corner(4f)
            solid(R.color.transparent)
        }.build()
        binding.cornerBgViewAlt.background = ShapeBuilder().apply {
            corner(4f)
            solid(R.color.transparent)
        }.build()
        binding.largeCornerBgView.background = ShapeBuilder().apply {
            corner(12f)
            solid(R.color.CO_RF_NEUTRAL_TINT_NORMAL_3)
        }.build()
        binding.ivLabel.load(data.nameplateImg)
        binding.ivHead.load(
            "20250319/b132877751014dd3aa2433e5bb3cf91d.png",
            glideBorderInfo = GlideBorderInfo(
                boardWidth = dpToPxRounded(1f),
                boardColor = DisplayUtils.getColor(R.color.CO_RF_NEUTRAL_TINT_NORMAL_3),
                circle = true
            )
        )
        binding.themeView.load(data.themeIcon)
        binding.themeBgView.load(data.themeBg)
        // Dynamic cards show the downloaded video preview instead of static images
        if (data.isDynamicUI()) {
            binding.flPlayerContainer.show()
            // Collection is tied to viewLifecycleOwner and is cancelled below RESUMED and
            // restarted on each resume, so play may be called again after the fragment resumes.
            suitViewModel.fileState
                .onEach { loadSuitPreview(it) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        } else {
            // A null or empty URL skips the block, leaving that layer's visibility unchanged.
            data.bgImg?.takeIf { it.isNotEmpty() }?.apply {
                binding.ivHeadBackground.show()
                binding.ivHeadBackground.load(this, listener = WeakCallbackListener(dismissAction))
            }
            data.personImg?.takeIf { it.isNotEmpty() }?.apply {
                binding.ivHeadForeground.show()
                binding.ivHeadForeground.load(
                    data.personImg,
                    listener = WeakCallbackListener(dismissAction)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing resource or md5 is passed as an empty string. The check runs only in onCreate,
        // so it is not repeated when the view alone is recreated.
        data?.takeIf { it.isDynamicUI() }?.apply {
            suitViewModel.checkHeadVideoResource(
                resource = mp4ZipResource ?: "",
                md5 = mp4ZipMd5 ?: "",
                folder = "suit",
                downloadType = DownloadType.SUITE,
                needUnzip = true,
            )
        }
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, so the player is released while the fragment's
        // view still exists.
        previewPlayer?.release()
        previewPlayer = null
        super.onDestroyView()
    }
}
