/*
 * Receives packets and connection callbacks from the socket SDK as its IxdevikDelegate, and
 * returns the settings and device details the SDK asks for (handshake command, header sizes, push
 * token, language, SSL flag). onRecvResponse routes each packet by command code to a matching
 * handler: system notifications, kick-off notices, game-room messages, LantaRen room messages or
 * MessageV2 chat pushes. Afterwards it forwards the raw packet to SocketMessageManager, except
 * when a chat push arrives while the user is logged out. System notifications are acknowledged
 * first and then routed by biz. Some biz handlers drop duplicates by comparing seq against the
 * last seq stored for that biz.
 */
package com.lanvalix.micosocket;

import android.content.Context;
import android.util.Log;

import base.common.app.AppInfoUtils;
import base.toptop.floweventbus.FlowEventBus;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.toptop.socket.communication.RawMessageListener;
import base.toptop.socket.communication.SocketMessageManager;

import com.game.msg.GameMsgType;
import com.game.msg.GamePb2JavaBean;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.lantaren.VoiceMsgEntity;
import com.game.msg.model.lantaren.VoiceMsgType;
import com.game.net.utils.FriendsActionSubManager;
import com.game.sys.HuaweiPushUtils;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.util.log.MakaLogUtils;
import com.game.lantaren.notification.LantaRenNotifyHandler;
import com.game.msg.VoiceMsgParser;
import com.game.lantaren.VoiceMsgQueue;
import com.game.lantaren.LantaRenState;
import com.lanvalix.MimiApplication;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.match.MatchNotifyHandler;
import com.lanvalix.md.sso.SinglePointReceiver;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.user.SysNotifyPref;
import com.lanvalix.model.protobuf.PbGameBroadcast;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.SysNotifyMsgService;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.newmsg.TalkType;

import java.util.List;

import proto.chatmsg.CommonChatmsg;

import ixdevik.micosocket.sdk.delegate.IxdevikDelegate;

import app.deviceinfo.DeviceIdentity;
import app.device.util.ProcessUtils;
import app.game.prefs.GamePrefs;
import push.PushEventReporter;
import lantaren.message.VoiceMsgCache;

/**
 * 分发长链收到的服务器数据包
 */
public class PacketDispatcher implements IxdevikDelegate {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile PacketDispatcher instance;

    /**
     * Receives every packet after local dispatch in onRecvResponse, unless the logged-out chat
     * push path returns early.
     */
    private final RawMessageListener socketManager = SocketMessageManager.INSTANCE;

