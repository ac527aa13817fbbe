package com.game.lantaren.model

// 来源Banner
data class SourceBannerBean(
    var icon: String?,
    val link: String?,
    val h5: Boolean,
    val h5LoadPage: String?,
    val itemEnableCache: Boolean

)
