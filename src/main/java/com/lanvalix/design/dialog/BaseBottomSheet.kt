/*
 * Shows a Material bottom sheet built around the view a subclass supplies in contentView. Each
 * show() creates a fresh BottomSheetDialog with themeResId, forwards its cancel, dismiss and show
 * events to the optional DialogListener, then calls the onShown() hook. dismiss() and cancel()
 * always drop the dialog reference, and touch the dialog only while isActivityAlive reports true.
 */
package com.lanvalix.design.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvalix.util.ext.isActivityAlive
import lib.basement.R

abstract class BaseBottomSheet(val context: Context) {
    private var dialog: BottomSheetDialog? = null
    private var listener: DialogListener? = null

    abstract val contentView: View

    /**
     * The reference is cleared even when the activity check fails, so a later getDialog() returns
     * null.
     */
    open fun dismiss() {
        if (isActivityAlive(context)) {
            dialog?.dismiss()
        }
        dialog = null
    }

    /**
     * cancel when user click cancel
     */
    open fun cancel() {
        if (isActivityAlive(context)) {
            dialog?.cancel()
        }
        dialog = null
    }

    open val themeResId: Int
        get() = R.style.BottomSheet

    /**
     * get bottom sheet
     */
    protected fun getDialog(): BottomSheetDialog? {
        return dialog
    }

    /**
     * dialog show
     */
    open fun onShown() {}

    fun makeBottomSheetTransparent() {
        dialog?.run {
            val bottomSheet = this.window?.findViewById<ViewGroup>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
    }

    /**
     * Returns this so calls can be chained before show(); a listener set after show() is still
     * used, because the dialog callbacks read the field when they fire.
     */
    fun setListener(bottomSheetListener: DialogListener): BaseBottomSheet {
        listener = bottomSheetListener
        return this
    }


    /**
     * The second activity check guards the time spent building the dialog; onShown() runs only
     * after show(), so subclasses can reach the live dialog through getDialog().
     */
    open fun show() {
        if (!isActivityAlive(context)) {
            return
        }

        dialog = BottomSheetDialog(context, themeResId)

        dialog!!.setContentView(contentView)

        dialog?.setOnCancelListener { listener?.onCancel() }
        dialog?.setOnDismissListener { listener?.onDismiss() }
        dialog?.setOnShowListener { listener?.onShow() }

        if (isActivityAlive(context)) {
            dialog?.show()
            onShown()
        }
    }
}
