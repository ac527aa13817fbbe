/*
 * Shows a one-time bubble anchored to the mic layout that prompts a seated player to add friends,
 * and hides the mic tip when it is tapped. On create, initGuide checks the game type and the
 * seated state and may post a runnable that shows the bubble 100 ms later. A bus observer
 * dismisses the bubble when a matching string event arrives. The show listener sets the stored
 * flag, so later rooms skip the guide, and destroy removes any pending runnable.
 */
package com.game.gameroom.maka.component

import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import app.ui.binding.MakaRoomBinding
import binding.TraceGameBinding
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.guide.BubbleSettings
import com.lanvalix.compose.foundation.makaLaunchesLaunchStart
import com.lanvalix.data.model.GameType
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.micosocket.EventCenter as LantaRenLogger
import kotlinx.coroutines.flow.collectLatest

class MakaUserSeatAndMicGuideComponent(
    activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, container),
    LantaRenLogger.EventListener2 {

    companion object {}

    private val helper by lazy {
        MakaGameRoomStateHelper(mainViewModel)
    }

    /**
     * The view lookup happens only when the bubble is first built, after the posted delay, not
     * during construction.
     */
    private val micLayout by lazy {
        TraceGameBinding.bind(container.content.root.findViewById(R.id.trace_game)).gameMicLayout
    }

    private var bubble: TopBubbleView? = null

    override fun onCreate() {
        super.onCreate()
        initGuide()


        makaLaunchesLaunchStart(activity) {
            // Dismiss the bubble when the add-friends event arrives
            FlowEventBus.observe(String::class).collectLatest {
                if (it == "dismiss_bubble_with_game_add_friends") {
                    this@MakaUserSeatAndMicGuideComponent.bubble?.dismiss()
                }
            }
        }
    }

    private fun initGuide() {
        // Because && binds tighter than ||, a Ludo game always qualifies. For example, a kill game
        // that is not Ludo gives false, while a native Ludo game gives true.
        val needShow = GameType.isKillGame(helper.getGameId()).not()
                && GameType.isNativeGame(helper.getGameId()).not()
                && GameType.isU3dSpy(helper.getGameId()).not()
                || GameType.isLudoGame(helper.getGameId())
        if (helper.isSeated()
            && BubbleSettings.isGameSeatAddFriends.not()
            && needShow
        ) {
            // The same runnable instance is posted so that onDestroy can cancel it if the screen
            // closes within the delay.
            container.root.postDelayed(
                hideTipRunnable,
                100
            )
        }

        container.micTipLayout.setOnClickListener {
            container.micTipLayout.hideMicTipView(true)
        }
    }

    /**
     * The flag is set only when the bubble actually shows, not when it is scheduled.
     */
    private class ShowListener : TopBubbleView.OnShowListener {
        override fun onShow() {
            BubbleSettings.isGameSeatAddFriends = true
        }
    }

    /**
     * Any earlier bubble is dismissed first, so repeated calls leave a single bubble on screen.
     */
    private fun showBubble() {
        try {
            bubble?.dismiss()
            bubble = TopBubbleView.Builder(activity)
                .setMessage(DisplayUtils.getString(R.string.string_game_seat_add_friends))
                .setAnchor(micLayout)
                .setLocation(0)
                .setShouldShow(true)
                .setOnShowListener(ShowListener())
                .setDelay(3000)
                .build()
                .show()
        } catch (e: Exception) {
        }
    }

    /**
     * Despite its name, this runs showBubble.
     */
    private var hideTipRunnable = Runnable {
        showBubble()
    }

    override fun onDestroy() {
        super.onDestroy()
        container.root.removeCallbacks(hideTipRunnable)
        LantaRenLogger.getInstance().removeListener(this, LantaRenLogger.ROOM_EVENT)
    }

    override fun onEvent(id: Int, vararg args: Any?) {
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
    }
}
