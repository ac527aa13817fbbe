/*
 * Shows a tip dialog whose content a Builder collects: title, message with gravity, tips text with
 * a checked listener, and two button styles. show inflates the view through DialogViewBinder,
 * wraps it in a transparent AlertDialog, shows it and then sets the window width from
 * content.size. The builder's shown flag is only stored and exposed through isShown, and neither
 * show nor dismiss reads it. While the activity is not alive, show and dismiss do nothing;
 * otherwise show replaces any earlier dialog.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import base.common.utils.DisplayUtils
import com.lanvalix.design.dialog.DensityConverter
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.util.ext.isActivityAlive

class TipDialog private constructor(
    private val context: Context,
    private val builder: Builder
) :
    Dismissible {
    private var dialog: AlertDialog? = null


    class Builder(
        val context: Context, // used to bind
    ) {
        /**
         * Starts true, so the dialog can be cancelled unless this is turned off; ConfirmDialog
         * starts false.
         */
        private var cancelable = true
        private var shown: Boolean = false

        val isCancelable get() = cancelable
        val isShown get() = shown
        var listener: DialogCallback? = null
            private set

        val content: TipContent = TipContent()

        fun build(): TipDialog {
            return TipDialog(context, this)
        }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        /**
         * Gravity defaults to centered and is stored next to the message.
         */
        fun setMessage(message: String, gravity: Int = Gravity.CENTER) = apply {
            content.message = message
            content.gravity = gravity
        }

        fun setTitle(title: String) = apply {
            content.title = title
        }

        /**
         * Sets only the text and listener and keeps whatever color and background were set before.
         */
        fun setPrimaryButton(text: String, listener: CustomDialog.ButtonClickListener? = null) = apply {
            content.primaryButton.text = text
            content.primaryButton.listener = listener
        }

        //按钮文字和颜色
        fun setPrimaryButtonColor(text: String, textColor: Int) =
            setPrimaryButtonStyled(text, textColor)

        /**
         * Overwrites all four fields. Omitted arguments reset the color to textColor1 and the
         * background and listener to null, so setPrimaryButtonColor drops any listener set
         * earlier.
         */
        fun setPrimaryButtonStyled(
            text: String,
            @ColorInt textColor: Int = DisplayUtils.getColor(R.color.textColor1),
            @DrawableRes background: Int? = null,
            listener: CustomDialog.ButtonClickListener? = null
        ) = apply {
            content.primaryButton.text = text
            content.primaryButton.color = textColor
            content.primaryButton.background = background
            content.primaryButton.listener = listener
        }

        fun setSecondaryButton(text: String, listener: CustomDialog.ButtonClickListener?) =
            apply {
                content.secondaryButton.text = text
                content.secondaryButton.listener = listener
            }

        /**
         * Same as the primary styled setter, but the default color is textPrimary2 rather than
         * TipContent's initial textPrimary3.
         */
        fun setSecondaryButtonStyled(
            text: String,
            @ColorInt textColor: Int = DisplayUtils.getColor(R.color.textPrimary2),
            @DrawableRes background: Int? = null,
            listener: CustomDialog.ButtonClickListener? = null
        ) = apply {
            content.secondaryButton.text = text
            content.secondaryButton.color = textColor
            content.secondaryButton.background = background
            content.secondaryButton.listener = listener
        }

        /**
         * Stores the tips text together with the listener that receives its checked changes.
         */
        fun setTipsAndListener(tips: String, listener: CheckedListener) = apply {
            content.tips = tips
            content.listener = listener
        }

        fun setShown(show: Boolean) = apply {
            this.shown = show
        }
    }


    fun show() {
        if (!context.isActivityAlive()) {
            return
        }
        // Dismisses and drops the old dialog so each show builds a fresh dialog.
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
        val binder=DialogViewBinder(this,builder)
        binder.bind()
        dialog =
            AlertDialog.Builder(context, R.style.TransparentDialog).setView(binder.binding.root)
                .setCancelable(builder.isCancelable)
                .setOnCancelListener { di -> builder.listener?.onCancel() }
                .setOnDismissListener { di -> builder.listener?.onDismiss() }.create().apply {
                    show()
                }


        // Subtracts content.size only once, not once per side as ConfirmDialog does. For example,
        // if 20 dp converts to 60 px, a 1080 px screen gives 1020 px.
        val attrs = dialog?.window?.attributes
        attrs?.width =
            DisplayUtils.getScreenWidth() - DensityConverter.dpToPx(context, builder.content.size)

        dialog?.window?.attributes = attrs
    }

    /**
     * Clears the reference so a later show builds a new dialog; if the activity is gone, it
     * returns early.
     */
    override fun dismiss() {
        if (!context.isActivityAlive()) {
            return
        }
        dialog?.dismiss()
        dialog = null

    }
}
