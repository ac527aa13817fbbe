/*
 * Handles the reply to a relation change for one uid. It parses the body and posts a failure when
 * the head is missing, unsuccessful or lacks a status. Otherwise it brings local state in line
 * with the returned status: friend list store, request count, become-friend message and tips,
 * cleanup after unbuddying, the cached relation status and intimacy. Each path ends by posting a
 * Result to the target and handing the same object to the callback when one was given. The
 * constructors differ only in which optional fields they fill; showFlag defaults to true.
 */
package com.game.net.sockethandler;

import events.RedDotTipManager;

import tips.NotificationTipSender;

import app.game.prefs.GamePrefs;
import app.sendlistener.ReasonedSendListener;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import chat.ChatNotifier;

import com.game.mmkv.friend.FriendListStoreService;
import com.game.model.room.GameSensitiveInfo;
import com.game.net.convert.BuddyRspParser;
import com.game.net.rspmodel.RelationModifyRsp;
import com.game.ui.friends.relationship.RelationShip;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.ui.main.conversation.uitl.ConversationUtil;
import com.game.util.FriendCacheFacade;
import com.game.util.OfficialAccountUtils;
import com.game.util.log.GameLogUtils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.md.chat.opensocial.OpenSocialGuideStore;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.utils.BaseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import profile.UserProfileManager;

// 修改用户关系
public class RelationModifyHandler extends ReasonedSendListener {
	private long uid;
	private String userName;
	private String userAvatar;

	// 关系操作的类型
	private PbGameBuddy.GameBuddyRelationOpt relationOpt;
	// 是否提示操作成功还是失败消息，true 提示
	private boolean showFlag = true;
	// 解除关系的原因
	private PbGameBuddy.GameBuddyUnbuddyReason unbuddyReason;
	// 礼物id
	private long goodsId;

	/**
	 * Set only by the constructors that take a callback; it receives each posted Result.
	 */
	private Function1 callback;

	public RelationModifyHandler(Object target, long uid, String userName, PbGameBuddy.GameBuddyRelationOpt relationOpt,
			PbGameBuddy.GameBuddyUnbuddyReason unbuddyReason) {
		super(target);
		this.uid = uid;
		this.userName = userName;
		this.relationOpt = relationOpt;
		this.unbuddyReason = unbuddyReason;
		handleRelationOpt(relationOpt);
	}

	public RelationModifyHandler(Object target, long uid, String userName, PbGameBuddy.GameBuddyRelationOpt relationOpt) {
		super(target);
		this.uid = uid;
		this.userName = userName;
		this.relationOpt = relationOpt;
		handleRelationOpt(relationOpt);
	}

	public RelationModifyHandler(Object target, long uid, String userName, PbGameBuddy.GameBuddyRelationOpt relationOpt,
			String userAvatar) {
		super(target);
		this.uid = uid;
		this.userName = userName;
		this.relationOpt = relationOpt;
		this.userAvatar = userAvatar;
		handleRelationOpt(relationOpt);
	}

	public RelationModifyHandler(Object target, long uid, String userName, PbGameBuddy.GameBuddyRelationOpt relationOpt,
			boolean showFlag, Function1<Result, Unit> callback) {
		// Delegates to the four-argument constructor, then replaces the default showFlag and sets
		// the callback.
		this(target, uid, userName, relationOpt);
		this.showFlag = showFlag;
		this.callback = callback;
	}

	public RelationModifyHandler(Object target, long uid, String userName, PbGameBuddy.GameBuddyRelationOpt relationOpt,
			Function1<Result, Unit> callback) {
		super(target);
		this.uid = uid;
		this.userName = userName;
		this.relationOpt = relationOpt;
		this.callback = callback;
		handleRelationOpt(relationOpt);
	}

	public RelationModifyHandler(Object target, long uid, String userName, PbGameBuddy.GameBuddyRelationOpt relationOpt,
			long goodsId) {
		this(target, uid, userName, relationOpt);
		this.goodsId = goodsId;
	}

	private void handleRelationOpt(PbGameBuddy.GameBuddyRelationOpt relationOpt) {
	}

	@Override
	protected void onFailureCode(int errorCode) {
		AppLog.debug("RelationModifyHandler onError:" + errorCode + ",uid:" + uid);
		// The failure Result has a null status and a friend limit of 0. It keeps the caller's opt,
		// reason, goods id, name and avatar so receivers still know which action failed.
		Result result = new Result(target, false, errorCode, "", uid,
				null, relationOpt, 0, showFlag, unbuddyReason, goodsId,
				this.userName, this.userAvatar);
		result.post();
		if (callback != null) {
			callback.invoke(result);
		}
	}

