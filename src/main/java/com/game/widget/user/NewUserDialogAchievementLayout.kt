/*
 * Shows a row of user achievement badges (VIP, noble, charisma, flowers, game medal, month card,
 * power tier) inside a user card dialog. `showData` is the single entry point. It reads fields
 * from a `UserInfoInRoomBean`, replacing missing values with 0 or an empty string, and passes each
 * one to a private setter. Each setter decides whether its badge is visible, styles it and
 * attaches a click handler. Every handler forwards the tapped view to the listener stored by
 * `init`, so `init` must run before a tap for that listener to hear about it. VIP, charisma and
 * flower badges also appear at zero on the viewer's own profile, while the other badges depend
 * only on the data.
 */
package com.game.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.model.UserHomePageInfo
import com.game.model.UserInfoInRoomBean
import com.game.store.GameInfoLookup
import com.game.ui.mining.MineralInvestmentActivity
import com.game.ui.profile.RoomUserCardDialog
import com.game.ui.profile.view.activity.ProfileGuardActivity
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import databinding.LayoutNewUserDialogAchievementBinding
import app.image.ViewBinder
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.ViewVisibleUtils

class NewUserDialogAchievementLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attr, defStyleAttr) {

    /**
     * Set by `init`; while it is null, badge taps still navigate but nobody outside is told.
     */
    private var onClickListener: OnClickListener? = null
    /**
     * Inflated with attachToRoot true, so the badge layout becomes this view's child as soon as it
     * is constructed.
     */
    private val binding = LayoutNewUserDialogAchievementBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * `gameId` chooses which game's medal is shown; passing 0 hides the medal.
     */
    fun showData(activity: FragmentActivity, userBean: UserInfoInRoomBean?, gameId : Int) {
        // `post` waits until the scroll view has been laid out and has a real width; scrolling to
        // x = width then moves it to its right end, where right-to-left content begins.
        if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
            binding.scrollView.post {
                binding.scrollView.scrollTo(binding.scrollView.width, 0)
            }
        }

       // A missing bean or user gives uid 0, and every level and count below falls back to 0, so
       // the visibility checks hide the level-based badges.
       val uid = userBean?.user?.uid ?: 0L
        setVipItem(activity,
            uid,
            vipLevel = userBean?.userVipLevel ?: 0,
            vipIcon = userBean?.userVipIcon ?: "")

        setNobleItem(activity,
            nobleLevel = userBean?.achieve?.nobilityLevel ?: 0,
            nobleIcon = userBean?.achieve?.nobilityIcon ?: "")

        setCharismaItem(activity,
            uid,
            charismaLevel = userBean?.achieve?.charismaLevel ?: 0,
            charismaIcon = userBean?.achieve?.charismaIcon ?: "")

        // The guardian avatar and crown stay nullable so `setFlowerItem` can choose a default
        // avatar or hide the crown.
        setFlowerItem(activity,
            uid,
            userBean?.user?.name ?: "",
            userBean?.user?.avatar ?: "",
            userBean?.flower?.guardianVO?.avatar,
            flowerNum = userBean?.flower?.receiveCount ?: 0,
            crownIcon = userBean?.flower?.guardianVO?.crownIcon)

