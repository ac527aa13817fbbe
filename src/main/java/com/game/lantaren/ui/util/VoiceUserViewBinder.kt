/*
 * Fills the views of one voice-room user row from a VoiceUserInfo, which may be null. For the
 * current user, the name and avatar come from MeService rather than from the info. Users that
 * GameRoomService contains get a hidden-name tip and an empty avatar. The other sections each set
 * their view's visibility on every bind, so a reused row does not keep stale icons. The role badge
 * is the exception and is left alone when the role is null. Clicking the name's grandparent view
 * posts a name-click event with the uid. playAlphaPulse is a separate fade helper.
 */
package com.game.lantaren.ui.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ViewBinder
import app.prefs.UserPrefs
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.event.LantaRenNameClickEvent
import com.game.model.tribe.TribeInfoBean
import com.game.model.lantaren.VoiceUserInfo
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.widget.TribeLevelView
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.profile.utils.UserNameStyleUtils
import com.game.lantaren.ui.widget.PtCharismaView
import com.game.widget.RoomMemberIconView
import com.game.widget.StreamerTextView
import com.game.widget.colorful.ColorfulNick
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 用户控件的基础绑定
 */
object VoiceUserViewBinder {
    /**
     * The optional llNewBieLayout defaults to null, and in that case the new-user label step does
     * nothing.
     */
    internal fun bindUserInfo(
        userInfo: VoiceUserInfo?,
        colorfulNick: ColorfulNick,
        nameMsgText: StreamerTextView,
        roomMemberIdentitiesView: ImageView,
        roomMemberIconView: RoomMemberIconView,
        idNameplateBgImg: MicoImageView,
        idNameplateLeftImg: MicoImageView,
        idNameplateRightImg: MicoImageView,
        idNameplateTopImg: MicoImageView,
        profileMsg: MicoImageView,
        profileAvatarFrameIv: MicoImageView,
        idUserMedalIv: MicoImageView,
        imageVip: ImageView,
        tribeLevelView: TribeLevelView,
        yellowDiamondImg: ImageView,
        nameMedalIcon: ImageView,
        nobleView: MicoImageView,
        charismaView: PtCharismaView,
        powerTierView: MicoImageView,
        llNewBieLayout: View? = null
    ) {

        // A null userInfo gives uid 0, which still goes through the isMe and containsUser checks.
        val userUid = userInfo?.uid ?: 0L
        if (MeService.isMe(userUid)) {
            val colorfulName = userInfo?.colorfulName
            if (userInfo != null && colorfulName != null && colorfulName.isNotEmpty()) {
                show(colorfulNick)
                makeGone(nameMsgText)
                // The colourful name is drawn later through the view's message queue rather than
                // inside this call.
                colorfulNick.post(Runnable { showMeName(colorfulNick, userInfo) })
            } else {
                makeGone(colorfulNick)
                show(nameMsgText)
                TextViewUtils.setText(nameMsgText, MeService.getMeUserName())
            }
            AvatarLoader.loadAvatar(MeService.getMeAvatar(), GameImageSource.SMALL, profileMsg)
        } else {
            // In this branch only nameMsgText gets the tip text. The visibility of colorfulNick
            // and nameMsgText is not changed here.
            if (GameRoomService.getInstance().containsUser(userUid)) {
                TextViewUtils.setText(nameMsgText, DisplayUtils.getString2(R.string.tips_hide))
                AvatarLoader.loadAvatar("", GameImageSource.SMALL, profileMsg)
            } else {
                val colorfulName = userInfo?.colorfulName
                if (userInfo != null && colorfulName != null && colorfulName.isNotEmpty()) {
                    show(colorfulNick)
                    makeGone(nameMsgText)
                    colorfulNick.post(Runnable { showUserName(colorfulNick, userInfo) })
                } else {
                    makeGone(colorfulNick)
                    show(nameMsgText)
                    TextViewUtils.setText(nameMsgText, userInfo?.userName)
                }
                AvatarLoader.loadAvatar(userInfo?.userAvatar, GameImageSource.SMALL, profileMsg)
            }
        }

        //名字颜色
        UserNameStyleUtils.applyNameColor(
            nameMsgText, userInfo?.nameColor, userInfo?.nameStreamerColorNameplate,
            userInfo?.userVip?.nameStreamerColor, userInfo?.userVip?.gradientColors,
            -1
        )

        // 名牌及加粗
        UserNameStyleUtils.bindBoldNameplateLayout(
            CommonUtils.isNotEmptyString(userInfo?.newBgNameplateIcon), userInfo?.newLeftNameplateIcon,
            userInfo?.newRightNameplateIcon, userInfo?.newTopNameplateIcon,
            userInfo?.newBgNameplateIcon,
            nameMsgText, idNameplateBgImg, idNameplateLeftImg, idNameplateRightImg, idNameplateTopImg
        )

        // Below VIP 5 (and without a user) the name takes the plain default colour passed above;
        // the colour strings here were empty, which parseColor rejects for every such message.
        if (userInfo != null && userInfo.vipLevel < 5) {
            // This runs after applyNameColor, so for these users white replaces the colour that
            // call applied.
            nameMsgText.setTextColor(Color.WHITE)
        } else if (userInfo == null) {
            nameMsgText.setTextColor(Color.WHITE)
        }

        val fid = userInfo?.headFrameFid
        // When hasFid is false, the frame view is hidden and no picture is loaded.
        val hasFid = CommonUtils.isNotEmptyString(fid) && "" != fid
        //头像框
        ViewVisibleUtils.setVisibleGone(profileAvatarFrameIv, hasFid)
        if (hasFid) {
            GamePictureLoader.loadPictureWithSource(fid, GameImageSource.ORIGIN_IMAGE, profileAvatarFrameIv)
        }
        //勋章
        ViewVisibleUtils.setVisibleGone(idUserMedalIv, CommonUtils.isNotBlankString(userInfo?.medalFid))
        // A blank check is used here, so a whitespace-only medalFid hides the medal view.
        if (CommonUtils.isNotBlankString(userInfo?.medalFid)) {
            GamePictureLoader.loadPicture(userInfo?.medalFid, idUserMedalIv)
        }

        //等级
        ViewBinder.loadLevelIcon(imageVip, userInfo?.levelIcon)

        //贵族
        val nobilityIcon = userInfo?.nobilityInfo?.icon

        // TextUtils.isEmpty is true for null as well, so a missing nobility info or icon hides
        // nobleView.
        if (TextUtils.isEmpty(nobilityIcon)) {
            makeGone(nobleView)
        } else {
            show(nobleView)
            nobleView.load(nobilityIcon)
        }

        //实力段位标识
        val tierIcon = userInfo?.tierIcon
        if (TextUtils.isEmpty(tierIcon)) {
            makeGone(powerTierView)
        } else {
            show(powerTierView)
            GamePictureLoader.loadPictureKeepRatioWidth(tierIcon, null, powerTierView)
        }

        //部落等级标识
        makeGone(tribeLevelView)
        // The tribe badge is hidden first and shown again only when the UserPrefs flag is on and
        // the tribe has tribeAdvancedStage. Inside run, this is the TribeInfo, which is passed to
        // both the view and the click handler.
        if (UserPrefs.isKTFunS()) {
            userInfo?.tribeInfo?.run {
                if (tribeAdvancedStage) {
                    show(tribeLevelView)
                    tribeLevelView.setTribeInfo(this)
                    tribeLevelView.setOnClickListener { v -> openTribe(tribeLevelView, this, v) }
                }
            }
        }

        val userRole = userInfo?.userRole
        // A null role leaves the identities view as it was. The presenter and admin roles get
        // different drawables, and any other value hides the view.
        if (userRole != null) {
            when (userRole) {
                VoiceUserOperatorType.PTOperatorPresenter.value() -> {
                    roomMemberIdentitiesView.setImageResource(R.drawable.ic_room_user_real_operator)
                    roomMemberIdentitiesView.visibility = View.VISIBLE
                }

                VoiceUserOperatorType.PTOperatorAdmin.value() -> {
                    roomMemberIdentitiesView.setImageResource(R.drawable.ic_room_user_operator)
                    roomMemberIdentitiesView.visibility = View.VISIBLE
                }

                else -> roomMemberIdentitiesView.visibility = View.GONE
            }
        }

        // The mark is shown only for a non-null user with isYellowDiamondVip set.
        yellowDiamondImg.visibility =
            if (userInfo == null || !userInfo.isYellowDiamondVip) View.GONE else View.VISIBLE

        (colorfulNick.parent?.parent as? View)?.setOnClickListener { postNameClick(userInfo, it) }

        // These helpers each show or hide their own view, so they run on every bind.
        bindNameMedal(nameMedalIcon, userInfo)
        bindMemberIcon(roomMemberIconView, userInfo)
        bindCharisma(charismaView, userInfo)
        bindNewUserLabel(userInfo, llNewBieLayout)
    }

