/*
 * Stores per-account preferences for the game app in one key-value store from UidStorage named
 * "GameUidPref": flags, counters, day numbers, ids and cached JSON text. Almost every accessor is
 * a get/put pair on one fixed key, and the getter returns a default when nothing is stored. The
 * liar-account and liar-message lists are kept as comma-joined strings. Each list getter parses
 * that string into a fresh mutable list, and each add or remove changes the list and writes the
 * whole string back. A few accessors do more: isGameNative rewrites a stored false outside debug
 * builds, mainLantaRenInfo parses stored JSON into a model, some setters reset a related count,
 * and the room-id and mode accessors log each value.
 */
package app.game.prefs

import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import com.game.model.lantaren.LantaRenInfo
import com.game.net.convert.ModelConverter
import com.game.util.log.GameLogUtils
import com.lanvalix.model.mmkv.GameDevStorage
import com.lanvalix.model.mmkv.UidStorage
import json.JsonNode

object GamePrefs {

    /**
     * The accessors below share this store and use its Uid-suffixed get/put methods. The
     * exceptions are the stranger-chat pair, which uses the plain methods, and the VIP room
     * condition pair, which uses GameDevStorage.
     */
    private val storage = UidStorage.getStorage("GameUidPref")

    /**
     * Returns 0 until setQuitTimesInTheGame stores a value. Nothing here increments it, so callers
     * must read it, change it and write it back.
     */
    @JvmStatic
    fun getQuitTimesInTheGame() = storage.getIntUid("quitTimesInTheGame", 0)

    @JvmStatic
    fun setQuitTimesInTheGame(num: Int) {
        storage.putIntUid("quitTimesInTheGame", num)
    }

    /** Day of the year of the last full user-info refresh of the friend list. */
    @JvmStatic
    fun getUserInfoUpdateDay() = storage.getIntUid("userInfoUpdateDay", 0)

    @JvmStatic
    fun setUserInfoUpdateDay(day: Int) {
        storage.putIntUid("userInfoUpdateDay", day)
    }

    /** Day of the year of the last customer-service log upload (at most one upload a day). */
    @JvmStatic
    fun getLogUploadDay() = storage.getIntUid("logUploadDay", -1)

    /**
     * Because getLogUploadDay defaults to -1, a stored day of 0 can be told apart from a day that
     * was never saved.
     */
    @JvmStatic
    fun setLogUploadDay(day: Int) {
        storage.putIntUid("logUploadDay", day)
    }

    @JvmStatic
    fun getTimeOfUpdateQuitTimes() = storage.getLongUid("timeOfUpdateQuitTimes", 0L)

    /**
     * The !! throws NullPointerException for a null time before anything is written.
     * getTimeOfUpdateQuitTimes returns 0L until a time is stored.
     */
    @JvmStatic
    fun setTimeOfUpdateQuitTimes(time: Long?) {
        storage.putLongUid("timeOfUpdateQuitTimes", time!!)
    }

