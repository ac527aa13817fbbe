/*
 * Binds a chat row whose extension data is a CommonActivityCardEntity. The cover height is derived
 * from the sender's image size, and the image, text and button are filled in. A card with a
 * nonzero activity id is reported, and taps on the content open the card link. Long-press handling
 * is attached even when the card payload is missing.
 */
package com.lanvalix.md.chat.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.sys.DirectEnterRoomUtils
import com.lanvalix.chat.utils.ActivityReportHelper
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.util.ext.setVisibleState

import game.chat.holder.GameChatBaseViewHolder

import chatlistener.ChatListener

import webgame.LinkOpener

import widget.ui.view.utils.ViewUtil

/**
 * Activity card drawn at the size its sender gave: the image (imageFid) keeps the aspect ratio of
 * imageSize at the layout's width, with the card text and an optional button below. Tapping the
 * content opens the card's link.
 */
class MDChatCustomSizeActivityCardViewHolder(itemView: View, convType: ConvType, isFromRoom: Boolean) :
    GameChatBaseViewHolder(itemView, convType, isFromRoom) {

    private val flContent: View = itemView.findViewById(R.id.flContent)
    private val ivCardCover: MicoImageView = itemView.findViewById(R.id.ivCardCover)
    private val tvCardText: TextView = itemView.findViewById(R.id.tvCardText)
    private val button: TextView = itemView.findViewById(R.id.button)

    override fun bindExtra(
        baseActivity: AppCompatActivity,
        msgEntity: MsgEntity<*>,
        afterMsg: MsgEntity<*>?,
        msgId: String,
        chatDirection: ChatDirection,
        chatType: ChatType,
        position: Int,
        chatListener: ChatListener
    ) {
        val extensionData = msgEntity.extensionData
        // A row of another type returns here, before the long-press listener is attached.
        if (extensionData !is CommonActivityCardEntity) {
            return
        }
        ViewUtil.setTag(flContent, msgEntity.msgId.toString(), R.id.flContent)
        val item = extensionData.getPB()
        if (item != null) {
            // A size without width or height keeps the layout's own height.
            val size = item.imageSize
            val params = ivCardCover.layoutParams
            // The width must be positive because MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
            // negative, so a height can only be derived from a fixed width.
            if (size.width > 0 && size.height > 0 && params.width > 0) {
                // Integer arithmetic truncates. For example, width 600 with a 750x1000 image gives
                // 600*1000/750 = 800.
                params.height = params.width * size.height / size.width
                ivCardCover.layoutParams = params
            }
            GamePictureLoader.loadPictureWithSource(item.imageFid, GameImageSource.ORIGIN_IMAGE, ivCardCover)
            tvCardText.text = item.text
            // Text made only of whitespace hides the text, but the button is hidden only when its
            // text is empty, so a whitespace label still shows the button.
            setVisibleState(tvCardText, item.text.isNotBlank())
            button.text = item.btnText
            setVisibleState(button, item.btnText.isNotEmpty())
            // An activity id of 0 means there is no activity to report.
            if (item.attr.activityId != 0L) {
                ActivityReportHelper.reportActivityOnce(item.attr.activityId)
            }
            // The listener captures this bind's item, and the next bind of the holder replaces it.
            flContent.setOnClickListener {
                LinkOpener.open(baseActivity, DirectEnterRoomUtils.addDirectEnterParam(item.link))
            }
        }
        // This also runs when getPB returned null.
        bindLongClick(flContent, flContent, msgId, msgEntity, chatListener)
    }
}
