/*
 * Shows a user's name in a StreamerTextView, optionally framed by a four-piece nameplate made of
 * left, right, top and background images. Each setNameplateInfo overload takes a different user
 * model and binds the child views on first use. It sets the name text and gradient colors only
 * when GameViewUtils.checkNotBlocked returns true, then passes the nameplate icon strings to
 * showNameplate. showNameplate either loads the frame through NinePatchImageLoader and sizes the
 * text from its callback, or hides the frame and restores the plain text style. The five view
 * fields are shared state filled by initView, so children with these ids must already be in this
 * layout before any setter runs.
 */
package com.game.widget.user

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ViewBinder
import base.common.utils.CommonUtils.isNotEmpty
import base.common.utils.CommonUtils.isNotNull
import base.common.utils.CommonUtils.isNull
import base.common.utils.DisplayUtils
import com.game.model.UserHomePageInfo
import com.game.model.UserInfoInRoomBean
import com.game.ui.profile.utils.UserNameStyleUtils
import com.game.ui.util.GameViewUtils
import com.game.util.NinePatchImageLoader
import com.game.widget.StreamerTextView
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.vo.user.UserInfo
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class NameplateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Filled only by initView; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nameplateBgImg: MicoImageView
    lateinit var nameplateLeftImg: MicoImageView
    lateinit var nameplateRightImg: MicoImageView
    lateinit var nameplateTopImg: MicoImageView
    lateinit var userNameTv: StreamerTextView

    /**
     * Looks the views up among this layout's children, so it only works once the layout's content
     * has been inflated.
     */
    fun initView() {
        nameplateBgImg = findViewById(R.id.nameplate_bg_img)
        nameplateLeftImg = findViewById(R.id.nameplate_left_img)
        nameplateRightImg = findViewById(R.id.nameplate_right_img)
        nameplateTopImg = findViewById(R.id.nameplate_top_img)
        userNameTv = findViewById(R.id.tv_user_name)
    }

    fun setNameplateInfo(
        userInfoInRoomBean: UserInfoInRoomBean,
        textColor: Int,
    ) {
        // Only userNameTv is checked because initView assigns all five fields in one pass.
        if (!::userNameTv.isInitialized) {
            initView()
        }

        // Null when the room bean carries no user, which sends the method to the reset branch
        // below.
        val nameplate =
            if (isNotNull(userInfoInRoomBean.user)) userInfoInRoomBean.user.nameplateEntity else null
        // The name and gradient are written here only when the block check returns true.
        if (isNotNull(userInfoInRoomBean.user) && GameViewUtils.checkNotBlocked(userInfoInRoomBean.user.uid, userNameTv)) {
            TextViewUtils.setText(userNameTv, userInfoInRoomBean.user.name)

            // streamer color 光效 + gradient，均取自 userVip
            val targetTv = userNameTv
            val streamerHex = userInfoInRoomBean.user?.userVip?.nameStreamerColor
            val gradient = userInfoInRoomBean.user?.userVip?.gradientColors
            ViewBinder.applyGradientColors(
                targetTv, streamerHex, gradient, textColor
            )
        }

        // Runs on every call, whether or not the block check passed, and after the gradient step.
        UserNameStyleUtils.applyRoomNameStyle(userInfoInRoomBean, userNameTv)

        // A nameplate counts only if its background icon is non-empty. For example, an entity with
        // left, right and top icons but an empty background icon still gives false, so all four
        // images are hidden.
        val isHaveNameplate =
            isNotNull(userInfoInRoomBean.user) && isNotNull(userInfoInRoomBean.user.nameplateEntity) && isNotEmpty(
                userInfoInRoomBean.user.nameplateEntity.newBgNameplateIcon
            )
        if (isNotNull(nameplate)) {
            nameplate?.run {
                showNameplate(
                    isHaveNameplate,
                    newLeftNameplateIcon,
                    newRightNameplateIcon,
                    newTopNameplateIcon,
                    newBgNameplateIcon
                )
            }
        } else {
            // The empty strings are never read, because a false flag skips the loader.
            showNameplate(false, "", "", "", "")
        }

    }

    /**
     * The flag alone picks the branch; the icon strings are used only when it is true.
     */
    fun showNameplate(
        isHaveNameplate: Boolean,
        newLeftNameplateIcon: String?,
        newRightNameplateIcon: String?,
        newTopNameplateIcon: String?,
        newBgNameplateIcon: String?
    ) {
        if (isHaveNameplate) {
            NinePatchImageLoader.loadNinePatchImages(
                newLeftNameplateIcon,
                newRightNameplateIcon,
                newTopNameplateIcon,
                newBgNameplateIcon,
                nameplateLeftImg,
                nameplateRightImg,
                nameplateTopImg,
                nameplateBgImg,
                {v->
                     if (v){
                         // When the loader's callback gives true, the name drops to 14sp with 11dp
                         // side padding and a 72dp minimum width, each converted to rounded
                         // pixels.
                         userNameTv.textSize = 14f
                         userNameTv.setPadding(DisplayUtils.dpToPxRounded(11f), 0, DisplayUtils.dpToPxRounded(11f), 0)
                         userNameTv.minWidth = DisplayUtils.dpToPxRounded(72f)
                     }else{
                         // A false callback applies the same plain style and hiding as the
                         // no-nameplate branch below, so these two blocks must stay in step.
                         userNameTv.textSize = 16f
                         userNameTv.setPadding(0,0,0,0)
                         userNameTv.minWidth = 0
                         ViewVisibleUtils.setVisibleGone(false,nameplateLeftImg,nameplateRightImg,nameplateTopImg,nameplateBgImg )
                     }
                }
            )
        } else {
            // Plain style is 16sp, zero padding and no minimum width, with all four frame images
            // set to GONE.
            userNameTv.textSize = 16f
            userNameTv.setPadding(0,0,0,0)
            userNameTv.minWidth = 0
            ViewVisibleUtils.setVisibleGone(false,nameplateLeftImg,nameplateRightImg,nameplateTopImg,nameplateBgImg )
        }
    }


    /**
     * Here the streamer color and gradient come straight from the user, not from a userVip object.
     */
    fun setNameplateInfo(
        user: UserHomePageInfo.User,
        textColor: Int,
    ) {
        // Returns without touching any view when the user is null.
        if (isNull(user)) return
        if (!::userNameTv.isInitialized) {
            initView()
        }

        if (GameViewUtils.checkNotBlocked(user.uid, userNameTv)) {
            TextViewUtils.setText(userNameTv, user.name)
            ViewBinder.applyGradientColors(
                userNameTv, user.nameStreamerColor, user.gradientColors, textColor
            )
        }
        // Uses applyUserNameStyle, unlike the room overload's applyRoomNameStyle.
        UserNameStyleUtils.applyUserNameStyle(user, userNameTv)
        val nameplate = user.nameplate
        // A missing nameplate and one with an empty background icon both end in the same reset
        // call.
        if (!isNotNull(nameplate)) {
            showNameplate(false, "", "", "", "")
            return
        }
        if (nameplate != null && isNotEmpty(nameplate.newBgNameplateIcon)) {
            showNameplate(
                true,
                nameplate.newLeftNameplateIcon,
                nameplate.newRightNameplateIcon,
                nameplate.newTopNameplateIcon,
                nameplate.newBgNameplateIcon
            )
        } else {
            showNameplate(false, "", "", "", "")
        }
    }

    /**
     * In this protobuf model the nameplate icons sit on the message itself, so there is no
     * separate nameplate object to check.
     */
    fun setNameplateInfo(pbGameUserInfo: PbGameCommon.GameUserInfo, textColor: Int) {
        if (isNull(pbGameUserInfo)) return
        if (!::userNameTv.isInitialized) {
            initView()
        }

        if (GameViewUtils.checkNotBlocked(pbGameUserInfo.uid, userNameTv)) {
            TextViewUtils.setText(userNameTv, pbGameUserInfo.nickname)

            // streamer color 光效 + gradient，均取自 userVip
            ViewBinder.applyGradientColors(
                userNameTv, pbGameUserInfo.userVip?.nameStreamerColor, pbGameUserInfo.userVip?.gradientColorsList, textColor
            )
        }

        // Both colors must be non-empty. This runs after applyGradientColors, so setTextColor here
        // overwrites the text color set there. Color.parseColor expects forms such as #RRGGBB or
        // #AARRGGBB.
        if (isNotEmpty(pbGameUserInfo.nameStreamerColor) && isNotEmpty(pbGameUserInfo.nickColor)) {
            userNameTv.setTextColor(Color.parseColor(pbGameUserInfo.nickColor))

            userNameTv.setStreamerTextColor(
                Color.parseColor(pbGameUserInfo.nameStreamerColor), Color.parseColor(pbGameUserInfo.nickColor)
            )
        } else {
            // Without both colors, the streamer effect is turned off.
            userNameTv.setNoStreamer(true)
        }

        // The frame is shown only when the background icon is non-empty; the other three icons are
        // passed along unchanged either way.
        showNameplate(
            isNotEmpty(pbGameUserInfo.newBgNameplateIcon),
            pbGameUserInfo.newLeftNameplateIcon,
            pbGameUserInfo.newRightNameplateIcon,
            pbGameUserInfo.newTopNameplateIcon,
            pbGameUserInfo.newBgNameplateIcon
        )
    }

    fun setNameplateInfo(userInfo: UserInfo, textColor: Int) {
        if (isNull(userInfo)) return
        if (!::userNameTv.isInitialized) {
            initView()
        }
        val nameplate = userInfo.getNameplate()

        if (GameViewUtils.checkNotBlocked(userInfo.uid, userNameTv)) {
            TextViewUtils.setText(userNameTv, userInfo.displayName)

            // 优先使用 userVip.gradientColors，否则使用 UserInfo.gradientColors
            val targetTv = userNameTv
            val streamerHex = userInfo.userVip?.nameStreamerColor
            // The elvis operator falls back only on null, so an empty vip gradient list is still
            // used instead of UserInfo.gradientColors.
            val gradient: java.util.ArrayList<String>? =
                userInfo.userVip?.gradientColors ?: userInfo.gradientColors
            ViewBinder.applyGradientColors(targetTv, streamerHex, gradient, textColor)
        }

        // The nameplate's own name and streamer colors take over from the gradient step when both
        // are present.
        if (isNotNull(nameplate) && isNotEmpty(nameplate.nameStreamerColor) && isNotEmpty(nameplate.nameColor)) {
            userNameTv.setTextColor(Color.parseColor(nameplate.nameColor))

            userNameTv.setStreamerTextColor(
                Color.parseColor(nameplate.nameStreamerColor),
                Color.parseColor(nameplate.nameColor)
            )

        } else {
            userNameTv.setNoStreamer(true)
        }


        if (isNotNull(nameplate)) {
            // The show flag comes from isLegal() here, not from the background-icon check used by
            // the other overloads.
            showNameplate(
                nameplate.isLegal(),
                nameplate.newLeftNameplateIcon,
                nameplate.newRightNameplateIcon,
                nameplate.newTopNameplateIcon,
                nameplate.newBgNameplateIcon
            )
        } else {
            showNameplate(false, "", "", "", "")
        }
    }

}
