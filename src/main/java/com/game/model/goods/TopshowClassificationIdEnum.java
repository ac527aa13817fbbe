package com.game.model.goods;

/**
 * Top-show shop classifications; the code is the classification id the shop opens at.
 */
public enum TopshowClassificationIdEnum {
    JACKET(1),   // 上衣
    HEADWEAR(2); // 头饰

    public final int code;

    TopshowClassificationIdEnum(int code) {
        this.code = code;
    }
}
