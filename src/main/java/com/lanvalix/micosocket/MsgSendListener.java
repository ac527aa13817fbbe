/*
 * Sends one chat message over the socket and keeps its stored status and UI broadcasts in step.
 * The constructor stamps the entity with server time and works out the group flag and conversation
 * type. send stores the entity as SENDING and broadcasts it. It then either transmits the packet
 * with this object as response listener, or fails at once for a non-friend single chat. onSuccess
 * parses the SendMsgRsp, copies the server timestamp and seq, and goes to onSendSuccess or
 * onSendFail; onError goes to the failure path. Failure marks the message SEND_FAIL, broadcasts,
 * shows a toast or user notice, and may queue the id for resend.
 */
package com.lanvalix.micosocket;

import base.common.logger.TestLog;
import base.sys.router.AppRouterFacade;
import base.sys.router.RouteGuardHolder;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.toptop.socket.models.MicoReason;
import base.toptop.syncbox.refactor.MsgSendFailReason;

import app.chat.event.ChattingEventBroadcasts;

import com.google.protobuf.InvalidProtocolBufferException;
import com.game.msg.MsgRouter;
import com.lanvalix.chat.utils.TalkConvTypeUtils;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;

import proto.im.Im;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

/**
 * 发送消息抽象类
 */
public abstract class MsgSendListener extends OnSendMessageListener {

	/**
	 * The message being sent. Its status, timestamp and seq are updated in place as the send goes
	 * on.
	 */
	protected MsgEntity entity;

	protected boolean isGroup;
	protected ConvType convType;
	/**
	 * When true, a single chat to a non-buddy is transmitted anyway, and its failures always show
	 * a toast.
	 */
	protected boolean skipFriendCheck;

	public MsgSendListener(MsgEntity msgEntity, boolean skip) {
		this.entity = msgEntity;
		// Server time is set here, before the message is stored, so the stored copy and any
		// failure notice use it; onSuccess may replace it with the server's value.
		entity.timestamp = ConnectionsManager.getInstance().getServerTime();
		isGroup = entity.talkType.equals(TalkType.C2GTalk);
		convType = TalkConvTypeUtils.toConvType(msgEntity.convId, msgEntity.talkType);
		skipFriendCheck = skip;
	}

	/**
	 * 处理失败
	 *
	 * @param reason 失败原因对象
	 */
	public void handleFailure(MicoReason reason) {
		onSendFail(reason.getCode(), reason.getMessage());
	}

	private void notifyFailure(int retCode, String prompt, long timestamp) {
		// A toast is shown if the peer is a buddy, the talk is a group, the check is skipped, it
		// is not first launch, or the code is -1. Only a non-buddy single chat on first launch
		// gets an in-conversation user notice, stamped at the message time plus one (1000 gives
		// 1001).
		if ((PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == RelationService
				.getGameBuddyRelationStatus(entity.convId)) || (isGroup)
				|| (skipFriendCheck) || (!AppRouterFacade.isFirstLaunch()) || retCode == -1) {
			ToastUtil.showToast(prompt);
		} else {
			AppRouterFacade.sendUserNotice(entity.convId, prompt,
					timestamp + 1L);
		}
	}

	private void sendPacket(byte[] buffer) {
		// The user dialog for a non-buddy is dismissed first. The packet then goes out on command
		// 2465 with a 15000 ms timeout and flags 2, and this listener gets onSuccess or onError.
		syncRelation();

		ConnectionsManager.getInstance().with(2465)
				.buffer(buffer).timeout(15000L).flags(2).loadSendListener(this)
				.start();
	}

