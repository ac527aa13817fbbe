/*
 * Shows a BindingWrapper's root view in a dialog and ties the wrapper's lifecycle to it. The
 * dialog listener calls start2 on show and stop on dismiss. A close callback handed to the wrapper
 * lets it dismiss the dialog itself. showDialog uses BottomDialog, while showDialogWithDim and
 * showDialogFull use TranslucentDialog with dim, cancel and navigation bar options.
 */
package com.game.util

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.design.dialog.TranslucentDialog

/**

 * 统一的 Dialog 弹窗处理类
 * 统一Wrapper绑定和Dialog显示
 */
class DialogPresenter<V : ViewBinding> {

    /**
     * 显示对话框
     */
    fun showDialog(activity: FragmentActivity, wrapper: BindingWrapper<V>) {
        val view = wrapper.binding.root
        val dialog = BottomDialog.Builder(activity, view)
            .setListener(WrapperDialogListener(wrapper))
            .create()

        dialog.show()
        // Handed over only after show, so the wrapper can only close a dialog that already exists.
        // close() just dismisses; stop() is left to the listener's onDismiss.
        wrapper.setCloseCallback(DialogCloseCallback(dialog))
    }

    /**
     * 显示对话框（可以设置暗度，可以设置能否取消）
     */
    fun showDialogWithDim(
        activity: FragmentActivity,
        wrapper: BindingWrapper<V>,
        dimAmount: Float?,
        cancelable: Boolean
    ) {
        // Forwards with hideNavigationBar left at its default of false.
        showDialogFull(
            activity,
            wrapper,
            dimAmount,
            cancelable
        )
    }

    /**
     * 显示全属性的对话框，可以设置暗度；可以设置点击空白是否取消；可以设置底部导航栏是否隐藏
     */
    fun showDialogFull(
        activity: FragmentActivity,
        wrapper: BindingWrapper<V>,
        dimAmount: Float? = null,
        cancelable: Boolean = true,
        hideNavigationBar: Boolean = false
    ) {
        val view = wrapper.binding.root
        // A null dimAmount is passed to the builder as is.
        val dialog = TranslucentDialog.Builder(activity, view)
            .setDimAmount(dimAmount)
            .setListener(BottomDialogListener(wrapper))
            .setCancelable(cancelable)
            .setHideNavigationBar(hideNavigationBar)
            .create()

        dialog.show()
        // Same order as showDialog: show first, then give the wrapper a callback that dismisses
        // this TranslucentDialog.
        wrapper.setCloseCallback(BottomDialogCloseCallback(dialog))
    }

    /**
     * 关闭回调：BindingWrapper需要关闭弹窗时调用
     */
    private class DialogCloseCallback(private val dialog: BottomDialog) :
        BindingWrapper.CloseCallback {
        override fun close() {
            dialog.dismiss()
        }
    }

    /**
     * Dialog生命周期监听：自动管理Wrapper的start/stop
     */
    private class WrapperDialogListener(private val wrapper: BindingWrapper<*>) :
        DialogCallback {
        override fun onShow() {
            // Paired with stop on dismissal, so the wrapper is started for as long as the dialog
            // is showing.
            wrapper.start2()
        }

        override fun onDismiss() {
            wrapper.stop()
        }
    }

    /**
     * TranslucentDialog关闭回调
     */
    private class BottomDialogCloseCallback(private val dialog: TranslucentDialog) :
        BindingWrapper.CloseCallback {
        override fun close() {
            dialog.dismiss()
        }
    }

    /**
     * TranslucentDialog生命周期监听
     */
    private class BottomDialogListener(private val wrapper: BindingWrapper<*>) :
        DialogCallback {

        override fun onShow() {
            wrapper.start2()
        }

        override fun onDismiss() {
            wrapper.stop()
        }
    }

}
