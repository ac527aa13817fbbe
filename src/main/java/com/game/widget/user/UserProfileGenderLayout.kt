/*
 * Shows a rounded badge with a gender icon and an optional age. bindData first resolves the gender
 * and age, applying the user's hidden flags, and collapses the view when it has neither. It then
 * picks the icon, fill, stroke and age-text color for that gender, and finally shows or hides the
 * age text while switching the padding. The background is rebuilt on each bind rather than in
 * init, because its colors depend on the gender. The padding set in init only applies until the
 * first bind replaces it.
 */
package com.game.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import base.common.utils.DisplayUtils
import com.game.R
import com.game.model.UserHomePageInfo
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.model.vo.user.Gender
import databinding.UserProfileGenderBinding
import crash.StringNumberParser

class UserProfileGenderLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var binding: UserProfileGenderBinding

    init {
        inflate(context, R.layout.user_profile_gender, this)
        binding = UserProfileGenderBinding.bind(this)
        orientation = HORIZONTAL

        setPaddingRelative(
            DisplayUtils.dpToPxRounded(6f),
            DisplayUtils.dpToPxRounded(0f),
            DisplayUtils.dpToPxRounded(6f),
            DisplayUtils.dpToPxRounded(0f)
        )
    }

    fun bindData(userInfo: UserHomePageInfo.User) {
        // A hidden gender is forced to UNKNOWN regardless of the stored value.
        val gender: Gender = if (userInfo.hiddenGendar) Gender.UNKNOWN else Gender.valueOf(userInfo.gendar)
        // A hidden birthday forces 0, which every later check treats as having no age.
        var age = if (userInfo.hiddenBirthday) 0 else StringNumberParser.toIntOrZero(userInfo.age)

        // The view is hidden only when both are missing; for example, UNKNOWN with age 25 still
        // shows an icon and an age.
        if (gender == Gender.UNKNOWN && age <= 0) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        // Each branch sets the icon, a freshly built background and the age color, so a rebound
        // view never keeps the previous gender's styling.
        when (gender) {
            Gender.Female -> {
                binding.genderIcon.setImageResource(R.drawable.user_profile_gender_female)
                val girlBackgroundDrawable = ShapeBuilder().apply {
                    solid(R.color.color_FFD7EF)
                    stroke(R.color.white_alpha_50, 0.5f)
                    corner(16f)
                }
                binding.root.background = girlBackgroundDrawable.build()

                binding.ageText.setTextColor(DisplayUtils.getColor(R.color.color_FF8CE2))
            }
            Gender.Male -> {
                binding.genderIcon.setImageResource(R.drawable.user_profile_gender_male)
                val boyGenderBackgroundDrawable = ShapeBuilder().apply {
                    solid(R.color.color_D7ECFF)
                    stroke(R.color.white_50, 0.5f)
                    corner(16f)
                }
                binding.root.background = boyGenderBackgroundDrawable.build()
                binding.ageText.setTextColor(DisplayUtils.getColor(R.color.color_5CB5FF))
            }
            Gender.UNKNOWN -> {
                binding.genderIcon.setImageResource(R.drawable.user_profile_gender_unknown)
                // Unlike the other two genders, this one has no solid fill, only a gray outline
                // that matches its text color.
                val unknownGenderBackgroundDrawable = ShapeBuilder().apply {
                    stroke(R.color.color_989898, 0.5f)
                    corner(16f)
                }
                binding.root.background = unknownGenderBackgroundDrawable.build()
                binding.ageText.setTextColor(DisplayUtils.getColor(R.color.color_989898))
            }
        }
        // With only the icon, the badge uses even 3 dp padding on every side.
        if (age <= 0) {
            binding.ageText.visibility = View.GONE
            setPaddingRelative(
                DisplayUtils.dpToPxRounded(3f),
                DisplayUtils.dpToPxRounded(3f),
                DisplayUtils.dpToPxRounded(3f),
                DisplayUtils.dpToPxRounded(3f)
            )
        } else {
            // Restores the 6 dp horizontal padding from init, in case an earlier icon-only bind
            // changed it.
            setPaddingRelative(
                DisplayUtils.dpToPxRounded(6f),
                DisplayUtils.dpToPxRounded(0f),
                DisplayUtils.dpToPxRounded(6f),
                DisplayUtils.dpToPxRounded(0f)
            )
            binding.ageText.visibility = View.VISIBLE
            // Only UNKNOWN runs the age through the string template; a known gender shows the bare
            // number, for example "25".
            binding.ageText.text =
                if (gender == Gender.UNKNOWN) DisplayUtils.getFormattedString(R.string.string_default_age_template, age.toString()) else age.toString()
        }
    }
}
