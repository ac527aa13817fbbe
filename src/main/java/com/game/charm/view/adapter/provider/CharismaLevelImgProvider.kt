/*
 * Renders an entity of view type 5 as a level image. When item.img is empty the whole frame is
 * hidden; otherwise the frame is shown and the image is loaded from the string parsed as a Uri. A
 * callback bound to the holder turns off zooming and attaches an ImageEventListener once the main
 * image appears.
 */
package com.game.charm.view.adapter.provider

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.charisma.CharismaItemEntity
import com.github.piasy.biv.view.ImageShownCallback
import app.ui.binding.LevelImgItemBinding
import listener.ImageEventListener

class CharismaLevelImgProvider : BaseItemProvider<CharismaItemEntity>() {
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = 2131559212

    override fun convert(helper: BaseViewHolder, item: CharismaItemEntity) {
        (helper as ViewHolder).binding.apply {
            // The callback is set before showImage, so it is in place by the time the image is
            // shown.
            levelImage.setImageShownCallback(LevelImageShownCallback(helper))
            // isEmpty lets a string made only of spaces through to Uri.parse.
            if (item.img.isEmpty()) frame.visibility = View.GONE else {
                frame.visibility = View.VISIBLE
                levelImage.showImage(Uri.parse(item.img))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LevelImgItemBinding.inflate(LayoutInflater.from(context), parent, false))

    inner class ViewHolder(val binding: LevelImgItemBinding) : BaseViewHolder(binding.root)

    class LevelImageShownCallback(private val holder: ViewHolder) : ImageShownCallback {
        // Turns off zooming on the shown image and attaches the image event listener.
        override fun onMainImageShown() {
            holder.binding.levelImage.ssiv?.isZoomEnabled = false
            holder.binding.levelImage.ssiv?.let { ssiv ->
                ssiv.setOnImageEventListener(ImageEventListener(ssiv))
            }
        }

        override fun onThumbnailShown() {
        }
    }
}
