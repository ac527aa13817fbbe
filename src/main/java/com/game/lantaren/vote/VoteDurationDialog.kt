/*
 * Shows a bottom sheet where the user picks a vote duration, in minutes, from a fixed wheel of
 * five options and returns the choice. The starting minutes arrive through the arguments from
 * newInstance and become a wheel index. The wheel listener keeps that index current as the user
 * scrolls. Confirming maps the index back to minutes, stores the value in AppPrefs and posts it to
 * the parent fragment, while the back area only dismisses the sheet.
 */
package com.game.lantaren.vote

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResult
import app.game.prefs.AppPrefs
import com.contrarywind.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VoteDurationDialog : BottomSheetDialogFragment() {


    private lateinit var backLayout: FrameLayout
    private lateinit var confirmLayout: FrameLayout
    private lateinit var wheelView: WheelView

    /**
     * Index into both durations and the wheel labels; it becomes -1 when the argument's minutes
     * are not found in durations.
     */
    private var selectedIndex: Int = 0
    /**
     * Minute values in the same order as the wheel labels, so one index serves both lists;
     * reordering one list without the other sends the wrong duration.
     */
    private val durations = listOf(1, 5, 10, 30, 60)


    companion object Factory {
        // The minutes are stored under "selectTime", and readArguments looks that value up in
        // durations, so 10 becomes index 2.
        fun newInstance(selectTimeValue: Int): VoteDurationDialog {
            val dialog = VoteDurationDialog()
            val bundle = Bundle()
            bundle.putInt("selectTime", selectTimeValue)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_new_vote_duration, container, false)
    }

    private fun setupWheel() {
        val durationOptions = listOf(
            getString(R.string.vote_duration_option_1min),
            getString(R.string.vote_duration_option_5min),
            getString(R.string.vote_duration_option_10min),
            getString(R.string.vote_duration_option_30min),
            getString(R.string.vote_duration_option_1hour)
        )

        wheelView.apply {
            setCyclic(false)
            setCurrentItem(selectedIndex) //set current index
            setTextSize(20f)
            setTypeface(Typeface.DEFAULT_BOLD)
            setLineSpacingMultiplier(2.5f)
            setDividerColor(Color.parseColor("#00000000"))
            setDividerType(WheelView.DividerType.FILL)
            setAdapter(ArrayWheelAdapter(durationOptions))
            // Keeps selectedIndex in step with the wheel, so confirming reads the last item the
            // user stopped on.
            setOnItemSelectedListener { index ->
                selectedIndex = index
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window and sheet view are looked up here, after the dialog has been created
        // and started.
        configureBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: selectedIndex must be read before setupWheel applies it, and the lateinit
        // views must be bound before the listeners or the wheel touch them.
        readArguments()
        bindViews(view)
        bindClickListeners()
        setupWheel()
    }

    private fun bindViews(rootView: View) {
        backLayout = rootView.findViewById(R.id.vote_duration_back)
        confirmLayout = rootView.findViewById(R.id.vote_duration_confirm)
        wheelView = rootView.findViewById(R.id.duration_picker)
    }

    private fun configureBottomSheet() {
        try {
            // Each lookup returns quietly when its result is missing, and any throwable is
            // swallowed, so the sheet then keeps its default look and behaviour.
            val dialog = dialog as? BottomSheetDialog ?: return
            val window = dialog.window ?: return
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
            sheet.background = ColorDrawable(Color.TRANSPARENT)
            val params = sheet.layoutParams
            if (params != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                // The sheet cannot be hidden and starts expanded, so it opens fully and cannot be
                // dragged away.
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } catch (t: Throwable) {
        }
    }

    private fun bindClickListeners() {
        backLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        confirmLayout.setOnClickListener {
            sendDurationResult()
            dismissAllowingStateLoss()
        }
    }

    private fun getSelectedDuration(): Int {
        return try {
            // An out-of-range index, such as -1 from an unknown argument, throws here and falls
            // back to 1 minute.
            durations[selectedIndex]
        } catch (t: Throwable) {
            1
        }
    }

    private fun readArguments() {
        arguments?.getInt("selectTime", 1)?.let {
            selectedIndex = durations.indexOf(it)
        }
    }

    private fun sendDurationResult() {
        val bundle = Bundle()
        val duration = getSelectedDuration()
        AppPrefs.setVoteDuration(duration)
        bundle.putInt("voteDuration", duration)
        // The value is saved to AppPrefs even when there is no parent fragment, and in that case
        // no result is posted.
        parentFragment?.setFragmentResult("voteDuration", bundle)
    }
}
