/*
 * Abstract base for a chat screen, with subclasses supplying the content view, talk type, chat
 * data preparation and settings action. onCreate builds the window and views, then
 * readIntentParams fills the conversation fields, and resetChatView broadcasts CHATTING_INIT. That
 * event returns through onChattingEvent2, which loads the message id list on an io thread and
 * hands it to the adapter on the main thread. Pull-to-refresh sends LOAD_HISTORY the same way, and
 * older ids are prepended by resetChatData. Sent, received, deleted and updated messages arrive as
 * further events, all editing the adapter's cached id list that the methods here share.
 */
package com.lanvalix.md.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.event.ChattingEventBroadcasts;
import app.chat.event.ChattingEventHandler;
import app.chat.event.ChattingListener;
import app.chat.guide.GuideHelper;
import app.game.prefs.GamePrefs;
import app.game.prefs.GameTipPointStore;

import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseActivity;

import com.game.model.RoomFromType;
import com.game.model.chat.MatchToQuickChatParams;
import com.game.net.FriendRelationApi;
import com.game.net.GameFriendSettingNet;
import com.game.report.ReportCallback;
import com.game.report.ReportUtils;
import com.game.service.DoubleGameCountDown;
import com.game.service.MsgCountDownTimeService;
import com.game.sys.sensitive.SensitiveMessageFilter;
import com.game.lantaren.util.FallingGiftManager;
import com.game.widget.GameViewStub;
import com.lanvalix.R;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.listener.ChatKeyBoardListener;
import com.lanvalix.md.chat.listener.ChatMessageListeners;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.ui.widget.ChatTitleBarLayout;
import com.lanvalix.chat.utils.ChatMessageTextUtils;
import com.lanvalix.chat.utils.GiftAnimationQueue;
import com.lanvalix.chat.utils.TalkConvTypeUtils;
import com.lanvalix.md.dialog.ChatPopupDialog;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.main.utils.MainTabUtils;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.NewMessageServiceDelegate;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.GiftCardEntity;
import com.lanvalix.model.vo.newmsg.GiftResourceType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.store.SpannableCache;

import dialog.DialogAction;

import usercache.UserInfoCache;
import userevent.UserGetEvent;
import events.UserUpdateEvent;

import push.ChatFromSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;

public abstract class MDChatBaseActivity extends BaseActivity implements ChattingListener, RecyclerSwipeLayout.PageListener {

    protected ChatKeyBoardListener chatViewListener;
    protected GuideHelper chatDataHelper = null;
    protected ChatMessageAdapter chatAdapter;
    /**
     * Stays 0 when the intent lacks "convId", which readIntentParams treats as invalid and
     * finishes on.
     */
    protected long convId; //会话id
    protected TalkType talkType; //聊天类型
    protected ConvType convType; //会话类型
    protected String sessionKey;
    /**
     * Number of unread messages at entry; showPendingGiftCard inspects that many newest ids and
     * then resets it to 0.
     */
    protected int unreadCount;
    protected GiftAnimationQueue chatInputController;
    protected boolean firstCreate = false;
    protected boolean fromStranger;
    public boolean from1v1Match = false;
    protected MatchToQuickChatParams quickChatParams;

    protected ChattingKeyBoardBar chatViewBar;

    protected boolean openGiftDialog = false;
    protected boolean showGiftDialog;

    protected int tabId = 0;

    /**
     * Count behind the unread badge, separate from unreadCount; raised per received message while
     * scrolled up and reset when the badge hides.
     */
    private int unreadNum = 0;

    /**
     * Starts non-null and is replaced only when the intent carries a "data" parcelable.
     */
    protected ChatSourceExtraBean chatSourceExtra = new ChatSourceExtraBean();

