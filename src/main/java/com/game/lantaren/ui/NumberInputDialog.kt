/*
 * Shows a bottom dialog where the user types a positive count; the confirm button is enabled only
 * for values above zero, and the text, minus leading zeros, goes to a listener. create stores the
 * resource type and initial value in the arguments. onCreateView reads them, inflates the binding
 * and then runs setupViews, which pre-fills the field, picks the length limit and wires the
 * buttons. Confirm, cancel, close, any editor action other than Done with an enabled button, the
 * back key, or the content view's bottom moving down all dismiss the dialog. onDismiss then hides
 * the keyboard and unregisters HomeKeyReceiver.
 */
package com.game.lantaren.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import app.ui.binding.NumberInputDialogBinding
import base.common.utils.DisplayUtils
import com.game.sys.HomeKeyReceiver
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.model.vo.newmsg.GiftResourceType
import widget.ui.keyboard.KeyboardUtils

class NumberInputDialog : BaseBottomDialogFragment(){
    private lateinit var binding: NumberInputDialogBinding

    // 确认回调
    private var confirmCallback: ((CharSequence) -> Unit)? = null


    /**
     * Makes the window fill the screen, anchored at the bottom, with the backdrop dimmed by half.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        attributes.dimAmount = 0.5f

    }

    /**
     * Both are filled in onCreateView from the arguments before setupViews reads them; an
     * initialValue of -1 means the field starts empty.
     */
    private var initialValue : Int?= null
    private var resourceType : Int ?= null
    private fun setupViews() {
        // Any value other than -1 is written into the field with the cursor at its end and the
        // button styled as enabled, e.g. 5 shows "5". This runs before the watcher is attached, so
        // the watcher does not react to the prefill.
        if (initialValue != -1) {
            val initialValue = initialValue.toString()
            applyButtonStyle(true, R.drawable.shape_send_active, R.color.C_FFAD38)
            binding.input.setText(initialValue)
            binding.input.setSelection(initialValue.length)
        }

        // Falling resources accept up to 4 characters (at most 9999); every other type accepts 3
        // (at most 999).
        if (resourceType == GiftResourceType.FALLING_RESOURCE_TYPE.value) {
            binding.input.filters = arrayOf(InputFilter.LengthFilter(specialMaxLength))
        } else {
            binding.input.filters = arrayOf(InputFilter.LengthFilter(defaultMaxLength))
        }

        // 设置输入框文本变化监听
        binding.input.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Blank, zero or negative text disables the button. Text that does not parse as an Int
            // leaves the button style as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isEmpty()) {
                    applyButtonStyle(false, R.drawable.shape_send_normal, R.color.C_666666)
                } else {
                    try {
                        if (s.toString().toInt() > 0) {
                            applyButtonStyle(true, R.drawable.shape_send_active, R.color.C_FFAD38)
                        } else {
                            applyButtonStyle(false, R.drawable.shape_send_normal, R.color.C_666666)
                        }
                    } catch (e: Exception) {
                        // 处理可能的数字格式异常
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 自动获取焦点并显示键盘
        binding.input.requestFocus()
        KeyboardUtils.showKeyBoardOnStart(binding.input, 150)

        // 确认按钮点击事件
        binding.confirm.setOnClickListener {
            handleConfirmAction()
        }

        // Only Done with an enabled button confirms. Any other action hides the keyboard,
        // dismisses and returns false.
        binding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.confirm.isEnabled) {
                handleConfirmAction()
                return@setOnEditorActionListener true
            }

            KeyboardUtils.hideKeyBoard(activity, binding.input)
            dismiss()
            false
        }

        // 取消按钮点击事件
        binding.cancel.setOnClickListener {
            KeyboardUtils.hideKeyBoard(activity, binding.input)
            dismiss()
        }

