/*
 * Shows a dialog-style chat input bar for a game room, with an edit box, a send button and a
 * message list seeded from cached messages. A host calls showCachedMessages and setInputText, then
 * showDialog with a KeyBoardCallback; initView applies the stored list height, draft and queued
 * messages once the views are bound. Text leaves only through the callback's sendText: isSend is
 * true for a real send and false when the bar closes and hands the draft back. Event-bus events
 * registered between onAttach and onDetach open profiles, update friend-request messages or close
 * the bar, and lastShowTime holds off back-key and keyboard-hidden closing for the first second.
 */
package com.game.ui.gameroom.keyboard;

import app.profile.card.GameUserOptCallback;
import app.profile.card.UserProfileBottomDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.component.ComponentService;
import com.game.component.ServiceRegistry;
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.gameroom.maka.component.MakaBroadCastComponent;
import com.game.model.AddFriendOtherMsgBean;
import com.game.model.FriendCountZeroNotify;
import com.game.model.FriendRequestEnum;
import com.game.model.UserInfoFromLocation;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomType;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.net.convert.GameUserConverter;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.report.ReportUtils;
import com.game.sys.HomeKeyReceiver;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.gameroom.GameRoomDialog;
import com.game.ui.util.GameViewUtils;
import com.game.util.log.GameLogUtils;
import com.game.util.log.MakaLogUtils;
import com.game.widget.LiveMessageListView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserProfileVO;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import gamemsg.GameMsgContext;

import seat.GameSeatListener;

