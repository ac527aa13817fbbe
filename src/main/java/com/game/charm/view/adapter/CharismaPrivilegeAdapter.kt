/*
 * Binds each award to a row showing its icon, name and description, and opens a popup for the
 * award when the row is tapped. The adapter inflates its own binding-backed ViewHolder in
 * onCreateViewHolder, so convert can cast the holder to that type and reach the views directly.
 */
package com.game.charm.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.charisma.Award
import databinding.PrivilegeItemBinding
import dialog.PopupHelper

class CharismaPrivilegeAdapter(private var activity: FragmentActivity) :
    BaseQuickAdapter<Award, BaseViewHolder>(0) {

    /**
     * A fresh click listener is set on every bind, so a recycled row always opens the award it
     * currently shows.
     */
    override fun convert(holder: BaseViewHolder, item: Award) {
        (holder as ViewHolder).binding.apply {
            root.setOnClickListener { openPopup(item) }
            GamePictureLoader.loadPictureWithSource(
                item.icon,
                GameImageSource.ORIGIN_IMAGE,
                icon
            )
            nameText.text = item.name
            descText.text = item.desc
        }
    }

    // Only awards that have a popup image open the popup.
    private fun openPopup(award: Award) {
        // isBlank also treats a popup image string made only of whitespace as missing.
        if (award.popupImg.isBlank()) return
        val manager = activity.supportFragmentManager
        PopupHelper.show(manager, award)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PrivilegeItemBinding.inflate(LayoutInflater.from(context), parent, false))

    inner class ViewHolder(val binding: PrivilegeItemBinding) : BaseViewHolder(binding.root)
}
