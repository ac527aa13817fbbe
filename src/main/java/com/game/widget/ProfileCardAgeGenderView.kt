/*
 * Draws the age-and-gender pill on a profile card. The background color and icon follow the
 * gender, the age text appears only for a real value, and the whole view hides when there is
 * nothing to show. Everything is recomputed on each updateData call, including a new background
 * drawable. Passing isHiddenGender treats the gender as UNKNOWN, which gives the neutral
 * background and icon.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.ProfileCardAgeGenderBinding

/**
 * @Description: 个人名片性别和年龄View
 */
class ProfileCardAgeGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ProfileCardAgeGenderBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.profile_card_age_gender, this)
        binding = ProfileCardAgeGenderBinding.bind(view)
    }

    fun updateData(gender: Gender?, age: String?, isHiddenGender: Boolean = false) {
        // 隐藏性别
        val showGender = if (isHiddenGender) Gender.UNKNOWN else gender
        // 设置背景
        when (showGender) {
            // Each branch builds a fully rounded shape with a radius of 33 on every corner, and
            // the branches differ only in fill color. A null gender falls to the else branch.
            Gender.Male -> {
                binding.root.background =
                    ShapeBuilder().apply {
                        corner(33f, 33f, 33f, 33f)
                        solid(R.color.color_blue_57A5FF)
                    }.build()
            }
            Gender.Female -> {
                binding.root.background =
                    ShapeBuilder().apply {
                        corner(33f, 33f, 33f, 33f)
                        solid(R.color.color_FF8AC7)
                    }.build()
            }
            else -> {
                binding.root.background =
                    ShapeBuilder().apply {
                        corner(33f, 33f, 33f, 33f)
                        solid(R.color.color_1AFFFFFF)
                    }.build()
            }
        }
        // 展示年龄、性别
        val isShowGender = showGender != Gender.UNKNOWN
        // An age that is null, empty or "0" hides the age text.
        val isShowAge = !age.isNullOrEmpty() && age != "0"
        // A null gender is not UNKNOWN, so it counts as shown. With a null gender and age "0" the
        // view stays visible with only the neutral icon, while UNKNOWN with age "0" hides it.
        setVisibleState(isShowGender || isShowAge)
        // 年龄
        if (isShowAge) {
            binding.ageTxt.show()
            binding.ageTxt.text = age
        } else {
            binding.ageTxt.makeGone()
        }
        // 性别
        val layoutParams = binding.genderImg.layoutParams as LayoutParams
        // The margins are reset to 1 dp on each side on every call, which overwrites any margins
        // set in the layout.
        layoutParams.marginStart = 1f.dpToPxRounded()
        layoutParams.marginEnd = 1f.dpToPxRounded()
        binding.genderImg.layoutParams = layoutParams
        binding.genderImg.load(
            when (showGender) {
                Gender.Male -> R.drawable.icon_pink_man
                Gender.Female -> R.drawable.icon_pink_woman
                else -> R.drawable.icon_pink_un
            }
        )
    }

}