    private fun openTribe(idTribeLevelIv: TribeLevelView, info: TribeInfoBean.TribeInfo, v: View) {
        // The badge's context must be an Activity, or the cast throws ClassCastException.
        TribeMainActivity.start(idTribeLevelIv.context as Activity, info.tribeId)
    }

    private fun postNameClick(voiceUserInfo: VoiceUserInfo?, v: View) {
        // A null user posts no event.
        voiceUserInfo?.let {
            LantaRenNameClickEvent.post(it.uid)
        }
    }

    private fun bindMemberIcon(
        roomMemberIconView: RoomMemberIconView,
        userInfo: VoiceUserInfo?
    ) {
        // The icon is shown only for a non-empty medalIcon, and the return skips the makeGone
        // below. A missing member info or an empty icon hides the view.
        userInfo?.lantaRenMemberInfo?.let { roomMemberInfo ->
            if (roomMemberInfo.medalIcon?.isNotEmpty() == true) {
                show(roomMemberIconView)
                roomMemberIconView.setData(roomMemberInfo.medalIcon ?: "", roomMemberInfo.memberLevel)
                return
            }
        }
        makeGone(roomMemberIconView)
    }

    /**
     * 显示我自己的名字
     */
    private fun showMeName(myName: ColorfulNick, voiceUserInfo: VoiceUserInfo) {
        // The current user's name is taken from MeService instead of from voiceUserInfo.userName.
        val nickName = MeService.getMeUserName()
        myName.show(nickName, voiceUserInfo.colorfulName)
    }