    /**
     * Reads every extra from the current intent, so onNewIntent must call setIntent first. Any
     * throw or an invalid convId finishes the activity and returns before talkType, convType and
     * sessionKey are derived.
     */
    private void readIntentParams() {
        try {
            SensitiveMessageFilter.clearLists();
            convId = getIntent().getLongExtra("convId", 0L);
            unreadCount = getIntent().getIntExtra("unreadCount", 0);
            showGiftDialog = getIntent().getBooleanExtra("show_gift_dialog", false);
            EventLog.eventD("initChatView:" + convId);
            fromStranger = getIntent().getBooleanExtra("from_stranger", false);
            firstCreate = getIntent().getBooleanExtra("first_create", false);
            from1v1Match = getIntent().getBooleanExtra("isfrom_1v1_match", false);
            quickChatParams = getIntent().getParcelableExtra("arg_match_quickchat");
            tabId = getIntent().getIntExtra("tab_id", 0);
            openGiftDialog = getIntent().getBooleanExtra("open_gift_dialog", false);
            ChatSourceExtraBean chatSourceExtraBean = getIntent().getParcelableExtra("data");
            if (chatSourceExtraBean != null) {
                chatSourceExtra = chatSourceExtraBean;
            }
            if (CommonUtils.isInvalidId(convId)) {
                finish();
                return;
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
            finish();
            return;
        }
        talkType = resolveTalkType();
        // Must follow resolveTalkType, since the default resolveConvType reads talkType.
        convType = resolveConvType();
        sessionKey = ChatMessageTextUtils.getConversationName(convId);

    }


    /**
     * Used on create and on each new intent. The adapter is cleared after the init broadcast
     * because the loaded ids only reach the adapter later, after the io hop in
     * loadInitialChatData, so old messages go and new ones arrive afterwards.
     */
    private void resetChatView() {

        prepareChatData();
        // 初始化数据,历史消息接口
        ChattingEventBroadcasts.send(ChattingEventType.CHATTING_INIT);

        // 清空下缓存，防止聊天界面切换不能清楚原来的消息
        chatAdapter.clear();
    }



    // 加载初始数据
    private void loadInitialChatData() {
        // Starts on the main thread, reads the index list on an io thread, then applies it on the
        // main thread; failures are only logged, and the subscription is handed to addDisposable.
        this.addDisposable(Observable.just(0)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(this::loadChatIndexList)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::onInitialDataLoaded)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(voidValue -> {
                }, throwable -> TopTopLog.debugWithTag("IM", "single chat 初始化数据异常了，exception:" + throwable.getMessage())));
    }

    /** The store of this chat's messages: a group's are kept by the group message service. */
    private NewMessageServiceDelegate messageService() {
        return talkType == TalkType.C2GTalk ? NewGroupMessageService.Companion.getInstance() : NewMessageService.getInstance();
    }

    /**
     * The service fills a CopyOnWriteArrayList, which is copied into a plain ArrayList for the
     * adapter; the trigger value is ignored.
     */
    private ArrayList loadChatIndexList(Object trigger) {
        CopyOnWriteArrayList<String> msgList = new CopyOnWriteArrayList<>();
        messageService().initChatIndexList(convId, msgList);
        return new ArrayList<>(msgList);
    }

    /**
     * Returns true even after a caught exception, so the chain still emits and completes instead
     * of reaching the error handler.
     */
    private Boolean onInitialDataLoaded(ArrayList msgList) {
        try {
            int size = msgList.size();
            // 没有历史记录，就不显示上拉刷新
            swipeLayout.setEnabled(size >= 10);
            TestLog.debugWithTag("IM", "initSingleChatData end");
            TopTopLog.infoWithTag("IM", "进入会话获取到初始数据了，会话id:" + convId + ",size:" + size);

            chatAdapter.updateDatas(msgList, false);
            TopTopLog.debugWithTag("IM", "single chat 设置数据成功了,数据长度：" + msgList.size());
            if (size >= 1) {
                // Passing the size selects index size-1, the newest message, e.g. 25 ids selects
                // position 24.
                scrollToPositionLater(size);
            }
            // Created once and kept across resetChatView calls, so a new intent reuses the same
            // helper.
            if (chatDataHelper == null) {
                chatDataHelper = new GuideHelper(this, chatAdapter, chatViewListener);
            }

            if (RelationService.isFriend(convId)) {
                chatDataHelper.check2(convId, msgList);
            }

            // Runs after updateDatas because it reads the tail of the adapter's cached ids.
            showPendingGiftCard();
        } catch (Throwable e) {
            TopTopLog.debugWithTag("IM", "single chat UPDATE_PART exception:" + e);
        }
        return true;
    }

