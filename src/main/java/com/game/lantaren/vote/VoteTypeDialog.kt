/*
 * Shows a bottom sheet with single-choice, multiple-choice and cancel options. Choosing single or
 * multiple posts a Bundle under "voteType" with the boolean "voteTypeSingle" and then closes.
 * Cancel closes without posting anything. The views are found in onViewCreated, and the sheet
 * container is restyled each time the dialog starts.
 */
package com.game.lantaren.vote

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 投票类型选择对话框
 * 提供单选题/多选题两种投票模式选择
 */
class VoteTypeDialog : BottomSheetDialogFragment() {

    /**
     * These are set in bindViews during onViewCreated; reading them before that throws.
     */
    private lateinit var tvSingleChoice: TextView
    private lateinit var tvMultipleChoice: TextView
    private lateinit var tvCancel: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_vote_type_dialog, container, false)
    }

    /**
     * onStart runs after the dialog and its sheet exist, and again each time the fragment
     * restarts, so the behavior settings are applied each time.
     */
    override fun onStart() {
        super.onStart()
        expandBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        bindViews(view)
        bindClickListeners()
    }

    private fun readArguments() {
        arguments
    }

    private fun bindViews(rootView: View) {
        tvSingleChoice = rootView.findViewById(R.id.tvSingleChoice)
        tvMultipleChoice = rootView.findViewById(R.id.tvMultipleChoice)
        tvCancel = rootView.findViewById(R.id.tvCancel)
    }

    private fun bindClickListeners() {
        tvSingleChoice.setOnClickListener {
            // 单选题被点击 - 返回单选模式
            val result = Bundle().apply {
                putBoolean("voteTypeSingle", true)
            }
            // The result goes through the parent's parentFragmentManager; with no parent fragment
            // no choice is delivered, but the sheet still closes.
            parentFragment?.let { parent ->
                parent.setFragmentResult("voteType", result)
            }
            dismissAllowingStateLoss()
        }

        tvMultipleChoice.setOnClickListener {
            // 多选题被点击 - 返回多选模式
            val result = Bundle().apply {
                putBoolean("voteTypeSingle", false)
            }
            parentFragment?.let { parent ->
                parent.setFragmentResult("voteType", result)
            }
            dismissAllowingStateLoss()
        }

        // Cancel posts no result, so a listener for "voteType" receives nothing.
        tvCancel.setOnClickListener {
            // 取消按钮点击
            dismissAllowingStateLoss()
        }
    }

    private fun expandBottomSheet() {
        // Any exception in the lookup or setup is swallowed, which leaves the sheet with its
        // default look and behavior.
        runCatching {
            val dlg = dialog
            if (dlg is BottomSheetDialog) {
                val window: Window? = dlg.window
                if (window != null) {
                    // 找到BottomSheet容器并设置背景
                    val sheetContainer = dlg.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    if (sheetContainer != null) {
                        // A transparent container lets only the inflated layout's own background
                        // show.
                        sheetContainer.background = ColorDrawable(
                            android.graphics.Color.TRANSPARENT
                        )

                        // 配置 BottomSheetBehavior
                        if (sheetContainer.layoutParams != null) {
                            val behavior = BottomSheetBehavior.from(sheetContainer)
                            // The sheet can't be dragged down to a hidden state.
                            behavior.isHideable = false
                            behavior.state = 3
                        }
                    }
                }
            }
        }
    }
}
