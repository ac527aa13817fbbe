package com.game.model.diamondvip

/**
 * FlowerConfigBean data class，用于存储鲜花配置相关信息
 *
 * @param diamondInfo 钻石信息
 */
data class FlowerConfigBean (
    val diamondInfo: DiamondInfo? = null,

    )
