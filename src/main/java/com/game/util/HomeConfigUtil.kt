/*
 * Turns the home-screen configuration JSON text into a HomeConfigBean and applies it to local
 * storage and user state. parseHomeConfig walks the document with JsonNode: nested arrays are
 * built by hand, and some string fields are handed to JsonUtils or Gson. Everything runs inside
 * one runCatching, so a missing required field, forced with `!!`, makes the whole result null.
 * applyHomeConfig first stores the raw text, then calls parseHomeConfig, pushes the head data and
 * the tribe flag into user state, and reads more top-level fields into preference stores. Callers
 * should use applyHomeConfig when the side effects are wanted, and parseHomeConfig only to read
 * the data.
 */
package com.game.util

import android.net.Uri
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.download.game.GameDownloadManager
import com.game.model.HomeConfigBean
import com.game.model.HomeEventBean
import com.game.model.HomeGameBean
import com.game.model.HomeHeadConfigBean
import com.game.model.HomeSignInfo
import com.game.model.HomeTabBean
import com.game.model.HotNewsBean
import com.game.model.MiniBannerBean
import com.game.model.MobileFilterGroupItem
import com.game.model.MobileGameBean
import com.game.model.MoreGameBean
import com.game.model.NoTribeData
import com.game.model.RankBean
import com.game.model.SocialWallEntranceItem
import com.game.model.TeamMateWallInfoBean
import com.game.model.rank.TopRankBean
import com.game.net.rspmodel.AppLinks
import com.game.tribe.notification.ClanMessageManager
import com.game.tribe.view.fragment.TribeSettingApplyFragment
import com.google.gson.reflect.TypeToken
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import json.JsonNode
import app.game.prefs.AppPref
import app.game.prefs.GamePrefs
import app.game.prefs.GameTimePref
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Holds no instance state; all behaviour lives in the companion object, so it is called as
 * HomeConfigUtil.parseHomeConfig or HomeConfigUtil.applyHomeConfig from Kotlin.
 */
class HomeConfigUtil {

