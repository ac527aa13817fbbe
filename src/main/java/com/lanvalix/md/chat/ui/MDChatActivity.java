/*
 * Runs a one-to-one chat screen. It builds its views from a generated binding, and prepareChatData
 * binds one of three relation flows: a 1v1 match, open-social, or the stranger guide view. It also
 * wires the keyboard bar, emoji panel, draft, background and intimacy observers. Requests go out
 * tagged with getActivityName(), and their replies come back later through the @Subscribe
 * handlers, which filter by that tag or by convId and usually close the loading dialog opened
 * before the request. onResume starts a buddy game-status poll that onPause stops, and onDestroy
 * releases the flow wrappers along with shared sticker and sensitive-word state. Outgoing text,
 * sticker and image messages take their source attribute from buildSendAttr.
 */
package com.lanvalix.md.chat.ui;

import app.chat.draft.ChatDraftManager;

import app.chat.event.ChattingEventBroadcasts;

import app.chat.event.MatchChatEnterEvent;

import app.chat.event.MatchChatResetEvent;

import app.dialog.Dismissible;

import app.dialog.TipDialog;

import app.download.NetErrorToaster;

import app.download.StickerDownloader;

import app.download.WealthRequests;

import busevent.ChatRefreshEvent;

import userevent.UserGetEvent;

import events.UserUpdateEvent;

import app.game.prefs.GamePrefs;

import imageurl.ImageUrlUtils;

import app.invite.InviteCardUpdater;

import app.io.FileUtils2;

import app.net.request.UserProfileRequests;

import app.prefs.UserPrefs;

import app.ui.binding.MatchChatBinding;

import usercache.UserInfoCache;

import profile.UserProfileManager;

import push.ChatFromSource;

import state.LongHolder;

import webgame.LinkOpener;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import base.auth.bind.AccountBindUpdate;
import base.auth.model.BigDataPoint;
import base.common.app.AppInfoUtils;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.DisplayUtils;
import base.common.utils.Utils;
import base.sys.event.BusEventHub;
import base.sys.event.MDImageFilterEvent;
import base.sys.notify.VibrateUtils;

import com.bumptech.glide.Glide;
import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.mmkv.friend.FriendListStoreService;
import com.game.model.PowerTierUpgradeBean;
import com.game.model.RoomFromType;
import com.game.model.SendGiftSuccessEnum;
import com.game.model.StickerMsgDownloadState;
import com.game.model.UpdateStickerDownFailStateEvent;
import com.game.model.chat.ChatBackgroundEntity;
import com.game.model.chat.ChatBackgroundItem;
import com.game.model.chat.ChatIntimacyInviteStatusBean;
import com.game.model.chat.IntimacyItem;
import com.game.model.chat.UpdateChatBackgroundEvent;
import com.game.model.event.ChatShowSendImgGuideEvent;
import com.game.model.event.ConfirmReportEvent;
import com.game.model.event.CreatePrivateGameEvent;
import com.game.model.event.LoadGameDialogCloseEvent;
import com.game.model.event.OpenGameRoomEvent;
import com.game.model.event.PlayGiftAnimEvent;
import com.game.model.event.UpdateMessageEvent;
import com.game.model.room.GameInfo;
import com.game.model.user.GameBuddyInfo;
import com.game.msg.ChatMsgSender;
import com.game.msg.GiftMsgSender;
import com.game.msg.model.FriendsOnlineUpdateNty;
import com.game.msg.UnionMessageHelper;
import com.game.net.GameNetApi;
import com.game.net.FriendRelationApi;
import com.game.net.LantaRenSocketApi;
import com.game.net.WithdrawMsgApi;
import com.game.net.apihandler.InvitePassCheckingHandler;
import com.game.net.apihandler.ReportUserHandler;
import com.game.net.apihandler.RewardGetHandler;
import com.game.net.apihandler.ToptopStickersDownloadHandler;
import com.game.net.apihandler.LantaRenSendGiftHandler;
import com.game.net.apihandler.WealthClubAllowJoinHandler;
import com.game.net.apihandler.WealthInfoHandler;
import com.game.net.apihandler.WealthInviteFriendsHandler;
import com.game.net.convert.GameUserConverter;
import com.game.net.sockethandler.AddBlacklistHandler;
import com.game.net.sockethandler.GameStatusGetHandler;
import com.game.net.sockethandler.RelationGetHandler;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.net.sockethandler.WithdrawMsgHandler;
import com.game.net.sockethandler.lantaren.LantaRenMsgHandler;
import com.game.store.GameInfoLookup;
import com.game.sys.DirectEnterRoomUtils;
import com.game.sys.GameWebUtils;
import com.game.sys.sensitive.SensitiveMatcher;
import com.game.sys.sensitive.SensitiveMessageFilter;
import com.game.ui.dialog.SecurityWordsDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.dialog.PowerTierUpgradeDialog;
import com.game.ui.dialog.activity.ChatRewardGetDialog;
import com.game.ui.dialog.RewardMsgDialog;
import com.game.ui.dialog.NumberTipDialog;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.intimate.view.activity.IntimacyZoneActivity;
import com.game.ui.profile.utils.QuadeLioLauncher;
import com.game.util.OnlineFriendsCache;
import com.game.util.activity.GameActivityNavigator;
import com.game.util.VipUtils;
import com.game.util.log.GameLogUtils;
import com.google.common.base.Strings;
import com.gyf.immersionbar.ImmersionBar;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.constants.SpecialUserIds;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.md.base.utils.WealthNavigator;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.listener.ChatKeyBoardListener;
import com.lanvalix.md.chat.opensocial.OpenSocialSwitch;
import com.lanvalix.md.chat.opensocial.OpenSocialWrapper;
import com.lanvalix.md.chat.pannel.AppPanelItem;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.pannel.EmojiInputPanel;
import com.lanvalix.md.chat.ui.widget.IMStrangerGuideView;
import com.lanvalix.md.chat.ui.widget.RoundBorderDrawables;
import com.lanvalix.chat.utils.ActivityReportHelper;
import com.lanvalix.chat.utils.ChatMessageTextUtils;
import com.lanvalix.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.md.chat.viewmodel.ChatBackgroundViewModel;
import com.lanvalix.md.chat.viewmodel.ChatIntimacyCardStatusViewModel;
import com.lanvalix.md.chat.viewmodel.ChatMenuViewModel;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.ChatPopupDialog;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.MainTabUtils;
import com.lanvalix.md.match.view.MatchChatTitleWrapper;
import com.lanvalix.md.match.view.MatchChatBottomWrapper;
import com.lanvalix.md.match.viewmodel.MatchChatViewModel;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.info.StickersEntity;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.newmsg.ActivityCardEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgRewardInfo;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.MsgWealthInfo;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.newmsg.WithdrawEntity;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.model.vo.user.UserVip;
import com.lanvalix.net.handler.DownloadVoiceHandler;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.ixdevik.voice.AmrManager;
import com.lanvalix.ixdevik.voice.VoiceStreamEvent;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ChatBinding;

import libx.android.billing.JustPay;

import proto.chatmsg.CommonChatmsg;

import ixdevik.micosocket.ConnectionsManager;

