/*
 * Holds one coin product, its selection state, VIP experience, coin count and image path.
 */
package com.lanvalix.paylib

import libx.android.billing.base.model.api.Goods

data class CoinGoodsModel(
    val coinGoods: Goods,
    var isSelect: Boolean,
    val vipExp: Int,
    val coinNum: Int,
    val coinImgPath: String,
)
