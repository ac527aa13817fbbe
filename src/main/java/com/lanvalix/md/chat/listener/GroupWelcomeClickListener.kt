/*
 * Handles a click on a group welcome row. It looks up the stored message by the id tagged on the
 * view, marks its welcome as clicked, saves and redraws it, then sends a group request to the
 * server. The command for that request depends on the group type and on whether the joined user is
 * the current user. A successful reply saves the message once more, and an error is ignored.
 */
package com.lanvalix.md.chat.listener

import android.app.Activity
import android.view.View
import app.chat.event.ChattingEventBroadcasts
import app.ui.click.SafeClickListener
import com.lanvalix.R
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.NewGroupMessageService
import com.lanvalix.model.service.RandomNumberGenerator
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.GroupActiveJoinEntity
import com.lanvalix.model.protobuf.convert.IMRspPb2JavaBean
import proto.group.GroupMsg
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

/**
 *
 * @desc 群聊欢迎语 点击事件
 */
class GroupWelcomeClickListener(
    mdBaseActivity: Activity,
    private val convType: ConvType,
    private val convId: Long
) : SafeClickListener(mdBaseActivity) {

    override fun onSafeClick(view: View, activity: Activity?) {
        // Clicks in conversations other than GROUP do nothing.
        if (convType == ConvType.GROUP) {
            // The text row carries the message id as a Long under tv_msg.
            val tag = view.getTag(R.id.tv_msg)
            // The Long is turned into a String because the message service looks entities up by a
            // string id.
            val msgId = (tag as Long).toString()
            val entity = NewGroupMessageService.getInstance().getMsgEntity(msgId)
            if (entity != null) {
                val sendMsgReq = GroupMsg.GroupSendMsgReq.newBuilder()
                    .setGroupId(convId)
                    .setLocalId(RandomNumberGenerator.getInstance().nextInt().toLong())
                    .build()
                val data = entity.extensionData
                if (data is GroupActiveJoinEntity) {
                    // The flag is set, saved and broadcast as a part update before the request
                    // goes out, so the row shows the click whatever the server answers.
                    data.hasClickWelcome = true
                    NewGroupMessageService.getInstance().updateChatMessage(entity)
                    ChattingEventBroadcasts.sendPartUpdate(convId, msgId)

                    val groupType = (entity.extensionData as GroupActiveJoinEntity).groupType
                    // Example: with groupType 1 and a joined user whose uid is the current user's,
                    // cmd becomes 2091. Every other case keeps 2089, and a missing user counts as
                    // uid 0.
                    var cmd = 2089
                    if (groupType == 1) {
                        val isMe = MeService.isMe((entity.extensionData as GroupActiveJoinEntity).user?.uid ?: 0L)
                        if (isMe) {
                            cmd = 2091
                        }
                    }
                    ConnectionsManager.getInstance().with(cmd).buffer(sendMsgReq.toByteArray()).timeout(15000).loadSendListener(object : OnSendMessageListener() {
                        override fun onSuccess(data: ByteArray?) {
                            data?.let {
                                IMRspPb2JavaBean.toMsgSendRspEntity(it)?.run {
                                    if (rspHeadEntity?.isSuccess() == true) {
                                        NewGroupMessageService.getInstance().updateChatMessage(entity)
                                    }
                                }
                            }
                        }

                        // On failure the flag set above stays in place locally.
                        override fun onError(errorCode: Int) {}
                    }
                    ).start()

                }
            }
        }

    }


}
