/*
 * Keeps activity data as raw JSON strings in one storage and parses it back on demand into
 * activity, result, Ramadan theme and lottery card models, along with a few flags and delays.
 * Setters store the text without parsing it, and the parsing getters catch and log any failure. On
 * failure the getters differ: the activity and result readers pass a partly filled object through
 * its checkInfo call, while the Ramadan and lottery readers return the partly filled object with
 * no check. A getter sees data only after its matching setter has stored it under the same key
 * with the same plain or Uid accessor.
 */
package app.game.prefs

import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.model.GameRamadanActivityInfo
import com.game.model.MainHomeFallingModel
import com.game.model.activity.GameActivityInfo
import com.game.model.activity.GameActivityResultInfo
import com.game.model.topshow.TopShowCardConfig
import com.game.net.convert.ModelConverter
import com.game.util.log.GameLogUtils
import com.lanvalix.model.mmkv.UidStorage
import json.JsonNode

object GameActivityInfoCache {
    /**
     * Every key in this object lives in this one storage. A writer and its reader must use the
     * same key and the same accessor kind to see each other's values.
     */
    private val activityStorage = UidStorage.getStorage("GameActivityInfoPref")

    @JvmStatic
    fun getPayNotEnoughTip(): String {
        // Expects a JSON object with "ar" and "en" entries, as stored by setPayNotEnoughTip.
        val payInfo = activityStorage.getString("ActivityPayNotEnough", "")
        val tip = try {
            if (CommonUtils.isNotEmpty(payInfo)) {
                with(JsonNode(payInfo)) {
                    // The entry is chosen by isArabic. If the chosen entry comes back empty, the
                    // check on the return line still falls back to the dialog title.
                    if (BaseLanguageUtils.isArabic()) getString("ar") else getString("en")
                }
            } else DisplayUtils.getString(R.string.str_dialog_title)
        } catch (e: Throwable) {
            // A malformed stored string ends up here and gives the same default title as an empty
            // one.
            AppLog.e(e)
            DisplayUtils.getString(R.string.str_dialog_title)
        }
        // This last fallback covers a chosen entry that parses but is empty, so callers get the
        // default title instead of an empty tip.
        return if (!CommonUtils.isNotEmpty(tip)) DisplayUtils.getString(R.string.str_dialog_title) else tip
    }

    @JvmStatic
    fun setPayNotEnoughTip(tipStr: String) {
        activityStorage.putString("ActivityPayNotEnough", CommonUtils.nullSafe(tipStr))
    }

    @JvmStatic
    fun setGameActivityBannerInfo(activityBannerJsonInfo: String) {
        activityStorage.putString("GameActivityBannerInfo", activityBannerJsonInfo)
    }

    @JvmStatic
    fun setGameActivityInfo(activityJsonInfo: String) {
        activityStorage.putString("GameActivityInfo", activityJsonInfo)
    }

    @JvmStatic
    fun getGameActivityInfo(): GameActivityInfo? {
        // The default is null, so with nothing stored the isNotEmpty check fails and the method
        // returns null.
        val activityJson = activityStorage.getString("GameActivityInfo", null)
        // A partly filled info is still checked when parsing fails midway
        var activityInfo: GameActivityInfo? = null
        try {
            if (CommonUtils.isNotEmpty(activityJson)) {
                val jsonObject = JsonNode(activityJson)
                activityInfo = GameActivityInfo(false)
                activityInfo.link = jsonObject.getString("link")
                activityInfo.activityId = jsonObject.getLong("pid")
                activityInfo.imageFid = jsonObject.getString("icon")
                activityInfo.showBtnStr = jsonObject.getString("btn")
                activityInfo.popupNeedType = jsonObject.getString("needType")
                activityInfo.mediaSource = jsonObject.getString("mediaSource")
                activityInfo.content = jsonObject.getString("content")
                activityInfo.code = jsonObject.getInt("code")
                // Hidden activities are dropped here, before checkInfo runs, so isShow returning
                // false always yields null.
                if (!activityInfo.isShow()) activityInfo = null
            }
        } catch (e: Throwable) {
            GameLogUtils.logException(e)
        }
        // Only an object that passes checkInfo is returned. A failure before the object was
        // created also returns null.
        return if (!CommonUtils.isNull(activityInfo) && activityInfo!!.checkInfo()) activityInfo else null
    }

    @JvmStatic
    fun setGameActivityMainJson(activityMainJsonInfo: String) {
        activityStorage.putStringUid("GameActivityMainNewJson", activityMainJsonInfo)
    }

