/*
 * Inflates the confirm layout at construction, and on bind copies ConfirmContent into it. The
 * secondary style goes to confirmButton and the primary style to cancelButton.
 */
package app.dialog

import android.view.LayoutInflater
import app.ui.binding.ConfirmLayoutBinding
import com.lanvalix.util.ext.setVisibleState

class ConfirmDialogBinder(
    private val dialog: ConfirmDialog,
    private val builder: ConfirmDialog.Builder
) {
    val binding = ConfirmLayoutBinding.inflate(LayoutInflater.from(builder.context))

    fun bind() {
        val k = builder.content

        binding.titleText.text = k.title
        // The title and each button are hidden when their text is null or empty; unlike
        // AlertDialogBinder, whitespace-only text stays visible.
        binding.titleText.setVisibleState(k.title?.isNotEmpty() == true)


        binding.confirmButton.text = k.secondaryButton.text
        binding.confirmButton.setVisibleState(k.secondaryButton.text?.isNotEmpty() == true)
        binding.confirmButton.setTextColor(k.secondaryButton.color)
        // The background is applied only when set, so the layout's own background stays otherwise.
        k.secondaryButton.background?.let { res ->
            binding.confirmButton.setBackgroundResource(res)
        }

        binding.cancelButton.text = k.primaryButton.text
        binding.cancelButton.setVisibleState(k.primaryButton.text?.isNotEmpty() == true)
        binding.cancelButton.setTextColor(k.primaryButton.color)
        k.primaryButton.background?.let { res ->
            binding.cancelButton.setBackgroundResource(res)
        }

        // The confirm button does not dismiss the dialog, so closing is left to its listener; the
        // cancel button dismisses before calling its listener.
        binding.confirmButton.setOnClickListener { k.secondaryButton.listener?.onClick(dialog) }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            k.primaryButton.listener?.onClick(dialog)
        }

    }
}
