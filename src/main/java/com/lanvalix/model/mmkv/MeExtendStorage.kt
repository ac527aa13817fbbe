/*
 * Wraps one key-value store, opened under the name "USER_EXTEND_PREF", with typed getters and
 * setters for the current user's profile extras, linked social account details, balances,
 * location, display colors and many UI flags. Each accessor pairs a private key constant with a
 * call on the shared storage field, mostly through the Uid-suffixed get/put methods; the password,
 * head frame, top-show sex, gradient colors and the getTopId/setTopId pair use the plain methods
 * instead. Values are kept as strings, booleans, ints, longs or string sets, and structured data
 * such as profile JSON, VIP info or tier info is stored as an opaque string without being parsed
 * here. Gradient colors are the exception: this object encodes and decodes them as a JSON array.
 * No call order is required, and a getter called before any save returns its default.
 */
package com.lanvalix.model.mmkv

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import org.json.JSONArray
import org.json.JSONException

object MeExtendStorage {

    @JvmStatic
    val storage: UidStorage = UidStorage.getStorage("USER_EXTEND_PREF")

    /**
     * The string values, not the constant names, are the persisted keys: changing a value here
     * makes previously saved data unreachable through these accessors, while renaming a constant
     * is harmless.
     */
    private const val NOTIFY_GUIDE_SHOWED = "NOTIFY_GUIDE_SHOWED"
    private const val TODAY_MESSAGE_TAB_LAST_VISIT = "TodayMessageTabLastVisit"
    private const val MESSAGE_TAB_LAST_VISIT_DATE_STRING = "MessageTabLastVisitDateString"
    private const val SUPER_ICON = "SUPER_ICON"
    private const val OFFICIAL = "OFFICIAL"
    private const val ACTIVITY_CONFIG = "ACTIVITY_CONFIG"
    private const val TIER_RANK_PIC = "tierRankPic"
    private const val TIER_RANK_LINK = "tierRankLink"

    private const val USER_LEVEL_INFO = "USER_LEVEL_INFO"
    private const val NEW_USER_VIP = "NEW_USER_VIP"
    private const val USER_MOBILE_IOD = "USER_MOBILE_IOD"
    private const val USER_MOBILE_CREATE_TIME = "USER_MOBILE_CREATE_TIME"
    private const val USER_HUAWEI_IOD = "USER_HUAWEI_IOD"
    private const val USER_HUAWEI_NAME = "USER_HUAWEI_NAME"
    private const val USER_HUAWEI_CREATE_TIME = "USER_HUAWEI_CREATE_TIME"
    private const val USER_HUAWEI_AVATAR = "USER_HUAWEI_AVATAR"
    private const val USER_SIGNATURE_INFO = "USER_SIGNATURE_INFO"
    private const val USER_FACEBOOK_IOD = "USER_FACEBOOK_IOD"
    private const val USER_FACEBOOK_NAME = "USER_FACEBOOK_NAME"
    private const val USER_FACEBOOK_CREATE_TIME = "USER_FACEBOOK_CREATE_TIME"
    private const val USER_FACEBOOK_AVATAR = "USER_FACEBOOK_AVATAR"

    private const val USER_TIKTOK_NAME = "USER_TIKTOK_NAME"
    private const val USER_TIKTOK_IOD = "USER_TIKTOK_IOD"
    private const val USER_TIKTOK_AVATAR = "USER_TIKTOK_AVATAR"


    private const val USER_SNAPCHAT_IOD = "USER_SNAPCHAT_IOD"
    private const val USER_SNAPCHAT_NAME = "USER_SNAPCHAT_NAME"
    private const val USER_SNAPCHAT_CREATE_TIME = "USER_SNAPCHAT_CREATE_TIME"
    private const val USER_SNAPCHAT_AVATAR = "USER_SNAPCHAT_AVATAR"

    private const val USER_GOOGLE_IOD = "USER_GOOGLE_IOD"
    private const val USER_GOOGLE_NAME = "USER_GOOGLE_NAME"
    private const val USER_GOOGLE_CREATE_TIME = "USER_GOOGLE_CREATE_TIME"
    private const val USER_GOOGLE_AVATAR = "USER_GOOGLE_AVATAR"
    private const val USER_TRIBE_INFO = "USER_TRIBE_INFO"
    private const val CAN_SHOW_TRIBE_UPGRADE_DIALOG = "CAN_SHOW_TRIBE_UPGRADE_DIALOG"
    private const val USER_GAME_GRADES = "USER_GAME_GRADES"
    private const val USER_GAME_ACTIVITY_MEDALS = "USER_GAME_ACTIVITY_MEDALS"
    private const val LOCATION_CODE = "LOCATION_CODE"
    private const val LOCATION_NAME = "LOCATION_NAME"
    private const val LOCATION_FLAG = "LOCATION_FLAG"
    private const val CITY_CODE = "CITY_CODE"
    private const val COUNTRY_CODE = "COUNTRY_CODE"
    private const val COUNTRY_NAME = "COUNTRY_NAME"
    private const val COUNTRY_FLAG = "COUNTRY_FLAG"
    private const val TAG_MICO_GOLDEN_BEAN = "TAG_MICO_GOLDEN_BEAN"
    private const val TAG_MICO_FROZEN_BEAN = "TAG_MICO_FROZEN_BEAN"
    private const val TAG_MICO_COIN = "TAG_MICO_COIN"
    private const val HEADFRAME_FID = "HEADFRAME_FID"
    private const val FIRST_PAGE_OPEN_TIMES = "first_page_open_times"
    private const val NAME_COLOR = "NAME_COLOR"
    private const val NAME_STREAMER_COLOR_NAMEPLATE = "NAME_STREAMER_COLOR"
    private const val USER_ME_PROFILE_JSON = "USER_ME_PROFILE_JSON"

