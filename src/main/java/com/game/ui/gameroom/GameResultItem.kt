/*
 * Renders one player's row in the game result dialog and handles that row's likes, add-friend
 * request and ready mark. Construction subscribes to ready-room broadcasts in the host activity's
 * lifecycleScope, and ReadyRoomCollector shows the ready icon when a broadcast's uid equals the
 * row's uid field. setData stores that uid at once, then fills the views in a posted block and
 * wires click handlers that call back into the given BaseGameResultDialog. updateLikeInfo and
 * refreshBothLiked later adjust the like counters, and the add-friend button sends a protobuf
 * relation request over the game-process socket and turns the parsed reply into toasts or a chat
 * dialog.
 */
package com.game.ui.gameroom

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.image.ViewBinder
import app.ui.binding.GameResultItemBinding
import app.download.NetErrorToaster
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import broadcast.ui.BroadcastPopupWindow
import com.game.gameroom.bean.UserGiveLikeBean
import com.game.guide.BubbleSettings
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.room.GameRank
import com.game.net.convert.BuddyRspParser
import com.game.ui.dialog.room.AnchorPopupWindow
import com.game.ui.dialog.room.BaseGameResultDialog
import com.game.ui.dialog.room.ReasonPopupWindow
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.chat.opensocial.OpenSocialDialogs
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.RelationService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class GameResultItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MAX_COUNT = 8
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout and the binding's root is reached through this row.
     */
    private val binding = GameResultItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the last bubble built by setData so a repeated setData can dismiss it before building
     * a new one.
     */
    var topBubbleView: TopBubbleView? = null
    /**
     * Set by setData and read by ReadyRoomCollector; stays 0 until setData runs, so ready
     * broadcasts that arrive earlier are compared against 0.
     */
    var uid: Long = 0L


    /**
     * The subscription starts during construction, so the view's context must already resolve to a
     * live activity; otherwise no ready icon is ever shown for this row.
     */
    init {
        observeReadyStatus()
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it meets an Activity or a context
     * that is not a wrapper. Only an AppCompatActivity is returned; for example, a theme wrapper
     * around an AppCompatActivity resolves in one step, while a chain ending in a plain Activity
     * gives null.
     */
    private fun findActivity(context: Context): AppCompatActivity? {
        if (context is AppCompatActivity) {
            return context
        }
        var ctx: Context? = context
        while (ctx !is Activity && ctx is ContextWrapper) {
            ctx = ctx.baseContext
        }
        if (ctx is AppCompatActivity) {
            return ctx
        }
        return null
    }

    /**
     * Returns silently when no activity is found or it is finishing or destroyed. The collection
     * runs in the activity's lifecycleScope, so it ends with the activity rather than when this
     * view is detached.
     */
    private fun observeReadyStatus() {
        val activity = findActivity(context)
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager
                    .subscribeGameMessageContent(PbMessage.MsgType.MsgType_ReadyRoom_Ready_Brd)
                    .mapNotNull { it as PbGameRoom.ReadyRoom_Ready_Brd? }
                    .catch { }
                    .collect(ReadyRoomCollector(this@GameResultItem))
            } catch (throwable: Throwable) {
                // The upstream catch swallows errors from the subscription and from the cast in
                // mapNotNull and ends the flow quietly; only exceptions thrown downstream, in the
                // collector, reach this log.
                TestLog.error(throwable)
            }
        }
    }


    /**
     * @param gameRoomType 2， 派对大厅
     */
    fun setData(
        data: GameRank,
        gameId: Int? = 0,
        dialog: BaseGameResultDialog,
        isGroupStyle: Boolean,
        gameRoomType: Int?,
        showRecommendFriendsTips: Boolean = false,
        mode: Int
    ) {
        // uid is assigned before the post so ready broadcasts are matched right away; every view
        // change below runs later on the UI thread through binding.root.post, after the views are
        // laid out.
        uid = data.uid
        binding.root.post {


            //自己的信息区域
            if (data.isSelf) {
                // Group style removes the row background (resource 0) for both self and other
                // players; otherwise self and others get different drawables.
                if (isGroupStyle) {
                    binding.root.setBackgroundResource(0)
                } else {
                    binding.root.setBackgroundResource(R.drawable.bg_game_result_self)
                }
                binding.rankTxt.setTextColor(DisplayUtils.getColor(R.color.black))
                binding.nameText.setTextColor(DisplayUtils.getColor(R.color.black))
                binding.expValue.setTextColor(DisplayUtils.getColor(R.color.black))
                binding.settlementText.setTextColor(DisplayUtils.getColor(R.color.black))
                // The self row shows its own summary area and hides the controls used on other
                // players, so no like button is wired for yourself.
                binding.selfShowArea.show()
                binding.otherOptArea.makeGone()
                //是否显示滞纳原因
                data.gameLimitExpInfoBean?.let { gameLimitExpInfoBean ->
                    if (!gameLimitExpInfoBean.needShowLimit()) {
                        // Returns only from the let lambda, so the rest of the posted block still
                        // runs when no limit reason needs showing.
                        return@let
                    }
                    binding.reasonBtn.show()
                    // The reason popup is created on each click and shows the reason current at
                    // click time.
                    binding.reasonBtn.setOnClickListener { v: View? ->
                        val popupWindow = ReasonPopupWindow(context)
                        popupWindow.showAt(binding.reasonBtn, data.gameLimitExpInfoBean.getCurrentLagReason())
                    }
                }
            } else {
                // Rows for other players: shows the like and other controls and uses the primary
                // text colour instead of black.
                binding.selfShowArea.makeGone()
                binding.otherOptArea.show()
                binding.nameText.setTextColor(DisplayUtils.getColor(R.color.textColorPrimary))
                binding.expValue.setTextColor(DisplayUtils.getColor(R.color.textColorPrimary))
                binding.settlementText.setTextColor(DisplayUtils.getColor(R.color.textColorPrimary))
                binding.reasonBtn.makeGone()
                if (isGroupStyle) {
                    binding.root.setBackgroundResource(0)
                } else {
                    binding.root.setBackgroundResource(R.drawable.bg_game_result_else)
                }
                binding.reasonBtn.makeGone()

                // A like click tells the dialog which uid was liked, plays the sound and runs the
                // click animation, which is hidden again 1000 ms later.
                binding.likeBtn.setOnClickListener {
                    //给用户点赞
                    dialog.notifyFirst(data.uid)
                    dialog.playLikeSound()
                    binding.likeClickAnim.show()
                    binding.likeClickAnim.startAnimation()
                    binding.root.postDelayed({
                        binding.likeClickAnim.makeGone()
                    }, 1000)
                }
            }

            // The gold-coin flow icon appears only on the self row with a non-empty item list; the
            // popup is filled once here and each click just shows it above the icon.
            if (data.isSelf) {
                if (data.userMungBeanItemList.isNullOrEmpty()) {
                    binding.ivGoldCoinFlow.visibility = GONE
                } else {
                    val popupWindow = BroadcastPopupWindow(context)
                    val list = data.userMungBeanItemList
                    popupWindow.showItems(list)
                    binding.ivGoldCoinFlow.setOnClickListener {
                        popupWindow.showAbove(binding.ivGoldCoinFlow)
                    }
                    binding.ivGoldCoinFlow.visibility = VISIBLE
                }
            } else {
                binding.ivGoldCoinFlow.visibility = GONE
            }

            // Coins and settlement text show only when showCoins is set and mode is below 2; for
            // example, mode 0 or 1 shows them and mode 2 hides them.
            if (data.showCoins && mode < 2) {
                binding.coinIcon.visibility = View.VISIBLE
                binding.settlementText.visibility = View.VISIBLE
            } else {
                binding.coinIcon.visibility = View.GONE
                binding.settlementText.visibility = View.GONE
            }

            //性别
            val gender = data.gendar.value()
            // Gender is compared through value(); when it matches neither Female nor Male the
            // gender view is left as it was.
            if (gender == Gender.Female.value()) {
                binding.gender.setImageResource(R.drawable.ic_gender_female)
                binding.gender.show()
            } else if (gender == Gender.Male.value()) {
                binding.gender.setImageResource(R.drawable.ic_gender_male)
                binding.gender.show()
            }
            //等级
            ViewBinder.loadLevelIcon(binding.levelIcon, data.levelIcon)
            binding.rankTxt.text = data.rank.toString()
            // Medal icons appear only outside group style with mode 0 or below. Ranks 1 to 3 get a
            // medal unless the player surrendered; other ranks keep the number set just above.
            // Otherwise the rank area is made invisible, which keeps its space.
            if (!isGroupStyle && mode <= 0) {
                if (data.rank == 1L) {
                    if (!data.isSurrender) {
                        binding.rankIc.show()
                        binding.rankIc.setImageResource(R.drawable.ic_game_result_first)
                    }
                } else if (data.rank == 2L) {
                    if (!data.isSurrender) {
                        binding.rankIc.show()
                        binding.rankIc.setImageResource(R.drawable.ic_game_result_second)
                    }
                } else if (data.rank == 3L) {
                    if (!data.isSurrender) {
                        binding.rankIc.show()
                        binding.rankIc.setImageResource(R.drawable.ic_game_result_third)
                    }
                } else if (data.rank == 4L) {
                    binding.rankTxt.text = "4"
                } else if (data.rank == 5L) {
                    binding.rankTxt.text = "5"
                } else if (data.rank == 6L) {
                    binding.rankTxt.text = "6"
                }
            } else {
                binding.rankSingleArea.makeInvisible()
            }
            // Surrender is checked after the rank branch and in every style, so a surrendered
            // player shows the surrender icon and no rank number.
            if (data.isSurrender) {
                binding.surrenderIc.show()
                binding.rankTxt.makeGone()
            }
            // limitType 2 is the only value that shows the bankruptcy mark; every other value
            // hides it.
            if (data.limitType == 2) {
                binding.bankruptcy.show()
            } else {
                binding.bankruptcy.makeGone()
            }
            // Users reported by GameRoomService.containsUser get a fixed string resource as their
            // name and an avatar loaded from an empty source instead of their own name and avatar.
            if (GameRoomService.getInstance().containsUser(data.uid)) {
                binding.nameText.text = DisplayUtils.getString(2131954094)
                AvatarLoader.loadAvatar("", GameImageSource.LARGE, binding.avatar)
            } else {
                binding.nameText.text = data.name
                AvatarLoader.loadAvatar(data.avatar, GameImageSource.LARGE, binding.avatar)
            }
            // Avatar taps report the uid to the dialog through notifySecond; this applies to the
            // self row as well.
            binding.avatar.setOnClickListener{
                dialog.notifySecond(data.uid)
            }
            //经验
            binding.expIc.show()
            binding.expValue.show()
            //经验详情
            binding.expValue.text = "+" + data.exp
            //金币
            //浮动结算
            val showValue =
                CountFormatter.format(data.floatingSettlement)
            binding.settlementText.text = showValue
            //好友状态
            val relationStatus = RelationService.getGameBuddyRelationStatus(data.uid)
            // The add-friend button appears only for other users whose buddy relation is
            // kRelationNone; in every other case it is made invisible, which keeps its space in
            // the layout.
            if (!MeService.isMe(data.uid)
                && relationStatus.number == PbGameBuddy.GameBuddyRelationStatus.kRelationNone.number
            ) {
                binding.addFriendBtn.show()

                //加好友
                binding.addFriendBtn.setOnClickListener {

                    // Each click launches a new coroutine on a fresh MainScope that is not tied to
                    // this view or the activity. The try/catch inside turns any exception into the
                    // failure toast.
                    MainScope().launch(CoroutineErrorHandler(CoroutineExceptionHandler)) {
                        try {
                            val gameBuddySource = PbGameBuddy.GameBuddySource.kFromGameBalance
                            val sourceGameid = "{\"gameid\":\"$gameId\"}}"
                            // Party-hall rooms (gameRoomType 2) send LITE_GAME_IN_PARTY_ROOM as
                            // reqSource and other rooms send GAME_ROOM_RESULT_DIALOG, while clkLoc
                            // is GAME_RESULT_DIALOG either way.
                            val from: ModifyFriendRelationFromEnum =
                                if (gameRoomType == 2) ModifyFriendRelationFromEnum.LITE_GAME_IN_PARTY_ROOM
                                else ModifyFriendRelationFromEnum.GAME_ROOM_RESULT_DIALOG
                            val sourceInfo =
                                PbGameBuddy.GameBuddySourceInfo.newBuilder().setSource(gameBuddySource)
                                    .setSourceExtra(sourceGameid).build()
                            val optReq =
                                PbGameBuddy.GameBuddyRelationOptReq.newBuilder().setFromUin(MeService.getMeUid())
                                    .setToUin(data.uid).setOpt(PbGameBuddy.GameBuddyRelationOpt.kApply)
                                    .setBuddySource(sourceInfo)
                                    .setClkLoc(ModifyFriendRelationFromEnum.GAME_RESULT_DIALOG.value)
                                    .setReqSource(from.value)
                                    .build()
                            // The built request is serialized to bytes and sent through the
                            // game-process socket manager; BuddyRspParser turns the raw reply into
                            // a response object.
                            val socketRequest = SocketRequestModel(2293761, optReq.toByteArray())
                            val sendSocketMassageData = GameProcessSocketMessageManager.requestSocket(socketRequest)
                            val gameBuddyOptRspInfo = BuddyRspParser.parseRelationModifyRsp(sendSocketMassageData)
                            // Success needs a non-null response head that reports success and a
                            // non-null relation status; the button then becomes invisible so the
                            // request is not sent twice.
                            if (CommonUtils.isNotNull(gameBuddyOptRspInfo.rspHeadEntity)) {
                                if (gameBuddyOptRspInfo.rspHeadEntity.isSuccess
                                    && CommonUtils.isNotNull(gameBuddyOptRspInfo.gameBuddyRelationStatus)
                                ) {
                                    ToastUtil.showToast(DisplayUtils.getString(R.string.toast_add_friends_success))
                                    binding.addFriendBtn.makeInvisible()
                                } else {
                                    // Error code 4 shows the already-have-friend text, 5 shows the
                                    // friend-limit text, and 24007 opens a chat entry dialog when
                                    // an activity can be found. Any other code goes to
                                    // NetErrorToaster together with the server's prompt.
                                    when (gameBuddyOptRspInfo.errorCode) {
                                        4 -> ToastUtil.showResToast(
                                            R.string.string_have_friend
                                        )

                                        5 -> ToastUtil.showResToast(
                                            R.string.game_friend_reach_max_count
                                        )

                                        //已经是好友关系
                                        24007 -> {
                                            val mActivity = findActivity(context)
                                            if (mActivity != null) {
                                                OpenSocialDialogs.showChatEntryDialog(mActivity, data.uid, 6)
                                            }
                                        }

                                        else -> NetErrorToaster.showErrorMessage(
                                            gameBuddyOptRspInfo.errorCode,
                                            gameBuddyOptRspInfo.rspHeadEntity.prompt
                                        )
                                    }
                                }
                            } else {
                                // A missing response head is treated as a failure, the same as an
                                // exception.
                                ToastUtil.showToast(DisplayUtils.getString(R.string.string_add_friends_fail))
                            }
                        } catch (ex: Exception) {
                            ToastUtil.showToast(DisplayUtils.getString(R.string.string_add_friends_fail))
                        }
                    }

                }
                // The recommend bubble is built only when the caller asks for it and
                // BubbleSettings.isGameResultAddFriends is still false. BubbleShowListener sets
                // that flag once the bubble shows, so later results skip it. Any earlier bubble
                // from this row is dismissed first.
                if (showRecommendFriendsTips && !BubbleSettings.isGameResultAddFriends) {
                    AppLog.info("[GameResultItem]setData data = $data")
                    topBubbleView?.dismiss()
                    topBubbleView = TopBubbleView.Builder(dialog)
                        .setMessage(DisplayUtils.getString(R.string.string_game_recommend_friends_score_1p5_tips))
                        .setAnchor(binding.addFriendBtn)
                        .setLocation(0).setShouldShow(true)
                        .setOnShowListener(BubbleShowListener())
                        .setDelay(3000)
                        .build().show()
                }
            } else {
                binding.addFriendBtn.makeInvisible()
            }
        }
    }

    /**
     * Posted so it runs on the UI thread after any pending setData work; it swaps the plain liked
     * count for the both-liked count.
     */
    fun refreshBothLiked() {
        binding.root.post {
            binding.bothLikedCnt.show()
            binding.likedCnt.makeGone()
        }

    }

    /**
     * The tip is shown only while the like button is visible and is dismissed 1500 ms later.
     */
    fun showLikeTip() {
        if (binding.likeBtn.isVisible()) {
            val popup = AnchorPopupWindow(context)
            popup.showAtAnchor(binding.likeBtn)
            binding.root.postDelayed({
                popup.dismiss()
            }, 1500)
        }
    }

    /**
     * The bean's beLikedUid is not compared with this row's uid, so the caller decides which row
     * receives it. If the liked user is me, the row shows my liked count and liker avatars.
     * Otherwise it only updates counters, and only while the like button is hidden.
     */
    fun updateLikeInfo(bean: UserGiveLikeBean) {
        binding.root.post {
            if (MeService.isMe(bean.beLikedUid)) {
                //我的点赞信息
                binding.mylikedCnt.show()
                binding.mylikedCnt.text =
                    DisplayUtils.getResources().getString(R.string.string_got_be_liked_cnt, bean.beLikedCnt)
                // Sizes 1 to 4 show that many avatar slots. The else branch handles a null list,
                // where five slots are shown and nothing loads, and sizes of five or more, where
                // only the first five load; for example, a list of 7 loads indices 0 to 4.
                when (bean.likedUserList?.size) {
                    1 -> {
                        binding.like1.show()
                        bean.likedUserList?.get(0)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar1)
                        }
                    }

                    2 -> {
                        binding.like1.show()
                        binding.like2.show()
                        bean.likedUserList?.get(0)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar1)
                        }
                        bean.likedUserList?.get(1)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar2)
                        }
                    }

                    3 -> {
                        binding.like1.show()
                        binding.like2.show()
                        binding.like3.show()
                        bean.likedUserList?.get(0)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar1)
                        }
                        bean.likedUserList?.get(1)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar2)
                        }
                        bean.likedUserList?.get(2)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar3)
                        }
                    }

                    4 -> {
                        binding.like1.show()
                        binding.like2.show()
                        binding.like3.show()
                        binding.like4.show()
                        bean.likedUserList?.get(0)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar1)
                        }
                        bean.likedUserList?.get(1)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar2)
                        }
                        bean.likedUserList?.get(2)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar3)
                        }
                        bean.likedUserList?.get(3)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar4)
                        }
                    }

                    else -> {
                        binding.like1.show()
                        binding.like2.show()
                        binding.like3.show()
                        binding.like4.show()
                        binding.like5.show()
                        bean.likedUserList?.get(0)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar1)
                        }
                        bean.likedUserList?.get(1)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar2)
                        }
                        bean.likedUserList?.get(2)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar3)
                        }
                        bean.likedUserList?.get(3)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar4)
                        }
                        bean.likedUserList?.get(4)?.avatarFid?.let {
                            GamePictureLoader.loadPictureWithSource(it, GameImageSource.SMALL, binding.likeAvatar5)
                        }
                    }

                }
            } else {
                //是否是自己赞的别人:fromUid==我的uid
                if (MeService.isMe(bean.fromUid)) {
                    binding.likeBtn.makeGone()
                }
                // While the like button is still visible the counters are left unchanged; both
                // count views get the same number, and only their visibility differs.
                if (!binding.likeBtn.isVisible()) {
                    //只更新数量：beLikedCnt
                    binding.likedCnt.text = bean.beLikedCnt.toString()
                    binding.bothLikedCnt.text = bean.beLikedCnt.toString()
                    //我赞了别人并且互赞了
                    if (GameRoomService.getInstance().containsJoinedUser(bean.beLikedUid)) {
                        // The both-liked counter shows only when the liked user is a joined user
                        // of GameRoomService and the like came from me; in every other case the
                        // plain counter shows.
                        if (MeService.isMe(bean.fromUid)) {
                            binding.bothLikedCnt.show()
                            binding.likedCnt.makeGone()
                        } else {
                            binding.bothLikedCnt.makeGone()
                            binding.likedCnt.show()
                        }
                    } else {
                        binding.bothLikedCnt.makeGone()
                        binding.likedCnt.show()
                    }
                }
            }
        }
    }

    /**
     * Adapts the ready broadcast flow to this row. emit forwards each value to onReadyBroadcast,
     * which keeps only broadcasts for the row's current uid and posts the icon change to the UI
     * thread.
     */
    private class ReadyRoomCollector(private val item: GameResultItem) :
        FlowCollector<PbGameRoom.ReadyRoom_Ready_Brd> {
        override suspend fun emit(value: PbGameRoom.ReadyRoom_Ready_Brd) {
            onReadyBroadcast(value)
        }

        fun onReadyBroadcast(brd: PbGameRoom.ReadyRoom_Ready_Brd?) {
            if (null == brd) return
            // Compares against item.uid at the moment of emission, so a row whose uid is still 0
            // ignores real players' broadcasts.
            if (item.uid != brd.uid) return
            item.binding.root.post {
                showReadyIcon(item)
            }
        }

        private fun showReadyIcon(item: GameResultItem) {
            // The icon is only ever made visible here; nothing in this class hides it again.
            if (item.binding.readyIcon.visibility != View.VISIBLE) {
                item.binding.readyIcon.visibility = View.VISIBLE
            }
        }
    }

}
