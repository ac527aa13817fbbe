/*
 * Shows a list of moment pictures, each with an optional delete button, and supports reordering by
 * drag through ItemMoveListener. The public items list is the only data source. appendAll,
 * submitList, onMove and removeItem each change items and then send the matching fine-grained
 * RecyclerView notification. Click and delete events carry the holder's layout position back to
 * listeners set on the adapter. DiffCallback decides which entries count as the same picture when
 * submitList replaces the whole list.
 */
package app.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemPicBinding
import com.game.feed.adapter.ItemCountProvider
import com.game.feed.adapter.ItemMoveListener
import com.game.feed.model.MomentPicInfo
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import java.util.Collections

class MomentPicAdapter(private val enableDeletedPicture: Boolean = true) :
    RecyclerView.Adapter<MomentPicAdapter.MomentViewHolder>(), ItemMoveListener {
    /**
     * Public and mutable. Code that changes it directly must also send the matching notify call,
     * or RecyclerView will read stale positions.
     */
    val items = ArrayList<MomentPicInfo>()
    private var onItemClick: ((position: Int) -> Unit)? = null
    private var onItemDelete: ((position: Int) -> Unit)? = null

    fun setOnItemClick(listener: ((position: Int) -> Unit)?) {
        onItemClick = listener
    }

    fun setOnItemDelete(listener: ((position: Int) -> Unit)?) {
        onItemDelete = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomentViewHolder {
        // The lambdas look up the adapter's listeners when a click happens, so later calls to
        // setOnItemClick or setOnItemDelete also reach holders created earlier.
        return MomentViewHolder(
            ItemPicBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            enableDeletedPicture,
            onClick = { onItemClick?.invoke(it) },
            onDelete = { onItemDelete?.invoke(it) }
        )
    }

    override fun onBindViewHolder(holder: MomentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun appendAll(datas: List<MomentPicInfo>) {
        // The insert range starts at the old size. For example, with 3 items, appending 2 notifies
        // an insert of 2 rows starting at position 3.
        val start = items.size
        items.addAll(datas)
        notifyItemRangeInserted(start, datas.size)
    }


    fun submitList(list: List<MomentPicInfo>) {
        // A private copy protects items from later changes the caller makes to its own list.
        val copy = mutableListOf<MomentPicInfo>()
        copy.addAll(list)
        // The diff must run while items still holds the old entries, before the clear below.
        // Passing true asks DiffUtil to detect moves as well.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(items, copy), true)
        items.clear()
        items.addAll(copy)
        // Updates are dispatched only after items holds the new data, because the callbacks may
        // bind rows from it straight away.
        diffResult.dispatchUpdatesTo(this)
    }


    override fun onMove(fromPosition: Int, toPosition: Int) {
        // A move with either index out of range is ignored, and no notification is sent.
        if (fromPosition in items.indices && toPosition in items.indices) {
            // 交换数据位置
            swapItems(fromPosition, toPosition)
            // 通知Adapter数据变化，刷新UI
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * 交换两个位置的数据
     */
    private fun swapItems(fromPosition: Int, toPosition: Int) {
        // The item shifts one step at a time, so the items between move by one place, matching
        // notifyItemMoved. Moving from 1 to 3 turns [a,b,c,d] into [a,c,d,b]. Equal positions
        // change nothing.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        }
        if (fromPosition > toPosition) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun removeItem(position: Int) {
        // An out-of-range position is ignored.
        if (position >= 0 && position < items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Reports clicks and deletes with the adapter position at the time of the tap, not the
     * position at bind time.
     */
    class MomentViewHolder(
        private val binding: ItemPicBinding,
        private val enableDelete: Boolean,
        private val onClick: (position: Int) -> Unit,
        private val onDelete: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), ItemCountProvider {

        fun bind(data: MomentPicInfo) {

            binding.imageView.setOnClickListener { onClickHelper(it) }
            // The delete view is only made visible here. When deleting is disabled, its visibility
            // is whatever the layout gives.
            if (enableDelete) {
                binding.deleteView.setOnClickListener { onDeleteHelper(it) }
                binding.deleteView.visibility = View.VISIBLE
            }
            // A non-empty url takes priority over path. A url starting with "http" loads as a
            // banner, any other url loads with the SMALL source, and an empty url falls back to
            // path.
            if (data.url.isNotEmpty()) {
                if (data.url.startsWith("http")) {
                    GamePictureLoader.loadPictureBanner(data.url, binding.imageView)
                } else {
                    GamePictureLoader.loadPictureWithSource(
                        data.url,
                        GameImageSource.SMALL, binding.imageView
                    )
                }
            } else {
                GamePictureLoader.loadCoverImage(data.path, binding.imageView)
            }
        }

        override fun getCount() = 15


        /**
         * 点击效果
         */
        private fun onClickHelper(view: View) {
            // layoutPosition is read when the tap happens, so it reflects moves made after bind.
            onClick.invoke(layoutPosition)
        }

        private fun onDeleteHelper(view: View) {
            onDelete.invoke(layoutPosition)
        }

    }

    class DiffCallback(
        private val oldList: List<MomentPicInfo>,
        private val newList: List<MomentPicInfo>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on MomentPicInfo's own equality to decide whether a matched row needs
            // rebinding.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * A match on either path or a non-empty url is enough to return true.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // An empty url never counts as a match. So two entries with different paths and empty
            // urls are treated as different items.
            return oldList[oldItemPosition].path == newList[newItemPosition].path || (oldList[oldItemPosition].url.isNotEmpty() && oldList[oldItemPosition].url == newList[newItemPosition].url)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DiffCallback) return false
            // Compares the two lists by content, not identity.
            if (oldList != other.oldList) return false
            if (newList != other.newList) return false
            return true
        }

        override fun hashCode(): Int {
            var result = oldList.hashCode()
            result = 31 * result + newList.hashCode()
            return result
        }

        override fun toString(): String {
            return "DiffUtilCallback(oldList=$oldList, newList=$newList)"
        }

    }
}