    @JvmStatic
    fun setRamadanActivityInfo(activityInfo: String) {
        activityStorage.putStringUid("GameActivityRamadanPref", activityInfo)
    }

    @JvmStatic
    fun setGameActivityResultJson(activityResultJsonInfo: String) {
        activityStorage.putStringUid("GameActivityResultJson", activityResultJsonInfo)
    }

    @JvmStatic
    fun setRamadan2022Json(json: String) {
        activityStorage.run {
            putStringUid("ActivityRamadan2022", CommonUtils.nullSafe(json))
            // Stores the time of this save next to the JSON; getRamadan2022ReqTime reads it back.
            putLongUid("ActivityRamadan2022_REQ_TIME", System.currentTimeMillis())
        }
    }

    @JvmStatic
    fun getGameActivityResult(): GameActivityResultInfo? {
        // Read with the Uid accessor, which matches setGameActivityResultJson.
        val activityJson = activityStorage.getStringUid("GameActivityResultJson", "")
        // A partly filled result is still checked when parsing fails midway
        var resultInfo: GameActivityResultInfo? = null
        try {
            if (CommonUtils.isNotEmpty(activityJson)) {
                val jsonObject = JsonNode(activityJson)
                // uid and rank come from the top level, while the medal and experience values come
                // from the nested "reward" object.
                val objNode = jsonObject.getObject("reward")
                // Without a valid reward node no result is built, and the method returns null.
                if (CommonUtils.isValidNode(objNode)) {
                    resultInfo = GameActivityResultInfo()
                    resultInfo.uid = jsonObject.getLong("uid")
                    resultInfo.rank = jsonObject.getInt("rank")
                    resultInfo.rewardMedalFid = objNode.getString("medalFid")
                    resultInfo.gameExp = objNode.getInt("gameExp")
                    resultInfo.userExp = objNode.getInt("userExp")
                }
            }
        } catch (e: Throwable) {
            AppLog.e(e)
        }
        return if (!CommonUtils.isNull(resultInfo) && resultInfo!!.checkInfo()) resultInfo else null
    }

    @JvmStatic
    fun getRamadanActivityInfo(): GameRamadanActivityInfo? {
        var ramadanInfo: GameRamadanActivityInfo? = null
        return try {
            val activityJson = activityStorage.getStringUid("GameActivityRamadanPref", null)
            if (CommonUtils.isNotEmpty(activityJson)) {
                val jsonObject = JsonNode(activityJson)
                // Assigned before its fields are filled, so the catch block can return whatever
                // was read before a failure.
                ramadanInfo = GameRamadanActivityInfo()
                ramadanInfo.apply {
                    mainBgFid = jsonObject.getString("mainBgFid")
                    mainBgColor = jsonObject.getString("mainBgColor")
                    mainTopFid = jsonObject.getString("mainTopImageFid")
                    mainTopColor = jsonObject.getString("mainTopColor")
                    gameRoomTopFid = jsonObject.getString("roomTopImageFid")
                    roomTopImageTextFid = jsonObject.getString("roomTopImageTextFid")
                    iconLight = jsonObject.getBoolean("iconLight")
                    mainTopSvg = jsonObject.getString("mainTopImageSvg")
                    gameRoomTopSvg = jsonObject.getString("roomTopImageSvg")
                    mainHomeFallingModel =
                        MainHomeFallingModel.from(jsonObject.getObject("screenAnimation"))
                }
            } else null
        } catch (e: Throwable) {
            // Unlike getGameActivityInfo, a parse failure returns the partly filled object with no
            // validity check. It returns null only if the failure came before the object was
            // created.
            AppLog.e(e)
            ramadanInfo
        }
    }

    @JvmStatic
    fun hasMainActivityCode2(): Boolean {
        // Expects a JSON array of activity objects, as written by setGameActivityMainJson.
        val mainActivityJson = activityStorage.getStringUid("GameActivityMainNewJson", "")
        return try {
            var hasCode2 = false
            if (CommonUtils.isNotEmpty(mainActivityJson)) {
                val mainActivityInfos = JsonNode(mainActivityJson)
                // A stored object that is not an array is treated as having no code 2.
                if (mainActivityInfos.isArray()) {
                    val size = mainActivityInfos.size()
                    // Example: [{"code":1},{"code":2}] stops at index 1 and returns true, while []
                    // or [{"code":3}] returns false.
                    for (index in 0 until size) {
                        if (mainActivityInfos.getArrayNode(index).getInt("code") == 2) {
                            hasCode2 = true
                            break
                        }
                    }
                }
            }
            hasCode2
        } catch (e: Throwable) {
            // Any parse error also reports false.
            AppLog.e(e)
            false
        }
    }

