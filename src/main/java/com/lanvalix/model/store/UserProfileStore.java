/*
 * Reads and writes user profile rows through one DAO that the single enum instance fetches on
 * first use and caches. Reads run on the caller's thread and return an empty list or null when the
 * query throws. Writes are handed as tasks to BaseStoreUtils.userStorePools, and their failures
 * are logged there rather than reported to the caller. clear() drops the cached DAO, so the next
 * call fetches it again from StoreService's current session.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.UserProfilePO;
import com.lanvalix.model.po.UserProfilePODao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public enum UserProfileStore {

	INSTANCE;

	private UserProfilePODao userProfilePODao;

	/**
	 * The DAO comes from the current StoreService session on first use and is then cached. The
	 * null check is repeated inside the lock so that two threads arriving together fetch it only
	 * once.
	 */
	private UserProfilePODao getUserProfilePODao() {
		if(CommonUtils
				.isNull(userProfilePODao)) {
			synchronized (this) {
				if(CommonUtils
						.isNull(userProfilePODao)) {
					synchronized (this) {
						userProfilePODao = StoreService.INSTANCE
						                                   .getDaoSession()
						                                   .getUserProfilePODao();
					}
				}
			}
		}
		return userProfilePODao;
	}

	/**
	 * Clears only the cached reference. The next DAO access reads it again from StoreService, so a
	 * newly opened session takes effect.
	 */
	public void clear() {
		userProfilePODao = null;
	}

	/**
	 * Null or empty input returns a fresh empty list without querying. Otherwise one IN query
	 * covers every uid; uids with no row are simply absent, and no ordering is applied, so results
	 * need not follow uidList.
	 */
	public List<UserProfilePO> getUserInfoByUidList(List<Long> uidList) {
		if (uidList == null || uidList.isEmpty()) {
			return new ArrayList<>();
		}
		try {
			QueryBuilder<UserProfilePO> queryBuilder = getUserProfilePODao().queryBuilder();
			queryBuilder.where(UserProfilePODao.Properties.Uid.in(uidList));
			return queryBuilder.list();
		} catch (Exception e) {
			AppLog.error(e);
		}
		return new ArrayList<>();
	}

	/**
	 * Returns the first row whose uid matches, or null when none matches or the query throws.
	 */
	public UserProfilePO getUserProfilePO(long uid) {
		try {
			QueryBuilder<UserProfilePO> queryBuilder = getUserProfilePODao().queryBuilder();
			queryBuilder.where(UserProfilePODao.Properties.Uid.eq(uid));
			List<UserProfilePO> list = queryBuilder.list();
			if (!CommonUtils
					.isEmptyCollection(list)) {
				return list.get(0);
			}
		} catch (Exception e) {
			AppLog.error(e);
		}
		return null;
	}

	public void insertUserProfilePO(UserProfilePO userProfilePO) {
		offer(userProfilePO, BaseStoreUtils.StoreEventType.INSERT);
	}

	/**
	 * INSERT replaces any existing row with the same key, UPDATE only updates an existing row, and
	 * any other event type writes nothing. Errors thrown inside the task are logged and never
	 * reach the caller.
	 */
	public void offer(final UserProfilePO userProfilePO, final BaseStoreUtils.StoreEventType eventType) {
		BaseStoreUtils.userStorePools.execute(() -> {
			try {
				if (BaseStoreUtils.StoreEventType.INSERT == eventType) {
					getUserProfilePODao().insertOrReplaceInTx(userProfilePO);
				} else if (BaseStoreUtils.StoreEventType.UPDATE == eventType) {
					getUserProfilePODao().updateInTx(userProfilePO);
				}
			} catch (Throwable e) {
				AppLog.error(e);
			}
		});
	}
}
