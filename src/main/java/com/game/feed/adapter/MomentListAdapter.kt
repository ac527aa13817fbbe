/*
 * Keeps the feed in items and draws each FeedDetailModel with a holder class chosen from its
 * media. resolveViewType gives the type, onCreateViewHolder maps that type to a holder and sets
 * its listener, source and text folding, and the payload overload of onBindViewHolder picks either
 * a narrow update or a full bind. Methods that change items edit the list first and then send the
 * matching notify call.
 */
package com.game.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.game.prefs.GamePrefs
import app.ui.binding.FeedItemBinding
import com.game.feed.FeedItemEventListener
import com.game.feed.adapter.viewholder.BaseFeedViewHolder
import com.game.feed.adapter.viewholder.FeedSingleImageViewHolder
import com.game.feed.adapter.viewholder.FeedStrangerViewHolder
import com.game.feed.adapter.viewholder.MediaFeedViewHolder
import com.game.feed.adapter.viewholder.MomentMoreViewHolder
import com.game.feed.adapter.viewholder.MomentMultiPicViewHolder
import com.game.feed.adapter.viewholder.ThreePicViewHolder
import com.game.feed.adapter.viewholder.TwoPicViewHolder
import com.game.feed.model.FeedDetailModel

internal class MomentListAdapter(
    private val from: Int,
    private val itemClickListener: FeedItemEventListener,
    private val isFromDetailView: Boolean
) : RecyclerView.Adapter<BaseFeedViewHolder>() {
    companion object {
        /**
         * These payload tokens are compared by value in the payload overload of onBindViewHolder.
         * Any other payload object triggers a full rebind.
         */
        const val PAYLOAD_PARTIAL = "payload_partial"
        const val PAYLOAD_LIKE = "payload_like"
        const val PAYLOAD_COMMENT = "payload_comment"
        const val PAYLOAD_FRIEND = "payload_friend"
    }

    /**
     * These are the ids returned by resolveViewType. UN_KNOW, like any unlisted id, is built as a
     * MomentMoreViewHolder.
     */
    enum class MomentViewItem(val value: Int) {
        UN_KNOW(0),
        TEXT(1),
        PIC_SINGLE(2),
        PIC_DOUBLE(3),
        PIC_THREE(4),
        PIC_FOUR(5),
        PIC_MULTI(6),
    }

    /**
     * Read when the first holder is created and then kept, so later preference changes do not
     * reach this adapter's holders.
     */
    private val isStrangerChatEnable by lazy { GamePrefs.isStrangerChatEnable() }

    val items = ArrayList<FeedDetailModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = items[position]
        return resolveViewType(data)
    }

    /**
     * The checks run in order, so a first media whose type is not 1 gives UN_KNOW whatever the
     * count. For example, seven media with first type 1 give PIC_MULTI (6), and ten or more give
     * UN_KNOW.
     */
    fun resolveViewType(data: FeedDetailModel) = when {
        data.medias.isNullOrEmpty() -> MomentViewItem.TEXT.value
        data.medias[0].type != 1 -> MomentViewItem.UN_KNOW.value
        data.medias.size == 1 -> MomentViewItem.PIC_SINGLE.value
        data.medias.size == 2 -> MomentViewItem.PIC_DOUBLE.value
        data.medias.size == 3 -> MomentViewItem.PIC_THREE.value
        data.medias.size == 4 -> MomentViewItem.PIC_FOUR.value
        data.medias.size in 5..<10 -> MomentViewItem.PIC_MULTI.value
        else -> MomentViewItem.UN_KNOW.value
    }

    /**
     * Payloads are applied in list order, since RecyclerView may merge several change notices for
     * one row. An empty payload list means a full bindWithText.
     */
    override fun onBindViewHolder(holder: BaseFeedViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        for (payload in payloads) {
            when (payload) {
                PAYLOAD_PARTIAL -> {
                    val model = items[position]
                    holder.bind(model)
                }

                PAYLOAD_LIKE -> {
                    val model = items[position]
                    holder.updateLikeInfo(model, true)
                }

                PAYLOAD_COMMENT -> {
                    val model = items[position]
                    holder.bindCommentCount(model)
                }
                PAYLOAD_FRIEND -> {
                    val model = items[position]
                    holder.bindFriendStatus(model)
                }
                else -> {
                    onBindViewHolder(holder, position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseFeedViewHolder, position: Int) {
        val model = items[position]
        holder.bindWithText(model)
    }

    /**
     * Every type inflates the same FeedItemBinding and differs only in holder class. The parent
     * width is read at creation time, and text is folded everywhere except the detail view.
     */
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseFeedViewHolder {
        val binding = FeedItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        val holder = when {
            viewType == MomentViewItem.TEXT.value -> FeedStrangerViewHolder(binding, isStrangerChatEnable)
            viewType == MomentViewItem.PIC_SINGLE.value -> FeedSingleImageViewHolder(binding, parent.width, isStrangerChatEnable)
            viewType == MomentViewItem.PIC_DOUBLE.value -> TwoPicViewHolder(binding, isStrangerChatEnable)
            viewType == MomentViewItem.PIC_THREE.value -> ThreePicViewHolder(binding, isStrangerChatEnable)
            viewType == MomentViewItem.PIC_FOUR.value -> MediaFeedViewHolder(binding, isStrangerChatEnable)
            viewType == MomentViewItem.PIC_MULTI.value -> MomentMultiPicViewHolder(binding, parent.width, from, isStrangerChatEnable)
            else -> MomentMoreViewHolder(binding, isStrangerChatEnable)
        }
        holder.listener = itemClickListener
        holder.setSource(from)
        holder.setTextFolded(!isFromDetailView)
        return holder

    }

    /**
     * The inserted range starts at the old size. With 5 rows and 3 models, positions 5 to 7 are
     * announced.
     */
    fun addItems(models: List<FeedDetailModel>) {
        val index = items.size
        items.addAll(models)
        notifyItemRangeInserted(index, models.size)
    }

    fun insertItem(index: Int, model: FeedDetailModel) {
        items.add(index, model)
        notifyItemInserted(index)
    }

    /**
     * The row pushed down to index + 1 also gets a full rebind. Inserting at the end leaves no
     * such row, so only the insert is sent.
     */
    fun insertItemAndRefresh(index: Int, model: FeedDetailModel) {
        items.add(index, model)
        notifyItemInserted(index)
        if (items.size > index + 1) {
            notifyItemChanged(index + 1)
        }
    }

    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    fun updateCommentCount(commentCount: Int, position: Int) {
        val model = items[position]
        model.commentCount = commentCount
        notifyItemChanged(position, PAYLOAD_COMMENT)
    }

    /**
     * Nothing in items changes here; the holder redraws friend status from the model already at
     * that position.
     */
    fun notifyFriendChanged(position: Int) {
        notifyItemChanged(position, PAYLOAD_FRIEND)
    }

    /**
     * Rows are matched by feedId, and their contents always count as changed, so every kept row
     * gets PAYLOAD_PARTIAL while new feedIds are inserted and missing ones removed. The diff reads
     * items as the old list, so it must run before the clear. models must also not be items
     * itself, or the clear would empty it.
     */
    fun updateItems(models: List<FeedDetailModel>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getNewListSize(): Int {
                return models.size
            }

            override fun getOldListSize(): Int {
                return items.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return false
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].feedId == models[newItemPosition].feedId
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
                return PAYLOAD_PARTIAL
            }
        })
        items.clear()
        items.addAll(models)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * likeCount moves by one per call without checking the previous liked value. For example, 3
     * becomes 4 on like and 2 on unlike.
     */
    fun updateLikeState(like: Boolean, position: Int) {
        items[position].apply {
            if (like) {
                liked = true
                likeCount++
            } else {
                //取消
                liked = false
                likeCount--
            }
        }
        notifyItemChanged(position, PAYLOAD_LIKE)
    }

    fun updateVisibility(visibleType: Int, position: Int) {
        items[position].visibleType = visibleType
        notifyItemChanged(position, PAYLOAD_PARTIAL)
    }

    /**
     * Only the two counts are copied from momentModel; liked and all other fields keep their
     * current values.
     */
    fun updateLikeAndComment(momentModel: FeedDetailModel, position: Int) {
        val model = items[position]
        model.likeCount = momentModel.likeCount
        model.commentCount = momentModel.commentCount
        notifyItemChanged(position, PAYLOAD_PARTIAL)
    }

    /**
     * A fresh filtered list is passed so updateItems can diff it against items. Rows with a
     * matching uid are removed, and every other row gets a partial rebind.
     */
    fun removeByUid(uid: Long) {
        val newItems = ArrayList<FeedDetailModel>()
        this.items.forEach {
            if (it.user.uid != uid)
                newItems.add(it)
        }
        updateItems(newItems)
    }

}
