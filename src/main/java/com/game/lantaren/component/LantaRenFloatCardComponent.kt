/*
 * Shows at most one floating card above the chat list, driven by pass-through socket
 * notifications. onCreate registers this object on the event bus and starts collecting those
 * notifications. Each notification is parsed, then filtered by type, app version and user role,
 * and finally handed to showCard. showCard replaces any current card and restarts a five-second
 * countdown. When the countdown ends, removeCardView turns the card into a chat message that is
 * posted on the bus and cached. clearCard, run on destroy or on a relation change, drops the card
 * without doing that. onDestroy must follow onCreate so the bus registration is undone.
 */
package com.game.lantaren.component

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.app.AppInfoUtils
import base.toptop.socket.communication.SocketMessageManager
import app.ui.binding.FloatCardItemBinding
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.LantaRenFloatCardPassThroughBean
import com.game.net.sockethandler.RelationModifyHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.chat.floatcard.LantaRenFloatCardView
import com.game.lantaren.ui.widget.MsgRecyclerView
import com.game.lantaren.util.VoiceMsgFactory
import com.game.lantaren.util.LantaRenTracker
import com.google.gson.reflect.TypeToken
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxRounded
import com.squareup.otto.Subscribe
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import lantaren.message.VoiceMsgCache
import proto.party.PartyCommon.PTNty
import proto.party.PartyCommon.PTNtyType