    @JvmStatic
    fun isGiftEnterEnabled() = activityStorage.getBooleanUid("GiftEnterSwitch", false)

    @JvmStatic
    fun getRamadan2022Json() = activityStorage.getStringUid("ActivityRamadan2022", null)

    @JvmStatic
    fun getRamadan2022ReqTime(): Long {
        // With no recorded time the default is the current time, so an age computed from it comes
        // out near zero, as if the request had just been made.
        return activityStorage.getLongUid("ActivityRamadan2022_REQ_TIME", System.currentTimeMillis())
    }

    @JvmStatic
    fun getGameActivityLotteryConfig(): TopShowCardConfig? {
        var config: TopShowCardConfig? = null
        return try {
            val activityLotteryJson = activityStorage.getStringUid("GameActivityLotteryPref", "")
            if (CommonUtils.isNotEmpty(activityLotteryJson)) {
                // Every field is read from the "result" object inside the stored JSON.
                val resultNode = JsonNode(activityLotteryJson).getObject("result")
                val cardConfig = TopShowCardConfig()
                // config is set before the fields are filled, so the catch block returns the
                // partial card instead of null.
                config = cardConfig
                with(resultNode) {
                    cardConfig.apply {
                        this.imgEn = getString("imgEn")
                        this.imgAr = getString("imgAr")
                        this.docEn = getString("docEn")
                        this.docAr = getString("docAr")
                        this.topshow1 = getString("topshow1")
                        this.bg1 = getString("bg1")
                        this.topshow2 = getString("topshow2")
                        this.bg2 = getString("bg2")
                        this.ticket = getLong("ticket")
                        this.coin1 = getLong("coin1")
                        this.coin10 = getLong("coin10")
                        // The free lottery flag and ttl are set only when a valid freeLottery node
                        // is present. Otherwise they keep the defaults of a new TopShowCardConfig.
                        getNode("freeLottery").let { freeLotteryNode ->
                            if (CommonUtils.isValidNode(freeLotteryNode)) {
                                this.isHasFreeActivity = freeLotteryNode.getBoolean("hasActivity")
                                this.freeLottery = freeLotteryNode.getLong("ttl")
                            }
                        }
                    }
                }
            } else null
        } catch (e: Throwable) {
            AppLog.e(e)
            config
        }
    }

    @JvmStatic
    fun setGameActivityLotteryConfig(json: String) {
        activityStorage.putStringUid("GameActivityLotteryPref", json)
    }

    @JvmStatic
    fun getGameActivityLotteryResults(): List<*> {
        val resultJson = activityStorage.getStringUid("GameActivityLotteryResultPref", "")
        try {
            if (CommonUtils.isNotEmpty(resultJson)) {
                // Parsing of the result list is left to ModelConverter.
                return ModelConverter.parseTopShowCardResults(JsonNode(resultJson))
            }
        } catch (e: Throwable) {
            AppLog.e(e)
        }
        // Empty storage and parse failures both give a new empty list, never null.
        return mutableListOf<Any>()
    }

    @JvmStatic
    fun setGameActivityLotteryResults(json: String) {
        activityStorage.putStringUid("GameActivityLotteryResultPref", json)
    }

    @JvmStatic
    fun getWelcomeMsgDelayedTime(): Long = activityStorage.getLong("WelcomeMsgDelayedTime", (2 * 1000).toLong())

    @JvmStatic
    fun setWelcomeMsgDelayedTime(time: Long) = activityStorage.putLong("WelcomeMsgDelayedTime", time)

    @JvmStatic
    fun setGameActivityVideoWatched() {
        // The flag is kept as a string. hasGameActivityVideo counts any non-empty value as
        // watched.
        activityStorage.putStringUid("GameActivityVideoPref", "true")
    }

    @JvmStatic
    fun hasGameActivityVideo(): Boolean {
        return CommonUtils.isNotEmpty(activityStorage.getStringUid("GameActivityVideoPref", ""))
    }

    @JvmStatic
    fun clearGameActivityVideo() {
        // Writing an empty string, rather than removing the key, makes hasGameActivityVideo return
        // false.
        activityStorage.putStringUid("GameActivityVideoPref", "")
    }
}
