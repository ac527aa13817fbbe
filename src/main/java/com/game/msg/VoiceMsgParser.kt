/*
 * Decodes one binary room notification into a VoiceMsgEntity that the chat and room UI can use.
 * decode parses the PTNty envelope, copies the room identity, sequence and display flag, and maps
 * contentType to a VoiceMsgType. It then dispatches on that type to a private parser that turns
 * the inner content ByteString into a raw protobuf message, a UI entity, a Gson bean chosen by a
 * JSON "type" field, or leaves the bytes as they are. Most parsers catch their own Throwable, log
 * it and return null, so a bad inner payload only leaves content null while the envelope is still
 * returned. The companion holds no state, and decode is the only non-private entry point.
 */
package com.game.msg

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import base.common.app.AppInfoUtils
import base.common.logger.ErrorLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.mmkv.friend.FriendListStoreService
import com.game.model.activity.ActivityStateChangeEntity
import com.game.model.goods.FlowerGoodsType
import com.game.model.intimacy.SeatIntimacyInfoBean
import com.game.model.intimacy.SeatIntimacyInfoItem
import com.game.model.user.CarInfo
import com.game.model.user.GameCarInfo
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.ClearScreenBean
import com.game.model.lantaren.InteractGiftComboEndPassThoughBean
import com.game.model.lantaren.RoomActivityLabelPassThoughBean
import com.game.model.lantaren.RoomBattlePassThoughContent
import com.game.model.lantaren.RoomMemberLevelUpPassThoughBean
import com.game.model.lantaren.RoomPkCommonBean
import com.game.model.lantaren.SaluteFireBean
import com.game.model.lantaren.SendValnoToBean
import com.game.model.lantaren.SimpleUserInfo
import com.game.model.lantaren.ThankValnoToBean
import com.game.model.lantaren.TribeRocketPassThroughBean
import com.game.model.lantaren.LantaRenMemberInfo
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.LantaRenRankChangeBean
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.model.lantaren.VoteBean
import com.game.msg.model.lantaren.GiftChannelInfoEntity
import com.game.msg.model.lantaren.GiftCoinDivideInfo
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.msg.model.lantaren.LuckyGiftCriticalRoundBean
import com.game.msg.model.lantaren.ProbabilityGiftWinItem
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity
import com.game.msg.model.lantaren.SurpriseGiftInfo
import com.game.msg.model.lantaren.SurprisePropBase
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.lantaren.component.probabilitygift.ProbabilityGiftSimulator
import com.game.lantaren.component.videoroom.model.YoutubeVideoPassThroughBean
import com.game.lantaren.giftdownload.RoomNtyGiftInfo
import com.game.lantaren.model.SaluteProgressPassthroughBean
import com.game.lantaren.model.VoiceGiveFlowerEntity
import com.game.lantaren.model.VoiceGiveGiftEndEntity
import com.game.lantaren.model.VoiceSystemRichMsgEntity
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.lanvalix.common.logger.SocketLog
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.vo.newmsg.LanguageTextItem
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserIntimacyRelationPB
import com.lanvalix.util.JsonUtils
import networkdialog.UserClickSpan
import proto.gift.Gift.GiftCoinInfo
import proto.gift.Gift.LuckyGiftRoundInfo
import proto.party.PartyAdmin.PTNtyForbidTalk
import proto.party.PartyAdmin.PTNtyKickOutSeat
import proto.party.PartyAdmin.PTNtyKickOutUser
import proto.party.PartyAdmin.PTNtyUnforbidTalk
import proto.party.PartyCommon.PTNty
import proto.party.PartyGift.PTNtySendFlower
import proto.party.PartyGift.PTNtySendGift
import proto.party.PartyGift.PTNtySendGiftEnd
import proto.party.PartyGift.PTNtyWorldBulletScreen
import proto.party.PartyLevel.PTModuleRoomLevel
import proto.party.PartyMsg.PTBuddyRelationOptMsg
import proto.party.PartyMsg.PTCardWithLink
import proto.party.PartyMsg.PTNtyMsg
import proto.party.PartyMsg.PTNtyOfficialMsg
import proto.party.PartyMsg.PTNtyRichMsg
import proto.party.PartyMsg.PTRichMsg
import proto.party.PartyMsg.PTStatusMsg
import proto.party.PartyPlay.PTModulePlayStatus
import proto.party.PartyRoom.PTModuleRoom
import proto.party.PartyRoom.PTNtyNewComing
import proto.party.PartySeat.PTNtyInviteSeatdown
import proto.party.PartySeat.PTSeatIntimacyInfo
import app.util.messaging.SpanUtils
import app.voice.click.LantaRenNameClickListener
import app.lantaren.entity.IntimacyInfo
import app.lantaren.entity.VoiceKickOutInfo
import app.lantaren.entity.VoiceKickOutNotify
import app.lantaren.entity.VoiceNewComingMsgEntity
import app.lantaren.entity.VoiceTextMsgEntity

