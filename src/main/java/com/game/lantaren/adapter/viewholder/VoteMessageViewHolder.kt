/*
 * Shows a room vote message: its title in the text view and a vote button that passes the vote id
 * to the listener's onVote.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import app.ui.binding.VoteStartBinding
import com.game.model.lantaren.VoteBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter

class VoteMessageViewHolder(
    private val context: Context?,
    private val passport: LantaRenPassport?,
    private val binding: VoteStartBinding,
    private val clickListener: VoiceMsgActionListener,
) : LantaRenMsgAdapter.MsgViewHolder(binding) {

    private val textView = binding.textMessage

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        val data = item.content
        if (data is VoteBean) {
            // Clears the title and click listener before returning, so a recycled holder keeps
            // nothing from the previous item.
            if (data.content?.roomVote == null) {
                textView.text = ""
                binding.voteButton.setOnClickListener(null)
                return
            }
            val voteId = data.content?.roomVote?.voteId
            val title = data.content?.roomVote?.title
            // A null title is shown as empty text.
            textView.text = title ?: ""
            binding.voteButton.setOnClickListener {
                // The id is captured at bind time. A null id reaches onVote as 0L, so the listener
                // never receives null.
                clickListener.onVote(voteId ?: 0L)
            }
        }
    }
}
