/*
 * Sends welcome messages in a game room along two paths. In the first, a room state change posts a
 * delayed check. If the account is under a day old and the room is not private, the check requests
 * the real profile tagged with this class name. The Otto result handler accepts only results
 * bearing that tag and a true flag, then builds per-language name and greeting JSON and sends it
 * to the main process over IPC from a lifecycle-scoped coroutine. In the second path, a
 * WELCOME_MSG event picks one of four formatted greetings at random, sends it to the given uid
 * through the MessageSender service, and sets that uid as the chat target.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.game.prefs.GameActivityInfoCache
import app.ui.binding.MakaRoomBinding
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.msg.model.ToptopMsgTypeEnum
import com.game.net.GameRequests
import com.game.net.apihandler.RealProfileHandler
import com.game.ui.gameroom.MsgBundleUtils
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import com.squareup.otto.Subscribe
import game.gameroom.listener.MessageSender
import java.util.Random
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject
import widget.ui.view.utils.ViewUtil

class WelcomeMsgComponent(
        activity: AppCompatActivity,
        container:MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity,container),EventCenter.EventListener2 {
    /**
     * Sender tag passed to fetchRealProfile and checked in onRealProfileHandlerResult, so profile
     * results requested by other classes are ignored.
     */
    private val className = WelcomeMsgComponent::class.java.name
    private fun pickWelcomeText(name: String?): String {
        val text = DisplayUtils.getFormattedString(2131955643, name)
        val text1 = DisplayUtils.getFormattedString(2131955644, name)
        val text2 = DisplayUtils.getFormattedString(2131955645, name)
        val text3 = DisplayUtils.getFormattedString(2131955646, name)
        val random = Random()
        // nextInt(4) returns 0 to 3, so each of the four formatted strings is chosen with equal
        // chance. The else branch only completes the when.
        return when (random.nextInt(4)) {
            0 -> text
            1 -> text1
            2 -> text2
            3 -> text3
            else -> text
        }
    }

    /**
     * Single instance so onDestroy can cancel the exact Runnable posted in onRoomStateChanged.
     */
    private val welcomeRunnable = Runnable { showWelcomeIfNewUser() }

    /**
     * Coroutine exception handler installed on the IPC launch. Its body is empty, so a failure in
     * that block gets no further handling.
     */
    private class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private fun showWelcomeIfNewUser() {
        try {
            // A missing roomInfo counts as not private.
            val isPrivate = mainViewModel.roomInfo.value?.isPrivate ?: false
            // 24 * 3600 * 1000 = 86,400,000 ms, which fits in Int. An account created 25 hours ago
            // gives about 90,000,000 ms, which exceeds the limit, so the method returns without
            // requesting a profile.
            if (System.currentTimeMillis() - MeExtendStorage.getMeCreateTime() > 24 * 3600 * 1000 ||
                isPrivate) return
            // The response comes back asynchronously through onRealProfileHandlerResult, which
            // sends the message.
            GameRequests.fetchRealProfile(className)
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }

    private fun sendWelcomeMessage(name: String) {
        val zh_TW: String
        val ja: String
        val ms: String
        val ar: String
        val pt: String
        val tr: String
        val en: String

        // Only Female selects the female strings. Every other gender value falls to the male set.
        if (MeService.getMeGendar() == Gender.Female) {
            ar = DisplayUtils.getString2(R.string.welcome_female_ar)
            en = DisplayUtils.getString2(R.string.welcome_female_en)
            ja = DisplayUtils.getString2(R.string.welcome_female_ja)
            pt = DisplayUtils.getString2(R.string.welcome_female_pt)
            tr = DisplayUtils.getString2(R.string.welcome_female_tr)
            ms = DisplayUtils.getString2(R.string.welcome_female_ms)
            zh_TW = DisplayUtils.getString2(R.string.welcome_female_zh)
        } else {
            ar = DisplayUtils.getString2(R.string.welcome_male_ar)
            en = DisplayUtils.getString2(R.string.welcome_male_en)
            ja = DisplayUtils.getString2(R.string.welcome_male_ja)
            pt = DisplayUtils.getString2(R.string.welcome_male_pt)
            tr = DisplayUtils.getString2(R.string.welcome_male_tr)
            ms = DisplayUtils.getString2(R.string.welcome_male_ms)
            zh_TW = DisplayUtils.getString2(R.string.welcome_male_zh)
        }
        // Each language string combines the profile name with that language's greeting through its
        // own format resource.
        val arName = DisplayUtils.getFormattedString(R.string.welcome_ar_name, name, ar)
        val enName = DisplayUtils.getFormattedString(R.string.welcome_en_name,  name,en)
        val jaName = DisplayUtils.getFormattedString(R.string.welcome_ja_name, name, ja)
        val ptName = DisplayUtils.getFormattedString(R.string.welcome_pt_name, name, pt)
        val zhTwName = DisplayUtils.getFormattedString(R.string.welcome_zh_name, name, zh_TW)
        val msName = DisplayUtils.getFormattedString(R.string.welcome_ms_name, name, ms)
        val trName = DisplayUtils.getFormattedString(R.string.welcome_tr_name, name, tr)

        // values are JSON-quoted so that a nickname cannot break the message JSON
        val namesJson =  "{\"en\":${JSONObject.quote(enName)},\"ar\":${JSONObject.quote(arName)},\"ja\":${JSONObject.quote(jaName)},\"pt\":${JSONObject.quote(ptName)},\"zh_TW\":${JSONObject.quote(zhTwName)},\"ms\":${JSONObject.quote(msName)},\"tr\":${JSONObject.quote(trName)}}"
        // Uses the same seven keys as namesJson but holds the greetings without names, and quotes
        // them the same way.
        val welcomeTextJson = "{\"en\":${JSONObject.quote(en)},\"ar\":${JSONObject.quote(ar)},\"ja\":${JSONObject.quote(ja)},\"pt\":${JSONObject.quote(pt)},\"zh_TW\":${JSONObject.quote(zh_TW)},\"ms\":${JSONObject.quote(ms)},\"tr\":${JSONObject.quote(tr)}}"
        // Falls back to room ID 0 when roomInfo or its identity is missing.
        val roomId = mainViewModel.roomInfo.value?.gameRoomIdentity?.roomId ?: 0L
        val bundle = MsgBundleUtils.createMsgBundle(roomId, namesJson,welcomeTextJson,ToptopMsgTypeEnum.WELCOME.code)
        // Launched on the activity's lifecycleScope, so the IPC call is cancelled if the activity
        // is destroyed first. CoroutineExceptionHandler here is the companion key.
        activity.lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler)) {
            GameProcessIPCManager.remoteCallMainProcess(39,bundle,false)
        }
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // Runs on every room state change. The delay comes from GameActivityInfoCache.
        ViewUtil.postDelay(container.root, welcomeRunnable, GameActivityInfoCache.getWelcomeMsgDelayedTime())
    }

    override fun onEvent(eventID: Int, vararg args: Any?) {
        // Expects the nickname String at args[0] and the uid Long at args[1]. Other types throw on
        // the casts.
        if (eventID == EventCenter.WELCOME_MSG) {
            val uid = args[1] as Long
            val nickName =args[0]
            val welcomeStr = pickWelcomeText(nickName as String)
            val messageSender = ServiceRegistry.getService(MakaSendTextMessageComponent::class.java.name) as? MessageSender
            messageSender?.sendMessage(welcomeStr,true, uid)
            // The chat component may be absent, in which case no target is set.
            MakaChatHelper.getChatComponent()?.setTargetUid(uid)
        }
    }

    override fun onCreate() {
        // Paired with the unregister in onDestroy.
        EventCenter.getInstance().register(this, EventCenter.WELCOME_MSG)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().unregister(this,EventCenter.WELCOME_MSG)
        // Cancels a welcome check still waiting on the view, so it cannot request a profile after
        // destroy.
        container.root.removeCallbacks(welcomeRunnable)
    }

    @Subscribe
    fun onRealProfileHandlerResult(result: RealProfileHandler.Result) {
        // Both conditions must hold. A result for another sender, or one with a false flag, sends
        // nothing.
        if (result.isSenderEqualTo(className) && result.flag)
                sendWelcomeMessage(result.name)
    }
}