    private ArrayList loadHistoryIndexList(Object trigger) {
        CopyOnWriteArrayList<String> msgList = new CopyOnWriteArrayList<>();
        messageService().historyChatIndexList(convId, msgList);
        return new ArrayList<>(msgList);
    }

    /**
     * The title bar callbacks are Kotlin functions returning Unit; null is returned in place of a
     * Unit value.
     */
    private Unit exitChatActivity() {
        exitActivity();
        return null;
    }

    private Unit onTitleSettingsClick() {
        openChatSettings();
        return null;
    }

    private Unit onTitleAvatarClick() {
        openUserProfile();
        return null;
    }

    protected abstract void openChatSettings();

    /**
     * Posted from onCreate so the swipe layout has been laid out and loc[1], its top on screen, is
     * a real value for the item listeners.
     */
    private void setChatItemListener() {
        int []loc = new int[2];
        swipeLayout.getLocationOnScreen(loc);
        chatAdapter.setListener(new ChatMessageListeners(getActivityName(), this, chatAdapter, loc[1], convId, convType, 100));
    }

    protected abstract View createContentView();

    protected abstract TalkType resolveTalkType();

    protected ConvType resolveConvType() {
        return TalkConvTypeUtils.toConvType(convId, talkType);
    }


    protected abstract void prepareChatData();

    /**
     * Takes a count, not an index: position 25 selects row 24.
     */
    private void scrollToPosition3(int position) {
        swipeLayout.getRecyclerView().setSelection(position - 1);
    }

    private void loadMoreHistory() {
        if (CommonUtils.isNull(chatAdapter)) {
            return;
        }

        // Stops the loading indicator before the early returns, so a pull on an empty list still
        // ends.
        swipeLayout.finishLoading();
        // With no cached ids there is no oldest message to page back from.
        if (CommonUtils.isEmptyList(chatAdapter.getCacheDatas())) {
            return;
        }
        this.addDisposable(Observable.just(0)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                // 加载历史记录
                .map(this::loadHistoryIndexList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::resetChatData, throwable -> {
                }));
    }


    // 单聊场景，点击，查看用户信息
    private void openUserProfile() {
        // Opens the profile only when the peer is already in the user cache; otherwise the tap
        // does nothing.
        UserInfo info = UserInfoCache.getUserInfo(convId);

        if (CommonUtils.isNotNull(info)) {
            GameProfileNavigator.openProfileFromRoom(
                    this, convId, info, RoomFromType.OTHER, ChatFromSource.DEFAULT_SOURCE);
        }
    }

    protected boolean isListAtBottom() {
        // canScrollVertically(1) is false once nothing is left below, i.e. the newest row is
        // visible.
        return !swipeLayout.getRecyclerView().canScrollVertically(1);
    }

    private void scrollToPositionLater(final int position) {
        // Posted so the selection happens after the adapter's new rows are laid out.
        swipeLayout.post(() -> scrollToPosition3(position));
    }

    @Override
    protected void reLogin(long accountId) {
        MainLinkType.startMainAction(this, MainLinkType.SSO);
    }

