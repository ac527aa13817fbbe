/*
 * A LinearLayout that fills a user-profile dialog with up to six achievement rows: VIP, noble,
 * charisma, flowers received, battle rank and game level. showData reads a possibly null
 * UserInfoInRoomBean, substitutes 0 or an empty string for each missing field, and passes the
 * values to one private setter per row. Each setter decides whether its row is visible, sets its
 * text, background and icon, and installs a click handler. That handler opens a screen or dialog
 * and also notifies the listener stored by init. Calling showData again rebinds every visible row
 * and replaces its earlier click handler.
 */
package com.game.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import app.ui.binding.UserDialogAchievementBinding
import com.game.image.loader.GamePictureLoader
import com.game.model.UserInfoInRoomBean
import com.game.store.GameInfoLookup
import com.game.ui.profile.RoomUserCardDialog
import com.game.ui.profile.view.activity.ProfileGuardActivity
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.image.ViewBinder
import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.ViewVisibleUtils

class UserDialogAchievementLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Outer listener that every row's click handler notifies; while it is null, taps only
     * navigate.
     */
    private var onClickListener: OnClickListener? = null

    lateinit var binding: UserDialogAchievementBinding

    init {
        // Inflating with this view as parent and attachToParent true adds the row views
        // immediately, so binding is set before any setter can run.
        binding = UserDialogAchievementBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Handlers read this field on every tap, so a listener set or cleared after showData still
     * takes effect.
     */
    fun init(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * VIP
     */
    private fun setVipItem(
        activity: FragmentActivity,
        uid: Long,
        vipLevel: Int,
        vipIcon: String
    ) {
        // The current user's own row stays visible even at level 0; for anyone else, level 0 hides
        // it (for example, another user with vipLevel 0 gets GONE).
        val visible = MeService.isMe(uid) || vipLevel > 0
        ViewVisibleUtils.setVisibleGone(binding.vipLayout, visible)
        if (visible) {

            binding.vipText.text = DisplayUtils.getFormattedString(2131955612, vipLevel.toString())
            // Level 0 can only reach this branch on the user's own profile, and it gets a
            // different background from an earned level.
            if (vipLevel > 0) {
                MicoImageLoader.loadBackgroundRes(binding.vipLayout, 2131235540)
            } else {
                MicoImageLoader.loadBackgroundRes(binding.vipLayout, 2131230865)
            }
            ViewBinder.loadBadgeIcon(binding.vipImg, vipIcon)
            // Navigation runs before the outer listener is notified, and it uses the uid captured
            // when the row was bound.
            binding.vipLayout.setOnClickListener {
                GameActivityNavigator.openVipDetailForUser(activity, 7, uid)
                onClickListener?.onClick(it)
            }
        }
    }

    /**
     * 贵族
     */
    private fun setNobleItem(activity: FragmentActivity, nobleLevel: Int, nobleIcon: String) {
        // Unlike the VIP and charisma rows, there is no own-profile exception, so level 0 hides
        // the row for everyone.
        if (nobleLevel > 0) {
            binding.nobleLayout.show()
            binding.nobleText.text = DisplayUtils.getFormattedString(2131951764, nobleLevel)
            MicoImageLoader.loadBackgroundRes(binding.nobleLayout, 2131231166)
            binding.nobleImg.load(nobleIcon)
            binding.nobleLayout.setOnClickListener {
                GameActivityNavigator.openNoble(activity, 0)
                onClickListener?.onClick(it)
            }
        } else {
            binding.nobleLayout.makeGone()
        }
    }


    /**
     * 魅力
     */
    private fun setCharismaItem(
        activity: FragmentActivity,
        uid: Long,
        charismaLevel: Int,
        charismaIcon: String
    ) {
        // Same visibility rule as the VIP row: shown for the user's own profile or for any level
        // above 0.
        val visible = MeService.isMe(uid) || charismaLevel > 0
        ViewVisibleUtils.setVisibleGone(binding.charismaLayout, visible)
        if (visible) {
            binding.charismaText.text =
                DisplayUtils.getFormattedString(2131954734, charismaLevel.toString())
            if (charismaLevel > 0) {
                MicoImageLoader.loadBackgroundRes(binding.charismaLayout, 2131232092)
            } else {
                MicoImageLoader.loadBackgroundRes(binding.charismaLayout, 2131230862)
            }
            binding.charismaImg.load(charismaIcon)
            // Here the outer listener is notified before navigation, the reverse of the VIP and
            // noble rows.
            binding.charismaLayout.setOnClickListener {
                //魅力等级点击
                onClickListener?.onClick(it)
                GameActivityNavigator.openCharism(activity, 2, uid)
            }
        }
    }

    /**
     * 礼物
     */
    private fun setFlowerItem(
        activity: FragmentActivity,
        uid: Long,
        userName: String,
        userAvatar: String,
        sendFlowerAvatar: String?,
        flowerNum: Long,
        crownIcon: String?
    ) {
        // On the user's own profile with flowerNum 0, the row still shows, using the empty-state
        // background and icon chosen below.
        val visible = MeService.isMe(uid) || flowerNum > 0
        ViewVisibleUtils.setVisibleGone(binding.flowerLayout, visible)
        if (visible) {
            binding.flowerCountText.text = CountFormatHelper.transformationStr(flowerNum)
            if (flowerNum > 0) {
                MicoImageLoader.loadBackgroundRes(binding.flowerLayout, 2131232617)
                MicoImageLoader.loadImageRes(binding.flowerImg, 2131233228)
            } else {
                MicoImageLoader.loadBackgroundRes(binding.flowerLayout, 2131232619)
                MicoImageLoader.loadImageRes(binding.flowerImg, 2131233229)
            }
            // The crown image is shown only when an icon string is present, and it is loaded only
            // in that case.
            binding.flowerTop1Img.setVisibleState(crownIcon.isNullOrEmpty().not())
            if (!crownIcon.isNullOrEmpty()) {
                binding.flowerTop1Img.load(crownIcon)
            }
            // With a guardian avatar the row shows it on its framed background; otherwise it falls
            // back to a placeholder background and image.
            if (!sendFlowerAvatar.isNullOrEmpty()) {
                binding.flowerAvatarLayout.setBackgroundResource(2131231439)
                binding.ivAvatar.load(sendFlowerAvatar)
            } else {
                binding.flowerAvatarLayout.setBackgroundResource(2131231930)
                binding.ivAvatar.setImageResource(2131234048)
            }
            binding.flowerLayout.setOnClickListener {
                // The analytics event carries location "1" and the flower count captured at bind
                // time, not a count read at click time.
                BigDataPoint.reportWithParams(
                    BigDataPoint.trade_flower_receiveflower_click,
                    "location",
                    "1",
                    "num",
                    flowerNum.toString()
                )
                // The guard screen opens only while the host activity is alive, but the outer
                // listener below is notified either way.
                if (activity.isActivityAlive()) {
                    //跳転守护礼物列表界面
                    ProfileGuardActivity.start(activity, UserInfo().apply {
                        this.uid = uid
                        this.displayName = userName
                        this.avatar = userAvatar
                    }, 1)
                }
                onClickListener?.onClick(it)
            }
        }
    }

    /**
     * 战力等级
     */
    private fun setBattleRankItem(
        activity: FragmentActivity,
        uid: Long,
        battleName: String,
        battleIcon: String,
        gameId: Int,
        isPrivate: Boolean
    ) {
        // All four conditions must hold. Name and icon must be non-empty, the game must not be
        // PT_ROOM, and in a private context gameId must be nonzero. For example, isPrivate true
        // with gameId 0 hides the row, while isPrivate false with gameId 0 can still show it.
        val visible = battleName.isNotEmpty()
            && battleIcon.isNotEmpty()
            && gameId != GameType.PT_ROOM.value
            && (!isPrivate || gameId != 0)
        ViewVisibleUtils.setVisibleGone(binding.battleRankLayout, visible)
        if (visible) {
            binding.battleRankText.text = battleName
            binding.battleRankImg.load(battleIcon)
            binding.battleRankLayout.setBackgroundResource(2131234707)
            binding.battleRankLayout.setOnClickListener {
                onClickListener?.onClick(it)
                GameActivityNavigator.openRankTitleForUser(activity, uid)
            }
        }
    }

    /**
     * 游戏身份
     */
    private fun setGameMedalItem(
        activity: FragmentActivity,
        userBean: UserInfoInRoomBean?,
        gameId: Int,
        isPrivate: Boolean
    ) {
        // A null bean, game or grade counts as grade 0, which keeps the row hidden.
        val isGradeGame = (userBean?.game?.grade ?: 0) > 0
        var visibleCount = 0
        // visibleCount is only ever 0 or 1. It becomes 1 only for a game that has grades, outside
        // a private context, with a nonzero gameId that is not PT_ROOM, and with a grade above 0.
        if (!GameType.isNoGameGrade(gameId) && !isPrivate && gameId != 0 && gameId != GameType.PT_ROOM.value && isGradeGame) {
            visibleCount = 1
        }
        // The container becomes visible once the conditions pass, even if the lookup below returns
        // null. In that case no text, images or click handler are set on this call.
        binding.idGameLevelContentView.setVisibleState(visibleCount > 0)
        if (visibleCount > 0) {
            val nowGameData = GameInfoLookup.getGameInfo(gameId)
            if (nowGameData != null) {
                val gameLevel = (userBean?.game?.grade ?: 0).toString()
                binding.gameLevelText.text = DisplayUtils.getFormattedString(2131954734, gameLevel)
                MicoImageLoader.loadBackgroundRes(
                    binding.gameLevelBgView,
                    nowGameData.selectTypeBg
                )
                GamePictureLoader.loadPictureBanner(nowGameData.gameLogo, binding.gameLogoImg)
                binding.idGameLevelContentView.setBackgroundResource(2131232889)
                binding.idGameLevelContentView.setOnClickListener {
                    BigDataPoint.report(
                        BigDataPoint.social_profile_gamelevel_click,
                    )
                    // A null bean always yields grade 0, so the row cannot be visible with one.
                    // The click handler still checks before dereferencing it.
                    if (userBean != null) {
                        onClickListener?.onClick(it)
                        val userAvatar = userBean.user?.avatar ?: ""
                        // The dialog receives the bean's game entity list, the user's avatar (an
                        // empty string when missing) and the whole bean.
                        RoomUserCardDialog.newInstance(
                            activity.supportFragmentManager,
                            userBean.gameEntityList,
                            userAvatar,
                            userBean
                        )
                    }
                }
            }
        }

    }

    /**
     * 数据更新
     */
    fun showData(
        activity: FragmentActivity,
        userBean: UserInfoInRoomBean?,
        gameId: Int,
        isPrivate: Boolean
    ) {
        //vip
        setVipItem(
            activity,
            userBean?.user?.uid ?: 0,
            userBean?.userVipLevel ?: 0,
            userBean?.userVipIcon ?: ""
        )
        //贵族
        setNobleItem(
            activity,
            userBean?.achieve?.nobilityLevel ?: 0,
            userBean?.achieve?.nobilityIcon ?: ""
        )
        //魅力等级
        setCharismaItem(
            activity,
            userBean?.user?.uid ?: 0,
            userBean?.achieve?.charismaLevel ?: 0,
            userBean?.achieve?.charismaIcon ?: ""
        )
        //礼物
        setFlowerItem(
            activity,
            userBean?.user?.uid ?: 0,
            userBean?.user?.name ?: "",
            userBean?.user?.avatar ?: "",
            userBean?.flower?.guardianVO?.avatar,
            userBean?.flower?.receiveCount ?: 0,
            userBean?.flower?.guardianVO?.crownIcon
        )
        //战力等级
        setBattleRankItem(
            activity,
            userBean?.user?.uid ?: 0,
            userBean?.achieve?.battleName ?: "",
            userBean?.achieve?.battleIcon ?: "",
            gameId,
            isPrivate
        )
        //游戏信息
        setGameMedalItem(activity, userBean, gameId, isPrivate)
    }
}
