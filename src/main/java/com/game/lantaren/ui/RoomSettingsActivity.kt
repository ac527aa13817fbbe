package com.game.lantaren.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.activity.BaseActivity
import base.sys.event.MDImageFilterEvent
import base.sys.web.WebLinkUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.event.UpdateSeatSizeEvent
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.net.sockethandler.lantaren.RoomMetaSettingHandler
import com.game.sys.statusbar.StatusBarUtils
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.RoomSendValnoToLimitEntity
import com.game.lantaren.model.event.RoomEnterLimitEvent
import com.game.lantaren.model.event.RoomSendValnoToLimitEvent
import com.game.lantaren.model.event.RoomTalkLimitEvent
import com.game.lantaren.seatnumsetting.SeatNumSettingDialog
import com.google.protobuf.ByteString
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.ListBottomSheet
import com.lanvalix.image.loader.AvatarImageLoader
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.utils.ImageFilterNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.handler.UploadFileHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.download.NetErrorToaster
import app.prefs.UserPrefs
import proto.party.PartyAdmin
import proto.party.PartyRoom
import app.net.request.UploadCallFactory
import app.ui.binding.SettingsBinding
import webgame.LinkOpener
import widget.md.view.layout.DesignedCommonToolbar

/**
 * 房间设置页面
 */
class RoomSettingsActivity :BaseActivity(){

    /**
     * Operation-record link taken from the room status response; it stays empty until that
     * response arrives, and openOperaRecord ignores it while empty.
     */
    private var adminOpUrl: String? = ""

    //界面组件
    private lateinit var binding: SettingsBinding

    //会话凭证
    var passport:LantaRenPassport? = null

    /**
     * Created non-cancelable in initData, shown after each setting request is sent, hidden or
     * dismissed by the result handlers, and released in onDestroy.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Pending enter-room privilege: set when a sheet item is picked, before the request goes out,
     * and read back by the type 1 branch of onRoomEnterLimitResult to update the cache and the
     * label. The next three fields do the same for talk (type 17), send (type 19) and take-mic
     * (type 3) requests.
     */
    private var enterLimit = PartyRoom.RoomPrivilege.kEveryOne
    private var talkLimit: PartyRoom.RoomPrivilege = PartyRoom.RoomPrivilege.kEveryOne
    private var sendValnoToLimit: PartyRoom.RoomPrivilege = PartyRoom.RoomPrivilege.kEveryOne
    private var takeMicPrivilege: PartyRoom.RoomPrivilege = PartyRoom.RoomPrivilege.kEveryOne

    /**
     * 房间等级是否达到开启等级限制选项的条件
     */
    private var isRoomLevelEligible = false

    /**
     * 最小房间等级的限制
     */
    private val minRoomLevel = 10

    override fun reLogin(timestamp: Long) {

    }

    /**
     * Setup runs in a fixed order: binding is assigned before initData because refreshRoomInfo
     * writes into it, and listeners are bound before the admin tip check because bindListeners
     * sets that row's visibility. The switch-driven rows are filled later, when the room status
     * reply arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance is closed instead of restored, so the passport and pending state
        // are only ever built from the launching intent.
        if (null != savedInstanceState) {
            finish()
            return
        }
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.colorStatusBarBackground))
        // Registered before any request is sent so the @Subscribe callbacks below can receive the
        // replies; onDestroy unregisters.
        BusUtils.register(this)
        val binding = SettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // This must come before initData, because refreshRoomInfo reads the lateinit binding and
        // would throw if it were still unset.
        this.binding = binding
        //准备数据
        initData()
        // initData calls finish when the extra is missing but cannot end onCreate itself, so this
        // check stops setup before any passport!! below runs.
        if (null == passport) {
            finish()
            return
        }
        //绑定事件
        bindListeners()
        // 发福袋限制
        refreshSendValnoToLimit()
        //房间等级设置条件
        isRoomLevelEligible = passport!!.levelBean?.roomLevel?:0 >= minRoomLevel
        // Asks the server which optional settings this room supports; the reply decides the bonus
        // entry, the high-quality switch, the seat-count row and the apply-mic row. View work
        // inside the callback is moved to the main thread.
        LantaRenSocketApi.api.requestRoomStatus(passport!!.roomId, passport!!.myUid, object : CommonHandler("RoomSettingsActivity",14) {
            override fun onSuccess(result: ByteArray) {
                // parseFrom throws InvalidProtocolBufferException on a malformed payload, and
                // nothing in this callback catches it.
                val req = PartyAdmin.PTRoomSettingSwitchRsp.parseFrom(result)
                val roomBonusUrl = req.roomBonusUrl
                // The bonus row is shown only when a non-empty bonus URL came back; otherwise the
                // row keeps its layout visibility.
                if(roomBonusUrl != null && roomBonusUrl.isNotEmpty()) {
                    runOnUiThread{
                        showRoomBonus(this@RoomSettingsActivity,req)
                    }
                }
                // The high-quality row appears only for rooms that support it, and its switch is
                // bound on the main thread.
                if(req.supportHighQuality) {
                    runOnUiThread {
                        bindHighQualitySwitch(this@RoomSettingsActivity)
                    }
                }
                // Switch number 1 in openSwitchesList turns on the seat-count row. The answer is
                // kept in UserPrefs rather than a field because refreshMikeExpandLayout reads it
                // from there, including on later launches before this reply arrives. Example:
                // switches [2, 1] store true, while [] or [2] store false.
                var flag = false
                for (switch in req.openSwitchesList) {
                    if(1 == switch.number){
                        UserPrefs.setSeatExpandItem(true)
                        flag = true
                        break
                    }
                }
                if(!flag){
                    UserPrefs.setSeatExpandItem(false)
                }
               // This runs after the preference write above, so refreshMikeExpandLayout sees the
               // value just stored; the apply-mic row follows supportApplyMic.
               lifecycleScope.launch(Dispatchers.Main) {
                   applyRoomSwitches(this@RoomSettingsActivity, req)
               }
                // Written from this callback and read later, on click, by openOperaRecord.
                adminOpUrl = req.adminOpUrl
            }

            override fun onFailureCode(errorCode: Int) {

            }


            /**
             * 显示房间内的活动入口
             */
            private fun showRoomBonus(activity:RoomSettingsActivity,rsp: PartyAdmin.PTRoomSettingSwitchRsp ) {
                // Makes the row visible; a tap opens the reply's bonus URL through LinkOpener.
                activity.binding.rlRoomBonus.show()
                activity.binding.rlRoomBonus.setOnClickListener {
                    openRoomBonusUrl(activity,rsp,it)
                }
            }

