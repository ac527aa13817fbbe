/*
 * Starts app-wide services at launch and tracks whether the asynchronous ones have finished. Every
 * process gets the foreground/background monitor and the group-gift tip provider. The Facebook SDK
 * and its deferred app link run on a background executor, and the task then records a completion
 * key in a synchronized set. Socket setup, meaning server lists, connection manager and
 * credentials, runs only in the main process. isAllInitCompleted reports true once every key in
 * needInitKeys is in that set, so callers start initFacebookSdk and then poll it.
 */
package com.lanvalix.startup

import android.app.Application
import android.content.Context
import android.os.Process
import android.util.Log
import androidx.annotation.Keep
import app.device.util.ProcessUtils
import app.download.SocketServerProvider
import app.game.prefs.TopTopPref
import com.github.piasy.biv.BigImageViewer
import app.network.client.RetrofitFactory
import app.thread.ExecutorHolder
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.threadpool.TopThreadPool
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.game.msg.MsgRouter
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.lanvalix.constants.SsoTestConfig
import com.lanvalix.chat.utils.GroupGiftTipProvider
import com.lanvalix.micosocket.PacketDispatcher
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.sys.outpage.AppLinkLog
import com.lanvalix.sys.outpage.OutPageLinkManager
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.ExecutorService
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.micosocket.sdk.store.SocketServiceMkv
import ixdevik.micosocket.utils.AppForegroundBackgroundSwitchMonitor
import ixdevik.service.api.ixdevikUpdateSecret

@Keep
object StartUpInitializer {

    private const val KEY_INIT_FACEBOOK_SDK = "key_init_facebook_sdk"

    /**
     * Each key here must appear in initCompletedKeySet before isAllInitCompleted returns true; at
     * present there is only the Facebook key.
     */
    private val needInitKeys = listOf(KEY_INIT_FACEBOOK_SDK)
    /**
     * Synchronized because the executor thread adds to it while other threads call contains
     * through isAllInitCompleted.
     */
    private val initCompletedKeySet: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    /**
     * Chosen once when the object is initialized, so a later change to TopThreadPool.getEnabled()
     * does not switch executors.
     */
    private var executor: ExecutorService =
        if (TopThreadPool.getEnabled()) TopThreadPool.getExecutor() else ExecutorHolder.getExecutor()

    /**
     * 任意进程
     */
    @JvmStatic
    fun initInAllProcess(app: Application) {
        // Runs in every process, unlike the socket setup, which returns early outside the main
        // process.
        AppForegroundBackgroundSwitchMonitor.init(app)
        MsgRouter.tipProvider = GroupGiftTipProvider
        initTopDebug(app)
    }

    /**
     * debug
     */
    private fun initTopDebug(app: Application) {
    }

    @JvmStatic
    fun initBigImageViewer(context: Context) {
        BigImageViewer.initialize(
            GlideImageLoader.with(context, RetrofitFactory.mediaHttpClient())
        )
    }

    @JvmStatic
    fun initFacebookSdk(context: Context) {
        // Setup is queued, so this method returns before the SDK is ready; completion is visible
        // only through isAllInitCompleted.
        executor.execute {
            try {
                val start = System.nanoTime()
                // The application id and client token are set before sdkInitialize, which reads
                // them.
                FacebookSdk.setApplicationId(DisplayUtils.getString(R.string.facebook_app_id))
                FacebookSdk.setClientToken(DisplayUtils.getString(R.string.facebook_clien_token))
                FacebookSdk.sdkInitialize(context)
                // The callback runs whenever the deferred link lookup finishes; the completion key
                // below is added without waiting for it.
                AppLinkData.fetchDeferredAppLinkData(
                    context
                ) { appLinkData ->
                    TopTopLog.debug("AppLinkData onDeferredAppLinkDataFetched:$appLinkData")
                    if (CommonUtils.isNotNull(appLinkData)) {
                        TopTopLog.debug("AppLinkData onDeferredAppLinkDataFetched TargetUri:" + appLinkData!!.targetUri)
                        // A missing argument bundle ends the callback silently, and a blank native
                        // URL also does nothing, leaving the deep-link flag unset.
                        val extras = appLinkData.argumentBundle ?: return@fetchDeferredAppLinkData
                        val ref = extras.getCharSequence(AppLinkData.ARGUMENTS_NATIVE_URL)?.toString() ?: ""
                        if (CommonUtils.isNotEmpty(ref)) {
                            // Saved before decoding, so the flag is true even when decoding fails
                            // and null is passed on.
                            MeExtendStorage.saveIsDeepLinkApp(true)
                            // Stays null if UTF-8 decoding is unsupported or the URL is malformed, and that null is still
                            // passed to setRequestUrlAfterLogin.
                            var decode: String? = null
                            try {
                                // For example "a%2Fb%20c" becomes "a/b c"; URLDecoder also turns
                                // "+" into a space.
                                decode = URLDecoder.decode(ref, "UTF-8")
                            } catch (e: UnsupportedEncodingException) {
                            } catch (e: IllegalArgumentException) {
                            }
                            AppLinkLog.log("AppLinkData onDeferredAppLinkDataFetched decode:$decode")
                            OutPageLinkManager.setRequestUrlAfterLogin(decode)
                        }
                    }
                }

                Log.e(
                    "StartUpInitializer",
                    "进程=" + Process.myPid() + "-" + ProcessUtils.getProcessName(context)
                )
                Log.e(
                    "StartUpInitializer",
                    "FirebaseUtils.initFacebookSdk 耗时:" + (System.nanoTime() - start) / 1e6 + "毫秒"
                )
                // add complete key
                initCompletedKeySet.add(KEY_INIT_FACEBOOK_SDK)
            } catch (e: Exception) {
                TopTopLog.errorWithThrowable("initFacebookSdk fail", e)
                // add complete key
                initCompletedKeySet.add(KEY_INIT_FACEBOOK_SDK)
            }
        }
    }