    private const val TAG_ME_CREATE_TIME = "TAG_ME_CREATE_TIME"
    private const val TAG_ME_COUNTRY = "TAG_ME_COUNTRY"
    private const val SHOW_VIP_LEVEL_CHANGE = "svlcn"
    private const val SHOW_VIP_LEVEL_CHANGE_MAIN = "svlcn_main"
    private const val PT_BACK_TIP_DUR = "PT_BACK_TIP_DUR"
    private const val SHOW_LOCAL_PUSH_FLAG = "showLocalPushFlag"//本地推送开关标记
    private const val SHOW_NOTICE_WHEN_APP_BACKGROUND = "showNoticeWhenAppBackground"
    private const val USER_CLICK_TURN_ON_NOTIFICATION_BUTTON = "UserClickTurnOnNotificationButton"
    private const val SHOW_SOBOT_UNREAD = "SOBOT_UNREAD"
    private const val SHOPPING_CENTER_PAGE_URL = "shopping_center_page_url"
    private const val NOTIFICATION_REWARD_JSON_STRING = "NotificationRewardJsonString"
    private const val NOTIFICATION_REWARD_SHOW_COUNTS = "NotificationRewardPopupShowCounts"
    private const val SHOW_NOTIFICATION_REWARD_FRAGMENT_TIME = "SHOW_NOTIFICATIONREWARDPOPUPFRAGMENTTIME"

    private const val FORCE_CONNECT_SOCIAL_ACCOUNT = "FORCE_CONNECT_SOCIAL_ACCOUNT"

    private const val MEMORY_ALARM_REPORT_TIME = "MEMORY_ALARM_REPORT_TIME"//MemoryRam上报时间标记

    private const val GROUP_CHAT_MEMBER_LIMIT = "group_chat_member_limit"   //群聊人数上限

    private const val API_TOKEN_UID_TOKEN = "API_TOKEN_UID_TOKEN"

    private const val GRADIENT_COLORS = "GRADIENT_COLORS"

    private const val DEEP_LINK_APP = "DEEP_LINK_APP"

    private const val SKIN_LUDO_BG = "skin_ludo_bg"
    private const val SKIN_LUDO_BOARD_BG = "skin_ludo_board_bg"

    private const val KEY_USER_AGE_GROUP_STATE = "age_group_state"
    private const val KEY_USER_AGE_STATE = "age_state_new"
    private const val KEY_USER_BIRTHDAY_STATE = "birthday_state"
    private const val KEY_USER_GENDER_STATE = "gender_state"
    private const val KEY_USER_HOMETOWN_STATE = "hometown_state"
    private const val KEY_USER_LOCATION_STATE = "location_state"
    private const val KEY_USER_REGION = "k_u_region"
    private const val KEY_USER_UBIRTHDAY_STATE = "UBIRTHDAY_state_new"
    private const val KEY_USER_TIP_HOMETOWN_DAYS = "user_tip_hometown_tips"
    private const val USER_HOMETOWN_INTERVAL = "USER_HOMETOWN_INTERVAL"

    /**
     * Used only as a prefix: the suit id is appended to it to form one key per suit.
     */
    private const val KEY_SUIT_EVENT_TIP = "key_suit_event_tip"
    // 与 KEY_SHOW_NOBLE_ENTRANCE 共用同一个 key
    private const val KEY_SHOW_POWER_TIER_ENTRANCE = "key_show_noble_entrance"
    private const val KEY_SHOW_NOBLE_ENTRANCE = "key_show_noble_entrance"

    private const val TOPSHOW_SEX = "TOPSHOW_SEX"

    /**
     * Reads TAG_USER_ID with the plain getLong, while getUserId/setUserId use the Uid variants on
     * the same key string, so a value written by setTopId is read back through getTopId, not
     * necessarily through getUserId. TAG_USER_ID can be referenced above its declaration because
     * const vals are compile-time constants.
     */
    @JvmStatic fun getTopId(): Long = storage.getLong(TAG_USER_ID, 0L)

    @JvmStatic fun setTopId(userId: Long) = storage.putLong(TAG_USER_ID, userId)

    private const val TAG_USER_ID = "TAG_USER_ID"
    private const val TAG_USER_GRADE = "TAG_USER_GRADE"
    private const val TAG_STATUS = "TAG_STATUS"
    private const val TAG_ME_PWD = "TAG_ME_PWD"

    /**
     * The constant NAME_STREAMER_COLOR holds "NAME_STREAMER_COLOR_USER", while
     * NAME_STREAMER_COLOR_NAMEPLATE holds "NAME_STREAMER_COLOR"; the two streamer-color accessors
     * therefore write distinct keys.
     */
    private const val NAME_STREAMER_COLOR = "NAME_STREAMER_COLOR_USER"

    /**
     * Delegates to storage.clear(), which also resets the one-way flags in this object, such as
     * the notify guide flag, back to their getter defaults.
     */
    @JvmStatic fun clear() = storage.clear()

    /**
     * Returns 0L when no id has been stored, which callers can treat as no user.
     */
    @JvmStatic fun getUserId(): Long = storage.getLongUid(TAG_USER_ID, 0L)
    /**
     * Plain getString, paired with the plain putString in setUserPwd; returns "" when unset.
     */
    @JvmStatic fun getUserPwd(): String? = storage.getString(TAG_ME_PWD, "")

