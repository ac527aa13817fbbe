/*
 * Binds a game choice tile and shows one of three lock states on each bind: locked, unlockable
 * with a one-time lock animation, or available. The tile shows the icon image, or the type name
 * when no icon path is given, and a selected badge can sit over it. Lock state is shown through a
 * static lock icon and text, a PAG view and a greyscale filter on the tile image. Each branch sets
 * all of these, so a recycled row carries nothing over. The item's played flag is changed here, so
 * the animation starts at most once per item object.
 */
package com.game.ui.viewholder

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import databinding.ItemGameEntryBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.ui.adapter.UnoChooseAdapter
import com.game.util.PagAnimationHelper
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BindViewHolder
import org.libpag.PAGFile
import org.libpag.PAGImageView
import widget.ui.view.utils.ViewUtil

class GameEntryViewHolder(itemView: View) : BindViewHolder(itemView) {

    companion object {}

    private val binding = ItemGameEntryBinding.bind(itemView)

    // ✔ Check lock condition
    private fun isLocked(lockStatus: Int?): Boolean = lockStatus == 1

    // ✔ Check showUnLock
    private fun isUnlockable(showUnLock: Int?): Boolean = showUnLock == 1

    // ✔ Check played status (reuse item.isPlayed from UnoChooseBottomSheetItem)
    private fun isPlayed(played: Boolean): Boolean = played

    // ✔ Reusable image grey effect (dim method)
    private fun dimImage(iv: ImageView) {
        // Saturation 0 makes the matrix a greyscale conversion, so the tile image loses its color
        // while locked.
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        iv.colorFilter = ColorMatrixColorFilter(matrix)
    }

    // ✔ Restore image full color
    private fun restoreImageFilter(iv: ImageView) {
        // Every non-locked path clears the filter, because a recycled row may still have the grey
        // filter from an earlier bind.
        iv.colorFilter = null
    }

    fun bindGameEntry(item: UnoChooseAdapter.UnoChooseBottomSheetItem, itemListener: RecyclerAwareClickListener) {
        ViewUtil.setOnClickListener(itemView, itemListener)
        // The tag is the item's hash code, stored on the root under R.id.id_tag.
        ViewUtil.setTag(binding.root, item.hashCode(), R.id.id_tag)

        // Load image
        item.iconRes?.takeIf { it.isNotEmpty() }?.let {
            // A non-empty icon path hides the name text. A null or empty path shows typeName
            // instead, and a null typeName becomes empty text.
            GamePictureLoader.loadPictureWithSource(it, GameImageSource.ORIGIN_IMAGE, binding.idItemView)
            binding.nameText.visibility = View.GONE
        } ?: run {
            binding.nameText.text = item.typeName.orEmpty()
            binding.nameText.visibility = View.VISIBLE
        }

        // Selected badge
        if (item.isSelected) {
            binding.badgeBackground.visibility = View.VISIBLE
            GamePictureLoader.loadAnimatedSingle(binding.badgeImage, R.drawable.ic_common_gif_checked)
            binding.badgeImage.visibility = View.VISIBLE
        } else {
            binding.badgeBackground.visibility = View.GONE
            binding.badgeImage.visibility = View.GONE
        }

        // CASE 1️⃣ — LOCKED
        binding.overlay.visibility = View.VISIBLE
        // Locked is checked first, so lockStatus 1 wins over showUnLock 1. The early return leaves
        // the PAG view hidden and the image grey.
        if (isLocked(item.lockStatus)) {
            binding.ivStaticLock.visibility = View.VISIBLE
            binding.tvStaticLock.visibility = View.VISIBLE
            binding.tvStaticLock.text = item.lockDesc.orEmpty()
            binding.pagViewLock.visibility = View.GONE
            dimImage(binding.idItemView)   // 🔥 dim image
            return
        }

        // CASE 2️⃣ — UNLOCKABLE & NOT PLAYED YET ➜ play PAG once
        if (isUnlockable(item.showUnLock) && !isPlayed(item.played)) {

            // mark played so next bind won’t replay
            item.played = true  // object assignment (still one-time per object)

            // Show static text + PAG
            binding.ivStaticLock.visibility = View.VISIBLE
            // The static lock icon and text stay visible under the animation until it ends or is
            // cancelled.
            binding.tvStaticLock.visibility = View.VISIBLE
            binding.tvStaticLock.text = item.lockDesc.orEmpty()

            binding.pagViewLock.visibility = View.VISIBLE
            dimImage(binding.idItemView)    // 🔥 dim image during animation

            // The PAG file is loaded from assets each time this branch runs, which is once per
            // item object because played was already set to true.
            val pagFile = PAGFile.Load(binding.root.context.assets, "game_entry_lock_animation.pag")
            PagAnimationHelper.config(
                binding.pagViewLock,
                pagFile,
                listener = object : PAGImageView.PAGImageViewListener {
                    override fun onAnimationStart(pagView: PAGImageView?) {}
                    // End and cancel both hide the whole lock overlay and restore full color. This
                    // leaves the tile in the same state as the available case.
                    override fun onAnimationEnd(localPagView: PAGImageView?) {
                        binding.pagViewLock.visibility = View.GONE
                        binding.ivStaticLock.visibility = View.GONE
                        binding.tvStaticLock.visibility = View.GONE
                        restoreImageFilter(binding.idItemView) // 🔥 restore
                    }
                    override fun onAnimationCancel(localPagView: PAGImageView?) {
                        binding.pagViewLock.visibility = View.GONE
                        binding.ivStaticLock.visibility = View.GONE
                        binding.tvStaticLock.visibility = View.GONE
                        restoreImageFilter(binding.idItemView) // 🔥 restore
                    }
                    override fun onAnimationRepeat(pagView: PAGImageView?) {}
                    override fun onAnimationUpdate(pagView: PAGImageView?) {}
                }
            )
            // Returning here skips the available branch below, which would otherwise hide the
            // animation view at once.
            return
        }

        // CASE 3️⃣ — NORMAL / AVAILABLE ➜ no lock, no animation
        binding.pagViewLock.visibility = View.GONE
        // Items that are not locked end up here when they are either not unlockable or already
        // played.
        binding.ivStaticLock.visibility = View.GONE
        binding.tvStaticLock.visibility = View.GONE
        restoreImageFilter(binding.idItemView) // 🔥 no dimming
    }
}
