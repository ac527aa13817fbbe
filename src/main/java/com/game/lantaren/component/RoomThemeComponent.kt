/*
 * Applies the room skin. A theme is used only if it is still valid; it is downloaded through
 * ThemeManager, its images are preloaded with Glide, it is stored on the passport, and the top
 * panel, bottom bar, mike area and video room listeners are told to refresh. A main-thread handler
 * re-checks the theme at its expire time and falls back to no theme once it has passed. Room
 * metadata update messages replace the theme and reschedule that check. For presenters, the room's
 * theme list is fetched once the main queue goes idle, and every unexpired theme in it is
 * downloaded only to warm the cache.
 */
package com.game.lantaren.component

import android.os.Handler
import android.os.Looper
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.game.component.ServiceRegistry
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.RoomThemeListHandler
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.mike.MikeArea
import com.game.lantaren.component.toppanel.LantaRenTopPanel
import com.game.lantaren.component.videoroom.VideoRoomComponent
import com.game.lantaren.model.LantaRenTheme
import com.game.lantaren.theme.ThemeManager
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.LantaRenLog
import com.google.protobuf.ByteString
import com.squareup.otto.Subscribe
import download.DownloadListener2
import java.io.File
import java.lang.ref.WeakReference
import proto.party.PartyRoom.PTRoomTheme
import roominfo.RoomInfoListener

/**
 * Description:语音房皮肤组件
 */
class RoomThemeComponent(activity: LantaRenActivity, private val passport: LantaRenPassport) : LantaRenComponent<Any>(activity, Unit) {

    private val tag = "LantaRenThemeComponent"
    private var handler = Handler(Looper.getMainLooper())
    private val selfRef = WeakReference(this@RoomThemeComponent)
    /**
     * The runnable reaches the component only through selfRef and does nothing once that reference
     * is cleared.
     */
    private val expiryRunnable = Runnable {
        selfRef.get()?.apply {
            handleThemeExpired()
        }
    }

    private fun handleThemeExpired() {
        LantaRenLog.logInfo("[$tag]handleThemeExpired roomTheme ${passport.roomTheme}")
        val roomTheme = passport.roomTheme ?: return
        // The theme is cleared only once its time has really passed, so an early run leaves it in
        // place. A theme of -1 never gets here, because scheduleThemeExpiry only posts positive
        // delays.
        if (roomTheme.themeExpireTime < System.currentTimeMillis()) {
            loadSelectedRoomTheme(null)
        }
    }

    private fun loadSelectedRoomTheme(roomTheme: LantaRenTheme?) {
        LantaRenLog.logInfo("[$tag]loadSelectedRoomTheme roomTheme = $roomTheme")
        if (roomTheme != null) {

            val expired = roomTheme.themeExpireTime <= System.currentTimeMillis()
            //当前房间主题是在有效期内
            if ((!expired || roomTheme.themeExpireTime == -1L) && !roomTheme.themeRes.isNullOrEmpty()) {
                ThemeManager.downloadTheme(roomTheme.themeRes, roomTheme.themeMd5, object : DownloadListener2 {
                    override fun onSuccess(result: File) {
                        super.onSuccess(result)
                        LantaRenLog.logInfo("[$tag]loadSelectedRoomTheme onSuccess -> themeFile = ${result.path}")
                        preloadThemeDrawables(result)
                        // A fresh download rebuilds the theme from the new folder. The cached
                        // branch below passes the original theme unchanged.
                        val loadedTheme = LantaRenTheme.reload(roomTheme, result)
                        refreshThemeComponents(loadedTheme)
                    }

                    override fun onCached(result: File) {
                        super.onCached(result)
                        LantaRenLog.logInfo("[$tag]loadSelectedRoomTheme onCached -> themeFile = ${result.path}")
                        preloadThemeDrawables(result)
                        refreshThemeComponents(roomTheme)
                    }
                })
            } else {
                LantaRenLog.logError("[$tag]roomTheme is expired or themeRes is empty: $roomTheme")
                refreshThemeComponents(null)
            }
        } else {
            refreshThemeComponents(null)
        }
    }

