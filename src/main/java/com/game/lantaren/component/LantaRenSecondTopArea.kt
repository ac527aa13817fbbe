/*
 * Drives the room screen's upper strip: a room battle banner, the room level badge, a tribe
 * nameplate and a flipper of daily rank items. onCreate requests the room rank list, draws the
 * nameplate from passport.enterRsp, wires the battle click and starts collecting pass-through
 * socket notifications. The rank list comes back through onLantaRenRankListHandlerResult, filtered
 * by activity name, and fills the battle, rank items, level and contribution url, while reload
 * repeats the request. Socket pass-throughs update the level and battle, and VoiceMsgEntity events
 * patch one rank item's text or replace room metadata and redraw the nameplate. The shared
 * passport is written here: levelBean and enterRsp.lantaRenMetaData.
 */
package com.game.lantaren.component

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.BannerBinding
import viewbinding.DailyRankItemBinding
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.sys.event.H5OpenUserProfileDialogEvent
import base.toptop.socket.communication.SocketMessageManager
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.RoomBattlePassThoughContent
import com.game.model.lantaren.RoomLevelUpPassThroughBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.LantaRenRankChangeBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.GameRequests
import com.game.net.apihandler.lantaren.LantaRenRankListHandler
import com.game.tribe.view.activity.TribeMainActivity
import com.game.ui.main.billboard.RankListLauncher
import com.game.ui.main.billboard.RankReporter
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.RoomBattleInfoBean
import com.game.lantaren.model.RoomRankListItemBean
import com.game.lantaren.model.LantaRenLevelBean
import com.game.lantaren.roomlevel.LantaRenLevelActivity
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.LantaRenTracker
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.lanvalix.AppStateManager
import com.lanvalix.common.CommonStorage
import com.lanvalix.common.ext.load
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.party.PartyCommon
import webgame.LinkOpener

/**
 * Hands binding.secondTopLayout to LantaRenComponent as this component's view.
 */
class LantaRenSecondTopArea(activity: LantaRenActivity,private val passport: LantaRenPassport,private val binding: BannerBinding) : LantaRenComponent<View>(activity, binding.secondTopLayout) {

    private fun bindClickListener() {
        // Null or empty link text does nothing. When the battle view's context is not an Activity,
        // the link is not opened but the click is still reported.
        binding.battleView.setClickListener { text ->
            if (!text.isNullOrEmpty()) {
                (binding.battleView.context as? Activity)?.let {
                    LinkOpener.open(it, text)
                }
                LantaRenTracker.reportRoomRankClick(passport)
            }
        }
    }

    private fun requestRoomRankInfo() {
        // The result is not returned here; it arrives in onLantaRenRankListHandlerResult, and
        // activity.activityName is the sender that handler checks.
        GameRequests.fetchLantaRenRankList(activity.activityName, passport.roomId, null)
    }

    private fun updateTribeNameplate() {
        val tribeNameplate = passport.enterRsp?.lantaRenMetaData?.tribeInfo?.tribeNameplate
        // Shown only when icon and brand are both non-empty and tribeAdvancedStage is true; a null
        // anywhere along the enterRsp chain hides it. For example, icon and brand set with the
        // stage false gives hidden.
        val hasNameplate = !tribeNameplate?.tribeNameplateIcon.isNullOrEmpty() && !tribeNameplate?.tribeBrand.isNullOrEmpty() && passport.enterRsp?.lantaRenMetaData?.tribeInfo?.tribeAdvancedStage == true
        binding.tribeNameplateView.setVisibleState(hasNameplate)
        if (hasNameplate) {
            tribeNameplate?.let {
                binding.tribeNameplateView.setTribeNameplate(it.tribeNameplateIcon, it.tribeBrand)
            }
            // The listener is set only when the plate is shown; a hidden plate keeps any earlier
            // listener but cannot be tapped.
            binding.tribeNameplateView.setOnClickListener {
                openTribe(it)
            }
        }
    }

    private fun openTribe(view: View) {
        // Without tribe info in the enter response the tap does nothing.
        passport.enterRsp?.lantaRenMetaData?.tribeInfo?.let {
            TribeMainActivity.start(activity, it.tribeId)
        }
    }

    private fun updateRoomBattle(roomBattleInfo: RoomBattleInfoBean?) {
        binding.battleView.update(roomBattleInfo)
    }

    private fun updateRoomLevel(levelInfo: LantaRenLevelBean?) {
        // Written to passport before the view so other readers of levelBean see the same value; a
        // null level clears it. The click listener is reassigned on every call.
        passport.levelBean = levelInfo
        binding.levelView.update(levelInfo)
        binding.levelView.setOnClickListener {
            openLevelPage(it)
        }
    }

    private fun openLevelPage(view: View) {
        LantaRenLevelActivity.start(activity, LantaRenLevelActivity.Data(passport.roomId))
    }

