/*
 * Binds an unlock-slot row, view type 6, from the item's unlockTab. convert sets the title, builds
 * two styled texts and sets fixed icons: desc gets the unlock tips with the count highlighted, and
 * desc2 gets an image followed by the highlighted coin amount. It also sets a click listener that
 * shows a CustomDialog. The dialog's positive button goes through UnlockClickListener to the view
 * model's intimacyPurchaseSeat.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.ui.binding.IntimacyItemBinding
import app.util.messaging.setSpanSafely
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.ui.intimate.viewmodel.IntimacyListViewModel
import com.lanvalix.util.ext.makeVisible
import widget.ui.view.CenterImageSpan

/**
 * Row that offers to unlock another intimacy slot. Tapping it opens a confirmation dialog whose
 * positive button calls purchaseSeat.
 */
class UnlockOtherIntimacyItemProvider(
    val viewModel: IntimacyListViewModel
) : BaseItemProvider<IntimacyRelationCommonItemBean>() {

    override val itemViewType: Int
        get() {
            return 6
        }

    override val layoutId: Int
        get() {
            return R.layout.intimacy_item
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            IntimacyItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, rawItem: IntimacyRelationCommonItemBean) {
        // An item without unlockTab returns before any view is touched, so a recycled holder keeps
        // its earlier texts and click listener.
        val unlockTab = rawItem.unlockTab ?: return
        val binding = (helper as ViewHolder).binding
        setUnlockTitle(binding.title)
        bindCoinText(unlockTab.unLockCount, binding.desc, unlockTab.coins, binding.desc2)
        binding.leftIcon.setImageResource(R.drawable.default_other_intimacy_lock_cover)
        binding.rightIcon.setImageResource(R.drawable.icon_intimate_add)
        // The listener is replaced on every bind, so each bound row has exactly one listener.
        binding.root.setOnClickListener {
            showUnlockConfirm(it)
        }
    }

    /**
     * Formats the tips with the count and the coins as strings, then highlights the count with a
     * text style and a colour.
     */
    private fun bindCoinText(unLockCount: Int, descText: TextView, coins: Int, desc2Text: TextView) {
        //点亮tips
        val tips = DisplayUtils.getFormattedString(R.string.live_seat_unlock_tips, unLockCount.toString(), coins.toString())
        val tipsSpanType = SpannableString(tips)
        try {
            // The span start is where "%1$s" sits in the raw template. That offset equals the
            // count's position in the formatted text only if nothing before the placeholder
            // changes length when formatted. For example, with an unLockCount of 3 the span covers
            // one character starting at that offset.
            val start =
                DisplayUtils.getString(R.string.live_seat_unlock_tips).toString().indexOf("%1\$s")
            val end = start + unLockCount.toString().length
            tipsSpanType.apply {
                setSpanSafely(TextAppearanceSpan(context, R.style.text_style_12), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpanSafely(ForegroundColorSpan(DisplayUtils.getColor(R.color.c_ffc000)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (_: Throwable) {
        }
        descText.text = tipsSpanType
        desc2Text.makeVisible()
        //支付金额
        val coinText = "i$coins"
        val sp = SpannableString(coinText)
        val drawable = DisplayUtils.getDrawable(R.drawable.icon_item_intimate)
        // The drawable is given a 16dp square size before it goes into the span.
        drawable?.setBounds(0, 0, DisplayUtils.dpToPxRounded(16f), DisplayUtils.dpToPxRounded(16f))
        val imageSpan = CenterImageSpan(drawable)
        sp.setSpanSafely(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpanSafely(
            TextAppearanceSpan(
                desc2Text.context,
                R.style.text_style_12
            ), 1, coins.toString().length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.setSpanSafely(
            ForegroundColorSpan(DisplayUtils.getColor(R.color.c_ffc000)),
            1,
            coins.toString().length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        desc2Text.text = sp
    }

    private fun setUnlockTitle(titleText: TextView) {
        titleText.text = DisplayUtils.getString(R.string.seat_unlock_confirm_title)
    }

    /**
     * The dialog is built from the clicked view's context. The negative button gets only a label
     * and no listener.
     */
    private fun showUnlockConfirm(view: View) {
        val context = view.context
        CustomDialog.Builder(context)
            .setTitle(DisplayUtils.getString(R.string.seat_unlock_confirm_title))
            .setMessage(DisplayUtils.getString(R.string.seat_unlock_confirm_message))
            .setPositiveButton(
                DisplayUtils.getString(R.string.string_btn_cancel),
                UnlockClickListener(this)
            )
            .setNegativeButton(DisplayUtils.getString(R.string.string_me_cancel))
            .build().show()
    }

    /**
     * A nested class rather than an inner one, holding the provider explicitly to reach its view
     * model.
     */
    class UnlockClickListener(private val provider: UnlockOtherIntimacyItemProvider) : CustomDialog.ButtonClickListener {

        /**
         * onClick itself does not call dismiss on the dialog; it only asks the view model to
         * purchase a seat with 0L.
         */
        override fun onClick(dialog: Dismissible) {
            provider.viewModel.intimacyPurchaseSeat(0L)
        }
    }

    /**
     * Inner so it shares the provider instance; convert's cast relies on holders coming from
     * onCreateViewHolder above.
     */
    inner class ViewHolder(val binding: IntimacyItemBinding) : BaseViewHolder(binding.root)

}
