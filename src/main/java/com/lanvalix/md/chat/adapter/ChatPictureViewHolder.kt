/*
 * Shows a picture message in a chat bubble. bindExtra sizes the image frame from the picture's
 * width and heigh, then loads either the local file or a thumbnail built from the remote fileId.
 * While it loads, it fills an ImgPathBean with the large-image path, and for remote pictures also
 * a thumbnail URL. The click listener later reads that bean to decide whether to open the preview.
 * On the remote route fillImagePaths and loadThumbnail are both called with the same scaled size,
 * so the shown thumbnail and the preview's thumbnail URL match.
 */
package com.lanvalix.md.chat.adapter

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import com.game.feed.preview.activity.PicPreviewHelper
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.ImgPathBean
import com.game.util.ChatImageLoader
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgPictureEntity
import game.chat.holder.GameChatBaseViewHolder
import imageurl.ImageUrlUtils
import java.io.File
import chatlistener.ChatListener

class ChatPictureViewHolder(itemView: View, convType: ConvType?, isFromRoom: Boolean) :
    GameChatBaseViewHolder(itemView, convType, isFromRoom) {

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
        // Only MsgPictureEntity payloads are handled; with any other extension data the method
        // sets nothing.
        val picEntity = msgEntity.extensionData
        if (picEntity is MsgPictureEntity) {
            // computeScaledSize yields a Pair: first is used as the frame width and second as its
            // height, both for layout and for the thumbnail URLs.
            val imageItemSizes = ChatImageLoader.computeScaledSize(
                ChatImageLoader.maxSizePx, ChatImageLoader.minSizePx,
                picEntity.width, picEntity.heigh
            )
            val layoutParams = frameImage?.layoutParams
            if (layoutParams != null) {
                layoutParams.width = imageItemSizes.first
            }
            if (layoutParams != null) {
                layoutParams.height = imageItemSizes.second
            }
            // Reassigning layoutParams makes the view lay itself out at the new size; editing the
            // object alone does not request a new layout.
            frameImage?.layoutParams = layoutParams
            // A new bean is made on each bind and captured by the listener set below, so a tap
            // previews the image of the message bound last.
            val imgPathBean = ImgPathBean()
            // Prefer the local file when it still exists, otherwise load from the remote file id
            if (picEntity.localPath.isNullOrEmpty()) {
                val filePath: String = picEntity.fileId
                loadThumbnail(filePath, imageItemSizes.first, imageItemSizes.second)
                fillImagePaths(imgPathBean, picEntity, imageItemSizes.first, imageItemSizes.second)
            } else {
                val originFile = File(picEntity.localPath)
                // A localPath whose file no longer exists falls back to the remote route, the same
                // as an empty localPath.
                if (originFile.exists()) {
                    val originImage = Uri.fromFile(originFile)
                    frameImage?.load(originImage)
                    // Only the local path is stored, so thumbnailPath stays unset, and because the
                    // path does not start with http a tap opens no preview.
                    imgPathBean.bigImgPath = picEntity.localPath
                } else {
                    val filePath: String = picEntity.fileId
                    loadThumbnail(filePath, imageItemSizes.first, imageItemSizes.second)
                    fillImagePaths(imgPathBean, picEntity, imageItemSizes.first, imageItemSizes.second)
                }
            }
            frameImage?.setOnClickListener { view ->
                onImageClick(
                    imgPathBean,
                    baseActivity,
                    this,
                    view
                )
            }
            // The long-press handler is set only when the frame is visible.
            if (CommonUtils.isViewVisible(frameImage)) {
                bindLongClick(frameImage, bubbleView, msgId, msgEntity, chatListener)
            }
        }
    }

    private fun fillImagePaths(imgPathBean: ImgPathBean, picEntity: MsgPictureEntity, width: Int, height: Int) {
        imgPathBean.bigImgPath = ImageUrlUtils.getImageUrl(picEntity.fileId, GameImageSource.ORIGIN_IMAGE)
        imgPathBean.thumbnailPath = ImageUrlUtils.getThumbnailUrl(picEntity.fileId, width, height)
    }

    private fun loadThumbnail(imgFid: String, width: Int, height: Int) {
        val imgUrl = ImageUrlUtils.getThumbnailUrl(imgFid, width, height)
        GamePictureLoader.loadPictureIcon(imgUrl, frameImage)
    }

    private fun onImageClick(
        imgPathBean: ImgPathBean,
        activity: AppCompatActivity,
        holder: ChatPictureViewHolder,
        frameImage: View
    ) {
        // Only remote images can be previewed
        if (imgPathBean.bigImgPath?.startsWith("http") == true) {
            PicPreviewHelper.showPicPreview(
                activity, imgPathBean.bigImgPath,
                imgPathBean.thumbnailPath, holder.frameImage!!
            )
            BigDataPoint.reportChatImagePreview()
        }
    }
}
