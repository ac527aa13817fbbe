/*
 * Feed ViewHolder that passes the stranger-chat flag to BaseFeedViewHolder and relies on it for
 * everything else.
 */
package com.game.feed.adapter.viewholder

import app.ui.binding.FeedItemBinding

class FeedStrangerViewHolder(
    binding: FeedItemBinding,
    strangerChatEnable: Boolean
) : BaseFeedViewHolder(binding, strangerChatEnable)
