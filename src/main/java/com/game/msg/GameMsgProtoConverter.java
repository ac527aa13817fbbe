/*
 * Converts a GameMsgEntity into a PbMessage.Msg ready to send. buildMsgHeader first fills the
 * sender, sequence, conversation, talk type, timestamp and content type from the entity.
 * toMsgWithAttribute then optionally attaches a MsgAttribute and serializes entity.content into
 * the content bytes according to msgType, expecting a specific content class for each supported
 * type. Mobile game cards go through buildMobileGameCard, which copies the nested config and label
 * lists into their protobuf forms. Message types not handled in the switch are built with the
 * header only.
 */
package com.game.msg;

import android.util.Log;

import base.common.utils.CommonUtils;

import com.game.model.goods.GiftAnimationEntity;
import com.game.model.mobilegame.MobileGameConfig;
import com.game.model.mobilegame.MobileGameConfigX;
import com.game.model.mobilegame.MobileGameLabel;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgTextEntity;
import com.game.msg.model.GameToptopMsgEntity;
import com.google.protobuf.ByteString;
import com.lanvalix.model.protobuf.PbGameBroadcast;
import com.lanvalix.model.protobuf.PbLiveBroadcast;
import com.lanvalix.model.protobuf.PbMessage;

import java.util.ArrayList;
import java.util.List;

import proto.game.GameMsg;

public class GameMsgProtoConverter {

    /**
     * A null config list gives a card with no configs, and a null label list gives a config with
     * no labels. All other string fields are passed through as they are.
     */
    private static PbLiveBroadcast.MobileGameCard buildMobileGameCard(MobileGameConfig mobileGameCard) {

        List<PbLiveBroadcast.MobileGameConfig> mobileGameConfigList = new ArrayList<>();
        if (mobileGameCard.getGameConfigs() != null) {
            for (int i = 0; i < mobileGameCard.getGameConfigs().size(); i++) {
                MobileGameConfigX mobileGameConfigX = mobileGameCard.getGameConfigs().get(i);
                // Protobuf string setters reject null, so a missing game nick name is sent as an
                // empty string.
                String gameConfigNikeName = "";
                if (mobileGameConfigX.getGameNickName() != null) {
                    gameConfigNikeName = mobileGameConfigX.getGameNickName();
                }

                PbLiveBroadcast.MobileGameConfig.Builder configBuilder = PbLiveBroadcast.MobileGameConfig.newBuilder()
                        .setCategoryName(mobileGameConfigX.getCategoryName())
                        .setGameNickName(gameConfigNikeName)
                        .setCategoryType(mobileGameConfigX.getCategoryType());
                List<PbLiveBroadcast.Label> labelList = new ArrayList<>();
                if (mobileGameConfigX.getLabels() != null) {
                    for (int j = 0; j < mobileGameConfigX.getLabels().size(); j++) {
                        MobileGameLabel mobileGameLabel = mobileGameConfigX.getLabels().get(j);
                        labelList.add(PbLiveBroadcast.Label.newBuilder()
                                .setLabelId(mobileGameLabel.getLabelId())
                                .setCheck(mobileGameLabel.getCheck())
                                .setName(mobileGameLabel.getName())
                                .build());
                    }
                }
                configBuilder.addAllLabels(labelList);

                mobileGameConfigList.add(configBuilder.build());
            }
        }
        return PbLiveBroadcast.MobileGameCard.newBuilder()
                .setCardId(mobileGameCard.getCardId())
                .setGameId(mobileGameCard.getGameId())
                .setGameIcon(mobileGameCard.getGameIcon())
                .setGameName(mobileGameCard.getGameName())
                .addAllMobileGameConfigs(mobileGameConfigList)
                .build();
    }

    /**
     * 将 game msg entity 转换为 msg
     */
    public static PbMessage.Msg toMsg(GameMsgEntity entity) {
        // Passing null leaves the MsgAttribute unset.
        return toMsgWithAttribute(entity, null);
    }

