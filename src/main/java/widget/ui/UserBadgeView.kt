/*
 * Fills a horizontal row of user badges from a UserInfo. The layout is inflated and bound once in
 * init, and bindData then sets each badge. Gender and age are always passed on. The country flag,
 * charisma, VIP, nobility and tier badges each show only when their data passes a check, and are
 * otherwise set to gone, so binding a new user over an old one hides the badges the new user
 * lacks.
 */
package widget.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.image.ViewBinder
import viewbinding.UserBadgeBinding
import base.common.utils.CommonUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import crash.StringNumberParser
import widget.ui.view.utils.ViewVisibleUtils

class UserBadgeView @JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    val binding: UserBadgeBinding

    init {
        orientation = HORIZONTAL
        // Inflating with this view as root attaches the layout's children here, which
        // UserBadgeBinding.bind on the next line needs in order to find them.
        inflate(context, R.layout.layout_user_base_badge, this)
        binding = UserBadgeBinding.bind(this)
    }

    fun bindData(user: UserInfo) {
        val ageInt = StringNumberParser.toIntOrZero(user.age)
        // An age that parses to 0 or less is passed as a hidden birthday; for example, age "0"
        // gives true here even when isHiddenBirthday is false.
        binding.genderAge.genderAgeView.setUserGenderAge(
            user.age, user.gendar, user.isHiddenGender, user.isHiddenBirthday || ageInt <= 0)

        if (CommonUtils.isNotEmptyString(user.countryIcon)) {
            ViewVisibleUtils.setVisibleGone(binding.countryFlag, true)
            GamePictureLoader.loadPictureBanner(user.countryIcon, binding.countryFlag)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.countryFlag, false)
        }

        val charismaInfo = user.charismaInfo
        // All three checks must hold, so a charisma entry with level 0 keeps the badge gone even
        // when it has an icon.
        if (charismaInfo != null &&
            !TextUtils.isEmpty(charismaInfo.icon) &&
            charismaInfo.level > 0) {
            binding.flCharisma.setCharisma(charismaInfo)
            binding.flCharisma.show()
        } else {
            binding.flCharisma.makeGone()
        }

        // A missing VIP entry or level counts as 0, so only a positive, unexpired VIP level shows
        // the icon.
        if ((user.userVip?.vipLevel ?: 0) > 0 && !user.userVip.isVipExpire) {
            ViewBinder.loadLevelIcon(binding.ivVip, user.userVip?.levelIcon)
            binding.ivVip.show()
        } else {
            binding.ivVip.makeGone()
        }

        if (user.nobleInfo != null && (user.nobleInfo?.level ?: 0) > 0 &&
            CommonUtils.isValidUrl(user.nobleInfo.nobilityLevelIcon)) {
            GamePictureLoader.loadPictureWithSource(
                user.nobleInfo.nobilityLevelIcon,
                GameImageSource.ORIGIN_IMAGE,
                binding.nobilityIcon
            )
            binding.nobilityIcon.visibility = View.VISIBLE
        } else {
            // Clearing the image before hiding keeps a previous user's nobility icon from staying
            // in the view.
            binding.nobilityIcon.setImageResource(0)
            binding.nobilityIcon.visibility = View.GONE
        }

        if (CommonUtils.isValidUrl(user.tierIcon)) {
            GamePictureLoader.loadPictureWithSource(
                user.tierIcon,
                GameImageSource.ORIGIN_IMAGE,
                binding.tierIcon
            )
            binding.tierIcon.visibility = View.VISIBLE
        } else {
            binding.tierIcon.setImageResource(0)
            binding.tierIcon.visibility = View.GONE
        }
    }
}