    /**
     * These social name and avatar getters default to "" rather than null when the key was never
     * written.
     */
    @JvmStatic fun getHuaweiName(): String? = storage.getStringUid(USER_HUAWEI_NAME, "")//华为昵称
    @JvmStatic fun getHuaweiAvatar(): String? = storage.getStringUid(USER_HUAWEI_AVATAR, "")//华为头像

    @JvmStatic fun getFacebookName(): String? = storage.getStringUid(USER_FACEBOOK_NAME, "")//Facebook昵称
    @JvmStatic fun getFacebookAvatar(): String? = storage.getStringUid(USER_FACEBOOK_AVATAR, "")//Facebook头像

    @JvmStatic fun getSnapChatName(): String? = storage.getStringUid(USER_SNAPCHAT_NAME, "")//SnapChat昵称
    @JvmStatic fun getSnapChatAvatar(): String? = storage.getStringUid(USER_SNAPCHAT_AVATAR, "")//SnapChat头像

    @JvmStatic fun getGoogleName(): String? = storage.getStringUid(USER_GOOGLE_NAME, "")//Google昵称
    @JvmStatic fun getGoogleAvatar(): String? = storage.getStringUid(USER_GOOGLE_AVATAR, "")//Google头像

    @JvmStatic fun getTiktokName(): String? = storage.getStringUid(USER_TIKTOK_NAME, "")//tiktok昵称
    @JvmStatic fun getTiktokAvatar(): String? = storage.getStringUid(USER_TIKTOK_AVATAR, "")//Tiktok头像

    /**
     * Starts false and becomes true only through setNotifyGuideShowed; nothing in this object sets
     * it back to false apart from clear().
     */
    @JvmStatic fun getNotifyGuideShowed(): Boolean = storage.getBooleanUid(NOTIFY_GUIDE_SHOWED, false)

    @JvmStatic fun getSobotUnRead(): Boolean = storage.getBooleanUid(SHOW_SOBOT_UNREAD, false) //客服提示

    /**
     * Defaults to null, unlike the neighbouring string getters that default to "".
     */
    @JvmStatic fun getActivityInfo(): String? = storage.getStringUid(ACTIVITY_CONFIG, null) //活动

    /**
     * Paired with saveTierRankPic and saveTierRankLink, which accept only non-null strings.
     */
    @JvmStatic fun getTierRankPic(): String? = storage.getStringUid(TIER_RANK_PIC, "")

    @JvmStatic fun getTierRankLink(): String? = storage.getStringUid(TIER_RANK_LINK, "")

    @JvmStatic fun getSuperIconInfoStr(): String? = storage.getStringUid(SUPER_ICON, "") //超级身份
    @JvmStatic fun getUserLevelInfo(): String? = storage.getStringUid(USER_LEVEL_INFO, "")
    @JvmStatic fun getUserVip(): String? = storage.getStringUid(NEW_USER_VIP, null)
    @JvmStatic fun getOfficialFlag(): Boolean = storage.getBooleanUid(OFFICIAL, false)

    @JvmStatic fun setNotifyGuideShowed() = storage.putBooleanUid(NOTIFY_GUIDE_SHOWED, true)

    @JvmStatic fun getHuaweiOid(): String? = storage.getStringUid(USER_HUAWEI_IOD, "")

    @JvmStatic fun getFacebookOid(): String? = storage.getStringUid(USER_FACEBOOK_IOD, "")

    @JvmStatic fun getSnapChatOid(): String? = storage.getStringUid(USER_SNAPCHAT_IOD, "")

    @JvmStatic fun getTiktokOid(): String? = storage.getStringUid(USER_TIKTOK_IOD, "")

    @JvmStatic fun getGoogleOid(): String? = storage.getStringUid(USER_GOOGLE_IOD, "")

    @JvmStatic fun getUserMobileOid(): String? = storage.getStringUid(USER_MOBILE_IOD, "")

    @JvmStatic fun getUserSignature(): String? = storage.getStringUid(USER_SIGNATURE_INFO, "")//个性签名

    @JvmStatic fun getUserGameGrades(): String? = storage.getStringUid(USER_GAME_GRADES, "")//游戏等级
    @JvmStatic fun getUserGameActivityMedals(): String? = storage.getStringUid(USER_GAME_ACTIVITY_MEDALS, "")//游戏勋章



    /**
     * The location, country and city getters default to null, so callers can tell never-saved
     * apart from a saved value.
     */
    @JvmStatic fun getLocationName(): String? = storage.getStringUid(LOCATION_NAME, null)
    @JvmStatic fun getLocationCode(): String? = storage.getStringUid(LOCATION_CODE, null)
    @JvmStatic fun getLocationFlag(): String? = storage.getStringUid(LOCATION_FLAG, null)

    @JvmStatic fun getCountryName(): String? = storage.getStringUid(COUNTRY_NAME, null)
    @JvmStatic fun getCountryCode(): String? = storage.getStringUid(COUNTRY_CODE, null)
    @JvmStatic fun getCountryFlag(): String? = storage.getStringUid(COUNTRY_FLAG, null)

    /**
     * The key is the literal "cityName" rather than a constant; saveCityName uses the same
     * literal, and both must change together.
     */
    @JvmStatic fun getCityName(): String? = storage.getStringUid("cityName", null)
    @JvmStatic fun getCityCode(): String? = storage.getStringUid(CITY_CODE, null)

    /**
     * apply returns the receiver, so the logged value is exactly the one returned; the log has no
     * effect on the result.
     */
    @JvmStatic
    fun getFrozenBean(): Long {
        return storage.getLongUid(TAG_MICO_FROZEN_BEAN, 0L).apply {
            TestLog.debug("getFrozenBean:$this")
        }
    }

