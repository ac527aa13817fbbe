/*
 * Bottom-anchored confirmation dialog that runs a caller-supplied action when confirmed and only
 * closes when cancelled. Its message is joined from string resources. When the public coins count
 * is positive, it adds a line with the formatted count, colours that count and puts a coin icon
 * over the "*" that follows it. In the same case it fills the coins count label and shows the coin
 * icon and closing bracket views.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import base.common.utils.DisplayUtils
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.util.ext.show
import databinding.MatchOthersBinding
import app.util.messaging.SpanUtils
import widget.ui.view.CenterImageSpan
import widget.ui.view.CountFormatHelper

/**
 * confirmClick defaults to a no-op when the dialog is built without an action.
 */
class MatchOthersDialog(private val confirmClick: () -> Unit = {}) : BaseBottomDialogFragment() {
    companion object {

        fun show(fragmentManager: FragmentManager,confirmClick: () -> Unit): MatchOthersDialog {
            return MatchOthersDialog(confirmClick).apply {
                show(fragmentManager, "MatchOthersDialog")
            }
        }
    }
    // Each assignment is skipped when attributes is null. Otherwise the window is full width, as
    // tall as its content, centred, with a 0.3 dim behind it.
    override fun applyWindowParams(attributes: WindowManager.LayoutParams?) {
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        attributes?.dimAmount = 0.3f
    }

    private lateinit var binding: MatchOthersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored inside run, and root is the value returned from it.
        return MatchOthersBinding.inflate(inflater, container, false).run {
            binding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // The action runs before dismiss, so it executes while the dialog is still attached.
        binding.confirmBtn.setOnClickListener {
            confirmClick()
            dismiss()
        }
        // All three start empty. In the zero-coins branch freeText stays empty, so it adds nothing
        // to the message.
        var mimsText = ""
        var freeText = ""
        var meContactCountFormat = ""
        if(GameRoomService.getInstance().getPublicCoinsCount() > 0){
            meContactCountFormat = CountFormatHelper.getMeContactCount(GameRoomService.getInstance().getPublicCoinsCount())
            // The template receives the count followed by a space and "*", and that "*" is later
            // covered by the coin icon.
            freeText = "\n\t${DisplayUtils.getFormattedString(2131956665, "$meContactCountFormat *")}"
            // The message is a heading with ":", three tab-indented lines, the optional free line,
            // a blank line and a closing line.
            mimsText = DisplayUtils.getString2(2131955903) + ":" +
                    "\n\t" + DisplayUtils.getString2(2131955904)+
                    "\n\t" + DisplayUtils.getString2(2131955905)+
                    "\n\t" + DisplayUtils.getString2(2131955906)+
                    freeText +
                    "\n\n" + DisplayUtils.getString2(2131955907)
        }else{
            // Same layout as above, except that freeText is empty here.
            mimsText = DisplayUtils.getString2(2131955903) + ":" +
                    "\n\t" + DisplayUtils.getString2(2131955904)+
                    "\n\t" + DisplayUtils.getString2(2131955905)+
                    "\n\t" + DisplayUtils.getString2(2131955906)+
                    freeText +
                    "\n\n" + DisplayUtils.getString2(2131955907)
        }
        val spannableString = SpannableString(mimsText)
        if(GameRoomService.getInstance().getPublicCoinsCount() > 0){
            // This is a case-sensitive search for the first occurrence of the formatted count. It
            // yields -1 when the text lacks it, and then no span is applied.
            val start = mimsText.indexOf(meContactCountFormat, 0, false)
            if (start != -1){
                // For example, a count formatted as "1.2K" found at 50 gives end 54. The colour
                // covers [50, 54), and the icon covers [55, 56), skipping the space to sit on the
                // "*".
                val end = start + meContactCountFormat.length
                val highlightColor = DisplayUtils.getColor(2131101198)
                SpanUtils.setSpanSafely(
                    spannableString,
                    ForegroundColorSpan(highlightColor),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // the "*" after the count is replaced by the coin icon
                end.let {
                    // The !! throws if the drawable can't be loaded. Its bounds are a 12dp square.
                    val drawable = DisplayUtils.getDrawable(2131233151)!!
                    drawable.setBounds(
                        0,
                        0,
                        DisplayUtils.dpToPxRounded(12f),
                        DisplayUtils.dpToPxRounded(12f)
                    )
                    val span = CenterImageSpan(drawable)
                    SpanUtils.setSpanSafely(spannableString, span, end + 1, end + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            }
            // These three views are only updated when the count is positive. Otherwise they keep
            // the state the layout gives them.
            binding.coinsCountTv.text = DisplayUtils.getFormattedString(
                2131953868,
                GameRoomService.getInstance().getPublicCoinsCount().toString()
            )
            binding.coinIc.show()
            binding.endBracket.show()
        }
        binding.contentTv.setText(spannableString)
    }
}
