/*
 * Runs the room's top panel. It draws the cover, title, styled room ID, background and flag from
 * the passport's enter response, and keeps one role component (master, admin or guest) that it
 * creates, resumes and destroys. Bus events drive updates: a metadata notification stores new room
 * metadata and redraws the room info, and a user config notification stores the user's role and
 * member info and rebuilds the role component. Voice state events switch the voice wave views. No
 * role component is chosen until onActivityDisplayed, and each rebuild destroys the current one
 * before creating the next.
 */
package com.game.lantaren.component.toppanel

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.ui.binding.OverlayBinding
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.component.ComponentService
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.LantaRenMemberInfo
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.toppanel.viewmodel.RoomSettingViewModel
import com.game.lantaren.model.event.VoiceStateEvent
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.RecoverableImageView
import com.game.lantaren.util.LantaRenDialogs
import com.game.widget.StreamerTextView
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.squareup.otto.Subscribe
import com.telnono.gamelib.utils.ViewVisibility
import imageurl.ImageUrlUtils
import proto.party.PartyCommon.PTModuleUserConfig
import roominfo.RoomInfoListener
import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider

class LantaRenTopPanel(
    activity: LantaRenActivity,
    private val roomImage: RecoverableImageView,
    private val binding: OverlayBinding,
    private val passport: LantaRenPassport,
    container: View
) :
    LantaRenComponent<View>(activity, container), ComponentService, RoomInfoListener {
    private val className = LantaRenTopPanel::class.java.name
    /**
     * The active role component; it is null until the first refreshRoleAction, so onResume and
     * onDestroy skip it before then.
     */
    private var roleAction: ComponentLifecycle? = null

    /**
     * The view model comes from the custom owner provider and factory. The same instance goes to
     * the master and admin components, and refreshRoomInfo asks it for room settings.
     */
    private val roomSettingViewModel: RoomSettingViewModel by ViewModelLazy(
        RoomSettingViewModel::class,
        RoomPkViewModelOwnerProvider(this),
        RoomPkViewModelFactory(this)
    )

    /**
     * Each role component is built at most once by lazy. Switching back to a role reuses the same
     * instance and calls onCreate on it again after onDestroy.
     */
    private val masterRoleAction by lazy {
        MasterRoleAction(
            activity,
            roomImage,
            binding,
            passport,
            roomSettingViewModel,
        )
    }
    private val adminRoleAction by lazy {
        AdminRoleAction(
            activity,
            roomImage,
            binding,
            passport,
            roomSettingViewModel,
        )
    }
    private val guestRoleAction by lazy { TopPanelComponent(activity, roomImage, binding, passport) }
    private val topViewFlipper by lazy { TopViewFlipperWrapper(passport, activity, binding) }

    /**
     * isMicEnabled is checked first and picks the master panel. Otherwise an admin in meUserInfo
     * gets the admin panel, and a null enter response, null user info or non-admin falls back to
     * the guest panel. Example: isMicEnabled false with meUserInfo null gives guestRoleAction.
     */
    private fun refreshRoleAction() {
        // The previous component is destroyed before the new one is created, even when the same
        // component is chosen again.
        roleAction?.onDestroy()
        val action = if (passport.isMicEnabled) {
            // 显示房主操作面板
            masterRoleAction
        } else {
            val myRole = passport.enterRsp?.meUserInfo

            if (myRole != null && myRole.isAdmin()) {
                adminRoleAction
            } else {
                guestRoleAction
            }
        }
        roleAction = action
        action.onCreate()
    }

    override fun reload() {
        refreshRoomInfo()
        refreshRoleAction()
    }

    override fun onCreate() {
        binding.leaveRoomButton.setOnClickListener {
            LantaRenDialogs.showLeaveRoomDialog(getActivity(), passport)
        }
        // Only room info is drawn here; the role component waits for onActivityDisplayed.
        refreshRoomInfo()
    }

    /**
     * 显示音浪图标
     */
    private fun showVoiceOpenIcon() {
        binding.voiceWaveIcon.visibility = View.VISIBLE
        binding.voiceWaveIcon.setImageResource(R.drawable.room_vol_wave_unknow)
        binding.voiceWaveView.visibility = View.VISIBLE
    }

    /**
     * 隐藏音浪图标
     */
    private fun hideVoiceOpenIcon() {
        binding.voiceWaveIcon.visibility = View.GONE
        binding.voiceWaveView.visibility = View.GONE
    }

    @Subscribe
    fun onRoomViceStateChanged(event: VoiceStateEvent) {
        onVoiceStateChanged(event)
    }

    /**
     * When openVoice is true, both wave views are hidden. Any other state shows them, with the
     * unknown-volume wave image.
     */
    private fun onVoiceStateChanged(viceStateEvent: VoiceStateEvent) {
        when {
            viceStateEvent.openVoice -> {
                hideVoiceOpenIcon()
            }

            else -> {
                showVoiceOpenIcon()
            }
        }
    }

    @Subscribe
    @Throws(InvalidProtocolBufferException::class)
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        TestLog.debugWithTag(
            "MasterTopPanel",
            "onReceiveMsg() entity.contentType = ${entity.contentType}"
        )
        handleRoomMsg(entity)
    }

    @Throws(InvalidProtocolBufferException::class)
    private fun handleRoomMsg(msgEntity: VoiceMsgEntity) {
        when (msgEntity.contentType) {
            VoiceMsgType.PTNtyTypeRoomMetadataUpdate -> {
                // 房间信息更新
                val roomMeta = LantaRenModelConvert.toModelRoomMeta(msgEntity.content as ByteString)
                // If enterRsp is null, the parsed metadata is not stored anywhere and the redraw
                // reads null fields.
                passport.enterRsp?.lantaRenMetaData = roomMeta
                refreshRoomInfo()
            }

            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {
                val moduleUserConfig =
                    PTModuleUserConfig.parseFrom((msgEntity.content as ByteString))
                val targetRole = moduleUserConfig.getUserRole().getNumber()
                // The proto role number is mapped through VoiceUserOperatorType and stored as its
                // value. Nothing is stored when enterRsp or meUserInfo is null.
                passport.enterRsp?.meUserInfo?.userRole = VoiceUserOperatorType.valueOf(
                    targetRole
                ).value()

                //设置房间级等级
                val memberInfo = LantaRenMemberInfo(
                    moduleUserConfig.memberInfo.memberLevel
                    ,
                    moduleUserConfig.memberInfo.medalIcon
                    ,
                    moduleUserConfig.memberInfo.medalState
                )
                passport.enterRsp?.meUserInfo?.lantaRenMemberInfo = memberInfo

                // This runs after the role and member info are written, so the choice of component
                // sees the new role.
                refreshRoleAction()
            }

            else -> {}
        }
    }

    private fun refreshRoomInfo() {
        binding.roomCover.load(passport.enterRsp?.lantaRenMetaData?.coverFid)
        binding.roomTitle.setText(passport.enterRsp?.lantaRenMetaData?.title)
        applyRoomIdStyle(
            binding.roomId,
            binding.idSuperIconImg,
            passport,
            "#80FFFFFF"
        )

        // 显示房间主题背景
        val assetUrl =
            ImageUrlUtils.originUrl(passport.enterRsp?.lantaRenMetaData?.fid, GameImageSource.ORIGIN_IMAGE)
        val theme = passport.roomTheme
        val backgroundResId = theme?.backgroundDrawable
        // Background precedence is a non-empty metadata image URL first. Next comes the theme
        // drawable with the default background as its fallback, and last the default background
        // alone.
        if (!assetUrl.isNullOrEmpty()) {
            roomImage.loadImage2(assetUrl)
        } else if (backgroundResId != null) {
            roomImage.load(backgroundResId, R.drawable.room_default_bg)
        } else {
            roomImage.load(R.drawable.room_default_bg)
        }

        //国旗图标显示
        val coverFlagFid = passport.enterRsp?.lantaRenMetaData?.flagFid
        // A flag id with text shows and loads the flag view; a null or blank id hides it.
        if (CommonUtils.hasText(coverFlagFid)) {
            ViewVisibility.setVisibleAll(true, binding.ivCoverFlag)
            binding.ivCoverFlag.load(coverFlagFid)
        } else {
            ViewVisibility.setVisibleAll(false, binding.ivCoverFlag)
        }

        // 更新房间配置信息
        roomSettingViewModel.requestRoomSetting(passport.roomId, passport.myUid)
    }

    private fun applyRoomIdStyle(
        roomId: StreamerTextView,
        idSuperIconImg: MicoImageView,
        passport: LantaRenPassport,
        defaultColorHexString: String
    ) {

        try {
            // A null or zero pretty ID shows "ID:" plus the room ID in the default typeface with
            // the badge hidden. Any other value shows the badge and the pretty number in bold with
            // streamer colors.
            if (passport.prettyId?.id == null || passport.prettyId?.id == 0L) {
                idSuperIconImg.visibility = View.GONE
                roomId.setNoStreamer(true)
                roomId.setText("ID:" + passport.roomId)
                roomId.setTypeface(Typeface.DEFAULT)
            } else {
                var textColor: Int = Color.parseColor(defaultColorHexString)
                var strokeColor: Int

                idSuperIconImg.visibility = View.VISIBLE
                // A missing icon URL is passed to the loader as an empty string.
                val iconUrl = passport.prettyId?.id_icon ?: ""
                //靓号图标用大图
                GamePictureLoader.loadPictureWithSource(iconUrl, GameImageSource.LARGE, idSuperIconImg)

                roomId.setTextColor(textColor)
                // 颜色解析失败时使用默认颜色
                try {
                    val streamerColor = Color.parseColor(passport.prettyId?.id_streamer_color ?: defaultColorHexString)
                    strokeColor = Color.parseColor(passport.prettyId?.id_text_color ?: defaultColorHexString)
                    textColor = streamerColor
                } catch (e: Throwable) {
                    strokeColor = textColor
                }
                roomId.setStreamerTextColor(textColor, strokeColor)
                roomId.setNoStreamer(false)

                val roomIdString = passport.prettyId?.id?.toString().orEmpty()
                roomId.setText(roomIdString)
                roomId.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }catch (e: Throwable){
            TestLog.error(e)
        }
    }

    override fun onRoomInfoUpdated() {
        refreshRoomInfo()
    }

    override fun onActivityDisplayed() {
        // The first role component is chosen here, and then the view flipper starts.
        refreshRoleAction()
        topViewFlipper.start()
    }

    override fun onDestroy() {
        // The role component and flipper are shut down before the base class tears the component
        // down.
        roleAction?.onDestroy()
        topViewFlipper.stop()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        roleAction?.onResume()
    }

    companion object {
        const val DEFAULT_SLOTS = 8
    }
}
