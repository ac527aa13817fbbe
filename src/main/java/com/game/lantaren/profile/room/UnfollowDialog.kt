package com.game.lantaren.profile.room

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.setFragmentResult
import com.lanvalix.R
import com.lanvalix.md.base.ui.BaseBottomDialogFragment

class UnfollowDialog : BaseBottomDialogFragment() {

    /**
     * Same window look as RemoveUserDialog: full-width, content-height, centered, backdrop dimmed
     * to 30%.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        attributes.dimAmount = 0.3f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_unfollow, container, false)
            .also { bindClicks(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
    }

    private fun bindClicks(container: View) {
        container.findViewById<View>(R.id.iv_close).setOnClickListener(this::onCloseClicked)
        container.findViewById<View>(R.id.tv_sure).setOnClickListener(this::onUnfollowClicked)
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onUnfollowClicked(view: View) {
        val data = Bundle()
        // The result goes to the parent's parentFragmentManager; with no parent fragment nothing
        // is sent, but the dialog is still dismissed.
        parentFragment?.setFragmentResult("unFollow", data)
        dismissAllowingStateLoss()
    }

    private fun readArguments() {
    }

    companion object {
        fun newInstance(
        ) = UnfollowDialog().apply {
            arguments = Bundle().apply {
            }
        }
    }

}
