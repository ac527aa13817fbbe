/*
 * Shows the send-text dialog once the room view is attached, using the room id and game id taken
 * from the passport. onPassport must run before onViewAttached, because otherwise sendTextData is
 * still null and no dialog is shown. handleParams dismisses the dialog that is currently shown.
 */
package com.game.gameroom.components

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.fragments.SendTextDialogFragment
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.ViewAttachListener

class SendTextComponent(private val activity5: AppCompatActivity) : GameRoomComponent(activity5), BattleRoomPassportListener,ViewAttachListener {

    private var sendTextData: SendTextDialogFragment.Data? = null

    private var sendTextDialog: SendTextDialogFragment? = null

    override fun getActivity(): AppCompatActivity = activity5

    override fun onPassport(passport: BattleRoomPassport) {
        prepareSendText(passport.gameRoomInfo.gameRoomIdentity.roomId, passport.inGameRoomRsp.gameId)
    }

    override fun onCreate() {
    }

    fun prepareSendText(roomId: Long, gameId: Int) {
        sendTextData = SendTextDialogFragment.Data(roomId = roomId, gameId = gameId)
    }

    override fun handleParams(map: Map<*, *>) {
       // dismissAllowingStateLoss does not throw if the activity state has already been saved.
       sendTextDialog?.dismissAllowingStateLoss()
    }


    override fun refresh() {
    }

    /**
     * Each attach creates and shows a new fragment instance and overwrites the reference to the
     * previous one.
     */
    override fun onViewAttached(root: View) {
        sendTextData?.let {
            sendTextDialog = SendTextDialogFragment.createInstance(it)
            sendTextDialog?.show(activity.supportFragmentManager, "SendTextDialogFragment")
        }
    }
}
