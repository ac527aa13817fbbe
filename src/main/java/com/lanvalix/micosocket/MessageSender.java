/*
 * Builds outgoing chat message entities and sends them through the socket layer. Each public send
 * method first creates a base entity from the current user id, the target id and the talk type,
 * and MessageEntityBuilder then fills in the content. Group talk (C2GTalk) mostly starts from
 * createSelfSendMsg and other talk from createSequencedMsg with 0; both take a random id. Plain
 * entities are serialized to protobuf and handed to MsgSendListener.send on a MessageSendTask.
 * Voice and image entities go to their own sender classes with a file path or name instead. The
 * singleton also holds the list of failed message ids that ReSendFailMsgService reads.
 */
package com.lanvalix.micosocket;

import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;

import app.io.FileUtils2;

import chat2.ImageMessageSender;
import chat2.MessageSendTask;
import chat2.VoiceMessageSender;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.BitmapInfo;
import com.lanvalix.model.protobuf.convert.IMMsgEntity2Pb;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RandomNumberGenerator;
import com.lanvalix.model.vo.info.GameGuardInfo;
import com.lanvalix.model.vo.info.GameReward;
import com.lanvalix.model.vo.message.ChatSendCardBizType;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.util.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import proto.chatmsg.CommonChatmsg;

import ixdevik.micosocket.ConnectionsManager;

public class MessageSender {

  /**
   * Ids of messages that failed to send, filled by addPending and read by getPending. The initial
   * capacity is 3, but the list grows as needed.
   */
  private volatile ArrayList<String> pendingMsgIds = new ArrayList<>(3);
  /**
   * Lazily created single instance; volatile makes the double-checked init in getInstance publish
   * a fully built object.
   */
  private static volatile MessageSender instance;

  private MessageSender() {

  }

  /**
   * 创建{@link MsgEntity}
   *
   * @param uid 好友的id
   * @param talk 会话类型
   * @return {@link MsgEntity}
   */
  public static MsgEntity createMsgEntity(long uid, TalkType talk, int nextInt) {
    // Always the self-send form, whatever the talk type; the random number nextInt comes from the
    // caller rather than being drawn here.
    return MessageEntityBuilder.createSelfSendMsg(MeService.getMeUid(), uid, talk, nextInt);
  }

  /**
   * 创建默认的消息体
   */
  public static MsgEntity createDefaultEntity(long uid, TalkType talk, int nextInt) {
    // Same as createEntity, except the caller supplies the random number.
    return MessageEntityBuilder.createSequencedMsg(MeService.getMeUid(), uid, talk,
        0, nextInt);
  }

  /**
   * Double-checked locking. The unlocked check skips the lock once the instance exists, and the
   * second check stops two threads that both saw null from creating two instances.
   */
  public static MessageSender getInstance() {
    if (instance == null) {
      synchronized (MessageSender.class) {
        if (instance == null) {
          instance = new MessageSender();
        }
      }
    }
    return instance;
  }

  private int nextRandomId() {
    return RandomNumberGenerator.getInstance().nextInt();
  }

  /**
   * A null entity is ignored. Otherwise this clears the router cache, converts the entity to
   * protobuf with an empty string and no request attributes, logs it as JSON, and hands the bytes
   * to listener.send.
   */
  private void sendEntity(MsgSendListener listener, final MsgEntity msgEntity) {
    if (msgEntity == null) {
      return;
    }
    AppRouterFacade.clearCache();
    byte[] myDatas = IMMsgEntity2Pb.INSTANCE.
        toMsgPb(msgEntity, "", null).toByteArray();
    TestLog.debugWithTag("MessageController",
        "sendTarget() msgEntity = " + JsonUtils.toJson(msgEntity));
    if (myDatas != null) {
      listener.send(myDatas);
    } else {
      TopTopLog.warn("sendTarget is null....");
    }
  }

  /**
   * Same steps as sendEntity, but sendMsgReqAttr goes into the protobuf conversion so the packet
   * carries the request attributes.
   */
  private void sendEntityWithAttr(MsgSendListener listener, final MsgEntity msgEntity,
      CommonChatmsg.SendMsgReqAttr sendMsgReqAttr) {
    if (msgEntity == null) {
      return;
    }
    AppRouterFacade.clearCache();
    byte[] myDatas = IMMsgEntity2Pb.INSTANCE.
        toMsgPb(msgEntity, "", sendMsgReqAttr).toByteArray();
    TestLog.debugWithTag("MessageController",
        "sendTarget() msgEntity = " + JsonUtils.toJson(msgEntity));
    if (myDatas != null) {
      listener.send(myDatas);
    } else {
      TopTopLog.warn("sendTarget is null....");
    }
  }

