/*
 * Builds and sends gift-card chat messages. sendGiftMsg reads one receiver uid, creates a group or
 * one-to-one message entity depending on groupId, and passes it to buildGiftMsg. That method sets
 * the message type and attaches a GiftCardEntity wrapping a serialized IMNtySendGift protobuf:
 * interactive gifts carry only an icon and gift id with gift message type 1, while other gifts
 * carry a full GiftInfo with optional resource-card and surprise-prop additions and type 0. The
 * finished entity is marked SEND_SUCC, handed to the group or single message service and announced
 * with a SENDING broadcast, and any Throwable along the way is caught and dropped.
 */
package com.game.msg

import app.chat.event.ChattingEventBroadcasts
import com.game.msg.model.lantaren.SurpriseGiftInfo
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.LantaRenUser
import com.google.protobuf.ByteString
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.micosocket.MessageSender
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.NewGroupMessageService
import com.lanvalix.model.service.NewMessageService
import com.lanvalix.model.store.NewGroupMessageStore
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.GiftCardEntity
import com.lanvalix.model.vo.newmsg.GroupGiftMsgShowInfo
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.MsgGrayTipsEntity
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserProfileVO
import crash.StringNumberParser
import proto.chatmsg.CommonChatmsg.IMNtySendGift
import proto.gift.Gift.GiftAddition
import proto.gift.Gift.GiftCommonInfo
import proto.gift.Gift.GiftInfo
import proto.gift.Gift.ResourceCardInfo
import proto.gift.Gift.SurprisePropBaseList

object GiftMsgSender {

