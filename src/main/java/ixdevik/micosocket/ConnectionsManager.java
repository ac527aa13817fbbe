/*
 * Connects the app to a native socket library through FastSock, using a lazily created singleton.
 * init stores the delegate, loads the native library and can take a debug override server.
 * startInit then queues a start on a single worker thread, which configures server addresses, SSL,
 * handshake command and user id, starts the native layer and registers broadcast and foreground
 * listeners. Outgoing requests are built by Request.Builder, and their results are posted back
 * through DispatchData. The public callbacks take connection state, pushed messages and handshake
 * and heartbeat replies, and those replies recalibrate the server clock. logout closes a request
 * code, so queued or later starts with that code are dropped.
 */
package ixdevik.micosocket;

import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import libx.android.common.NetStatKt;
import libx.android.common.app.AppBroadcastListener;
import libx.android.common.app.AppBroadcastUtils;

import org.json.JSONException;

import ixdevik.micosocket.sdk.delegate.IxdevikDelegate;
import ixdevik.micosocket.sdk.delegate.IxdevikDelegateUtils;
import ixdevik.micosocket.sdk.log.FastLog;
import ixdevik.micosocket.sdk.log.IxdevikLog;
import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik;
import ixdevik.micosocket.sdk.store.DnsServiceKt;
import ixdevik.micosocket.sdk.store.HandShakeInfo;
import ixdevik.micosocket.sdk.store.NioServer;
import ixdevik.micosocket.sdk.store.SocketServiceMkv;
import ixdevik.micosocket.sdk.tcp.base.FastSock;
import ixdevik.micosocket.sdk.tcp.base.NativeByteBuffer;
import ixdevik.micosocket.sdk.tcp.base.NativeLoader;
import ixdevik.micosocket.sdk.tcp.listener.OnNativeSendListener;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;
import ixdevik.micosocket.utils.AppForegroundBackgroundSwitchListener;
import ixdevik.micosocket.utils.AppForegroundBackgroundSwitchMonitor;
import ixdevik.service.api.IxdevikSdkServiceKt;
import ixdevik.service.service.DispatchData;

/**
 * 逻辑服务
 */
public class ConnectionsManager implements ConnectionsManagerDelegate {
    /**
     * Created on the first call to getInstance and never reset by the shown code.
     */
    private static ConnectionsManager Instance = null;

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second read inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static ConnectionsManager getInstance() {
        ConnectionsManager localInstance = Instance;
        if (localInstance == null) {
            synchronized (ConnectionsManager.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new ConnectionsManager();
                }
            }
        }
        return localInstance;
    }

    /**
     * Always returns 0; no heartbeat duration is tracked here.
     */
    public long getHeartDurtion() {
        return 0;
    }

    public void onUpdate() {
    }

/**
 * 初始化
 */
    private boolean isInitFastLog;
    /**
     * Kept so requestHandShake can retry FastLog.init with the same debug flag when the first
     * attempt returned false.
     */
    private boolean isDebug;
    /**
     * Set only at the end of a completed first startInitSdk; with() reads it from caller threads
     * while the worker thread writes it, hence volatile.
     */
    private volatile boolean isInit;
    /**
     * Stays null unless init received a valid server while debug was true.
     */
    private NioServer forceNioServer;
    private PowerManager.WakeLock wakeLock = null;

    /**
     * The delegate is stored before FastLog and NativeLoader start, and native_setJava hands this
     * instance to FastSock after NativeLoader.init. The override server is taken only in debug
     * mode and only when isValid passes. Each solved DNS result is forwarded to the delegate.
     */
    public void init(IxdevikDelegate ixdevikDelegate, boolean debug, NioServer nioServer) {
        isDebug = debug;
        IxdevikDelegateUtils.INSTANCE.setIxdevikDelegate(ixdevikDelegate);
        isInitFastLog = FastLog.init(debug);
        NativeLoader.init(ixdevikDelegate.getCrashPath(), true);
        native_setJava();
        if (debug && null != nioServer && nioServer.isValid()) {
            forceNioServer = nioServer;
            IxdevikLog.INSTANCE.d("fastsock addForceNioServer:" + nioServer);
        }
        DnsServiceKt.setSolveDnsListener(s -> ixdevikDelegate.updateSolvedDns(s));
    }

    public boolean isInit() {
        return isInit;
    }

    public void isDebugSo() {
        native_isDebugSo();
    }

    public void testCrash() {
        native_testCrash();
    }

