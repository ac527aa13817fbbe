/*
 * Shows gifts in a RecyclerView for one tab, with tabType fixed per adapter instance. Each row
 * loads the picture and title. On tab 1 it then shows an expiry line with a tinted clock, and on
 * any other tab a price, struck through when discounted. Selection styling comes from each Gift's
 * own selected flag, and clicks go to a listener set through setItemClickListener.
 */
package com.game.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GiftItemBinding
import app.util.messaging.SpanUtils
import base.common.utils.DisplayUtils
import com.game.lantaren.adapter.ItemClickListener
import com.game.lantaren.gift.data.model.Gift
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class GiftListAdapter(
    private val tabType: Int,
    private val giftList: List<Gift>,
) : RecyclerView.Adapter<GiftListAdapter.GiftViewHolder>() {

    var selectedPosition = -1
    /**
     * Null until setItemClickListener is called, so clicks before that do nothing.
     */
    private var itemClickListener: ItemClickListener? = null

    inner class GiftViewHolder(val binding: GiftItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return giftList.size
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val item = giftList[position]
        val binding = holder.binding
        binding.ivGift.load(item.pic)
        binding.titleText.text = item.giftTitle
        
        if (tabType == 1) {
            binding.descText.text = item.expireDesc
            val drawable = DisplayUtils.getDrawable(R.drawable.ic_clock)
            drawable?.let {
                it.setTint(DisplayUtils.getColor(R.color.coin))
                // setCompoundDrawables uses the drawable's own bounds, so they are set here to a
                // 10dp square; without them the icon would have zero size.
                it.setBounds(0, 0, 10.dpToPxTruncated(), 10.dpToPxTruncated())
                binding.descText.setCompoundDrawables(it, null, null, null)
            }
        } else {
            // A discount of 0 means no sale, so only the count is shown; otherwise both numbers
            // appear through buildDiscountText.
            if (item.discount == 0) {
                binding.descText.text = "${item.count}"
            } else {
                binding.descText.text = buildDiscountText(item)
            }
            val drawable = DisplayUtils.getDrawable(R.drawable.ic_gcoin)
            drawable?.let {
                it.setBounds(0, 0, 10.dpToPxTruncated(), 10.dpToPxTruncated())
                binding.descText.setCompoundDrawables(it, null, null, null)
            }
        }

        // The background is reset to null when not selected because the view is recycled and could
        // otherwise keep another item's highlight.
        if (item.selected) {
            val builder = ShapeBuilder()
            builder.corner(8f)
            builder.solid(R.color.selected_gift_bg)
            builder.stroke(R.color.pink, 1f)
            binding.root.background = builder.build()
        } else {
            binding.root.background = null
        }

        binding.root.setOnClickListener {
            // Passes the adapter, the holder, the item and the position captured at bind time.
            itemClickListener?.onItemClick(this, holder, item, position)
        }
        
        bindLabels(binding, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = GiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftViewHolder(binding)
    }

    /**
     * Each label icon is shown only when its string is non-empty and is hidden with makeGone
     * otherwise, so recycled rows drop stale labels.
     */
    private fun bindLabels(binding: GiftItemBinding, item: Gift) {
        if (!TextUtils.isEmpty(item.activityLabelIcon)) {
            binding.giftLabelActivity.load(item.activityLabelIcon)
            binding.giftLabelActivity.show()
        } else {
            binding.giftLabelActivity.makeGone()
        }
        if (!TextUtils.isEmpty(item.activityLabelIcon)) {
            binding.giftLabelActivity.load(item.activityLabelIcon)
            binding.giftLabelActivity.show()
        } else {
            binding.giftLabelActivity.makeGone()
        }
        if (!TextUtils.isEmpty(item.functionLabelIcon)) {
            binding.giftLabelFunction.load(item.functionLabelIcon)
            binding.giftLabelFunction.show()
        } else {
            binding.giftLabelFunction.makeGone()
        }
        if (!TextUtils.isEmpty(item.soundLabelIcon)) {
            binding.giftLabelSound.load(item.soundLabelIcon)
            binding.giftLabelSound.show()
        } else {
            binding.giftLabelSound.makeGone()
        }
    }

    private fun buildDiscountText(item: Gift): SpannableStringBuilder {
        // For discount 80 and count 100 this builds "80 100": the colour span covers [0,2) and the
        // strikethrough covers [3,6), skipping the space.
        val ssb = SpannableStringBuilder("${item.discount} ${item.count}")
        
        // Style for discount
        val discountLen = item.discount.toString().length
        // The strikethrough is EXCLUSIVE_INCLUSIVE, so text later appended at the end would also
        // be struck.
        SpanUtils.setSpanSafely(ssb, ForegroundColorSpan(DisplayUtils.getColor(R.color.discount_price)), 0, discountLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        // Strikethrough for the count
        SpanUtils.setSpanSafely(ssb, StrikethroughSpan(), discountLen + 1, ssb.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        
        return ssb
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setItemClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }
}
