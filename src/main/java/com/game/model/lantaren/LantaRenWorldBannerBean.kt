/*
 * Immutable banner model built from optional parts and string-keyed picture and link maps, plus
 * display seconds, a minimum Android version and a type/subType pair.
 */
package com.game.model.lantaren

data class LantaRenWorldBannerBean(
    val bannerDescPart: BannerDescPart?,
    val bannerLabelPart: MutableList<BannerLabelPart>?,
    val bannerLeftPart: BannerLeftPart?,
    val bannerRightPic: HashMap<String, String>?,
    val bannerTitlePart: BannerTitlePart?,
    val bgPic: HashMap<String, String>?,
    val link: HashMap<String, String>?,
    val showSeconds: Int,
    val androidMinVersion: Int,
    val type: Int, // 1 用户数据来源 2 房间数据来源 3 家族数据来源 4 全局无来源
    val subType: Int,
    val screenType: Int,
) {
    /**
     * Values for the type field: 1 to 4 name where the banner's data comes from, with 4 meaning no
     * source. USER_SUB_TYPE_INTIMACY is a subType value.
     */
    companion object {
        // 关联用户
        const val USER_TYPE = 1

        // 关联房间
        const val ROOM_TYPE = 2

        // 关联部落
        const val TRIBE_TYPE = 3

        // 全局无关联 4
        const val UNIVERSAL_TYPE = 4

        // 亲密度类型
        const val USER_SUB_TYPE_INTIMACY = 1
    }
}
