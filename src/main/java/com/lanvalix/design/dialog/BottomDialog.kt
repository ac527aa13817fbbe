/*
 * Shows a caller-supplied view in an AlertDialog pinned to the bottom of the window at full width.
 * The Builder collects the layout, height, callback and key listener. It holds the context weakly,
 * so create can pass null once the context has been collected. show replaces any dialog it already
 * holds, wires cancel, dismiss and key events to the builder's listeners, shows the dialog, then
 * sizes its window.
 */
package com.lanvalix.design.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import base.common.logger.TestLog
import com.lanvalix.util.ext.isActivityAlive
import java.lang.ref.WeakReference
import lib.basement.R

class BottomDialog private constructor(private val context: Context?, private val builder: Builder) {

    class Builder(context: Context, private val layout: View) {
        private val contextRef = WeakReference(context)
        private var listener: DialogCallback? = null
        private var cancelable = true
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT

        private var keyListener: DialogCallback.KeyListener? = null

        fun isCancelable(): Boolean = cancelable

        fun getHeight(): Int = height

        fun getLayout() = layout

        fun getListener(): DialogCallback? = listener

        fun create(): BottomDialog {
            return BottomDialog(contextRef.get(), this)
        }

        fun setHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun setListener(listener: DialogCallback): Builder {
            this.listener = listener
            return this
        }

        fun setKeyListener(onKeyListener: DialogCallback.KeyListener) : Builder{
            this.keyListener = onKeyListener
            return this
        }

        fun getKeyListener(): DialogCallback.KeyListener? {
            return keyListener
        }
    }

    private var dialog: Dialog? = null

    private fun dispatchCancel(listener: DialogCallback) {
        listener.onCancel()
    }

    private fun dispatchDismiss(listener: DialogCallback) {
        listener.onDismiss()
    }

    fun show(): BottomDialog {
        if (isActivityAlive(context)) {
            // An earlier dialog from this instance is dismissed first, which also fires its
            // onDismiss callback if a listener was set.
            dialog?.let {
                it.dismiss()
                dialog = null
            }

            // This local builder shadows the dialog field, which is why the field is reached
            // through this.dialog below.
            var dialog = AlertDialog.Builder(context!!,  R.style.Design_BottomDialog)
                .setCancelable(builder.isCancelable())
                .setView(builder.getLayout())

            builder.getListener()?.apply {
                dialog.setOnCancelListener {
                    dispatchCancel(this)
                }
                dialog.setOnDismissListener {
                    dispatchDismiss(this)
                }
            }

            // 设置键盘监听
            dialog.setOnKeyListener(){
                di: DialogInterface?, keyCode: Int, event: KeyEvent? ->


                dispatchKey(di, keyCode, event)
            }

            this.dialog = dialog.create()

            this.dialog?.show()

            // These are applied after show, so they overwrite what the window held when it was
            // shown; height defaults to WRAP_CONTENT.
            val layoutParams = this.dialog?.window?.attributes
            layoutParams?.gravity = Gravity.BOTTOM
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = builder.getHeight()
            this.dialog?.window?.attributes = layoutParams

            // Called directly once show returns, not through an OnShowListener.
            builder.getListener()?.onShow()
        }
        return this
    }

    private fun dispatchKey(di: DialogInterface?, keyCode: Int, event : KeyEvent?): Boolean {
        builder.getKeyListener()?. let {
            if(it.onKey( di!!, keyCode, event!!) ){
                return true
            }
        }
        return false
    }

    /**
     * Does nothing while the activity is not alive, which leaves the field set. Otherwise the
     * field is cleared even when dismissing throws, because the throwable is only logged.
     */
    fun dismiss() {
        if (isActivityAlive(context)) {
            try {
                this.dialog?.dismiss()
            } catch (throwable: Throwable) {
                TestLog.error(throwable)
            }
            dialog = null
        }
    }
}
