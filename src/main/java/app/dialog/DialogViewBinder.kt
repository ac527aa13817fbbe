/*
 * Fills a ProfileStatsBinding layout from a TipDialog.Builder's content and wires its controls to
 * the TipDialog. The binding is inflated at construction with the Builder's context, and bind()
 * sets texts, visibility, colours and click handlers. Views are shown only when they have text,
 * and each of the three button handlers dismisses the dialog before running its listener.
 */
package app.dialog

import android.view.LayoutInflater
import app.ui.binding.ProfileStatsBinding
import com.lanvalix.util.ext.setVisibleState

class DialogViewBinder constructor(
  private val dialog: TipDialog,
  private val builder: TipDialog.Builder,
) {

  val binding: ProfileStatsBinding = ProfileStatsBinding.inflate(
    LayoutInflater.from(builder.context)
  )

  fun bind() {
    val tipContent = builder.content
    val message = tipContent.message

    //title
    binding.title.text = tipContent.title
    // A title of spaces stays visible here, while message and tips use isNullOrBlank and hide it.
    binding.title.setVisibleState(tipContent.title?.isNotEmpty() == true)

    //message
    binding.message.text = message
    binding.message.gravity = tipContent.gravity
    binding.message.setVisibleState(!message.isNullOrBlank())

    //tips
    val tips = tipContent.tips
    binding.tvTips.setVisibleState(!tips.isNullOrBlank())
    binding.tvTips.text = tips

    // Tapping the tip toggles its selected state, which the positive button reports as a checked
    // flag.
    binding.tvTips.setOnClickListener { view ->
      view.isSelected = binding.tvTips.isSelected.not()
    }

    //ok
    binding.positiveButton.text = tipContent.secondaryButton.text
    binding.positiveButton.setVisibleState(tipContent.secondaryButton.text?.isNotEmpty() == true)
    binding.positiveButton.setTextColor(tipContent.secondaryButton.color)
    // The background changes only when a resource id is set; otherwise the layout's default stays.
    tipContent.secondaryButton.background?.let {
      binding.positiveButton.setBackgroundResource(it)
    }


    //cancel
    binding.negativeButton.text = tipContent.primaryButton.text
    binding.negativeButton.setVisibleState(tipContent.primaryButton.text?.isNotEmpty() == true)
    binding.negativeButton.setTextColor(tipContent.primaryButton.color)
    tipContent.primaryButton.background?.let {
      binding.negativeButton.setBackgroundResource(it)
    }

    //set listener
    binding.positiveButton.setOnClickListener {
      // Dismiss runs before the listeners, and the checked state is reported only on this positive
      // path.
      dialog.dismiss()
      tipContent.secondaryButton.listener?.onClick(dialog)
      tipContent.listener?.onCheckedChanged(binding.tvTips.isSelected)
    }
    binding.negativeButton.setOnClickListener {
      dialog.dismiss()
      tipContent.primaryButton.listener?.onClick(dialog)
    }
    // The close icon's visibility follows builder.isShown.
    binding.ivClose.setVisibleState(builder.isShown)
    binding.ivClose.setOnClickListener {
      dialog.dismiss()
      builder.listener?.onAction()
    }
  }


}
