package com.game.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.download.NetErrorToaster
import app.ui.binding.GameRoomBinding7
import base.common.utils.DisplayUtils
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.UserHomePageInfo
import com.game.model.UserInfoInRoomBean
import com.game.net.FriendRelationApi
import com.game.net.GameRequests
import com.game.net.apihandler.UserHomePageInfoHandler
import com.game.net.sockethandler.RelationModifyHandler
import com.game.ui.profile.adapter.GameLevelAdapter.GameLevelItem
import com.game.ui.profile.component.MedalComponent
import com.game.ui.profile.component.ProfileAchieveComponent
import com.game.ui.profile.component.SuiteHeadController
import com.game.ui.profile.component.UserTitleComponent
import com.game.util.activity.GameActivityNavigator
import com.game.vehicle.TopVideoPlayer
import com.game.vehicle.util.VehicleDownloader
import com.game.widget.user.GameLevelsLayout
import com.game.widget.user.VehiclesGiftsWallLayout
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.net.convert.MDUserModelConvert
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import download.DownloadListener2
import java.io.File
import usercache.UserInfoCache
import widget.ui.asyncviewstub.AsyncViewStub

/**
 * The frame that plays vehicle effects over the whole page.
 */
internal val GameRoomBinding7.idProfileVehiclesPlayer: FrameLayout get() = topFrame

/**
 * The user profile screen that every GameProfileNavigator entry opens. It shows the user handed in
 * the launch extras, or the cached user of the launched uid when no user came with them, then
 * requests the user's home page and fills its sections from the reply: titles, medals,
 * achievements, top vehicles, the vehicles / gifts wall and game ranks. Another user's page offers
 * add friend (unless the launch says not to), chat, the settings sheet and the detail page; my own
 * offers edit instead.
 */
class GameProfileActivity : GameProfileBaseActivity() {

    /** The user of the last home-page reply; the detail page opens with it. */
    private var user: UserHomePageInfo.User? = null
    private var relationStatus = PbGameBuddy.GameBuddyRelationStatus.kRelationNone.number

    private lateinit var titleComponent: UserTitleComponent
    private lateinit var medalComponent: MedalComponent
    private lateinit var achieveComponent: ProfileAchieveComponent
    private var suiteHeadController: SuiteHeadController? = null

    private val vehicleDownloader by lazy { VehicleDownloader() }
    private var vehiclePlayer: TopVideoPlayer? = null
    private var pendingVehicle: File? = null
    private val vehicleLayoutListener = VehicleLayoutListener(this)

    // The downloader holds its listeners weakly, so the page keeps them.
    private val wallVehicleListener =
        resourceListener(VehiclesResourceFunction(this), VehiclesResourceFunction(this))
    private val topCarListener =
        resourceListener(ScreenAnimationResourceFunction(this), ProfilePageResourceFunction(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.closeIcon.setOnClickListener { finish() }
        titleComponent = UserTitleComponent(this, binding.emptyStub)
        medalComponent = MedalComponent(binding.memberList)
        achieveComponent = ProfileAchieveComponent(binding.rankList)
        bindActions()
        showUser()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        user = null
        relationStatus = PbGameBuddy.GameBuddyRelationStatus.kRelationNone.number
        showUser()
    }

    override fun onDestroy() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(vehicleLayoutListener)
        vehiclePlayer?.releasePlayer()
        vehicleDownloader.cancelAll()
        super.onDestroy()
    }

    /**
     * newUid wins over uid when the launch came from H5 with only the new id.
     */
    private fun showUser() {
        val uid = if (isFromH5NewUid) newUid else uid2
        val user = (userInfoInRoom ?: cachedUser(uid))?.user
        binding.nameText.text = user?.name ?: ""
        binding.avatarImage.load(user?.avatar)
        val shownId = user?.userId?.takeIf { it > 0 } ?: uid
        binding.subtitleText.text = DisplayUtils.getFormattedString(R.string.string_user_id_hint2, shownId.toString())
        userInfoInRoom?.gameBuddyRelationStatus?.let { relationStatus = it.number }
        userInfoInRoom?.suitHead?.takeIf { it.isLegal }?.let { suit ->
            val controller = suiteHeadController
                ?: SuiteHeadController(this, this, binding.hintStub.inflate()).also { suiteHeadController = it }
            // 2: the head sits at the top of the page and reaches down behind the name.
            controller.bindSuite(suit, 2)
        }
        showActions()
        GameRequests.getUserHomePageInfo(activityName, uid2, newUid)
    }

    private fun cachedUser(uid: Long): UserInfoInRoomBean? {
        return UserInfoCache.getUserInfo(uid)?.let { MDUserModelConvert.toUserInfoInRoomBean(it) }
    }

    private fun targetUid(): Long = user?.uid ?: if (isFromH5NewUid) newUid else uid2

    private fun bindActions() {
        binding.timeText.setOnClickListener {
            FriendRelationApi.modifyRelation(
                activityName,
                targetUid(),
                PbGameBuddy.GameBuddyRelationOpt.kApply,
                ModifyFriendRelationFromEnum.PROFILE.value,
                location
            )
        }
        binding.tipText.setOnClickListener {
            ActivityChatStart.startChatting(this, targetUid(), ChatSourceExtraBean())
        }
        binding.rtlIcon.setOnClickListener {
            val launched = userInfoInRoom?.user
            ProfileSettingsActivity.start(
                this,
                targetUid(),
                user?.name ?: launched?.name ?: "",
                user?.avatar ?: launched?.avatar ?: "",
                user?.gendar ?: launched?.gendar?.value() ?: 0,
                relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy.number,
                location
            )
        }
        binding.captionText.setOnClickListener {
            user?.let { GameProfileDetailActivity.start(this, it) }
        }
        binding.countText.setOnClickListener {
            GameActivityNavigator.openProfileEdit(this)
        }
    }

