/*
 * Holds process-wide references to the room's user layout, its status layout and the current game
 * status in a singleton. It also resolves the room service's current view into one of two game
 * view types. The setters store values that the getters return unchanged, while the two view
 * getters query the room service on each call instead of caching.
 */
package com.game.gameroom.maka.helper

import android.content.Context
import android.view.View
import com.game.model.room.GameStatus
import com.game.ui.gameroom.U3dGameArea
import com.game.ui.gameroom.service.GameRoomService
import com.game.widget.GameRoomUserBaseLayout
import com.game.widget.GameStatusLayout
import com.telnono.gameludo.view.LudoOGL2
import app.dialog.CustomDialog

object GameRoomUiHolder {
    internal var userBaseLayout: GameRoomUserBaseLayout? = null

    /**
     * Stays Init until setStatus or a write from the same module replaces it.
     */
    internal var status = GameStatus.Init

    private var statusLayout: GameStatusLayout? = null

    @JvmStatic
    fun getUserBaseLayout(): GameRoomUserBaseLayout? = userBaseLayout

    @JvmStatic
    fun getStatus(): GameStatus = status

    @JvmStatic
    fun getStatusLayout(): GameStatusLayout? = statusLayout

    @JvmStatic
    fun getLudoView(): LudoOGL2? {
        val view: View? = GameRoomService.getInstance().roomView
        return if (view is LudoOGL2) view else null
    }

    @JvmStatic
    fun getU3dArea(): U3dGameArea? {
        val view: View? = GameRoomService.getInstance().roomView
        return if (view is U3dGameArea) view else null
    }

    @JvmStatic
    fun setUserBaseLayout(layout: GameRoomUserBaseLayout) {
        userBaseLayout = layout
    }

    @JvmStatic
    fun setStatusLayout(layout: GameStatusLayout) {
        statusLayout = layout
    }

    @JvmStatic
    fun showDialog(context: Context) {
        // The dialog has only a negative button. All texts come from the resources of the given
        // context.
        CustomDialog.Builder(context)
            .setTitle(context.resources.getString(R.string.game_ai_notice))
            .setMessage(context.resources.getString(R.string.game_anchor_hint2))
            .setNegativeButton(context.resources.getString(R.string.game_add_bot_confirm))
            .build().show()
    }


    @JvmStatic
    fun setStatus(status: GameStatus) {
        this.status = status
    }
}
