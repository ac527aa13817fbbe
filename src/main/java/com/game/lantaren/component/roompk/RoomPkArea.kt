/*
 * Drives a voice room's PK panel. It collects states emitted by RoomPkViewModel, and
 * handleRoomPkEffect sends each effect to the methods that show or hide the panel and bind
 * progress, ranks, mute state and the opposing room's details. The panel is inflated from a
 * ViewStub on the first non-zero PK status and torn down on status 0, while lastPkStatus and
 * inflated stop repeated work. Seat-grid changes go through the MikeAreaComponent fetched from
 * ServiceRegistry. Pass-through messages from the Otto bus open invite dialogs or request prize
 * data, and onCreate gives the view model the passport before it subscribes and requests.
 */
package com.game.lantaren.component.roompk

import com.game.lantaren.util.LantaRenLog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider
import scope.componentScope
import base.auth.model.BigDataPoint
import base.common.utils.ResourceUtils
import base.sys.utils.BaseLanguageUtils
import base.sys.web.WebLinkUtils
import com.game.component.ServiceRegistry
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.tribe.TribeInfoBean
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.PkModuleBean
import com.game.model.lantaren.RoomPkCommonBean
import com.game.model.lantaren.RoomPkDealInviteReq
import com.game.model.lantaren.LantaRenMetaData
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.widget.TribeNameplateView
import com.game.util.LocalizedLinkBuilder
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.mike.MikeArea
import com.game.lantaren.component.roompk.dialog.RoomPkDialogs
import com.game.lantaren.model.LantaRenPreParams
import com.game.lantaren.model.event.RoomPkVoiceStateEvent
import com.game.lantaren.ui.LantaRenActivity
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import roomcomponent.MikeAreaComponent
import viewbinding.PkProgressBinding
import app.ui.binding.RoomPkBinding
import app.ui.binding.LantaRenPkBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import proto.party.PartyAdmin.PTPlayToolType
import webgame.LinkOpener

/**
 * 用于管理Pk的View。
 */
