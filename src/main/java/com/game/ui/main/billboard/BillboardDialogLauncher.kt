/*
 * Builds a bottom dialog around a BillboardWrapper, shows it and starts the wrapper. Closing is
 * linked both ways: any dismissal stops the wrapper, and the wrapper's close callback dismisses
 * the dialog.
 */
package com.game.ui.main.billboard

import android.content.Context
import android.view.LayoutInflater
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DefaultDialogListener
import app.ui.binding.BillboardBinding

object BillboardDialogLauncher {

    @JvmStatic
    fun show(context: Context) {
        val binding = BillboardBinding.inflate(LayoutInflater.from(context))
        val wrapper = BillboardWrapper(context, binding)

        val dialog = BottomDialog.Builder(context, binding.root)
            .setListener(object : DefaultDialogListener() {
                override fun onDismiss() {
                    wrapper.stop()
                }
            })
            .create()

        // 立即显示
        dialog.show()

        // 启动包装器
        wrapper.start2()

        // 设置关闭回调
        wrapper.setCloseCallback(object : BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        })
    }
}
