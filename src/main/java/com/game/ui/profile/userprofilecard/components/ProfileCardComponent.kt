/*
 * Fills a user profile card from a RoomUserState each time reload runs, showing or hiding each
 * view according to which fields of roomUserInfo are present. reload handles the newbie label
 * first, then calls private bind helpers for location, role, medals, member icon and tribe level,
 * and each helper sets its own views to shown or gone. The age and gender view is updated between
 * those calls. Only after all of them have run does reload read those visibilities back to decide
 * the divider, so the bind calls must come before that check.
 */
package com.game.ui.profile.userprofilecard.components

import app.profile.card.RoomUserState
import app.prefs.UserPrefs
import viewbinding.ProfileCardBinding
import androidx.appcompat.app.AppCompatActivity
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import base.common.utils.StringUtils
import com.game.component.Component
import com.game.model.RoomFromType
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.tribe.view.activity.TribeMainActivity
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

class ProfileCardComponent(
    private val activity: AppCompatActivity,
    private val passport: RoomUserState,
    private val binding: ProfileCardBinding
) : Component() {

    /**
     * Shows the tribe view only when tribeInfo is present, and the click listener captures the
     * tribeId read at bind time.
     */
    private fun bindTribeLevel() {
        val tribeInfo = passport.roomUserInfo?.user?.tribeInfo
        if (tribeInfo != null) {
            val tribeId = tribeInfo.tribeId
            binding.tribeLevelView.show()
            binding.tribeLevelView.setTribeInfo(tribeInfo)
            binding.tribeLevelView.setOnClickListener { view ->
                TribeMainActivity.start(activity, tribeId, null)
            }
        } else {
            binding.tribeLevelView.makeGone()
        }
    }

    private fun bindLocation() {
        // Hides the city text only when both locationCity and locationTitle are empty; otherwise
        // locationCity wins, so an empty city with a set title shows the title.
        if (!StringUtils.isNotEmpty(passport.roomUserInfo?.user?.locationCity) &&
            !StringUtils.isNotEmpty(passport.roomUserInfo?.user?.locationTitle)) {
            binding.idUserBasicInfoCityName.makeGone()
        } else {
            binding.idUserBasicInfoCityName.text = if (StringUtils.isNotEmpty(passport.roomUserInfo?.user?.locationCity)) passport.roomUserInfo?.user?.locationCity else passport.roomUserInfo?.user?.locationTitle
            binding.idUserBasicInfoCityName.show()
        }

        // The flag follows countryIcon alone, independent of the city text, and the image loads
        // only when there is an icon.
        val showFlag = StringUtils.isNotEmpty(passport.roomUserInfo?.user?.countryIcon)
        binding.idUserCountryFlagLayout.setVisibleState(showFlag)
        if (showFlag) {
            binding.idUserCountryFlagIv.load(passport.roomUserInfo?.user?.countryIcon)
        }
    }

    private fun bindRole() {
        // When roomUserInfo is null this whole block is skipped, so tvRole keeps whatever
        // visibility it had before.
        passport.roomUserInfo?.apply {
            // Presenter, member and admin each get their own text and solid fill on a shape with
            // radius 9 on every corner; any other type hides the label.
            if (roomUserType == VoiceUserOperatorType.PTOperatorPresenter.value()) {
                binding.tvRole.show()
                binding.tvRole.text = DisplayUtils.getString2(2131957101)
                val builder = ShapeBuilder()
                builder.corner(9F, 9F, 9F, 9F)
                builder.solid(2131101066)
                binding.tvRole.background = builder.build()
            } else if (roomUserType == VoiceUserOperatorType.PTOperatorMember.value()) {
                binding.tvRole.show()
                binding.tvRole.text = DisplayUtils.getString2(2131957106)
                val builder = ShapeBuilder()
                builder.corner(9F, 9F, 9F, 9F)
                builder.solid(2131100122)
                binding.tvRole.background = builder.build()
            } else if (roomUserType == VoiceUserOperatorType.PTOperatorAdmin.value()) {
                binding.tvRole.show()
                binding.tvRole.text = DisplayUtils.getString2(2131957066)
                val builder = ShapeBuilder()
                builder.corner(9F, 9F, 9F, 9F)
                builder.solid(2131101160)
                binding.tvRole.background = builder.build()
            } else {
                binding.tvRole.makeGone()
            }
        }
    }

    private fun bindMedals() {
        // Each medal shows only when its icon string is neither null nor empty; a null
        // roomBossStarMedals hides both.
        val realViszibleBossMedal = !passport.roomUserInfo?.roomBossStarMedals?.roomBossMedalIcon.isNullOrEmpty()
        val realVisibleStarMedal = !passport.roomUserInfo?.roomBossStarMedals?.roomStarMedalIcon.isNullOrEmpty()
        if (realViszibleBossMedal) {
            binding.roomBossMetal.load(passport.roomUserInfo?.roomBossStarMedals?.roomBossMedalIcon)
            binding.roomBossMetal.show()
        } else {
            binding.roomBossMetal.makeGone()
        }

        if (realVisibleStarMedal) {
            binding.roomStartMetal.load(passport.roomUserInfo?.roomBossStarMedals?.roomStarMedalIcon)
            binding.roomStartMetal.show()
        } else {
            binding.roomStartMetal.makeGone()
        }
    }

    private fun bindMemberIcon() {
        // The member icon is considered only in a voice room or when count is 1; in any other case
        // it is hidden whatever the medal data holds.
        if (passport.roomFrom == RoomFromType.VOICE_ROOM || passport.count == 1) {
            // A missing medalIcon becomes an empty string and hides the view, while a missing
            // memberLevel is passed as 0.
            val iconUrl: String = passport.roomUserInfo?.medalInfo?.medalIcon ?: ""
            if (iconUrl.isNotEmpty()) {
                binding.roomMemberIconView.show()
                binding.roomMemberIconView.setData(iconUrl, passport.roomUserInfo?.medalInfo?.memberLevel ?: 0)
            } else {
                binding.roomMemberIconView.makeGone()
            }
        } else {
            binding.roomMemberIconView.makeGone()
        }
    }

    override fun getActivity(): AppCompatActivity? {
        return this.activity
    }

    override fun reload() {
        super.reload()

        // The newbie row is hidden unless a label exists with a non-empty icon and labelId, and
        // that labelId passes a case-sensitive contains check against the user's visible label
        // list; the !! is only reached after the earlier null and empty checks have failed.
        if (null == passport.roomUserInfo || null == passport.roomUserInfo?.user || null == passport.roomUserInfo?.user?.newUserLabel || passport.roomUserInfo?.user?.newUserLabel?.icon.isNullOrEmpty() || passport.roomUserInfo?.user?.newUserLabel?.labelId.isNullOrEmpty() || !UserPrefs.getUserVisibleLabelList().contains(
                passport.roomUserInfo?.user?.newUserLabel?.labelId!!, false)) {
            binding.llNewBieLayout.makeGone()
        } else {
            binding.llNewBieLayout.show()
            binding.ivNewBieIcon.load(passport.roomUserInfo?.user?.newUserLabel?.icon, 2131234548)
            binding.tvNewBieText.text = passport.roomUserInfo?.user?.newUserLabel?.text ?: ""
            // The show event is reported on every reload that shows the row, so repeated reloads
            // report it again.
            BigDataPoint.reportNewbieShow(4, passport.roomUserInfo?.user?.uid)
        }

        bindLocation()
        // Gender and age are passed through even when null, and the view's resulting visibility
        // feeds the divider check below.
        binding.profileCardAgeGenderView.updateData(passport.roomUserInfo?.user?.gendar, passport.roomUserInfo?.user?.age)

        bindRole()
        bindMedals()
        bindMemberIcon()
        bindTribeLevel()

        // The divider shows only when both the basic-info row and the badge row have a visible item
        val hasVisibleItem = (binding.idUserCountryFlagLayout.isVisible() || binding.idUserBasicInfoCityName.isVisible()
                || binding.profileCardAgeGenderView.isVisible())
                && (binding.tvRole.isVisible() || binding.roomBossMetal.isVisible()
                || binding.roomStartMetal.isVisible() || binding.roomMemberIconView.isVisible()
                || binding.tribeLevelView.isVisible())
        binding.line.setVisibleState(hasVisibleItem)
    }

}
