package com.game.lantaren.gift.data.model

/**
 * 礼物tab的banner数据模型
 * @property banners 活动banner列表
 * @property offerBanner 优惠活动banner
 */
data class GiftBannerModel(
    val banners: List<Banner>?,
    val offerBanner: OfferBanner?
)
