/*
 * Styles a user's name and its decorations in profile and room views: name text colours, streamer
 * or looping gradient effects, nameplate images around the name, head frames, and the guard or
 * shield badge. applyNameColor is the shared colour entry point for the home page and room
 * wrappers; a gradient runs as an ObjectAnimator that moves an AnimatedColorSpan. The animator is
 * tracked per TextView in a weak map and cancelled through its attach-state listener. Every later
 * colour call on the same view cancels it first, so a view never keeps an old animation. Nameplate
 * methods load four nine-patch images and resize the name only after the loader reports success or
 * failure.
 */
package com.game.ui.profile.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.util.Property
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.image.ViewBinder
import app.util.messaging.setSpanSafely
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import com.game.R
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.UserHomePageInfo
import com.game.model.UserInfoInRoomBean
import com.game.ui.profile.BuyGuardProtectFriendDialog
import com.game.util.NinePatchImageLoader
import com.game.widget.AnimatedColorSpan
import com.game.widget.StreamerTextView
import com.lanvalix.data.model.HeadFrameInfo
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import java.util.WeakHashMap
import webgame.LinkOpener
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 用户昵称样式和勋章着装工具
 */
class UserNameStyleUtils {

    /**
     * 昵称样式和勋章着装
     */
    companion object {

        /**
         * Shows the nameplate images behind [nameView], as NameplateLayout.showNameplate does for
         * its own views: once they load the name gets the plate's size and padding; without a
         * nameplate, or when the images fail, they are hidden and the name is plain again.
         */
        fun showNameplate(
            isHaveNameplate: Boolean,
            left: String?,
            right: String?,
            top: String?,
            bg: String?,
            nameView: TextView,
            bgImg: MicoImageView,
            leftImg: MicoImageView,
            rightImg: MicoImageView,
            topImg: MicoImageView,
        ) {
            // Resets the name to its no-nameplate look at 16sp with no padding or minimum width,
            // and hides all four plate images; shared by both fallback paths below.
            val showPlain = {
                nameView.textSize = 16f
                nameView.setPadding(0, 0, 0, 0)
                nameView.minWidth = 0
                ViewVisibleUtils.setVisibleGone(false, leftImg, rightImg, topImg, bgImg)
            }
            // The caller's flag alone decides whether a load is attempted; the image URLs are not
            // checked here.
            if (isHaveNameplate) {
                // The size and padding change only inside the callback, so until the images finish
                // loading the name keeps whatever style it had before.
                NinePatchImageLoader.loadNinePatchImages(left, right, top, bg, leftImg, rightImg, topImg, bgImg) { loaded ->
                    if (loaded) {
                        // With a plate the name is set smaller than the plain 16sp, so it fits
                        // inside the plate art.
                        nameView.textSize = 14f
                        // Horizontal padding of 11dp on each side keeps the text clear of the left
                        // and right end images.
                        nameView.setPadding(DisplayUtils.dpToPxRounded(11f), 0, DisplayUtils.dpToPxRounded(11f), 0)
                        // A 72dp minimum width keeps the plate from shrinking around short names.
                        nameView.minWidth = DisplayUtils.dpToPxRounded(72f)
                    } else {
                        // A failed load falls back to the plain style and hides the partly loaded
                        // images, so no broken plate is left showing.
                        showPlain()
                    }
                }
            } else {
                // No nameplate: the same reset runs at once, without waiting for any load.
                showPlain()
            }
        }

        /**
         * Adapter that lets ObjectAnimator drive AnimatedColorSpan.translateXPercentage by reading
         * and writing that field directly; the string name is only a label for the Property.
         */
        private val translateXPercentageProperty =
            object : Property<AnimatedColorSpan, Float>(
                Float::class.java,
                "ANIMATED_COLOR_SPAN_FLOAT_PROPERTY"
            ) {
                // Read by the animator when it needs the span's current offset.
                override fun get(colorSpan: AnimatedColorSpan): Float {
                    return colorSpan.translateXPercentage
                }

                // Called on each animation frame with the new offset; the span shows it the next
                // time the text is redrawn.
                override fun set(colorSpan: AnimatedColorSpan, value: Float) {
                    colorSpan.translateXPercentage = value
                }
            }

        /**
         * The gradient animation currently running on each name view, keyed weakly by the view.
         */
        private val gradientDetachListeners = WeakHashMap<TextView, GradientAnimatorDetachListener>()

        /**
         * Stops and forgets the gradient animation of this view, if there is one: the listener's
         * detach callback cancels the animator, and removing the listener keeps a later real
         * detach from touching it. Calling it on a view with no animation does nothing.
         */
        private fun cancelGradientAnimation(textView: TextView) {
            // remove returns null when no entry exists, so the block below runs only for views
            // that have a tracked animation.
            gradientDetachListeners.remove(textView)?.let {
                // Calls the detach callback directly so the cancel logic lives in one place.
                it.onViewDetachedFromWindow(textView)
                textView.removeOnAttachStateChangeListener(it)
            }
        }

        /**
         * 设置主页昵称颜色样式
         */
        fun applyUserNameStyle(user: UserHomePageInfo.User, userNameTv: StreamerTextView) {
            // Home page: nameplate colours come from the user's nameplate (either may be null when
            // there is none), while streamer and gradient colours come from the user record
            // itself.
            applyNameColor(
                userNameTv,
                user.nameplate?.nameColor,
                user.nameplate?.nameStreamerColor,
                user.nameStreamerColor,
                user.gradientColors,
                DisplayUtils.getColor(R.color.color_ffffff_b3ffffff)
            )
        }

        /**
         * 设置房间昵称颜色样式
         */
        fun applyRoomNameStyle(userInfoInRoomBean: UserInfoInRoomBean?, userNameTv: StreamerTextView) {
            // A null room bean leaves the view untouched, including any running gradient
            // animation.
            userInfoInRoomBean?.let {
                // Room data keeps the plate's streamer colour on the bean and the VIP streamer and
                // gradients on user.userVip; any part of that chain may be null.
                applyNameColor(
                    userNameTv,
                    it.nameColor,
                    it.nameStreamerColorNameplate,
                    it.user?.userVip?.nameStreamerColor,
                    it.user?.userVip?.gradientColors,
                    DisplayUtils.getColor(R.color.color_ffffff_b3ffffff)
                )
            }
        }

        /**
         * 昵称样式，按以下顺序取第一个满足的：
         * 1、勋章自带昵称颜色和流光颜色
         * 2、渐变色多于一个时使用渐变动画
         * 3、vip流光颜色
         * 4、勋章只有昵称颜色
         * 5、渐变色首色或默认颜色
         */
        fun applyNameColor(
            streamerTextView: StreamerTextView,
            nameplateNameColor: String?,
            nameplateStreamerColor: String?,
            vipStreamerColor: String?,
            gradientColors: List<String>?,
            defaultNameColor: Int,
        ) {
            // Runs before any branch so that moving a view from a gradient to a plain or streamer
            // style stops the old animator.
            cancelGradientAnimation(streamerTextView)
            // Parse or view errors are swallowed, which leaves the view with whatever was already
            // applied before the failure.
            try {
                val hasNameColor = CommonUtils.isNotEmpty(nameplateNameColor)
                // One colour is not enough for a gradient: a null or one-entry list counts as
                // none. For example, ["#FF0000"] gives false and ["#FF0000", "#00FF00"] gives
                // true.
                val hasGradient = (gradientColors?.size?:0) > 1
                // Branch order sets the priority. For example, a plate name colour with no plate
                // streamer colour plus two gradient colours takes the gradient branch, not the
                // name-only branch further down.
                when {
                    // Only a full plate pair (name colour and streamer colour) beats the gradient;
                    // the name colour is also passed as the streamer's base colour.
                    hasNameColor && CommonUtils.isNotEmpty(nameplateStreamerColor) -> { // 两者都有，勋章优先级高
                        val nameColor = nameplateNameColor.parseColorOrDefault()
                        val streamerColor = nameplateStreamerColor.parseColorOrDefault()
                        streamerTextView.setTextColor(nameColor)
                        streamerTextView.setStreamerTextColor(streamerColor, nameColor)
                    }
                    // Posting puts off building the span until a later main-thread turn, when the
                    // view's width, which the span is built with, has usually been laid out.
                    hasGradient -> {
                        // The lambda keeps the view and list, so the latest text at run time is
                        // used, not the text at call time.
                        streamerTextView.post{
                            applyGradientTextPost(streamerTextView,gradientColors)
                        }
                    }
                    // VIP streamer with at most one gradient colour: that single colour, if
                    // present, becomes the base text colour, otherwise the default is used.
                    CommonUtils.isNotEmpty(vipStreamerColor) -> {
                        val nameColor = gradientColors?.firstOrNull().parseColorOrDefault(defaultNameColor)
                        val streamerColor = vipStreamerColor.parseColorOrDefault()
                        streamerTextView.setTextColor(nameColor)
                        streamerTextView.setStreamerTextColor(streamerColor, nameColor)
                    }
                    // The plate name colour alone, with no streamer colour, gives a static colour
                    // and turns off the streamer effect.
                    CommonUtils.isNotEmpty(nameplateNameColor) -> { // 只有昵称颜色
                        streamerTextView.setTextColor(nameplateNameColor.parseColorOrDefault())
                        streamerTextView.setNoStreamer(true)
                    }

                    else -> { // 都没有，使用渐变色首色或默认颜色
                        // Last resort: the first gradient colour if the list has one entry, or the
                        // default colour for a null or empty list, with no streamer effect.
                        streamerTextView.setTextColor(gradientColors?.firstOrNull().parseColorOrDefault(defaultNameColor))
                        streamerTextView.setNoStreamer(true)
                    }
                }
            } catch (_: Exception) {
            }
        }

        /**
         * gradientColors 渐变样式
         */
        private fun applyGradientTextPost(
            textView: StreamerTextView,
            gradientColors: List<String>?
        ) {
            // Thin wrapper run from the posted task in applyNameColor.
            applyGradientTextAnimation(textView, gradientColors)
        }

        /**
         *  gradientColors 设置渐变动画效果
         */
        private fun applyGradientTextAnimation(textView: TextView, gradientColors: List<String>?) {
            // 无渐变色时不处理
            if (gradientColors == null) return
            // Cancelled again here because two posted tasks for the same view can run one after
            // the other; this keeps at most one animator per view.
            cancelGradientAnimation(textView)

            // The span covers the text as it is now, so the name must already be set; while the
            // animation runs, each frame puts this spannable back, replacing any text set later
            // without first calling applyNameColor.
            val text = textView.text
            // The span gets the colour array and the view's current width; if the view has not
            // been measured, the width is 0.
            val colorSpan = AnimatedColorSpan(
                ViewBinder.toColorArray(gradientColors),
                textView.width
            )
            // Copying into a SpannableString lets the span be attached without changing the
            // CharSequence the view already holds.
            val spannableString = SpannableString(text)
            // The span runs from 0 to the text length with inclusive ends, covering the whole
            // name.
            spannableString.setSpanSafely(
                colorSpan,
                0,
                text.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The listener is created before the animator only so it can be handed the animator
            // once it has started.
            val animatorDetachListener = GradientAnimatorDetachListener()
            // Animates the span offset from 0 to 2 over 4000ms at a constant rate, so after 1000ms
            // the value is 0.5; it then jumps back to 0 and repeats forever.
            val colorSpanAnimatorX = ObjectAnimator.ofFloat(
                colorSpan,
                translateXPercentageProperty,
                0f,
                2f
            ).apply {
                // The span is changed in place and the view does not see it on its own, so each
                // frame passes the spannable back to the view.
                addUpdateListener {
                    onGradientAnimationUpdate(textView, spannableString, it)
                }
                interpolator = LinearInterpolator()
                duration = 4000
                repeatCount = ValueAnimator.INFINITE
                start()
            }
            // From here the listener owns the animator: a window detach or cancelGradientAnimation
            // cancels it.
            animatorDetachListener.animator = colorSpanAnimatorX
            // With this listener, removing the view from the window stops the endless animator
            // instead of letting it run unseen.
            textView.addOnAttachStateChangeListener(animatorDetachListener)
            // Recorded per view so the next colour call on the same view can find and cancel this
            // animation.
            gradientDetachListeners[textView] = animatorDetachListener
        }

        /**
         * Assigns the same spannable again so the TextView redraws with the span's latest offset;
         * the animator argument is not used.
         */
        private fun onGradientAnimationUpdate(
            view: TextView,
            string: SpannableString,
            it: ValueAnimator
        ) {
            // Setting text also makes the view ask for a new layout, and this happens on every
            // frame of the animation.
            view.text = string
        }


        /**
         * 设置主页佩戴的头像框
         */
        @JvmStatic
        fun loadHeadFrame(
            headFrameFid: String?,
            userFrameImg: MicoImageView,
        ) {
            // The frame shows only for a non-empty fid that is not this fixed value; a null, an
            // empty string or that value all count as no frame.
            val hasHeadFrame = "729094006699827202" != headFrameFid && CommonUtils.isNotEmpty(headFrameFid)

            // Visibility is set before the load, so the view is already gone when there is no
            // frame and nothing more is loaded.
            ViewVisibleUtils.setVisibleGone(userFrameImg, hasHeadFrame)

            // Only a real fid is loaded, at the source's original image size.
            if (hasHeadFrame) {
                GamePictureLoader.loadPictureWithSource(
                    headFrameFid,
                    GameImageSource.ORIGIN_IMAGE,
                    userFrameImg
                )
            }
        }


        /**
         * 设置房间佩戴的头像框
         */
        fun updateHeadFrameFromUser(
            userInfoInRoomBean: UserInfoInRoomBean?,
            userFrameIv: MicoImageView,
        ) {
            // Stays null unless a frame image is actually loaded, and it alone decides whether the
            // view is hidden at the end.
            var entity: HeadFrameInfo? = null
            // A null bean or empty frame list skips the search, so the view is hidden below.
            if (userInfoInRoomBean != null && CommonUtils.isCollectionNotEmpty(userInfoInRoomBean.headframe)) {
                var i = 0
                val size = userInfoInRoomBean.headframe.size
                // Scans in list order; only the first equipped frame is looked at.
                while (i < size) {
                    val headFrameEntity: HeadFrameInfo = userInfoInRoomBean.headframe[i]
                    // Frames that are not equipped are skipped.
                    if (headFrameEntity.isEquipment) {
                        // The first equipped frame with the fixed excluded fid counts as no frame:
                        // nothing is loaded and entity stays null.
                        if ("729094006699827202" != headFrameEntity.fid) {
                            // The view is shown before the image request, so it appears as soon as
                            // the picture arrives.
                            ViewVisibleUtils.setVisibleGone(userFrameIv, true)
                            GamePictureLoader.loadPictureWithSource(
                                headFrameEntity.fid,
                                GameImageSource.ORIGIN_IMAGE,
                                userFrameIv
                            )
                            // Recording the entity stops the hiding step at the end of the method.
                            entity = headFrameEntity
                        }
                        // Stops at the first equipped frame whether or not it was loaded, so later
                        // equipped frames are never tried.
                        break
                    }
                    // Moves on to the next frame only when the current one is not equipped.
                    i++
                }
            }
            // Room frames use setVisibleInVisible, unlike loadHeadFrame's setVisibleGone; per its
            // name this hides the view without collapsing it.
            if (CommonUtils.isNull(entity)) {
                // Also reached when the only equipped frame has the excluded fid.
                ViewVisibleUtils.setVisibleInVisible(userFrameIv, false)
            }
        }


        /**
         * 设置房间昵称样式和勋章
         */
        fun bindNameplate(
            activity: FragmentActivity,
            userInfoInRoomBean: UserInfoInRoomBean?,
            userNameTv: StreamerTextView,
            nameplateBgImg: MicoImageView,
            nameplateLeftImg: MicoImageView,
            nameplateRightImg: MicoImageView,
            nameplateTopImg: MicoImageView,
            roomId: Long
        ) {
            // A null bean returns without touching the name, its colours or the plate images.
            if (userInfoInRoomBean != null) {
                // The nameplate entity is read only when the bean has a user; otherwise the name
                // is laid out with no plate.
                val nameplateInfoBean = if (CommonUtils.isNotNull(userInfoInRoomBean.user)) {
                    val nameplateEntity = userInfoInRoomBean.user.nameplateEntity
                    //点击自己的昵称跳转装扮链接
                    if (MeService.isMe(userInfoInRoomBean.user.uid)) {
                        // Only the local user's own name gets the decorate-link click; for other
                        // users this method sets no click handler.
                        ViewUtil.setOnClickListener({ view ->
                            onDecorateClick(activity, userInfoInRoomBean, roomId, view)
                        }, userNameTv)
                    }
                    // The last expression of the if branch becomes nameplateInfoBean.
                    nameplateEntity
                } else {
                    null
                }

                // Whether there is a plate depends only on the new left icon being non-empty; the
                // other three icons are not checked.
                val isHaveNameplate =
                    CommonUtils.isNotEmpty(nameplateInfoBean?.newLeftNameplateIcon)

                // Colours are applied before the plate layout starts, so the name is coloured
                // while the plate images load.
                applyRoomNameStyle(userInfoInRoomBean, userNameTv)
                // With a null entity, empty URLs and false are passed, so the plate views are
                // hidden and the name reset.
                if (CommonUtils.isNotNull(nameplateInfoBean)) {
                    // The `!!` is safe here because the null check just above has passed.
                    applyNameplateLayout(
                        isHaveNameplate,
                        nameplateInfoBean!!.newLeftNameplateIcon,
                        nameplateInfoBean.newRightNameplateIcon,
                        nameplateInfoBean.newTopNameplateIcon,
                        nameplateInfoBean.newBgNameplateIcon,
                        userNameTv,
                        nameplateBgImg,
                        nameplateLeftImg,
                        nameplateRightImg,
                        nameplateTopImg
                    )
                } else {
                    // The empty strings are not used, because false sends applyNameplateLayout
                    // straight to its no-plate branch.
                    applyNameplateLayout(
                        false,
                        "",
                        "",
                        "",
                        "",
                        userNameTv,
                        nameplateBgImg,
                        nameplateLeftImg,
                        nameplateRightImg,
                        nameplateTopImg
                    )
                }
            }
        }


        /**
         * Room layout version of showNameplate: no plate or a failed load gives an 18sp plain
         * name; a loaded plate gives 14sp with 11dp side padding and a 72dp minimum width.
         */
        fun applyNameplateLayout(
            isHaveNameplate: Boolean,
            newLeftNameplateIcon: String?,
            newRightNameplateIcon: String?,
            newTopNameplateIcon: String?,
            newBgNameplateIcon: String?,
            userNameTv: StreamerTextView,
            nameplateBgImg: MicoImageView,
            nameplateLeftImg: MicoImageView,
            nameplateRightImg: MicoImageView,
            nameplateTopImg: MicoImageView,
        ) {
            // The size change waits for the loader callback, so the earlier style stays until all
            // four images finish or fail.
            if (isHaveNameplate) {

                // Image views are passed in left, right, top, bg order to match the URL order.
                NinePatchImageLoader.loadNinePatchImages(
                    newLeftNameplateIcon,
                    newRightNameplateIcon,
                    newTopNameplateIcon,
                    newBgNameplateIcon,
                    nameplateLeftImg,
                    nameplateRightImg,
                    nameplateTopImg,
                    nameplateBgImg
                ) { loadSuccess ->
                    applyCompactNameplateStyle(
                        userNameTv,
                        nameplateLeftImg,
                        nameplateRightImg,
                        nameplateTopImg,
                        nameplateBgImg,
                        loadSuccess
                    )
                }

            } else {
                // The plain room name is 18sp, bigger than showNameplate's 16sp.
                userNameTv.setTextSize(18f)
                userNameTv.setPadding(0, 0, 0, 0)
                userNameTv.setMinWidth(0)
                // Hides every plate image so none from an earlier binding stays visible.
                ViewVisibleUtils.setVisibleGone(
                    false,
                    nameplateLeftImg,
                    nameplateRightImg,
                    nameplateTopImg,
                    nameplateBgImg
                )
            }

        }

        /**
         * Callback half of applyNameplateLayout; its failure branch matches that method's no-plate
         * branch.
         */
        private fun applyCompactNameplateStyle(
            userNameTv: StreamerTextView,
            nameplateLeftImg: MicoImageView,
            nameplateRightImg: MicoImageView,
            nameplateTopImg: MicoImageView,
            nameplateBgImg: MicoImageView,
            loadSuccess: Boolean
        ) {
            // The success branch does not change visibility; showing the plate images is left to
            // the loader.
            if (loadSuccess) {
                // The 14sp text inside a plate is smaller than the 18sp plain style.
                userNameTv.setTextSize(14f)
                //左右内边距
                userNameTv.setPadding(
                    DisplayUtils.dpToPxRounded(11f),
                    0,
                    DisplayUtils.dpToPxRounded(11f),
                    0
                )
                // The 72dp minimum width stops short names from shrinking the plate.
                userNameTv.setMinWidth(
                    DisplayUtils.dpToPxRounded(72f)
                )
            } else {
                // Same reset as the no-plate branch of applyNameplateLayout, so a failed load
                // looks the same as having no plate.
                userNameTv.setTextSize(18f)
                // Padding and minimum width go back to zero so the plate sizes do not stay on.
                userNameTv.setPadding(0, 0, 0, 0)
                // A minimum width of 0 lets the name wrap its text tightly again.
                userNameTv.setMinWidth(0)
                // Hides the plate images, some of which may have loaded before the failure.
                ViewVisibleUtils.setVisibleGone(
                    false,
                    nameplateLeftImg,
                    nameplateRightImg,
                    nameplateTopImg,
                    nameplateBgImg
                )
            }
        }


        /**
         * Small-text variant: the name is 12sp in every case; it is bold without a plate and
         * regular inside a loaded plate, whose minimum width is 50dp instead of 72dp.
         */
        fun bindBoldNameplateLayout(
            isHaveNameplate: Boolean,
            newLeftNameplateIcon: String?,
            newRightNameplateIcon: String?,
            newTopNameplateIcon: String?,
            newBgNameplateIcon: String?,
            userNameTv: StreamerTextView,
            nameplateBgImg: MicoImageView,
            nameplateLeftImg: MicoImageView,
            nameplateRightImg: MicoImageView,
            nameplateTopImg: MicoImageView,
        ) {
            // As in applyNameplateLayout, the caller's flag alone decides whether the images are
            // loaded.
            if (isHaveNameplate) {

                // Image views are passed in left, right, top, bg order to match the URL order.
                NinePatchImageLoader.loadNinePatchImages(
                    newLeftNameplateIcon,
                    newRightNameplateIcon,
                    newTopNameplateIcon,
                    newBgNameplateIcon,
                    nameplateLeftImg,
                    nameplateRightImg,
                    nameplateTopImg,
                    nameplateBgImg
                ) { loadSuccess ->
                    applyBoldNameplateStyle(
                        userNameTv,
                        nameplateLeftImg,
                        nameplateRightImg,
                        nameplateTopImg,
                        nameplateBgImg,
                        loadSuccess
                    )
                }

            } else {
                // The typeface is set in every branch because a view reused from a plate binding
                // may still have the regular face.
                userNameTv.setTypeface(Typeface.DEFAULT_BOLD)
                // The size is 12sp here and in both callback branches; only typeface, padding and
                // width differ.
                userNameTv.setTextSize(12f)
                // No plate means no side padding.
                userNameTv.setPadding(0, 0, 0, 0)
                // No minimum width without a plate.
                userNameTv.setMinWidth(0)
                // Hides every plate image.
                ViewVisibleUtils.setVisibleGone(
                    false,
                    nameplateLeftImg,
                    nameplateRightImg,
                    nameplateTopImg,
                    nameplateBgImg
                )
            }

        }

        /**
         * Callback half of bindBoldNameplateLayout; its failure branch matches that method's
         * no-plate branch exactly.
         */
        private fun applyBoldNameplateStyle(
            userNameTv: StreamerTextView,
            nameplateLeftImg: MicoImageView,
            nameplateRightImg: MicoImageView,
            nameplateTopImg: MicoImageView,
            nameplateBgImg: MicoImageView,
            loadSuccess: Boolean
        ) {
            // Success switches to the regular face inside the plate.
            if (loadSuccess) {
                // Regular weight inside a loaded plate, bold otherwise.
                userNameTv.setTypeface(Typeface.DEFAULT)
                // 12sp, the same as without a plate.
                userNameTv.setTextSize(12f)
                //左右内边距
                userNameTv.setPadding(
                    DisplayUtils.dpToPxRounded(11f),
                    0,
                    DisplayUtils.dpToPxRounded(11f),
                    0
                )
                // A 50dp minimum width, narrower than the 72dp used by the larger layouts.
                userNameTv.setMinWidth(
                    DisplayUtils.dpToPxRounded(50f)
                )
            } else {
                // A failed load returns to the bold plain style of the no-plate branch.
                userNameTv.setTypeface(Typeface.DEFAULT_BOLD)
                // Size kept at 12sp.
                userNameTv.setTextSize(12f)
                // Plate padding removed.
                userNameTv.setPadding(0, 0, 0, 0)
                // Plate minimum width removed.
                userNameTv.setMinWidth(0)
                // Hides the plate images, some of which may have loaded.
                ViewVisibleUtils.setVisibleGone(
                    false,
                    nameplateLeftImg,
                    nameplateRightImg,
                    nameplateTopImg,
                    nameplateBgImg
                )
            }
        }


        /**
         * Click handler for the local user's own name: logs the decorate click, opens the decorate
         * link for this room and posts a decorate-click event; the clicked view is not used.
         */
        private fun onDecorateClick(
            activity: FragmentActivity,
            userInfoInRoomBean: UserInfoInRoomBean,
            roomId: Long,
            v: View
        ) {
            // The event is logged before the link opens.
            BigDataPoint.logEvent(BigDataPoint.user_self_decorate_click)
            // The room id is added with '&', so decorateLink is expected to already hold a query
            // string; "x?a=1" with room 42 gives "x?a=1&roomId=42".
            LinkOpener.openLink(
                activity,
                "${userInfoInRoomBean.decorateLink}&roomId=$roomId"
            )
            // Posted after the link is opened; listeners are notified through the shared
            // EventCenter.
            EventCenter.getInstance().post(EventCenter.EVENT_DECORATE_CLICK)
        }


        /**
         * 用户房间守护和防护盾
         */
        fun bindShield(
            activity: FragmentActivity,
            roomId: Long,
            isMe: Boolean,
            userInfoInRoomBean: UserInfoInRoomBean?,
            userShieldImg: MicoImageView,
            guardUserAvatarImg: MicoImageView,
            noGuardImg: ImageView,
        ) {
            // A null bean hides all three badge views at the end.
            if (userInfoInRoomBean != null) {
                //自己：显示守护或防护盾
                if (isMe) {
                    // Both lists empty: skip the searches and show the default shield drawable
                    // alone.
                    if (CommonUtils.isCollectionEmpty(userInfoInRoomBean.guardList)
                        && CommonUtils.isCollectionEmpty(userInfoInRoomBean.shields)
                    ) {
                        // Hides the guard avatar and the no-guard image, which only apply to
                        // guards and to other users.
                        ViewVisibleUtils.setVisibleGone(
                            false,
                            guardUserAvatarImg,
                            noGuardImg,
                        )
                        // The shield view is shown before its drawable is loaded.
                        ViewVisibleUtils.setVisibleGone(true, userShieldImg)
                        // The bundled shield drawable is used when there is nothing equipped to
                        // show.
                        MicoImageLoader.loadResource(
                            R.drawable.room_profile_shield_ic,
                            userShieldImg
                        )

                    } else {
                        //守护
                        var isHaveGuarder = false
                        // An equipped guard beats any shield; only the first equipped guard in
                        // list order is shown.
                        if (CommonUtils.isCollectionNotEmpty(userInfoInRoomBean.guardList)) {
                            // Walks the guard list in order.
                            for (i in 0 until userInfoInRoomBean.guardList.size) {
                                // Guards that are not equipped are skipped.
                                if (userInfoInRoomBean.guardList[i].isEquipment) {
                                    // Setting the flag ends the loop and skips the shield checks
                                    // below.
                                    isHaveGuarder = true
                                    // The guard's frame is drawn in the shield view.
                                    val guardFrame =
                                        userInfoInRoomBean.guardList[i].guardFrame
                                    // The guarding user's avatar fills the avatar view inside that
                                    // frame.
                                    val fromUidAvatar =
                                        userInfoInRoomBean.guardList[i].fromUidAvatar
                                    //有生效的守护，显示守护框和守护者头像
                                    ViewVisibleUtils.setVisibleGone(
                                        false,
                                        noGuardImg
                                    )
                                    // The shield view, holding the guard frame, and the avatar
                                    // view are shown together.
                                    ViewVisibleUtils.setVisibleGone(
                                        true,
                                        userShieldImg,
                                        guardUserAvatarImg
                                    )
                                    // Loads the guard's avatar at the medium source size.
                                    AvatarLoader.loadAvatar(
                                        fromUidAvatar,
                                        GameImageSource.MID,
                                        guardUserAvatarImg
                                    )
                                    // The frame goes into the same view that shows shields.
                                    GamePictureLoader.loadPicture(guardFrame, userShieldImg)
                                }
                                // Stops right after the first equipped guard is drawn.
                                if (isHaveGuarder) {
                                    // Ends the search; later guards are ignored.
                                    break
                                }
                            }
                        }
                        //防护盾
                        if (!isHaveGuarder && CommonUtils.isCollectionNotEmpty(userInfoInRoomBean.shields)) {
                            // No equipped guard but some shields: the avatar and no-guard views
                            // are hidden.
                            ViewVisibleUtils.setVisibleGone(
                                false,
                                noGuardImg,
                                guardUserAvatarImg
                            )
                            // The shield view stays visible whether or not an equipped shield is
                            // found.
                            ViewVisibleUtils.setVisibleGone(true, userShieldImg)
                            // Stays null when no shield is equipped.
                            var url: String? = null
                            // Stays 0 when no shield is equipped.
                            var shieldId: Long = 0
                            // No break here, so if several shields are equipped the last one in
                            // list order is used.
                            for (i in 0 until userInfoInRoomBean.shields.size) {
                                // Only equipped shields change url and shieldId.
                                if (userInfoInRoomBean.shields[i].isEquipment) {
                                    url = userInfoInRoomBean.shields[i].pic
                                    shieldId = userInfoInRoomBean.shields[i].shieldId
                                }
                            }
                            // A missing picture or a zero id falls back to the default drawable;
                            // this covers a non-empty list with nothing equipped.
                            if (!CommonUtils.isNonEmptyString(url) || shieldId == 0L) {
                                MicoImageLoader.loadResource(
                                    R.drawable.room_profile_shield_ic,
                                    userShieldImg
                                )
                            } else {
                                // Loads the equipped shield's picture.
                                GamePictureLoader.loadPicture(url, userShieldImg)
                            }

                        } else if (!isHaveGuarder) {
                            // Reached when guards exist but none is equipped and there are no
                            // shields: the default shield is shown.
                            ViewVisibleUtils.setVisibleGone(
                                false,
                                guardUserAvatarImg,
                                noGuardImg,
                            )
                            // The shield view is shown for the default drawable.
                            ViewVisibleUtils.setVisibleGone(true, userShieldImg)
                            // Same bundled drawable as the empty-lists case above.
                            MicoImageLoader.loadResource(
                                R.drawable.room_profile_shield_ic,
                                userShieldImg
                            )
                        }
                    }
                    // The click is set on the shield view in every branch for the local user and
                    // opens the decorate link.
                    ViewUtil.setOnClickListener({ view ->
                        onShieldClick(activity, userInfoInRoomBean, roomId, view)
                    }, userShieldImg)
                } else {
                    // Another user's badge shows only when the game buddy relation is
                    // kRelationBuddy; other statuses hide all three views.
                    if (userInfoInRoomBean.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                        // Stays null when no guard is equipped; the click dialog then gets null.
                        var guardEntity: UserInfoInRoomBean.ShieldEntity? = null
                        // Decides between showing the guard and showing the no-guard image.
                        var isHaveGuarder = false
                        //展示守护信息
                        if (CommonUtils.isCollectionNotEmpty(userInfoInRoomBean.guardList)) {
                            // Shields are never shown for other users; only the first equipped
                            // guard is.
                            for (i in 0 until userInfoInRoomBean.guardList.size) {
                                // Guards that are not equipped are skipped.
                                if (userInfoInRoomBean.guardList[i].isEquipment) {
                                    // Marks that a guard was found, so the loop ends and the
                                    // no-guard image stays hidden.
                                    isHaveGuarder = true
                                    // Kept for the click handler, which passes it on to the guard
                                    // dialog.
                                    guardEntity = userInfoInRoomBean.guardList[i]
                                    // The guard's frame is drawn in the shield view.
                                    val guardFrame =
                                        userInfoInRoomBean.guardList[i].guardFrame
                                    // The guarding user's avatar for the avatar view.
                                    val fromUidAvatar =
                                        userInfoInRoomBean.guardList[i].fromUidAvatar
                                    //有生效的守护，显示守护框和守护者头像
                                    ViewVisibleUtils.setVisibleGone(
                                        false,
                                        noGuardImg
                                    )
                                    // Shows the frame and the avatar together.
                                    ViewVisibleUtils.setVisibleGone(
                                        true,
                                        userShieldImg,
                                        guardUserAvatarImg
                                    )
                                    // Medium-size avatar, as in the local user branch.
                                    AvatarLoader.loadAvatar(
                                        fromUidAvatar,
                                        GameImageSource.MID,
                                        guardUserAvatarImg
                                    )
                                    // The frame goes into the shield view.
                                    GamePictureLoader.loadPicture(guardFrame, userShieldImg)
                                }
                                // Stops at the first equipped guard.
                                if (isHaveGuarder) {
                                    // Ends the search; later guards are ignored.
                                    break
                                }
                            }
                        }
                        // No equipped guard: only the no-guard image shows, and it opens the same
                        // dialog.
                        if (!isHaveGuarder) {
                            // This overload takes the view first and the flag second.
                            ViewVisibleUtils.setVisibleGone(noGuardImg, true)
                            // Hides the shield and avatar views.
                            ViewVisibleUtils.setVisibleGone(
                                false,
                                userShieldImg,
                                guardUserAvatarImg
                            )
                        }
                        //守护点击
                        ViewUtil.setOnClickListener({ view ->
                            onProtectClick(userInfoInRoomBean, activity, guardEntity, roomId, view)
                        }, noGuardImg, userShieldImg)

                    } else {
                        // Not buddies: nothing is shown, and this method sets no click handlers in
                        // this branch.
                        ViewVisibleUtils.setVisibleGone(
                            false,
                            userShieldImg,
                            guardUserAvatarImg,
                            noGuardImg,
                        )
                    }
                }
            } else {
                // Null bean: hides all three views.
                ViewVisibleUtils.setVisibleGone(
                    false,
                    userShieldImg,
                    guardUserAvatarImg,
                    noGuardImg,
                )
            }
        }

        /**
         * Shield click for the local user: logs the entry click with location "1" and opens the
         * decorate link with the room id added, as onDecorateClick does but without posting an
         * event.
         */
        private fun onShieldClick(
            activity: FragmentActivity,
            userInfoInRoomBean: UserInfoInRoomBean,
            roomId: Long,
            view: View?
        ) {
            // Logs before the link opens.
            BigDataPoint.logEventWithParam(
                BigDataPoint.trade_shield_shieldentry_click,
                "location", "1"
            )
            // The same '&roomId=' suffix as onDecorateClick, so decorateLink needs an existing
            // query string.
            LinkOpener.openLink(
                activity,
                "${userInfoInRoomBean.decorateLink}&roomId=${roomId}"
            )
        }

        /**
         * Guard click for another user: logs the click with that user's uid, then passes the
         * fragment manager, the equipped guard (null if none) and the user's uid, avatar, name,
         * room and gendar to BuyGuardProtectFriendDialog.newInstance.
         */
        private fun onProtectClick(
            userInfoInRoomBean: UserInfoInRoomBean,
            activity: FragmentActivity,
            guardEntity: UserInfoInRoomBean.ShieldEntity?,
            roomId: Long,
            v: View?
        ) {
            // The target uid is logged as a string under "another_uid".
            BigDataPoint.logEventWithParams(
                BigDataPoint.trade_protect_protectentry_click,
                "location",
                "1",
                "another_uid", userInfoInRoomBean.user.uid.toString()
            )

            // The guard entity may be null when no equipped guard was found.
            BuyGuardProtectFriendDialog.newInstance(
                activity.supportFragmentManager,
                guardEntity,
                userInfoInRoomBean.user.uid,
                userInfoInRoomBean.user.avatar,
                userInfoInRoomBean.user.name,
                roomId,
                userInfoInRoomBean.user.gendar
            )
        }

        /**
         * Holds one gradient animator and cancels it when its view leaves the window;
         * cancelGradientAnimation calls the detach callback directly to get the same cleanup.
         */
        private class GradientAnimatorDetachListener : View.OnAttachStateChangeListener {
            /**
             * Set right after the animator starts and cleared on the first cancel.
             */
            var animator: ObjectAnimator? = null
            /**
             * Nothing is done on attach.
             */
            override fun onViewAttachedToWindow(v: View) {

            }

            /**
             * A second call finds animator null and does nothing, so a real detach after
             * cancelGradientAnimation is harmless.
             */
            override fun onViewDetachedFromWindow(v: View) {
                // Runs only while the animator is still held.
                animator?.let {
                    // Cancelling stops the endless repeat.
                    it.cancel()
                    // Drops the update listener, which holds the view and its spannable, so no
                    // frame callback can set the text again.
                    it.removeAllListeners()
                    // Clearing the reference makes any later detach a no-op.
                    animator = null
                }
            }
        }
    }
}