    /**
     * Fills in the given entity in place and returns that same object; null comes back only when
     * entity is null. Both branches attach the same show info and converted user list, and differ
     * only in the protobuf payload.
     */
    private fun buildGiftMsg(
        entity: MsgEntity<MsgExtensionData>?,
        businessType: ChatType,
        sendGiftBean: Gift,
        giftNum: Int,
        msgGrayTipsEntity: MsgGrayTipsEntity?,
        groupId: Long,
        groupGiftMsgShowInfo: GroupGiftMsgShowInfo?,
        toUserList: List<LantaRenUser>?,
        surpriseGiftInfo: SurpriseGiftInfo?,
    ): MsgEntity<MsgExtensionData>? {
        if (entity == null) {
            return null
        }
        // The caller picks the type: GROUP_GIFT_CARD for group sends, GIFT_CARD otherwise.
        entity.msgType = businessType
        //礼物的initMsg_共性
        val giftUserInfo: PbGameCommon.GameUserInfo =
            PbGameCommon.GameUserInfo.newBuilder()
                .setAvatar(msgGrayTipsEntity?.toAvatar ?: "")
                .setNickname(msgGrayTipsEntity?.toUserName ?: "")
                .setUid(msgGrayTipsEntity?.toUid ?: 0)
                .build()

        // Each missing gray-tip field falls back to "" or 0, because generated protobuf setters do
        // not accept null.
        val tips = PbMessage.IMNtyGrayTip.newBuilder()
            .setText(ByteString.copyFromUtf8(msgGrayTipsEntity?.text ?: ""))
            .setJumpLinkType(
                PbMessage.IMJumpLinkType.valueOf(
                    msgGrayTipsEntity?.jumpLinkType ?: 0
                )
            )
            .setJumpLink(msgGrayTipsEntity?.jumpLink ?: "")
            .setIcon(msgGrayTipsEntity?.picFid ?: "").build()


        // Converts each LantaRenUser to a UserInfo. A null toUserList leaves this list empty,
        // never null.
        val msgIntoUserList = ArrayList<UserInfo>()
        if (toUserList != null) {
            for (userInfo in toUserList) {
                // Only uid, avatar fid and display name are copied to each UserInfo.
                val userProfileVO = UserInfo()
                userProfileVO.uid = userInfo.uid
                userProfileVO.avatar = userInfo.userAvatarFid
                userProfileVO.displayName = userInfo.userName
                msgIntoUserList.add(userProfileVO)
            }
        }


        // Interactive gifts skip GiftInfo, additions and receiverUid entirely; the receiver is
        // described only by giftUserInfo.
        if (sendGiftBean.interactGift) {
            // The Int gift id is widened to Long for this message field.
            val interactiveGiftInfo: PbMessage.IMInteractiveGiftInfo =
                PbMessage.IMInteractiveGiftInfo.newBuilder()
                    .setIcon(sendGiftBean.pic)
                    .setGiftid(sendGiftBean.giftId.toLong())
                    .build()

            // Gift message type 1 marks the interactive form; the other branch uses 0.
            val message: IMNtySendGift = IMNtySendGift.newBuilder()
                .setGiftNum(giftNum)
                .setGiftMsgType(1)
                .setInteractiveGiftInfo(interactiveGiftInfo)
                .setReceiverInfo(giftUserInfo)
                .setGrayTip(tips)
                .setGroupId(groupId)
                .build()

            // The protobuf is stored as bytes, while the group show info and user list ride on the
            // GiftCardEntity outside the serialized message.
            val giftCardEntity = GiftCardEntity(message.toByteString())
            giftCardEntity.groupGiftMsgShowInfo = groupGiftMsgShowInfo
            giftCardEntity.toUserList = msgIntoUserList
            entity.extensionData = giftCardEntity
            return entity

        } else {
            // Collects optional extras; it stays empty when the gift is not a resource card and no
            // surprise info is given.
            val giftAdditionItem = GiftAddition.newBuilder()
            // Resource-card details are added only when giftType equals RESOURCE_CARD_GIFT_TYPE's
            // value, with a null title or count text sent as "".
            if (sendGiftBean.giftType == GiftType.RESOURCE_CARD_GIFT_TYPE.value) {
                giftAdditionItem.setResourceCardInfo(
                    ResourceCardInfo.newBuilder()
                        .setResourceName(sendGiftBean.giftTitle ?: "")
                        .setResourceNum(sendGiftBean.resourceCardNumDesc ?: "")
                        .build()
                )
            }
            // Converts the surprise info into protobuf maps from user id to that user's list of
            // props.
            if (surpriseGiftInfo != null) {
                val surpriseGiftInfoBuilder =
                    proto.gift.Gift.SurpriseGiftInfo.newBuilder()

                // Receiver-side and sender-side props are kept in separate maps that become
                // separate protobuf fields.
                val recUserProp =
                    hashMapOf<Long, SurprisePropBaseList>()
                val sendUserProp =
                    hashMapOf<Long, SurprisePropBaseList>()

                // For each user entry, every prop becomes one SurprisePropBase with its localized
                // names and tags, all appended to one SurprisePropBaseList for that user.
                surpriseGiftInfo.recUserProp?.forEach {
                    val singleUserItemBuilder =
                        SurprisePropBaseList.newBuilder()
                    it.value.forEach {
                        val nameList = mutableListOf<PbCommon.SingleLanguageText>()
                        it.name?.forEach {
                            nameList.add(
                                PbCommon.SingleLanguageText
                                    .newBuilder()
                                    .setText(it.text)
                                    .setLang(it.lang)
                                    .build()
                            )
                        }
                        val tagList = mutableListOf<PbCommon.SingleLanguageText>()
                        it.tag?.forEach {
                            tagList.add(
                                PbCommon.SingleLanguageText
                                    .newBuilder()
                                    .setText(it.text)
                                    .setLang(it.lang)
                                    .build()
                            )
                        }
                        val single = proto.gift.Gift.SurprisePropBase.newBuilder()
                            .addAllNames(nameList)
                            .addAllTags(tagList)
                            .setPic(it.pic)
                            .setNums(it.nums)
                            .build()
                        singleUserItemBuilder.addBase(single)
                    }
                    val singleUserItem = singleUserItemBuilder.build()
                    // The String key is converted to Long by StringNumberParser.toLongOrZero; if
                    // two keys convert to the same Long, the later entry overwrites the earlier
                    // one in this HashMap.
                    recUserProp[StringNumberParser.toLongOrZero(it.key)] = singleUserItem
                }

                // Same conversion as the receiver loop above; a change to how props are mapped has
                // to be made in both loops.
                surpriseGiftInfo.sendUserProp?.forEach {
                    val singleUserItemBuilder =
                        SurprisePropBaseList.newBuilder()
                    it.value.forEach {
                        val nameList = mutableListOf<PbCommon.SingleLanguageText>()
                        it.name?.forEach {
                            nameList.add(
                                PbCommon.SingleLanguageText
                                    .newBuilder()
                                    .setText(it.text)
                                    .setLang(it.lang)
                                    .build()
                            )
                        }
                        val tagList = mutableListOf<PbCommon.SingleLanguageText>()
                        it.tag?.forEach {
                            tagList.add(
                                PbCommon.SingleLanguageText
                                    .newBuilder()
                                    .setText(it.text)
                                    .setLang(it.lang)
                                    .build()
                            )
                        }
                        val single = proto.gift.Gift.SurprisePropBase.newBuilder()
                            .addAllNames(nameList)
                            .addAllTags(tagList)
                            .setPic(it.pic)
                            .setNums(it.nums)
                            .build()
                        singleUserItemBuilder.addBase(single)
                    }
                    val singleUserItem = singleUserItemBuilder.build()
                    sendUserProp[StringNumberParser.toLongOrZero(it.key)] = singleUserItem
                }

                // putAll copies both maps into the builder; the message returned by build() here
                // is not kept.
                surpriseGiftInfoBuilder
                    .putAllRecUserProp(recUserProp)
                    .putAllSendUserProp(sendUserProp)
                    .build()
                // setSurpriseCardInfo receives the builder, so the maps put above are included
                // when it is built.
                giftAdditionItem.setSurpriseCardInfo(surpriseGiftInfoBuilder)
            }
            val addition: GiftAddition = giftAdditionItem.build()
            // zip and md5 are nullable on Gift and are sent as "" when absent.
            val giftInfo: GiftInfo = GiftInfo.newBuilder()
                .setCommonInfo(
                    GiftCommonInfo.newBuilder()
                        .setGiftAddition(addition)
                        .build()
                )
                .setImage(sendGiftBean.pic)
                .setGiftId(sendGiftBean.giftId)
                .setGiftType(sendGiftBean.giftType)
                .setZip(sendGiftBean.zip ?: "")
                .setResourceType(sendGiftBean.resourceType)
                .setZipMd5(sendGiftBean.md5 ?: "")
                .build()

            // Gift message type 0 is the regular form with full GiftInfo.
            val message: IMNtySendGift =
                IMNtySendGift.newBuilder()
                    .setGiftNum(giftNum)
                    .setGiftMsgType(0)
                    .setGiftInfo(giftInfo)
                    .setReceiverUid(if (toUserList.isNullOrEmpty()) 0 else toUserList[0].uid)
                    .setReceiverInfo(giftUserInfo)
                    .setGrayTip(tips)
                    .setGroupId(groupId)
                    .build()

            // Same wrapping as the interactive branch, so readers of GiftCardEntity find show info
            // and users in the same place for both forms.
            val giftCardEntity = GiftCardEntity(message.toByteString())
            giftCardEntity.groupGiftMsgShowInfo = groupGiftMsgShowInfo
            giftCardEntity.toUserList = msgIntoUserList
            entity.extensionData = (giftCardEntity)
            return entity
        }
    }


