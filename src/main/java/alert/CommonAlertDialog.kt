/*
 * Builds a small message dialog in code. A Builder collects the message and up to two button
 * specs, and build wraps them. show lays out the centred message above a horizontal row of buttons
 * inside an AlertDialog. The dialog is held so that dismiss, which every button calls after its
 * listener, can close it and drop the reference.
 */
package alert

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog

/**
 * A message with a negative and a positive button, each with its own text colour and background.
 * A button runs its listener (when given) and then closes the dialog.
 */
class CommonAlertDialog private constructor(private val builder: Builder) {

    /**
     * Null until show creates it and again after dismiss, so calling dismiss before show or twice
     * in a row does nothing.
     */
    private var dialog: AlertDialog? = null

    fun show() {
        val context = builder.context
        // A finishing or destroyed Activity cannot host a new window, so show returns without
        // building anything; a context that is not an Activity skips this check.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        val density = context.resources.displayMetrics.density
        // Sizes are written in dp and turned into pixels. At density 2, the 20dp padding is 40px,
        // the button height 80px and the margins 12px.
        val padding = (20 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = builder.message
            gravity = Gravity.CENTER
            textSize = 15f
        })
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, padding, 0, 0)
        }
        // The negative button is added before the positive one, so it comes first in the row. An
        // unset button is left out, and with width 0 and weight 1 the remaining button fills the
        // whole row.
        builder.negative?.let { buttons.addView(buttonView(context, it, density)) }
        builder.positive?.let { buttons.addView(buttonView(context, it, density)) }
        root.addView(buttons)
        dialog = AlertDialog.Builder(context)
            .setView(root)
            .setCancelable(true)
            .create()
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    private fun buttonView(context: Context, button: Button, density: Float): View {
        val height = (40 * density).toInt()
        val margin = (6 * density).toInt()
        return TextView(context).apply {
            text = button.text
            gravity = Gravity.CENTER
            setTextColor(button.textColor)
            // A resource id of 0 means no background is set, and the TextView keeps its default.
            if (button.backgroundRes != 0) {
                setBackgroundResource(button.backgroundRes)
            }
            layoutParams = LinearLayout.LayoutParams(0, height, 1f).apply {
                setMargins(margin, 0, margin, 0)
            }
            // The listener runs first and the dialog closes right after, so a listener cannot keep
            // the dialog open.
            setOnClickListener {
                button.listener?.onClick(it)
                dismiss()
            }
        }
    }

    internal class Button(
        val text: String,
        @ColorInt val textColor: Int,
        @DrawableRes val backgroundRes: Int,
        val listener: View.OnClickListener?,
    )

    class Builder(val context: Context) {

        internal var message: String = ""
        internal var negative: Button? = null
        internal var positive: Button? = null

        fun setMessage(message: String): Builder = apply { this.message = message }

        @JvmOverloads
        fun setNegativeButton(
            text: String,
            @ColorInt textColor: Int,
            @DrawableRes backgroundRes: Int,
            listener: View.OnClickListener? = null,
        ): Builder = apply { negative = Button(text, textColor, backgroundRes, listener) }

        @JvmOverloads
        fun setPositiveButton(
            text: String,
            @ColorInt textColor: Int,
            @DrawableRes backgroundRes: Int,
            listener: View.OnClickListener? = null,
        ): Builder = apply { positive = Button(text, textColor, backgroundRes, listener) }

        fun build(): CommonAlertDialog = CommonAlertDialog(this)
    }
}
