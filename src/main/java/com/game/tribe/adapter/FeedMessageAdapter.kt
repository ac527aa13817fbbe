/*
 * Binds feed notification rows in a load-more list. convert fills the sender's avatar and name,
 * then picks an icon and a message by notification type. The referenced comment gets separate
 * tagged texts when it is missing, deleted or of an unsupported kind. Finally convert shows either
 * the feed's picture or its text. Each branch sets padding, background and visibility explicitly
 * so a recycled row does not keep styling from a different notification.
 */
package com.game.tribe.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.feed.model.FeedNotificationModel
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import time.TimeFormatter
import app.ui.binding.ItemFeedMessageBinding

class FeedMessageAdapter : BaseQuickAdapter<FeedNotificationModel, DelegateViewHolder>(R.layout.item_feed_message), LoadMoreModule {

    override fun convert(holder: DelegateViewHolder, item: FeedNotificationModel) {
        // The cast holds because onCreateDefViewHolder only creates this adapter's ViewHolder.
        val holder = holder as ViewHolder
        val binding = holder.binding

        // When user is null, b and i are cleared so the previous row's avatar and name do not remain.
        val avatar = item.user?.avatar
        if (avatar.isNullOrBlank()) binding.b.setActualImageResource(0) else binding.b.load(avatar)
        binding.i.text = item.user?.displayName ?: ""

        when (item.type) {
            // Type 1 shows no comment text, so the tag padding and background are cleared back to
            // plain text.
            1 -> {
                binding.k.load(R.drawable.ic_feed_message_like)

                binding.c.setPadding(0, 0, 0, 0)
                binding.c.setBackgroundResource(0)
                binding.c.text = DisplayUtils.getString2(R.string.ac_feed_message_gave_feed_like)
            }

            2 -> {
                binding.k.load(R.drawable.ic_feed_message_comment)

                // A missing or deleted comment and an unsupported one get the same orange tag look
                // but different strings. Only a usable comment has its text inserted into the
                // formatted message, and types 2 and 3 differ only in that format string.
                if (null == item.comment || item.comment.deleted) {
                    binding.c.setPadding(4f.dpToPxRounded(), 0, 4f.dpToPxRounded(), 0)
                    binding.c.setBackgroundResource(R.drawable.bg_tag_orange_2)
                    binding.c.text = DisplayUtils.getString2(R.string.ac_feed_message_comment_deleted)

                } else if (!item.comment.isSupportType()) {
                    binding.c.setPadding(4f.dpToPxRounded(), 0, 4f.dpToPxRounded(), 0)
                    binding.c.setBackgroundResource(R.drawable.bg_tag_orange_2)
                    binding.c.text = DisplayUtils.getString2(R.string.ac_feed_commend_already_deleted)

                } else {
                    binding.c.setPadding(0, 0, 0, 0)
                    binding.c.setBackgroundResource(0)
                    binding.c.text = DisplayUtils.getFormattedString(R.string.ac_feed_message_liked_your_comment, item.comment.text)
                }
            }

            // This is the same three-way check as type 2, using the reply format string. Types
            // other than 1, 2 and 3 leave k and c as last bound.
            3 -> {
                binding.k.load(R.drawable.ic_feed_message_comment)

                if (null == item.comment || item.comment.deleted) {
                    binding.c.setPadding(4f.dpToPxRounded(), 0, 4f.dpToPxRounded(), 0)
                    binding.c.setBackgroundResource(R.drawable.bg_tag_orange_2)
                    binding.c.text = DisplayUtils.getString2(R.string.ac_feed_message_comment_deleted)

                } else if (!item.comment.isSupportType()) {
                    binding.c.setPadding(4f.dpToPxRounded(), 0, 4f.dpToPxRounded(), 0)
                    binding.c.setBackgroundResource(R.drawable.bg_tag_orange_2)
                    binding.c.text = DisplayUtils.getString2(R.string.ac_feed_commend_already_deleted)

                } else {
                    binding.c.setPadding(0, 0, 0, 0)
                    binding.c.setBackgroundResource(0)
                    binding.c.text = DisplayUtils.getFormattedString(R.string.ac_feed_message_reply_to_his_comment, item.comment.text)
                }
            }
        }

        binding.h.text = TimeFormatter.format(item.createTime)

        // With no feed or an empty url, d becomes invisible rather than gone, so it keeps its
        // space. e and f are shown, and f gets the feed text, or an empty string when feed is
        // null. Otherwise the url is loaded into d, and e and f are removed from the layout.
        if (null == item.feed || item.feed.url.isNullOrEmpty()) {
            binding.d.makeInvisible()

            binding.e.show()
            binding.f.show()
            binding.f.text = item.feed?.text ?: ""
        } else {
            binding.d.show()

            binding.e.makeGone()
            binding.f.makeGone()
            binding.d.load(item.feed?.url)
        }
    }


    inner class ViewHolder(
        val binding: ItemFeedMessageBinding
    ) : DelegateViewHolder(binding.root)


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemFeedMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

}
