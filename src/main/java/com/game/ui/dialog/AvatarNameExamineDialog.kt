/*
 * Shows a confirmation dialog built from a layout resource. Tapping the confirm view posts an
 * AvatarNameExamineEvent and closes the dialog.
 */
package com.game.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import butterknife.OnClick
import com.game.model.event.AvatarNameExamineEvent
import com.lanvalix.R
import com.lanvalix.md.base.ui.BaseDialogFragment2

class AvatarNameExamineDialog : BaseDialogFragment2() {

    override fun onInitViews(view: View) {}

    override fun getLayoutRes(): Int {
        return R.layout.dialog_avatar_name_examine
    }

    @OnClick(R.id.id_confirm_tv)
    fun onClick(view: View) {
        // Only the confirm view has a branch, so clicks from any other id do nothing.
        when (view.id) {
            R.id.id_confirm_tv -> {
                // 直接发送事件
                AvatarNameExamineEvent.post()
                dismiss()
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Creates the dialog, shows it on the given manager and returns it so the caller can keep
         * a reference.
         */
        fun show(fragmentManager: FragmentManager): AvatarNameExamineDialog {
            val dialog = AvatarNameExamineDialog()
            dialog.show(fragmentManager)
            return dialog
        }
    }
}
