/*
 * Binds one medal slot from a string that is either one of two reserved names or an image path.
 * The default name shows the bundled default medal at 40 dp. The more name shows a 24 dp more
 * icon, mirrored left to right when the language is Arabic. Any other string is loaded as a
 * picture at 40 dp. Each branch sets the icon's width and height, because a recycled slot may
 * still have the size from a different branch.
 */
package com.game.ui.viewholder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import databinding.ItemMedalBinding
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.md.base.ui.BindViewHolder
import widget.ui.view.utils.ViewUtil

class MedalViewHolder(itemView: View) : BindViewHolder(itemView) {

    private var binding = ItemMedalBinding.bind(itemView)

    fun bindMedal(item: String, onClickListener: View.OnClickListener?) {
        ViewUtil.setOnClickListener(itemView, onClickListener)
        // The tag is the string's hash code, so equal strings give equal tags.
        ViewUtil.setTag(itemView, item.hashCode(), R.id.position)

        if (item == "ic_profile_medal_default") {
            binding.medalIcon.setImageResource(R.drawable.ic_profile_medal_default)
            val layoutParams = binding.medalIcon.layoutParams
            layoutParams.width = DisplayUtils.dpToPx(40f).toInt()
            layoutParams.height = DisplayUtils.dpToPx(40f).toInt()
            binding.medalIcon.layoutParams = layoutParams
            binding.medalIcon.setImageResource(R.drawable.ic_profile_medal_default)
        } else if (item == "ic_profile_medal_more") {
            val layoutParams = binding.medalIcon.layoutParams
            layoutParams.width = DisplayUtils.dpToPx(24f).toInt()
            layoutParams.height = DisplayUtils.dpToPx(24f).toInt()
            binding.medalIcon.layoutParams = layoutParams
            if (BaseLanguageUtils.isArabic()) {
                // Scaling x by -1 over the bitmap's full width and height gives a bitmap of the
                // same size flipped left to right. A new bitmap is decoded and flipped on each
                // bind that takes this path.
                val originalBitmap = BitmapFactory.decodeResource(binding.medalIcon.resources, R.drawable.ic_profile_medal_more)
                val width = originalBitmap.width
                val height = originalBitmap.height
                val matrix = Matrix()
                matrix.setScale(-1f, 1f)
                val flippedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, width, height, matrix, true)
                binding.medalIcon.setImageBitmap(flippedBitmap)
            } else {
                binding.medalIcon.setImageResource(R.drawable.ic_profile_medal_more)
            }
        } else {
            val layoutParams = binding.medalIcon.layoutParams
            layoutParams.width = DisplayUtils.dpToPx(40f).toInt()
            layoutParams.height = DisplayUtils.dpToPx(40f).toInt()
            binding.medalIcon.layoutParams = layoutParams
            // Any string other than the two reserved names is treated as a picture path and loaded
            // with the original-image source.
            GamePictureLoader.loadPictureWithSource(
                item,
                GameImageSource.ORIGIN_IMAGE,
                binding.medalIcon,
            )
        }
    }
}
