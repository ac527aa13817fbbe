/*
 * Builds and keeps current the signed-in user's own profile screen: avatar, name with gender icon,
 * ID, level and VIP labels, a row of entry tiles and a tribe card. initView first fills every view
 * from locally stored user data through initData2, then wires the click handlers. onResume fetches
 * the profile config in a coroutine and reloads the tribe card from storage. The Otto @Subscribe
 * handlers rerun only the refresh methods their event affects. The level popup under
 * idLevelInfoRootView is shared state: level taps open it, taps on it or hiding the fragment close
 * it, and event-driven refreshes redraw it only while it is already open.
 */
package com.game.ui.profile

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.prefs.UserPrefs
import databinding.MainMeProfileBinding
import app.user.api.UserApi
import app.util.messaging.setSpanSafely
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.utils.ClipboardUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade
import base.sys.share.model.ShareSource
import base.sys.utils.GenderPrefHelper
import base.sys.web.WebLinkUtils
import com.game.feed.MomentListActivity
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.RoomFromType
import com.game.model.UserDataStatisticsEnum
import com.game.model.event.SwitchAccountEvent
import com.game.model.event.TribeTreasuryRedPointEvent
import com.game.model.event.VipLevelChangeNotifyEvent
import com.game.model.user.MonthCardConfig
import com.game.model.user.OfferCenter
import com.game.net.apihandler.GetSpecialNumHandler
import com.game.sobot.SobotUnreadBadgeObserver
import com.game.sys.share.TopTopShareUtils
import com.game.tribe.model.UserTribeInfoModel
import com.game.tribe.view.activity.TribeFunctionActivity
import com.game.tribe.view.activity.TribeMainActivity
import com.game.ui.MDMainActivity
import com.game.ui.gameroom.util.BundleFactory
import com.game.ui.mining.MineralInvestmentActivity
import com.game.ui.profile.utils.BigDataReporter
import com.game.ui.profile.view.fragment.WhoSawMeFragment
import com.game.ui.setting.PrivacySettingActivity
import com.game.ui.util.GameGradeIconUtils
import com.game.util.SuperIconInfoHelper
import com.game.util.UserInvisiblyHelper
import com.game.util.VipUtils
import com.game.util.activity.CoinNavigator
import com.game.util.activity.GameActivityNavigator
import com.game.util.log.GameLogUtils
import com.github.forjrking.drawable.ShapeBuilder
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.common.ext.load
import com.lanvalix.event.model.MDUpdateUserType
import events.UserUpdateEvent
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.ui.BaseBindingFragment
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.handler.UserProfileHandler
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setDebouncedClickListener
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.math.ceil
import push.ChatFromSource
import service.ServiceLocator
import tribe.cache.TribeInfoStorage
import webgame.LinkOpener
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class MainMeProfileFragment : BaseBindingFragment<MainMeProfileBinding>() {
    //用户ID
    private var userId = 0L
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MainMeProfileBinding {
        // Inflated without attaching to the container, because the fragment machinery adds the
        // returned root view itself.
        return MainMeProfileBinding.inflate(inflater,container,false)
    }


    override fun initView(view: View) {
        // Filling the views before wiring the clicks means userId and the header already hold the
        // user's data by the time the first tap can arrive.
        initData2()
        onViewClick()
        // The observer is bound to the view lifecycle, so the unread dot in the help tile stops
        // updating once the view is destroyed.
        val sobotUnreadBadgeObserver = SobotUnreadBadgeObserver(viewLifecycleOwner)
        sobotUnreadBadgeObserver.attachView(binding.instructionsInclude.viewUnreadPoint)

        // Each emission of the invisibility state, including the current value delivered when the
        // view starts, re-evaluates whether the privacy entry is shown.
        UserInvisiblyHelper.readOnlyState.observe(viewLifecycleOwner){
            refreshOnlineClock()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dark status bar font is set here at creation. onResume and onHiddenChanged set it
        // again each time the fragment comes back into view.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init()
    }

    /**
     * Attaches every debounced click handler of the screen. The privacy entry and the offer center
     * tile get plain listeners elsewhere. Handlers that need a non-null Activity are wrapped in
     * activity?.let, so a tap after detach does nothing; the others hand the nullable activity
     * straight to the navigator.
     */
    fun onViewClick() {
        binding.apply{
        //贵族
        nobleInclude.root.setDebouncedClickListener {
            activity?.let { GameActivityNavigator.openNoble(it, 0) }
        }
        powerTireInclude.root.setDebouncedClickListener { activity?.let { GameNavigator.startOwnBenefits(it, 1) } }
        //进入个人动态
        momentInclude.idMyMomentView.setDebouncedClickListener {
            activity?.let {
                // A missing user name is passed as an empty string, so the moment list always gets
                // a non-null name.
                MomentListActivity.start(
                    it,
                    MeService.getMeUid(),
                    MeService.getMeUserName() ?: ""
                )
            }
        }
        monthCardInclude.view.setDebouncedClickListener {
            activity?.let { MineralInvestmentActivity.start(it, 1) }
        }

        //头像点击
        idUserAvatarIv.setDebouncedClickListener {
            BigDataReporter.reportSelfAvatarClick()
            // Opens the user's own profile with their uid and cached user object, tagged with
            // RoomFromType.OTHER and the PROFILE_ME chat source.
            GameProfileNavigator.openProfileFromRoom(
                activity,
                MeService.getMeUid(),
                MeService.getThisUser(),
                RoomFromType.OTHER,
                ChatFromSource.PROFILE_ME
            )
        }
        //编辑个人资料
        idEditNameLayout.setDebouncedClickListener {
            // The stored flag makes initData2 keep idEditNameDot hidden on later builds. The dot
            // is also hidden right away so the change shows before the next rebuild.
            UserPrefs.enableEditClickConfig()
            BigDataReporter.reportSelfEditClick()
            ViewVisibleUtils.setVisibleGone(idEditNameDot, false)
            GameActivityNavigator.openProfileEdit(activity)
        }
        // help
        instructionsInclude.idProfileInstructions.setDebouncedClickListener {
            BigDataReporter.reportSelfHelpClick()
            BundleFactory.sendStat(BundleFactory.createStatBundle(UserDataStatisticsEnum.FirstOpenHelp))
            AppRouterFacade.openHome(activity)
        }


        idProfileLevelHelpView.setDebouncedClickListener {
            // Passing false makes refreshLevelInfo open the popup even when it is currently
            // hidden.
            refreshLevelInfo(isRestResult = false)
        }
        idUserLevelIconView.setDebouncedClickListener {
            refreshLevelInfo(isRestResult = false)
        }
        //设置
        settingInclude.idProfileSettingView.setDebouncedClickListener {
            BigDataReporter.reportSelfSettingsClick()
            GameActivityNavigator.openUserSetting(activity)
        }
        idLevelInfoRootView.setDebouncedClickListener {
            // A tap on the dimmed root or on the popup itself closes the level popup.
            ViewVisibleUtils.setVisibleGone(idLevelInfoRootView, false)
        }
        idLevelInfoView.setDebouncedClickListener {
            ViewVisibleUtils.setVisibleGone(idLevelInfoRootView, false)
        }


        shareInclude.idProfileShareView.setDebouncedClickListener {
            BigDataReporter.reportSelfInviteFriendsClick()
            TopTopShareUtils.shareWithOptions(activity as AppCompatActivity?, ShareSource.SHARE_APP)
        }

        //钱包
        coinsInclude.idProfileCoinsView.setDebouncedClickListener {
            BigDataReporter.reportSelfWalletClick()
            BundleFactory.sendStat(BundleFactory.createStatBundle(UserDataStatisticsEnum.FirstClickCoinLeft))
            CoinNavigator.open(activity)
        }

        tipInclude.idWhoSawMeView.setDebouncedClickListener {
            try {
                // Both starting the screen and hiding the count sit inside a catch-all, so any
                // throwable from them is swallowed. When the screen returns, whoSawMeLauncher
                // hides the count again and refetches the config.
                context?.let { WhoSawMeFragment.startForResult(it, whoSawMeLauncher) }
                hideViewCount()
            } catch (ignored: Throwable) {
            }
        }

        //购物中心
        shoppingInclude.idShoppingCenter.setDebouncedClickListener {
            BigDataReporter.reportSelfShoppingCenterClick()
            BundleFactory.sendStat(BundleFactory.createStatBundle(UserDataStatisticsEnum.FirstClickGoShopping))
            // The stored link defaults to an empty string. A value starting with "http", which
            // also matches "https", opens as a web page. Any other non-empty value goes to the
            // router, and an empty value opens the native shopping screen.
            val webLink = MeExtendStorage.getShoppingCenterPageUrl("")
            if (!TextUtils.isEmpty(webLink)) {
                if (webLink.startsWith("http")) {
                    WebLinkUtils.openLink(activity, webLink)
                } else {
                    AppRouterFacade.tryLoginQuick(activity, webLink)
                }
            } else {
                GameActivityNavigator.openGoShopping(activity, true)
            }
        }


        idCopyImg.setDebouncedClickListener {
            BigDataReporter.reportSelfCopyClick()
            ToastUtil.showResToast(R.string.toast_copy_userid)
            // Copies the bare number, without the "ID:" prefix that the plain ID label shows.
            ClipboardUtils.copy(activity,  "$userId")
        }
        //vip
        vipInclude.idVipView.setDebouncedClickListener {
            activity?.let {
                // Clears the stored unread flag so that later runs of refreshLevel keep the red
                // dot hidden.
                MeExtendStorage.saveVipLevelChangeUnRead(false)
                vipInclude.vipRedDot.visibility = View.GONE
                BigDataPoint.reportVipClick()
                GameActivityNavigator.openVipDetail(it, 1)
            }
        }

        }
    }

    //刷新等级
    private fun refreshLevel() {
        // Level icons are drawn only when a level object exists, and idLevelIconTip is shown or
        // hidden along with them. The VIP label and its red dot are refreshed on every call either
        // way.
        val userLevel = MeService.getMeUserLevel()
        if (CommonUtils.isNotNull(userLevel)) {
            GameGradeIconUtils.addLevelIcons(
                binding.idUserLevelIconView,
                userLevel.level,
                false
            )
            ViewVisibleUtils.setVisibleGone(binding.idLevelIconTip, true)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.idLevelIconTip, false)
        }

        refreshVipLevel()
        // The dot follows the stored unread flag, which is set false when the VIP tile is tapped.
        binding.vipInclude.vipRedDot.visibility =  if (MeExtendStorage.getVipLevelChangeUnRead()) View.VISIBLE else View.GONE

    }
    //刷新VIP等级
    private fun refreshVipLevel() {
        // A missing VIP record counts as level 0. Level 0 or below shows the plain label;
        // otherwise the number is appended to the vip_level_n text, so level 3 shows that text
        // followed by "3".
        val userVip = VipUtils.getUserVip()
        var vipLevel = userVip?.vipLevel ?: 0

        if (vipLevel <= 0) {
            binding.vipInclude.vipLevelTv.text = DisplayUtils.getResources2().getString(R.string.vip_level)
        } else {
            val memberProfileVipLevel = DisplayUtils.getResources2().getString(R.string.vip_level_n)+ "$vipLevel"
            binding.vipInclude.vipLevelTv.text = memberProfileVipLevel
        }
    }
    private fun setupPrivacyEntry() {
        // Gives the entry a rounded background with 6f corners, a 10dp privacy icon at the start
        // and a 10dp arrow at the end. Relative placement swaps the two icons in RTL layouts, and
        // setCompoundDrawablesRelative draws drawables at their set bounds, which is why setBounds
        // is called first.
        val builder = ShapeBuilder()
        builder.solid(R.color.tagBackfroundTint)
        builder.corner(6f)
        binding.idPrivacyEntry.setBackground(builder.build())
        val iconWidth = DisplayUtils.dpToPxRounded(10f)
        val iconHeight = DisplayUtils.dpToPxRounded(10f)
        val privacyDrawable = DisplayUtils.getDrawable(R.drawable.icon_online_clock_entrance)
        val arrowDrawable = DisplayUtils.getDrawable(R.drawable.icon_privacy_entrance_arrow)
        privacyDrawable?.setBounds(
            0,
            0,
            iconWidth,
            iconHeight
        )
        arrowDrawable?.setBounds(
            0,
            0,
            iconWidth,
            iconHeight
        )
        binding.idPrivacyEntry.setCompoundDrawablesRelative(
            privacyDrawable,
            null,
            arrowDrawable,
            null
        )
        // The listener returns without navigating when the fragment is no longer attached.
        binding.idPrivacyEntry.setOnClickListener { PrivacySettingActivity.start(activity ?: return@setOnClickListener) }
        // Sets the entry's initial visibility from the current state before any LiveData emission
        // arrives.
        refreshOnlineClock()
    }

    //请求个人页配置
    fun requestUserProfileConfig() {
        // Runs in the activity's lifecycleScope, not the view's. Any exception from
        // fetchUserConfig reaches CoroutineErrorHandler, which does nothing, so a failed request
        // leaves every view unchanged. Called from onResume and whenever the who-saw-me screen
        // returns.
        val lifecycleScope = activity?.lifecycleScope
        lifecycleScope?.launch(CoroutineErrorHandler(CoroutineExceptionHandler)) {
            val userProfileConfigResult = ServiceLocator.get(UserApi::class.java).fetchUserConfig()

            // Posts true when either the treasury flag or the new-bag flag is set.
            TribeTreasuryRedPointEvent.post(
                userProfileConfigResult.tribeTreasuryFlag
                        || userProfileConfigResult.newBagFlag
            )
            val viewCountContent = userProfileConfigResult.viewCountDesc
            //刷新数字
            if (viewCountContent?.isNotEmpty() == true && "0" != userProfileConfigResult.viewCountDesc) {
                showViewCount(viewCountContent.toString())
            } else {
                hideViewCount()
            }

            // The noble level is written only when the noble entrance is enabled, the same stored
            // flag initData2 uses to show that tile.
            if (MeExtendStorage.getShowNobleEntrance()) {
                showNobilityLevel(userProfileConfigResult.nobilityLevel)
            }

            //城市配置
            UserPrefs.setCountryConfig(!(userProfileConfigResult.cityConfig ?: false))
            UserPrefs.setBirthdayLimitDays(userProfileConfigResult.birthdayLimitDays)
            //月度会员
            userProfileConfigResult.monthCardConfig?.let {
                showMonthCard(it)
            }
            //OfferCenter
            showOfferCenter(userProfileConfigResult.offerCenter)
        }
    }

    //刷新ID信息
    private fun refreshIdInfo()  {
        // Reads the ID from GenderPrefHelper. An unset uid hides both the ID text and the copy
        // icon. Users with super icon info get the streamer style: a loaded icon, a gold base
        // color, colors parsed from the info's strings, bold text and the bare number. Other users
        // get plain "ID:" followed by the number, in the default typeface.
        userId = GenderPrefHelper.getUserId()
        if (!CommonUtils.isUnsetUid(userId)) {
            ViewVisibleUtils.setVisibleGone(true, binding.idUserIdTv, binding.idCopyImg)
            val superIconInfo = SuperIconInfoHelper.getSuperIconInfo()
            val isSuperIdUser = CommonUtils.isNotNull(superIconInfo)
            ViewVisibleUtils.setVisibleGone(binding.idStreamerIcon, isSuperIdUser)
            if (isSuperIdUser) {
                superIconInfo?.let {
                    GamePictureLoader.loadPictureWithSource(
                        it.idIcon247,
                        GameImageSource.LARGE,
                        binding.idStreamerIcon
                    )
                    binding.idUserIdTv.setTextColor(DisplayUtils.getColor(R.color.color_FBDB82))
                    binding.idUserIdTv.setStreamerTextColor(
                        Color.parseColor(it.idStreamerColor),
                        Color.parseColor(it.idTextColor)
                    )
                    TextViewUtils.setText(binding.idUserIdTv, GenderPrefHelper.getUserId().toString())
                    binding.idUserIdTv.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                // Turns off the streamer styling that a super-ID state may have applied earlier.
                binding.idUserIdTv.setNoStreamer(true)
                TextViewUtils.setText(binding.idUserIdTv, "ID:$userId")
                binding.idUserIdTv.typeface = Typeface.DEFAULT
            }
        } else {
            ViewVisibleUtils.setVisibleGone(false,binding.idCopyImg, binding.idUserIdTv)
        }

    }

    private fun initData2(){
        // Starts with the level popup closed, and shows the edit dot until the edit entry has been
        // clicked once. Note the two argument orders of setVisibleGone below: view first, or flag
        // first followed by views.
        ViewVisibleUtils.setVisibleGone(binding.idLevelInfoRootView, false)
        // Runs from initView and again on account switch, so every header field is rebuilt from
        // the stored data of whichever account is now current.
        ViewVisibleUtils.setVisibleGone(binding.idEditNameDot, !UserPrefs.isEditClickConfig())
        refreshAvatar()
        setupPrivacyEntry()
        refreshName()
        refreshLevel()
        refreshIdInfo()
        //权益入口
        ViewVisibleUtils.setVisibleGone(MeExtendStorage.getShowPowerTireEntrance(), binding.powerTireInclude.root)
        //贵族入口
        ViewVisibleUtils.setVisibleGone(MeExtendStorage.getShowNobleEntrance(), binding.nobleInclude.root)

        //是否显示我的动态
        if (MDMainActivity.momentTabShown) {
            ViewVisibleUtils.setVisibleGone(true, binding.momentInclude.idMyMomentView)
        } else {
            ViewVisibleUtils.setVisibleGone(false, binding.momentInclude.idMyMomentView)
        }
    }

    //--------------月卡-----------------
    private fun showMonthCard(config:MonthCardConfig) {
        // Saves the validity flag. The text depends only on valid, while the tile's visibility
        // depends only on open, so a closed card stays hidden even when purchased.
        UserPrefs.setMonthCardVip(config.valid)
        binding.monthCardInclude.monthCardTv.text =  if (config.valid) {
            DisplayUtils.getString2(R.string.month_card_purchased)
        } else {
            DisplayUtils.getString2(R.string.month_card_not_purchased)
        }
        setVisibleState(binding.monthCardInclude.root, config.open)

    }


    private fun refreshAvatar() {
        val avatarId = MeService.getMeAvatar()
        AvatarLoader.loadAvatar(avatarId, GameImageSource.SUPER_LARGE, binding.idUserAvatarIv)
    }


    /**
     * A gender icon is chosen only for a known, valid gender: female gets the female icon, every
     * other value gets the male icon. The name text is set whether or not an icon exists.
     */
    private fun refreshName() {
        var drawable: Drawable? = null
        val gender = MeService.getMeGendar()
        if (Gender.UNKNOWN != gender && !CommonUtils.isGenderInvalid(gender)) {
            drawable = DisplayUtils.getDrawable(
                if (Gender.Female == gender) {
                    R.drawable.icon_female
                } else {
                    R.drawable.icon_male
                }
            )
        }
        val newName = MeService.getMeUserName()
        TextViewUtils.setText(binding.idUserNameTv, newName)

        if (CommonUtils.isNotNull(drawable)) {
            drawable?.setBounds(
                0,
                0,
                14f.dpToPxRounded(),
                14f.dpToPxRounded()
            )
            val isRtl = ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())
            binding.idUserNameTv.compoundDrawablePadding = DisplayUtils.dpToPxRounded(4F)
            // Uses absolute slots, so the RTL branch puts the icon on the left and the LTR branch
            // on the right, keeping it after the name in both directions.
            if (isRtl) {
                binding.idUserNameTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                binding.idUserNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }


    }

    /**
     * Shows the joined-tribe group and fills it, turning null fields into empty strings. The label
     * icon appears only for a non-empty tag, the treasury image only for a non-empty picture, and
     * the red point only when hasNew equals 1. The tap handler set here replaces any one set
     * earlier by showNoTribe on the same view.
     */
    private fun showTribeInfo(userTribeInfoModel: UserTribeInfoModel) = binding.tribeCard.apply{

        makeGone(noTribeGroup)
        show(tribeGroup)

        // 公会logo
        val tribeFlagIcon = userTribeInfoModel.tribeFlagIcon ?: ""
        val tribeCoverUrl = userTribeInfoModel.tribeCover ?: ""
        tribeCover.setTribeCover(tribeFlagIcon, tribeCoverUrl, userTribeInfoModel.tribeAdvancedStage)

        // 公会名称
        tribeName.text = userTribeInfoModel.tribeName ?: ""

        // 公会铭牌
        tribeNameplate.setTribeNameplate(
            userTribeInfoModel.tribeNameplate?.tribeNameplateIcon
                ?: "", userTribeInfoModel.tribeNameplate?.tribeBrand ?: ""
        )


        //公会标签图标
        val userTribeTag = userTribeInfoModel.userTribeTag ?: ""
        val isShowTribeLabelIcon = (userTribeTag).isNotEmpty()
        setVisibleState(tribeLabelImg, isShowTribeLabelIcon)
        if (isShowTribeLabelIcon) {
            tribeLabelImg.load(userTribeInfoModel.userTribeTag ?: "")
        }
        //公会金库图片
        val isShowTribeTreasuryIcon =
            userTribeInfoModel.tribeTreasury != null && userTribeInfoModel.tribeTreasury?.treasuryPic?.isNotEmpty() == true
        setVisibleState(tribeTreasuryImg, isShowTribeTreasuryIcon)
        if (isShowTribeTreasuryIcon) {
            tribeTreasuryImg.load(userTribeInfoModel.tribeTreasury?.treasuryPic)
        }
        //公会金库红点
        val isShowTribeTreasuryRedPoint = userTribeInfoModel.tribeTreasury?.hasNew == 1
        setVisibleState(binding.tribeCard.tribeTreasuryRedPoint, isShowTribeTreasuryRedPoint)

        tribeBgView.setDebouncedClickListener {
            activity?.let {
                TribeMainActivity.start(
                    it,
                    userTribeInfoModel.tribeId
                )
            }
        }
    }

    //显示没联盟
    private fun showNoTribe(userTribeInfoModel: UserTribeInfoModel) {
        // Shows the no-tribe group. A null noTribeVo leaves empty title and description, and a tap
        // opens the tribe function screen.
        binding.tribeCard.apply{
            show(noTribeGroup)
            makeGone(tribeGroup)
            noTribeImg.load(userTribeInfoModel.noTribeVo?.pic)
            noTribeTitle.text = userTribeInfoModel.noTribeVo?.title ?: ""
            noTribeDesc.text = userTribeInfoModel.noTribeVo?.desc ?: ""
            tribeBgView.setDebouncedClickListener {
                activity?.let {
                    TribeFunctionActivity.launch(
                        it
                    )
                }
            }
        }

    }

    /**
     * A null offerCenter changes nothing. showEntrance true shows the tile, while false or null
     * hides it. The bubble is shown when showRedDot is true and hidden after a tap. The bonus line
     * is formatted with offerNum.
     */
    private fun showOfferCenter(offerCenter: OfferCenter?) {
        offerCenter?.apply {
            if (showEntrance == true) {
                show(binding.offerCenterInclude.root)
                binding.offerCenterInclude.root.setOnClickListener {
                    LinkOpener.open(activity, link)
                    val idOfferBubbleCv = binding.offerCenterInclude.root.findViewById<View>(R.id.idOfferBubbleCv)
                    makeGone(idOfferBubbleCv)
                }
                if (showRedDot == true) {
                    val idOfferBubbleCv = binding.offerCenterInclude.root.findViewById<View>(R.id.idOfferBubbleCv)
                    show(idOfferBubbleCv)
                }

                val idOfferBonusTv = binding.offerCenterInclude.root.findViewById<TextView>(R.id.idOfferBonusTv)
                idOfferBonusTv.text = DisplayUtils.getFormattedString(R.string.offer_center_bonus, offerCenter.offerNum)
            } else {
                makeGone(binding.offerCenterInclude.root)
            }
        }
    }

    //刷新公会信息
    private fun refreshTribe() {

        // Uses only the cached tribe model. With no cache the whole card is hidden. The joined
        // view needs both hasTribe and a non-zero tribeId; anything else shows the no-tribe view.
        val userTribeInfoModel = TribeInfoStorage.loadTribeInfo()
        if (userTribeInfoModel != null) {
            show(binding.tribeCard.root)
            if (userTribeInfoModel.hasTribe && userTribeInfoModel.tribeId != 0L) {
                showTribeInfo(userTribeInfoModel)
            } else {
                showNoTribe(userTribeInfoModel)
            }
        } else {
            makeGone(binding.tribeCard.root)
        }


    }
    //显示贵族等级
    private fun showNobilityLevel(nobilityLevel: Int) {
        // Level 0 shows the not-open string, and any other value shows "N" plus the number, so 5
        // shows "N5".
        val levelText = when (nobilityLevel) {
            0 -> DisplayUtils.getString2(R.string.noble_not_open)
            else -> "N$nobilityLevel"
        }

        binding.nobleInclude.nobleLevelTv.text = levelText
    }



    private fun showViewCount(counts: String) {
        binding.tipInclude.tipText.visibility = View.VISIBLE
        binding.tipInclude.tipText.text = counts
    }

    private fun hideViewCount() {
        binding.tipInclude.tipText.visibility = View.GONE
        // Clears the text as well as hiding it, so no stale count stays behind the hidden view.
        binding.tipInclude.tipText.text = null
    }
    //在线时钟状态
    private fun refreshOnlineClock() {
        // The entry is visible only when onlineClockingStatus equals 1. A null state hides it.
        val userInvisiblyInfo = UserInvisiblyHelper.readOnlyState.value

        ViewVisibleUtils.setVisibleGone(
            binding.idPrivacyEntry,
            userInvisiblyInfo?.onlineClockingStatus == 1
        )

    }

    //谁看过我
    private val whoSawMeLauncher =
        registerForActivityResult(StartActivityContract()) { result ->
            result.resultCode
            hideViewCount()
            requestUserProfileConfig()
        }


    @Subscribe
    fun onFinishMainActivityEvent(event: SwitchAccountEvent) {
        // Rebuilds the header for the account now stored. The popup is refreshed only if it is
        // still open.
        initData2()
        refreshLevel()
        refreshLevelInfo(isRestResult = true)
    }


    override fun onResume() {
        super.onResume()
        // The status bar is reapplied only while the fragment is visible. The config and tribe
        // card reload on every resume.
        if (isVisible) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init()
        }
        requestUserProfileConfig()
        refreshTribe()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding closes the level popup, and showing again restores the dark status bar font.
        if (isHidden) {
            ViewVisibleUtils.setVisibleGone(binding.idLevelInfoRootView, false)
        }
        if (!isHidden) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init()
        }
    }


    private fun refreshLevelInfo(isRestResult: Boolean) {
        // With isRestResult true this only redraws a popup that is already open. With false it
        // always opens the popup, unless the user has no level object, in which case the popup is
        // closed.
        if (isRestResult && binding.idLevelInfoRootView.visibility != View.VISIBLE) {
            return
        }
        val userLevelService = MeService.getMeUserLevel()
        if (!CommonUtils.isNotNull(userLevelService)) {
            ViewVisibleUtils.setVisibleGone(binding.idLevelInfoRootView, false)
            return
        }
        ViewVisibleUtils.setVisibleGone(binding.idLevelInfoRootView, true)
        // The level label is placed into the template, then located with indexOf so that only that
        // substring is made bold and green.
        val levelText: String =
            DisplayUtils.getString2(R.string.level_name) + userLevelService.level
        val needText: String =
            DisplayUtils.getFormattedString(R.string.profile_priv_level_current, levelText)
        val levelStart: Int =
            needText.indexOf(levelText)
        val levelEnd = levelStart + levelText.length
        val levelSpan = SpannableString(needText)
        levelSpan.setSpanSafely(
            StyleSpan(Typeface.BOLD),
            levelStart,
            levelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        levelSpan.setSpanSafely(
            ForegroundColorSpan(Color.parseColor("#2BCA7E")),
            levelStart,
            levelEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        TextViewUtils.setText(binding.idLevelInfoText, levelSpan)
        // 是否是满级了
        if (userLevelService.level < userLevelService.maxLevel) {
            ViewVisibleUtils.setVisibleGone(binding.idLevelNeedText, true)

            // 升级所需时间
            val diffMinutes: String = try {
                var levelNeedText: String? = null
                // Remaining score divided by upperLimit as a float. At 1 or more it is rounded up
                // to a whole number: (250-100)/40 = 3.75 shows "4". Below 1 it is rounded up to
                // one decimal: 0.23 becomes ceil(2.3)/10 = "0.3". If anything throws, "1" is
                // shown.
                val needTimes =
                    ((userLevelService.nextLevelScore - userLevelService.currentScore) * 1.0f / userLevelService.upperLimit).toDouble()
                GameLogUtils.logError("leftTime:$needTimes")
                levelNeedText = if (needTimes >= 1.0) {
                    ceil(needTimes).toInt().toString()
                } else {
                    (ceil((needTimes * 100) / 10).toInt() * 1.0f / 10).toString()
                }
                levelNeedText
            } catch (throwable: Throwable) {
                GameLogUtils.logException(throwable)
                "1"
            }
            val neededDaysText =
                DisplayUtils.getFormattedString(R.string.profile_priv_level_needed, diffMinutes)
            val diffStart: Int = neededDaysText.indexOf(diffMinutes)
            val diffEnd = diffStart + diffMinutes.length
            val neededDaysSpan = SpannableString(neededDaysText)
            neededDaysSpan.setSpanSafely(
                StyleSpan(Typeface.BOLD),
                diffStart,
                diffEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            neededDaysSpan.setSpanSafely(
                ForegroundColorSpan(Color.parseColor("#2BCA7E")),
                diffStart,
                diffEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            TextViewUtils.setText(binding.idLevelNeedText, neededDaysSpan)

            // 需要活跃天数
            val diffDays: Int = userLevelService.upperLimit - userLevelService.curDayExp
            if (diffDays > 0) {
                ViewVisibleUtils.setVisibleGone(binding.idLevelDaysText, true)
                val needDays: String = diffDays.toString()
                val daysText =
                    DisplayUtils.getFormattedString(
                        R.string.profile_priv_level_need_day,
                        needDays
                    )
                val needDaysStart: Int = daysText.indexOf(needDays)
                val needDaysEnd = needDaysStart + needDays.length
                val dayNeedSpan = SpannableString(daysText)
                dayNeedSpan.setSpanSafely(
                    StyleSpan(Typeface.BOLD),
                    needDaysStart,
                    needDaysEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                dayNeedSpan.setSpanSafely(
                    ForegroundColorSpan(Color.parseColor("#2BCA7E")),
                    needDaysStart,
                    needDaysEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                TextViewUtils.setText(binding.idLevelDaysText, dayNeedSpan)
            } else {
                ViewVisibleUtils.setVisibleGone(binding.idLevelDaysText, false)
            }
        } else {
            ViewVisibleUtils.setVisibleGone(binding.idLevelNeedText, false)
            ViewVisibleUtils.setVisibleGone(binding.idLevelDaysText, false)
        }
        // INVISIBLE keeps the popup in layout so its width can be measured. The positioning runs
        // in post, after layout, and the popup is shown only once its margins are set.
        ViewVisibleUtils.setVisibleInVisible(binding.idLevelInfoView, false)
        binding.idLevelInfoView.post {
            val lp = binding.idLevelInfoView.layoutParams as FrameLayout.LayoutParams
            val location = IntArray(2)
            binding.idUserLevelIconView.getLocationOnScreen(location)
            // Top margin is the level icon's on-screen Y minus 6dp.
            val topMargin: Int = location[1] - DisplayUtils.dpToPxRounded(6.0f)
            val leftMargin: Int = if (binding.idProfileLevelHelpView.visibility == View.VISIBLE) {
                // Horizontal offset centres the popup on a point 98dp past the icon, moved by half
                // the help icon's width when that icon is visible. Example at density 3 with the
                // help icon shown: icon 60, help 20, popup 400 gives 60+10+294-200 = 164. Negative
                // results are clamped to 0, and RTL uses the right margin.
                binding.idUserLevelIconView.measuredWidth + binding.idProfileLevelHelpView.measuredWidth / 2 + DisplayUtils.dpToPxRounded(98f) - binding.idLevelInfoView.width / 2
            } else {
                binding.idUserLevelIconView.measuredWidth / 2 + DisplayUtils.dpToPxRounded(98f) - binding.idLevelInfoView.width / 2
            }
            val realMargin: Int = if (leftMargin > 0) {
                leftMargin
            } else {
                0
            }
            if (ActivityWindowHelper.isRtl(context)) {
                lp.rightMargin = realMargin
            } else {
                lp.leftMargin = realMargin
            }
            lp.topMargin = topMargin
            binding.idLevelInfoView.layoutParams = lp
            ViewVisibleUtils.setVisibleInVisible(binding.idLevelInfoView, true)
        }
    }




    @Subscribe
    fun onUserUpdateUserEvent(mdUpdateUserEvent: UserUpdateEvent) {
        // Only updates about the current user's own uid are handled. An avatar change reloads the
        // avatar, and a name or gender change redraws the name row.
        if (UserUpdateEvent.matches(
                mdUpdateUserEvent,
                MeService.getMeUid(),
                MDUpdateUserType.USER_AVATAR_UPDATE
            )
        ) {
            refreshAvatar()
        }

        if (UserUpdateEvent.matches(
                mdUpdateUserEvent,
                MeService.getMeUid(),
                MDUpdateUserType.USER_NAME_UPDATE
            )
        ) {
            refreshName()
        }

        if (UserUpdateEvent.matches(mdUpdateUserEvent, MeService.getMeUid(), MDUpdateUserType.USER_GENDER)) {
            refreshName()
        }
    }

    @Subscribe
    fun onGetSpecialNumHandlerResult(result: GetSpecialNumHandler.Result) {
        // Refreshes only on a successful result, and only while binding.idLevelIconTip passes the
        // isNotNull check.
        if (result.flag && CommonUtils.isNotNull(binding.idLevelIconTip)) {
            refreshIdInfo()
        }
    }

    @Subscribe
    fun onUserProfileHandler(result: UserProfileHandler.Result) {
        // A successful profile result redraws the level icons, the popup if it is open, and the
        // ID.
        if (result.flag && CommonUtils.isNotNull(binding.idLevelIconTip)) {
            refreshLevel()
            refreshLevelInfo(isRestResult = true)
            refreshIdInfo()
        }
    }

    @Subscribe
    fun onVipLevelChangeNotify(result: VipLevelChangeNotifyEvent) {
        // Shows the dot directly without writing the stored unread flag. refreshLevel later sets
        // the dot from that stored flag.
        binding.vipInclude.vipRedDot.visibility = View.VISIBLE
        refreshVipLevel()
    }

    /**
     * Installed under the CoroutineExceptionHandler key, so it receives failures of the config
     * coroutine. handleException is empty, so a failure ends that coroutine without a crash and
     * without any view update.
     */
    private class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(
            context: kotlin.coroutines.CoroutineContext,
            exception: Throwable
        ) {

        }
    }

}