/**
 * 协同运行
 */

    private final LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    /**
     * One worker with an unbounded queue, so start tasks and foreground/background tasks run one
     * at a time in submission order; logout clears taskQueue to drop tasks still waiting.
     */
    private final ExecutorService singleThreadExecutor = new ThreadPoolExecutor(
            1, 1, 0, TimeUnit.MILLISECONDS,
            taskQueue);
    /**
     * Request codes closed by logout, guarded by synchronizing on the set itself.
     */
    private final HashSet<Integer> closedCode = new HashSet<>();

    @Override
    public void startInit(final String fromTag, final int requestCode, final Context context) {
        // A code not in the set counts as a new session, so every earlier closed code is
        // discarded, while a closed code stays blocked. Example: after logout with code 7,
        // startInit with 7 is ignored, but startInit with 8 clears {7} and goes ahead.
        synchronized (closedCode) {
            if (!closedCode.contains(requestCode)) {
                IxdevikLog.INSTANCE.d("requestCode new:" + requestCode + ",clear closedCode:" + closedCode);
                closedCode.clear();
            }
        }
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Returns early when no user is logged in or the state is already 0, so repeated
                // starts do nothing extra.
                if (!IxdevikDelegateUtils.INSTANCE.isLogin() || ConnectionsManager.getInstance().isConnected()) {
                    return;
                }
                IxdevikLog.INSTANCE.d("ConnectionsManager.startInit CoreService from:" + fromTag + ",requestCode:" + requestCode + ",isMainThread:" + (Looper.getMainLooper() == Looper.myLooper()));
                boolean closed;
                // Checked again on the worker because logout may have closed this code after the
                // task was queued.
                synchronized (closedCode) {
                    closed = closedCode.contains(requestCode);
                }
                if (closed) {
                    IxdevikLog.eInfo("requestCode has closed, wait new code");
                    return;
                }
                // Any failure, including a JSONException from startInitSdk, is only printed, so
                // the worker thread keeps serving later tasks.
                try {
                    startInitSdk(context, IxdevikDelegateUtils.INSTANCE.getUid());
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
    }

    /**
     * The code is closed and the queue cleared first, so pending start tasks cannot reconnect
     * after the native logout; a task already running is not interrupted. Listeners are removed
     * before native_logout.
     */
    @Override
    public void logout(String logTag, int requestCode, Context context) {
        IxdevikLog.INSTANCE.d("fastsock logout:" + logTag + ",requestCode:" + requestCode + ",taskQueue:" + taskQueue.size());
        synchronized (closedCode) {
            closedCode.add(requestCode);
        }
        taskQueue.clear();
        unRegisterReceiver(context);
        native_logout();
    }

/**
 * 应用前后台切换、网络切换通知sock
 */

    private AppBroadcastListener appBroadcastListener;
    private AppForegroundBackgroundSwitchListener appForegroundListener;

    /**
     * Passes NetStatKt.isConnected() to the native layer as the current network availability.
     */
    private void checkConnection(Context context) {
        native_setNetworkAvailable(NetStatKt.isConnected());
    }

    /**
     * Each listener is created once and then reused, but registration runs on every call,
     * including each repeated startInitSdk after the first.
     */
    private void registerReceiver(Context context) {
        if (null == appBroadcastListener) {
            IxdevikLog.INSTANCE.d("appBroadcastListener init");
            // The broadcast types this listener subscribes to; each one is handled by a branch
            // below.
            List<Integer> catchNet = Arrays.asList(1, 2, 5, 3, 4);
            appBroadcastListener = new AppBroadcastListener(new HashSet<>(catchNet)) {
                @Override
                public void onReceive(Context context, int type) {
                    IxdevikLog.INSTANCE.debug("appBroadcastListener:" + type);
                    // Types 1 and 2 only log. Type 5 refreshes network availability, 3 resends the
                    // time zone and 4 resends the locale through HandshakeUtils.
                    if (1 == type) {
                        Log.e("fastsocks-java", "sockConnectStatusChange---java---switchConnectType---native_resumeNetwork:屏幕亮起，通知重连检查");
                    } else if (2 == type) {
                        Log.e("fastsocks-java", "sockConnectStatusChange---java---switchConnectType---native_pauseNetwork:屏幕关闭");
                    } else if (5 == type) {
                        checkConnection(context);
                    } else if (3 == type) {
                        HandshakeUtils.updateHandshakeTz();
                    } else if (4 == type) {
                        HandshakeUtils.updateHandshakeLocale();
                    }
                }
            };
        }
        AppBroadcastUtils.INSTANCE.registerCallback(appBroadcastListener);

        if (null == appForegroundListener) {
            IxdevikLog.INSTANCE.d("appForegroundListener init");
            appForegroundListener = new AppForegroundBackgroundSwitchListener() {
                @Override
                public void onAppToBackground(@NonNull String activityName, @NonNull String processName, boolean isMainProcess) {
                    // Runs on the single worker so status changes stay ordered with start tasks.
                    singleThreadExecutor.execute(() -> {
                        IxdevikLog.e("AppFBSwitchMonitor", "onAppToBackground: activityName=" + activityName + ",processName=" + processName + ",isMainProcess=" + isMainProcess);
                        native_setOnlineStatus(2);
                        native_pauseNetwork();
                        Log.e("fastsocks-java", "sockConnectStatusChange---java---switchConnectType---native_pauseNetwork:切后台");
                    });
                }

                @Override
                public void onAppToForeground(@NonNull String activityName, @NonNull String processName, boolean isMainProcess) {
                    singleThreadExecutor.execute(() -> {
                        IxdevikLog.e("AppFBSwitchMonitor", "onAppToForeground: activityName=" + activityName + ",processName=" + processName + ",isMainProcess=" + isMainProcess);
                        // Ixdevik is resumed before the online status is set to 1 and the network
                        // is resumed.
                        IxdevikSdkServiceKt.resumeIxdevik();
                        native_setOnlineStatus(1);
                        native_resumeNetwork(false);
                        Log.e("fastsocks-java", "sockConnectStatusChange---java---switchConnectType---native_resumeNetwork:切前台");
                    });
                }
            };
        }
        AppForegroundBackgroundSwitchMonitor.registerListenerInMainProcess(context, appForegroundListener);
    }

    /**
     * The fields are set to null so the next registerReceiver builds new listeners.
     */
    private void unRegisterReceiver(Context context) {
        if (null != appBroadcastListener) {
            AppBroadcastUtils.INSTANCE.unregisterCallback(appBroadcastListener);
        }
        appBroadcastListener = null;
        if (null != appForegroundListener) {
            AppForegroundBackgroundSwitchMonitor.unregisterListener(appForegroundListener);
        }
        appForegroundListener = null;
    }

/**
 * sock逻辑服务器状态判断
 */

    private int connectionState = -1;

    /**
     * Only state 0 counts as connected; the initial -1 and any other value read as not connected.
     */
    public boolean isConnected() {
        return connectionState == 0;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

/**
 * 服务器时间校准
 */
    private long serverTime = System.currentTimeMillis();// 毫秒
    /**
     * serverTime and elapsedTime form a pair: the last server timestamp and the monotonic clock
     * reading when it arrived. Until the first sync, both come from the local clocks.
     */
    private long elapsedTime = SystemClock.elapsedRealtime();// 毫秒

    /**
     * A zero timestamp is ignored, so a reply without a time leaves the last calibration in place.
     */
    private void setServerTime(long ts) {
        if (ts == 0) {
            return;
        }
        elapsedTime = SystemClock.elapsedRealtime();
        serverTime = ts;
    }

    /**
     * Advances the last server time by the monotonic time elapsed since it arrived, so changes to
     * the device wall clock do not shift it. Example: a server time of 1,000,000 received at
     * elapsed 5,000 reads as 1,003,000 at elapsed 8,000.
     */
    @Override
    public long getServerTime() {
        return (serverTime + (SystemClock.elapsedRealtime() - elapsedTime));
    }

/**
 * 网络库初始化配置
 */
    private boolean isNeedUpdateForceNioServer() {
        // True only when a valid override exists and its IP or port differs from what the native
        // layer reports as current.
        if ((null != forceNioServer && forceNioServer.isValid())) {
            return !forceNioServer.getNioIp().equals(getCurrentIpAddress())
                    || (forceNioServer.getNioPort()) != getCurrentPort();
        }
        return false;
    }

    // 添加域名解析tcp通道
    private boolean startAddSvrForce() {
        // Resolves the override through DNS and sets only the first result as the server. Returns
        // true whenever a valid override exists, even when resolution yields nothing, and a true
        // result makes startInitSdk skip the stored server list.
        IxdevikLog.INSTANCE.d("fastsock startForceNioServer:" + forceNioServer);
        if (null != forceNioServer && forceNioServer.isValid()) {
            List<NioServer> parselist = DnsServiceKt.parseNioServerDns(forceNioServer);
            if (parselist.size() > 0) {
                NioServer real = parselist.get(0);
                IxdevikLog.INSTANCE.d("fastsock start RealForceNioServer:" + real);
                // The cast keeps the low 16 bits of the port: 443 stays 443, while 40000 is passed
                // as -25536.
                native_setSvrAddr(real.getNioIp(), (short) real.getNioPort());
            }
            return true;
        }
        return false;
    }

    /**
     * Calls after the first only push a changed override, refresh the per-login settings and uid,
     * and register the listeners again. The first call adds the servers, applies the settings and
     * runs native_init. isInit is set last, so a throw before it makes the next call repeat the
     * full path.
     */
    private void startInitSdk(Context context, long uid) throws JSONException {
        if (isInit) {
            if (isNeedUpdateForceNioServer()) {
                startAddSvrForce();
            }

            IxdevikDelegateUtils util = IxdevikDelegateUtils.INSTANCE;
            native_setSSLEnable(util.sslEnable());
            native_setHandShakeCmd(util.packageHandshakeCmd());
            native_setHeaderExtraLength(util.packageHeaderExtraLength());
            native_setUin(uid);
            registerReceiver(context);
            return;
        }

        // Without an override, network availability is reported first, then each valid address
        // from the DNS-resolved stored list is added.
        if (!startAddSvrForce()) {
            // 初始化网络状态
            checkConnection(context);
            List<NioServer> nioServerList = SocketServiceMkv.getServerList();
            IxdevikLog.INSTANCE.d("fastsock addNioServers:" + nioServerList);
            List<NioServer> parselist = DnsServiceKt.parseNioServerDns(nioServerList);
            for (NioServer p : parselist) {
                if (p.isValid()) {
                    native_addSvrAddr(p.getNioIp(), (short) p.getNioPort());
                }
            }
        }

        IxdevikDelegateUtils util = IxdevikDelegateUtils.INSTANCE;
        native_setSSLEnable(util.sslEnable());
        native_setHandShakeCmd(util.packageHandshakeCmd());
        native_setHeaderExtraLength(util.packageHeaderExtraLength());
        // The SSL, handshake command and header settings are applied before native_init runs.
        native_init(uid, util.packageHeaderVersion());
        registerReceiver(context);
        isInit = true;
    }

/**
 * 发送流程
 */
    @Override
    public Request.Builder with(int cmd) {
        // The builder captures isInit when it is created, so a request built before initialization
        // fails with 300106 on start even if initialization finishes in between.
        return new Request.Builder(cmd)
                .init(isInit());
    }

    /**
     * Snapshot of a builder that is passed to native_sendRequest; the body travels as the address
     * returned by NativeByteBuffer.wrap, not as a byte array.
     */
    public static class Request {
        /**
         * Fluent builder; flags and timeout default to 0, and the body and listener to null.
         */
        public static class Builder {
            private int flags = 0;
            private int cmd;
            private byte[] buffer;
            private OnSendMessageListener onSendMessageListener;
            private long timeout;
            private boolean isInit;

            public Builder(int cmd) {
                this.cmd = cmd;
            }

            public Builder buffer(byte[] body) {
                this.buffer = body;
                return this;
            }

            public Builder flags(int flags) {
                this.flags = flags;
                return this;
            }

            public Builder loadSendListener(OnSendMessageListener onSendMessageListener) {
                this.onSendMessageListener = onSendMessageListener;
                return this;
            }

            public Builder timeout(long timeout) {
                this.timeout = timeout;
                return this;
            }

            public Builder init(boolean init) {
                isInit = init;
                return this;
            }

            /**
             * Any throw while building or sending is reported to the listener, if one is set, as
             * 300601 instead of being thrown to the caller.
             */
            public void start() {
                try {
                    Request r = new Request(this);
                    startSafe(r);
                } catch (Throwable e) {
                    e.printStackTrace();
                    IxdevikLog.INSTANCE.d("RequestStartError errorCode:300601,desc:" + Log.getStackTraceString(e));
                    if (null != onSendMessageListener) {
                        onSendMessageListener.onError(300601, "RequestStartError:\n");
                    }
                }
            }

            /**
             * A request marked uninitialized fails with 300106 and never reaches
             * native_sendRequest.
             */
            private void startSafe(Request request) {
                IxdevikLog.INSTANCE.w("sockConnectStatusChange---lib---request:" + request);
                if (!request.isInit) {
                    if (null != request.onSendMessageListener) {
                        request.onSendMessageListener.onError(300106, "WithoutInit");
                    }
                    return;
                }

                native_sendRequest(request, new OnNativeSendListener() {
                    @Override
                    public void onSendComplete(long rawPtr, final int errorCode, String errorMsg) {
                        // With no listener the completion is dropped and rawPtr is never read.
                        if (null != request.onSendMessageListener) {
                            // The result is read from rawPtr on the completing thread, before the
                            // callback is posted.
                            byte[] buffer = NativeByteBuffer.with(rawPtr);
                            final String desc = errorMsg;
                            DispatchData.postMultiQueue(new Runnable() {
                                @Override
                                public void run() {
                                    // Any nonzero code goes to onError; only code 0 delivers the
                                    // buffer to onResult.
                                    if (0 != errorCode) {
                                        request.onSendMessageListener.onError(errorCode, desc);
                                        return;
                                    }
                                    request.onSendMessageListener.onResult(buffer);
                                }
                            });
                        }
                    }
                });
            }

            /**
             * These static accessors let Request read the builder's private fields.
             */
            static int getCmd(Builder builder) {
                return builder.cmd;
            }

            static OnSendMessageListener getOnSendMessageListener(Builder builder) {
                return builder.onSendMessageListener;
            }

            static int getFlags(Builder builder) {
                return builder.flags;
            }

            static long getTimeout(Builder builder) {
                return builder.timeout;
            }

            static byte[] getBuffer(Builder builder) {
                return builder.buffer;
            }

            static boolean getIsInit(Builder builder) {
                return builder.isInit;
            }
        }

        public int cmd;
        public long address;
        public OnSendMessageListener onSendMessageListener;
        public int flags;
        public long timeout;
        public boolean isInit;

        public Request(Builder builder) {
            cmd = Builder.getCmd(builder);
            // A null or empty body is not wrapped, so address stays 0.
            if (Builder.getBuffer(builder) != null && Builder.getBuffer(builder).length > 0) {
                address = NativeByteBuffer.wrap(Builder.getBuffer(builder));
            }
            onSendMessageListener = Builder.getOnSendMessageListener(builder);
            flags = Builder.getFlags(builder);
            timeout = Builder.getTimeout(builder);
            isInit = Builder.getIsInit(builder);
        }

        @Override
        public String toString() {
            return "Request{" +
                    "cmd=" + cmd +
                    ", address=" + address +
                    ", onSendMessageListener=" + onSendMessageListener +
                    ", flags=" + flags +
                    ", timeout=" + timeout +
                    ", isInit=" + isInit +
                    '}';
        }
    }

/**
 * sock通知连接状态消息
 */

    public void onConnectionStateChanged(int newState) {
        // Stored before the delegate is told, so isConnected called from the delegate already sees
        // the new state.
        connectionState = newState;
        IxdevikDelegateUtils.INSTANCE.onConnectionStateChanged(connectionState);
    }

/**
 * c层服务器推送消息的接收
 */

    public void onRecvMessages(int cmd, long address) {
        final int what = cmd;
        // When the read from address returns null, the message is dropped; otherwise the command
        // and bytes are posted to the message queue for the delegate.
        final byte[] requestData = NativeByteBuffer.with(address);
        if (requestData != null) {
            DispatchData.postMsgQueue(new Runnable() {
                @Override
                public void run() {
                    IxdevikDelegateUtils.INSTANCE.onRecvResponse(what, requestData);
                }
            });
        }
    }

/**
 * sock协议握手
 */
    public long requestHandShake(boolean silence) {
        // Returns the address of the serialized handshake protobuf, or 0 when AuthHandler yields
        // no info. FastLog.init is retried here if it failed during init.
        HandShakeInfo handShakeInfo = AuthHandler.initAuth(silence);
        if (null != handShakeInfo) {
            if (!isInitFastLog) {
                isInitFastLog = FastLog.init(isDebug);
            }
            FastLog.D("msg", "sockConnectStatusChange---glib---tcp---这次握手信息 : " + handShakeInfo);
            return NativeByteBuffer.wrap(AuthSyncConvert.toHandshakePb(handShakeInfo).toByteArray());
        }
        return 0;
    }

    /**
     * A zero pointer is answered with the address of a new non-silent handshake payload. Otherwise
     * it returns 0 on response code 0, after syncing the server time, and -1 on any other code or
     * unreadable data. Code 15 also reaches the delegate through onTopTokenInvalid.
     */
    public long onHandshakeConnected(long rawPointer) {
        if (0 == rawPointer) {
            return requestHandShake(false);
        }
        byte[] memory = NativeByteBuffer.with(rawPointer);
        if (null != memory) {
            PbHandShakeIxdevik.S2CHandshakeRsp heartbeatData = AuthSyncConvert.toHandshakeRsp(memory);
            if (null != heartbeatData) {
                if (0 == heartbeatData.getRspHead().getCode()) {
                    setServerTime(heartbeatData.getTimestamp());
                    return 0;
                }
                if (15 == heartbeatData.getRspHead().getCode()) {
                    IxdevikDelegateUtils.INSTANCE.onTopTokenInvalid(heartbeatData.getRspHead().getCode());
                }
            }
        }
        return -1;
    }

    /**
     * A heartbeat reply only recalibrates the server clock; unreadable data is ignored.
     */
    public void onHeartbeatAlarm(long rawPointer) {
        byte[] memory = NativeByteBuffer.with(rawPointer);
        if (null != memory) {
            PbHandShakeIxdevik.S2CHeartbeatRsp heartbeatData = AuthSyncConvert.toHeartbeatRsp(memory);
            if (null != heartbeatData) {
                setServerTime(heartbeatData.getTimestamp());
            }
        }
    }

    public String getCurrentIpAddress() {
        return native_getCurrentIpAddress();
    }

    public int getCurrentPort() {
        return native_getCurrentPort();
    }

    public void native_setJava() { FastSock.setJava(this); }

    //测试，释放异常
    public static void native_testCrash() { FastSock.testCrash(); }

    //发送消息(普通消息请求)
    public static void native_sendRequest(Request request, OnNativeSendListener onSendMessageListener) { FastSock.sendRequest(request, onSendMessageListener); }

    //可用网络检测
    public static void native_setNetworkAvailable(boolean available) { FastSock.setNetworkAvailable(available); }
    //当前连接的IP
    public static String native_getCurrentIpAddress() { return FastSock.getCurrentIpAddress(); }
    //当前连接的端口
    public static int native_getCurrentPort() { return FastSock.getCurrentPort(); }

    //初始SDK
    public static void native_init(long userId, int version) { FastSock.init(userId, version); }
    //登录退出
    public static void native_logout() { FastSock.logout(); }

    //设置sock服务器地址
    public static void native_addSvrAddr(String ip, short port) { FastSock.addSvrAddr(ip, port); }
    /**
     * Used for the override server, while native_addSvrAddr is used for each stored server.
     */
    public static void native_setSvrAddr(String ip, short port) { FastSock.setSvrAddr(ip, port); }

    //针对客户端消息是否加密设置
    public static void native_setSSLEnable(boolean enable) { FastSock.setSSLEnable(enable); }
    //握手消息cmd
    public static void native_setHandShakeCmd(int cmd) { FastSock.setHandShakeCmd(cmd); }
    //header额外增加长度 byte
    public static void native_setHeaderExtraLength(int length) { FastSock.setHeaderExtraLength(length); }
    //identify value
    public static void native_setUin(long userId) { FastSock.setUin(userId); }

    //前后台状态设置，2：进入后台 1:回到前台
    public static void native_setOnlineStatus(int value) { FastSock.setOnlineStatus(value); }
    //网络状态恢复过来,通知重连检查
    public static void native_resumeNetwork(boolean partial) { FastSock.resumeNetwork(partial); }
    //网络状态变异
    public static void native_pauseNetwork() { FastSock.pauseNetwork(); }

    public static void native_isDebugSo() { FastSock.isDebugSo(); }
}
