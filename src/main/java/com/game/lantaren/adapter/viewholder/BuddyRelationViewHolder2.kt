/*
 * Renders a buddy-relation request row in the voice room message list and lets the viewer accept
 * the request. bindItem fills in the sentence, avatar and accept button from the
 * PTBuddyRelationOptMsg inside the entity, and wires the click handlers. The accept handler sends
 * a relation change through FriendRelationApi, tagged with this class name. While the row is
 * attached, the holder is registered on the event bus, so onRelationModifyHandlerResult receives
 * every RelationModifyHandler.Result. It keeps only the result whose target matches this row's
 * fromUin, then marks the entity accepted and rebinds, or shows a dialog or toast on failure.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.binding.BuddyRelationBinding
import app.util.messaging.setSpanSafely
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.game.ui.dialog.NumberTipDialog
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.protobuf.PbGameBuddy
import com.squareup.otto.Subscribe
import proto.party.PartyMsg.PTBuddyRelationOptMsg
import app.download.NetErrorToaster

class BuddyRelationViewHolder2(
    private val context: Context?,
    private val adapter: LantaRenMsgAdapter,
    private val binding: BuddyRelationBinding,
    private val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding) {

    /**
     * Passed as the sender tag with accept requests and checked again through result.justSender,
     * so failure messages are shown only for results carrying this tag.
     */
    private val className = BuddyRelationViewHolder2::class.java.name
    private val messageView: TextView = binding.textMessage

    init {
        // Listen for relation results only while the item is on screen
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                BusUtils.unregister(this@BuddyRelationViewHolder2)
            }

            override fun onViewAttachedToWindow(v: View) {
                BusUtils.register(this@BuddyRelationViewHolder2)
            }
        })
    }

    /**
     * A tap on the avatar reports fromUin to the listener's onUserClick, the same id that the name
     * span and the user link use.
     */
    private fun PTBuddyRelationOptMsg.onAvatarClick(holder: BuddyRelationViewHolder2, view: View) = holder.clickListener.onUserClick(this.fromUin)

    /**
     * A long press builds a VoiceUserInfo from uin, name and avatar (uin here, not fromUin) and
     * returns the listener's answer as the long click's consumed flag.
     */
    private fun PTBuddyRelationOptMsg.onMessageLongClick(holder: BuddyRelationViewHolder2, entity: VoiceMsgEntity, view: View): Boolean {
        val voiceUserInfo = VoiceUserInfo()
        voiceUserInfo.uid = this.uin
        voiceUserInfo.userName = this.name
        voiceUserInfo.userAvatar = this.avatar

        return holder.clickListener.onMsgClick(entity, voiceUserInfo)
    }

    private fun PTBuddyRelationOptMsg.onMessageClick(holder: BuddyRelationViewHolder2, view: View) = holder.clickListener.onUserClick(this.fromUin)

    /**
     * The outcome is not returned here; it comes back through onRelationModifyHandlerResult, which
     * matches its toUid against this fromUin and its sender tag against className.
     */
    private fun PTBuddyRelationOptMsg.onAcceptClick(holder: BuddyRelationViewHolder2, view: View) = FriendRelationApi.modifyRelation(
        holder.className, this.fromUin, PbGameBuddy.GameBuddyRelationOpt.kAccept,
        ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.value,
        ModifyFriendRelationFromEnum.VOICE_ROOM.value
    )

    override fun bindItem(entity: VoiceMsgEntity) {
        super.bindItem(entity)
        val msgInfo = entity.content
        if (msgInfo is PTBuddyRelationOptMsg) {
            (entity.flag?.let {
                //已添加
                binding.tvAgree.isEnabled = false
                false
            } ?: kotlin.run {
                //添加
                binding.tvAgree.isEnabled = true
                true
            }).let {
                val userName = msgInfo.name
                val sentenceInfo = DisplayUtils.getFormattedString(2131954044, userName)
                // The clickable span covers only the first occurrence of the user name in the
                // formatted sentence; with name "Ann" at index 5, the span runs from 5 to 8.
                val indexStart = sentenceInfo.indexOf(userName)

                val spanBuilder = SpannableStringBuilder(sentenceInfo)
                spanBuilder.setSpanSafely(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener.onUserClick(msgInfo.fromUin)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Removes the link underline and recolours the name, while keeping the
                        // rest of the default link drawing.
                        ds.isUnderlineText = false
                        ds.color = DisplayUtils.getColor(2131101243)
                    }
                }, indexStart, indexStart + userName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.textMessage.text = spanBuilder
                // LinkMovementMethod is what routes taps to the ClickableSpan; without it, the
                // name would not react.
                binding.textMessage.movementMethod = LinkMovementMethod
                    .getInstance()

                // it is the value from the flag check: true (flag null) picks one text and false
                // (flag set) the other, matching the button's enabled state.
                binding.tvAgree.text = if (it) {
                    DisplayUtils.getString2(2131954196)
                } else {
                    DisplayUtils.getString2(2131954195)
                }
                binding.tvUserLink.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
                binding.tvUserLink.paint.isAntiAlias = true //抗锯齿
                AvatarLoader.loadAvatar(msgInfo.avatar, GameImageSource.SMALL, binding.ivAvatar)

                // Listeners are set again on every bind, so a recycled holder acts on the current
                // msgInfo and entity, not on those of an earlier row.
                binding.avatarLayout.setOnClickListener { view -> msgInfo.onAvatarClick(this, view) }
                binding.avatarLayout.setOnLongClickListener { view -> msgInfo.onMessageLongClick(this, entity, view) }
                binding.tvUserLink.setOnClickListener { view -> msgInfo.onMessageClick(this, view) }
                binding.tvAgree.setOnClickListener { view -> msgInfo.onAcceptClick(this, view) }
            }
        }
    }

    /*********************
     *    Bus event
     */
    @Subscribe
    fun onRelationModifyHandlerResult(result: RelationModifyHandler.Result) {
        // A holder no longer tied to an adapter item reports a negative position, and the result
        // is then ignored.
        val position = absoluteAdapterPosition
        if (position < 0) {
            return
        }
        // The item is read back from the adapter at the current position rather than kept from
        // bindItem, so the entity updated is the one this row shows now.
        val entity = adapter.getItem(position) as VoiceMsgEntity
        val event = entity.content
        if (event is PTBuddyRelationOptMsg) {
            // Every attached buddy-relation row receives each result; only a row whose fromUin
            // equals toUid goes on.
            if (event.fromUin != result.toUid) {
                return
            }
            // On success the flag is set and the row rebound whatever the sender tag, so bindItem
            // disables the button and switches its text.
            if (result.flag) {
                entity.flag = "Accepted"
                adapter.notifyItemChanged(position)
            } else if (result.justSender(className)) {
                // Failures are shown only for results tagged with this class: error code 4 with a
                // non-zero limit count opens the count dialog, and every other failure goes to
                // NetErrorToaster.
                if (4 == result.errorCode && 0 != result.friendsLimitCount) {
                    context?.let {
                        // The context is cast to FragmentActivity to reach its fragment manager; a
                        // null context shows nothing.
                        NumberTipDialog.showNumberTipDialog((it as FragmentActivity).supportFragmentManager, result.friendsLimitCount)
                    }
                } else {
                    NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
                }
            }
        }
    }
}