    companion object {

        /**
         * The opt-in is needed because typeOf<...>().javaType, used below to build reflective list
         * types for JsonUtils.fromJson, is marked experimental in the standard library.
         */
        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun parseHomeConfig(data: String): HomeConfigBean? {
            // runCatching is inline, so each `return null` inside it returns from parseHomeConfig
            // itself. Any exception thrown here, including the NullPointerException from a failed
            // `!!`, is caught, and getOrNull turns it into a null result.
            return runCatching {
                // Empty input returns null before any JsonNode is built.
                if (!CommonUtils.isNotEmptyString(data)) {
                    return null
                }

                JsonNode(data).let { dataNode ->
                    if (!CommonUtils.isNotNull(dataNode)) {
                        return null
                    }

                    // Stays null when the payload has no "head" node, so HomeConfigBean.head is
                    // null and applyHomeConfig skips its avatar and coin update.
                    var headBean: HomeHeadConfigBean? = null
                    // 解析数据
                    dataNode.getNode("head")?.let {
                        if (CommonUtils.isNotNull(it)) {
                            val avatar = it.getString("avatar")
                            val coins = it.getLong("coins")
                            val rankList = arrayListOf<RankBean>()
                            val rankListNode = it.getNode("rankList")
                            val firstRankUserAvatar = it.getString("firstRankUserAvatar")
                            // When rankList is absent or not an array, the loop is skipped and the
                            // head bean gets an empty rankList rather than failing.
                            if (CommonUtils.isNotNull(rankListNode) && rankListNode.isArray()) {

                                val size = rankListNode.size()
                                for (i in 0 until size) {
                                    // Each rank entry must carry icon, title and link, because
                                    // RankBean takes them through `!!`. One incomplete entry fails
                                    // the whole parse, not just that entry.
                                    val ObjectNode = rankListNode.nodeAt(i)
                                    val iconUrl = ObjectNode.getString("icon")
                                    val title = ObjectNode.getString("title")
                                    val route = ObjectNode.getString("link")
                                    val rankingAvatarList = arrayListOf<String>()
                                    val avatarListNode = ObjectNode.getNode("avatarList")
                                    if (CommonUtils.isNotNull(avatarListNode) && avatarListNode.isArray()) {
                                        val size = avatarListNode.size()
                                        for (j in 0 until size) {
                                            // A null element inside avatarList fails the whole
                                            // parse through `!!`, the same as a missing rank
                                            // field.
                                            rankingAvatarList.add(avatarListNode.stringAt(j)!!)
                                        }
                                    }
                                    rankList.add(
                                        RankBean(
                                            avatarList = rankingAvatarList,
                                            iconUrl = iconUrl!!,
                                            title = title!!,
                                            route = route!!
                                        )
                                    )
                                }
                            }

                            // avatar and firstRankUserAvatar are forced non-null, so a head node
                            // without either one fails the whole parse. coins is read with getLong
                            // and has no null check.
                            headBean = HomeHeadConfigBean(
                                avatar = avatar!!,
                                coins = coins,
                                rankList = rankList,
                                firstRankUserAvatar = firstRankUserAvatar!!
                            )

                        }
                    }

                    // 手游数据列表
                    val mobileGameList = dataNode.getString("mobileGame")
                    // mobileGame is read as a string and then decoded as a JSON list. If
                    // JsonUtils.fromJson gives null, the list stays empty instead of aborting the
                    // parse.
                    val listMobileData: MutableList<MobileGameBean> = ArrayList()
                    JsonUtils.fromJson<List<MobileGameBean>>(
                        mobileGameList,
                        typeOf<List<MobileGameBean>>().javaType
                    )?.let { mGs ->
                        listMobileData.addAll(mGs)
                    }

                    // Same decoding as mobileGame, kept in a separate list so the bean can hold
                    // the private entries apart.
                    val privateMobileGameList = dataNode.getString("privateMobileGames")
                    val privateMobileGames: MutableList<MobileGameBean> = ArrayList()
                    JsonUtils.fromJson<List<MobileGameBean>>(
                        privateMobileGameList,
                        typeOf<List<MobileGameBean>>().javaType
                    )?.let { mGs ->
                        privateMobileGames.addAll(mGs)
                    }

                    // gameOrders is decoded as a plain list of strings. A null decode leaves the
                    // list empty.
                    val orderList = dataNode.getString("gameOrders")
                    val listCommonData: MutableList<String> = ArrayList()
                    JsonUtils.fromJson<List<String>>(
                        orderList,
                        typeOf<List<String>>().javaType
                    )?.let {
                        listCommonData.addAll(it)
                    }

                    val listGameData: MutableList<HomeGameBean> = ArrayList()
                    val gameListJson = dataNode.getNode("game")
                    // Logs the raw game node for debugging. It does not change the result.
                    TestLog.debugWithTag("homeGameList", "gameListJson:  $gameListJson")
                    if (CommonUtils.isNotNull(gameListJson) && gameListJson.isArray()) {
                        val listSize = gameListJson.size()
                        // Each "game" entry becomes one HomeGameBean, and its optional nested
                        // "games" array becomes that bean's list of MoreGameBean.
                        for (i in 0 until listSize) {
                            gameListJson.nodeAt(i).let { gameObjectNode ->
                                val label = gameObjectNode.getString("label")
                                val icon = gameObjectNode.getString("icon")
                                val enterId = gameObjectNode.getInt("enterId")
                                val link = gameObjectNode.getString("link")
                                val eventName = gameObjectNode.getString("eventName")
                                val iconType = gameObjectNode.getInt("iconType")
                                // 关联的游戏icon
                                val nameIcon = gameObjectNode.getString("nameIcon")
                                // cornerType is the only field in a game entry with a default. A
                                // missing value becomes 0, while the other ints use getInt with no
                                // fallback.
                                val cornerType = gameObjectNode.optInt("cornerType", 0)
                                // 关联游戏名
                                val gameName = gameObjectNode.getString("gameName")

                                val gamesList = arrayListOf<MoreGameBean>()

                                // The entry is turned back into text only so the substring test
                                // below can run on it.
                                val gameJson = gameObjectNode.toString()

                                // The test only checks whether the text "games" appears anywhere
                                // in the entry, which includes a key or a value. The getNode and
                                // isNotNull checks below still decide whether a usable array
                                // exists. If the test throws, the whole parse returns null.
                                val containsGames = try {
                                    gameJson.contains("games", false)
                                } catch (e: Throwable) {
                                    return null
                                }
                                if (containsGames) {
                                    val json3Node = gameObjectNode.getNode("games")

                                    if (CommonUtils.isNotNull(json3Node)) {
                                        // A "games" value that is not an array is ignored, and the
                                        // entry keeps an empty gamesList.
                                        if (json3Node.isArray()) {
                                            val size = json3Node.size()

                                            for (j in 0 until size) {
                                                json3Node.nodeAt(j).let { node ->
                                                    val link = node.getString("link")
                                                    val icon = node.getString("icon")
                                                    val name = node.getString("name")
                                                    // enterId here is read from the nested game entry,
                                                    // separate from the outer entry's enterId read
                                                    // earlier.
                                                    val gameId = node.getInt("gameId")
                                                    // Because of the explicit String type, a null from
                                                    // getString fails here like a `!!` would, so
                                                    // newLabel and gameLevelIcon are required for every
                                                    // nested game.
                                                    val hotGameUrl: String = node.getString("newLabel")
                                                    val gameTag = node.getString("labelText")
                                                    val gameTagStartColor = node.getString("labelColor")
                                                    val gameTagEndColor = node.getString("labelBgColor")
                                                    val entranceId = node.getInt("enterId")
                                                    val top = node.getBoolean("top")
                                                    val gameLevel = node.getInt("gameLevel")
                                                    val gameLevelIcon: String = node.getString("gameLevelIcon")

                                                    // The arguments are positional. The label text and
                                                    // its two colours come last, after gameLevelIcon, so
                                                    // the constructor's order decides where each value
                                                    // goes, not the order the fields were read.
                                                    gamesList.add(
                                                        MoreGameBean(
                                                            icon!!,
                                                            name!!,
                                                            link!!,
                                                            gameId,
                                                            hotGameUrl,
                                                            entranceId,
                                                            top,
                                                            gameLevel,
                                                            gameLevelIcon,
                                                            gameTag,
                                                            gameTagStartColor,
                                                            gameTagEndColor
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }

                                }

                                // Requires icon, label, link, eventName, nameIcon and gameName. If
                                // any of them is missing, the whole config is discarded.
                                listGameData.add(
                                    HomeGameBean(
                                        enterId,
                                        icon!!,
                                        label!!,
                                        link!!,
                                        eventName!!,
                                        iconType,
                                        nameIcon!!,
                                        cornerType,
                                        gameName!!,
                                        gamesList,
                                    )
                                )
                            }
                        }
                    }

                    // privateGames uses the same field set as the nested "games" entries and
                    // builds the same MoreGameBean, with the same required fields and positional
                    // order.
                    val listMoreGames: MutableList<MoreGameBean> = ArrayList()
                    val privateGamesNode = dataNode.getNode("privateGames")
                    if (CommonUtils.isNotNull(privateGamesNode)) {
                        if (privateGamesNode.isArray()) {
                            val size = privateGamesNode.size()

                            for (i in 0 until size) {
                                privateGamesNode.nodeAt(i).let { node ->
                                    val link = node.getString("link")
                                    val icon = node.getString("icon")
                                    val name = node.getString("name")
                                    val gameId = node.getInt("gameId")
                                    val newLabel: String = node.getString("newLabel")
                                    val entranceId = node.getInt("enterId")
                                    val top = node.getBoolean("top")
                                    val gameLevel = node.getInt("gameLevel")
                                    val gameLevelIcon: String = node.getString("gameLevelIcon")
                                    val labelText = node.getString("labelText")
                                    val labelColor = node.getString("labelColor")
                                    val labelBgColor = node.getString("labelBgColor")

                                    listMoreGames.add(
                                        MoreGameBean(
                                            icon!!, name!!, link!!, gameId, newLabel,
                                            entranceId, top, gameLevel, gameLevelIcon,
                                            labelText, labelColor, labelBgColor
                                        )
                                    )
                                }
                            }
                        }
                    }

                    val listEventData: MutableList<HomeEventBean> = ArrayList()
                    // The ?.let plus the array check means a missing or non-array "event" leaves
                    // listEventData empty.
                    dataNode.getNode("event")?.let {
                        if (CommonUtils.isNotNull(it) && it.isArray()) {
                            val size = it.size()
                            for (i in 0 until size) {
                                it.nodeAt(i).let { Node ->
                                    val iconUrl = Node.getString("icon")
                                    val route = Node.getString("link")
                                    val name = Node.getString("eventName")
                                    val needUpdate = Node.getBoolean("needUpdate")
                                    // icon, link and eventName are required through `!!`.
                                    // needUpdate is a plain boolean read.
                                    listEventData.add(
                                        HomeEventBean(
                                            icon = iconUrl!!,
                                            link = route!!,
                                            eventName = name!!,
                                            needUpdate = needUpdate
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // These top-level flags use getInt or getBoolean with no default, unlike
                    // matchSwitch and showBubbleFlag further down, which fall back to true.
                    val gameAbColumn = dataNode.getInt("gameAbColumn")
                    val newGameStyle = dataNode.getBoolean("newGameStyle")

                    val tribeTreasuryFlag = dataNode.getBoolean("tribeTreasuryFlag")
                    val showTribeApply = dataNode.getBoolean("showTribeApply")

                    var miniBannerBean: MiniBannerBean? = null
                    // Each of these inner runCatching blocks has no getOrNull. A failed decode is
                    // dropped, the variable stays null, and the outer parse carries on.
                    runCatching {
                        miniBannerBean = JsonUtils.getGson()
                            .fromJson(
                                dataNode.getString("miniBanner"),
                                object : TypeToken<MiniBannerBean?>() {}.type
                            )
                    }

                    var hotNewsBean: HotNewsBean? = null
                    runCatching {
                        hotNewsBean = JsonUtils.getGson()
                            .fromJson(
                                dataNode.getString("hotNews"),
                                object : TypeToken<HotNewsBean?>() {}.type
                            )
                    }

                    // The gift rank list is decoded as a whole list. A bad element or text leaves
                    // it null rather than partly filled.
                    var giftRankUserList: List<TopRankBean>? = null
                    runCatching {
                        giftRankUserList = JsonUtils.getGson()
                            .fromJson(
                                dataNode.getString("giftRankTopVOList"),
                                object : TypeToken<List<TopRankBean>?>() {}.type
                            )
                    }

                    // The sign-in node is turned back into text and parsed with
                    // JsonUtils.parseObject. When the node is absent, the ?. chain yields null.
                    val homeSignInfo = dataNode.getNode("homeSignInfo")?.toString()?.let {
                        JsonUtils.parseObject(
                            it, HomeSignInfo::class.java
                        )
                    }


                    // Each tabList entry becomes one HomeTabBean. An absent or non-array tabList
                    // leaves the list empty.
                    val whatToPlay: MutableList<HomeTabBean> = ArrayList()
                    val jsonArray = dataNode.getNode("tabList")

                    if (CommonUtils.isNotNull(jsonArray)) {
                        if (jsonArray.isArray()) {
                            val size = jsonArray.size()
                            for (j in 0 until size) {
                                jsonArray.nodeAt(j).let { jsonObject ->
                                    val tabId = jsonObject.getInt("tabId")
                                    val tabType = jsonObject.getInt("tabType")
                                    val defaultSelect = jsonObject.getInt("defaultSelect")
                                    val mobileIcon = jsonObject.getString("matchGameIcon")
                                    val pcIcon = jsonObject.getString("createGameIcon")
                                    val tabName = jsonObject.getString("tabTitle")

                                    val links = jsonObject.getNode("links")


                                    // With no "links" node, the URL fields default to empty
                                    // strings. The package list falls back to emptyList when Gson
                                    // returns null for empty text or when decoding throws.
                                    val urlJson = links?.getString("packageNameList") ?: ""
                                    val packageNameList =
                                        runCatching {
                                            JsonUtils.getGson()
                                                .fromJson<List<String>>(
                                                    urlJson,
                                                    object : TypeToken<List<String>>() {}.type
                                                )
                                        }.getOrNull() ?: emptyList()

                                    val googleUrl =
                                        links?.getString("googleUrl") ?: ""
                                    val huaweiUrl =
                                        links?.getString("huaweiUrl") ?: ""

                                    // AppLinks bundles the package names and the two store URLs.
                                    // It is built even when every part is empty.
                                    val data = AppLinks(packageNameList, googleUrl, huaweiUrl)
                                    // groupList and teammateWallInfo are each guarded by their own
                                    // runCatching, so bad values become null without touching the
                                    // rest of the tab.
                                    val groupList =
                                        runCatching {
                                            JsonUtils.getGson()
                                                .fromJson<List<MobileFilterGroupItem>>(
                                                    jsonObject.getString("groupList") ?: "",
                                                    object : TypeToken<List<MobileFilterGroupItem>>() {}.type
                                                )
                                        }.getOrNull()
                                    val teammateWallInfo =
                                        runCatching {
                                            JsonUtils.getGson()
                                                .fromJson<TeamMateWallInfoBean?>(
                                                    jsonObject.getString("teammateWallInfo") ?: "",
                                                    object : TypeToken<TeamMateWallInfoBean?>() {}.type
                                                )
                                        }.getOrNull()

                                    // Unlike the two fields above, this decode has no runCatching
                                    // of its own. An exception from it reaches the outer one and
                                    // makes the whole parse return null.
                                    val entrancesData =
                                        JsonUtils.fromJson<List<SocialWallEntranceItem>?>(
                                            jsonObject.getString("entrances") ?: "",
                                            typeOf<List<SocialWallEntranceItem>?>().javaType
                                        )
                                    // tabName is the only required string in a tab. The seventh
                                    // argument is always false here, whatever the payload says.
                                    whatToPlay.add(
                                        HomeTabBean(
                                            tabId,
                                            tabType,
                                            tabName!!,
                                            defaultSelect,
                                            mobileIcon,
                                            pcIcon,
                                            false,
                                            data,
                                            groupList,
                                            teammateWallInfo,
                                            entrancesData
                                        )
                                    )

                                }
                            }
                        }
                    }


                    // fcRelationState, exposeNum and homeShowEventNums have no defaults, while
                    // matchSwitch and showBubbleFlag become true when absent.
                    val fcRelationState = dataNode.getInt("fcRelationState")
                    val exposeNum = dataNode.getInt("exposeNum");
                    val homeShowEventNums = dataNode.getInt("homeShowEventNums");
                    val mobileGameSelect = dataNode.getBoolean("mobileGameSelect")
                    val mobileGameInstallUser = dataNode.getBoolean("mobileGameInstallUser")
                    val matchSwitch = dataNode.optBoolean("matchSwitch", true)
                    val showBubbleFlag = dataNode.optBoolean("showBubbleFlag", true)
                    // showCreateTribeEntrance is decoded into NoTribeData. If decoding fails, the
                    // field is left null.
                    val showResTempData =
                        runCatching {
                            JsonUtils.getGson().fromJson<NoTribeData?>(
                                dataNode.getString("showCreateTribeEntrance"),
                                object : TypeToken<NoTribeData?>() {}.type
                            )
                        }.getOrNull()
                    // The top-level entrances decode is, like the per-tab one, not guarded
                    // locally, so a throw here fails the whole parse.
                    val entrancesData =
                        JsonUtils.fromJson<List<SocialWallEntranceItem>?>(
                            dataNode.getString("entrances"),
                            typeOf<List<SocialWallEntranceItem>>().javaType
                        )

                    // Collects every list and flag into the result. Lists that were absent arrive
                    // as empty lists, while the objects decoded with Gson arrive as null.
                    HomeConfigBean(
                        event = listEventData,
                        homeShowEventNums = homeShowEventNums,
                        mobileGame = listMobileData,
                        privateMobileGames = privateMobileGames,
                        gameOrders = listCommonData,
                        game = listGameData,
                        privateGames = listMoreGames,
                        head = headBean,
                        gameAbFlagColumn = gameAbColumn,
                        showTribeApply = showTribeApply,
                        tribeTreasuryFlag = tribeTreasuryFlag,
                        miniBanner = miniBannerBean,
                        hotNewsBean = hotNewsBean,
                        giftRankTopVOList = giftRankUserList,
                        homeSignInfo = homeSignInfo,
                        newGameStyle = newGameStyle,
                        tabList = whatToPlay,
                        mobileGameSelect = mobileGameSelect,
                        mobileGameInstallUser = mobileGameInstallUser,
                        fcRelationState = fcRelationState,
                        exposeNum = exposeNum,
                        matchSwitch = matchSwitch,
                        showBubbleFlag = showBubbleFlag,
                        showCreateTribeEntrance = showResTempData,
                        entrances = entrancesData,
                    )
                }
            }.getOrNull()
        }

        /**
         * Returns null when dataStr is null or when parsing fails. In the failure case, the raw
         * text and the other top-level settings below have already been written.
         */
        fun applyHomeConfig(dataStr: String?): HomeConfigBean? {
            // A null payload changes nothing and returns null at once.
            if (dataStr != null) {
                // 保存配表数据
                AppPref.disableHomePicturePreload()
                // The raw config is saved before parsing, so it is stored even when
                // parseHomeConfig later returns null.
                GamePrefs.setMainConfigData(dataStr)

                // Everything up to the JsonNode below depends on a successful parse. The later
                // settings are read directly from dataStr either way.
                val homeConfig = parseHomeConfig(dataStr)
                if (homeConfig != null) {
                    homeConfig.head?.let {
                        val avatar = it.avatar
                        val coins = it.coins
                        // Only the avatar is copied onto the current user, and the user is stored
                        // back. If MeService has no current user, this step is skipped, but the
                        // coins are still saved.
                        MeService.getThisUser()?.let { user ->
                            user.avatar = avatar
                            MeService.setThisUser(user)
                        }

                        MeExtendStorage.setMicoCoin(coins)
                    }
                    // The tribe-apply entrance is shown only when the server asks for it and the
                    // local flag for a deleted entrance is not set.
                    if (homeConfig.showTribeApply && !GamePrefs.isDeleteTribeApplyEntrance()) {
                        ClanMessageManager.showTribeApplyEntrance()
                    }

                    // Debug logging of the parsed game lists. It has no side effects on state.
                    TestLog.debugWithTag(
                        "xq_dandnalsd",
                        "mobile game data : ${homeConfig.mobileGame}"
                    )
                    TestLog.debugWithTag("xq_dandnalsd", "game data : ${homeConfig.game}")
                }

                // The same text is parsed again here, outside any runCatching, so an exception
                // from here on reaches the caller.
                val json = JsonNode(dataStr)

                val applyFriendCount: Int = json.getInt("applyFriendCount")
                // softGuideDoc is required: the `!!` below throws out of applyHomeConfig when it
                // is missing, after the earlier settings have already been saved.
                val softGuide = json.getString("softGuideDoc")
                val hometownModifyInterval =
                    json.getInt("userHometownModifyIntervalDays")
                MeExtendStorage.saveHometownModifyInterval(hometownModifyInterval)

                // A value of zero or less keeps the earlier stored duration. For example, 0 is
                // skipped, while 30 is stored as 30.
                val showTime = json.getInt("roomDisappearSeconds")
                if (showTime > 0) {
                    MeExtendStorage.savePtRoomBackTipDur(showTime)
                }

                GameDownloadManager.saveGuideText(softGuide!!)
                // commonConfig is passed on as raw text, and TribeSettingApplyFragment keeps it
                // for its own use.
                TribeSettingApplyFragment.saveCommonConfig(json.getString("commonConfig"))

                GamePrefs.setFriendRequestNum(applyFriendCount, "aaaa")
                val ludoBoardBg = json.getString("ludoBoardBg")
                val ludoBg = json.getString("ludoBg")

                // A skin background is saved only when it is non-empty and longer than four
                // characters. A shorter value, such as four characters, leaves the earlier skin in
                // place.
                if (!CommonUtils.isEmptyString(ludoBoardBg)) {
                    if (ludoBoardBg.length > 4) {
                        MeExtendStorage.saveSkinLudoBoardBg(ludoBoardBg)
                    }
                }
                if (!CommonUtils.isEmptyString(ludoBg)) {
                    if (ludoBg.length > 4) {
                        MeExtendStorage.saveSkinLudoBg(ludoBg)
                    }
                }

                val groupChatMemberLimit = json.getInt("groupUpperLimit")

                // As with the room timer, a limit of zero or less is ignored and the earlier limit
                // is kept.
                if (groupChatMemberLimit > 0) {
                    MeExtendStorage.saveGroupChatMemberLimit(groupChatMemberLimit)
                }


                // h5SpeedUpModel is itself a JSON string, so it is parsed into a second JsonNode
                // before its fields are read.
                val speedUpH5Model = json.getString("h5SpeedUpModel")
                val jsonNode = JsonNode(speedUpH5Model)
                // 是否开启下载h5()
                val enableWebLocalCache = jsonNode.getBoolean("isEnableWebLocalCache");
                // 需要下载配置的页面(url)
                val arrayList: List<String> = jsonNode.getStringList("h5Pages")
                // The loop runs over the size of a second getStringList call but indexes the first
                // list. Each URL is reduced to its path: for an address with a host, the path
                // /event/index and a query, only /event/index is added. URLs with no path, or that
                // throw, are skipped.
                val list = arrayListOf<String>()
                jsonNode.getStringList("h5Pages").size.let { size ->
                    for (i in 0..<size) {
                        val pageUrl = arrayList[i]
                        try {
                            Uri.parse(pageUrl).path?.let { list.add(it) }
                        } catch (e: Exception) {
                        }
                    }
                }

                // The cloaking status is passed as raw text, and UserInvisiblyHelper decides what
                // it means.
                val cloakingStatus = json.getString("cloakingStatus")
                UserInvisiblyHelper.updateUserInvisiblyState(cloakingStatus)

                // Records when the main config was last applied. The two wall switches that follow
                // are read with getBoolean and stored with no default.
                GameTimePref.recordTime("NewGameMainConfigRefreshTime")
                // 好友墙开关
                GamePrefs.setShowFriendWall(json.getBoolean("showFriendWall"))
                // 战友墙开关
                GamePrefs.setShowTeammateWall(json.getBoolean("showTeammateWall"))

                // May be null when parsing failed, even though the settings above have already
                // been applied.
                return homeConfig
            }
            return null
        }
    }
}
