/*
 * Maps a gift message between its Java fields and a CommonChatmsg.IMNtySendGift protobuf.
 * toExtensionJson builds the protobuf from the fields, including gray tip, recipient list and
 * group show info, and caches its Base64 text in pbContent. The ByteString constructor parses raw
 * bytes and the MessagePO constructor parses the stored Base64; both fill the same fields and
 * convert the gray tip through toMsgGrayTipsEntity. Every path catches Throwable and logs through
 * AppLog, so a failure never propagates and leaves whatever fields were already assigned.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import proto.chatmsg.CommonChatmsg;
import proto.gift.Gift;
import proto.user.User;

/**
 * Gift message payload, carried as Base64 of a CommonChatmsg.IMNtySendGift protobuf with no JSON
 * wrapper. giftAttribute decides which gift block is used: 0 uses GiftInfo and 1 uses
 * InteractiveGiftInfo.
 */
public class GiftCardEntity extends MsgExtensionData {

    /**
     * Holds the image fid for common gifts and the icon for interactive ones; encoding and
     * decoding both use this one field.
     */
    public String giftImgFid;
    public long giftId;
    public long giftNum;
    /**
     * Boxed, and both uids are unboxed when encoding, so a null here makes toExtensionJson fail.
     */
    public Long fromUid;
    public Long toUid;

    /**
     * Starts at 1, but both constructors overwrite it with the parsed GiftInfo's giftType, which
     * is the protobuf default when the message carries no GiftInfo.
     */
    public int giftType = 1;

    /**
     * 0: common gift, 1: interactive gift
     */
    public int giftAttribute;

    /**
     * Filled only for common gifts (attribute 0); the common encode branch needs all three of
     * these fields.
     */
    public String resourceZipPath;
    public GiftResourceType resourceType;
    public String resourceZipPathMD5;

    /**
     * Read first by toExtensionJson, so it must be set before encoding; it may be null after
     * decoding when the tip conversion failed.
     */
    public MsgGrayTipsEntity msgGrayTipsEntity;

    public long groupId;

    /**
     * Recipient list for multi-recipient gifts; when present, its first entry decides whose
     * surprise rewards are looked up during decoding.
     */
    public List<UserInfo> toUserList;

    public GroupGiftMsgShowInfo groupGiftMsgShowInfo;

    /**
     * Also the source of surprise rewards when decoding. The common encode branch needs it
     * non-null, while the interactive branch leaves GiftInfo out without it.
     */
    public Gift.GiftAddition giftAddition;
    public List<Gift.SurprisePropBase> easterEggGiftRewardInfoForFromUser;
    public List<Gift.SurprisePropBase> easterEggGiftRewardInfoForToUser;

    /**
     * Last Base64 protobuf text produced or read; toExtensionJson returns it unchanged when
     * encoding throws.
     */
    private String pbContent;

    public GiftCardEntity() {
    }