    @Override
    public void onChattingEvent2(final ChattingEvent event) {
        TestLog.debugWithTag("IM", "single chatting event:" + event.chattingEventType);
        if (CommonUtils.isNull(chatAdapter)) {
            return;
        }

        // 初始化数据
        if (ChattingEventType.CHATTING_INIT == event.chattingEventType) {
            // 预加载索引数据
            TestLog.debugWithTag("IM", "single chatting start load");
            loadInitialChatData();
            return;
        }
        // 发送或接收消息
        if (ChattingEventType.SENDING == event.chattingEventType ||
                ChattingEventType.RECEIVE == event.chattingEventType) {
            try {
                // 收消息的时候，要排除其他会话的消息
                if (ChattingEventType.RECEIVE == event.chattingEventType) {
                    String convid = event.info;
                    // A RECEIVE for another conversation is dropped; a non-numeric info throws in
                    // parseLong and lands in the catch below.
                    if (CommonUtils.isEmptyString(convid) || Long.parseLong(convid) != convId) {
                        return;
                    }
                }
                String newMsgId = event.chattingMsgId;
                if (CommonUtils.isEmptyString(newMsgId)) {
                    TopTopLog.debugWithTag("IM", "onChattingEvent exception,type:" + event.chattingEventType.name() + ",newmsgid是空或者空串");
                    return;
                }

                ArrayList<String> msgList = chatAdapter.getCacheDatas();
                // 先判断是否存在消息
                int ids = msgList.indexOf(newMsgId);
                // The id is added only if not already cached, so a repeated SENDING or RECEIVE for
                // one message is ignored.
                if (ids < 0) {
                    chatAdapter.addItem(event.chattingMsgId);

                    if (chatDataHelper != null) {
                        chatDataHelper.dismissGuide();
                    }

                    if (ChattingEventType.RECEIVE == event.chattingEventType) {
                        // A received message auto-scrolls only when the user is at the bottom and
                        // no withdraw popup is open; otherwise the unread badge counts it.
                        if (isListAtBottom() && !WithDrawOptPopView.isShowing()) {
                            // 是底部才执行
                            scrollToBottom(true);
                        } else {
                            updateUnreadBadge(true);
                        }
                    } else {
                        // Own sent messages clear the badge and always jump to the bottom.
                        updateUnreadBadge(false);
                        scrollToBottom(true);
                    }

                    // Checks the newest cached id, which is the one just added, so an incoming
                    // gift can start its animation.
                    MsgEntity entity = NewMessageService.getInstance().getMsgEntity(msgList.get(msgList.size() - 1), ConvType.SINGLE);
                    if (entity != null) {
                        chatInputController.onGiftMessage(entity);
                    }
                }
            } catch (Throwable e) {
                TopTopLog.debugWithTag("IM", "sending or receive exception:" + e);
            }

            return;
        }

        if (ChattingEventType.LOAD_HISTORY == event.chattingEventType) {
            loadMoreHistory();
            return;
        }
        // SET_ZERO, SEND_SUCC and SEND_FAIL are accepted and ignored here.
        if (ChattingEventType.SET_ZERO == event.chattingEventType) {
            return;
        }

        // 删除消息，只需要删除消息的id，刷新当前的数据就行了
        if (ChattingEventType.MSG_DELETE == event.chattingEventType) {
            String uid = event.info;
            // info carries the conversation id as text, so it is compared with convId as a string.
            if (String.valueOf(convId).equals(uid)) {

                ArrayList<String> msgList = chatAdapter.getCacheDatas();

                int ids = msgList.indexOf(event.chattingMsgId);
                if (!CommonUtils.isEmptyList(msgList) && ids >= 0) {
                    // Removes straight from the adapter's cached list, then notifies the row at
                    // the index found before removal.
                    msgList.remove(event.chattingMsgId);
                    chatAdapter.notifyItemRemoved(ids);
                }
            }
            return;
        }

        if (ChattingEventType.SEND_SUCC == event.chattingEventType
                || ChattingEventType.SEND_FAIL == event.chattingEventType) {
            return;
        }

        //  刷新message
        if (ChattingEventType.UPDATE_PART == event.chattingEventType) {
            try {
                String uid = event.info;
                String newMsgId = event.chattingMsgId;
                if (String.valueOf(convId).equals(uid) && !CommonUtils.isEmptyString(newMsgId)) {
                    chatAdapter.updateData(newMsgId);
                }
            } catch (Throwable e) {
                TopTopLog.debugWithTag("IM", "single chat UPDATE_PART exception:" + e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge and the insets listener are set before the content view is attached.
        initWindowInsets();
        setContentView(this.createContentView());
        TestLog.debugWithTag("IM", "single chat onCreate");

        // titleBar may be null, so the listeners are set only when it is present.
        if (CommonUtils.isNotNull(titleBar)) {
            titleBar.setOnclickListener(this::exitChatActivity,
                    this::onTitleSettingsClick,
                    () -> null,
                    this::onTitleAvatarClick);
        }

        lantaRenController = new FallingGiftManager(this);
        lantaRenController.setViewStub(gameViewStub);

        // inputContainer, bottomContainer and gameViewStub are read right after createContentView,
        // so they must be set by then.
        chatInputController = new GiftAnimationQueue(inputContainer, bottomContainer);
        chatInputController.register();
        chatInputController.setFallingGiftHelper(lantaRenController);

        // Must precede the buddy requests and the adapter, which read convId and convType.
        readIntentParams();

        GameFriendSettingNet.getBuddyInfoFrom(getActivityName(), convId);
        GameFriendSettingNet.getBuddyInfoTo(getActivityName(), convId);

        chattingEventListener = new ChattingEventHandler(this);
        chattingEventReceiver = ChattingEventBroadcasts.registerReceiver(this, chattingEventListener);

        chatLoadingDialog = LoadingDialog.create(this);
        chatLoadingDialog.setCanceledOnTouchOutside(false);
        chatLoadingDialog.setCancelable(false);

        chatPopupDialog = ChatPopupDialog.create(this);

        // Built after readIntentParams so it gets the resolved convType.
        chatAdapter = new ChatMessageAdapter(this, convType, 100);
        //添加监听
        swipeLayout.post(this::setChatItemListener);

        swipeLayout.setIRefreshListener(this);
        swipeLayout.setHasMore(false);
        // 设置默认0的时候刷新为false
        swipeLayout.setEnabled(false);

        swipeLayout.getRecyclerView().setVerticalScrollBarEnabled(false);
        swipeLayout.getRecyclerView().setHasFixedSize(false);

        SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(this, RecyclerView.VERTICAL, false, 0.75f);
        swipeLayout.getRecyclerView().setLayoutManager(layoutManager);

        swipeLayout.getRecyclerView().setAdapter(chatAdapter);

        EventLog.eventD("initChatView onCreate");

        // Last step: triggers the first data load through the CHATTING_INIT event.
        resetChatView();
    }

    @Override
    public void onDestroy() {

        // Each dialog teardown below has its own try so one failure does not skip the others;
        // super.onDestroy runs last.
        if (chatDataHelper != null) {
            chatDataHelper.release();
        }
        lantaRenController.clear();
        MsgCountDownTimeService.release("onDestroy", convId);
        DoubleGameCountDown.release("onDestroy", convId);
        SpannableCache.clear();

        messageService().onDestroyChatActivity();
        try {
            ChattingEventBroadcasts.unregisterReceiver(this, chattingEventReceiver);
            chattingEventReceiver = null;
            chattingEventListener = null;
        } catch (Throwable e) {
            TopTopLog.error(e);
        }

        try {
            LoadingDialog.dismissSafely(chatLoadingDialog);
            LoadingDialog.recycle(chatLoadingDialog);
            chatLoadingDialog = null;
        } catch (Throwable e) {
            TopTopLog.error(e);
        }

        try {
            ChatPopupDialog.dismissSafely(chatPopupDialog);
            ChatPopupDialog.recycle(chatPopupDialog);
            chatPopupDialog = null;
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        if (chatInputController != null) {
            chatInputController.unregister();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to exitActivity and consumed instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMore() {
        swipeLayout.setRefreshing(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent before readIntentParams reads it, then resetChatView clears
        // and reloads for the new conversation.
        setIntent(intent);
        EventLog.eventD("initChatView onNewIntent");
        readIntentParams();

        resetChatView();
    }

    FrameLayout inputContainer;
    FrameLayout bottomContainer;
    private FallingGiftManager lantaRenController;
    GameViewStub gameViewStub;

    private void initWindowInsets() {
        EdgeToEdge.enable(this);
        View view = findViewById(android.R.id.content);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), view);
        controller.setAppearanceLightStatusBars(true);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        // 用系统栏的insets作为内容区域的padding
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPaddingRelative(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        lantaRenController.pause();
        messageService().onPauseChatActivity();

        // The preference is set only when the tag flag was there to consume.
        if (GameTipPointStore.consumeTagFlag("USER_GAME_IS_FIRST_CHAT")) {
            GamePrefs.setUserGameIsFirstChat(true);
        }
    }

    @Override
    public void onRefresh() {
        try {
            ChattingEventBroadcasts.send(ChattingEventType.LOAD_HISTORY);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lantaRenController.resume();
        // Tells the message service this conversation is in the foreground, mirrored by the pause
        // call in onPause.
        messageService().onResumeChatActivity(convId);
        MainTabUtils.setTitleAndClearUnread(titleBar, sessionKey, convId);
    }



    /**
     * An avatar change for the peer or for the current user rebinds every row; an event carrying
     * the avatar flag returns there, so name and online flags on it are not checked.
     */
    protected void onUpdateUserEvent(UserUpdateEvent event) {
        if (event.hasUpdateType(MDUpdateUserType.USER_AVATAR_UPDATE)) {
            if ((event.getUid() == convId || MeService.isMe(event.getUid()))
                    && CommonUtils.isValid(chatAdapter)) {
                chatAdapter.notifyDataSetChanged();
                onChatInfoChanged();
                return;
            }
            return;
        }

        // Name and online changes matter only for the peer, and only reach the onChatInfoChanged
        // hook.
        if (event.hasUpdateType(MDUpdateUserType.USER_NAME_UPDATE)
                || event.hasUpdateType(MDUpdateUserType.USER_ONLINE_UPDATE)) {
            if (event.getUid() == convId) {
                onChatInfoChanged();
            }
        }
    }

    /**
     * Any fetched user info for the peer or the current user rebinds the rows, since both avatars
     * appear in the list.
     */
    protected void onUserGetEvent(UserGetEvent event) {
        if (CommonUtils.isNotNull(event.userInfo)) {
            long getUid = event.userInfo.getUid();
            if ((getUid == convId || MeService.isMe(getUid))
                    && CommonUtils.isNotNull(chatAdapter)) {
                chatAdapter.notifyDataSetChanged();
                onChatInfoChanged();
            }
        }
    }


    /**
     * Receives one page of older ids. An empty page means no more history, so pull-to-refresh is
     * turned off.
     */
    protected void resetChatData(final List<String> msgList) {
        if (CommonUtils.isNull(chatAdapter)) {
            return;
        }
        try {
            if (msgList.isEmpty()) {
                swipeLayout.setEnabled(false);
            }
            if (!msgList.isEmpty()) {
                chatAdapter.prependMessages(msgList);
            }
            if (!msgList.isEmpty()) {
                // Selects the last of the prepended ids, keeping the previously top message just
                // below, e.g. 20 prepended selects position 19.
                swipeLayout.getRecyclerView().setSelection(msgList.size() - 1);
            }
            if (chatDataHelper != null) {
                chatDataHelper.dismissGuide();
            }
        } catch (Throwable e) {
            TopTopLog.debugWithTag("IM", "single resetChatDataSingle exception:" + e);
        }
    }

    /**
     * @Description 显示要发出去的消息，比如说礼物
     */
    protected void showPendingGiftCard() {
        //显示要发出去的消息，比如说礼物
        //有多个礼物弹窗时，不知道显示哪个，这里显示最后一个
        if (unreadCount > 0 && chatAdapter.getCacheDatas() != null && chatAdapter.getCacheDatas().size() >= unreadCount) {
            //unreadCount是只未读的消息数，所以消息正好是，用户这个未读消息个数的最新的的那条或者n条，所以取取消息的倒数  unreadCount  个，判断是礼物弹窗
            int readCacheDatas = chatAdapter.getCacheDatas().size();
            // Walks back from the newest id: with 30 cached and unreadCount 3 it checks indices
            // 29, 28 and 27, stopping at the first non-common gift card.
            for (int i = 1; i <= unreadCount; i++) {
                //因为 位置索引  是以0开始，所以要减一
                String msgId = chatAdapter.getCacheDatas().get(readCacheDatas - i);
                MsgEntity entity = NewMessageService.getInstance().getMsgEntity(msgId, ConvType.SINGLE);
                if (entity == null) {
                    continue;
                }
                if (entity.msgType == ChatType.GIFT_CARD || entity.msgType == ChatType.GROUP_GIFT_CARD) {
                    MsgExtensionData extension = entity.extensionData;
                    if (extension instanceof GiftCardEntity) {
                        GiftResourceType giftType = ((GiftCardEntity) extension).resourceType;
                        if (giftType != null && giftType != GiftResourceType.COMMON_RESOURCE_TYPE) {
                            chatInputController.onGiftMessage(entity);
                            break;
                        }
                    }
                }
            }

        }
        // Reset unconditionally so the pending gift is shown at most once per intent.
        unreadCount = 0;
    }

    protected void scrollToBottom(boolean smooth) {
        // Zero or one cached message means there is nothing to scroll to.
        if (chatAdapter.getCacheDatas().size() - 1 <= 0) {
            return;
        }
        if (smooth) {
            swipeLayout.getRecyclerView().smoothScrollToPosition(chatAdapter.getCacheDatas().size() - 1);
        } else {
            swipeLayout.getRecyclerView().scrollToPosition(chatAdapter.getCacheDatas().size() - 1);
        }
    }

    /**
     * @param action true:Report ,false:clear
     */
    public void handleReportOrClear(boolean action) {
        if (action) {
            ReportUtils.reportImSensitiveWords(this, new ReportCallback() {
                @Override
                public void onFail(Throwable throwable) {
                }

                @Override
                public void onSuccess(Object result) {
                    // Removes the friend relation only after the report succeeds; failures are
                    // ignored.
                    FriendRelationApi.unbuddy(getActivityName(), convId);
                }
            });

        } else {
            //在清空消息之前需要先处理掉敏感消息
            SensitiveMessageFilter.markSensitiveReceivedMessages(convId, convType);
            //然后清空消息
            MsgEntity mMsgEntity = NewMessageService.getInstance().getConvLastMsg(convId, ConvType.SINGLE);
            if (CommonUtils.isNotNull(mMsgEntity)) {
                //再然后进行消息过滤
                SensitiveMessageFilter.addIgnoredText(String.valueOf(mMsgEntity.msgId));
                // The last message is broadcast again as a RECEIVE for this conversation, so the
                // handler above processes it; an id already cached is skipped there.
                ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.RECEIVE, String.valueOf(convId), String.valueOf(mMsgEntity.msgId));
            }
            // For friends the choice is also sent to the server and saved locally per
            // conversation.
            if (RelationService.isFriend(convId)) {
                GameFriendSettingNet.setAcceptSensitive2(getActivityName(), convId);
                HashSetPref.saveCloseReceiveSensitiveCheck(convId);
            }

        }
    }

    /**
     * Hook for the keyboard bar showing or hiding its panels; nothing to do by default.
     */
    protected void handleKeyboardEventShowOrHide() {
    }

    /**
     * Hook called after peer or own user info changes; does nothing by default.
     */
    protected void onChatInfoChanged() {
    }

    //更新未读消息数字
    protected void updateUnreadBadge(boolean isShow) {
        if (isShow) {
            unreadNum++;
            // The number shows up to 99, so the 100th unread message reads "99+".
            String showNum = unreadNum > 99 ? "99+" : String.valueOf(unreadNum);
            unreadBadge.setText(DisplayUtils.getFormattedString(R.string.string_format_right_now_unread, showNum));
            unreadBadge.setVisibility(View.VISIBLE);
        } else {
            // Hiding also resets the counter, so the next unread message starts again at 1.
            unreadNum = 0;
            unreadBadge.setVisibility(View.GONE);
        }


    }

    ChatTitleBarLayout titleBar;

    /**
     * Does nothing before the adapter exists.
     */
    public void updateChatMessage2(String msgID) {
        if (CommonUtils.isNotNull(chatAdapter)) {
            chatAdapter.updateData(msgID);
        }
    }

    protected ChattingEventHandler chattingEventListener;
    private ChattingEventReceiver chattingEventReceiver;
    protected LoadingDialog chatLoadingDialog;
    protected ChatPopupDialog chatPopupDialog;
    MicoTextView unreadBadge;
    RecyclerSwipeLayout swipeLayout;

    @Override
    public void handleGameNotify(GameNotify notify) {
        // Game notifications are swallowed when the chat was opened from a 1v1 match.
        if (from1v1Match) {
            return;
        }
        super.handleGameNotify(notify);
    }

    /**
     * Like updateChatMessage2 but passes extra info to the adapter.
     */
    public void updateChatMessageInfo(String msgID, String info) {
        if (CommonUtils.isNotNull(chatAdapter)) {
            chatAdapter.updateData(msgID, info);
        }
    }

    @Override
    public void onActionResult(int requestCode, DialogAction action) {
        super.onActionResult(requestCode, action);
    }
}