    /**
     * The header is built before the attribute and the content. Types missing from the switch, or
     * a card conversion that throws, yield a Msg with no content.
     */
    public static PbMessage.Msg toMsgWithAttribute(GameMsgEntity entity,
                                                   PbMessage.MsgAttribute msgAttribute) {
        final PbMessage.Msg.Builder builder = buildMsgHeader(entity);
        if (msgAttribute != null) {
            builder.setMsgAttribute(msgAttribute);
        }
        switch (entity.msgType) {

            case LIVE_PLAIN_TEXT:
            // Both text types share one encoding. Content, sensitivity flag, target uid, welcome
            // flag and original text are always set; the sensitive string is set only when
            // non-empty.
            case MOBILE_GAME_NICK:
                GameMsgTextEntity plainTextEntity = (GameMsgTextEntity) entity.content;
                PbLiveBroadcast.LivePlainText.Builder textPlainTextBuilder = PbLiveBroadcast.LivePlainText.newBuilder()
                        .setText(plainTextEntity.content)
                        .setIsSensitive(plainTextEntity.isSensitive)
                        .setToUid(plainTextEntity.toUid)
                        .setIsWelcomeMsg(plainTextEntity.isWelcomeMsg)
                        .setOriginText(plainTextEntity.originContent);
                if (CommonUtils.isNotEmptyString(plainTextEntity.sensitiveStr)) {
                    textPlainTextBuilder.setSensiText(plainTextEntity.sensitiveStr);
                }
                PbLiveBroadcast.LivePlainText livePlainText = textPlainTextBuilder.build();

                builder.setContent(livePlainText.toByteString());
                break;
            case MOBILE_ROOM_ID:
                // The room id string is stored as raw bytes in the platform default charset, not
                // wrapped in a protobuf.
                byte[] data = ((String) entity.content).getBytes();
                ByteString bytes = ByteString.copyFrom(data);
                builder.setContent(bytes);
                break;
            case MSG_TYPE_MOBILE_GAME_CARD://发送手游的名片
                // Any Throwable during the card conversion, such as a wrong content class or a
                // null field, is logged and swallowed. The message is still built, without
                // content.
                try {
                    MobileGameConfig mobileGameCard = (MobileGameConfig) entity.content;
                    PbLiveBroadcast.MobileGameCard cardMobileGameCard = buildMobileGameCard(mobileGameCard);
                    builder.setContent(cardMobileGameCard.toByteString());
                } catch (Throwable e) {
                    Log.e("sendGameCard", "sendMobileGameCard error", e);
                }
                break;
            case ROOM_EFFECT_GIFT:
                // A missing effect, image name or sound name becomes an empty string through
                // safeString, and duation is used as the effect time.
                GiftAnimationEntity effectNtyEntity = (GiftAnimationEntity) entity.content;
                //礼物特效
                PbGameBroadcast.GamePlayEffectNty effectNty = PbGameBroadcast.GamePlayEffectNty.newBuilder()
                        .setEffectFid(CommonUtils.safeString(effectNtyEntity.effect))
                        .setEffectName(CommonUtils.safeString(effectNtyEntity.giftImgName))
                        .setEffectMusicName(CommonUtils.safeString(effectNtyEntity.soundName))
                        .setEffectTime(effectNtyEntity.duation)
                        .build();
                builder.setContent(effectNty.toByteString());
                break;
            case ROOM_MSG_TYPE_GAME_EMOTION:
                // The content is already a GameEmotionData protobuf, so it is serialized directly.
                GameMsg.GameEmotionData emotionMsg = (GameMsg.GameEmotionData) entity.content;
                builder.setContent(emotionMsg.toByteString());
                break;
            case PUBLIC_GAME_ROOM_TOPTOP_MSG:
                GameToptopMsgEntity toptopEntity = (GameToptopMsgEntity) entity.content;
                // Sender uin and nickname come from the entity's header fields rather than from
                // the toptop entity; gendar is sent as its numeric value.
                PbGameBroadcast.MsgTypeGameRoomToptopNty toptopNty = PbGameBroadcast.MsgTypeGameRoomToptopNty.newBuilder()
                        .setToptopMsgStr(toptopEntity.content)
                        .setUin(entity.fromId)
                        .setNickname(CommonUtils.safeString(entity.fromName))
                        .setType(toptopEntity.type)
                        .setGendar(toptopEntity.gendar.value())
                        .setClickStr(toptopEntity.clickStr)
                        .build();
                builder.setContent(toptopNty.toByteString());
                break;
        }
        return builder.build();
    }

    /**
     * Local id and cookie are always 0. fromNick is set only for a non-empty fromName, and sender
     * info only when senderInfo is present, with gameGrade carried in the title field.
     */
    private static PbMessage.Msg.Builder buildMsgHeader(GameMsgEntity entity) {
        final PbMessage.Msg.Builder builder = PbMessage.Msg.newBuilder()
                .setFromUin(entity.fromId)
                .setSeq(entity.seq)
                .setToUin(entity.convId)
                .setTalkType(entity.talkType.value())
                .setTimestamp(entity.timestamp)
                .setContentType(entity.msgType.value)
                .setLocalId(0)
                .setIsOnlook(entity.isOnLook)
                .setCookie(0);
        if (CommonUtils.isNotEmptyString(entity.fromName)) {
            builder.setFromNick(entity.fromName);
        }
        if (!CommonUtils.isNull(entity.senderInfo)) {
            builder.setSenderInfo(PbMessage.SenderInfo.newBuilder()
                    .setLat(entity.senderInfo.latitude)
                    .setLng(entity.senderInfo.longitude)
                    .setLevel(entity.senderInfo.level)
                    .setPrivacy(entity.senderInfo.privacy)
                    .setTitle(entity.senderInfo.gameGrade)
                    .build());
        }
        return builder;
    }

}
