package com.game.ui.wrapper

import android.content.Context
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.design.dialog.TranslucentDialog

fun BindingWrapper<*>.showDialog(
    context: Context,
    dim: Float? = null,
    cancelable: Boolean? = true,
    onDismissed: (() -> Unit)? = null,
) {
    // A null cancelable falls back to true.
    val dialog = TranslucentDialog.Builder(context, binding.root)
        .setListener(
            object : DialogCallback {
                override fun onShow() {
                    this@showDialog.start2()
                }

                override fun onDismiss() {
                    // Unregisters the wrapper before running onDismissed.
                    this@showDialog.stop()
                    onDismissed?.invoke()
                }
            }
        )
        .setCancelable(cancelable ?: true)
        .setDimAmount(dim)
        .create()
    dialog.show()

    // Set only after show(), so close2() does nothing until this call returns.
    setCloseCallback(
        object : BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        }
    )
}

/**
 * The same dialog, with the wrapper passed as the first argument (some callers write
 * `showDialog(holder, context, ...)` and name the dismiss callback onDismissListener).
 */
@JvmName("showWrapperDialog")
fun showDialog(
    wrapper: BindingWrapper<*>,
    context: Context,
    dim: Float? = null,
    cancelable: Boolean? = true,
    onDismissListener: (() -> Unit)? = null,
) {
    wrapper.showDialog(context, dim, cancelable, onDismissListener)
}

/**
 * The same dialog, for callers that name the context parent and the dismiss callback
 * dismissCallback.
 */
@JvmName("showDialogFromParent")
fun BindingWrapper<*>.showDialog(
    parent: Context,
    dismissCallback: (() -> Unit)? = null,
) {
    showDialog(context = parent, onDismissed = dismissCallback)
}
