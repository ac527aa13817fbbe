/*
 * Shows a bottom sheet with a subscription option on the left and a purchase option on the right,
 * and runs the matching callback when the user confirms. The companion show builds the dialog and
 * attaches it to a FragmentManager. onCreateView inflates the binding, then onViewCreated runs
 * initView before initListener. The selectedSubscription flag holds the shared state: initView and
 * the option taps write it, and the confirm handler reads it.
 */
package com.game.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import networkdialog.RuleLinkAction
import networkdialog.UserClickSpan
import app.util.messaging.SpanUtils
import viewbinding.DialogInvestmentOptionsBinding

/**
 * 投资选择弹窗
 * 展示续费或购买的SKU信息，并处理点击回调。
 *
 * 等级低于 3 时显示左SKU(续费)并默认选中；否则隐藏左SKU，默认选中右SKU(购买)并显示热门标签。
 */
class InvestmentOptionsDialog(
    private val level: Int,
    private val subscriptionPrice: String,
    private val priceDesc: String?,
    private val btnText: String,
    private val onSubscriptionClick: () -> Unit,
    private val onPurchaseClick: () -> Unit,
) : BaseBottomDialogFragment() {

    /**
     * True means confirm calls onSubscriptionClick. initView clears it when the left option is
     * hidden, so level sets the default until the user taps an option.
     */
    private var selectedSubscription = true

    /**
     * Assigned in onCreateView, so every method that touches views must run after inflation or it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogInvestmentOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInvestmentOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // For level 5 the left layout is gone, so the purchase option is the only one left to tap
        // and confirm calls onPurchaseClick. Level 0 or below still shows both options.
        if (level < LEVEL_LIMIT) {
            binding.layoutLeftSku.show()
            selectLeftSku()
        } else {
            binding.layoutLeftSku.makeGone()
            selectRightSku()
            binding.ivHotTag.show()
            selectedSubscription = false
        }

        binding.tvAgreement.text = buildAgreementSpannable(
            DisplayUtils.getString2(R.string.html_service),
            DisplayUtils.getString2(R.string.html_privacy),
            DisplayUtils.getString2(R.string.html_two)
        )
        // Without LinkMovementMethod the TextView does not pass taps to the click spans built in
        // buildAgreementSpannable.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        fillInfo()
    }

    private fun fillInfo() {
        binding.tvSubscriptionPrice.text = subscriptionPrice
        val priceText = resolveDisplayPrice()
        binding.tvPriceDesc.text = priceText
        binding.btnConfirm.text = btnText

        // Each tap restyles both options and updates the flag together, and the flag is what the
        // confirm button acts on.
        binding.layoutLeftSku.setOnClickListener {
            selectLeftSku()
            selectedSubscription = true
        }

        binding.layoutRightSku.setOnClickListener {
            selectRightSku()
            selectedSubscription = false
        }
    }

    private fun initListener() {
        binding.btnClose.setOnClickListener {
            dismissSafely()
        }

        // The chosen callback runs before the dialog closes. dismissAllowingStateLoss still
        // dismisses when the host has already saved its state.
        binding.btnConfirm.setOnClickListener {
            if (selectedSubscription) {
                onSubscriptionClick.invoke()
            } else {
                onPurchaseClick.invoke()
            }
            dismissAllowingStateLoss()
        }
    }

    private fun selectLeftSku() {
        // Selection is shown by swapping the two background drawables between the layouts and
        // tinting the selected side's texts. selectRightSku mirrors this.
        binding.layoutLeftSku.setBackgroundResource(R.drawable.bg_invsetment_option_left)
        binding.layoutRightSku.setBackgroundResource(R.drawable.bg_invsetment_option_right)

        val yellowColor = Color.parseColor("#FFDA95")
        binding.tvLeftTitle.setTextColor(yellowColor)
        binding.tvSubscriptionPrice.setTextColor(yellowColor)

        val normalColor = resources.getColor(R.color.color_ffffff, null)
        binding.tvRightTitle.setTextColor(normalColor)
        binding.tvPriceDesc.setTextColor(normalColor)
    }

    private fun selectRightSku() {
        binding.layoutLeftSku.setBackgroundResource(R.drawable.bg_invsetment_option_right)
        binding.layoutRightSku.setBackgroundResource(R.drawable.bg_invsetment_option_left)

        val normalColor = resources.getColor(R.color.color_ffffff, null)
        binding.tvLeftTitle.setTextColor(normalColor)
        binding.tvSubscriptionPrice.setTextColor(normalColor)

        val yellowColor = Color.parseColor("#FFDA95")
        binding.tvRightTitle.setTextColor(yellowColor)
        binding.tvPriceDesc.setTextColor(yellowColor)
    }

    /**
     * A non-empty priceDesc wins. Otherwise level 1 gives USD 4.99, level 2 gives USD 49.99, and
     * any other level, such as 0 or 7, gives USD 500.
     */
    private fun resolveDisplayPrice(): String {
        if (!priceDesc.isNullOrEmpty()) {
            return priceDesc
        }
        return when (level) {
            1 -> "USD 4.99"
            2 -> "USD 49.99"
            else -> "USD 500"
        }
    }

    private fun buildAgreementSpannable(
        serviceRules: String,
        privacyPolicy: String,
        suffix: String,
    ): CharSequence {
        // html_one receives both link texts and html_two is appended after it, so the link ranges
        // are searched in the combined text.
        val template = DisplayUtils.getFormattedString(
            R.string.html_one,
            serviceRules,
            privacyPolicy
        )
        val spannableString = SpannableStringBuilder(template + suffix)
        // indexOf returns the first match in template plus suffix, or -1 when the text is absent.
        // The click and color ranges follow whichever occurrence comes first.
        val serviceStart = spannableString.indexOf(serviceRules)
        // If the text is absent, start is -1 and the end becomes length minus 1. For example, a
        // missing four-character text gives the range -1 to 3, and setSpanSafely receives that
        // range.
        val serviceEnd = serviceStart + serviceRules.length
        val privacyStart = spannableString.indexOf(privacyPolicy)
        val privacyEnd = privacyStart + privacyPolicy.length

        SpanUtils.setSpanSafely(
            spannableString,
            ForegroundColorSpan(Color.parseColor("#ffcf7c")),
            serviceStart,
            serviceEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each link gets a color span and a click span over the same range. The two links differ
        // only in the number passed to RuleLinkAction.
        SpanUtils.setSpanSafely(
            spannableString,
            UserClickSpan(RuleLinkAction(activity, 1)),
            serviceStart,
            serviceEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpanSafely(
            spannableString,
            ForegroundColorSpan(Color.parseColor("#ffcf7c")),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpanSafely(
            spannableString,
            UserClickSpan(RuleLinkAction(activity, 2)),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun dismissSafely() {
        dismiss()
    }

    companion object {
        /**
         * initView compares level against this value, and levels below it keep the subscription
         * option visible.
         */
        private const val LEVEL_LIMIT = 3

        fun show(
            fragmentManager: FragmentManager,
            level: Int,
            subscriptionPrice: String,
            priceDesc: String?,
            btnText: String,
            onSubscriptionClick: () -> Unit,
            onPurchaseClick: () -> Unit,
        ) {
            val dialog = InvestmentOptionsDialog(
                level = level,
                subscriptionPrice = subscriptionPrice,
                priceDesc = priceDesc,
                btnText = btnText,
                onSubscriptionClick = onSubscriptionClick,
                onPurchaseClick = onPurchaseClick,
            )
            dialog.show(fragmentManager, "InvestmentOptionsDialog")
        }
    }
}
