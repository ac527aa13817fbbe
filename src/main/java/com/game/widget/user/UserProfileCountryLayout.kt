/*
 * Shows a user's location as a small outlined pill: either a city or title string, or a country
 * flag plus country code, chosen by a preference flag. The constructor inflates the layout, binds
 * it and sets fixed padding and a rounded 1-width outline with no fill. Call bindData after
 * construction and on every rebind; each call decides visibility and content from the user data.
 * When the location is hidden or has nothing to show, the whole view collapses.
 */
package com.game.widget.user

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import base.common.utils.DisplayUtils
import com.game.R
import com.game.image.loader.GamePictureLoader
import com.game.model.UserHomePageInfo
import com.github.forjrking.drawable.ShapeBuilder
import databinding.UserProfileCountryBinding
import app.prefs.UserPrefs

class UserProfileCountryLayout(
    context: Context,
    attrs: AttributeSet?
) :
    LinearLayout(context, attrs) {

    /**
     * Created by binding to this view itself, so it must come after inflate has attached the
     * children.
     */
    var binding: UserProfileCountryBinding

    init {
        inflate(context, R.layout.user_profile_country, this)
        binding = UserProfileCountryBinding.bind(this)
        orientation = HORIZONTAL
        setPaddingRelative(
            DisplayUtils.dpToPxRounded(6f),
            DisplayUtils.dpToPxRounded(0f),
            DisplayUtils.dpToPxRounded(6f),
            DisplayUtils.dpToPxRounded(0f)
        )

        val shapeDrawableBuilder = ShapeBuilder().apply {
            stroke(R.color.white_alpha_70, 1f)
            corner(16f)
        }
        background = shapeDrawableBuilder.build()
    }

    fun bindData(userInfo: UserHomePageInfo.User) {
        // Selects location mode (city or title text) or country mode (flag and code).
        if (UserPrefs.isCountryConfig()) {
            // For example, a blank city with title "X" still shows, because the title is used as
            // the fallback.
            if (userInfo.hiddenLocation || (userInfo.locationCity.isNullOrEmpty() && userInfo.locationTitle.isNullOrEmpty())) {
                binding.root.visibility = View.GONE
                return
            }
            binding.root.visibility = View.VISIBLE
            val city = if (!userInfo.locationCity.isNullOrEmpty()) {
                userInfo.locationCity ?: ""
            } else {
                userInfo.locationTitle ?: ""
            }
            binding.countryText.text = city
        } else {
            if (userInfo.hiddenCountry || userInfo.countryCode.isNullOrEmpty()) {
                binding.root.visibility = View.GONE
                return
            }
            binding.root.visibility = View.VISIBLE
            // Fixes the flag at 17.5 by 12 dp on every bind; reassigning layoutParams makes the
            // view lay out again.
            binding.countryFlag.layoutParams = binding.countryFlag.layoutParams.apply {
                width = DisplayUtils.dpToPxRounded(17.5f)
                height = DisplayUtils.dpToPxRounded(12f)
            }
            val url = userInfo.countryIcon
            // An empty icon URL skips loading, so the flag keeps whatever image it already held.
            if (!TextUtils.isEmpty(url)) {
                GamePictureLoader.loadOriginCard(url, binding.countryFlag)
            }
            binding.countryText.text = userInfo.countryCode ?: ""
        }
    }
}
