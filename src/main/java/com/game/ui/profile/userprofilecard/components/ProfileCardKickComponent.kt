/*
 * Decides whether the kick icon on a user profile card is shown and runs the paid kick flow that
 * starts from it. A click posts a kick request event with the uid. The answer comes back to
 * onEvent as KICK_USER_STATE or KICK_USER_IN_GAME_STATE. If a price is known, onEvent opens the
 * kick or payment dialog at once; if not, it shows a loading dialog and fetches the user's social
 * status. onUserSocialStatusHandler stores the two prices and, if a loading dialog is waiting,
 * makes the same choice. reload seeds both prices from the cached socialPrice, and onCreate adds
 * the observers that onDestroy removes.
 */
package com.game.ui.profile.userprofilecard.components

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import base.common.utils.getFormattedString
import base.common.utils.getString
import com.game.component.Component
import com.game.model.KickPeopleBean
import com.game.model.RoomFromType
import com.game.net.GameRequests
import com.game.net.apihandler.UserSocialStatusHandler
import com.game.ui.dialog.KickPeopleDialog
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.dialog.dismissLoadingDialog
import com.lanvalix.md.dialog.showLoadingDialog
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import app.download.NetErrorToaster
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog

/**
 * 踢人组件
 */
class ProfileCardKickComponent(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val kickImg: ImageView
) : Component(), EventCenter.EventListener2 {
    companion object {
        const val MAX_COUNT = 8
    }

    // Get the component's Activity
    override fun getActivity() = activity

    /**
     * Only showLoading sets and clears this flag. onUserSocialStatusHandler reads it to tell a
     * reply that a kick event is waiting for from one that only refreshes prices.
     */
    private var mIsGameUserLoading = false//Loading flag //加载标记
    /**
     * Becomes true on the first reply tagged for this component, whether it succeeded or failed.
     * While it is true, a kick event with no known price shows the loading dialog but sends no new
     * request.
     */
    private var mIsInitUserStatus = false//Whether the user status is initialized //用户状态是否初始化过
    /**
     * Price of an ordinary kick, taken from socialStatus or the cached needCount. A value of 0 or
     * less counts as unknown and makes a kick event fetch the price.
     */
    private var mUserPrice = 0L//Kick price
    private var mUserInGame = false//Whether the user is in the game //用户是否在游戏中
    /**
     * Price of an in-game kick, taken from socialStatusInGame or the cached totalCount. As with
     * mUserPrice, 0 or less counts as unknown.
     */
    private var mRoomPrice = 0L//In-game kick price

    /**
     * A click only asks for a kick. Pricing and dialogs happen later in onEvent, when a state
     * event arrives.
     */
    private fun setupClickListener() {
        kickImg.setOnClickListener {
            val userInfo = passport.roomUserInfo
            // Clicks are ignored until the room user info and its user are loaded.
            userInfo?.user ?: return@setOnClickListener
            // A visible passport posts the in-game kick event; any other passport posts the plain
            // one.
            if (passport.isVisible) {
                EventCenter.getInstance().postEvent(EventCenter.KICK_USER_IN_GAME, passport.uid)
            } else {
                EventCenter.getInstance().postEvent(EventCenter.KICK_USER, passport.uid)
            }
        }
    }

    /**
     * The icon shows only when the user is not active and the mode check passes, passport.passport
     * is null, the room is not a group chat, the user is not ready, a mobile game room is owned by
     * me, and the user is not me. Because && binds tighter than ||, isPending overrides the kill
     * and U3d spy mode check. For example, an inactive pending user in a kill game that is not a
     * mobile game still gets the icon, provided there is no passport, the room is not a group
     * chat, and the user is not ready and not me.
     */
    private fun updateKickVisibility() {
        val isKickVisible =
            if (!passport.active && (!GameType.isKillGame(passport.mode) && !GameType.isU3dSpy(passport.mode) || passport.isPending)) {
                if (passport.passport == null) {
                    val roomFrom = passport.roomFrom
                    (roomFrom == null || roomFrom.value != RoomFromType.GROUP_CHAT.value) &&
                            !passport.isReady && (!GameType.isMobileGame(passport.mode) || GameRoomService.getInstance().isOwnerMe) && !passport.isMe
                } else {
                    false
                }
            } else {
                false
            }
        kickImg.setVisibleState(isKickVisible)
    }

    /**
     * Keeps mIsGameUserLoading in step with the loading dialog. Showing and dismissing both use
     * the same string.
     */
    private fun showLoading(isShow: Boolean) {
        mIsGameUserLoading = isShow
        if (isShow) {
            showLoadingDialog(getString(R.string.string_setting_loading), activity, false)
        } else {
            dismissLoadingDialog(getString(R.string.string_setting_loading))
        }
    }

    /**
     * KICK_USER_IN_GAME_STATE needs at least four arguments. args[0] picks the in-game price,
     * args[2] says whether the game has started, and args[3] says whether kicking is allowed;
     * args[1] is not read. A shorter array or a wrong type throws.
     */
    override fun onEvent(id: Int, vararg args: Any?) {
        if (id == EventCenter.KICK_USER_IN_GAME_STATE) {
            val flag = args[0] as Boolean
            val started = args[2] as Boolean
            val isKill = (args[3] as Boolean)
            // A refusal closes the card before the isAdded check, so it happens even when the card
            // is no longer added.
            if(!isKill){
                ToastUtil.showResToast(R.string.string_voice_room_mic_cannot_kick)
                dialog.dismiss()
                return
            }
            // Nothing more happens once the card has been removed.
            if (dialog.isAdded) {
                if (started) {
                    val currCoinCount = MeExtendStorage.getMicoCoin()
                    if (flag) {
                        // The price is unknown, so the flow waits for onUserSocialStatusHandler.
                        // Because the loading flag is now set, that handler picks the price and
                        // opens the dialog itself.
                        if (mRoomPrice <= 0) {
                            //NetWorking Is loading //网络请求加载中
                            showLoading(true)
                            if (!mIsInitUserStatus) {
                                GameRequests.fetchUserSocialStatus("UserProfileUserOptKickComponent", passport.seqId, passport.uid, true)
                            }
                        } else {
                            dialog.dismiss()
                            // The coin balance decides the dialog. With 100 coins and mRoomPrice
                            // 80, the kick dialog opens for 80; with 50 coins, the pay dialog asks
                            // for 80 instead.
                            if (currCoinCount >=  mRoomPrice) {
                                KickPeopleDialog.show(activity.supportFragmentManager, true, mRoomPrice,true,passport.userInfo,passport.seqId)
                            } else {
                                val bean = KickPeopleBean(mUserPrice, mRoomPrice,passport.userInfo,true,passport.seqId)
                                MDBasePayDialogFragment.showPayDialog(activity.supportFragmentManager, passport.roomFrom, PaySource.KickPeople, mRoomPrice, bean, PayStatSource.kickOutInRoom, 0)
                            }
                        }
                    } else {
                        // Outside the game, the steps are the same but use mUserPrice. The fetch
                        // uses userInfo's uid, or 0 if there is none, and passes false as its last
                        // argument.
                        if (mUserPrice <= 0) {
                            //NetWorking Is loading //网络请求加载中
                            showLoading(true)
                            if (!mIsInitUserStatus) {
                                GameRequests.fetchUserSocialStatus("UserProfileUserOptKickComponent", passport.seqId, passport.userInfo?.uid?:0L, false)
                            }
                        } else {
                            dialog.dismiss()
                            if (currCoinCount >= mUserPrice) {
                                KickPeopleDialog.show(activity.supportFragmentManager, true, mUserPrice,false,passport.userInfo,passport.seqId)
                            } else {
                                // The bean carries both prices and true, whichever price is
                                // charged.
                                val bean = KickPeopleBean(mUserPrice, mRoomPrice,passport.userInfo,true,passport.seqId)
                                MDBasePayDialogFragment.showPayDialog(activity.supportFragmentManager, passport.roomFrom, PaySource.KickPeople, mUserPrice, bean, PayStatSource.kickOutInRoom, 0)
                            }
                        }
                    }

                } else {
                    // If the game has not started, a toast names the user and the card stays open.
                    ToastUtil.showToast(getFormattedString(R.string.string_voice_room_mic_not_kick, passport.userInfo?.userName ?: ""))
                }
            }
        } else if (id == EventCenter.KICK_USER_STATE) {
            // The plain kick reply reads only args[0]. A false value shows the same not-kickable
            // toast.
            if (dialog.isAdded) {
                val flag = args[0] as Boolean
                if (flag) {
                    val currCoinCount = MeExtendStorage.getMicoCoin()

                    // Only mUserPrice is used here. The bean gets it for both price slots, and the
                    // kick dialog opens with false as its second argument, unlike the in-game
                    // branch.
                    if (mUserPrice <= 0) {
                        //NetWorking Is loading //网络请求加载中
                        showLoading(true)
                        if (!mIsInitUserStatus) {
                            GameRequests.fetchUserSocialStatus("UserProfileUserOptKickComponent", passport.seqId, passport.uid, false)
                        }
                    } else {
                        dialog.dismiss()
                        if (currCoinCount >= mUserPrice) {
                            KickPeopleDialog.show(activity.supportFragmentManager, false, mUserPrice,false,passport.userInfo,passport.seqId)
                        } else {
                            val bean = KickPeopleBean(mUserPrice, mUserPrice,passport.userInfo,true,passport.seqId)
                            MDBasePayDialogFragment.showPayDialog(activity.supportFragmentManager, passport.roomFrom, PaySource.KickPeople, mUserPrice, bean, PayStatSource.kickOutInRoom, 0)
                        }
                    }
                } else {
                    ToastUtil.showToast(getFormattedString(R.string.string_voice_room_mic_not_kick, passport.userInfo?.userName ?: ""))
                }
            }
        }
    }

    /**
     * Only replies whose sender matches the tag this component passes to fetchUserSocialStatus are
     * handled.
     */
    @Subscribe
    fun onUserSocialStatusHandler(result: UserSocialStatusHandler.Result) {
        if (result.isSenderEqualTo("UserProfileUserOptKickComponent")) {
            mIsInitUserStatus = true
            if (result.flag) {
                mUserPrice = result.socialStatus
                mRoomPrice = result.socialStatusInGame
                mUserInGame = passport.isVisible
                // Copies result.userInGame into the cached socialPrice, where reload reads it back
                // into mUserInGame.
                passport.roomUserInfo?.socialPrice?.let {
                    it.isUserInGame = result.userInGame
                }


                // Only a reply that a kick event is waiting for leads to a dialog. Any other reply
                // just stores the prices for the next kick event.
                if (mIsGameUserLoading) {
                    dialog.dismiss()
                    showLoading(false)
                    val currCoinCount = MeExtendStorage.getMicoCoin()
                    var roomPrice = 0L
                    // The price follows result.currentUserIsPlaying, not the event that started
                    // the fetch. With socialStatus 30, socialStatusInGame 60 and a playing user,
                    // 60 is charged.
                    if (result.currentUserIsPlaying) {
                        roomPrice = mRoomPrice
                    } else {
                        roomPrice = mUserPrice
                    }
                    if (currCoinCount >= roomPrice) {
                        // Here the two flags are passport.isVisible and result.userInGame, where
                        // the onEvent paths pass fixed values.
                        KickPeopleDialog.show(activity.supportFragmentManager, passport.isVisible,roomPrice,result.userInGame,passport.userInfo,passport.seqId)
                    } else {
                        val bean = KickPeopleBean(mUserPrice, roomPrice,passport.userInfo,true,passport.seqId)
                        MDBasePayDialogFragment.showPayDialog(activity.supportFragmentManager, passport.roomFrom, PaySource.KickPeople, roomPrice, bean, PayStatSource.kickOutInRoom, 0)
                    }
                }

            } else {
                // If a kick event was waiting, a failure still closes the card and the loading
                // dialog. The stored prices stay unchanged.
                NetErrorToaster.showErrorAndCheckSilent(result.errorCode)

                if (mIsGameUserLoading) {
                    dialog.dismiss()
                    showLoading(false)
                }
            }
        }
    }

    /**
     * Registers for both reply events, sets up the click and computes icon visibility. Visibility
     * is computed only here; reload does not recompute it.
     */
    override fun onCreate() {
        super.onCreate()
        EventCenter.getInstance()
            .addObserver(this, EventCenter.KICK_USER_STATE)
            .addObserver(this, EventCenter.KICK_USER_IN_GAME_STATE)
        setupClickListener()
        updateKickVisibility()
    }

    /**
     * Removes the same two observers that onCreate added.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance()
            .removeObserver(this, EventCenter.KICK_USER_STATE)
            .removeObserver(this, EventCenter.KICK_USER_IN_GAME_STATE)
    }

    /**
     * Seeds the prices from the cached socialPrice: totalCount becomes the in-game price and
     * needCount the plain one. With no socialPrice, the old values stay (0 at first), so the next
     * kick event fetches them.
     */
    override fun reload() {
        super.reload()

        passport.roomUserInfo?.socialPrice?.let {
            mRoomPrice = it.totalCount.toLong()
            mUserPrice = it.needCount.toLong()
            mUserInGame = it.isUserInGame
        }
    }

}
