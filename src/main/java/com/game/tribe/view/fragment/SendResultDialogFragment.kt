/*
 * Shows a result dialog whose title carries a member count, with a description and a
 * Compose-rendered prize icon below it. Callers go through show(), which packs the three values
 * into the fragment arguments under fixed keys, stores the dismissal callback and displays the
 * dialog. initViews later reads the same keys back and binds them to the layout, and onDismiss
 * runs the stored callback once the dialog closes.
 */
package com.game.tribe.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import databinding.SendResultDialogBinding
import base.common.utils.DisplayUtils
import com.game.tribe.view.compose.PrizeItemView
import com.lanvalix.md.base.ui.BaseDialogFragment

class SendResultDialogFragment : BaseDialogFragment() {

    private var binding: SendResultDialogBinding ? = null

    /**
     * Assigned only in show(); an instance created any other way has no callback, and reading this
     * on dismissal would throw.
     */
    private lateinit var onDismiss: (() -> Unit)

    override fun getLayoutRes() = R.layout.send_result_dialog

    override fun initViews(v: View?) {
        v?.let {
            binding = SendResultDialogBinding.bind(it)
            binding?.apply {
                // Missing arguments fall back to 0 and empty strings, so the title is then
                // formatted with 0.
                val memberSize = arguments?.getInt("key_memberSize", 0) ?: 0
                val descriptor = arguments?.getString("key_descriptor", "") ?: ""
                val prizeIcon = arguments?.getString("key_prizeIcon", "") ?: ""
                titleText.text = DisplayUtils.getFormattedString(R.string.tribe_send_result_fun, memberSize)
                descriptionText.text = descriptor
                contentView.setContent {
                    PrizeItemView(prizeIcon)
                }
                closeButton.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    companion object {

        /**
         * 展示对话框方法（通过传参方式传递数据）
         *
         * @param fragmentManger Fragment 管理器
         * @param memberSize 成员大小（传递给对话框参数）
         * @param descriptor 描述内容（传递给对话框参数）
         * @param prizeIcon 奖品图标（传递给对话框参数）
         * @param onDismiss 对话框关闭时的回调函数
         */
        fun show(
            fragmentManger: FragmentManager,
            memberSize: Int,
            descriptor: String,
            prizeIcon: String,
            onDismiss: () -> Unit
        ) {
            // 创建Fragment实例
            val dialog = SendResultDialogFragment()

            // 准备传递的数据
            val args = Bundle().apply {
                // These keys must match the ones read back in initViews.
                putInt("key_memberSize", memberSize)
                putString("key_descriptor", descriptor)
                putString("key_prizeIcon", prizeIcon)
            }
            dialog.arguments = args

            // 设置onDismiss回调
            dialog.onDismiss = onDismiss

            // 显示对话框
            dialog.show(fragmentManger)
        }

    }

}