    @JvmStatic
    fun getGoldenBean(): Long {
        return storage.getLongUid(TAG_MICO_GOLDEN_BEAN, 0L).apply {
            TestLog.debug("getGoldenBean:$this")
        }
    }

    @JvmStatic
    fun getMicoCoin(): Long {
        return storage.getLongUid(TAG_MICO_COIN, 0L).apply {
            TestLog.debug("getMicoCoin:$this")
        }
    }

    /**
     * Plain getString, matching the plain putString in setHeadframeFid.
     */
    @JvmStatic fun getHeadframeFid(): String? = storage.getString(HEADFRAME_FID, "")

    @JvmStatic fun getNameColor(): String? = storage.getStringUid(NAME_COLOR, "")
    /**
     * Reads the key "NAME_STREAMER_COLOR" via the constant NAME_STREAMER_COLOR_NAMEPLATE, written
     * by saveNameStreamerColorNameplate.
     */
    @JvmStatic fun getNameStreamerColorNameplate(): String? = storage.getStringUid(NAME_STREAMER_COLOR_NAMEPLATE, "")

    @JvmStatic fun getMeCreateTime(): Long = storage.getLongUid(TAG_ME_CREATE_TIME, 0L)//注册时间
    @JvmStatic fun getMeCountry(): String? = storage.getStringUid(TAG_ME_COUNTRY, "")//国家编码
    @JvmStatic fun getVipLevelChangeUnRead(): Boolean = storage.getBooleanUid(SHOW_VIP_LEVEL_CHANGE, false)//VIP等级
    /**
     * Unlike the other VIP flag, this one defaults to true, so a fresh store reports the main-page
     * change as unread until saveVipLevelChangeMainPageUnRead(false) is called.
     */
    @JvmStatic fun getVipLevelChangeMainPageUnRead(): Boolean = storage.getBooleanUid(SHOW_VIP_LEVEL_CHANGE_MAIN, true)//VIP等级

    /**
     * Grade and status both default to 0 when never set.
     */
    @JvmStatic fun getUserGrade(): Int = storage.getIntUid(TAG_USER_GRADE, 0)

    @JvmStatic fun getStatus(): Int = storage.getIntUid(TAG_STATUS, 0)

    /**
     * Returns null when nothing was saved; saveOpenFirstPageTime replaces the whole set, so adding
     * a timestamp means reading this set, copying it with the new entry, and saving the result.
     */
    @JvmStatic fun getOpenFirstPageTime(): Set<String>? = storage.getStringSetUid(FIRST_PAGE_OPEN_TIMES, null)

    /**
     * Falls back to 60 when savePtRoomBackTipDur has never been called.
     */
    @JvmStatic fun getPtRoomBackTipDur(): Int = storage.getIntUid(PT_BACK_TIP_DUR, 60)//聊天房小窗停留 tip 时间

    /**
     * Defaults to true, so notices show in the background until saveShowNoticePushFlag(false) is
     * stored.
     */
    @JvmStatic fun getShowNoticePushFlag(): Boolean = storage.getBooleanUid(SHOW_NOTICE_WHEN_APP_BACKGROUND, true) //后台时是否显示通知

    @JvmStatic fun getMeProfileJson(): String? = storage.getStringUid(USER_ME_PROFILE_JSON, null)
    /**
     * Defaults to true; the matching saver is saveShowLocalPushFlag.
     */
    @JvmStatic fun getShowLocalPushFlag(): Boolean = storage.getBooleanUid(SHOW_LOCAL_PUSH_FLAG, true)//是否开启本地推送
    @JvmStatic fun getUserClickTurnOnNotificationButton(): Boolean = storage.getBooleanUid(
        USER_CLICK_TURN_ON_NOTIFICATION_BUTTON,
        false
    )

    /**
     * Returns the caller's default when the key is unset and turns a null from storage into "", so
     * the result is never null; for example, with nothing saved, getShoppingCenterPageUrl("x")
     * returns "x".
     */
    @JvmStatic
    fun getShoppingCenterPageUrl(default: String): String {
        return storage.getStringUid(SHOPPING_CENTER_PAGE_URL, default) ?: ""
    }

    //商城页面

    @JvmStatic fun getNotificationRewardJsonString(): String? = storage.getStringUid(
        NOTIFICATION_REWARD_JSON_STRING, ""
    )//通知打开奖励弹窗的信息

    /**
     * The show count and the show time both default to 0L, and together with the reward JSON they
     * are written by the three save methods further down.
     */
    @JvmStatic fun getNotificationRewardPopupShowCounts(): Long = storage.getLongUid(
        NOTIFICATION_REWARD_SHOW_COUNTS, 0L
    )//通知打开奖励弹窗的信息

    @JvmStatic fun getShowNotificationRewardPopupFragmentTime(): Long = storage.getLongUid(
        SHOW_NOTIFICATION_REWARD_FRAGMENT_TIME, 0L
    )//通知打开奖励弹窗的信息

    /**
     * Plain getInt with -1 as the never-set value, paired with the plain putInt in setTopshowSex.
     */
    @JvmStatic fun getTopshowSex(): Int = storage.getInt(TOPSHOW_SEX, -1)

    /**
     * Despite the name, returns an Int status, not a Boolean, defaulting to 0; the value is
     * whatever setShowTribeUpgradeDialog last stored.
     */
    @JvmStatic
    fun canShowTribeUpgradeDialog() : Int {
        return storage.getIntUid(CAN_SHOW_TRIBE_UPGRADE_DIALOG, 0)
    }