	/**
	 * 广播发送失败事件
	 *
	 * @param prompt
	 */
	private void trackSendFail(String prompt, String localId) {
		ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.SEND_FAIL, prompt, localId);
	}

	private void trackSendSuccess(String localId) {
		ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.SEND_SUCC, "", localId);
	}

	/**
	 * 更新消息状态
	 */
	private void updateStatus(ChatStatus status) {
		// Status is set on the entity before the store update so the stored copy carries it; group
		// and single messages live in different stores.
		entity.status = status;
		if (isGroup) {
			NewGroupMessageService.Companion.getInstance().updateChatMessage(entity);
			return;
		}
		NewMessageService.getInstance().updateSendChatMessage(entity);
	}

	private void syncRelation() {
		if (PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy != RelationService
				.getGameBuddyRelationStatus(entity.convId)) {
			AppRouterFacade.dismissUserDialog(entity.convId);
		}
	}

	/**
	 * 发送失败响应
	 *
	 * @param code 失败响应码
	 * @param prompt 提示信息
	 */
	protected void onSendFail(int code, String prompt) {

		// Order: store SEND_FAIL, broadcast, notify the user, then queue for resend unless the
		// route guard has passed.
		updateStatus(ChatStatus.SEND_FAIL);

		trackSendFail(prompt, String.valueOf(entity.msgId));

		notifyFailure(code, prompt, entity.timestamp);

		// Once the guard has passed, the id is not added to MessageSender's pending list, so
		// ReSendFailMsgService will not retry it.
		if (RouteGuardHolder.isGuardPassed()) {
			return;
		}
		MessageSender.getInstance().addPending(entity.getMsgIdStr(), convType);
	}

	/**
	 * 发送成功的响应
	 */
	protected void onSendSuccess() {
		updateStatus(ChatStatus.SEND_SUCC);
		trackSendSuccess(String.valueOf(entity.msgId));
	}

	/**
	 * 发送消息
	 *
	 * @param buffer 待发送消息包体
	 */
	public void send(byte[] buffer) {
		send2(buffer, true);
	}

	public void send2(byte[] message, boolean updateStatus) {
		// With updateStatus false, the entity is neither stored nor broadcast again; it is only
		// checked and transmitted.
		if(updateStatus){
			entity.status = ChatStatus.SENDING;
			if (isGroup) {
				NewGroupMessageService.Companion.getInstance().sendChatMessage(convType, entity, MsgRouter.chattingConv(entity));
			} else {
				NewMessageService.getInstance().sendChatMessage(convType, entity, MsgRouter.chattingConv(entity));
			}

			TestLog.debugWithTag("IM", "入库结束发出广播更新消息，消息ID:" + entity.msgId);

			trackSending(String.valueOf(entity.msgId));
		}

		if (!isGroup) {
			AppsFlyerEventReporter.logEvent2("single_chat_send_msg");
		}

		// A single chat to a non-buddy is transmitted only if skipFriendCheck is set or it is
		// first launch. Otherwise it is marked not-friend and fails locally with no packet sent.
		boolean isFriend = (PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == RelationService
				.getGameBuddyRelationStatus(entity.convId));
		if ((!isGroup) && (!isFriend)) {
			if (skipFriendCheck) {
				sendPacket(message);
				return;
			}
			entity.buildIsFriend(false);
			boolean isFirstLaunch = AppRouterFacade.isFirstLaunch();

			if (isFirstLaunch) {
				sendPacket(message);
				return;
			}
			onSendFail(MsgSendFailReason.SEND_FAIL_NOT_FRIEND.value,
					"not friend");
			return;
		} else {
			sendPacket(message);
		}
	}

	protected void trackSending(String localId) {
		ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.SENDING, "", localId);
	}

	/**
	 * 发送失败回调
	 *
	 * @param code 返回code
	 */
	@Override
	protected void onError(int code) {
		// The code is wrapped in a MicoReason so transport errors take the same path as
		// handleFailure.
		MicoReason reason = new MicoReason();
		reason.setCode(code);
		handleFailure(reason);
	}

	/**
	 * 发送成功回调
	 *
	 * @param response 成功响应
	 */
	@Override
	public void onSuccess(byte[] response) {
		try {
			Im.SendMsgRsp rsp = Im.SendMsgRsp.parseFrom(response);
			// A response whose localId differs from this entity's is treated as failure, using the
			// code and prompt from its head.
			if (rsp == null || entity.localId != rsp.getLocalId()) {
				int code;
				String prompt;
				if (rsp == null || rsp.getRspHead() == null) {
					code = -1;
					prompt = "send message error";
				} else {
					code = rsp.getRspHead().getCode();
					prompt = rsp.getRspHead().getPrompt();
				}
				onSendFail(code, prompt);
				return;
			}

			// Zero means the server left the field unset, so the local value is kept.
			if (rsp.getTimestamp() != 0L)
				entity.timestamp = rsp.getTimestamp();

			if (rsp.getMsgId() != 0L)
				entity.seq = rsp.getMsgId();

			final boolean hasRspHead = rsp.hasRspHead();
			// Success needs a head to be present and its code to be 0.
			final boolean isRspOK = (hasRspHead) && (rsp.getRspHead().getCode() == 0);

			if (isRspOK) {
				onSendSuccess();
			} else {
				onSendFail(rsp.getRspHead().getCode(), rsp.getRspHead()
						.getPrompt());
			}
		} catch (InvalidProtocolBufferException npe) {
			// Unparseable bytes fail with code -1, which always leads to a toast in notifyFailure.
			onSendFail(-1, "pb parser error code2...");
		}
	}

	/**
	 * 跟踪发送消息的回调
	 */
	public interface SendCallback {

		/**
		 * 发送成功回调
		 *
		 * @param fid 上传文件id
		 */
		void onSuccess12(String fid);

		/**
		 * 发送失败回调
		 */
		void onFailure();

	}
}