    /**
     * My own page offers edit; another user's offers chat, the settings sheet and, unless the
     * launch turned it off or we are friends already, add friend.
     */
    private fun showActions() {
        val isMe = MeService.isMe(targetUid())
        val isFriend = relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy.number
        binding.countText.setVisibleState(isMe)
        binding.rtlIcon.setVisibleState(!isMe)
        binding.tipText.setVisibleState(!isMe)
        binding.timeText.setVisibleState(!isMe && isShowAddFriend && !isFriend)
    }

    @Subscribe
    fun onUserHomePageInfoResult(result: UserHomePageInfoHandler.Result) {
        if (!result.isSenderEqualTo(activityName)) {
            return
        }
        // A failed or unreadable reply keeps what the launch showed.
        result.homePageInfo?.let { showHomePage(it) }
    }

    @Subscribe
    fun onRelationModifyResult(result: RelationModifyHandler.Result) {
        if (!result.isSenderEqualTo(activityName)) {
            return
        }
        if (result.flag) {
            relationStatus = result.gameBuddyRelationStatus.number
            showActions()
        } else {
            NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }

    private fun showHomePage(info: UserHomePageInfo.HomePageInfo) {
        val basic = info.basic
        basic?.user?.let { user ->
            this.user = user
            binding.nameText.text = user.name ?: ""
            binding.avatarImage.load(user.avatar)
            val shownId = user.userId.takeIf { it > 0 } ?: user.uid
            binding.subtitleText.text = DisplayUtils.getFormattedString(R.string.string_user_id_hint2, shownId.toString())
            binding.titleText.text = user.signature ?: ""
            binding.flagImage.load(user.countryIcon)
            binding.captionText.show()
        }
        basic?.let { relationStatus = it.relationStatus }
        showActions()
        info.head?.bg?.let { binding.coverImage.load(it) }

        titleComponent.setTitles(basic?.titleList)
        medalComponent.updateMedals(info.medal, targetUid())
        info.achieve?.let { achieveComponent.updateAchieve(it, basic) }
        showTopCars(info.vehicle)
        if (info.vehicle != null || info.giftWall != null) {
            inflateSection(binding.carStub) { view ->
                (view as VehiclesGiftsWallLayout).updateUI(info.vehicle, info.giftWall, targetUid(), wallVehicleListener)
            }
        }
        val grades = info.gameRanksLevels?.gameLeveList?.filter { it.isValid }
        if (!grades.isNullOrEmpty()) {
            val items = grades.map {
                GameLevelItem(
                    it.gameId,
                    it.gameIcon ?: "",
                    it.gameTitle ?: "",
                    DisplayUtils.getFormattedString(R.string.level_format, it.grade.toString())
                )
            }
            inflateSection(binding.rankStub) { view ->
                (view as GameLevelsLayout).updateUI2(items.toMutableList(), targetUid())
            }
        }
    }

    /**
     * The sections build fragments and adapters on this activity, so they are inflated on the
     * main thread. A section inflated already gets the new data at once.
     */
    private fun inflateSection(stub: AsyncViewStub, onInflate: (View) -> Unit) {
        stub.setShouldInflateOnBackgroundThread(false)
        stub.addOnInflateListener { onInflate(it) }
        if (stub.canInflate()) {
            stub.inflate()
        }
    }

    /**
     * The user's vehicles that have not expired, as icons beside the name; a tap plays the
     * vehicle's effect.
     */
    private fun showTopCars(vehicle: UserHomePageInfo.Vehicle?) {
        val carsLayout = binding.carsLayout
        carsLayout.removeAllViews()
        vehicle?.vehicleList?.filter { !it.expired }?.forEach { item ->
            val icon = ImageView(this)
            val size = dpToPxRounded(40f)
            carsLayout.addView(icon, LinearLayout.LayoutParams(size, size))
            icon.load(item.icon)
            icon.setOnClickListener {
                vehicleDownloader.download(item.zip, item.md5, "vehicles", DownloadType.VEHICLES, true, topCarListener)
            }
        }
    }

    private fun resourceListener(onCached: (File) -> Unit, onDownloaded: (File) -> Unit) =
        object : DownloadListener2 {
            override fun onCached(result: File) = onCached(result)
            override fun onSuccess(result: File) = onDownloaded(result)
        }

    /**
     * Queues the file: on the next layout pass VehicleLayoutListener ends an effect still playing,
     * and on the pass after that plays this one.
     */
    fun playVehicleEffects(file: File) {
        pendingVehicle = file
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(vehicleLayoutListener)
        binding.root.requestLayout()
    }

    fun vehicleFileOf(): File? = pendingVehicle

    fun playScreenAnimation(file: File) {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(vehicleLayoutListener)
        pendingVehicle = null
        vehiclePlayer?.releasePlayer()
        binding.idProfileVehiclesPlayer.show()
        vehiclePlayer = TopVideoPlayer.Builder(this, binding.idProfileVehiclesPlayer)
            .setPlayEndListener(object : TopVideoPlayer.PlayEndListener {
                override fun onEnd() {
                    onScreenPlayerEnd()
                }
            })
            .build()
        vehiclePlayer?.playResource(file)
    }

    fun onScreenPlayerEnd() {
        vehiclePlayer?.releasePlayer()
        vehiclePlayer = null
        binding.idProfileVehiclesPlayer.makeGone()
    }
}
