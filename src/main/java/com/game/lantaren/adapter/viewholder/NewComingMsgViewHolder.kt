/*
 * Binds a "new coming" chat row in the voice room message list from a VoiceNewComingMsgEntity. It
 * fills the text, an optional newbie label, a member medal and a welcome button. Every branch
 * either shows or hides each optional view, so a recycled holder does not keep the previous row's
 * state. Tapping welcome opens QuadeLioContainer aimed at the single user in the message, using
 * the passport's room id and uid.
 */
package com.game.lantaren.adapter.viewholder

import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import app.prefs.UserPrefs
import app.ui.binding.NewComingMsgBinding
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import quadelio.QuadeLioContainer
import com.game.model.RoomFromType
import com.game.msg.model.lantaren.VoiceMsgEntity
import app.lantaren.entity.VoiceNewComingMsgEntity
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.util.LantaRenTracker
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import widget.ui.view.utils.TextViewUtils

class NewComingMsgViewHolder(
    private val binding: NewComingMsgBinding,
    private val passport: LantaRenPassport?,
    private val clickListener: VoiceMsgActionListener) :
    LantaRenMsgAdapter.MsgViewHolder(binding) {
    private val msgContentTv = binding.idMsgContentTv
    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        
        // Items whose content is not a VoiceNewComingMsgEntity return here after the base bind,
        // leaving the row's views as the last bind set them.
        val entity = item.content as? VoiceNewComingMsgEntity ?: return

        TextViewUtils.setTextColor(binding.idMsgContentTv, DisplayUtils.getColor(R.color.color_AAAAAA))

        // The label shows only when all of these hold: there is a user, the label has a non-empty
        // icon, the labelId is not -1, and that id as a string is in the user's visible label
        // list. For example, labelId 5 needs "5" in the list. Every other path, including a null
        // user, hides the layout.
        entity.user?.let {
            if (it.newUserLabel != null && !it.newUserLabel?.icon.isNullOrEmpty()) {
                val labelId = it.newUserLabel?.labelId
                if (labelId != -1 && UserPrefs.getUserVisibleLabelList().contains("$labelId")) {
                    with(binding.llNewBieLayout) {
                        show()
                    }
                    binding.ivNewBieIcon.load(it.newUserLabel?.icon)
                    binding.tvNewBieText.text = it.newUserLabel?.text ?: ""
                    // Runs on every bind that shows the label, so scrolling the same row back into
                    // view reports it again.
                    BigDataPoint.reportNewUserLabel(2, entity.timestamp)
                } else {
                    binding.llNewBieLayout.makeGone()
                }
            } else {
                binding.llNewBieLayout.makeGone()
            }
        } ?: binding.llNewBieLayout.makeGone()

        binding.roomMemberIconView.run {
            // Shown only for a non-empty medal icon; setData still receives "" and level 0 when
            // member info is missing.
            setVisibleState(!entity.user?.lantaRenMemberInfo?.medalIcon.isNullOrEmpty())
            setData(entity.user?.lantaRenMemberInfo?.medalIcon ?: "", entity.user?.lantaRenMemberInfo?.memberLevel
                    ?: 0)
        }

        TextViewUtils.setText(binding.idMsgContentTv, entity.styledText)
        // Needed so clickable spans inside styledText receive taps.
        binding.idMsgContentTv.movementMethod = LinkMovementMethod.getInstance()
        // When disabled, the welcome button is hidden and nothing is reported to the tracker.
        if (entity.enabled) {
            passport?.let { LantaRenTracker.reportFriendEnterShow(it) }
            binding.tvWelcome.show()
            binding.tvWelcome.setOnClickListener {
                val list = arrayListOf<LantaRenUser>()
                // The entity's timestamp fills the first LantaRenUser field and is also the only
                // selected uid.
                list.add(LantaRenUser(entity.timestamp, entity.user?.userAvatar
                        ?: "", entity.user?.userName ?: "", -1, false))
                // With no context the tap does nothing; the context must be a FragmentActivity for
                // the cast to hold.
                binding.msgRootLayout.context?.let { context ->
                    QuadeLioContainer.createAndShow((context as FragmentActivity).supportFragmentManager,
                            selectGiftId = -1,
                            isSendSingleUser = true,
                            roomFromTypeValue = RoomFromType.VOICE_ROOM.value,
                            roomId = passport?.roomId ?: 0L,
                            roomUid = passport?.myUid ?: 0L,
                            location = 7,
                            lantaRenUserList = list,
                            selectedUidList = listOf(entity.timestamp))
                }

            }
        } else {
            binding.tvWelcome.makeGone()
        }
    }
}
