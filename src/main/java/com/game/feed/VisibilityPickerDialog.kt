/*
 * A bottom sheet for choosing one of three visibility values, 1, 2 or 3, which newInstance opens
 * with the current value in its arguments. onViewCreated wires the three option rows to
 * applyVisibility, which moves the single check mark and records selectedVisibleTo, then applies
 * the initial value. The confirm button, and the close button when the choice differs from the
 * initial one, pass selectedVisibleTo to the listener from setOnConfirmListener and then dismiss.
 * The listener lives only in a field, not in the arguments, so it has to be set on the instance
 * before the sheet is shown.
 */
package com.game.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DialogVisibilityPickerBinding
import base.common.utils.DisplayUtils
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.util.ext.dpToPxRounded

/**
 * 可见性选择弹窗
 */
class VisibilityPickerDialog : BaseBottomSheetDialogFragment() {

    /**
     * Null until setOnConfirmListener is called; a confirm with no listener only dismisses.
     */
    private var onConfirmListener: ((visibleTo: Int) -> Unit)? = null
    /**
     * The value the sheet opened with; the close button compares against it to decide whether to
     * commit.
     */
    private var initialVisibleTo = 0
    private var selectedVisibleTo = 0
    lateinit var binding: DialogVisibilityPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVisibilityPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // A missing argument gives 0, which applyVisibility displays like 1.
        initialVisibleTo = arguments?.getInt("visibleTo") ?: 0

        binding.btnConfirm.text = DisplayUtils.getString(R.string.confirm)
        val builder = ShapeBuilder()
        builder.solid(R.color.btn)
        builder.corner(30f)
        binding.btnConfirm.background = builder.build()
        binding.btnConfirm.setOnClickListener {
            onConfirmListener?.invoke(selectedVisibleTo)
            // Allowing state loss means a click that arrives after state is saved dismisses
            // instead of throwing.
            dismissAllowingStateLoss()
        }
        binding.btnClose.setOnClickListener {
            // Closing with a changed choice commits it: opened with 1, tapping option two then
            // close sends 2. Closing unchanged just dismisses without calling the listener.
            if (selectedVisibleTo != initialVisibleTo) {
                confirmSelection()
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
        }

        val optionIcon1 = DisplayUtils.getDrawable(R.drawable.ic_visible_to_friends)
        // setCompoundDrawablesRelative uses the drawable's current bounds, so a 20dp square is set
        // first.
        optionIcon1?.setBounds(0, 0, dpToPxRounded(20f), dpToPxRounded(20f))
        binding.optionOneText.setCompoundDrawablesRelative(optionIcon1, null, null, null)
        binding.optionOneLayout.setOnClickListener { applyVisibility(1) }

        val optionIcon2 = DisplayUtils.getDrawable(R.drawable.ic_visible_to_public)
        optionIcon2?.setBounds(0, 0, dpToPxRounded(20f), dpToPxRounded(20f))
        binding.optionTwoText.setCompoundDrawablesRelative(optionIcon2, null, null, null)
        binding.optionTwoLayout.setOnClickListener { applyVisibility(2) }

        val optionIcon3 = DisplayUtils.getDrawable(R.drawable.ic_visible_only_me)
        optionIcon3?.setBounds(0, 0, dpToPxRounded(20f), dpToPxRounded(20f))
        binding.optionThreeText.setCompoundDrawablesRelative(optionIcon3, null, null, null)
        binding.optionThreeLayout.setOnClickListener { applyVisibility(3) }

        // Checks the row that matches the opening value.
        applyVisibility(initialVisibleTo)
    }

    private fun applyVisibility(visibleTo: Int) {
        // Any value other than 2 or 3 checks option one, but selectedVisibleTo keeps the raw
        // value, so opening with 0 shows option one checked while confirm sends 0.
        when (visibleTo) {
            2 -> {
                binding.optionOneCheck.isSelected = false
                binding.optionTwoCheck.isSelected = true
                binding.optionThreeCheck.isSelected = false
            }
            3 -> {
                binding.optionOneCheck.isSelected = false
                binding.optionTwoCheck.isSelected = false
                binding.optionThreeCheck.isSelected = true
            }
            else -> {
                binding.optionOneCheck.isSelected = true
                binding.optionTwoCheck.isSelected = false
                binding.optionThreeCheck.isSelected = false
            }
        }
        selectedVisibleTo = visibleTo
    }

    private fun confirmSelection() {
        onConfirmListener?.invoke(selectedVisibleTo)
        dismissAllowingStateLoss()
    }

    override fun getPeekHeight(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        // Peek height is half the screen height in pixels; a 2400 px screen gives 1200.
        return (screenHeight * 0.5f).toInt()
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnConfirmListener(block: (visibleTo: Int) -> Unit): VisibilityPickerDialog {
        onConfirmListener = block
        return this
    }

    /**
     * With dragging off, the sheet stays at its peek height; it closes through its buttons, an
     * outside touch, or back.
     */
    override fun isDraggable(): Boolean = false

    companion object {
        fun newInstance(visibleTo: Int): VisibilityPickerDialog {
            val args = Bundle()
            args.putInt("visibleTo", visibleTo)
            val fragment = VisibilityPickerDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
