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
        .create4()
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
