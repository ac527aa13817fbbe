/*
 * Shows the suit shop list as a bottom sheet that cannot be dragged and opens at nine tenths of
 * the screen height. The list itself lives in an embedded SuitListShopFragment whose click action
 * dismisses the sheet.
 */
package com.game.suit.suitlistshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import app.ui.binding.SuitListShopBinding

class SuitListShopDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: SuitListShopBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        binding= SuitListShopBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The embedded list fragment's click action closes this dialog. A restored list fragment is
        // reused and only gets the action again.
        val restored = childFragmentManager.findFragmentById(binding.fragmentContainer.id) as? SuitListShopFragment
        val listFragment = (restored ?: SuitListShopFragment.newInstance(true)).setClickAction {
            dismissDialog(this)
        }
        if (restored == null) {
            childFragmentManager.beginTransaction().add(binding.fragmentContainer.id, listFragment).commit()
        }
    }


    override fun isDraggable(): Boolean {
        return false
    }

    /**
     * The peek height is 90% of the display height in pixels, truncated; a 2340 px screen gives
     * 2106.
     */
    override fun getPeekHeight(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        return (screenHeight * 0.9f).toInt()
    }

    /**
     * Dismissing while allowing state loss means a click after the host has saved its state does
     * not throw.
     */
    private fun dismissDialog(dialog: SuitListShopDialogFragment) {
        dialog.dismissAllowingStateLoss()
    }

    companion object {

        /**
         * Each call creates and shows a new dialog under the same tag and returns it, so repeated
         * calls stack dialogs.
         */
        fun showIn(supportFragmentManager: FragmentManager): SuitListShopDialogFragment {
            val dialog = SuitListShopDialogFragment()
            dialog.show(supportFragmentManager, TAG)
            return dialog
        }

        private const val TAG = "SuitListShopDialogFragment"

    }

}
