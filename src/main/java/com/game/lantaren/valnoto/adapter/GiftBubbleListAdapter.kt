/*
 * Binds Item rows as an image with a caption. onCreateDefViewHolder supplies the binding-backed
 * ViewHolder that convert casts to. convert loads the icon with a default placeholder, shows
 * rightTopDoc as the text, and makes dividerView visible only for the selected item.
 */
package com.game.lantaren.valnoto.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ImageTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.lantaren.model.Item
import com.lanvalix.common.base.DelegateViewHolder

class GiftBubbleListAdapter :
    BaseQuickAdapter<Item, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: Item) {
        // The cast relies on onCreateDefViewHolder returning this ViewHolder.
        val binding: ImageTextBinding = (holder as ViewHolder).binding
        GamePictureLoader.loadOriginWithOptions(item.icon, GamePlaceholders.defaultPlaceholder(), binding.image)
        binding.text.text=item.rightTopDoc

        // Cleared on every bind so a reused row stops showing the divider once its item is no
        // longer selected.
        binding.dividerView.visibility= View.GONE
        if (item.selected){
            binding.dividerView.visibility= View.VISIBLE
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = ImageTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ImageTextBinding) :
        DelegateViewHolder(binding.root) {

    }
}
