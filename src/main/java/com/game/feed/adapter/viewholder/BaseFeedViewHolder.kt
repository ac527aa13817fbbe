/*
 * Binds one feed post into a FeedItemBinding: author, text, media, time, like and comment counts,
 * and the follow button. It forwards taps to a FeedItemEventListener with the adapter position.
 * bindWithText does the full bind, including text and the media section, while bind leaves out
 * text and media. Both first store the model in data, which the click handlers and later count
 * updates read and write. setTextFolded and setSource only change layout and flags, so call them
 * before binding for folding and the follow button to take effect. Subclasses fill in media by
 * overriding bindMedias.
 */
package com.game.feed.adapter.viewholder

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import base.common.logger.AppLog
import base.common.utils.DisplayUtils

import base.common.app.AppInfoUtils
import app.util.messaging.SpanUtils
import app.ui.binding.FeedItemBinding

import com.airbnb.lottie.LottieAnimationView
import com.game.feed.FeedItemEventListener
import com.game.feed.adapter.TipLinkSpan
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedMediaModel
import com.game.feed.model.FeedUser
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.ui.main.homepage.util.MainTabResources
import com.lanvalix.common.ext.load
import com.lanvalix.image.release.DisplayOptions
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.chat.opensocial.OpenSocialSwitch
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy

import time.TimeFormatter

import widget.ui.view.CountFormatHelper
import widget.ui.view.utils.ViewVisibleUtils

