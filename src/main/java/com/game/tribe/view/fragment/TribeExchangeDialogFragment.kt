/*
 * Shows a bottom dialog where the user picks one exchange item from a three-column grid and
 * confirms the exchange. The dialog reads its content, item id, level and fuel balance from the
 * arguments written by newInstance, inside onContentViewCreated. It then fills the header views,
 * builds a two-line hint and preselects the first item so the cost text is set. Confirming sends
 * the selected item to the view model. On success it calls the listener, opens a result dialog,
 * dismisses itself and asks a TribeTreasuryActivity host to refresh.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.adapter.TribeExchangeDialogAdapter
import com.game.tribe.model.ExchangeContent
import com.game.tribe.model.TribeExchangeResult
import com.game.tribe.model.TribeFuelExchangeItem
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.game.tribe.viewmodel.TribeFuelViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import app.util.messaging.setSpanSafely
import widget.ui.textview.MicoTextView

/**
 * 部落兑换弹窗
 */
class TribeExchangeDialogFragment : BaseDialogFragment2() {

    private var tagImage: MicoImageView? = null
    private var closeButton: ImageView? = null
    private var titleText: MicoTextView? = null
    private var subtitleText: MicoTextView? = null
    private var recyclerView: RecyclerView? = null
    private var costText: MicoTextView? = null
    private var exchangeIcon: MicoImageView? = null
    private var iconImage: MicoImageView? = null
    private var confirmButton: View? = null
    private var backgroundView: View? = null
    private var hintText: MicoTextView? = null

    /**
     * Created in onContentViewCreated, so selectItem and onItemClick can only run after that.
     */
    private lateinit var adapter: TribeExchangeDialogAdapter

    private var content: ExchangeContent? = null
    private var selectedItem: TribeFuelExchangeItem? = null
    private var itemId = 0
    private var level = 0
    private var fuelBalance = 0L

    private var listener: (() -> Unit)? = null

    /**
     * -1 means nothing is selected yet; selectItem keeps this, selectedItem and the adapter's
     * selected flags in step.
     */
    private var selectedPosition = -1

    private val viewModel: TribeFuelViewModel by viewModels()

    private fun dismissOnClick(view: View) {
        this.dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // Drops rapid repeated taps so one confirm does not send several exchange requests.
        if (CommonUtils.isFastClick()) return
        // With no selection, for example an empty item list, no request is made.
        selectedItem?.let {
            // The observer is bound to the view lifecycle, so a result that arrives after the view
            // is destroyed is not delivered.
            viewModel.doExchange(itemId, it).observe(viewLifecycleOwner, this::onExchangeResult)
        }
    }

    private fun onExchangeResult(result: Result<TribeExchangeResult>) {
        result.onSuccess {
            // The listener runs and the result dialog is shown through the activity's fragment
            // manager before this dialog is dismissed.
            listener?.invoke()
            showResult(it)
            dismissAllowingStateLoss()
            (activity as? TribeTreasuryActivity)?.onRefresh()
        }

        // On failure the error goes to ErrorCodeParser and the dialog stays open for another try.
        result.onFailure { ErrorCodeParser.resolveErrorCode(it) }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectItem(position)
    }

    /**
     * Example: item 0 is selected and the user taps 2. Item 0 is cleared, item 2 is flagged, and
     * the cost text shows item 2's needCount. Tapping the selected item clears it and sets it
     * again.
     */
    private fun selectItem(position: Int) {
        if (selectedPosition >= 0) {
            val lastItem = adapter.data[selectedPosition] as TribeFuelExchangeItem
            lastItem.selected = false
            // The "updateSelected" payload lets the adapter rebind only the selection state of
            // that row.
            adapter.notifyItemChanged(selectedPosition, "updateSelected")
        }

        val item = adapter.data[position] as TribeFuelExchangeItem
        item.selected = true
        adapter.notifyItemChanged(position, "updateSelected")
        this.selectedPosition = position
        this.selectedItem = item

        costText?.text = item.needCount.toString()
    }

    private fun showResult(exchangeResult: TribeExchangeResult) {
        val activity = activity ?: return
        val fragment = TribeExchangeResultDialog.newInstance(exchangeResult)
        fragment.show(activity.supportFragmentManager)
    }