    public static PacketDispatcher getInstance() {
        if (instance == null) {
            synchronized (PacketDispatcher.class) {
                if (instance == null) {
                    instance = new PacketDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Gives the Huawei token when the device supports Huawei ID and the FCM token otherwise.
     * fcmToken() returns this same value to the SDK.
     */
    public String getPushToken() {
        if (HuaweiPushUtils.isHwIdVersionSupported()) {
            return DeviceInfoPref.getHuaWeiToken();
        }
        return DeviceInfoPref.getFcmPushToken();
    }

    /**
     * 处理服务器发过来的踢线通知
     */

    public void handleKickOffNotice(byte[] payload) {
        // Only code 0 triggers SinglePointReceiver; other codes are just logged, and nothing
        // happens without an app context.
        RspHeadEntity kickOffRspHeadEntity = Pb2Javabean.toRspHeadEntity(payload);
        SocketLog.d("踢线提醒：" + kickOffRspHeadEntity.toString());
        if (kickOffRspHeadEntity.code == 0) {
            Context appContext = AppInfoUtils.getAppContext();
            if (appContext != null) {
                // The value passed as the second argument is the current time in milliseconds.
                long uid = System.currentTimeMillis();
                new SinglePointReceiver().sendSinglePoint(appContext, uid);
            }
        }
    }

    /**
     * 直播系统通知
     */
    private void handleLiveSysNotify(MsgSysNotifyEntity msgSysNotify) {
        // The stored seq works as a high-water mark for the Live biz. A seq at or below it is
        // dropped, otherwise it becomes the new mark. For example, with 10 stored, seq 10 is
        // ignored and seq 11 is saved.
        if (msgSysNotify.seq <= SysNotifyPref.getSysNotifyBizSeq(MsgSysBiz.Live)) {
            return;
        }
        SysNotifyMsgService.updateSysBizSeq(MsgSysBiz.Live, msgSysNotify.seq);
    }

    /**
     * 处理系统推送类型
     */
    private void dispatchSysNotify(MsgSysNotifyEntity sysNotify, boolean offline) {
        if (CommonUtils.isNull(sysNotify)) {
            return;
        }
        SocketLog.d("收到一条系统通知:" + sysNotify);

        // The ack is sent before routing, so every non-null notify is acknowledged, including
        // duplicates and biz values that fall to the default branch.
        GameNotifyHelper.sendSysNotifyAck(sysNotify.seq, sysNotify.timestamp, sysNotify.biz.value, sysNotify.classify);
        switch (sysNotify.biz) {
            case CtrlInstruction: {
                handleCtrlInstructionNotify(sysNotify);
                break;
            }
            case PassthroughMsg: {
                handlePassthroughNotify(sysNotify, offline);
                break;
            }
            case Live:
                handleLiveSysNotify(sysNotify);
                break;
            case kSysNotifyPT: {
                LantaRenNotifyHandler.processNotification(sysNotify, offline, sysNotify.msgSeq);
                break;
            }
            case kSocial:
                MatchNotifyHandler.handleNotify(sysNotify);
                break;
            default:
                break;
        }
    }

    /**
     * 透传的消息
     */
    private void handlePassthroughNotify(MsgSysNotifyEntity sysMsgSysNotify, boolean isOffline) {
        // The content must be a non-null String, or the notify is skipped. Classify values 180 and
        // 200 both go to handlePushLink with the offline flag and msgSeq. Value 190 is only
        // logged, and unlisted values are ignored.
        switch (sysMsgSysNotify.classify) {
            case 170: {
                // 用户状态消息
                if (CommonUtils.isNotNull(sysMsgSysNotify.content) && sysMsgSysNotify.content instanceof String) {
                    TopTopLog.debug("recv user status msg:" + sysMsgSysNotify.content);
                    UserStatusMessageHandler.handleStatusMessage((String) sysMsgSysNotify.content);
                }
                break;
            }
            case 180: {
                // 推送链接消息
                if (CommonUtils.isNotNull(sysMsgSysNotify.content) && sysMsgSysNotify.content instanceof String) {
                    TopTopLog.debug("recv push link msg:" + sysMsgSysNotify.content);
                    PushLinkHandler.handlePushLink((String) sysMsgSysNotify.content, isOffline, sysMsgSysNotify.msgSeq);
                }
                break;
            }
            case 200: {
                if (CommonUtils.isNotNull(sysMsgSysNotify.content) && sysMsgSysNotify.content instanceof String) {
                    TopTopLog.debug("recv game push:" + sysMsgSysNotify.content);
                    PushLinkHandler.handlePushLink((String) sysMsgSysNotify.content, isOffline, sysMsgSysNotify.msgSeq);
                }
                break;
            }
            case 190: {
                // 仅记录日志
                if (CommonUtils.isNotNull(sysMsgSysNotify.content) && sysMsgSysNotify.content instanceof String) {
                    TopTopLog.debug("recv tag user msg:" + sysMsgSysNotify.content);
                }
                break;
            }
            default:
        }
    }

    /**
     * 控制指令通知
     */
    private void handleCtrlInstructionNotify(MsgSysNotifyEntity msgSysNotify) {
        // Same seq high-water check as the Live biz, but duplicates are logged before being
        // dropped.
        if (msgSysNotify.seq <= SysNotifyPref.getSysNotifyBizSeq(MsgSysBiz.CtrlInstruction)) {
            SocketLog.d("收到一条重复的系统通知消息:" + msgSysNotify);
            return;
        }
        SysNotifyMsgService.updateSysBizSeq(MsgSysBiz.CtrlInstruction, msgSysNotify.seq);

    }

    private void handleGamePacket(byte[] content) {
        // The parsed result is not used here.
        GamePb2JavaBean.toBuddyOnlineNty(content);
    }

    public void dispatchSysNotifyList(List<MsgSysNotifyEntity> sysNotifyEntityList, boolean offline) {
        // Null or empty lists return at once; otherwise each entry is dispatched in list order
        // with the same offline flag.
        if (CommonUtils.isNull(sysNotifyEntityList) || sysNotifyEntityList.isEmpty()) {
            return;
        }
        for (MsgSysNotifyEntity sysNotifyEntity : sysNotifyEntityList) {
            dispatchSysNotify(sysNotifyEntity, offline);
        }
    }

    /**
     * 处理服务器发过来的系统通知包
     */
    public void handleSysNotifyPacket(byte[] content) {
        List<MsgSysNotifyEntity> entityList = Pb2Javabean.toMsgSysNotifys(content);
        // Notify packets from the socket are always dispatched with offline set to false.
        dispatchSysNotifyList(entityList, false);
    }

    /**
     * 处理接收到游戏房间的消息
     */
    public void handleGameRoomMsg(byte[] content) {
        GameMsgEntity msgEntity = GamePb2JavaBean.parseMsg(content);
        if (CommonUtils.isNull(msgEntity)) {
            return;
        }
        if (AppInfoUtils.INSTANCE.isDebugMode()) {
            SocketLog.d("收到GameRoom消息：" + msgEntity);
        }

        GameMsgType msgType = msgEntity.msgType;
        // Friend-list and friend-status packets go to the subscription manager and, when content
        // was parsed, to the Otto bus. All other types go to GameRoomService, and any exception it
        // throws is caught and logged, so it never escapes this method.
        if (msgType == GameMsgType.Buddy4ChatList || msgType == GameMsgType.Buddy4InRoomList || msgType == GameMsgType.SubscribeFriendGameStatusChangeNty) {
            FriendsActionSubManager.INSTANCE.receiveSubMsg(msgType);
            if (CommonUtils.isNotNull(msgEntity.content)) {
                BusUtils.post(msgEntity.content);
            }
        } else {
            try {
                GameRoomService.getInstance().handleGameMsg(msgEntity, content);
            } catch (Exception e) {
                MakaLogUtils.logDebug("PacketDispatcher", "handlerRecvLiveMsg exception:" + e);
            }
        }
    }

    /**
     * 处理聊天室接收到的消息
     */
    public void handleLantaRenMsg(byte[] content) {
        VoiceMsgEntity msgEntity = VoiceMsgParser.decode(content);
        // Messages that fail to decode, or whose room id differs from LantaRenState's current
        // room, are logged and dropped.
        if (msgEntity == null || msgEntity.getRoomId() != LantaRenState.INSTANCE.getCurrentRoomId()) {//聊天室id不一致，不做处理
            if (msgEntity == null) {
                TopTopLog.debug("过滤非当前聊天室为空的消息");
            } else {
                TopTopLog.debug("过滤非当前聊天室的消息" + ",msg roomId: " + msgEntity.getRoomId() + " ,currentLantaRenId: " + LantaRenState.INSTANCE.getCurrentRoomId());
            }
        } else {
            if (CommonUtils.isNotNull(msgEntity) && CommonUtils.isNotNull(msgEntity.getContent())) {
                boolean showNonSupportMsg = msgEntity.getShowUnsupportInScreenText();
                // Added to the cache unless it is a clear-screen notice, and only if it has
                // displayable content or the unsupported-text flag is set.
                if (VoiceMsgType.PTNtyTypeClearScreen != msgEntity.getContentType() &&
                        (msgEntity.isShowMsgContentMsg() || showNonSupportMsg)) {//不是清屏消息，加入消息缓存
                    VoiceMsgCache.addMessage(msgEntity);
                }

                // Each message goes either to the queue or straight to the buses, never both. The
                // room's chat list collects it from FlowEventBus, the other room parts from Otto.
                if (VoiceMsgQueue.canEnqueue(msgEntity.getContentType())) {//可进入消息队列
                    VoiceMsgQueue.add(msgEntity);
                } else {
                    BusUtils.post(msgEntity);
                    FlowEventBus.post(msgEntity);
                }
                if (msgEntity.getContentType() == VoiceMsgType.PTNtyTypeBelvoRixPassThrough) {
                    // The cast relies on BelvoRixPassThrough content always being a
                    // PTGameRoomDataNty.
                    PbGameBroadcast.PTGameRoomDataNty ntyObj = (PbGameBroadcast.PTGameRoomDataNty) msgEntity.getContent();
                    // A close-in-party type posts GAME_ROOM_CLOSED_IN_PARTY carrying the raw
                    // packet bytes rather than the parsed message.
                    boolean isGameEnd = ntyObj.getType() == PbGameBroadcast.PTGameRoomDataInParty_Type.GameRoomCloseInPartyType;
                    if (isGameEnd) {
                        EventCenter.getInstance().postEvent(EventCenter.GAME_ROOM_CLOSED_IN_PARTY, content);
                    }
                }
            }
        }

    }

    @Override
    public void updateSecretKey() {
    }

    @Override
    public int packageHandshakeCmd() {
        // Fixed command code given to the SDK for the handshake.
        return 279;
    }

    @Override
    public int packageHeaderExtraLength() {
        // Fixed extra header length given to the SDK.
        return 3;
    }

    @Override
    public void onConnectionStateChanged(int connectState) {
        // Every state change is posted to EventCenter and logged. The per-state lines below print
        // only in debug mode: 0 connected, 1 connecting, 2 reconnecting, 3 disconnected, -1
        // unknown.
        EventCenter.getInstance().postEvent(EventCenter.CONNECTION_STATE_CHANGED, connectState);
        TopTopLog.warnWithTag("sockConnectStatusChange", "process:" + ProcessUtils.getProcessName(AppInfoUtils.getAppContext()) + ",onConnectionStateChanged: connectState:" + connectState);
        if (AppInfoUtils.INSTANCE.isDebugMode()) {
            switch (connectState) {
                case 3:
                    SocketLog.e("长链：断开");
                    break;
                case 0:
                    SocketLog.e("长链：已经建立连接，这时可以正常的收发包");
                    break;
                case 1:
                    SocketLog.e("长链：连接中");
                    break;
                case 2:
                    SocketLog.e("长链：重连中");
                    break;
                case -1:
                    SocketLog.e("长链：未知状态");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getAppVersionCode() {
        return AppInfoUtils.INSTANCE.getVersionCode();
    }

    @Override
    public String getAppVersionName() {
        return AppInfoUtils.INSTANCE.getVersionName();
    }

    @Override
    public String getBrandModel() {
        if (HuaweiPushUtils.isHwIdVersionSupported()) {
            return "huawei";
        }
        // Every device without Huawei ID support reports null.
        return null;
    }

    @Override
    public String getCrashPath() {
        return FileStore.getCrashPath();
    }

    @Override
    public String getCurrentLanguage() {
        return LangPref.getCurrentLanguage();
    }

    @Override
    public String getDeviceId() {
        return DeviceIdentity.getAndroidId();
    }


    @Override
    public int getPackageId() {
        return AppInfoUtils.INSTANCE.getPackageId();
    }

    @Override
    public long getUid() {
        return MeService.getMeUid();
    }

    @Override
    public String fcmToken() {
        return getPushToken();
    }

    @Override
    public void updateSolvedDns(List list) {
        // The resolved list is not used; only an empty log line is written.
        Log.e("PacketDispatcher", "updateSolvedDns: ");
    }

    @Override
    public int packageHeaderVersion() {
        // The value reported to the SDK as header version is the application's memory level.
        return MimiApplication.getInstance().getMemoryLevel();
    }

    @Override
    public boolean sslEnable() {
        return GamePrefs.isSslEnable();
    }

    @Override
    public void onTopTokenInvalid(int connectState) {
        // The log and toast appear only in debug builds; the TOP_TOKEN_INVALID event is posted in
        // every case.
        if (AppInfoUtils.INSTANCE.isDebug()) {
            SocketLog.e("长链：长链Token失效");
            ToastUtil.showToast("长链Token失效");
        }
        TopTopLog.debugWithTag("TOKEN_EXP", "onConnectionStateChanged TOKEN_EXP jump Login");
        TopTopLog.debug("退出登录" + "---login_out---2---onTopTokenInvalid---" + "code=" + connectState);
        EventCenter.getInstance().postEvent(EventCenter.TOP_TOKEN_INVALID);

    }

    @Override
    public void onRecvResponse(int cmd, byte[] data) {
        // Command 1284 is only logged, and unlisted commands are ignored here; both still reach
        // socketManager after the switch.
        switch (cmd) {
            case 1284: {
                SocketLog.d("onReciveData: 服务器下发消息状态发生变更");
                break;
            }
            case 1316:
                SocketLog.d("onReciveData: 收到服务器下发的系统通知 离线，在线都有");
                handleSysNotifyPacket(data);
                break;
            case 3338: {
                // Command 3338 carries LantaRen room messages.
                handleLantaRenMsg(data);
            }
            break;
            case 2468: {
                if (data == null) {
                    break;
                }
                // isHidden is true only for C2C talk while neither the app nor a game is in the
                // foreground. It controls whether the receive and ignore push events are reported.
                boolean isHidden = false;
                CommonChatmsg.MessageV2 messageV2;
                try {
                    messageV2 = CommonChatmsg.MessageV2.parseFrom(data);
                    isHidden = messageV2.getTalkType() == TalkType.C2CTalk.value()
                            && !PushLinkHandler.isAppInForeground()
                            && !PushLinkHandler.isGamingInForeground();
                } catch (Throwable e) {
                    // An unparseable body leaves the switch with break, so the raw packet still
                    // reaches socketManager.
                    break;
                }
                try {

                    if (isHidden) {
                        PushEventReporter.reportNewReceive("longlink", 1000000, 6, "0", messageV2.getMsgId() + "", PushLinkHandler.isAppInForeground() || PushLinkHandler.isGamingInForeground());
                    }
                    TestLog.debugWithTag("IM", "收到推送消息");
                    // 未登录时不处理
                    if (!OldPreferencesStorage.isLogined()) {
                        if (isHidden) {
                            PushEventReporter.reportIgnored("longlink", 1000000, 6, "0", messageV2.getMsgId() + "", "用户未登录", PushLinkHandler.isAppInForeground() || PushLinkHandler.isGamingInForeground());
                        }
                        TopTopLog.debugWithTag("IM", "退出登录了但是仍然收到了在线推送的消息");
                        // Returning here skips the socketManager forward at the end, unlike the
                        // break paths in this case.
                        return;
                    }
                    // Any throwable from the dispatcher ends the case with break, so the raw
                    // packet is still forwarded below.
                    ReceivedMsgDispatcher.INSTANCE.dispatch(messageV2, true, false, true);
                } catch (Throwable e) {
                    break;
                }
                break;
            }
            case 262: {
                //  服务器踢线通知
                SocketLog.d("onReciveData: 踢线通知");
                handleKickOffNotice(data);
                break;
            }
            case 1796: {
                SocketLog.d("onReciveData: 收到服务器下发直播间消息");
                handleGameRoomMsg(data);
                // The packet is parsed a second time just for this log line.
                MakaLogUtils.logDebug("PacketDispatcher", "主进程收到的消息是：" + GamePb2JavaBean.parseMsg(data));
                break;
            }
            case 2293812: {
                handleGamePacket(data);
                break;
            }
            default:
                break;
        }

        // Runs after every case that exits with break, so other listeners see each packet even
        // when it was handled above.
        if (socketManager != null) {
            socketManager.onReceive(cmd, data);
        }
    }
}
