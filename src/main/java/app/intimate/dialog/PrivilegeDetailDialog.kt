/*
 * Displays one privilege item's title, content, description and image in a dialog that closes when
 * its close view is tapped. show() assigns the item on a fresh instance before adding it.
 * onCreateView then binds the views only if that item is present.
 */
package app.intimate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding.UserInfoItemBinding
import com.game.ui.intimate.viewmodel.entity.PrivilegeItem
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBottomDialogFragment

class PrivilegeDetailDialog : BaseBottomDialogFragment() {

    /**
     * Set only by show() before the dialog is added. A dialog recreated any other way is
     * dismissed without binding its views.
     */
    private lateinit var privilegeItem: PrivilegeItem

    companion object {

        private fun onCloseClick(
            dialog: PrivilegeDetailDialog,
            view: View
        ) {
            dialog.dismissAllowingStateLoss()
        }

        fun show(
            fragmentManager: FragmentManager,
            privilegeItem: PrivilegeItem
        ): PrivilegeDetailDialog {
            val dialog = PrivilegeDetailDialog()
            // Assigned before show() so the field is set by the time onCreateView runs.
            dialog.privilegeItem = privilegeItem
            dialog.show(fragmentManager, "PrivilegeDetailDialog")
            return dialog
        }
    }

    private fun bindViews(binding: UserInfoItemBinding) {
        // The layout's view names do not match the fields they display: title goes to contentText
        // and content goes to nameText, so check this mapping before renaming views.
        binding.contentText.text = privilegeItem.title
        binding.nameText.text = privilegeItem.content
        binding.timeText.text = privilegeItem.privilegeDesc
        binding.img.load(privilegeItem.img)

        binding.avatarImage.setOnClickListener {
            // Close button
            onCloseClick(this, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = UserInfoItemBinding.inflate(inflater, container, false)
        // The isInitialized check stops bindViews from throwing on the unset field, and the root
        // is still returned so the framework receives a view while the dismissal proceeds.
        if (::privilegeItem.isInitialized) bindViews(binding) else dismissAllowingStateLoss()
        return binding.root
    }
}
