/*
 * Shows an AlertDialog pinned to the top of the screen at full width, using a view, theme and
 * cancelable flag taken from its Builder. The Builder holds the context weakly and hands the
 * current referent, possibly null, to the private constructor. show() first dismisses any dialog
 * this instance already holds, so one instance never shows two at once, and it logs any exception
 * instead of throwing it.
 */
package com.lanvalix.design.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import base.common.logger.TopTopLog
import com.lanvalix.util.ext.isActivityAlive
import java.lang.ref.WeakReference
import lib.basement.R

class TopDialog private constructor(private val context: Context?, private val builder: Builder) {

    private var dialog: AlertDialog? = null

    /**
     * When the activity check fails, the reference is kept rather than cleared.
     */
    fun dismiss() {
        if (!isActivityAlive(context)) return
        dialog?.dismiss()
        dialog = null
    }


    fun show(): TopDialog {
        try {
            if (isActivityAlive(context)) {
                // Dismisses the previous dialog before building a new one, so repeated show()
                // calls replace the dialog instead of stacking them.
                dismiss()

                val dialogBuilder = AlertDialog.Builder(context!!, builder.getThemeResId())
                dialogBuilder.setView(builder.getView())
                dialogBuilder.setCancelable(builder.isCancelable())


                // Both callbacks are wired only when a listener is present; the dialog's show
                // event is not forwarded.
                builder.getListener()?.let { listener ->
                    dialogBuilder.setOnCancelListener {
                        listener.onCancel()
                    }
                    dialogBuilder.setOnDismissListener {
                        listener.onDismiss()
                    }
                }

                dialog = dialogBuilder.create()
                dialog?.show()

                // After showing, the window's gravity is set to the top and its width to
                // MATCH_PARENT.
                dialog?.window?.setGravity(Gravity.TOP)
                var layoutParams = dialog?.window?.attributes
                layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                dialog?.window?.attributes = layoutParams
            }
        } catch (e: Exception) {
            TopTopLog.error("TopDialog show exception : ${e.message}")
        }

        return this
    }

    class Builder(context: Context, layout: View) {

        /**
         * A weak reference, so the Builder does not by itself keep the context alive; build()
         * passes whatever get() returns at that moment.
         */
        private var contextRef: WeakReference<Context>? = WeakReference(context)
        private var themeResId: Int = R.style.TopDialogStyle
        private var cancelable = true
        private var listener: DialogCallback? = null
        private val view: View = layout

        fun build(): TopDialog {
            return TopDialog(contextRef?.get(), this)
        }

        fun isCancelable(): Boolean {
            return cancelable
        }

        fun getView(): View {
            return view
        }

        fun getThemeResId(): Int {
            return themeResId
        }

        fun getListener(): DialogCallback? {
            return listener
        }
    }
}
