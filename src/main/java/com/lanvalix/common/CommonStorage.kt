/*
 * Persists small app values (on/off switches, a recommend tag, a contribution URL, PK settings and
 * one-time hint markers) through the shared SimpleStorage singleton. Each getter supplies its own
 * default for a missing key. Several keys get a user id or room id appended, so values are kept
 * apart per account or per room. PK settings are stored as JSON text and parsed back on read. The
 * cat coupon marker builds its key from the current user's uid on every call, so it follows
 * whoever is logged in.
 */
package com.lanvalix.common

import com.game.model.lantaren.PkSettingsBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils

object CommonStorage {

    /**
     * Resolved once when the object is first used; every method here reads and writes through this
     * one instance.
     */
    private val storage: SimpleStorage = SimpleStorage.get()


    private const val KEY_FLOWER_GIFTID_MAP = "k_fgi_m"

    /// 存放每日首充猫咪体验券是否已弹出的key
    private const val KEY_CAT_EXPERIENCE_COUPON_IS_SHOWED =
        "key_cat_experience_coupon_is_showed"


    private const val KEY_PK_SETTINGS = "room_pk_settings"

    // 不设置默认为关闭状态
    private const val KEY_INTIMATE_RANK_LIST_SWITCH = "intimate_rank_list_switch"

    // 不设置默认为关闭状态
    private const val KEY_SALUTE_SWITCH = "voice_room_salute_switch"


    private const val CLEAR_CACHE_SWITCH = "cc_sw"

    @JvmStatic
    fun isLantaRenSaluteOpened() : Boolean = storage.getBoolean(KEY_SALUTE_SWITCH, false)

    @JvmStatic
    fun saveLantaRenSaluteSwitch(isOpened: Boolean) {
        storage.putBoolean(KEY_SALUTE_SWITCH, isOpened)
    }

    @JvmStatic
    fun isIntimateRankListOpened(): Boolean = storage.getBoolean(KEY_INTIMATE_RANK_LIST_SWITCH, false)

    @JvmStatic
    fun saveIntimateRankListSwitch(open: Boolean) {
        storage.putBoolean(KEY_INTIMATE_RANK_LIST_SWITCH, open)
    }

    @JvmStatic
    fun saveFlowerGiftIDMap(mapID: Long) {
        storage.putLong(KEY_FLOWER_GIFTID_MAP, mapID)
    }

    @JvmStatic
    fun getFlowerGiftIDMap(): Long? {
        // Falls back to 0 when the key has never been saved.
        return storage.getLong(KEY_FLOWER_GIFTID_MAP, 0)
    }

    @JvmStatic
    fun saveClearCacheSwitch(open: Boolean) {
        storage.putBoolean(CLEAR_CACHE_SWITCH, open)
    }

    @JvmStatic
    fun clearCacheSwitch() : Boolean {
        return storage.getBoolean(CLEAR_CACHE_SWITCH, false)
    }


    private const val KEY_RECOMMEND_TAG_LIST_POSITION = "room_recommend_tag_position"
    private const val KEY_ROOM_CONTRIBUTION_URL = "room_contribution_url"
    // vip麦位气泡
    private const val KEY_ROOM_VIP_BUBBLE = "room_mike_seat_hint"


    fun saveRecommendTag(tagId: String) {
        storage.putString(KEY_RECOMMEND_TAG_LIST_POSITION, tagId)
    }

    fun getRecommendTag(): String {
        return storage.getString(KEY_RECOMMEND_TAG_LIST_POSITION, "") ?: ""
    }

    fun saveContributionUrl(url: String?) {
        // Null or empty URLs are ignored, so any previously saved URL stays and getContributionUrl
        // keeps returning it instead of the default.
        if (!url.isNullOrEmpty()) {
            storage.putString(KEY_ROOM_CONTRIBUTION_URL, url)
        }
    }

    fun getContributionUrl(defaultUrl: String): String {
        // The caller's default covers both a missing key and a null result from storage.
        return storage.getString(KEY_ROOM_CONTRIBUTION_URL, defaultUrl) ?: defaultUrl
    }



    fun isSeatMvpBubbleShowed(uid: Long, roomId: Long): Boolean {
        return storage.getBoolean(
            "${KEY_ROOM_VIP_BUBBLE}_${uid}_$roomId",
            false
        )
    }

    fun seatMvpBubbleShowed(uid: Long, roomId: Long) {
        storage.putBoolean(
            "${KEY_ROOM_VIP_BUBBLE}_${uid}_$roomId",
            true
        )
    }



    fun savePkSettings(uid: Long,  bean: PkSettingsBean) {
        // One JSON entry per uid, e.g. "room_pk_settings_7", which getPkSettings reads back.
        storage.putString("${KEY_PK_SETTINGS}_$uid", JsonUtils.toJson(bean))
    }

    fun getPkSettings(uid: Long): PkSettingsBean? {
        val json = storage.getString("${KEY_PK_SETTINGS}_$uid", null)
        // A missing entry or JSON that cannot be parsed yields null instead of an exception, so
        // callers must handle absent settings.
        return try {
            JsonUtils.getGson()
                .fromJson(
                    json,
                    object : TypeToken<PkSettingsBean>() {}.type
                )
        } catch (e: Throwable) {
            null
        }
    }


    ///// cat 体验券 /////
    private fun getRealKey(key: String, id: Long): String = "${key}_$id"

    private fun getCatExperienceCouponKey(): String {
        // The uid is read on each call, so after an account switch the marker belongs to the new
        // user.
        val meUid = MeService.getMeUid()
        return getRealKey(KEY_CAT_EXPERIENCE_COUPON_IS_SHOWED, meUid)
    }

    @JvmStatic
    fun saveCatExperienceCouponShowed() {
        storage.putBoolean(getCatExperienceCouponKey(), true)
    }

    @JvmStatic
    fun isCatExperienceCouponShowed(): Boolean {
        return storage.getBoolean(getCatExperienceCouponKey(), false)
    }

    @JvmStatic
    fun removeCatExperienceCouponShowed() {
        // Deleting the key makes isCatExperienceCouponShowed report false again for this uid.
        storage.remove(getCatExperienceCouponKey())
    }

}
