package com.game.model

import com.game.model.goods.FlowerGoodsType

/**
 * 黑市与活动商品. The code is the goods id the server sends and the store screens pass as "type".
 */
enum class GoodsType(private val code: Int) {
    TIME_THIEF(1),     // 时间小偷
    STRONG(2),         // 强化
    TimeBack(3),       // 时光倒流
    CLONE(4),          // 克隆
    VISIBLE_ONLINE(5), // 在线可见

    FIRE_CRACKER_1(101), // 鞭炮
    FIRE_CRACKER_2(102),
    FIRE_CRACKER_3(103),
    FIRE_CRACKER_4(104),
    FIRE_CRACKER_5(105),

    SWEET_FOOD_1(201), // 甜食
    SWEET_FOOD_2(202),
    SWEET_FOOD_3(203),
    SWEET_FOOD_4(204),
    SWEET_FOOD_5(205),
    SWEET_FOOD_9(209);

    fun value(): Int {
        return this.code
    }

    companion object {
        /**
         * Unknown goods ids give null.
         */
        @JvmStatic
        fun valueOf(code: Int): GoodsType? {
            return entries.firstOrNull { it.code == code }
        }

        @JvmStatic
        fun valueOf(code: Long): GoodsType? {
            return entries.firstOrNull { it.code.toLong() == code }
        }

        @JvmStatic
        fun isFireCracker(goodsId: Long): Boolean {
            return goodsId >= FIRE_CRACKER_1.code && goodsId <= FIRE_CRACKER_5.code
        }

        @JvmStatic
        fun isSweetFood(goodsId: Long): Boolean {
            return goodsId >= SWEET_FOOD_1.code && goodsId <= SWEET_FOOD_9.code
        }

        @JvmStatic
        fun isFlowerGift(goodsId: Long): Boolean {
            return goodsId == FlowerGoodsType.SUNFLOWER.value().toLong()
        }
    }
}