            private fun openRoomBonusUrl(activity: RoomSettingsActivity, rsp: PartyAdmin.PTRoomSettingSwitchRsp, it: View?) {
                LinkOpener.open(activity,rsp.roomBonusUrl)
            }


            /**
             * 绑定高音质开关
             */
            private fun bindHighQualitySwitch(activity:RoomSettingsActivity) {
                // The checked state comes from the cached enter response and is off when any part
                // is null. It is set before the listener is attached, so this initial value does
                // not send an update.
                activity.binding.rlHighQualitySound.show()
                activity.binding.highQualitySwitch.isChecked = activity.passport!!.enterRsp?.moduleRoom?.highQuality?:false
                activity.binding.highQualitySwitch.setOnCheckedChangeListener{
                                                                                    button,flag ->
                    onHighQualityChanged(activity,button,flag)
                }

            }

            private fun onHighQualityChanged(activity:RoomSettingsActivity, view: CompoundButton, flag: Boolean) {
                // Sends the new state. The reply arrives as a CommonHandler.Result of type 20, and
                // its branch in onRoomEnterLimitResult picks the open or closed toast by reading
                // the switch again.
                LantaRenSocketApi.api.updateRoomHighQualitySound(activity.activityName, activity.passport!!.roomId , activity.passport!!.myUid , flag)
            }
        })
        // The operation-record row and its divider appear only when isMicEnabled is true on the
        // passport; bindListeners uses the same flag for the admin-permission row.
        if(passport!!.isMicEnabled) {
            binding.lineOperaRecord.show()
            binding.operaRecord.show()
            binding.operaRecord.setOnClickListener {
                openOperaRecord(this,it)
            }
        }else{
            binding.lineOperaRecord.makeGone()
            binding.operaRecord.makeGone()
        }


        // The admin-permission red dot is considered only when that row is visible, which
        // bindListeners has already decided. The dot follows the stored flag that
        // openAdminPermission clears.
        if(binding.settingAdminPermission.isVisible()) {
            binding.adminPermissionTipsView.setVisibleState(UserPrefs.isSeatAdminPermissionPoint())
        }
    }

    /**
     * 根据房间开关刷新麦坑扩展与申请上麦的显示
     */
    private fun applyRoomSwitches(activity:RoomSettingsActivity, req: PartyAdmin.PTRoomSettingSwitchRsp){
        // Called with the room status reply on the main thread, where activity is this same
        // instance.
        activity.refreshMikeExpandLayout()
        activity.refreshApplyMicText(req.supportApplyMic)
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadingDialog.release(loadingDialog)
        BusUtils.unregister(this)
    }

    /**
     * 准备初始数据
     */
    private fun initData() {
        // Without the room_data extra the screen closes and passport stays null, which onCreate
        // then checks.
        if (null == intent || null == intent.getParcelableExtra<Parcelable>("room_data")) {
            finish()
            return
        }
        // The extra must be a LantaRenPassport; any other Parcelable makes this cast throw.
        passport = intent.getParcelableExtra<Parcelable>("room_data")!! as LantaRenPassport
        // Fills the views from the passport right away, which is why onCreate assigns binding
        // first.
        refreshRoomInfo()
        // With cancelable set to false, the back button cannot close the dialog while a setting
        // request is pending.
        loadingDialog = LoadingDialog.create(this)
        loadingDialog?.setCancelable(false)
    }

    /**
     * 刷新房间信息
     */
    private fun refreshRoomInfo() {
        // Every value comes from the cached enterRsp. Null parts leave the text null, and each app
        // level defaults to 0 before it is used.
        val rsp = passport!!.enterRsp
        // The cover is loaded from its file id at the MID size.
        AvatarLoader.loadAvatar(rsp?.lantaRenMetaData?.coverFid, GameImageSource.MID, binding.avatar)
        binding.nameText.text = rsp?.lantaRenMetaData?.title
        //公告信息
        binding.titleText.text = passport!!.enterRsp?.lantaRenMetaData?.billboard
        //进入房间菜单
        val enterLimitStr = passport!!.enterRsp?.moduleRoom?.getLimit(passport!!.enterRsp?.ptRoomConfig?.enterRoomAppLevel ?: 0)
        binding.valueText.text = enterLimitStr
        //发言限制
        binding.txtTalkSettingContent.show()
        binding.talkSettingsPointView.makeGone()
        // The talk label and the take-mic label below are built the same way, from sendMsgAppLevel
        // and takeMicAppLevel.
        binding.txtTalkSettingContent.text = passport!!.enterRsp?.moduleRoom?.getTalkLimit(passport!!.enterRsp?.ptRoomConfig?.sendMsgAppLevel ?: 0)
        //上麦限制
        binding.label2.text = passport!!.enterRsp?.moduleSeat?.seatLimit(passport!!.enterRsp?.ptRoomConfig?.takeMicAppLevel ?: 0)
        //麦坑数设置
        refreshMikeExpandLayout()
    }

    /**
     * 刷新麦坑扩展功能
     */
    private fun refreshMikeExpandLayout() {
        // Reads the UserPrefs flag written from the room status reply. On the first call, from
        // refreshRoomInfo, it holds whatever was stored earlier, and applyRoomSwitches runs this
        // again once the fresh value is known. label1 shows the passport's on-mike count, which
        // showSeatNumSetting later parses back as the current seat count.
        if(UserPrefs.isSeatExpandItem()) {
            binding.mikeExpandLayout.setVisibleState(true)
            binding.mikeExpandLineView.setVisibleState(true)
            binding.label1.text = passport!!.getOnMikeCount().toString()
        }else{
            binding.mikeExpandLayout.setVisibleState(false)
            binding.mikeExpandLineView.setVisibleState(false)
        }
    }

    /**
     * 刷新申请上麦的文本显示
     */
    private fun refreshApplyMicText(visible:Boolean) {
        // Row visibility follows supportApplyMic, and the subtitle is set only when the row is
        // shown. showApplyMicDialog later matches the subtitle against the two strings to
        // preselect an item.
        binding.applyMicLayout.setVisibleState(visible)
        if(visible) {
            // A missing seat module counts as no application needed.
            val needApply = passport!!.enterRsp?.moduleSeat?.applyMic ?: false
            binding.subtitleText.text = if(needApply){
                DisplayUtils.getString(R.string.room_settings_apply_mic_text)
            }else{
                DisplayUtils.getString(R.string.room_settings_no_need_apply_mic_text)
            }
        }
    }

    /*设置发言限制异步显示更新*/
    private fun updateTalkLimitAsync(limit:PartyRoom.RoomPrivilege) {
        // View.post queues the update on the main thread, so both dialog code and bus handlers can
        // call this.
        binding.root.post {
            applyTalkLimitText(this,limit)
        }
    }

    /**
     * 设置发言限制
     */
    private fun applyTalkLimitText(activity:RoomSettingsActivity,limit:PartyRoom.RoomPrivilege) {
        // Shows the text, hides the red point, then picks the text by privilege. kAppLevel formats
        // sendMsgAppLevel, so a level of 5 gives room_level_has_opened filled with 5; unknown
        // values fall back to the everyone text.
        activity.binding.txtTalkSettingContent.show()
        activity.binding.talkSettingsPointView.makeGone()
        when(limit){
            PartyRoom.RoomPrivilege.kEveryOne-> activity.binding.txtTalkSettingContent.text = DisplayUtils.getString(R.string.room_setting_everyone)
            PartyRoom.RoomPrivilege.kOnlyAdmin->activity.binding.txtTalkSettingContent.text = DisplayUtils.getString(R.string.room_setting_only_admin)
            PartyRoom.RoomPrivilege.kOnlyMember-> activity.binding.txtTalkSettingContent.text = DisplayUtils.getString(R.string.room_setting_only_follow)
            PartyRoom.RoomPrivilege.kAppLevel-> {
               val appLevel =  activity.passport!!.enterRsp?.ptRoomConfig?.sendMsgAppLevel?:0
                activity.binding.txtTalkSettingContent.text = DisplayUtils.getFormattedString(R.string.room_level_has_opened, appLevel)
            }
            else -> activity.binding.txtTalkSettingContent.text = DisplayUtils.getString(R.string.room_setting_everyone)
        }
    }

    /**
     * 绑定事件
     */
    private fun bindListeners() {
        // Only the navigation button acts, and it closes the screen; the two option callbacks do
        // nothing.
        binding.toolbar.setToolbarClickListener(object :
            DesignedCommonToolbar.ToolbarListener {
            override fun onExtraFirstOptionClick2() {
            }

            override fun onNavigationClick() {
                finish()
            }

            override fun onExtraSecondOptionClick(optionView: View?) {
            }

        })
        // Each handler below receives this activity and the tapped view. Most drop fast repeated
        // taps, and all except the apply-mic handler show the privacy dialog to a user who is
        // invisible in the room instead of going on.
        binding.coverLayout.setOnClickListener {
            openCoverSettings(this, it)
        }
        binding.nameLayout.setOnClickListener { openNameSettings(this, it) }
        binding.announcementLayout.setOnClickListener { openAnnouncementSettings(this, it) }
        binding.enterLimitLayout.setOnClickListener {
            showEnterLimitDialog(
                this,
                it
            )
        }
        binding.takeMicLimitLayout.setOnClickListener {  showTakeMicLimitDialog(this, it) }
        binding.talkSettingLayout.setOnClickListener { showTalkLimitDialog(this, it) }
        binding.mikeExpandLayout.setOnClickListener { showSeatNumSetting(this, it) }
        binding.applyMicLayout.setOnClickListener { showApplyMicDialog(this, it) }
        binding.muteListLayout.setOnClickListener { openMuteList(this, it) }
        binding.blacklistLayout.setOnClickListener { openBlacklist(this, it) }
        // The admin-permission row exists only for mic-enabled passports, and onCreate relies on
        // this visibility when deciding on its red dot.
        binding.settingAdminPermission.setVisibleState(passport!!.isMicEnabled)
        binding.settingAdminPermission.setOnClickListener {  openAdminPermission(this, it) }
        binding.sendValnoToLayout.setOnClickListener { showSendValnoToDialog(this, it) }
    }

    /**
     * Shows who may send, built by getSendValnoToLimit from the cached value and
     * sendLuckBagAppLevel. A missing room module or a null result leaves the text empty.
     */
    private fun refreshSendValnoToLimit() {
        var limit = ""
        val moduleRoom = passport!!.enterRsp?.moduleRoom
        if (null != moduleRoom) {
            val appLevel = passport!!.enterRsp?.ptRoomConfig?.sendLuckBagAppLevel?:0
            limit = moduleRoom.getSendValnoToLimit(appLevel)?:""
        }
        binding.sendValnoToText.text = limit
    }

    /**
     * Closes the loading dialog, then sends whether taking a seat needs an application. On success
     * the subtitle and the cached flag are updated on the main thread; on failure the dialog is
     * hidden and a network error toast is shown.
     */
    fun requestSetNeedOpenMic(flag: Boolean) {
        LoadingDialog.dismiss(loadingDialog)
        LantaRenSocketApi.api.updateSeatNeedApply(
            passport!!.roomId,
            passport!!.myUid,
            flag,
            object : CommonHandler("RoomSettingsActivity",21) {
                override fun onSuccess(result: ByteArray) {
                    //主线程更新界面
                    lifecycleScope.launch(Dispatchers.Main) {
                        applyOpenMicRequest(this@RoomSettingsActivity,flag)
                    }
                }

                override fun onFailureCode(errorCode: Int) {
                    LoadingDialog.hide(loadingDialog)
                    NetErrorToaster.showError(errorCode)
                }
            })
    }

    /**
     * 处理申请上麦请求结果
     */
    private fun applyOpenMicRequest(activity:RoomSettingsActivity,flag:Boolean) {
        // Keeps the subtitle and the cached applyMic flag in step, so refreshApplyMicText and the
        // next preselection in showApplyMicDialog match what was sent.
        activity.binding.subtitleText.text = if (flag) DisplayUtils.getString(R.string.room_settings_apply_mic_text)
        else DisplayUtils.getString(R.string.room_settings_no_need_apply_mic_text)
        passport!!.enterRsp?.moduleSeat?.applyMic = flag
    }


    /**
     * 显示麦坑设置对话框
     */
    private fun showSeatNumSetting(activity:RoomSettingsActivity, view: View) {
        if(CommonUtils.isFastClick()){
            return
        }
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        // Clears the seat-expand red point preference as soon as the user opens this setting.
        UserPrefs.setSeatExpandPoint(false)
        try {
            // The current count is read back from label1. If that text is not an integer, the
            // exception is logged and no dialog opens. When a new size is posted,
            // onUpdateSeatSizeEvent rewrites label1.
            val seatCount = Integer.parseInt(binding.label1.text.toString())
            SeatNumSettingDialog.show(activity,activity. passport!!, seatCount)
        }catch (e:Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * 显示申请上麦设置对话框
     */
    private fun showApplyMicDialog(activity:RoomSettingsActivity, view: View) {
        if(CommonUtils.isFastClick()){
            return
        }
        var selectIndice = -1
        // The preselection comes from the subtitle text: the apply text maps to 0 and the no-need
        // text to 1. Any other text leaves -1, and then no sheet is shown.
        if(binding.subtitleText.text.toString() == DisplayUtils.getString(R.string.room_settings_apply_mic_text)) {
            selectIndice = 0
        }else if(binding.subtitleText.text.toString() == DisplayUtils.getString(R.string.room_settings_no_need_apply_mic_text)) {
            selectIndice = 1
        }
        if(selectIndice != -1){
            ListBottomSheet.Builder(this)
                .addItem(DisplayUtils.getString(R.string.room_settings_apply_mic_text))
                .addItem(DisplayUtils.getString(R.string.room_settings_no_need_apply_mic_text))
                .setItemTextSize(16f)
                .setNormalTextColor(DisplayUtils.getColor(R.color.color1d1d1f))
                .setCancelTextColor(DisplayUtils.getColor(R.color.color8060ff))
                .setSelectedTextColor(DisplayUtils.getColor(R.color.gray1))
                .setSelectedIndex(selectIndice).setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener { override fun onItemSelected(bottomSheet: ListBottomSheet, which: Int) {
                    // Item 0 turns applications on and item 1 turns them off; both go through
                    // requestSetNeedOpenMic.
                    when(which) {
                        0-> activity.requestSetNeedOpenMic(true)
                        1->activity. requestSetNeedOpenMic(false)
                    }
                } })
                .build()
                .show()
        }
    }

    /**
     * 打开房间静音列表
     */
    private fun openMuteList(activity:RoomSettingsActivity, view: View) {
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        // Reached only when the user is not invisible in the room; the mute list screen receives
        // the passport this screen holds.
        RoomMuteListActivity.start(activity,passport!!)
    }

    /**
     * 打开房间黑名单
     */
    private fun openBlacklist(activity:RoomSettingsActivity, view: View) {
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        RoomBlacklistActivity.start(activity,passport!!)
    }

    /**
     * 打开管理员权限
     */
    private fun openAdminPermission(activity:RoomSettingsActivity, view: View) {
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        // After the permission screen is started, the red dot is cleared on screen and in
        // UserPrefs, so onCreate will not show it again.
        SettingAdminPermissionActivity.start(activity,passport!!)
        binding.adminPermissionTipsView.makeGone()
        UserPrefs.setSeatAdminPermissionPoint(false)
    }

    /**
     * 显示进入房间设置对话框
     */
    private fun showEnterLimitDialog(activity:RoomSettingsActivity, view: View) {
        if(CommonUtils.isFastClick()){
            return
        }
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }


        // Preselects from the cached enter limit: 1 maps to item 1, 3 to item 2, anything else to
        // item 0.
        var selectIndice = 0
        passport!!.enterRsp?.moduleRoom?.let { moduleRoom ->
            if (1 == moduleRoom.enterLimit) {
                selectIndice = 1
            }
            if(3 == moduleRoom.enterLimit){
                selectIndice = 2
            }
        }

        val builder =  ListBottomSheet.Builder(this)
            .setHint(DisplayUtils.getString(R.string.room_settings_enter_room_limit))
            .addItem(DisplayUtils.getString(R.string.room_setting_everyone))
            .addItem(DisplayUtils.getString(R.string.room_setting_only_follow))
        // isRoomLevelEligible was set in onCreate as (roomLevel ?: 0) >= 10, since ?: binds
        // tighter than >=. A room level of 12 adds this item; a missing level counts as 0 and
        // leaves it out.
        if(isRoomLevelEligible) {
            builder.addItem(DisplayUtils.getFormattedString(R.string.room_level_has_opened,passport!!.enterRsp?.ptRoomConfig?.enterRoomAppLevel))
        }
        builder.setItemTextSize(16f)
            .setNormalTextColor(DisplayUtils.getColor(R.color.color1d1d1f))
            .setCancelTextColor(DisplayUtils.getColor(R.color.color8060ff))
            .setSelectedTextColor(DisplayUtils.getColor(R.color.gray1))
            .setSelectedIndex(selectIndice).setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener { override fun onItemSelected(bottomSheet: ListBottomSheet, which: Int) {
                // Each pick stores the pending enterLimit before sending updateRoomLimit, then
                // shows the loading dialog; the type 1 result branch reads that field. Item 2
                // exists only when the level option was added.
                when(which) {
                    0->{
                        activity.enterLimit = PartyRoom.RoomPrivilege.kEveryOne
                        LantaRenSocketApi.api.updateRoomLimit(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.enterLimit).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    1-> {
                        activity.enterLimit = PartyRoom.RoomPrivilege.kOnlyMember
                        LantaRenSocketApi.api.updateRoomLimit(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.enterLimit).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    2->{
                        activity.enterLimit = PartyRoom.RoomPrivilege.kAppLevel
                        LantaRenSocketApi.api.updateRoomLimit(activity.activityName,activity.passport!!.roomId, activity.passport!!.myUid, activity.enterLimit).also {
                            activity.loadingDialog?.show()
                        }
                    }
                }
            } })
            .build()
            .show()
    }

    /**
     * 显示上麦设置对话框
     */
    private fun showTakeMicLimitDialog(activity:RoomSettingsActivity, view: View) {
        if(CommonUtils.isFastClick()){
            return
        }
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        var selectIndice = 0
        // Same preselection as the enter dialog, based on moduleSeat.privilege: 1 maps to item 1,
        // 3 to item 2, anything else to 0.
        passport!!.enterRsp?.moduleSeat?.let { moduleSeat ->
            if (1 == moduleSeat.privilege) {
                selectIndice = 1
            }
            if(3 == moduleSeat.privilege){
                selectIndice = 2
            }
        }
        val builder = ListBottomSheet.Builder(this)
            .setHint(DisplayUtils.getString(R.string.room_settings_take_mic_limit))
            .addItem(DisplayUtils.getString(R.string.room_setting_everyone))
            .addItem(DisplayUtils.getString(R.string.room_setting_only_follow))
        // The level item depends on the same room level check and is formatted with
        // takeMicAppLevel.
        if(isRoomLevelEligible) {
            builder.addItem(DisplayUtils.getFormattedString(R.string.room_level_has_opened,passport!!.enterRsp?.ptRoomConfig?.takeMicAppLevel))
        }
        builder.setItemTextSize(16f)
            .setNormalTextColor(DisplayUtils.getColor(R.color.color1d1d1f))
            .setCancelTextColor(DisplayUtils.getColor(R.color.color8060ff))
            .setSelectedTextColor(DisplayUtils.getColor(R.color.gray1))
            .setSelectedIndex(selectIndice).setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener { override fun onItemSelected(bottomSheet: ListBottomSheet, which: Int) {
                // Each pick sets takeMicPrivilege before updateSeatPrivilege is sent; the type 3
                // result branch writes it into moduleSeat and label2.
                when(which) {
                    0->{
                        activity.takeMicPrivilege = PartyRoom.RoomPrivilege.kEveryOne
                        LantaRenSocketApi.api.updateSeatPrivilege(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.takeMicPrivilege).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    1-> {
                        activity.takeMicPrivilege = PartyRoom.RoomPrivilege.kOnlyMember
                        LantaRenSocketApi.api.updateSeatPrivilege(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.takeMicPrivilege).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    2->{
                        activity.takeMicPrivilege = PartyRoom.RoomPrivilege.kAppLevel
                        LantaRenSocketApi.api.updateSeatPrivilege(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.takeMicPrivilege).also {
                            activity.loadingDialog?.show()
                        }
                    }
                }
            } })
            .build()
            .show()
    }

    /**
     * 显示发言设置对话框
     */
    private fun showTalkLimitDialog(activity:RoomSettingsActivity, view: View) {
        if(CommonUtils.isFastClick()){
            return
        }
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }

        // The stored talkLimit is used directly as the list index: 1, 2 and 3 keep their value and
        // anything else gives 0. valueOf turns that index into the pending talkLimit, so the item
        // order everyone, follow, admin, level has to line up with the enum numbers. A missing
        // room module leaves talkLimit as it was.
        var selectIndice = 0
        passport!!.enterRsp?.moduleRoom?.let { moduleRoom ->
            when(moduleRoom.talkLimit) {
                1->selectIndice = 1
                2->selectIndice = 2
                3->selectIndice = 3
            }
            activity.talkLimit = PartyRoom.RoomPrivilege.valueOf(selectIndice)
        }
        // Redraws the talk label from the cached value before the sheet opens.
        activity.updateTalkLimitAsync(activity.talkLimit)

        val builder = ListBottomSheet.Builder(this)
            .setHint(DisplayUtils.getString(R.string.room_settings_talk_limit))
            .addItem(DisplayUtils.getString(R.string.room_setting_everyone))
            .addItem(DisplayUtils.getString(R.string.room_setting_only_follow))
            .addItem(DisplayUtils.getString(R.string.room_setting_only_admin))
        // The fourth item is added only for eligible rooms and is formatted with sendMsgAppLevel.
        if(isRoomLevelEligible) {
            builder.addItem(DisplayUtils.getFormattedString(R.string.room_level_has_opened,passport!!.enterRsp?.ptRoomConfig?.sendMsgAppLevel))
        }
        builder.setItemTextSize(16f)
            .setNormalTextColor(DisplayUtils.getColor(R.color.color1d1d1f))
            .setCancelTextColor(DisplayUtils.getColor(R.color.color8060ff))
            .setSelectedTextColor(DisplayUtils.getColor(R.color.gray1))
            .setSelectedIndex(selectIndice).setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener { override fun onItemSelected(bottomSheet: ListBottomSheet, which: Int) {
                // Each pick sets talkLimit before updateMsgPrivilege is sent; the type 17 result
                // branch stores it and redraws the label through updateTalkLimitAsync.
                when(which) {
                    0->{
                        activity.talkLimit = PartyRoom.RoomPrivilege.kEveryOne
                        LantaRenSocketApi.api.updateMsgPrivilege(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.talkLimit).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    1-> {
                        activity.talkLimit = PartyRoom.RoomPrivilege.kOnlyMember
                        LantaRenSocketApi.api.updateMsgPrivilege(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.talkLimit).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    2->{
                        activity.talkLimit = PartyRoom.RoomPrivilege.kOnlyAdmin
                        LantaRenSocketApi.api.updateMsgPrivilege(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.talkLimit).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    3->{
                        activity.talkLimit = PartyRoom.RoomPrivilege.kAppLevel
                        LantaRenSocketApi.api.updateMsgPrivilege(activity.activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.talkLimit).also {
                            activity.loadingDialog?.show()
                        }
                    }
                }
            } })
            .build()
            .show()
    }

    /**
     * 打开公告设置
     */
    private fun openAnnouncementSettings(activity:RoomSettingsActivity, view: View) {
        if(CommonUtils.isFastClick()){
            return
        }
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        // Passes the passport under room_data, the same key initData reads for this screen.
        val intent = Intent(activity, AnnouncementSettingsActivity::class.java)
        intent.putExtra("room_data", passport!!)
        activity.    startActivity(intent)
    }

    private fun openOperaRecord(activity:RoomSettingsActivity, view: View) {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        // Nothing happens while adminOpUrl is null or empty, which is its state until the room
        // status reply arrives.
        adminOpUrl?.let {
            if(it.isNotEmpty()) {
                WebLinkUtils.openLink(activity, it)
            }
        }
    }

    /**
     * 打开封面更换
     */
    private fun openCoverSettings(activity:RoomSettingsActivity, view: View) {
        if(CommonUtils.isFastClick()){
            return
        }
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }

        // The picker is tagged with activityName, and onImageFilterEvent accepts only results with
        // that tag; the passport's levelBean is passed along.
        ImageFilterNavigator.openSelectWithImages(activity,                activity.activityName,  ImageFilterSourceType.ALBUM_EDIT_AVATAR,null,activity.passport!!.levelBean)
    }

    /**
     * openNameSettings lives in the companion, so it reaches the passport through the activity
     * argument rather than this.
     */
    companion object {

        /**
         * 打开名称设置
         */
        private fun openNameSettings(activity:RoomSettingsActivity, view: View) {
            if(CommonUtils.isFastClick()){
                return
            }
            if(UserInvisiblyHelper.isInvisibleInRoom()) {
                UserInvisiblyHelper.showPrivacyDialog()
                return
            }
            val intent = Intent(activity, NameSettingsActivity::class.java)
            intent.putExtra("room_data", activity.passport!!)
            activity.startActivity(intent)
        }

    }

    /**
     * 房间封面设置的回调处理
     */
    @Subscribe
    fun onCoverSettingsResult(result: RoomMetaSettingHandler.Result) {
        // Handles only RoomMetaSettingHandler results sent under this activity's name with type 3.
        // On failure a non-empty server prompt is shown; otherwise the message for the error code
        // is shown.
        if (result.justSender(activityName)) {
            if (result.type == 3) {
                LoadingDialog.hide(loadingDialog)
                if (result.flag) {
                    ToastUtil.showResToast(R.string.room_setting_add_success)
                } else {
                    val prompt = result.headEntity?.prompt
                    if(prompt.isNullOrEmpty()) {
                        ApiErrorHelper.showErrorByCode(result.errorCode)
                    }else {
                        ToastUtil.showToastWithDuration(prompt)
                    }
                }
            }
        }
    }

    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent){

        // Accepts only picker results tagged with this activity's name that carry a non-empty
        // image path.
        if (MDImageFilterEvent.isMatch(imageFilterEvent, activityName)) {

            imageFilterEvent.newImagePath
                ?.takeIf { it.isNotEmpty() }
                ?.also {
                    // The loading dialog is dismissed 100 ms later. Meanwhile the picked image is
                    // shown locally and uploaded with tag activityName and type 5, and
                    // onUploadResult continues from there.
                    binding.avatar.postDelayed({
                        dismissLoadingDialog()
                    },100)
                    AvatarImageLoader.loadLocalImage(it,binding.avatar)
                    UploadCallFactory.createUploadCall(activityName,it, 5)
                }
        }
    }

    private fun dismissLoadingDialog() {
        LoadingDialog.dismiss(loadingDialog)
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        TestLog.debugWithTag("RoomSettingsActivity", "entity.contentType = " + entity.contentType)
        // A metadata push replaces the cached meta and refreshes the name and billboard; the cover
        // view is not reloaded here.
        if (entity.contentType == VoiceMsgType.PTNtyTypeRoomMetadataUpdate) {
            val modelEntity = LantaRenModelConvert.toModelRoomMeta(entity.content as ByteString)
            passport!!.enterRsp?.lantaRenMetaData = modelEntity
            binding.nameText.text = passport!!.enterRsp?.lantaRenMetaData?.title
            binding.titleText.text = passport!!.enterRsp?.lantaRenMetaData?.billboard
        } else if (entity.contentType == VoiceMsgType.PTNtyTypeSeatChange) {
            val modelEntity = LantaRenModelConvert.toModuleSeat(entity.content as ByteString)
            passport!!.enterRsp?.moduleSeat = modelEntity
            binding.label2.text =
                passport!!.enterRsp?.moduleSeat?.seatLimit(passport!!.enterRsp?.ptRoomConfig?.takeMicAppLevel ?: 0)
        }
    }


    /**
     * 房间设置修改的回调处理
     */
    @Subscribe

    fun onRoomEnterLimitResult(result: CommonHandler.Result) {

        // Shared reply handler for settings sent under this activity's name. It hides the loading
        // dialog first, then branches on result.type. On success each branch copies its pending
        // field into the cached passport, so sheets opened later preselect the new value.
        if (result.justSender(activityName)) {
            LoadingDialog.hide(loadingDialog)
            if (result.flag) {
                when (result.type) {
                    // Type 1, the enter limit: the number goes into moduleRoom.enterLimit and a
                    // RoomEnterLimitEvent informs other listeners. The label is then picked by
                    // privilege, with kAppLevel formatted from enterRoomAppLevel.
                    1 -> {

                        ToastUtil.showResToast(R.string.room_setting_add_success)
                        //更新进入房间限制
                        passport!!.enterRsp?.moduleRoom?.enterLimit = enterLimit.number
                        //发送事件
                        BusUtils.post(RoomEnterLimitEvent(enterLimit.number))
                        when(enterLimit) {
                            PartyRoom.RoomPrivilege.kEveryOne-> binding.valueText.text = DisplayUtils.getString(R.string.room_setting_everyone)
                            PartyRoom.RoomPrivilege.kOnlyMember-> binding.valueText.text = DisplayUtils.getString(R.string.room_setting_only_follow)
                            PartyRoom.RoomPrivilege.kAppLevel-> {
                                val appLevel = passport!!.enterRsp?.ptRoomConfig?.enterRoomAppLevel?:0
                                binding.valueText.text = DisplayUtils.getFormattedString(R.string.room_level_has_opened, appLevel)
                            }
                            else -> binding.valueText.text = DisplayUtils.getString(R.string.room_setting_everyone)
                        }

                    }

                    // Type 17, the talk limit: stored, announced with RoomTalkLimitEvent, and
                    // redrawn through updateTalkLimitAsync.
                    17 ->{
                        ToastUtil.showResToast(R.string.room_setting_add_success)
                        passport!!.enterRsp?.moduleRoom?.talkLimit = talkLimit.number
                        BusUtils.post(RoomTalkLimitEvent(talkLimit.number))
                        updateTalkLimitAsync(talkLimit)
                    }

                    // Type 3, the take-mic privilege: stored in moduleSeat without posting an
                    // event. kOnlyAdmin and unknown values show the everyone text.
                    3 ->{
                        ToastUtil.showResToast(R.string.room_setting_add_success)
                        passport!!.enterRsp?.moduleSeat?.privilege = takeMicPrivilege.number
                        when(takeMicPrivilege) {
                            PartyRoom.RoomPrivilege.kEveryOne->{
                                binding.label2.text  = DisplayUtils.getString(R.string.room_setting_everyone)
                            }
                            PartyRoom.RoomPrivilege.kOnlyMember->{
                                binding.label2.text  = DisplayUtils.getString(R.string.room_setting_only_follow)
                            }
                            PartyRoom.RoomPrivilege.kAppLevel->{
                                val appLevel = passport!!.enterRsp?.ptRoomConfig?.takeMicAppLevel?:0
                                binding.label2.text = DisplayUtils.getFormattedString(R.string.room_level_has_opened,appLevel)
                            }
                            PartyRoom.RoomPrivilege.kOnlyAdmin ->{
                                binding.label2.text  = DisplayUtils.getString(R.string.room_setting_everyone)
                            }
                            else -> {
                                binding.label2.text = DisplayUtils.getString(R.string.room_setting_everyone)
                            }
                        }

                    }

                    // Type 20 shows only a toast, picked by the switch's current state; nothing is
                    // written to the passport.
                    20 -> {
                        if(binding.highQualitySwitch.isChecked) {
                            ToastUtil.showResToast(R.string.room_setting_sound_quality_open)
                        }else{
                            ToastUtil.showResToast(R.string.room_setting_sound_quality_close)
                        }
                    }
                    // Type 19: posts the event, stores whoCanSendValnoTo, and rebuilds the text
                    // from the number and sendLuckBagAppLevel.
                    19 -> {
                        ToastUtil.showResToast(R.string.room_setting_add_success)
                        BusUtils.post(RoomSendValnoToLimitEvent(sendValnoToLimit.number))

                        passport!!.enterRsp?.moduleRoom?.whoCanSendValnoTo = sendValnoToLimit.number
                    binding.sendValnoToText.text = RoomSendValnoToLimitEntity.getSendValnoToLimit(sendValnoToLimit.number, passport!!.enterRsp?.ptRoomConfig?.sendLuckBagAppLevel?:0)
                    }
                }
            } else {
                // A failure of any type shows a non-empty server prompt in preference to the
                // message for the error code.
                val prompt = result.headEntity?.prompt
                if(TextUtils.isEmpty(prompt)) {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }else {
                    ToastUtil.showToastWithDuration(prompt)
                }
            }
        }

    }

    /**
     * 麦坑数更新回调
     */
    @Subscribe
    fun onUpdateSeatSizeEvent(event:UpdateSeatSizeEvent) {
        // Not filtered by sender, so any posted seat size rewrites label1, which
        // showSeatNumSetting later parses.
        binding.label1.text = event.seatSize.toString()
    }

    /**
     * 封面上传结果的回调处理
     */
    @Subscribe
    fun onUploadResult(result: UploadFileHandler.Result) {
        // Upload replies for this activity: a returned fid is sent as the new room cover, and a
        // false flag hides the dialog and shows the error for its code. The two checks are
        // independent, so a result with a fid and a false flag does both.
        if (result.justSender(activityName)) {
            val fid = result.fid
            if (fid != null) {
                LantaRenSocketApi.api.updateRoomCover(activityName, passport!!.roomId, passport!!.myUid, fid)
            }
            if (!result.flag) {
                LoadingDialog.hide(loadingDialog)
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    /**
     * Dialog for who may send. Unlike the enter and take-mic sheets, the level item is always
     * added, formatted with sendLuckBagAppLevel (0 when absent).
     */
    private fun showSendValnoToDialog(activity: RoomSettingsActivity, view: View) {

        if(CommonUtils.isFastClick()){
            return
        }
        if(UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        var selectIndice = 0
        // Preselects from whoCanSendValnoTo: 1 maps to item 1, 3 to item 2, anything else to 0.
        passport!!.enterRsp?.moduleRoom?.let { moduleRoom ->
            selectIndice = when(moduleRoom.whoCanSendValnoTo) {
                1->1
                3->2
                else -> 0
            }

        }
        val builder =ListBottomSheet.Builder(this)
            .setHint(DisplayUtils.getString(R.string.room_setting_me_send_red_bag))
            .addItem(DisplayUtils.getString(R.string.room_setting_everyone))
            .addItem(DisplayUtils.getString(R.string.room_setting_only_follow))
        .addItem(DisplayUtils.getFormattedString(R.string.room_level_has_opened,passport!!.enterRsp?.ptRoomConfig?.sendLuckBagAppLevel?:0))
        builder.setItemTextSize(16f)
            .setNormalTextColor(DisplayUtils.getColor(R.color.color1d1d1f))
            .setCancelTextColor(DisplayUtils.getColor(R.color.color8060ff))
            .setSelectedTextColor(DisplayUtils.getColor(R.color.gray1))
            .setSelectedIndex(selectIndice).setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener { override fun onItemSelected(bottomSheet: ListBottomSheet, which: Int) {
                // Each pick sets sendValnoToLimit before updateSendRedBagPrivilege is sent; the
                // type 19 result branch reads it.
                when(which) {
                    0->{
                        activity.sendValnoToLimit = PartyRoom.RoomPrivilege.kEveryOne
                        LantaRenSocketApi.api.updateSendRedBagPrivilege(activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.sendValnoToLimit).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    1-> {
                        activity.sendValnoToLimit = PartyRoom.RoomPrivilege.kOnlyMember
                        LantaRenSocketApi.api.updateSendRedBagPrivilege(activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.sendValnoToLimit  ).also {
                            activity.loadingDialog?.show()
                        }
                    }
                    2->{
                        activity.sendValnoToLimit = PartyRoom.RoomPrivilege.kAppLevel
                        LantaRenSocketApi.api.updateSendRedBagPrivilege(activityName, activity.passport!!.roomId, activity.passport!!.myUid, activity.sendValnoToLimit  ).also {
                            activity.loadingDialog?.show()
                        }
                    }

                }
            } })
            .build().show()
    }




}
