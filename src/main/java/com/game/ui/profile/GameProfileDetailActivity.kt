/*
 * Shows a read-only profile card for the user passed in the intent extra "user_basic", and lets
 * the viewer open the edit screen when the card is their own. onCreate reads the user and binds it
 * at once only for other people. For the signed-in user, onResume rebuilds the record from
 * MeService and MeExtendStorage on each resume instead. bindUser fills the avatar, name, level
 * icons and register days, then hands each optional field to its own update method. Each of those
 * methods hides its container when the user has hidden the field or the value is empty.
 */
package com.game.ui.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import databinding.ProfileDetailBinding
import base.common.logger.TestLog
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.UserHomePageInfo
import com.game.ui.util.GameGradeIconUtils
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserInfo
import crash.StringNumberParser
import widget.ui.view.utils.TextViewUtils

class GameProfileDetailActivity : MDBaseActivity() {
    companion object {
        /**
         * Stores the user under "user_basic", the key onCreate reads back; the activity finishes
         * itself when that extra is absent.
         */
        fun start(activity: AppCompatActivity, userInfo: UserHomePageInfo.User) {
            val intent = Intent(activity, GameProfileDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("user_basic", userInfo)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ProfileDetailBinding
    /**
     * Set once in onCreate from the intent; onResume uses it to tell whether this is the signed-in
     * user's own profile, and as the fallback when rebuilding fails.
     */
    private var user: UserHomePageInfo.User? = null

    private fun updateGender(user: UserHomePageInfo.User) {
        // The gender row shows only when gender is not hidden and not the UNKNOWN value; a value
        // that is neither Female nor Male keeps the row but hides its text.
        if (!user.hiddenGendar && user.gendar != Gender.UNKNOWN.value()) {
            binding.genderContainer.visibility = View.VISIBLE
            val gendar = user.gendar
            if (gendar == Gender.Female.value()) {
                binding.genderText.setText(R.string.profile_title_female_tips)
            } else if (gendar == Gender.Male.value()) {
                binding.genderText.setText(R.string.profile_title_male_tips)
            } else {
                binding.genderText.visibility = View.GONE
            }
        } else {
            binding.genderContainer.visibility = View.GONE
        }
    }

    private fun updateCountry(user: UserHomePageInfo.User) {
        // The country row needs a country code; the flag image is optional and is loaded only when
        // an icon URL is present.
        if (!user.hiddenCountry && !TextUtils.isEmpty(user.countryCode)) {
            binding.countryContainer.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(user.countryIcon)) {
                binding.countryFlagContainer.visibility = View.VISIBLE
                val countryIcon = user.countryIcon
                GamePictureLoader.loadPictureBanner(countryIcon, binding.countryFlag)
            } else {
                binding.countryFlagContainer.visibility = View.GONE
            }

            binding.countryText.text = user.countryCode ?: ""
        } else {
            binding.countryContainer.visibility = View.GONE
        }

    }

    private fun updateLocation(user: UserHomePageInfo.User) {
        if (!user.hiddenLocation && !TextUtils.isEmpty(user.locationTitle)) {
            binding.locationContainer.visibility = View.VISIBLE

            if (!TextUtils.isEmpty(user.locationIcon)) {
                val locationIcon = user.locationIcon
                GamePictureLoader.loadPictureBanner(locationIcon, binding.locationIcon)
                binding.locationIconView.visibility = View.VISIBLE
            } else {
                binding.locationIconView.visibility = View.GONE
            }

            // With a city, the title and city are joined by a middle dot, so title "A" and city
            // "B" give "A·B"; without a city only the title is shown.
            val locationText =
                if (TextUtils.isEmpty(user.locationCity)) {
                    user.locationTitle ?: ""
                } else {
                    (user.locationTitle + "·") + user.locationCity
                }

            binding.locationText.text = locationText

        } else {
            binding.locationContainer.visibility = View.GONE
        }
    }

    private fun updateAge(user: UserHomePageInfo.User) {

        // Zero means there is no age to show: a hidden birthday gives 0, and so does any age that
        // toIntOrZero turns into 0, and both hide the row.
        var age = 0

        try {
            age = if (user.hiddenBirthday) {
                0
            } else {
                StringNumberParser.toIntOrZero(user.age)
            }
        } catch (t: Throwable) {
            AppLog.error(t)
            // If parsing throws, the age row's visibility is left as it was.
            return
        }

        try {
            if (age == 0) {
                binding.ageContainer.visibility = View.GONE
            } else {
                binding.ageText.text = age.toString()
                binding.ageContainer.visibility = View.VISIBLE
            }
        } catch (t: Throwable) {
            AppLog.error(t)
        }
    }

    private fun updateBornMonthDay(user: UserHomePageInfo.User) {

        if (user.hiddenBornMonthDay || TextUtils.isEmpty(user.bornMonthDay)) {
            binding.birthdayContainer.visibility = View.GONE
        } else {
            binding.birthdayContainer.visibility = View.VISIBLE

            // Expected format is MMdd
            val bornMonthDay = user.bornMonthDay
            try {
                // Only a four-character value is split: "0305" gives month "03" and day "05", and
                // parseInt drops the leading zeros to "3" and "5" before they fill the string_day
                // format. Any other length hides the row again.
                if (CommonUtils.isNotEmpty(bornMonthDay) && bornMonthDay != null && bornMonthDay.length == 4) {

                    val month = bornMonthDay.substring(0, 2)
                    val monthStr = "" + CommonUtils.parseInt(month)
                    val day = bornMonthDay.substring(bornMonthDay.length - 2)
                    val dayStr = "" + CommonUtils.parseInt(day)

                    val dateStr =
                        DisplayUtils.getFormattedString(R.string.string_day, monthStr, dayStr)
                    TextViewUtils.setText(binding.birthdayText, dateStr)
                } else {
                    binding.birthdayContainer.visibility = View.GONE
                }
            } catch (t: Throwable) {
                AppLog.error(t)
            }
        }
    }

    /**
     * Builds a fresh User for the signed-in account from MeService's UserInfo, plus the location,
     * country, privacy flags and signature kept in MeExtendStorage. It keeps the level, VIP level,
     * colors, id icon, register days and user id from the page record passed in. It returns null
     * when userInfo is null or construction throws, and the caller then falls back to the original
     * record.
     */
    private fun buildUserPageInfo(
        userInfo: UserInfo?,
        userPageInfo: UserHomePageInfo.User
    ): UserHomePageInfo.User? {

        if (null == userInfo) {
            return null
        }

        try {
            val flag = MeExtendStorage.getLocationFlag()
            val locationTitle = MeExtendStorage.getLocationName()
            val locationCity = MeExtendStorage.getCityName()
            val countryCode = MeExtendStorage.getCountryName()
            val countryIcon = MeExtendStorage.getCountryFlag()

            val age = userInfo.age ?: ""
            val avatar = userInfo.avatar ?: ""

            // The arguments are positional, so their order must match the User constructor
            // exactly; swapping two String arguments still compiles but puts data into the wrong
            // field.
            val user = UserHomePageInfo.User(
                age,
                avatar,
                userInfo.birthday,
                countryCode,
                countryIcon,
                countryCode,
                "",
                userInfo.genderValue,
                MeExtendStorage.getUserAgeState(),
                MeExtendStorage.getUserHometownState(),
                MeExtendStorage.getUserGenderState(),
                MeExtendStorage.getUserLocationState(),
                userPageInfo.idIconInfo,
                userPageInfo.level,
                userPageInfo.userVipLevel,
                locationTitle,
                flag,
                locationTitle,
                userInfo.displayName,
                userPageInfo.nameStreamerColor,
                userPageInfo.gradientColors,
                null,
                userPageInfo.registerDays,
                userInfo.uid,
                userPageInfo.userId,
                "",
                locationCity,
                MeExtendStorage.getUserUBirthdayState(),
                userInfo.bornMonthDay,
                MeExtendStorage.getUserSignature(),
                ""
            )

            return user
        } catch (t: Throwable) {
            TestLog.error(t)
        }

        return null
    }

    /**
     * Runs from onCreate for other users and from every onResume for the own profile, so it can
     * run many times on the same views.
     */
    private fun bindUser(user: UserHomePageInfo.User) {
        AvatarLoader.loadAvatar(user.avatar, GameImageSource.MID, binding.avatar)
        binding.nameText.text = user.name
        updateGender(user)
        updateBornMonthDay(user)
        updateAge(user)
        updateCountry(user)
        updateLocation(user)

        GameGradeIconUtils.addLevelIcons(binding.levelContainer, user.level, false)

        binding.registerDaysText.text =
            DisplayUtils.getFormattedString(R.string.game_tws_friend_list_tip, user.registerDays)

        // Only the owner sees the settings button, which opens the profile edit screen.
        if (MeService.isMe(user.uid)) {
            binding.settingsButton.visibility = View.VISIBLE
            binding.settingsButton.setOnClickListener {
                GameActivityNavigator.openProfileEdit(this)
            }
        } else {
            binding.settingsButton.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate; SystemBarStyle.auto picks the light or
        // dark status bar scrim from the current night mode.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.WHITE, Color.BLACK))
        super.onCreate(savedInstanceState)

        binding = ProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        user = intent.getSerializableExtra("user_basic") as UserHomePageInfo.User?
        if (user == null) {
            // finish does not stop onCreate, so the rest still runs with user null, and the null
            // check below skips binding.
            finish()
        }

        // Copies the mutable property into a local val so the smart cast to non-null works.
        val user = user

        // The own profile is bound in onResume with the latest local data
        if (user != null && !MeService.isMe(user.uid)) {
            bindUser(user)
        }
    }

    override fun onResume() {
        super.onResume()

        val user = user

        if (user != null) {
            // The own profile is rebuilt from current local data on each resume, so changes saved
            // in the edit screen show up on return.
            if (MeService.isMe(user.uid)) {
                val meUserInfo = MeService.getThisUser()
                val buildUserInfoPage = buildUserPageInfo(meUserInfo, user)
                bindUser(buildUserInfoPage ?: user)
            }
        }
    }
}
