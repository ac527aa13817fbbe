/*
 * Shows a small badge with a gender icon and an optional age-group label, inflated from
 * ImageTextItemBinding into this layout. bindData is the entry point: it hides the badge when
 * gender is null. Otherwise it picks the icon and background through setUserGender and sizes the
 * padding by whether a label is shown.
 */
package widget.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

import lib.basement.R

import app.ui.binding.ImageTextItemBinding

class GenderAgeGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ImageTextItemBinding = ImageTextItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Any value other than the Female or Male value falls through to the neutral icon and
     * background.
     */
    private fun setUserGender(gender: Int) {
        if (gender == Gender.Female.value()) {
            binding.icon.setImageResource(R.drawable.female_blue_ic)
            binding.root.setBackgroundResource(R.drawable.user_info_bg_ic)
        } else if (gender == Gender.Male.value()) {
            binding.icon.setImageResource(R.drawable.male_blue_ic)
            binding.root.setBackgroundResource(R.drawable.im_bg_sex_me_bg)
        } else {
            binding.icon.setImageResource(R.drawable.un_sex_ic)
            binding.root.setBackgroundResource(R.drawable.im_bg_unsex_bg)
        }
    }


    fun bindData(gender: Int?, ageGroupDesc: String?) {
        // A null gender hides the whole badge and leaves the label and padding as they were.
        gender ?: let {
            makeGone(this@GenderAgeGroupView)
            return
        }
        show(this@GenderAgeGroupView)
        setUserGender(gender)
        if (!ageGroupDesc.isNullOrEmpty()) {
            binding.label.text = ageGroupDesc
            show(binding.label)
            // With a label the badge gets 4 dp side padding; with only the icon it shrinks to 1 dp
            // all round.
            setPaddingRelative(
                4f.dpToPxRounded(), 1f.dpToPxRounded(), 4f.dpToPxRounded(),
                1f.dpToPxRounded()
            )
        } else {
            makeGone(binding.label)
            setPaddingRelative(
                1f.dpToPxRounded(), 1f.dpToPxRounded(), 1f.dpToPxRounded(),
                1f.dpToPxRounded()
            )
        }

    }
}
