/*
 * Shows a width-limited confirm dialog from a Builder that collects the title, margin,
 * cancelability and two button styles. build passes the builder to the private constructor. show
 * then inflates the view through ConfirmDialogBinder, wraps it in a transparent AlertDialog, shows
 * it and narrows the window. The dialog reference is the only mutable state: show replaces it and
 * dismiss clears it. While the context's activity is not alive, both do nothing.
 */
package app.dialog

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import base.common.utils.DisplayUtils
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.isActivityAlive

class ConfirmDialog private constructor(
    private val context: Context,
    private val builder: Builder
) :
    Dismissible {
    private var dialog: AlertDialog? = null


    class Builder(
        val context: Context, // used to bind
    ) {
        /**
         * Starts false, so the dialog cannot be cancelled unless setCancelable(true) is called;
         * TipDialog starts true instead.
         */
        private var cancelable = false
        val isCancelable get() = cancelable
        var listener: DialogCallback? = null
            private set

        val content = ConfirmContent()

        fun build(): ConfirmDialog {
            return ConfirmDialog(context, this)
        }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setTitle(title: String) = apply {
            content.title = title
        }

        //按钮
        fun setSecondaryButton(
            text: String,
            @ColorInt textColor: Int = DisplayUtils.getColor(R.color.textPrimary3),
            @DrawableRes background: Int? = null,
            listener: CustomDialog.ButtonClickListener? = null
        ) = apply {

            content.secondaryButton.text = text
            content.secondaryButton.color = textColor
            content.secondaryButton.background = background
            content.secondaryButton.listener = listener
        }

        /**
         * Sets only the text and listener; the primary button keeps its default textColor1 color
         * and a null background.
         */
        fun setPrimaryButton(text: String, listener: CustomDialog.ButtonClickListener?) = apply {

            content.primaryButton.text = text
            content.primaryButton.listener = listener
        }

        fun setMargin(margin: Float) = apply {
            content.margin = margin
        }
    }


    fun show() {
        if (!context.isActivityAlive()) {
            return
        }
        // Drops the old reference so each show builds a fresh dialog. The previous dialog is
        // dismissed first.
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
        val binder = ConfirmDialogBinder(this, builder)
        binder.bind()
        dialog =
            AlertDialog.Builder(context, R.style.TransparentDialog).setView(binder.binding.root)
                .setCancelable(builder.isCancelable)
                .setOnCancelListener { di -> builder.listener?.onCancel() }
                .setOnDismissListener { di -> builder.listener?.onDismiss() }.create().apply {
                    show()
                }


        // Width is set after show, once the window exists: screen width minus the margin on both
        // sides. For example, on a 1080 px screen a 20 dp margin at density 3 gives 1080 - 2 * 60
        // = 960 px.
        val attrs = dialog?.window?.attributes
        attrs?.width =
            (DisplayUtils.getScreenWidth() - dpToPxValue(builder.content.margin) * 2).toInt()

        dialog?.window?.attributes = attrs
    }

    /**
     * Clears the reference so a later show builds a new dialog; if the activity is gone, it
     * returns early and the reference stays set.
     */
    override fun dismiss() {
        if (!context.isActivityAlive()) {
            return
        }
        dialog?.dismiss()
        dialog = null

    }
}