    /**
     * Removes every entry whose part before the first "-" equals the uid's decimal text, not only
     * the first match. For stored "12-5,34-7,12-9" and uid 12, the value written back is "34-7".
     * An id rejected by CommonUtils.isInvalidId returns without touching storage.
     */
    @JvmStatic
    fun removeLiarMsg(uid: Long) {
        if (CommonUtils.isInvalidId(uid)) {
            return
        }
        val list = liarMsgList
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Only index 0 is compared, so an entry without "-" is matched whole against the uid.
            val split = item.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val suid = split[0]
            if ("" + uid == suid) {
                iterator.remove()
            }
        }
        // List.toString gives "[a, b]". Removing the brackets and spaces turns it back into "a,b",
        // and an emptied list is saved as "" instead of "[]".
        val liarMsgStr = list.toString().replace("[", "")
            .replace("]", "")
            .replace(" ", "")
        storage.putStringUid("liarMsg", liarMsgStr)
    }

    @JvmStatic
    fun getLiarMsgTime(uid: Long): Long {
        val content = storage.getStringUid("liarMsg", "")
        if (CommonUtils.isNotEmpty(content)) {
            val arr = content?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            if (arr != null) {
                val list = ArrayList(listOf(*arr))
                for (i in list.indices) {
                    val uidAndTime = list[i].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val suid = uidAndTime[0]
                    val time = uidAndTime[1]
                    if ("" + uid == suid) {
                        return time.toLong()
                    }
                }
            }
        }
        return -1
    }

    /**
     * Builds a new ArrayList from the stored string on every access. A caller's changes reach
     * storage only if it writes them back, as addLiarMsg and removeLiarMsg do. Missing or empty
     * content gives an empty list, and dropLastWhile removes empty pieces left by a trailing
     * comma.
     */
    @JvmStatic
    val liarMsgList: MutableList<String>
        get() {
            var list = arrayListOf<String>()
            val content = storage.getStringUid("liarMsg", "")
            if (CommonUtils.isNotEmpty(content)) {
                val arr = content?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                if (arr != null) {
                    list = ArrayList(listOf(*arr))
                }
                return list
            }
            return list
        }

    // 每项格式为 uid-msgId，以逗号分隔保存
    @JvmStatic
    fun addLiarMsg(uid: Long, msgId: Long) {
        if (CommonUtils.isInvalidId(msgId)) {
            return
        }
        if (CommonUtils.isInvalidId(uid)) {
            return
        }
        val list = liarMsgList
        list.add(uid.toString() + "-" + msgId)
        val liarMsgStr = list.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(" ", "")
        storage.putStringUid("liarMsg", liarMsgStr)
    }

    /**
     * ArrayList.remove(Object) deletes only the first equal element. If addLiarAccount stored the
     * uid twice, one copy remains and isLiarAccount still returns true for it.
     */
    @JvmStatic
    fun removeLiarAccount(uid: Long) {
        if (CommonUtils.isInvalidId(uid)) {
            return
        }
        val list = liarAccountList
        list.remove("" + uid)
        val liarLuidStr = list.toString().replace("[", "")
            .replace("]", "")
            .replace(" ", "")
        storage.putStringUid("liarAccount", liarLuidStr)
    }

    /**
     * Appends the uid's decimal text even when it is already present. For stored "12" and uid 34,
     * the new value is "12,34".
     */
    @JvmStatic
    fun addLiarAccount(uid: Long) {
        if (CommonUtils.isInvalidId(uid)) {
            return
        }
        val list = liarAccountList
        list.add("" + uid)
        val liarLuidStr = list.toString().replace("[", "")
            .replace("]", "")
            .replace(" ", "")
        storage.putStringUid("liarAccount", liarLuidStr)
    }

    /**
     * Compares whole entries, so uid 1 does not match a stored "12". An invalid id returns false
     * without reading storage.
     */
    @JvmStatic
    fun isLiarAccount(uid: Long): Boolean {
        if (CommonUtils.isInvalidId(uid)) {
            return false
        }
        return liarAccountList.contains("" + uid)
    }

    /**
     * Parses the same way as liarMsgList but reads the "liarAccount" key, whose entries are bare
     * uid strings with no "-" part.
     */
    @JvmStatic
    val liarAccountList: MutableList<String>
        get() {
            var list: MutableList<String> = arrayListOf()
            val content = storage.getStringUid("liarAccount", "")
            if (CommonUtils.isNotEmpty(content)) {
                val split = content?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                if (split != null) {
                    list = ArrayList(listOf(*split))
                }
            }
            return list
        }

    @JvmStatic
    fun setChatIntimacyTips(msgId: Long) {
        storage.putLongUid("chat_intimacy_tips", msgId)
    }

    @JvmStatic
    fun getChatIntimacyTips(): Long = storage.getLongUid("chat_intimacy_tips", 0L)

    @JvmStatic
    fun setChatIntimacyGuide(enter: Boolean) {
        storage.putBooleanUid("chat_intimacy_guide", enter)
    }

    @JvmStatic
    fun isChatIntimacyGuide(): Boolean = storage.getBooleanUid("chat_intimacy_guide", false)

    /**
     * Only ever writes true, and no method here clears the key. Once this is called,
     * isTribeJoinFamilyGuide keeps returning true from this store.
     */
    @JvmStatic
    fun setTribeJoinFamilyGuide() {
        storage.putBooleanUid("tribe_join_family_guide", true)
    }

    @JvmStatic
    fun isTribeJoinFamilyGuide(): Boolean {
        return storage.getBooleanUid("tribe_join_family_guide", false)
    }

    /**
     * Whether the home header shows the offer-center bubble; on until stored otherwise.
     */
    @JvmStatic
    fun isShowOfferCenterBubble(): Boolean = storage.getBooleanUid("show_offer_center_bubble", true)

    private const val ENTER_GAME_ROOM_TIMES = "ENTER_GAME_ROOM_TIMES"

    @JvmStatic
    fun getEnterGameRoomTimes() = storage.getIntUid(ENTER_GAME_ROOM_TIMES, 0)

    /**
     * Increments only while the stored count is at most 3. Starting from an empty store,
     * successive calls store 1, 2, 3 and 4, and every later call leaves 4 unchanged.
     */
    @JvmStatic
    fun increaseEnterGameRoomTimes() {
        var enterGameRoomTimes = getEnterGameRoomTimes()
        if (enterGameRoomTimes <= 3) {
            enterGameRoomTimes += 1
            storage.putIntUid(ENTER_GAME_ROOM_TIMES, enterGameRoomTimes)
        }
    }

    /**
     * Returns the shared store itself, so callers can read or write any key, including keys used
     * here, without going through these accessors' defaults and checks.
     */
    @JvmStatic
    fun getStorage() = storage

    private const val TIPS_FOR_BEING_KICKED = "TIPS_FOR_BEING_KICKED"

    @JvmStatic
    fun setTipsForBeingKicked(isNeed: Boolean) {
        storage.putBooleanUid(TIPS_FOR_BEING_KICKED, isNeed)
    }

    /**
     * Every save and read of this id goes to the event log through GameLogUtils. This key is
     * separate from "GameCurrentIdNew", and neither accessor pair updates the other.
     */
    @JvmStatic
    fun saveCurrentGameRoomId(roomId: Long) {
        GameLogUtils.logEvent("saveCurrentGameRoomId:$roomId")
        storage.putLongUid("GameCurrentId", roomId)
    }

    @JvmStatic
    fun getCurrentGameRoomId(): Long {
        val gameRoomId = storage.getLongUid("GameCurrentId", 0L)
        GameLogUtils.logEvent("getCurrentGameRoomId:$gameRoomId")
        return gameRoomId
    }

    @JvmStatic
    fun saveCurrentGameRoomIdNew(roomId: Long) {
        GameLogUtils.logEvent("saveCurrentGameRoomIdNew:$roomId")
        storage.putLongUid("GameCurrentIdNew", roomId)
    }

    /**
     * Returns 0L when nothing is stored, and logs whatever value it reads, including that default.
     */
    @JvmStatic
    fun getCurrentGameRoomIdNew(): Long {
        val gameRoomId = storage.getLongUid("GameCurrentIdNew", 0L)
        GameLogUtils.logEvent("getCurrentGameRoomIdNew:$gameRoomId")
        return gameRoomId
    }

    @JvmStatic
    fun saveCurrentLudoGameMode(currentLudoGameModeId: Int) {
        GameLogUtils.logEvent("saveCurrentLudoGameMode:$currentLudoGameModeId")
        storage.putIntUid("LudoGameCurrentMode", currentLudoGameModeId)
    }

    /**
     * Logs each read the same way and returns 0 when no mode has been saved.
     */
    @JvmStatic
    fun getCurrentLudoGameMode(): Int {
        val value = storage.getIntUid("LudoGameCurrentMode", 0)
        GameLogUtils.logEvent("getCurrentLudoGameMode:$value")
        return value
    }

    @JvmStatic
    fun saveGameFriendsApplyCount(myCount: Int) {
        GameLogUtils.logEvent("saveGameFriendsApplyCount:$myCount")
        storage.putIntUid("GameFriendsApplyCount", myCount)
    }

    @JvmStatic
    fun setGamePunishExperiment(experimentCode: String?) {
        storage.putStringUid("GamePunishExperiment", experimentCode)
    }

    @JvmStatic
    fun getGamePunishExperiment(): String? {
        return storage.getStringUid("GamePunishExperiment", "")
    }

    /**
     * As in setTimeOfUpdateQuitTimes, !! throws for a null time before the write.
     */
    @JvmStatic
    fun setTipsGamePunishTime(time: Long?) {
        storage.putLongUid("punishTimeWithGame", time!!)
    }

    /**
     * Chooses one of two fixed labels from isGameNative. Reading this label therefore runs that
     * getter, including its possible write-back.
     */
    @JvmStatic
    val gameLoadModeText: String
        get() = if (isGameNative) {
            "本地加载游戏"
        } else {
            "网络下载游戏"
        }

    /**
     * Defaults to true. In a non-debug build, a stored false is overwritten: the getter assigns
     * true through the setter, which persists it, and then returns true. Only a debug build can
     * keep a stored false.
     */
    @JvmStatic
    var isGameNative: Boolean
        get() {
            var flag = storage.getBooleanUid("isGameNative", true)
            if (!flag) {
                if (!AppInfoUtils.isDebug()) {
                    flag = true
                    isGameNative = flag
                }
            }
            return flag
        }
        set(flag) {
            storage.putBooleanUid("isGameNative", flag)
        }

    @JvmStatic
    val isGameUpdate: Boolean
        get() = storage.getBooleanUid("isGameUpdate", true)

    /**
     * Follows isGameUpdate, which stays true until a false is stored under "isGameUpdate". No
     * setter for that key is declared in this object.
     */
    @JvmStatic
    val gameUpdateText: String
        get() = if (isGameUpdate) {
            "更新游戏"
        } else {
            "不更新游戏（如果本地没有则会下载）"
        }

    /**
     * Each conversation has its own key; for example, convId 42 gives "GameChatConvDraft-42". The
     * getter's default is null rather than "", so a draft that was never saved reads back as null.
     */
    @JvmStatic
    fun setGameChatConvDraft(convId: Long, draft: String?) {
        storage.putStringUid("GameChatConvDraft-$convId", draft)
    }

    @JvmStatic
    fun getGameChatConvDraft(convId: Long): String? {
        return storage.getStringUid("GameChatConvDraft-$convId", null)
    }

    @JvmStatic
    fun setAdEnterId(id: Int) {
        storage.putIntUid("AD_ENTER_ID", id)
    }

    @JvmStatic
    fun getAdEnterId(): Int {
        return storage.getIntUid("AD_ENTER_ID", 0)
    }

    @JvmStatic
    fun setEnterType(enterTypeStr: String?) {
        storage.putStringUid("enterType", enterTypeStr)
    }

    @JvmStatic
    fun setSslEnable(enable: Boolean) {
        storage.putBooleanUid("SSL_ENABLE", enable)
    }

    @JvmStatic
    fun isSslEnable(): Boolean {
        return storage.getBooleanUid("SSL_ENABLE", false)
    }

    /**
     * This pair uses the store's plain putBoolean and getBoolean instead of the Uid variants. The
     * setter and getter must use the same kind of method to see each other's value.
     */
    @JvmStatic
    fun setStrangerChatEnable(aBoolean: Boolean) {
        storage.putBoolean("strangerChatEnable", aBoolean)
    }

    @JvmStatic
    fun isStrangerChatEnable(): Boolean {
        return storage.getBoolean("strangerChatEnable", false)
    }

    /**
     * Each page of each moment list has its own key. Saving one page leaves the other cached pages
     * unchanged, and the JSON is stored as given, without parsing.
     */
    @JvmStatic
    fun setRoomMomentListFirstPageCache(json: String) {
        storage.putStringUid("room_moment_list_first_page_cache", json)
    }

    @JvmStatic
    fun setRoomMomentListSecondPageCache(json: String) {
        storage.putStringUid("room_moment_list_second_page_cache", json)
    }

    @JvmStatic
    fun setMomentListFirstPageCache(json: String) {
        storage.putStringUid("moment_list_first_page_cache", json)
    }

    @JvmStatic
    fun setMomentListSecondPageCache(json: String) {
        storage.putStringUid("moment_list_second_page_cache", json)
    }

    @JvmStatic
    fun setMomentDraft(json: String) {
        storage.putStringUid("moment_draft", json)
    }

    /**
     * The elvis operator turns a null from the store into "", so callers always get a non-null
     * String.
     */
    @JvmStatic
    fun getMomentDraft(): String {
        return storage.getStringUid("moment_draft", "") ?: ""
    }

    @JvmStatic
    fun setUserGameIsFirstChat(aBoolean: Boolean) {
        storage.putBooleanUid("USER_GAME_IS_FIRST_CHAT", aBoolean)
    }

    @JvmStatic
    fun getMainConfigData(): String? {
        return storage.getStringUid("MAIN_CONFIG_DATA", "")
    }

    @JvmStatic
    fun setMainConfigData(mainConfigData: String?) {
        storage.putStringUid("MAIN_CONFIG_DATA", mainConfigData)
    }

    @JvmStatic
    fun getMainFriendRedPointData(): String? {
        return storage.getStringUid("MAIN_FRIEND_RED_POINT_DATA", "")
    }

    @JvmStatic
    fun setMainFriendRedPointData(mainConfigData: String?) {
        storage.putStringUid("MAIN_FRIEND_RED_POINT_DATA", mainConfigData)
    }

    // 获取语音房间信息
    @JvmStatic
    val mainLantaRenInfo: LantaRenInfo?
        get() {
            // A missing or blank value returns null without any parsing. Any Throwable from
            // JsonNode or ModelConverter is logged through AppLog and also ends in null, so
            // callers cannot tell bad JSON from no JSON.
            try {
                val roomInfo: LantaRenInfo?
                val json = storage.getStringUid("MAIN_VOICE_ROOM_INFO", "")
                if (CommonUtils.isNotBlank(json)) {
                    roomInfo = ModelConverter.parseLantaRenInfo(JsonNode(json))
                    return roomInfo
                }
            } catch (t: Throwable) {
                AppLog.error(t)
            }

            return null
        }


    /**
     * Stores the JSON text as given. A malformed value is detected only when mainLantaRenInfo
     * parses it later.
     */
    @JvmStatic
    fun setMainLantaRenInfo(json: String?) {
        storage.putStringUid("MAIN_VOICE_ROOM_INFO", json)
    }

    @JvmStatic
    fun setMainLantaRenInfoMeRoomId(roomId: Long) {
        // A Throwable from the store is logged and not passed to the caller. The id is kept under
        // its own key, next to the room JSON.
        try {
            storage.putLongUid("MAIN_VOICE_ROOM_INFO_ME_ROOMID", roomId)
        } catch (t: Throwable) {
            AppLog.error(t)
        }
    }


    @JvmStatic
    fun setHistoryHasCar(aBoolean: Boolean) {
        storage.putBooleanUid("historyHasCar",aBoolean)
    }

    @JvmStatic
    fun getPgsgcCount(): Int {
        return storage.getIntUid("PGSGC", 0)
    }

    /**
     * The empty catch swallows any Exception from the store. A failed write leaves the previous
     * count in place, and the caller is not told. getPgsgcCount returns 0 when nothing is stored.
     */
    @JvmStatic
    fun setPgsgcCount(count: Int) {
        try {
            storage.putIntUid("PGSGC", count)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun getPgsgtDay(): Int {
        return storage.getIntUid("PGSGT", 0)
    }

    /**
     * Uses the same silent-failure write as setPgsgcCount. getPgsgtDay reads 0 when unset.
     */
    @JvmStatic
    fun setPgsgtDay(day: Int) {
        try {
            storage.putIntUid("PGSGT", day)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun setSID(day: Int) {
        try {
            storage.putIntUid("S_I_D", day)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun getLfauContent(): String {
        return storage.getStringUid("L_F_A_U", "") ?: ""
    }

    /**
     * A null content returns early and keeps the previously stored value. An empty string is still
     * stored, and getLfauContent then returns "".
     */
    @JvmStatic
    fun setLfauContent(content: String?) {
        if (content == null) {
            return
        }
        storage.putStringUid("L_F_A_U", content)
    }

    /**
     * Write failures are swallowed. getPSReport returns 0 until a value is stored.
     */
    @JvmStatic
    fun setPSReport(day: Int) {
        try {
            storage.putIntUid("p_s_report", day)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun getPSReport(): Int {
        return storage.getIntUid("p_s_report", 0)
    }

    /**
     * Same try-wrapped write. getUTBU defaults to 0.
     */
    @JvmStatic
    fun setUTBU(day: Int) {
        try {
            storage.putIntUid("UTBU", day)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun getUTBU(): Int {
        return storage.getIntUid("UTBU", 0)
    }

    @JvmStatic
    fun setGameAutoCnt(gameAutoCnt: Int) {
        storage.putIntUid("gameAutoCnt", gameAutoCnt)
    }

    /**
     * The -1 default lets callers tell a count that was never stored from a stored 0.
     */
    @JvmStatic
    fun getGameAutoCnt(): Int {
        return storage.getIntUid("gameAutoCnt", -1)
    }

    @JvmStatic
    fun setAgeGroupPopupInfoJson(config: String?) {
        storage.putStringUid("ageGroupPopupInfoJson", config)
    }

    @JvmStatic
    fun getAgeGroupPopupInfoJson(): String? {
        return storage.getStringUid("ageGroupPopupInfoJson", "")
    }

    /**
     * Write failures are ignored. getFbUT returns 0 when nothing is stored.
     */
    @JvmStatic
    fun setFbUT(day: Int) {
        try {
            storage.putIntUid("fb_u_t", day)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun getFbUT(): Int {
        return storage.getIntUid("fb_u_t", 0)
    }

    @JvmStatic
    fun setDeleteTribeApplyEntrance(isDelete: Boolean) {
        storage.putBooleanUid("DELETE_TRIBE_APPLY_ENTRANCE", isDelete)
    }

    @JvmStatic
    fun isDeleteTribeApplyEntrance(): Boolean {
        return storage.getBooleanUid("DELETE_TRIBE_APPLY_ENTRANCE", false)
    }

    @JvmStatic
    fun setGuideBarTime(time: Long) {
        // The time is stored as given, and store exceptions are swallowed. getGuideBarTime returns
        // 0 until the first successful write.
        try {
            storage.putLongUid("guide_bar_time", time)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun getGuideBarTime(): Long {
        return storage.getLongUid("guide_bar_time", 0)
    }

    @JvmStatic
    fun setPSG(show: Boolean) {
        // Same silent-failure write. isPSG reads false until a value is stored.
        try {
            storage.putBooleanUid("PSG", show)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun isPSG(): Boolean {
        return storage.getBooleanUid("PSG", false)
    }

    @JvmStatic
    fun setPkSwitch(pk: Boolean) {
        try {
            storage.putBooleanUid("PK_SWITCH", pk)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun isGiftComboSwitch(): Boolean {
        return storage.getBooleanUid("gift_combo_switch", false)
    }

    @JvmStatic
    fun setGiftComboSwitch(isOpen: Boolean) {
        storage.putBooleanUid("gift_combo_switch", isOpen)
    }

    @JvmStatic
    fun setCharmLevelV2Enable(enable: Boolean) {
        storage.putBooleanUid("charmLevelV2Enable", enable)
    }

    @JvmStatic
    fun isCharmLevelV2Enable(): Boolean {
        return storage.getBooleanUid("charmLevelV2Enable", false)
    }
    @JvmStatic
    fun isBattleBtnGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_BTN_GUIDE", true)
    }

    @JvmStatic
    fun disableBattleBtnGuide() {
        storage.putBooleanUid("BATTLE_BTN_GUIDE", false)
    }

    @JvmStatic
    fun isBattleDominoBtnGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_DOMINO_BTN_GUIDE", true)
    }

    @JvmStatic
    fun disableBattleDominoBtnGuide() {
        storage.putBooleanUid("BATTLE_DOMINO_BTN_GUIDE", false)
    }

    @JvmStatic
    fun isBattleLudoBtnGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_LUDO_BTN_GUIDE", true)
    }

    @JvmStatic
    fun disableBattleLudoBtnGuide() {
        storage.putBooleanUid("BATTLE_LUDO_BTN_GUIDE", false)
    }

    fun isBattleBall8BtnGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_BALL8_BTN_GUIDE", true)
    }

    fun disableBattleBall8BtnGuide() {
        storage.putBooleanUid("BATTLE_BALL8_BTN_GUIDE", false)
    }

    fun isBattleUnoBtnGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_UNO_BTN_GUIDE", true)
    }

    fun disableBattleUnoBtnGuide() {
        storage.putBooleanUid("BATTLE_UNO_BTN_GUIDE", false)
    }

    //创建房间弹窗选择游戏
    @JvmStatic
    fun isBattleSelectDialogGuide(): Boolean {
        // Follows the same one-way rule as the button guides: true until the matching disable
        // method writes false.
        return storage.getBooleanUid("BATTLE_SELECT_DIALOG_GUIDE", true)
    }

    @JvmStatic
    fun disableBattleSelectDialogGuide() {
        storage.putBooleanUid("BATTLE_SELECT_DIALOG_GUIDE", false)
    }

    //创建多米诺房间弹窗选择游戏
    @JvmStatic
    fun isBattleDominoSelectDialogGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_DOMINO_SELECT_DIALOG_GUIDE", true)
    }

    @JvmStatic
    fun disableBattleDominoSelectDialogGuide() {
        storage.putBooleanUid("BATTLE_DOMINO_SELECT_DIALOG_GUIDE", false)
    }

    //创建Ludo房间弹窗选择游戏
    @JvmStatic
    fun isBattleLudoSelectDialogGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_LUDO_SELECT_DIALOG_GUIDE", true)
    }

    @JvmStatic
    fun disableBattleLudoSelectDialogGuide() {
        storage.putBooleanUid("BATTLE_LUDO_SELECT_DIALOG_GUIDE", false)
    }

    fun isBattleBall8SelectDialogGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_BALL8_SELECT_DIALOG_GUIDE", true)
    }

    fun disableBattleBall8SelectDialogGuide() {
        storage.putBooleanUid("BATTLE_BALL8_SELECT_DIALOG_GUIDE", false)
    }

    fun isBattleUnoSelectDialogGuide(): Boolean {
        return storage.getBooleanUid("BATTLE_UNO_SELECT_DIALOG_GUIDE", true)
    }

    fun disableBattleUnoSelectDialogGuide() {
        storage.putBooleanUid("BATTLE_UNO_SELECT_DIALOG_GUIDE", false)
    }

    @JvmStatic
    fun setGameBattleReward(gameReward: Int) {
        storage.putIntUid("GameBattleRewardKey", gameReward)
    }

    /**
     * The tag is appended directly to the key; for example, "GarageTips1" plus "home" gives
     * "GarageTips1home". Each tag keeps its own flag, which is false until set.
     */
    @JvmStatic
    fun isGarageTips1(sTag: String): Boolean {
        return storage.getBooleanUid("GarageTips1$sTag", false)
    }

    @JvmStatic
    fun setGarageTips1(sTag: String, isAlreadyShow: Boolean) {
        storage.putBooleanUid("GarageTips1$sTag", isAlreadyShow)
    }

    @JvmStatic
    fun isGarageTips2(sTag: String): Boolean {
        return storage.getBooleanUid("GarageTips2$sTag", false)
    }

    @JvmStatic
    fun setGarageTips2(sTag: String, isAlreadyShow: Boolean) {
        storage.putBooleanUid("GarageTips2$sTag", isAlreadyShow)
    }

    @JvmStatic
    fun setFriendRequestNum(friendRequestNum: Int, tag: String) {
        storage.putIntUid("FRIEND_REQUEST_NUM", friendRequestNum)
    }

    @JvmStatic
    fun isKeepVipGrade(sTag: String): Boolean {
        // Reads "KeepVipGradeKey" plus the tag and returns false when nothing is stored under that
        // key.
        return storage.getBooleanUid("KeepVipGradeKey$sTag", false)
    }

    @JvmStatic
    fun getFriendRequestNum(): Int {
        // The -1 default marks that no count has been stored, unlike a stored 0.
        return storage.getIntUid("FRIEND_REQUEST_NUM", -1)
    }

    @JvmStatic
    fun setFriendFacebookRequestNum(friendRequestNum: Int) {
        storage.putIntUid("FRIEND_FACEBOOK_REQUEST_NUM", friendRequestNum)
    }

    @JvmStatic
    fun getFriendFacebookRequestNum(): Int {
        return storage.getIntUid("FRIEND_FACEBOOK_REQUEST_NUM", 0)
    }

    @JvmStatic
    fun setFriendRecommendCondition(content: String) {
        // Empty content also resets friend_recommend_condition_num to 0 before the empty string is
        // stored. Non-empty content leaves that count unchanged.
        if (content.isEmpty()) {
            setFriendRecommendConditionNum(0)
        }
        storage.putStringUid("friend_recommend_condition", content)
    }

    @JvmStatic
    fun getFriendRecommendCondition(): String {
        return storage.getStringUid("friend_recommend_condition", "") ?: ""
    }

    @JvmStatic
    fun setFriendRecommendConditionNum(num: Int) {
        storage.putIntUid("friend_recommend_condition_num", num)
    }

    @JvmStatic
    fun getFriendRecommendConditionNum(): Int {
        return storage.getIntUid("friend_recommend_condition_num", 0)
    }

    @JvmStatic
    fun setMobileGameCardConfig(mobileCardConfig: String) {
        storage.putStringUid("mobile_game_card_config", mobileCardConfig)
    }

    @JvmStatic
    fun getMobileGameCardConfig(): String {
        return storage.getStringUid("mobile_game_card_config", "") ?: ""
    }

    @JvmStatic
    fun getGameVipRoomCondition(gameId: Int): String {
        // Reads from GameDevStorage.get() with plain getString and putString, not from this
        // object's store. There is one key per game; for example, gameId 3 gives
        // "game_vip_room_condition_3".
        return GameDevStorage.get().getString("game_vip_room_condition_$gameId", "") ?: ""
    }

    @JvmStatic
    fun setGameVipRoomCondition(gameId: Int, condition: String) {
        GameDevStorage.get().putString("game_vip_room_condition_$gameId", condition)
    }

    @JvmStatic
    fun getMobileRecommendCondition(gameId: Int): String {
        return storage.getStringUid("mobile_recommend_condition_$gameId", "") ?: ""
    }

    @JvmStatic
    fun setMobileRecommendCondition(gameId: Int, content: String) {
        // Applies the same reset per game: empty content first sets
        // mobile_recommend_condition_num_<gameId> to 0 and then stores "".
        if (content.isEmpty()) {
            setMobileRecommendConditionNum(0, gameId)
        }
        storage.putStringUid("mobile_recommend_condition_$gameId", content)
    }

    @JvmStatic
    fun getMobileRecommendConditionNum(gameId: Int): Int {
        return storage.getIntUid("mobile_recommend_condition_num_$gameId", 0)
    }

    @JvmStatic
    fun setMobileRecommendConditionNum(num: Int, gameId: Int) {
        storage.putIntUid("mobile_recommend_condition_num_$gameId", num)
    }

    @JvmStatic
    fun getMobileGameMatchCondition(gameId: Int): String {
        // There is no separator before the id: gameId 12 gives "mobile_game_match_condition12".
        // The recruit-condition key below is built the same way.
        return storage.getStringUid("mobile_game_match_condition$gameId", "") ?: ""
    }

    @JvmStatic
    fun setMobileGameMatchCondition(gameId: Int, content: String) {
        if (content.isEmpty()) {
            setMobileRecommendConditionNum(0, gameId)
        }
        storage.putStringUid("mobile_game_match_condition$gameId", content)
    }

    @JvmStatic
    fun getMobileGameRecruitCondition(gameId: Int): String {
        return storage.getStringUid("mobile_game_recruit_condition$gameId", "") ?: ""
    }

    @JvmStatic
    fun setMobileGameRecruitCondition(gameId: Int, content: String) {
        storage.putStringUid("mobile_game_recruit_condition$gameId", content)
    }


    @JvmStatic
    fun getAgeGroupNewConfig() = storage.getStringUid("age_group_new_config", "") ?: ""


    @JvmStatic
    fun setAgeGroupNewConfig(config: String?) {
        storage.putStringUid("age_group_new_config", config)
    }

    fun getGroupChatRedDot(): Int {
        return storage.getIntUid("groupChatRedDot", 0)
    }

    fun setGroupChatRedDotFlag(flag: Int) {
        storage.putIntUid("groupChatRedDot", flag)
    }

    fun setCreateGroupChatRedDot(flag: Int) {
        storage.putIntUid("createGroupChatRedDot", flag)
    }

    fun getCreateGroupChatRedDot(): Int {
        return storage.getIntUid("createGroupChatRedDot", 0)
    }

    @JvmStatic
    fun setShowFeed(enter: Boolean) {
        storage.putBooleanUid("show_feed", enter)
    }

    @JvmStatic
    fun isShowFeed() = storage.getBooleanUid("show_feed", false)

    @JvmStatic
    fun setShowFriendWall(boolean: Boolean) {
        storage.putBooleanUid("showFriendWall", boolean)
    }

    @JvmStatic
    fun isShowFriendWall() = storage.getBooleanUid("showFriendWall", false)

    @JvmStatic
    fun setShowTeammateWall(boolean: Boolean) {
        storage.putBooleanUid("showTeammateWall", boolean)
    }

    @JvmStatic
    fun isShowTeammateWall() = storage.getBooleanUid("showTeammateWall", false)

    @JvmStatic
    fun setShowCreateTeamCard(enter: Boolean) {
        storage.putBooleanUid("show_create_team_card", enter)
    }

    @JvmStatic
    fun isShowCreateTeamCard() = storage.getBooleanUid("show_create_team_card", false)

    @JvmStatic
    fun setSerendipityCardLightUpTips(boolean: Boolean) {
        storage.putBooleanUid("serendipity_card_light_up_tips", boolean)
    }

    /**
     * Defaults to true, unlike the nearby show flags, which default to false.
     */
    @JvmStatic
    fun isSerendipityCardLightUpTips() = storage.getBooleanUid("serendipity_card_light_up_tips", true)

    @JvmStatic
    fun isShowRechargeOfferDialog() = storage.getBooleanUid("show_recharge_offer_dialog", false)

    /**
     * Only ever writes true, and no method here resets it. Once called, isShowRechargeOfferDialog
     * keeps returning true.
     */
    @JvmStatic
    fun setShowRechargeOfferDialog() {
        storage.putBooleanUid("show_recharge_offer_dialog", true)
    }

    @JvmStatic
    fun setShowPaymentIssuesTime() {
        // Records the current wall-clock time in milliseconds. getShowPaymentIssuesTime returns 0L
        // before the first call.
        storage.putLongUid("showPaymentIssuesTime", System.currentTimeMillis())
    }

    @JvmStatic
    fun getShowPaymentIssuesTime() = storage.getLongUid("showPaymentIssuesTime", 0L)

    @JvmStatic
    fun saveCurrentHomeTabId(currentTabId: Int) {
        // Each save is logged through GameLogUtils. getCurrentHomeTabId returns -1 when no tab has
        // been saved, which is distinct from any stored id that is not -1.
        GameLogUtils.logEvent("save current home tabId:$currentTabId")
        storage.putIntUid("currentHomeTabId", currentTabId)
    }

    @JvmStatic
    fun getCurrentHomeTabId(): Int {
        return storage.getIntUid("currentHomeTabId", -1)
    }
}