    /**
     * Defaults to false; set through saveForceBindAccount.
     */
    @JvmStatic fun getForceBindAccount(): Boolean = storage.getBooleanUid(FORCE_CONNECT_SOCIAL_ACCOUNT, false)//是否需要强制绑定账号

    @JvmStatic fun setShowTribeUpgradeDialog(status: Int) = storage.putIntUid(CAN_SHOW_TRIBE_UPGRADE_DIALOG, status)

    @JvmStatic fun getTribeInfoStr(): String? = storage.getStringUid(USER_TRIBE_INFO, "")

    /**
     * Stores "" in place of null, so getTribeInfoStr returns "" both before any save and after
     * saving null.
     */
    @JvmStatic
    fun setTribeInfoStr(tribeInfoStr: String?) {
        storage.putStringUid(USER_TRIBE_INFO, tribeInfoStr?:"")
    }
    @JvmStatic fun saveSnapChatName(snapChatUserName: String?) = storage.putStringUid(USER_SNAPCHAT_NAME, snapChatUserName)//SnapChat昵称
    @JvmStatic fun saveTiktokName(name: String?) = storage.putStringUid(USER_TIKTOK_NAME, name)//tiktok昵称
    @JvmStatic fun saveTiktokAvatar(avatar: String?) = storage.putStringUid(USER_TIKTOK_AVATAR, avatar)//tiktok头像

    @JvmStatic fun saveSnapChatAvatar(facebookAvatar: String?) = storage.putStringUid(USER_SNAPCHAT_AVATAR, facebookAvatar)//SnapChat头像
    @JvmStatic fun saveFacebookName(facebookName: String?) = storage.putStringUid(USER_FACEBOOK_NAME, facebookName)//Facebook昵称
    @JvmStatic fun saveHuaweiName(name: String?) = storage.putStringUid(USER_HUAWEI_NAME, name)//华为昵称

    @JvmStatic fun saveHuaweiAvatar(avatar: String?) = storage.putStringUid(USER_HUAWEI_AVATAR, avatar)//华为头像
    @JvmStatic fun saveFacebookAvatar(facebookAvatar: String?) = storage.putStringUid(USER_FACEBOOK_AVATAR, facebookAvatar)//Facebook头像
    @JvmStatic fun saveGoogleName(name: String?) = storage.putStringUid(USER_GOOGLE_NAME, name)//Google昵称
    @JvmStatic fun saveGoogleAvatar(avatar: String?) = storage.putStringUid(USER_GOOGLE_AVATAR, avatar)//Google头像


    @JvmStatic fun saveUserMobileOid(mobileOid: String?) = storage.putStringUid(USER_MOBILE_IOD, mobileOid)

    @JvmStatic fun saveHuaweiOid(huaweiOid: String?) =
        storage.putStringUid(USER_HUAWEI_IOD, huaweiOid)

    @JvmStatic fun saveFacebookOid(facebookOid: String?) =
        storage.putStringUid(USER_FACEBOOK_IOD, facebookOid)

    @JvmStatic fun saveTiktokOid(huaweiOid: String?) =
        storage.putStringUid(USER_TIKTOK_IOD, huaweiOid)

    @JvmStatic fun saveSnapChatOid(facebookOid: String?) =
        storage.putStringUid(USER_SNAPCHAT_IOD, facebookOid)

    @JvmStatic fun saveGoogleOid(oid: String?) =
        storage.putStringUid(USER_GOOGLE_IOD, oid)

    @JvmStatic fun saveHuaweiCreateTime(createTime: Long) =
        storage.putLongUid(USER_HUAWEI_CREATE_TIME, createTime)

    @JvmStatic fun saveFacebookCreateTime(createTime: Long) =
        storage.putLongUid(USER_FACEBOOK_CREATE_TIME, createTime)

    @JvmStatic fun saveSnapChatCreateTime(createTime: Long) =
        storage.putLongUid(USER_SNAPCHAT_CREATE_TIME, createTime)

    @JvmStatic fun saveGoogleCreateTime(createTime: Long) =
        storage.putLongUid(USER_GOOGLE_CREATE_TIME, createTime)

    @JvmStatic fun saveUserMobileCreateTime(createTime: Long) =
        storage.putLongUid(USER_MOBILE_CREATE_TIME, createTime)

    @JvmStatic fun saveUserSignature(signature: String?) = storage.putStringUid(USER_SIGNATURE_INFO, signature)//个性签名 存入MMKV

    @JvmStatic fun saveUserGameGrades(gameUserGrades: String?) = storage.putStringUid(USER_GAME_GRADES, gameUserGrades)//游戏等级 存入MMKV

    @JvmStatic fun saveUserGameActivityMedals(gameActivityMedals: String?) = storage.putStringUid(USER_GAME_ACTIVITY_MEDALS, gameActivityMedals)//游戏勋章 存入MMKV

    @JvmStatic fun saveLocationName(locationCode: String?) = storage.putStringUid(LOCATION_NAME, locationCode)//地区
    @JvmStatic fun saveLocationCode(locationCode: String?) = storage.putStringUid(LOCATION_CODE, locationCode)//地区
    @JvmStatic fun saveLocationFlag(saveLocationFlag: String?) = storage.putStringUid(LOCATION_FLAG, saveLocationFlag)//地区
    @JvmStatic fun saveCountryName(countryCode: String?) = storage.putStringUid(COUNTRY_NAME, countryCode)//国家
    @JvmStatic fun saveCountryCode(countryCode: String?) = storage.putStringUid(COUNTRY_CODE, countryCode)//国家
    @JvmStatic fun saveCountryFlag(countryCode: String?) = storage.putStringUid(COUNTRY_FLAG, countryCode)//国家