    private fun showHint(content: ExchangeContent) {
        // Levels 9 and 8 use named strings. Any other level is shown as "R" plus the number, for
        // example level 3 gives "R3".
        val levelName = when (level) {
            9 -> DisplayUtils.getResources2().getString(R.string.tribe_teasure_level_highest)
            8 -> DisplayUtils.getResources2().getString(R.string.tribe_teasure_level_legendary)
            else -> "R$level"
        }
        val levelText = DisplayUtils.getResources2().getString(R.string.tribe_treasure_hint_current_level)
        val levelTextFormatted = String.format(levelText, levelName)


        val levelSpannable = SpannableString(levelTextFormatted)
        // Only the first occurrence of the level name in the formatted text is coloured white.
        val levelIndex = levelTextFormatted.indexOf(levelName)
        levelSpannable.setSpanSafely(
            ForegroundColorSpan(DisplayUtils.getColor(R.color.White_FFFFFF)),
            levelIndex, levelIndex + levelName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val countText = DisplayUtils.getResources2().getString(R.string.tribe_treasure_hint_item_count)
        val formattedCountText = String.format(
            countText,
            content.usedCount.toString(),
            content.upperLimit.toString()
        )

        val countSpannable = SpannableString(formattedCountText)
        // Only usedCount is highlighted, found as its first occurrence in the text. For example,
        // usedCount 2 and upperLimit 5 colour the first "2".
        val countIndex = formattedCountText.indexOf(content.usedCount.toString())
        countSpannable.setSpanSafely(
            ForegroundColorSpan(DisplayUtils.getColor(R.color.White_FFFFFF)),
            countIndex, countIndex + content.usedCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Joins the level line and the count line, keeping each line's own span.
        val span = SpannableStringBuilder()
        span.append(levelSpannable)
        span.append("\n")
        span.append(countSpannable)

        hintText?.text = span
    }


    override fun onContentViewCreated(v: View) {
        tagImage = v.findViewById(R.id.hint_image)
        closeButton = v.findViewById(R.id.close_button)
        titleText = v.findViewById(R.id.title_text)
        subtitleText = v.findViewById(R.id.subtitle_text)
        recyclerView = v.findViewById(R.id.recycler_view)
        costText = v.findViewById(R.id.money_count_text)
        exchangeIcon = v.findViewById(R.id.exchange_icon)
        iconImage = v.findViewById(R.id.icon_image)
        confirmButton = v.findViewById(R.id.confirm_button)
        backgroundView = v.findViewById(R.id.bottom_view)
        hintText = v.findViewById(R.id.hint_text)

        // The keys match those written in newInstance. Missing numbers fall back to 0.
        this.content = arguments?.getParcelable("exchangeContent")
        this.itemId = arguments?.getInt("itemId") ?: 0
        this.level = arguments?.getInt("level") ?: 0
        this.fuelBalance = arguments?.getLong("fuelBalance") ?: 0L

        backgroundView?.let {
            val builder = ShapeBuilder()
            builder.solid(R.color.bkg_dialog_popup)
            // Only two of the four corner radii are nonzero, so the background is rounded on one
            // edge.
            builder.corner(0f, 0f, 20f, 20f)
            it.background = builder.build()
        }

        closeButton?.setOnClickListener(this::dismissOnClick)
        confirmButton?.setOnClickListener(this::onConfirmClick)

        adapter = TribeExchangeDialogAdapter()
        adapter.setOnItemClickListener(this::onItemClick)
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        recyclerView?.adapter = adapter

        this.content?.let {
            tagImage?.load(it.tag)

            val list = mutableListOf<TribeFuelExchangeItem>()
            // Selection flags are then set on these copies, not on the item objects held by
            // content.
            it.itemList?.forEach { item -> list.add(item.copy()) }

            adapter.setList(list)
            titleText?.text = it.title
            subtitleText?.text = it.subTitle
            exchangeIcon?.load(it.exchangeIcon)
            // Any exception while building the hint leaves the hint text unset, but the rest of
            // the dialog still shows.
            try {
                showHint(it)
            } catch (ex: Exception) {
            }
            // Preselecting the first item means confirm works at once and the cost text is filled.
            if (list.isNotEmpty()) {
                selectItem(0)
            }
        }

        // Runs even when content is null, in which case the icon falls back to the bundled fuel
        // drawable.
        iconImage?.load(content?.icon, R.drawable.ic_teasure_fuel_l)
    }

    override fun getLayoutId() = R.layout.dialog_exchange_teasure

    companion object {

        /**
         * Use this to create the dialog, since onContentViewCreated reads everything from these
         * arguments.
         */
        fun newInstance(itemId: Int, level: Int, fuel: Long, content: ExchangeContent): TribeExchangeDialogFragment {
            val bundle = Bundle()
            bundle.putParcelable("exchangeContent", content)
            bundle.putInt("itemId", itemId)
            bundle.putInt("level", level)
            bundle.putLong("fuelBalance", fuel)
            val fragment = TribeExchangeDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns the fragment itself so the call can be chained before show. The listener fires only
     * after a successful exchange.
     */
    fun setOnExchangeListener(listener: () -> Unit) = this.apply {
        this.listener = listener
    }
}
