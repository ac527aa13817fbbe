/*
 * Runs the game room's bottom bar: an all-seats button that opens a dialog listing seated users,
 * and an optional greedy cat entry backed by a lazily inflated view. bindViews registers this
 * lifecycle observer and, except in kill games, finds the cat entry view and its stub. ON_CREATE
 * then calls bindRoom, which wires the seat button and observes the view model's cat info. A
 * successful result with showFlag 1 shows and loads the entry, stores its url and queues a
 * one-shot idle handler that preloads the cat view hidden. Tapping the entry calls showGreedyCat
 * to show it, and ON_DESTROY drops any pending idle handler and unregisters.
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
import app.game.prefs.TopTopPref
import app.prefs.UserPrefs
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.RoomFromType
import com.game.model.room.GameRoomInfo
import com.game.ui.gameroom.GameRoomActivity
import com.game.ui.gameroom.GameRoomGreedyCatView
import com.game.ui.gameroom.viewmodel.GameRoomViewModel
import com.game.util.WebViewChecker
import com.game.lantaren.model.LantaRenUser
import com.game.widget.GameMicNewLayout
import com.game.widget.GameViewStub
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import quadelio.QuadeLioContainer

/**
 * 底部按钮
 */
class MakaGameBottomBarController(private val activity: AppCompatActivity, private val dataHelper: MakaGameRoomStateHelper):
    LifecycleEventObserver {
    private var owner: LifecycleOwner? = null
    /**
     * Taken from dataHelper at construction so that bindViews can check the game type before
     * bindRoom replaces it.
     */
    private var roomInfo: GameRoomInfo? = dataHelper.getRoomInfo()
    private var micImageView: MicoImageView? = null
    private var micLayout: GameMicNewLayout? = null
    private var catEntryView: MicoImageView? = null
    private var greedyCatView: GameRoomGreedyCatView? = null
    private var greedyCatStub: GameViewStub?= null
    /**
     * Set only from a successful cat info result; until then showGreedyCat loads nothing.
     */
    private var catUrl: String?= null

    private val viewModel: GameRoomViewModel by activity.viewModels()
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE-> {
                bindRoom(roomInfo)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // A preload that is still queued must not run after the activity is destroyed.
                Looper.myQueue().removeIdleHandler(idleHandler)
                owner?.lifecycle?.removeObserver(this)
            }
            else -> {}
        }
    }

    private fun inflateGreedyCatView() {
        if (greedyCatView == null) {
            try {
                // On failure the error is logged and greedyCatView stays null, so the next call
                // tries to inflate again.
                greedyCatView = greedyCatStub?.getInflatedView(true) as GameRoomGreedyCatView?
            } catch (e: Exception) {
                TopTopLog.error(e)
            }
        }
    }

    // 空闲时预加载抢猫webview，只执行一次
    private val idleHandler = MessageQueue.IdleHandler {
        if (WebViewChecker.checkWebView(true)) {
            showGreedyCat(true)
        }
        // Returning false removes the handler after its first run; each addIdleHandler call queues
        // one more run.
        false
    }

    private fun openVoiceUserDialog(view: View) {
        val isTopTopCloseUser = TopTopPref.isCatchException()
        roomInfo?.apply {
            val userList = ArrayList<LantaRenUser>()
            // return@forEachIndexed acts as continue: empty seats (uid 0) are skipped, and the
            // current user is kept only when TopTopPref.isCatchException() is true.
            dataHelper.getSeatList()?.forEachIndexed { _, roomSeatModel ->
                if (CommonUtils.isNotNull(roomSeatModel)) {
                    if (0L == roomSeatModel.gameUserInfo.uid) {
                        // 空座位
                        return@forEachIndexed
                    }

                    if (MeService.isMe(roomSeatModel.gameUserInfo.uid)) {
                        if (!isTopTopCloseUser) {
                            return@forEachIndexed
                        }
                    }
                    userList.add(
                        LantaRenUser(
                            roomSeatModel.gameUserInfo.uid,
                            roomSeatModel.gameUserInfo.userAvatar,
                            roomSeatModel.gameUserInfo.userName,
                            roomSeatModel.seatNum - 1,
                            false
                        )
                    )
                }
            }
            (activity as? GameRoomActivity)?.closeGreedyCat()
            QuadeLioContainer.createAndShow(activity.supportFragmentManager, -1L, false, RoomFromType.GAME_ROOM.value, gameRoomIdentity.roomId, 0L, 2, userList)
        }
    }


    fun bindRoom(gameRoom: GameRoomInfo?) {
        this.roomInfo = gameRoom
        activity.apply {
            micImageView = findViewById(R.id.room_bottom_slide_up_IV)
            micLayout = findViewById(R.id.game_mic_layout)
            micImageView?.apply {
                setImageURI(R.drawable.game_ic_all_seat)
                setOnClickListener {
                    openVoiceUserDialog(it)
                }
            }
            val mutableLiveData = viewModel.getGameRoomGreedCatInfo()
            mutableLiveData.observe(activity)
            { result ->
                result.onSuccess {
                    // Any other showFlag hides the entry; a failure result changes nothing.
                    if (it.showFlag == 1) {
                        catEntryView?.show()
                        catEntryView?.load(it.pic)
                        catUrl = it.url
                        catEntryView?.setOnClickListener { v ->
                            onCatClick(v)
                        }
                        Looper.myQueue().addIdleHandler(idleHandler)
                    } else {
                        catEntryView?.makeGone()
                    }
                }
            }
        }
    }


    private fun onCatClick(v: View) {
        showGreedyCat()
    }

    fun bindViews() {
        this.owner = activity
        activity.lifecycle.addObserver(this)
        // In kill games the entry view and stub stay null, so the entry is never shown and no cat
        // view is inflated.
        if (!GameType.isKillGame(roomInfo?.gameType)) {
            catEntryView = activity.findViewById(R.id.room_cat_entrance_image_one_view)
            greedyCatStub = activity.findViewById(R.id.room_greedy_cat_view_stub)

        }
    }

    fun isCatVisible():Boolean {
        // False when the entry view was never found.
        return catEntryView?.isVisible()?:false
    }

    fun isGreedyCatShowing() : Boolean{
        // False until the cat view has been inflated.
        return greedyCatView?.isShowing()?:false
    }

    /**
     * 隐藏或者显示抢猫webview
     */
    fun showGreedyCat(isHiddenAndPreLoad: Boolean = false) {
        if (WebViewChecker.checkWebView()) {
            inflateGreedyCatView()
            catUrl?.let {
                val isOpen = UserPrefs.isGreedyCatOpen();
                // 自动加载时，只有打开过才传入true
                greedyCatView?.loadGreedyCat(it, isOpen,isHiddenAndPreLoad)

                // Only a show the user triggers records the open in UserPrefs, so later hidden
                // preloads pass isOpen as true.
                if (!isHiddenAndPreLoad) {
                    UserPrefs.openGreedyCat()
                }
            }
        }
    }

    fun stopGreedyCat() {
        // The released view stays in greedyCatView, so a later showGreedyCat reuses it instead of
        // inflating again.
        greedyCatView?.release()
    }

}
