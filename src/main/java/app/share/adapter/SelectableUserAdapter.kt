/*
 * Lists users in a RecyclerView and lets any number of them be toggled as selected. Selection is
 * stored by adapter position in a SparseBooleanArray. onBindViewHolder draws the check icon and
 * the card frame from that array, and each click flips the entry, redraws the row and sends the
 * current selected uids to the callback. updateDatas refills the list in place and clears the
 * selection when the new list differs.
 */
package app.share.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.setVisibleState
import widget.ui.view.RCFrameLayout

/**
 * 用户适配器，支持多选
 */
class SelectableUserAdapter(
    private val items: MutableList<UserInfo>,
    private val onItemClickListener: (List<Long>) -> Unit
) : RecyclerView.Adapter<SelectableUserAdapter.UserViewHolder>() {

    /**
     * Keyed by position, not uid, so an entry refers to whichever user sits at that index;
     * unselected rows stay in the array as false.
     */
    private val selectedPositions = SparseBooleanArray()

    class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: ImageView = itemView.findViewById(R.id.avatar_image_view)
        val nameView: TextView = itemView.findViewById(R.id.name_text_view)
        val checkView: ImageView = itemView.findViewById(R.id.check_view)
        val frameLayout: RCFrameLayout = itemView.findViewById(R.id.card_view)
        val onlineView: View = itemView.findViewById(R.id.online_image_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_select, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val item = items[position]
        // Rows are recycled, so both branches must set the icon and the frame, or a reused view
        // would keep the previous row's look.
        if(selectedPositions.get(position, false)){
            holder.checkView.setImageResource(R.drawable.ic_friend_select_ok)
            holder.frameLayout.visibility = View.VISIBLE
        }else{
            holder.checkView.setImageResource(0)
            holder.frameLayout.visibility = View.GONE
        }
        // 设置点击监听
        holder.itemView.setOnClickListener {
            // 切换选中状态
            selectedPositions.put(position, !selectedPositions.get(position, false))
            // Reads back the value just stored. For example, false becomes true and the row shows
            // the check.
            if (selectedPositions.get(position)) {
                holder.checkView.setImageResource(R.drawable.ic_friend_select_ok)
                holder.frameLayout.visibility = View.VISIBLE
            } else {
                holder.frameLayout.visibility = View.GONE
                holder.checkView.setImageResource(0)
            }
            // Sends the whole current selection, not only the row just toggled.
            onItemClickListener(getSelectedUserIds())
        }

        holder.avatarView.load(item.avatar, isCircle = true)
        holder.nameView.text = item.displayName
        // 显示在线状态
        holder.onlineView.setVisibleState(item.isOnline)
    }

    override fun getItemCount(): Int = items.size

    fun updateDatas(items: List<UserInfo>?) {
        // Null input is ignored and leaves both the list and the selection unchanged.
        if (items == null) return
        // List equality compares contents, so an equal list keeps the selection and any differing
        // list drops it.
        if (items != this.items) selectedPositions.clear()
        // Contents are replaced inside the existing list object, not swapped for a new list.
        this.items.clear()
        this.items.addAll(items)

        // Full refresh rebinds every row against selectedPositions.
        this.notifyDataSetChanged()
    }
    fun getSelectedUserIds(): List<Long> {
        val selectedIds = mutableListOf<Long>()
        // Keys come back in ascending order, so the uids follow list order. The get check skips
        // rows toggled back off. Clicking rows 0, 2 and then 0 again leaves {0:false, 2:true} and
        // returns only the uid at index 2.
        for (i in 0 until selectedPositions.size()) {
            val position = selectedPositions.keyAt(i)
            if (selectedPositions.get(position)) {
                selectedIds.add(items[position].uid)
            }
        }
        return selectedIds
    }
}
