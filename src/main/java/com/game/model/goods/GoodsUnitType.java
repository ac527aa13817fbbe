package com.game.model.goods;

/**
 * The unit a black-store price's duration is counted in.
 */
public enum GoodsUnitType {
    Mouth, // 月
    YEAR   // 年
}
