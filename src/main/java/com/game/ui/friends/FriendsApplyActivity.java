/*
 * Shows the paged list of incoming friend requests, where the user can open a requester's profile,
 * accept a request or ignore it. onCreate sets up the toolbar, the empty and failed states and the
 * adapter, then starts a refresh. Refresh and load-more ask FriendRelationApi for pages, and the
 * results come back through the @Subscribe handlers, which skip results sent by any other sender
 * name. An accept starts from a row's button, and an ignore starts from a GAME_DELETE_FRIEND_APPLY
 * event. Both call modifyRelationWithTag, and onRelationModifyHandler handles their answers.
 * pageReq carries the paging cursor from each successful list result into the next load-more call.
 */
package com.game.ui.friends;

import app.download.NetErrorToaster;
import app.game.prefs.GamePrefs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.auth.model.BigDataPoint;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseActivity;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import butterknife.BindView;

import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.event.UpdateFriendRequestNumEvent;
import com.game.model.user.ApplyUser;
import com.game.net.FriendRelationApi;
import com.game.net.convert.GameUserConverter;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.net.sockethandler.RelationPageRequestFriendsListApplyHandler;
import com.game.ui.adapter.ApplyUserAdapter;
import com.game.ui.dialog.NumberTipDialog;
import com.game.ui.friends.util.FriendApplyMessageManager;
import com.game.ui.util.event.GameEvent;
import com.game.ui.util.event.GameEventType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.listener.AlwaysConsumeLongClickListener;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.md.dialog.DialogShowUtils;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import push.ChatFromSource;
import tips.NotificationTipSender;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class FriendsApplyActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener, NiceSwipeRefreshLayout.RefreshListener {

	@BindView(R.id.id_common_toolbar)
	DesignedCommonToolbar commonToolbar;
	@BindView(R.id.id_pull_refresh_layout)
	PullRefreshLayout pullRefreshLayout;

	private ApplyUserAdapter adapter;
	/**
	 * Paging cursor from the last successful list result. Load-more sends it to requestApplyList,
	 * while refresh always sends 0.
	 */
	private long pageReq = 0;
	/**
	 * Shown while an ignore request is pending and dismissed when its result arrives.
	 */
	private LoadingDialog loadingDialog;

	@Override
	public void onNavigationClick() {
		finish();
	}

	@Override
	public void onExtraFirstOptionClick2() {
	}

	@Override
	public void onExtraSecondOptionClick(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_friends_apply);
		commonToolbar.setToolbarClickListener(this);
		// The title starts from the cached request count, so it is filled before the first page
		// loads.
		updateTitle(GamePrefs.getFriendRequestNum());
		reportListShow();
		pullRefreshLayout.setNiceRefreshListener(this);

		// The empty and failed states are separate views owned by the layout, and each is filled
		// in once here.
		View emptyContentView = pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty);
		ImageView contentImageView = (ImageView) emptyContentView.findViewById(R.id.id_img_view);
		MicoImageLoader.loadResImage(contentImageView, R.drawable.ic_content_friendrequest);
		TextViewUtils.setText((TextView)emptyContentView.findViewById(R.id.id_tips_view), R.string.tips_recycle_view_empty);

		View failContentView = pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed);
		View reloadView = failContentView.findViewById(R.id.id_click_reload_view);
		ViewUtil.setOnClickListener(reloadView, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reload from the failed state goes through the same refresh path as a pull
				// gesture.
				pullRefreshLayout.startRefresh();
			}
		});

		loadingDialog = LoadingDialog.create(this);

		adapter = new ApplyUserAdapter(this, new RecyclerAwareClickListener(this) {
			@Override
			protected void onItemClick(RecyclerView parent, View itemView, int position, AppCompatActivity activity) {
				// Each row view carries its ApplyUser under info_tag. If the tag is missing, the
				// click does nothing.
				ApplyUser applyUser = (ApplyUser) ViewUtil.getTag(itemView, R.id.info_tag);
                if (CommonUtils.isNotNull(applyUser)) {
                    GameProfileNavigator.openGameProfileFromUser(FriendsApplyActivity.this, applyUser.buddyApplyInfo.uin, GameUserConverter.fromApplyUser(applyUser), false, ChatFromSource.FRIEND_APPLY_LIST);
                }
			}

			@Override
			protected void onViewClick(View itemView, AppCompatActivity activity) {
				ApplyUser applyUser = (ApplyUser) ViewUtil.getTag(itemView, R.id.info_tag);
				if (CommonUtils.isNotNull(applyUser)) {
					// Only applications still in kStatusNone can be accepted, so the button does
					// nothing on rows that were already handled.
					if (PbGameBuddy.GameBuddyApplyStatus.kStatusNone == applyUser.buddyApplyInfo.status) {
						// isRequest marks the row as waiting. onRelationModifyHandler resets it
						// when a result for this uin arrives.
						applyUser.isRequest = true;
						adapter.updateData(applyUser);
						AppsFlyerEvents.logSource("accept_friend_apply", "applyList");

						// 接受好友请求
						FriendRelationApi.modifyRelationWithTag(getActivityName(), applyUser.buddyApplyInfo.uin,
								PbGameBuddy.GameBuddyRelationOpt.kAccept, applyUser.buddyApplyInfo.nickname, ModifyFriendRelationFromEnum.OUT_OF_ROOM.getValue(), ModifyFriendRelationFromEnum.FRIEND_APPLY.getValue());
					}
				}
			}
		}, new AlwaysConsumeLongClickListener(this) {
			@Override
			protected boolean onLongClickWithActivity(View itemView, BaseActivity activity) {
                ApplyUser applyUser = (ApplyUser) ViewUtil.getTag(itemView, R.id.info_tag);
                if (CommonUtils.isNotNull(applyUser)) {
                    DialogShowUtils.showApplyUserOptions(activity, applyUser);
                }
                // Returning true consumes the long press even when there is no tag, so no ordinary
                // click follows it.
                return true;
            }
		});

		NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
		recyclerView.setLoadEnable(true);
		recyclerView.enableLoadMoreFooter();
		recyclerView.setFooterType(0);
		// Item animations are turned off, so in-place updates from updateData redraw the row
		// without animating.
		recyclerView.setItemAnimator(null);
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(adapter);

		pullRefreshLayout.startRefresh();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Subscribe
	public void onGameEvent(GameEvent event) {
		// Only delete-apply events that carry an ApplyUser are handled. They send an ignore
		// request, and the list reloads when its result comes back.
		if (GameEventType.GAME_DELETE_FRIEND_APPLY == event.gameEventType) {
			if (CommonUtils.isNotNull(event.extendInfo) && event.extendInfo instanceof ApplyUser) {
				ApplyUser data = (ApplyUser) event.extendInfo;
				if (CommonUtils.isNotNull(pullRefreshLayout)) {
					LoadingDialog.showDialog(loadingDialog);
					FriendRelationApi.modifyRelationWithTag(getActivityName(), data.buddyApplyInfo.uin, PbGameBuddy.GameBuddyRelationOpt.kIgnore,
							data.buddyApplyInfo.nickname,
							ModifyFriendRelationFromEnum.OUT_OF_ROOM.getValue(),
							ModifyFriendRelationFromEnum.OTHER.getValue());
				}
			}
		}
	}

	@Override
	public void onRefresh() {
		// Refresh asks for the first page with cursor 0 and passes no cached rows.
		FriendRelationApi.requestApplyList(getActivityName(), 0L, true, null);
	}

	@Override
	public void onLoadMore() {
		// Load-more passes the saved cursor and a new list holding the rows already shown, so
		// later changes to the adapter's cache do not change the list handed to the request.
		FriendRelationApi.requestApplyList(getActivityName(), pageReq, false, new ArrayList<ApplyUser>(adapter.getCacheDatas()));
	}

	@Subscribe
	public void onRelationModifyHandler(RelationModifyHandler.Result result) {
		if (result.isSenderEqualTo(getActivityName())) {
			// For an ignore, the dialog closes and the list reloads whether or not the call
			// succeeded. The count update is posted only on success.
			if (PbGameBuddy.GameBuddyRelationOpt.kIgnore == result.gameBuddyRelationOpt) {
				LoadingDialog.dismissDialog(loadingDialog);
				pullRefreshLayout.startRefresh();
				if (result.flag) {
					UpdateFriendRequestNumEvent.post(2, result.toUid);
				}
			} else {

				// Any other option, such as accept, is matched back to the cached rows by uin. The
				// loop does not stop at the first match, so every row with that uin is reset and
				// the last one is kept.
				ApplyUser accpetOrAddMoodUser = null;
				for (ApplyUser applyUser : adapter.getCacheDatas()) {
					if (applyUser.buddyApplyInfo.uin == result.toUid) {
						applyUser.isRequest = false;
						accpetOrAddMoodUser = applyUser;
					}
				}

				// On success, an application still in kStatusNone is set to kStatusAccept on the
				// local row, so the row shows the new status.
				if (result.flag) {
					if (PbGameBuddy.GameBuddyRelationOpt.kAccept == result.gameBuddyRelationOpt) {
						UpdateFriendRequestNumEvent.post(3, result.toUid);
					}
					FriendRelationApi.requestApplyList("", 0L, true, null);
					if(CommonUtils.isNotNull(accpetOrAddMoodUser)){
						if (PbGameBuddy.GameBuddyApplyStatus.kStatusNone == accpetOrAddMoodUser.buddyApplyInfo.status) {
							accpetOrAddMoodUser.buddyApplyInfo.status = PbGameBuddy.GameBuddyApplyStatus.kStatusAccept;
						}
					}
				} else {
					// error 4 comes with the friends limit count
					if (4 == result.errorCode && result.friendsLimitCount != 0) {
						NumberTipDialog.show(getSupportFragmentManager(), result.friendsLimitCount);
					} else {
						// Apart from the limit case, the failure is reported with the server's own
						// error code and message.
						NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg);
					}
				}

				// The matched row is redrawn after both success and failure, which also clears its
				// waiting state after a failed accept.
				if(CommonUtils.isNotNull(accpetOrAddMoodUser)){
					adapter.updateData(accpetOrAddMoodUser);
				}
			}
		}
	}

	@Subscribe
	public void onRelationPageRequestFriendsListApplyHandler(RelationPageRequestFriendsListApplyHandler.Result result) {

		if (result.isSenderEqualTo(getActivityName())) {
			if (result.flag) {

				// A successful page clears the unread state of friend requests and sends a
				// new-apply tip update.
				FriendApplyMessageManager.clearUnreadState();
				NotificationTipSender.sendTip(MDUpdateTipType.TIP_NEW_APPLY_FRIEND);

				// The cursor is stored for every successful page, whether it came from a refresh
				// or a load-more.
				pageReq = result.req;
				// A refresh replaces the rows and picks Empty or Normal from the result. Load-more
				// appends rows, and an empty page only ends the loading footer.
				if (result.isRefresh) {
					pullRefreshLayout.endRefresh();
					adapter.updateDatas(result.gameBuddyApplyInfoList);
					if (adapter.isEmptyData()) {
						pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
					} else {
						pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
					}
				} else {
					if (result.gameBuddyApplyInfoList.size() > 0) {
						pullRefreshLayout.completeLoad();
						adapter.updateDatas(result.gameBuddyApplyInfoList, true);
					} else {
						pullRefreshLayout.completeLoad();
					}
				}
				updateTitle(GamePrefs.getFriendRequestNum());
				UpdateFriendRequestNumEvent.post(0, 0L);
			} else {
				// On failure, the rows already shown stay. Only an empty list switches to the
				// Failed view with its reload button, and the title falls back to plain text.
				pullRefreshLayout.endRefresh();
				if (adapter.isEmptyData()) {
					commonToolbar.setTitle(DisplayUtils.getString2(R.string.string_friend_requests));
					pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
				}
			}
		}
	}

	/**
	 * requestNum only picks the branch, and the number shown is read again from GamePrefs. For
	 * example, with a stored count of 3 the title uses str_requests_with_num with "3", and with 0
	 * it uses the plain title.
	 */
	private void updateTitle(int requestNum) {
		if (requestNum > 0) {
			commonToolbar.setTitle(DisplayUtils.getFormattedString(R.string.str_requests_with_num, "" + GamePrefs.getFriendRequestNum()));
		} else {
			commonToolbar.setTitle(DisplayUtils.getString2(R.string.string_friend_requests));
		}
	}

	private void reportListShow(){
		Intent intent = getIntent();
		if(intent != null){
			// The display is reported with the intent's "source" extra, or 3 when that extra is
			// absent. Nothing is reported when there is no intent.
			int source = intent.getIntExtra("source", 3);
			BigDataPoint.friendApplyListShow(source);
		}
	}
}
