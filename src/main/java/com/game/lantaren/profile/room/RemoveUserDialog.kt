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

class RemoveUserDialog : BaseBottomDialogFragment() {

    private var isSearch = false
    /**
     * -1 marks "not given"; it stays so when arguments lack the key and is sent back as is.
     */
    private var uid = -1L
    private var position = -1

    /**
     * Full-width, content-height, centered window with the backdrop dimmed to 30%.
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
        // Listeners are bound here, before readArguments runs in onViewCreated, which works
        // because clicks only read the fields later.
        return inflater.inflate(R.layout.dialog_remove_user, container, false)
            .also { bindClicks(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
    }

    private fun bindClicks(container: View) {
        container.findViewById<View>(R.id.iv_close).setOnClickListener(this::onCloseClicked)
        container.findViewById<View>(R.id.tv_sure).setOnClickListener(this::onRemoveClicked)
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * setFragmentResult on parentFragment posts to that parent's own parentFragmentManager, so the
     * listener must be registered on that manager. With no parent fragment, no result is sent, but
     * the dialog still dismisses.
     */
    private fun onRemoveClicked(view: View) {
        val data = Bundle()
        data.putLong("uid", uid)
        data.putInt("position", position)

        if (isSearch) {
            parentFragment?.setFragmentResult("searchRemove", data)
        } else {
            parentFragment?.setFragmentResult("normalRemove", data)
        }
        dismissAllowingStateLoss()
    }

    private fun readArguments() {
        // With no arguments, the fields keep false, -1 and -1.
        arguments?.run {
            this@RemoveUserDialog.isSearch = getBoolean("searchBoolean", false)
            this@RemoveUserDialog.uid = getLong("uid", -1)
            this@RemoveUserDialog.position = getInt("position", -1)
        }
    }

    companion object {
        fun newInstance(
            searchBoolean: Boolean,
            uid: Long,
            position: Int
        ) = RemoveUserDialog().apply {
            arguments = Bundle().apply {
                putBoolean("searchBoolean", searchBoolean)
                putLong("uid", uid)
                putInt("position", position)
            }
        }
    }

}
