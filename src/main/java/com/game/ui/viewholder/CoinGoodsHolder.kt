/*
 * Binds one purchasable coin package into a row of a recharge list. The constructor looks up each
 * child view once. bindData then tags the row with the model and attaches the click listener. It
 * picks selected or unselected backgrounds, with a different drawable set when isRechargePage is
 * true. It also loads the coin picture, builds the discount badge from JSON, and fills the
 * description, VIP experience and price texts. The lateinit fields are assigned only when itemView
 * is non-null, so bindData requires a holder built with a non-null view.
 */
package com.game.ui.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.widget.SlantedTextView
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.paylib.CoinGoodsModel
import json.JsonNode
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class CoinGoodsHolder(itemView: View?, private val isRechargePage: Boolean) : EmptyViewHolder(itemView) {

    private lateinit var selectLayout: ViewGroup
    private lateinit var unselectLayout: ViewGroup
    private lateinit var coinImg: MicoImageView
    private lateinit var goodsOffTv: SlantedTextView
    private lateinit var goodsOffView: View
    private lateinit var goodsOffTextTv: SlantedTextView
    private lateinit var coinValueText1: TextView
    private lateinit var vipExpText: TextView
    private lateinit var moneyValueText: TextView

    init {
        itemView?.apply {
            selectLayout = findViewById(R.id.select_layout)
            unselectLayout = findViewById(R.id.unselect_layout)
            coinImg = findViewById(R.id.id_tips_img_iv)
            goodsOffTv = findViewById(R.id.id_sale_slant_tv)
            goodsOffView = findViewById(R.id.id_sale_ll)
            goodsOffTextTv = findViewById(R.id.id_sale_text_slant_tv)
            coinValueText1 = findViewById(R.id.id_recharge_value_tv)
            vipExpText = findViewById(R.id.vip_experience)
            moneyValueText = findViewById(R.id.id_money_value_tv)
        }
    }


    fun bindData(coinGoodsModel: CoinGoodsModel?, mdCommonOnClickListener: RecyclerAwareClickListener) {
        // The tag is written before the null check, so it is set even when coinGoodsModel is null.
        ViewUtil.setTag(itemView, coinGoodsModel, R.id.id_position_tag)

        coinGoodsModel?.apply {

            // The listener is attached only for a non-null model. A null model skips this call,
            // and the row keeps whatever listener it already had.
            ViewUtil.setOnClickListener(itemView, mdCommonOnClickListener)

            when {
                isRechargePage -> {
                    // selectLayout is visible only for the selected item, and its background is
                    // loaded only then. unselectLayout always gets a background: the unselected
                    // drawable, or ic_candy_svg when the item is selected.
                    ViewVisibleUtils.setVisibleGone(selectLayout, coinGoodsModel.isSelect)
                    if (coinGoodsModel.isSelect) {
                        MicoImageLoader.loadResourceBackground(selectLayout, R.drawable.bg_recharge_selected)
                    }
                    MicoImageLoader.loadResourceBackground(unselectLayout, if (!coinGoodsModel.isSelect) R.drawable.bg_recharge_unselected else com.lanvalix.paylib.R.drawable.ic_candy_svg)
                }
                else -> {
                    ViewVisibleUtils.setVisibleGone(selectLayout, coinGoodsModel.isSelect)
                    if (coinGoodsModel.isSelect) {
                        MicoImageLoader.loadResourceBackground(selectLayout, R.drawable.bg_myself_recharge_selected)
                    }
                    MicoImageLoader.loadResourceBackground(unselectLayout, if (!coinGoodsModel.isSelect) R.drawable.bg_myself_recharge_unselected else com.lanvalix.paylib.R.drawable.ic_candy_svg)
                }
            }
            // When coinImgPath is empty, the bundled bg_candy_default image is loaded instead of a
            // remote picture.
            if (CommonUtils.isNotEmptyText(coinImgPath)) {
                GamePictureLoader.loadPicture(coinImgPath, coinImg)
            } else {
                MicoImageLoader.loadResourceImage(R.drawable.bg_candy_default, coinImg)
            }

            if (CommonUtils.isNotEmptyText(coinGoodsModel.coinGoods.discount)) {

                // discount holds a JSON string whose label becomes the badge text. The badge is
                // made visible first, and the catch hides it again if anything in this block
                // throws.
                try {
                    ViewVisibleUtils.setVisibleGone(goodsOffView, true)
                    val discount = coinGoodsModel.coinGoods.discount
                    val jsonNode = JsonNode(discount)
                    val label = jsonNode.getString("label")
                    // Both badge texts use 12dp converted to rounded pixels.
                    goodsOffTv.setText(label).setTextSize(DisplayUtils.dpToPxRounded(12f).toFloat())
                    goodsOffTextTv.setText(DisplayUtils.getString2(R.string.md_off)).setTextSize(DisplayUtils.dpToPxRounded(12f).toFloat())
                } catch (e: Throwable) {
                    ViewVisibleUtils.setVisibleGone(goodsOffView, false)
                }
            } else {
                ViewVisibleUtils.setVisibleGone(goodsOffView, false)
            }
            TextViewUtils.setText(coinValueText1, coinGoodsModel.coinGoods.desc)
            // Shows vipExp, a space and the localized suffix; for example, vipExp 100 gives "100 "
            // followed by that string.
            TextViewUtils.setText(vipExpText, "${coinGoodsModel.vipExp} ${DisplayUtils.getString2(R.string.md_vip_recharge_exp)}")
            // channelPrice wins when it is non-empty. For example, channelPrice "" with priceDesc
            // set shows priceDesc.
            if (CommonUtils.isNotEmptyText(coinGoodsModel.coinGoods.channelPrice)) {
                TextViewUtils.setText(moneyValueText, coinGoodsModel.coinGoods.channelPrice)
            } else {
                TextViewUtils.setText(moneyValueText, coinGoodsModel.coinGoods.priceDesc)
            }
        }
    }
}