        // 关闭按钮点击事件
        binding.close.setOnClickListener {
            KeyboardUtils.hideKeyBoard(activity, binding.input)
            dismiss()
        }


    }

    /**
     * Returns the dialog itself so the call can be chained after create.
     */
    fun setOnConfirmListener(actionCallback: (CharSequence) -> Unit): NumberInputDialog {
        this.confirmCallback = actionCallback
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // 设置对话框返回键监听
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Consumes Back and closes the dialog; all other keys fall through with false.
                dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        resourceType = arguments?.getInt(KEY_RESOURCE_TYPE) ?: GiftResourceType.COMMON_RESOURCE_TYPE.value
        // Bundle.getInt returns 0 for a missing key, so the -1 default applies only when the
        // arguments bundle is null.
        initialValue = arguments?.getInt(KEY_INITIAL_VALUE) ?: -1
        // Must be inflated before setupViews, which uses binding throughout.
        binding = NumberInputDialogBinding.inflate(inflater, container, false)

        setupViews()

        // Both the new and old bottoms must be non-zero, so the first layout pass, where oldB is
        // 0, never closes the dialog.
        binding.contentView.addOnLayoutChangeListener { v, l, t, r, b, oldL, oldT, oldR, oldB ->
            if (b != 0 && oldB != 0) {
                // 底部位置变大（键盘收起）时关闭对话框
                if (b > oldB) {
                    dismissAllowingStateLoss()
                }
            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal path, so each exit hides the keyboard and unregisters the
        // receiver.
        KeyboardUtils.hideKeyBoard(activity, binding.input)
        HomeKeyReceiver.unregister(context)
        super.onDismiss(dialog)
    }

    /**
     * 处理确认操作
     */
    private fun handleConfirmAction() {
        // Without a listener this returns before hiding the keyboard or dismissing.
        val callback = confirmCallback ?: return
        val inputText = binding.input.text.toString().trim()
        // For example, "007" becomes "7", and "000" or "" becomes "0". A result of "0" is never
        // passed to the callback, but the dialog still closes.
        val processedInput = stripLeadingZeros(inputText)

        // 只有当输入有效时才回调
        if (processedInput.isNotEmpty() && processedInput != "0") {
            callback(processedInput)
        }

        KeyboardUtils.hideKeyBoard(activity, binding.input)
        dismiss()
    }

    /**
     * Skips leading '0' characters. Input that is empty or all zeros yields "0", and any exception
     * also yields "0".
     */
    private fun stripLeadingZeros(input: String): String = runCatching {
        if (input.isNullOrEmpty()) return@runCatching "0"

        var index = 0
        while (index < input.length && input[index] == '0') {
            index++
        }

        if (index == input.length) "0" else input.substring(index)
    }.getOrDefault("0")

    /**
     * 应用按钮样式
     */
    private fun applyButtonStyle(enabled: Boolean, r: Int, txtColor: Int) {
        // A disabled button ignores clicks, and the Done action checks isEnabled, so this flag
        // gates both confirm paths.
        binding.confirm.isEnabled = enabled
        binding.confirm.setBackgroundResource(r)
        binding.confirm.setTextColor(DisplayUtils.getColor(txtColor))
    }

    private val specialMaxLength: Int = 4
    private val defaultMaxLength: Int = 3
    companion object Factory {
        private const val KEY_INITIAL_VALUE = "value"
        private const val KEY_RESOURCE_TYPE = "type"

        /**
         * 创建一个 NumberInputDialog 实例。
         *
         * @param resourceType 资源类型
         * @param initialValue 应用于输入框的初始值
         * @return 一个新的 NumberInputDialog 实例。
         */
        fun create(resourceType: Int, initialValue: Int): NumberInputDialog {
            // The values travel in the arguments and are read back in onCreateView; the confirm
            // listener is attached separately through setOnConfirmListener.
            val args = Bundle()
            args.putInt(KEY_RESOURCE_TYPE, resourceType)
            args.putInt(KEY_INITIAL_VALUE, initialValue)
            val dialog = NumberInputDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
