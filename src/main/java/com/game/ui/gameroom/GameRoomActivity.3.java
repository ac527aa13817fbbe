package com.game.ui.gameroom;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import base.common.logger.EventTracker;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import widget.ui.keyboard.KeyboardUtils;
import app.ui.binding.GameRoomBinding;

import butterknife.BindView;
import com.game.gameroom.bean.GameRelationStateBean;
import com.game.gameroom.bean.GameRelationStateMessageBean;
import com.game.gameroom.bean.GameShowMessageBean;
import com.game.gameroom.bean.GameSoundStateBean;
import com.game.gameroom.bean.GameSoundStateMessageBean;
import com.game.gameroom.bean.Relationship;
import com.game.gameroom.bean.UserGiveLikeBean;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.settings.RoomAudioSettings;
import com.game.ui.dialog.GameAlertDialog;
import com.game.ui.dialog.GameRoomExitDialog;
import com.game.ui.dialog.room.GameResultDialog2;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.gameroom.keyboard.GameMsgKeyBoardBarFragment;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.service.GameViewHolder;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.util.GameViewUtils;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.game.vehicle.MixedPlayer;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameRoomUserLayout;
import com.game.widget.GameSizeFrameLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.SpyGameReadyUserLayout;
import com.game.widget.room.GameView;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.util.JsonUtils;
import com.telnono.gameludo.view.LudoOGL2;
import gamestorage.GameProcessStorage;
import listeners.ClientListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;
import app.game.prefs.AppPref;
import app.profile.card.GameUserOptCallback;
import app.profile.card.UserProfileBottomDialog;
import seat.GameSeatListener;
import state2.GameVoiceListener;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener,
        GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener,
        EventCenter.EventListener, KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener,
        GameUserOptCallback, ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {
    private GameRoomInfo gameRoomInfo;
    private GameInfo gameInfo;
    private int gameType;
    private SoundPlayer audioController;
    private MixedPlayer vehicleController;


    @BindView(R.id.chat_msg_layout)
    FrameLayout chatMsgLayout;
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.game_frame_layout)
    GameSizeFrameLayout gameSizeFrameLayout;

    private GameRoomVoiceManager acceptFriendRequest;

    @BindView(R.id.horn_btn)
    ImageView hornBtn;
    @BindView(R.id.game_status_layout)
    GameStatusLayout gameStatusLayout;

    @BindView(R.id.guess_inputArea)
    GuessInputArea guessInputArea;

    @BindView(2131364047)
    GameRoomUserBaseLayout gameRoomUserLayout;

    @BindView(R.id.car_u3d_room_vs)
    GameViewStub carRoomU3dVs;

    @BindView(R.id.kill_game_view)
    GameView killGameView;

    MobileStatusLayout mobileStatusLayout;
    SpyGameReadyUserLayout spyReadyLayout;

    @BindView(R.id.native_ludo_game_vs_v1)
    GameViewStub nativeLudoGameVsV1;


    @BindView(R.id.game_room_mobile_status_vs)
    GameViewStub mobileStatusLayoutVs;

    @BindView(2131363913)
    GameViewStub gameHostingLayoutVs;

    @BindView(2131366381)
    GameViewStub mobileGameCardTipsVS;

    @BindView(R.id.seat_guide_size_layout)
    GameSizeFrameLayout seatGuideSizeLayout;

    /**
     * 游戏 view
     * 指向具体的游戏 view
     */
    private View gameView;
    private float aspectRatio;
    private float rootViewHeight;
    private boolean isHornOpen = true;
    private boolean hasGameStarted = false;
    private GameAlertDialog confirmDialog;
    private GameRoomExitDialog confirmDialog2;

    private GameBottomBarController bottomBarController;
    private GameMsgKeyBoardBarFragment keyBoardFragment;
    private boolean chatExpanded;

    private GameRoomBinding conversationHelper;

    private long lastClickTime;

    private float chatMsgHeight;

    private boolean isAddingOil;
    private BaseDialogFragment2 currentDialog;
    private boolean isFirstLoad;
    private UserProfileBottomDialog userInfoDialog;

    private final List<Long> pendingMsgList = new ArrayList<>();


    private void setupGameView() {

        // Maka games are checked first, then kill games, then native Ludo, mobile and Cocos games.
        // For a native game that is not Ludo or quick, gameView stays unset.
        if (isMakaGame()) {
            U3dGameArea u3dGameArea = (U3dGameArea) GameViewUtils.getInflatedViewOrNull(carRoomU3dVs, true).findViewById(R.id.game_area);
            // The activity and callback are set before the view is registered with GameViewHolder.
            u3dGameArea.setActivity(this);
            u3dGameArea.setTopCallback(this);
            this.gameView = u3dGameArea;
            GameViewHolder.setViewAndGameType(this.gameView, gameInfo.getGameType());
            gameStatusLayout.loadGameFinished(gameRoomInfo.getGameStatus());
            isSpyGame();
        } else if (GameType.isKillGame(gameType)) {
            this.gameView = this.killGameView;
            ViewVisibleUtils.setVisibleGone(gameStatusLayout, false);
        } else {
            if (GameType.isNativeGame(gameInfo.getGameType().value)) {
                //ludo 游戏
                if (isLudoOrQuick()) {
                    LudoOGL2 gameView = (LudoOGL2) GameViewUtils.getInflatedViewOrNull(nativeLudoGameVsV1, true).findViewById(R.id.game_view);
                    this.gameView = gameView;
                    GameViewHolder.setViewAndGameType(this.gameView, gameInfo.getGameType());
                    gameStatusLayout.loadGameFinished(gameRoomInfo.getGameStatus());

                }
            } else {
                if (GameType.isMobileGame(gameInfo.getGameType().value)) {  //手机游戏
                    mobileStatusLayout = (MobileStatusLayout) GameViewUtils.getInflatedViewOrNull(mobileStatusLayoutVs, true);
                    clearPendingState();
                } else {
                    initCocosGame();
                }
            }
        }
    }

    static void setAddingOil(GameRoomActivity activity, boolean isAddingOil) {
        activity.isAddingOil = isAddingOil;
    }

    private String randomGuessHint(String name) {
        String translated2 = DisplayUtils.getFormattedString(R.string.vip_room_kefu_enter_room_tips_1, name);
        String translated3 = DisplayUtils.getFormattedString(R.string.vip_room_kefu_enter_room_tips_2, name);
        String translated4 = DisplayUtils.getFormattedString(R.string.vip_room_kefu_enter_room_tips_3, name);
        String translated5 = DisplayUtils.getFormattedString(R.string.vip_room_kefu_enter_room_tips_4, name);
        // nextInt(4) returns 0 to 3, so the default branch never runs. All four strings are
        // formatted even though only one is used.
        int opt = new Random().nextInt(4);

        switch (opt) {
            case 0:
                return translated2;
            case 1:
                return translated3;
            case 2:
                return translated4;
            case 3:
                return translated5;
            default:
                return translated2;
        }
    }

    static void setVehicleController(GameRoomActivity activity, MixedPlayer vehicleController) {
        activity.vehicleController = vehicleController;
    }

    private void sendGiftRequest(long uid, long giftId, boolean continuous) {
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putLong("gift", giftId);
        bundle.putLong("roomId", gameRoomInfo.gameRoomIdentity.roomId);
        bundle.putBoolean("conti", continuous);
        send(GameMessengerType.gameRoomGiveGiftRequest.value(), bundle);
    }

    private void notifyPlayerSendEmoji(long userId, String emoji) {
        // The same message goes to every surface that can show it: the U3d area, the visible seat
        // layout, the visible spy ready layout and the Ludo view. Each surface gets its own
        // JSONObject.
        GameShowMessageBean messageBean = new GameShowMessageBean(new GameShowMessageBean.Msg(2, null, emoji, userId));
        U3dGameArea carromU3d = getU3dGameArea();
        if (carromU3d != null) {
            try {
                JSONObject jObj = new JSONObject(JsonUtils.toJson(messageBean));
                carromU3d.notifySendMsg(jObj);
            } catch (JSONException e) {
                GameLogUtils.logError(" carromU3d.notifyPlayerSendMsg emoj error : " + e);
            }
        }
        if (gameRoomUserLayout != null && gameRoomUserLayout.getVisibility() == View.VISIBLE) {
            // Only the GameRoomUserLayout subclass can show a big emoji. Other user layouts are
            // skipped.
            if (gameRoomUserLayout instanceof GameRoomUserLayout) {
                ((GameRoomUserLayout) gameRoomUserLayout).showBigEmoji(userId, emoji);
            }
        }

        if (spyReadyLayout != null && spyReadyLayout.getVisibility() == View.VISIBLE) {
            spyReadyLayout.showBigEmoji(userId, emoji);
        }

        if (isLudoOrQuick()) {
            LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludoOGL2)) {
                try {
                    JSONObject jObj = new JSONObject(JsonUtils.toJson(messageBean));
                    ludoOGL2.notifyPlayerSendMsg(jObj);
                } catch (JSONException e) {
                    GameLogUtils.logError(" ludoOGL2.notifyPlayerSendMsg emoj error : " + e);
                }
            }
        }
    }

    static void setRootViewHeight(GameRoomActivity activity, float height) {
        activity.rootViewHeight = height;
    }

    private void dismissGiftDialogs() {
        try {
            // A dialog is only dismissed and cleared when it is added. Otherwise the reference is
            // kept for a later call.
            if (CommonUtils.isNotNull(confirmDialog) && confirmDialog.isAdded()) {
                confirmDialog.dismiss();
                confirmDialog = null;
            }

            if (CommonUtils.isNotNull(confirmDialog2) && confirmDialog2.isAdded()) {
                confirmDialog2.dismiss();
                confirmDialog2 = null;
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    private void notifySoundState(boolean soundPaused) {
        U3dGameArea carromU3d = getU3dGameArea();

        if (carromU3d != null) {
            // The game expects 0 for paused and 1 for playing.
            String jsonStr = JsonUtils.toJson(new GameSoundStateMessageBean(new GameSoundStateBean(soundPaused ? 0 : 1)));
            try {
                carromU3d.notifyVoiceEffect(new JSONObject(jsonStr));
            } catch (JSONException e) {
                GameLogUtils.logError("carromU3d.notifySoundState : " + e);
            }

        } else if (isLudoOrQuick()) {
            LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludoOGL2)) {
                ludoOGL2.setSoundPaused(soundPaused);
            }
        }
        GameProcessStorage.setSoundOpen(soundPaused);
    }

    /**
     * Static accessors like this one let code outside this class call private members of this
     * activity.
     */
    static void accessSwitchRoom(GameRoomActivity activity) {
        activity.switchRoom();
    }

    private void dismissInfoDialog() {
        try {
            // Cleared only after a dismiss, so a dialog that is not showing stays in
            // currentDialog.
            if (CommonUtils.isNotNull(currentDialog) && currentDialog.isDialogShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    private void toggleHorn() {
        if (isHornOpen) {
            muteHorn();
        } else {
            unmuteHorn();
        }
    }

    static void accessSharePlayFriend(GameRoomActivity activity) {
        activity.sharePlayFriend();
    }

    private void releaseCache() {
        AppPref.markGameSettingGuideShown();
    }

    private void onGiveLikeResult(UserGiveLikeBean rsp) {
        BaseDialogFragment2 dialog = currentDialog;
        // The like result is dropped unless the current dialog is a showing game result dialog.
        if (dialog != null &&
                dialog instanceof GameResultDialog2) {
            //游戏结果框
            GameResultDialog2 gameResultDialog2 = (GameResultDialog2) dialog;
            if (gameResultDialog2.isDialogShowing()) {
                gameResultDialog2.onUserGiveLike(rsp);
            }
        }
    }

    static void accessStartPrivateGameRoom(GameRoomActivity activity) {
        activity.startPrivateGameRoom();
    }

    private void hideHostingLayout() {
        // Passes false where setupGameView passes true, and whatever view comes back is hidden.
        ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(gameHostingLayoutVs, false), false);
    }

    static void accessRemoveFlowerGuideUser(GameRoomActivity activity) {
        activity.removeFlowerGuideUser();
    }

    private void dismissKeyBoardFragment() {
        try {
            // The fragment is cleared only when it was added. A fragment that is not added is
            // kept.
            if (CommonUtils.isNotNull(keyBoardFragment) && keyBoardFragment.isAdded()) {
                keyBoardFragment.dismissKeyBoard();
                keyBoardFragment = null;
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    /**
     * 把待查询用户的关系状态发送给 U3d 游戏（0 无关系，1 有关系）
     */
    private void sendRelationStateToU3d() {
        // With an empty list nothing is sent to U3d. The list is read but never cleared here.
        if (pendingMsgList.size() > 0) {
            HashMap<Long, Integer> relationMap = new HashMap<>();
            for (Long uid : pendingMsgList) {
                // Any status other than kRelationNone is sent as 1.
                relationMap.put(uid,
                        RelationService.getGameBuddyRelationStatus(uid.longValue())
                        == PbGameBuddy.GameBuddyRelationStatus.kRelationNone ? 0 : 1);
            }
            List<GameRelationStateBean> list = new ArrayList<>();
            // The list is walked in order, not the map. A uid listed twice appears twice in the
            // message, both times with the same state.
            for (Long uid : pendingMsgList) {
                long uidValue = uid;
                if (relationMap.get(uid) != null) {
                    int relationState = relationMap.get(uid);
                    list.add(new GameRelationStateBean(uidValue, relationState));
                }
            }
            Relationship relationship = new Relationship(list);
            String jsonStr = JsonUtils.toJson(new GameRelationStateMessageBean(relationship));
            try {
                U3dGameArea carromU3d = getU3dGameArea();
                // The message is built even when no U3d area exists, and is then dropped.
                if (carromU3d != null) {
                    carromU3d.notifyRelationState(new JSONObject(jsonStr));
                }
            } catch (JSONException e) {
                GameLogUtils.logError("queryRelationBackToU3d JsonObject e : " + e);
            }
        }
    }

    static void accessUpdateExpressButton(GameRoomActivity activity) {
        activity.updateExpressButton();
    }

    private void hideMobileCardTips() {
        ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(mobileGameCardTipsVS, false), false);
    }

    /**
     * Kill games keep their layout as is, so none of the sizing below runs for them.
     */
    private void resizeGame() {
        if (GameType.isKillGame(gameType)) {
            return;
        }
        rootViewHeight = DisplayUtils.getScreenHeight();
        aspectRatio = GameRoomViewHelper.getGameSizeRatio(gameType);
        GameLogUtils.logEvent("reSize target gameSizeRatio = " + aspectRatio);
        boolean needUpdate;
        // 默认比例无需更新布局
        if (Math.abs(aspectRatio - 1.36F) < 0.0001F) {
            GameLogUtils.logEvent("reSize target not need update");
            needUpdate = false;
        } else {
            needUpdate = true;
        }
        chatMsgHeight = DisplayUtils.dpToPx(280.0F);
        final boolean needUpdateRatio = needUpdate;

        // Posted so that it runs after layout, when rootView.getHeight() reports the measured
        // height instead of 0.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                setRootViewHeight(GameRoomActivity.this, rootView.getHeight());
                setLastX(GameRoomActivity.this, getLayoutRatio(GameRoomActivity.this) * 0.5f - DisplayUtils.dpToPxRounded(50.0F));
                // This stops here if the layout ratio is not positive or the views are not bound.
                // The root height and lastX set just above are kept.
                if (getLayoutRatio(GameRoomActivity.this) <= 0.0f) return;
                if (gameSizeFrameLayout == null) return;
                if (chatMsgLayout == null) return;

                float rootViewWidth = DisplayUtils.getScreenWidth();
                setTouchY(GameRoomActivity.this, getLayoutRatio(GameRoomActivity.this) - getGameSizeRatio(GameRoomActivity.this) * rootViewWidth);
                setLastY(GameRoomActivity.this, getMicScale(GameRoomActivity.this) - DisplayUtils.dpToPxRounded(50.0F));
                // When the seat area is under 30dp tall, touchX and lastY are taken from the
                // layout ratio and game height instead.
                if (getSeatHeightScale(GameRoomActivity.this) < DisplayUtils.dpToPxRounded(30.0F)) {
                    setTouchX(GameRoomActivity.this, (getLayoutRatio(GameRoomActivity.this) - DisplayUtils.dpToPxRounded(80.0F)) / rootViewWidth);
                    setLastY(GameRoomActivity.this, getLayoutRatio(GameRoomActivity.this) - getGameSizeRatio(GameRoomActivity.this) * rootViewWidth - DisplayUtils.dpToPxRounded(50.0F));
                }

                if (needUpdateRatio) {
                    gameSizeFrameLayout.updateRation(getGameSizeRatio(GameRoomActivity.this));
                    GameLogUtils.logEvent("reSize inner gameSizeRatio = " + getGameSizeRatio(GameRoomActivity.this));
                }

                if (seatGuideSizeLayout != null && needUpdateRatio) {
                    seatGuideSizeLayout.updateRation(getGameSizeRatio(GameRoomActivity.this));
                }

                U3dGameArea u3dGameArea = getGameArea(GameRoomActivity.this);
                if (u3dGameArea != null) {
                    u3dGameArea.applyGameRatio(getGameSizeRatio(GameRoomActivity.this));
                    u3dGameArea.applyGameBackground(getBackgroundRes(GameRoomActivity.this));
                }

                // The chat area takes the seat area's height, truncated to whole pixels.
                final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) chatMsgLayout.getLayoutParams();
                final int height = (int) getSeatHeightScale(GameRoomActivity.this);
                params.height = height;
                chatMsgLayout.setLayoutParams(params);

            }
        });
    }

    static void accessUpdateExpressBtnForLayout(GameRoomActivity activity, GameRoomUserBaseLayout layout) {
        activity.updateExpressBtnForLayout(layout);
    }

    private void muteHorn() {
        hornBtn.setImageResource(R.drawable.icon_game_room_bar_home_horn_disable_selector);
        RoomAudioSettings.disable();

        // The horn setting and icon change even when there is no voice manager. Only the stopping
        // of seat streams depends on it.
        if(CommonUtils.isNotNull(acceptFriendRequest)){
            acceptFriendRequest.stopSeatUsersStreams(getActiveUserLayout());
        }
        // The flag is set last, so toggleHorn sees the old state until muting has finished.
        isHornOpen = false;
    }

    private void bindGuessInput() {
        U3dGameArea carromU3d = getU3dGameArea();
        if (carromU3d != null) {
            carromU3d.setU3dCallback(this);
        }

        guessInputArea.setCallback(new GuessInputArea.InputCallback() {
            @Override
            public void onSend(String text) {
                // The area is looked up on each callback, and input is dropped when no U3d area
                // exists.
                U3dGameArea carromU3d = getGameArea(GameRoomActivity.this);
                if(CommonUtils.isNotNull(carromU3d)){
                    carromU3d.sendInputText(text);
                }
            }

            @Override
            public void onInputChanged(String text) {
                U3dGameArea carromU3d = getGameArea(GameRoomActivity.this);
                if(CommonUtils.isNotNull(carromU3d)){
                    carromU3d.notifyInputTextChange(text);
                }
            }
        });
    }

    static void accessSetCurrentHost(GameRoomActivity activity) {
        activity.setCurrentHost();
    }

    private void unmuteHorn() {
        hornBtn.setImageResource(R.drawable.icon_game_room_bar_home_horn_enable_selector);
        RoomAudioSettings.enable();
        if(CommonUtils.isNotNull(acceptFriendRequest)){
            // Streams are played again for the seat layout that is active at the time of unmuting.
            acceptFriendRequest.playSeatUserStreams(getActiveUserLayout());
        }
        isHornOpen = true;
    }

    private void setupKeyboardListener() {
        KeyboardUtils.addSoftInputListener(this, new KeyboardUtils.SoftInputListener() {
            @Override
            public void onSoftInputChanged(int height) {
                GameLogUtils.logDebug("Guess", "onSoftInputChanged height " + height);
                // Heights of 200px or less count as the keyboard being hidden, so small inset
                // changes do not open the input area.
                if (height > 200) {
                    int th = 0;
                    // A gap of 500px or less between the real screen height and the root view is
                    // added to the keyboard height. For example, with a 2340px screen, a 2214px
                    // root and an 800px keyboard, the value passed on is 926. A larger gap adds
                    // nothing.
                    if (DisplayUtils.getRealScreenHeight() - rootView.getHeight() > 500) {
                        th = 0;
                    } else {
                        th = DisplayUtils.getRealScreenHeight() - rootView.getHeight();
                    }
                    onSoftInputShown(GameRoomActivity.this, height + th);
                } else {
                    onSoftInputHidden(GameRoomActivity.this);
                }
            }
        });

        try {
            // 固定根布局高度
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rootView.getHeight() > 0) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                        lp.height = rootView.getHeight();
                        rootView.setLayoutParams(lp);
                    }
                }
            }, 300);
        } catch (Exception e) {
        }

    }

    static GameRoomUserBaseLayout accessActiveUserLayout(GameRoomActivity activity) {
        return activity.getActiveUserLayout();
    }
}
