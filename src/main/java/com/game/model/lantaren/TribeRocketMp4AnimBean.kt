package com.game.model.lantaren

/**
 * A tribe rocket flight animation for one location: the tribe's flag and cover, the location's
 * name (arabicName in Arabic, textList per language), its mp4 zip with md5, and whether the landing
 * effect is shown (endPointFlag). subType 3 flies, 4 flies after fuelling, 5 lands.
 */
data class TribeRocketMp4AnimBean(
    val subType: Int,
    val flagUrl: String?,
    val icon: String?,
    val name: String?,
    val arabicName: String?,
    val textList: List<LanguageText.SingleLanguageEntity>?,
    val zipUrl: String?,
    val md5url: String?,
    val endPointFlag: Boolean,
    val rocketId: Long,
    val tribeId: Long
) {
    val type: Int
        get() = subType

    val tribeFlagIcon: String?
        get() = flagUrl

    val tribeCover: String?
        get() = icon

    val locationName: String?
        get() = name

    val locationArName: String?
        get() = arabicName

    val locationZip: String?
        get() = zipUrl

    val md5: String?
        get() = md5url

    val rocketID: Long
        get() = rocketId

    val tribeID: Long
        get() = tribeId
}