abstract class BaseFeedViewHolder(
    private val binding: FeedItemBinding,
    private val strangerChatEnabled: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be assigned before any click arrives; Kotlin throws
     * UninitializedPropertyAccessException if a handler reads it while it is still unset.
     */
    lateinit var listener: FeedItemEventListener

    /**
     * Set by setTextFolded and read by bindText, which runs the last-line ellipsis rework only
     * when this is true.
     */
    private var textFolded = false

    /**
     * Reused to measure the like-count text, after its text size is copied from binding.y on each
     * call.
     */
    private val paint = Paint()

    /**
     * The running width animation of binding.p, kept so it can be cancelled before a new one
     * starts and two animators never set the width at once.
     */
    private var widthAnimator: android.animation.ValueAnimator? = null

    /**
     * Model from the most recent bind, or null before the first bind; click handlers read it, and
     * updateLikeInfo and bindCommentCount write fresh values into it.
     */
    private var data: FeedDetailModel? = null

    /**
     * Set by setSource; bindFriendStatus shows the follow button only when this is 4, 5 or 6.
     */
    private var source: Int = 0

    init {
        binding.root.setOnClickListener {
            listener.onLikeClick(bindingAdapterPosition)
        }

        binding.l.setOnClickListener {
            listener.onShareClick(bindingAdapterPosition)
        }

        binding.u.setOnClickListener {
            // Does nothing until a bind has stored data, because data starts as null.
            data?.user?.also { user ->
                listener.onUserClick(user.uid, data?.feedId)
            }
        }

        // 点赞
        binding.n.setOnClickListener {
            listener.onMoreClick(bindingAdapterPosition)
            data?.also {
                // 执行点赞动画
                playLikeAnimation(it.liked, binding.o, binding.k)
            }
        }

        binding.e.setOnClickListener {
            listener.onCommentClick(bindingAdapterPosition)
        }

        binding.m.setOnClickListener {
            listener.onAvatarClick(bindingAdapterPosition)
        }

        binding.f.setOnClickListener {
            listener.onDeleteClick(bindingAdapterPosition)
        }

        // Text direction is fixed once, when the holder is built, from the layout direction of the
        // root view's context.
        if (ActivityWindowHelper.isRtl(binding.root.context)) {
            binding.w.textDirection = TextView.TEXT_DIRECTION_RTL
        } else {
            binding.w.textDirection = TextView.TEXT_DIRECTION_LTR
        }
        // Lets TipLinkSpan instances inside the text react to touches before the TextView's normal
        // handling.
        binding.w.setOnTouchListener(::handleSpanTouch)
    }

    /**
     * Sizes binding.p to the width of the like-count text in binding.y. With animate, it moves
     * from the old width to the new width over 200 ms and stops at once if the widths are equal.
     * Without it, the new width is set directly. For example, going from "9" to "10" widens p by
     * the width of one more digit.
     */
    private fun animateTextWidth(oldText: String, newText: String, animate: Boolean) {
        paint.textSize = binding.y.textSize
        val newWidth = paint.measureText(newText)
        if (animate) {
            val oldWidth = paint.measureText(oldText)
            if (oldWidth == newWidth) return
            widthAnimator?.cancel()
            widthAnimator = ValueAnimator.ofFloat(oldWidth, newWidth).apply {
                duration = 200
                addUpdateListener(::onWidthAnimationUpdate)
            }
            widthAnimator?.start()
        } else {
            binding.p.layoutParams = binding.p.layoutParams.apply {
                width = newWidth.toInt()
            }
        }
    }

    /**
     * animatedValue is a Float here because the animator comes from ofFloat; toInt drops the
     * fraction.
     */
    private fun onWidthAnimationUpdate(it: ValueAnimator) {
        binding.p.layoutParams = binding.p.layoutParams.apply {
            width = (it.animatedValue as Float).toInt()
        }
    }

    // 处理 Span 点击事件
    private fun handleSpanTouch(v: View, event: MotionEvent): Boolean {
        val text = (v as? TextView)?.text
        // Only text stored as a SpannedString is searched; any other text type falls through to
        // false.
        if (text is SpannedString) {
            // TipLinkSpan 添加事件情况
            text.getSpans(0, text.length, TipLinkSpan::class.java).forEach {
                // The first span that consumes the event stops the search. Returning false leaves
                // the touch to the TextView.
                if (it.onTouchEvent(event, v)) {
                    return true
                }
            }
        }
        return false
    }

    // 播放点赞动画
    private fun playLikeAnimation(like: Boolean, lottieView: LottieAnimationView, imgView: ImageView) {
        // The animation asset depends on the state passed in: the like asset when like is true,
        // the cancel asset otherwise.
        val animName = if (like) "moment_like/moment_like.json" else "moment_like/moment_like_cancel.json"
        lottieView.clearAnimation()
        lottieView.setAnimation(animName)
        // Old listeners are dropped so only one LikeAnimatorListener reacts to this run.
        lottieView.removeAllAnimatorListeners()
        lottieView.addAnimatorListener(LikeAnimatorListener(imgView, lottieView))
        lottieView.playAnimation()
        lottieView.show()
    }

    // 绑定文字
    private fun bindText(text: String?, spanBuilder: SpannableStringBuilder?) {
        // Null or empty text hides the view even when spanBuilder has content.
        if (!text.isNullOrEmpty()) {
            binding.w.visibility = View.VISIBLE
            // 可显示 text 或 spanBuilder
            if ((spanBuilder?.length ?: 0) > 0) {
                try {
                    binding.w.text = spanBuilder
                    if (textFolded) {
                        postEllipsisFix(text, spanBuilder!!)
                    }

                } catch (e: Throwable) {
                    if (AppInfoUtils.isDebug) {
                        AppLog.error(e)
                    }
                    binding.w.text = text
                }
            } else {
                binding.w.text = text
            }
        } else {
            binding.w.visibility = View.GONE
        }
    }

    private fun bindMediaSection(data: FeedDetailModel) {
        // Set on every bind so that whichever layout the stub later inflates gets this id.
        binding.mediaStub.inflatedId = R.id.feed_item_gallery_group
        val medias = data.medias
        // bindMedias is called only for a non-empty list.
        if (!medias.isNullOrEmpty()) {
            bindMedias(data, medias)
        }
    }

    private fun bindPinTop(pinTop: Boolean?) {
        // A null pinTop counts as not pinned.
        binding.q.visibility = if (pinTop == true) View.VISIBLE else View.GONE
    }

    private fun bindUser(user: FeedUser) {
        binding.f.load(user.avatar, imageSource = GameImageSource.MID)
        val colorfulName = user.colorfulName
        // A non-empty colorful name uses view d and hides the nameplate. Otherwise the nameplate
        // shows the user on a fixed colour.
        if (colorfulName != null && colorfulName.length > 0) {
            binding.d.show()
            binding.g.root.makeGone()
            binding.d.show(user.displayName ?: "", user.colorfulName)
        } else {
            binding.d.makeGone()
            binding.g.root.show()
            binding.g.root.setNameplateInfo(user, DisplayUtils.getColor(R.color.color000000))
        }
        // let returns the same FeedUser instance, so clearing countryIcon here changes the model
        // itself, not a copy.
        binding.B.bindData(user.let {
            if (OpenSocialSwitch.isOpenSocialEnabled()) {
                it.countryIcon = null
            }
            it
        })
        val followRoom = user.followRoom
        // Only followRoom status 1 shows the animated mic in binding.i together with binding.C; a
        // null followRoom or any other status hides both.
        if (followRoom != null && followRoom.status == 1) {
            GamePictureLoader.loadAnimatedResource(R.mipmap.ic_mic, binding.i, -1, null)
            ViewVisibleUtils.setVisibleGone(binding.i, true)
            ViewVisibleUtils.setVisibleGone(binding.C, true)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.i, false)
            ViewVisibleUtils.setVisibleGone(binding.C, false)
        }
        // A null official flag counts as not official.
        binding.z.visibility = if (user.official == true) View.VISIBLE else View.GONE
    }

    private fun bindTime(data: FeedDetailModel) {
        var timeText = TimeFormatter.format(data.createTime)

        // The privacy label in binding.A is only shown on the user's own posts. visibleType 2 and
        // 3 each add a separator to the time and show a 16 dp icon with a label. Any other value,
        // or another user's post, hides the label.
        if (MeService.isMe(data.user.uid)) {
            when (data.visibleType) {
                2 -> {
                    timeText += "  ·  "
                    val drawable = DisplayUtils.getDrawable(R.drawable.widget_bg_privacy_settings_no)
                    drawable?.setBounds(
                        0, 0,
                        DisplayUtils.dpToPxRounded(16f),
                        DisplayUtils.dpToPxRounded(16f)
                    )
                    binding.A.setCompoundDrawablesRelative(drawable, null, null, null)
                    binding.A.text = DisplayUtils.getString(R.string.party_live_seat_perm_position_no)
                    binding.A.visibility = View.VISIBLE
                }
                3 -> {
                    timeText += "  ·  "
                    val drawable = DisplayUtils.getDrawable(R.drawable.widget_bg_privacy_settings_partly)
                    drawable?.setBounds(
                        0, 0,
                        DisplayUtils.dpToPxRounded(16f),
                        DisplayUtils.dpToPxRounded(16f)
                    )
                    binding.A.setCompoundDrawablesRelative(drawable, null, null, null)
                    binding.A.text = DisplayUtils.getString(R.string.party_live_live_audience_number_modify_authority)
                    binding.A.visibility = View.VISIBLE
                }
                else -> {
                    binding.A.visibility = View.GONE
                }
            }
        } else {
            binding.A.visibility = View.GONE
        }
        binding.x.text = timeText
    }

    /**
     * Copies the count into the stored model, which is skipped while data is null. A count of 0
     * shows empty text instead of "0".
     */
    fun bindCommentCount(data: FeedDetailModel) {
        this.data?.commentCount = data.commentCount
        if (data.commentCount == 0) {
            binding.v.text = ""
        } else {
            binding.v.text = CountFormatHelper.transformationStr(data.commentCount)
        }
    }

    fun bindFriendStatus(data: FeedDetailModel) {
        // The button is hidden on the user's own posts and for any source other than 4, 5 or 6.
        if (MeService.isMe(data.user.uid)) {
            binding.j.visibility = View.GONE
        } else if (source == 4 || source == 6 || source == 5) {
            binding.j.visibility = View.VISIBLE
            binding.j.setBackgroundResource(MainTabResources.getTabRippleRes())
            // Relation 2 shows the plus-chat icon when stranger chat is off and the plus icon when
            // it is on. Relation 1 shows a disabled chat icon only when stranger chat is off, and
            // otherwise hides the button. Relation 0 shows the enabled plus icon. Any other
            // relation hides the button.
            when (data.user.relation) {
                2 -> {
                    if (!strangerChatEnabled) {
                        binding.j.setImageResource(R.drawable.moment_plus_chat_icon)
                    } else {
                        binding.j.setImageResource(R.drawable.moment_plus_icon)
                    }
                    binding.j.setEnabledState(true)
                }
                1 -> {
                    binding.j.setVisibleState(!strangerChatEnabled)
                    if (!strangerChatEnabled) {
                        binding.j.setImageResource(R.drawable.moment_chat_icon)
                        binding.j.setEnabledState(false)
                    }

                }
                0 -> {
                    binding.j.setImageResource(R.drawable.moment_plus_icon)
                    binding.j.setEnabledState(true)
                }
                else -> {
                    binding.j.visibility = View.GONE
                }
            }
            // The click handler is set again on each bind that reaches this branch.
            binding.j.setOnClickListener {
                listener.onFollowClick(bindingAdapterPosition)
            }
        } else {
            binding.j.visibility = View.GONE
        }
    }

    /**
     * Default does nothing; subclasses that show media override it.
     */
    open fun bindMedias(data: FeedDetailModel, medias: List<FeedMediaModel>) {

    }
    /**
     * 绑定点赞相关事件
     * @param animate 是否需要执行动画
     */
    fun updateLikeInfo(data: FeedDetailModel, animate: Boolean = false) {
        // Writes the like state into the stored model so the like-button handler plays the
        // matching animation on the next tap.
        this.data?.liked = data.liked
        val useAnimation: Boolean
        if (data.liked) {
            binding.k.setImageResource(R.drawable.feed_liked_icon)
            binding.y.setTextColor(DisplayUtils.getColor(R.color.color20DAD7))
        } else {
            binding.k.setImageResource(R.drawable.feed_like_icon)
            binding.y.setTextColor(DisplayUtils.getColor(R.color.color000000))
        }
        val rollingTextView = binding.y

        val oldText = rollingTextView.text

        if (data.likeCount > 0) {
            // Rolling is used only when animate is true, except when a like takes the count to
            // exactly 1. In that case the old text was empty, so the count is set without rolling.
            useAnimation = if (data.likeCount != 1 || !data.liked) {
                animate
            } else {
                false
            }
            if (useAnimation) {
                rollingTextView.setAnimationDuration(200L)
                if (data.liked) {
                    rollingTextView.setCharStrategy(
                        Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
                } else {
                    rollingTextView.setCharStrategy(
                        Strategy.SameDirectionAnimation(Direction.SCROLL_DOWN))
                }
                // Lowercase letters and digits are each given a rolling order, so characters from
                // either set can scroll while the text changes.
                rollingTextView.addCharOrder("abcdefghijklmnopqrstuvwxyz")
                rollingTextView.addCharOrder("0123456789")
                rollingTextView.setAnimationInterpolator(AccelerateInterpolator())
            }

            val formatText = CountFormatHelper.transformationStr(data.likeCount)
            rollingTextView.setText(formatText, useAnimation)
        } else {
            // A count of 0 or below shows empty text, so the width below shrinks to that of an
            // empty string.
            rollingTextView.setText("", false)
        }
        val newText = rollingTextView.text.toString()
        // Uses animate, not useAnimation, so the width still animates when rolling was skipped.
        animateTextWidth(oldText.toString(), newText, animate)
    }

    /**
     * 绑定动态内容
     */
    open fun bindWithText(data: FeedDetailModel) {
        // The model is stored first so click handlers and the count writers below see this post.
        this.data = data

        // Open Social 形态下 自己动态不能发起聊天
        val isOpenSocial = OpenSocialSwitch.isOpenSocialEnabled()
        // The binding.u control shows only for another user's post while open social is on.
        binding.u.setVisibleState(!MeService.isMe(data.user.uid) && isOpenSocial)

        bindUser(data.user)

        bindPinTop(data.pinTop)

        bindText(data.text, data.spanBuilder)

        // 图片区域
        bindMediaSection(data)

        // 时间
        bindTime(data)

        // 点赞
        updateLikeInfo(data, false)

        // 评论数量
        bindCommentCount(data)

        // 绑定关注状态
        bindFriendStatus(data)
    }

    /**
     * 绑定其他内容
     */
    open fun bind(data: FeedDetailModel) {
        // Same sequence as bindWithText, but the text, the media section and binding.u are left as
        // they are.
        this.data = data
        bindUser(data.user)

        bindPinTop(data.pinTop)

        // 点赞
        updateLikeInfo(data, false)

        // 评论数量
        bindCommentCount(data)

        // 时间
        bindTime(data)

        // 绑定关注状态
        bindFriendStatus(data)
    }

    fun setTextFolded(canFold: Boolean) {
        textFolded = canFold
        // Folded text keeps up to 5 lines with an end ellipsis. Unfolded text has no line limit,
        // and ellipsize is left as it was.
        if (canFold) {
            binding.w.ellipsize = TextUtils.TruncateAt.END
            binding.w.maxLines = 5
        } else {
            binding.w.maxLines = Int.MAX_VALUE
        }
    }

    fun setSource(from: Int) {
        source = from
        // The constraints of binding.s are cloned, changed and applied back, so only the start
        // link of the message container is changed.
        val cs = ConstraintSet()
        cs.clone(this.binding.s)
        // Sources 3 and 5 use 18 sp text with the container starting at the guideline's start and
        // no margin. Other sources use 15 sp text and start 8 dp after the guideline's end.
        if (from == 3 || from == 5) {
            binding.w.textSize = 18f
            cs.connect(R.id.feed_item_message_container, ConstraintSet.START,
                    R.id.feed_item_left_guideline, ConstraintSet.START, 0)
        } else {
            binding.w.textSize = 15f
            cs.connect(R.id.feed_item_message_container, ConstraintSet.START,
                    R.id.feed_item_left_guideline, ConstraintSet.END, DisplayUtils.dpToPxRounded(8f))
        }
        cs.applyTo(this.binding.s)
    }

    // 折叠时截断最后一行，并在末尾追加提示文字
    private fun postEllipsisFix(text: String?, contentBuilder: SpannableStringBuilder) {
        // Posted so it runs after the TextView has laid out the newly set text; if no layout
        // exists yet, nothing is changed.
        binding.w.post(Runnable {
            val layout = binding.w.layout
            if (layout != null) {
                try {
                    // Looks at the last shown line only; with maxLines 5 that is line index 4 once
                    // the text is that long.
                    val ellipsisCount: Int = layout.getEllipsisCount(layout.getLineCount() - 1)
                    if (ellipsisCount > 0) {
                        val start = layout.getLineStart(layout.getLineCount() - 1)
                        val end = layout.getLineEnd(layout.getLineCount() - 1)
                        // The indices from the layout are applied to contentBuilder, which holds
                        // because this same builder was just set as the text.
                        val lastText = contentBuilder.subSequence(start, end - ellipsisCount)

                        // 最后一行文本
                        val txtBd = SpannableStringBuilder(lastText)
                        val stringHint = " ...${DisplayUtils.getString(R.string.moment079)}"

                        // 后缀消息提示文字宽度
                        val msgHintLength: Float = layout.getPaint().measureText(stringHint)

                        //内容宽度
                        val contentWidth = (layout.width - msgHintLength)

                        // 重新计算后的 Layout
                        val newLayout = StaticLayout.Builder.obtain(txtBd, 0, txtBd.length, layout.paint, contentWidth.toInt()).build()
                        // Only the part that fits on the first line of the narrower layout is
                        // kept. The tail is removed from a copy, so contentBuilder keeps the full
                        // text.
                        val shownBuilder = SpannableStringBuilder(contentBuilder)
                        // Everything after the part that fits is cut, so the hint is appended
                        // right after the shortened last line.
                        shownBuilder.delete(start + newLayout.getLineEnd(0), shownBuilder.length)

                        val newMsgHint = SpannableString(stringHint)
                        SpanUtils.setSpanSafely(newMsgHint, ForegroundColorSpan(DisplayUtils.getColor(R.color.public_FD396E)), 0, stringHint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        binding.w.text = shownBuilder.append(newMsgHint)
                    }
                } catch (e: java.lang.Exception) {
                    // On any failure, plain text without the hint is shown.
                    binding.w.text = text ?: ""
                    AppLog.error(e)
                }
            }
        })
    }

    /**
     * Hides the static like icon while the Lottie animation plays, using invisible so its space is
     * kept. It shows the icon again and removes the Lottie view when the animation ends or is
     * cancelled.
     */
    class LikeAnimatorListener(
        private val imageView: ImageView,
        private val lottieView: LottieAnimationView
    ) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            imageView.show()
            lottieView.makeGone()
        }

        override fun onAnimationCancel(animation: Animator) {
            imageView.show()
            lottieView.makeGone()
        }

        override fun onAnimationStart(animation: Animator) {
            imageView.makeInvisible()
        }
    }

    /**
     * Uses the same drawable for placeholder and error, with corners rounded by 8 dp.
     */
    fun buildRoundedOptions(): DisplayOptions.ImageRequestBuilder {
        return DisplayOptions.ImageRequestBuilder().placeholder(R.drawable.default_image_bg).error(R.drawable.default_image_bg).showRoundRadii(
            DisplayUtils.dpToPxRounded(8f))
    }
}
