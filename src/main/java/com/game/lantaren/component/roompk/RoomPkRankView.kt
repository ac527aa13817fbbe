/*
 * Shows the top three ranked users of a room PK as three avatar slots. Construction inflates the
 * layout into this view and gives each avatar an oval background with a 1-width stroke.
 * `bindRankUsers` then fills slot 1, 2 and 3 from list positions 0, 1 and 2. Each avatar is loaded
 * with a circular border from `createRankBorder`, coloured by rank. Depending on whether that slot
 * has a non-empty avatar, the slot shows its rank badge or its placeholder.
 */
package com.game.lantaren.component.roompk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RoomPkRankBinding
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.image.release.DisplayOptions
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class RoomPkRankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The two-argument inflate uses this view as the parent, so the layout's views belong to this
     * ConstraintLayout and are reachable only through `binding`.
     */
    val binding = RoomPkRankBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These backgrounds are set once and stay behind whatever image `bindRankUsers` later loads
     * into the same views.
     */
    init {
        binding.ivAvatar1.background = ShapeBuilder().apply {
            shape(Shape.OVAL)
            solid(R.color.color_ffffff)
            stroke(R.color.color_fd0267, 1f)
        }.build()
        binding.ivAvatar2.background = ShapeBuilder().apply {
            shape(Shape.OVAL)
            solid(R.color.color_ffffff)
            stroke(R.color.color_fd0267, 1f)
        }.build()
        binding.ivAvatar3.background = ShapeBuilder().apply {
            shape(Shape.OVAL)
            solid(R.color.color_ffffff)
            stroke(R.color.color_fd0267, 1f)
        }.build()
    }

    // Circular avatar border whose colour depends on the rank position
    private fun createRankBorder(rank: Int): DisplayOptions.ImageRequestBuilder {
        // Ranks 1, 2 and 3 each get their own border colour, and any other value, such as 0 or 4,
        // falls to the else colour. Every branch uses the same 1dp width (rounded to pixels) and
        // circular clipping, so only the colour changes.
        return when(rank) {
            1 -> {
                DisplayOptions.ImageRequestBuilder()
                    .borderWidth(DisplayUtils.dpToPxRounded(1f))
                    .borderColor(DisplayUtils.getColor(R.color.base_FFC000))
                    .showCircleRadius(true)
            }

            2 -> {
                DisplayOptions.ImageRequestBuilder()
                    .borderWidth(DisplayUtils.dpToPxRounded(1f))
                    .borderColor(DisplayUtils.getColor(R.color.ffe6e6e6))
                    .showCircleRadius(true)
            }

            3 -> {
                DisplayOptions.ImageRequestBuilder()
                    .borderWidth(DisplayUtils.dpToPxRounded(1f))
                    .borderColor(DisplayUtils.getColor(R.color.color_E26623))
                    .showCircleRadius(true)
            }

            else -> {
                DisplayOptions.ImageRequestBuilder()
                    .borderWidth(DisplayUtils.dpToPxRounded(1f))
                    .borderColor(DisplayUtils.getColor(R.color.color_fd0265))
                    .showCircleRadius(true)
            }
        }
    }

    /**
     * A null list, or one shorter than three, leaves the missing slots with a null avatar. For
     * example, a two-user list loads users at positions 0 and 1, and slot 3 shows its placeholder
     * with its rank badge hidden.
     */
    fun bindRankUsers(rankList: List<UserInfo>?) {
        rankList?.getOrNull(0)
        val avatar0 = rankList?.getOrNull(0)?.avatar
        GamePictureLoader.loadOriginWithOptions(avatar0, createRankBorder(1), binding.ivAvatar1)
        // An empty string is handled like null, which matters because `fromProto` stores "" for a
        // sponsor without an avatar.
        if (avatar0 != null && avatar0.isNotEmpty()) {
            binding.ivPlaceholder1.makeGone()
            binding.ivRank1.show()
        } else {
            binding.ivPlaceholder1.show()
            binding.ivRank1.makeGone()
        }

        rankList?.getOrNull(1)
        val avatar1 = rankList?.getOrNull(1)?.avatar
        GamePictureLoader.loadOriginWithOptions(avatar1, createRankBorder(2), binding.ivAvatar2)
        if (avatar1 != null && avatar1.isNotEmpty()) {
            binding.ivPlaceholder2.makeGone()
            binding.ivRank2.show()
        } else {
            binding.ivPlaceholder2.show()
            binding.ivRank2.makeGone()
        }

        rankList?.getOrNull(2)
        val avatar2 = rankList?.getOrNull(2)?.avatar
        GamePictureLoader.loadOriginWithOptions(avatar2, createRankBorder(3), binding.ivAvatar3)
        if (avatar2 != null && avatar2.isNotEmpty()) {
            binding.ivPlaceholder3.makeGone()
            binding.ivRank3.show()
        } else {
            binding.ivPlaceholder3.show()
            binding.ivRank3.makeGone()
        }

    }
}