    @JvmStatic fun saveCityName(cityName: String?) = storage.putStringUid("cityName", cityName)//城市
    @JvmStatic fun saveCityCode(cityCode: String?) = storage.putStringUid(CITY_CODE, cityCode)//城市


    /**
     * The bean and coin setters store the raw long; the matching getters log the value on every
     * read.
     */
    @JvmStatic fun setGoldenBean(goldenBean: Long) = storage.putLongUid(TAG_MICO_GOLDEN_BEAN, goldenBean)
    @JvmStatic fun setFrozenBean(frozenBean: Long) = storage.putLongUid(TAG_MICO_FROZEN_BEAN, frozenBean)
    /**
     * Plain putString, so getHeadframeFid must keep using the plain getString.
     */
    @JvmStatic fun setHeadframeFid(fid: String?) = storage.putString(HEADFRAME_FID, fid)//头像框
    /**
     * KEY_SHOW_NOBLE_ENTRANCE and KEY_SHOW_POWER_TIER_ENTRANCE have the same value, so
     * saveShowNobleEntrance(true) also makes getShowPowerTireEntrance() return true, and the
     * reverse.
     */
    @JvmStatic fun saveShowNobleEntrance(nobleEntrance: Boolean) = storage.putBooleanUid(KEY_SHOW_NOBLE_ENTRANCE, nobleEntrance)//显示贵族特权开关
    @JvmStatic fun saveMeProfileJson(json: String?) = storage.putStringUid(USER_ME_PROFILE_JSON, json)

    /**
     * Writes the same stored entry as saveShowNobleEntrance; whichever save runs last decides both
     * getters.
     */
    @JvmStatic fun saveShowPowerTierEntrance(nobleEntrance: Boolean) = storage.putBooleanUid(KEY_SHOW_POWER_TIER_ENTRANCE, nobleEntrance)//显示权力阶级特权开关

    @JvmStatic fun setMicoCoin(micoCoin: Long) = storage.putLongUid(TAG_MICO_COIN, micoCoin)

    /**
     * The key is the prefix followed by the id, e.g. suitId 42 gives "key_suit_event_tip42"; each
     * suit has its own flag, defaulting to false.
     */
    @JvmStatic fun getHideSuitEventTip(suitId: Long): Boolean = storage.getBooleanUid(KEY_SUIT_EVENT_TIP + suitId, false)
    @JvmStatic fun hideSuitEventTip(suitId: Long, hide: Boolean) = storage.putBooleanUid(KEY_SUIT_EVENT_TIP + suitId, hide)

    /**
     * Stores the count passed in rather than incrementing, so a caller adds one to
     * getNotificationRewardPopupShowCounts() and saves the sum.
     */
    @JvmStatic fun saveNotificationRewardPopupShowCounts(showCounts: Long) = storage.putLongUid(NOTIFICATION_REWARD_SHOW_COUNTS, showCounts)//显示次数

    @JvmStatic fun saveNotificationRewardJsonString(json: String?) = storage.putStringUid(NOTIFICATION_REWARD_JSON_STRING, json)//通知奖励json

    @JvmStatic fun saveShowNotificationRewardPopupFragmentTime(time: Long) = storage.putLongUid(SHOW_NOTIFICATION_REWARD_FRAGMENT_TIME, time)//显示时间

    @JvmStatic fun saveTierRankLink(link: String) = storage.putStringUid(TIER_RANK_LINK, link) //rank link

    @JvmStatic fun saveTierRankPic(img: String) =  storage.putStringUid(TIER_RANK_PIC, img) //rank pic

    /**
     * Each profile-field state saver stores its hide argument as is; the matching getters further
     * down all default to false.
     */
    @JvmStatic fun saveUserAgeState(hide: Boolean) = storage.putBooleanUid(KEY_USER_AGE_STATE, hide)
    @JvmStatic fun saveUserBirthdayState(hide: Boolean) = storage.putBooleanUid(KEY_USER_BIRTHDAY_STATE, hide)
    @JvmStatic fun saveUserGenderState(hide: Boolean) = storage.putBooleanUid(KEY_USER_GENDER_STATE, hide)
    @JvmStatic fun saveUserHometownState(hide: Boolean) = storage.putBooleanUid(KEY_USER_HOMETOWN_STATE, hide)

    @JvmStatic fun saveUserLocationState(hide: Boolean) = storage.putBooleanUid(KEY_USER_LOCATION_STATE, hide)
    @JvmStatic fun saveUserAgeGroupState(hide: Boolean) = storage.putBooleanUid(KEY_USER_AGE_GROUP_STATE, hide)
    @JvmStatic fun saveUserUBirthdayState(hide: Boolean) = storage.putBooleanUid(KEY_USER_UBIRTHDAY_STATE, hide)

    @JvmStatic fun saveUserHometownTips(showed: Boolean) = storage.putBooleanUid(KEY_USER_TIP_HOMETOWN_DAYS, showed)


    @JvmStatic fun saveUserRegion(region: String?) = storage.putStringUid(KEY_USER_REGION, region)
    @JvmStatic fun saveHometownModifyInterval(interval: Int) = storage.putIntUid(USER_HOMETOWN_INTERVAL, interval)

    /**
     * Overwrites any previously stored set entirely.
     */
    @JvmStatic fun saveOpenFirstPageTime(times: Set<String>) = storage.putStringSetUid(FIRST_PAGE_OPEN_TIMES, times) //主页第一次打开时间戳合集