        setGameMedalItem(activity, userBean, gameId = gameId)
        showMonthCard(activity,userBean?.monthCardInfo)
        showPowerTier(activity,userBean?.tierInfo)
    }


    private fun setCharismaItem(
        activity: FragmentActivity,
        uid: Long,
        charismaLevel: Int,
        charismaIcon: String?,
    ) {
        // Shown for the viewer's own uid at any level, otherwise only when the level is above 0;
        // for example, another user at level 0 is hidden.
        val isShow = (MeService.isMe(uid) || charismaLevel > 0)
        ViewVisibleUtils.setVisibleGone(binding.charismaLayout, isShow)

        if (isShow) {
            binding.charismaLevelText.text = DisplayUtils.getFormattedString(R.string.string_lv, charismaLevel.toString())
            // A positive level gets the highlighted background and `color_f2fea4` text; level 0,
            // which is reachable only on the viewer's own profile, gets the plain style.
            if (charismaLevel > 0) {
                binding.charismaBgImg.load(R.drawable.ic_followed_bg)
                binding.charismaLevelText.setTextColor(DisplayUtils.getColor(R.color.color_f2fea4))
            } else {
                binding.charismaBgImg.load(R.drawable.ic_charismaico_bg)
                binding.charismaLevelText.setTextColor(DisplayUtils.getColor(R.color.color_32d6f5))
            }
            binding.charismaImg.load(charismaIcon)

            // Here the listener is told before the charisma screen opens.
            binding.charismaLayout.setOnClickListener {
                onClickListener?.onClick(it)
                GameActivityNavigator.openCharism(
                    activity,
                    2,
                    uid,
                )
            }
        }

    }

    private fun setFlowerItem(
        activity: FragmentActivity,
        uid: Long,
        userName: String,
        userAvatar: String,
        sendFlowerAvatar: String?,
        flowerNum: Long,
        crownIcon: String?,
    ) {
        // Same rule as charisma, but based on the received flower count, which is a `Long`.
        val isShow = (MeService.isMe(uid) || flowerNum > 0L)
        ViewVisibleUtils.setVisibleGone(binding.flowerLayout, isShow)
        if (!isShow) {
            return
        }
        // The count is turned into display text by `CountFormatHelper`, which may abbreviate large
        // numbers.
        binding.flowerNumText.text =
            CountFormatHelper.transformationStr(flowerNum)
        if (flowerNum > 0L) {
            binding.flowerNumText.setTextColor(DisplayUtils.getColor(R.color.color_f2fea4))
            binding.flowerBgImg.load(R.drawable.ic_checkpass)
            MicoImageLoader.loadImageRes(binding.flowerImg, R.drawable.ic_flower)
        } else {
            binding.flowerNumText.setTextColor(DisplayUtils.getColor(R.color.color_32d6f5))
            binding.flowerBgImg.load(R.drawable.ic_flower_title_bg)
            MicoImageLoader.loadImageRes(binding.flowerImg, R.drawable.ic_flower_light)
        }

        // The crown is shown only when the guardian has a non-empty crown icon; otherwise it is
        // hidden.
        val isShowFlowerCrown = !crownIcon.isNullOrEmpty()
        setVisibleState(binding.flowerTop1Img, isShowFlowerCrown)
        if (isShowFlowerCrown) {
            binding.flowerTop1Img.load(crownIcon)
        }
        // With a guardian avatar, it sits on the circle background; without one, a default guard
        // image and a grey background are used.
        if (!sendFlowerAvatar.isNullOrEmpty()) {
            binding.avatarBgLayout.setBackgroundResource(R.drawable.bg_ocean_circle)
            binding.ivAvatar.load(sendFlowerAvatar)
        } else {
            binding.avatarBgLayout.setBackgroundResource(R.drawable.bg_solid_c2cecc_corner50)
            binding.ivAvatar.setImageResource(R.drawable.ic_flower_guard_default)
        }
        binding.flowerLayout.setOnClickListener {
            // Logs the tap with location "1" and the current flower count as text.
            BigDataPoint.onEventWithParams(
                BigDataPoint.trade_flower_receiveflower_click,
                "location", "1",
                "num", flowerNum.toString()
            )
            // The guard screen opens only while the activity is still alive, because the listener
            // may already be closing the dialog or screen.
            if (activity.isActivityAlive()) {
                // Builds a minimal `UserInfo` holding only uid, name and avatar, which is what the
                // guard screen receives here.
                val info = UserInfo()
                info.uid = uid
                info.displayName = userName
                info.avatar = userAvatar
                        ProfileGuardActivity.start(
                            activity, info, 1
                        )
            }
            // Unlike charisma, the listener is told after navigation.
            onClickListener?.onClick(it)
        }
    }

    private fun setGameMedalItem(
        activity: FragmentActivity,
        userBean: UserInfoInRoomBean?,
        gameId: Int
    ) {
        val grade = userBean?.game?.grade ?: 0
        // Hidden when `gameId` is 0, equals `PT_ROOM`, is a game type without grades, or the grade
        // is 0 or less; for example, a graded game with grade 3 shows the `string_lv` text built
        // from "3".
        val shouldShow = if (GameType.isNoGameGrade(gameId) || gameId == 0 || gameId == GameType.PT_ROOM.value || grade <= 0) false else true
        setVisibleState(
            binding.idGameLevelContentView,
            shouldShow
        )
        if (shouldShow) {
            val gameInfo = GameInfoLookup.getGameInfo(gameId = gameId)
            // If the lookup finds no game info, the container stays visible but is neither filled
            // in nor given a click handler.
            if (gameInfo != null) {
                binding.gameLevelText.text =
                    DisplayUtils.getFormattedString(R.string.string_lv, grade.toString())
                MicoImageLoader.loadImage(
                    binding.gameTypeBgImg,
                    gameInfo.selectTypeBg
                )
                binding.gameLevelBgImg.load(R.drawable.ic_game_level_bg)
                GamePictureLoader.loadPicture(gameInfo.gameLogo, binding.gameLogoImg)
                binding.idGameLevelContentView.setOnClickListener { view ->
                    BigDataPoint.onEvent(BigDataPoint.social_profile_gamelevel_click)
                    // The card dialog receives the bean's game entity list, the user's avatar (or
                    // an empty string) and the whole bean.
                    userBean?.let {
                        onClickListener?.onClick(view)
                        RoomUserCardDialog.newInstance(
                            activity.supportFragmentManager,
                            userBean.gameEntityList,
                            userBean?.user?.avatar ?: "",
                            userBean
                        )
                    }
                }
            }
        }

    }

    private fun setNobleItem(
        activity: FragmentActivity,
        nobleLevel: Int,
        nobleIcon: String?
    ) {
        // Unlike VIP and charisma, noble has no own-profile exception: it is shown only for a
        // positive level.
        if (nobleLevel > 0) {
            binding.nobleLayout.show()
            // The level is passed as an `Int`, whereas the other items format their levels from
            // strings.
            binding.nobleLevelText.text =
                DisplayUtils.getFormattedString(2131951764, nobleLevel)
            binding.nobleBgImg.load(R.drawable.bg_noble_level)
            binding.nobleImg.load(nobleIcon)
            binding.nobleLayout.setOnClickListener {
                // 爵位详情
                GameActivityNavigator.openNoble(
                    activity,
                    0,
                )
                onClickListener?.onClick(it)
            }
        } else {
            binding.nobleLayout.makeGone()
        }
    }

    private fun setVipItem(
        activity: FragmentActivity,
        uid: Long,
        vipLevel: Int,
        vipIcon: String?,
    ) {
        // Same visibility rule as charisma, using the VIP level.
        val isShow = (MeService.isMe(uid) || vipLevel > 0)
        ViewVisibleUtils.setVisibleGone(binding.vipLayout, isShow)

        if (isShow) {
            binding.vipLevelText.text = DisplayUtils.getFormattedString(R.string.string_vip_level, vipLevel.toString())
            if (vipLevel > 0) {
                binding.vipBgImg.load(R.drawable.ic_vip_card_bg)
                binding.vipLevelText.setTextColor(DisplayUtils.getColor(R.color.color_f2fea4))
            } else {
                binding.vipBgImg.load(R.drawable.ic_viplevel_bg)
                binding.vipLevelText.setTextColor(DisplayUtils.getColor(R.color.color_32d6f5))
            }
            // The badge icon goes through `ViewBinder.loadBadgeIcon` rather than the `load`
            // extension used elsewhere.
            ViewBinder.loadBadgeIcon(binding.vipImg, vipIcon)
            // Opens the VIP detail screen for this uid first, then tells the listener.
            binding.vipLayout.setOnClickListener {
                GameActivityNavigator.openVipDetailForUser(
                    activity,
                    7,
                    uid,
                )
                onClickListener?.onClick(it)
            }
        }
    }

    private fun showMonthCard(
        activity: FragmentActivity,
        monthCardInfo: UserHomePageInfo.MonthCardInfo?,
    ) {
        // The month card is shown only when the bean carries month card info; its text, icon and
        // background come straight from that info.
        if (monthCardInfo != null) {
            binding.monthCardLayout.show()
            binding.monthCardText.text = monthCardInfo.text
            binding.ivMonthCard.load(monthCardInfo.icon)
            binding.ivMonthCardBg.load(monthCardInfo.bg)
            binding.monthCardLayout.setOnClickListener {
                onClickListener?.onClick(it)
                MineralInvestmentActivity.start(activity, 2)
            }
        } else {
            binding.monthCardLayout.makeGone()
        }
    }

    /**
     * Follows the month card pattern: visible only for non-null tier info, filled straight from
     * it, with the listener told before navigation.
     */
    private fun showPowerTier(activity: FragmentActivity, tierInfo: UserHomePageInfo.TierInfo?) {
        if (tierInfo != null) {
            binding.powerTierLayout.show()
            binding.powerTierText.text = tierInfo.text
            binding.ivPowerTierBg.load(tierInfo.bg)
            binding.ivPowerTier.load(tierInfo.icon)
            binding.powerTierLayout.setOnClickListener {
                onClickListener?.onClick(it)
                GameNavigator.startOwnBenefits(activity, 2)
            }
        } else {
            binding.powerTierLayout.makeGone()
        }
    }
}
