/*
 * Renders an entity of view type 4 as a row with a title, a description and an icon. The icon is
 * loaded from item.icon as the original image through GamePictureLoader, while the two texts are
 * set directly.
 */
package com.game.charm.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.charisma.CharismaItemEntity
import app.ui.binding.GetIntroductionItemBinding

class CharismaGetIntroductionProvider : BaseItemProvider<CharismaItemEntity>() {
    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = 2131559211

    /**
     * Every field is rewritten on each bind, so a recycled row keeps nothing from the item it
     * showed before.
     */
    override fun convert(helper: BaseViewHolder, item: CharismaItemEntity) {
        (helper as ViewHolder).binding.apply {
            titleText.text = item.title
            descText.text = item.desc
            GamePictureLoader.loadPictureWithSource(
                item.icon,
                GameImageSource.ORIGIN_IMAGE,
                icon
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GetIntroductionItemBinding.inflate(LayoutInflater.from(context), parent, false))

    inner class ViewHolder(val binding: GetIntroductionItemBinding) : BaseViewHolder(binding.root)
}
