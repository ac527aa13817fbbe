/*
 * Binds a chat message sent from mobile into a row with nameplate images, avatar, level icon, a
 * styled nickname, a sender label and the text content. Both the avatar and the user-info area
 * report an AVATAR click, and tapping the content copies it to the clipboard. A sensitive mark is
 * shown according to the text entity's flag, and tapping it opens the sender's user card. Nickname
 * styling takes one of two routes: streamer colors when both color fields are set, or VIP gradient
 * colors otherwise.
 */
package com.game.gameroom.maka.component.chat.view.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image.ViewBinder
import app.ui.binding.MobileNickNameBinding
import base.common.utils.ClipboardUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.component.ServiceRegistry
import com.game.gameroom.maka.component.MakaUserCardComponent
import com.game.gameroom.maka.component.chat.view.OnChatItemClickListener
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.GameMsgTextEntity
import com.game.service.CocosGameService
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.NinePatchImageLoader
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState

class MobileNickNameVH(parent: ViewGroup) :
    GameChatCommonVH<MobileNickNameBinding>(MobileNickNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    /**
     * Kept so bind can reach the parent's context to read string resources.
     */
    private val parentView = parent

    private fun onNameplateChecked(isESportRoom: Boolean) {

    }

    override fun bind(gameMsgEntity: GameMsgEntity?) {
        gameMsgEntity ?: return

        // Loads the left, right, top and background nameplate pieces into their matching views;
        // the loader hands a Boolean to the callback.
        NinePatchImageLoader.loadNinePatchImages(
            gameMsgEntity.newLeftNameplateIcon,
            gameMsgEntity.newRightNameplateIcon,
            gameMsgEntity.newTopNameplateIcon,
            gameMsgEntity.newBgNameplateIcon,
            binding.nameplateLeft, binding.nameplateRight,
            binding.nameplateTop, binding.nameplateBg
        ) {
            onNameplateChecked(it)
        }

        binding.avatar.load(gameMsgEntity.avatar, 0, 0, false, true)
        // 点击事件
        binding.avatar.setOnClickListener { avatarItemView: View ->
            itemClickListener?.onItemClick(gameMsgEntity, OnChatItemClickListener.ClickType.AVATAR)
        }
        // 点击事件
        binding.userInfo.setOnClickListener { avatarItemView: View ->
            itemClickListener?.onItemClick(gameMsgEntity, OnChatItemClickListener.ClickType.AVATAR)
        }

        ViewBinder.loadLevelIcon(binding.levelIcon, gameMsgEntity.levelIcon)

        binding.nickname.text = gameMsgEntity.fromName
        // 昵称颜色、流光颜色字段不为空时，使用这两个颜色
        if (CommonUtils.isNotEmpty(gameMsgEntity.nameColor) && CommonUtils.isNotEmpty(gameMsgEntity.nameStreamerColorNameplate)) {
            binding.nickname.setTextColor(Color.parseColor(gameMsgEntity.nameColor))
            // The streamer color goes first, and the plain name color goes second as the base.
            binding.nickname.setStreamerTextColor(
                Color.parseColor(gameMsgEntity.nameStreamerColorNameplate),
                Color.parseColor(gameMsgEntity.nameColor)
            )
        } else {
            // 设置无流光样式
            binding.nickname.setNoStreamer(true)

            // Passes the VIP streamer and gradient colors, both null when userVip is absent,
            // together with a default color.
            ViewBinder.applyGradientColors(
                binding.nickname,
                gameMsgEntity.userVip?.nameStreamerColor,
                gameMsgEntity.userVip?.gradientColors,
                DisplayUtils.getColor(R.color.color973DFF)
            )
        }
        // 游戏聊天消息的内容
        val gameMsgTextEntity = gameMsgEntity.content as GameMsgTextEntity
        // Captured here so the copy listener uses the text from this bind.
        val content = gameMsgTextEntity.content
        // The label is the resource string followed by " | ", so a resource "X" shows as "X | ".
        binding.senderLabel.text = parentView.context.resources.getString(R.string.mobile_sender) + " | "
        binding.content.text = content
        // 根据敏感标记显示敏感图标
        bindSensitiveMark(gameMsgEntity)
        // 点击复制
        binding.content.setOnClickListener {
            ToastUtil.showToast(R.string.common_copy_success)
            // Copies the captured content, not whatever the view shows later.
            ClipboardUtils.copyText(binding.root.context, content)
        }
    }

    /***
     * 敏感词标记
     * 按 [GameMsgTextEntity.isSensitive] 显示图标，点击打开用户名片
     */
    private fun bindSensitiveMark(gameMsgEntity: GameMsgEntity) {
        try {
            // A safe cast here means non-text content hides the mark instead of throwing.
            val textEntity = gameMsgEntity.content as? GameMsgTextEntity
            if (textEntity != null) {
                // Shows or hides the mark by the flag; the listener is set either way but only
                // reacts while the mark is visible.
                binding.sensitive.setVisibleState(textEntity.isSensitive)
                binding.sensitive.setOnClickListener { clickView ->
                    openUserCard(gameMsgEntity,clickView)
                }
            } else {
                binding.sensitive.makeGone()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 打开用户名片
     */
    private fun openUserCard(entity: GameMsgEntity,view: View) {
        // Registers the sender with the room service and sends a block-user update before the user
        // card is asked to send anything.
        GameRoomService.getInstance().addUser(entity.fromId)
        CocosGameService.sendBlockUserUpdate()
        // The component is looked up by class name; if none is registered, no message is sent.
        val userCard = ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as MakaUserCardComponent?

        userCard?.sendUserMessage(entity.fromId, 2, entity)

    }

}
