/*
 * Handles one page of friend requests. It parses the reply and counts the entries not already in
 * the caller's list, saving that count when reqUid is 0. It then fills each entry's UserInfo from
 * cache and loads any missing users in one batch before posting. A success Result carries the
 * whole page from the reply, not the deduplicated list, along with the reply's seq and the refresh
 * flag; failures carry reqUid instead of seq.
 */
package com.game.net.sockethandler;

import events.RedDotTipManager;

import app.game.prefs.GamePrefs;
import app.sendlistener.ReasonedSendListener;

import base.common.utils.CommonUtils;

import com.game.friend.FriendListListener;
import com.game.model.user.ApplyUser;
import com.game.model.user.BuddyApplyInfo;
import com.game.net.BatchUserJavaHelper;
import com.game.net.convert.BuddyRspParser;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

import rsp.ApplyListRsp;
import usercache.UserInfoCache;
import cache.UserInfoCache2;

public class RelationPageRequestFriendsListApplyHandler extends ReasonedSendListener {
	/**
	 * Failure Results echo it as req; only a value of 0 saves the new request count.
	 */
	public long reqUid;
	public boolean isRefresh;
	/**
	 * Entries already held by the caller; used here only to filter the count and not modified.
	 */
	public List<ApplyUser> applyUsers;

	public RelationPageRequestFriendsListApplyHandler(Object target, boolean isRefresh,
			long reqUid, List<ApplyUser> applyUsers) {
		super(target);

		this.isRefresh = isRefresh;
		this.reqUid = reqUid;
		this.applyUsers = applyUsers;
	}

	@Override
	protected void onFailureCode(int errorCode) {
		new Result(this.target, false, errorCode, null, this.reqUid, isRefresh).post();
	}

	@Override
	public void onSuccess(byte[] body) {

		ApplyListRsp applyListRsp = BuddyRspParser.parseApplyListRsp(body);
		if (!CommonUtils.isNotNull(applyListRsp.rspHeadEntity)
				|| !applyListRsp.rspHeadEntity.isSuccess()) {
			// A missing or unsuccessful head posts a failure with code 0 and a null list.
			new Result(this.target, false, 0, null, this.reqUid, isRefresh).post();
			return;
		}
		List<ApplyUser> rspUserList = applyListRsp.applyUsers;
		// 去重
		List<ApplyUser> newApplyUsers = new ArrayList<ApplyUser>();
		// Example: held [A, B] and page [B, C] give newApplyUsers [C], so the saved count is 1.
		// The name and avatar cache update happens only in this branch; with an empty held list
		// the whole page is counted.
		if (CommonUtils.isNotEmpty(applyUsers) && CommonUtils.isNotEmpty(rspUserList)) {

			for (ApplyUser applyUser : rspUserList) {
				BuddyApplyInfo buddyApplyInfo = applyUser.buddyApplyInfo;
				// 好友申请的数据，需要缓存UserInfo对象
				UserInfoCache.updateCache(buddyApplyInfo.uin,
						buddyApplyInfo.avatar, buddyApplyInfo.nickname);
				boolean contains = false;
				for (ApplyUser existingUser : applyUsers) {
					// Duplicates are decided by ApplyUser.equals.
					if (existingUser.equals(applyUser)) {
						contains = true;
						break;
					}
				}
				if (!contains) {
					newApplyUsers.add(applyUser);
				}
			}
		} else {
			newApplyUsers.addAll(rspUserList);
		}
		// The count is saved only when reqUid is 0, but the red dot below is refreshed for every
		// page.
		if (reqUid == 0) {
			GamePrefs.saveGameFriendsApplyCount(newApplyUsers.size());
		}

		// Each uid missing from the cache is collected once; entries found in the cache get their
		// userInfo right away.
		List<Long> uids = new ArrayList<Long>();
		if (CommonUtils.isNotEmpty(rspUserList)) {
			for (ApplyUser applyUser : rspUserList) {
				UserInfo userInfo = UserInfoCache2.getUserInfo(applyUser.buddyApplyInfo.uin);
				if (CommonUtils.isNull(userInfo) && !uids.contains(applyUser.buddyApplyInfo.uin)) {
					uids.add(applyUser.buddyApplyInfo.uin);
					continue;
				}
				applyUser.userInfo = userInfo;
			}
		}
		RedDotTipManager.refreshTip(MDUpdateTipType.TIP_FRIEND_APPLY_COUNT);
		if (CommonUtils.isNotEmpty(uids)) {
			// The Result is posted from this listener, after loaded users are matched back to page
			// entries by uin. A null users list still posts success, while onError posts a failure
			// with a null list.
			BatchUserJavaHelper.INSTANCE.loadUser(uids, new FriendListListener() {

				@Override
				public void onUsersLoaded(List<? extends UserInfo> users, boolean isAllLoaded) {
					if (users != null) {
						for (UserInfo user : users) {
							for (ApplyUser applyUser : rspUserList) {
								if (applyUser.buddyApplyInfo.uin == user.getUid()) {
									applyUser.userInfo = user;
								}
							}
						}
					}
					new Result(target, true, 0, rspUserList, applyListRsp.seq, isRefresh).post();
				}

				@Override
				public void onError() {
					new Result(target, false, 0, null, applyListRsp.seq, isRefresh).post();
				}
			});
		} else {
			new Result(target, true, 0, rspUserList, applyListRsp.seq, isRefresh).post();
		}
	}

	public static class Result extends BaseResult {
		public List<ApplyUser> gameBuddyApplyInfoList;
		public boolean isRefresh;
		public long req;

		public Result(Object context, boolean flag, int errCode, List<ApplyUser> gameBuddyApplyInfoList, long req, boolean isRefresh) {
			super(context, flag, errCode);
			this.gameBuddyApplyInfoList = gameBuddyApplyInfoList;
			this.req = req;
			this.isRefresh = isRefresh;
		}
	}

}
