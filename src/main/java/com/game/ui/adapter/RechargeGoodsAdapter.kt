/*
 * Lists coin goods, inflating each row from a layout and passing the item, the shared click
 * listener and the isRechargePage flag to CoinGoodsHolder. selectGoods moves the selected mark: it
 * clears and refreshes the previously selected item, then marks, remembers and refreshes the new
 * one.
 */
package com.game.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.game.ui.viewholder.CoinGoodsHolder
import com.lanvalix.game.R
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseDataAdapter
import com.lanvalix.paylib.CoinGoodsModel

class RechargeGoodsAdapter(
    context: Context,
    private val isRechargePage: Boolean
) :
    BaseDataAdapter<CoinGoodsHolder, CoinGoodsModel>(context) {

    private var clickListener: RecyclerAwareClickListener? = null
    private var selectedGoods: CoinGoodsModel? = null

    override fun onBindViewHolder(holder: CoinGoodsHolder, position: Int) {
        // setOnClickListener must have been called with a non-null listener before any row is
        // bound, or this !! throws.
        holder.bindData(getItem(position), clickListener!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinGoodsHolder {

        return CoinGoodsHolder(inflateLayout(R.layout.recycle_item_recharge_goods, parent), isRechargePage)
    }

    fun setOnClickListener(mdCommonOnClickListener: RecyclerAwareClickListener?) {
        this.clickListener = mdCommonOnClickListener
    }

    fun selectGoods(coinGoodsModel: CoinGoodsModel) {
        selectedGoods?.let {
            it.isSelect = false
            updateData(it)
        }
        coinGoodsModel.isSelect = true
        selectedGoods = coinGoodsModel
        updateData(coinGoodsModel)
    }
}