    private fun updateDailyRankValue(value: String, type: Int) {
        if (binding.roomRankFlipper.childCount > 0) {
            // Matches tags set in updateRankList by the currentType part alone, so with several
            // date types for one type only the first such child is updated. Untagged blank items
            // never match.
            binding.roomRankFlipper.children.firstOrNull { (it.tag as? String)?.startsWith("dailyRank_${type}_") == true }?.let {
                try {
                    DailyRankItemBinding.bind(it).rankText.text = value
                } catch (e: Throwable) {
                    // A failed bind or text update is logged, not thrown.
                    TestLog.error(e)
                }
            }
        }
    }

    private fun updateRankList(roomRankList: List<RoomRankListItemBean>?) {
        // Rebuilt from scratch on each result; a null list leaves the flipper empty and hidden.
        binding.roomRankFlipper.removeAllViews()
        roomRankList?.forEach { bean ->
            val itemBinding = DailyRankItemBinding.inflate(activity.layoutInflater)
            // Items with showFlag false are still added as blank views with no tag or click, so
            // they count toward childCount and take a turn in the flipping.
            if (bean.showFlag) {
                itemBinding.dailyRankIcon.load(bean.icon)
                itemBinding.rankText.text = bean.rankStr
                // For currentType 1 and dateType 2 this gives "dailyRank_1_2".
                itemBinding.root.tag = "dailyRank_${bean.currentType}_${bean.dateType}"
                itemBinding.root.setOnClickListener { view ->
                    openRankDetail(bean, view)
                }
            }
            // Both sizes are WRAP_CONTENT, and the items are right-aligned in the flipper.
            binding.roomRankFlipper.addView(itemBinding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.END
            })
        }
        // An empty flipper is hidden and stopped; any child makes it visible and flipping.
        binding.roomRankFlipper.visibility = if (binding.roomRankFlipper.childCount == 0) View.GONE else View.VISIBLE
        if (binding.roomRankFlipper.childCount == 0) {
            binding.roomRankFlipper.stopFlipping()
        } else {
            binding.roomRankFlipper.startFlipping()
        }
    }

    private fun openRankDetail(bean: RoomRankListItemBean, view: View) {
        // Rapid repeat taps are dropped before the rank page is launched or reported.
        if (CommonUtils.isFastDoubleClick()) {
            return
        }
        // The rank page opens on the item's currentType and dateType, scoped to this room.
        RankListLauncher.RankListLauncherBuilder(activity).setCurrentType(bean.currentType).setType(bean.dateType)
            .setRoomId(passport.roomId).setSource(3).build().launch()
        RankReporter.reportRoomRankClick()
    }

    private fun subscribePassThroughMessage() {
        // Collects on IO inside the activity's lifecycleScope, so collection ends with that scope;
        // the handler element makes a failure end the collection silently.
        activity.lifecycleScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key) + Dispatchers.IO) {
            SocketMessageManager.subscribeLantaRenMessage(PartyCommon.PTNtyType.PTNtyTypePassThrough).collect { ptnty ->
                TestLog.errorWithTag("TAG", "subscribePassThroughMessage: $ptnty")
                if (ptnty != null) {
                    // The payload is UTF-8 JSON, parsed first into the base bean only to read its
                    // type; a parse failure gives null and the message is ignored.
                    val content = ptnty.content.toStringUtf8()
                    val baseBean = try {
                        JsonUtils.gson().fromJson<BasePassThroughBean>(content, BasePassThroughTypeToken().type)
                    } catch (e: Throwable) {
                        null
                    }
                    val type = baseBean?.type
                    if (type == BasePassThroughBean.PassThroughType.ROOM_LEVEL_UP.value) {
                        val bean = try {
                            // The same text is parsed again as the full level-up bean.
                            JsonUtils.gson().fromJson<RoomLevelUpPassThroughBean>(content, RoomLevelUpTypeToken().type)
                        } catch (e: Throwable) {
                            null
                        }
                        if (bean != null) {
                            bean.content?.let {
                                // Switches to Main because updateRoomLevel touches views and
                                // passport; the collector waits for it.
                                withContext(Dispatchers.Main) {
                                    updateRoomLevel(it)
                                }
                            }
                        }
                    } else if (type == BasePassThroughBean.PassThroughType.ROOM_BATTLE_UP.value) {
                        val bean = try {
                            JsonUtils.gson().fromJson<RoomBattlePassThoughContent>(content, RoomBattleTypeToken().type)
                        } catch (e: Throwable) {
                            null
                        }
                        bean?.let { data ->
                            data.content?.battleInfo?.let { battleInfo ->
                                val info = when (getLanguageCode()) {
                                    "ar" -> battleInfo.ar
                                    "tr" -> battleInfo.tr
                                    else -> battleInfo.en
                                }
                                // Posted to the view's thread instead of withContext, so
                                // collection goes on without waiting.
                                binding.battleView.post {
                                    updateRoomBattle(info)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the language pref to "ar", "tr" or "en" by prefix; a null pref gives "en". For example
     * "ar-SA" gives "ar" and "fr" gives "en". The outer when returns the same value it receives.
     */
    fun getLanguageCode(): String {
        return when ((LangPref.getCurrentLanguage() ?: "").run {
            when {
                startsWith("ar") -> "ar"
                startsWith("tr") -> "tr"
                else -> "en"
            }
        }) {
            "ar" -> "ar"
            "tr" -> "tr"
            else -> "en"
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The request goes first; its result is handled later through the subscriber.
        requestRoomRankInfo()
        updateTribeNameplate()
        bindClickListener()
        subscribePassThroughMessage()
    }

    @Subscribe
    fun onLantaRenRankListHandlerResult(result: LantaRenRankListHandler.Result) {
        // Results requested by other screens share the handler and are dropped here.
        if (!result.isSenderEqualTo(activity.activityName)) {
            return
        }
        // On failure only the battle banner is cleared; rank items and level keep their earlier
        // state.
        if (result.flag) {
            val rankListBean = result.lantaRenRankListBean
            updateRoomBattle(rankListBean?.roomBattleInfo)
            updateRankList(rankListBean?.roomRankList)
            // The contribution url is saved only when roomIn is present.
            rankListBean?.roomIn?.let {
                CommonStorage.saveContributionUrl(it.url)
            }
            // A null levelInfo clears passport.levelBean and the badge.
            updateRoomLevel(rankListBean?.levelInfo)
        } else {
            updateRoomBattle(null)
        }
    }

    override fun reload() {
        requestRoomRankInfo()
    }

    @Subscribe
    fun onH5OpenUserProfileDialogEvent(event: H5OpenUserProfileDialogEvent) {
        // Only profile requests for this room are handled.
        if (event.roomId == passport.roomId) {
            val info = GameUserInfo().apply {
                uid = event.uid
                userName = event.name
                userAvatar = event.avatar
            }
            // Prefers the current foreground activity when it is a FragmentActivity, so the dialog
            // opens over whatever page raised the event; otherwise this activity is used.
            val topActivity = AppStateManager.getCurrentActivity() as? FragmentActivity ?: activity
            // The seat is looked up by uid in passport, and the invite seat index is passed along.
            UserProfileBottomDialog.showLantaRenUserDialog(topActivity.supportFragmentManager, info, passport, passport.getSeatByUid(event.uid),
                    UserInfoFromLocation.H5_PAGE, event.inviteSeatIndex, false, activity)
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        TestLog.debugWithTag("LantaRenRankArea", "onReceiveMessage() content type = ${entity.contentType}")
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypePassThrough -> {
                try {
                    // Content of another type makes this cast throw, which the catch logs. Only
                    // rank-notify messages that are LantaRenRankChangeBean go on.
                    val baseBean = entity.content as BasePassThroughBean?
                    val type = baseBean?.type
                    if (type == BasePassThroughBean.PassThroughType.VOICE_ROOM_RANK_NOTIFY.value && baseBean is LantaRenRankChangeBean) {
                        // Takes the first text whose lang equals the current language code,
                        // ignoring case; no match or empty text leaves the rank item unchanged.
                        val value = baseBean.content
                                ?.textList
                                ?.firstOrNull { getLanguageCode().equals(it.lang, ignoreCase = true) }
                                ?.text
                        if (!value.isNullOrEmpty()) {
                            // Always targets the rank item whose currentType is 1.
                            updateDailyRankValue(value, 1)
                        }
                    }
                } catch (e: Throwable) {
                    TestLog.error(e)
                }
            }
            VoiceMsgType.PTNtyTypeRoomMetadataUpdate -> {
                // Room metadata arrives as protobuf bytes and is converted to the model before
                // storing.
                val byteString = entity.content as ByteString
                val data = LantaRenModelConvert.toModelRoomMeta(byteString)
                // With a null enterRsp nothing is stored, and the redraw below then hides the
                // nameplate.
                passport.enterRsp?.lantaRenMetaData = data
                updateTribeNameplate()
            }
            else -> {}
        }
    }

    /**
     * Subclassed so gson gets the concrete target type.
     */
    private class BasePassThroughTypeToken : TypeToken<BasePassThroughBean>()
    private class RoomLevelUpTypeToken : TypeToken<RoomLevelUpPassThroughBean>()
    private class RoomBattleTypeToken : TypeToken<RoomBattlePassThoughContent>()

    // Ignores any failure of the pass-through subscription.
    private class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * The empty body discards every exception the coroutine reports.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}
