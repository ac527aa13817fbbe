/*
 * Drives the friend-relation icon and the chat icon on a user profile card dialog, using the
 * shared passport state for the shown user. A click on the relation icon takes one of three paths.
 * When passport.isReady it goes through NewGameIPCBusinessUtils. From a game room it posts
 * EVENT_RELATION_OPT on the EventCenter. Otherwise it calls FriendRelationApi tagged with
 * SENDER_TAG. Results arrive either through the @Subscribe handler or through the EventCenter
 * listener registered in onCreate and removed in onDestroy, and both end in handleRelationResult,
 * which stores the new status and redraws both icons. reload draws the same icons from the
 * passport as it stands.
 */
package com.game.ui.profile.userprofilecard.components

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.download.NetErrorToaster
import app.game.prefs.GamePrefs
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog
import app.lantaren.callback.VoicePlayCallback
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.stat.appsflyer.AppsFlyerEventReporter
import com.game.component.Component
import com.game.component.ServiceRegistry
import com.game.guide.BubbleSettings
import com.game.ipc.business.gameprocess.NewGameIPCBusinessUtils
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.RoomFromType
import com.game.model.UserInfoFromLocation
import com.game.model.UserInfoInRoomBean
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.game.ui.dialog.NumberTipDialog
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.UserInvisiblyHelper
import com.lanvalix.data.model.GameType
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.md.chat.opensocial.OpenSocialDialogs
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import java.lang.ref.WeakReference
import json.ParamsBuilder

/**
 * description : 处理个人资料的关系状态按钮
 */
