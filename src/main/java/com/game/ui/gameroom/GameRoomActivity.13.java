package com.game.ui.gameroom;

import android.media.AudioManager;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import base.auth.model.BigDataPoint;
import base.common.logger.EventTracker;
import base.common.logger.TestLog;
import base.common.utils.Utils;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.sys.web.WebViewEventType;
import base.sys.web.WebViewEvent;

import butterknife.BindView;
import com.game.gameroom.bean.BlockedBean;
import com.game.gameroom.bean.GameUserBlockedBean;
import com.game.gameroom.bean.GameUserListMessageBean;
import com.game.gameroom.bean.UserBean;
import com.game.gameroom.utils.GameRoomHelper;
import com.game.model.RoomFromType;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.lantaren.VoiceMsgEntity;
import com.game.msg.model.lantaren.VoiceMsgType;
import com.game.net.apihandler.LantaRenSendGiftHandler;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.store.GameInfoLookup;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.ActionCallback;
import com.game.ui.dialog.GameRoomVoiceSettingDialog;
import com.game.ui.dialog.SecurityWordsDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.model.U3dAvaPara;
import com.game.ui.gameroom.service.GameRoomService;
import app.ui.binding.GameRoomBinding;
import com.game.ui.util.GameViewUtils;
import com.game.util.GameEvents;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.game.lantaren.util.FallingGiftManager;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameViewStub;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.SpyGameReadyUserLayout;
import com.lanvalix.data.model.GameRoomConvInfo;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.util.JsonUtils;
import app.analytics.GameReporter;
import app.profile.card.GameUserOptCallback;
import com.squareup.otto.Subscribe;
import event.bus.GameRoomConvHolder;
import gamestorage.GameProcessStorage;
import json.JsonNode;
import json.JsonParser;
import json.ParamsBuilder;
import com.game.ui.gameroom.util.KillGameController;
import listeners.ClientListener;
import seat.GameSeatListener;
import state2.GameVoiceListener;
import webgame.LinkOpener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Hosts a game room screen. It receives seat taps, bus events, web view events and keyed callbacks
 * from the U3D game area, and sends seat, stat and chat requests for the room.
 */
