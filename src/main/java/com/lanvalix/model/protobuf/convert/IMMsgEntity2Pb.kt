/*
 * Converts an outgoing chat message entity into a SendMsgReq protobuf ready to send. The private
 * builder fills the header fields shared by every message, and toMsgPb then picks a payload
 * encoder by the message's ChatType, casts the entity's extensionData to the matching entity class
 * and serializes a type-specific protobuf into the request's content bytes. Last, the caller's
 * request attributes, or an empty set, get the current user's uid, avatar and nickname as sender
 * info. All sender identity comes from MeService at call time, so the result reflects whoever is
 * logged in when toMsgPb runs.
 */
package com.lanvalix.model.protobuf.convert

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.google.protobuf.ByteString
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.protobuf.PbMessage.DoubleGameInviteText
import com.lanvalix.model.protobuf.PbMessage.EquipmentInfo
import com.lanvalix.model.protobuf.PbMessage.FollowMeInfo
import com.lanvalix.model.protobuf.PbMessage.GuardInfo
import com.lanvalix.model.protobuf.PbMessage.InviteChecking
import com.lanvalix.model.protobuf.PbMessage.Picture
import com.lanvalix.model.protobuf.PbMessage.ReceiveGoodsInfo
import com.lanvalix.model.protobuf.PbMessage.ReceiveInfo
import com.lanvalix.model.protobuf.PbMessage.ReceiveReward
import com.lanvalix.model.protobuf.PbMessage.ShareUserInfo
import com.lanvalix.model.protobuf.PbMessage.Sticker
import com.lanvalix.model.protobuf.PbMessage.Text
import com.lanvalix.model.protobuf.PbMessage.Video
import com.lanvalix.model.protobuf.PbMessage.Voice
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.info.GameGuardInfo
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.ActivityCardEntity
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity
import com.lanvalix.model.vo.newmsg.GiftCardEntity
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity
import com.lanvalix.model.vo.newmsg.MsgPictureEntity
import com.lanvalix.model.vo.newmsg.MsgRewardInfo
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity
import com.lanvalix.model.vo.newmsg.MsgStickerEntity
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.model.vo.newmsg.MsgVideoEntity
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity
import com.lanvalix.model.vo.newmsg.MsgWealthInfo
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo
import com.lanvalix.model.vo.newmsg.TalkType
import proto.chatmsg.CommonChatmsg.IMNtySendGift
import proto.chatmsg.CommonChatmsg.MessageTalkType
import proto.chatmsg.CommonChatmsg.MsgWithDraw
import proto.chatmsg.CommonChatmsg.SendMsgReqAttr
import proto.gift.Gift.GiftCommonInfo
import proto.gift.Gift.GiftInfo
import proto.im.Im.SendMsgReq
import proto.user.User.UserAvatarInfo

/**
 * Stateless singleton: each call builds a fresh request from its arguments and MeService, so calls
 * don't depend on each other or on call order.
 */
object IMMsgEntity2Pb {

    /**
     * Fills the header fields every request carries, whatever its payload: local id, sender,
     * target conversation, talk type and content type. The content type starts as the entity's own
     * ChatType value and is replaced for some types.
     */
    private fun builder(msgEntity: MsgEntity<*>): SendMsgReq.Builder {
        val pbMsgBuilder = SendMsgReq.newBuilder()
        // Only C2GTalk maps to a group talk; every other TalkType, including any added later, is
        // sent as a single chat.
        val pbType = if (msgEntity.talkType == TalkType.C2GTalk) MessageTalkType.kGroup else MessageTalkType.kSingle
        pbMsgBuilder
                .setLocalId(msgEntity.localId.toLong())
                .setFromUin(MeService.getMeUid())
                .setToUin(msgEntity.convId)
                .setTalkType(pbType)
                .setContentType(msgEntity.msgType.value())
        // Card and say-hi messages are sent with the Passthrough content type instead of their
        // own. This matches toMsgPb, which encodes these five types as raw JSON rather than as a
        // typed protobuf.
        if (ChatType.CARD_T1 == msgEntity.msgType || ChatType.CARD_T2 == msgEntity.msgType
                || ChatType.CARD_T3 == msgEntity.msgType || ChatType.CARD_T4 == msgEntity.msgType
                || ChatType.SAY_HI == msgEntity.msgType) {
            pbMsgBuilder.setContentType(ChatType.Passthrough.value());
        }

        return pbMsgBuilder;
    }