import widget.emoji.ui.EmojiPanel;
import widget.emoji.ui.smily.SmilyClickEvent;
import widget.emoji.ui.smily.StickerDownloadEvent;
import widget.emoji.ui.smily.StickerSelectEvent;
import widget.ui.textview.ChatEditTextDealUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatActivity extends MDChatBaseActivity implements ConversationInfo {
    /**
     * Inflated in createContentView and null before that, which is why several methods check it
     * before touching views.
     */
    private MatchChatBinding binding;

    /**
     * Input bar from the binding. prepareChatData also stores it as chatViewBar, so the base class
     * and this class drive the same view.
     */
    protected ChattingKeyBoardBar keyBoardBar2;

    /**
     * Invite cards waiting for a status answer, keyed by invite id. putInviteMessage adds entries,
     * and a duplicate id replaces the earlier message. Every onResume queries all keys, and
     * onIntimacyInviteStatus removes an entry once its answer arrives for an ActivityCardEntity
     * message.
     */
    private final HashMap<Long, MsgEntity> inviteMessageMap = new HashMap<>();

    /**
     * Banner for the peer's current game. Its view tag under key 2131365249 holds the
     * GameBuddyInfo that onGameBuddyClick reads back, and the view also carries the posts of
     * refreshRunnable.
     */
    FrameLayout gameBuddyLayout;
    MicoImageView gameIconView;

    TextView gameNameText;

    ImageView headerIcon;

    View notSupportLayout;
    TextView notSupportText;

    /**
     * Bound only in the stranger flow of prepareChatData, where it shows and updates the relation
     * status for a plain chat.
     */
    IMStrangerGuideView strangerGuideView;

    /**
     * Guide view shown by showSendImgGuide and hidden by hideGuideRunnable after its delay.
     */
    View sendImgGuideView;

    private boolean guideShown = false;

    @Override
    public void onDialogResult(int requestCode, DialogWhich dialogWhich, String tag) {
        super.onDialogResult(requestCode, dialogWhich, tag);
    }

    @Subscribe
    public void onAccountBindUpdate(AccountBindUpdate event) {
        finish();
    }

    @Subscribe
    public void onGameStatusGetHandlerResult(GameStatusGetHandler.Result rsp) {
        // Only replies tagged with this activity's name and addressed to the current peer are
        // handled.
        if (rsp.isSenderEqualTo(getActivityName())) {
            if (convId != rsp.friendUid) {
                return;
            }
            if (rsp.flag &&
                    PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == RelationService.getGameBuddyRelationStatus(convId)
                    && Utils.isNotNull(rsp.gameBuddyInfo)) {
                long roomId = rsp.gameBuddyInfo.roomId;
                GameType gameType = rsp.gameBuddyInfo.getGameType();
                if (GameType.NotSupport != gameType && roomId > 0) {
                    // The tag is stored before branching, so in the PT case a click can open the
                    // room even while the banner waits for the lookup reply.
                    ViewUtil.setTag(gameBuddyLayout, rsp.gameBuddyInfo, 2131365249);
                    // For a PT room the banner is not shown here. The voice-room lookup reply in
                    // onLantaRenMsgHandlerResult decides, while the tag set above already lets a
                    // click open the room.
                    if (GameType.PT_ROOM.value == rsp.gameBuddyInfo.getGameId()) {
                        LantaRenSocketApi.findMe(getActivityName(), convId);
                    } else {
                        ViewVisibleUtils.setVisibleGone(gameBuddyLayout, true);
                        // Selects the last adapter position (item count minus one) so the newest
                        // messages stay in view once the banner takes space.
                        swipeLayout.getRecyclerView().setSelection(swipeLayout.getRecyclerView().getAdapter().getItemCount() - 1);
                        ViewUtil.setTag(gameBuddyLayout, rsp.gameBuddyInfo, 2131365249);
                        // LantaRen types get a fixed icon and a text with the peer's cached
                        // display name. Other types look up GameInfo by the type value for the
                        // logo and pick the text by the peer's gender. If either lookup returns
                        // null, the text is not set.
                        if (GameType.isLantaRenType(gameType)) {
                            gameIconView.setImageResource(2131233115);
                            UserProfileVO mdUser = UserInfoCache.get(convId);
                            if (Utils.isNotNull(mdUser)) {
                                TextViewUtils.setText(gameNameText, DisplayUtils.getFormattedString(2131957161,
                                        mdUser.getDisplayName()));
                            }
                        } else {
                            GameInfo gameInfo = GameInfoLookup.getGameInfo(gameType.value);
                            if (Utils.isNotNull(gameInfo)) {
                                GamePictureLoader.loadPicture(gameInfo.getGameLogo(), gameIconView);
                                if (Gender.Female == rsp.gameBuddyInfo.gendar) {
                                    TextViewUtils.setText(gameNameText, DisplayUtils.getFormattedString(2131954193,
                                            gameInfo.getGameName()));
                                } else {
                                    TextViewUtils.setText(gameNameText, DisplayUtils.getFormattedString(2131954192,
                                            gameInfo.getGameName()));
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached on a failed reply, a missing buddy relation or missing game info;
                // clearing the tag makes a later click do nothing.
                ViewVisibleUtils.setVisibleGone(gameBuddyLayout, false);
                ViewUtil.setTag(gameBuddyLayout, null, 2131365249);
            }
        }
    }

    /**
     * Game-status poll. Each run requests the buddy's game status and reschedules itself 30000 ms
     * later on gameBuddyLayout. onResume posts the first run 10000 ms after resuming, and the
     * chain stops only when onPause removes the callbacks.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            FriendRelationApi.getBuddyGameStatus(getActivityName(), convId);
            gameBuddyLayout.postDelayed(refreshRunnable, 30000);
        }
    };

    @Subscribe
    public void onLoadGameDialogClose(LoadGameDialogCloseEvent evnet) {
        // Restores the status bar after a game-loading dialog closes: dark status-bar icons and
        // visible system UI. Any exception is logged and not rethrown.
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0f)
                    .init();
            MDChatActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } catch (Exception e) {
            TestLog.error(e);
        }
    }

    @Subscribe
    public void onEmojiSelectEvent(SmilyClickEvent evnet) {
        // Emoji are inserted into the footer text only after chatAdapter exists, so clicks during
        // early setup are dropped.
        if (Utils.isNotNull(chatAdapter)) {
            SmilyService.onAddSmily(keyBoardBar2.getFooterEditText(), evnet.value, this);
        }
    }

    @Subscribe
    public void onStickersSelectEvent(final StickerSelectEvent evnet) {
        if (Utils.isNotNull(evnet)) {
            // With isSend the sticker is sent at once using buildSendAttr. Without it, only a
            // download starts, and its progress and result arrive in
            // onToptopStickersDownloadHandlerResult.
            if (evnet.isSend) {
                Pair<CommonChatmsg.SendMsgReqAttr, Boolean> sendAttr = buildSendAttr();
                ChatMessageTextUtils.sendStickerMsg(chatAdapter, convId, talkType, evnet.stickersEntity,
                        sendAttr.first, sendAttr.second
                );
            } else {
                // 下载stickers
                StickerDownloader.download(evnet.stickersEntity, true, "", false);
            }
        }
    }


    /**
     * Hides the send-image guide. showSendImgGuide posts it with a 10 s delay and removes it when
     * the guide is not shown; onDestroy also removes it.
     */
    private final Runnable hideGuideRunnable = new Runnable() {
        @Override
        public void run() {
            ViewVisibleUtils.setVisibleGone(sendImgGuideView, false);
        }
    };

    /**
     * Opens the gift panel once when openGiftDialog is set. The recipient list holds the cached
     * user or, if none is cached, a bare UserInfo carrying only convId as uid. Source 2000
     * switches the reported origin to the social-limit value, and clearing openGiftDialog
     * afterwards makes any later run a no-op.
     */
    private final Runnable showProfileGiftDialog = new Runnable() {
        @Override
        public void run() {
            if (openGiftDialog) {
                // The panel needs the fragment manager, so nothing is shown once the activity is
                // finishing or destroyed.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                List<UserInfo> userProfileList = new ArrayList<>();
                UserInfo userInfo = UserInfoCache.get(convId);
                if (userInfo != null) {
                    userProfileList.add(userInfo);
                } else {
                    UserInfo profile = new UserInfo();
                    profile.setUid(convId);
                    userProfileList.add(profile);
                }

                int from = SendGiftSuccessEnum.IM.getValue();
                if (chatSourceExtra.getSource() == 2000) {
                    from = SendGiftSuccessEnum.SOCIAL_LIMIT_DIALOG.getValue();
                }
                int roomFrom = RoomFromType.IM_MODULE.getValue();
                QuadeLioLauncher
                        .INSTANCE
                        .showQuadeLioWithTab(userProfileList,
                                -1L,
                                from,
                                getSupportFragmentManager(),
                                0L,
                                roomFrom,
                                tabId);
                openGiftDialog = false;

            }
        }
    };

    /**
     * Posts the gift-panel runnable on the root view with a 450 ms delay. Nothing is posted when
     * binding is still null.
     */
    private void showProfileCardDelayed() {
        if (binding != null) {
            binding.getRoot().postDelayed(showProfileGiftDialog, 450);
        }
    }

    @Subscribe
    public void onRelationModifyHandlerResult(RelationModifyHandler.Result rsp) {

        // A null keyboard bar means the views are not built yet; replies for other peers are
        // ignored.
        if (!Utils.isNotNull(keyBoardBar2) || convId != rsp.toUid) {
            return;
        }

        if (rsp.flag && rsp.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kUnbuddy) {
            finish();
            return;
        }

        if (OpenSocialSwitch.INSTANCE.isOpenSocialEnabled()) {
            if (openSocialWrapper != null) {
                openSocialWrapper.onRelationModified(rsp);
            }
            return;
        }

        if (rsp.flag) {

            if (from1v1Match) {
                matchViewModel.updateRelationStatus(rsp.gameBuddyRelationStatus);
            } else {
                strangerGuideView.updateRelationStatus(rsp.gameBuddyRelationStatus, true);
            }

            if (PbGameBuddy.GameBuddyRelationStatus.kRelationApply == rsp.gameBuddyRelationStatus) {
                LoadingDialog.dismiss(chatLoadingDialog);
                ToastUtil.showResToast(2131954182);
            } else if (PbGameBuddy.GameBuddyRelationStatus.kRelationNone == rsp.gameBuddyRelationStatus) {

                if (PbGameBuddy.GameBuddyUnbuddyReason.kUnbuddyReasonSensitiveWord == rsp.gameBuddyUnbuddyReason) {
                    ToastUtil.showResToast(2131953799);
                    // For a sensitive-word unbuddy, the toast is shown first and
                    // finishAfterBlocked runs 2000 ms later, so the message stays visible before
                    // the page closes.
                    keyBoardBar2.postDelayed(this::finishAfterBlocked, 2000);
                } else {
                    finish();
                }

            } else {
                LoadingDialog.dismiss(chatLoadingDialog);
            }
        } else {
            LoadingDialog.dismiss(chatLoadingDialog);
            // Error code 4 with a non-zero limit opens the count dialog with
            // rsp.friendsLimitCount. Every other failure shows the server's code and message.
            if (4 == rsp.errorCode && rsp.friendsLimitCount != 0) {
                NumberTipDialog.show(getSupportFragmentManager(), rsp.friendsLimitCount);
            } else {
                NetErrorToaster.showErrorMessage(rsp.errorCode, rsp.errorMsg);
            }
        }
    }

    /**
     * Closes the loading dialog before finishing so the dialog is not left attached to a closing
     * window.
     */
    private void finishAfterBlocked() {
        LoadingDialog.dismiss(chatLoadingDialog);
        finish();
    }

    @Subscribe
    public void onPlayGiftAnimEvent(PlayGiftAnimEvent playGiftAnimEvent) {
        BigDataPoint.imGiftEffectClick();
        ViewVisibleUtils.setVisibleGone(bottomContainer, true);
        chatInputController.onGiftMessage(playGiftAnimEvent.getMsgEntity());
    }

    @Subscribe
    public void onPowerTierUpgradeEvent(PowerTierUpgradeBean bean) {
        PowerTierUpgradeDialog.Companion.show(getSupportFragmentManager(), bean);
    }

    private ChatBackgroundViewModel chatBackgroundViewModel;
    private ChatIntimacyCardStatusViewModel intimacyCardViewModel;

    @Override
    public void exitActivity() {
        if (from1v1Match && !matchViewModel.isBuddy()) {
            matchTitleWrapper.exitMatch();
        } else {
            ChatDraftManager.saveDraft(this);
            super.exitActivity();
        }
    }

    @Override
    public long getConvId() {
        return convId;
    }

    @Override
    public ConvType getConvType() {
        return convType;
    }

    /**
     * Set only when from1v1Match is true and quickChatParams is present; null in the other flows,
     * which is why onDestroy checks them.
     */
    private MatchChatViewModel matchViewModel;
    private MatchChatBottomWrapper matchChatPresenter;
    private MatchChatTitleWrapper matchTitleWrapper;

    /**
     * Created only when open-social is enabled, the chat is not a match and the peer is not
     * whitelisted. Every use checks for null.
     */
    private OpenSocialWrapper openSocialWrapper;

    @Override
    protected void openChatSettings() {
        GameActivityNavigator.openChatSetting(this, convId, chatBackgroundViewModel.getSwitcher());
    }

    public MatchChatViewModel getMatchViewModel() {
        return matchViewModel;
    }

    @Override
    protected View createContentView() {
        binding = MatchChatBinding.inflate(getLayoutInflater());
        swipeLayout = binding.swipeLayout;
        titleBar = binding.titleBar;
        bottomContainer = binding.bottomContainer;
        inputContainer = binding.inputContainer;
        gameViewStub = binding.gameViewStub;
        keyBoardBar2 = binding.keyBoardBar;
        gameBuddyLayout = binding.gameBuddyLayout;
        gameIconView = binding.gameIconView;
        gameNameText = binding.gameNameText;
        headerIcon = binding.headerIcon;
        notSupportLayout = binding.notSupportLayout;
        notSupportText = binding.notSupportText;
        strangerGuideView = binding.strangerGuideView;
        sendImgGuideView = binding.sendImgGuideView;
        backgroundImageView = binding.backgroundImageView;
        unreadBadge = binding.unreadBadge;
        initViewsLayout();
        return binding.getRoot();
    }

    public void initViewsLayout() {
        binding.giftEffectMask.setOnClickListener(view -> onFooterClick(view));
        binding.gameBuddyLayout.setOnClickListener(view -> onGameBuddyClick(view));
    }

    /**
     * Requests the full profile with loading shown. onUserProfileHandlerResult closes the loading
     * dialog when the reply has showGuardDialog set and then opens the profile target or shows an
     * error.
     */
    public void showInviteDialog() {
        LoadingDialog.show(chatLoadingDialog);
        UserProfileRequests.fetchUserProfileFull(getActivityName(), convId, false,true);
    }

    @Override
    protected TalkType resolveTalkType() {
        return TalkType.C2CTalk;
    }

    /**
     * With checkPass, a server check runs and onInviteActivityPass finishes the work. Without it,
     * the card is updated with false right away.
     */
    public void onInviteMsgClick(MsgEntity msgEntity, boolean checkPass) {
        if (checkPass) {
            LoadingDialog.show(chatLoadingDialog);
            GameNetApi.checkInvitePass(getActivityName(), convId, msgEntity);
            return;
        }
        InviteCardUpdater.update(msgEntity, false);
    }

    @Override
    protected void prepareChatData() {
        chatMenuViewModel = new ViewModelProvider(this).get(ChatMenuViewModel.class);
        chatBackgroundViewModel = new ViewModelProvider(this).get(ChatBackgroundViewModel.class);
        intimacyCardViewModel = new ViewModelProvider(this).get(ChatIntimacyCardStatusViewModel.class);
        FriendRelationApi.getRelation(getActivityName(), convId);
        UserProfileRequests.fetchUserProfileWithRefresh(getActivityName(), convId, true);
        if (from1v1Match) {
            if (null == quickChatParams) {
                // Returns before any keyboard, listener or observer setup, so the screen closes
                // with only the view models and requests in place.
                TestLog.errorWithTag("match", "参数异常");
                finish();
                return;
            }

            matchViewModel = new ViewModelProvider(this).get(MatchChatViewModel.class);
            matchViewModel.registerBus();
            matchViewModel.bindMatch(quickChatParams, convId, true);

            matchChatPresenter = new MatchChatBottomWrapper(getActivityName(), this, binding,
                    matchViewModel);
            matchChatPresenter.bind();

            matchTitleWrapper = new MatchChatTitleWrapper(getActivityName(), this, binding,
                    matchViewModel);
            matchTitleWrapper.showTitleBar();
        } else if (OpenSocialSwitch.INSTANCE.isOpenSocialEnabled() && !SpecialUserIds.isInWhitelist(convId)) {
            openSocialWrapper = new OpenSocialWrapper(ChatBinding.bind(binding.getRoot()), this, getActivityName(), convId);
            openSocialWrapper.init();
        } else {
            strangerGuideView.bind(convId, getActivityName(), keyBoardBar2, showGiftDialog);
        }

        // Match chats hide the more-action entry; every other flow shows it.
        keyBoardBar2.getBinding().moreActionView.setVisibility(from1v1Match ? View.GONE : View.VISIBLE);

        onChatInfoChanged();
        ChatMessageTextUtils.setWindowBackground(this, convId);
        ActivityWindowHelper.mirrorIfRtl(this, headerIcon);
        StickerDownloader.clearStates();
        keyBoardBar2.clearPanels();
        // Hands the bar and a new ChatKeyBoardListener to the base class. The listener gets the
        // adapter, conversation ids and the source value, and more-clicks reset the menu view
        // model.
        this.chatViewBar = keyBoardBar2;
        this.chatViewListener = new ChatKeyBoardListener(this, chatAdapter,
                convId, talkType, convType, 100, 0L, swipeLayout, chatSourceExtra.getSource());
        this.chatViewListener.setClickListener(v -> onMoreClicked(v));
        keyBoardBar2.setOnKeyBoardBarViewListener(chatViewListener);
        keyBoardBar2.setConvInfo(convId, talkType, this, BusUtils::post);
        // 根据key -- value 加载草稿
        ChatDraftManager.restoreDraft(convId, keyBoardBar2.getFooterEditText());
        EmojiInputPanel panel = new EmojiInputPanel(this);
        keyBoardBar2.addPanel(AppPanelItem.AppPanelItemType.EMOJI, panel);
        panel.setEmojiPanel(null, EmojiInputPanel.MODE_NONE);

        bindRecyclerTouchListener();

        refreshNotSupportState();

        refreshTitle();

        observeChatBackground();

        ChatEditTextDealUtils.deleteEmojiOrAtUser(keyBoardBar2.getFooterEditText());

        initListeners();

        observeIntimacyStatus();

        showProfileCardDelayed();
    }

    /**
     * Any touch on the message list closes the open input panel. Returning false lets the list
     * still scroll.
     */
    private void bindRecyclerTouchListener() {
        swipeLayout.getRecyclerView().setOnTouchListener((view, motionEvent) -> onRecyclerTouch(view, motionEvent));
    }


    private ChatMenuViewModel chatMenuViewModel;
    /**
     * Chooses one of three input states. For convId 10000000 the not-support layout is hidden, the
     * more action is disabled and input is turned off. For a peer flagged by HashSetPref, the
     * layout shows a text chosen by gender with the nickname (Male and an empty name when no
     * profile is cached), and the bar switches to not-support mode. Every other peer gets normal
     * mode. Each profile reply calls this again, so the state follows the latest flags.
     */
    private void refreshNotSupportState() {
        if (10000000L == convId) {
            ViewVisibleUtils.setVisibleGone(notSupportLayout, false);
            titleBar.setMoreActionEnable(false);
            keyBoardBar2.disableInput();
        } else if (HashSetPref.isNotSupportChat(convId)) {
            ViewVisibleUtils.setVisibleGone(notSupportLayout, true);
            UserProfileVO mdUser = UserProfileManager.instance.getUser(convId, true);

            Gender genderValue = Gender.Male;
            String nickName = "";
            if (Utils.isNotNull(mdUser)) {
                genderValue = mdUser.getGendar();
                nickName = mdUser.getDisplayName();
            }
            int md_gender_subfix = 2131954107;
            if (Gender.Female == genderValue) {
                md_gender_subfix = 2131954108;
            }
            TextViewUtils.setText(notSupportText, DisplayUtils.getFormattedString(md_gender_subfix, nickName));
            keyBoardBar2.setNotSupportMode();
        } else {
            ViewVisibleUtils.setVisibleGone(notSupportLayout, false);
            keyBoardBar2.setNormalMode();
        }
    }

    /**
     * Asks for the current status of every pending invite id. Answers arrive through the status
     * LiveData in onIntimacyInviteStatus.
     */
    private void removeInviteStatuses() {
        for (Long tag : inviteMessageMap.keySet()) {
            intimacyCardViewModel.queryIntimacyInviteStatus(tag);
        }
    }

    /**
     * The observer is tied to this activity's lifecycle, so background updates stop when it is
     * destroyed.
     */
    private void observeChatBackground() {
        chatBackgroundViewModel.getCurrentChatBackground(convId)
                .observe(this, this::applyChatBackground);
    }

    private void observeIntimacyStatus() {
        intimacyCardViewModel.getStatusLiveData()
                .observe(this, this::onIntimacyInviteStatus);
    }

    ImageView backgroundImageView;

    /**
     * Builds the source attribute for outgoing messages and whether the send is in stranger mode.
     * A match chat without a buddy relation gives subType 6 and stranger mode true. Otherwise
     * sources 1 to 5 and 7 keep their value, 6 becomes 8, 2001 becomes 9 and anything else becomes
     * 0. Example: source 6 gives (sourceType 8, false), and source 2000 gives (0, false).
     */
    private Pair<CommonChatmsg.SendMsgReqAttr, Boolean> buildSendAttr() {
        CommonChatmsg.SendMsgReqAttr reqAttr;
        boolean inStrangerMode = false;
        MatchChatViewModel matchViewModel = getMatchViewModel();

        int subType = 0;
        if (matchViewModel != null && !matchViewModel.isBuddy()) {
            subType = 6;
            inStrangerMode = true;
        } else {
            switch (chatSourceExtra.getSource()) {
                case 1:
                    subType = 1;
                    break;
                case 2:
                    subType = 2;
                    break;
                case 3:
                    subType = 3;
                    break;
                case 4:
                    subType = 4;
                    break;
                case 5:
                    subType = 5;
                    break;
                case 7:
                    subType = 7;
                    break;
                case 6:
                    subType = 8;
                    break;
                case 2001:
                    subType = 9;
                    break;
                default:
                    subType = 0;
                    break;
            }
        }

        reqAttr = CommonChatmsg.SendMsgReqAttr.newBuilder().setSourceType(subType).build();
        return new Pair<>(reqAttr, inStrangerMode);
    }

    /**
     * Tip dialog for a sent message. Its secondary button goes through onResendChoice to
     * resendTextMessage for the same message.
     */
    public void showActionSheet(MsgEntity msgEntity) {
        new TipDialog.Builder(this)
                .setMessage(DisplayUtils.getString2(2131954790), Gravity.CENTER)
                .setPrimaryButtonColor(DisplayUtils.getString2(2131952069), DisplayUtils.getColor(2131102610))
                .setSecondaryButton(DisplayUtils.getString2(2131953865), (dialog) -> {
                    onResendChoice(msgEntity, dialog);
                })
                .build()
                .show();
    }

    private void onResendChoice(MsgEntity msgEntity, Dismissible dialog) {
        resendTextMessage(msgEntity);
    }

    @Override
    protected void handleKeyboardEventShowOrHide() {
        super.handleKeyboardEventShowOrHide();
    }

    /**
     * Only panel type 103 clears the unread badge; other types and the height are ignored.
     */
    private void onPanelStateChanged(Integer type, Integer height) {
        if (type.intValue() == 103) {
            updateUnreadBadge(false);
        }
    }

    @Subscribe
    public void onUpdateMessageEvent(UpdateMessageEvent e) {
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * A badge click scrolls to the bottom and clears the badge. The scroll listener also clears it
     * when scrolling stops at the bottom. The keyboard callback needs chatViewListener, which
     * prepareChatData assigns before calling this method.
     */
    private void initListeners() {
        unreadBadge.setBackground(RoundBorderDrawables.INSTANCE.createBorderDrawable(this));
        unreadBadge.setOnClickListener(this::onBackgroundClicked);
        if (binding != null) {
            binding.swipeLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isListAtBottom()) {
                        MDChatActivity.this.updateUnreadBadge(false);
                    }
                }
            });
            chatViewListener.setKeyboardCallback(this::onPanelStateChanged);
        }
    }

    @Subscribe
    public void closeSelf(MatchChatResetEvent event) {
        finish();
    }

    @Override
    public String getDraftText() {
        return keyBoardBar2.getFooterEditText().getText().toString();
    }

    /**
     * Does nothing for a null message. On a positive answer it removes the message from storage,
     * broadcasts MSG_DELETE with the conversation and message ids, and sends a partial update only
     * when the convId argument is non-empty. That argument shadows the field of the same name.
     */
    public void confirmDeleteMessage(final MsgEntity msgEntity, final String convId) {
        if (Utils.isNull(msgEntity)) {
            return;
        }

        DialogFactory.showRatingDialog(this,
                (requestCode, which, dialogTag) -> {
                    if (DialogWhich.DIALOG_POSITIVE == which) {
                        NewMessageService.getInstance().removeChatMessage(msgEntity.convId, String.valueOf(msgEntity.msgId), false);
                        ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.MSG_DELETE, String.valueOf(msgEntity.convId), String.valueOf(msgEntity.msgId));
                        if (Utils.isNotEmpty(convId)) {
                            ChattingEventBroadcasts.sendPartUpdate(msgEntity.convId, convId);
                        }
                    }
                }
        );
    }

    public void showIntimacyInvite() {
        SecurityWordsDialog.newSingleChatDialog(getSupportFragmentManager(), convId, true, false);
    }

    @Subscribe
    public void onRewardGetHandler(final RewardGetHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(chatLoadingDialog);
            if (result.flag) {
                MsgEntity msgEntity = result.msgEntity;
                MsgExtensionData entity = msgEntity.extensionData;

                if (entity instanceof MsgRewardInfo) {
                    // 领取了这个红包
                    ((MsgRewardInfo) entity).hasGotIt = true;

                    ChatRewardGetDialog.show(getSupportFragmentManager(), msgEntity);
                } else if (entity instanceof NewMsgRewardInfo) {
                    ((NewMsgRewardInfo) entity).hasGotIt = true;

                    RewardMsgDialog.show(getSupportFragmentManager(), msgEntity);
                }

                NewMessageService.getInstance().updateChatMessage(msgEntity);
                chatAdapter.updateData(String.valueOf(msgEntity.msgId));
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onConfirmReportEvent(ConfirmReportEvent event) {
        setReportConfirmed(true);
    }

    /**
     * Set once the user confirmed a report from this chat.
     */
    private boolean reportConfirmed;

    private void setReportConfirmed(boolean confirmed) {
        reportConfirmed = confirmed;
    }

    @Subscribe
    public void onReportUserHandlerResult(ReportUserHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            FriendRelationApi.onUserReported(getActivityName(), convId);
        }
    }

    /**
     * Withdraws a message only if the server time is strictly between 0 and 300000 ms (five
     * minutes) after its timestamp. Example: a message sent 120000 ms ago goes ahead. A message
     * sent 300000 ms or more ago, or one whose timestamp is not behind server time, shows a tip
     * instead. A non-cancelable loading popup stays up until onWithdrawMsgHandler.
     */
    private void resendTextMessage(final MsgEntity msgEntity) {
        long timeDiff = ConnectionsManager.getInstance().getServerTime() - msgEntity.timestamp;
        if (timeDiff > 0 && timeDiff < 300000) {
            chatPopupDialog.setCancelable(false).setLoading(true);
            ChatPopupDialog.show(chatPopupDialog);
            WithdrawMsgApi.withdrawMsg(getActivityName(), msgEntity, buildSendAttr().first);
        } else {
            ChatPopupDialog.showTip(this, DisplayUtils.getString2(2131954791));
        }
    }

    @Subscribe
    public void onWithdrawMsgHandler(WithdrawMsgHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            ChatPopupDialog.dismiss(chatPopupDialog);
            if (!result.flag) {
                if (result.errorCode == 9) {
                    ChatPopupDialog.showTip(this, DisplayUtils.getString2(2131954789));
                } else {
                    NetErrorToaster.showError(result.errorCode);
                }
            }
        }
    }

    @Subscribe
    public void onLantaRenSendGiftHandlerResult(LantaRenSendGiftHandler.Result result) {
        if ((result.roomFromType == RoomFromType.IM_MODULE
                || result.roomFromType == RoomFromType.MATCH_1V1)
                && result.flag) {
            if (OpenSocialSwitch.INSTANCE.isOpenSocialEnabled()) {
                if (openSocialWrapper != null) {
                    openSocialWrapper.dismissDialogs();
                }
            }
            GiftMsgSender.sendGiftMsg(result.getUidListString(), result.sendGiftBean,
                    result.localId, result.giftNum,
                    result.msgGrayTipsEntity, result.groupId, result.showInfo, result.toUserList, result.surpriseGiftInfo);
        }
        if (!result.flag) {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg);
        }
    }

    @Subscribe
    public void onVoiceEvent(VoiceStreamEvent event) {
        try {
            VoiceStreamEvent.VoiceStreamEventType type = event.getType();
            if (VoiceStreamEvent.VoiceStreamEventType.START == type) {
                MDChatVoicePlayUtils.INSTANCE.stopAudio();
                AmrManager.INSTANCE.stopAudio();
                VibrateUtils.vibrate2(AppInfoUtils.getAppContext(), 50L);
            } else if (VoiceStreamEvent.VoiceStreamEventType.COMPLETE == type) {
                ChattingEventBroadcasts.send(ChattingEventType.SENDING);
            } else if (VoiceStreamEvent.VoiceStreamEventType.STOP_SHORT == type) {
                ToastUtil.showResToast(2131954118);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchChatEnterEvent.Companion.post();
        trackChatEntry();
        SensitiveMatcher.instance.acquire(getClass().getSimpleName());
    }

    /**
     * Skips convId 10000000 and 0. Sources 2000 and 2001 are reported as 0, so a 2001 entry logs
     * source 0 while buildSendAttr still maps it to 9.
     */
    private void trackChatEntry() {
        if (10000000L == convId || convId == 0) {
            return;
        }
        int source = chatSourceExtra.getSource();
        if (chatSourceExtra.getSource() == 2000
                || chatSourceExtra.getSource() == 2001) {
            source = 0;
        }
        BigDataPoint.enterChatPage(convId, source, chatSourceExtra.getCircleID());
    }

    @Override
    protected void onChatInfoChanged() {
        if (!Utils.isNotNull(titleBar)) {
            return;
        }

        if (10000000L == convId) {
            final String chatTitle = DisplayUtils.getString2(2131955399);
            sessionKey = chatTitle;
            MainTabUtils.setTitleIfAttached(titleBar, chatTitle);
        } else {
            UserProfileVO mdUser = UserProfileManager.instance.getUser(convId, true);
            if (Utils.isNotNull(mdUser)) {
                final String chatTitle = ChatMessageTextUtils.getConversationName(convId);
                sessionKey = chatTitle;
                MainTabUtils.setTitleIfAttached(titleBar, chatTitle);
                if (matchTitleWrapper != null) {
                    matchTitleWrapper.setTitle(sessionKey);
                }
            }
        }
    }

    private void refreshTitle() {
        titleBar.setOnlineVisible(OnlineFriendsCache.isOnline(convId));
    }

    /**
     * Always returns false so the touch still reaches the list after the panel closes.
     */
    private boolean onRecyclerTouch(View view, MotionEvent event) {
        if (!Utils.isNull(keyBoardBar2)) {
            keyBoardBar2.closeAutoPanel();
        }
        return false;
    }

    @Subscribe
    public void onChatShowSendImgGuideEvent(ChatShowSendImgGuideEvent event) {
        if (event.isShow()) {
            if (RelationService.isFriend(convId)) {
                showSendImgGuide();
            }
        }
    }

    @Subscribe
    public void onDownloadVoiceHandlerResult(DownloadVoiceHandler.Result rsp) {
        if (rsp.flag && Utils.isNotNull(chatAdapter) && Utils.isNotNull(keyBoardBar2)
                && Utils.isNotNull(rsp.msgEntity) && convId == rsp.msgEntity.convId && rsp.isReDownload) {
            if (chatAdapter.hasData(String.valueOf(rsp.msgEntity.msgId))) {
                MsgEntity msg = rsp.msgEntity;
                MsgVoiceEntity extensionData = (MsgVoiceEntity) msg.extensionData;
                if (keyBoardBar2.isVoiceRecording()) {
                    return;
                } else {
                    String soundName = extensionData.name;
                    String path = AudioStore.getAudioPath(msg.convId, soundName);
                    if (FileUtils2.isFileExists(path)) {
                        MDChatVoicePlayUtils.INSTANCE.playAudio(msg.getMsgIdStr(), path, extensionData.type,
                                extensionData.duration);
                    }
                }
            }
        }
    }


    /**
     * The guide shows only when its pref flag is set, the user is not a month-card VIP and the VIP
     * level is below 4. Example: level 3 with the flag set shows it. Once shown, it hides after 10
     * s and the flag is cleared, so it appears once.
     */
    private void showSendImgGuide() {
        UserVip vip = VipUtils.getUserVip();
        boolean show = UserPrefs.isMonthCardVipSendPicGuide() && !UserPrefs.isMonthCardVip() && vip.getVipLevel() < 4;
        ViewVisibleUtils.setVisibleGone(sendImgGuideView, show);
        if (show) {
            sendImgGuideView.postDelayed(hideGuideRunnable, 10 * 1000);
            UserPrefs.clearMonthCardVipSendPicGuide();
        } else {
            sendImgGuideView.removeCallbacks(hideGuideRunnable);
        }
    }

    @Subscribe
    public void onRelationGetHandlerResult(RelationGetHandler.Result rsp) {
        if (OpenSocialSwitch.INSTANCE.isOpenSocialEnabled()) {
            if (rsp.toUid == convId) {
                if (rsp.flag) {
                    if (openSocialWrapper != null) {
                        openSocialWrapper.updateRelationStatus(rsp.gameBuddyRelationStatus);
                    }
                    if (rsp.gameBuddyRelationStatus != PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                        if (null != openSocialWrapper) {
                            openSocialWrapper.loadRelation();
                        }
                    }
                }
            }
        } else if (rsp.toUid == convId) {
            if (from1v1Match) {
                if (rsp.flag) {
                    matchViewModel.updateRelationStatus(rsp.gameBuddyRelationStatus);
                } else {
                    matchViewModel.updateRelationStatus(RelationService.getGameBuddyRelationStatus(convId));
                }
            } else {
                if (rsp.flag) {
                    strangerGuideView.updateRelationStatus(rsp.gameBuddyRelationStatus, false
                    );
                } else {
                    strangerGuideView.updateRelationStatus(RelationService.getGameBuddyRelationStatus(convId), false
                    );
                }
            }
        }
    }

    @Subscribe
    public void onCommonResultHandlerResult(AddBlacklistHandler.Result rsp) {
        if (rsp.flag && convId == rsp.toUid) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        FriendRelationApi.getBuddyGameStatus(getActivityName(), convId);
        gameBuddyLayout.postDelayed(refreshRunnable, 10000);
        removeInviteStatuses();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideGiftEffect();
        gameBuddyLayout.removeCallbacks(refreshRunnable);
        MDChatVoicePlayUtils.INSTANCE.stopAudio();
        if (keyBoardBar2.isKeyboardShowing()) {
            keyBoardBar2.hideAutoView();
        }
    }

    @Override
    public void onDestroy() {
        if (null != binding) {
            binding.getRoot().removeCallbacks(null);
        }
        if (null != matchChatPresenter) {
            matchChatPresenter.unbind();
        }
        if (null != matchTitleWrapper) {
            matchTitleWrapper.release();
        }
        if (null != openSocialWrapper) {
            openSocialWrapper.unregister();
        }

        EmojiPanel.INSTANCE.onActivityDestroy();

        ActivityReportHelper.INSTANCE.clearReported();

        super.onDestroy();
        SensitiveMessageFilter.clearLists();
        StickerDownloader.clearStates();
        UpdateStickerDownFailStateEvent.post();
        sendImgGuideView.removeCallbacks(hideGuideRunnable);
        LongHolder.resetValue();
        SensitiveMatcher.instance.release(getClass().getSimpleName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            AudioManager audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
            //调大声音
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                //降低声音
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            }
        } catch (Throwable ignored) {
        }
        return super.onKeyDown(keyCode, event);
    }

    // 创建PT房间后消息
    @Subscribe
    public void onCreatePrivateGameEvent(CreatePrivateGameEvent event) {
        TopTopLog.debugWithTag("MDChatActivity", "CreatePrivateGameEvent " + event.getGameId());
        OpenGameRoomEvent.post(event.getRoomKind(), event.getGameId(),
                event.getRoomTypeValue(), event.getGameRoomSource(),
                event.isFromH5(), event.isFromGameGuide(), event.getFromUid(),
                event.getGameRoomInFromValue(),
                event.getEntryFeeId());
        GameNavigator.startMainTagDefault(this);
    }

    @Subscribe
    public void onUserProfileHandlerResult(UserProfileHandler.Result rsp) {
        if (rsp.isSenderEqualTo(getActivityName())) {
            if (rsp.flag && Utils.isNotNull(rsp.profileUser)) {
                chatAdapter.notifyDataSetChanged();
            }

            refreshNotSupportState();

            if (rsp.showGuardDialog) {
                LoadingDialog.dismiss(chatLoadingDialog);
                if (rsp.flag && Utils.isNotNull(rsp.profileUser)) {
                    openUserProfile(rsp.profileUser);
                } else {
                    NetErrorToaster.showError(rsp.errorCode);
                }
            }
        }
    }

    @Subscribe
    public void onWealthClubAllowJoinHandler(WealthClubAllowJoinHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(chatLoadingDialog);
            if (result.flag) {
                UnionMessageHelper.sendJoinedMsg(result.inviteUid,result.unionName);
            } else {
                if (RestApiError.WEALTH_CLUB_NO.getErrorCode() != result.errorCode) {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }

    @Subscribe
    public void onWealthInviteFriendsHandlerResult(WealthInviteFriendsHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(chatLoadingDialog);
            if (result.flag) {
                UnionMessageHelper.markInviteSent(result.msgEntity);
                UnionMessageHelper.sendUnionInviteMsg(convId, result.unionId);
            } else {
                if (RestApiError.WEALTH_CLUB_NO.getErrorCode() != result.errorCode) {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                } else {
                    // In no club yourself: the invite opens the inviter's club, to join it.
                    WealthRequests.fetchWealthInfo(getActivityName(), convId, result.msgEntity);
                }
            }
        }
    }

    @Subscribe
    public void onWealthInfoHandlerResult(WealthInfoHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(chatLoadingDialog);
            if (result.flag) {
                UnionMessageHelper.wealthInfo = result.wealthInfo;
                WealthNavigator.startWealthInfo(this, convId, result.msgEntity);
            } else {
                if (RestApiError.WEALTH_CLUB_NO.getErrorCode() != result.errorCode) {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }

    // 邀请好友的回调
    @Subscribe
    public void onInviteActivityPass(InvitePassCheckingHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName()) && convId == result.friendUid) {
            LoadingDialog.dismiss(chatLoadingDialog);
            if (result.flag) {
                InviteCardUpdater.update(result.msgEntity, true);
                ChatMsgSender.sendText(convId, DisplayUtils.getString2(2131955600));
            } else {
                if (RestApiError.INVITE_PASS_CHECKING_ERROR.getErrorCode() == result.errorCode) {
                    InviteCardUpdater.update(result.msgEntity, false);
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }

    /**
     * Acts only on MsgWealthInfo extensions. Invite-friend and invite-me messages start requests
     * under a loading dialog, joined and remind messages open the pay dialog, and the coin type
     * opens a web link.
     */
    public void onWealthMsgClick(MsgEntity msgEntity) {
        ChatType msgType = msgEntity.msgType;
        if (msgEntity.extensionData instanceof MsgWealthInfo) {
            if (ChatType.ACTIVITY_WEALTH_INVITE_FRIEND == msgType) {
                LoadingDialog.show(chatLoadingDialog);
                WealthRequests.inviteFriend(getActivityName(), convId, msgEntity);
                return;
            }
            if (ChatType.ACTIVITY_WEALTH_JOINED == msgType || ChatType.ACTIVITY_WEALTH_REMIND == msgType) {
                MDBasePayDialogFragment.show(getSupportFragmentManager(), RoomFromType.OTHER, PaySource.WebActivity, 0L,
                        null, PayStatSource.unKnow, 0);
            } else if (ChatType.ACTIVITY_WEALTH_INVITE_ME == msgType) {
                LoadingDialog.show(chatLoadingDialog);
                WealthRequests.allowClubJoin(getActivityName(), convId);
            } else if (ChatType.ACTIVITY_WEALTH_COIN == msgType) {
                LinkOpener.open(this, GameWebUtils.buildWealthCoinUrl());
            }
        }
    }

    /**
     * Opens the intimacy zone with the value 3, the own uid and the peer's uid, and hides the tip
     * at the same time.
     */
    private void openIntimacyZone(UserInfo tagUserInfo, View view) {
        IntimacyZoneActivity.start(this, 3, MeService.getMeUid(), tagUserInfo.getUid());
        hideIntimacyTip();
    }


    private void hideIntimacyTip() {
        if (binding != null) {
            binding.intimacyTipText.setVisibility(View.GONE);
        }
    }

    /**
     * A null entity is ignored, leaving the current background and intimacy view as they are.
     */
    private void applyChatBackground(ChatBackgroundEntity backgroundEntity) {
        if (backgroundEntity != null) {
            applyBackgrounds(backgroundEntity.getBackgrounds());
            applyIntimacy(backgroundEntity.getIntimacy());
        }
    }

    /**
     * Takes the first item marked in use. An item with an empty image, or no item in use, leaves
     * the current background unchanged.
     */
    private void applyBackgrounds(List<ChatBackgroundItem> backgrounds) {
        ChatBackgroundItem inUseItem = null;
        for (ChatBackgroundItem item : backgrounds) {
            if (item.getInUse()) {
                inUseItem = item;
                break;
            }
        }
        if (inUseItem != null && !TextUtils.isEmpty(inUseItem.getImg())) {
            updateBackgroundEvent(new UpdateChatBackgroundEvent(inUseItem.getImg()));
        }
    }

    @Subscribe
    public void updateBackgroundEvent(UpdateChatBackgroundEvent event) {
        if (!TextUtils.isEmpty(event.getImg())) {
            Glide.with(this).load(ImageUrlUtils.build(event.getImg(), GameImageSource.ORIGIN_IMAGE)).into(backgroundImageView);
            return;
        }
        backgroundImageView.setImageDrawable(null);
    }

    private void onMoreClicked(View view) {
        if (chatMenuViewModel != null) {
            chatMenuViewModel.reset();
        }
    }

    private void onBackgroundClicked(View view) {
        scrollToBottom(false);
        updateUnreadBadge(false);
    }

    private void onFooterClick(View view) {
        hideGiftEffect();
    }

    /**
     * Releases the input controller's effect from inputContainer and hides the bottom container.
     */
    private void hideGiftEffect() {
        chatInputController.release(inputContainer);
        ViewVisibleUtils.setVisibleGone(bottomContainer, false);
    }

    /**
     * Updates a pending invite card only when the status changed, then stores and redraws that
     * item. The entry is removed only for ActivityCardEntity data; other types stay in the map.
     */
    private void onIntimacyInviteStatus(ChatIntimacyInviteStatusBean bean) {
        MsgEntity msgEntity = inviteMessageMap.get(bean.getTagInviteId());
        if (msgEntity != null) {
            MsgExtensionData data = msgEntity.extensionData;
            if (data instanceof ActivityCardEntity) {
                if (((ActivityCardEntity) data).status != bean.getStatus()) {
                    ((ActivityCardEntity) msgEntity.extensionData).status = bean.getStatus();
                    NewMessageService.getInstance().updateChatMessage(msgEntity);
                    chatAdapter.updateData(String.valueOf(msgEntity.msgId));
                }
                // Boxed to Long so the key matches the map's key type.
                inviteMessageMap.remove(Long.valueOf(bean.getTagInviteId()));
            }
        }
    }

    /**
     * Needs a live connection, or a toast appears. A non-zero roomId opens the room URL: PT rooms
     * use the inviter URL, and other types add the direct-enter parameter. NotSupport does
     * nothing. A roomId of 0 opens the buddy's game profile.
     */
    private void onGameBuddyClick(View view) {
        if (!ConnectionsManager.getInstance().isConnected()) {
            ToastUtil.showResToast(2131952179);
            return;
        }
        GameBuddyInfo buddyInfo = (GameBuddyInfo) ViewUtil.getTag(gameBuddyLayout, 2131365249);
        if (!Utils.isNotNull(buddyInfo)) {
            return;
        }
        if (0 != buddyInfo.roomId) {
            GameType gameType = buddyInfo.getGameType();
            GameLogUtils.logError("gameFriendsListAdapter onItemClick gameType:" +
                    gameType + ",roomId:"
                    + buddyInfo.roomId + ",getGameid():" + buddyInfo.getGameType());
            if (GameType.NotSupport != gameType) {
                if (GameType.PT_ROOM == gameType) {
                    String url = GameWebUtils.buildPtRoomUrlWithInviter(String.valueOf(buddyInfo.roomId), convId, 3);
                    LinkOpener.open(MDChatActivity.this, url);
                } else {
                    String url = GameWebUtils.buildGameRoomUrlWithUid(String.valueOf(buddyInfo.roomId), convId, 3);
                    LinkOpener.open(MDChatActivity.this, DirectEnterRoomUtils.addDirectEnterParam(url));
                }

            }
        } else {
            //游戏相关的页面
            GameProfileNavigator.openGameProfileFromUser(this, buddyInfo.uid, GameUserConverter.fromGameBuddyInfo(buddyInfo), false, ChatFromSource.CHAT);
        }
    }

    /**
     * A BusEventHub event closes this page.
     */
    @Subscribe
    public void onLoginCloseOtherPageEvent(BusEventHub event) {
        finish();
    }

    /**
     * Appends the withdrawn text to the current draft; any error is logged and the draft stays as
     * it was.
     */
    public void restoreWithdrawText(MsgEntity msg) {
        try {
            if (Utils.isNotNull(msg) && Utils.isNotNull(msg.extensionData) && msg.extensionData instanceof WithdrawEntity) {
                WithdrawEntity withdrawEntity = (WithdrawEntity) msg.extensionData;
                ChatDraftManager.appendDraft(keyBoardBar2.getFooterEditText(), withdrawEntity.withdrawText, keyBoardBar2);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    public void putInviteMessage(Long inviteId, MsgEntity msg) {
        inviteMessageMap.put(inviteId, msg);
    }

    /**
     * Shows the loading dialog, then claims by bid for either reward type. The reply is handled in
     * onRewardGetHandler.
     */
    public void requestReward(MsgEntity msgEntity) {
        LoadingDialog.show(chatLoadingDialog);
        MsgExtensionData extensionData = msgEntity.extensionData;
        if (extensionData instanceof MsgRewardInfo) {
            MsgRewardInfo rewardInfo = (MsgRewardInfo) extensionData;
            GameNetApi.getRewardClaim(getActivityName(), msgEntity, rewardInfo.bid);
            return;
        }
        if (extensionData instanceof NewMsgRewardInfo) {
            NewMsgRewardInfo rewardInfo = (NewMsgRewardInfo) extensionData;
            GameNetApi.getRewardClaim(getActivityName(), msgEntity, rewardInfo.bid);
        }
    }

    @Subscribe
    public void onLantaRenMsgHandlerResult(LantaRenMsgHandler.Result rsp) {
        if (rsp.isSenderEqualTo(getActivityName())) {
            if (rsp.flag) {
                if (PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == RelationService.getGameBuddyRelationStatus(convId)) {
                    ViewVisibleUtils.setVisibleGone(gameBuddyLayout, true);
                    swipeLayout.getRecyclerView().setSelection(swipeLayout.getRecyclerView().getAdapter().getItemCount() - 1);
                    gameIconView.setImageResource(2131235570);
                    UserProfileVO mdUser = UserInfoCache.get(convId);
                    if (Utils.isNotNull(mdUser)) {
                        TextViewUtils.setText(gameNameText, mdUser.getDisplayName() + " " + DisplayUtils.getString2(2131953797));
                    }
                } else {
                    ViewUtil.setTag(gameBuddyLayout, null, 2131365249);
                    ViewVisibleUtils.setVisibleGone(gameBuddyLayout, false);
                }
            }
        }
    }

    @Override
    @Subscribe
    public void onUserGetEvent(UserGetEvent event) {
        super.onUserGetEvent(event);

    }

    @Override
    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        super.onUpdateUserEvent(event);
    }

    @Subscribe
    public void onUpdateChatEvent(ChatRefreshEvent event) {
        if (Utils.isNotNull(event) && !Utils.isEmpty(event.msgId)) {
            GameLogUtils.logError("MDUpdateChatEvent, msgId:" + event.msgId + "," + MDChatVoicePlayUtils.INSTANCE.isPlayingTag(event.msgId));
            updateChatMessageInfo(event.msgId, event.status);
        }
    }

    @Subscribe
    public void onToptopStickersDownloadHandlerResult(ToptopStickersDownloadHandler.Result result) {
        if (!result.isFromRoom) {
            if (result.flag) {
                if (result.isNeedSend) {
                    if (!result.isProgressUpdate) {
                        StickerDownloader.removeDownloadState(result.msgId);
                        Pair<CommonChatmsg.SendMsgReqAttr, Boolean> sendAttr = buildSendAttr();
                        ChatMessageTextUtils.sendStickerMsg(chatAdapter, convId, talkType, result.stickersEntity,
                                sendAttr.first, sendAttr.second);
                    }
                    StickersEntity stickersEntity = result.stickersEntity;
                    StickerDownloadEvent.post(stickersEntity.stickerUrl, stickersEntity.stickerId, result.progress,
                            result.isProgressUpdate, false);
                    return;
                }
                if (result.isProgressUpdate) {
                    StickerDownloader.setDownloadState(result.msgId, new StickerMsgDownloadState(true, result.progress, false));
                } else {
                    StickerDownloader.removeDownloadState(result.msgId);
                }
                chatAdapter.notifyDataSetChanged();
                return;
            }
            if (result.isNeedSend) {
                StickersEntity stickersEntity = result.stickersEntity;
                StickerDownloadEvent.post(stickersEntity.stickerUrl, stickersEntity.stickerId, -1, false, true);
                StickerDownloader.removeDownloadState(result.msgId);
                return;
            }
            StickerDownloader.setDownloadState(result.msgId, new StickerMsgDownloadState(false, 0, true));
            updateChatMessage2(result.msgId);
        }
    }

    @Subscribe
    public void onFriendsOnlineUpdateNty(FriendsOnlineUpdateNty p) {
        refreshTitle();
    }

    /**
     * Needs a user with info; the uid, display name and avatar are passed to the navigator.
     */
    public void openUserProfile(MDProfileUser u) {
        if (Utils.isNotNull(u) && Utils.isNotNull(u.getUserInfo())) {
            GameActivityNavigator.openWeaponShop(this, true, 0L,
                    u.getUserInfo().getUid(),
                    u.getUserInfo().getDisplayName(),
                    u.getUserInfo().getAvatar());
        }
    }

    /**
     * Shows the intimacy view only when the peer's profile is cached and FriendListStoreService
     * lists the peer as a friend. Progress is divided by 100, so 45 becomes 0.45. Otherwise the
     * view is hidden.
     */
    private void applyIntimacy(IntimacyItem intimacy) {
        UserInfo userInfo = UserProfileManager.instance.getUser(convId, true);
        if (binding != null && userInfo != null) {
            if (intimacy != null && FriendListStoreService.instance.isFriend(userInfo.getUid())) {
                binding.intimacyView.updateIntimacyValue(intimacy.getTypeId(), intimacy.getLevel(), intimacy.getProgress() / 100f);
                binding.intimacyView.setVisibility(View.VISIBLE);
                binding.intimacyView.setOnClickListener(v -> openIntimacyZone(userInfo, v));
                showIntimacyTip(intimacy.getText(), intimacy.getMsgId());
                BigDataPoint.imIntimacyShow(userInfo.getUid(), intimacy.getTypeId(), intimacy.getLevel());
            } else {
                binding.intimacyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With no msgId or text, a one-time guide tip shows for 5000 ms and its pref flag is set.
     * Otherwise the text shows for 5000 ms only when msgId differs from the stored one, which is
     * then saved. Example: a stored id of 7 and an incoming 7 keep the tip hidden.
     */
    private void showIntimacyTip(String text, long msgId) {
        if (binding == null) {
            return;
        }
        if (msgId == 0 || Strings.isNullOrEmpty(text)) {
            if (!GamePrefs.isChatIntimacyGuide()) {
                binding.intimacyTipText.setVisibility(View.VISIBLE);
                binding.intimacyTipText.postDelayed(this::hideIntimacyTip, 5000);
                GamePrefs.setChatIntimacyGuide(true);
            } else {
                binding.intimacyTipText.setVisibility(View.GONE);
            }
            return;
        }
        if (msgId != GamePrefs.getChatIntimacyTips()) {
            binding.intimacyTipText.setVisibility(View.VISIBLE);
            binding.intimacyTipText.setText(text);
            binding.intimacyTipText.postDelayed(this::hideIntimacyTip, 5000);
            GamePrefs.setChatIntimacyTips(msgId);
        } else {
            binding.intimacyTipText.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, getActivityName())) {
            TopTopLog.debugWithTag("MDChatActivity", "onImageFilterEvent:" + event.newImagePath);
            Pair<CommonChatmsg.SendMsgReqAttr, Boolean> sendAttr = buildSendAttr();
            try {
                MessageSender.getInstance().sendImageMessage(talkType, convId, event.newImagePath, PicType.NORMAL, sendAttr.first, sendAttr.second);
            } catch (Exception e) {
                TopTopLog.debugWithTag("MDChatActivity", "onImageFilterEvent:" + e.getMessage());
            }

        } else {
            TopTopLog.debugWithTag("MDChatActivity", "onImageFilterEvent not match");
        }
    }

    @Override
    public void onChattingEvent2(ChattingEvent event) {
        super.onChattingEvent2(event);
        if (ChattingEventType.SEND_FAIL == event.chattingEventType) {
            this.updateChatMessageInfo(event.chattingMsgId, "send_success");
        } else if (ChattingEventType.SEND_SUCC == event.chattingEventType) {
            this.updateChatMessageInfo(event.chattingMsgId, "send_success");
        } else if (ChattingEventType.STRANGER_REFRESH == event.chattingEventType) {
            this.updateChatMessage2(event.chattingMsgId);
        } else if (ChattingEventType.MSG_READ == event.chattingEventType || ChattingEventType.TRANSLATE_CHANGE == event.chattingEventType) {
            this.updateChatMessageInfo(event.chattingMsgId, "send_success");

        } else if (ChattingEventType.VOICE_DOWNLOAD == event.chattingEventType) {
            this.updateChatMessageInfo(event.chattingMsgId, "send_success");
        } else if (ChattingEventType.RESEND == event.chattingEventType) {
            final long convId = this.convId;
            final Pair<CommonChatmsg.SendMsgReqAttr, Boolean> attr = buildSendAttr();
            String msgId = event.info;
            MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(msgId, convType);
            if (Utils.isNotNull(msgEntity) && !HashSetPref.isCloseSendSensitiveCheck(convId) && msgEntity.isHasSensitive()) {
                // 拦截
                DialogFactory.showBlockDialog(
                        this,
                        (requestCode, which, dialogTag) -> onResendConfirm(msgId, attr, requestCode, which, dialogTag),
                        msgEntity);
            } else {
                ChatMessageTextUtils.deleteChatMessage(convId, msgId, convType, attr.first, attr.second);
            }
        }
    }

    /**
     * Only the positive button continues; the other arguments are unused.
     */
    private void onResendConfirm(String msgId, Pair<CommonChatmsg.SendMsgReqAttr, Boolean> attr, int requestCode, DialogWhich which, Object context) {
        if (DialogWhich.DIALOG_POSITIVE == which) {
            ChatMessageTextUtils.deleteChatMessage(convId, msgId, convType, attr.first, attr.second);
        }
    }
}