    /**
     * Whatever is saved here replaces the default of 60 returned by getPtRoomBackTipDur.
     */
    @JvmStatic fun savePtRoomBackTipDur(dur: Int) = storage.putIntUid(PT_BACK_TIP_DUR, dur) //聊天房小窗停留 tip 时间

    @JvmStatic fun saveShowNoticePushFlag(showFlag: Boolean) = storage.putBooleanUid(SHOW_NOTICE_WHEN_APP_BACKGROUND, showFlag)//NoticeWhenAppBackground

    /**
     * Takes a non-null url; getShoppingCenterPageUrl returns it in place of the caller's default.
     */
    @JvmStatic fun saveShoppingCenterPageUrl(url: String) = storage.putStringUid(SHOPPING_CENTER_PAGE_URL, url)

    @JvmStatic fun saveShowLocalPushFlag(showFlag: Boolean) = storage.putBooleanUid(SHOW_LOCAL_PUSH_FLAG, showFlag)//本地推送flag

    @JvmStatic fun saveUserClickTurnOnNotificationButton(saveFlag:Boolean) = storage.putBooleanUid(USER_CLICK_TURN_ON_NOTIFICATION_BUTTON, saveFlag)

    @JvmStatic fun saveSobotUnRead(saveFlag: Boolean) = storage.putBooleanUid(SHOW_SOBOT_UNREAD, saveFlag)//Sobot 开关

    @JvmStatic fun saveIsDeepLinkApp(isDeepLink: Boolean) = storage.putBooleanUid(DEEP_LINK_APP, isDeepLink)

    /**
     * The registration time is read back by getMeCreateTime, which returns 0L when unset.
     */
    @JvmStatic fun saveMeCreateTime(createTime: Long) = storage.putLongUid(TAG_ME_CREATE_TIME, createTime)//注册时间
    @JvmStatic fun saveMeCountry(country: String?) = storage.putStringUid(TAG_ME_COUNTRY, country)//国家编码

    @JvmStatic fun saveNameColor(nameColor: String?) = storage.putStringUid(NAME_COLOR, nameColor)
    /**
     * Writes "NAME_STREAMER_COLOR_USER", read by getNameStreamerColor;
     * saveNameStreamerColorNameplate on the next line writes a separate key.
     */
    @JvmStatic fun saveNameStreamerColor(nameStreamColor: String?) = storage.putStringUid(NAME_STREAMER_COLOR, nameStreamColor)
    @JvmStatic fun saveNameStreamerColorNameplate(nameStreamColor: String?) = storage.putStringUid(NAME_STREAMER_COLOR_NAMEPLATE, nameStreamColor)

    @JvmStatic fun saveOfficialFlag(isOfficial: Boolean) = storage.putBooleanUid(OFFICIAL, isOfficial)
    @JvmStatic fun saveUserVip(json: String?) = storage.putStringUid(NEW_USER_VIP, json)
    @JvmStatic fun saveUserLevelInfo(userLevel: String?) = storage.putStringUid(USER_LEVEL_INFO, userLevel)

    @JvmStatic fun saveTodayMessageTabLastVisit(visited: Boolean) = storage.putBooleanUid(TODAY_MESSAGE_TAB_LAST_VISIT, visited)
    @JvmStatic fun saveMessageTabLastVisitDateString(date: String?) = storage.putStringUid(MESSAGE_TAB_LAST_VISIT_DATE_STRING, date)

    /**
     * Encodes the list as a JSON array string through the plain putString; a null list stores
     * null, so getGradientColors then returns null. Example: ["#FF0000", "#00FF00"] is stored as
     * ["#FF0000","#00FF00"], and an empty list is stored as "[]".
     */
    @JvmStatic
    fun saveGradientColors(colors: List<String>?) {
        if(colors == null) {
            storage.putString(GRADIENT_COLORS, null)
        } else {
            val json = JSONArray()
            for(c in colors) {
                json.put(c)
            }
            storage.putString(GRADIENT_COLORS, json.toString())
        }
    }

    /**
     * Returns null when nothing is stored or the text is not a valid JSON array, and otherwise
     * maps each index to its string. An empty list is returned for "[]", so callers can tell an
     * empty list apart from absence.
     */
    @JvmStatic
    fun getGradientColors(): List<String>? {
        val json = storage.getString(GRADIENT_COLORS, null)?:return null
        try {
            val array = JSONArray(json)
            return (0 until array.length()).map { index -> array.getString(index) }
        } catch (ex: JSONException) {
            return null
        }
    }

    @JvmStatic fun getNameStreamerColor(): String? = storage.getStringUid(NAME_STREAMER_COLOR, "")
    @JvmStatic fun getUserRegion(): String? = storage.getStringUid(KEY_USER_REGION, "")

    @JvmStatic
    fun setSuperIconInfoStr(superIconInfoStr: String?) {
        storage.putStringUid(SUPER_ICON, superIconInfoStr)
    }
    /**
     * Plain putString, the counterpart of the plain getString in getUserPwd.
     */
    @JvmStatic fun setUserPwd(userPwd: String?) = storage.putString(TAG_ME_PWD, userPwd)
    /**
     * Uses putLongUid, so the value is read by getUserId, while setTopId writes the same key
     * string through the plain putLong.
     */
    @JvmStatic fun setUserId(userId: Long) = storage.putLongUid(TAG_USER_ID, userId)

    @JvmStatic fun setUserGrade(userGrade: Int) = storage.putIntUid(TAG_USER_GRADE, userGrade)

    @JvmStatic fun setStatus(status: Int) = storage.putIntUid(TAG_STATUS, status)