	@Override
	public void onSuccess(byte[] body) {

		RelationModifyRsp relationModifyRsp = BuddyRspParser.parseRelationModifyRsp(body);
		AppLog.debug("RelationModifyHandler relationModifyRsp:" + relationModifyRsp + ",uid:" + uid);

		// A missing head means the body could not be used; the parser's own error code is
		// reported.
		if (!CommonUtils.isNotNull(relationModifyRsp.rspHeadEntity)) {
			int errorCode = relationModifyRsp.getErrorCode();
			onFailureCode(errorCode);
			return;
		}

		// A server rejection, or a success without a status, posts a failure with the head code,
		// the prompt and the reply's friendNumLimit, and skips all local updates.
		if (!relationModifyRsp.rspHeadEntity.isSuccess() || !CommonUtils.isNotNull(relationModifyRsp.gameBuddyRelationStatus)) {
			Result result = new Result(target, false, relationModifyRsp.rspHeadEntity.code,
					relationModifyRsp.rspHeadEntity.prompt, uid,
					null, relationOpt, relationModifyRsp.friendNumLimit, showFlag, unbuddyReason, goodsId,
					this.userName, this.userAvatar);
			result.post();
			if (callback != null) {
				callback.invoke(result);
			}
			return;
		}
		// 拒绝加好友、删除好友，需要更新好友申请数量
		if (PbGameBuddy.GameBuddyRelationOpt.kUnbuddy == relationOpt || PbGameBuddy.GameBuddyRelationOpt.kIgnore == relationOpt) {
			// Stores the pending request count the server returned.
			GamePrefs.setFriendRequestNum(relationModifyRsp.friendApplyNum, "ccc");
		}
		PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus = relationModifyRsp.gameBuddyRelationStatus;
		GameLogUtils.logEvent("RelationModifyHandler gameBuddyRelationStatus:" + gameBuddyRelationStatus + ",uid:" + uid);
		// The stored friend list follows the returned status, not the requested opt.
		if (PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == gameBuddyRelationStatus) {
			FriendListStoreService.instance.addFriend(uid);
		} else {
			FriendListStoreService.instance.deleteFriend(uid);
		}

		// Becoming buddies through any opt except kIgnore logs the first-day acceptance event and
		// refreshes the friend cache and red dots. It also sends a new-apply tip and inserts a
		// become-friend message unless uid is an official account.
		if (PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == gameBuddyRelationStatus
			&& PbGameBuddy.GameBuddyRelationOpt.kIgnore != relationOpt) {
			AppsFlyerEvents.logFirstDayAcceptFriendRequest();
			FriendCacheFacade.updateFriend(uid);
			FriendCacheFacade.refreshRedPoint();
			// 刷新好友tab红点
			RedDotTipManager.refreshTip(MDUpdateTipType.TIP_FRIENDS_ADD);
			NotificationTipSender.sendTip(MDUpdateTipType.TIP_NEW_APPLY_FRIEND, uid);
			if (!OfficialAccountUtils.isOfficialAccount(uid)) {
				// With no name from the caller, the profile's display name is used if a profile
				// comes back; the field is overwritten, so the Result below carries it too.
				if(CommonUtils.isEmpty(userName)) {
					UserProfileVO userProfile = UserProfileManager.INSTANCE.getUserProfile(uid, true);
					if(CommonUtils.isNotNull(userProfile)) {
						userName = userProfile.getDisplayName();
					}
				}
				ChatNotifier.insertBecomeFriendMsg(uid, userName, null);
			}
			GameRoomStatReporter.reportStat21();
		}

		// 删除好友后清理本地数据
		if (PbGameBuddy.GameBuddyRelationOpt.kUnbuddy == relationOpt
			&& PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy != gameBuddyRelationStatus) {
			GamePrefs.removeLiarAccount(uid);
			GamePrefs.removeLiarMsg(uid);
			ConversationUtil.INSTANCE.deleteConversation(uid);
			HashSetPref.resetCloseSendSensitiveCheck(uid);
			HashSetPref.resetCloseReceiveSensitiveCheck(uid);
			EventCenter.getInstance().post(EventCenter.RESET_SENSITIVE_EVENT, GameSensitiveInfo.buildResetSensitive(String.valueOf(uid)));
		}

		// The cached status is written after the branches above; reaching buddy status also clears
		// the open-social guide state for uid.
		RelationService.setGameBuddyRelationStatus(uid, gameBuddyRelationStatus, false);
		if (gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
			OpenSocialGuideStore.INSTANCE.clearGuideStatus(uid);
		}

		//开启亲密度功能后，才会更新亲密度
		if (GamePrefs.isStrangerChatEnable()) {
			if (gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationApply ||
					gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
				RelationShip.setIntimacyOne(uid);
			} else {
				RelationShip.setIntimacyZero(uid);
			}

		}

		Result result = new Result(target, true, 0, "", uid,
				gameBuddyRelationStatus, relationOpt, relationModifyRsp.friendNumLimit, showFlag,
				unbuddyReason, goodsId, this.userName, this.userAvatar);
		result.post();
		if (callback != null) {
			callback.invoke(result);
		}

	}

	public static class Result extends BaseResult {
		public long toUid;
		// 错误提示
		public String errorMsg;

		// 用户是否为好友
		public PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;
		// 修改关系类型
		public PbGameBuddy.GameBuddyRelationOpt gameBuddyRelationOpt;

		// 好友上限
		public int friendsLimitCount;

		// 是否提示操作成功还是失败消息，true 提示
		public boolean showFlag;

		// 解除关系的原因
		public PbGameBuddy.GameBuddyUnbuddyReason gameBuddyUnbuddyReason;

		// 礼物ID
		public long goodsId;

		public String userName;

		public String userAvatar;

		public Result(Object context, boolean flag, int errCode, String errorMsg, long toUid,
				PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus,
				PbGameBuddy.GameBuddyRelationOpt gameBuddyRelationOpt,
				int friendsLimitCount, boolean showFlag,
				PbGameBuddy.GameBuddyUnbuddyReason gameBuddyUnbuddyReason,
				long goodsId, String userName, String userAvatar) {
			super(context, flag, errCode);

			this.toUid = toUid;
			this.errorMsg = errorMsg;
			this.gameBuddyRelationStatus = gameBuddyRelationStatus;
			this.gameBuddyRelationOpt = gameBuddyRelationOpt;
			this.friendsLimitCount = friendsLimitCount;
			this.showFlag = showFlag;
			this.gameBuddyUnbuddyReason = gameBuddyUnbuddyReason;
			this.goodsId = goodsId;

			this.userName = userName;
			this.userAvatar = userAvatar;
		}
	}
}
