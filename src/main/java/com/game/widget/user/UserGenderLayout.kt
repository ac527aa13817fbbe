/*
 * Works out what a user's gender and age badge shows, then sets the icon, the background, the age
 * label and the padding to match. Both overloads end in the Gender one. It folds the hidden flags
 * into an UNKNOWN gender and a zero age before any view changes, so its early return leaves the
 * icon and label as the last call set them.
 */
package com.game.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.ImageTextItemBinding
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import crash.toIntOrZero
import lib.basement.R

/**
 * Gender icon with the age beside it, on the gender's background. A hidden gender shows as
 * unknown and a hidden or unparsable age shows none; with neither left the view is gone.
 */
class UserGenderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ImageTextItemBinding = ImageTextItemBinding.inflate(LayoutInflater.from(context), this)

    fun setUserGenderAge(age: String?, gender: Int, hiddenGender: Boolean, hiddenAge: Boolean) {
        setUserGenderAge(age, Gender.valueOf(gender), hiddenGender, hiddenAge)
    }

    fun setUserGenderAge(age: String?, gender: Gender?, hiddenGender: Boolean, hiddenAge: Boolean) {
        // A null gender is treated the same as a hidden one.
        val shownGender = if (hiddenGender || gender == null) Gender.UNKNOWN else gender
        val ageValue = if (hiddenAge) 0 else age.toIntOrZero()
        // Example: hiddenGender true with age "0" gives UNKNOWN and 0, so the whole badge is gone;
        // hiddenGender true with age "23" still shows the unknown icon with 23 beside it.
        if (shownGender == Gender.UNKNOWN && ageValue <= 0) {
            makeGone(this)
            return
        }
        show(this)
        when (shownGender) {
            Gender.Female -> {
                binding.icon.setImageResource(R.drawable.female_blue_ic)
                setBackgroundResource(R.drawable.user_info_bg_ic)
            }
            Gender.Male -> {
                binding.icon.setImageResource(R.drawable.male_blue_ic)
                setBackgroundResource(R.drawable.im_bg_sex_me_bg)
            }
            else -> {
                binding.icon.setImageResource(R.drawable.un_sex_ic)
                setBackgroundResource(R.drawable.im_bg_unsex_bg)
            }
        }
        // Zero or a negative age hides the label and narrows the side padding from 4 dp to 1 dp,
        // so the badge fits the icon alone.
        if (ageValue > 0) {
            binding.label.text = ageValue.toString()
            show(binding.label)
            setPaddingRelative(4f.dpToPxRounded(), 1f.dpToPxRounded(), 4f.dpToPxRounded(), 1f.dpToPxRounded())
        } else {
            makeGone(binding.label)
            setPaddingRelative(1f.dpToPxRounded(), 1f.dpToPxRounded(), 1f.dpToPxRounded(), 1f.dpToPxRounded())
        }
    }
}
