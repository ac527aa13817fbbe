/*
 * Builds the room profile panel from the room's enter response held by the passport, and forwards
 * user actions to an optional ProfileCallback. onShow registers on the bus, binds every view in
 * bindRoomInfo, then runs the onEnterRoom hook; onHide unregisters, cancels the pass-through
 * collector and runs onLeaveRoom. bindRoomInfo also starts three async paths: a member-info
 * request tagged with className, a group-chat status request on the activity's lifecycleScope, and
 * a pass-through message collector that refreshes the level view. Member results come back through
 * updateMemberInfo, which applies only results carrying this class's sender tag with flag set.
 */
package com.game.lantaren.profile.room

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import base.common.utils.ClipboardUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.SocketMessageManager
import com.game.R
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.ApplyJoinRoomGroupRequest
import com.game.model.UserInfoFromLocation
import com.game.model.chat.GroupChatExtraParams
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MemberUserBean
import com.game.net.AppApiService
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.RoomMemberInfoHandler
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.MemberUserAdapter
import com.game.lantaren.roomlevel.LantaRenLevelActivity
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.LantaRenFansListActivity
import com.game.widget.StreamerTextView
import com.lanvalix.common.ext.load
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxRounded
import com.telnono.gamelib.utils.ViewVisibility
import databinding.RoomProfileBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.game.prefs.GamePrefs
import app.profile.card.UserProfileBottomDialog
import proto.party.PartyCommon
import service.ServiceLocator as ServiceRegistry
import webgame.LinkOpener

