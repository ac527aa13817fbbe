/*
 * Shows a confirm-or-cancel tip as a centered, full-width dialog. The caller passes a confirm
 * action through Companion.show, which builds the dialog and shows it under a fixed tag. Cancel
 * only dismisses, while confirm runs the action and then dismisses. The window parameters are set
 * in applyWindowParams, which overrides a hook of the base bottom-dialog class.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import app.ui.binding.BingoExitTipBinding

class BingoExitTipDialog(private val confirmClick: () -> Unit) : BaseBottomDialogFragment() {

    private lateinit var binding: BingoExitTipBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BingoExitTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        binding.confirmBtn.setOnClickListener {
            // The action runs before dismiss, so it still executes while the fragment is attached.
            confirmClick.invoke()
            dismiss()
        }
    }

    /**
     * Full width, content height, centered, with the background behind it dimmed to 30%; each
     * assignment is skipped when the attributes are null.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams?) {
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        attributes?.dimAmount = 0.3f
    }

    companion object {
        /**
         * The companion itself, for callers that write BingoExitTipDialog.factory.show(...).
         */
        val factory: Companion get() = this


        /**
         * The tag passed to show is fixed, so every instance appears under the same name.
         */
        fun show(fragmentManager: FragmentManager, confirmClick: () -> Unit): BingoExitTipDialog {
            val dialog = BingoExitTipDialog(confirmClick)
            dialog.show(fragmentManager, "BingoExitTipDialog")
            return dialog
        }
    }
}
