/*
 * Binds a gift recipient row with just an avatar and a selection ring. The ring drawable is built
 * once per holder in init, so each bind only loads the avatar, tags the view with the user and
 * toggles the ring by isSelect.
 */
package gift

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.lantaren.model.LantaRenGiftUser
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import databinding.ItemGiftUserBinding
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class GiftUserViewHolder(private val binding: ItemGiftUserBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The ring's color does not depend on the user, unlike the per-role ring in
     * GiftUserSeatViewHolder, so building it once is enough.
     */
    init {
        binding.selectedView.background =
            ShapeBuilder().stroke(
                2131102610,
                1f
            ).solid(2131099735).shape(Shape.OVAL).build()
    }

    fun bindUser(
        lantaRenGiftUser: LantaRenGiftUser?,
        onItemClickListener: View.OnClickListener
    ) {
        // Null input leaves the previous bind's views in place.
        lantaRenGiftUser ?: return

        ViewUtil.setOnClickListener(itemView, onItemClickListener)
        ViewUtil.setTag(itemView, lantaRenGiftUser, R.id.manager_downmic)

        AvatarLoader.loadAvatar(
            lantaRenGiftUser.lantaRenUser.userAvatarFid,
            GameImageSource.MID,
            binding.avatarImg
        )

        ViewVisibleUtils.setVisibleGone(lantaRenGiftUser.isSelect, binding.selectedView)
    }
}
