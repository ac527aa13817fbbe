/*
 * Inflates one of two alert layouts for a CustomDialog and fills it from the builder's content
 * config. A style of 2 picks AlertLayoutBinding, and any other value picks AlertLayoutAltBinding.
 * Both branches fill the same fields and wire the same click handling, so a change to one branch
 * usually belongs in the other too. bind must run before view is read, because view stays null
 * until then.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import app.ui.binding.AlertLayoutAltBinding
import app.ui.binding.AlertLayoutBinding
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

class AlertDialogBinder(
    private val dialog: CustomDialog,
    private val builder: CustomDialog.Builder
) {
    /**
     * Root of the layout inflated by the latest bind call; null before the first call, and each
     * call replaces it with a newly inflated root.
     */
    var view: View? = null
        private set

    fun bind() {
        val contentConfig = builder.contentConfig
        val style = builder.style
        if (style == 2) {
            val ac = AlertLayoutBinding.inflate(LayoutInflater.from(builder.context))
            ac.title.text = contentConfig.title
            // Hidden when the title is null, empty or whitespace only; for example, "  " hides it,
            // because isNotBlank is false.
            ac.title.setVisibleState(contentConfig.title?.isNotBlank() == true)
            ac.message.text = contentConfig.message
            ac.message.setVisibleState(contentConfig.message?.isNotBlank() == true)
            ac.positiveButton.text = contentConfig.positiveButton.text
            ac.positiveButton.setTextColor(contentConfig.positiveButton.color)
            // The negative button is hidden when its hidden flag is true and shown otherwise.
            if (contentConfig.negativeButton.hidden) {
                ac.negativeButton.makeGone()
            } else {
                ac.negativeButton.show()
                ac.negativeButton.text = contentConfig.negativeButton.text
                ac.negativeButton.setTextColor(contentConfig.negativeButton.color)
            }
            // Dismisses first and then calls the listener with the dialog, so the listener runs
            // after dismissal; a null listener only dismisses.
            ac.positiveButton.setOnClickListener {
                dialog.dismiss()
                contentConfig.positiveButton.listener?.onClick(dialog)
            }

            ac.negativeButton.setOnClickListener {
                dialog.dismiss()
                contentConfig.negativeButton.listener?.onClick(dialog)
            }
            view = ac.root
        } else {
            val alt = AlertLayoutAltBinding.inflate(LayoutInflater.from(builder.context))
            alt.title.text = contentConfig.title
            alt.title.setVisibleState(contentConfig.title?.isNotBlank() == true)
            alt.message.text = contentConfig.message
            alt.message.setVisibleState(contentConfig.message?.isNotBlank() == true)
            alt.positiveButton.text = contentConfig.positiveButton.text
            alt.positiveButton.setTextColor(contentConfig.positiveButton.color)
            if (contentConfig.negativeButton.hidden) {
                alt.negativeButton.makeGone()
            } else {
                alt.negativeButton.show()
                alt.negativeButton.text = contentConfig.negativeButton.text
                alt.negativeButton.setTextColor(contentConfig.negativeButton.color)
            }
            alt.positiveButton.setOnClickListener {
                dialog.dismiss()
                contentConfig.positiveButton.listener?.onClick(dialog)
            }

            alt.negativeButton.setOnClickListener {
                dialog.dismiss()
                contentConfig.negativeButton.listener?.onClick(dialog)
            }
            view = alt.root
        }

    }
}