class VoiceMsgParser {
    companion object {
        // 解析普通文字聊天
        private fun parsePlainText(model: Any): VoiceTextMsgEntity? {
            // The model parameter is typed Any, so the cast to ByteString throws for any other
            // type; that throw and any protobuf parse error are both turned into a logged null
            // here, and decode stores that null as the message content.
            return try {
                val ntyMsg = PTNtyMsg.parseFrom(model as ByteString)
                VoiceTextMsgEntity().apply {
                    // The sender's protobuf room-user record is converted to the app model here;
                    // the text is copied verbatim from plainText with no locale handling.
                    userInfo = LantaRenModelConvert.toModelRoomUser(ntyMsg.senderInfo)
                    text = ntyMsg.plainText
                }
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        private fun parseKickOutUser(model: Any): VoiceKickOutNotify? {
            // The operator type is rebuilt from the protobuf enum's numeric value through
            // VoiceUserOperatorType.valueOf. The target name, uid and desc are filled only when
            // targetUser is present, and otherwise keep the entity's defaults; toast is copied in
            // both cases.
            return try {
                val notify = PTNtyKickOutUser.parseFrom(model as ByteString)
                VoiceKickOutNotify().apply {
                    operUin = notify.operUin
                    operatorType = VoiceUserOperatorType.valueOf(notify.operatorType.number)
                    if (notify.hasTargetUser()) {
                        notify.targetUser.apply {
                            // Inside run the receiver is the avatar string, so desc receives the
                            // target's avatar value, the same mapping the forbid-talk parsers
                            // write explicitly as it.desc = avatar.
                            avatar.run {
                                desc = this
                            }
                            targetUserName = nickname
                            targetUserUid = uid
                        }
                    }
                    toast = notify.toast
                }
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        /**
         * Decodes the same PTNtyKickOutUser message with the same field mapping as
         * parseKickOutUser. decode routes PTNtyTypeBeKickedOut here, so a consumer tells the two
         * kinds apart by msg.contentType and not by the content object.
         */
        private fun parseKickOutUserV2(model: Any): VoiceKickOutNotify? {
            return try {
                val notify = PTNtyKickOutUser.parseFrom(model as ByteString)
                VoiceKickOutNotify().apply {
                    operUin = notify.operUin
                    operatorType = VoiceUserOperatorType.valueOf(notify.operatorType.number)
                    if (notify.hasTargetUser()) {
                        notify.targetUser.apply {
                            avatar.run {
                                desc = this
                            }
                            targetUserName = nickname
                            targetUserUid = uid
                        }
                    }
                    toast = notify.toast
                }
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        private fun parseForbidTalk(model: Any): VoiceKickOutInfo? {
            // Uses also with an explicit it, so inside targetUser.run the bare names avatar,
            // nickname and uid come from the protobuf user while it.* writes go to the entity.
            // Unlike the kick-out notify, no toast is copied.
            return try {
                val notify = PTNtyForbidTalk.parseFrom(model as ByteString)
                VoiceKickOutInfo().also {
                    it.operUin = notify.operUin
                    it.operatorType = VoiceUserOperatorType.valueOf(notify.operatorType.number)
                    if (notify.hasTargetUser()) {
                        notify.targetUser.run {
                            it.desc = avatar
                            it.targetUserName = nickname
                            it.targetUserUid = uid
                        }
                    }
                }
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        private fun parseUnforbidTalk(model: Any): VoiceKickOutInfo? {
            // Mirrors parseForbidTalk field for field but reads PTNtyUnforbidTalk; both return
            // VoiceKickOutInfo, so the message type on the envelope is what separates muting from
            // unmuting.
            return try {
                val notify = PTNtyUnforbidTalk.parseFrom(model as ByteString)
                VoiceKickOutInfo().also {
                    it.operUin = notify.operUin
                    it.operatorType = VoiceUserOperatorType.valueOf(notify.operatorType.number)
                    if (notify.hasTargetUser()) {
                        notify.targetUser.run {
                            it.desc = avatar
                            it.targetUserName = nickname
                            it.targetUserUid = uid
                        }
                    }
                }
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        private fun parseNewComing(model: Any): VoiceNewComingMsgEntity? {
            // Builds the room-entry message in several steps: the intimacy partner and icon, the
            // entering room user, the entrance banner, optional car and vehicle equipment, friend
            // detection, and finally a localized screen message whose highlighted names are
            // colored and clickable.
            return try {
                val ntyNewComing = PTNtyNewComing.parseFrom(model as ByteString)
                VoiceNewComingMsgEntity().apply {
                    // intimacyInfo and intimacyUser are read without has-checks; protobuf getters
                    // return default instances for unset messages, so an entry without intimacy
                    // yields an IntimacyInfo with empty strings and a zero uid, not null.
                    val fromUinfo = UserInfo().apply {
                        uid = ntyNewComing.intimacyInfo.intimacyUser.uid
                        avatar = ntyNewComing.intimacyInfo.intimacyUser.avatar
                        displayName = ntyNewComing.intimacyInfo.intimacyUser.nickname
                    }
                    intimacyInfo = IntimacyInfo(ntyNewComing.intimacyInfo.icon, fromUinfo)
                    user = LantaRenModelConvert.toModelRoomUser(ntyNewComing.user)
                    banner = LantaRenModelConvert.toEntranceEffectBean(ntyNewComing)
                    // carJoin is set only when the equipment carries at least one car; each
                    // protobuf car becomes a CarInfo with its fid, light, oil and carId, tagged
                    // with the entering user's uid and nickname.
                    if (CommonUtils.isNotEmpty(ntyNewComing.equipInfo.carInfoList)) {
                        val car = GameCarInfo().apply {
                            uid = ntyNewComing.user.uinfo.uid
                            nickName = ntyNewComing.user.uinfo.nickname
                            carInfos = ArrayList<CarInfo>().apply {
                                addAll(
                                    ntyNewComing.equipInfo.carInfoList.map {
                                        CarInfo().apply {
                                            carFid = it.fid
                                            lightFid = it.light
                                            oil = it.oil
                                            goodsId = it.carId
                                        }
                                    }
                                )
                            }
                        }
                        carJoin = car
                    }
                    if (ntyNewComing.equipInfo.hasVehicle()) {
                        vehicle = ntyNewComing.equipInfo.vehicle
                    }
                    // The timestamp field temporarily holds the entering user's uid here; the
                    // enabled expression passes that value to FriendListStoreService.isFriend, and
                    // decode later overwrites msg.timestamp on the envelope, not this entity.
                    timestamp = ntyNewComing.user.uinfo.uid
                    rank = ntyNewComing.user.uinfo.userVip.level
                    // enabled is true only when extend is present, its showType equals 1, and the
                    // entering user is on the stored friend list; all three must hold, so a
                    // missing extend short-circuits before the friend lookup.
                    enabled = ntyNewComing.hasExtend() && ntyNewComing.extend.showType == 1 &&
                            FriendListStoreService.isFriend(timestamp)
                    // When enabled, the fixed string resource string_riend is used in both layout
                    // directions. Otherwise RTL layouts take arContent, while LTR layouts take the
                    // langContentsList entry whose lang matches the current locale code ignoring
                    // case, falling back to the plain content when none matches.
                    val messageBase = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                        if (enabled) DisplayUtils.getResources2().getString(R.string.string_riend)
                        else ntyNewComing.maleScreenMsg.arContent
                    } else {
                        if (enabled) DisplayUtils.getResources2().getString(R.string.string_riend)
                        else {
                            ntyNewComing.maleScreenMsg.langContentsList?.find {
                                BaseLanguageUtils.getCurrentLocaleCode().equals(it.lang, true)
                            }?.text ?: ntyNewComing.maleScreenMsg.content
                        }
                    }
                    val hightLightList = ntyNewComing.maleScreenMsg.hightLightList
                    val colorList = ntyNewComing.maleScreenMsg.colorList
                    // 依次用高亮文本替换 {} 占位符，并记录各高亮文本的起止位置
                    var messageFinal = messageBase
                    val indexMap: MutableMap<Int, Int> = LinkedHashMap()
                    if (CommonUtils.isNotEmpty(hightLightList)) {
                        hightLightList.forEach {
                            // Worked example: base "{} sent {}" with highlights ["Ann","Bob"]. The
                            // first pass finds start 0, end 3 and gives "Ann sent {}"; the second
                            // finds start 9, end 12 and gives "Ann sent Bob". LinkedHashMap keeps
                            // the spans in placeholder order. If no "{}" is left, start is -1 and
                            // replaceFirst leaves the text unchanged.
                            val start = messageFinal.indexOf("{}")
                            // A null highlight element makes !! throw; the outer catch of
                            // parseNewComing logs it and the whole entry becomes null.
                            val end = start + it!!.length
                            indexMap[start] = end
                            messageFinal = messageFinal.replaceFirst("{}", it)
                        }
                    }
                    val spannable = SpannableString(messageFinal)
                    // Without highlights the apply block ends here, so styledText keeps its
                    // default and only the other fields of the entity are filled.
                    if (indexMap.isEmpty()) {
                        return@apply
                    }
                    var i = 0
                    var isFall = false
                    try {
                        for ((key, value) in indexMap) {
                            // i is incremented before the comparison, so the first span uses index
                            // 1. With three colors the spans get indices 1, 2, 2, 2 and so on;
                            // with one color every span uses index 0. An empty colorList gives
                            // index -1, which throws and is caught below.
                            val colorNum = if (++i < colorList.size) i else colorList.size - 1
                            val color = Color.parseColor(colorList[colorNum])
                            SpanUtils.setSpanSafely(
                                spannable,
                                ForegroundColorSpan(color),
                                key,
                                value,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                            // The same colorNum indexes uidsList, so the uid a name opens is
                            // picked by the color index. A uidsList shorter than that index throws
                            // and sends the message to the unstyled fallback.
                            val targetUid = ntyNewComing.maleScreenMsg.uidsList[colorNum]
                            val clickListener = LantaRenNameClickListener(targetUid)
                            val myClickSpan = UserClickSpan(clickListener)
                            SpanUtils.setSpanSafely(
                                spannable,
                                myClickSpan,
                                key,
                                value,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                    } catch (e: Throwable) {
                        // Any failure while building spans ends up here: a color string that
                        // Color.parseColor rejects, an index out of range, or a span error. All of
                        // them drop every span and keep only the substituted text.
                        isFall = true
                    }
                    if (!isFall) {
                        try {
                            // Only reached when every span applied cleanly; the fully styled
                            // SpannableString becomes styledText and the block ends.
                            styledText = spannable
                            return@apply
                        } catch (e: Throwable) {
                        }
                    }
                    // Fallback path: the text keeps its substituted names but has no color or
                    // click spans, so the message still shows when the styling data is bad.
                    try {
                        styledText = SpannableString(messageFinal)
                        return@apply
                    } catch (e: Throwable) {
                        ErrorLog.error(e)
                        // Because apply is inline, this return null leaves parseNewComing itself,
                        // not only the lambda, so decode gets a null content for this entry.
                        return null
                    }
                }
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        /**
         * Returns the raw PTNtyOfficialMsg (inferred nullable) without mapping it to an entity;
         * decode stores it as is for PTNtyTypeOfficialText.
         */
        private fun parseOfficialMsg(model: Any) = try {
            PTNtyOfficialMsg.parseFrom(model as ByteString)
        } catch (e: Throwable) {
            ErrorLog.error(e)
            null
        }

        /**
         * Also returns the raw protobuf; decode uses this one parser for both the old and the new
         * world bullet-screen message types.
         */
        private fun parseWorldBulletScreen(model: Any) = try {
            PTNtyWorldBulletScreen.parseFrom(model as ByteString)
        } catch (e: Throwable) {
            ErrorLog.error(e)
            null
        }


        /**
         * This parser and the three below take ByteString? directly, so no cast is involved, and
         * they log through SocketLog instead of ErrorLog. Each returns the raw protobuf message or
         * null on a parse failure.
         */
        private fun parseStatusMsg(content: ByteString?) = try {
            PTStatusMsg.parseFrom(content)
        } catch (e: Throwable) {
            SocketLog.e(e)
            null
        }

        private fun parseBuddyRelation(content: ByteString?) = try {
            PTBuddyRelationOptMsg.parseFrom(content)
        } catch (e: Throwable) {
            SocketLog.e(e)
            null
        }

        private fun parseRoomLevel(content: ByteString?) = try {
            PTModuleRoomLevel.parseFrom(content)
        } catch (e: Throwable) {
            SocketLog.e(e)
            null
        }

        private fun parseRoomModule(content: ByteString?) = try {
            PTModuleRoom.parseFrom(content)
        } catch (e: Throwable) {
            SocketLog.e(e)
            null
        }

        private fun parseSendFlower(content: ByteString?): VoiceGiveFlowerEntity? {
            // A null content fails the non-null cast and is logged as a parse failure, giving a
            // null entity.
            return try {
                val ntySendFlower = PTNtySendFlower.parseFrom(content as ByteString)
                VoiceGiveFlowerEntity().apply {
                    sendUserInfo = LantaRenModelConvert.toModelRoomUser(ntySendFlower.sendUser)
                    // bName is the single toUser nickname, while toUserInfoList is filled from
                    // sendUserMultiList, copying only avatar, uid and nickname per entry.
                    bName = ntySendFlower.toUser.nickname
                    count = ntySendFlower.count
                    // The flower kind is resolved from the gift id through
                    // FlowerGoodsType.valueOf, so the mapping from id to kind lives in that type.
                    type = FlowerGoodsType.valueOf(ntySendFlower.giftInfo.giftId)
                    toUserInfoList = ArrayList<GameUserInfo>().apply {
                        addAll(
                            ntySendFlower.sendUserMultiList.map {
                                GameUserInfo().apply {
                                    userAvatar = it.avatar
                                    uid = it.uid
                                    userName = it.nickname
                                }
                            }
                        )
                    }
                    TestLog.debugWithTag("haha", "toSendFlowerEntity() giftInfo.giftId = ${ntySendFlower.giftInfo.giftId}")
                    // Coin data is attached only when giftInfo, commonInfo and coinInfo are all
                    // present. The divide map is keyed by uid, so if two entries share a uid the
                    // later one overwrites the earlier.
                    if (ntySendFlower.hasGiftInfo() && ntySendFlower.giftInfo.hasCommonInfo() &&
                        ntySendFlower.giftInfo.commonInfo.hasCoinInfo()
                    ) {
                        val coinInfo: GiftCoinInfo = ntySendFlower.giftInfo.commonInfo.coinInfo
                        val divideCoinsInfoMap: MutableMap<Long, GiftCoinDivideInfo> = HashMap()
                        coinInfo.divideCoinsListList.forEach {
                            divideCoinsInfoMap[it.uid] = GiftCoinDivideInfo(it.uid, it.divideCoins, it.basicCoins, it.extraCoins, it.divideIdentity)
                        }
                        coinInfo.run {
                            // Inside coinInfo.run a bare coinInfo would resolve to the local val,
                            // so this@apply is needed to write the entity's own coinInfo field.
                            this@apply.coinInfo = RoomGiftCoinInfoEntity(coinIcon, coinNums, divideIdentity, allDivideBasicCoins, allDivideExtraCoins, divideCoinsInfoMap)
                        }
                    }
                }
            } catch (e: Throwable) {
                SocketLog.e(e)
                null
            }
        }

        private fun parseSendGiftEnd(model: Any): VoiceGiveGiftEndEntity? {
            // Maps a gift-end notice into a VoiceGiveGiftEndEntity with price, count, image,
            // sender, gift id and type, combo data, probability wins, receivers, coin split and
            // channel styling; each optional block is guarded by has-checks.
            return try {
                val ntySendGiftEnd = PTNtySendGiftEnd.parseFrom(model as ByteString)
                VoiceGiveGiftEndEntity().apply {
                    giftPrice = ntySendGiftEnd.giftInfo.price
                    count = ntySendGiftEnd.count
                    giftImgPath = ntySendGiftEnd.giftInfo.image
                    sendUserInfo = LantaRenModelConvert.toModelRoomUser(ntySendGiftEnd.sendUser)
                    giftId = ntySendGiftEnd.giftInfo.giftId
                    giftType = ntySendGiftEnd.giftInfo.giftType
                    // The normal interaction info takes precedence whenever its id is non-empty;
                    // otherwise the plain interactionGiftInfo is used, and when that is unset its
                    // default gives an empty id and zero values.
                    giftComboInfo = if (ntySendGiftEnd.giftInfo.commonInfo.giftAddition.interactionNormalGiftInfo.id.isNotEmpty()) {
                        val interactionGiftInfo =
                            ntySendGiftEnd.giftInfo.commonInfo.giftAddition.interactionNormalGiftInfo
                        GiftComboInfo(interactionGiftInfo.id, interactionGiftInfo.num, interactionGiftInfo.comboFlag)
                    } else {
                        val interactionGiftInfo = ntySendGiftEnd.giftInfo.commonInfo.giftAddition.interactionGiftInfo
                        GiftComboInfo(interactionGiftInfo.id, interactionGiftInfo.num, interactionGiftInfo.comboFlag)
                    }
                    // probabilityGiftInfo is set only for rate gifts. In mock mode the simulator
                    // rolls one result per gifted count; otherwise each server item is copied with
                    // its count, times and rateType.
                    if (ntySendGiftEnd.giftInfo.commonInfo.giftAddition.hasRateGiftInfo()) {
                        val probabilityGiftWinList = ArrayList<ProbabilityGiftWinItem>()
                        if (ProbabilityGiftSimulator.mockEnabled) {
                            val count = ntySendGiftEnd.count
                            val mockItems = ProbabilityGiftSimulator.rollWinItems(count)
                            probabilityGiftWinList.addAll(mockItems)
                        } else {
                            ntySendGiftEnd.giftInfo.commonInfo.giftAddition.rateGiftInfo?.let { info ->
                                info.itemList?.forEach { item ->
                                    probabilityGiftWinList.add(ProbabilityGiftWinItem(item.count, item.times, item.rateType))
                                }
                            }
                        }
                        probabilityGiftInfo = probabilityGiftWinList
                    }
                    // Both lists are filled in the same loop, so index n in receivers and in
                    // bNameList always refers to the same recipient.
                    val recivers = ArrayList<String>()
                    val receiverList = ArrayList<SimpleUserInfo>()
                    ntySendGiftEnd.toUsersList.forEach {
                        val user = SimpleUserInfo()
                        user.uid = it.uid
                        user.nickName = it.nickname
                        user.avatar = it.avatar
                        receiverList.add(user)
                        recivers.add(it.nickname)
                    }
                    receivers = receiverList
                    bNameList = recivers
                    // This debug dump runs before the coin and channel blocks below, so the logged
                    // JSON does not include those fields.
                    TestLog.debugWithTag("VoicePb2Bean", "toSendGiftEndEntity() entity = ${JsonUtils.toJson(this)}")

                    // Same coin-split mapping as in parseSendFlower, but stored in coinInfoEntity;
                    // no name clash arises here, so no qualifier is needed.
                    if (ntySendGiftEnd.hasGiftInfo() && ntySendGiftEnd.giftInfo.hasCommonInfo() &&
                        ntySendGiftEnd.giftInfo.commonInfo.hasCoinInfo()
                    ) {
                        val coinInfo: GiftCoinInfo = ntySendGiftEnd.giftInfo.commonInfo.coinInfo
                        val divideCoinsInfoMap: MutableMap<Long, GiftCoinDivideInfo> = HashMap()
                        coinInfo.divideCoinsListList.forEach {
                            divideCoinsInfoMap[it.uid] = GiftCoinDivideInfo(it.uid, it.divideCoins, it.basicCoins, it.extraCoins, it.divideIdentity)
                        }
                        coinInfo.run {
                            coinInfoEntity = RoomGiftCoinInfoEntity(coinIcon, coinNums, divideIdentity, allDivideBasicCoins, allDivideExtraCoins, divideCoinsInfoMap)
                        }
                    }

                    // Channel styling needs both showInfo and its channelInfo to be present;
                    // otherwise giftChannelInfoEntity keeps its default.
                    if (ntySendGiftEnd.hasShowInfo() && ntySendGiftEnd.showInfo.hasChannelInfo()) {
                        val channelInfo = ntySendGiftEnd.showInfo.channelInfo
                        giftChannelInfoEntity = GiftChannelInfoEntity(channelInfo.bgImg, channelInfo.textColor, channelInfo.headImg)
                    }
                }
            } catch (e: Throwable) {
                SocketLog.e(e)
                null
            }
        }


        private fun parseSendGift(model: Any): VoiceSendGiftNty? {
            // Collects everything a gift animation and banner need into one VoiceSendGiftNty:
            // sender in two shapes, receivers, gift resources, coin split and round, lucky
            // criticals, member and intimacy badges, probability wins, combo ids and surprise
            // props.
            return try {
                val ntySendGift = PTNtySendGift.parseFrom(model as ByteString)
                // The sender appears twice on purpose of the result type: a slim GameUserInfo from
                // uinfo and the full room-user model, passed as sendUserInfo and sendUserInfo2.
                val sendUser = toGameUserInfo(ntySendGift.sendUser.uinfo)
                val roomUser = LantaRenModelConvert.toModelRoomUser(ntySendGift.sendUser)
                val blindGiftInfo = ntySendGift.giftInfo.commonInfo.giftAddition.blindGiftInfo
                val resourceCardInfo = ntySendGift.giftInfo.commonInfo.giftAddition.resourceCardInfo
                val receivedUsers = ArrayList<GameUserInfo>()
                ntySendGift.toUsersList.forEach {
                    val receivedUser = GameUserInfo().apply {
                        uid = it.uid
                        userName = it.nickname
                        userAvatar = it.avatar
                    }
                    receivedUsers.add(receivedUser)
                }
                var roomGiftCoinInfo: RoomGiftCoinInfoEntity? = null
                var currentRoundNumber = 0
                // currentRoundNumber stays 0 unless coin info is present; curRoundNum is narrowed
                // with toInt, so values above Int.MAX_VALUE wrap around.
                if (ntySendGift.giftInfo.hasCommonInfo()) {
                    if (ntySendGift.giftInfo.commonInfo.hasCoinInfo()) {
                        val coinInfo: GiftCoinInfo = ntySendGift.giftInfo.commonInfo.coinInfo
                        val divideCoinsInfoMap: MutableMap<Long, GiftCoinDivideInfo> = HashMap()
                        coinInfo.divideCoinsListList.forEach {
                            divideCoinsInfoMap[it.uid] = GiftCoinDivideInfo(it.uid, it.divideCoins, it.basicCoins, it.extraCoins, it.divideIdentity)
                        }
                        coinInfo.run {
                            roomGiftCoinInfo = RoomGiftCoinInfoEntity(coinIcon, coinNums, divideIdentity, allDivideBasicCoins, allDivideExtraCoins, divideCoinsInfoMap)
                        }
                        currentRoundNumber = coinInfo.curRoundNum.toInt()
                    }
                }
                var channelInfo: GiftChannelInfoEntity? = null
                // Only showInfo is checked here, so a showInfo without channelInfo still yields a
                // GiftChannelInfoEntity built from the protobuf defaults.
                if (ntySendGift.hasShowInfo()) {
                    ntySendGift.showInfo.channelInfo.run {
                        channelInfo = GiftChannelInfoEntity(bgImg, textColor, headImg)
                    }
                }
                val titleSponsorList = arrayListOf<String>()
                titleSponsorList.addAll(ntySendGift.giftInfo.titleSponsorsList)
                // Positional arguments must follow the RoomNtyGiftInfo constructor order: id,
                // type, zip, image, resourceType, zipMd5, sponsors, coin info, effect control
                // value, channel, price.
                val ntyGiftInfo =
                    RoomNtyGiftInfo(
                        ntySendGift.giftInfo.giftId,
                        ntySendGift.giftInfo.giftType,
                        ntySendGift.giftInfo.zip,
                        ntySendGift.giftInfo.image,
                        ntySendGift.giftInfo.resourceType,
                        ntySendGift.giftInfo.zipMd5,
                        titleSponsorList,
                        roomGiftCoinInfo,
                        ntySendGift.giftInfo.commonInfo.effectAttr.effectCrtlValue,
                        channelInfo,
                        ntySendGift.giftInfo.price,
                    )
                // The list stays null instead of empty when the gift has no lucky info; each round
                // keeps its round number, critical ratio and lucky coin count.
                var luckyGiftCriticalRoundList: ArrayList<LuckyGiftCriticalRoundBean>? = null
                if (ntySendGift.giftInfo.commonInfo.hasGiftAddition() && ntySendGift.giftInfo.commonInfo.giftAddition.hasLuckyGiftInfo()) {
                    val criticalRoundList: List<LuckyGiftRoundInfo> = ntySendGift.giftInfo.commonInfo.giftAddition.luckyGiftInfo.luckyGiftRoundInfoList
                    luckyGiftCriticalRoundList = ArrayList<LuckyGiftCriticalRoundBean>()
                    criticalRoundList.forEach {
                        luckyGiftCriticalRoundList.add(LuckyGiftCriticalRoundBean(it.roundNum, it.criticalRatio, it.luckyCoinNums))
                    }
                }
                TestLog.debug("toSendGiftEntity() luckyGiftCriticalRoundList = ${JsonUtils.toJson(luckyGiftCriticalRoundList)}")

                TestLog.debug("toSendGiftEntity() comboStart: ${ntySendGift.comboStart}, comboEnd: ${ntySendGift.comboEnd}, currentRoundNumber: $currentRoundNumber")

                val memberInfo = LantaRenMemberInfo(
                    ntySendGift.sendUser.uconfig.memberInfo.memberLevel,
                    ntySendGift.sendUser.uconfig.memberInfo.medalIcon,
                    ntySendGift.sendUser.uconfig.memberInfo.medalState
                )

                // Built from showInfo.intimacyInfo without has-checks, so a gift without intimacy
                // data carries the protobuf defaults (empty icon, zero level).
                val toUberInfoDp = UserIntimacyRelationPB(
                    ntySendGift.showInfo.intimacyInfo.icon,
                    ntySendGift.showInfo.intimacyInfo.level,
                    ntySendGift.showInfo.intimacyInfo.intimacyType,
                    ntySendGift.showInfo.intimacyInfo.isMaxLevel
                )

                val probabilityGiftWinList = ArrayList<ProbabilityGiftWinItem>()
                if (ntySendGift.giftInfo.commonInfo.giftAddition.hasRateGiftInfo()) {
                    // Worked example for mock mode: comboStart 3 and comboEnd 8 give 8 − 3 = 5
                    // rolled items, so the count follows the combo span rather than a server list.
                    if (ProbabilityGiftSimulator.mockEnabled) {
                        val comboTimes = ntySendGift.comboEnd - ntySendGift.comboStart
                        val mockItems = ProbabilityGiftSimulator.rollWinItems(comboTimes)
                        probabilityGiftWinList.addAll(mockItems)
                    } else {
                        // In real mode a jackpot entry, built with the six-argument constructor,
                        // is added first only when winCoins is positive; the per-item entries
                        // always follow it in server order.
                        ntySendGift.giftInfo.commonInfo.giftAddition.rateGiftInfo?.let { info ->
                            info.jackPotInfo?.let { jackPot ->
                                if (jackPot.winCoins > 0) {
                                    probabilityGiftWinList.add(
                                        ProbabilityGiftWinItem(
                                            1,
                                            0,
                                            0,
                                            1,
                                            jackPot.winCoins,
                                            jackPot.totalCoins
                                        )
                                    )
                                }
                            }
                        }
                        ntySendGift.giftInfo.commonInfo.giftAddition.rateGiftInfo?.let { info ->
                            info.itemList?.forEach { item ->
                                probabilityGiftWinList.add(ProbabilityGiftWinItem(item.count, item.times, item.rateType))
                            }
                        }
                    }
                }

                // Same precedence as in parseSendGiftEnd: the normal interaction info wins when
                // its id is non-empty.
                val interactGiftComboInfo: GiftComboInfo = if (ntySendGift.giftInfo.commonInfo.giftAddition.interactionNormalGiftInfo.id.isNotEmpty()) {
                    val interactionGiftInfo =
                        ntySendGift.giftInfo.commonInfo.giftAddition.interactionNormalGiftInfo
                    GiftComboInfo(interactionGiftInfo.id, interactionGiftInfo.num, interactionGiftInfo.comboFlag)
                } else {
                    val interactionGiftInfo = ntySendGift.giftInfo.commonInfo.giftAddition.interactionGiftInfo
                    GiftComboInfo(interactionGiftInfo.id, interactionGiftInfo.num, interactionGiftInfo.comboFlag)
                }

                // Receiver-side surprise props keyed by uid. Keys pass through toString, so a
                // numeric key 42 becomes "42"; each prop keeps its count and picture plus copies
                // of its localized name and tag lists.
                val recUserMap = HashMap<String, List<SurprisePropBase>>()
                ntySendGift
                    .giftInfo.commonInfo
                    .giftAddition.surpriseCardInfo
                    .recUserPropMap?.forEach { entry ->
                        val surpriseProps = ArrayList<SurprisePropBase>()
                        entry.value.baseList?.forEach { prop ->
                            val nameList = ArrayList<LanguageTextItem>()
                            prop.nameList?.forEach { text ->
                                nameList.add(LanguageTextItem(text.lang, text.text))
                            }
                            val tagList = ArrayList<LanguageTextItem>()
                            prop.tagList?.forEach { text ->
                                tagList.add(LanguageTextItem(text.lang, text.text))
                            }
                            surpriseProps.add(SurprisePropBase(prop.nums, prop.pic, nameList, tagList))
                        }
                        recUserMap[entry.key.toString()] = surpriseProps
                    }

                // Sender-side counterpart of the map above, built the same way; both maps end up
                // together in a single SurpriseGiftInfo.
                val sendUserMap = HashMap<String, List<SurprisePropBase>>()
                ntySendGift
                    .giftInfo.commonInfo
                    .giftAddition.surpriseCardInfo
                    .sendUserPropMap?.forEach { entry ->
                        val surpriseProps = ArrayList<SurprisePropBase>()
                        entry.value.baseList?.forEach { prop ->
                            val nameList = ArrayList<LanguageTextItem>()
                            prop.nameList?.forEach { text ->
                                nameList.add(LanguageTextItem(text.lang, text.text))
                            }
                            val tagList = ArrayList<LanguageTextItem>()
                            prop.tagList?.forEach { text ->
                                tagList.add(LanguageTextItem(text.lang, text.text))
                            }
                            surpriseProps.add(SurprisePropBase(prop.nums, prop.pic, nameList, tagList))
                        }
                        sendUserMap[entry.key.toString()] = surpriseProps
                    }
                val surpriseGiftInfo = SurpriseGiftInfo(recUserMap, sendUserMap)

                // currentTime is the local clock at parse time, not a server time. fragmentInfo is
                // wrapped through ProtobufSerializableBean.CREATOR.create so the protobuf can be
                // passed along inside the result.
                VoiceSendGiftNty(
                    sendUserInfo = sendUser,
                    sendUserLantaRenMemberInfo = memberInfo,
                    toUserInfoList = receivedUsers,
                    blindGiftInfo = blindGiftInfo,
                    resourceCardInfo = resourceCardInfo,
                    giftInfo = ntyGiftInfo,
                    comboStart = ntySendGift.comboStart,
                    comboEnd = ntySendGift.comboEnd,
                    currentRoundNumber = currentRoundNumber,
                    luckyGiftCriticalHits = luckyGiftCriticalRoundList,
                    giftComboInfo = interactGiftComboInfo,
                    fragmentInfo = ProtobufSerializableBean.CREATOR.create(ntySendGift.giftInfo.commonInfo.fragmentInfo),
                    currentTime = System.currentTimeMillis(),
                    intimacyInfo = toUberInfoDp,
                    probabilityGiftWinInfo = probabilityGiftWinList,
                    sendUserInfo2 = roomUser,
                    easterEggGiftInfo = surpriseGiftInfo,
                )
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        /**
         * Copies only uid, nickname and avatar; any other field of the protobuf user is dropped.
         */
        private fun toGameUserInfo(sendUser: PbGameCommon.GameUserInfo): GameUserInfo {
            val parsedSendUser = GameUserInfo()
            parsedSendUser.uid = sendUser.uid
            parsedSendUser.userName = sendUser.nickname
            parsedSendUser.userAvatar = sendUser.avatar
            return parsedSendUser
        }

        /**
         * Returns the raw PTCardWithLink; decode stores it for system cards.
         */
        private fun parseCardWithLink(model: Any): PTCardWithLink? {
            return try {
                var notify = PTCardWithLink.parseFrom(model as ByteString)
                notify
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        /**
         * Wraps the parsed PTRichMsg in an entity without changing it; a parse failure is logged
         * through ErrorLog and gives null.
         */
        private fun parseRichMsg(content: ByteString?): VoiceSystemRichMsgEntity? {
            return try {
                val ptRichMsg = PTRichMsg.parseFrom(content)
                VoiceSystemRichMsgEntity().apply {
                    this.content = ptRichMsg
                }
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        @JvmStatic
        fun decode(data: ByteArray): VoiceMsgEntity? {
            return try {
                val nty = PTNty.parseFrom(data)
                VoiceMsgEntity().also { msg ->
                    msg.roomId = nty.identity.roomId
                    msg.roomUid = nty.identity.uid
                    msg.ptid = nty.identity.ptid
                    msg.showUnsupportInScreenText = nty.ntyConf.showUnsupport
                    // VoiceMsgType.fromCode picks the branch below; a code it maps to a type not
                    // listed there lands in the final else and keeps the raw bytes.
                    msg.contentType = VoiceMsgType.fromCode(nty.contentType)
                    msg.seq = nty.seq.toLong()
                    TestLog.debugWithTag("VoicePb2Bean", "entity.contentType = ${msg.contentType}")
                    // The runtime type of msg.content differs per branch (entity, raw protobuf,
                    // bean, Boolean-flag bean or ByteString), so consumers must check it against
                    // msg.contentType.
                    when (msg.contentType) {
                        VoiceMsgType.PTNtyTypeSystemRichMsg -> {
                            msg.content = parseRichMsg(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeNewComing -> {
                            msg.content = parseNewComing(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeOfficialText -> {
                            msg.content = parseOfficialMsg(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeWorldBulletScreen, VoiceMsgType.PTNtyTypeNewWorldBulletScreen -> {
                            msg.content = parseWorldBulletScreen(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeForbidTalk -> {
                            msg.content = parseForbidTalk(nty.content)
                        }
                        VoiceMsgType.PTNtyTypePlainText -> {
                            msg.content = parsePlainText(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeUnForbidTalk -> {
                            msg.content = parseUnforbidTalk(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeKickOut -> {
                            msg.content = parseKickOutUser(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeBeKickedOut -> {
                            msg.content = parseKickOutUserV2(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeSendGift -> {
                            msg.content = parseSendGift(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeSendGiftEnd -> {
                            msg.content = parseSendGiftEnd(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeSendFlower -> {
                            msg.content = parseSendFlower(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeStatusMsg -> {
                            msg.content = parseStatusMsg(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeRoomModuleUpdateChange -> {
                            msg.content = parseRoomModule(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeRankChange -> {
                            // Rank changes keep the undecoded ByteString; decoding is left to
                            // whoever consumes this type.
                            msg.content = nty.content
                        }

                        VoiceMsgType.PTNtyTypeInviteSeatDown -> {
                            msg.content = parseInviteSeatdown(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeBeKickOutSeat -> {
                            msg.content = parseKickOutSeat(nty.content)
                        }

                        VoiceMsgType.PTNtyRoomLevelUpdate -> {
                            msg.content = parseRoomLevel(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeBuddyRelationOpt -> {
                            msg.content = parseBuddyRelation(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeClearScreen -> {
                            // The payload is ignored; a ClearScreenBean(true) is enough to signal
                            // the clear.
                            msg.content = ClearScreenBean(true)
                        }

                        VoiceMsgType.PTNtyTypePassThrough -> {
                            // The pass-through payload is JSON text decoded with the platform
                            // default charset, which is UTF-8 on Android.
                            val jsonStr = String(nty.content.toByteArray())
                            TestLog.infoWithTag("VoicePb2Bean", "透传消息 ：$jsonStr ")
                            // The JSON is parsed twice: first into BasePassThroughBean only to
                            // read its type, then again into the concrete bean for that type. If
                            // the first parse yields null, subType is null, no value matches, and
                            // the else branch stores that null.
                            val baseBean = JsonUtils.fromJson<BasePassThroughBean>(jsonStr, object : TypeToken<BasePassThroughBean>() {}.type)
                            val subType = baseBean?.type
                            val result: Any? = when (subType) {
                                BasePassThroughBean.PassThroughType.SEND_LUCKY_BAG.value -> {
                                    // Send lucky bag: a Gson failure is swallowed into null, so
                                    // content may be null while the type is still known.
                                    val sendValnoToBean = try {
                                        JsonUtils.getGson().fromJson<SendValnoToBean>(
                                            jsonStr,
                                            object : TypeToken<SendValnoToBean>() {}.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                    TestLog.debug("Send lucky bag jsonStr = $jsonStr")
                                    TestLog.debug("Send lucky bag sendValnoToBean = ${JsonUtils.toJson(sendValnoToBean)}")
                                    sendValnoToBean
                                }

                                BasePassThroughBean.PassThroughType.THANKS_LUCKY_BAG.value,
                                BasePassThroughBean.PassThroughType.COMMON_THANKS_MSG.value -> {
                                    // Both thank types share ThankValnoToBean and go through
                                    // JsonUtils.fromJson instead of the raw Gson instance.
                                    JsonUtils.fromJson<ThankValnoToBean>(
                                        jsonStr,
                                        object : TypeToken<ThankValnoToBean>() {}.type
                                    )
                                }

                                BasePassThroughBean.PassThroughType.VOICE_ROOM_RANK_NOTIFY.value -> {
                                    JsonUtils.fromJson<LantaRenRankChangeBean>(
                                        jsonStr,
                                        object : TypeToken<LantaRenRankChangeBean>() {}.type
                                    )
                                }

                                BasePassThroughBean.PassThroughType.ROOM_FIRE_SALUTE.value -> {
                                    // Unlike its neighbours this Gson call has no local catch, so
                                    // a mismatched field makes Gson throw, the outer catch in
                                    // decode runs, and the whole message is dropped.
                                    JsonUtils.getGson().fromJson<SaluteFireBean>(
                                        jsonStr,
                                        object : TypeToken<SaluteFireBean>() {}.type
                                    )
                                }

                                BasePassThroughBean.PassThroughType.ROOM_SALUTE_UPDATE.value -> {
                                    try {
                                        // Each guarded branch from here on returns null on a Gson
                                        // failure, so decode still returns the envelope with a
                                        // null content.
                                        JsonUtils.getGson().fromJson<SaluteProgressPassthroughBean>(
                                            jsonStr,
                                            object : TypeToken<SaluteProgressPassthroughBean>() {}.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }

                                BasePassThroughBean.PassThroughType.ROCKET_STATE_CHANGE.value -> {
                                    try {
                                        JsonUtils.getGson().fromJson<TribeRocketPassThroughBean>(
                                            jsonStr,
                                            object : TypeToken<TribeRocketPassThroughBean>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }

                                BasePassThroughBean.PassThroughType.ROOM_ACTIVITY_FLAG.value -> {
                                    try {
                                        JsonUtils.getGson().fromJson<RoomActivityLabelPassThoughBean>(
                                            jsonStr,
                                            object : TypeToken<RoomActivityLabelPassThoughBean>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }

                                BasePassThroughBean.PassThroughType.ACTIVITY_SUB_STATE_CHANGE.value,
                                BasePassThroughBean.PassThroughType.ACTIVITY_STATE_CHANGE.value -> {
                                    try {
                                        JsonUtils.getGson().fromJson<ActivityStateChangeEntity>(
                                            jsonStr,
                                            object : TypeToken<ActivityStateChangeEntity>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }

                                BasePassThroughBean.PassThroughType.ROOM_INTERACT_GIFT_COMBO_END.value -> {
                                    try {
                                        JsonUtils.getGson().fromJson<InteractGiftComboEndPassThoughBean>(
                                            jsonStr,
                                            object : TypeToken<InteractGiftComboEndPassThoughBean>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }

                                // The normal-gift combo end reuses the interaction combo bean, so
                                // both combo-end types give content of the same class.
                                BasePassThroughBean.PassThroughType.ROOM_NORMAL_GIFT_COMBO_END.value -> {
                                    try {
                                        JsonUtils.getGson().fromJson<InteractGiftComboEndPassThoughBean>(
                                            jsonStr,
                                            object : TypeToken<InteractGiftComboEndPassThoughBean>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }

                                BasePassThroughBean.PassThroughType.ROOM_MEMBER_STATUE_CHANGE.value -> {
                                    try {
                                        JsonUtils.getGson().fromJson<RoomMemberLevelUpPassThoughBean>(
                                            jsonStr,
                                            object : TypeToken<RoomMemberLevelUpPassThoughBean>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }

                                BasePassThroughBean.PassThroughType.ROOM_BATTLE_UP.value -> {
                                    // Only the inner content of the battle wrapper is kept, so
                                    // content is whatever type RoomBattlePassThoughContent.content
                                    // holds, or null.
                                    val battleContent = try {
                                        JsonUtils.getGson().fromJson<RoomBattlePassThoughContent>(
                                            jsonStr,
                                            object : TypeToken<RoomBattlePassThoughContent>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                    battleContent?.content
                                }

                                BasePassThroughBean.PassThroughType.ROOM_BATTLE_UP.value -> {
                                    val battleContent = try {
                                        JsonUtils.getGson().fromJson<RoomBattlePassThoughContent>(
                                            jsonStr,
                                            object : TypeToken<RoomBattlePassThoughContent>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                    battleContent?.content
                                }

                                BasePassThroughBean.PassThroughType.VIDEO_ROOM_STATUS_CHANGE.value -> {
                                    // As with battles, the wrapper is unwrapped and only its
                                    // content reaches msg.content.
                                    val videoBean = try {
                                        JsonUtils.getGson().fromJson<YoutubeVideoPassThroughBean>(
                                            jsonStr,
                                            object : TypeToken<YoutubeVideoPassThroughBean>() {

                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                    videoBean?.content
                                }

                                BasePassThroughBean.PassThroughType.COMMON_DIALOG.value,
                                BasePassThroughBean.PassThroughType.ROOM_PK_OFFICIAL_INVITE.value,
                                BasePassThroughBean.PassThroughType.ROOM_PK_ORIENTEERING_INVITE.value,
                                BasePassThroughBean.PassThroughType.ROOM_PK_RESULT.value,
                                BasePassThroughBean.PassThroughType.ROOM_PK_APPLY_COUNT_DOWN.value,
                                -> {
                                    // The dialog and PK types share RoomPkCommonBean<String>; the
                                    // anonymous TypeToken subclass keeps the String type argument,
                                    // which Gson needs to build the generic bean.
                                    try {
                                        JsonUtils.getGson().fromJson<RoomPkCommonBean<String>>(
                                            jsonStr,
                                            object : TypeToken<RoomPkCommonBean<String>>() {
                                            }.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }

                                BasePassThroughBean.PassThroughType.VOTE_ROOM_VOTE.value -> {
                                    try {
                                        JsonUtils.getGson().fromJson<VoteBean>(
                                            jsonStr,
                                            object : TypeToken<VoteBean>() {}.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }
                                BasePassThroughBean.PassThroughType.ROOM_RANGE_LOTTERY_GIFT.value,
                                BasePassThroughBean.PassThroughType.ROOM_LOTTERY_GIFT.value -> {
                                    // Both lottery types share one bean class and fall back to
                                    // null on a Gson failure.
                                    try {
                                        JsonUtils.getGson().fromJson<RangeLotteryBean>(
                                            jsonStr,
                                            object : TypeToken<RangeLotteryBean>() {}.type
                                        )
                                    } catch (e: Throwable) {
                                        null
                                    }
                                }
                                else -> {
                                    // Unlisted subtypes keep the base bean, so consumers still see
                                    // the type and any fields it declares.
                                    baseBean
                                }
                            }

                            msg.content = result
                        }

                        VoiceMsgType.PTNtyTypeMikeIntimacyChange -> {
                            // parseSeatIntimacy has no catch of its own; a parse failure here
                            // reaches decode's outer catch and discards the whole message.
                            msg.content = parseSeatIntimacy(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeSysCard -> {
                            msg.content = parseCardWithLink(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeRichMsg -> {
                            // runCatching swallows a parse failure without logging; content and
                            // extra then stay unset while decode still returns the message. extra
                            // becomes true only for rich messages with draw lots.
                            kotlin.runCatching {
                                val richMsg = PTNtyRichMsg.parseFrom(nty.content)
                                if (richMsg.richMsg.hasDrawLots()) {
                                    msg.extra = true
                                }
                                msg.content = richMsg
                            }
                        }

                        VoiceMsgType.PTNtyTypeModulePlayStatusUpdate -> {
                            // A failed parse here is also swallowed silently, leaving content
                            // unset.
                            kotlin.runCatching {
                                msg.content = PTModulePlayStatus.parseFrom(nty.content)
                            }
                        }

                        VoiceMsgType.PTNtyTypeBelvoRixPassThrough -> {
                            // No local guard: a parse failure here makes decode return null.
                            msg.content = PbGameBroadcast.PTGameRoomDataNty.parseFrom(nty.content)
                        }

                        VoiceMsgType.PTNtyTypeOfficialRichMsg -> {
                            // Only commonRichMsg is kept from the parsed message, and a parse
                            // failure here also makes decode return null.
                            val richMsg = PTRichMsg.parseFrom(nty.content)
                            msg.content = richMsg.commonRichMsg
                        }

                        else -> {
                            // Unhandled types keep the raw ByteString so nothing is lost for later
                            // handling.
                            msg.content = nty.content
                        }
                    }
                    // Set after the dispatch, so this is the local time at which parsing finished,
                    // not a time sent by the server.
                    msg.timestamp = System.currentTimeMillis()
                }
            } catch (e: Throwable) {
                ErrorLog.error(e)
                null
            }
        }

        /**
         * Returns the raw seat invitation, or null with a SocketLog entry when parsing fails.
         */
        private fun parseInviteSeatdown(content: ByteString?): PTNtyInviteSeatdown? {
            return try {
                PTNtyInviteSeatdown.parseFrom(content)
            } catch (e: Throwable) {
                SocketLog.e(e)
                null
            }
        }

        /**
         * Same pattern for removal from a seat: raw protobuf or a logged null.
         */
        private fun parseKickOutSeat(content: ByteString?): PTNtyKickOutSeat? {
            return try {
                PTNtyKickOutSeat.parseFrom(content)
            } catch (e: Throwable) {
                SocketLog.e(e)
                null
            }
        }

        /**
         * Unlike the other parsers this one lets parse errors propagate to decode. An item is
         * hidden when either side (uid or toUid) asks for hiding, and isFull passes straight
         * through to the bean.
         */
        private fun parseSeatIntimacy(content: ByteString?): SeatIntimacyInfoBean {
            val seatIntimacy: PTSeatIntimacyInfo = PTSeatIntimacyInfo.parseFrom(content)
            val list = mutableListOf<SeatIntimacyInfoItem>()
            seatIntimacy.infoList.forEach {
                list.add(
                    SeatIntimacyInfoItem(
                        uid = it.uid,
                        toUid = it.toUid,
                        lineResource = it.lineResource,
                        type = it.type,
                        isHideIntimacy = it.hidden || it.toUidHidden
                    )
                )
            }
            return SeatIntimacyInfoBean(list, seatIntimacy.isFull)
        }
    }
}
