/*
 * Shows a small, dimmed exit dialog whose only control is a dismiss button; show7 and its alias
 * show attach it under a fixed tag.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanvalix.md.base.ui.BaseBottomDialogFragment

class MobileExitDialog : BaseBottomDialogFragment() {

    companion object {
        fun show7(fm: FragmentManager) {
            MobileExitDialog().show(fm, "MobileActivityExitDialog")
        }

        /**
         * The same as show7, under the name the VIP battle screen uses.
         */
        fun show(fm: FragmentManager) = show7(fm)
    }

    private fun bindDismissButton(root: View) {
        // The layout must contain a TextView with id btn_dismiss, because findViewById returns
        // null when none exists.
        root.findViewById<TextView>(R.id.btn_dismiss).setOnClickListener(::onDismissClicked)
    }

    private fun onDismissClicked(view: View) {
        // Closes the dialog even after the host has saved its state, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    /**
     * This override sets every attribute directly and does not call super, so the window is
     * centred, full width and lightly dimmed rather than anchored to the bottom.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        attributes.dimAmount = 0.3f
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_mobile_exit, container, false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        bindDismissButton(root)

    }

}
