/*
 * Shows a caller view in a plain Dialog whose window spans the full width. Height, gravity and dim
 * come from the builder, and the theme falls back to TranslucentDialogStyle. show first dismisses
 * any earlier dialog, then creates an anonymous Dialog that sets its content and window parameters
 * in onCreate. It attaches cancel and dismiss forwarding, applies cancelable, shows the dialog and
 * calls onShow. The builder holds the context directly.
 */
package com.lanvalix.design.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lanvalix.util.ext.isActivityAlive
import lib.basement.R

class PopupDialog private constructor(private val context: Context?, val builder: Builder) {

    class Builder(private val context: Context, private val layout: View) {
        private var listener: DialogCallback? = null
        private var cancelable = true
        /**
         * The dialog is centered and wrap-content by default; a null dim leaves the theme's dim in
         * place.
         */
        private var gravity = Gravity.CENTER
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var theme: Int? = null
        private var dimAmount: Float? = null

        fun isCancelable(): Boolean = cancelable

        fun getDimAmount(): Float? = dimAmount

        fun getGravity(): Int = gravity

        fun getHeight(): Int = height

        fun getLayout() = layout

        fun getListener(): DialogCallback? = listener

        fun getTheme(): Int? = theme

        fun create(): PopupDialog {
            return PopupDialog(context, this)
        }

        fun setListener(listener: DialogCallback): Builder {
            this.listener = listener
            return this
        }

        fun setHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun setTheme(theme: Int): Builder {
            this.theme = theme
            return this
        }
    }

    private var dialog: Dialog? = null

    private fun dispatchCancel() {
        builder.getListener()?.onCancel()
    }

    private fun dispatchDismiss() {
        builder.getListener()?.onDismiss()
    }

    fun show() {
        if (isActivityAlive(context)) {
            // Dismissing the earlier dialog fires its onDismiss before the new one exists.
            dismiss()

            var theme = builder.getTheme() ?: R.style.TranslucentDialogStyle

            dialog = object : Dialog(context!!, theme) {

                // Runs during the first show, after the listeners and cancelable flag below have
                // been set.
                override fun onCreate(savedInstanceState: Bundle?) {
                    super.onCreate(savedInstanceState)
                    setContentView(builder.getLayout())
                    applyWindowParams()
                }

                private fun applyWindowParams() {
                    window?.let {
                        // Clears the decor view's padding so the content is not inset inside the
                        // full-width window.
                        it.decorView.setPadding(0, 0, 0, 0)
                        val lp = it.attributes
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        lp.height = builder.getHeight()
                        lp.gravity = builder.getGravity()
                        it.attributes = lp

                        builder.getDimAmount()?.apply {
                            // Uses the dialog field, which is already assigned because onCreate
                            // only runs from show.
                            dialog?.window?.setDimAmount(this)
                        }
                    }
                }
            }

            dialog?.setOnCancelListener {
                dispatchCancel()
            }
            dialog?.setOnDismissListener {
                dispatchDismiss()
            }
            dialog?.setCancelable(builder.isCancelable())
            dialog?.show()

            // Called right after show returns, not from an OnShowListener.
            builder.getListener()?.onShow()
        }
    }

    fun dismiss() {
        if (isActivityAlive(context)) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
