/*
 * Bottom sheet where the user enters a lower and an upper whole number for one gift's lucky-number
 * range, previews the charm and difficulty that range gives, and hands it to the activity-scoped
 * view model. Text watchers on both fields clamp input to viewModel.minAmount and then call
 * updateDoneButton, which enables the button and publishes a valid pair into rangeFlow. A
 * coroutine debounces that flow, asks the view model to calculate, and renders the result through
 * bindDifficulty. onConfirmClick checks the numbers again, passes them to setLuckyNumber and
 * closes, while keyboard animation progress resizes the keyboardSpace view.
 */
package com.game.lantaren.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.LotteryGiftRangeLuckyNumSettingBinding
import base.common.utils.DisplayUtils
import com.game.lantaren.model.LotteryDifficultyLevel
import com.game.lantaren.viewmodel.LotteryGiftSettingViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.setEnabledState
import crash.StringNumberParser
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.keyboard.KeyboardListener
import widget.ui.keyboard.KeyboardListenerHelper

/**
 * 抽奖礼物区间幸运数设置
 *
 */
class LotteryGiftRangeLuckyNumSettingDialog : BaseBottomSheetDialogFragment(), KeyboardListener {

    companion object {
        /**
         * Stores giftId in the arguments bundle under "giftId"; onViewCreated reads it back and
         * falls back to 0 when it is absent.
         */
        fun newInstance(giftId: Int): LotteryGiftRangeLuckyNumSettingDialog {
            val bundle = Bundle()
            bundle.putInt("giftId", giftId)

            val fragment = LotteryGiftRangeLuckyNumSettingDialog()
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var binding: LotteryGiftRangeLuckyNumSettingBinding
    private var giftId = 0
    /**
     * Smallest height in pixels for the keyboard spacer, which onSoftProgress uses when the
     * keyboard is hidden or still opening.
     */
    private val minHeight = dpToPxTruncated(34)
    /**
     * Shared with the hosting activity, so the range given to setLuckyNumber reaches anything else
     * in that activity that holds this view model.
     */
    private val viewModel: LotteryGiftSettingViewModel by activityViewModels()
    /**
     * Latest valid (lower, upper) pair, or null before the first one. As a StateFlow it emits
     * nothing new when a pair equal to the current one is written.
     */
    private val rangeFlow = MutableStateFlow<Pair<Int, Int>?>(null)

    /**
     * For example, on a 2400 px screen at density 3, 578 dp is 1734 px and 70% is 1680 px, so the
     * peek height is 1734 px.
     */
    override fun getPeekHeight(): Int {
        return maxOf(
            dpToPxValue(578f).toInt(),
            (DisplayUtils.getRealScreenHeight() * 0.7f).toInt()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LotteryGiftRangeLuckyNumSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSoftProgress(progress: Int) {
        super.onSoftProgress(progress)
        // Progress is applied directly as a pixel height. With the keyboard closed (progress 0)
        // the spacer stays minHeight, which is 34 dp, tall.
        val softHeight = maxOf(minHeight, progress)
        val params = binding.keyboardSpace.layoutParams
        params.height = softHeight
        binding.keyboardSpace.layoutParams = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        giftId = arguments?.getInt("giftId", 0) ?: 0
        val rootShape = ShapeBuilder()
        rootShape.solid(R.color.color_card_level_1)
        rootShape.corner(16f, 16f, 0f, 0f)
        binding.root.background = rootShape.build()

        binding.toolbar.setDialogTheme(0x80FFFFFF.toInt())
        binding.toolbar.setToolbarClickListener(object : DesignedCommonToolbar.ToolbarListener {
            override fun onNavigationClick() {
                dismissAllowingStateLoss()
            }

            override fun onExtraFirstOptionClick2() {}

            override fun onExtraSecondOptionClick(view: View?) {}
        })

        // 点击确认
        binding.btnDone.setOnClickListener(::onConfirmClick)

        // 设置输入框背景
        val minInputShape = ShapeBuilder()
        minInputShape.corner(8f)
        minInputShape.solid(R.color.color_card_level_2)
        binding.etMin.background = minInputShape.build()
        val maxInputShape = ShapeBuilder()
        maxInputShape.corner(8f)
        maxInputShape.solid(R.color.color_card_level_2)
        binding.etMax.background = maxInputShape.build()

        // In this dialog viewModel.maxAmount is the floor for the lower field (see
        // updateDoneButton) and viewModel.minAmount is the ceiling that both watchers clamp to.
        // The hints and the tips text show those two values in that order.
        binding.tvNoLessThan.text = getString(R.string.lottery_gift_range_lucky_num_setting_no_less_than)
        // 小数
        binding.etMin.hint = viewModel.maxAmount.toString()
        // 大数
        binding.etMax.hint = viewModel.minAmount.toString()
        // 更新提示文本
        binding.tvTips.text = DisplayUtils.getFormattedString(
            R.string.lottery_gift_range_lucky_num_setting_tips,
            viewModel.maxAmount.toString(),
            viewModel.minAmount.toString()
        )

        // 弹起键盘
        binding.etMin.postDelayed({
            focusInputAndShowKeyboard()
        }, 200)

        // 小数
        val maxValueTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return

                // 不允许大于 maxValue
                val value = StringNumberParser.toIntOrZero(s)
                // When the value is above the ceiling, the text is replaced by the ceiling. That
                // setText runs this watcher again, but the value then equals the ceiling and is
                // not greater, so it stops after one extra call. For example, with a ceiling of
                // 500, typing 600 leaves "500".
                if (value > viewModel.minAmount) {
                    binding.etMin.setText(viewModel.minAmount.toString())
                    // Moves the cursor to the end of the replaced text.
                    binding.etMin.setSelection(binding.etMin.text.length)
                }

                // Runs on every edit, including the extra call caused by clamping, so the button
                // state always matches both fields.
                updateDoneButton()
            }
        }
        binding.etMin.addTextChangedListener(maxValueTextWatcher)

        // 大数
        val minValueTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return

                // 不允许大于 maxValue
                val value = StringNumberParser.toIntOrZero(s)
                // Uses the same clamp as the lower field, also against viewModel.minAmount, so
                // both fields share one ceiling.
                if (value > viewModel.minAmount) {
                    binding.etMax.setText(viewModel.minAmount.toString())
                    binding.etMax.setSelection(binding.etMax.text.length)
                }

                updateDoneButton()

                // 空时显示提示样式，有内容时加粗
                if (s.isEmpty()) {
                    // An empty field shows its hint in the smaller, regular style; once digits are
                    // entered the text switches to 14 sp bold. Only the upper field changes style
                    // this way.
                    binding.etMax.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding.etMax.typeface = Typeface.DEFAULT
                } else {
                    binding.etMax.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding.etMax.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
        binding.etMax.addTextChangedListener(minValueTextWatcher)

        // Connects this dialog's window to KeyboardListenerHelper so that onSoftProgress receives
        // keyboard progress.
        registerKeyboardListener()

        // 更新状态
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Waits until input has been quiet for 300 ms, so a calculation runs for the last pair
            // typed rather than for each keystroke.
            rangeFlow.debounce(300)
                .filterNotNull()
                .map {
                    // Any exception from calculateLottery becomes null, which bindDifficulty shows
                    // as "--" placeholders, and collection goes on.
                    runCatching {
                        viewModel.calculateLottery(it, giftId)
                    }.getOrNull()
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Results are rendered only while the view lifecycle allows it. The
                    // bindDifficulty(null) call after this block shows placeholders until the
                    // first result arrives.
                    bindDifficulty(it)
                }
        }

        // 初始状态
        bindDifficulty(null)
    }

    /**
     * Both fields are parsed with toIntOrZero. A range is valid when the lower value reaches the
     * floor viewModel.maxAmount and the upper value is not below the lower. For example, with a
     * floor of 10, lower 20 and upper 50 is valid and publishes (20, 50), while lower 5 disables
     * the button.
     */
    private fun updateDoneButton() {
        val minValue = StringNumberParser.toIntOrZero(binding.etMin.text)
        val maxValue = StringNumberParser.toIntOrZero(binding.etMax.text)

        val enable = minValue >= viewModel.maxAmount && maxValue >= minValue
        binding.btnDone.setEnabledState(enable)

        // An invalid range leaves rangeFlow unchanged, so the charm and difficulty shown stay
        // those of the last valid range.
        if (enable) {
            rangeFlow.value = Pair(minValue, maxValue)
        }
    }

    /**
     * Renders a calculation result, or placeholders for null. Null is passed at start and whenever
     * calculateLottery throws.
     */
    private fun bindDifficulty(data: LotteryDifficultyLevel?) {
        val charm = data?.charm ?: 0L
        val difficultyLevel = data?.difficultyLevel ?: 0

        // A charm of zero or less is shown as "--" in the hint color instead of a number.
        if (charm > 0) {
            binding.tvCharm.setTextColor(DisplayUtils.getColor(R.color.color_triggered_settings_pay_amount_red))
            binding.tvCharm.text = charm.toString()
        } else {
            binding.tvCharm.setTextColor(DisplayUtils.getColor(R.color.color_hint_txt))
            binding.tvCharm.text = "--"
        }

        // Levels 1 to 4 each get their own label and color. Any other level, including the default
        // 0 used for null data, shows "--".
        when (difficultyLevel) {
            1 -> {
                binding.tvDifficulty.setTextColor(DisplayUtils.getColor(R.color.res_thirteen_green))
                binding.tvDifficulty.text = getString(R.string.lottery_difficulty_level_1)
            }

            2 -> {
                binding.tvDifficulty.setTextColor(DisplayUtils.getColor(R.color.res_sixteen_blue))
                binding.tvDifficulty.text = getString(R.string.lottery_difficulty_level_2)
            }

            3 -> {
                binding.tvDifficulty.setTextColor(DisplayUtils.getColor(R.color.res_eighteen_orange))
                binding.tvDifficulty.text = getString(R.string.lottery_difficulty_level_3)
            }

            4 -> {
                binding.tvDifficulty.setTextColor(DisplayUtils.getColor(R.color.res_seventeen_red))
                binding.tvDifficulty.text = getString(R.string.lottery_difficulty_level_4)
            }

            else -> {
                binding.tvDifficulty.setTextColor(DisplayUtils.getColor(R.color.color_hint_txt))
                binding.tvDifficulty.text = "--"
            }
        }
    }

    private fun onConfirmClick(view: View) {
        val minValue = StringNumberParser.toIntOrZero(binding.etMin.text)
        val maxValue = StringNumberParser.toIntOrZero(binding.etMax.text)
        // This check differs from the one in updateDoneButton. It needs lower ≤ upper and both
        // values non-zero, but it does not compare the lower value with viewModel.maxAmount.
        if (minValue <= maxValue && minValue != 0 && maxValue != 0) {
            // Passes a Triple of gift id, lower value and upper value; both fields are parsed
            // again here and give the numbers checked above.
            viewModel.setLuckyNumber(
                Triple(
                    giftId,
                    StringNumberParser.toIntOrZero(binding.etMin.text),
                    StringNumberParser.toIntOrZero(binding.etMax.text)
                )
            )

            dismissAllowingStateLoss()
            return
        }

        // Reached only when the check fails; the dialog stays open so the values can be corrected.
        ToastUtil.showToast(DisplayUtils.getString(R.string.lottery_gift_setting_tips2))
    }

    /**
     * Focuses the lower field before asking for the keyboard, because showSoftInput acts on that
     * view. If the input method service cannot be obtained, no keyboard is requested.
     */
    private fun focusInputAndShowKeyboard() {
        binding.etMin.requestFocus()

        val imm = binding.etMin.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.etMin, 0)
    }

    private fun registerKeyboardListener() {
        // When the dialog or its window is not available here, no listener is registered and
        // onSoftProgress is never called.
        dialog?.window?.decorView?.let {
            val helper = KeyboardListenerHelper()
            helper.registerKeyboardAnimationListener(it, this)
        }
    }
}