    @JvmStatic
    fun initSocket(context: Context) {
        // The timing covers initSocketInner even when it returns early in a non-main process.
        val start = System.nanoTime()
        try {
            initSocketInner(context)
        } catch (throwable: Exception) {
            TestLog.errorWithThrowable("BaseApplication", throwable)
        }
        Log.e(
            "StartUpInitializer",
            "进程=" + Process.myPid() + "-" + ProcessUtils.getProcessName(context)
        )
        Log.e(
            "StartUpInitializer",
            "FirebaseUtils.initFresco 耗时:" + (System.nanoTime() - start) / 1e6 + "毫秒"
        )
    }

    private fun initSocketInner(context: Context) {
        //判断当前是主进程
        val mainProcessName = context.packageName
        val currentProcessName = ProcessUtils.getProcessName(context)
        // A null process name is treated as the main process; only a known, different name skips
        // setup.
        if (currentProcessName != null && currentProcessName != mainProcessName) {
            return
        }
        Log.d("TAG", "------debug: AppInfoUtils.INSTANCE.isDebug() = " + AppInfoUtils.isDebug)

        val currentServerList = ArrayList<NioServer>()
        currentServerList.add(NioServer("203.0.113.10", 443))
        currentServerList.add(NioServer("203.0.113.10", 80))

        // The two defaults are saved on every main-process start; the provider's list is saved in
        // addition only when it is non-empty.
        SocketServiceMkv.saveServerListDefault(currentServerList)

        val serverList = SocketServerProvider.getServers()
        val ipStrategyList = ArrayList<NioServer>()
        if (!serverList.isNullOrEmpty()) {
            ipStrategyList.addAll(serverList)
        }
        if (ipStrategyList.isNotEmpty()) {
            SocketServiceMkv.saveServerList(ipStrategyList)
            // Old servers are cleared only after they have been copied into SocketServiceMkv, so
            // they are not lost if the save step throws.
            SocketServerProvider.clearOldServers()
        }

        //初始化
        ConnectionsManager.getInstance().init(
            PacketDispatcher.getInstance(),
            AppInfoUtils.isDebug && !isForceUseServerConfigIPs(),
            NioServer(SsoTestConfig.ssoTestHost, SsoTestConfig.ssoTestPort)
        )

        //更新 ixdevik 使用的 secret 和 token
        val secretKey = OldPreferencesStorage.secretKey
        val authToken = OldPreferencesStorage.authToken
        // Missing stored credentials are passed as empty strings rather than null.
        ixdevikUpdateSecret(secretKey ?: "", authToken ?: "", false)
    }

    /**
     * When this returns true, the second init argument is false even in debug builds.
     */
    private fun isForceUseServerConfigIPs(): Boolean {
        return TopTopPref.isForceUseServerIps()
    }

    @JvmStatic
    fun isAllInitCompleted(): Boolean {
        try {
            // With needInitKeys = [facebook key] and an empty set, the first check returns false;
            // once the executor adds the key, the loop finishes and true is returned.
            for (key in needInitKeys) {
                if (!initCompletedKeySet.contains(key)) {
                    return false
                }
            }
        } catch (e: Exception) {
            // Any exception while checking is reported as not completed.
            return false
        }
        return true
    }

}