  /**
   * Used by the card, share, guard, invite, reward, extension and tip senders. The task's second
   * argument is fixed to false here, while sendSimpleMessage and sendTextMessageWithAttr fill it
   * from needAck.
   */
  private void sendMessage(final MsgEntity msgEntity) {
    sendEntity(new MessageSendTask(msgEntity, false), msgEntity);
  }

  /**
   * 将发送失败的消息加入线程安全的待重发缓存中
   *
   * @param msgId 消息id
   */
  public synchronized void addPending(String msgId, ConvType convType) {
    // Empty ids and ids already present are skipped, so a message that fails twice is listed once;
    // adding "a", "a", "b" leaves [a, b]. Holding the instance lock orders this with getPending.
    if (CommonUtils.isEmpty(msgId)) {
      return;
    }
    // The volatile field is read once, so the contains check and the add work on the same list.
    final ArrayList<String> pendingSnapshot = this.pendingMsgIds;
    if (pendingSnapshot.contains(msgId)) {
      return;
    }
    pendingSnapshot.add(msgId);
  }

  /**
   * 创建发送消息实体
   *
   * @param toId 发送目标id
   * @param talkType 会话类型
   * @return 消息实体
   */
  public MsgEntity createEntity(long toId, TalkType talkType) {
    // Sequenced form with 0 and a freshly drawn random id. sendGuardMessage and sendTipMessage use
    // it even for group talk.
    return MessageEntityBuilder.createSequencedMsg(MeService.getMeUid(), toId, talkType,
        0, nextRandomId());
  }

  /**
   * 获取等待发送的缓存消息列表
   *
   * @return 等待发送消息列表
   */
  public synchronized ArrayList<String> getPending() {
    // Returns the field itself, not a copy; ReSendFailMsgService removes entries from this same
    // list while resending.
    return this.pendingMsgIds;
  }

  /**
   * 请求同步
   */
  public void requestSync() {
    // Sends command 265 with no body and no response listener.
    ConnectionsManager.getInstance().with(265).start();
  }


  /**
   * 发送卡片消息
   *
   * @param talkType 会话类型
   * @param chatType 聊天类型
   * @param cardType 卡片类型
   * @param toId 发送目标
   * @param convType 会话类型
   * @param title 发送卡片标题
   * @param description 卡片描述
   * @param cardPic 卡片图片地址,URL
   * @param webUrl 消息跳转地址
   * @param appNativeUrl native直播页参数
   */
  public void sendCardMessage(TalkType talkType, ChatType chatType,
      ChatSendCardBizType cardType, long toId, ConvType convType, String title,
      String description, String cardPic, String webUrl, String appNativeUrl, boolean ack) {
    final MsgEntity entity;
    // Group talk takes the self-send entity and any other talk the sequenced one. The ack flag
    // goes into the card content, while the send task is created with false.
    if (talkType == TalkType.C2GTalk) {
      entity = MessageEntityBuilder
          .createSelfSendMsg(MeService.getMeUid(), toId, talkType, nextRandomId());
    } else {
      entity = createEntity(toId, talkType);
    }
    MsgEntity cardEntity = MessageEntityBuilder
        .fillActivityCardMsg(entity, chatType, cardType, title, description,
            cardPic, webUrl, appNativeUrl, ack);
    sendMessage(cardEntity);
  }

  /**
   * 发语音消息
   *
   * @param talkType 会话类型
   * @param toId 发送目标
   * @param path 语音文件路径
   * @param url 语音文件url地址
   * @param duration 语音时长
   */
  public void sendVoiceMessage(TalkType talkType, long toId, String path, String url,
                               int duration, CommonChatmsg.SendMsgReqAttr sendMsgReqAttr, boolean needAck) {
    final MsgEntity entity;
    // File.length returns 0 for a missing path rather than throwing. The url goes into the entity
    // and the local path to VoiceMessageSender.send.
    final long fileSize = new File(path).length();
    if (talkType == TalkType.C2GTalk) {
      // Every voice message sent here is marked as AMR.
      entity = MessageEntityBuilder
              .fillVoiceMsg(MessageEntityBuilder.createSelfSendMsg(MeService
                  .getMeUid(), toId, talkType, nextRandomId()), url, VoiceType.AMR.value(),
                      duration, fileSize);
    } else {
      entity = MessageEntityBuilder.fillVoiceMsg(createEntity(toId, talkType), url,
          VoiceType.AMR.value(), duration,
          fileSize);
    }
    // VoiceMessageSender takes over from here with the local path; nothing goes through
    // sendEntity.
    VoiceMessageSender voiceMessageSender = new VoiceMessageSender(entity, sendMsgReqAttr, needAck);
    voiceMessageSender.send(path);
  }

