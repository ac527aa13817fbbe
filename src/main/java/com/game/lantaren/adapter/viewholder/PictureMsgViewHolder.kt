/*
 * Shows a rich-message notification that carries a picture as a chat row. The image view is sized
 * to fit within fixed dp bounds, loaded from a thumbnail URL, and opens a full preview when
 * tapped, while the sender's profile decorations are filled in. bindItem keeps the entity and the
 * sender, which the avatar click, avatar long-click and picture long-click handlers read later. As
 * a payload binder, refreshPayload runs a pulse animation on the image view without a full rebind.
 */
package com.game.lantaren.adapter.viewholder

import imageurl.ImageUrlUtils
import android.app.Activity
import android.content.Context
import android.view.View
import app.ui.binding.PictureBinding
import com.game.feed.preview.activity.PicPreviewHelper
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.ImgPathBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.util.ChatImageLoader
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.util.ext.dpToPxValue
import proto.party.PartyCommon.PTRoomUser
import proto.party.PartyMsg.PTNtyRichMsg

/**
 * 图片消息 ViewHolder。
 *
 * 处理图片消息的绑定和点击预览图片。
 */
class PictureMsgViewHolder(
    private val context: Context?,
    private val adapter: LantaRenMsgAdapter,
    private val binding: PictureBinding,
    private val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding), LantaRenMsgAdapter.PayloadBinder {

    // 当前消息内容
    private var message: VoiceMsgEntity? = null

    // 当前消息发送者信息
    private var senderInfo: PTRoomUser? = null

    /**
     * These listeners are set once per holder and read the fields at click time; the image tap
     * listener is set in bindItem instead, because it needs each message's URLs.
     */
    init {
        // 头像点击事件
        binding.f.setOnClickListener(::onAvatarClick)
        binding.f.setOnLongClickListener(::onAvatarLongClick)
        binding.c.setOnLongClickListener(::onPictureLongClick)
    }

    /**
     * 头像点击事件。
     *
     * 发送用户点击事件。
     * @param view 头像按钮。
     */
    private fun onAvatarClick(view: View) {
        // The mutable field is copied to a local so the null check smart-casts.
        val senderInfo = senderInfo
        if (senderInfo != null) {
            // 发送用户点击事件
            clickListener.onUserClick(senderInfo.uinfo.uid)
        }
    }

    /**
     * 头像长按事件。
     *
     * @param view 头像按钮。
     * @return 是否处理了长按事件。
     */
    private fun onAvatarLongClick(view: View): Boolean {
        // Returns false while nothing is bound, otherwise the listener's result.
        return message?.let {
            clickListener.onMsgClick(it, VoiceUserInfo.fromPbGameInfo(senderInfo?.uinfo))
        } == true
    }

    private fun onPictureLongClick(view: View): Boolean {
        // Unlike the avatar long-click, this passes the pressed view, which the listener can use
        // as an anchor.
        return message?.let {
            clickListener.onMsgLongClick(view, it, VoiceUserInfo.fromPbGameInfo(senderInfo?.uinfo))
        } == true
    }

    /**
     * 打开图片预览。
     * @param smallUrl 缩略图地址。
     * @param largeUrl 原图地址。
     * @param view 图片视图。
     */
    private fun openPicture(smallUrl: String?, largeUrl: String?, view: View) {

        // The bean only carries the two URLs into showPicPreview, with binding.c as the view the
        // preview starts from.
        val imgPathBean = ImgPathBean()
        imgPathBean.thumbnailPath = smallUrl
        imgPathBean.bigImgPath = largeUrl

        // 调用预览帮助类打开图片预览
        PicPreviewHelper.showPicPreview(context as? Activity, imgPathBean.bigImgPath, imgPathBean.thumbnailPath, binding.c)
    }

    /**
     * 绑定消息数据。
     * @param entity 消息实体。
     */
    override fun bindItem(entity: VoiceMsgEntity) {
        super.bindItem(entity)
        this.message = entity
        val content = entity.content
        // For content of any other type only message changes; the image, its size and the tap
        // listener keep the previous bind's values.
        if (content is PTNtyRichMsg) {
            val richMsg = content

            // senderInfo is taken from the message when it carries one; otherwise it is cleared.
            if (richMsg.hasSenderInfo()) {
                this.senderInfo = richMsg.senderInfo
            } else {
                this.senderInfo = null
            }

            // Both bounds are dp converted to pixels; the helper receives the height bound before
            // the width bound.
            val maxWidth = dpToPxValue(40f).toInt()
            val maxHeight = dpToPxValue(120f).toInt()
            val picMsg = richMsg.richMsg.picture
            // size.first is applied as the width and size.second as the height, as the lines below
            // show.
            val size = ChatImageLoader.computeScaledSize(maxHeight, maxWidth, picMsg.width, picMsg.heigh)

            val params = binding.c.layoutParams
            params.width = size.first
            params.height = size.second
            // The params are assigned back so that the view asks for a new layout at the computed
            // size.
            binding.c.layoutParams = params

            // 构建缩略图和原图地址
            val smallUrl = ImageUrlUtils.getThumbnailUrl(picMsg.fid, size.first, size.second)
            val largeUrl = ImageUrlUtils.getOriginUrl(picMsg.fid, GameImageSource.ORIGIN_IMAGE)

            // 使用图片加载库加载图片
            context?.let {
                GamePictureLoader.loadPictureIcon(smallUrl, binding.c)
            }

            // This is replaced on every bind, so the lambda captures this message's URLs and not
            // those of a recycled row.
            binding.c.setOnClickListener {
                // 点击图片时打开预览
                openPicture(smallUrl, largeUrl, it)
            }

            // This reads richMsg.senderInfo directly, whatever the hasSenderInfo check above
            // decided.
            val senderInfo = richMsg.senderInfo
            val voiceUserInfo = LantaRenModelConvert.toModelRoomUser(senderInfo)
            VoiceUserViewBinder.bindUserInfo(
                userInfo = voiceUserInfo,
                colorfulNick = binding.d.colorfulNick,
                nameMsgText = binding.d.nameMsg,
                roomMemberIdentitiesView = binding.d.roomMemberIdentitiesIcon,
                roomMemberIconView = binding.d.roomMemberIconView,
                idNameplateBgImg = binding.d.idNameplateBgImg,
                idNameplateLeftImg = binding.d.idNameplateLeftImg,
                idNameplateRightImg = binding.d.idNameplateRightImg,
                idNameplateTopImg = binding.d.idNameplateTopImg,
                profileMsg = binding.f,
                profileAvatarFrameIv = binding.e,
                idUserMedalIv = binding.d.idUserMedalIv,
                imageVip = binding.d.idUserVipIv,
                tribeLevelView = binding.d.tribeLevelView,
                yellowDiamondImg = binding.d.yellowDiamondImg,
                nameMedalIcon = binding.d.nameMedalIcon,
                nobleView = binding.d.nobleView,
                charismaView = binding.d.charismaView,
                powerTierView = binding.d.powerTierView
            );

        }
    }

    override fun refreshPayload() {
        // Only the image view is animated; the text and the user views are left as they are.
        VoiceUserViewBinder.playAlphaPulse(binding.c)
    }
}