class UserProfileFriendStatusComponent(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val profileCardFriendStatusImg: ImageView,
    private val profileCardChatImg: ImageView
) : Component(), EventCenter.EventListener2 {

    /**
     * Keeps the last add-friend bubble so that a redraw can dismiss it before building a new one,
     * leaving at most one bubble from this component showing.
     */
    private var mBubbleView: TopBubbleView? = null

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun onCreate() {
        super.onCreate()
        // Listener registration here is paired with removal in onDestroy; the click listener on
        // the relation icon is bound only once, here.
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_RELATION_MODIFY)
        bindClickListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_RELATION_MODIFY)
    }

    /**
     * Only results whose sender tag equals SENDER_TAG are handled, which means only the requests
     * sent by sendRelationOpt in this class. Results meant for other components are dropped.
     */
    @Subscribe
    fun onRelationModifyHandler(result: RelationModifyHandler.Result) {
        if (!result.isSenderEqualTo(SENDER_TAG)) {
            return
        }

        handleRelationResult(result)
    }

    /**
     * Unlike the bus handler, these results are not filtered by sender; handleRelationResult still
     * ignores results whose toUid is not this card's user. args[0] is cast without a check, so a
     * payload of another type throws ClassCastException.
     */
    override fun onEvent(eventID: Int, vararg args: Any?) {
        when (eventID) {
            EventCenter.EVENT_RELATION_MODIFY -> {
                val result = args[0] as RelationModifyHandler.Result

                handleRelationResult(result)
            }
        }
    }

    override fun reload() {
        super.reload()

        // A missing user falls back to uid 0 for the chat button, while the status icon uses the
        // status as stored, possibly null.
        updateFriendStatusIcon(passport.roomUserInfo?.gameBuddyRelationStatus)
        val uid = passport.roomUserInfo?.user?.uid ?: 0L
        val relationStatus = passport.roomUserInfo?.gameBuddyRelationStatus
        updateChatButton(uid, relationStatus)
    }

    /**
     * Does nothing when the bean or its user is null. In ready state every status is handed to
     * sendRelationRequest. Otherwise kRelationNone sends an apply and kRelationBeApply sends an
     * accept; any other status, such as an outgoing apply or a buddy, ignores the click.
     */
    private fun bindClickListener() {
        profileCardFriendStatusImg.setOnClickListener {
            val bean = passport.roomUserInfo ?: return@setOnClickListener
            val user = bean.user ?: return@setOnClickListener
            if (passport.isReady) {
                sendRelationRequest(activity, bean, user.uid, passport.mode)
                return@setOnClickListener
            }
            if (PbGameBuddy.GameBuddyRelationStatus.kRelationNone === bean.gameBuddyRelationStatus) {
                AppsFlyerEventReporter.logEvent2("toast_profile_click_addfriend")
                // In a game room the apply is only posted as an event for another listener to
                // send. Full-screen Unity modes switch its location to UNITY_GAME. Outside game
                // rooms, a user invisible in the room gets the privacy dialog and no request is
                // sent.
                if (passport.roomFrom == RoomFromType.GAME_ROOM) {
                    var fromLocation = ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.value
                    if (GameType.isFullScreenUnityGame(passport.mode))
                        fromLocation = ModifyFriendRelationFromEnum.UNITY_GAME.value
                    EventCenter.getInstance().sendEvent(EventCenter.EVENT_RELATION_OPT, this.passport.uid, PbGameBuddy.GameBuddyRelationOpt.kApply.number, fromLocation, passport.mode)
                } else if (UserInvisiblyHelper.isInvisibleInRoom()) {
                    UserInvisiblyHelper.showPrivacyDialog()
                } else {
                    sendRelationOpt(this.passport.uid, PbGameBuddy.GameBuddyRelationOpt.kApply.number, passport.mode)
                }
            } else if (PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply === bean.gameBuddyRelationStatus) {
                if (passport.roomFrom == RoomFromType.GAME_ROOM) {
                    // This accept event carries no mode argument, unlike the apply event above.
                    EventCenter.getInstance().sendEvent(EventCenter.EVENT_RELATION_OPT, this.passport.uid, PbGameBuddy.GameBuddyRelationOpt.kAccept.number, ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.value)
                } else {
                    // Passing 0 as fromGame means sendRelationOpt adds no gameid parameter.
                    sendRelationOpt(this.passport.uid, PbGameBuddy.GameBuddyRelationOpt.kAccept.number, 0)
                }
            }
        }
    }

    /**
     * Acts only on results for the user shown on this card. On success it shows a toast for apply
     * or accept and writes the status back to the passport, so later clicks and reloads see it. It
     * redraws both icons, then calls onPlay on the service registered under
     * UserProfileUserOptOtherComponent's class name, but only if it exists and implements
     * VoicePlayCallback.
     */
    fun handleRelationResult(result: RelationModifyHandler.Result) {
        if (passport.uid == result.toUid) {
            if (result.flag) {
                if (result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kApply || result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                    ToastUtil.showToast(DisplayUtils.getString(R.string.string_friend_success))
                }
                this.passport.roomUserInfo?.setGameBuddyRelationStatus(result.gameBuddyRelationStatus.number)
                // For example, a successful result carrying kRelationApply shows the requested
                // icon when the stranger-chat switch is off, and hides the icon when it is on.
                updateFriendStatusIcon(result.gameBuddyRelationStatus)
                val uid = passport.roomUserInfo?.user?.uid ?: 0L
                updateChatButton(uid, result.gameBuddyRelationStatus)

                val name = UserProfileUserOptOtherComponent::class.java.name
                val service = ServiceRegistry.getService(name) as? VoicePlayCallback
                service?.onPlay()

            } else {
                // On failure, 24007 opens the chat entry dialog, 2100 shows the error and closes
                // the whole profile dialog, and other codes show the server message.
                when (val errorCode = result.errorCode) {
                    24007 -> {
                        // Maps the card's origin to the number passed to the chat entry dialog:
                        // GAME_ROOM gives 3, VOICE_ROOM 2, GROUP_CHAT 4, and any other origin 6.
                        val fromRoom = when (passport.roomFrom) {
                            RoomFromType.GAME_ROOM -> 3
                            RoomFromType.VOICE_ROOM -> 2
                            RoomFromType.GROUP_CHAT -> 4
                            else -> 6
                        }
                        OpenSocialDialogs.showChatEntryDialog(getActivity(), result.toUid, fromRoom)
                    }
                    2100 -> {
                        NetErrorToaster.showErrorMessage(errorCode, result.errorMsg)
                        dialog.dismiss()
                    }
                    else -> {
                        if (result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kApply) {
                            // Only a failed apply with code 4 and a non-zero friendsLimitCount
                            // shows the limit dialog; code 4 with a count of 0 falls back to the
                            // error toast.
                            if (4 == errorCode && result.friendsLimitCount != 0) {
                                NumberTipDialog.show(getActivity().supportFragmentManager, result.friendsLimitCount)
                            } else {
                                NetErrorToaster.showErrorMessage(errorCode, result.errorMsg)
                            }
                        } else {
                            NetErrorToaster.showErrorMessage(errorCode, result.errorMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * A zero uid returns with no request sent. Group-chat cards send source kFromGroup with empty
     * params and location GROUP_CHAT. All others send kFromGame, with the location taken from the
     * room privacy type, or LITE_GAME_IN_PARTY_ROOM when the card was opened from the lite game
     * area.
     */
    private fun sendRelationOpt(toUid: Long, opt: Int, fromGame: Int) {
        if (CommonUtils.isZero(toUid)) {
            return
        }
        val gameBuddyRelationOpt = PbGameBuddy.GameBuddyRelationOpt.valueOf(opt)
        val paramsBuilder = ParamsBuilder()

        if (passport.roomFrom == RoomFromType.GROUP_CHAT) {

            FriendRelationApi.modifyRelationWithSource(SENDER_TAG, toUid, gameBuddyRelationOpt, PbGameBuddy.GameBuddySource.kFromGroup, paramsBuilder.build().toString(), ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.value, ModifyFriendRelationFromEnum.GROUP_CHAT.value)

        } else {
            if (!CommonUtils.isZero(fromGame)) {
                // For example, fromGame 5 adds "gameid" = "5" to the params, while 0 leaves them
                // empty.
                paramsBuilder.put("gameid", fromGame.toString())
            }

            val fromWhere = GameRoomService.getInstance().getRoomPrivacyTypeFrom(passport.roomFrom)

            val fromLocation = if (passport.locationInfo == UserInfoFromLocation.LITE_GAME_AREA)
                ModifyFriendRelationFromEnum.LITE_GAME_IN_PARTY_ROOM.value
            else
                fromWhere
            FriendRelationApi.modifyRelationWithSource(SENDER_TAG, toUid, gameBuddyRelationOpt, PbGameBuddy.GameBuddySource.kFromGame, paramsBuilder.build().toString(), ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.value, fromLocation)
        }
    }


    /**
     * The preference is read once on first use and cached for this component's lifetime, so a
     * later change is not seen by this instance.
     */
    private val isGameSwitchEnabled by lazy { GamePrefs.isStrangerChatEnable() }

    /**
     * Both statuses make the same call, and any other status sends nothing.
     */
    private fun sendRelationRequest(activity: FragmentActivity, userInfoInRoomBean: UserInfoInRoomBean, uid: Long, fromGame: Int) {
        if (PbGameBuddy.GameBuddyRelationStatus.kRelationNone === userInfoInRoomBean.gameBuddyRelationStatus) {
            NewGameIPCBusinessUtils.sendRelationOpt(WeakReference(this), userInfoInRoomBean, 2293761, uid, ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.value, fromGame)
        } else if (PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply === userInfoInRoomBean.gameBuddyRelationStatus) {
            NewGameIPCBusinessUtils.sendRelationOpt(WeakReference(this), userInfoInRoomBean, 2293761, uid, ModifyFriendRelationFromEnum.ROOM_OF_USERINFO_DIAOLOG.value, fromGame)
        }
    }


    /**
     * When the stranger-chat switch is off, or the uid is the current user's own, chat shows only
     * for buddies; otherwise it always shows. The chat source type is 1 for ready or visible
     * users, 2 for selected users, 2001 for group chat, and 0 otherwise. The order of checks
     * matters: a ready user in a group chat gets 1. The click listener is replaced on each call,
     * so it always uses the latest uid and type.
     */
    fun updateChatButton(uid: Long, relationStatus: PbGameBuddy.GameBuddyRelationStatus?) {
        val chatFromStatus = when {
            !isGameSwitchEnabled || MeService.isMe(uid) ->
                relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy
            else -> true
        }
        profileCardChatImg.setVisibleState(chatFromStatus)
        var type = 0
        when {
            passport.isReady || passport.isVisible -> type = 1
            passport.isSelected -> type = 2
            passport.roomFrom == RoomFromType.GROUP_CHAT -> type = 2001
        }

        profileCardChatImg.setOnClickListener {
            ActivityChatStart.startChatting(activity, uid, ChatSourceExtraBean(type))
            EventCenter.getInstance().sendEvent(EventCenter.EVENT_CHAT_CLICK)
        }
    }

    fun updateFriendStatusIcon(gameBuddyRelationStatus: PbGameBuddy.GameBuddyRelationStatus?) {
        // The icon is hidden on the user's own card and for buddies, whatever the status is.
        val statusVisible = !passport.isMe && gameBuddyRelationStatus !== PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy
        profileCardFriendStatusImg.setVisibleState(statusVisible)
        if (statusVisible) {
            if (gameBuddyRelationStatus != null) {
                when (gameBuddyRelationStatus) {
                    PbGameBuddy.GameBuddyRelationStatus.kRelationApply -> {
                        // An outgoing apply shows the requested icon only while the stranger-chat
                        // switch is off, and hides the icon otherwise.
                        val enabledSwitch = !isGameSwitchEnabled
                        profileCardFriendStatusImg.setVisibleState(enabledSwitch)
                        if (enabledSwitch) {
                            MicoImageLoader.loadResource(profileCardFriendStatusImg, R.drawable.profile_icon_requested)
                        }
                    }
                    PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply -> {
                        MicoImageLoader.loadResource(
                                profileCardFriendStatusImg,
                                if (isGameSwitchEnabled) R.drawable.profile_icon_accept_new else R.drawable.profile_icon_accept)
                    }
                    else -> {
                        MicoImageLoader.loadResource(profileCardFriendStatusImg, R.drawable.profile_add_friend_icon)
                        // The tip bubble appears only until some bubble's onShow sets
                        // BubbleSettings.isProfileAddFriends. Any earlier bubble is dismissed
                        // first so that redraws do not stack them. It uses a delay of 3000 and is
                        // anchored to the icon.
                        if (!BubbleSettings.isProfileAddFriends) {
                            mBubbleView?.dismiss()
                            mBubbleView = TopBubbleView.Builder(dialog)
                                    .setMessage(DisplayUtils.getString(R.string.string_add_friend_tip))
                                    .setAnchor(profileCardFriendStatusImg)
                                    .setLocation(0)
                                    .setShouldShow(true)
                                    .setOnShowListener(RelationBubbleShowListener())
                                    .setDelay(3000)
                                    .build().show()
                        }
                    }
                }
            } else {
                // A null status is drawn like kRelationNone: the add-friend icon plus the same
                // one-time bubble.
                MicoImageLoader.loadResource(profileCardFriendStatusImg, R.drawable.profile_add_friend_icon)
                if (!BubbleSettings.isProfileAddFriends) {
                    mBubbleView?.dismiss()
                    mBubbleView = TopBubbleView.Builder(dialog)
                            .setMessage(DisplayUtils.getString(R.string.string_add_friend_tip))
                            .setAnchor(profileCardFriendStatusImg)
                            .setLocation(0)
                            .setShouldShow(true)
                            .setOnShowListener(FriendBubbleShowListener())
                            .setDelay(3000)
                            .build().show()
                }
            }
        }
    }

    /**
     * Both listener classes set the same flag, so a bubble shown from either branch stops both
     * branches from building another.
     */
    internal class FriendBubbleShowListener : TopBubbleView.OnShowListener {
        override fun onShow() {
            BubbleSettings.isProfileAddFriends = true
        }
    }

    internal class RelationBubbleShowListener : TopBubbleView.OnShowListener {
        override fun onShow() {
            BubbleSettings.isProfileAddFriends = true
        }
    }

    companion object {
        // sender tag matched against relation results delivered on the bus
        private const val SENDER_TAG = "UserProfileUserOptFriendStatusComponent"
    }


}