  /**
   * 发送分享卡片
   */
  public void sendShareCard(TalkType talkType, ChatType chatType, long toId,
      ConvType convType, String title, String description,
      String cardPic, String webUrl, long relationId, long gameId, long iContentType, CommonChatmsg.MsgCardSize mediaSize, CommonChatmsg.CommonSize cardSize, String sId, CommonChatmsg.MsgCardGameRoomInfo gameRoomInfo) {
    final MsgEntity entity;
    // Same base-entity choice as sendCardMessage. The sizes, content type and game room info are
    // handed to fillCommonActivityCardMsg with the card text.
    if (talkType == TalkType.C2GTalk) {
      entity = MessageEntityBuilder
          .createSelfSendMsg(MeService.getMeUid(), toId, talkType, nextRandomId());
    } else {
      entity = createEntity(toId, talkType);
    }
    MsgEntity cardEntity = MessageEntityBuilder
        .fillCommonActivityCardMsg(entity, chatType, title, description, cardPic, webUrl, relationId, gameId, iContentType, mediaSize, cardSize, sId, gameRoomInfo);
    sendMessage(cardEntity);
  }

  /**
   * 发送守护消息
   *
   * @param talkType       会话类型
   * @param chatType       聊天类型
   * @param toId           发送目标
   * @param convType       会话类型
   * @param guardInfo      守护信息
   */
  public void sendGuardMessage(TalkType talkType, ChatType chatType, long toId,
                               ConvType convType, GameGuardInfo guardInfo) {

    // Always built from createEntity, so group talk still gets the sequenced form here.
    MsgEntity msgEntity = MessageEntityBuilder
            .fillGameGuardMsg(createEntity(toId, talkType), chatType, guardInfo);
    sendMessage(msgEntity);
  }

  /**
   * 发邀请码消息
   *
   * @param talkType 会话类型
   * @param toId 发送目标
   */
  public void sendInviteCheck(TalkType talkType, long toId) {
    final MsgEntity entity;
    if (talkType == TalkType.C2GTalk) {
      entity = MessageEntityBuilder
          .createSelfSendMsg(MeService.getMeUid(), toId, talkType, nextRandomId());
    } else {
      entity = createEntity(toId, talkType);
    }

    // The content type is fixed to INVITE_CHECKING; only the target and talk type vary.
    MsgEntity msgEntity = MessageEntityBuilder
        .fillInviteCheckingMsg(entity, ChatType.INVITE_CHECKING);
    sendMessage(msgEntity);
  }

  /**
   * 发图片消息
   *
   * @param talkType 会话类型
   * @param toUid 发送目标
   * @param originPath 原图路径
   * @param picType 图片类型，gif图或者普通图
   */
  public void sendImageMessage(TalkType talkType, long toUid, String originPath, PicType picType, CommonChatmsg.SendMsgReqAttr sendMsgReqAttr, boolean needAck) {
    // Bitmap dimensions, file size and file name are all read from the original path before the
    // entity is built.
    BitmapInfo bitmapInfo = BitmapHelper.getBitmapInfo(originPath);
    final long fileSize = FileUtils2.getFileLength(originPath);
    final String fileName = FileUtils2.getFileName(originPath);
    final MsgEntity entity;
    if (talkType == TalkType.C2GTalk) {
      entity = MessageEntityBuilder
          .createSelfSendMsg(MeService.getMeUid(), toUid, talkType, nextRandomId());
    } else {
      entity = createEntity(toUid, talkType);
    }

      // The size is cast to int, so a file over 2147483647 bytes wraps to a wrong value.
      MsgEntity picEntity = MessageEntityBuilder
              .fillPicMsg(entity, originPath, picType, bitmapInfo.width,
                      bitmapInfo.height, (int)fileSize, fileName);
    // FileUploader.dispatchResult treats ImageMessageSender callbacks specially, tracking upload
    // progress by the entity's msgId. Only the file name is passed to send; originPath has already
    // gone to fillPicMsg.
    ImageMessageSender imageMessageSender = new ImageMessageSender(picEntity, sendMsgReqAttr, needAck);
    imageMessageSender.send(fileName);
  }

  /**
   * 发送奖励消息
   *
   * @param talkType 会话类型
   * @param chatType 聊天类型
   * @param toId 发送目标
   * @param rewardInfo 奖励对象
   */
  public void sendRewardMessage(TalkType talkType, ChatType chatType, long toId,
      ConvType convType, GameReward rewardInfo) {
    final MsgEntity entity;
    if (talkType == TalkType.C2GTalk) {
      entity = MessageEntityBuilder
          .createSelfSendMsg(MeService.getMeUid(), toId, talkType, nextRandomId());
    } else {
      entity = createEntity(toId, talkType);
    }

    // Reward content comes from rewardInfo through fillRewardMsg, sent with a task whose ack flag
    // is false.
    MsgEntity msgEntity = MessageEntityBuilder.fillRewardMsg(entity,
        chatType, rewardInfo);
    sendMessage(msgEntity);
  }