    private fun preloadOtherRoomThemes() {
        LantaRenLog.logInfo("[$tag]preloadOtherRoomTheme isMaster = ${passport.isPresenter()}")
        // Only presenters warm the cache. Any error while adding the idle handler is logged and
        // swallowed.
        if (passport.isPresenter()) {
            try {
                Looper.myQueue().addIdleHandler {
                    LantaRenSocketApi.requestThemeList(tag, passport.roomId, passport.myUid)
                    // Returning false removes the idle handler after its first run, so the list is
                    // requested once for each onCreate.
                    false
                }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    @Subscribe
    fun onThemeListResult(result: RoomThemeListHandler.Result) {
        // Only successful replies to this component's own tag are handled.
        if (result.justSender(tag) && result.flag) {
            val themeList = result.themeList
            val expireThemes = mutableListOf<PTRoomTheme>()
            themeList.forEach {
                // Keeps themes whose expire time is still after now, for example 9000 against a
                // now of 8000.
                if (it.expireTimems > System.currentTimeMillis()) {
                    expireThemes.add(it)
                }
            }
            expireThemes.forEach {
                // These downloads only fill the ThemeManager cache. The callbacks log and change
                // no state.
                ThemeManager.downloadTheme(it.zipResource, it.zipMd5, object : DownloadListener2 {
                    override fun onSuccess(result: File) {
                        super.onSuccess(result)
                        LantaRenLog.logInfo("[$tag]preloadOtherRoomTheme onSuccess -> themeFile = ${result.path}")
                    }

                    override fun onCached(result: File) {
                        super.onCached(result)
                        LantaRenLog.logInfo("[$tag]preloadOtherRoomTheme onCached -> themeFile = ${result.path}")
                    }
                })
            }
        }
    }

    private fun preloadThemeDrawables(themeFolder: File) {
        // listFiles gives null when the path is not a readable directory, and then nothing is
        // preloaded. The name test matches "png" or "webp" anywhere in the name, not just the
        // extension.
        themeFolder.listFiles()?.forEach { themeFile ->
            if (themeFile.name.contains("png") || themeFile.name.contains("webp")) {
                LantaRenLog.logDebug("[$tag]preloadThemeDrawable themeFile = ${themeFile.path}")
                Glide.with(AppInfoUtils.getAppContext()).load(themeFile).preload()
            }
        }
    }

    private fun refreshThemeComponents(roomTheme: LantaRenTheme?) {
        LantaRenLog.logInfo("[$tag]refreshRoomTheme roomTheme = $roomTheme")
        // The passport is updated before the listeners are notified, so they read the new theme. A
        // service that is not registered or is not a RoomInfoListener is skipped by the safe cast.
        passport.roomTheme = roomTheme
        (ServiceRegistry.getService(LantaRenTopPanel::class.java.name) as? RoomInfoListener)?.onRoomInfoUpdated()
        (ServiceRegistry.getService(BottomBar::class.java.name) as? RoomInfoListener)?.onRoomInfoUpdated()
        (ServiceRegistry.getService(MikeArea::class.java.name) as? RoomInfoListener)?.onRoomInfoUpdated()
        (ServiceRegistry.getService(VideoRoomComponent::class.java.name) as? RoomInfoListener)?.onRoomInfoUpdated()
    }

    private fun scheduleThemeExpiry() {
        // Drops any pending check so that only one expiry check is queued.
        handler.removeCallbacks(expiryRunnable)
        val roomTheme = passport.roomTheme
        if (roomTheme != null) {
            LantaRenLog.logInfo("[$tag]scheduleThemeExpired roomTheme = ${passport.roomTheme}")
            val endTime = roomTheme.themeExpireTime
            // For example, expire 70000 with now 10000 gives a delay of 60000 ms. A theme of -1 or
            // one already in the past gives a delay of zero or less, and nothing is posted.
            val expireTime = endTime - System.currentTimeMillis()
            LantaRenLog.logInfo("[$tag]scheduleThemeExpired theme expireTime = $expireTime")
            if (expireTime > 0) {
                LantaRenLog.logInfo("[$tag]scheduleThemeExpired theme expireTime = $expireTime")
                handler.postDelayed(expiryRunnable, expireTime)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadSelectedRoomTheme(passport.roomTheme)
        scheduleThemeExpiry()
        preloadOtherRoomThemes()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a queued expiry check from firing after the component is gone.
        handler.removeCallbacks(expiryRunnable)
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        if (entity.contentType == VoiceMsgType.PTNtyTypeRoomMetadataUpdate) {
            // The cast expects metadata notices to carry ByteString content; any other type throws
            // here.
            val metaData = entity.content as ByteString
            val roomMetaData = LantaRenModelConvert.toModelRoomMeta(metaData)
            passport.enterRsp?.lantaRenMetaData = roomMetaData
            LantaRenLog.logInfo("[$tag]onReceiveMessage PTNtyTypeRoomMetadataUpdate -> roomTheme = ${roomMetaData?.roomTheme}")
            // A null theme in the metadata clears the skin.
            loadSelectedRoomTheme(roomMetaData?.roomTheme)
            scheduleThemeExpiry()
        }
    }
}
