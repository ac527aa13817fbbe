/*
 * Handles report and block requests for users in the game room. The component subscribes to two
 * EventCenter events in onCreate and unsubscribes in onDestroy, and onEventReceived branches on
 * the event id. A report opens the public chat report dialog. A block reports the current chat
 * messages, records the user as blocked in GameRoomService, and notifies the talk and user card
 * components that it looks up through ServiceRegistry.
 */
package com.game.gameroom.maka.component

import androidx.appcompat.app.AppCompatActivity
import app.callback.UserCardListener
import app.callback.UserPanelListener
import app.ui.binding.MakaRoomBinding
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.report.ReportUtils
import com.game.service.CocosGameService
import com.game.ui.dialog.SecurityWordsDialog
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.micosocket.EventCenter

/**
 * 针对于公有聊天以及用户动作部分
 */
class GameUserActionComponent(
    activity: AppCompatActivity,
    container: MakaRoomBinding
) : GameRoomComponent2<MakaRoomBinding>(activity, container), EventCenter.EventListener2 {

    private val tag: String by lazy {
        getClassName()
    }

    private val dialog: LoadingDialog by lazy {
        createDialog(activity)
    }

    /**
     * 侦听回调
     */
    override fun onEventReceived(i: Int, vararg objs: Any?) {

        // The REPORT_USER payload is read by position: objs[0] is the uid as Long, objs[1] the
        // name and objs[2] the account, and a missing entry or a different type throws at the
        // cast.
        if (i == EventCenter.REPORT_USER) {
            //进入举报页面
            val uid = objs[0] as Long
            val userName = objs[1] as String
            val userAccount = objs[2] as String
            SecurityWordsDialog.newPublicChatDialog(
                getActivity().supportFragmentManager,
                true,
                uid,
                userName,
                userAccount
            )
        } else if (i == EventCenter.BLOCK_USER) {
            val uid = objs[0] as Long
            //发送敏感词汇
            val chatComponent = MakaChatHelper.getChatComponent()
            // If no chat component exists, messages is null and the sensitive words report is
            // skipped, but the block steps below still run.
            val messages = chatComponent?.getMessages()
            // 上报
            if (messages != null) {
                ReportUtils.reportGameRoomSensitiveWordsForPending(
                    getActivity(),
                    uid,
                    messages
                )
            }
            //屏蔽某个用户
            GameRoomService.getInstance().addUser(uid)
            // Each peer is looked up by its class name, and the safe cast yields null if nothing
            // is registered or the service lacks the listener interface, which skips that
            // notification.
            val talkComponent: UserPanelListener? =
                ServiceRegistry.getService(MakaTalkComponent::class.java.name) as? UserPanelListener
            talkComponent?.onUserKicked(uid)
            CocosGameService.sendBlockUserUpdate()
            val userCardListener =
                ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as? UserCardListener
            // Passes the blocked uid to the user card component with type value 2 and no extra
            // payload.
            userCardListener?.sendUserMessage(uid, 2, null)
        }
    }

    companion object {

        @JvmStatic
        private fun getClassName(): String {
            return GameUserActionComponent::class.java.name
        }

        @JvmStatic
        private fun createDialog(activity: AppCompatActivity): LoadingDialog {
            return LoadingDialog.create(activity)
        }
    }

    /**
     * 创建
     */
    override fun onCreate() {
        super.onCreate()
        // One instance is registered for both event ids, so onDestroy has to remove both to stop
        // callbacks after the component is gone.
        EventCenter.getInstance().addListener(this, EventCenter.BLOCK_USER)
            .addListener(this, EventCenter.REPORT_USER)
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.BLOCK_USER)
            .removeListener(this, EventCenter.REPORT_USER)
    }
}