    /**
     * Returns without sending when the gift is null, when toUidList does not give one non-zero
     * uid, or when entity creation yields null; failures are never reported to the caller.
     */
    @JvmStatic
    fun sendGiftMsg(
        toUidList: String?,
        sendGiftBean: Gift?,
        localId: Int,
        sendGiftNum: Int,
        msgGrayTipsEntity: MsgGrayTipsEntity?,
        groupId: Long,
        groupGiftMsgShowInfo: GroupGiftMsgShowInfo?,
        toUserList: List<LantaRenUser>?,
        surpriseGiftInfo: SurpriseGiftInfo?,
    ) {
        //送礼物
        if (sendGiftBean == null) return
        // Any Throwable, including a NumberFormatException from the uid parse, ends the send
        // silently.
        try {

            var uid = 0L
            // A uid is read only from a string with no comma: "1001" gives 1001, while "12,34" or
            // null leave uid at 0 and the method returns.
            if ((toUidList != null && !toUidList.contains(","))) {
                uid = toUidList.toLong()
            }
            // Group sends also need one non-zero receiver uid here, even though the group entity
            // itself is keyed by groupId.
            if (uid == 0L)
                return
            // With groupId 0 and toUidList "1001", the entity comes from createDefaultEntity(1001,
            // C2CTalk, localId) with type GIFT_CARD; with groupId 5 it comes from
            // createMsgEntity(5, C2GTalk, localId) with type GROUP_GIFT_CARD.
            val sendEntity = buildGiftMsg(
                if (groupId > 0) {
                    MessageSender.createMsgEntity(groupId, TalkType.C2GTalk, localId)
                } else {
                    MessageSender.createDefaultEntity(uid, TalkType.C2CTalk, localId)
                },
                if (groupId > 0) {
                    ChatType.GROUP_GIFT_CARD
                } else {
                    ChatType.GIFT_CARD
                },
                sendGiftBean, sendGiftNum, msgGrayTipsEntity, groupId, groupGiftMsgShowInfo,
                toUserList, surpriseGiftInfo
            )
            if (sendEntity != null) {
                // The entity is marked SEND_SUCC before it reaches either message service.
                sendEntity.status = ChatStatus.SEND_SUCC
                if (groupId > 0) {
                    // On the group path, when the store already returns a non-empty list for this
                    // entity's local id, nothing is sent and no broadcast goes out, so one local
                    // id leads to at most one group send through this method.
                    val localMsgList = NewGroupMessageStore.getInstance().queryMsgByLocalId(sendEntity)
                    if (null == localMsgList || localMsgList.isEmpty()) {
                        NewGroupMessageService.getInstance()
                            .sendChatMessage(
                                ConvType.GROUP,
                                sendEntity,
                                MsgRouter.chattingConv(sendEntity)
                            )
                        // The SENDING event carries the message id as a String with an empty
                        // second argument.
                        ChattingEventBroadcasts.sendBroadcast2(
                            ChattingEventType.SENDING, "",
                            sendEntity.msgId.toString()
                        )
                    }
                } else {
                    // The single-chat path sends without first querying a store for an existing
                    // local message.
                    NewMessageService.getInstance().sendChatMessage(
                        ConvType.SINGLE,
                        sendEntity, MsgRouter.chattingConv(sendEntity)
                    )
                    ChattingEventBroadcasts.sendBroadcast2(
                        ChattingEventType.SENDING, "",
                        sendEntity.msgId.toString()
                    )
                }
            }
        } catch (t: Throwable) {
        }
    }
}
