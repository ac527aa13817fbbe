/*
 * Fills in a room user's profile card inside a bottom dialog: avatar and head frame, plain or
 * colorful name, nameplate, vehicle, ID badge, suit head and magic card, plus taps on the avatar
 * and the ID copy icon. onCreate registers for nameplate and streamer events and runs a first
 * avatar and name pass, and reload runs the full bindUserInfo pass. onRoomReady and onRoomClose
 * refresh only the avatar or the name. The event handlers change passport.roomUserInfo in place
 * before restyling the name views, so later binds read the updated values.
 */
package com.game.ui.profile.userprofilecard.components

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.TestLog
import base.common.utils.ClipboardUtils
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import app.lantaren.callback.LantaRenCallback
import com.game.component.Component
import com.game.component.ServiceRegistry
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.NameStreamerChangeNty
import com.game.model.NameplateChangeNty
import com.game.model.UserHomePageInfo
import com.game.suit.detail.SuitDetailDialogFragment
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.profile.component.SuiteHeadController
import com.game.ui.profile.utils.LevelIconResolver
import com.game.ui.profile.utils.UserNameStyleUtils
import com.game.ui.util.GameViewUtils
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.inflateStub
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.ProfileCardBinding3
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog
import push.ChatFromSource
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Keeps no view state of its own. Every bind reads passport again, so calling a bind twice redraws
 * the card from the current data.
 */