import widget.ui.keyboard.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class GameMsgKeyBoardBarFragment extends BaseDialogFragment2 implements
		GameRoomDialog.GameRoomDialogListener, EventCenter.EventListener2, ChatKeyboardView {
	@BindView(R.id.id_input_et)
	EditText inputEt;
	@BindView(R.id.id_tv_send)
	View sendMsgView;
	@BindView(R.id.id_chat_list_keyboard_layout)
	ViewGroup inputPrentView;
	@BindView(R.id.id_click_cancel_view)
	View emptyView;
	@BindView(R.id.id_lv_message)
	LiveMessageListView liveMessageListView;
	/**
	 * Set by showCachedMessages before the view exists and applied as the list height in initView;
	 * it stays 0 if that method was never called.
	 */
	private int listHeight;
	/**
	 * Draft held until initView puts it into the edit box.
	 */
	private CharSequence draftText;
	/**
	 * Copied in by showCachedMessages and appended to the adapter once, in initView.
	 */
	private final List pendingMessages = new ArrayList<>();
	/**
	 * Set in onAttach; back-key and keyboard-hidden events less than 1000 ms after it do not close
	 * the bar.
	 */
	protected long lastShowTime; // 最后一次显示时间
	protected long roomId; // 房间ID
	protected GameRoomType roomType; // 房间类型
	/**
	 * -1 means no limit; initView installs a filter only when the value is above zero.
	 */
	protected int maxLength = -1; // 最大长度
	private LiveMessageAdapter adapter; // 消息适配器
	/**
	 * Cleared in onDestroyView, after which sendText and updatePanelVisible do nothing because
	 * both check it for null.
	 */
	private KeyBoardCallback callback; // 代理回调
	private GameRoomDialog inputHelper;
	private DialogInterface.OnDismissListener dismissListener;
	private GameInfo gameInfo;

	public void setGameInfo(GameInfo gameInfo) {
		this.gameInfo = gameInfo;
	}

	/**
	 * Returns an empty string when the view is unbound or has no text, so callers always hand a
	 * non-null string to sendText.
	 */
	private String getInputText() {
		if (CommonUtils.isNotNull(inputEt) && CommonUtils.isNotNull(inputEt.getText())) {
			return inputEt.getText().toString();
		}
		return "";
	}

	@Override
	public void initView(View rootView) {
		// The cast requires the list's parent to be a LinearLayout.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)liveMessageListView.getLayoutParams();
		layoutParams.height = listHeight;
		liveMessageListView.setLayoutParams(layoutParams);
		TextViewUtils.setText(inputEt, draftText);
		GameViewUtils.bindEnabledOnText(sendMsgView, inputEt);
		(adapter = new LiveMessageAdapter(getActivity(), liveMessageListView, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GameMsgEntity msgEntity = (GameMsgEntity)ViewUtil.getTag(v, R.id.tag_key);
				if (CommonUtils.isNotNull(msgEntity)) {
					GameUserInfo gameUserInfo = GameUserConverter.fromGameMsg(msgEntity);
					if (CommonUtils.isNotNull(gameUserInfo)) {
						if (MeService.isMe(gameUserInfo.uid)) {
							// 是自己 ，不做任何处理
						} else {
							EventCenter.getInstance().dispatch(EventCenter.EVENT_OPEN_PROFILE, gameUserInfo);
						}
					}
				}
			}
		}, roomType)).setActionListener((view, entity) -> reportEntity(view, entity));
		adapter.setMessageBinder(new GameMsgContext(getActivity()));

		//伴玩好友申请新人引导点击
		adapter.setContentClickListener(new RecyclerAwareClickListener((AppCompatActivity)getActivity()) {
			@Override
			protected void onViewClick(View view, AppCompatActivity activity) {
				GameMsgEntity msgEntity = (GameMsgEntity) ViewUtil.getTag(view, R.id.tag_key);
				// Only buddy-guide messages react; an unrelated guide still shows the toast and
				// then carries on below.
				if (msgEntity != null && msgEntity.content instanceof GameRoomBuddyNewGuideBean) {
					GameRoomBuddyNewGuideBean guide = (GameRoomBuddyNewGuideBean) msgEntity.content;
					if (guide.isUnRelation()) {
						ToastUtil.showToast(DisplayUtils.getString(R.string.string_prohibit_speaking));
					}
					guide.setOperate(true);
					UserProfileVO user = guide.getUser();
					if (user != null) {
						// If the other user already applied, the click goes to the host activity
						// as a seat user click; otherwise the guide is marked pending, removed,
						// and a friend request is sent through the broadcast component if one is
						// registered.
						if (guide.isBeApply()) {
							long uid = user.getUid();
							if (GameMsgKeyBoardBarFragment.this.getActivity() instanceof GameSeatListener) {
								((GameSeatListener)GameMsgKeyBoardBarFragment.this.getActivity()).onUserClick(uid, user.getDisplayName());
							}
						} else {
							guide.setPendingApply();
							// Removed before the request, so the guide leaves the list even when
							// the component is not found.
							adapter.removeMessage(msgEntity);
							long uid = user.getUid();
							TestLog.debugWithTag("guide", "好友申请发起请求，targetUid:" + uid);
							ComponentService pipeService = ServiceRegistry.getService(MakaBroadCastComponent.class.getName());
							if (pipeService instanceof MakaBroadCastComponent) {
								MakaBroadCastComponent broadCastComponent = (MakaBroadCastComponent) pipeService;
								broadCastComponent.applyFriendRequest(uid,guide.getRule());
							}
						}
					}
				}
			}
		});

        liveMessageListView.setAdapter(adapter);
		// Queued messages are appended only after the adapter is attached to the list.
		adapter.appendMessagesAndScroll(pendingMessages);

		// This fragment is passed as the GameRoomDialog listener.
		inputHelper = new GameRoomDialog(rootView, this);
		inputEt.requestFocus();
		KeyboardUtils.showKeyBoardOnStart(inputEt, 300);
		// Applied here because inputEt is still null when the factory stores maxLength, so
		// setMaxLength would do nothing earlier.
		if (maxLength > 0) {
			setMaxLength(maxLength);
		}

		inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Done on the soft keyboard sends and closes; true consumes the action, and a
				// thrown error is logged and false returned.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					try {
						sendAndDismiss();
						return true;
					} catch (Throwable e) {
						GameLogUtils.logException(e);
					}
				}
				return false;
			}
		});
		getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// A back press within 1000 ms of attach does not close the bar, for example 800 ms
				// is not over 1000; returning false leaves the dialog's own back handling in
				// place.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					long curr = System.currentTimeMillis();
					if (curr - lastShowTime > 1000) {
						dismiss2();
					}
				}
				return false;
			}
		});
	}

	private void reportEntity(View view, GameMsgEntity entity) {
		if (getActivity() !=null) {
			// The report carries the whole current message list along with the chosen entity.
			ReportUtils.reportGameRoomMessage(getActivity(), entity,adapter.getMessages());
		}
	}

	/**
	 * maxLength keeps -1 here, so no length filter is installed.
	 */
	public static GameMsgKeyBoardBarFragment newInstance(GameInfo gameInfo, GameRoomType roomType, long roomId) {
		GameMsgKeyBoardBarFragment fragment = new GameMsgKeyBoardBarFragment();
		fragment.roomType = roomType;
		fragment.setGameInfo(gameInfo);
		fragment.roomId = roomId;
		return fragment;
	}

	/**
	 * Same as newInstance, plus a maxLength that initView turns into a length filter when it is
	 * above zero.
	 */
	public static GameMsgKeyBoardBarFragment newInstanceWithMaxLength(
			GameInfo gameInfo,
			GameRoomType roomType,
			long roomId,
			int maxLength
	) {
		GameMsgKeyBoardBarFragment fragment = new GameMsgKeyBoardBarFragment();
		fragment.maxLength = maxLength;
		fragment.roomType = roomType;
		fragment.setGameInfo(gameInfo);
		fragment.roomId = roomId;
		return fragment;
	}
	
	// 通知回调面板显示状态
	private void updatePanelVisible(boolean isShow) {
		if (CommonUtils.isNotNull(callback)) {
			callback.setPanelVisible(isShow);
		}
	}

	// 发送文本
	private void sendText(CharSequence text, boolean isSend) {
		MakaLogUtils.logDebug("sendGameText", "点击发送消息：" + text + " ,isSend: " + isSend + " ,roomId: " + roomId);
		// The panel is marked hidden after every callback send, for real sends and draft handovers
		// alike.
		if (CommonUtils.isNotNull(callback)) {
			callback.sendText(text, isSend);
			updatePanelVisible(false);
		}
	}

	// 设置文本的最大长度
	private void setMaxLength(int max) {
		if (inputEt != null) {
			// Replaces any filters already set on the edit box.
			inputEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(max)});
		}

	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_game_msg_sendbar;
	}

	/**
	 * Used by the Done action; errors from sending or dismissing are logged, not thrown.
	 */
	public void sendAndDismiss() {
		try {
			sendText(getInputText(), true);
			dismiss();
		} catch (Throwable e) {
			GameLogUtils.logException(e);
		}
	}


	@Override
	public void addGameMessage(GameMsgEntity gameMsgEntity) {
		// Before initView the adapter is null and the message is dropped; earlier messages must
		// come through showCachedMessages.
		if (CommonUtils.isNotNull(adapter) && CommonUtils.isNotNull(gameMsgEntity)) {
			adapter.addMessage(gameMsgEntity, true);
		}
	}

	@Override
	public int show(FragmentTransaction transaction, String tag) {
		return 0;
	}


	@Override
	public void onEvent(int eventType, Object... args) {
		// Arguments are positional: user, isMe, showAddfriend, showChat, showSetAdmin and game
		// status; a different order or type fails on the casts.
		if (EventCenter.EVENT_USER_OPT == eventType) {
			GameUserInfo gameUserInfo = (GameUserInfo)args[0];
			boolean isMe = (boolean)args[1];
			boolean showAddfriend = (boolean)args[2];
			boolean showChat = (boolean)args[3];
			boolean showSetAdmin = (boolean)args[4];
			GameStatus gameStatus = (GameStatus)args[5];
			// The game id is passed only when add-friend is shown and gameInfo is set, otherwise
			// 0.
			int gameId = 0;
			if (showAddfriend && CommonUtils.isNotNull(gameInfo)) {
				gameId = gameInfo.getId();
			}
			if (CommonUtils.isNotNull(getActivity()) && this.isAdded()) {
				// The host activity must implement GameUserOptCallback or the cast throws.
				UserProfileBottomDialog.Factory.showGameUserDialog(
						getActivity().getSupportFragmentManager(),
						gameUserInfo,
						roomId,
						gameId,
						showAddfriend,
						isMe,
						showChat,
						showSetAdmin,
						gameStatus,
						UserInfoFromLocation.ROOM_MESSAGE_AREA,
						(GameUserOptCallback)getActivity());
				// Closes the bar after opening the profile, handing the draft back.
				dismiss2();
			}
		} else if (EventCenter.EVENT_RELATION_MODIFY == eventType) {
			RelationModifyHandler.Result result = (RelationModifyHandler.Result)args[0];
			// errorCode 2 is handled the same as a set flag.
			if (result.flag || result.errorCode == 2) { //成功
				//修改申请好友消息为已是好友
				for (int i = adapter.getCount() - 1; i >= 0; i--) {
					GameMsgEntity gameMsgEntity = adapter.getItem(i);
					if (CommonUtils.isNotNull(gameMsgEntity)) {
						GameMsgType msgType = gameMsgEntity.msgType;
						if (msgType == GameMsgType.GAME_FRIENDS_APPLY) {
							GameNotifyMsg msgContent = (GameNotifyMsg)gameMsgEntity.content;
							// Matches on the target uid; the extendInfo cast below requires an
							// AddFriendOtherMsgBean.
							if (result.toUid == msgContent.uid) {
								// A new bean keeps the goods image and id but carries ISFRIEND.
								AddFriendOtherMsgBean addFriendMsgBean = new AddFriendOtherMsgBean();
								addFriendMsgBean.friendRequestEnum = FriendRequestEnum.ISFRIEND;
								addFriendMsgBean.goodsImg = ((AddFriendOtherMsgBean)msgContent.extendInfo).goodsImg;
								addFriendMsgBean.goodsId = ((AddFriendOtherMsgBean)msgContent.extendInfo).goodsId;
								msgContent.extendInfo = addFriendMsgBean;
								gameMsgEntity.content = msgContent;
								adapter.removeMessage(gameMsgEntity);
							}
						} else if (msgType == GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO) {
							GameNotifyMsg msgContent = (GameNotifyMsg)gameMsgEntity.content;
							if (result.toUid == msgContent.uid) {
								FriendCountZeroNotify friendCountZeroNotify = (FriendCountZeroNotify)msgContent.extendInfo;
								friendCountZeroNotify.friendRequestEnum = FriendRequestEnum.ISFRIEND;
								msgContent.extendInfo = friendCountZeroNotify;
								gameMsgEntity.content = msgContent;
								adapter.removeMessage(gameMsgEntity);
							}
						} else if (msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
							GameRoomBuddyNewGuideBean guideBean = (GameRoomBuddyNewGuideBean)gameMsgEntity.content;
							UserProfileVO user = guideBean.getUser();
							if (user != null) {
								if (result.toUid == user.getUid()) {
									// Guides already marked as buddies are left unchanged.
									if (!guideBean.isBuddy()) {
										((GameRoomBuddyNewGuideBean)gameMsgEntity.content).setOperate(true);
										((GameRoomBuddyNewGuideBean)gameMsgEntity.content).setBecomeBuddy();
										adapter.removeMessage(gameMsgEntity);
									}
								}
							}
						}
					}
				}
			} else {
				// Error 2100 closes with dismiss, not dismiss2, so the draft is not handed back.
				if (!result.flag && 2100 == result.errorCode) {
					dismiss();
				}
			}
		} else if (eventType == EventCenter.EVENT_CLOSE_KEYBOARD) {
			dismiss2();
		}else if (eventType == EventCenter.EVENT_DISMISS_KEYBOARD) {
			dismiss2();
		}
	}

	@Override
	public void dismiss() {
		// The listener gets getDialog after the superclass dismiss, and the home key receiver is
		// unregistered each time.
		super.dismiss();
		if (dismissListener != null) {
			dismissListener.onDismiss(getDialog());
		}
		HomeKeyReceiver.unregister(this.getContext());
	}

	@Override
	public void updateExpandData(ChatExpandData data) {

	}

	@Override
	public void showDialog(FragmentManager manager, KeyBoardCallback callback) {
		// With a null manager nothing is shown and the callback is not stored.
		if (CommonUtils.isNull(manager)) {
			return;
		}
		this.callback = callback;
		// Calls the superclass show, since this class's own show overrides do nothing.
		super.show(manager, "UserFilterFragment");
	}

	@Override
	public void show(FragmentManager manager, String tag) {

	}


	@Override
	public void showCachedMessages(List list, int listHeight) {
		// The list is copied; it and the height only take effect if set before initView runs.
		pendingMessages.clear();
		pendingMessages.addAll(list);
		this.listHeight = listHeight;
	}

	@Override
	public void setInputText(CharSequence text) {
		this.draftText = text;
	}

	@Override
	public void dismiss2() {
		// Hands the draft back with isSend false, hides the keyboard, dismisses and marks the
		// panel hidden; errors are logged.
		try {
			sendText(getInputText(), false);
			KeyboardUtils.hideKeyBoard(getActivity(), inputEt);
			dismiss();
			updatePanelVisible(false);
		} catch (Throwable e) {
			GameLogUtils.logException(e);
		}
	}

	@Override
	public void onKeyboardVisibilityChanged(boolean isShow, int keyboardHeight) {
		long time = System.currentTimeMillis() - lastShowTime;
		GameLogUtils.logEvent("keyBoardIsShow, isShow:"+isShow+",time:"+time);
		updatePanelVisible(isShow);
		// Within the first second only panel visibility is forwarded: a keyboard hide at 600 ms
		// leaves the bar open, one at 1500 ms closes it.
		if (time < 1000) {
			return;
		}
		if (!isShow) {
			try {
				// Skips closing when the fragment is detached or hidden.
				if (isAdded() && !isHidden()) {
					sendText(getInputText(), false);
					dismiss();
					inputHelper = null;
				}
			} catch (Throwable e) {
				GameLogUtils.logException(e);
			}

		}
	}

	@Override
	public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		this.dismissListener = listener;
	}

	@Override
	public void appendText(String text) {
		// Replaces the whole input with text and then updates the selection.
		TextViewUtils.setText(inputEt, text);
		TextViewUtils.setSelection(inputEt);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Starts the one-second grace used by the back key and keyboard-hidden handling.
		lastShowTime = System.currentTimeMillis();
		// The same four events are unregistered in onDetach.
		EventCenter.getInstance()
				   .register(this, EventCenter.EVENT_USER_OPT)
				   .register(this, EventCenter.EVENT_CLOSE_KEYBOARD)
				   .register(this, EventCenter.EVENT_RELATION_MODIFY)
				   .register(this, EventCenter.EVENT_DISMISS_KEYBOARD);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		try {
			// Asks for the soft keyboard to be visible; a missing dialog or window throws here and
			// is ignored.
			getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		} catch (Exception ignored) {

		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		HomeKeyReceiver.unregister(this.getContext());
	}

	@Override
	public void onDestroyView() {
		// Cleared before the superclass call, so any later dismiss2 sends no text.
		this.callback = null;
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventCenter.getInstance()
				   .unregister(this, EventCenter.EVENT_USER_OPT)
				   .unregister(this, EventCenter.EVENT_CLOSE_KEYBOARD)
				   .unregister(this, EventCenter.EVENT_RELATION_MODIFY)
				   .unregister(this, EventCenter.EVENT_DISMISS_KEYBOARD);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pausing the host closes the bar and hands the draft back.
		dismiss2();
	}

	@OnClick({R.id.id_click_cancel_view, R.id.id_tv_send})
	public void onSelectGame(View view) {
		// Cancel closes the bar; send keeps it open, clears the input and disables the send view.
		switch (view.getId()) {
			case R.id.id_click_cancel_view:
				dismiss2();
				break;
			case R.id.id_tv_send:
				sendText(getInputText(), true);
				inputEt.setText("");
				sendMsgView.setEnabled(false);
				break;
		}
	}

}
