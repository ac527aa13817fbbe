/*
 * Binds a gift recipient row: avatar, a selection ring, and either a seat badge or an owner label,
 * all colored by pkRole. pkRole 0, 1 and any other value each map to one color, and that mapping
 * is repeated for ring, badge and label. Unlike GiftUserViewHolder, the ring drawable is rebuilt
 * on every bind because its stroke color depends on the user.
 */
package gift

import android.view.View
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.lantaren.model.LantaRenGiftUser
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BindViewHolder
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.ItemGiftUserSeatBinding
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class GiftUserSeatViewHolder(private val binding: ItemGiftUserSeatBinding) :
    BindViewHolder(binding.root) {


    fun bindUser(
        lantaRenGiftUser: LantaRenGiftUser?,
        onItemClickListener: View.OnClickListener
    ) {
        // Null input returns early and leaves the previous bind's views unchanged.
        lantaRenGiftUser ?: return

        ViewUtil.setOnClickListener(itemView, onItemClickListener)
        // The user is stored on the item view under the manager_downmic key, so the click
        // listener, which receives this view, can read it back.
        ViewUtil.setTag(itemView, lantaRenGiftUser, R.id.manager_downmic)
        binding.idAvatarImg.load(lantaRenGiftUser.lantaRenUser.userAvatarFid, 0, GameImageSource.MID)

        if (lantaRenGiftUser.isSelect) {
            val colorInt: Int = when (lantaRenGiftUser.pkRole) {
                0 -> 2131101056
                1 -> 2131099951
                else -> 2131102610
            }
            binding.flSelected.background = ShapeBuilder().stroke(colorInt, 1f).solid(2131099735).shape(Shape.OVAL).build()
            binding.flSelected.show()
        } else {
            binding.flSelected.makeGone()
        }

        // Exactly one of the seat badge and the owner label is visible after each bind: this
        // branch handles non-owners, the one below handles owners.
        if (!lantaRenGiftUser.lantaRenUser.isOwner) {
            val colorInt: Int = when (lantaRenGiftUser.pkRole) {
                0 -> 2131101056
                1 -> 2131099951
                else -> 2131102610
            }
            binding.idUserSeatNumText.background = ShapeBuilder().solid(colorInt).corner(10f).build()
            // When pkRole reaches the else branch the background uses 2131102610, so the text
            // takes 2131099722; for roles 0 and 1 the text takes the 2131102610 color instead.
            if (colorInt == 2131102610) {
                binding.idUserSeatNumText.setTextColor(DisplayUtils.getColor(2131099722))
            } else {
                binding.idUserSeatNumText.setTextColor(DisplayUtils.getColor(2131102610))
            }

            // Seats 100 and 101 show fixed strings; others are shown one-based, e.g. seatNum 0
            // shows 1 and seatNum 9 shows 10.
            when (lantaRenGiftUser.lantaRenUser.seatNum) {
                100 -> TextViewUtils.setText(
                    binding.idUserSeatNumText,
                    DisplayUtils.getString2(2131954508)
                )
                101 -> TextViewUtils.setText(
                    binding.idUserSeatNumText,
                    DisplayUtils.getString2(2131954509)
                )
                else -> TextViewUtils.setText(
                    binding.idUserSeatNumText,
                    (lantaRenGiftUser.lantaRenUser.seatNum + 1).toString()
                )
            }

            // Text longer than one character gets 3dp side padding, so seatNum 9 (text 10) is
            // padded and seatNum 0 (text 1) is not; the reset to zero keeps a recycled view from
            // keeping old padding.
            if ((binding.idUserSeatNumText.text?.length ?: 0) > 1) {
                binding.idUserSeatNumText.setPadding(dpToPxRounded(3f), 0, dpToPxRounded(3f), 0)
            } else {
                binding.idUserSeatNumText.setPadding(0, 0, 0, 0)
            }
            binding.idUserSeatNumText.show()
        } else {
            binding.idUserSeatNumText.makeGone()
        }

        if (lantaRenGiftUser.lantaRenUser.isOwner) {
            val colorInt: Int = when (lantaRenGiftUser.pkRole) {
                0 -> 2131101056
                1 -> 2131099951
                else -> 2131102610
            }
            // The owner label uses a 16f corner instead of the badge's 10f, with the same color
            // rules.
            binding.idOwnerText.background = ShapeBuilder().solid(colorInt).corner(16f).build()
            if (colorInt == 2131102610) {
                binding.idOwnerText.setTextColor(DisplayUtils.getColor(2131099722))
            } else {
                binding.idOwnerText.setTextColor(DisplayUtils.getColor(2131102610))
            }
            binding.idOwnerText.show()
        } else {
            binding.idOwnerText.makeGone()
        }

    }
}
