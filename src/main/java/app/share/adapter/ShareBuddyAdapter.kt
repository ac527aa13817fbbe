/*
 * Shows a mixed buddy list in which each GameBuddyExtendInfo's type chooses its row kind.
 * getDefItemViewType returns that type, onCreateDefViewHolder builds the matching holder, and
 * convert lets each holder bind its own item through bindData.
 */
package app.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ShareFriendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.user.GameBuddyExtendInfo
import com.game.sys.share.ui.adapter.viewholder.BaseShareFriendViewHolder
import com.game.sys.share.ui.adapter.viewholder.ShareEmptyViewHolder
import com.game.sys.share.ui.adapter.viewholder.ShareFirstCharViewHolder
import com.game.sys.share.ui.adapter.viewholder.ShareFriendViewHolder

class ShareBuddyAdapter:BaseQuickAdapter<GameBuddyExtendInfo, BaseShareFriendViewHolder>(0) {


    override fun getDefItemViewType(position: Int): Int {
        // The item's own type value is used directly as the view type, so the data and the when
        // branches below must use the same numbers.
        return data[position].type
    }

    override fun convert(holder: BaseShareFriendViewHolder, item: GameBuddyExtendInfo) {
        // Dispatch is polymorphic: the holder built for the type decides how the item is shown.
        holder.bindData(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseShareFriendViewHolder {
        // -1: empty placeholder, 1 and 2: first-letter headers, anything else: a friend row
        return when (viewType) {
            // Both header types reuse ShareFirstCharViewHolder, but RecyclerView still pools them
            // apart by view type.
            1,
            2 -> ShareFirstCharViewHolder(parent)
            -1->ShareEmptyViewHolder.create(parent.context)
            else ->ShareFriendViewHolder(ShareFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }


}