  /**
   * 拓展字段消息 发送接口
   */
  public void sendExtensionMessage(TalkType talkType, ChatType msgtype, long toId,
      ConvType convType, NewMsgRewardInfo newMsgRewardInfo) {
    final MsgEntity entity;
    if (talkType == TalkType.C2GTalk) {
      entity = MessageEntityBuilder
          .createSelfSendMsg(MeService.getMeUid(), toId, talkType, nextRandomId());
    } else {
      entity = createEntity(toId, talkType);
    }
    // No builder fill step here: the message type and extension payload are set directly on the
    // entity before sending.
    entity.msgType = msgtype;
    entity.extensionData = newMsgRewardInfo;

    sendMessage(entity);
  }


  /**
   * 发送表情或贴纸消息
   *
   * @param talkType 对话类型
   * @param toUid 发送目标
   * @param id 表情或贴纸id
   * @param smiliesAssets 表情或贴纸名称
   */
  public void sendSimpleMessage(TalkType talkType, long toUid, String id, String smiliesAssets, CommonChatmsg.SendMsgReqAttr msgReqAttr, boolean needAck) {
    final MsgEntity entity;
    if (talkType == TalkType.C2GTalk) {
      // Sticker message. Unlike the card senders, it goes through sendEntityWithAttr and passes
      // needAck to the task, so request attributes and the ack flag reach the send path.
      entity = MessageEntityBuilder.fillStickerMsg(MessageEntityBuilder
          .createSelfSendMsg(MeService.getMeUid(), toUid, talkType, nextRandomId()), id, smiliesAssets);
    } else {
      entity = MessageEntityBuilder.fillStickerMsg(createEntity(toUid, talkType), id, smiliesAssets);
    }
    sendEntityWithAttr(new MessageSendTask(entity, needAck), entity, msgReqAttr);
  }

  /**
   * 发送文本消息
   *
   * @param talkType 会话类型
   * @param toUid 发送目标
   * @param message 文本消息内容
   * @param def 文本的默认消息
   * @param mentions 提及的用户
   */
  public void sendTextMessage(TalkType talkType, long toUid,
                              String message, String def, List mentions, boolean isAtAll) {
    MsgEntity entity;

    // Group and other talk differ only in how the base entity is made. Both get the text, default
    // text, mentions and at-all flag from fillAtTextMsg, and the message is sent with no request
    // attributes.
    if (talkType == TalkType.C2GTalk) {
      entity = MessageEntityBuilder
              .createSelfSendMsg(MeService.getMeUid(), toUid, talkType, nextRandomId());
      entity = MessageEntityBuilder.fillAtTextMsg(entity, message, def, mentions, isAtAll);
    } else {
      entity = MessageEntityBuilder.fillAtTextMsg(createEntity(toUid, talkType), message, def, mentions, isAtAll);
    }

    sendEntity(new MessageSendTask(entity, false), entity);
  }

  /**
   * Variant of sendTextMessage that carries the request attributes into the packet and needAck
   * into the task.
   */
  public void sendTextMessageWithAttr(TalkType talkType, long toUid,
                              String message, String def, List mentions, boolean isAtAll, CommonChatmsg.SendMsgReqAttr sendMsgReqAttr, boolean needAck) {
    MsgEntity entity;

    if (talkType == TalkType.C2GTalk) {
      entity = MessageEntityBuilder
              .createSelfSendMsg(MeService.getMeUid(), toUid, talkType, nextRandomId());
      entity = MessageEntityBuilder.fillAtTextMsg(entity, message, def, mentions, isAtAll);
    } else {
      entity = MessageEntityBuilder.fillAtTextMsg(createEntity(toUid, talkType), message, def, mentions, isAtAll);
    }
    TestLog.debugWithTag("IM","start send text");
    sendEntityWithAttr(new MessageSendTask(entity, needAck), entity, sendMsgReqAttr);
  }

  /**
   * 发文本消息
   *
   * @param talkType 会话类型
   * @param toUid 发送目标
   * @param message 文本消息内容
   */
  public void sendText(TalkType talkType, long toUid, String message, boolean needAck) {
    // Shortcut to sendTextMessage with null default text and null mentions.
    sendTextMessage(talkType, toUid, message, null, null, needAck);
  }

  /**
   * 发送提示消息
   *
   * @param talkType 会话类型
   * @param chatType 聊天类型
   * @param toId 发送目标
   * @param convType 会话类型
   * @param txt 消息文本内容
   */
  public void sendTipMessage(TalkType talkType, ChatType chatType, long toId,
      ConvType convType, long id, String txt) {

    // Always built from createEntity; id and txt go into fillWealthMsg.
    final MsgEntity entity = createEntity(toId, talkType);
    MsgEntity msgEntity = MessageEntityBuilder.fillWealthMsg(entity,
        chatType, id, txt);
    sendMessage(msgEntity);
  }
}
