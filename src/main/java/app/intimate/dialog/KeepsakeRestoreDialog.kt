/*
 * Shows a centered confirmation dialog for restoring a keepsake at a coin price, then either hands
 * the restore to the caller's callback or opens a top-up dialog when the balance is short. show()
 * puts the keepsake and callback into the constructor and adds the dialog under a fixed tag.
 * onCreateView inflates the binding, and bindViews fills the price and wires both buttons to
 * companion handlers that receive the dialog instance.
 */
package app.intimate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.ui.binding.KeepsakeRestoreBinding
import com.game.model.RoomFromType
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.intimate.viewmodel.entity.Keepsake
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.dpToPxTruncated

class KeepsakeRestoreDialog(
    private val keepsake: Keepsake,
    private val onRestoreClick: (Keepsake) -> Unit
) : BaseBottomDialogFragment() {

    companion object {

        /**
         * Decides between restoring and topping up; on a short balance this dialog stays open, and
         * the pay dialog is opened on the parent fragment manager with the price as the amount and
         * in its tag, e.g. a price of 50 gives "KeepsakeRestoreDialog-50".
         */
        private fun handleRestoreClick(
            dialog: KeepsakeRestoreDialog,
            view: View
        ) {
            // An equal balance counts as enough: balance 100 against price 100 restores.
            if (MeExtendStorage.getMicoCoin() >= dialog.keepsake.restoreCoins) {
                // 有足够的金币，执行复原操作
                dialog.onRestoreClick.invoke(dialog.keepsake)
                // The callback runs before dismissal, and dismissing while allowing state loss
                // avoids an exception if the host state is already saved.
                dialog.dismissAllowingStateLoss()
            } else {
                // 金币不足，弹出充值对话框
                MDBasePayDialogFragment.show(
                    dialog.parentFragmentManager,
                    RoomFromType.OTHER,
                    PaySource.BUYKEEPSAKE,
                    dialog.keepsake.restoreCoins,
                    "KeepsakeRestoreDialog-${dialog.keepsake.restoreCoins}",
                    PayStatSource.unKnow,
                    0
                )
            }
        }

        private fun onCancelClick(
            dialog: KeepsakeRestoreDialog,
            view: View
        ) {
            dialog.dismissAllowingStateLoss()
        }

        fun show(
            fragmentManager: FragmentManager,
            keepsake: Keepsake,
            onRestoreClick: (Keepsake) -> Unit
        ): KeepsakeRestoreDialog {
            val dialog = KeepsakeRestoreDialog(keepsake, onRestoreClick)
            dialog.show(fragmentManager, "KeepsakeRestoreDialog")
            return dialog
        }
    }

    private fun bindViews(binding: KeepsakeRestoreBinding) {
        // The price is shown as a plain integer, with no formatting or unit.
        binding.coinsText.text = keepsake.restoreCoins.toString()

        binding.restoreButton.setOnClickListener {
            handleRestoreClick(this, it)
        }

        binding.cancelButton.setOnClickListener {
            onCancelClick(this, it)
        }
    }

    override fun applyWindowParams(attrs: android.view.WindowManager.LayoutParams) {
        // Fixes the width at 300 dp converted to pixels, wraps the height, centers the window and
        // turns off its window animation.
        attrs.width = 300.dpToPxTruncated()
        attrs.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
        attrs.gravity = android.view.Gravity.CENTER
        attrs.windowAnimations = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = KeepsakeRestoreBinding.inflate(inflater, container, false)
        bindViews(binding)
        return binding.root
    }
}
