/*
 * Turns the party-room server's protobuf payloads into the app's room, user, seat, rank, PK and
 * super-winner beans. ptModuleDataToModel is the entry point for room-entry data: it reads each
 * module's ID and sends its ByteString payload to the matching converter, then stores the result
 * on a LantaRenEnterRsp. Most converters parse with the generated parseFrom, catch Throwable, log
 * it and return null, so callers must expect null for bad payloads. Seat, rank and user conversion
 * ask GameRoomService whether a uid is blocked, and tribe nameplates ask MeService whether the
 * current user is the chief. mergePkModuleBean then overlays cross-room PK state onto a bean built
 * by toPkModule.
 */
package com.game.model.lantaren

import android.util.Log
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.sys.utils.BaseLanguageUtils
import com.game.model.tribe.TribeInfoBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.lantaren.component.roompk.RoomPkModule
import com.game.lantaren.component.roompk.RoomPkOtherRoomInfo
import com.game.lantaren.component.roompk.RoomPkScoreInfo
import com.game.lantaren.model.LantaRenTheme
import com.game.lantaren.util.LantaRenLog
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.CharismaInfo
import com.lanvalix.model.vo.user.ChatBubbleInfo
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.NewUserLabel
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.util.JsonUtils
import app.lantaren.entity.RoomBanner2
import party.extensions.toUniquePlayStatusBean
import proto.party.PartyAuction
import proto.party.PartyCommon
import proto.party.PartyCommon.PTRoomUser
import proto.party.PartyLevel
import proto.party.PartyMobileGame
import proto.party.PartyPk
import proto.party.PartyPk.PTModulePk
import proto.party.PartyPk.PTPkResult
import proto.party.PartyPk.PTPkUpgradeNty
import proto.party.PartyPlay.PTModulePlayStatus
import proto.party.PartyRoom.PTModuleRank
import proto.party.PartyRoom.PTModuleRoom
import proto.party.PartyRoom.PTNtyNewComing
import proto.party.PartyRoom.PTRoomMetadata
import proto.party.PartyRoom.PTRoomPrettyId
import proto.party.PartySeat
import proto.party.PartySeat.PTModuleSeat
import proto.party.PartySeat.PTSeatInfo
import proto.party.PartySuperwinner

object LantaRenModelConvert {
    /**
     * Log tag passed to LantaRenLog and TestLog; some functions below pass the same literal string
     * instead of this constant.
     */
    private const val TAG="LantaRenModelConvert"

    /**
     * 按模块 ID 转换进房模块数据
     */
    @JvmStatic
    @Throws(InvalidProtocolBufferException::class)
    fun ptModuleDataToModel(pTModuleData: PartyCommon.PTModuleData, lantaRenEnterRsp: LantaRenEnterRsp) {
        // mv carries the module ID, and data holds that module's serialized payload, which each
        // branch parses separately.
        val mv = pTModuleData.mv
        // Only the listed module IDs are handled. Any other module leaves lantaRenEnterRsp
        // untouched.
        if (PartyCommon.PTModuleID.kPTStaticModuleRank.number == mv.module) {
            lantaRenEnterRsp.moduleRank = toModuleRank(pTModuleData.data)
        } else if (PartyCommon.PTModuleID.kPTStaticModuleSeat.number == mv.module) {
            // The seat payload is parsed twice: once into the per-seat list and once into the
            // module-wide switches. Each result can be null on its own.
            lantaRenEnterRsp.seatBeans = toModelSeat(pTModuleData.data)
            lantaRenEnterRsp.moduleSeat = toModuleSeat(pTModuleData.data)
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModuleRoomMeta.number) {
            lantaRenEnterRsp.lantaRenMetaData = toModelRoomMeta(pTModuleData.data)
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModuleUser.number) {
            lantaRenEnterRsp.meUserInfo = toModelRoomUser(pTModuleData.data)
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModuleRoom.number) {
            lantaRenEnterRsp.moduleRoom = toModelRoom(pTModuleData.data)
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModuleRoomLevel.number) {
            lantaRenEnterRsp.roomLevel = toRoomLevel(pTModuleData.data)
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModulePk.number) {
            lantaRenEnterRsp.pkModuleBean = toPkModule(pTModuleData.data)
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModuleSuperWinner.number) {
            // The bean already stored on lantaRenEnterRsp is passed in because the new status
            // depends on the previous one. A first call therefore sees null.
            lantaRenEnterRsp.superWinnerModuleBean =
                toSuperWinnerModule(
                    lantaRenEnterRsp.superWinnerModuleBean,
                    pTModuleData.data
                )
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModulePlayStatus.number) {
            lantaRenEnterRsp.modulePlayStatus = toModulePlayStatus(pTModuleData.data)
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModuleAuction.number) {
            // Unlike the branches above, the auction and mobile-game branches call parseFrom with
            // no catch. A malformed payload throws InvalidProtocolBufferException out to the
            // caller, as the @Throws annotation declares, and the module field is left unchanged.
            lantaRenEnterRsp.auctionData = ProtobufSerializableBean.CREATOR.create(
                PartyAuction.PTModuleAuction.parseFrom(pTModuleData.data)
            )
        } else if (mv.module == PartyCommon.PTModuleID.kPTStaticModuleMobileGame.number) {
            lantaRenEnterRsp.moduleMobileGame = ProtobufSerializableBean.CREATOR.create(
                PartyMobileGame.PTModuleMobileGame.parseFrom(pTModuleData.data)
            )
        }
    }

