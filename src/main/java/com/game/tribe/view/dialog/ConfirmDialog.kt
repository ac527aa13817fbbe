/*
 * Builds a confirm/cancel prompt whose panel is inflated here and then hosted inside a cancelable
 * TranslucentDialog. The static show creates the instance, shows the host dialog and calls
 * onRegister. It then stores a dismiss lambda and only after that renders the model. render fills
 * the texts, wires both buttons, then resizes the root by subtitle and the confirm button by
 * cancel text. onUnregister runs from the host dialog's onDismiss listener, so registration lasts
 * as long as the host dialog is showing.
 */
package com.game.tribe.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.logger.TestLog
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.design.dialog.DefaultDialogListener
import com.lanvalix.design.dialog.TranslucentDialog
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.DialogConfirmBinding

/**
 * 「确认 / 取消」二次确认弹窗。
 *
 * 本类不直接持有 [Dialog] 窗口：调用 [show] 时会把面板 [DialogConfirmBinding.getRoot]
 * 放入 [TranslucentDialog] 内部显示，形成可取消的对话框。
 * 对话框显示后调用 [onRegister]，关闭时调用 [onUnregister]。
 *
 * 典型使用方式：
 * ```
 * val model = ConfirmDialog.ConfirmModel(
 *     title = "确认删除该成员？",
 *     confirmText = "确认",
 *     confirmAction = { removeMember(user) }
 * )
 * ConfirmDialog.show(activity, model)
 * ```
 */
class ConfirmDialog private constructor(private val context: Context, private val model: ConfirmModel) :
    BusRegistrable {
    /**
     * Inflated without a parent, so the root only gets layout params once the host dialog takes
     * it; showLoading and hideLoading toggle loadingView inside this same view tree.
     */
    private val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
    /**
     * Null until show assigns it; the click handlers read it at click time, so a click before
     * assignment would only run the model callback and leave the dialog open.
     */
    private var dismissAction: (() -> Unit)? = null

    /**
     * 弹窗的数据模型：标题、按钮文案与回调。
     */
    class ConfirmModel(
        /** 主标题文本，可为 null 表示不显示。 */
        var title: String? = null,
        /** 副标题/辅助说明文本，可为 null 表示不显示。 */
        var subTitle: String? = null,
        /** 左侧确认按钮文本。 */
        var confirmText: String? = null,
        /** 点击确认后透传给调用方的回调。 */
        var confirmAction: (() -> Unit)? = null,
        /** 右侧取消按钮文本（可为 null 表示不显示取消按钮）。 */
        var cancelText: String? = null,
        /** 点击取消后透传给调用方的回调，点击确认按钮时**不会**触发本回调。 */
        val cancelAction: (() -> Unit)? = null
    )

    /** 同步 [model] 到 UI，并绑定确认/取消点击事件。 */
    private fun render(
        model: ConfirmModel
    ) {
        binding.run {
            titleView.text = model.title
            subTitleView.text = model.subTitle

            confirmButton.text = model.confirmText
            // Confirm runs the caller's action first and dismisses afterwards, so confirmAction
            // executes while the dialog is still showing.
            confirmButton.setOnClickListener {
                model.confirmAction?.invoke()
                dismissAction?.invoke()
            }

            cancel.text = model.cancelText
            // Cancel dismisses first and then runs cancelAction, the reverse of the confirm order.
            cancel.setOnClickListener {
                dismissAction?.invoke()
                model.cancelAction?.invoke()
            }

            updateLayoutHeight(model)
            updateCancelButton(model)
        }
    }

    /**
     * 根据 [ConfirmModel.cancelText] 是否为空，决定取消按钮是否可见，
     * 并调整确认按钮宽度与右侧间距以保持对齐。
     */
    private fun updateCancelButton(model: ConfirmModel) {
        binding.run {
            // Blank text counts as absent, so a cancelText of a single space hides the cancel
            // button just like null does.
            cancel.setVisibleState(!model.cancelText.isNullOrBlank())
            (confirmButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // With cancel shown, confirm is 124dp wide with a 22dp end margin beside it; when
                // confirm is alone it widens to 200dp with no margin.
                if (!model.cancelText.isNullOrBlank()) {
                    width = 124f.dpToPxRounded()
                    marginEnd = 22f.dpToPxRounded()
                } else {
                    width = 200f.dpToPxRounded()
                    marginEnd = 0
                }
            }
        }
    }

    /**
     * 根据是否存在副标题调整根布局高度。
     *
     *
     * - 存在副标题：240dp；
     * - 为空：190dp。
     *
     * root.layoutParams 可能为 null，捕获异常避免崩溃。
     */
    private fun updateLayoutHeight(model: ConfirmModel) {
        try {
            // This depends on show calling render after the host dialog has taken the root, which
            // is when layoutParams can be non-null; any failure is logged and the height is left
            // as it was.
            binding.root.layoutParams.height = if (!model.subTitle.isNullOrBlank()) {
                240f.dpToPxRounded()
            } else {
                190f.dpToPxRounded()
            }
        } catch (t: Throwable) {
            TestLog.error(t)
        }
    }

    /**
     * 隐藏加载进度指示器。
     */
    fun hideLoading() {
        binding.loadingView.makeInvisible()
    }

    override fun onRegister() {
    }

    override fun onUnregister() {
    }

    /**
     * 显示加载进度指示器，与 [hideLoading] 配合使用。
     */
    fun showLoading() {
        binding.loadingView.show()
    }

    companion object {

        /**
         * 展示一个确认弹窗，并把生命周期交由 [TranslucentDialog] 管理。
         *
         * @param context 用于构造窗口的 [Context]。
         * @param model 调用方传入的数据模型，包含标题/按钮文案与回调。
         */
        fun show(context: Context, model: ConfirmModel): ConfirmDialog {
            val dialog = ConfirmDialog(context, model)
            val dialogView: View = dialog.binding.root
            val translucent = TranslucentDialog.Builder(context, dialogView)
                .setListener(object : DefaultDialogListener() {
                    override fun onDismiss() {
                        // Unregistering hangs off the host's dismiss listener instead of the
                        // button handlers, which only call translucent.dismiss through
                        // dismissAction.
                        dialog.onUnregister()
                    }
                })
                    .setCancelable(true)
                .create()
            translucent.show()
            dialog.onRegister()
            dialog.dismissAction = ({ translucent.dismiss() })
            dialog.render(model)
            return dialog
        }
    }
}
