/*
 * Dialog fragment that shows one keepsake's artwork, name and intimacy count. When opened on the
 * user's own wall, it also shows a status label and an action button whose look and click depend
 * on the keepsake's flags. newInstance constructs the dialog and shows it at once; onCreateView
 * inflates the binding and setupContent fills it. The button either hands the keepsake to the wear
 * callback or opens a restore dialog whose result goes to the restore callback, and both paths
 * dismiss this dialog.
 */
package app.intimate.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.ui.binding.KeepsakeDialogBinding
import app.util.messaging.setSpanSafely
import base.common.utils.DisplayUtils
import com.game.ui.intimate.viewmodel.entity.Keepsake
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class KeepsakeDetailDialog(
    private val keepsake: Keepsake,
    private val isMineIntimacyZone: Boolean = false, // 是否是在我的信物墙
    private val onWearClick: (keepsake: Keepsake) -> Unit, // 戴上信物
    private val onRestoreClick: (keepsake: Keepsake) -> Unit // 复活信物
) : BaseBottomDialogFragment() {

    companion object {
        /**
         * Creates the dialog and shows it right away under a fixed tag, then returns the
         * already-shown instance.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            keepsake: Keepsake,
            isMineIntimacyZone: Boolean,
            onWearClick: (keepsake: Keepsake) -> Unit,
            onRestoreClick: (keepsake: Keepsake) -> Unit
        ): KeepsakeDetailDialog {
            val dialog = KeepsakeDetailDialog(
                keepsake = keepsake,
                isMineIntimacyZone = isMineIntimacyZone,
                onWearClick = onWearClick,
                onRestoreClick = onRestoreClick
            )
            dialog.show(fragmentManager, "KeepsakeDetailDialog")
            return dialog
        }
    }

    /**
     * Plain rounded background used for the already-worn button state, built once per dialog.
     */
    private val normalBackground: GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 24f.dpToPxValue()
        setColor(DisplayUtils.getColor(2131099733))
    }

    /**
     * Gold variant: the colors array with TOP_BOTTOM orientation draws a vertical gradient from
     * the first color to the second. It is used for the wear and restore actions.
     */
    private val goldBackground: GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 24f.dpToPxValue()
        setColor(DisplayUtils.getColor(2131099733))

        orientation = GradientDrawable.Orientation.TOP_BOTTOM
        colors = intArrayOf(
            Color.parseColor("#CAB357"),
            Color.parseColor("#FFEDA4")
        )
    }

    /**
     * Stretches the window to full width and content height, centers it, and sets windowAnimations
     * to 0 so no window animation style resource is applied.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        attributes.windowAnimations = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = KeepsakeDialogBinding.inflate(inflater, container, false)
        setupContent(binding)
        return binding.root
    }

    private fun setupContent(binding: KeepsakeDialogBinding) {
        binding.ivBg.load(keepsake.popBgIcon, 2131231063)
        binding.ivTag.load(keepsake.tagIcon)

        binding.keepsakeView.setData(keepsake.keepsakeIcon, keepsake.pagResource, keepsake.webpResource)

        binding.tvKeepsakeName.text = keepsake.keepsakeName
        binding.tvIntimacy.text = createIntimacyText(keepsake.intimacyCount)

        // 328dp is the default guideline position. The locked and expired branches below move it
        // to 348dp when they show the status label and description.
        binding.guideline.setGuidelineBegin(328.dpToPxTruncated())
        // Outside the user's own wall only the action button is hidden; the status label's
        // visibility is left as the layout sets it.
        if (isMineIntimacyZone) {
            binding.tvOperation.show()
            binding.tvKeepsakeStatus.makeGone()

            // The flags are nullable, so == true treats null as false. locked is checked first, so
            // a keepsake that is both locked and expired shows the locked state with no action
            // button.
            if (keepsake.locked == true) {
                binding.tvKeepsakeStatus.show()
                binding.tvKeepsakeStatus.text = getString(2131956409)
                val drawable = DisplayUtils.getDrawable(2131233669)
                drawable?.setBounds(0, 0, 12.dpToPxTruncated(), 12.dpToPxTruncated())
                binding.tvKeepsakeStatus.setCompoundDrawables(drawable, null, null, null)

                binding.guideline.setGuidelineBegin(348.dpToPxTruncated())
                binding.tvOperation.makeGone()
                binding.tvDesc.show()
                binding.tvDesc.text = getString(2131956393)
            } else if (keepsake.expired == true) {
                binding.tvKeepsakeStatus.show()
                binding.tvKeepsakeStatus.text = getString(2131956408)
                val drawable = DisplayUtils.getDrawable(2131233668)
                drawable?.setBounds(0, 0, 12.dpToPxTruncated(), 12.dpToPxTruncated())
                binding.tvKeepsakeStatus.setCompoundDrawables(drawable, null, null, null)

                binding.guideline.setGuidelineBegin(348.dpToPxTruncated())
                // Button styling runs only when the fragment has a context, but the click listener
                // below is set either way.
                context?.let {
                    binding.tvOperation.background = goldBackground
                    binding.tvOperation.setTextColor(Color.parseColor("#683108"))
                    binding.tvOperation.text = getString(2131956399)
                }

                binding.tvOperation.setOnClickListener { openRestoreDialog() }

                binding.tvDesc.show()
                binding.tvDesc.text = getString(2131956392)
            } else {
                // A worn keepsake gets the plain style, and no click listener is set for it here.
                if (keepsake.wearing == true) {
                    context?.let {
                        // 已佩戴
                        binding.tvOperation.background = normalBackground
                        binding.tvOperation.setTextColor(it.resources.getColor(2131102624))
                        binding.tvOperation.text = getString(2131956414)
                    }
                } else {
                    context?.let {
                        // 未佩戴
                        binding.tvOperation.background = goldBackground
                        binding.tvOperation.setTextColor(Color.parseColor("#683108"))
                        binding.tvOperation.text = getString(2131956413)
                    }
                    binding.tvOperation.setOnClickListener { onWearClicked() }
                }
            }
        } else {
            binding.tvOperation.makeGone()
        }

        binding.btnClose.setOnClickListener {
            this@KeepsakeDetailDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Shows the restore dialog on the parent fragment manager before dismissing this one. The
     * lambda it receives still reaches this dialog's restore callback after the dismissal, passing
     * the keepsake the restore dialog returns.
     */
    private fun openRestoreDialog() {
        KeepsakeRestoreDialog.show(parentFragmentManager, keepsake) {
            onRestoreClicked(it)
        }
        dismissAllowingStateLoss()
    }

    private fun onRestoreClicked(keepsake: Keepsake) {
        onRestoreClick.invoke(keepsake)
    }

    private fun onWearClicked() {
        onWearClick.invoke(keepsake)
        dismissAllowingStateLoss()
    }

    /**
     * Builds "label: +count", then colors and bolds everything from the first "+" to the end. For
     * example, label "L" and count 25 give "L: +25", with both spans covering indices 3 to 6, the
     * "+25". A "+" inside the label would move the start earlier.
     */
    private fun createIntimacyText(intimacyCount: Long): SpannableString {
        val content = getString(2131956391) + ": +" + intimacyCount
        val keywords = "+"
        val span = SpannableString(content)
        val start = content.indexOf(keywords)
        span.setSpanSafely(
            ForegroundColorSpan(DisplayUtils.getColor(2131102610)),
            start,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpanSafely(
            StyleSpan(Typeface.BOLD),
            start,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }
}