    /**
     * 显示用户名字
     *
     */
    private fun showUserName(userName: ColorfulNick, voiceUserInfo: VoiceUserInfo) {
        val nickName = voiceUserInfo.userName
        // A null userName is shown as an empty string next to the colourful name.
        userName.show(nickName ?: "", voiceUserInfo.colorfulName)
    }

    private fun bindCharisma(charismaView: PtCharismaView, userInfo: VoiceUserInfo?) {
        // The view is shown only when level is above 0. A level of 0 or less, or missing charisma
        // info, hides it.
        userInfo?.charismaInfo?.let { charismaInfo ->
            if (charismaInfo.level > 0) {
                charismaView.setCharismaInfo(charismaInfo)
                show(charismaView)
            } else {
                makeGone(charismaView)
            }
        } ?: run {
            makeGone(charismaView)
        }
    }

    /**
     * 绑定用户名牌
     */
    private fun bindNameMedal(nameMedalIcon: ImageView, userInfo: VoiceUserInfo?) {
        // Only the first medal in the list is displayed, and an empty or missing list hides the
        // icon.
        userInfo?.userinfoInroom?.userMedalInroomList?.let { userMedalInroomList ->
            if (userMedalInroomList.isNotEmpty()) {
                show(nameMedalIcon)
                nameMedalIcon.load(userMedalInroomList[0])
                return
            }
        }
        makeGone(nameMedalIcon)
    }

    fun playAlphaPulse(targetView: View) {
        // Alpha goes from 1 to 0 and back to 1 over 2000 ms, played once, so the view ends fully
        // opaque.
        ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f, 1f).apply {
            duration = 2000
            start()
        }
    }

    /**
     * 新人标绑定
     *
     * @param userInfo 用户信息
     * @param llNewBieLayout 新人标容器
     */
    private fun bindNewUserLabel(userInfo: VoiceUserInfo?, llNewBieLayout: View?) {
        llNewBieLayout ?: return

        val newUserLabel = userInfo?.newUserLabel
        // The label is hidden when there is no user, no label, or the label text is null or empty.
        if (userInfo == null || newUserLabel == null || newUserLabel.text.isNullOrEmpty()) {
            makeGone(llNewBieLayout)
            return
        }

        val labelId = newUserLabel.labelId
        // The visible-label list holds strings, so labelId is compared in its string form. For
        // example, labelId 7 matches the entry "7".
        val userVisibleLabelList = UserPrefs.getUserVisibleLabelList()
        // labelId 为 -1 或不在可见标签中时不展示
        if (labelId == -1 || !userVisibleLabelList.contains("$labelId")) {
            makeGone(llNewBieLayout)
            return
        }

        show(llNewBieLayout)

        // Both views are looked up inside the passed container, so the layout must contain these
        // ids.
        val newBieTv = llNewBieLayout.findViewById<TextView>(R.id.tv_badge_text)
        val newBieIv = llNewBieLayout.findViewById<ImageView>(R.id.icon_account_badge)

        newBieIv.load(newUserLabel.icon)
        newBieTv.text = newUserLabel.text ?: ""

        // The report is sent on every bind that shows the label, so binding the same row again
        // reports again.
        BigDataPoint.reportNewUserLabel(
            3,
            userInfo.uid
        )
    }
}