class RoomPkArea(
    activity: LantaRenActivity, val passport: LantaRenPassport,
    private val binding: LantaRenPkBinding,
    private val viewStub: ViewStub
) :
    LantaRenComponent<ViewStub>(activity, viewStub) {

    companion object {
        const val MAX_ITEMS = 8
    }

    /**
     * Created on the first showPkArea and kept after hidePkArea, so the ViewStub is inflated at
     * most once; every bind method goes through safe calls and does nothing while this is null.
     */
    private var roomPkBinding: RoomPkBinding? = null
    /**
     * Bound once to the progress layout found or inflated by findPkView; its round-finish callback
     * is registered at that moment.
     */
    private var pkProgressBinding: PkProgressBinding? = null
    /**
     * Status last applied by updatePkModule, starting at 0, so a first incoming status of 0 is
     * skipped and hidePkArea does not run for it.
     */
    private var lastPkStatus: Int = 0
    /**
     * Set at the end of showPkArea and cleared by hidePkArea; a later showPkArea reruns the setup
     * only after a hide.
     */
    private var inflated = false

    /**
     * The owner provider and factory both receive this component, so the view model is scoped
     * through it rather than created directly.
     */
    private val viewModel: RoomPkViewModel by ViewModelLazy(
        RoomPkViewModel::class,
        RoomPkViewModelOwnerProvider(this),
        RoomPkViewModelFactory(this),
    )

    /**
     * Lazy, so the first read fixes the value: if it is first read before roomPkBinding exists
     * (for example in onDestroy when the panel was never shown), it stays null for good.
     */
    private val seatArea: RoomPkSeatArea? by lazy {
        roomPkBinding?.run {
            RoomPkSeatArea(activity, passport, this)
        }
    }


    /**
     * Undoes showPkArea: the seats are set back to (false, false) and redrawn, and the PK state on
     * the passport and in the view model is cleared. Resetting lastPkStatus to 0 lets the next
     * non-zero status pass the duplicate check in updatePkModule.
     */
    private fun hidePkArea() {
        roomPkBinding?.root?.visibility = View.GONE
        // 重置麦位区域
        (ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent)?.setupSeatGrid(false, false)
        (ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent)?.refreshSeatDisplay()
        passport.roomPkState = null
        lastPkStatus = 0
        inflated = false
        viewModel.clearRoomPkData()
    }

    /**
     * Runs for statuses 1, 2 and 3, so the inflated guard keeps repeated calls from rebuilding
     * backgrounds and listeners.
     */
    private fun showPkArea() {
        if (inflated) return
        if (roomPkBinding == null) {
            // A ViewStub can inflate only once, which is why the binding is reused when the panel
            // is shown again after a hide.
            roomPkBinding = RoomPkBinding.bind(viewStub.inflate())
        }
        if (pkProgressBinding == null) {
            pkProgressBinding = PkProgressBinding.bind(findPkView(binding))
            // The progress layout calls this back when a round ends, and the view model then
            // handles the round finish.
            pkProgressBinding?.pkProgressLayout?.setLantaRenPassport(passport) {
                //回合结束
                viewModel.onRoomPkRoundFinish()
            }
        }
        roomPkBinding?.root?.visibility = View.VISIBLE
        // 修改麦位是否可拖动和可踢人
        (ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent)?.setupSeatGrid(true, true)
        roomPkBinding?.backgroundStart?.let {
            val viewBuilder = ShapeBuilder()
            viewBuilder.gradient(90, R.color.col_room_pk_progress,  R.color.col_room_pk_progress, R.color.col_room_pk_start)
            // The corner arguments are swapped between RTL and LTR, and backgroundEnd below uses
            // the opposite pair, so the two backgrounds always mirror each other.
            if (ActivityWindowHelper.isRtl(it.context)) {
                viewBuilder.corner(0f, 8f, 0f, 8f)
            } else {
                viewBuilder.corner(8f, 0f, 8f, 0f)
            }
            viewBuilder.stroke(R.color.col_room_pk_start_line, 0.5F)
            it.background = viewBuilder.build()
        }

        roomPkBinding?.backgroundEnd?.let {
            val viewBuilder = ShapeBuilder()
            viewBuilder.gradient(90, R.color.col_room_pk_level_start,  R.color.col_room_pk_level_start, R.color.col_room_pk_start_end)
            if (ActivityWindowHelper.isRtl(it.context)) {
                viewBuilder.corner(8f, 0f, 8f, 0f)
            } else {
                viewBuilder.corner(0f, 8f, 0f, 8f)
            }
            viewBuilder.stroke(R.color.col_room_pk_end_line, 0.5F)
            it.background = viewBuilder.build()
        }
        // The header shows this room's own cover, title and tribe nameplate from the enter
        // response; the opposing room is bound separately by bindRoomMeta.
        val coverUrl = passport.enterRsp?.lantaRenMetaData?.coverFid
        AvatarLoader.loadAvatar(coverUrl, GameImageSource.MID, roomPkBinding?.coverImage)
        val title = passport.enterRsp?.lantaRenMetaData?.title ?: ""
        roomPkBinding?.roomTitleView?.text = title
        val tribeNameplateView = roomPkBinding?.headerNameplate
        val tribeNameplate = passport.enterRsp?.lantaRenMetaData?.tribeInfo?.tribeNameplate
        bindNameplate(tribeNameplateView, tribeNameplate)


        roomPkBinding?.micButton?.setOnClickListener {
            // The selected state is toggled only for presenters and admins; others get an error
            // toast. The report below still fires in both cases, with 1 when the button is
            // selected and 2 otherwise.
            val allow = isPresenterOrAdmin()
            if (allow) {
                it.isSelected = !it.isSelected
                requestMute(it.isSelected)
            } else {
                ToastUtil.showToast(ResourceUtils.getString(R.string.common_err_tips))
            }
            BigDataPoint.reportRoomPkMicSwitch(if (it.isSelected) 1 else 2)
        }
        // The first read of seatArea, made after roomPkBinding is set, so the lazy value is a real
        // RoomPkSeatArea.
        seatArea?.performCreate()
        roomPkBinding?.selfRankView?.setOnClickListener {
            // The last argument picks the side: 0 for this room's supporters and 1 for the other
            // room's.
            RoomPkDialogs.showPkSupporterDialog(
                activity,
                passport,
                null,
                0
            )
        }
        roomPkBinding?.otherRankView?.setOnClickListener {
            RoomPkDialogs.showPkSupporterDialog(
                activity,
                passport,
                null,
                1
            )
        }
        inflated = true
    }

    private fun updatePkModule(newModule: PkModuleBean) {
        //同样的 status 状态过来，不处理
        if (lastPkStatus == newModule.status) {
            return
        }
        applyPkStatus(newModule)
        // Assigned only after applyPkStatus, so PkStartComponent.onPkModuleStatusChanged receives the
        // previous status next to the new module. Moving this line above the call would pass the
        // new status twice.
        lastPkStatus = newModule.status
    }

    private fun updateMuteState(roomPkModule: RoomPkModule) {
        // The header is rebound on every call; the control map is then searched for this room's
        // own entry only.
        bindModuleHeader(roomPkModule)
        for ((key, value) in roomPkModule.control) {
            //对对方队员静音
            if (key == passport.roomId) {
                // The button's tag holds the last applied mute-other flag, and a missing tag
                // counts as false. The change is applied only when the flag differs, so repeated
                // module events do not post the bus event again.
                val currentOtherMute = roomPkBinding?.micButton?.tag as? Boolean ?: false
                if (currentOtherMute != value.isMuteOther) {
                    applyMuteOther(value.isMuteOther)
                }
            }
        }
    }

    private fun applyMuteOther(muteOther: Boolean) {
        // The event carries the opposite of muteOther, then the icon and tag are updated to match.
        BusUtils.post(RoomPkVoiceStateEvent(!muteOther))
        if (muteOther) {
            roomPkBinding?.micButton?.setImageResource(R.drawable.room_pk_mic_icon_btn)
        } else {
            roomPkBinding?.micButton?.setImageResource(R.drawable.room_pk_mic_select_icon_btn)
        }
        roomPkBinding?.micButton?.tag = muteOther
    }

    /**
     * Statuses other than 0 to 3 change no visibility, but the seat refresh, progress update and
     * forwarding below still run for them.
     */
    private fun applyPkStatus(newModule: PkModuleBean) {
        when (newModule.status) {
            0 -> {
                hidePkArea()
            }

            1 -> {
                showPkArea()
                // Status 1 binds the opposing room and ranks from the view model's current state
                // rather than from newModule.
                bindRoomMeta(viewModel.currentState.data.otherRoomInfo.roomMetaData)
                bindRank(viewModel.currentState.data.scoreMap)
            }

            2 -> {
                showPkArea()
            }

            3 -> {
                showPkArea()
            }
        }

        // 状态变更的时候刷新麦位
        refreshMikeArea()

        //更新进度
        updatePkProgress(newModule)

        //其他组件也接收 PK状态
        PkStartComponent.findComponent()?.onPkModuleStatusChanged(lastPkStatus, newModule)

        PkPunishComponent.findComponent()?.onPkModuleUpdated(newModule)
    }

    /**
     * Each effect refreshes only the parts its data changed; IDLE and PK_SEAT_CHANGE do nothing
     * here.
     */
    private fun handleRoomPkEffect(effect: RoomPkEffect, data: RoomPkModel) {
        when (effect) {
            RoomPkEffect.IDLE, RoomPkEffect.PK_SEAT_CHANGE -> {
            }

            RoomPkEffect.PK_ENTER_ROOM -> {
                //更新相关信息 pk的状态
                updatePkModule(data.pkModuleBean)
                updateMuteState(data.roomPkModule)
                updateScore(data.pkModuleBean, data.scoreMap)
                bindRoomMeta(data.otherRoomInfo.roomMetaData)
            }

            RoomPkEffect.PK_MODULE_CHANGE -> {
                updatePkModule(data.pkModuleBean)
                updateMuteState(data.roomPkModule)
            }

            RoomPkEffect.PK_SCORE_CHANGE -> {
                updateScore(data.pkModuleBean, data.scoreMap)
            }

            RoomPkEffect.PK_ROUND_FINISH -> {
                bindRank(data.scoreMap)
                bindRoomMeta(data.otherRoomInfo.roomMetaData)
            }

            RoomPkEffect.PK_GET_OTHER_ROOM_SEAT -> {
                bindRoomMeta(data.otherRoomInfo.roomMetaData)
            }
        }
    }

    /**
     * Progress and ranks are always rebound. The seat area is redrawn once for each score entry
     * whose roomId is this room's.
     */
    private fun updateScore(pkModule: PkModuleBean, scoreMap: Map<Long, RoomPkScoreInfo>) {
        updatePkProgress(pkModule)
        bindRank(scoreMap)
        for (entry in scoreMap.entries) {
            if (entry.value.roomId == passport.roomId) {
                refreshMikeArea()
            }
        }
    }

    private fun requestMute(isMute: Boolean) {
        // The result is observed with the activity as lifecycle owner, and a toast appears only
        // when the response code is 0. The icon below changes at once, before any response.
        viewModel.roomPkControlReq(isMute).observe(activity) {
            if (it.rspHead.code == 0) {
                ToastUtil.showToast(
                    ResourceUtils.getString(
                        if (isMute) R.string.vr_mic_closed_notification else R.string.vr_mic_opened_notification
                    )
                )
            }
        }
        if (isMute) {
            roomPkBinding?.micButton?.setImageResource(R.drawable.room_pk_mic_icon_btn)
        } else {
            roomPkBinding?.micButton?.setImageResource(R.drawable.room_pk_mic_select_icon_btn)
        }
    }

    private fun findPkView(binding: LantaRenPkBinding): View {
        // A ViewStub removes itself from its parent when inflated, so a parent that is not a
        // ViewGroup means the PK layout already exists and is looked up by id.
        val hasInflated = binding.stubFifteenth.parent !is ViewGroup
        return if (hasInflated) {
            binding.rootLayout.findViewById<View>(R.id.pkLayout)!!
        } else {
            binding.stubFifteenth.inflate()!!
        }
    }

    /**
     * A null role, as when there is no enter response, gives false.
     */
    private fun isPresenterOrAdmin(): Boolean {
        val userRole = passport.enterRsp?.meUserInfo?.userRole
        return userRole == VoiceUserOperatorType.PTOperatorPresenter.value() ||
                userRole == VoiceUserOperatorType.PTOperatorAdmin.value()
    }

    /**
     * Expects entity.content to be a RoomPkCommonBean, as the cast throws otherwise. Tips come
     * from the current locale's code, or "en" when that code is null, and fall back to the "en"
     * entry when the locale has none.
     */
    private fun showInviteDialog(entity: VoiceMsgEntity) {
        val content = entity.content as RoomPkCommonBean<*>
        val languageTips =
            content.content?.popInfo?.get(BaseLanguageUtils.getCurrentLocaleCode() ?: "en")
                ?: content.content?.popInfo?.get("en")
        var linkBtnInfo: RoomPkCommonBean.BtnInfo? = null
        var confirmBtnInfo: RoomPkCommonBean.BtnInfo? = null
        // A type-1 button becomes the secondary link button and any other type becomes the primary
        // button; when several buttons share a role, the last one wins.
        languageTips?.btnInfo?.forEach {
            if (it.type == 1) {
                linkBtnInfo = copyBtnInfo(it)
            } else {
                confirmBtnInfo = copyBtnInfo(it)
            }
        }
        // The flag passed to setShown is true only for official invites.
        val shown = BasePassThroughBean.PassThroughType.ROOM_PK_OFFICIAL_INVITE.value == content.type
        val confirm =
            TipDialog.Builder(activity).setCancelable(false).setTitle(languageTips?.title.orEmpty())
                .setMessage(languageTips?.subTitle.orEmpty()).setShown(shown)
                .setPrimaryButton(
                    confirmBtnInfo?.btn.orEmpty(), object : CustomDialog.ButtonClickListener {
                        override fun onClick(dialog: Dismissible) {
                            val entityContent = entity.content as BasePassThroughBean
                            // Only orienteering invites send a deal request, with a final argument
                            // of 0 here and 1 from the secondary button. Missing ids go out as ""
                            // and 0L, and the dialog is dismissed in every case.
                            if (entityContent.type == BasePassThroughBean.PassThroughType.ROOM_PK_ORIENTEERING_INVITE.value) {
                                val inviteContent = content.content
                                if (inviteContent != null) {
                                    viewModel.roomPkDealInvite(
                                        RoomPkDealInviteReq(
                                            inviteContent.id ?: "",
                                            inviteContent.fromRoomId ?: 0L,
                                            inviteContent.toRoomId ?: 0L, 0
                                        )
                                    )
                                }
                            }
                            dialog.dismiss()
                        }
                    }).setSecondaryButton(linkBtnInfo?.btn.orEmpty(), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        val entityContent = entity.content as BasePassThroughBean
                        if (entityContent.type == BasePassThroughBean.PassThroughType.ROOM_PK_ORIENTEERING_INVITE.value) {
                            val inviteContent = content.content
                            if (inviteContent != null) {
                                viewModel.roomPkDealInvite(
                                    RoomPkDealInviteReq(
                                        inviteContent.id ?: "",
                                        inviteContent.fromRoomId ?: 0L,
                                        inviteContent.toRoomId ?: 0L, 1
                                    )
                                )
                            }
                        } else {
                            // Every type other than orienteering invites opens the link button's
                            // link, or "" when there is none.
                            LinkOpener.open(activity, linkBtnInfo?.link ?: "")
                        }
                        dialog.dismiss()
                    }
                })
        confirm.build().show()
    }

    private fun observeRoomPkState() {
        // Each emitted state is passed on as its effect plus data. Collection runs only while the
        // activity is at least CREATED, and the catch sits above flowWithLifecycle, so an upstream
        // exception is logged and ends collection.
        viewModel.roomPkStateFlow.onEach {
            handleRoomPkEffect(it.effect, it.data)
        }.catch {
            LantaRenLog.logDebugWithTag("RoomPkArea", "pk数据异常:${it.message}")
        }.flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
            .launchIn(componentScope(this))
    }

    private fun observeRoomPkPrize() {
        // Prize data requested in onReceiveMsg comes back here and opens the prize dialog. This
        // collection has no lifecycle gate and runs for as long as the component scope does.
        viewModel.scoreEvents.onEach {
            RoomPkDialogs.showPrizeDialog(
                activity, it
            )
        }.catch {
            LantaRenLog.logDebugWithTag("RoomPkArea", "room pk prize collect exception:${it}")
        }.launchIn(componentScope(this))
    }

    /**
     * Returns a new BtnInfo holding only type, btn and link, so the dialog callbacks do not hold
     * the message's own button objects.
     */
    private fun copyBtnInfo(originBtnInfo: RoomPkCommonBean.BtnInfo): RoomPkCommonBean.BtnInfo {
        val confirmBtnInfo = RoomPkCommonBean.BtnInfo()
        confirmBtnInfo.type = originBtnInfo.type
        confirmBtnInfo.btn = originBtnInfo.btn
        confirmBtnInfo.link = originBtnInfo.link
        return confirmBtnInfo
    }

    private fun refreshMikeArea() {
        (ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaComponent)?.refreshSeatDisplay()
    }

    private fun bindNameplate(tribeNameplateView: TribeNameplateView?, tribeNameplate: TribeInfoBean.TribeNamePlate?) {
        // The nameplate shows only when both its icon and its brand are non-empty; a null
        // nameplate hides the view.
        val showNameplate = tribeNameplate?.tribeNameplateIcon?.isNotEmpty() == true
                && tribeNameplate?.tribeBrand?.isNotEmpty() == true

        tribeNameplateView?.setVisibleState(showNameplate)
        if (showNameplate) {
            tribeNameplate?.let {
                tribeNameplateView?.setTribeNameplate(it.tribeNameplateIcon, it.tribeBrand)
            }
            tribeNameplateView?.setOnClickListener {
                // The tribe opened on click is read from this room's enter response at click time.
                passport.enterRsp?.lantaRenMetaData?.tribeInfo?.let {
                    TribeMainActivity.start(activity, it.tribeId)
                }
            }
        }
    }

    private fun bindModuleHeader(data: RoomPkModule) {
        // An empty or null title hides the label.
        if (!TextUtils.isEmpty(data.title)) {
            roomPkBinding?.titleLabel?.text = data.title
            roomPkBinding?.titleLabel?.visibility = View.VISIBLE
        } else {
            roomPkBinding?.titleLabel?.visibility = View.GONE
        }
        //团主/管理员可以结束pk
        if (data.showSurrenderButton && isPresenterOrAdmin()) {
            roomPkBinding?.surrenderButton?.visibility = View.VISIBLE
            roomPkBinding?.surrenderButton?.setOnClickListener {
                //当前处于回合阶段，进行提示
                if (viewModel.currentState.data.pkModuleBean.status == 3) {
                    ToastUtil.showToast(ResourceUtils.getString(R.string.room_pk_exit_tip))
                    return@setOnClickListener
                }
                // The primary button is cancel and has no listener; only the secondary confirm
                // button sends the surrender request.
                TipDialog.Builder(activity).setMessage(ResourceUtils.getString(R.string.room_pk_end_confirm))
                    .setPrimaryButton(ResourceUtils.getString(R.string.string_cancel)).setSecondaryButton(
                        ResourceUtils.getString(R.string.string_confirm), object : CustomDialog.ButtonClickListener {
                            override fun onClick(dialog: Dismissible) {
                                viewModel.roomPkSurrenderReq()
                            }
                        }).build().show()
            }
        } else {
            roomPkBinding?.surrenderButton?.visibility = View.GONE
        }
        roomPkBinding?.moduleLinkView?.setOnClickListener {
            // The module link is localized before it opens, each time it is clicked.
            WebLinkUtils.openLink(activity, LocalizedLinkBuilder.localizeLink(data.link))
        }
    }

    private fun bindRoomMeta(roomData: LantaRenMetaData?) {
        if (TextUtils.isEmpty(roomData?.coverFid)) {
            roomPkBinding?.roomCover?.setImageResource(R.drawable.icon_voice_room_default_bg)
        } else {
            roomPkBinding?.roomCover?.load(roomData?.coverFid ?: "", R.drawable.icon_voice_room_default_bg)
        }
        // A null room or title falls back to a string resource.
        roomPkBinding?.roomTitleLabel?.text = roomData?.title ?: ResourceUtils.getString(R.string.button_top)
        bindNameplate(roomPkBinding?.panelNameplate, roomData?.tribeInfo?.tribeNameplate)

        roomPkBinding?.roomCover?.setOnClickListener {
            // The opposing room id is read from the passport at click time, so the dialog appears
            // only while a PK state holds a non-zero room id.
            val otherRoomId = passport.roomPkState?.data?.otherRoomInfo?.roomId ?: 0L
            if (otherRoomId != 0L) {
                TipDialog.Builder(activity).setMessage(ResourceUtils.getString(R.string.room_pk_jump_other_room_hint))
                    .setPrimaryButton(ResourceUtils.getString(R.string.string_cancel)).setSecondaryButton(
                        ResourceUtils.getString(R.string.string_confirm), object : CustomDialog.ButtonClickListener {
                            override fun onClick(dialog: Dismissible) {
                                // Both ids are read again on confirm, since the state may have
                                // been cleared while the dialog was open; the jump needs both of
                                // them to be non-zero.
                                val roomId = passport.roomPkState?.data?.otherRoomInfo?.roomId ?: 0L
                                val userId = passport.roomPkState?.data?.otherRoomInfo?.roomUid ?: 0L

                                if (roomId != 0L && userId != 0L) {
                                    GameNavigator.startLantaRenPre(
                                        activity,
                                        LantaRenPreParams.Builder().setRoomID(roomId)
                                            .setRoomUID(userId)
                                            .setGameRoomInFromValue(19)
                                            .build()
                                    )
                                    // This room's activity is finished once the pre-entry screen
                                    // for the other room has been started.
                                    activity.finish()
                                }
                            }
                        }).build().show()
            }
        }
    }

    private fun updatePkProgress(newModule: PkModuleBean) {
        Log.d(
            "RoomPkArea",
            "updatePkProgress:status_${newModule.status}---redArmyScore_${newModule.redArmyScore}---blueArmyScore_${newModule.blueArmyScore}"
        )
        // The progress layout takes the whole module, status included, so status changes and score
        // changes both go through here.
        pkProgressBinding?.pkProgressLayout?.setData(newModule)
    }

    private fun bindRank(scoreMap: Map<Long, RoomPkScoreInfo>) {
        // This room's ranks come from its own roomId and the other side's from the opposing room
        // id in the passport's PK state. A missing key hands null rank users to the view.
        val selfScoreInfo = scoreMap[passport.roomId]
        roomPkBinding?.selfRankView?.bindRankUsers(selfScoreInfo?.rankUser)
        val otherScoreInfo = scoreMap[passport.roomPkState?.data?.otherRoomInfo?.roomId]
        roomPkBinding?.otherRankView?.bindRankUsers(otherScoreInfo?.rankUser)
    }

    override fun onCreate() {
        super.onCreate()
        // The passport is set before the subscriptions and the first request, which come after it.
        viewModel.passport = passport
        viewModel.subscribeRoomPkModuleChange()
        viewModel.subscribeRoomPkSeatChange()
        viewModel.subscribeRoomPkScoreChange()
        observeRoomPkState()
        observeRoomPkPrize()
        //进房间先根据设置判断一次
        if (passport.enterRsp?.modulePlayStatus?.uniquePlayStatusBean?.playId == PTPlayToolType.kPTRoomPk.number.toLong()) {
            viewModel.requestRoomPkModule()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading seatArea here creates it only if roomPkBinding exists; when the panel was never
        // shown it yields null and nothing is destroyed.
        seatArea?.performDestroy()
        pkProgressBinding?.pkProgressLayout?.resetProgress()
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        // Only pass-through messages whose content is a BasePassThroughBean are handled;
        // everything else returns at once.
        if (VoiceMsgType.PTNtyTypePassThrough != entity.contentType || entity.content !is BasePassThroughBean) {
            return
        }
        val passthroughBean = entity.content as BasePassThroughBean
        LantaRenLog.logDebugWithTag("RoomPkArea", "room pk receive msg,type:${passthroughBean.type}")
        when (passthroughBean.type) {
            BasePassThroughBean.PassThroughType.COMMON_DIALOG.value, BasePassThroughBean.PassThroughType.ROOM_PK_OFFICIAL_INVITE.value,
            BasePassThroughBean.PassThroughType.ROOM_PK_APPLY_COUNT_DOWN.value,
            BasePassThroughBean.PassThroughType.ROOM_PK_ORIENTEERING_INVITE.value -> {
                showInviteDialog(entity)
            }

            BasePassThroughBean.PassThroughType.ROOM_PK_RESULT.value -> {
                //自己在uid列表中时，接口获取奖励数据
                val selfUid = (entity.content as RoomPkCommonBean<*>).content?.uidList?.find {
                    it == MeService.getMeUid()
                }
                if (selfUid != null) {
                    val id = (entity.content as RoomPkCommonBean<*>).content?.id ?: ""
                    LantaRenLog.logDebugWithTag(
                        "RoomPkArea",
                        "room pk start get Prize list,req id: $id,roomId:${passport.roomId}}"
                    )
                    // The prize response arrives through scoreEvents and is shown by
                    // observeRoomPkPrize.
                    viewModel.requestRoomPkPrize(id, passport.roomId)
                } else {
                    showInviteDialog(entity)
                }
            }

            else -> {

            }
        }

    }

    override fun reload() {
        super.reload()
        //重新加载房间，需要主动请求
        viewModel.requestRoomPkModule()
    }
}
