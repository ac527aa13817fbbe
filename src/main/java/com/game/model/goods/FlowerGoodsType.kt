package com.game.model.goods

/**
 * 鲜花类商品. The code is the goods id sent to and received from the server.
 */
enum class FlowerGoodsType(private val code: Int) {
    SUNFLOWER(1); // 向日葵

    fun value(): Int {
        return this.code
    }

    companion object {
        /**
         * Unknown goods ids map to SUNFLOWER.
         */
        @JvmStatic
        fun valueOf(code: Int): FlowerGoodsType {
            return entries.firstOrNull { it.code == code } ?: SUNFLOWER
        }

        @JvmStatic
        fun valueOf(code: Long): FlowerGoodsType {
            return entries.firstOrNull { it.code.toLong() == code } ?: SUNFLOWER
        }
    }
}