    /**
     * fid is the uploaded file id used only by the picture and voice payloads; other types ignore
     * it, and video takes its fid from its own entity. A non-null attribute is copied into a new
     * builder, so the caller's message object is not changed.
     */
    fun toMsgPb(msgEntity: MsgEntity<*>, fid: String?, attribute: SendMsgReqAttr?): SendMsgReq {
        val pbMsgBuilder = builder(msgEntity)

        when (msgEntity.msgType) {
            ChatType.TEXT -> {
                // Each branch assumes extensionData has the entity class that matches msgType; a
                // mismatch fails with ClassCastException before any content is set.
                val entity = msgEntity.extensionData as MsgTextEntity
                val textBuilder = Text.newBuilder()
                        .setContent(ByteString.copyFromUtf8(entity.content))
                // The title and the @-mention list are set only when non-empty, so an empty title
                // or list leaves those fields at their protobuf defaults.
                if (!CommonUtils.isEmptyStr(entity.sysMsgTitle)) {
                    textBuilder.setTitle(entity.sysMsgTitle)
                }
                if (!CommonUtils.isEmptyCollection(entity.atUinListList)) {
                    textBuilder.addAllAtUserList(entity.atUinListList)
                }
                textBuilder.setSubtype(entity.subType)
                // 敏感词
                textBuilder.setIsSensitive(entity.isSensitiveText)
                pbMsgBuilder.setContent(textBuilder.build().toByteString())
            }
            ChatType.PIC_FILE -> {
                val entity = msgEntity.extensionData as MsgPictureEntity
                // Uses the fid argument, not a value from the entity, so the image must be
                // uploaded and its id known before this call.
                pbMsgBuilder.setContent(Picture.newBuilder()
                        .setFid(fid)
                        .setWidth(entity.width)
                        .setHeigh(entity.heigh)
                        .setType(entity.picType.value())
                        .build().toByteString())
            }
            ChatType.PASTER_IMG -> {
                val entity = msgEntity.extensionData as MsgStickerEntity
                pbMsgBuilder.setContent(Sticker.newBuilder()
                        .setFid(entity.stickersEntity.stickerUrl)
                        .setStickerName(entity.stickersEntity.stickerName)
                        .build().toByteString())
            }
            ChatType.VIDEO_FILE -> {
                val entity = msgEntity.extensionData as MsgVideoEntity
                // The video's name is always sent as an empty string, and its md5 string is sent
                // as UTF-8 bytes.
                pbMsgBuilder.setContent(Video.newBuilder()
                        .setFid(entity.fId)
                        .setType(entity.type)
                        .setWidth(entity.width)
                        .setDuration(entity.duration)
                        .setHeigh(entity.height)
                        .setMd5(ByteString.copyFromUtf8(entity.md5))
                        .setName("")
                        .setSize(entity.size)
                        .setThumbFid(entity.thumb_fid)
                        .build().toByteString())

            }
            ChatType.VOICE -> {
                val entity = msgEntity.extensionData as MsgVoiceEntity
                pbMsgBuilder.setContent(Voice.newBuilder()
                        .setFid(fid)
                        .setType(entity.type.value())
                        .setSize(entity.size)
                        .setName(entity.name)
                        .setDuration(entity.duration)
                        .build().toByteString())

            }
            ChatType.FOLLOW_ME -> {
                val entity = msgEntity.extensionData as MsgFollowMeInfoEntity
                pbMsgBuilder.setContent(FollowMeInfo.newBuilder()
                        .setText(entity.text)
                        .setFollowMeType(entity.followMeType)
                        .build()
                        .toByteString())
            }
            // The same five types whose content type builder rewrote to Passthrough; their payload
            // is the entity's JSON form as UTF-8 bytes, with no protobuf wrapper.
            ChatType.SAY_HI, ChatType.CARD_T1, ChatType.CARD_T2, ChatType.CARD_T3, ChatType.CARD_T4-> pbMsgBuilder.setContent(ByteString.copyFromUtf8(msgEntity.extensionData.toExtensionJson()))

            ChatType.SHARE_USER_CARD -> {
                val entity = msgEntity.extensionData as MsgShareUserEntity
                // A null or empty flag becomes an empty string before it reaches the builder.
                val flag = if (CommonUtils.isEmptyStr(entity.flag)) "" else entity.flag
                pbMsgBuilder.setContent(ShareUserInfo.newBuilder()
                        .setUid(entity.uid)
                        .setNick(entity.displayName)
                        .setUserDescription(entity.description)
                        .setAvatar(entity.avatar)
                        .setGendar(entity.gendar.value())
                        .setBirthday(entity.birthday)
                        .setFlag(flag)
                        .setLat(entity.lat.toFloat())
                        .setLng(entity.lng.toFloat())
                        .build()
                        .toByteString())
            }
            ChatType.DOUBLE_GAME_INVITE -> {
                val entity = msgEntity.extensionData as MsgDoubleGameInviteEntity
                pbMsgBuilder.setContent(DoubleGameInviteText.newBuilder()
                        .setWaitTime(entity.waitTime)
                        .setRoomid(entity.roomId)
                        .setGameid(entity.gameId)
                        .build()
                        .toByteString())
            }
            // Both reward types share one payload shape. The optional strings go through
            // nullToEmpty, and the reward text is wrapped in a Text message whose content is the
            // UTF-8 bytes of that string.
            ChatType.REWARD_INFO, ChatType.REWARD_GIFT -> {
                val entity = msgEntity.extensionData as MsgRewardInfo
                val text = Text.newBuilder().setContent(ByteString.copyFromUtf8(CommonUtils.nullToEmpty(entity.text))).build()
                pbMsgBuilder.setContent(ReceiveInfo.newBuilder().setType(entity.type).setBid(entity.bid)
                        .setGoodId(entity.goodsId)
                        .setQuantity(entity.quantity)
                        .setGoodImage(CommonUtils.nullToEmpty(entity.goodsImage))
                        .setLink(CommonUtils.nullToEmpty(entity.link))
                        .setText(text)
                        .setButtonText(CommonUtils.nullToEmpty(entity.btnText))
                        .setHasGotIt(entity.hasGotIt)
                        .build()
                        .toByteString())
            }
            ChatType.ACTIVITY_REWARD_INFO, ChatType.ACTIVITY_REWARD_GIFT -> {
                val entity = msgEntity.extensionData as NewMsgRewardInfo
                val text = Text.newBuilder().setContent(ByteString.copyFromUtf8(CommonUtils.nullToEmpty(entity.text))).build()

                // One ReceiveReward is built per entry, in list order; an empty list sends a
                // ReceiveGoodsInfo with no rewards. Null name and image become empty strings.
                val rewardList = ArrayList<ReceiveReward>()
                for (bean in entity.receiveRewardList) {
                    val reward = ReceiveReward.newBuilder().setGoodsId(bean.goodsId)
                            .setGoodsImage(CommonUtils.nullToEmpty(bean.goodsImage))
                            .setName(CommonUtils.nullToEmpty(bean.name))
                            .setQuantity(bean.quantity).build()
                    rewardList.add(reward)
                }

                pbMsgBuilder.setContent(ReceiveGoodsInfo.newBuilder().setType(entity.type).setBid(entity.bid)
                        .addAllReward(rewardList)
                        .setLink(CommonUtils.nullToEmpty(entity.link))
                        .setText(text)
                        .setImageJson(entity.toImageJson())
                        .setButtonText(CommonUtils.nullToEmpty(entity.btnText))
                        .setHasGotIt(entity.hasGotIt)
                        .build()
                        .toByteString())
            }
            ChatType.GUARD_INFO -> {
                val entity = msgEntity.extensionData as GameGuardInfo
                // Null link and display name become empty strings; code is copied as is.
                val guardInfo = GuardInfo.newBuilder().
                        setLink(CommonUtils.nullToEmpty(entity.link)).setDisplayName(CommonUtils.nullToEmpty(entity.displayName)
                        ).setCode(entity.code).build()
                pbMsgBuilder.setContent(guardInfo.toByteString())
            }
            ChatType.INVITE_CHECKING -> {
                val entity = msgEntity.extensionData as InviteCheckingEntity
                pbMsgBuilder.setContent(InviteChecking.newBuilder().setHasOpt(entity.hasOpt).build().toByteString())
            }
            ChatType.ACTIVITY_CARD -> {
                val entity = msgEntity.extensionData as ActivityCardEntity
                pbMsgBuilder.setContent(EquipmentInfo.newBuilder()
                        .setLink(entity.link)
                        .setText(entity.contentStr)
                        .setBtnText(entity.btnStr)
                        .setImageFid(entity.imgFid)
                        .setBgFid(entity.bgFid)
                        .setBusinessType(entity.businessType)
                        .build().toByteString())
            }
            ChatType.COMMON_ACTIVITY_CARD -> {
                val entity = msgEntity.extensionData as CommonActivityCardEntity
                pbMsgBuilder.setContent(entity.getPB()?.toByteString())
            }
            // The nullable cast means a null extensionData leaves the content unset instead of
            // failing, and the request is still built with only its header and attributes.
            ChatType.GROUP_GIFT_CARD, ChatType.GIFT_CARD -> {
                // 礼物
                val entity = msgEntity.extensionData as GiftCardEntity?
                if (entity != null) {
                    // giftAttribute decides the payload shape. Any value other than 1 sends a
                    // regular GiftInfo with an int gift id, image and gift addition, and a value
                    // of 1 sends an interactive gift with icon and id instead. For example, 0 and
                    // 2 take the first branch, and only 1 takes the second. Both shapes carry the
                    // same count, attribute and from/to uids.
                    if (entity.giftAttribute != 1) {
                        pbMsgBuilder.setContent(IMNtySendGift.newBuilder().setGiftNum(entity.giftNum.toInt())
                                .setGift(GiftInfo.newBuilder().setImage(entity.giftImgFid).setGiftId(entity.giftId.toInt()).setCommonInfo(GiftCommonInfo.newBuilder().setGiftAddition(entity.giftAddition).build()).build())
                                .setGiftAttribute(entity.giftAttribute)
                                .setFromUid(entity.fromUid.toLong())
                                .setToUid(entity.toUid.toLong())
                                .build()
                                .toByteString())
                    } else {
                        // The interactive gift passes giftId without the toInt conversion the
                        // regular branch uses, and the image fid goes into the icon field.
                        pbMsgBuilder.setContent(IMNtySendGift.newBuilder().setGiftNum(entity.giftNum.toInt())
                                .setInteractiveGift(PbMessage.IMInteractiveGiftInfo.newBuilder().setIcon(entity.giftImgFid).setGiftid(entity.giftId).build())
                                .setGiftAttribute(entity.giftAttribute)
                                .setFromUid(entity.fromUid.toLong())
                                .setToUid(entity.toUid.toLong())
                                .build()
                                .toByteString())
                    }

                }
            }
            // All five wealth activity types reuse ReceiveGoodsInfo. Only bid (taken from the
            // wealth club id), hasGotIt and text are set, so type, rewards, link and button text
            // stay at their defaults.
            ChatType.ACTIVITY_WEALTH_COIN, ChatType.ACTIVITY_WEALTH_INVITE_FRIEND, ChatType.ACTIVITY_WEALTH_INVITE_ME, ChatType.ACTIVITY_WEALTH_JOINED, ChatType.ACTIVITY_WEALTH_REMIND -> {
                val entity = msgEntity.extensionData as MsgWealthInfo
                val text = Text.newBuilder().setContent(ByteString.copyFromUtf8(CommonUtils.nullToEmpty(entity.text))).build()
                pbMsgBuilder.setContent(ReceiveGoodsInfo.newBuilder().
                        setBid(entity.wealthClubId)
                        .setHasGotIt(entity.hasGotIt)
                        .setText(text)
                        .build()
                        .toByteString())
            }
            // A withdraw request names the message to retract by its seq and carries the entity's
            // timestamp; no other payload fields are sent.
            ChatType.IM_MESSAGE_WITHDRAW -> {
                val withdrawTag = MsgWithDraw.newBuilder()
                        .setWithdrawMsgId(msgEntity.seq)
                        .setTimestamp(msgEntity.timestamp)
                        .build()
                TestLog.debugWithTag("IM", "send msg req type: ${msgEntity.msgType},seq:${msgEntity.seq}")
                pbMsgBuilder.setContent(withdrawTag.toByteString())
            }
            else -> {
            }
        }

        // When no attribute is given, an empty SendMsgReqAttr is built and turned back into a
        // builder, so the sender info below is always set on a fresh builder.
        val attrBuilder = attribute?.toBuilder() ?: SendMsgReqAttr.newBuilder().build().toBuilder()
        try {
            // A null avatar or nickname is sent as an empty string.
            attrBuilder.setSenderInfo(UserAvatarInfo.newBuilder().setUid(MeService.getMeUid())
                    .setAvatar(MeService.getMeAvatar() ?: "")
                    .setNickname(MeService.getMeUserName() ?: ""
                    ).build())
        }catch (ex: Exception) {
            // sender info is optional; send without it
        }

        // The attributes are attached whatever branch ran, so even types with no content, such as
        // the else branch or a null gift entity, still carry the sender info.
        pbMsgBuilder.setAttr(attrBuilder.build())

        return pbMsgBuilder.build()
    }
}
