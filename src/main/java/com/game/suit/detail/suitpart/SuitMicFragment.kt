/*
 * Previews a suit's mic seat style as a 4-column grid of micCount cells. The separator gets a
 * stroked rounded background and imageView loads a fixed image.
 */
package com.game.suit.detail.suitpart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.RecyclerPanelBinding
import com.game.suit.SuitPartItem
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load

class SuitMicFragment : SuitPartFragment<RecyclerPanelBinding>() {
    private var micCount = 16

    override fun showLoading(show: Boolean) {
        //do nothing
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RecyclerPanelBinding {
        return RecyclerPanelBinding.inflate(inflater, container, false)
    }

    override fun bindData(binding: RecyclerPanelBinding, data: SuitPartItem) {
        binding.separatorView.background = ShapeBuilder().apply {
            stroke(2131100470, 1f)
            corner(12f)
        }.build()
        binding.imageView.load(2131231816)
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 4)
        // The first cell uses micResource1 and the remaining micCount - 1 cells use micResource2.
        // With 16 that gives 1 + 15 cells in 4 rows; a null resource becomes an empty string.
        val emotions = mutableListOf<String>().apply {
            add(data.micResource1 ?: "")
            repeat(micCount - 1) {
                add(data.micResource2 ?: "")
            }
        }
        binding.listView.adapter = SuitEmotionAdapter(emotions)
    }
}