    /**
     * Copies the tip text (decoded as UTF-8 from bytes), the jump target, the icon and the
     * recipient profile into a MsgGrayTipsEntity, taking the sender from the caller. The jump link
     * type is stored as its enum number, which toExtensionJson turns back with valueOf. Any
     * exception is logged and null is returned, so the caller's msgGrayTipsEntity may be null.
     */
    private MsgGrayTipsEntity toMsgGrayTipsEntity(PbMessage.IMNtyGrayTip ntyGrayTip, long sendUser, PbGameCommon.GameUserInfo toUserInfo) {
        try {
            MsgGrayTipsEntity msgGrayTipsEntity = new MsgGrayTipsEntity();
            msgGrayTipsEntity.sendUid = sendUser;
            msgGrayTipsEntity.toUid = toUserInfo.getUid();
            msgGrayTipsEntity.toUserName = toUserInfo.getNickname();
            msgGrayTipsEntity.toAvatar = toUserInfo.getAvatar();
            msgGrayTipsEntity.text = ntyGrayTip.getText().toStringUtf8();
            msgGrayTipsEntity.jumpLinkType = ntyGrayTip.getJumpLinkType().getNumber();
            msgGrayTipsEntity.jumpLink = ntyGrayTip.getJumpLink();
            msgGrayTipsEntity.picFid = ntyGrayTip.getIcon();

            return msgGrayTipsEntity;
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return null;
    }

    /**
     * Returns Base64 protobuf text, not JSON. msgGrayTipsEntity must be set and its strings
     * non-null, because protobuf-java builders throw NullPointerException on null. A jump link
     * type number with no enum constant makes valueOf return null, and the setter then throws. Any
     * such failure is logged, and the previous pbContent is returned.
     */
    @Override
    public String toExtensionJson() {
        try {
            PbGameCommon.GameUserInfo gameUserInfo = PbGameCommon.GameUserInfo.newBuilder()
                    .setAvatar(msgGrayTipsEntity.toAvatar)
                    .setNickname(msgGrayTipsEntity.toUserName)
                    .setUid(msgGrayTipsEntity.toUid)
                    .build();

            PbMessage.IMNtyGrayTip ntyGrayTip = PbMessage.IMNtyGrayTip.newBuilder()
                    .setText(ByteString.copyFromUtf8(msgGrayTipsEntity.text))
                    .setJumpLinkType(PbMessage.IMJumpLinkType.valueOf(msgGrayTipsEntity.jumpLinkType))
                    .setJumpLink(msgGrayTipsEntity.jumpLink)
                    .setIcon(msgGrayTipsEntity.picFid)
                    .build();

            List<User.UserAvatarInfo> toUserList = new ArrayList<>();
            // The local toUserList shadows the field. A null field list encodes no recipients, and
            // each display name goes into the nickname slot.
            if (this.toUserList != null) {
                for (int i = 0; i < this.toUserList.size(); i++) {
                    UserInfo userInfo = this.toUserList.get(i);
                    User.UserAvatarInfo userAvatarInfo = User.UserAvatarInfo.newBuilder()
                            .setAvatar(userInfo.getAvatar())
                            .setNickname(userInfo.getDisplayName())
                            .setUid(userInfo.getUid())
                            .build();
                    toUserList.add(userAvatarInfo);
                }
            }

            // An empty MsgGiftShowInfo is still attached when there is no group show info. Receipt
            // and rate are set only when present, while getLightUps must return a non-null list.
            CommonChatmsg.MsgGiftShowInfo.Builder msgGiftShowInfoBuilder = CommonChatmsg.MsgGiftShowInfo.newBuilder();
            if (groupGiftMsgShowInfo != null) {
                List<GiftLightUp> lightUps = groupGiftMsgShowInfo.getLightUps();
                for (int i = 0; i < lightUps.size(); i++) {
                    GiftLightUp lightUp = lightUps.get(i);
                    msgGiftShowInfoBuilder.addLightUps2(CommonChatmsg.MsgLightUp.newBuilder()
                            .setJumpLink(lightUp.getJumpLink())
                            .setLightedUpUid(lightUp.getLightedUpUid())
                            .build());
                }
                if (groupGiftMsgShowInfo.getReceipt() != null) {
                    msgGiftShowInfoBuilder.setReceipt2(groupGiftMsgShowInfo.getReceipt().toPbLanguageText());
                }
                if (groupGiftMsgShowInfo.getRate() != null) {
                    msgGiftShowInfoBuilder.setRate2(groupGiftMsgShowInfo.getRate().toPbLanguageText());
                }
            }

            // Only the value 1 takes the interactive block, which carries the icon and id, plus a
            // GiftInfo with gift type and addition when an addition is set.
            // Every other value encodes as a common gift with GiftInfo.
            if (giftAttribute == 1) {
                PbMessage.IMInteractiveGiftInfo interactiveGiftInfo = PbMessage.IMInteractiveGiftInfo.newBuilder()
                        .setIcon(giftImgFid)
                        .setGiftid(giftId)
                        .build();

                // On decode, giftType and the addition are read back from this GiftInfo; without
                // it, both come back as protobuf defaults.
                CommonChatmsg.IMNtySendGift.Builder interactiveSendGiftBuilder = CommonChatmsg.IMNtySendGift.newBuilder();
                if (giftAddition != null) {
                    interactiveSendGiftBuilder.setGiftInfo(Gift.GiftInfo.newBuilder()
                            .setGiftType(giftType)
                            .setCommonInfo(Gift.GiftCommonInfo.newBuilder()
                                    .setGiftAddition(giftAddition)
                                    .build())
                            .build());
                }
                CommonChatmsg.IMNtySendGift notifySendGiftMsg = interactiveSendGiftBuilder
                        .setCount(giftNum)
                        .setInteractiveGiftInfo(interactiveGiftInfo)
                        .setGiftAttribute(giftAttribute)
                        .setSendUser(fromUid)
                        .setToUser(toUid)
                        .setToUserInfo(gameUserInfo)
                        .setGrayTip(ntyGrayTip)
                        .setGroupId(groupId)
                        .addAllToUsers(toUserList)
                        .setShowInfo(msgGiftShowInfoBuilder.build())
                        .build();
                pbContent = Base64.encodeToString(notifySendGiftMsg.toByteString().toByteArray(), Base64.DEFAULT);
            } else {

                // Every value here must be set: giftAddition, resourceType and the zip strings are
                // dereferenced or passed to builders that reject null. giftId is narrowed to int,
                // so 4294967297L is written as 1.
                Gift.GiftInfo giftInfo = Gift.GiftInfo.newBuilder()
                        .setGiftType(giftType)
                        .setImage(giftImgFid)
                        .setGiftId((int) giftId)
                        .setZip(resourceZipPath)
                        .setResourceType(resourceType.getValue())
                        .setZipMd5(resourceZipPathMD5)
                        .setCommonInfo(Gift.GiftCommonInfo.newBuilder()
                                .setGiftAddition(giftAddition)
                                .build())
                        .build();

                CommonChatmsg.IMNtySendGift notifySendGiftMsg = CommonChatmsg.IMNtySendGift.newBuilder()
                        .setCount(giftNum)
                        .setGiftInfo(giftInfo)
                        .setGiftAttribute(giftAttribute)
                        .setSendUser(fromUid)
                        .setToUser(toUid)
                        .setToUserInfo(gameUserInfo)
                        .setGrayTip(ntyGrayTip)
                        .setGroupId(groupId)
                        .addAllToUsers(toUserList)
                        .setShowInfo(msgGiftShowInfoBuilder.build())
                        .build();
                pbContent = Base64.encodeToString(notifySendGiftMsg.toByteString().toByteArray(), Base64.DEFAULT);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return pbContent;
    }

    @Override
    public String toString() {
        return "GiftCardEntity{" +
                "giftImgFid='" + giftImgFid + '\'' +
                ", giftId=" + giftId +
                ", giftNum=" + giftNum +
                ", giftType=" + giftAttribute +
                ", fromUid=" + fromUid +
                ", toUid=" + toUid +
                ", resourceZipPath='" + resourceZipPath + '\'' +
                ", resourceType=" + resourceType +
                ", resourceZipPathMD5='" + resourceZipPathMD5 + '\'' +
                ", msgGrayTipsEntity=" + msgGrayTipsEntity +
                '}';
    }

    /**
     * Parses raw protobuf bytes. pbContent is set first, so it is kept even if parsing then fails.
     * Fields are assigned one by one, so an exception partway through leaves the earlier ones
     * filled and the rest at their defaults.
     */
    public GiftCardEntity(ByteString byteString) {
        if (!CommonUtils.isNull(byteString)) {
            try {
                pbContent = Base64.encodeToString(byteString.toByteArray(), Base64.DEFAULT);
                CommonChatmsg.IMNtySendGift notifySendGiftMsg = CommonChatmsg.IMNtySendGift.parseFrom(byteString);
                giftAttribute = notifySendGiftMsg.getGiftAttribute();
                // protobuf-java message getters return a default instance rather than null, so the
                // branch is chosen by giftAttribute alone. Any value other than 0 or 1 leaves the
                // image and id unset.
                if (notifySendGiftMsg.getGiftAttribute() == 0 && notifySendGiftMsg.getGiftInfo() != null) {
                    giftImgFid = notifySendGiftMsg.getGiftInfo().getImage();
                    giftId = notifySendGiftMsg.getGiftInfo().getGiftId();
                    resourceZipPath = notifySendGiftMsg.getGiftInfo().getZip();
                    resourceType = GiftResourceType.valueOfType(notifySendGiftMsg.getGiftInfo().getResourceType());
                    resourceZipPathMD5 = notifySendGiftMsg.getGiftInfo().getZipMd5();
                } else if (notifySendGiftMsg.getGiftAttribute() == 1 && notifySendGiftMsg.getInteractiveGiftInfo() != null) {
                    giftImgFid = notifySendGiftMsg.getInteractiveGiftInfo().getIcon();
                    giftId = notifySendGiftMsg.getInteractiveGiftInfo().getGiftid();
                }
                if (notifySendGiftMsg.getGiftInfo() != null) {
                    giftType = notifySendGiftMsg.getGiftInfo().getGiftType();
                }
                giftNum = notifySendGiftMsg.getCount();
                fromUid = notifySendGiftMsg.getSendUser();
                toUid = notifySendGiftMsg.getToUser();
                // fromUid is unboxed here. An absent tip in the message still converts, yielding
                // an entity of protobuf defaults rather than null.
                msgGrayTipsEntity = toMsgGrayTipsEntity(notifySendGiftMsg.getGrayTip(), fromUid, notifySendGiftMsg.getToUserInfo());
                groupId = notifySendGiftMsg.getGroupId();
                // A fresh list is built on each decode, so the parsed recipients replace any
                // earlier list; each nickname maps back to a display name.
                toUserList = new ArrayList<>();

                List<User.UserAvatarInfo> userAvatarInfos = notifySendGiftMsg.getToUsersList();
                for (int i = 0; i < userAvatarInfos.size(); i++) {
                    User.UserAvatarInfo userAvatarInfo = userAvatarInfos.get(i);
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUid(userAvatarInfo.getUid());
                    userInfo.setDisplayName(userAvatarInfo.getNickname());
                    userInfo.setAvatar(userAvatarInfo.getAvatar());
                    toUserList.add(userInfo);
                }

                CommonChatmsg.MsgGiftShowInfo showInfo = notifySendGiftMsg.getShowInfo();
                // protobuf-java returns a default show info rather than null, so
                // groupGiftMsgShowInfo is built whenever decoding reaches this point. Receipt and
                // rate are null when their fields are absent, and the light-up list may be empty.
                if (showInfo != null) {
                    LanguageText receipt = showInfo.hasReceipt() ? LanguageText.Companion.parse(showInfo.getReceipt().getTextList()) : null;
                    LanguageText rate = showInfo.hasRate() ? LanguageText.Companion.parse(showInfo.getRate().getTextList()) : null;
                    List<GiftLightUp> lightUps = new ArrayList<>();
                    if (showInfo.getLightUpsList() != null) {
                        List<CommonChatmsg.MsgLightUp> list = showInfo.getLightUpsList();
                        for (int i = 0; i < list.size(); i++) {
                            CommonChatmsg.MsgLightUp msgLightUp = list.get(i);
                            lightUps.add(new GiftLightUp(msgLightUp.getLightedUpUid(), msgLightUp.getJumpLink()));
                        }
                    }
                    groupGiftMsgShowInfo = new GroupGiftMsgShowInfo(receipt, lightUps, rate);
                }

                giftAddition = notifySendGiftMsg.getGiftInfo().getCommonInfo().getGiftAddition();
                // Rewards are keyed by the first recipient's uid, falling back to toUid. With
                // recipients 42 and 7 and toUid 9, the key is 42; with no recipients, it is 9. A
                // missing map entry leaves the matching reward list null.
                long rewardForUserId = CommonUtils.isNotEmptyList(toUserList) && toUserList.get(0) != null ? toUserList.get(0).getUid() : toUid;
                Gift.SurprisePropBaseList surprisePropBaseListFromUser = giftAddition.getSurpriseCardInfo().getSendUserPropMap().get(rewardForUserId);
                if (surprisePropBaseListFromUser != null) {
                    easterEggGiftRewardInfoForFromUser = surprisePropBaseListFromUser.getBaseList();
                }
                Gift.SurprisePropBaseList surprisePropBaseListToUser = giftAddition.getSurpriseCardInfo().getRecUserPropMap().get(rewardForUserId);
                if (surprisePropBaseListToUser != null) {
                    easterEggGiftRewardInfoForToUser = surprisePropBaseListToUser.getBaseList();
                }
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
    }

    /**
     * Same decode as the ByteString constructor, but from the Base64 in the MessagePO's extension
     * data, with no JSON layer. pbContent keeps that stored text so toExtensionJson can return it
     * if re-encoding fails. A null or undecodable string throws inside the try and leaves all
     * fields at their defaults.
     */
    public GiftCardEntity(MessagePO messagePO) {
        super(messagePO);

        try {
            pbContent = messagePO.getExtensionData();
            CommonChatmsg.IMNtySendGift notifySendGiftMsg = CommonChatmsg.IMNtySendGift.parseFrom(ByteString.copyFrom(Base64.decode(pbContent, Base64.DEFAULT)));
            giftAttribute = notifySendGiftMsg.getGiftAttribute();
            if (notifySendGiftMsg.getGiftInfo() != null) {
                giftType = notifySendGiftMsg.getGiftInfo().getGiftType();
            }
            if (notifySendGiftMsg.getGiftAttribute() == 0 && notifySendGiftMsg.getGiftInfo() != null) {
                giftImgFid = notifySendGiftMsg.getGiftInfo().getImage();
                giftId = notifySendGiftMsg.getGiftInfo().getGiftId();
                resourceZipPath = notifySendGiftMsg.getGiftInfo().getZip();
                resourceType = GiftResourceType.valueOfType(notifySendGiftMsg.getGiftInfo().getResourceType());
                resourceZipPathMD5 = notifySendGiftMsg.getGiftInfo().getZipMd5();
            } else if (notifySendGiftMsg.getGiftAttribute() == 1 && notifySendGiftMsg.getInteractiveGiftInfo() != null) {
                giftImgFid = notifySendGiftMsg.getInteractiveGiftInfo().getIcon();
                giftId = notifySendGiftMsg.getInteractiveGiftInfo().getGiftid();
            }
            giftNum = notifySendGiftMsg.getCount();
            fromUid = notifySendGiftMsg.getSendUser();
            toUid = notifySendGiftMsg.getToUser();
            msgGrayTipsEntity = toMsgGrayTipsEntity(notifySendGiftMsg.getGrayTip(), fromUid, notifySendGiftMsg.getToUserInfo());
            groupId = notifySendGiftMsg.getGroupId();
            toUserList = new ArrayList<>();

            List<User.UserAvatarInfo> userAvatarInfos = notifySendGiftMsg.getToUsersList();
            for (int i = 0; i < userAvatarInfos.size(); i++) {
                User.UserAvatarInfo userAvatarInfo = userAvatarInfos.get(i);
                UserInfo userInfo = new UserInfo();
                userInfo.setUid(userAvatarInfo.getUid());
                userInfo.setDisplayName(userAvatarInfo.getNickname());
                userInfo.setAvatar(userAvatarInfo.getAvatar());
                toUserList.add(userInfo);
            }

            CommonChatmsg.MsgGiftShowInfo showInfo = notifySendGiftMsg.getShowInfo();
            // List getters in protobuf-java return an empty list, never null, so this check passes
            // like the one above, and show info is built the same way.
            if (showInfo != null && showInfo.getLightUpsList() != null) {
                LanguageText receipt = showInfo.hasReceipt() ? LanguageText.Companion.parse(showInfo.getReceipt().getTextList()) : null;
                List<GiftLightUp> lightUps = new ArrayList<>();
                if (showInfo.getLightUpsList() != null) {
                    List<CommonChatmsg.MsgLightUp> list = showInfo.getLightUpsList();
                    for (int i = 0; i < list.size(); i++) {
                        CommonChatmsg.MsgLightUp msgLightUp = list.get(i);
                        lightUps.add(new GiftLightUp(msgLightUp.getLightedUpUid(), msgLightUp.getJumpLink()));
                    }
                }
                LanguageText rate = showInfo.hasRate() ? LanguageText.Companion.parse(showInfo.getRate().getTextList()) : null;
                groupGiftMsgShowInfo = new GroupGiftMsgShowInfo(receipt, lightUps, rate);
            }

            giftAddition = notifySendGiftMsg.getGiftInfo().getCommonInfo().getGiftAddition();
            // Uses the same reward-key rule as the ByteString constructor; a reward list stays
            // null when the sender or receiver map has no entry for that key.
            long rewardForUserId = CommonUtils.isNotEmptyList(toUserList) && toUserList.get(0) != null ? toUserList.get(0).getUid() : toUid;
            Gift.SurprisePropBaseList surprisePropBaseListFromUser = giftAddition.getSurpriseCardInfo().getSendUserPropMap().get(rewardForUserId);
            if (surprisePropBaseListFromUser != null) {
                easterEggGiftRewardInfoForFromUser = surprisePropBaseListFromUser.getBaseList();
            }
            Gift.SurprisePropBaseList surprisePropBaseListToUser = giftAddition.getSurpriseCardInfo().getRecUserPropMap().get(rewardForUserId);
            if (surprisePropBaseListToUser != null) {
                easterEggGiftRewardInfoForToUser = surprisePropBaseListToUser.getBaseList();
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
