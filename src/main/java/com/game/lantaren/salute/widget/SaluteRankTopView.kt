/*
 * Shows one leaderboard slot for a contribution entry, with a rank label, a background, an avatar,
 * a name, a level icon and a heat count, and opens that user's profile when tapped. bindRank
 * styles the slot by rank first and then fills or blanks the user fields based on isEmpty. The
 * empty branch overrides the name color set by the rank branch, so the order of those two blocks
 * matters.
 */
package com.game.lantaren.salute.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import app.image.ViewBinder
import binding.SaluteRankTopBinding
import base.common.utils.DisplayUtils
import com.game.model.UserInfoInRoomBean
import com.game.ui.profile.utils.RoomSourceResolver
import com.game.lantaren.model.ContributeItem
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import push.ChatFromSource
import widget.ui.view.CountFormatHelper

class SaluteRankTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = SaluteRankTopBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Set once at construction; nothing in bindRank changes the typeface, so it holds across
        // every rebind.
        binding.tvHeat.setTypeface(null, Typeface.BOLD_ITALIC)
    }

    @SuppressLint("SetTextI18n")
    fun bindRank(bean: ContributeItem, rank: Int) {
        // Rank 3, for example, gives "Top3". Only rank 1 gets the first color set and background;
        // every other value, including 0 or a negative number, takes the second set.
        binding.tvRank.text = "Top$rank"
        if (rank == 1) {
            binding.tvRank.setTextColor(DisplayUtils.getColor(R.color.c_ffecb6))
            binding.tvName.setTextColor(DisplayUtils.getColor(R.color.c_ffecb6))
            binding.ivBg.load(R.drawable.bg_salute_top_1)
        } else {
            binding.tvRank.setTextColor(DisplayUtils.getColor(R.color.c_ff82e7))
            binding.tvName.setTextColor(DisplayUtils.getColor(R.color.c_ffd8f7))
            binding.ivBg.load(R.drawable.bg_salute_top_2)
        }
        // An empty entry hides userGroup and shows the default round avatar. The name color set
        // here replaces the rank color chosen above, so the placeholder text looks the same at
        // every rank.
        if (bean.isEmpty) {
            binding.userGroup.makeGone()
            binding.mineAvatar.setBackgroundResource(R.drawable.default_avatar_round)
            binding.tvName.setTextColor(DisplayUtils.getColor(R.color.c_fffff2))
            binding.tvName.text = DisplayUtils.getString2(R.string.gift_no_rank)
        } else {
            binding.userGroup.show()
            // Resource id 0 clears the placeholder background that an earlier empty bind may have
            // left on this reused view.
            binding.mineAvatar.setBackgroundResource(0)
            binding.mineAvatar.load(bean.avatar)
            binding.tvName.text = bean.name
            ViewBinder.loadLevelIcon(binding.ivLevel, bean.levelIcon)
            binding.tvHeat.text = CountFormatHelper.transformationStr(bean.heatValue)
        }
        // The listener is replaced on every bind, so a tap always uses the bean from the latest
        // bindRank call.
        binding.root.setOnClickListener {
            openProfile(bean)
        }
    }

    private fun openProfile(data: ContributeItem) {
        val uid = data.uid
        // A non-positive uid does not open a profile, so the tap does nothing.
        if (uid <= 0) {
            return
        }

        // Builds a minimal bean that carries only the uid for the profile screen.
        val userBean = UserInfoInRoomBean().apply {
            user = UserInfoInRoomBean.UserEntity().apply {
                this.uid = uid
            }
        }
        // Requires the view's context to be an Activity itself; any other Context type makes this
        // cast throw.
        GameProfileNavigator.openProfileWithRoomFrom(
            context as Activity,
            uid,
            RoomSourceResolver.resolveRoomFromType(),
            userBean,
            ChatFromSource.SALUTE_RANK
        )
    }

}
