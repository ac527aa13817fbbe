/*
 * Binds a plain text chat bubble: nameplate images, avatars, level icon, a colored sender name,
 * the message text, a sensitive-content icon and a long-press options popup. Avatar taps go to
 * itemClickListener. Sensitive-icon taps add the sender through GameRoomService and notify the
 * user card component. Actions picked in the long-press popup reach actionListener.
 */
package com.game.gameroom.maka.component.chat.view.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import bindings.GameChatPlainTextBinding
import com.game.component.ServiceRegistry
import com.game.gameroom.maka.component.MakaUserCardComponent
import com.game.gameroom.maka.component.chat.view.OnChatItemClickListener
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.GameMsgTextEntity
import com.game.service.CocosGameService
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.NinePatchImageLoader
import com.game.util.VipUtils
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import app.image.ViewBinder
import app.msg.popup.MsgOptionsPopup

class GameChatPlainTextVH(parent: ViewGroup) :
    GameChatCommonVH<GameChatPlainTextBinding>(GameChatPlainTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bind(gameMsgEntity: GameMsgEntity?) {
        gameMsgEntity ?: return
        val msgText = gameMsgEntity.content

        // The four nameplate images are loaded in one call, and the callback's boolean is handed
        // to onStreamerChecked.
        NinePatchImageLoader.loadNinePatchImages(
            gameMsgEntity.newLeftNameplateIcon,
            gameMsgEntity.newRightNameplateIcon,
            gameMsgEntity.newTopNameplateIcon,
            gameMsgEntity.newBgNameplateIcon,
            binding.leftNameplateView,
            binding.rightNameplateView,
            binding.topNameplateView,
            binding.bgNameplateView
        ) { isStreamer ->
            this.onStreamerChecked(isStreamer)
        }

        binding.avatar.load(gameMsgEntity.avatar, isCircle = true)
        // The main avatar and the second avatar view both report the AVATAR click type for this
        // message.
        binding.avatar.setOnClickListener { view ->
            itemClickListener?.onItemClick(
                gameMsgEntity,
                OnChatItemClickListener.ClickType.AVATAR
            )
        }
        binding.secondAvatarView.setOnClickListener { view ->
            itemClickListener?.onItemClick(gameMsgEntity, OnChatItemClickListener.ClickType.AVATAR)
        }

        // For the user's own messages, the current VIP from VipUtils takes priority over the VIP
        // copy carried in the message. Other senders, or no current VIP, use the message's copy.
        if (MeService.isMe(gameMsgEntity.fromId) && VipUtils.getUserVip() != null) {
            ViewBinder.loadLevelIcon(binding.levelIconView, VipUtils.getUserVip()?.levelIcon)
        } else {
            ViewBinder.loadLevelIcon(binding.levelIconView, gameMsgEntity.userVip?.levelIcon)
        }

        val name = gameMsgEntity.fromName

        binding.nameView.setText(name as CharSequence?)

        // Streamer colors apply only when both strings are non-empty, and each must be a color
        // string that Color.parseColor can read, or it throws. Otherwise streamer mode is turned
        // off and the name takes the VIP gradient, with a fixed color resource as the fallback.
        if (CommonUtils.isNotEmpty(gameMsgEntity.nameColor) && CommonUtils.isNotEmpty(gameMsgEntity.nameStreamerColorNameplate)) {
            binding.nameView.setTextColor(Color.parseColor(gameMsgEntity.nameColor))
            binding.nameView.setStreamerTextColor(
                Color.parseColor(gameMsgEntity.nameStreamerColorNameplate),
                Color.parseColor(gameMsgEntity.nameColor)
            )
        } else {
            binding.nameView.setNoStreamer(true)
            ViewBinder.applyGradientColors(
                binding.nameView,
                gameMsgEntity.userVip?.nameStreamerColor,
                gameMsgEntity.userVip?.gradientColors,
                DisplayUtils.getColor(2131100642)
            )
        }

        // Unlike in bindSensitiveIcon, this cast is unchecked: content of any other type throws
        // here, before the sensitive icon and long press are bound.
        val content = (msgText as GameMsgTextEntity).content
        binding.contentView.text = content //气泡内容

        bindSensitiveIcon(gameMsgEntity)
        bindLongClick(gameMsgEntity, binding.contentView)
    }

    /**
     * Shows the sensitive icon only for text content flagged as sensitive, and hides it for other
     * content. Any exception is swallowed, which leaves the icon as it was.
     */
    private fun bindSensitiveIcon(gameMsgEntity: GameMsgEntity) {
        try {
            val content = gameMsgEntity.content
            val textEntity = content as? GameMsgTextEntity
            if (textEntity != null) {
                binding.sensitive.setVisibleState(textEntity.isSensitive)
                binding.sensitive.setOnClickListener { view -> onSensitiveClick(gameMsgEntity, view) }
            } else {
                binding.sensitive.makeGone()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Adds the sender through GameRoomService and sends a block-user update to the game service.
     * Then, only if a MakaUserCardComponent is registered, it passes that component the sender id,
     * the code 2 and the message.
     */
    private fun onSensitiveClick(gameMsgEntity: GameMsgEntity, view: View) {
        GameRoomService.getInstance().addUser(gameMsgEntity.fromId)
        CocosGameService.sendBlockUserUpdate()

        val makaUserCardComponent =
            ServiceRegistry.getService(MakaUserCardComponent::class.java.getName()) as MakaUserCardComponent?

        if (makaUserCardComponent != null) {
            makaUserCardComponent.sendUserMessage(
                gameMsgEntity.fromId,
                2,
                gameMsgEntity
            )
        }
    }

    /**
     * Only LIVE_PLAIN_TEXT messages get the popup. Other types clear the listener so that a
     * recycled view does not keep one from an earlier message. A null view is skipped.
     */
    private fun bindLongClick(gameMsgEntity: GameMsgEntity, longClickView: View?) {
        if (longClickView != null) {
            if (GameMsgType.LIVE_PLAIN_TEXT == gameMsgEntity.msgType) {
                longClickView.setOnLongClickListener { v ->
                    MsgOptionsPopup.Companion.showPopup(
                        longClickView,
                        gameMsgEntity,
                        object : MsgOptionsPopup.OperateCallback {
                            override fun onOperate(item: GameMsgEntity) = dispatchLongClickAction(item, v)
                        },
                        true
                    )
                    false
                }
            } else {
                longClickView.setOnLongClickListener(null)
            }
        }
    }

    /**
     * Forwards the message chosen in the popup, together with the long-pressed view, to
     * actionListener. Nothing happens if either is null.
     */
    private fun dispatchLongClickAction(entity: GameMsgEntity?, v: View) {
        if (entity != null && actionListener != null) {
            actionListener!!.onItemAction(v, entity)
        }
    }

    private fun onStreamerChecked(isStreamer: Boolean) {

    }
}
