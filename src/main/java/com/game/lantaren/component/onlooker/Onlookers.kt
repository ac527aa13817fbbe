/*
 * Keeps the room's onlooker strip, a horizontal list of ranked users plus a view count, in step
 * with rank-change messages. A rank notification reaches onReceiveMsg and is pushed into rankFlow,
 * or parked in pendingRank while no collector runs. It is then debounced, trimmed to 20 users off
 * the main thread and bound to the adapter and the passport's enter response. onCreate starts the
 * collector that sets isActive. onActivityDisplayed wires the list and its clicks and shows the
 * rank already held by the passport.
 */
package com.game.lantaren.component.onlooker

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.sys.web.HalfWebViewActivity
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.ModuleRankBean
import com.game.model.lantaren.OnlookerBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.RoomOnlookersAdapter
import com.game.lantaren.model.event.LantaRenBlockUserEvent
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.LantaRenLog
import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.lanvalix.common.CommonStorage
import com.squareup.otto.Subscribe
import app.ui.binding.FooterBinding2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import app.profile.card.UserProfileBottomDialog

class Onlookers(
    activity: LantaRenActivity,
    private val binding: FooterBinding2,
    private val passport: LantaRenPassport,
    container: View
) : LantaRenComponent<View>(activity, container) {

    companion object {}

    private val adapter by lazy {
        RoomOnlookersAdapter()
    }

    /**
     * With replay 0, a value emitted while no collector is subscribed is lost, so pendingRank
     * covers that gap. The buffer of 2 with DROP_OLDEST lets tryEmit return at once and keeps the
     * newest values in a burst.
     */
    private val rankFlow = MutableSharedFlow<WrapperBean>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Holds only the latest rank received before the collector started; a later one overwrites it.
     * It is replayed on subscription and cleared when a value is bound.
     */
    private var pendingRank: WrapperBean? = null
    /**
     * Set to true inside the collector coroutine, so onReceiveMsg can tell whether emitting into
     * rankFlow will reach anyone.
     */
    private var isActive = false

    override fun onActivityDisplayed() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, rows rebound on every rank update are redrawn without change
        // animations.
        binding.rvOnlookers.itemAnimator = null
        binding.rvOnlookers.layoutManager = layoutManager
        binding.rvOnlookers.adapter = adapter
        // Shows the rank from passport.enterRsp until the first live update arrives.
        refreshRank()

        binding.rankEntry.setOnClickListener {
            openRankPage(it)
        }

        adapter.setOnItemChildClickListener { _, _, position ->
            onOnlookerClick(position)
        }
    }

    override fun onCreate() {
        subscribeMessage()
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        TestLog.debugWithTag(
            "Onlookers",
            "onReceiveMsg() entity.contentType = ${entity.contentType}"
        )
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeRankChange -> {
                // For this message type the content is expected to be the protobuf bytes of a
                // module rank.
                val protobuf = entity.content as ByteString
                val newRank = LantaRenModelConvert.toModuleRank(protobuf)
                TestLog.debugWithTag(
                    "Onlookers",
                    "onReceiveMsg() new onlookers moduleRank = ${
                        Gson().toJson(
                            newRank
                        )
                    }"
                )
                try {
                    // Before subscribeMessage's coroutine has run, the rank is stored instead of
                    // being emitted into a flow with no subscriber.
                    if (isActive) {
                        rankFlow.tryEmit(WrapperBean(newRank))
                    } else {
                        pendingRank = WrapperBean(newRank)
                    }
                } catch (e: Exception) {
                    LantaRenLog.logDebugWithTag("Onlookers", "tryEmit 异常了： ${e.message}")

                }
            }
            else -> {}
        }
    }

    override fun reload() {
        refreshRank()
    }

    @Subscribe
    fun blockUserEvent(lantaRenBlockUserEvent: LantaRenBlockUserEvent?) {
        // Does nothing for a null event or an empty list.
        if (lantaRenBlockUserEvent != null && CommonUtils.isNotEmpty(
                adapter.data
            )
        ) {
            val size = adapter.data.size
            for (i in 0 until size) {
                val model = adapter.data[i] as OnlookerBean
                if (model.uid == lantaRenBlockUserEvent.targetUid) {
                    // The blocked state is read again from GameRoomService rather than taken from
                    // the event, so one event type serves both blocking and unblocking. Only the
                    // first row with a matching uid is updated.
                    val blocked: Boolean =
                        GameRoomService.getInstance().containsUser(lantaRenBlockUserEvent.targetUid)
                    model.isBlocked = blocked
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    private fun refreshRank() {
        // A missing enter response or rank shows "0" and passes a null list to the adapter.
        var value = passport.enterRsp?.moduleRank
        binding.tvViewNumber.text = value?.getViewNumber2() ?: "0"
        adapter.setList(value?.userRankList)
    }

    private fun openRankPage(view: View) {
        // Repeated taps and devices that fail the WebView check cannot open the rank page.
        if (CommonUtils.isFastClick()) return
        if (!WebViewChecker.checkWebView()) return
        // The room id and tab are appended with '&', which relies on the stored or default base
        // URL already carrying a query string.
        val url =
            "${
                CommonStorage.getContributionUrl(
                    "https://m-test.example/universal/en/contribution-game-room-rank.html?fullPage=false"
                )
            }&roomId=${passport.roomId}&tab=0"
        HalfWebViewActivity.startWithRoom(activity, url, passport.roomId, 0.7f)
    }

    private fun onOnlookerClick(position: Int) {
        // Builds a minimal GameUserInfo from the row's uid, name and avatar for the profile
        // dialog.
        val item = adapter.getItem(position) as OnlookerBean
        val user = GameUserInfo().apply {
            uid = item.uid
            userName = item.userName
            userAvatar = item.userAvatar
        }
        UserProfileBottomDialog.showLantaRenUserDialog(
            activity.supportFragmentManager,
            user,
            passport,
            null,
            UserInfoFromLocation.ONLOOKER_AREA,
            -1,
            false,
            activity
        )
    }

    private fun subscribeMessage() {
        activity.lifecycleScope.launch(Dispatchers.Main + SubscribeExceptionHandler()) {
            isActive = true
            rankFlow
                .onSubscription {
                    pendingRank?.let {
                        emit(it)
                    }
                }
                .debounce(1_000.milliseconds)
                .map {
                    // keep at most 20 onlookers
                    try {
                        it.data?.let { bean ->
                            bean.userRankList?.let { allList ->
                                if (allList.size > 20) {
                                    // Trims the bean in place to a subList view, so 35 users
                                    // become indices 0 to 19.
                                    bean.userRankList = allList.subList(0, 20)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    return@map it
                }
                .flowOn(Dispatchers.Default)
                .catch { }
                .collect(RankCollector())
        }

    }

    private inner class RankCollector : FlowCollector<WrapperBean> {
        override suspend fun emit(value: WrapperBean) {
            collectRank(value)
        }

        private suspend fun collectRank(wrapper: WrapperBean) {
            // Clears the parked rank so a later resubscription does not replay an already bound
            // value.
            pendingRank = null
            bindRank(wrapper.data)
        }
    }

    private fun bindRank(moduleRank: ModuleRankBean?) {
        adapter.updateData(moduleRank?.userRankList ?: listOf())
        binding.tvViewNumber.text = moduleRank?.getViewNumber2() ?: "0"
        // Writes the rank back to the passport so that refreshRank, called from reload, shows the
        // latest data.
        passport.enterRsp?.moduleRank = moduleRank
    }

    /**
     * Logs exceptions that escape the collecting coroutine instead of letting them reach the
     * default handler.
     */
    private class SubscribeExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLog.debugWithTag(
                "Onlookers",
                "subscribeMessage 异常了： ${exception.message}"
            )
        }

    }

    /**
     * Carries a possibly null rank through the flow.
     */
    private data class WrapperBean(val data: ModuleRankBean?)
}
