/*
 * Handles the protobuf reply to a buddy relation query for one uid, updates local friend data and
 * chat messages from the returned status, and posts a Result to the target. When a callback is
 * set, it also passes the same Result to that callback. Parse errors are logged rather than
 * thrown, which leaves the status and head null so the flow ends in onFailureCode(0). The
 * constructor used decides the extra work on a buddy reply: a check type with data sends reward or
 * clone messages, while the notify flag inserts a become-friend message. Name and avatar only
 * travel into the Result.
 */
package com.game.net.sockethandler;

import app.chat.event.ChattingEventBroadcasts;
import app.sendlistener.ReasonedSendListener;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import chat.ChatNotifier;

import com.game.mmkv.friend.FriendListStoreService;
import com.game.model.ClonePushMsg;
import com.game.model.room.GameSensitiveInfo;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.ui.util.event.GameRelationCheckType;
import com.game.util.OfficialAccountUtils;
import com.game.util.log.GameLogUtils;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.info.GameReward;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.net.utils.BaseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RelationGetHandler extends ReasonedSendListener {
	private long uid;
	private boolean isNotifyMsg;
	private String userName;
	private String userAvatar;
	private String buddyNickName;
	private boolean isFromRoomMsgListClick;
	/**
	 * Set only by the constructor that takes a check type; when non-null it takes priority over
	 * isNotifyMsg on a buddy reply.
	 */
	private GameRelationCheckType relationCheckType;
	private Object relationData;
	/**
	 * Set only by the constructor that takes a callback; it receives the same Result right after
	 * it is posted, on both success and failure.
	 */
	private Function1 callback;

	public RelationGetHandler(Object target, long uid, boolean isNotifyMsg, GameRelationCheckType type, Object relationData) {
		super(target);
		this.uid = uid;
		this.isNotifyMsg = isNotifyMsg;
		this.relationCheckType = type;
		this.relationData = relationData;
	}

	@Override
	protected void onFailureCode(int errorCode) {
		// Failure results carry a null status and timestamp 0; onSuccess also comes here with code
		// 0 when the reply is unusable.
		Result result = new RelationGetHandler.Result(target, false, errorCode, uid,
				null, 0L, isNotifyMsg, isFromRoomMsgListClick, userAvatar, userName);
		result.post();
		if (callback != null) {
			callback.invoke(result);
		}
	}

	@Override
	public void onSuccess(byte[] body) {

		// These stay null or 0 if parsing throws, which sends the flow to the failure branch
		// below.
		RspHeadEntity rspHead = null;
		long timestamp = 0L;
		PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus = null;
		try {
			PbGameBuddy.GameBuddyGetBuddyRelationRsp rsp = PbGameBuddy.GameBuddyGetBuddyRelationRsp.parseFrom(body);
			rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
			gameBuddyRelationStatus = rsp.getStatus();
			timestamp = rsp.getTimestamp();
		} catch (Throwable e) {
			AppLog.error(e);
		}

		// Runs before the head check, so any status other than kRelationBuddy removes uid from the
		// stored friend list, including the null left by a failed parse.
		if (PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == gameBuddyRelationStatus) {
			FriendListStoreService.instance.addFriend(uid);
		} else {
			FriendListStoreService.instance.deleteFriend(uid);
		}
		GameLogUtils.logEvent("RelationGetHandler onSuccess:" + gameBuddyRelationStatus + ",uid:" + uid + ",relationCheckType:" + relationCheckType);
		// Success needs both a parsed status and a successful head; anything else reports failure
		// code 0.
		if (CommonUtils.isNotNull(gameBuddyRelationStatus) && CommonUtils.isNotNull(rspHead) && rspHead.isSuccess()) {
			RelationService.setGameBuddyRelationStatus(uid, gameBuddyRelationStatus,false);

			// Not being buddies resets both sensitive-check preferences for uid and posts a reset
			// event keyed by uid as a string.
			if(PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy != gameBuddyRelationStatus) {
				HashSetPref.resetCloseSendSensitiveCheck(uid);
				HashSetPref.resetCloseReceiveSensitiveCheck(uid);
				EventCenter.getInstance().post(EventCenter.RESET_SENSITIVE_EVENT, GameSensitiveInfo.buildResetSensitive(String.valueOf(uid)));
			} else {
				GameRoomStatReporter.reportStat21();
				// A check type wins over isNotifyMsg. The become-friend message is inserted only
				// when neither the current user nor uid is an official account.
				if (CommonUtils.isNotNull(relationCheckType)) {
					handleRelationCheck(relationCheckType);
				} else if (isNotifyMsg) {
					// 非官方账号，插入成为好友消息
					if (!OfficialAccountUtils.isOfficialAccount(MeService.getMeUid()) &&
							!OfficialAccountUtils.isOfficialAccount(uid)) {
						ChatNotifier.insertBecomeFriendMsg(uid, userName, buddyNickName);
					}
				}
			}
			// The reply timestamp is passed on as becomeFriendTime.
			Result result = new RelationGetHandler.Result(target,  true, 0, uid,
				gameBuddyRelationStatus, timestamp, isNotifyMsg, isFromRoomMsgListClick, userAvatar, userName);
			result.post();
			if (callback != null) {
				callback.invoke(result);
			}
		} else {
			onFailureCode(0);
		}
	}

	/**
	 * Acts only when relationData is of the class the type expects. REWARD sends an info message
	 * and then a gift message to the reward's uid, then zeroes this handler's uid conversation and
	 * broadcasts SET_ZERO. CLONE inserts a become-friend clone message followed by its tip. Any
	 * other type does nothing.
	 */
	private void handleRelationCheck(GameRelationCheckType relationCheckType) {
		switch (relationCheckType) {
			case REWARD:
				if(CommonUtils.isNotNull(relationData)) {
					if(relationData instanceof GameReward) {
						GameReward rewardEntity = (GameReward) relationData;
						MessageSender.getInstance().sendRewardMessage(TalkType.C2CTalk, ChatType.ACTIVITY_REWARD_INFO,
								rewardEntity.uid, ConvType.SINGLE, rewardEntity);
						MessageSender.getInstance().sendRewardMessage(TalkType.C2CTalk, ChatType.ACTIVITY_REWARD_GIFT,
								rewardEntity.uid, ConvType.SINGLE, rewardEntity);
						ConversationService.getInstance().updateConvToZero(uid);
						ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO);
					}
				}
				break;
			case CLONE:
				if(CommonUtils.isNotNull(relationData)) {
					if (relationData instanceof ClonePushMsg) {
						ClonePushMsg msg = (ClonePushMsg) relationData;
						ChatNotifier.insertBecomeFriendCloneMsg(msg.newUid, msg.buddyUid, msg.newNickName, msg.buddyNickName, ChatType.BECOME_FRIEND_CLONE);
						ChatNotifier.insertBecomeFriendCloneMsg(msg.newUid, msg.buddyUid, msg.newNickName, msg.buddyNickName, ChatType.BECOME_FRIEND_CLONE_TIP);
					}
				}
				break;
		}
	}

	public static class Result extends BaseResult {
		public long toUid;

		// 用户是否为好友
		public PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;

		public long becomeFriendTime;

		public boolean isNotifyMsg;

		public boolean isFromRoomMsgListClick;

		public String userAvatar;

		public String userName;

		public Result(Object context, boolean flag, int errCode, long toUid,
					  PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus,
					  long becomeFriendTime, boolean isNotifyMsg, boolean isFromRoomMsgListClick, String userAvatar, String userName) {
			super(context, flag, errCode);
			this.toUid = toUid;
			this.gameBuddyRelationStatus = gameBuddyRelationStatus;
			this.becomeFriendTime = becomeFriendTime;
			this.isNotifyMsg = isNotifyMsg;
			this.isFromRoomMsgListClick = isFromRoomMsgListClick;
			this.userAvatar = userAvatar;
			this.userName = userName;
		}
	}

	/**
	 * Used by notify flows: the name and buddy nickname go into the become-friend message, and
	 * with no check type isNotifyMsg alone decides whether it is inserted.
	 */
	public RelationGetHandler(Object target, long uid, String userName, boolean isNotifyMsg, String buddyNickName) {
		super(target);
		this.uid = uid;
		this.isNotifyMsg = isNotifyMsg;
		this.userName = userName;
		this.buddyNickName = buddyNickName;
	}

	public RelationGetHandler(Object target, long uid, String userName, boolean isNotifyMsg,
			  String buddyNickName, boolean isFromRoomMsgListClick, Function1<Result, Unit> callback) {
		super(target);
		this.uid = uid;
		this.isNotifyMsg = isNotifyMsg;
		this.userName = userName;
		this.buddyNickName = buddyNickName;
		this.isFromRoomMsgListClick = isFromRoomMsgListClick;
		this.callback = callback;
	}

	/**
	 * Keeps only name and avatar; isNotifyMsg stays false, so a buddy reply inserts no message.
	 */
	public RelationGetHandler(Object target, long uid, String userName, String userAvatar) {
		super(target);
		this.uid = uid;
		this.userAvatar = userAvatar;
		this.userName = userName;
	}
}