    /**
     * Plain putInt, matching getTopshowSex; storing -1 makes the value look never set.
     */
    @JvmStatic fun setTopshowSex(sex: Int) = storage.putInt(TOPSHOW_SEX, sex)//性别

    /**
     * The fallback is supplied by the caller, so a value only appears here once
     * saveGroupChatMemberLimit has stored one.
     */
    @JvmStatic fun getGroupChatMemberLimit(defaultLimit: Int): Int = storage.getIntUid(GROUP_CHAT_MEMBER_LIMIT, defaultLimit)

    @JvmStatic fun saveGroupChatMemberLimit(groupChatMemberLimit: Int) =
        storage.putIntUid(GROUP_CHAT_MEMBER_LIMIT, groupChatMemberLimit)


    /**
     * Returns 0L until saveMemoryAlarmReportTime has recorded a time.
     */
    @JvmStatic fun getMemoryAlarmReportTime(): Long = storage.getLongUid(MEMORY_ALARM_REPORT_TIME, 0L)

    /**
     * This getter and the state getters below it return false when never saved, matching the hide
     * argument of the save methods.
     */
    @JvmStatic fun getUserAgeState(): Boolean = storage.getBooleanUid(KEY_USER_AGE_STATE, false)

    @JvmStatic fun getUserAgeGroupState(): Boolean = storage.getBooleanUid(KEY_USER_AGE_GROUP_STATE, false)

    @JvmStatic fun getUserGenderState(): Boolean = storage.getBooleanUid(KEY_USER_GENDER_STATE, false) //性别
    @JvmStatic fun getUserHometownState(): Boolean = storage.getBooleanUid(KEY_USER_HOMETOWN_STATE, false) //家乡
    @JvmStatic fun getUserLocationState(): Boolean = storage.getBooleanUid(KEY_USER_LOCATION_STATE, false) //定位


    @JvmStatic fun getUserUBirthdayState(): Boolean = storage.getBooleanUid(KEY_USER_UBIRTHDAY_STATE, false)

    /**
     * Paired with saveTodayMessageTabLastVisit and saveMessageTabLastVisitDateString; the date
     * getter returns "" when unset.
     */
    @JvmStatic fun getTodayMessageTabLastVisit(): Boolean = storage.getBooleanUid(TODAY_MESSAGE_TAB_LAST_VISIT, false)//消息中心Tab今日第一次访问

    @JvmStatic fun getMessageTabLastVisitDateString(): String? = storage.getStringUid(MESSAGE_TAB_LAST_VISIT_DATE_STRING, "")//消息中心Tab上次访问日期

    /**
     * Returns "" when no token was ever stored, since setUserUidToken skips empty input.
     */
    @JvmStatic fun getUserUidToken(): String? = storage.getStringUid(API_TOKEN_UID_TOKEN, "")

    // 空 token 不覆盖已保存的值
    @JvmStatic
    fun setUserUidToken(uidToken: String?) {
        // CommonUtils.isEmpty decides what counts as empty; for example, after saving a token,
        // calling with "" returns early and getUserUidToken keeps returning the earlier token.
        if (CommonUtils.isEmpty(uidToken)) {
            return
        }
        storage.putStringUid(API_TOKEN_UID_TOKEN, uidToken)
    }

    @JvmStatic fun saveVipLevelChangeUnRead(showVipChange: Boolean) = storage.putBooleanUid(
        SHOW_VIP_LEVEL_CHANGE, showVipChange
    )//VIP等级变化

    @JvmStatic fun saveVipLevelChangeMainPageUnRead(showVipChange: Boolean) = storage.putBooleanUid(
        SHOW_VIP_LEVEL_CHANGE_MAIN, showVipChange
    )//VIP等级变化

    @JvmStatic fun saveForceBindAccount(forceBindAccount: Boolean) = storage.putBooleanUid(
        FORCE_CONNECT_SOCIAL_ACCOUNT, forceBindAccount
    )//是否需要强制绑定账号

    @JvmStatic fun saveMemoryAlarmReportTime(reportTime: Long) = storage.putLongUid(
        MEMORY_ALARM_REPORT_TIME, reportTime
    )//MemoryRam上报时间标记

    @JvmStatic fun getUserHometownTips(): Boolean = storage.getBooleanUid(KEY_USER_TIP_HOMETOWN_DAYS, false)
    @JvmStatic fun getHometownModifyInterval(): Int = storage.getIntUid(USER_HOMETOWN_INTERVAL, 0)
    /**
     * Reads the same stored entry as getShowNobleEntrance because both key constants share one
     * value; both default to false.
     */
    @JvmStatic fun getShowPowerTireEntrance(): Boolean = storage.getBooleanUid(KEY_SHOW_POWER_TIER_ENTRANCE, false)//显示权利阶级开关


    @JvmStatic fun getShowNobleEntrance(): Boolean = storage.getBooleanUid(KEY_SHOW_NOBLE_ENTRANCE, false)//显示贵族特权开关

    /**
     * The ludo skin getters default to null; saveSkinLudoBg accepts null while saveSkinLudoBoardBg
     * requires a non-null string.
     */
    @JvmStatic fun getSkinLudoBg(): String? = storage.getStringUid(SKIN_LUDO_BG, null)

    @JvmStatic fun saveSkinLudoBg(fid: String?) = storage.putStringUid(SKIN_LUDO_BG, fid)

    @JvmStatic fun getSkinLudoBoardBg(): String? = storage.getStringUid(SKIN_LUDO_BOARD_BG, null)

    @JvmStatic fun saveSkinLudoBoardBg(json: String) = storage.putStringUid(SKIN_LUDO_BOARD_BG, json)

}