class LantaRenFloatCardComponent(
    private val lifecycleOwner: LifecycleOwner,
    private val cardViewContainer: FrameLayout,
) {
    companion object {
        private const val AUTO_CLOSE = 5 * 1000L // 自动关闭的倒计时时长(毫秒)
    }

    /**
     * While null, canShowCard rejects every card and addCardView skips the show report.
     */
    var passport: LantaRenPassport? = null

    private var msgRecyclerView: MsgRecyclerView? = null

    /**
     * Pending auto-close job, kept so that a new card or clearCard can cancel the previous one.
     */
    private var countdownJob: Job? = null

    // 当前列表是否最后一项可见
    private fun isLastItemVisible(): Boolean {
        // Returns false when there is no list, no linear layout manager or no adapter. With 10
        // items and position 9 last visible, 9 == 10 - 1 gives true. An empty list gives
        // NO_POSITION (-1) == 0 - 1, which is also true.
        val layoutManager = msgRecyclerView?.layoutManager as? LinearLayoutManager
        val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: return false
        return lastVisibleItemPosition == (msgRecyclerView?.adapter?.itemCount ?: return false) - 1
    }

    fun msgRecyclerView(recyclerView: MsgRecyclerView?) {
        msgRecyclerView = recyclerView
    }

    private fun addCardView(data: LantaRenFloatCardPassThroughBean.Content, seq: Long) {
        passport?.let {
            LantaRenTracker.reportFloatingCardShow(
                passport = it,
                cardId = data.id,
                type = data.type,
                resourceUrl = data.icon ?: "",
                url = data.link ?: ""
            )
        }

        // Inflated straight into the container (attach true), so its root is the card view; the
        // 2dp top and bottom margins are set afterwards.
        val cardView = FloatCardItemBinding.inflate(LayoutInflater.from(cardViewContainer.context), cardViewContainer, true).apply {
            (root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = dpToPxRounded(2f)
                it.bottomMargin = dpToPxRounded(2f)
            }
        }.root
        cardView.update(data, seq)
    }

    private fun removeCardView() {
        if (cardViewContainer.childCount == 0) {
            return
        }

        // Only the first child is read, because showCard always removes the old card before adding
        // a new one.
        val cardView = cardViewContainer.getChildAt(0) as? LantaRenFloatCardView
        cardViewContainer.removeAllViews()

        // 移除的时候同样发通知给聊天信息列表
        val data = cardView?.data ?: return
        val seq = cardView.seq
        // The card's data and seq become a chat message that is both posted for the list and
        // stored in VoiceMsgCache. A card with no data is removed and produces no message.
        val msg = VoiceMsgFactory.createFloatCardMsg(data, seq)
        BusUtils.post(msg)
        VoiceMsgCache.addMessage(msg)
    }

    private fun showCard(data: LantaRenFloatCardPassThroughBean.Content, seq: Long) {
        removeCardView() // 移除旧卡片，避免重叠

        // Read before the card is added, so the check reflects the list as it was before the
        // change.
        val lastItemVisible = isLastItemVisible()
        addCardView(data, seq)
        if (lastItemVisible) {
            msgRecyclerView?.scrollToBottom(true) // 如果新增之前最后一条消息还可见，新增后需要再次滚动到底部
        }

        // Each new card resets the timer, so every card gets a full AUTO_CLOSE from the moment it
        // appears.
        reStartCountdown(lifecycleOwner)
    }

    private fun reStartCountdown(lifecycleOwner: LifecycleOwner) {
        countdownJob?.cancel() // 取消之前的倒计时
        // The job lives in the lifecycle scope, so it is also cancelled when that lifecycle is
        // destroyed. removeCardView runs only if the delay completes.
        countdownJob = lifecycleOwner.lifecycleScope.launch(RestartCountdownExceptionHandler(CoroutineExceptionHandler)) {
            delay(AUTO_CLOSE)
            removeCardView()
        }
    }

    /**
     * Unlike removeCardView, this neither posts nor caches the card as a chat message.
     */
    private fun clearCard() {
        countdownJob?.cancel()
        cardViewContainer.removeAllViews()
    }

    fun onCreate() {
        BusUtils.register(this@LantaRenFloatCardComponent)

        // Collection lasts as long as the lifecycle scope. Any exception thrown while collecting
        // goes to OnCreateExceptionHandler and ends the collection.
        lifecycleOwner.lifecycleScope.launch(OnCreateExceptionHandler(CoroutineExceptionHandler)) {
            SocketMessageManager.subscribeLantaRenMessage(PTNtyType.PTNtyTypePassThrough).collect(object : FlowCollector<PTNty?> {

                override suspend fun emit(value: PTNty?) {
                    if (value == null) {
                        return
                    }

                    // Malformed JSON makes the parse yield null. The message is then ignored, and
                    // the collection keeps running.
                    val content = value.content.toStringUtf8()
                    val passThroughBean = try {
                        object : TypeToken<LantaRenFloatCardPassThroughBean>() {}.type.let { type ->
                            JsonUtils.getGson().fromJson<LantaRenFloatCardPassThroughBean>(content, type)
                        }
                    } catch (e: Throwable) {
                        null
                    }

                    val passThroughType = passThroughBean?.type
                    if (passThroughType != BasePassThroughBean.PassThroughType.FLOATING_CARD.value) {
                        return
                    }

                    val floatCardData = passThroughBean?.content ?: return
                    if (!canShowCard(passport = passport, data = floatCardData)) {
                        return
                    }

                    // value.seq is widened to Long and stays with the card, so the later chat
                    // message carries it.
                    showCard(floatCardData, value.seq.toLong())
                }
            })
        }
    }

    fun onDestroy() {
        clearCard()
        BusUtils.unregister(this@LantaRenFloatCardComponent)
    }

    /**
     * Delivered by the Otto bus only between onCreate and onDestroy. A true flag drops the current
     * card and its countdown.
     */
    @Subscribe
    fun onRelationModifyHandlerResult(result: RelationModifyHandler.Result) {
        if (result.flag) {
            clearCard()
        }
    }

    private fun canShowCard(passport: LantaRenPassport?, data: LantaRenFloatCardPassThroughBean.Content): Boolean {
        if (passport == null) {
            return false
        }

        // -1 means no minimum. Otherwise the app package id must reach the minimum; for example, a
        // minimum of 300 with package id 250 hides the card.
        if (data.minAndroidVersion != -1 && AppInfoUtils.getPackageId() < data.minAndroidVersion) {
            return false
        }

        // 当前卡片展示所需身份类型
        val identityTypes = data.identityTypes
        // A null identityTypes list, or a role not in it, hides the card.
        if (identityTypes != null && passport.enterRsp?.meUserInfo?.userRole in identityTypes) {
            return true
        }

        return false
    }

    /**
     * Empty handler: an exception from the socket collection is consumed here instead of reaching
     * the thread's default handler.
     */
    private class OnCreateExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * Handles the auto-close job started in reStartCountdown the same way.
     */
    private class RestartCountdownExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
