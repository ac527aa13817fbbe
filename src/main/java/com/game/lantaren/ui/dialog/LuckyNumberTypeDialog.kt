/*
 * A bottom-sheet dialog lets the user pick one of three lucky-number options and sends the pick
 * through LantaRenSocketApi with the passport given at creation. show() is the only place that
 * sets the passport. It runs the caller's close callback and then shows the dialog. onCreateView
 * binds the three buttons only when a passport is present, and each button sends its value and
 * dismisses.
 */
package com.game.lantaren.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.game.net.LantaRenSocketApi
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.tools.PlayToolsPanel
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import app.ui.binding.LuckyNumberTypeDialogBinding

class LuckyNumberTypeDialog : BaseBottomDialogFragment() {
    /**
     * This is set only by show(). An instance the system rebuilds leaves it uninitialized, which
     * is why onCreateView checks it.
     */
    private lateinit var passport: LantaRenPassport

    companion object {
        fun show(fragmentManager: FragmentManager,
                 passport: LantaRenPassport,
                 closeCallback: PlayToolsPanel.CloseCallback?
        ): LuckyNumberTypeDialog {
            val dialog = LuckyNumberTypeDialog()
            dialog.passport = passport
            // The callback runs before the dialog is shown, so the caller's panel is told to close
            // first. A null callback is skipped.
            closeCallback?.onClose()
            dialog.show(fragmentManager, "LuckyNumberTypeDialog")
            return dialog
        }
    }
    /**
     * Sends the value with the stored passport, then closes. dismissAllowingStateLoss lets the
     * dismissal go through even after the fragment state has been saved.
     */
    private fun submitSelection(value: Int) {
        LantaRenSocketApi.api.sendLuckyNumByPassport(passport, value)
        dismissAllowingStateLoss()
    }
    /**
     * The buttons map to the values 1, 2 and 3 in this order.
     */
    private fun bindClickListeners(binding: LuckyNumberTypeDialogBinding) {
        binding.optionOne.setOnClickListener { submitSelection(1) }
        binding.optionTwo.setOnClickListener { submitSelection(2) }
        binding.optionThree.setOnClickListener { submitSelection(3) }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A recreated instance (rotation, process restore) has no passport, so it closes at once
        // rather than offering options it cannot send.
        if (!::passport.isInitialized) {
            dismissAllowingStateLoss()
            // An empty placeholder view meets the non-null return type while the dismissal goes
            // ahead.
            return View(requireContext())
        }
        val binding = LuckyNumberTypeDialogBinding.inflate(inflater, container, false)
        bindClickListeners(binding)
        return binding.root
    }
}
