/*
 * Shows moment pictures with click, optional delete and drag reordering. The adapter owns items:
 * setItems replaces the list through a DiffUtil diff, addItems appends, removeItem removes by
 * index, and onMove reorders by adjacent swaps. Holders report clicks through the adapter's
 * private invokers with their current layoutPosition. They read black mode through a function, so
 * each bind uses the latest setBlackMode value.
 */
package gameui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MomentPicItemBinding
import com.game.feed.adapter.ItemCountProvider
import com.game.feed.adapter.ItemMoveListener
import com.game.feed.model.MomentPicInfo
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import java.util.Collections

class MomentPicAdapter constructor(
    private val enableDeletedPicture: Boolean = true,
    private var blackMode: Boolean = false,
) : RecyclerView.Adapter<MomentPicAdapter.MomentPicViewHolder>(), ItemMoveListener {
    /**
     * getItems returns this same list instance rather than a copy.
     */
    private val items: ArrayList<MomentPicInfo> = ArrayList()
    private var onClickListener: ((Int) -> Unit)? = null
    private var onDeleteListener: ((Int) -> Unit)? = null

    class MomentPicViewHolder constructor(
        private val binding: MomentPicItemBinding,
        private val enableDeletedPicture: Boolean,
        private val blackModeProvider: () -> Boolean,
        private val onClick: (Int) -> Unit,
        private val onDelete: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root), ItemCountProvider {

        override fun getCount(): Int = 15

        fun bind(data: MomentPicInfo) {
            binding.ivPicture.setOnClickListener(this::handleClick)
            // The delete listener and visibility are set only when deletion is enabled; otherwise
            // the layout's own visibility is left unchanged.
            if (enableDeletedPicture) {
                binding.ivDelete.setOnClickListener(this::handleDelete)
                binding.ivDelete.setVisibility(View.VISIBLE)
            }
            // The placeholder is chosen at bind time, so rows already on screen keep their old
            // placeholder until they are bound again.
            if (blackModeProvider()) {
                binding.ivPicture.setPlaceHolder(R.drawable.cover_default_black)
            } else {
                binding.ivPicture.setPlaceHolder(R.drawable.cover_default)
            }
            // An "http…" url goes to the banner loader, any other non-empty url is loaded with the
            // SMALL source, and an empty url falls back to loading the local path.
            if (data.url.isNotEmpty()) {
                if (data.url.startsWith("http")) {
                    GamePictureLoader.loadPictureBanner(data.url, binding.ivPicture)
                } else {
                    GamePictureLoader.loadPictureWithSource(data.url, GameImageSource.SMALL, binding.ivPicture)
                }
            } else {
                GamePictureLoader.loadCoverImage(data.path, binding.ivPicture)
            }

        }

        private fun handleClick(v: View) {
            // layoutPosition is read when the tap happens, so it reflects moves made after the row
            // was bound.
            onClick(layoutPosition)
        }

        private fun handleDelete(v: View) {
            onDelete(layoutPosition)
        }
    }

    data class DiffUtilCallback constructor(private val oldList: List<MomentPicInfo>, private val newList: List<MomentPicInfo>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Items match only when MomentPicInfo equals reports them equal.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]

        /**
         * Contents count as the same if either path or url matches; for example, two items that
         * both have an empty url always compare equal here.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].path == newList[newItemPosition].path || oldList[oldItemPosition].url == newList[newItemPosition].url

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentPicViewHolder = MomentPicViewHolder(
            MomentPicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            enableDeletedPicture,
            this::isBlackMode,
            this::invokeOnClick,
            this::invokeOnDelete,
    )

    fun getItems(): ArrayList<MomentPicInfo> {
        return items
    }

    private fun isBlackMode(): Boolean {
        return blackMode
    }

    private fun invokeOnClick(pos: Int) {
        onClickListener?.invoke(pos)
    }

    private fun invokeOnDelete(pos: Int) {
        onDeleteListener?.invoke(pos)
    }

    override fun onBindViewHolder(holder: MomentPicViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The incoming list is copied, so later changes to the caller's list cannot reach items.
     */
    fun setItems(data: List<MomentPicInfo>) {
        val newData = ArrayList<MomentPicInfo>()
        newData.addAll(data)
        // The callback holds a reference to items, so the diff must be computed before items is
        // cleared; clearing first would compare against an empty list. The true argument turns on
        // move detection.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(items, newData), true)

        items.clear()
        items.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }

    fun addItems(data: List<MomentPicInfo>) {
        // With 3 existing items and 2 added, the inserted range is reported as start 3, count 2.
        val originStartPos = items.size
        items.addAll(data)
        notifyItemRangeInserted(originStartPos, data.size)
    }

    fun removeItem(position: Int) {
        // An out-of-range index is ignored without any notification.
        if (position < 0 || position >= items.size) {
            return
        }
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setOnClickListener(l: ((Int) -> Unit)?) {
        onClickListener = l
    }

    fun setOnDeleteListener(l: ((Int) -> Unit)?) {
        onDeleteListener = l
    }

    /**
     * Both positions must fall inside items; otherwise nothing moves and nothing is notified.
     */
    override fun onMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < 0 || fromPosition >= items.size) {
            return
        }

        if (toPosition < 0 || toPosition >= items.size) {
            return
        }

        moveItem(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Moving from 1 to 3 swaps (1,2) and then (2,3), so the item ends at 3 and the items between
     * shift down by one. Equal positions cause no swap.
     */
    private fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        }
        if (fromPosition > toPosition) {
            for (i in fromPosition downTo (toPosition + 1)) {
                Collections.swap(items, i, i - 1)
            }
        }
    }

    /**
     * Only stores the flag and sends no notification.
     */
    fun setBlackMode(isBlackMode: Boolean) {
        blackMode = isBlackMode
    }
}
