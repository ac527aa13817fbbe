/*
 * Connects the guess input area in the room layout to the U3d game component, so that typed and
 * sent text reach that component. For GuessAnsU3d games, a keyboard listener lifts the input above
 * the keyboard and hides it again when the keyboard closes. All view changes are posted to
 * contentLayout so they run on the UI thread after pending layout. The game component is looked up
 * in the registry once, on first use.
 */
package com.game.gameroom.maka.component

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import base.common.logger.error
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.ui.gameroom.GuessInputArea
import com.game.util.log.MakaLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import app.ui.binding.MakaRoomBinding

class MakaU3dInputComponent(private val activity: AppCompatActivity, container: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(activity, container), ComponentService {

    /**
     * Lazy caches whatever the first lookup returns, including null, so the game component must be
     * registered before any input or keyboard event first reads componentOfGuess.
     */
    private val componentLazy: Lazy<MakaU3dGameComponent?> = lazy {
        MakaU3dGameComponent.getInstance()
    }

    private val componentOfGuess: MakaU3dGameComponent?
        get() = componentLazy.value


    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        MakaLogUtils.logDebug(TAG, "onServiceConnected")
    }

    override fun onCreate() {
        super.onCreate()
        MakaLogUtils.logDebug(TAG, "onCreate")
        setGuessCallback()
        setupKeyboardListener()
    }

    /**
     * Hiding uses gone and also dismisses the keyboard; showing raises the keyboard together with
     * the area.
     */
    fun enableGuessInputArea(isShow: Boolean) {
        MakaLogUtils.logDebug(TAG, "enableGuessInputArea $isShow")
        container.contentLayout.post {
            if (isShow) {
                container.guessInputArea.show()
                container.guessInputArea.showKeyboard()
            } else {
                container.guessInputArea.makeGone()
                container.guessInputArea.hideKeyboard()
            }
        }
    }

    /**
     * Unlike enableGuessInputArea, this never touches the keyboard, and hiding keeps the area's
     * space by making it invisible.
     */
    fun showGuessInput(isShow: Boolean) {
        MakaLogUtils.logDebug(TAG, "showGuessInput $isShow")
        container.contentLayout.post {
            if (isShow) {
                container.guessInputArea.show()
            } else {
                container.guessInputArea.makeInvisible()
            }
        }
    }


    companion object {
        private const val TAG = "MakaU3dInputComponent"

        fun getInstance(): MakaU3dInputComponent? {
            return ServiceRegistry.getService(MakaU3dInputComponent::class.java.name) as? MakaU3dInputComponent
        }
    }

    /**
     * A separate helper from the one in MakaCocosGameComponent, built lazily from the same
     * roomViewModel.
     */
    private val inputHelper by lazy { MakaGameRoomStateHelper(roomViewModel) }
    private fun setupKeyboardListener() {
        if (inputHelper.getGameId() == GameType.GuessAnsU3d.value) {
            KeyboardUtils.setKeyboardChangeListener(activity) { heightDifference ->
                if (heightDifference > 200) {
                    val keyboardHeight = heightDifference + if (DisplayUtils.getRealScreenHeight() - container.contentLayout.height > 500) {
                        0
                    } else {
                        DisplayUtils.getRealScreenHeight() - container.contentLayout.height
                    }
                    postKeyboardShow(keyboardHeight)
                } else {
                    hideGuessInput()
                }
            }
            try {
                // After 300 ms, once contentLayout has been measured, its measured height is
                // written into its layout params as a fixed value, so it no longer follows later
                // size changes of its parent. The params must be FrameLayout ones, and any failure
                // is logged.
                activity.window.decorView.postDelayed({
                    if (container.contentLayout.height > 0) {
                        try {
                            (container.contentLayout.layoutParams as FrameLayout.LayoutParams).run {
                                height = container.contentLayout.height
                                container.contentLayout.layoutParams = this
                            }

                        } catch (e: Throwable) {
                            e.error()
                        }
                    }
                }, 300L)
            } catch (e: Exception) {
            }
        }
    }

    private fun postKeyboardShow(height: Int) {
        // The bottom margin is set and passed to the game as its chat offset, and the params are
        // reassigned so the area is laid out again.
        container.contentLayout.post {
            // 图片和键盘尺寸修改
            MakaLogUtils.logDebug(TAG, "notifyKeyBoardShow height $height")
            (container.guessInputArea.layoutParams as ConstraintLayout.LayoutParams).run {
                this.bottomMargin = height
                componentOfGuess?.updateChatOffset(this.bottomMargin)
                container.guessInputArea.layoutParams = this
            }
        }
    }

    /**
     * Text changes and sends are forwarded only when the game component was found.
     */
    private fun setGuessCallback() {
        container.guessInputArea.setCallback(object : GuessInputArea.InputCallback {

            override fun onInputChanged(text: String) {
                componentOfGuess?.onChatTextChanged(text)
            }

            override fun onSend(text: String) {
                componentOfGuess?.setChatText(text)
            }

        })
    }

    /**
     * Hides the area and the keyboard, then clears the game component's area.
     */
    private fun hideGuessInput() {
        enableGuessInputArea(false)
        componentOfGuess?.clearArea()
    }


}
