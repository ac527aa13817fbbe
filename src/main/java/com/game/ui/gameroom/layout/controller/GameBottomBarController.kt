/*
 * Wires a game room's bottom bar: a logo that opens a gift-invite dialog listing seated users
 * other than the current user, and a greedy cat icon whose visibility, picture and target URL come
 * from a view model LiveData. setup must be called first, because it registers the controller as a
 * lifecycle observer. After that, ON_CREATE runs bindRoom, and ON_DESTROY removes the idle handler
 * and the observer. Tapping the icon, or an idle-time auto-open when minimize mode is off, goes
 * through showGreedyCat. That method either launches a separate web view activity or loads the cat
 * into a lazily inflated in-room view, and user prefs record whether the cat was opened before.
 */
package com.game.ui.gameroom.layout.controller

import android.os.Looper
import android.os.MessageQueue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import base.common.utils.CommonUtils
import com.game.model.RoomFromType
import com.game.model.room.GameRoomInfo
import com.game.ui.gameroom.GameRoomActivity
import com.game.ui.gameroom.GameRoomGreedyCatView
import com.game.ui.gameroom.GreedyCatWebViewActivity
import com.game.ui.gameroom.viewmodel.GameRoomViewModel
import com.game.util.WebViewChecker
import com.game.lantaren.model.LantaRenUser
import com.game.widget.GameMicNewLayout
import com.game.widget.GameRoomUserBaseLayout
import com.game.widget.GameViewStub
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.game.prefs.AppPref
import app.prefs.UserPrefs
import quadelio.QuadeLioContainer