public class GameRoomActivity extends GameRoomBaseActivity
    implements DesignedCommonToolbar.ToolbarListener, GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener, EventCenter.EventListener2,
        KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback, ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {

    private SoundPlayer audioController;
    private GameRoomInfo gameRoomInfo;
    private LiveMessageAdapter adapter;
    private PowerManager.WakeLock wakeLock;
    private GameInfo gameInfo;

    MobileStatusLayout mobileStatusLayout;
    SpyGameReadyUserLayout spyReadyLayout;
    @BindView(R.id.room_toolbar)
    DesignedCommonToolbar commonToolbar;
    @BindView(R.id.room_input_et)
    TextView inputRoomEt;
    @BindView(R.id.flowers_guide_layout_vs)
    GameViewStub flowersGuideLayoutVs;
    private boolean isGameRunning2;
    private boolean chatExpanded;
    private float collapsedOffset;

    private GameRoomBinding conversationHelper;

    private GameBottomBarController bottomBarController;
    private EmojMsgPopWindow emojiPopWindow;

    private int gameType;

    private InGameRoomRsp inGameRoomRsp;

    private long lastPollTime;

    private KillGameController killGameController;

    private FallingGiftManager lantaRenHelper;

    private int currentRoundNo = 0;
    private boolean statusFlag = false;
    private final GameRoomPlayTogetherComponent playTogetherComponent = new GameRoomPlayTogetherComponent();
    private AudioManager audioManager = null;
    private final HashMap avatarParaMap = new HashMap<>();
    private final List pendingMsgList = new ArrayList<>();

    /**
     * Handles a tap on a seat. While a game is ongoing, a tap only opens the profile lookup; taps
     * on empty seats are ignored. Before the game starts, an empty seat means moving to it or
     * sitting down, and an occupied seat means profile lookup. Nothing happens until the room info
     * is known.
     */
    @Override
    public void onUserSelect(GameSeatInfo seatInfo, int position) {
        if (Utils.isNull(gameRoomInfo)) {
            return;
        }

        if (GameStatus.Ongoing == gameRoomInfo.getGameStatus()) {
            if (Utils.isNotNull(seatInfo)) {
                queryOfficialMsg(seatInfo.gameUserInfo, flowersGuideLayoutVs.isVisibility(), 1);

                if (!MeService.isMe(seatInfo.gameUserInfo.uid)) {
                    AppsFlyerEvents.logGameId("game_prepare_click_profile", gameType);
                }
            }
        } else {
            if (Utils.isNull(seatInfo)) {
                // A seated user tapping an empty seat requests a seat change, except in kill
                // games, where the tap does nothing.
                if (getActiveUserLayout().isMeSeated() && !GameType.isKillGame(gameType)) {
                    sendGameRequest(GameMessengerType.sendGameChangeSeatReq.value(),
                            GameRoomRequestBuilder.buildSeatChangeRequest(gameRoomInfo.gameRoomIdentity, position));
                } else if (!getActiveUserLayout().isMeSeated()
                        && !GameRoomVoiceTypeTipDialog.tryShow(getSupportFragmentManager(), gameRoomInfo, gameInfo, position, true, this)) {

                    if (isEnterWithoutTip()) {
                        trySitDown(position);
                    } else {
                        requestTakeSeat(position, true, false, true, false);
                    }
                }
            } else {
                queryOfficialMsg(seatInfo.gameUserInfo, flowersGuideLayoutVs.isVisibility(), 1);

                if (!MeService.isMe(seatInfo.gameUserInfo.uid)) {
                    AppsFlyerEvents.logGameId("game_prepare_click_profile", gameType);
                }
            }
        }

        // Hides the flowers guide after any handled tap, whichever branch ran above.
        View inflatedView = GameViewUtils.getInflatedViewOrNull(flowersGuideLayoutVs, false);
        ViewVisibleUtils.setVisibleInVisible(inflatedView, false);
    }

    @Subscribe
    public void onVoiceMsgEntityEvent(VoiceMsgEntity voiceMsgEntity) {
        // Only flower-animation notices are turned into chat messages; other voice message types
        // are ignored.
        if (voiceMsgEntity != null) {
            if (voiceMsgEntity.getContentType() == VoiceMsgType.NtyTypeFlowerAnimPlay) {
                GameMsgEntity gameMsgEntity = lantaRenHelper.toGameMsgEntity(voiceMsgEntity);
                if (Utils.isNotNull(gameMsgEntity)) {
                    appendLiveMessage(gameMsgEntity, true);
                }
            }
        }
    }

    @Subscribe
    public void onLantaRenSendGiftHandlerResult(LantaRenSendGiftHandler.Result result) {
        // On a failed gift send, the server's error text is preferred. The error code is the
        // fallback when the text is empty.
        if (!result.flag) {
            if (Utils.isNotEmpty(result.errorMsg)) {
                ToastUtil.showToast(result.errorMsg);
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onWebViewEvent(WebViewEvent event) {
        if (WebViewEventType.TO_PAY_DIALOG == event.eventType) {
            // A zero coin amount opens no pay dialog.
            if (event.needCoins != 0) {
                MDBasePayDialogFragment.show(getSupportFragmentManager(), RoomFromType.GAME_ROOM, PaySource.GAME_ROOM_GC_PAY, event.needCoins, null, PayStatSource.unKnow, 0);
            }
        } else if (WebViewEventType.H5_DOT_ANALYSIS == event.eventType) {
            if (Utils.isNotEmpty(event.extendsStr)) {
                // Any failure while parsing the stat payload drops that stat without affecting the
                // room.
                try {
                    JsonNode node = new JsonNode(event.extendsStr);
                    String eventName = node.getString("event_name");
                    JsonNode extraNode = node.getObject("extra");
                    if (!Utils.isEmpty(eventName)) {
                        BigDataPoint.h5StatExtra(eventName, new ParamsBuilder(extraNode.toString(), true));
                    }
                } catch (Throwable e) {
                    // malformed stat payloads are ignored
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onUserOptStateChanged(long l, boolean b, boolean b1, boolean b2) {

    }

    /**
     * Dispatches a keyed callback from the game area. Each matched key returns after its branch,
     * and keys that match nothing are ignored.
     */
    @Override
    public void onParams(String key, Map param) {
        GameEvents.Companion companion = GameEvents.Companion;
        if (companion.getGameEndKey().equals(key)) {
            handleGameEnd();
            return;
        }

        if (companion.getNativeReceiveKey().equals(key)) {
            if (param != null) {
                try {
                    // The cost arrives as a string. A wrong type or a non-numeric value is caught
                    // and the report is skipped.
                    String cost = (String) param.get("cost");
                    if (cost != null) {
                        long time = Long.parseLong(cost);
                        GameReporter.INSTANCE.reportNativeReceive(time);
                    }
                } catch (Exception e) {
                }
            }
            return;
        }

        if (companion.getNativeTimeoutKey().equals(key)) {
            if (param != null) {
                try {
                    String roundId = (String) param.get("tableId");
                    if (!TextUtils.isEmpty(roundId)) {
                        GameReporter.INSTANCE.reportNativeDataTimeout(roundId);
                    }
                } catch (Exception e) {
                }
            }
            return;
        }

        // The game has finished loading. Push sound state, seat users, blocked and muted flags to
        // it.
        if (companion.getLoadFinishKey().equals(key)) {
            // 游戏完成加载后回调此接口
            U3dGameArea gameArea = getU3dGameArea();
            if (gameArea != null) {
                notifySoundState(GameProcessStorage.isSoundOpen());
                List userBeanList = null;
                // The surrender list is only sent for the first round (round number 0 or 1), so
                // later rounds start without it.
                if (currentRoundNo <= 1 && Utils.isNotNull(inGameRoomRsp) && Utils.isNotNull(inGameRoomRsp.gameSurrenderList)) {
                    userBeanList = inGameRoomRsp.gameSurrenderList;
                }
                GameUserListMessageBean gameUserListMessageBean = GameRoomHelper.toUserListMessageWithSurrender(getActiveUserLayout().getSeatUsers(), userBeanList);
                String msg = JsonUtils.toJson(gameUserListMessageBean);
                try {
                    gameArea.setPlayInfo(new JSONObject(msg), 1);
                    List<UserBean> userList = gameUserListMessageBean.getMsg().getUserList();
                    // For each seated user, a user in the block list is reported as blocked and a
                    // forbidden user as owner-muted. A JSON failure for one user is logged and
                    // does not stop the others.
                    for (UserBean userBean : userList) {
                        if (GameRoomService.getInstance().containsUser(userBean.getUid())) {
                            String userBlockedJson = JsonUtils.toJson(new GameUserBlockedBean(new BlockedBean(userBean.getUid(), 1)));
                            try {
                                gameArea.notifyUserBlocked(new JSONObject(userBlockedJson));
                            } catch (JSONException e) {
                                GameLogUtils.logError("u3dGameArea.updateUserBlocked " + e);
                            }
                        }
                        if (GameRoomService.getInstance().containsForbiddenUser(userBean.getUid())) {
                            String userBlockedJson = JsonUtils.toJson(new GameUserBlockedBean(new BlockedBean(userBean.getUid(), 1)));
                            try {
                                gameArea.notifyOwnerMute(new JSONObject(userBlockedJson));
                            } catch (JSONException e) {
                                GameLogUtils.logError("u3dGameArea.notifyUserOwnerMute " + e);
                            }
                        }
                    }

                    if (inGameRoomRsp != null && inGameRoomRsp.gameSurrenderList != null
                            && inGameRoomRsp.gameSurrenderList.size() > 0 && currentRoundNo <= 1) {
                        // Surrender users are sent 2000 ms after load, on the toolbar's UI
                        // handler. This needs the same first-round condition plus a non-empty
                        // list.
                        commonToolbar.postDelayed(() -> notifySurrenderUsers(gameArea), 2000);
                    }
                } catch (JSONException e) {
                    GameLogUtils.logEvent("u3dGameArea MAKAHA_U3D_LOAD_FINISH process " + e);
                }
            }
            return;
        }

        // The avatar position map is cleared and rebuilt on every callback. An entry is kept only
        // when x, y, w and h are all positive; for example, x = 0 drops that player.
        if (companion.getPlayerPositionKey().equals(key)) {
            // 获取每个用户的头像位置
            String gameRoomInfoJsonMsg = (String) param.get("players");
            if (!TextUtils.isEmpty(gameRoomInfoJsonMsg)) {
                JsonNode node = JsonParser.parse(gameRoomInfoJsonMsg);
                if (Utils.isNotNull(node)) {
                    avatarParaMap.clear();
                    int nodeSize = node.size();
                    for (int i = 0; i < nodeSize; i++) {
                        JsonNode playerNode = node.get(i);
                        String uid = playerNode.getString("uid");
                        float x = Float.parseFloat(playerNode.getString("x"));
                        float y = Float.parseFloat(playerNode.getString("y"));
                        float w = Float.parseFloat(playerNode.getString("w"));
                        float h = Float.parseFloat(playerNode.getString("h"));

                        if (x > 0 && y > 0 && w > 0 && h > 0) {
                            // Keys are uids parsed from the string field, so a non-numeric uid
                            // throws here.
                            avatarParaMap.put(Long.valueOf(uid), new U3dAvaPara(x, y, w, h));
                        }
                    }
                }
            }
            return;
        }

        if (companion.getOpenLinkKey().equals(key)) {
            String link = (String) param.get("link");
            if (!TextUtils.isEmpty(link)) {
                LinkOpener.open(this, link);
            }
            return;
        }

        if (companion.getSpyGameEndKey().equals(key)) {
            // 通知游戏结束
            if (isSpyGame() && spyReadyLayout != null) {
                spyReadyLayout.gameEndFromU3d();
            }
            return;
        }

        // Replaces the pending uid list with the "Uid" values from the relationship array, then
        // asks for relations to be sent back to the game.
        if (companion.getRelationshipKey().equals(key)) {
            String relationshipStr = (String) param.get("relationship");
            if (!TextUtils.isEmpty(relationshipStr)) {
                JsonNode node = JsonParser.parse(relationshipStr);
                pendingMsgList.clear();
                int nodeSize = node.size();
                for (int i = 0; i < nodeSize; i++) {
                    JsonNode jsonNode = node.get(i);
                    String uid = jsonNode.getString("Uid");
                    pendingMsgList.add(Long.valueOf(uid));
                }
                queryRelationBackToU3d();
            }
            return;
        }

        if (companion.getIgnoredKey().equals(key)) {
            return;
        }

        if (companion.getShowDialogKey().equals(key)) {
            // Shows the game dialog with argument 2 for this key.
            showGameDialog(2);
            return;
        }
    }

    @Override
    public void onExtraFirstOptionClick2() {
        // Ignores repeated taps that arrive within the fast-click window.
        if (Utils.isFastClick()) {
            return;
        }

        releaseCache();
        GameRoomVoiceSettingDialog.Companion.show(this, gameType, isSpeakingAllowed(),
                GameInfoLookup.hasVibrate(gameType), GameInfoLookup.hasMusic(gameType), false, false,new ActionCallback() {
                    @Override
                    public void onAction() {
                        // Clears the voice-setting showing flag when the dialog reports its
                        // action. The flag would otherwise stay set after the dialog closes.
                        GameRoomActivity.setVoiceSettingShowing(GameRoomActivity.this, false);
                    }
                }, false);
        closeGreedyCat();
    }

    public void onConversationLoaded(GameRoomConvInfo convInfo) {
        TestLog.debugWithTag("conversation", "game room activity load conversation loadConvListResult 游戏进程处理结果 ");
        GameRoomConvHolder.COMPANION.setInfo(convInfo);
    }

    public void showUserDialog(long uid, String avatar, String fileName) {
        SecurityWordsDialog.newPublicChatDialog(getSupportFragmentManager(), true, uid, avatar, fileName);
    }

    @Override
    public void sendText(CharSequence text, boolean emoji) {
        // If the input view is not bound, the text is dropped and no input handling runs.
        if (Utils.isNull(inputRoomEt)) {
            return;
        }
        TextViewUtils.setText(inputRoomEt, text);
        onInputTextSet(emoji);
    }

    @Override
    public void sendStatEvent(String featureName, String objectId, HashMap hashMap) {
        // Wraps the feature name, object id and extra map into a stat request sent through the
        // game messenger.
        sendGameStat(GameMessengerType.StatEvent.value(),
                GameRoomRequestBuilder.buildStatRequest(featureName, objectId, hashMap));
    }
}
