/*
 * Opens the same suit detail in a bottom sheet. newInstance stores the suit id and source value as
 * fragment arguments. onViewCreated reads them back and puts a SuitDetailFragment, built with true
 * as its third argument, into the child container. The sheet is dismissed when that fragment calls
 * its close callback.
 */
package com.game.suit.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import binding.DialogSuitDetailBinding
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment

class SuitDetailDialogFragment : BaseBottomSheetDialogFragment() {
    companion object Launcher {
        fun newInstance(suitId: Long, from: Int): SuitDetailDialogFragment {
            val bundle = Bundle().apply {
                putLong("suitid", suitId)
                putInt("from", from)
            }
            return SuitDetailDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var binding: DialogSuitDetailBinding

    override fun getPeekHeight(): Int {
        // The peek height is 90% of the screen height, truncated: a 2000 px tall screen gives 1800
        // px.
        return (resources.displayMetrics.heightPixels * 0.9F).toInt()
    }

    override fun isDraggable(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuitDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments and missing keys both end up as 0.
        val suitId = arguments?.getLong("suitid") ?: 0L
        val from = arguments?.getInt("from") ?: 0

        // Show the detail fragment in the container; closing it dismisses the dialog. A restored
        // detail fragment is reused and only gets the callback again.
        val restored = childFragmentManager.findFragmentById(binding.fragmentContainer.id) as? SuitDetailFragment
        val detailFragment = (restored ?: SuitDetailFragment.newInstance(suitId, from, true)).setCloseCallback {
            // Allowing state loss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
        // Adding only when nothing was restored keeps a second detail fragment from stacking up in
        // the same container.
        if (restored == null) {
            childFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, detailFragment)
                .commit()
        }
    }
}
