/*
 * Shows a caller view in an AlertDialog styled TranslucentDialogStyle, stretched to full width,
 * with optional dim and hidden navigation bars. The Builder holds the context directly. show
 * dismisses any earlier dialog and builds and shows a new one with cancel and dismiss forwarding.
 * It then adjusts the window and calls onShow.
 */
package com.lanvalix.design.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanvalix.util.ext.isActivityAlive
import lib.basement.R

class TranslucentDialog private constructor(private val context: Context?, private val builder: Builder) {

    class Builder(private val context: Context, private val layout: View) {
        private var listener: DialogCallback? = null
        private var cancelable = true
        private var hideNavigationBar = false
        private var dimAmount: Float? = null

        fun isCancelable(): Boolean = cancelable

        fun getDimAmount(): Float? = dimAmount

        fun isHideNavigationBar(): Boolean = hideNavigationBar

        fun getLayout() = layout

        fun getListener(): DialogCallback? = listener

        fun create(): TranslucentDialog {
            return TranslucentDialog(context, this)
        }

        fun setListener(listener: DialogCallback): Builder {
            this.listener = listener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setHideNavigationBar(hideNavigationBar: Boolean): Builder {
            this.hideNavigationBar = hideNavigationBar
            return this
        }

        /**
         * Null leaves the theme's dim amount untouched.
         */
        fun setDimAmount(dimAmount: Float?): Builder {
            this.dimAmount = dimAmount
            return this
        }
    }

    private var dialog: AlertDialog? = null

    private fun dispatchCancel() {
        builder.getListener()?.onCancel()
    }

    private fun dispatchDismiss() {
        builder.getListener()?.onDismiss()
    }

    fun dismiss() {
        // When the activity is not alive, the dialog is left in place and the field is kept.
        if (!isActivityAlive(context)) {
            return
        }
        dialog?.dismiss()
        dialog = null
    }

    fun show() {
        if (isActivityAlive(context)) {
            // The earlier dialog is dismissed first, which fires its onDismiss callback.
            dismiss()

            dialog = AlertDialog.Builder(context!!, R.style.TranslucentDialogStyle)
                .setView(builder.getLayout())
                .setCancelable(builder.isCancelable())
                .setOnCancelListener {
                    dispatchCancel()
                }
                .setOnDismissListener {
                    dispatchDismiss()
                }.create()

            dialog?.show()

            // This is done after show so it overwrites the values the window was shown with.
            builder.getDimAmount()?.let {
                dialog?.window?.setDimAmount(it)
            }

            // Only the width is changed; height and gravity stay as the style sets them.
            val layoutParams = dialog?.window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = layoutParams

            builder.getListener()?.onShow()

            // Hiding happens last, after onShow; a null window is passed on as is.
            if (builder.isHideNavigationBar()) {
                SystemUiUtils.hideNavigationBars(dialog?.window)
            }
        }
    }

}