    /*房间特效*/
    @JvmStatic
    fun toEntranceEffectBean(modelData: PTNtyNewComing): RoomBanner2? {
        // Stays null unless the entrance effect is read; any Exception is swallowed and null is
        // returned without logging.
        var effectBean: RoomBanner2? = null
        try {
            val effect = modelData.entranceEffect
            if (effect != null) {
                effectBean = RoomBanner2()
                // The effect's fields are stored in RoomBanner2 fields with other names: title
                // holds the background resource, subtitle the left resource, linkUrl the text
                // colour and visible the shimmering flag.
                effectBean.title = effect.resourcesBg
                effectBean.subtitle = effect.resourcesLeft
                effectBean.linkUrl = effect.textColor
                effectBean.visible = effect.shimmering
                return effectBean
            }
        } catch (e: Exception) {
        }
        return effectBean
    }

    /**
     * 转换房间
     */
    @JvmStatic
    fun toModelRoom(data: ByteString): VoiceModelRoom? {
        // Returns a VoiceModelRoom only when CommonUtils.isValid accepts the parsed room;
        // otherwise, or on any throwable (which is logged), it returns null.
        try {
            val room = PTModuleRoom.parseFrom(data)
            if (CommonUtils.isValid(room)) {
                val lantaRen = VoiceModelRoom()
                // Goes through the PTRoomUser overload, so vjInfo is null when the message has no
                // uinfo.
                lantaRen.vjInfo = toModelRoomUser(room.vjInfo)
                lantaRen.zegoroom = room.zegoroom
                lantaRen.ptid = room.ptid
                lantaRen.totalDiamonds = room.totalDiamonds
                lantaRen.startTime = room.startTime
                lantaRen.isLocked = room.isLocked
                lantaRen.enterLimit = room.enterLimit
                lantaRen.talkLimit = room.talkLimit
                lantaRen.countryFid = room.countryFid
                // The server's send limit is stored under the bean's own name for it.
                lantaRen.whoCanSendValnoTo = room.sendValnotoLimit
                // Generated protobuf getters return a default instance for an unset message field,
                // so this normally yields a PrettyId with default values rather than null.
                lantaRen.prettyId = toModelRoomPrettyId(room.prettyId)
                lantaRen.highQuality = room.highQuality
                return lantaRen
            }
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
        return null
    }

    /**
     * 转换房间资料
     */
    @JvmStatic
    fun toModelRoomMeta(data: ByteString): LantaRenMetaData? {
        // Parses the bytes and hands off to the PTRoomMetadata overload further down. Parse errors
        // are logged and turn into null.
        try {
            val metadata = PTRoomMetadata.parseFrom(data)
            return toModelRoomMeta(metadata)
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
        return null
    }

    /**
     * Copies the pretty-id message into a PrettyId, replacing null strings with empty ones. It
     * returns null only when the argument itself is null.
     */
    @JvmStatic
    fun toModelRoomPrettyId(modelData: PTRoomPrettyId?): PrettyId? {
        modelData?.let {
            val id = PrettyId()
            id.id = it.id
            id.id_icon = it.idIcon ?: ""
            id.id_text_color = it.idTextColor ?: ""
            id.id_streamer_color = it.idStreamerColor ?: ""
            return id
        }
        return null
    }

    /**
     * Builds a full VoiceUserInfo from a room user message. It returns null when uinfo is absent
     * or when any step throws, and the error is logged. Nested messages read without a has-check
     * (memberInfo, chatBubble) come back as protobuf defaults when they are unset.
     */
    @JvmStatic
    fun toModelRoomUser(modelData: PTRoomUser): VoiceUserInfo? {
        try {
            if (modelData.hasUinfo()) {
                val info = VoiceUserInfo()

                info.userinfoInroom = modelData.userinfoInroom
                info.uid = modelData.uinfo.uid
                // 还有一种 黄钻处理
                info.isYellowDiamondVip = false
                // The flag starts false and turns true if any diamond-info entry has type 1,
                // however many entries there are.
                if (modelData.diamondInfoList.any { it.type == 1 }) {
                    info.isYellowDiamondVip = true
                }
                info.newLeftNameplateIcon = modelData.uinfo.newLeftNameplateIcon
                info.newRightNameplateIcon = modelData.uinfo.newRightNameplateIcon
                info.newTopNameplateIcon = modelData.uinfo.newTopNameplateIcon
                info.newBgNameplateIcon = modelData.uinfo.newBgNameplateIcon
                // 用户
                info.userAvatar = modelData.uinfo.avatar
                info.userName = modelData.uinfo.nickname
                // Gender is looked up from the raw int the server sends.
                info.gender = Gender.valueOf(modelData.uinfo.gender)
                info.birthday = modelData.uinfo.birthday
                // 兼容 vip的展示 如果没有vip 不展示
                if (modelData.uinfo.hasUserVip()) {
                    val userVip = modelData.uinfo.userVip
                    val vip = UserVip()
                    vip.vipLevel = userVip.level
                    vip.expireTime = userVip.expireTime
                    // If the VIP block has no streamer colour, the one on uinfo is used.
                    vip.nameStreamerColor = userVip.nameStreamerColor
                        ?: modelData.uinfo.nameStreamerColor
                    // orEmpty guards against a null list, and the copy gives the bean its own
                    // mutable ArrayList.
                    vip.gradientColors = ArrayList(userVip.gradientColorsList.orEmpty())
                    info.userVip = vip

                    // The VIP level and expiry are also copied onto the info object itself, so
                    // code that reads either place sees the same values.
                    info.vipLevel = userVip.level
                    info.levelIcon = userVip.levelIcon
                    info.expireTime = userVip.expireTime
                }
                info.headFrameFid = modelData.uinfo.headFrame
                info.additional = modelData.uinfo.additional
                info.isForbiddenSpeak = modelData.uinfo.fbdSpeak
                // 用户昵称颜色
                info.nameColor = modelData.uinfo.nickColor
                //昵称彩色
                info.nameStreamerColorNameplate = modelData.uinfo.flowlightColor
                // Captures the block list at conversion time. A later change in GameRoomService
                // does not update this bean.
                info.isBlocked = GameRoomService.getInstance().containsUser(modelData.uinfo.uid)
                // 勋章
                if (CommonUtils.isNotEmpty(modelData.titleListList)) {
                    // Only the first title's icon is used as the medal. Any further titles are
                    // ignored.
                    info.medalFid = modelData.titleListList[0].titleIcon
                }
                // 用户角色权限
                if (modelData.hasUconfig()) {
                    val mUserConfig = modelData.uconfig
                    // The role is mapped from the enum's wire number through
                    // VoiceUserOperatorType, and its value() is stored.
                    info.userRole = VoiceUserOperatorType.valueOf(mUserConfig.userRole.number)
                        .value()
                    // 禁言截至时间点
                    info.forbidTalkEndMs = mUserConfig.forbidTalkEndMs

                    // memberInfo is read without a has-check, so an unset member block gives the
                    // default level, icon and state.
                    val memberLevel = mUserConfig.memberInfo.memberLevel
                    val medalIcon = mUserConfig.memberInfo.medalIcon
                    val medalState = mUserConfig.memberInfo.medalState
                    info.lantaRenMemberInfo = LantaRenMemberInfo(memberLevel, medalIcon, medalState)
                }
                info.isHide = modelData.isHide
                //守护信息
                info.isPatrol = modelData.isPatrol
                //聊天气泡
                val chatBubbleInfo = ChatBubbleInfo()
                chatBubbleInfo.resourcesBg = modelData.chatBubble.resourcesBg
                chatBubbleInfo.resourcesLeftBottom = modelData.chatBubble.resourcesLeftBottom
                chatBubbleInfo.resourcesLeftTop = modelData.chatBubble.resourcesLeftTop
                chatBubbleInfo.resourcesRightTop = modelData.chatBubble.resourcesRightTop
                chatBubbleInfo.resourcesRightBottom = modelData.chatBubble.resourcesRightBottom
                chatBubbleInfo.textColor = modelData.chatBubble.textColor
                info.chatBubbleInfo = chatBubbleInfo
                //Nobility 贵族标签
                if (modelData.hasNobilityInfo()) {
                    var mIcon = modelData.nobilityInfo.icon
                    info.nobilityInfo = VoiceNobilityInfo(
                        mIcon
                    )
                }
                if (modelData.hasTier()) {
                    info.tierIcon = modelData.tier.icon
                }
                if (modelData.hasTribeInfo()) {
                    val tribeInfo = TribeInfoBean.TribeInfo()
                    val pbTribeInfo = modelData.tribeInfo
                    tribeInfo.tribeId = pbTribeInfo.tribeId.toLong()
                    // When the current user is the tribe chief, a non-blank nameplateChecktext
                    // wins. For example, a chief whose checktext is blank sees nameplateText, and
                    // everyone else always sees nameplateText.
                    val text = if (MeService.isMe(pbTribeInfo.chiefUid)) {
                        val realBuck = pbTribeInfo.nameplateChecktext
                        realBuck.takeIf { it.isNotBlank() } ?: pbTribeInfo.nameplateText
                    } else {
                        pbTribeInfo.nameplateText
                    }
                    tribeInfo.tribeNameplate = TribeInfoBean.TribeNamePlate(text, pbTribeInfo.nameplateIcon)
                    // The Arabic and English texts are copied directly, and each per-language
                    // entry is copied into a new SingleLanguageEntity list.
                    var tribeTag = LanguageText()
                    tribeTag.arText = pbTribeInfo.tribeTag.arText
                    tribeTag.enText = pbTribeInfo.tribeTag.enText
                    var textList = pbTribeInfo.tribeTag.textList
                    val singleLanguageEntityList = ArrayList<LanguageText.SingleLanguageEntity>()
                    textList?.forEach {
                        val singleLanguageEntity = LanguageText.SingleLanguageEntity()
                        singleLanguageEntity.lang = it.lang
                        singleLanguageEntity.text = it.text
                        singleLanguageEntityList.add(singleLanguageEntity)
                    }
                    tribeTag.textList = singleLanguageEntityList
                    tribeInfo.userTribeTagSocket = tribeTag
                    tribeInfo.tribeAdvancedStage = pbTribeInfo.tribeAdvancedStage
                    info.tribeInfo = tribeInfo
                }

                // If charis is null, charismaInfo is set to null. Otherwise only level and icon
                // are kept.
                info.charismaInfo = modelData.charis?.let {
                    CharismaInfo().apply {
                        level = it.level
                        icon = it.icon
                    }
                }

                info.colorfulName = modelData.colorfulName

                //新用户标签
                if(modelData.label != null){
                    var mLabel = NewUserLabel()
                    mLabel.labelId = modelData.label.labelId
                    mLabel.icon = modelData.label.icon
                    // The text stays empty when the map is empty or the locale is empty. It
                    // becomes "Newbie" when the map has no entry for the current locale. For
                    // example, locale "en" with a map holding only "ar" gives "Newbie".
                    var labelText = ""
                    // These log the label ID and icon to the Android error log on every
                    // conversion.
                    Log.e("newUserLabel","进入房间消息 labelId:" + modelData.label.labelId)
                    Log.e("newUserLabel","进入房间消息 icon:" + modelData.label.icon)
                    // Any failure while reading the map or the locale is swallowed, and the text
                    // already assigned is kept.
                    try {
                        val textMap = modelData.label.textMapMap
                        if (!textMap.isNullOrEmpty()) {
                            val currentLang = BaseLanguageUtils.getCurrentLanguage().locale
                            if (!currentLang.isNullOrEmpty()) {
                                labelText = modelData.label.textMapMap[currentLang] ?: "Newbie"
                            }
                        }
                    } catch (e: Throwable) {
                    }
                    mLabel.text = labelText
                    info.newUserLabel = mLabel
                }
                return info
            }
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
        return null
    }

    /**
     *转换座位
     */
    @JvmStatic
    fun toModelSeat(data: ByteString): List<MikeSeatBean>? {
        // The list is built as a left placeholder, then the hosts, then a right placeholder, and
        // then the regular seats. For example, 1 host and 8 seats give 11 entries with the host at
        // index 1. Placeholders are added only when there are hosts.
        try {
            val seat = PartySeat.PTModuleSeat.parseFrom(data)
            val list = ArrayList<MikeSeatBean>()
             val hostsList = seat.hostsList

            //房主区占位
            if (!hostsList.isNullOrEmpty()) {
                val placeHolderLeft = MikeSeatBean()
                // Placeholder entries have uid 0 and isEmptyPlaceholder set, which marks them
                // apart from real seats made by toMikeSeatBean.
                placeHolderLeft.uid = 0L
                placeHolderLeft.isEmptyPlaceholder = true
                list.add(placeHolderLeft)
                for (pbData in seat.hostsList) {
                    list.add(toMikeSeatBean(seat, pbData))
                }
                val placeHolderRight = MikeSeatBean()
                placeHolderRight.uid = 0L
                placeHolderRight.isEmptyPlaceholder = true
                list.add(placeHolderRight)
            }
            // The list is returned only when seatsList is non-empty. With no regular seats the
            // function returns null, even if host entries were built.
            if (CommonUtils.isNotEmpty(seat.seatsList)) {
                for (pbData in seat.seatsList) {
                    list.add(toMikeSeatBean(seat, pbData))
                }
                return list
            }
        } catch (e: Throwable) {
            // Failures are logged with just the exception message, not via TopTopLog.
            LantaRenLog.logDebugWithTag(TAG,"座位区数据转换异常了exception:${e.message}")
        }
        return null
    }

    /**
     * Returns a bean even when uniquePlayStatus is absent, with only that field left unset. On a
     * parse failure it returns null without logging.
     */
    private fun toModulePlayStatus(resource: ByteString): ModulePlayStatusBean? {
        return try {
            val status = PTModulePlayStatus.parseFrom(resource)
            val bean = ModulePlayStatusBean()
            if (status.hasUniquePlayStatus()) {
                val uniquePlayStatus = status.getUniquePlayStatus()
                bean.uniquePlayStatusBean = uniquePlayStatus.toUniquePlayStatusBean()
            }
            bean
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 观众榜
     */
    @JvmStatic
    fun toModuleRank(data: ByteString): ModuleRankBean? {
        // Returns null when userRankList is empty, so the viewer count already read is dropped in
        // that case. Parse errors are logged and also give null.
        try {
            val bean = ModuleRankBean()
            val rank: PTModuleRank = PTModuleRank.parseFrom(data)
            bean.viewNumber = rank.viewerNum
            if (CommonUtils.isNotEmpty(rank.userRankList)) {
                val list: MutableList<OnlookerBean> = ArrayList<OnlookerBean>()
                for (ptNodeData in rank.userRankList) {
                    val basic = ptNodeData.userBasic
                    val onlookerBean = OnlookerBean()
                    onlookerBean.uid = basic.uid
                    onlookerBean.nickName = basic.nickname
                    onlookerBean.avatar = basic.avatar
                    // The blocked flag comes from GameRoomService at conversion time.
                    onlookerBean.isBlocked = GameRoomService.getInstance()
                        .containsUser(basic.uid)
                    if (ptNodeData.hasUserVip()) {
                        onlookerBean.vipLevel = ptNodeData.userVip.level
                        // The micro medal icon is copied only for a VIP level above 0.
                        if(onlookerBean.vipLevel>0){
                            onlookerBean.microMedalIcon = ptNodeData.userVip.microMedalIcon
                        }
                    }
                    // memberInfo has no has-check, so a missing block gives default member values.
                    val memberLevel = ptNodeData.memberInfo.memberLevel
                    val medalIcon = ptNodeData.memberInfo.medalIcon
                    val medalState = ptNodeData.memberInfo.medalState
                    onlookerBean.lantaRenMemberInfo = LantaRenMemberInfo(memberLevel, medalIcon, medalState)
                    list.add(onlookerBean)
                }
                bean.userRankList = list
                return bean
            }
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
        return null
    }

    /**
     * 转换PK模块数据
     */
    @JvmStatic
    fun toPkModule(data: ByteString): PkModuleBean? {
        // Builds a fresh PkModuleBean from a PK module payload. Any throwable is logged and gives
        // null.
        try {
            val pk = PTModulePk.parseFrom(data)
            val bean = PkModuleBean()
            // The status is kept as the raw enum int, so values the client does not know still
            // pass through.
            bean.status = pk.statusValue
            val userPkDataBeanMap: Map<Long, PartyPk.PTUserPkData> = pk.userPkDatasMap
            // Each server entry is added to the new bean's pkData under the same Long key.
            for ((key, value) in userPkDataBeanMap) {
                val isMvp = value.isMvp
                val score = value.score
                val scoreBlue = value.scoreBlue
                val pkData = UserPkDataBean(isMvp, score, scoreBlue)
                bean.pkData[key] = pkData
            }
            bean.startTime = pk.getStartTimems()
            bean.duration = pk.getPkDuration()
            bean.punishmentDuration = pk.getPunishDuration()
            bean.round = pk.getRound()
            bean.mode = pk.getMode();

            var redWin = false
            var blueWin = false
            // Group data is read only when there are exactly two groups: index 0 is red and index
            // 1 is blue. With any other count, seats, scores and super-group fields are left
            // untouched and both win flags stay false.
            if (pk.groupsList.size == 2) {
                bean.redSeats.addAll(pk.groupsList[0].seatIndexsList)
                redWin = pk.groupsList[0].isWin
                bean.blueSeats.addAll(pk.groupsList[1].seatIndexsList)
                bean.redArmyScore = pk.groupsList[0].score
                bean.blueArmyScore = pk.groupsList[1].score
                blueWin = pk.groupsList[1].isWin;
                // In super-group mode, level data and task progress are filled for both sides. In
                // any other mode they are cleared to null.
                if (pk.mode == PartyPk.PTPkMode.kPkModeSuperGroup) {
                    // 兼容超级战队

                    // 红方对应等级
                    val redSuperGroup = pk.groupsList[0].superGroup
                    // Red side: the level, total addition and next-level target are wrapped in
                    // SuperGroupPkLevelInfo.
                    if (redSuperGroup != null) {
                        val keyLevelTargetInfo = redSuperGroup.target;
                        val targetInfo =
                            SuperGroupPkLevelTargetInfo(
                                keyLevelTargetInfo.needScore,
                                keyLevelTargetInfo.addition
                            )
                        val level = redSuperGroup.level
                        val totalAddition = redSuperGroup.totalAddition
                        bean.redSuperGroupLevelData =
                            SuperGroupPkLevelInfo(level, totalAddition, targetInfo)
                    }
                    //蓝方对应PK等级
                    val blueSuperGroup = pk.groupsList[1].superGroup
                    // Blue side: the same build as for red, from group 1.
                    if (blueSuperGroup != null) {
                        val keyLevelTargetInfo = blueSuperGroup.target;
                        val targetInfo =
                            SuperGroupPkLevelTargetInfo(
                                keyLevelTargetInfo.needScore,
                                keyLevelTargetInfo.addition
                            )
                        val level = blueSuperGroup.level
                        val totalAddition = blueSuperGroup.totalAddition
                        bean.blueSuperGroupLevelData =
                            SuperGroupPkLevelInfo(level, totalAddition, targetInfo)
                    }
                    // The shared task, then each side's progress on it, is copied only when the
                    // message has a task. Without one, both progress objects are cleared.
                    if (pk.hasTask()) {
                        // 对应任务
                        val task = pk.task;
                        val taskType = task.taskType;
                        val startTimems = task.startTimems
                        val targetNum = task.targetNum
                        val durationTimems = task.durationTimems
                        val taskInfo = task.taskInfo
                        val superPkTaskInfo = SuperPkTaskInfo(
                            taskInfo.title,
                            taskInfo.icon,
                            taskInfo.desc,
                            taskInfo.url,
                        )
                        bean.superPkTask =
                            SuperPkTask(
                                taskType, startTimems, targetNum,
                                durationTimems, superPkTaskInfo
                            )

                        // 对应红方任务进展
                        val redTaskProgress = pk.groupsList[0].taskProgress
                        if (redTaskProgress != null) {
                            val addition = redTaskProgress.addition
                            val progress = redTaskProgress.progress
                            val statusValue = redTaskProgress.statusValue
                            val progressStartTime = redTaskProgress.startTimems
                            val progressDuration = redTaskProgress.durationTimems;

                            bean.redSuperGroupPkTaskProgressInfo =
                                SuperGroupPkTaskProgressInfo(
                                    addition,
                                    progress,
                                    statusValue,
                                    progressStartTime,
                                    progressDuration,
                                );
                        }
                        // 蓝方方任务进展
                        val blueTaskProgress = pk.groupsList[1].taskProgress
                        if (blueTaskProgress != null) {
                            val addition = blueTaskProgress.addition
                            val progress = blueTaskProgress.progress
                            val statusValue = blueTaskProgress.statusValue
                            val progressStartTime = blueTaskProgress.startTimems
                            val progressDuration = blueTaskProgress.durationTimems;

                            bean.blueSuperGroupPkTaskProgressInfo =
                                SuperGroupPkTaskProgressInfo(
                                    addition,
                                    progress,
                                    statusValue,
                                    progressStartTime,
                                    progressDuration,
                                );
                        }
                    } else {
                        // 置空相关任务信息
                        bean.blueSuperGroupPkTaskProgressInfo = null;
                        bean.redSuperGroupPkTaskProgressInfo = null;
                    }
                } else {
                    bean.redSuperGroupLevelData = null
                    bean.blueSuperGroupLevelData = null
                    bean.blueSuperGroupPkTaskProgressInfo = null;
                    bean.redSuperGroupPkTaskProgressInfo = null;
                }
            }
            // Logs the raw groups as JSON on every call for debugging.
            TestLog.debugWithTag(TAG, "toPkModule() groupsList =" + JsonUtils.toJson(pk.groupsList))
            if (pk.hasPunishData()) {
                val punishData = pk.punishData
                val loserEffect = punishData.loserEffect
                val winnerEffect = punishData.winnerEffect
                // The win flags come from the groups read above. With a group count other than
                // two, both are false.
                bean.punishBean = PkPunishBean(loserEffect, winnerEffect, redWin, blueWin)
            }
            TestLog.debugWithTag(TAG, "toPkModule() bean =" + JsonUtils.toJson(bean))
            return bean
        } catch (e: Throwable) {
            TopTopLog.error(e)
            return null
        }
    }

    /**
     * 转换超级团战升级提示
     */
    @JvmStatic
    fun toPkSuperGroupLevelUpBean(data: ByteString): SuperGroupPkUpgradeBean? {
        // Converts a super-group upgrade notice into a bean with the level, addition, group number
        // and one SupportUserBean per prize entry of uid, avatar and coin. Errors are logged and
        // give null.
        try {
            val nty = PTPkUpgradeNty.parseFrom(data)

            val list = ArrayList<SupportUserBean>()
            nty.prizesList?.let {
                for (user in it) {
                    list.add(
                        SupportUserBean(
                            user.uid,
                            user.avatar,
                            user.coin
                        )
                    )
                }
            }

            val bean = SuperGroupPkUpgradeBean(
                nty.level,
                nty.addition, nty.groupNum, list
            )
            // The debug message says toPkModule even though it logs the upgrade bean.
            TestLog.debugWithTag(
                "LantaRenModelConvert",
                "toPkModule() 超级团战升级提示 =" + JsonUtils.toJson(bean)
            )
            return bean
        } catch (e: Throwable) {
            TopTopLog.error(e)
            return null
        }
    }

    /**
     * Wraps the room level and its level fid in a RoomLevelBean and logs it as JSON. It returns
     * null on a parse failure.
     */
    @JvmStatic
    fun toRoomLevel(data: ByteString): RoomLevelBean? {
        try {
            val level = PartyLevel.PTModuleRoomLevel.parseFrom(data)
            val bean = RoomLevelBean(level.level, level.levelFid)
            TestLog.debugWithTag("LantaRenModelConvert", "toRoomLevel() levelBean =" + JsonUtils.toJson(bean))
            return bean
        } catch (e: Throwable) {
            TopTopLog.error(e)
            return null
        }
    }

    /**
     * Builds a new SuperWinnerModuleBean each time. Only its status depends on the previous bean.
     * For example, a previous bean that is turning, with an incoming raw value of 2 and no kick
     * info, gives status 5. If the previous bean is null, the raw value is always used.
     */
    @JvmStatic
    fun toSuperWinnerModule(
        superWinnerModuleBean: SuperWinnerModuleBean?,
        data: ByteString
    ): SuperWinnerModuleBean? {
        try {
            val status = PartySuperwinner.PTModuleSuperWinnerStatus.parseFrom(data)
            val bean = SuperWinnerModuleBean()
            // The betting check comes first, so a previous bean that reports both betting and
            // turning gets 4.
            if (superWinnerModuleBean != null && superWinnerModuleBean.superWinnerIsBetting()
                && status.swStatusValue == 2
            ) {
                bean.status = 4
            } else if (superWinnerModuleBean != null && superWinnerModuleBean.superWinnerIsTurning()
                && status.swStatusValue == 2
            ) {
                if (status.hasKickInfo()) {
                    bean.status = status.swStatusValue
                } else {
                    bean.status = 5
                }
            } else {
                bean.status = status.swStatusValue
            }
            bean.entranceFee = status.entranceFee
            bean.playerJoin = status.playerJoin
            bean.totalCoins = status.totalCoins.toInt()
            bean.seq = status.seq
            bean.ruleLink = status.swDescLink
            // This is the number of the set oneof case, so it is 0 when neither status-info case
            // is set.
            bean.type = status.statusInfoCase.number
            bean.prepareEndTime = status.prepareEndTime
            // raiseInfo and kickOutInfoBean are explicitly set to null when absent, so the bean
            // never keeps stale sub-objects.
            if (status.hasRaiseInfo()) {
                val raiseInfo = SuperWinnerModuleBean.RaiseInfo()
                raiseInfo.raiseCoinUid = status.raiseInfo.raiseCoinUid
                raiseInfo.raiseCoins = status.raiseInfo.raiseCoins
                bean.raiseInfo = raiseInfo
            } else {
                bean.raiseInfo = null
            }
            if (status.hasKickInfo()) {
                val kickOut = SuperWinnerModuleBean.KickOutInfoBean()
                kickOut.kickOutIndex = status.kickInfo.kickOutIndex
                kickOut.loserEffect = status.kickInfo.loserEffect
                bean.kickOutInfoBean = kickOut
            } else {
                bean.kickOutInfoBean = null
            }
            // Each player becomes a WinnerInfoBean with a minimal VoiceUserInfo of name, uid,
            // avatar and head frame only, so it lacks the VIP, badge and role data that
            // toModelRoomUser would fill.
            for (playerInfo in status.playersOrBuilderList) {
                val winnerInfo = SuperWinnerModuleBean.WinnerInfoBean()
                val user = VoiceUserInfo()
                val abTest = SuperWinnerModuleBean.PTABTest()
                user.userName = playerInfo.user.nickname
                user.uid = playerInfo.user.uid
                user.userAvatar = playerInfo.user.avatar
                user.headFrameFid = playerInfo.user.headFrame
                winnerInfo.user = user
                winnerInfo.balance = playerInfo.balance
                winnerInfo.index = playerInfo.index
                winnerInfo.kickOut = playerInfo.kickOut
                winnerInfo.winRate = playerInfo.winRate
                // The AB test group is the number the server sends.
                abTest.testGroup = playerInfo.abInfo
                winnerInfo.abInfo = abTest
                bean.winnerInfoList.add(winnerInfo)
            }
            TestLog.debugWithTag("LantaRenModelConvert", "toSuperWinnerModule() bean =" + JsonUtils.toJson(bean))
            return bean
        } catch (e: Throwable) {
            TopTopLog.error(e)
            return null
        }
    }

    /**
     *转换座位
     */
    fun toMikeSeatBean(seatModule: PTModuleSeat?, nodeDta: PTSeatInfo): MikeSeatBean {
        // Maps one seat message onto a MikeSeatBean. Module-wide switches come from seatModule and
        // default to false when it is null. isEmptyPlaceholder is always false here, which is how
        // real seats differ from the padding added in toModelSeat.
        val bean = MikeSeatBean()
        bean.onlyMember = seatModule?.onlymember ?: false
        bean.isEmptyPlaceholder = false
        bean.scoreSwitch = seatModule?.scoreSwitch ?: false
        bean.uid = nodeDta.uid
        bean.seatIndex = nodeDta.seatIndex
        bean.streamId = nodeDta.streamId
        bean.nickname = nodeDta.nickname
        bean.avatar = nodeDta.avatar
        bean.userInfo = nodeDta.userInfo
        bean.micChair = nodeDta.micChair
        bean.headFrameFid = nodeDta.headFrame
        // The safe calls on userVip mean a null VIP leaves the colour null and the gradient an
        // empty list.
        bean.nameStreamerColor = nodeDta.userVip?.nameStreamerColor
        bean.gradientColors = nodeDta.userVip?.gradientColorsList ?: ArrayList()
        bean.income = nodeDta.income
        bean.micOff = nodeDta.micOff
        bean.micOffSelf = nodeDta.selfMute
        bean.locked = nodeDta.locked
        // The blocked state is read from GameRoomService when the bean is built.
        bean.isBlocked = GameRoomService.getInstance().containsUser(nodeDta.uid)
        bean.micMusicInfo = nodeDta.playMusic
        if (nodeDta.hasUserVip()) {
            bean.vipLevel = nodeDta.userVip.level
            bean.vipIcon = nodeDta.userVip.icon
            // The micro medal icon is set only for a VIP level above 0, the same rule as in
            // toModuleRank.
            if(bean.vipLevel>0){
                bean.microMedalIcon = nodeDta.userVip.microMedalIcon
            }
        }
        bean.onSeatTime = nodeDta.onseatTime
        bean.isInvite = nodeDta.isInvite
        bean.userRole = nodeDta.userRole
        // micEffect is set only when the seat carries one; otherwise it keeps the bean's initial
        // value.
        if (nodeDta.hasMicEffect())
            bean.micEffect = MicEffectBean(
                nodeDta.micEffect.resources,
                nodeDta.micEffect.duration
            )
        bean.lang = nodeDta.lang
        // 新麦位新用户标签
        if(nodeDta.getUserInfo().newUserLabel != null){
            var mLabel = NewUserLabel()
            mLabel.labelId = nodeDta.userInfo.newUserLabel.labelId
            mLabel.icon = nodeDta.userInfo.newUserLabel.icon
            mLabel.text = ""
            bean.newUserLabel = mLabel
        }
        return bean
    }

    /**
     * 转换座位特权
     */
    fun toModuleSeat(data: ByteString): MikeSeatModule? {
        // Extracts the module-wide seat settings. takeMicLimit is stored as privilege. Errors are
        // logged and give null.
        try {
            val seat = PTModuleSeat.parseFrom(data)
            val module = MikeSeatModule()
            module.privilege = seat.takeMicLimit
            module.scoreSwitch = seat.scoreSwitch
            module.applyMic = seat.applyMic
            return module
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
        return null
    }

    /**
     * 转换房间资料
     */
    @JvmStatic
    fun toModelRoomMeta(modelData: PTRoomMetadata): LantaRenMetaData? {
        // Has no try/catch, so exceptions from the helpers reach the caller. It returns null only
        // when CommonUtils.isValid rejects the metadata.
        if (CommonUtils.isValid(modelData)) {
            val data = LantaRenMetaData()
            data.billboard = modelData.billboard
            data.coverFid = modelData.coverFid

            data.title = modelData.title
            data.sendMsgLevel = modelData.sendMsgLevel

            val partyTag = modelData.partyTag
            // Tag and background fields are copied only when their sub-messages pass
            // CommonUtils.isValid. Otherwise the bean keeps its initial values.
            if (CommonUtils.isValid(partyTag)) {
                data.tagId = partyTag.tagId
                data.flagFid = partyTag.fid
            }

            val backgroundFid = modelData.backgroundFid
            if (CommonUtils.isValid(backgroundFid)) {
                data.fid = backgroundFid.fid
                data.bgid = backgroundFid.bgid
                data.vipLevel = backgroundFid.vipLevel
                data.fidPreview = backgroundFid.fidPreview
            }

            // The theme is converted through LantaRenTheme.convert.
            if (modelData.theme != null) {
                data.roomTheme = LantaRenTheme.convert(
                    modelData.theme
                )
            }

            if (CommonUtils.isValid(modelData.roomTribeInfo)) {
                val roomTribeInfo = TribeInfoBean.TribeInfo()
                roomTribeInfo.tribeId = modelData.roomTribeInfo.tribeId.toLong()

                // The chief rule is the same as for user nameplates: the current chief sees a
                // non-blank checktext, and everyone else sees nameplateText. No tribe tag is
                // copied for the room.
                val text = if (MeService.isMe(modelData.roomTribeInfo.chiefUid)) {
                    val realBuck = modelData.roomTribeInfo.nameplateChecktext
                    realBuck.takeIf { it.isNotBlank() } ?: modelData.roomTribeInfo.nameplateText
                } else {
                    modelData.roomTribeInfo.nameplateText
                }

                roomTribeInfo.tribeNameplate = TribeInfoBean.TribeNamePlate(
                    text,
                    modelData.roomTribeInfo.nameplateIcon
                )
                roomTribeInfo.tribeAdvancedStage = modelData.roomTribeInfo.tribeAdvancedStage

                data.tribeInfo = roomTribeInfo
            }
            return data
        }
        return null
    }

    @JvmStatic
    fun toModelRoomUser(data: ByteString): VoiceUserInfo? {
        // Parses a PTRoomUser and delegates to the message overload. Parse errors are logged and
        // give null.
        try {
            return toModelRoomUser(PTRoomUser.parseFrom(data))
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
        return null
    }


    /**
     * Overlays cross-room PK state onto pkModuleBean in place and returns that same instance.
     * roomPkModule supplies timing and status, and currentScoreMap supplies scores, per-user data
     * and win flags. Either may be null, and a null argument skips its part. The current room is
     * always treated as red and the other room as blue.
     */
    @JvmStatic
    fun mergePkModuleBean(
        currentRoomId: Long,
        otherRoomInfo: RoomPkOtherRoomInfo,
        pkModuleBean: PkModuleBean,
        roomPkModule: RoomPkModule?,
        currentScoreMap: Map<Long, RoomPkScoreInfo>?
    ): PkModuleBean {
        roomPkModule?.let {
            pkModuleBean.status = it.status
            pkModuleBean.startTime = it.startTime
            pkModuleBean.duration = it.pkDuration
            pkModuleBean.punishmentDuration = it.showDuration
            pkModuleBean.prepareDuration = it.prepareDuration
            // The result effects and win flags are copied only when the bean already has a
            // punishBean. None is created here.
            it.showResult?.let { roomPkModuleShowResult ->
                pkModuleBean.punishBean?.let { punishBean ->
                    punishBean.loserEffect =
                        roomPkModuleShowResult.loserEffect;
                    punishBean.winnerEffect =
                        roomPkModuleShowResult.winnerEffect;
                    punishBean.isRedWin =
                        roomPkModuleShowResult.isRedWin;
                    punishBean.isBlueWin =
                        roomPkModuleShowResult.isBlueWin;
                }
            }
            // isRoomPk is set only when roomPkModule is provided.
            pkModuleBean.isRoomPk = true
        }

        //PK数据，房间只显示当前对标房间数据
        currentScoreMap?.run {
            // A missing entry is replaced by RoomPkScoreInfo.fromProto(null), so the loop still
            // visits two items.
            val currentRoomScoreInfo = this[currentRoomId] ?: RoomPkScoreInfo.fromProto(null)

            // An opposing roomId of 0 skips the map lookup and uses the fromProto(null) value.
            val otherRoomScoreInfo = if (otherRoomInfo.roomId == 0L)
                RoomPkScoreInfo.fromProto(null)
            else {
                this[otherRoomInfo.roomId] ?: RoomPkScoreInfo.fromProto(null)
            }

            // The current room's item is processed first and the other room's second. An item
            // whose roomId equals currentRoomId writes the red score and pkData, and any other
            // item writes the blue score and otherRoomPkData.
            for (item in listOf(currentRoomScoreInfo, otherRoomScoreInfo)) {
                item?.run {
                    if (currentRoomId == roomId) {
                        pkModuleBean.redArmyScore = score

                    } else {
                        pkModuleBean.blueArmyScore = score
                    }
                    val beanPjData = if (currentRoomId == roomId) {
                        pkModuleBean.pkData

                    } else {
                        pkModuleBean.otherRoomPkData
                    }

                    // The target map is emptied before it is refilled, so users absent from the
                    // new score map disappear.
                    beanPjData.clear()
                    map.forEach {
                        // An entry is the MVP when its key equals the item's mvp. Finding one
                        // clears isMvp in both maps first, so at most one entry stays flagged. If
                        // both rooms name an MVP, the other room's, processed second, is the one
                        // kept.
                        val pkData = UserPkDataBean(it.key == mvp, it.value)
                        if (pkData.isMvp) {
                            pkModuleBean.pkData.forEach { pair ->
                                pair.value.isMvp = false
                            }
                            pkModuleBean.otherRoomPkData.forEach { pair ->
                                pair.value.isMvp = false
                            }
                        }
                        beanPjData[it.key] = pkData
                    }

                    // A roomId of 0 leaves the flags untouched. The current room's isWin sets red,
                    // and the other room's isWin sets blue. When both items have non-zero IDs, the
                    // second item, the other room, sets the final flags. For example, other room
                    // isWin true gives isRedWin false and isBlueWin true.
                    pkModuleBean.punishBean?.run {
                        if (roomId != 0L) {
                            if (roomId == currentRoomId) {
                                if (isWin) {
                                    this.isRedWin = true
                                    this.isBlueWin = false

                                } else {
                                    this.isRedWin = false
                                    this.isBlueWin = true
                                }

                            } else {
                                if (isWin) {
                                    this.isRedWin = false
                                    this.isBlueWin = true

                                } else {
                                    this.isRedWin = true
                                    this.isBlueWin = false
                                }
                            }
                        }
                    }
                }
            }
        }
        return pkModuleBean;
    }

    /**
     * Returns the parsed PK result message unchanged after logging it as JSON. Parse errors are
     * logged and give null.
     */
    @JvmStatic
    fun parsePkResult(data: ByteString): PTPkResult? {
        try {
            val ptPkResult = PTPkResult.parseFrom(data)
            TestLog.debugWithTag(TAG, "parsePkResult() pb =" + JsonUtils.toJson(ptPkResult))
            return ptPkResult
        } catch (e: Throwable) {
            TopTopLog.error(e)
            return null
        }
    }

}