class ProfileCardComponent2(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val binding: ProfileCardBinding3,

    ) :
    Component(), EventCenter.EventListener2,
    LantaRenCallback {
    /**
     * Navigates only when both roomUserInfo and roomFrom are present. Otherwise the tap does
     * nothing and the dialog stays open.
     */
    private fun onChatClicked(view: View) {
        val roomUserInfo = passport.roomUserInfo ?: return
        val source = passport.roomFrom
        if (source != null) {
            GameProfileNavigator.openProfileWithRoomFrom(
                activity, passport.uid, source, roomUserInfo,
                ChatFromSource.PROFILE
            )
            // Dismissing with state loss allowed means this does not throw if the dialog's state
            // has already been saved.
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Does nothing when no room user is present. Otherwise the toast is shown first and then
     * userId is copied as its decimal string.
     */
    private fun onCopyIdClicked(view: View) {
        val user = passport.roomUserInfo?.user ?: return
        ToastUtil.showResToast(2131953901)
        ClipboardUtils.copyText(activity, user.userId.toString())
    }

    /**
     * The colorful nick takes the place of the plain name layout. The second show call passes the
     * plain user name along with colorfulName.
     */
    private fun showColorfulName(colorfulName: String) {
        binding.colorfulNick.show()
        binding.nameLayout.root.makeGone()
        binding.colorfulNick.show(passport.userInfo?.userName.orEmpty(), colorfulName)
    }

    /**
     * Is the first pass, run from onCreate, and reads passport.userInfo. bindUserInfo later
     * redraws the same views from roomUserInfo and the current head frame. When the room service
     * already holds this uid, a fixed avatar value replaces the user's own avatar.
     */
    private fun bindAvatarAndName() {
        // avatar
        if (!GameRoomService.getInstance().containsUser(passport.uid)) {
            binding.avatarLayout.avatarView.setAvatar(
                "",
                passport.userInfo?.userAvatar
            )
        }else{
            binding.avatarLayout.avatarView.setAvatar(
                "",
                "678655496888360962"
            )
        }

        // name
        if (GameViewUtils.checkNotBlocked(passport.uid, binding.nameLayout.nameText)) {
            TextViewUtils.setText(binding.nameLayout.nameText, passport.userInfo?.userName.orEmpty())
        }
    }


    override fun getActivity(): AppCompatActivity {
        return this.activity
    }


    /**
     * Restores the name from roomUserInfo.user.name under the same checkNotBlocked guard. Any null
     * link in that chain leaves the text empty.
     */
    override fun onRoomClose() {
        if (GameViewUtils.checkNotBlocked(passport.uid, binding.nameLayout.nameText)) {
            binding.nameLayout.nameText.setText(
                passport.roomUserInfo?.user?.name ?: ""
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Listeners are added before the first bind, so an event can arrive only after this point.
        // The calls are chained on the returned EventCenter.
        EventCenter.instance.addListener(this, EventCenter.NAMEPLATE_CHANGE)
            .addListener(this, EventCenter.STREAMER_CHANGE)
        bindAvatarAndName()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.avatarLayout.avatarView.setOnClickListener { onChatClicked(it) }
        binding.idCopyImg.setOnClickListener { onCopyIdClicked(it) }
    }

    /**
     * Removes the same two event ids that onCreate added. If one were missed, this component would
     * keep receiving events after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.instance.removeListener(this, EventCenter.NAMEPLATE_CHANGE)
            .removeListener(this, EventCenter.STREAMER_CHANGE)
    }

    private fun hideSuitViews() {
        binding.suitNameplateImg.makeGone()
        binding.suitThemeIcon.makeGone()
        binding.suitThemeBg.makeGone()
    }

    private fun showSuitViews() {
        binding.suitThemeIcon.show()
        binding.suitNameplateImg.show()
        binding.suitThemeBg.show()
    }

    /**
     * The suit and the magic card never show together. For example, isLegal true with resources
     * "x" gives the suit views and a hidden magic card, and isLegal null counts as no suit.
     */
    private fun bindSuitAndMagicCard() {
        val isSuit = passport.roomUserInfo?.suitHead?.isLegal == true
        val showMagicCard = CommonUtils.hasText(passport.roomUserInfo?.decorate?.magicCard?.resources) && !isSuit

        binding.magicCardImg.setVisibleState(showMagicCard)
        if (showMagicCard) {
            // Waits 500 ms before reading binding.profileBgLayout.height, which is needed for the margin. For
            // example, at density 2.0, 16 * 2 dp is 64 px, so a height of 300 px gives a bottom
            // margin of 236 px.
            binding.magicCardImg.postDelayed({ adjustProfileBgMargin() }, 500)
        }

        if (isSuit) {
            // Hides the suit views first and shows them only inside the let, so a missing suitHead
            // leaves them hidden.
            hideSuitViews()
            // inflateStub can return null. In that case SuiteHeadController is skipped, but the
            // theme icon, background and nameplate are still shown and loaded.
            passport.roomUserInfo?.suitHead?.let { suit ->
                binding.suitHeadVs.inflateStub()?.let { view ->
                    SuiteHeadController(
                        dialog.viewLifecycleOwner,
                        activity,
                        view
                    ).bindSuite(suit, 2)
                }
                showSuitViews()
                binding.suitThemeIcon.load(suit.themeIcon)
                binding.suitThemeBg.load(suit.themeBg)
                binding.suitNameplateImg.load(suit.nameplateImg)
                // Tapping the suit nameplate opens the detail dialog for this suit.
                binding.suitNameplateImg.setOnClickListener { openSuitDetail(suit) }
            }
        } else {
            hideSuitViews()
        }
    }

    /**
     * The cast assumes magicCardImg sits in a parent with MarginLayoutParams, and any other type
     * throws ClassCastException. The margin is set before the image loads, in the same delayed
     * callback.
     */
    private fun adjustProfileBgMargin() {
        (binding.magicCardImg.layoutParams as ViewGroup.MarginLayoutParams)
            .bottomMargin = binding.profileBgLayout.height.minus(
            dpToPxTruncated(16 * 2)
        )
        binding.magicCardImg.load(
            passport.roomUserInfo?.decorate?.magicCard?.resources,
            scaleType = ImageView.ScaleType.FIT_XY
        )
    }

    /**
     * Runs the base reload first and then the full bind pass.
     */
    override fun reload() {
        super.reload()
        bindUserInfo()
    }

    /**
     * Binds in this order: avatar and frame, guard or shield, intimacy, name, nameplate, vehicle,
     * super icon, then suit and magic card. headFrameId may be null.
     */
    private fun bindUserInfo() {
        val headFrameId = passport.roomUserInfo?.currentHeadFrame
        if (!GameRoomService.getInstance().containsUser(passport.uid)) {
            // avatar and head frame
            binding.avatarLayout.avatarView.setAvatar(
                headFrameId,
                passport.roomUserInfo?.user?.avatar
            )
        }else{
            binding.avatarLayout.avatarView.setAvatar(
                headFrameId,
                "678655496888360962"
            )
        }
        // When the user is not selected, the guard layout goes through setVisibleGone with true
        // and bindShield fills the shield images. When the user is selected, the guard and
        // no-guard views are both hidden.
        if (!passport.isSelected) {
            ViewVisibleUtils.setVisibleGone(true, binding.avatarLayout.guardLayout)
            UserNameStyleUtils.bindShield(
                activity,
                passport.seqId,
                passport.isMe,
                passport.roomUserInfo,
                binding.avatarLayout.userShieldImg,
                binding.avatarLayout.guardUserAvatarImg,
                binding.avatarLayout.noGuardImg
            )

        }else{
            binding.avatarLayout.guardLayout.makeGone()
            binding.avatarLayout.noGuardImg.makeGone()
        }

        // relations
        binding.avatarLayout.intimacyLayout.setData(
            activity,
            passport.roomUserInfo?.cpIntimacy,
            passport.roomUserInfo?.user?.uid ?: 0L,
            false
        )

        // intimacy keepsake
        binding.intimacyKeepsakeView.setData(
            passport.roomUserInfo?.cpIntimacy,
            passport.roomUserInfo?.user?.uid ?: 0L,
            activity
        )
        // user name
        if (GameViewUtils.checkNotBlocked(passport.uid, binding.nameLayout.nameText)) {
            // The let runs even when colorfulName is null. isNullOrEmpty sends both null and empty
            // values to the plain-name branch. showColorfulName is posted, so the visibility check
            // further down still sees the name layout as it was before this pass.
            passport.roomUserInfo?.user?.colorfulName.let { colorfulName ->
                if (!colorfulName.isNullOrEmpty()) {
                    binding.colorfulNick.post {
                        showColorfulName(colorfulName)
                    }
                } else {
                    // The plain-name path hides the colorful nick, shows the name layout and
                    // writes user.name, or empty text when it is missing.
                    binding.colorfulNick.makeGone()
                    binding.nameLayout.root.show()
                    TextViewUtils.setText(
                        binding.nameLayout.nameText,
                        passport.roomUserInfo?.user?.name ?: ""
                    )
                }
            }

        }
        // nickname plate
        if (binding.nameLayout.root.isVisible() && passport.roomUserInfo?.user != null) {
            // Runs only when the name layout is currently visible and a room user exists.
            UserNameStyleUtils.bindNameplate(
                activity, passport.roomUserInfo,
                binding.nameLayout.nameText, binding.nameLayout.idNameplateBgImg, binding.nameLayout.idNameplateLeftImg, binding.nameLayout.idNameplateRightImg, binding.nameLayout.idNameplateTopImg,
                passport.seqId
            )
        }

        // The vehicle, super icon and suit binds each read passport on their own, so their order
        // does not pass data between them.
        bindVehicle()

        // superIcon
        bindSuperIcon()

        // suit and magic card
        bindSuitAndMagicCard()
    }

    private fun bindSuperIcon() {
        // Everything is inside a catch for Throwable. For example, Color.parseColor throws
        // IllegalArgumentException on a bad color string, and the error is only logged, so views
        // updated before the failure keep their new state.
        try {
            // Here superIconInfo holds the user, and its superIconInfo field holds the badge data.
            val superIconInfo = passport.roomUserInfo?.user ?: return
            val visible = CommonUtils.isValidObject(superIconInfo.superIconInfo)
            ViewVisibleUtils.setVisibleGone(binding.idSuperIconImg, visible)
            // With a badge, userId 123 is shown as "123" in bold with streamer colors. Without
            // one, the streamer is turned off and the text is "ID:123" in the normal typeface.
            if (visible) {
                GamePictureLoader.loadPictureWithSource(
                    superIconInfo.superIconInfo.idIcon247,
                    GameImageSource.LARGE, binding.idSuperIconImg
                )
                binding.idUserIdTv.setTextColor(ResourceUtils.getColor(2131099954))
                binding.idUserIdTv.setStreamerTextColor(
                    Color.parseColor(superIconInfo.superIconInfo.idStreamerColor),
                    Color.parseColor(superIconInfo.superIconInfo.idTextColor)
                )
                TextViewUtils.setText(binding.idUserIdTv, superIconInfo.userId.toString())
                binding.idUserIdTv.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                binding.idUserIdTv.setNoStreamer(true)
                TextViewUtils.setText(binding.idUserIdTv, "ID:" + superIconInfo.userId)
                binding.idUserIdTv.setTypeface(Typeface.DEFAULT)
            }
        } catch (e: Throwable) {
            TestLog.e(e)
        }
    }

    private fun bindVehicle() {
        // The vehicle and level icons appear together, only when vehicleIcon has text. A null
        // vehicleLevel resolves as level 0.
        val leftPanelIcon = CommonUtils.hasText(passport.roomUserInfo?.vehicleIcon)
        binding.vehicleIconImg.setVisibleState(leftPanelIcon)
        binding.vehicleLevelImg.setVisibleState(leftPanelIcon)
        if (leftPanelIcon) {
            binding.vehicleIconImg.load(
                passport.roomUserInfo?.vehicleIcon, scaleType = ImageView.ScaleType.CENTER_INSIDE
            )
            binding.vehicleLevelImg.load(
                LevelIconResolver.getLevelIconRes(
                    passport.roomUserInfo?.vehicleLevel ?: 0
                )
            )
        }

    }

    /**
     * Ignores null notifications and other users' uids. Wearing copies both colors, and taking off
     * sets both to empty strings. The name style is then reapplied from the changed roomUserInfo.
     */
    private fun onStreamerChanged(nty: NameStreamerChangeNty?) {
        if (nty == null || nty.uid != passport.uid) return
        if (nty.takeOn) {
            passport.roomUserInfo?.nameColor = nty.nameColor
            passport.roomUserInfo?.nameStreamerColorNameplate = nty.nameStreamerColor
        } else {
            passport.roomUserInfo?.nameColor = ""
            passport.roomUserInfo?.nameStreamerColorNameplate = ""
        }
        UserNameStyleUtils.applyRoomNameStyle(
            passport.roomUserInfo, binding.nameLayout.nameText
        )
    }

    private fun onNameplateChanged(nameplateChangeNty: NameplateChangeNty?) {
        // A null notification passes this check. It skips the updates below and reaches
        // applyNameplateLayout with takeOn false and null icons.
        if (nameplateChangeNty != null && nameplateChangeNty.uid != passport.uid) return
        // The wear flags change only when the notification is for the current user. For codes A, B
        // and C with an incoming code B and isTakeOn true, the flags become false, true, false.
        if (nameplateChangeNty != null && MeService.isMe(
                nameplateChangeNty.uid
            )
        ) {
            passport.roomUserInfo?.nameplateInfoBeanList?.let { nameplateInfoBeanList ->
                for (i in nameplateInfoBeanList.indices) {
                    if (CommonUtils.isSameCode(
                            nameplateChangeNty.code,
                            nameplateInfoBeanList[i].code
                        )
                    ) {
                        nameplateInfoBeanList[i].isWear = nameplateChangeNty.isTakeOn
                    } else {
                        nameplateInfoBeanList[i].isWear = false
                    }
                }
            }


        }
        // Copies the new icons onto the user's nameplate entity, so a later bindNameplate draws
        // the changed plate.
        if (nameplateChangeNty != null) {
            passport.roomUserInfo?.user?.nameplateEntity?.let {
                it.newLeftNameplateIcon = nameplateChangeNty.newLeftNameplateIcon
                it.newRightNameplateIcon = nameplateChangeNty.newRightNameplateIcon
                it.newTopNameplateIcon = nameplateChangeNty.newTopNameplateIcon
                it.newBgNameplateIcon = nameplateChangeNty.newBgNameplateIcon
            }
        }
        // Needs both a background icon with text and isTakeOn true. For example, isTakeOn true
        // with an empty background icon gives false.
        val takeOn: Boolean = CommonUtils.hasText(nameplateChangeNty?.newBgNameplateIcon)
                && nameplateChangeNty?.isTakeOn == true

        UserNameStyleUtils.applyNameplateLayout(
            takeOn,
            nameplateChangeNty?.newLeftNameplateIcon,
            nameplateChangeNty?.newRightNameplateIcon,
            nameplateChangeNty?.newTopNameplateIcon,
            nameplateChangeNty?.newBgNameplateIcon,
            binding.nameLayout.nameText,
            binding.nameLayout.idNameplateBgImg,
            binding.nameLayout.idNameplateLeftImg,
            binding.nameLayout.idNameplateRightImg,
            binding.nameLayout.idNameplateTopImg,
        )
    }

    /**
     * Refreshes only the avatar and head frame, using the same containsUser branch as
     * bindUserInfo.
     */
    override fun onRoomReady() {

        // avatar and head frame
        val headFrameId = passport.roomUserInfo?.currentHeadFrame
        if (!GameRoomService.getInstance().containsUser(passport.uid)) {
            binding.avatarLayout.avatarView.setAvatar(
                headFrameId, passport.roomUserInfo?.user?.avatar
            )
        }else{
            binding.avatarLayout.avatarView.setAvatar(
                headFrameId,
                "678655496888360962"
            )
        }

    }

    /**
     * Expects the notification in objs[0]. An empty objs throws ArrayIndexOutOfBoundsException,
     * and an object of another type throws ClassCastException, while null is passed on.
     */
    override fun onEvent(event: Int, vararg objs: Any?) {
        if (event == EventCenter.NAMEPLATE_CHANGE) {
            val data = objs[0] as NameplateChangeNty?
            onNameplateChanged(data)
        } else if (event == EventCenter.STREAMER_CHANGE) {
            val data = objs[0] as NameStreamerChangeNty?
            onStreamerChanged(data)
        }
    }

    /**
     * A missing suitId is sent as 0L. The dialog is shown under the tag
     * "SuitDetailDialogFragment".
     */
    private fun openSuitDetail(headEntity: UserHomePageInfo.SuitHeadBean) {
        SuitDetailDialogFragment.newInstance(headEntity.suitId ?: 0L, 1)
            .showSafely(
                activity.supportFragmentManager,
                "SuitDetailDialogFragment",
            )
    }

    companion object {
        /**
         * Looked up in the registry by class name on every access. It is null when nothing is
         * registered or the entry is not a LantaRenCallback.
         */
        val instance: LantaRenCallback?
            get() {
                // The key is the fully qualified class name, so moving or renaming this class
                // changes which registry entry is read.
                val key = ProfileCardComponent2::class.java.name
                return (ServiceRegistry.getService(key) as? LantaRenCallback)
            }
    }
}
