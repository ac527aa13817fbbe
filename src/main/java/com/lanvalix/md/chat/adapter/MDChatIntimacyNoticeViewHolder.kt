/*
 * Shows a notice that an intimacy relation has changed between two users, with both avatars, a
 * relation badge and the notice text. bindExtraList binds only when the message's extension data
 * is an IntimacyNoticeEntity; any other message binds nothing and clears nothing. Tapping the item
 * opens the intimacy zone for the two users in the notice, and a long press goes to the base
 * class's long-click handling on the item and bubble views.
 */
package com.lanvalix.md.chat.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView

import app.intimacy.IntimacyStyle

import base.common.utils.DisplayUtils

import com.game.image.loader.GamePictureLoader
import com.game.ui.intimate.view.activity.IntimacyZoneActivity
import com.game.widget.IntimacyRelationView
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.IntimacyNoticeEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData

import game.chat.holder.GameChatBaseViewHolder

import chatlistener.ChatListener

class MDChatIntimacyNoticeViewHolder(itemView: View, convType: ConvType) :
    GameChatBaseViewHolder(itemView, convType, false) {

    //我的头像
    @BindView(R.id.myAvatar)
    var myAvatar: MicoImageView? = null

    //对方的头像
    @BindView(R.id.partnerAvatar)
    var partnerAvatar: MicoImageView? = null

    //图标
    @BindView(R.id.intimacyRelationView)
    var intimacyRelationView: IntimacyRelationView? = null

    //关系变更文案
    @BindView(R.id.content)
    var content: TextView? = null

    /**
     * Does nothing when the activity is null; otherwise passes the notice's target uid and the
     * message's sender id to the zone screen.
     */
    private fun onNoticeClick(activity: AppCompatActivity?, data: IntimacyNoticeEntity, msgEntity: MsgEntity<*>, view: View) {
        activity?.let {
            IntimacyZoneActivity.start(it, 1, data.toUid, msgEntity.fromId)
        }
    }


    override fun bindExtraList(
        baseActivity: AppCompatActivity?,
        msgEntity: MsgEntity<*>?,
        msgId: String?,
        chatDirection: ChatDirection?,
        chatType: ChatType?,
        chatListener: ChatListener?,
        payloads: MutableList<Any?>
    ) {
        val extension: MsgExtensionData? = msgEntity?.extensionData
        // A null message or any other extension type leaves data null, so the whole binding is
        // skipped.
        val data = if (extension is IntimacyNoticeEntity) extension else null
        if (null != data) {
            GamePictureLoader.loadOriginPhoto(data.mineAvtar, myAvatar)
            GamePictureLoader.loadOriginPhoto(data.anotherAvtar, partnerAvatar)

            // The level is formatted into the level string resource, and the badge background
            // comes from the chat-notification style function.
            intimacyRelationView?.setData(data.typeId,
                DisplayUtils.getFormattedString(R.string.intimacy_room_level_football, data.level),
                data.levelIcon,
                IntimacyStyle::getChatNotificationIntimacyBackground
            )

            content?.text = data.text

            itemView.setOnClickListener {
                // The double bang cannot fail here: data is non-null only when msgEntity was
                // non-null.
                onNoticeClick(baseActivity, data, msgEntity!!, it)
            }
            bindLongClick(itemView, bubbleView, msgId, msgEntity!!, chatListener)
        }
    }
}