abstract class AbstractRoomProfile(val activity: LantaRenActivity, val passport: LantaRenPassport) :
    BusRegistrable {

    /**
     * Stays null until setCallback is called; every notification uses a safe call, so actions
     * before that notify nobody.
     */
    private var callback: ProfileCallback? = null
    /**
     * Kept so onHide can cancel the collector; subscribePassThroughMessage overwrites it on each
     * onShow.
     */
    private var passThroughJob: Job? = null
    /**
     * Runtime name of the concrete subclass, sent as the sender tag in sendEnterRoomReport and
     * matched by justSender in updateMemberInfo.
     */
    val className: String = this.javaClass.name

    /**
     * Inflated once, with no parent, when the profile is constructed; all later binding writes
     * into these same views.
     */
    private val internalBinding: RoomProfileBinding = RoomProfileBinding.inflate(LayoutInflater.from(activity))
    val binding: RoomProfileBinding
        get() = internalBinding

    /**
     * The adapter is created on first access, which happens in bindRoomInfo or updateMemberInfo,
     * whichever runs first.
     */
    private val memberAdapterLazy: Lazy<MemberUserAdapter> = lazy { MemberUserAdapter() }
    val memberAdapter: MemberUserAdapter
        get() = memberAdapterLazy.value

    fun setCallback(callback: ProfileCallback) {
        this.callback = callback
    }

    /**
     * Set only by loadGroupChatInfo; stays false until that request returns.
     */
    var isGroupJoined: Boolean = false

    open fun onEnterRoom() {}

    open fun onLeaveRoom() {}

    fun onShow() {
        // Registration comes before bindRoomInfo, which issues the member-info request.
        BusUtils.register(this)
        bindRoomInfo()
        onEnterRoom()
    }

    /**
     * Coroutines launched while showing belong to the activity's lifecycleScope; onHide stops
     * only the pass-through collector, which the next onShow starts again.
     */
    fun onHide() {
        BusUtils.unregister(this)
        passThroughJob?.cancel()
        passThroughJob = null
        onLeaveRoom()
    }

    /**
     * Runs on every onShow, so listeners are re-set and each async request is started again each
     * time the panel is shown.
     */
    private fun bindRoomInfo() {


        // Null-safe reads throughout: with no enter response, the cover, title and billboard get
        // null values.
        val item = passport.enterRsp?.lantaRenMetaData
        binding.roomCover.load(item?.coverFid)
        binding.tvRoomTitle.text = item?.title

        bindRoomId(
            roomId = binding.roomId,
            idSuperIconImg = binding.idSuperIconImg,
            passport = passport,
            defaultColorHexString = "#888F9F"
        )


        // 添加国家标识
        val moduleRoom = passport.enterRsp?.moduleRoom
        val moduleRoomCountryFid = moduleRoom?.countryFid
        // Hidden first so that a flag shown by an earlier onShow disappears when the country fid
        // is now null or empty.
        binding.countryLayout.visibility = View.GONE

        TestLog.debugWithTag("AbstractRoomProfile", "init() 国籍标识图标 countyFid = $moduleRoomCountryFid")
        if (!moduleRoomCountryFid.isNullOrEmpty()) {
            binding.countryLayout.visibility = View.VISIBLE
            GamePictureLoader.loadPictureWithoutOptions(moduleRoomCountryFid, GameImageSource.ORIGIN_IMAGE, binding.ivCountryFlag)
        }

        // Falls back to 0 when ptRoomConfig or its level is missing; for example, a config with
        // level 5 passes 5 to getLimit.
        val enterRoomAppLevel = if (passport.enterRsp?.ptRoomConfig != null) {
            passport.enterRsp?.ptRoomConfig?.enterRoomAppLevel ?: 0
        } else {
            0
        }
        binding.tvEnterLimit.text = moduleRoom?.getLimit(enterRoomAppLevel)
        binding.tvBillboard.text = item?.billboard
        // Lets a long billboard scroll inside the TextView instead of being cut off.
        binding.tvBillboard.movementMethod = ScrollingMovementMethod.getInstance()
        if (ActivityWindowHelper.isRtl(activity)) {
            binding.tvBillboard.gravity = Gravity.END
        }

        binding.rvMembers.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvMembers.adapter = memberAdapter
        // The callback is notified before the user card opens; a member with a null uid is shown
        // with uid 0.
        memberAdapter.setOnItemClickListener { _, _, position ->
            callback?.onMemberAction()
            val model = memberAdapter.getItem(position) as MemberUserBean

            val info = GameUserInfo()
            info.uid = model.uid ?: 0L
            info.userName = model.userName
            info.userAvatar = model.userAvatar
            UserProfileBottomDialog.showLantaRenUserDialog(
                activity.supportFragmentManager,
                info,
                passport,
                null,
                UserInfoFromLocation.ROOM_INFO_DIALOG_AREA,
                -1,
                false,
                activity
            )
        }
        binding.entryLayout.setOnClickListener {
            // Fast repeated taps are dropped before the callback or the launch runs.
            if (CommonUtils.isFastClick()) return@setOnClickListener
            callback?.onViewAction(it)
            RoomPageLauncher.launch(activity, passport)
        }
        binding.fansLayout.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            callback?.onViewAction(it)
            val intent = Intent(activity, LantaRenFansListActivity::class.java)
            intent.putExtra("passport", passport)
            activity.startActivity(intent)
        }
        binding.roomId.setOnClickListener {
            // Copies whatever text is displayed: the bare pretty ID digits, or "ID:" plus roomId
            // including the prefix when there is no pretty ID.
            ClipboardUtils.copyText(activity, binding.roomId.text.toString())
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.string_copy_room_id))
        }
        binding.ivCopyRoomId.setOnClickListener {
            ClipboardUtils.copyText(activity, binding.roomId.text.toString())
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.string_copy_room_id))
        }

        // With no enter metadata, ivCoverFlag keeps whatever visibility it already had.
        if (item != null) {
            if (CommonUtils.isNotEmpty(item.flagFid)) {
                ViewVisibility.setVisible(binding.ivCoverFlag, true)
                binding.ivCoverFlag.load(item.flagFid)
            } else {
                ViewVisibility.setVisible(binding.ivCoverFlag, false)
            }
        }
        // Fire-and-forget request; its result reaches this class only through updateMemberInfo.
        sendEnterRoomReport()

        loadGroupChatInfo()


        bindLevelIcon()

        subscribePassThroughMessage()
    }

    /**
     * 显示等级图标
     */
    protected fun bindLevelIcon() {
        val levelFid = passport.enterRsp?.roomLevel?.levelFid
        // The level icon is shown, loaded and made clickable only when levelFid is non-empty.
        ViewVisibility.setVisible(binding.ivRoomLevel, CommonUtils.isNotEmpty(levelFid))
        if (CommonUtils.isNotEmpty(levelFid)) {
            GamePictureLoader.loadPictureWithSource(levelFid, GameImageSource.MID, binding.ivRoomLevel)
            binding.ivRoomLevel.setOnClickListener {
                if (CommonUtils.isClickTooFrequent()) {
                    return@setOnClickListener
                }
                // Without main room info the user sees a network toast and no link opens.
                if (GamePrefs.mainLantaRenInfo == null) {
                    ToastUtil.showResToast(R.string.string_network_not_available)
                    return@setOnClickListener
                }
                // With the mic enabled the upgrade link is used as is; otherwise the level is
                // appended, so link L and level 5 give L + "&roomGrade=5".
                val levelUpUrl = if (passport.isMicEnabled) {
                    passport.enterRsp?.roomUpgradeLink
                } else {
                    passport.enterRsp?.roomUpgradeLink + "&roomGrade=" + passport.enterRsp?.roomLevel?.level
                }
                LinkOpener.open(activity, levelUpUrl)
            }
        }

    }

    /**
     * 获取房间群聊信息
     */
    fun loadGroupChatInfo() {

        // Exceptions from either request go to GroupChatExceptionHandler rather than crashing the
        // activity.
        activity.lifecycleScope.launch(GroupChatExceptionHandler(CoroutineExceptionHandler)) {
            val retrofit = ServiceRegistry.getService(AppApiService::class.java)
            val result = retrofit.getRoomGroupStatusInfo(passport.roomId)


            // Only status 3 counts as joined; any other value sets the flag to false.
            isGroupJoined = result.joinGroupStatus == 3
            // The first lambda handles a join request, the second opens the group chat and then
            // asks the callback to dismiss the panel.
            binding.roomGroupMsgView.initData(result, { groupId: Long ->
                activity.lifecycleScope.launch(GroupChatExceptionHandler(CoroutineExceptionHandler)) {
                    val appApiService = ServiceRegistry.getService(AppApiService::class.java)
                    appApiService.applyJoinRoomGroup(ApplyJoinRoomGroupRequest(groupId, 1))
                    // Runs only after applyJoinRoomGroup returns without throwing; a failure skips
                    // the pending state.
                    binding.roomGroupMsgView.setPendingStatus()
                }
            }) { _: Long ->
                ActivityChatStart.startGroupChatting(
                    activity,
                    result.groupInfo?.groupId ?: 0L,
                    1,
                    GroupChatExtraParams.createParams()
                )
                callback?.onDismiss()
            }
        }
    }

    fun sendEnterRoomReport() {
        // className is sent as the sender tag so updateMemberInfo can pick out the replies meant
        // for this class.
        LantaRenApi.actions.getRoomMemberInfo(className, passport.roomId, passport.myUid)
    }

    fun updateMemberInfo(result: RoomMemberInfoHandler.Result) {
        // Results from other senders, or with flag false, are ignored entirely, including their
        // prompt.
        if (result.justSender(className) && result.flag) {
            memberAdapter.setList(result.data?.userList)
            showMemberCount(result.data?.userNum)

            binding.roomLevelView.update(result.data?.levelInfo)
            CommonUtils.applyViewSpacing(binding.roomLevelView, dpToPxRounded(10F))
            // Re-set on every accepted result; it opens the level page for the current roomId.
            binding.roomLevelView.setOnClickListener {
                LantaRenLevelActivity.start(activity, LantaRenLevelActivity.Data(passport.roomId))
            }


            // A prompt is shown only with a nonzero error code and a non-empty prompt, even though
            // the data was already applied.
            if (result.errorCode != 0 && !TextUtils.isEmpty(result.prompt)) {
                ToastUtil.showToastWithDuration(result.prompt)
            }
            // A missing attention count is shown as "1".
            binding.tvAttentionNum.text = (result.data?.attentionNums ?: 1).toString()
        }
    }

    private fun showMemberCount(number: Int?) {
        // Any exception from formatting is swallowed, leaving the previous member-count text in
        // place.
        try {
            binding.tvMemberNum.text = String.format(DisplayUtils.getString2(R.string.string_member_number), number)
        } catch (e: Exception) {

        }
    }

    /**
     * 监听透传消息
     */
    private fun subscribePassThroughMessage() {
        // Collection runs on IO, and any failure ends it silently. Each call launches another
        // collector that lasts until onHide.
        passThroughJob = activity.lifecycleScope.launch(SilentExceptionHandler(CoroutineExceptionHandler) + Dispatchers.IO) {
            val subscribePassThroughMessage = SocketMessageManager.subscribeLantaRenMessage(PartyCommon.PTNtyType.PTNtyTypePassThrough)
            // Every emitted notification is handed to PassThroughMessageCollector, which updates
            // the level view on the main thread.
            subscribePassThroughMessage.collect(PassThroughMessageCollector(this@AbstractRoomProfile))
        }
    }

    private fun bindRoomId(
        roomId: StreamerTextView,
        idSuperIconImg: MicoImageView,
        passport: LantaRenPassport,
        defaultColorHexString: String,
    ) {
        // Any failure while binding, including a bad default color, is logged, and the ID views
        // keep whatever state they had reached.
        try {
            // A pretty ID counts only when it is non-null and not 0; otherwise the plain room ID
            // is shown.
            if (passport.prettyId != null && passport.prettyId?.id != null
                && passport.prettyId?.id != 0L
            ) {
                val streamerColor = Color.parseColor(defaultColorHexString)
                idSuperIconImg.visibility = View.VISIBLE
                GamePictureLoader.loadPictureWithSource(
                    passport.prettyId?.id_icon ?: "",
                    GameImageSource.LARGE,
                    idSuperIconImg
                )

                roomId.setTextColor(streamerColor)
                var startColor = streamerColor
                var endColor = streamerColor
                // 任一颜色解析失败时，起始色保持默认颜色
                kotlin.runCatching {
                    // The start color is parsed before the end color is assigned, so both keep the
                    // default unless both colors parse.
                    val parsedStartColor = Color
                        .parseColor(passport.prettyId?.id_streamer_color ?: defaultColorHexString)
                    endColor = Color.parseColor(passport.prettyId?.id_text_color ?: defaultColorHexString)
                    startColor = parsedStartColor
                }


                roomId.setStreamerTextColor(startColor, endColor)
                roomId.setNoStreamer(false)
                roomId.text = passport.prettyId?.id?.toString().orEmpty()
                roomId.typeface = Typeface.DEFAULT_BOLD
            } else {
                // The plain form shows "ID:" followed by roomId in the default color and regular
                // weight, with no icon or streamer effect.
                roomId.setTextColor(Color.parseColor(defaultColorHexString))
                idSuperIconImg.visibility = View.GONE
                roomId.setNoStreamer(true)
                roomId.text = "ID:" + passport.roomId
                roomId.typeface = Typeface.DEFAULT
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * Implemented by the host: onMemberAction and onViewAction fire before a page or card opens,
     * and onDismiss fires after the group chat opens.
     */
    interface ProfileCallback {
        fun onMemberAction()
        fun onViewAction(v: View)
        fun onDismiss()
    }
}
