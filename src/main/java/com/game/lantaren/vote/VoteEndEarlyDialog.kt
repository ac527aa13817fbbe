/*
 * Shows a centered, lightly dimmed dialog with cancel and confirm buttons. Confirm posts an empty
 * Bundle under the key "endEarlyClick" and then closes; cancel only closes.
 */
package com.game.lantaren.vote

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.setFragmentResult
import com.lanvalix.md.base.ui.BaseBottomDialogFragment

class VoteEndEarlyDialog : BaseBottomDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.layout_vote_end_early_dialog, container, false)
        bindButtons(view);
        return view;
    }

    private fun bindButtons(view: View) {
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // 触发确认回调，通知投票结束
            val bundle = Bundle()
            // The result goes through the parent fragment's own parentFragmentManager, so the
            // listener for this key must be registered there. With no parent fragment nothing is
            // sent, but the dialog still dismisses.
            parentFragment?.let { parent ->
                parent.setFragmentResult("endEarlyClick", bundle)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Full width, content height, centered, with a dim of 0.3 behind the dialog.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER;
        attributes.dimAmount = 0.3f; // 遮罩效果较低
    }
}
