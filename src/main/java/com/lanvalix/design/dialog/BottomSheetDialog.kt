/*
 * Hosts a caller view in a Material bottom sheet with a transparent sheet background. The Builder
 * keeps the layout and a DialogListener and holds the context weakly. show builds a fresh Material
 * dialog on every call and routes cancel, dismiss and show events through the dispatch methods.
 * dismiss clears the held dialog.
 */
package com.lanvalix.design.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog as MaterialBottomSheetDialog
import com.lanvalix.util.ext.isActivityAlive
import java.lang.ref.WeakReference
import lib.basement.R

class BottomSheetDialog private constructor(private val context: Context?, private val builder: Builder) {

    class Builder(context: Context, private val layout: View) {
        private val contextRef = WeakReference(context)
        private var listener: DialogListener? = null
        private var cancelable = true
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT

        fun getLayout() = layout

        fun getListener() = listener

        fun create(): BottomSheetDialog {
            return BottomSheetDialog(contextRef.get(), this)
        }

        fun setListener(listener: DialogListener): Builder {
            this.listener = listener
            return this
        }
    }

    private var dialog: MaterialBottomSheetDialog? = null

    private fun dispatchCancel() {
        builder.getListener()?.onCancel()
    }

    private fun dispatchDismiss() {
        builder.getListener()?.onDismiss()
    }

    private fun dispatchShow() {
        builder.getListener()?.onShow()
    }

    fun show(): BottomSheetDialog {

       if (isActivityAlive(context)) {
            dialog = MaterialBottomSheetDialog(context!!,R.style.BottomSheet)
            (builder.getLayout().parent as? ViewGroup)?.removeView(builder.getLayout())
            dialog?.setContentView(builder.getLayout())
            dialog?.setOnCancelListener{
                dispatchCancel()
            }
            dialog?.setOnDismissListener{
                dispatchDismiss()
            }
            // Unlike the other dialogs here, onShow fires from the show listener.
            dialog?.setOnShowListener{
                dispatchShow()
            }

            if (isActivityAlive(context)) {
                dialog?.show()

                // The sheet container is made transparent so only the layout's own background
                // shows.
                dialog?.window?.findViewById<ViewGroup>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

                // The window is neither resized nor panned when the soft keyboard opens.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }

        return this
    }

    fun dismiss(){
        if (!isActivityAlive(context)) {
            return
        }
        dialog?.dismiss()
        dialog = null
    }
}