class GameBottomBarController(
    private val activity: AppCompatActivity,
    private var roomInfo: GameRoomInfo?,
    private var userLayout: GameRoomUserBaseLayout? = null
) : LifecycleEventObserver {

    private val viewModel by activity.viewModels<GameRoomViewModel>()

    private var micLayout: GameMicNewLayout? = null
    private var logoView: MicoImageView? = null

    /** 贪吃猫 */
    private var greedyCatIcon: MicoImageView? = null
    private var greedyCatView: GameRoomGreedyCatView? = null
    private var greedyCatStub: GameViewStub? = null
    private var greedyCatUrl: String? = null
    private var minimizeEnabled = false
    private var owner: LifecycleOwner? = null

    /**
     * Inflates the stub only on first need. The view stays null when setup skipped the stub, and
     * later safe calls on greedyCatView then do nothing.
     */
    private fun ensureGreedyCatView() {
        if (greedyCatView == null) {
            greedyCatView =
                greedyCatStub?.getInflatedView(true) as GameRoomGreedyCatView?
        }
    }

    fun setup() {
        owner = activity
        owner?.lifecycle?.addObserver(this)
        // Kill and mobile games get no greedy cat. Icon and stub stay null, so every later icon or
        // view call is skipped.
        if (!GameType.isKillGame(roomInfo?.gameType) && !GameType.isMobileGame(roomInfo?.gameType?.value ?: 0)) {
            greedyCatIcon = activity.findViewById(R.id.iv_game_greedy_cat_layout)
            greedyCatStub = activity.findViewById(R.id.gv_normal_greedy_cat_info_stub)
        }
        // True sends the cat to a separate web view activity. False uses the in-room view and
        // queues a silent auto-load.
        minimizeEnabled = AppPref.isMiniGreedyCatPlanB
    }

    fun isIconShown(): Boolean {
        return greedyCatIcon?.isVisible() ?: false
    }

    fun isCatViewShowing(): Boolean {
        return greedyCatView?.isShowing() ?: false
    }

    fun bindRoom(gameRoom: GameRoomInfo?) {
        roomInfo = gameRoom
        logoView = activity.findViewById(R.id.gv_logo_layout)
        micLayout = activity.findViewById(R.id.cl_mic_layout)
        logoView?.apply {
            setImageURI(R.drawable.ic_vie_logo)
            setOnClickListener { openInviteDialog(it) }
        }

        // 贪吃猫
        viewModel.getGameRoomGreedCatInfo().observe(activity) { result ->
            result!!.onSuccess { model ->
                if (model.showFlag == 1) {
                    // A showFlag of 1 shows the icon and stores the URL that showGreedyCat needs.
                    // Any other value hides the icon.
                    greedyCatIcon?.show()
                    greedyCatIcon?.load(model.pic)
                    greedyCatUrl = model.url
                    greedyCatIcon?.setOnClickListener {
                        showGreedyCat()
                    }
                    if (!minimizeEnabled) {
                        // Each success with showFlag 1 queues the handler again, so the main
                        // thread loads the cat silently once it goes idle.
                        Looper.myQueue().addIdleHandler(idleHandler)
                    }
                } else {
                    if (greedyCatIcon != null) {
                        greedyCatIcon?.makeGone()
                    }
                }
            }
        }
    }

    /**
     * Returning false removes the handler after one run. silence=true loads the cat without
     * marking it as opened.
     */
    private val idleHandler = MessageQueue.IdleHandler {
        // 主线程空闲时执行的方法（只执行一次）

        showGreedyCat(true)

        return@IdleHandler false
    }

    /**
     * Returns early when no usable WebView exists or before a URL has arrived. In minimize mode,
     * if isGreedyCatOpen() is true, a URL ending "?id=7" becomes "?id=7&minimize=true".
     */
    fun showGreedyCat(silence: Boolean = false) {
        if (!WebViewChecker.checkWebView()) {
            return
        }

        ensureGreedyCatView()

        val catUrl = greedyCatUrl ?: return

        if (minimizeEnabled) {
            val url = catUrl + "&minimize=" + UserPrefs.isGreedyCatOpen()
            GreedyCatWebViewActivity.start(activity, url, roomInfo?.gameRoomIdentity?.roomId ?: 0L)
            UserPrefs.openGreedyCat()
        } else {
            // 第一次不展开，后面每次都展开
            val expand = UserPrefs.isGreedyCatOpen()
            // expand is false until the cat has been marked opened, so the first load stays
            // collapsed.
            greedyCatView?.loadGreedyCat(catUrl, expand, silence)
            // Silent idle loads don't mark the cat as opened, so the user's first tap still loads
            // collapsed.
            if (!silence) {
                UserPrefs.openGreedyCat()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> bindRoom(roomInfo)
            Lifecycle.Event.ON_DESTROY -> {
                // Has no effect if the handler already ran or was never queued. It stops a pending
                // load from touching a destroyed activity.
                Looper.myQueue().removeIdleHandler(idleHandler)
                owner?.lifecycle?.removeObserver(this)
            }
            else -> {}
        }
    }

    private fun openInviteDialog(view: View) {
        roomInfo?.let { game ->
            //邀请礼物列表
            val inviteUserList = ArrayList<LantaRenUser>()
            userLayout?.let { layout ->
                val seatUsers = layout.seatUsers!!
                for (i in seatUsers.indices) {
                    val user = seatUsers[i]
                    if (CommonUtils.isNotNull(user) && !MeService.isMe(user.gameUserInfo.uid)) {
                        // seatNum is 1-based, so seat 3 becomes index 2.
                        val index = user.seatNum - 1
                        inviteUserList.add(LantaRenUser(
                            user.gameUserInfo.uid,
                            user.gameUserInfo.userAvatar,
                            user.gameUserInfo.userName,
                            index,
                            false))
                    }
                }
            }
            // Closes the in-room cat before the dialog opens over it.
            if (activity is GameRoomActivity) {
                // 关闭贪吃猫
                activity.closeGreedyCat()
            }
            // The invite list is empty when no userLayout was passed or every seated user is the
            // current user.
            QuadeLioContainer.createAndShow(
                activity.supportFragmentManager,
                -1L,
                false,
                RoomFromType.GAME_ROOM.value,
                game.gameRoomIdentity.roomId,
                0L,
                2, inviteUserList)
        }
    }

    /**
     * onStateChanged never calls this, so the owner must call it to free the in-room cat view.
     */
    fun release() {
        greedyCatView?.release()
    }
}
