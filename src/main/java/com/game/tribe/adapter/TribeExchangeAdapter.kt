/*
 * Renders tribe exchange cards. Each holder paints its top and bottom backgrounds once, when it is
 * created. Its bind method then loads the tag, title and coin, and shows the exchange icon and
 * count only when layoutType is 1. The adapter's convert simply forwards each item to bind, and
 * onCreateDefViewHolder supplies a holder wrapping a freshly inflated binding.
 */
package com.game.tribe.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.TribeExchangeItem
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.TribeExchangeItemBinding

class TribeExchangeAdapter : BaseQuickAdapter<TribeExchangeItem, TribeExchangeAdapter.TribeExchangeViewHolder>(0) {

    class TribeExchangeViewHolder(private val binding: TribeExchangeItemBinding) : DelegateViewHolder(binding.root){
        /**
         * The backgrounds are built once per holder rather than on every bind. The top shape
         * rounds the two corners that the bottom shape leaves square, so the pair share one
         * 8-radius outline.
         */
        init {
            binding.bgTop.apply {
                background = ShapeBuilder().apply {
                    solid(R.color.color6B3DD6)
                    corner(8.0f, 8.0f, 0.0f, 0.0f)
                }.build()
            }

            binding.bgBottom.apply {
                background = ShapeBuilder().apply {
                    solid(R.color.colorF7F9FB)
                    corner(0.0f, 0.0f, 8.0f, 8.0f)
                }.build()
            }

        }

        fun bind(item: TribeExchangeItem){
            binding.tribeLevel.load(item.tag)

            binding.tvTitle.setText(item.title)

            binding.ivCoin.load(item.icon)

            val type = item.layoutType

            // Both branches set visibility because holders are recycled. Without the else branch,
            // a holder last bound to a type-1 item would keep its icon and count visible for an
            // item of any other type.
            if (type == 1){
                binding.ivIcon.load(item.exchangeIcon)
                binding.tvCount.setText(item.exchangeCount)

                binding.tvCount.show()
                binding.ivIcon.show()
            }else{
                binding.tvCount.makeGone()
                binding.ivIcon.makeGone()
            }

        }

    }

    override fun convert(holder: TribeExchangeViewHolder, item: TribeExchangeItem) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): TribeExchangeViewHolder {
        val inflate = LayoutInflater.from(context);
        val binding = TribeExchangeItemBinding.inflate(inflate, parent, false)
        return TribeExchangeViewHolder(binding)
    }

}
