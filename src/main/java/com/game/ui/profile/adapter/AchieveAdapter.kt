/*
 * Shows achievement entries in a RecyclerView. onCreateViewHolder inflates
 * activity_achievement_item for each new holder, and onBindViewHolder takes the item at the
 * position from the base adapter and passes it, with the one shared click listener, to
 * AchievementViewHolder.bindAchievement.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.game.ui.viewholder.AchievementViewHolder
import com.lanvalix.md.base.ui.BaseDataAdapter

class AchieveAdapter(context: Context?,
                     private val itemClickListener: View.OnClickListener) : BaseDataAdapter<AchievementViewHolder, AchieveAdapter.AchieveItem>(context) {


    /**
     * Model for one achievement. iconRes defaults to 0 and bg to null, so callers may give only
     * the string icon and bgResId, while unlock has no default and must always be passed.
     */
    data class AchieveItem(val icon: String?, val name: String?, val bgResId: Int,
                           val tag:String,
                           val iconRes:Int=0,
                           val bg:String?=null,
                           val unlock: Boolean)

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindAchievement(item, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        val itemView = inflateLayout(R.layout.activity_achievement_item, parent)
        return AchievementViewHolder(itemView)
    }
}
